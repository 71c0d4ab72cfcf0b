/*
 * Gives callers connection and transaction handling around TbDiscountLevelMgr, which does the
 * actual reads and writes. Each public method gets a connection and builds a fresh manager on it.
 * It then delegates to the matching manager method and turns any failure into an SQLException that
 * carries only the message. Insert, delete and update run inside an explicit transaction and
 * restore the connection's previous auto-commit setting afterwards. The Document overloads collect
 * rows into a private Vector and turn them into a dom4j tree. That tree has a total element first,
 * then one element per row. In keepConnect mode one connection is opened in the constructor,
 * shared by every call, and freed only by disConnection; otherwise each call opens and releases
 * its own.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbDiscountLevelInfo;
import tw.com.jaltetix.service.db.info.TbDiscountLevelPK;
import tw.com.jaltetix.service.db.mgr.TbDiscountLevelMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * A single instance keeps at most one live connection in conn at a time; in per-call mode every
 * method overwrites conn with a new connection and releases it before returning.
 */
public class  TbDiscountLevelCtr{

	/**
	 * Filled only by connectToDB and reset to null when connecting fails, so the null checks in
	 * the write methods' catch and finally blocks skip the rollback and restore when no connection
	 * was obtained.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this from their argument, so the initial value is always replaced;
	 * it selects which connection DBService hands out.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection opened by the constructor is reused by every call and only
	 * disConnection releases it; when false, each call opens and releases a connection itself.
	 */
	private boolean keepConnect = false;
	private static Logger log=Logger.getLogger( TbDiscountLevelCtr.class );

	//Table name
	private String m_sTable = "TB_DISCOUNT_LEVEL";



