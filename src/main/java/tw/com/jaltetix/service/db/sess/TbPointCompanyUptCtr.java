/*
 * Gives callers row-level access to one table through a TbPointCompanyUptMgr built over a JDBC
 * connection that DBService hands out for the configured db user. With keepConnect false, every
 * public method opens its own connection, delegates to the manager and releases the connection in
 * finally. With keepConnect true, the constructor opens one connection that all calls reuse until
 * the caller invokes disConnection. Insert, delete and update run inside a commit/rollback
 * transaction and restore the prior auto-commit flag, while reads run without one. The Document
 * overloads turn the manager's Info rows into a dom4j tree headed by a total element, and every
 * failure is rethrown as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbPointCompanyUptInfo;
import tw.com.jaltetix.service.db.info.TbPointCompanyUptPK;
import tw.com.jaltetix.service.db.mgr.TbPointCompanyUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbPointCompanyUptCtr {

	/**
	 * Connection used by every method; in per-call mode it is reassigned by each call, so
	 * concurrent calls on one instance would overwrite each other's connection here.
	 */
	private Connection conn = null;
	/**
	 * User name passed to DBService.getConnection to choose the connection; each constructor sets
	 * it from its argument.
	 */
	private String dbUser = "ap";
	/**
	 * True means one long-lived connection opened by the constructor and reused by all calls, and
	 * it stays open until disConnection is called; false means open and release around every call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger
			.getLogger(TbPointCompanyUptCtr.class);

	/**
	 * Used as the XML root name with "s" appended, giving the element name TB_POINT_COMPANY_UPTs
	 * in every Document overload.
	 */
	private String m_sTable = "TB_POINT_COMPANY_UPT";

	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail on the database.
	 */
	public TbPointCompanyUptCtr(String dbUser) {
		super();
		this.dbUser = dbUser;
	}

	public TbPointCompanyUptCtr(boolean keepConnect, String dbUser)
			throws SQLException {
		super();
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Opening at construction means a bad user or an unreachable database fails here with
		// SQLException, before any query is made.
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService, checked or not, becomes an SQLException with the same message.
	 * conn is reset to null first, so the rollback and auto-commit steps in the callers skip a
	 * connection that was never obtained.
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
	 * 與資料庫斷線
	 */
	public void disConnection() {
		// Hands the shared connection to ReleaseResource.releaseDB with the other two arguments
		// null. In keepConnect mode this is the only place the connection is given back, so it
		// must be called once the instance is no longer needed.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 新增一筆資料
	 * 
	 * @param info
	 *            資料物件
	 */
	public TbPointCompanyUptPK insert(TbPointCompanyUptInfo info)
			throws SQLException {
		// Stays null if the manager's insert throws, because the exception path never reaches the
		// return.
		TbPointCompanyUptPK ret = null;
		// Holds the connection's auto-commit flag from before the call so finally can put it back.
		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Read before switching off auto-commit. In keepConnect mode the same connection
			// serves later reads, which have no commit of their own, so leaving it false would
			// keep their work in an open transaction.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			ret = mgr.insert(info);
			// Commit only after the manager returns, so a failing insert leaves nothing written.
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed; then there is nothing to roll back.
			if (conn != null) {
				conn.rollback();
			}
			// The original exception type and stack trace are dropped; callers see only its
			// message inside a new SQLException.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors here are swallowed so the release below still runs.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e2) {
				}
			}
			// In keepConnect mode the connection stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 刪除一筆資料
	 * 
	 * @param pk
	 *            刪除之 PK
	 * @return 影響筆數
	 */
	public int delete(TbPointCompanyUptPK pk) throws SQLException {
		// Affected row count as reported by the manager; stays 0 if nothing matched the key.
		int ret = 0;
		boolean autoCommit = false;

		// Same transaction steps as insert: remember auto-commit, turn it off, commit on success,
		// roll back on any exception, then restore the flag and release in per-call mode.
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
				} catch (Exception e2) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	public int update(TbPointCompanyUptInfo info) throws SQLException {
		// Row count from the manager's update; 0 when no row matches the key inside info.
		int ret = 0;
		boolean autoCommit = false;

		// Wrapped in the same commit/rollback and auto-commit restore as insert and delete.
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			ret = mgr.update(info);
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
				} catch (Exception e2) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 資料是否存在
	 * 
	 * @param pk
	 *            PK
	 * @return 是否存在
	 */
	public boolean isExist(TbPointCompanyUptPK pk) throws SQLException {
		// Reads run without a transaction, so they see the connection's current auto-commit
		// setting.
		boolean ret = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * 查詢該資料表之資料筆數
	 * 
	 * @return 資料筆數
	 */
	public int getCount() throws SQLException {
		// Count over the whole table, taken from the manager with no filter.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * Count filtered by the fields set in info; how empty fields are treated is up to the manager.
	 */
	public int getCount(TbPointCompanyUptInfo info) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * The where text is passed to the manager unchanged; this class adds no checking or escaping
	 * of its own.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * 查詢資料
	 * 
	 * @param pk
	 *            PK
	 * @return 資料物件
	 */
	public TbPointCompanyUptInfo querySingle(TbPointCompanyUptPK pk)
			throws SQLException {
		TbPointCompanyUptInfo ret = null;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * 查詢全部資料
	 * 
	 * @param result
	 *            存放查詢結果物件陣列
	 * @return 資料筆數
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException {
		// The manager fills result with Info rows for the start..end window and its return value
		// becomes ret; how start and end map to rows is decided by the manager.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * Runs the same windowed query as the Vector overload and rebuilds the rows as XML in the
	 * caller's document. With a manager result of 3 and three rows, the root is
	 * TB_POINT_COMPANY_UPTs holding <total>3</total> followed by three row elements.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			// Local row buffer; the caller supplies only the Document, never a Vector.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value, which is not compared with rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Row elements follow total in the order the manager returned them.
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				// Each row serializes itself through toXML, and only that document's root element
				// is added here.
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			// Replaces any root element the caller's document already had.
			result.setRootElement(rootElement);
			// Returning inside try still runs finally, so per-call mode releases the connection
			// after the document is built.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged form: the manager fills result with every row of the table.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * XML form of the unpaged query, built the same way as the paged Document overload.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 查詢多筆資料
	 * 
	 * @param qinfo
	 *            查詢條件
	 * @param result
	 *            存放查詢結果物件陣列
	 * @return 資料筆數
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, int start,
			int end, Vector result) throws SQLException {
		// Query by example: qinfo supplies the conditions and start/end the window, all passed to
		// the manager unchanged.
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * Wraps the qinfo window query in the same TB_POINT_COMPANY_UPTs root with a leading total
	 * element.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, int start,
			int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Condition-only form of the qinfo query, with no window.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * XML form of the unwindowed qinfo query.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Like queryAll(start, end, result) but with an order string that the manager applies; this
	 * class passes it through unchanged.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * Ordered and windowed query returned as XML; the row elements keep the order the manager
	 * used.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Ordered query over all rows, filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * XML form of the ordered full query.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Free-text where plus a start..end window; both go to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * XML form of the windowed where query; with a manager result of 0 the root holds only
	 * <total>0</total>.
	 */
	public int queryMultiple(String where, int start, int end,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unwindowed where query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * XML form of the unwindowed where query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Where, window and order are all passed unchanged to the manager's five-argument
	 * queryMultiple.
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * XML form of the windowed, ordered where query.
	 */
	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Ordered where query without a window.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * XML form of the ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * qinfo conditions with a window and an order, passed through to the manager.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, int start,
			int end, Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * XML form of the windowed, ordered qinfo query.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, int start,
			int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Ordered qinfo query without a window.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, Vector result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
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
	 * XML form of the ordered qinfo query; as in the other Document overloads, the caller's
	 * document root is replaced.
	 */
	public int queryMultiple(TbPointCompanyUptInfo qinfo, Document result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbPointCompanyUptMgr mgr = new TbPointCompanyUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbPointCompanyUptInfo TbPointCompanyUpt = (TbPointCompanyUptInfo) rows
						.get(i);
				rootElement.add(TbPointCompanyUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

}
