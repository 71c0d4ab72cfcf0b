/*
 * Wraps each call to the row manager for the TB_FEE_TIER_UPT table in connection handling, so
 * callers never manage a JDBC connection themselves. Every public method gets a connection into
 * the shared field, builds a fresh manager on it, delegates, and turns any failure into an
 * SQLException that carries only the message. Insert, update and delete run in one transaction and
 * then put back the caller's auto-commit setting. The Document overloads query into a temporary
 * Vector and turn the rows into one XML tree. In per-call mode each method opens and releases its
 * own connection. In keep-connect mode one connection lives from the constructor until
 * disConnection.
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
import tw.com.jaltetix.service.db.info.TbFeeTierUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeTierUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeeTierUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller for table [TB_FEE_TIER_UPT]
 */
public class TbFeeTierUptCtr {

	/**
	 * Shared by every method of the instance. Because each call writes its connection here, two
	 * threads using one instance in per-call mode would overwrite each other's connection.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this, and connectToDB passes it to DBService to choose which
	 * connection to open.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the constructor opens the connection once and no method releases it; when false,
	 * each method opens and releases its own.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbFeeTierUptCtr.class);
	/**
	 * Used only as the stem of the root element name in the Document overloads.
	 */
	private String m_sTable = "TB_FEE_TIER_UPT";

	/**
	 * Per-call mode: no connection is opened here, so building the object cannot fail on the
	 * database.
	 */
	public TbFeeTierUptCtr ( String dbUser ) {
		this.dbUser = dbUser;
	}

