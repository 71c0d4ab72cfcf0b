/*
 * Wraps calls on TbAppointReloadDtlUptMgr with connection handling, so callers pass info objects,
 * keys, conditions or result holders and never touch JDBC. Each public method gets the shared conn
 * field, builds a fresh manager on it, forwards its arguments and returns the manager's result.
 * The keepConnect flag, fixed at construction, decides whether that connection is taken and
 * released on every call or held until disConnection(). Insert, update and delete run in one
 * commit-or-rollback transaction. Each Document overload turns the manager's Vector of rows into a
 * dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbAppointReloadDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbAppointReloadDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every failure, including one from the connection pool, reaches the caller as a new SQLException
 * that carries only the original message, so callers handle a single exception type.
 */
public class TbAppointReloadDtlUptCtr {
	/**
	 * Holds the connection in use. In per-call mode it is replaced at the start of each call and
	 * released at the end, but the field still points at the released connection afterward.
	 */
	private Connection conn = null;
	/**
	 * Name handed to DBService to pick the connection source. Both constructors overwrite this
	 * default with their db argument.
	 */
	private String dbUser = "ap";
	/**
	 * keepConnect
	 * true: 建構時取得conn, 不對conn進行release, 由呼叫者以disConnection()釋放conn
	 * false: 每次呼叫->getConnection, 呼叫結束->release conn
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAppointReloadDtlUptCtr.class);
	/**
	 * Used only to name the root element of the XML results, so changing it changes the element
	 * name every Document overload produces.
	 */
	private String m_sTable = "TB_APPOINT_RELOAD_DTL_UPT";

	/**
	 * Per-call mode: no connection is opened here, and each method opens and releases its own.
	 */
	public TbAppointReloadDtlUptCtr(String db) {
		dbUser = db;
	}

	/**
	 * With keep true, the connection is opened at once, so a pool failure surfaces here as an
	 * SQLException rather than on the first query. With keep false, it behaves like the
	 * one-argument constructor.
	 */
	public TbAppointReloadDtlUptCtr(boolean keep, String db) throws SQLException {
		keepConnect = keep;
		dbUser = db;
		if (keep) {
			connectToDB();
		}
	}

