/*
 * Gives callers one entry point for the TB_FUNCTION_ADMIN_RLN data held through
 * TbFunctionAdminRlnMgr. Each public method gets a connection unless one is kept open, builds a
 * new mgr on it, delegates the call, turns any exception into an SQLException with the same
 * message, and releases the connection in finally unless it is kept open. Insert, delete and
 * update run inside a manual transaction that commits or rolls back, and then auto-commit is
 * restored. Each Document overload first collects rows into a private Vector, then writes them as
 * an XML tree into the caller's Document.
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
import tw.com.jaltetix.service.db.info.TbFunctionAdminRlnInfo;
import tw.com.jaltetix.service.db.info.TbFunctionAdminRlnPK;
import tw.com.jaltetix.service.db.mgr.TbFunctionAdminRlnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances are not shared between calls by design: every method reads and writes the conn field,
 * so two threads using one instance would replace or release each other's connection.
 */
public class TbFunctionAdminRlnCtr 
{
	/**
	 * With keepConnect true this is set once by the constructor and reused until disConnection;
	 * otherwise each method overwrites it at entry and releases it in finally, so it only means
	 * something during a call.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this, so the "ap" default never reaches DBService.
	 */
	private String dbUser = "ap";
	/**
	 * False means every method opens and releases its own connection; true means one connection,
	 * opened in the constructor, serves all calls.
	 */
	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbFunctionAdminRlnCtr.class);
	/**
	 * Used only to name the XML root element, which becomes "TB_FUNCTION_ADMIN_RLNs" after the "s"
	 * is appended.
	 */
	private String m_sTable = "TB_FUNCTION_ADMIN_RLN"; //default
	
	/**
	 * Leaves keepConnect false, so no connection exists until a method opens one for its own call.
	 */
	public TbFunctionAdminRlnCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * When keepConnect is true the connection is opened here, so a lookup failure surfaces from
	 * the constructor; the caller then owns that connection and must call disConnection to free
	 * it.
	 */
	public TbFunctionAdminRlnCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if (keepConnect) {
			connectToDB();
		}
	}
	
	/**
	 * Any exception from the DBService lookup is rethrown as an SQLException that keeps only its
	 * message; conn is set to null first so the callers' null checks skip rollback and the
	 * auto-commit reset.
	 */
	private void connectToDB() throws SQLException
	{
		try {
			conn = DBService.getDBService().getConnection(this.dbUser);
		} 
		catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Only useful in keepConnect mode; in per-call mode each method has already released its own
	 * connection before returning.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the primary key that mgr.insert gives back, after committing; on any failure the
	 * transaction is rolled back and null is never returned, because an SQLException is thrown
	 * instead.
	 */
	public TbFunctionAdminRlnPK insert(TbFunctionAdminRlnInfo info) throws SQLException
	{
		TbFunctionAdminRlnPK ret = null;
		boolean autoCommit = false;
		try
		{
			// In per-call mode a fresh connection is fetched here; in keepConnect mode the one
			// from the constructor is reused.
			if (!keepConnect)
				connectToDB();
			
			// The caller's auto-commit setting is saved so finally can put it back, which matters
			// in keepConnect mode where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, everything mgr.insert runs becomes one unit that the commit
			// below or the rollback in catch applies to as a whole.
			conn.setAutoCommit(false);
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null when the lookup in connectToDB failed. Rollback is then skipped and only
			// the wrapped exception is thrown.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Restoring auto-commit is best effort: a failure here is swallowed so it cannot
			// replace the exception thrown from catch.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e2) {}
			}
			// Release happens after the auto-commit reset, so the connection is returned in the
			// state it was obtained.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Same transaction pattern as insert; the int that mgr.delete returns is passed back after
	 * commit, and 0 is never returned for a failure because the exception is rethrown.
	 */
	public int delete(TbFunctionAdminRlnPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			// Saved before the change below so finally restores the connection's own setting
			// rather than a fixed value.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			// Rollback undoes whatever mgr.delete ran before failing; if it throws, that
			// SQLException leaves the method instead of the wrapped one.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e2) {}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Same transaction pattern as insert and delete; the int returned by mgr.update is passed back
	 * only after a successful commit.
	 */
	public int update(TbFunctionAdminRlnInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// The auto-commit reset runs on success and failure alike, so a kept connection never
			// stays in manual-commit mode after this call.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e2) {}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only, so unlike the write methods there is no transaction, commit, rollback or
	 * auto-commit change; the connection is used in whatever mode it already has.
	 */
	public boolean isExist(TbFunctionAdminRlnPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			ret = mgr.isExist(pk);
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
		return ret;
	}
	
	/**
	 * Returns mgr.getCount() unchanged; any failure becomes an SQLException rather than a 0
	 * result.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
	
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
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
		return ret;
	}
	
	/**
	 * The filter is built inside mgr from the fields of info; this method only wraps the call with
	 * connection handling.
	 */
	public int getCount(TbFunctionAdminRlnInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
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
		return ret;
	}
	
	/**
	 * The where text goes to mgr unchanged; this method adds no checking or escaping of its own.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			ret = mgr.getCount(where);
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
		return ret;
	}

	/**
	 * Returns whatever mgr.querySingle gives for the key, including null if the mgr returns null.
	 */
	public TbFunctionAdminRlnInfo querySingle(TbFunctionAdminRlnPK pk) throws SQLException
	{
    	TbFunctionAdminRlnInfo ret = null;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();

    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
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
    	return ret;
	}

	/**
	 * The mgr fills the caller's Vector directly; the returned int is the mgr's own value, the
	 * same one the Document overloads write into the "total" element.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			ret = mgr.queryAll(start, end, result);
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
		return ret;
	}
	
	/**
	 * Builds the XML only after the query succeeds, so on any exception the caller's Document is
	 * left untouched.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			
			// Rows go into a local Vector so the caller receives only the XML form, not the row
			// objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// For the default table name this creates a root element named
			// "TB_FUNCTION_ADMIN_RLNs".
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is ret, the mgr's return value, not rows.size(), so it reflects
			// whatever count the mgr reports for the range start to end.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Row elements follow the total element in the order the mgr placed the rows in the
			// Vector.
			for (int i=0; i<rows.size(); i++)
			{
				TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
				rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
			}
			
			// setRootElement replaces any root the caller's Document already had, so passing a
			// filled Document overwrites its content.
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
		return ret;
	}
	
	/**
	 * Same as the ranged Vector overload but with no start or end, so the whole set the mgr
	 * returns is appended to result.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			ret = mgr.queryAll(result);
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
		return ret;
	}
	
	/**
	 * Unranged version of the XML builder: root element, then total holding the mgr's return
	 * value, then one element per row from toXML.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)
			{
				TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
				rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
		return ret;
	}
	
	/**
	 * Delegates the filter fields of qinfo and the start to end range to the mgr, which fills the
	 * caller's Vector and returns its count.
	 */
	public int queryMultiple(TbFunctionAdminRlnInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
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
		return ret;
	}
	
	/**
	 * The XML holds the rows matched by qinfo within start to end; total carries the mgr's return
	 * value for that query.
	 */
	public int queryMultiple(TbFunctionAdminRlnInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)
			{
				TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
				rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
		return ret;
	}
	
	/**
	 * Same as the ranged qinfo overload without start and end, so every match the mgr returns goes
	 * into result.
	 */
	public int queryMultiple(TbFunctionAdminRlnInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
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
		return ret;
	}
	
	/**
	 * Unranged qinfo query written as XML; on failure result keeps its previous root because
	 * setRootElement is reached only after the query and conversion succeed.
	 */
	public int queryMultiple(TbFunctionAdminRlnInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			
			TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++)
			{
				TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
				rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
		return ret;
	}
	
	/**
	 * The order text is passed unchanged to the mgr, which applies it to the ranged query.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		ret = mgr.queryAll(start, end, result, order);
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
    	return ret;
	}
	
	/**
	 * Ordered ranged query written as XML; rows appear in the mgr's order, after the total
	 * element.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		
    		Vector rows = new Vector();
    		ret = mgr.queryAll(start, end, rows, order);
    		
    		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
    		for (int i=0; i<rows.size(); i++)
    		{
    			TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
    			rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
    	return ret;
	}
	
	/**
	 * Unranged query with the caller's order text passed through to the mgr.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		ret = mgr.queryAll(result, order);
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
    	return ret;
	}
	
	/**
	 * Same XML layout as the other Document overloads, with rows in the order produced by the
	 * order text.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		
    		Vector rows = new Vector();
    		ret = mgr.queryAll(rows, order);
    		
    		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
    		for (int i=0; i<rows.size(); i++)
    		{
    			TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
    			rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
    	return ret;
	}
	
	/**
	 * Both the where text and the start to end range are handed unchanged to the mgr.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();

    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		ret = mgr.queryMultiple(where, start, end, result);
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
    	return ret;
	}
	
	/**
	 * Rows matching the where text within the range become XML children; a query that matches
	 * nothing still yields a root element with only the total element.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(where, start, end, rows);
    		
    		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
    		for (int i=0; i<rows.size(); i++)
    		{
    			TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
    			rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
    	return ret;
	}
	
	/**
	 * Same as the ranged where overload, with no range, so every row the mgr returns for where
	 * goes into result.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();

    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		ret = mgr.queryMultiple(where, result);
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
    	return ret;
	}
	
	/**
	 * Unranged where query written as XML; the caller's Document root is replaced only after every
	 * row has been converted.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(where, rows);
    		
    		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
    		for (int i=0; i<rows.size(); i++)
    		{
    			TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
    			rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
    	return ret;
	}
	
	/**
	 * where, range and order are all passed through unchanged to the mgr.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();

    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		ret = mgr.queryMultiple(where, start, end, result, order);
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
    	return ret;
	}
	
	/**
	 * Ranged, ordered where query written as XML, with total first and then the rows in the mgr's
	 * order.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(where, start, end, rows, order);
    		
    		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
    		for (int i=0; i<rows.size(); i++)
    		{
    			TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
    			rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
    	return ret;
	}
	
	/**
	 * where and order without a range, delegated to the mgr, which fills result.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();

    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		ret = mgr.queryMultiple(where, result, order);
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
    	return ret;
	}
	
	/**
	 * Unranged, ordered where query written as XML in the same layout as the other Document
	 * overloads.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(where, rows, order);
    		
    		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
    		for (int i=0; i<rows.size(); i++)
    		{
    			TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
    			rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
    	return ret;
	}
	
	/**
	 * qinfo filter, range and order are delegated together; the connection is released in finally
	 * only in per-call mode.
	 */
	public int queryMultiple(TbFunctionAdminRlnInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();

    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		ret = mgr.queryMultiple(qinfo, start, end, result, order);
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
    	return ret;
	}
	
	/**
	 * Ranged, ordered qinfo query written as XML; any failure, including a toXML failure on a row,
	 * leaves result unchanged and is rethrown as an SQLException.
	 */
	public int queryMultiple(TbFunctionAdminRlnInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(qinfo, start, end, rows, order);
    		
    		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
    		for (int i=0; i<rows.size(); i++)
    		{
    			TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
    			rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
    	return ret;
	}
	
	/**
	 * qinfo filter with order but no range; the mgr fills the caller's Vector.
	 */
	public int queryMultiple(TbFunctionAdminRlnInfo qinfo, Vector result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();

    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		ret = mgr.queryMultiple(qinfo, result, order);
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
    	return ret;
	}
	
	/**
	 * Unranged, ordered qinfo query written as XML; in keepConnect mode the connection stays open
	 * afterwards for the next call.
	 */
	public int queryMultiple(TbFunctionAdminRlnInfo qinfo, Document result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
    		if (!keepConnect)
    			connectToDB();
		
    		TbFunctionAdminRlnMgr mgr = new TbFunctionAdminRlnMgr(conn);
    		
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(qinfo, rows, order);
    		
    		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
    		for (int i=0; i<rows.size(); i++)
    		{
    			TbFunctionAdminRlnInfo TbFunctionAdminRln = (TbFunctionAdminRlnInfo)rows.get(i);
    			rootElement.add(TbFunctionAdminRln.toXML().getRootElement());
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
    	return ret;
	}    
}