	/**
	 * Keep-connect mode opens the connection now, so a connection failure surfaces from the
	 * constructor. The caller must later call disConnection, because no other method releases it
	 * in this mode.
	 */
	public TbFeeTierUptCtr ( boolean keepConnect, String dbUser )
	throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with the same message.
	 * Setting conn to null lets the catch and finally blocks of the callers skip rollback and
	 * auto-commit restore.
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
	 * Releases whatever conn holds, in either mode. In per-call mode each method has already
	 * released its connection, so this matters mainly for keep-connect instances.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key the manager produced for the new row. On any failure the transaction is
	 * rolled back and an SQLException is thrown, so ret is returned only after a commit.
	 */
	public TbFeeTierUptPK insert ( TbFeeTierUptInfo info )
	throws SQLException {
		TbFeeTierUptPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Saved before changing it, so the finally block can restore the caller's setting. In
			// keep-connect mode the same connection is reused by later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, everything the manager runs joins one transaction, and the
			// commit or rollback below decides it.
			conn.setAutoCommit(false);
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, so there is nothing to roll back. If the
			// rollback itself throws, that SQLException propagates as it is instead of the wrapped
			// one.
			if (conn != null) {
				conn.rollback();
			}
			// Only the message carries over and no cause is chained, so callers see this method's
			// stack trace, not the manager's.
			throw new SQLException(e.getMessage());
		} finally {
			// If the connection failed before getAutoCommit ran, autoCommit keeps its default
			// false. Errors here are swallowed so they cannot replace the result or the exception
			// already on its way out.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {};
			}
			// In keep-connect mode the connection stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transactional path as insert. Returns the manager's int unchanged, which stays 0 if the
	 * manager throws, because the exception leaves first.
	 */
	public int delete ( TbFeeTierUptPK pk )
	throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Restored in the finally block whether the delete commits or rolls back.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
				} catch (Exception e) {};
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transactional path as insert. The row to change and its new values both come from info
	 * as the manager reads it.
	 */
	public int update ( TbFeeTierUptInfo info )
	throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			ret = mgr.update(info);
			// The commit runs only after mgr.update returns normally; any exception sends control
			// to the rollback instead.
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
				} catch (Exception e) {};
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only path: there is no commit or rollback, so the query runs under the connection's
	 * current auto-commit setting.
	 */
	public boolean isExist ( TbFeeTierUptPK pk )
	throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Delegates with no filter. Like all read methods, any failure, including a missing
	 * connection, comes out as an SQLException.
	 */
	public int getCount ()
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * The filter is whatever the manager derives from info; this method only supplies the
	 * connection.
	 */
	public int getCount ( TbFeeTierUptInfo info )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * The where string is passed to the manager untouched; this method neither checks nor escapes
	 * it.
	 */
	public int getCount ( String where )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Returns whatever the manager returns for the key. ret starts null and is returned unchanged
	 * only if the manager returns null, because any exception skips the return.
	 */
	public TbFeeTierUptInfo querySingle ( TbFeeTierUptPK pk )
	throws SQLException {
		TbFeeTierUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * The manager fills the caller's Vector directly, so rows it added before a failure remain in
	 * result even though an exception is thrown.
	 */
	public int queryAll ( int start, int end, Vector result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Queries into a private Vector and builds the XML from it. The caller's Document is changed
	 * only if the whole query and build succeed.
	 */
	public int queryAll ( int start, int end, Document result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root name is the table name plus "s", for example TB_FEE_TIER_UPTs.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			// The manager's return value becomes the first child's text, for example 3 becomes
			// <total>3</total>. Row elements follow it in Vector order.
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				// Every entry must be a TbFeeTierUptInfo. Any other type raises
				// ClassCastException, which the catch turns into an SQLException.
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			// dom4j's setRootElement replaces any root the caller's Document already had, so
			// earlier content is dropped.
			result.setRootElement(root);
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
	 * Unpaged form of the Vector query; the manager appends directly into the caller's Vector.
	 */
	public int queryAll (  Vector result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Unpaged form of the Document query. The XML has the same shape: a total element first, then
	 * one element per row.
	 */
	public int queryAll (  Document result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * Filter by example: the manager reads the criteria from qinfo and applies the same start and
	 * end window as queryAll.
	 */
	public int queryMultiple (  TbFeeTierUptInfo qinfo,
					int start, int end, Vector result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Same tree as the other Document overloads, built from the qinfo-filtered page.
	 */
	public int queryMultiple (  TbFeeTierUptInfo qinfo,
					int start, int end, Document result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * qinfo filter with no paging; results go straight into the caller's Vector.
	 */
	public int queryMultiple (  TbFeeTierUptInfo qinfo,  Vector result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Unpaged, qinfo-filtered rows turned into the same total-then-rows tree.
	 */
	public int queryMultiple (  TbFeeTierUptInfo qinfo,  Document result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * The order string goes to the manager unchanged, alongside the paging window.
	 */
	public int queryAll ( int start, int end, Vector result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * The order string reaches the manager; the rows are added to the XML in the order the manager
	 * returns them.
	 */
	public int queryAll ( int start, int end, Document result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * Unpaged and ordered; the Vector is filled by the manager.
	 */
	public int queryAll (  Vector result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Unpaged and ordered, built into the same XML shape as the other Document overloads.
	 */
	public int queryAll (  Document result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * Raw where clause plus paging window, both passed through to the manager unchanged.
	 */
	public int queryMultiple ( String where, int start, int end, Vector result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Raw where clause and paging; the caller's Document gets the tree only after every row has
	 * been added.
	 */
	public int queryMultiple ( String where, int start, int end, Document result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * Raw where clause with no paging; the manager fills the caller's Vector.
	 */
	public int queryMultiple ( String where,  Vector result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Raw where clause with no paging, turned into the total-then-rows tree.
	 */
	public int queryMultiple ( String where,  Document result )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * Raw where clause, paging window and order, all handed to the manager unchanged.
	 */
	public int queryMultiple ( String where, int start, int end, Vector result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Filtered, paged and ordered rows become the tree. The total element holds the manager's
	 * return value, not rows.size().
	 */
	public int queryMultiple ( String where, int start, int end, Document result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * Raw where clause and order with no paging, straight into the caller's Vector.
	 */
	public int queryMultiple ( String where,  Vector result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Unpaged, ordered, raw-where variant of the Document build.
	 */
	public int queryMultiple ( String where,  Document result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * Filter by example with paging and order; only the connection handling is done here.
	 */
	public int queryMultiple (  TbFeeTierUptInfo qinfo,
					int start, int end, Vector result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * qinfo-filtered, paged and ordered rows become the XML. On any failure result keeps its
	 * previous root.
	 */
	public int queryMultiple (  TbFeeTierUptInfo qinfo,
					int start, int end, Document result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
	 * qinfo filter with order and no paging; the manager fills the caller's Vector.
	 */
	public int queryMultiple (  TbFeeTierUptInfo qinfo,  Vector result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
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
	 * Unpaged, ordered, qinfo-filtered rows built into the same tree.
	 */
	public int queryMultiple (  TbFeeTierUptInfo qinfo,  Document result, String order )
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbFeeTierUptMgr mgr = new TbFeeTierUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(ret));
			root.add(e);
			for (int i = 0; i < rows.size(); i ++) {
				TbFeeTierUptInfo TbFeeTierUpt =
					(TbFeeTierUptInfo) rows.get(i);
				root.add(TbFeeTierUpt.toXML().getRootElement());
			}
			result.setRootElement(root);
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
