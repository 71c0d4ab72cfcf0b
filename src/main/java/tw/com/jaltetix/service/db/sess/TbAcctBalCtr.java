/*
 * Wraps reads and writes of the TB_ACCT_BAL table around a TbAcctBalMgr built on a JDBC
 * connection, and turns every failure into an SQLException that carries only the original message.
 * An instance works in one of two modes. With keepConnect true, the constructor opens one
 * connection that every call reuses until disConnection. Otherwise each call opens a connection
 * and releases it in its finally block. Insert, update and delete each run as one transaction and
 * then restore the connection's previous auto-commit setting. Overloads that take a dom4j Document
 * fetch rows into a Vector and build an XML tree from the count and each row's own XML.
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
import tw.com.jaltetix.service.db.info.TbAcctBalInfo;
import tw.com.jaltetix.service.db.info.TbAcctBalPK;
import tw.com.jaltetix.service.db.mgr.TbAcctBalMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Each instance keeps a single connection field that all methods read and write. In keepConnect
 * mode, every call on the instance therefore runs on the same connection and sees the auto-commit
 * state left by the previous call.
 */
public class TbAcctBalCtr
{
	/**
	 * Null until connectToDB runs. In keepConnect mode it is set once by the constructor;
	 * otherwise each public method replaces it at the start of the call.
	 */
	private Connection conn;
	/**
	 * Both constructors overwrite the default. The value is passed to DBService.getConnection to
	 * choose which connection to open.
	 */
	private String dbUser="ap";
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAcctBalCtr.class);	

	/**
	 * Used only to name the XML root element: "TB_ACCT_BAL" plus "s" gives "TB_ACCT_BALs".
	 */
	private String m_sTable = "TB_ACCT_BAL";

	/**
	 * keepConnect stays false, so every public method opens its own connection and releases it
	 * before returning.
	 */
	public TbAcctBalCtr(String dbUser)
	{
		this.conn = null;
		this.dbUser = dbUser;
	}

	/**
	 * When keepConnect is true the connection is opened here, so a connection failure surfaces
	 * from the constructor as an SQLException. The caller then owns the connection and must call
	 * disConnection when finished.
	 */
	public TbAcctBalCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.conn = null;
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if (keepConnect)
			connectToDB();
	}

	/**
	 * Used by the constructor in keepConnect mode and at the start of each public method in
	 * per-call mode.
	 */
	private void connectToDB() throws SQLException
	{
		try {
			// Clearing the field first means a failed getConnection leaves conn null rather than
			// holding an older connection, which the null checks before rollback and setAutoCommit
			// rely on.
			this.conn = null;
			this.conn = DBService.getDBService().getConnection(dbUser);
			
		} catch (Exception e) {
			// Any failure, checked or not, becomes an SQLException with the same message.
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Hands the connection to ReleaseResource with no statement or result set. Only keepConnect
	 * callers need this, because per-call mode releases after every method.
	 */
	public void disConnection()
    {
        ReleaseResource.releaseDB(conn,null,null);
    }

	public TbAcctBalPK insert(TbAcctBalInfo info) throws SQLException
	{
		TbAcctBalPK ret = null;
		// Stays false if the failure comes from getAutoCommit. The finally block then
		// restores false.
		boolean autoCommit = false;

		try {
			// In per-call mode a fresh connection is opened here. In keepConnect mode the one
			// opened by the constructor is used.
			if (!keepConnect)
				connectToDB();
            
			// The caller's auto-commit setting is saved so the finally block can put it back. This
			// matters in keepConnect mode, where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert is held in one transaction that commits
			// only at the commit call below.
			conn.setAutoCommit(false);
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, so rollback is attempted only when a
			// connection exists. If rollback itself throws, that exception leaves the method in
			// place of the wrapped one.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// A failure while restoring auto-commit is ignored, so it cannot replace the
					// return value or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Released only in per-call mode. This runs after the auto-commit restore so the
			// setting is back before the connection is handed over.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert: save auto-commit, run the manager's delete, commit, and
	 * roll back on failure. The result is whatever mgr.delete returns. The initial 0 is never
	 * returned on failure, because the catch always throws.
	 */
	public int delete(TbAcctBalPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();
            
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete. The value mgr.update returns is passed back
	 * after the commit succeeds.
	 */
	public int update(TbAcctBalInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();
            
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Read-only path with no transaction handling. The query runs under whatever auto-commit state
	 * the connection already has, and there is no rollback on failure.
	 */
	public boolean isExist(TbAcctBalPK pk) throws SQLException
	{
		boolean ret = false;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Returns the manager's count for the table with no filter. It opens and releases the
	 * connection the same way as the other read methods.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The filter is the info object, passed unchanged to mgr.getCount.
	 */
	public int getCount(TbAcctBalInfo info) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The where string goes to mgr.getCount exactly as given. No checking or escaping happens
	 * here.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The manager's result is returned as it comes, so any null from mgr.querySingle reaches the
	 * caller unchanged.
	 */
	public TbAcctBalInfo querySingle(TbAcctBalPK pk) throws SQLException
	{
		TbAcctBalInfo ret = null;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;

	}

	/**
	 * The manager fills the caller's Vector directly, and its return value is passed back. That
	 * same value is what the Document overloads write into the total element.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Rows are collected into a local Vector rather than a caller-supplied one, then turned into
	 * XML.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// For two rows and a manager return of 2, the result is TB_ACCT_BALs containing total
			// with text 2, followed by the two rows' XML elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total is the manager's return value. It is not compared with rows.size().
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			// Rows are appended after total in the order the manager put them in the Vector.
			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			// Setting the root is the last step, so if anything earlier throws, the caller's
			// Document keeps its previous root. On success, any previous root is replaced.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Whole-table read into the caller's Vector, with no start or end range.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same XML building as the ranged Document overload, but over every row mgr.queryAll(rows)
	 * returns.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The info object acts as the filter, while start and end are passed through unchecked to
	 * limit the rows.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Fetches the filtered, ranged rows into a local Vector, then builds the same TB_ACCT_BALs
	 * tree with total first.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Filters by the info object with no range. The caller's Vector is filled by the manager.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the unranged info-filtered query. The Document's root is replaced only after
	 * every row has been converted.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The order string goes to the manager unchanged, together with the start and end range.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Ranged, ordered full-table read. The rows keep the manager's ordering when appended to the
	 * XML root.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Whole-table read sorted by the given order string, with no range.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unranged ordered read turned into the TB_ACCT_BALs tree, with total holding the manager's
	 * return value.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The where string and the range both go to the manager unchanged. This class neither builds
	 * nor checks the SQL.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the ranged where query. A failure while building leaves the caller's Document
	 * untouched.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Filters by the where string only. The caller's Vector is filled directly.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unranged where query converted to XML. Rows are appended in Vector order after the total
	 * element.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The most specific where variant: filter, range and order all go to mgr.queryMultiple as
	 * given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same inputs as the Vector variant above, with the rows turned into the TB_ACCT_BALs tree
	 * instead.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Where filter plus ordering, no range. The caller's Vector is filled by the manager.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered where query, replacing the Document's root only on success.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Info-object filter with range and ordering, passed straight to the manager.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Ranged, ordered, info-filtered query built into XML, with the total taken from the manager's
	 * return value.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Info-object filter with ordering and no range. The caller's Vector receives the rows.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered info-filtered query. Like every method here in per-call mode, it
	 * releases the connection in finally whether or not it succeeded.
	 */
	public int queryMultiple(TbAcctBalInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
            
			TbAcctBalMgr mgr = new TbAcctBalMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i=0; i < rows.size(); i++) {
				TbAcctBalInfo TbAcctBal = (TbAcctBalInfo)rows.get(i);
				rootElement.add(TbAcctBal.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

}
