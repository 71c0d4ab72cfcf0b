/*
 * Runs operations on the TB_SAM_DEVICE_MAP_UPT table by handing each call to a new
 * TbSamDeviceMapUptMgr built on a JDBC connection from DBService. How connections are handled
 * depends on keepConnect. When it is false, every public method opens its own connection through
 * connectToDB and passes it to ReleaseResource in its finally block. When it is true, one
 * connection opened in the constructor is reused until disConnection() is called. Insert, delete
 * and update run in an explicit transaction with commit, rollback on failure and restoring the
 * connection's auto-commit mode, while the count and query methods run without one; every failure
 * surfaces as a new SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbSamDeviceMapUptInfo;
import tw.com.jaltetix.service.db.info.TbSamDeviceMapUptPK;
import tw.com.jaltetix.service.db.mgr.TbSamDeviceMapUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds at most one connection at a time in conn; in per-call mode each method overwrites conn
 * with a fresh connection and hands it to ReleaseResource before returning.
 */
public class TbSamDeviceMapUptCtr {
	/**
	 * Set by connectToDB and reset to null when connecting fails; insert, delete and update test
	 * it for null before rollback and before restoring auto-commit.
	 */
	private Connection conn;
	/**
	 * Passed to DBService.getConnection to pick the connection; it ends up holding the constructor
	 * argument.
	 */
	private String dbUser;
	/**
	 * False means per-call connections, true means one long-lived connection; there is no setter,
	 * so the mode is fixed once the constructor returns.
	 */
	private boolean keepConnect;
	private static Logger log = Logger.getLogger(TbSamDeviceMapUptCtr.class);
	/**
	 * Used only to name the XML root element built by the Document query variants, as this value
	 * with "s" appended.
	 */
	private String m_sTable;

	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail on the database,
	 * and each method connects on demand.
	 */
	public TbSamDeviceMapUptCtr(String strdbUser) {
		conn = null;
		dbUser = "ap";
		keepConnect = false;
		m_sTable = "TB_SAM_DEVICE_MAP_UPT";
		dbUser = strdbUser;
	}

