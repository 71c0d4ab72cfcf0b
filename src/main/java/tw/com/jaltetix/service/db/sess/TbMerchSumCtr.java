/*
 * Wraps TbMerchSumMgr with connection and transaction handling for the TB_MERCH_SUM table,
 * offering insert, update, delete, existence and count checks, and many list queries. Each public
 * method gets a connection from DBService, builds a fresh TbMerchSumMgr on it, delegates, and
 * rethrows any failure as SQLException carrying the original message. With keepConnect false the
 * connection is fetched and released inside every call; with it true the constructor opens one
 * connection that all calls share and that disConnection must close. Only the three write methods
 * commit or roll back explicitly. Overloads taking a dom4j Document turn the rows into XML under a
 * root that starts with a total count.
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
import tw.com.jaltetix.service.db.info.TbMerchSumInfo;
import tw.com.jaltetix.service.db.info.TbMerchSumPK;
import tw.com.jaltetix.service.db.mgr.TbMerchSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMerchSumCtr {

	/**
	 * One instance holds one connection at a time, so overlapping calls on the same instance use
	 * and release this same field.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction: true keeps the constructor's connection across calls, false connects
	 * and releases inside each call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbMerchSumCtr.class);
	/**
	 * Base of the XML root name; with the "s" suffix added in the Document queries the root
	 * element becomes TB_MERCH_SUMs.
	 */
	private String m_sTable = "TB_MERCH_SUM";

	/**
	 * Per-call mode: no connection is opened here, every method connects and releases on its own,
	 * so disConnection is not needed afterwards.
	 */
	public TbMerchSumCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection opens now, so a DBService failure surfaces from the
	 * constructor as SQLException; with false this behaves like the one-argument constructor.
	 */
	public TbMerchSumCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with the same message,
	 * and conn is set to null first so the callers' catch blocks skip rollback on a connection
	 * that was never obtained.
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
	 * Releases with no statement or result set; needed after the keepConnect constructor, because
	 * no method releases the shared connection in that mode.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	// ------------------ table business operation ------------------------
	public TbMerchSumPK insert(TbMerchSumInfo info) throws SQLException {
		// Runs the insert as one transaction: auto-commit off, insert through the manager, commit,
		// then return the manager's key; any exception leads to rollback and an SQLException.
		TbMerchSumPK ret = null;
		// Holds the connection's auto-commit mode so finally can put it back. The false default is
		// only used if reading the mode fails.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Read before disabling so finally can put the caller's mode back; this matters in
			// keepConnect mode, where later calls reuse the same connection.
			autoCommit = this.conn.getAutoCommit();
			conn.setAutoCommit(false);
			// do business operation
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			ret = mgr.insert(info);
			// Commit comes only after the manager returns, so a failing insert leaves nothing
			// committed and is undone by the rollback below.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				// If rollback itself throws, that SQLException leaves the method instead of the
				// wrapped one built on the next line.
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				// Errors while restoring auto-commit are ignored so the release below still runs
				// and the method's own result or exception stands.
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// In per-call mode the connection is released whether the call succeeded or failed.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Deletes by key in its own transaction with the same save, commit or rollback, restore and
	 * release steps as insert, returning the manager's int.
	 */
	public int delete(TbMerchSumPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// do business operation
			autoCommit = this.conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * Same transaction pattern as delete, handing the whole info object to the manager and
	 * returning its int.
	 */
	public int update(TbMerchSumInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// do business operation
			autoCommit = this.conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// ----------------- query business operation ----------------------
	public boolean isExist(TbMerchSumPK pk) throws SQLException {
		// Read-only path: auto-commit is left untouched and nothing is committed, so in
		// keepConnect mode the read runs under whatever mode the connection already has.
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// do business operation
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// Only the message text crosses into the new SQLException; the cause object itself is
			// not attached.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unfiltered count, returned exactly as the manager reports it.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// do business operation
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * Count filtered by the fields of info as the manager reads them.
	 */
	public int getCount(TbMerchSumInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// do business operation
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * The where string goes to the manager unchanged; this class neither checks nor builds it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// do business operation
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * Returns the manager's row for the key as is, including null if the manager yields null.
	 */
	public TbMerchSumInfo querySingle(TbMerchSumPK pk) throws SQLException {
		TbMerchSumInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * Paged fetch into the caller's Vector; start and end pass through unchanged and the int
	 * returned is the manager's, not computed here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * Rows go first into a local Vector, then each row's XML root is appended under a
	 * TB_MERCH_SUMs element after a total element.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// do operation 
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);// do queryall
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds ret, the manager's return, not rows.size(); if it returns 2 with two
			// rows, the tree is TB_MERCH_SUMs containing total "2" then two row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// The cast needs every entry the manager added to be a TbMerchSumInfo; anything
				// else throws ClassCastException, which the catch turns into SQLException.
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
			}
			// Replaces any root result already had; it runs only after every row converted, so a
			// failing toXML leaves result as it was.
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
	 * Unpaged queryAll that fills the caller's Vector directly.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			ret = mgr.queryAll(result);// do queryall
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
	 * Unpaged Document form, building the same TB_MERCH_SUMs tree as the paged one.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);// do queryall
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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
	 * Filters by qinfo with paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbMerchSumInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * Same XML shape as the queryAll Document forms, built from a qinfo-filtered page.
	 */
	public int queryMultiple(TbMerchSumInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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
	 * qinfo filter without paging.
	 */
	public int queryMultiple(TbMerchSumInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * XML form of the unpaged qinfo filter.
	 */
	public int queryMultiple(TbMerchSumInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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

	// --------- with order -------------------------
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// The order string is forwarded unchanged; this class neither checks nor builds it.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * Ordered paged Document form; row elements follow total in the order the manager filled rows.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// do operation 
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);// do queryall
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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
	 * Ordered, unpaged, filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			ret = mgr.queryAll(result, order);// do queryall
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
	 * Ordered, unpaged Document form.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);// do queryall
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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
	 * Paged query with a raw where string forwarded to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * XML form of the where-filtered page.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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
	 * where filter without paging into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * XML form of the unpaged where filter.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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


	// ---------------------- with order ------------------------
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// where, paging and order are all forwarded unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * XML form combining where, order and paging.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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
	 * where and order, no paging.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * XML form with where and order; total again carries the manager's count.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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
	 * qinfo filter, paging and order all forwarded.
	 */
	public int queryMultiple(TbMerchSumInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * XML form of the ordered, paged qinfo query, built like every other Document form.
	 */
	public int queryMultiple(TbMerchSumInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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
	 * qinfo filter with order, no paging.
	 */
	public int queryMultiple(TbMerchSumInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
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
	 * Like each Document form, rows reach the caller only through result, and the returned int
	 * equals the text written to total.
	 */
	public int queryMultiple(TbMerchSumInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbMerchSumMgr mgr = new TbMerchSumMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMerchSumInfo TbMerchSum = (TbMerchSumInfo) rows.get(i);
				Document doc = TbMerchSum.toXML();
				rootElement.add(doc.getRootElement());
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
