/*
 * Wraps each read and write on the TB_BRANCH_SIMPLE_CODE_UPT table in connection handling, and
 * hands the actual SQL work to TbBranchSimpleCodeUptMgr. Every public method follows the same
 * path: get a connection unless one is kept open, build a manager on it, delegate, then release
 * the connection in per-call mode. Insert, update and delete run inside an explicit
 * commit/rollback and restore the connection's earlier auto-commit setting. Each query comes in a
 * Vector form and a dom4j Document form; the Document form gathers rows into a Vector first and
 * then builds an XML tree. All methods share the single conn field, so calls on one instance run
 * one at a time against that connection.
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
import tw.com.jaltetix.service.db.info.TbBranchSimpleCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbBranchSimpleCodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbBranchSimpleCodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Any exception from connecting or from the manager reaches callers as a new SQLException that
 * carries only the original message text.
 */
public class TbBranchSimpleCodeUptCtr {
	/**
	 * In keep-open mode this holds one connection for the object's whole life; in per-call mode
	 * each method reassigns it through connectToDB and releases it in its finally block.
	 */
	private Connection conn = null;
	/**
	 * Name handed to DBService.getConnection to choose the connection; both constructors set it.
	 */
	private String dbUser = "ap";
	/**
	 * When true, no method opens or releases the connection itself; the connection stays open
	 * until disConnection is called.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbBranchSimpleCodeUptCtr.class);

	/**
	 * Used only to name the XML root element, which is this value plus "s".
	 */
	private String m_sTable = "TB_BRANCH_SIMPLE_CODE_UPT";

	/**
	 * Per-call mode: keepConnect stays false, so every method opens its own connection and
	 * releases it before returning.
	 */
	public TbBranchSimpleCodeUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection opens here, so a connect failure shows up as an
	 * SQLException from the constructor rather than from a later call.
	 */
	public TbBranchSimpleCodeUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, becomes an SQLException that keeps only
	 * the message.
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			// Clearing conn on failure makes the later null checks in the callers skip rollback
			// and auto-commit restore, so they do not act on a connection from an earlier call.
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Intended for the keepConnect mode. In per-call mode conn still refers to the connection of
	 * the last call, already released by that call, or is null if its connect failed.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key object the manager produced.
	 */
	public TbBranchSimpleCodeUptPK insert(TbBranchSimpleCodeUptInfo info) throws SQLException {
		TbBranchSimpleCodeUptPK ret = null;
		// If the failure happens before getAutoCommit runs, this false is the value the finally
		// block writes back.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// The current mode is saved so that a kept-open connection returns to the state it had
			// before this call.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements only take effect at the commit below.
			conn.setAutoCommit(false);
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			ret = mgr.insert(info);
			// Commit runs only after the manager returns normally; any exception jumps to the
			// rollback instead.
			conn.commit();
		} catch (Exception e) {
			// No rollback is tried when connecting failed and conn is null.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restoring auto-commit happens before release, and errors from it are
					// swallowed so they cannot hide the exception from the try block or skip the
					// release.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Release comes last, after auto-commit has been restored.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Deletes by key in the same commit/rollback pattern as insert and returns the manager's int
	 * result unchanged, 0 if it returned 0.
	 */
	public int delete(TbBranchSimpleCodeUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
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
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Updates a row in the same transaction pattern and returns the manager's int result.
	 */
	public int update(TbBranchSimpleCodeUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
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
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * A read, so there is no auto-commit change and no rollback; only the connection handling
	 * wraps the manager call.
	 */
	public boolean isExist(TbBranchSimpleCodeUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Returns the manager's count for the whole table; ret stays 0 only if the manager itself
	 * returned 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Passes the info object to the manager as a filter and returns its count.
	 */
	public int getCount(TbBranchSimpleCodeUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * The where text goes to the manager exactly as given; this class neither checks nor changes
	 * it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Returns the manager's result for this key unchanged, with no wrapping or copying.
	 */
	public TbBranchSimpleCodeUptInfo querySingle(TbBranchSimpleCodeUptPK pk) throws SQLException {
		TbBranchSimpleCodeUptInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * The manager fills the caller's Vector directly; the return value is the count the manager
	 * reports.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Fetches into a private Vector and then replaces the root of the caller's Document with the
	 * XML built from it.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root is named TB_BRANCH_SIMPLE_CODE_UPTs, from m_sTable plus "s".
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total element holds the manager's returned count as decimal text, not
			// rows.size(); a return of 3 gives <total>3</total>, placed before any row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager added rows to the Vector.
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had, so passing a
			// reused Document discards its earlier content.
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
	 * Unpaged variant of the Vector queryAll; the manager fills result and returns the count.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Unpaged Document variant; builds the same root, total and row layout as the paged one.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * Filters by the fields of qinfo over the start..end range; how the bounds are read is left to
	 * the manager.
	 */
	public int queryMultiple(TbBranchSimpleCodeUptInfo qinfo, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Same filter and range as the Vector form; the rows are then written as total followed by one
	 * element per row.
	 */
	public int queryMultiple(TbBranchSimpleCodeUptInfo qinfo, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * Filter by qinfo with no range; the manager appends to the caller's Vector.
	 */
	public int queryMultiple(TbBranchSimpleCodeUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * qinfo filter with no range, returned as XML; the total text comes from the manager's return
	 * value.
	 */
	public int queryMultiple(TbBranchSimpleCodeUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * Same as the paged queryAll but with an order string passed straight to the manager.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Paged and ordered, in XML; row elements follow the Vector order that the manager produced
	 * with this order string.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * Unpaged and ordered; the order text is passed through unchanged.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Unpaged and ordered, built into the caller's Document under the same root name.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * Raw where clause plus range; neither string nor bounds are checked here before the manager
	 * gets them.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Raw where clause and range, returned as XML with the manager's count in total.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * Raw where clause with no range; the manager fills the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Raw where clause with no range, returned as XML; if the manager returns no rows, the root
	 * holds only the total element.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * Raw where clause, range and order, all passed to the manager in one call.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Raw where clause, range and order, returned as XML; the element order matches the Vector
	 * order.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * Raw where clause and order with no range; the Vector and count come straight from the
	 * manager.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * Raw where clause and order with no range, built into the caller's Document.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * qinfo filter with range and order; the result lands in the caller's Vector.
	 */
	public int queryMultiple(TbBranchSimpleCodeUptInfo qinfo, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * qinfo filter with range and order, as XML; the total reflects the manager's return, which
	 * may not equal the number of row elements.
	 */
	public int queryMultiple(TbBranchSimpleCodeUptInfo qinfo, int start, int end, Document result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
	 * qinfo filter and order with no range, delegated in a single manager call.
	 */
	public int queryMultiple(TbBranchSimpleCodeUptInfo qinfo, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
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
	 * qinfo filter and order with no range, as XML; in per-call mode the connection is released
	 * after the Document is built, so any XML failure is also reported as an SQLException.
	 */
	public int queryMultiple(TbBranchSimpleCodeUptInfo qinfo, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbBranchSimpleCodeUptMgr mgr = new TbBranchSimpleCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbBranchSimpleCodeUptInfo TbBranchSimpleCodeUpt = (TbBranchSimpleCodeUptInfo) rows.get(i);
				rootElement.add(TbBranchSimpleCodeUpt.toXML().getRootElement());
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
