/*
 * Exposes reads and writes on TB_SALE_CODE by wrapping each TbSaleCodeMgr call in connection
 * handling, and builds dom4j XML for the Document overloads. Every public method follows the same
 * path: get a connection if needed, build a new TbSaleCodeMgr on it, delegate, then release it if
 * needed. The keepConnect flag picks the mode. When it is false, each call opens and releases its
 * own connection through DBService and ReleaseResource. When it is true, the constructor opens one
 * connection that every call shares until disConnection. Insert, update and delete run inside an
 * explicit transaction, and every failure is rethrown as a SQLException that carries only the
 * message.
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
import tw.com.jaltetix.service.db.info.TbSaleCodeInfo;
import tw.com.jaltetix.service.db.info.TbSaleCodePK;
import tw.com.jaltetix.service.db.mgr.TbSaleCodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSaleCodeCtr {
	/**
	 * The one connection that every method works on. When keepConnect is false, each call
	 * overwrites it with a fresh connection and releases it before returning. When true, the
	 * constructor sets it once and it is reused.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Fixed at construction. It decides whether methods connect and release per call (false) or
	 * rely on the connection opened by the constructor (true).
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbSaleCodeCtr.class);
	/**
	 * Used only to name the XML root element in the Document overloads: the root is this value
	 * plus "s", giving "TB_SALE_CODEs".
	 */
	private String m_sTable = "TB_SALE_CODE";

	/**
	 * Leaves keepConnect false and opens nothing here, so every method call connects on its own.
	 */
	public TbSaleCodeCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true, this connects at once, and a connection failure surfaces as a
	 * SQLException from the constructor. The caller then owns the connection and ends it with
	 * disConnection.
	 */
	public TbSaleCodeCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService, not only a SQLException, is turned into a SQLException holding
	 * just its message. conn is reset to null first, so the callers' null checks skip rollback and
	 * auto-commit restore after a failed connect.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever conn currently holds, without checking keepConnect. It matters in the
	 * keepConnect mode, where no method releases the connection on its own.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by TbSaleCodeMgr.insert, committed as its own transaction. If
	 * anything fails, null is never returned; a SQLException is thrown after rollback.
	 */
	public TbSaleCodePK insert(TbSaleCodeInfo info) throws SQLException {
		TbSaleCodePK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The caller's auto-commit mode is read before being turned off, so the finally block
			// can put it back. This matters most when keepConnect is true and the same connection
			// serves later calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
			ret = mgr.insert(info);

			// Commit happens only after the manager call returns normally. Any exception from the
			// manager or from commit itself goes to the rollback below.
			conn.commit();
		} catch (Exception e) {
			// If rollback itself throws, that SQLException leaves the method in place of the
			// wrapped one, but the finally block still runs.
			if (conn != null)
				conn.rollback();
			// Only the message survives. The original exception type and stack are not attached as
			// a cause.
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring auto-commit comes before the release, and any error from it is swallowed
			// so the release still runs. If getAutoCommit failed, autoCommit keeps its
			// initial false and that is what gets set.
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the int from TbSaleCodeMgr.delete, within the same connect, disable auto-commit,
	 * commit or rollback, restore, release sequence as insert.
	 */
	public int delete(TbSaleCodePK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					// Putting the saved mode back means a shared connection in keepConnect mode
					// leaves this call in the state it entered with.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Passes info to TbSaleCodeMgr.update and returns its int, committing on success and rolling
	 * back on any exception, like insert and delete.
	 */
	public int update(TbSaleCodeInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only path. Unlike the write methods, it neither touches auto-commit nor commits, so the
	 * query runs in whatever mode the connection is already in.
	 */
	public boolean isExist(TbSaleCodePK pk) throws SQLException {
		boolean ret = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * Returns the manager's count with no argument. An exception inside yields a SQLException
	 * rather than 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * Same as the no-argument count, but the info object is handed to the manager to describe what
	 * to count.
	 */
	public int getCount(TbSaleCodeInfo info) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
			ret = mgr.getCount(info);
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
	 * The where string goes to the manager untouched. Any filtering or quoting happens there, not
	 * in this class.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * ret starts as null and is replaced only by the manager's result, so the value returned is
	 * exactly what querySingle gave back.
	 */
	public TbSaleCodeInfo querySingle(TbSaleCodePK pk) throws SQLException {
		TbSaleCodeInfo ret = null;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * The manager fills the caller's Vector directly; this method adds nothing to it and just
	 * passes the int result through.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * Same query as the Vector overload with the same start and end, but the rows go into a
	 * private Vector and are turned into XML in the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			// Kept local so the caller never sees the raw rows, only the XML built from them.
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(). For example, a return
			// of 42 with 10 rows gives a total element holding "42", followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Every element must be a TbSaleCodeInfo. Anything else raises ClassCastException,
			// which the catch turns into a SQLException.
			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
			}

			// The root is set only after every row element is built, so a failure earlier leaves
			// the caller's Document unchanged. On success, any root it already had is replaced.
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
	 * Unpaged form: no start or end, and the manager fills the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * Unpaged XML form. The root element, total and per-row elements are built exactly as in the
	 * paged Document overload.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * The qinfo object tells the manager what to match, and start and end bound the page. The rows
	 * land in the caller's Vector.
	 */
	public int queryMultiple(TbSaleCodeInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * XML version of the qinfo paged query. The total comes from the manager's return, and each
	 * row adds its toXML root element under TB_SALE_CODEs.
	 */
	public int queryMultiple(TbSaleCodeInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * Matches on qinfo without paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbSaleCodeInfo qinfo, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * Matches on qinfo without paging. The caller's Document gets its root set only after all rows
	 * have become elements.
	 */
	public int queryMultiple(TbSaleCodeInfo qinfo, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * Paged query with an order string passed unchanged to the manager along with start and end.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * Ordered, paged XML form. The row elements follow the order of the Vector the manager fills,
	 * which comes after the total element.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * Unpaged query sorted by the order string, which the manager receives as is.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * Unpaged, ordered XML form. A failure anywhere, including toXML, becomes a SQLException, and
	 * the release still runs in non-keep mode.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * The where text and page bounds go unchanged to the manager, which fills the caller's Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * XML form of the where-filtered page. The total element holds the manager's int, which can
	 * differ from the number of row elements.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * Filters by the where string with no paging, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * Unpaged where-filtered XML form, producing the same TB_SALE_CODEs root, total and row layout
	 * as every other Document overload.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * Combines where, page bounds and order in a single manager call. Each of them is passed
	 * through without checks here.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * XML form of the where, page and order query. The caller's Document root is set only after
	 * every row is converted.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * Filters by where and sorts by order without paging, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * XML form of the where and order query without paging. The elements are cast to
	 * TbSaleCodeInfo, so the manager must put only that type into rows.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * Matches on qinfo with page bounds and an order string, all handed to the manager in one
	 * call.
	 */
	public int queryMultiple(TbSaleCodeInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * XML form of the qinfo, page and order query. Like every read here, it runs on the current
	 * connection without a transaction.
	 */
	public int queryMultiple(TbSaleCodeInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
	 * Matches on qinfo and sorts by order without paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbSaleCodeInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);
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
	 * XML form of the qinfo and order query. In non-keep mode the finally block releases the
	 * connection even when building the XML fails.
	 */
	public int queryMultiple(TbSaleCodeInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbSaleCodeMgr mgr = new TbSaleCodeMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSaleCodeInfo TbSaleCode = (TbSaleCodeInfo) rows.get(i);
				rootElement.add(TbSaleCode.toXML().getRootElement());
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
