/*
 * Wraps each call to TbAppointListUptMgr in connection and error handling. Each public method gets
 * a connection from DBService for the configured user, builds a new manager on it, delegates to
 * it, and in per-call mode releases the connection in a finally block. Insert, delete and update
 * run inside one transaction: they commit on success, roll back on failure and then restore the
 * previous auto-commit setting. Overloads that take a dom4j Document collect rows into a local
 * Vector and turn them into XML. Every failure reaches the caller as an SQLException that carries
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
import tw.com.jaltetix.service.db.info.TbAppointListUptInfo;
import tw.com.jaltetix.service.db.info.TbAppointListUptPK;
import tw.com.jaltetix.service.db.mgr.TbAppointListUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAppointListUptCtr {
	/**
	 * Shared by every method. In per-call mode connectToDB replaces it on each call; in keep mode
	 * it is set once by the constructor and lives until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with their argument, so the value that connectToDB
	 * uses always comes from the caller.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods skip both connectToDB and the release in finally, so every call reuses
	 * the constructor's connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAppointListUptCtr.class);
	/**
	 * Names the XML root that the Document overloads build, by appending "s", giving
	 * "TB_APPOINT_LIST_UPTs".
	 */
	private String m_sTable = "TB_APPOINT_LIST_UPT";

	/**
	 * Per-call mode. No connection is opened here; each operation opens and releases its own.
	 */
	public TbAppointListUptCtr(String dbuser) {
		dbUser=dbuser;
	}

	/**
	 * With keep_connect true, the connection is opened at once, so a connection failure surfaces
	 * from the constructor as an SQLException. With false, this behaves like the one-argument
	 * constructor.
	 */
	public TbAppointListUptCtr(boolean keep_connect, String dbuser)
			throws SQLException {
		keepConnect = keep_connect;
		dbUser=dbuser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Converts any failure from DBService into an SQLException with the same message. It resets
	 * conn to null so the null checks in the write methods skip rollback and auto-commit restore
	 * on a connection that was never obtained.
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
	 * Needed only in keep mode, because in per-call mode every operation already releases its
	 * connection in finally.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by the manager's insert, or null if the manager returns null. The
	 * insert is committed before the method returns.
	 */
	public TbAppointListUptPK insert(TbAppointListUptInfo info)
			throws SQLException {
		TbAppointListUptPK ret = null;
		boolean autocommit = false;

		try {
			if (!keepConnect)
				connectToDB();
			// Saved so that finally can put the connection back as it was, which matters in keep
			// mode, where the same connection serves later calls.
			autocommit = conn.getAutoCommit();
			// Turning auto-commit off lets the manager's statements become visible only at the
			// explicit commit below, so a failure partway through can be rolled back.
			conn.setAutoCommit(false);

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn is null when this call's connectToDB fails, so rollback is tried
			// only on a connection that was obtained. The error is then rethrown as SQLException
			// carrying only its message.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Errors while restoring auto-commit are swallowed so that the release step after them
			// still runs. If getAutoCommit never ran, autocommit is still false and that is the
			// value set back.
			if (conn != null) {
				try {
					conn.setAutoCommit(autocommit);
				} catch (Exception e) {
				}
			}
			// Release happens only in per-call mode. In keep mode the connection stays open for
			// the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns whatever int the manager's delete reports, committed as a single transaction.
	 * Failures follow the same rollback, restore and release path as insert.
	 */
	public int delete(TbAppointListUptPK pk) throws SQLException {
		int ret = 0;
		boolean autocommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			// If rollback itself throws, that SQLException leaves the method in place of the
			// wrapped one, but finally still runs.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autocommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete: commit only after the manager's update
	 * returns, and return its int unchanged.
	 */
	public int update(TbAppointListUptInfo info) throws SQLException {
		int ret = 0;
		boolean autocommit = false;

		try {
			if (!keepConnect)
				connectToDB();
			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autocommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only, so auto-commit is left untouched and there is no commit or rollback. Any
	 * exception, including one from connectToDB, is rethrown as SQLException, and finally still
	 * releases in per-call mode.
	 */
	public boolean isExist(TbAppointListUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's total count as is. Like all the read methods, it opens and releases
	 * its own connection unless keep mode is on.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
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
	 * The info object goes to the manager's count overload unchanged, so whichever fields the
	 * manager reads from it decide what is counted.
	 */
	public int getCount(TbAppointListUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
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
	 * The where string is handed unchanged to the manager's count method. No checking or quoting
	 * happens here.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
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
	 * Returns the manager's result as is, so a missing row shows up as whatever the manager
	 * returns for it, such as null.
	 */
	public TbAppointListUptInfo querySingle(TbAppointListUptPK pk)
			throws SQLException {
		TbAppointListUptInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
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
	 * The manager fills the caller's Vector directly, and the method returns the manager's int.
	 * Rows added before a failure stay in the Vector, because nothing here clears it.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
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
	 * Same query as the Vector overload with start and end, but the rows go into a private Vector
	 * and then into result as XML.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root element is built separately and attached to result only at the end, so a
			// failure while building leaves the caller's document unchanged.
			Element rs = DocumentHelper.createElement(m_sTable + "s");
			// The total element holds the manager's return value, not rows.size(). For example, if
			// the manager returns 3 and adds two rows, the root holds total 3 followed by two row
			// elements.
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager put the rows into the Vector.
				rs.add(tableInfo.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's document already had.
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, unordered form. The manager fills result and its int is returned.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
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
	 * Unpaged form of the XML build: the total element first, then one child per row, set as the
	 * new root of result.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);

			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Combines criteria taken from info with the start and end bounds. The manager fills result
	 * and its int is returned.
	 */
	public int queryMultiple(TbAppointListUptInfo info, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryMultiple(info, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the info-with-bounds query. The total element again holds the manager's return
	 * value.
	 */
	public int queryMultiple(TbAppointListUptInfo info, int start, int end,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, start, end, rows);

			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);

			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filters by info without start and end bounds. The manager fills result and its int is
	 * returned.
	 */
	public int queryMultiple(TbAppointListUptInfo info, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryMultiple(info, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unbounded info query, built the same way as the other Document overloads.
	 */
	public int queryMultiple(TbAppointListUptInfo info, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, rows);
			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * orderColumn is passed unchanged to the manager, which decides how it shapes the query.
	 */
	public int queryAll(int start, int end, Vector result, String orderColumn)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryAll(start, end, result, orderColumn);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Bounded, ordered XML form. The child elements follow the order of the rows the manager
	 * returned.
	 */
	public int queryAll(int start, int end, Document result, String orderColumn)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, orderColumn);
			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);

			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unbounded form with orderColumn passed through to the manager.
	 */
	public int queryAll(Vector result, String orderColumn) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryAll(result, orderColumn);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unbounded ordered query, with the root replaced on result only after every
	 * row element is added.
	 */
	public int queryAll(Document result, String orderColumn)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderColumn);
			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);

			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The condition string goes unchanged to the manager together with the bounds. The caller's
	 * Vector receives the rows.
	 */
	public int queryMultiple(String condition, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryMultiple(condition, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the condition-with-bounds query, built from a local Vector and the manager's
	 * return value.
	 */
	public int queryMultiple(String condition, int start, int end,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(condition, start, end, rows);
			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);

			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The condition string is passed through without bounds. The manager fills result and its int
	 * is returned.
	 */
	public int queryMultiple(String condition, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryMultiple(condition, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unbounded condition query.
	 */
	public int queryMultiple(String condition, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(condition, rows);

			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);

			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Condition, bounds and orderColumn all go unchanged to the manager's five-argument overload.
	 */
	public int queryMultiple(String condition, int start, int end,
			Vector result, String orderColumn) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryMultiple(condition, start, end, result, orderColumn);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the bounded, ordered condition query. Row elements follow the manager's Vector
	 * order.
	 */
	public int queryMultiple(String condition, int start, int end,
			Document result, String orderColumn) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(condition, start, end, rows, orderColumn);
			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);

			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unbounded condition query with ordering. The manager's int is returned.
	 */
	public int queryMultiple(String condition, Vector result, String orderColumn)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryMultiple(condition, result, orderColumn);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unbounded, ordered condition query.
	 */
	public int queryMultiple(String condition, Document result,
			String orderColumn) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(condition, rows, orderColumn);
			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);

			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Criteria from info, with bounds and ordering, all passed through to the manager.
	 */
	public int queryMultiple(TbAppointListUptInfo info, int start, int end,
			Vector result, String orderColumn) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryMultiple(info, start, end, result, orderColumn);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the bounded, ordered info query.
	 */
	public int queryMultiple(TbAppointListUptInfo info, int start, int end,
			Document result, String orderColumn) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, start, end, rows, orderColumn);
			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unbounded info query with ordering. The manager fills the caller's Vector.
	 */
	public int queryMultiple(TbAppointListUptInfo info, Vector result,
			String orderColumn) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			ret = mgr.queryMultiple(info, result, orderColumn);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unbounded, ordered info query. As in the other Document overloads, the
	 * connection is released in finally only in per-call mode.
	 */
	public int queryMultiple(TbAppointListUptInfo info, Document result,
			String orderColumn) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbAppointListUptMgr mgr = new TbAppointListUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(info, rows, orderColumn);
			Element rs = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			rs.add(e);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointListUptInfo tableInfo = (TbAppointListUptInfo) rows
						.get(i);
				rs.add(tableInfo.toXML().getRootElement());
			}
			result.setRootElement(rs);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

}