	/**
	 * Resets conn to null on failure, so the null checks in the write methods skip rollback and
	 * setAutoCommit when no connection was ever obtained.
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
	 * Needed only in keep-connection mode, where the methods never release conn. In per-call mode
	 * the finally blocks already release it.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key the manager produced for the new row. The row is committed before returning,
	 * and if anything fails it is rolled back and null is never returned; an SQLException is
	 * thrown instead.
	 */
	public TbAppointReloadDtlUptPK insert(TbAppointReloadDtlUptInfo oData) throws SQLException {
		TbAppointReloadDtlUptPK ret = null;
		// Starts false so the finally block has a value to restore even if the try block fails
		// before reading the real auto-commit state.
		boolean auto = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Saves the caller's auto-commit mode before it is switched off. In keep-connection
			// mode the same connection serves later calls, which would otherwise inherit manual
			// commit.
			auto = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.insert(oData);
			// Commit happens only after the manager call returns normally, so a partial insert is
			// never committed by this method.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				// If rollback itself throws, that SQLException propagates in place of the wrapped
				// one, and the finally block still runs.
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring auto-commit are swallowed so they cannot hide the
					// result or the exception already on its way out.
					conn.setAutoCommit(auto);
				} catch (Exception e2) {}
			}
			// Release comes after the auto-commit restore because the restore needs the connection
			// still open.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert: the manager's count is committed and returned, or the
	 * delete is rolled back and the error rethrown.
	 */
	public int delete(TbAppointReloadDtlUptPK oKey) throws SQLException {
		int ret = 0;
		boolean auto = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			auto = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.delete(oKey);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(auto);
				} catch (Exception e2) {}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Commits the manager's update and returns its int result. On any exception it rolls back and
	 * rethrows as SQLException, then restores auto-commit in the finally block.
	 */
	public int update(TbAppointReloadDtlUptInfo oData) throws SQLException {
		int ret = 0;
		boolean auto = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			auto = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.update(oData);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(auto);
				} catch (Exception e2) {}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Reads run without touching auto-commit, so they see whatever mode the connection already
	 * has, and nothing is committed or rolled back here.
	 */
	public boolean isExist(TbAppointReloadDtlUptPK oKey) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.isExist(oKey);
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
	 * Returns the manager's unfiltered count. In per-call mode each call opens and releases its
	 * own connection.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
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
	 * Count filtered by the fields of qinfo, as interpreted by the manager.
	 */
	public int getCount(TbAppointReloadDtlUptInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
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
	 * Passes sCondition to the manager unchanged; this class does not inspect or alter it.
	 */
	public int getCount(String sCondition) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.getCount(sCondition);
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
	 * Returns whatever the manager returns for the key; this method adds no not-found handling of
	 * its own.
	 */
	public TbAppointReloadDtlUptInfo querySingle(TbAppointReloadDtlUptPK oKey) throws SQLException {
		TbAppointReloadDtlUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.querySingle(oKey);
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
	 * Hands the caller's Vector to the manager unchanged, so rows the manager adds land directly
	 * in the caller's list. nStart and nEnd are forwarded without checks.
	 */
	public int queryAll(int nStart, int nEnd, Vector oResult)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryAll(nStart, nEnd, oResult);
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
	 * XML form of the paged query. The manager fills a private Vector, and the Document receives
	 * the tree only after every row converts successfully.
	 */
	public int queryAll(int nStart, int nEnd, Document oResult)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			// The rows go to a local Vector because the caller's holder here is a Document, not a
			// list.
			Vector oResult2 = new Vector();
			ret = mgr.queryAll(nStart, nEnd, oResult2);
			// The root is named after m_sTable plus "s", for example TB_APPOINT_RELOAD_DTL_UPTs.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			// The total element holds the manager's return value, not the size of the Vector. A
			// return of 42 gives <total>42</total> whatever number of rows follow.
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				// Each row contributes the root element of its own toXML() Document, appended
				// after total in Vector order.
				root.add(oInfo.toXML().getRootElement());
			}
			// Set last, so if the query or any row conversion throws, the caller's Document is
			// left as it was.
			oResult.setRootElement(root);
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
	 * Unpaged version: the whole result set as the manager returns it goes into the caller's
	 * Vector.
	 */
	public int queryAll(Vector oResult) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryAll(oResult);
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
	 * Unpaged XML form, building the same root, total and row layout as the paged Document
	 * overload.
	 */
	public int queryAll(Document oResult) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryAll(oResult2);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * Filters by qinfo and pages by nStart and nEnd, all forwarded as-is to the manager, which
	 * fills oResult.
	 */
	public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, int nStart,
			int nEnd, Vector oResult) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, nStart, nEnd, oResult);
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
	 * XML version of the qinfo-filtered page. The total text is the manager's return value,
	 * followed by one element per row.
	 */
	public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, int nStart,
			int nEnd, Document oResult) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryMultiple(qinfo, nStart, nEnd, oResult2);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * qinfo-filtered query without paging, writing into the caller's Vector.
	 */
	public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, Vector oResult)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, oResult);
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
	 * Unpaged qinfo query rendered as XML. The caller's Document root is replaced only when every
	 * step succeeds.
	 */
	public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, Document oResult)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryMultiple(qinfo, oResult2);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * Adds sOrder, passed to the manager untouched, to the paged queryAll.
	 */
	public int queryAll(int nStart, int nEnd, Vector oResult, String sOrder)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryAll(nStart, nEnd, oResult, sOrder);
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
	 * Ordered, paged queryAll in XML. Row elements follow the order the manager placed them in the
	 * Vector.
	 */
	public int queryAll(int nStart, int nEnd, Document oResult, String sOrder)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryAll(nStart, nEnd, oResult2, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * Ordered queryAll without paging, filling the caller's Vector.
	 */
	public int queryAll(Vector oResult, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryAll(oResult, sOrder);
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
	 * Ordered, unpaged queryAll as XML, with total first and then the rows.
	 */
	public int queryAll(Document oResult, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryAll(oResult2, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * String-condition query with paging. Both sCondition and the bounds go to the manager without
	 * validation here.
	 */
	public int queryMultiple(String sCondition, int nStart, int nEnd,
			Vector oResult) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryMultiple(sCondition, nStart, nEnd, oResult);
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
	 * XML form of the paged string-condition query. A failure anywhere leaves oResult untouched
	 * and is rethrown as SQLException.
	 */
	public int queryMultiple(String sCondition, int nStart, int nEnd,
			Document oResult) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryMultiple(sCondition, nStart, nEnd, oResult2);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * String-condition query over all matching rows, collected into the caller's Vector.
	 */
	public int queryMultiple(String sCondition, Vector oResult)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryMultiple(sCondition, oResult);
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
	 * Unpaged string-condition query as XML, using the same root name derived from m_sTable.
	 */
	public int queryMultiple(String sCondition, Document oResult)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryMultiple(sCondition, oResult2);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * Most general string-condition form: condition, page bounds and ordering, all forwarded
	 * unchanged.
	 */
	public int queryMultiple(String sCondition, int nStart, int nEnd,
			Vector oResult, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryMultiple(sCondition, nStart, nEnd, oResult, sOrder);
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
	 * XML counterpart of the previous method. The int returned to the caller is the same value
	 * written into total.
	 */
	public int queryMultiple(String sCondition, int nStart, int nEnd,
			Document oResult, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr
					.queryMultiple(sCondition, nStart, nEnd, oResult2, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * String-condition query with ordering but no paging, filling the caller's Vector.
	 */
	public int queryMultiple(String sCondition, Vector oResult, String sOrder)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryMultiple(sCondition, oResult, sOrder);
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
	 * Ordered, unpaged string-condition query as XML. In per-call mode the connection is released
	 * even if building the tree fails.
	 */
	public int queryMultiple(String sCondition, Document oResult, String sOrder)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryMultiple(sCondition, oResult2, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * qinfo filter combined with paging and ordering, forwarded to the manager.
	 */
	public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, int nStart,
			int nEnd, Vector oResult, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, nStart, nEnd, oResult, sOrder);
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
	 * XML form of the paged, ordered qinfo query, with each row's toXML() root appended under the
	 * shared root.
	 */
	public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, int nStart,
			int nEnd, Document oResult, String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryMultiple(qinfo, nStart, nEnd, oResult2, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
	 * Ordered qinfo query without paging, writing into the caller's Vector.
	 */
	public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, Vector oResult,
			String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, oResult, sOrder);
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
	 * Unpaged, ordered qinfo query as XML. It follows the same steps as every other Document
	 * overload: query into a local Vector, build root and total, append the rows, then set the
	 * root.
	 */
	public int queryMultiple(TbAppointReloadDtlUptInfo qinfo, Document oResult,
			String sOrder) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAppointReloadDtlUptMgr mgr = new TbAppointReloadDtlUptMgr(conn);
			Vector oResult2 = new Vector();
			ret = mgr.queryMultiple(qinfo, oResult2, sOrder);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element oCount = DocumentHelper.createElement("total");
			oCount.addText(Integer.toString(ret));
			root.add(oCount);
			for (int i = 0; i < oResult2.size(); i++) {
				TbAppointReloadDtlUptInfo oInfo = (TbAppointReloadDtlUptInfo) oResult2.get(i);
				root.add(oInfo.toXML().getRootElement());
			}
			oResult.setRootElement(root);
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