	/**
	 * With keepConnect true the connection is opened here, so a connection failure surfaces from
	 * the constructor as SQLException rather than from the first query.
	 */
	public  TbDiscountLevelCtr( boolean keepConnect ,  String dbUser ) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (this.keepConnect) {
			connectToDB();
		}
	}

	/**
	 * keepConnect keeps its false default here, so every method opens and releases its own
	 * connection and disConnection need not be called.
	 */
	public  TbDiscountLevelCtr(  String dbUser ){

		this.dbUser = dbUser;

	}
	/**
	 * Any exception from DBService, checked or not, is rethrown as a plain SQLException holding
	 * only the message, so the original type and cause are not carried along.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection( dbUser );
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Counterpart of the keepConnect constructor: call it once when finished so the shared
	 * connection is released; per-call methods already release their own.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Returns the key object produced by the manager's insert; it is only returned after the
	 * commit succeeds, otherwise an SQLException is thrown instead.
	 */
	public TbDiscountLevelPK insert(TbDiscountLevelInfo  info) throws SQLException
	{
		TbDiscountLevelPK ret = null;
		// Transaction
		boolean autoCommit = false;

		try {
			// connect
			if (!keepConnect) {
				connectToDB();
			}

			// save using transaction
			autoCommit = conn.getAutoCommit();
			// The previous auto-commit value is read first so the finally block can put it back;
			// turning it off makes the manager's work part of one transaction ended by the commit
			// below.
			conn.setAutoCommit(false);

			// A new manager is built for every call because it is bound to whichever connection
			// conn holds at this moment.
			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.insert(info);

			// commit
			conn.commit();
		} catch (Exception e) {
			// conn is null here only when connectToDB failed, in which case there is nothing to
			// roll back.
			if (conn != null)
				conn.rollback();
			// Rethrowing as SQLException keeps the method's declared contract but passes on only
			// the message text of the original exception.
			throw new SQLException(e.getMessage());
		} finally {
			// releaseDB
			if (conn != null) {
				// Restores the value read before the transaction: a connection that had
				// auto-commit true is set back to true after the commit. If the failure came
				// before getAutoCommit ran, autoCommit is still false and that is what gets set.
				// Errors here are ignored so they cannot hide the original exception.
				try{conn.setAutoCommit(autoCommit);}
				catch (Exception ignore){}
			}
			// In keepConnect mode the connection must survive for later calls, so it is only
			// released in per-call mode.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return(ret);
	}

	/**
	 * Returns whatever int the manager's delete reports, after a successful commit; on failure the
	 * change is rolled back and an SQLException is thrown.
	 */
	public int delete(TbDiscountLevelPK pk) throws SQLException
	{
		int ret = 0;
		// Transaction
		boolean autoCommit = false;

		try {
			// connect
			if (!keepConnect)
				connectToDB();

			// save using transaction
			autoCommit = conn.getAutoCommit();
			// Same transaction pattern as insert: capture auto-commit, disable it, commit
			// explicitly, and restore it in finally.
			conn.setAutoCommit(false);

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.delete(pk);

			// commit
			conn.commit();

		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// releaseDB
			if (conn != null) {
				try{conn.setAutoCommit(autoCommit);}
				catch (Exception ignore){}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return(ret);
	}

	/**
	 * Writes the values in info through the manager inside a transaction and returns the manager's
	 * int result once the commit succeeds.
	 */
	public int update(TbDiscountLevelInfo info) throws SQLException
	{
		int ret = 0;
		// Transaction
		boolean autoCommit = false;

		try {

			// connect
			if (!keepConnect){
				connectToDB();
			}
			// save using transaction
			autoCommit = conn.getAutoCommit();
			// Auto-commit is switched off only after its old value has been saved, so the restore
			// in finally has the right value on the success path.
			conn.setAutoCommit(false);

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.update(info);

			// commit
			conn.commit();

		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// releaseDB
			if (conn != null) {
				try{conn.setAutoCommit(autoCommit);}
				catch (Exception ignore){}
			}

			if (!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}

		}
		return(ret);
	}

	/**
	 * Query existence according to primary key
	 * @param pk primary key
	 * @return true:exist false:not exist
	 * @throws SQLException
	 */
	public boolean isExist(TbDiscountLevelPK pk) throws SQLException
	{
		// Read methods like this one open no transaction and do no rollback; they run under
		// whatever auto-commit setting the connection already has.
		boolean ret = false;

		try
		{
			// In keepConnect mode this uses the connection opened by the constructor rather than
			// fetching a new one.
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// Failures from connecting or from the manager both arrive here and leave only their
			// message in the rethrown SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}


	/**
	 * Returns the manager's count for the table with no filter applied.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * The filter is built by the manager from the fields set in info; this method only supplies
	 * the connection.
	 */
	public int getCount(TbDiscountLevelInfo  info) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * sqlWhere is handed to the manager exactly as given; this method neither checks nor changes
	 * it.
	 */
	public int getCount(String sqlWhere) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.getCount(sqlWhere);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Query a single row by primary key
	 * @param pk primary key
	 * @return  TbDiscountLevelInfo if found
	 *          null if not found
	 * @throws SQLException
	 */
	public TbDiscountLevelInfo querySingle(TbDiscountLevelPK pk) throws SQLException
	{
		// Stays null unless the manager returns a row, so that value is what callers see when
		// nothing matches.
		TbDiscountLevelInfo ret = null;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}


	/**
	 * Rows are placed by the manager into the caller's vtResult; the int return value is the
	 * manager's own result for this paged query.
	 */
	public int queryAll(int nPageNo,int nPageSize, Vector vtResult )
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryAll(nPageNo,nPageSize,vtResult);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Runs the same paged query as the Vector overload, then writes the rows into result instead
	 * of handing back a list.
	 */
	public int queryAll(int nPageNo,int nPageSize, Document result )
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);

			// A fresh vector ensures the document holds only this call's rows, whatever the caller
			// passes.
			Vector rows = new Vector();
			ret = mgr.queryAll(nPageNo,nPageSize, rows);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// The manager's return value is written as decimal text: a result of 2 becomes a total
			// element with text 2 under a root named TB_DISCOUNT_LEVELs.
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			// Row elements follow total in the same order as the vector, one per row, each taken
			// from that row's own toXML document.
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			// The root is set only after every row is added, so on failure the caller's document
			// is left unchanged; on success any earlier root is replaced.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Unpaged form: every row the manager returns goes into vtResult.
	 */
	public int queryAll(Vector vtResult )
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryAll(vtResult);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Unpaged Document form; the tree has the same shape as in the paged variant: total first,
	 * then one element per row.
	 */
	public int queryAll( Document result )
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Combines the filter built from info with paging; rows go into vtResult and the manager's int
	 * result is returned.
	 */
	public int queryMultiple(TbDiscountLevelInfo info,
			int nPageNo,
			int nPageSize,
			Vector vtResult)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryMultiple(info,nPageNo,nPageSize,vtResult);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Same filtered, paged query as the Vector overload, with the rows converted to XML under the
	 * shared root element.
	 */
	public int queryMultiple(TbDiscountLevelInfo info,
			int nPageNo,
			int nPageSize,
			Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, nPageNo,nPageSize, rows);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			// This is the only step that touches the caller's document, and it runs last.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Filter from info without paging; rows are appended by the manager to vtResult.
	 */
	public int queryMultiple(TbDiscountLevelInfo info, Vector vtResult)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryMultiple(info, vtResult);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Unpaged filtered query rendered as a document with total and row elements.
	 */
	public int queryMultiple(TbDiscountLevelInfo info, Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, rows);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * order is passed unchanged to the manager along with the paging values; this class does not
	 * interpret it.
	 */
	public int queryAll(int nPageNo,int nPageSize, Vector vtResult, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryAll(nPageNo,nPageSize,vtResult,order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Paged, ordered query whose rows keep the manager's ordering when they are added to the
	 * document.
	 */
	public int queryAll(int nPageNo,int nPageSize, Document result, String order )
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(nPageNo, nPageSize, rows, order);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Unpaged query with the caller's order string passed straight through to the manager.
	 */
	public int queryAll(Vector vtResult, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryAll(vtResult, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * The row elements appear in the same order as the manager returns them, so the order argument
	 * also decides their order in the XML.
	 */
	public int queryAll( Document result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Raw sqlWhere plus paging, with both passed unchanged to the manager; rows go into vtResult.
	 */
	public int queryMultiple(String sqlWhere,
			int nPageNo,
			int nPageSize,
			Vector vtResult)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryMultiple(sqlWhere,nPageNo,nPageSize,vtResult);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Document form of the raw-where paged query; total holds the manager's return value, not a
	 * count taken from the tree.
	 */
	public int queryMultiple(String sqlWhere,
			int nPageNo,
			int nPageSize,
			Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(sqlWhere, nPageNo,nPageSize, rows);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Raw-where query without paging; this class only adds the connection handling and exception
	 * rewrapping.
	 */
	public int queryMultiple(String sqlWhere, Vector vtResult)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryMultiple(sqlWhere, vtResult);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Builds the document from a private vector, so vtResult-style accumulation across calls does
	 * not occur here.
	 */
	public int queryMultiple(String sqlWhere, Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(sqlWhere, rows);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Raw where clause, paging and order all reach the manager unchanged in a single call.
	 */
	public int queryMultiple(String sqlWhere,
			int nPageNo,
			int nPageSize,
			Vector vtResult, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryMultiple(sqlWhere,nPageNo,nPageSize,vtResult,order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Same as the Vector variant but rendered to XML; a manager result of 0 still yields a root
	 * with a total element reading 0.
	 */
	public int queryMultiple(String sqlWhere,
			int nPageNo,
			int nPageSize,
			Document result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(sqlWhere, nPageNo,nPageSize, rows, order);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Unpaged raw-where query with an ordering string passed through.
	 */
	public int queryMultiple(String sqlWhere, Vector vtResult, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryMultiple(sqlWhere, vtResult, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Document variant of the unpaged, ordered raw-where query; the tree is built only after the
	 * manager call succeeds.
	 */
	public int queryMultiple(String sqlWhere, Document result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(sqlWhere, rows, order);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Filter from info combined with paging and ordering; rows land in the caller's vtResult.
	 */
	public int queryMultiple(TbDiscountLevelInfo info,
			int nPageNo,
			int nPageSize,
			Vector vtResult, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryMultiple(info,nPageNo,nPageSize,vtResult, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Same filtered, paged and ordered query rendered as XML under the root element named after
	 * the table.
	 */
	public int queryMultiple(TbDiscountLevelInfo info,
			int nPageNo,
			int nPageSize,
			Document result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, nPageNo,nPageSize, rows, order);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Unpaged, ordered query filtered by info; this is the Vector form.
	 */
	public int queryMultiple(TbDiscountLevelInfo info, Vector vtResult, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			ret = mgr.queryMultiple(info, vtResult, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}

	/**
	 * Unpaged, ordered query filtered by info, returned as a document.
	 */
	public int queryMultiple(TbDiscountLevelInfo info, Document result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbDiscountLevelMgr mgr = new TbDiscountLevelMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, rows, order);

			// Create Document
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			for(int i=0; i<rows.size(); ++i)
			{
				TbDiscountLevelInfo TbDiscountLevel = (TbDiscountLevelInfo) rows.get(i);
				rootElement.add(TbDiscountLevel.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// As in every read method, only per-call mode releases the connection, so a kept
			// connection stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return(ret);
	}
 }
