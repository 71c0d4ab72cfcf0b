/*
 * Gives callers a connection-managed front to TbProductTypeUptMgr, which does the actual table
 * work on a Connection it is handed. Each public method gets a connection, builds a fresh manager
 * on it, delegates, and rethrows any failure as an SQLException that carries only the original
 * message. With keepConnect set, one connection opened in the constructor serves every call until
 * disConnection; otherwise each call opens its own and releases it in finally. The insert, delete
 * and update calls run inside a commit-or-rollback transaction and then restore the connection's
 * earlier auto-commit setting. The Document overloads run the matching Vector query, then wrap its
 * rows in XML under a root named after the table.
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
import tw.com.jaltetix.service.db.info.TbProductTypeUptInfo;
import tw.com.jaltetix.service.db.info.TbProductTypeUptPK;
import tw.com.jaltetix.service.db.mgr.TbProductTypeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProductTypeUptCtr {
	/**
	 * Shared by every method. In per-call mode each call replaces it with a new connection and
	 * releases that connection before returning.
	 */
	private Connection conn = null; // 資料連線
	/**
	 * Both constructors overwrite this default with their argument, so it only names the account
	 * passed to DBService.
	 */
	private String dbUser = "ap"; // db使用者
	/**
	 * Only the two-argument constructor can set this. It decides whether methods open and release
	 * their own connection (false) or reuse the one opened at construction (true).
	 */
	private boolean keepConnect = false; // 是否保持資料連線
	private static Logger log = Logger.getLogger(TbProductTypeUptCtr.class); // 系統Log
	/**
	 * Used only to name the XML root: the table name plus "s", giving "TB_PRODUCT_TYPE_UPTs".
	 */
	private String m_sTable = "TB_PRODUCT_TYPE_UPT";

	/**
	 * Constructor of TbProductTypeUptCtr.
	 */
	public TbProductTypeUptCtr(String dbUser) {
		// keepConnect keeps its default false here, so every method on this instance connects and
		// releases per call and disConnection has nothing long-lived to close.
		this.dbUser = dbUser;
	}
	/**
	 * Constructor of TbProductTypeUptCtr; connects immediately when keepConnect is set.
	 */
	public TbProductTypeUptCtr(boolean keepConnect, String dbUser)
		throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Connecting here lets a connection failure escape the constructor as SQLException. After
		// that, no method releases this connection, so callers must end with disConnection.
		if (keepConnect)
			connectToDB();
	}
	private void connectToDB() throws SQLException {
		try {
			// Any exception from DBService, checked or not, is caught below, so callers only ever
			// see SQLException from this step.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Resetting to null lets the rollback and auto-commit restore in the callers skip a
			// connection that was never obtained.
			conn = null;
			// Only the message text is carried into the new SQLException; the original exception
			// type and stack are not attached.
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Releases the database connection.
	 */
	public void disConnection() {
		// In keepConnect mode this is the only place the shared connection is released. The field
		// is left holding the released reference, so later calls on this instance reuse it as is.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns whatever key TbProductTypeUptMgr.insert produces for the new row. The insert runs as
	 * its own transaction on this class's connection.
	 */
	public TbProductTypeUptPK insert(TbProductTypeUptInfo info) throws SQLException {
		TbProductTypeUptPK ret = null;
		// Stays false if getAutoCommit is never reached. For example, if getAutoCommit throws on a
		// kept connection, the finally block sets auto-commit to false rather than to its earlier
		// value.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// The earlier setting is saved before it is changed, so the finally block can put a
			// kept connection back as the caller left it.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements wait for the explicit commit
			// below, so a failure part way can be rolled back as a whole.
			conn.setAutoCommit(false);
			
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.insert(info);

			// Reached only if the manager returned normally; any exception jumps to the rollback
			// instead.
			conn.commit();
		} catch (Exception e) {
			// conn is null if this call's connect failed.
			if (conn != null)
				conn.rollback();
			// If rollback itself throws, that SQLException leaves the method instead of this
			// wrapped one.
			throw new SQLException(e.getMessage());
		} finally {
			// The restore is attempted even after a failed commit or rollback. Its own errors are
			// swallowed so they cannot replace the result or the exception already in flight.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Runs after the auto-commit restore, so the connection's setting is put back before
			// it is handed to ReleaseResource.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's delete result for the given key unchanged. It uses the same save,
	 * disable, commit or rollback, and restore sequence as insert.
	 */
	public int delete(TbProductTypeUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e) {
			// The null check matters when connectToDB failed in per-call mode and left conn null.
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
			// A kept connection survives a failed delete with its auto-commit setting restored,
			// ready for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's update result unchanged. Key and values both come from info, and the
	 * work is committed or rolled back as one transaction.
	 */
	public int update(TbProductTypeUptInfo info) throws SQLException{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch (Exception e) {
			// As in insert and delete, a throwing rollback replaces the wrapped exception thrown
			// on the next line.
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read calls never touch auto-commit and never commit or roll back. They run in whatever
	 * transaction state the connection is already in.
	 */
	public boolean isExist(TbProductTypeUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// Read-path failures are wrapped with no rollback, because nothing was changed on this
			// path.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Whole-table count as reported by the manager; the connection rules are the same as for the
	 * other reads.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The count is filtered by the fields set in info; how those fields become conditions is
	 * decided by the manager.
	 */
	public int getCount(TbProductTypeUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where text goes to the manager as given, with no checking or escaping in this class.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's result for the key. That may be null, and ret starts null, so a
	 * failure before assignment still ends in an exception rather than a return.
	 */
	public TbProductTypeUptInfo querySingle(TbProductTypeUptPK pk) throws SQLException {
		TbProductTypeUptInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The manager appends rows into the caller's Vector, and its return value is passed back
	 * unchanged. start and end also go through untouched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same query as the Vector overload, but collected into a private Vector and returned as XML
	 * in the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(), so it carries whatever that
			// value means to the manager.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				// Each row's own toXML document supplies the element placed under the root, after
				// the total element, in the order the manager returned them.
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			// This is the last step, so a failure while building leaves the caller's Document
			// unchanged. On success, setRootElement replaces any root the document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form. The caller's Vector is filled directly and may already hold earlier entries.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged query. The output layout matches the paged Document overload: a
	 * total element first, then one element per row.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * qinfo acts as the filter. start, end and the caller's Vector pass through to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The filtered paged query is rendered into XML. As in the other Document overloads, the
	 * caller's document is only touched once all rows are converted.
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Filtered and unpaged. Rows are appended to the caller's Vector by the manager.
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML counterpart of the previous overload. total comes from the manager's return, not from
	 * the number of row elements.
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The order string is handed to the manager verbatim alongside the paging bounds. This class
	 * does not parse or validate it.
	 */
	public int queryAll(int start, int end, Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered paged query as XML. Row elements keep the order the manager placed them in the
	 * Vector.
	 */
	public int queryAll(int start, int end, Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged and ordered. Only the manager decides how the order text is applied.
	 */
	public int queryAll(Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged ordered query, with the same root, total and row layout as the other
	 * Document overloads.
	 */
	public int queryAll(Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The raw where text and paging bounds go straight to the manager. Results land in the
	 * caller's Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * A where-filtered page built as XML. The text inside total is the manager's return value
	 * formatted with Integer.toString.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The where text is applied without paging. The count returned is whatever the manager
	 * reports.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML version of the unpaged where query. A failure in toXML for any row aborts the whole call
	 * and leaves the document untouched.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Combines where text, paging bounds and order text, each passed to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged where query. The local rows Vector is discarded after
	 * conversion.
	 */
	public int queryMultiple(String where, int start, int end, Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The where and order texts go through with no paging. The caller's Vector receives the rows.
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML counterpart of the ordered where query, built the same way as every other Document
	 * overload here.
	 */
	public int queryMultiple(String where, Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Combines the qinfo filter, paging and order in a single manager call.
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, int start, int end, Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the filtered, paged, ordered query. The total element precedes all row elements.
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, int start, int end, Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Filtered and ordered with no paging. The manager's return value is handed back unchanged.
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the filtered, ordered query. As in the other overloads, the connection is
	 * released in finally only when keepConnect is false.
	 */
	public int queryMultiple(TbProductTypeUptInfo qinfo, Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProductTypeUptMgr mgr = new TbProductTypeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement =
				DocumentHelper.createElement(m_sTable + "s");
			Element totalElement =
				DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProductTypeUptInfo TbProductTypeUpt = (TbProductTypeUptInfo) rows.get(i);
				rootElement.add(TbProductTypeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

}