	/**
	 * When bKeepConnect is true, one connection is opened here and
	 * reused by every call until disConnection(). When false, this behaves like the one-argument
	 * constructor.
	 */
	public TbSamDeviceMapUptCtr(boolean bKeepConnect, String strdbUser)
			throws SQLException {
		conn = null;
		dbUser = "ap";
		keepConnect = false;
		m_sTable = "TB_SAM_DEVICE_MAP_UPT";
		keepConnect = bKeepConnect;
		dbUser = strdbUser;
		// If connecting throws, the SQLException propagates out of the constructor and no instance
		// is produced.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Replaces conn with a new connection for dbUser. Any exception from DBService, checked or
	 * not, becomes a SQLException with the same message, and conn is nulled so the callers' null
	 * checks skip rollback and auto-commit work on a connection that never opened.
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
	 * Hands conn to ReleaseResource whatever the mode; in keep mode this is the only place the
	 * connection is let go. conn still refers to the released connection afterwards, and keep mode
	 * never reconnects.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key object produced by the manager;
	 * when anything fails the method throws rather than returning the initial null.
	 */
	public TbSamDeviceMapUptPK insert(TbSamDeviceMapUptInfo info)
			throws SQLException {
		TbSamDeviceMapUptPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// The current mode is saved before auto-commit is switched off so the finally block
			// can put it back; for a connection in auto-commit mode this saves true, runs insert
			// and commit with it off, then restores true before release.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.insert(info);
			// Commit comes only after the manager call returns; without setAutoCommit(false)
			// above, the insert would already be committed and the rollback below would have
			// nothing to undo.
			conn.commit();
		} catch (Exception e) {
			// conn is null only if this call's connect failed. A SQLException from rollback
			// itself escapes here in place of the wrapped original.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring runs on success and on failure, and before release, so the connection goes
			// back (or in keep mode stays) in its original mode; errors here are swallowed so they
			// cannot replace the result or the exception already thrown.
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception exception) {
				}
			// In keep mode the connection is left open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Deletes by key using the same save, disable, commit, rollback and restore sequence as
	 * insert; the int result comes straight from the manager.
	 */
	public int delete(TbSamDeviceMapUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			// Rollback runs before the wrapping throw, so the connection is never released or kept
			// with the uncommitted delete still pending.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception exception) {
				}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Updates from info in a transaction shaped exactly like delete; the int returned is the
	 * manager's result, unchanged.
	 */
	public int update(TbSamDeviceMapUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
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
				} catch (Exception exception) {
				}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only path: no transaction and no auto-commit change, just connect, ask the manager and
	 * release in finally; a failure throws instead of yielding false.
	 */
	public boolean isExist(TbSamDeviceMapUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			// A new manager per call, bound to whatever connection conn holds at this moment.
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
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
	 * Count with no filter; what is counted is decided by the manager.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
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
	 * Count filtered by the fields of info, as the manager interprets them.
	 */
	public int getCount(TbSamDeviceMapUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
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
	 * Condition is handed to the manager unchanged; this class neither checks nor escapes it.
	 */
	public int getCount(String Condition) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.getCount(Condition);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns whatever the manager gives for pk; ret starts null, and whether a missing row yields
	 * null is up to the manager.
	 */
	public TbSamDeviceMapUptInfo querySingle(TbSamDeviceMapUptPK pk)
			throws SQLException {
		TbSamDeviceMapUptInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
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
	 * start and end go to the manager as given, and the caller's Vector is handed over for the
	 * manager to fill; this method only forwards the returned int.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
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
	 * Runs the same paged query as the Vector form, but collects the rows into a local Vector and
	 * turns them into an XML tree for result.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root name is m_sTable plus "s", giving TB_SAM_DEVICE_MAP_UPTs.
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			// The total child holds the manager's return value, not rows.size(); with ret 3 and
			// two rows collected, the tree is total 3 followed by two row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// Every entry is cast to TbSamDeviceMapUptInfo; a ClassCastException from any
				// other type is caught below and rethrown as SQLException.
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				// Each row contributes the root element of its own toXML() document, in Vector
				// order.
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
			}

			// Set only after the whole tree is built, so on any failure the caller's Document
			// keeps its previous root; on success any previous root is replaced.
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
	 * Unpaged variant: no start or end, otherwise the same delegation as the paged Vector form.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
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
	 * Unpaged variant of the XML builder, with the same root name, total element and row order as
	 * the paged Document form.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * Query by example: qinfo goes to the manager as the filter, with start and end passed through
	 * for paging.
	 */
	public int queryMultiple(TbSamDeviceMapUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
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
	 * XML form of the paged qinfo query; total again holds the manager's return value.
	 */
	public int queryMultiple(TbSamDeviceMapUptInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * qinfo filter without paging, handing the caller's Vector to the manager.
	 */
	public int queryMultiple(TbSamDeviceMapUptInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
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
	 * XML form of the unpaged qinfo query.
	 */
	public int queryMultiple(TbSamDeviceMapUptInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * strOrderBy goes to the manager unchanged alongside start and end; this class adds nothing to
	 * it.
	 */
	public int queryAll(int start, int end, Vector result, String strOrderBy)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.queryAll(start, end, result, strOrderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, paged XML variant; row elements follow the order of the Vector the manager filled,
	 * so any ordering carries into the document.
	 */
	public int queryAll(int start, int end, Document result, String strOrderBy)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * Ordered, unpaged Vector variant.
	 */
	public int queryAll(Vector result, String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.queryAll(result, strOrderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged XML variant.
	 */
	public int queryAll(Document result, String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * Free-text Condition with paging; as with getCount(String), the string is neither checked nor
	 * escaped here.
	 */
	public int queryMultiple(String Condition, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.queryMultiple(Condition, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged Condition query.
	 */
	public int queryMultiple(String Condition, int start, int end,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(Condition, start, end, rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * Condition query without paging, handing the caller's Vector to the manager.
	 */
	public int queryMultiple(String Condition, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.queryMultiple(Condition, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged Condition query.
	 */
	public int queryMultiple(String Condition, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(Condition, rows);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * Condition, paging and ordering together, all forwarded to the manager unchanged.
	 */
	public int queryMultiple(String Condition, int start, int end,
			Vector result, String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.queryMultiple(Condition, start, end, result, strOrderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged Condition query.
	 */
	public int queryMultiple(String Condition, int start, int end,
			Document result, String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(Condition, start, end, rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * Condition with ordering but no paging.
	 */
	public int queryMultiple(String Condition, Vector result,
			String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.queryMultiple(Condition, result, strOrderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered Condition query without paging.
	 */
	public int queryMultiple(String Condition, Document result,
			String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(Condition, rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * qinfo filter with both paging and ordering.
	 */
	public int queryMultiple(TbSamDeviceMapUptInfo qinfo, int start, int end,
			Vector result, String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, strOrderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged qinfo query.
	 */
	public int queryMultiple(TbSamDeviceMapUptInfo qinfo, int start, int end,
			Document result, String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
	 * qinfo filter with ordering and no paging.
	 */
	public int queryMultiple(TbSamDeviceMapUptInfo qinfo, Vector result,
			String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, strOrderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered qinfo query; like every Document variant, it builds a new root and
	 * replaces the document's root only after all rows are added.
	 */
	public int queryMultiple(TbSamDeviceMapUptInfo qinfo, Document result,
			String strOrderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSamDeviceMapUptMgr mgr = new TbSamDeviceMapUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, strOrderBy);
			Element rootElement = DocumentHelper.createElement((new StringBuilder(
					String.valueOf(m_sTable))).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSamDeviceMapUptInfo TbSamDeviceMapUpt = (TbSamDeviceMapUptInfo) rows
						.get(i);
				rootElement.add(TbSamDeviceMapUpt.toXML().getRootElement());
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
