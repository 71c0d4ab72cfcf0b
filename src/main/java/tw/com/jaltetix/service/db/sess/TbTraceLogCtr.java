/*
 * Runs insert, update, delete, count and query calls against one table through a TbTraceLogMgr
 * built over a JDBC connection, adding connection and transaction handling around each call. Each
 * public call other than the constructors and disConnection first gets a connection from DBService
 * unless keepConnect holds one already. It then builds a new manager over that connection and
 * delegates to it. Any failure is rethrown as an SQLException carrying only the message, and the
 * connection is released in finally unless it is being kept. Document overloads gather rows into a
 * private Vector and write them as XML into the caller's document.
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
import tw.com.jaltetix.service.db.info.TbTraceLogInfo;
import tw.com.jaltetix.service.db.mgr.TbTraceLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All calls on one instance share the conn field and nothing here is synchronized. With
 * keepConnect true, the caller constructs the object, makes its calls and then calls disConnection
 * to release the connection.
 */
public class TbTraceLogCtr {
	// Instance Variables
	private Connection conn = null;
	/**
	 * Passed to DBService on every connect to choose which connection to get. The "ap" default
	 * never takes effect because both constructors overwrite it.
	 */
	private String dbUser = "ap";
	/**
	 * False means a new connection is fetched and released inside each call. True means the
	 * connection opened by the constructor is reused by every call until disConnection.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbTraceLogCtr.class);
	/**
	 * Base name for the XML root element. The Document overloads append "s", giving
	 * "TB_TRACE_LOGs".
	 */
	private String m_sTable = "TB_TRACE_LOG";

	/**
	 * Per-call mode: no connection is opened here, and each method connects and releases on its
	 * own.
	 */
	public TbTraceLogCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * When keepConnect is true the connection is opened at once, so a connect failure surfaces
	 * here as an SQLException and no object is returned.
	 */
	public TbTraceLogCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Every failure from DBService, checked or not, becomes an SQLException. Resetting conn to
	 * null first lets the callers' null checks skip rollback and setAutoCommit when no connection
	 * was obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}

	}

	/**
	 * Releases whatever conn currently refers to, and is meant for the keepConnect mode, where no
	 * method releases the connection itself.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert inside an explicit transaction and returns the String the manager
	 * produces. It commits on success and rolls back on any exception before rethrowing.
	 */
	public String insert(TbTraceLogInfo TbTraceLog) throws SQLException {
		String ret = null;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			// The current mode is saved before it is switched off so that finally can put it back.
			// This matters most when keepConnect shares the connection with later calls that
			// expect the caller's mode.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's work a single unit that commit or
			// rollback settles as a whole.
			conn.setAutoCommit(false);
			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			ret = mgr.insert(TbTraceLog);
			// Nothing is made durable until this commit, so an exception thrown by mgr.insert
			// leaves no change once the rollback below runs.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				// conn is null here only when connectToDB failed, and in that case there is
				// nothing to undo.
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring the mode are swallowed so they cannot replace the
					// returned value or the exception already being thrown.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			// Release happens after auto-commit is restored, so the connection is handed back in
			// its earlier mode.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Follows the same transaction steps as insert: save the mode, disable auto-commit, delegate,
	 * then commit or roll back. It returns the int from the manager's delete for the given key.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {

			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {

			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Follows the same transaction steps as insert and returns the int from the manager's update
	 * of the given record.
	 */
	public int update(TbTraceLogInfo TbTraceLog) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			ret = mgr.update(TbTraceLog);
			conn.commit();
		} catch (Exception e) {

			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {

			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * A read with no explicit transaction, so it runs in whatever auto-commit mode the connection
	 * already has. It returns the manager's answer for the key and is false only when the manager
	 * says so, since failures throw instead.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			ret = mgr.isExist(pk);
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
	 * Returns the manager's unfiltered count. If the call fails it throws rather than returning
	 * the initial 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * The query record is passed to the manager as is, and the manager decides how it becomes a
	 * filter.
	 */
	public int getCount(TbTraceLogInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * The where text is handed to the manager unchanged, so the caller supplies it ready for the
	 * manager's use.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Returns whatever the manager yields for the key, which may be null. A failure throws instead
	 * of returning null.
	 */
	public TbTraceLogInfo querySingle(String pk) throws SQLException {
		TbTraceLogInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * start and end go to the manager unchanged. The caller's Vector is passed straight through,
	 * and the manager's int is returned.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Paged query rendered as XML. Rows go into a fresh local Vector so only this query's results
	 * are converted. The root is set on the caller's document only after the loop finishes, so a
	 * failure leaves the document untouched.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// The total element holds the manager's return value, which need not match the number
			// of row elements. For example, a return of 3 with 2 rows gives a total of "3"
			// followed by two row elements.
			Element totalElement = DocumentHelper.createElement("total");
			// Integer.toString keeps the value in plain decimal, for example 0 becomes "0".
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Rows keep the order the manager put them in, and each follows the total element.
			for (int i = 0; i < rows.size(); i++) {
				// Every entry must be a TbTraceLogInfo. Any other entry throws ClassCastException,
				// which the catch turns into an SQLException.
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());

			}
			// setRootElement replaces any root the caller's document already had.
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
	 * Unpaged variant that passes the caller's Vector straight to the manager and returns the
	 * manager's int.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Unpaged version of the XML conversion: a fresh Vector, then the TB_TRACE_LOGs root, then
	 * total, then one element per row.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * The query record, start and end reach the manager unchanged, and the caller's Vector
	 * receives the results.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Filters by the query record with paging and builds the same XML shape. total carries the
	 * manager's return value rather than rows.size().
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * Unpaged filter by the query record, passing the caller's Vector through.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Unpaged filter by the query record, written as a TB_TRACE_LOGs document with total first and
	 * the rows after it.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * Same as the paged Vector queryAll, plus an order string that is passed to the manager as
	 * given.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Paged and ordered. The row elements follow the order the manager applied, since the loop
	 * walks the local Vector from index 0 upward.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * Unpaged, ordered query that fills the caller's Vector through the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Unpaged, ordered query converted to XML. The local Vector keeps anything the caller held
	 * elsewhere out of the document.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * The where text, start and end are all handed to the manager without checks here.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Filtered by where text and paged, then converted to XML. If the manager throws, result keeps
	 * its earlier root because setRootElement is never reached.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * Unpaged filter by where text into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Unpaged filter by where text, written as the TB_TRACE_LOGs document.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * Where text, paging and order all pass to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Filter, paging and order combined, with the result converted to XML in the manager's row
	 * order.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * Where text with an order string and no paging, passing the caller's Vector through.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Where text with ordering, converted to XML with total first and one element per row.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * Query record with paging and order passed straight to the manager, returning its int.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Query record with paging and order, written as XML. A conversion error in any row's toXML
	 * aborts the whole document.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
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
	 * Query record with order and no paging, delegating to the manager's matching overload.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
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
	 * Query record with order, converted to XML. Like every query here, it runs without an
	 * explicit transaction in the connection's current mode.
	 */
	public int queryMultiple(TbTraceLogInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTraceLogMgr mgr = new TbTraceLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			// convert to xml
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTraceLogInfo TbTraceLog = (TbTraceLogInfo) rows.get(i);
				rootElement.add(TbTraceLog.toXML().getRootElement());
			}
			// This is the last step before release. Once it runs, the caller's document holds only
			// this query's root.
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
