/*
 * Wraps the card-table data manager so that each create, read, update, delete, count and query
 * call gets a database connection, runs one TbCardMgr operation and gives the connection back. Two
 * modes share the conn field. With keepConnect false, every public method opens its own connection
 * from DBService for the stored user and releases it in finally. With keepConnect true, the
 * constructor opens one connection that later calls reuse until disConnection is called. The write
 * methods run inside an explicit commit or rollback. The query overloads either fill a caller's
 * Vector or turn the rows into a dom4j Document. Failures surface as an SQLException that carries
 * only the original message.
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
import tw.com.jaltetix.service.db.info.TbCardInfo;
import tw.com.jaltetix.service.db.info.TbCardPK;
import tw.com.jaltetix.service.db.mgr.TbCardMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardCtr {
	/**
	 * Connection shared by all methods of this instance. In keep-connect mode it lives from the
	 * constructor until disConnection. Otherwise each call overwrites it with a fresh connection
	 * and releases that connection before returning.
	 */
	private Connection conn = null;
	/**
	 * Account name handed to DBService whenever a connection is opened; both constructors replace
	 * this initial value with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Selects one long-lived connection (true) or a connection per call (false); no method changes
	 * it after construction.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardCtr.class);
	
	/**
	 * Base of the root element name for the XML results: the root is this value plus "s", so
	 * "TB_CARDs".
	 */
	private String m_sTable = "TB_CARD";

	/**
	 * Per-call mode: keepConnect stays false, so nothing is opened here and each method connects
	 * and releases on its own.
	 */
	public TbCardCtr(String dbuser) {
		this.dbUser = dbuser;
	}

	/**
	 * When keepConn is true the connection is opened right away, so a DBService failure shows up
	 * here as an SQLException rather than at the first query. The caller then owns that connection
	 * and should finish with disConnection.
	 */
	public TbCardCtr(boolean keepConn, String dbuser) throws SQLException {
		this.keepConnect = keepConn;
		this.dbUser = dbuser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, becomes an SQLException with the same
	 * message. conn is cleared first so the callers' null checks skip rollback and the auto-commit
	 * restore on a connection that was never obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception ex) {
			this.conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * Releases the held connection, for keep-connect mode; in per-call mode each method has
	 * already released its own. The statement and result set arguments are null because only a
	 * connection is held here.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key that mgr.insert produces; the
	 * change is committed before the method returns.
	 */
	public TbCardPK insert(TbCardInfo info) throws SQLException {
		TbCardPK ret = null;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			// The connection's auto-commit setting is saved so the finally block can put it back.
			// This matters in keep-connect mode, where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements wait for the explicit commit below,
			// so a failure inside mgr.insert can be rolled back as a whole.
			conn.setAutoCommit(false);

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception ex) {
			// conn is null when this call's connect failed, and then there is nothing to roll
			// back.
			if (conn != null) {
				conn.rollback();
			}
			// The original exception type and stack are not kept; only the message is carried into
			// the new SQLException.
			throw new SQLException(ex.getMessage());
		} finally {
			// Errors while restoring auto-commit are swallowed so they cannot replace the return
			// value or the exception already on its way out.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			// Per-call mode releases the connection on every path, success or failure;
			// keep-connect mode leaves it open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Deletes by primary key using the same save, commit or rollback, and restore sequence as
	 * insert, and returns mgr.delete's int result unchanged.
	 */
	public int delete(TbCardPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.delete(pk);
			// Commit comes only after the manager call returns normally; any exception before this
			// point goes to the rollback in the catch.
			conn.commit();
		} catch (Exception ex) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Updates from the info object in a transaction like insert's; the result is whatever
	 * mgr.update returns.
	 */
	public int update(TbCardInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception ex) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Read-only calls skip the auto-commit handling: there is no commit or rollback, and a failure
	 * only wraps the message and releases the connection.
	 */
	public boolean isExist(TbCardPK pk) throws SQLException {
		boolean ret = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unfiltered count; the two overloads below pass either a filled-in info object or a raw where
	 * string straight to the manager.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.getCount();
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	public int getCount(TbCardInfo info) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The where text reaches the manager unchanged; this class does no checking or escaping of it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Returns the manager's lookup result for the key as is, so the caller sees null whenever the
	 * manager returns null.
	 */
	public TbCardInfo querySingle(TbCardPK pk) throws SQLException {
		TbCardInfo ret = null;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Paged form: pageno and pagecnt go straight to the manager, which fills the caller's Vector;
	 * nothing here checks their range.
	 */
	public int queryAll(int pageno, int pagecnt, Vector result)throws SQLException
	{
		int ret = 0;
		
		try{
			if(!this.keepConnect){
				connectToDB();
			}
			
			TbCardMgr mgr = new TbCardMgr(this.conn);
			
			ret = mgr.queryAll(pageno, pagecnt, result);
		}catch(Exception ex){
			throw new SQLException(ex.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	
		return ret;
	}

	/**
	 * Runs the same paged query into a private Vector, then builds the XML; the caller's Document
	 * gets its root element replaced, not appended to.
	 */
	public int queryAll(int pageno, int pagecnt, Document result)
	throws SQLException
	{
	int ret = 0;
	try {
		if (!this.keepConnect)
			connectToDB();
		TbCardMgr mgr = new TbCardMgr(this.conn);

		// A fresh Vector collects the rows, so the caller's Document is the only output of this
		// overload.
		Vector rows = new Vector();
		ret = mgr.queryAll(pageno, pagecnt, rows);

		// The root holds a total child first, with ret as its text, and then one element per row.
		// For example, a count of 7 gives TB_CARDs containing total with text "7", followed by the
		// row elements.
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++) {
			// Each row must be a TbCardInfo; any other object raises ClassCastException, which the
			// catch turns into an SQLException.
			TbCardInfo TbCard = (TbCardInfo) rows.get(i);
			// Each row adds the root element of its own toXML document, so the row element names
			// come from TbCardInfo, not from this class.
			rootElement.add(TbCard.toXML().getRootElement());
		}
		// setRootElement is the last step, so if anything earlier fails the caller's Document is
		// left untouched.
		result.setRootElement(rootElement);
		// Returning from inside try still runs finally, so the per-call connection is released
		// after ret is computed.
		return ret;
	} catch (Exception ex) {
		throw new SQLException(ex.getMessage());
	} finally {
		if (!this.keepConnect)
			ReleaseResource.releaseDB(this.conn, null, null);
	}
	}

	
	/**
	 * Unpaged form: the caller's Vector goes to the manager, and the manager's int result is
	 * returned as is.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	
	/**
	 * Same total-then-rows XML layout as the paged variant, built from the unpaged query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);
				rootElement.add(TbCard.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	/**
	 * Paged query-by-example: qinfo is handed to the manager as the filter, and the manager
	 * decides which of its fields take part.
	 */
	public int queryMultiple(TbCardInfo qinfo,int pageno, int pagecnt, Vector result)throws SQLException
	{
		int ret = 0;
		
		try{
			if(!this.keepConnect){
				connectToDB();
			}
			
			TbCardMgr mgr = new TbCardMgr(this.conn);
			
			ret = mgr.queryMultiple(qinfo,pageno, pagecnt, result);
		}catch(Exception ex){
			throw new SQLException(ex.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	
		return ret;
	}

	/**
	 * Paged query-by-example rendered as XML with the same root, total and per-row layout; the
	 * caller's Document changes only after every row has been added.
	 */
	public int queryMultiple(TbCardInfo qinfo, int pageno, int pagecnt,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardMgr mgr = new TbCardMgr(this.conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,pageno, pagecnt, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);
				rootElement.add(TbCard.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	
	/**
	 * Unpaged query-by-example that fills the caller's Vector directly.
	 */
	public int queryMultiple(TbCardInfo qinfo, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	
	/**
	 * Unpaged query-by-example into XML. The total element carries mgr.queryMultiple's result, not
	 * a count made here from rows.size().
	 */
	public int queryMultiple(TbCardInfo qinfo,Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);

			Vector rows = new Vector();
		    ret = mgr.queryMultiple(qinfo,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
	        for (int i = 0; i < rows.size(); ++i) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);	
				rootElement.add(TbCard.toXML().getRootElement());
			}
            result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The order string is passed to the manager unchanged alongside the paging values; this class
	 * does not inspect it.
	 */
	public int queryAll(int pageno, int pagecnt, Vector result,String order)throws SQLException
	{
		int ret = 0;
		
		try{
			if(!this.keepConnect){
				connectToDB();
			}
			
			TbCardMgr mgr = new TbCardMgr(this.conn);
			
			ret = mgr.queryAll(pageno, pagecnt, result,order);
		}catch(Exception ex){
			throw new SQLException(ex.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	
		return ret;
	}

	/**
	 * Ordered, paged XML variant: a failure before setRootElement leaves the caller's Document as
	 * it was, and finally still releases a per-call connection.
	 */
	public int queryAll(int pageno, int pagecnt, Document result,String order)
	throws SQLException
	{
	int ret = 0;
	try {
		if (!this.keepConnect)
			connectToDB();
		TbCardMgr mgr = new TbCardMgr(this.conn);

		Vector rows = new Vector();
		ret = mgr.queryAll(pageno, pagecnt, rows,order);

		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++) {
			TbCardInfo TbCard = (TbCardInfo) rows.get(i);
			rootElement.add(TbCard.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
		return ret;
	} catch (Exception ex) {
		throw new SQLException(ex.getMessage());
	} finally {
		if (!this.keepConnect)
			ReleaseResource.releaseDB(this.conn, null, null);
	}
	}

	
	/**
	 * Ordered, unpaged query that fills the caller's Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.queryAll(result,order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	
	/**
	 * Ordered, unpaged XML variant with the same total-then-rows layout.
	 */
	public int queryAll(Document result,String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);
				rootElement.add(TbCard.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Paged query with a raw where clause; as in the count overload, the text reaches the manager
	 * untouched.
	 */
	public int queryMultiple(String where,int pageno, int pagecnt, Vector result)throws SQLException
	{
		int ret = 0;
		
		try{
			if(!this.keepConnect){
				connectToDB();
			}
			
			TbCardMgr mgr = new TbCardMgr(this.conn);
			
			ret = mgr.queryMultiple(where,pageno, pagecnt, result);
		}catch(Exception ex){
			throw new SQLException(ex.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	
		return ret;
	}

	/**
	 * Where-clause, paged, rendered as XML; the return inside try still lets finally release the
	 * connection in per-call mode.
	 */
	public int queryMultiple(String where, int pageno, int pagecnt,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardMgr mgr = new TbCardMgr(this.conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,pageno, pagecnt, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);
				rootElement.add(TbCard.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	
	/**
	 * Unpaged where-clause query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.queryMultiple(where,result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	
	/**
	 * Unpaged where-clause query into XML. A row that is not a TbCardInfo stops the build, and the
	 * caller's Document keeps its old root.
	 */
	public int queryMultiple(String where,Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);

			Vector rows = new Vector();
		    ret = mgr.queryMultiple(where,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
	        for (int i = 0; i < rows.size(); ++i) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);	
				rootElement.add(TbCard.toXML().getRootElement());
			}
            result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Where clause, paging and order all pass straight through to the manager in one call.
	 */
	public int queryMultiple(String where, int pageno, int pagecnt,
			Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.queryMultiple(where,pageno, pagecnt, result,order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the ordered, paged where-clause query. The Document is replaced only once every
	 * row has converted.
	 */
	public int queryMultiple(String where, int pageno, int pagecnt,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,pageno, pagecnt, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);
				rootElement.add(TbCard.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Ordered where-clause query without paging, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	
	/**
	 * Ordered where-clause query without paging, rendered as XML with total first and the row
	 * elements after it.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);

			Vector rows = new Vector();
		    ret = mgr.queryMultiple(where,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
	        for (int i = 0; i < rows.size(); ++i) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);	
				rootElement.add(TbCard.toXML().getRootElement());
			}
            result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Paged, ordered query-by-example; qinfo, paging and order go unchanged to the manager.
	 */
	public int queryMultiple(TbCardInfo qinfo,int pageno, int pagecnt, Vector result,String order)throws SQLException
	{
		int ret = 0;
		
		try{
			if(!this.keepConnect){
				connectToDB();
			}
			
			TbCardMgr mgr = new TbCardMgr(this.conn);
			
			ret = mgr.queryMultiple(qinfo,pageno, pagecnt, result,order);
		}catch(Exception ex){
			throw new SQLException(ex.getMessage());
		}finally{
			if(!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	
		return ret;
	}

	/**
	 * XML form of the paged, ordered query-by-example.
	 */
	public int queryMultiple(TbCardInfo qinfo, int pageno, int pagecnt,
			Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardMgr mgr = new TbCardMgr(this.conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,pageno, pagecnt, rows,order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);
				rootElement.add(TbCard.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	
	/**
	 * Ordered query-by-example without paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbCardInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	
	/**
	 * Ordered query-by-example without paging, rendered as XML. As in every overload here, a
	 * per-call connection is released in finally, and a kept connection stays open for the caller.
	 */
	public int queryMultiple(TbCardInfo qinfo,Document result,String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardMgr mgr = new TbCardMgr(conn);

			Vector rows = new Vector();
		    ret = mgr.queryMultiple(qinfo,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
	        for (int i = 0; i < rows.size(); ++i) {
				TbCardInfo TbCard = (TbCardInfo) rows.get(i);	
				rootElement.add(TbCard.toXML().getRootElement());
			}
            result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
}
