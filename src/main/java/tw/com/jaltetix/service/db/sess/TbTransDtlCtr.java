/*
 * Wraps TbTransDtlMgr with connection and transaction handling, so callers pass only keys, info
 * objects, filter strings and paging bounds. Each public method uses one of two connections.
 * Either it is opened once by the constructor and kept until disConnection, or, when keepConnect
 * is false, it is obtained from DBService at the start of the call and released in finally.
 * Insert, delete and update commit as one unit and roll back on failure, while the reads delegate
 * directly. Overloads taking a dom4j Document gather rows into a Vector, then rebuild them as XML
 * under a root holding a total count.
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
import tw.com.jaltetix.service.db.info.TbTransDtlInfo;
import tw.com.jaltetix.service.db.info.TbTransDtlPK;
import tw.com.jaltetix.service.db.mgr.TbTransDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTransDtlCtr {

	/**
	 * The connection every method hands to a new TbTransDtlMgr; in per-call mode connectToDB
	 * reassigns it on each call and it is released at the end of that call.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService when opening a connection; both constructors overwrite this
	 * default.
	 */
	private String dbUser = "ap";
	/**
	 * When true, one connection opened in the constructor serves every call until disConnection;
	 * when false, each method opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTransDtlCtr.class);

	/**
	 * Used only to name the XML root built by the Document overloads, which append "s" to give
	 * TB_TRANS_DTLs.
	 */
	private String m_sTable = "TB_TRANS_DTL";

	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
	 * connects for itself.
	 */
	public TbTransDtlCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened now, so a connection failure surfaces from
	 * the constructor rather than from the first query; disConnection must be called later to
	 * release it.
	 */
	public TbTransDtlCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, becomes an SQLException carrying only the
	 * original message. conn is cleared so that the callers' catch blocks skip rollback on a
	 * connection that was never obtained.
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
	 * Releases whatever conn currently holds; needed in keepConnect mode, since the per-call path
	 * already releases in each method's finally block.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by the manager's insert. On any failure the work is rolled back and
	 * a new SQLException is thrown instead of returning.
	 */
	public TbTransDtlPK insert(TbTransDtlInfo info) throws SQLException {
		TbTransDtlPK pk = null;
		boolean bOldAutoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			// Saved so the finally block can put the connection back as it was; this matters in
			// keepConnect mode, where the same connection serves later calls.
			bOldAutoCommit = conn.getAutoCommit();
			// Auto-commit off makes the manager's statements one unit that either commits below or
			// rolls back in the catch.
			conn.setAutoCommit(false);

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			pk = mgr.insert(info);

			conn.commit();
		} catch (Exception ee) {
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// If rollback itself throws, that SQLException leaves the method instead of the
			// wrapped one, though finally still runs.
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(ee.getMessage());
		} finally {
			if (conn != null) {
				// Errors while restoring auto-commit are ignored so that the release step below
				// still runs.
				try {
					conn.setAutoCommit(bOldAutoCommit);
				} catch (Exception e) {
				}
			}
			// Only per-call mode releases here; a kept connection stays open for the next method.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return pk;
	}

	/**
	 * Same transaction pattern as insert; returns the count the manager's delete reports, with 0
	 * as the starting value.
	 */
	public int delete(TbTransDtlPK pk) throws SQLException {
		int iRet = 0;
		boolean bOldAutoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			bOldAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.delete(pk);

			conn.commit();
		} catch (Exception ee) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(ee.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(bOldAutoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Same commit, rollback and auto-commit restore sequence as insert, returning the manager's
	 * update result.
	 */
	public int update(TbTransDtlInfo info) throws SQLException {
		int iRet = 0;
		boolean bOldAutoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			bOldAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.update(info);

			conn.commit();
		} catch (Exception ee) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(ee.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(bOldAutoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * The read methods from here on skip auto-commit handling: they neither commit nor roll back,
	 * and any exception is rewrapped as an SQLException holding only its message.
	 */
	public boolean isExist(TbTransDtlPK pk) throws SQLException {
		boolean isExist = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			isExist = mgr.isExist(pk);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return isExist;
	}

	/**
	 * Returns the manager's unfiltered count; in per-call mode this single value costs one connect
	 * and one release.
	 */
	public int getCount() throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.getCount();
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Count filtered by the fields of info, as the manager interprets them.
	 */
	public int getCount(TbTransDtlInfo info) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.getCount(info);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * The where string goes to the manager unchanged; this class neither checks nor escapes it.
	 */
	public int getCount(String where) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.getCount(where);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Passes the manager's querySingle result through unchanged.
	 */
	public TbTransDtlInfo querySingle(TbTransDtlPK pk) throws SQLException {
		TbTransDtlInfo info = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			info = mgr.querySingle(pk);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return info;
	}

	/**
	 * Fills the caller's Vector directly. The manager interprets startIndex and endIndex, and the
	 * value returned is the manager's, which this method does not compare with data.size().
	 */
	public int queryAll(int startIndex, int endIndex, Vector data) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryAll(startIndex, endIndex, data);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * XML form of the paged queryAll: rows are collected into a local Vector and the caller's
	 * Document receives the result.
	 */
	public int queryAll(int startIndex, int endIndex, Document doc) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			// A fresh Vector keeps the manager's rows away from the caller; only their XML
			// elements reach doc.
			Vector vData = new Vector();

			iRet = mgr.queryAll(startIndex, endIndex, vData);

			// The root is named from m_sTable, giving TB_TRANS_DTLs, and is built detached, then
			// installed on doc at the end.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			// The total child comes first and holds the manager's return value as text. With a
			// result of 3 and three rows, the output is total 3 followed by three row elements.
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			// Rows are appended in the order the manager placed them in vData, so any ordering
			// comes from the query.
			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				// Each entry is cast to TbTransDtlInfo, so any other object in vData ends the
				// method with a ClassCastException rewrapped as SQLException.
				root.add(TbTransDtl.toXML().getRootElement());
			}

			// Replaces any root doc already had. Because this is the last step, doc is left
			// untouched if anything above throws.
			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Unpaged form: every row the manager returns is added to data.
	 */
	public int queryAll(Vector data) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryAll(data);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Unpaged XML form, built the same way as the paged one: total first, then one element per
	 * row.
	 */
	public int queryAll(Document doc) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryAll(vData);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Filter by example: the fields of qinfo select rows, bounded by startIndex and endIndex, as
	 * the manager decides.
	 */
	public int queryMultiple(TbTransDtlInfo qinfo, int startIndex, int endIndex, Vector data) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryMultiple(qinfo, startIndex, endIndex, data);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Paged filter-by-example result as XML; the total element reflects the manager's return
	 * value, not a count made here.
	 */
	public int queryMultiple(TbTransDtlInfo qinfo, int startIndex, int endIndex, Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryMultiple(qinfo, startIndex, endIndex, vData);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Filter by example without bounds, filling data in place.
	 */
	public int queryMultiple(TbTransDtlInfo qinfo, Vector data) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryMultiple(qinfo, data);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Unbounded filter-by-example into doc, with the same total-then-rows layout.
	 */
	public int queryMultiple(TbTransDtlInfo qinfo, Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryMultiple(qinfo, vData);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * The order string is handed to the manager as given, alongside the paging bounds.
	 */
	public int queryAll(int startIndex, int endIndex, Vector data, String order) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryAll(startIndex, endIndex, data, order);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Ordered, paged XML variant; row elements follow the manager's order because the loop keeps
	 * vData's sequence.
	 */
	public int queryAll(int startIndex, int endIndex, Document doc, String order) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryAll(startIndex, endIndex, vData, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Ordered, unpaged listing into the caller's Vector.
	 */
	public int queryAll(Vector data, String order) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryAll(data, order);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Ordered, unpaged XML listing; doc's previous root is replaced.
	 */
	public int queryAll(Document doc, String order) throws SQLException {
		int iRet = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryAll(vData, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * qstr goes to the manager unchanged, together with the paging bounds.
	 */
	public int queryMultiple(String qstr, int startIndex, int endIndex, Vector data) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryMultiple(qstr, startIndex, endIndex, data);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Paged qstr query rendered as XML under the TB_TRANS_DTLs root.
	 */
	public int queryMultiple(String qstr, int startIndex, int endIndex, Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryMultiple(qstr, startIndex, endIndex, vData);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Unpaged qstr query into data; in per-call mode the connection is released even when the
	 * manager throws.
	 */
	public int queryMultiple(String qstr, Vector data) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryMultiple(qstr, data);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Unpaged qstr query as XML; a failure in any row's toXML aborts the whole document.
	 */
	public int queryMultiple(String qstr, Document doc) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryMultiple(qstr, vData);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * qstr, bounds and order all pass straight through to the matching manager overload.
	 */
	public int queryMultiple(String qstr, int startIndex, int endIndex, Vector data, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryMultiple(qstr, startIndex, endIndex, data, order);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Fullest qstr variant in XML: the manager applies the filter, the paging and the order.
	 */
	public int queryMultiple(String qstr, int startIndex, int endIndex, Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryMultiple(qstr, startIndex, endIndex, vData, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Ordered qstr query without bounds, filling data.
	 */
	public int queryMultiple(String qstr, Vector data, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryMultiple(qstr, data, order);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Ordered qstr query as XML.
	 */
	public int queryMultiple(String qstr, Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryMultiple(qstr, vData, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Filter by example with bounds and order, filling data.
	 */
	public int queryMultiple(TbTransDtlInfo qinfo, int startIndex, int endIndex, Vector data, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryMultiple(qinfo, startIndex, endIndex, data, order);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Filter by example with bounds and order, as XML.
	 */
	public int queryMultiple(TbTransDtlInfo qinfo, int startIndex, int endIndex, Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryMultiple(qinfo, startIndex, endIndex, vData, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Filter by example with order only, filling data.
	 */
	public int queryMultiple(TbTransDtlInfo qinfo, Vector data, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);

			iRet = mgr.queryMultiple(qinfo, data, order);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

	/**
	 * Filter by example with order only, as XML; like the others, in per-call mode it opens and
	 * closes its own connection.
	 */
	public int queryMultiple(TbTransDtlInfo qinfo, Document doc, String order) throws SQLException {
		int iRet = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbTransDtlMgr mgr = new TbTransDtlMgr(conn);
			Vector vData = new Vector();

			iRet = mgr.queryMultiple(qinfo, vData, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);

			for (int i = 0; i < vData.size(); i++) {
				TbTransDtlInfo TbTransDtl = (TbTransDtlInfo) vData.get(i);
				root.add(TbTransDtl.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} catch (Exception ee) {
			throw new SQLException(ee.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return iRet;
	}

}
