package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbRedeemPbnldNegUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemPbnldNegUptPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemPbnldNegUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
   此類別主要功能是透過交易需求，產生交易物件所應有的資料，
   例如： 查詢、新增...等等。
	
*/	
public class TbRedeemPbnldNegUptCtr {

	/**
	 * Holds at most one connection. In keepConnect mode the constructor opens it and every call
	 * reuses it until disConnection. Otherwise each public method opens it on entry and releases
	 * it in its finally block. Every call on one instance reads and writes this field, so
	 * concurrent calls on the same instance would replace each other's connection.
	 */
	private Connection conn = null;
	private String dbUser="ap";
	/**
	 * When false, each method call gets its own connection. When true, the caller owns the
	 * connection's lifetime and must call disConnection when done.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbRedeemPbnldNegUptCtr.class);
	// define table name Constant
	private String m_sTable = "TB_REDEEM_PBNLD_NEG_UPT";

	/**
	 * This constructor leaves keepConnect false, so no connection is opened here; each method
	 * connects and releases on its own.
	 */
	public TbRedeemPbnldNegUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	
	public TbRedeemPbnldNegUptCtr( boolean keepConnect,String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Connecting here makes a bad dbUser or an unreachable database fail at construction, with
		// the SQLException thrown out of the constructor.
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
		do connection
	    */
	private void connectToDB() throws SQLException {

		// Any failure from DBService, checked or unchecked, becomes a SQLException that carries
		// only the message text; the original exception is not attached as its cause.
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	    release connection
	    */
	public void disConnection() {
		// Only needed in keepConnect mode; in the other mode every method has already released its
		// connection before returning.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
		Function for insert this table
		@param TbRedeemPbnldNegUptInfo. The information will insert into table.

		@return TbRedeemPbnldNegUptPK. The information about primary key of new record.

		@exception SQLException on SQL error.
	    */
	public TbRedeemPbnldNegUptPK insert(TbRedeemPbnldNegUptInfo info) throws SQLException {

		TbRedeemPbnldNegUptPK ret = null;
		// Used by the finally block when getAutoCommit fails.
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			// The connection's own autocommit mode is saved so the finally block can put it back;
			// with a kept connection, later calls then see the same mode as before.
			autoCommit = conn.getAutoCommit();
			// With autocommit off, the manager's insert and the commit below form one unit, so the
			// rollback in the catch can undo it.
			conn.setAutoCommit(false);

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();

		} catch (Exception e) {
			// Rolls back before rethrowing so a failed insert is not left pending on the
			// connection, which in keepConnect mode stays open for later calls.
			if (conn != null) conn.rollback();
			// The new SQLException keeps only the message, so the SQL state and vendor error code
			// of the original failure are not available to the caller.
			throw new SQLException(e.getMessage());
		} finally {

			if (conn != null) {
				// Errors from restoring autocommit are swallowed so the release below still runs
				// and the caller sees the exception from the try block, not this one.
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			// Runs after autocommit has been restored, so the connection is released in the mode
			// it arrived in.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for delete this table
		@param TbRedeemPbnldNegUptPK. The information will delete into table.

		@return int. The result.

		@exception SQLException on SQL error.
	    */
	public int delete(TbRedeemPbnldNegUptPK pk) throws SQLException {

		int ret = 0;
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			// Same transaction handling as insert: save the mode, turn autocommit off, commit on
			// success, roll back on failure, restore the mode in finally.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.delete(pk);
			// Commits whatever count the manager returned, including zero when no row matched the
			// key.
			conn.commit();

		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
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
		Function for update this table
		@param TbRedeemPbnldNegUptInfo. The information will update into table.

		@return int. The result.

		@exception SQLException on SQL error.
	    */
	public int update(TbRedeemPbnldNegUptInfo info) throws SQLException {

		int ret = 0;
		boolean autoCommit = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			// Same transaction handling as insert and delete; the count from the manager is
			// returned after the commit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();

		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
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
		Function for check the record is exist or not.

		@return boolean. 
		@param TbRedeemPbnldNegUptPK. The information will check.

		@exception SQLException on SQL error.
	    */
	public boolean isExist(TbRedeemPbnldNegUptPK pk) throws SQLException {

		boolean ret = false;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			// Read methods never change autocommit, commit or roll back; they run under whatever
			// mode the connection already has.
			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.isExist(pk);

		} catch (Exception e) {
			// Same wrapping as the write methods: only the message of the original failure is
			// kept.
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for getting the number of this table record.
		@return int. (number of records)

		@exception SQLException on SQL error.
	    */
	public int getCount() throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.getCount();

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for getting the number of this table record in condition.
		@return int. (number of records)

		@exception SQLException on SQL error.
	    */
	public int getCount(TbRedeemPbnldNegUptInfo qinfo) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.getCount(qinfo);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for getting the number of this table record in condition.
		@return int. (number of records)

		@exception SQLException on SQL error.
	    */
	public int getCount(String where) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			// The where string goes to the manager exactly as given; this class neither checks nor
			// changes it.
			ret = mgr.getCount(where);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table by primary key.
		@param TbRedeemPbnldNegUptPK. The condition.

		@return TbRedeemPbnldNegUptInfo. The result.

		@exception SQLException on SQL error.
	    */
	public TbRedeemPbnldNegUptInfo querySingle(TbRedeemPbnldNegUptPK pk) throws SQLException {

		TbRedeemPbnldNegUptInfo ret = null;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			// Whatever the manager returns is passed through unchanged, including when no row
			// matches the key.
			ret = mgr.querySingle(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table.
		@param start index
		@param end index
		@param Vector. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			// start and end go to the manager unchanged; their meaning and bounds are defined
			// there. The caller's vector is filled by the manager, not by this class.
			ret = mgr.queryAll(start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.
		@param start index
		@param end index
		@param Document. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryAll(int start, int end, Document result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			// A local vector collects the rows, so the caller receives only the document, never
			// the row objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root element name is the table name plus "s": TB_REDEEM_PBNLD_NEG_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			// total holds the number the manager returned, not rows.size(). It is always the first
			// child, before any row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				// Each row adds the root element of its own toXML document, in the order the
				// manager filled the vector.
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			// Set only after the whole tree is built, so a failure earlier in the method leaves
			// the caller's document as it was. Any root the document already had is replaced.
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table.
		@param Vector. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryAll(Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			// The manager fills the caller's vector directly; the returned count comes from the
			// manager as well.
			ret = mgr.queryAll(result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.
		@param Document. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryAll(Document result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// Same layout as the paged document variant: a root named after the table plus "s",
			// then total, then one element per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table by condition.

		@param TbRedeemPbnldNegUptInfo. The condition.
		@param start index.
		@param end. index
		@param Vector. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(TbRedeemPbnldNegUptInfo qinfo, int start, int end, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			// qinfo is the query condition and is passed to the manager as given, together with
			// start and end.
			ret = mgr.queryMultiple(qinfo, start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.

		@param TbRedeemPbnldNegUptInfo. The condition.
		@param start index.
		@param end index.
		@param Document. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(TbRedeemPbnldNegUptInfo qinfo, int start, int end, Document result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			// Same document layout as the other document variants; total is the manager's returned
			// count.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			// Replaces the document's root only on success, as in the other document variants.
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table by condition.

		@param TbRedeemPbnldNegUptInfo. The condition.
		@param Vector. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(TbRedeemPbnldNegUptInfo qinfo, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.

		@param TbRedeemPbnldNegUptInfo. The condition.
		@param Document. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(TbRedeemPbnldNegUptInfo qinfo, Document result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table.
		@param start index
		@param end index
		@param Vector. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			// order goes to the manager unchanged, after start and end.
			ret = mgr.queryAll(start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.
		@param start index
		@param end index
		@param Document. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			// Same document layout as queryAll without order; only the row order can differ.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table.
		@param Vector. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryAll(Vector result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.queryAll(result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.
		@param Document. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryAll(Document result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table by condition.

		@param String. The condition.
		@param start index.
		@param end. index
		@param Vector. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			// Both where and the paging bounds go to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.

		@param String. The condition.
		@param start index.
		@param end index.
		@param Document. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			// Same document layout as the other document variants: table name plus "s", then
			// total, then the rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table by condition.

		@param String. The condition.
		@param Vector. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(String where, Vector result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(where, result);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.

		@param String. The condition.
		@param Document. The result.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(String where, Document result) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			// Same layout; the rows come from the where condition with no paging.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table by condition.

		@param String. The condition.
		@param start index.
		@param end. index
		@param Vector. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			// where, start, end and order are all passed to the manager as given.
			ret = mgr.queryMultiple(where, start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.

		@param String. The condition.
		@param start index.
		@param end index.
		@param Document. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// Same document layout as the other document variants; total is the manager's count,
			// not the number of row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table by condition.

		@param String. The condition.
		@param Vector. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.

		@param String. The condition.
		@param Document. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(String where, Document result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			// Same layout; rows are filtered by where and sorted by order, with no paging.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table by condition.

		@param TbRedeemPbnldNegUptInfo. The condition.
		@param start index.
		@param end. index
		@param Vector. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(TbRedeemPbnldNegUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			// Paged, ordered query by qinfo; all arguments go to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.

		@param TbRedeemPbnldNegUptInfo. The condition.
		@param start index.
		@param end index.
		@param Document. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(TbRedeemPbnldNegUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// Same document layout as the other document variants.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying this table by condition.

		@param TbRedeemPbnldNegUptInfo. The condition.
		@param Vector. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(TbRedeemPbnldNegUptInfo qinfo, Vector result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
		Function for querying XML-like this table.

		@param TbRedeemPbnldNegUptInfo. The condition.
		@param Document. The result.
		@param order. The order argument.

		@return int. The result num.

		@exception SQLException on SQL error.
	    */
	public int queryMultiple(TbRedeemPbnldNegUptInfo qinfo, Document result, String order) throws SQLException {

		int ret = 0;

		try {

			if (!keepConnect) {
				connectToDB();
			}

			TbRedeemPbnldNegUptMgr mgr = new TbRedeemPbnldNegUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			// Same document layout; rows are filtered by qinfo and sorted by order, with no
			// paging.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbRedeemPbnldNegUptInfo TbRedeemPbnldNegUpt = (TbRedeemPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbRedeemPbnldNegUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
