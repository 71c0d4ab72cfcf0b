/*
 * Gives callers per-operation access to the TB_AUTO_RELOAD_RESP table by handing each request to a
 * TbAutoReloadRespMgr built on a JDBC connection. Every public method takes the same path: obtain
 * a connection unless one is kept open, delegate to the manager, turn any Exception into a
 * SQLException carrying only its message, and in finally hand the connection back unless it is
 * kept. Insert, delete and update wrap the manager call in an explicit transaction and then
 * restore the connection's earlier auto-commit mode. Overloads taking a dom4j Document fetch rows
 * into a Vector and assemble them into an XML tree. When built with keepConnect true, the
 * connection opened by the constructor serves every call until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbAutoReloadRespInfo;
import tw.com.jaltetix.service.db.info.TbAutoReloadRespPK;
import tw.com.jaltetix.service.db.mgr.TbAutoReloadRespMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods read and write the single conn field, so in kept-connection mode every call on one
 * instance runs on the same connection.
 */
public class TbAutoReloadRespCtr {

	/**
	 * Connection for the current call; in per-call mode connectToDB replaces it at the start of
	 * each public method, and it is set to null if obtaining one fails.
	 */
	private Connection conn = null;
	/**
	 * The "ap" default is overwritten by both constructors; the value is the key passed to
	 * DBService.getConnection.
	 */
	private String dbUser = "ap";
	/**
	 * False means one connection per call, opened and handed back inside each method; true means
	 * one connection opened in the constructor and reused by every call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAutoReloadRespCtr.class);
	/**
	 * Used only to name the XML root element in the Document overloads, which gives
	 * "TB_AUTO_RELOAD_RESPs".
	 */
	private String m_sTable = "TB_AUTO_RELOAD_RESP";

	/**
	 * Per-call mode: nothing is opened here, so connection errors surface on the first method call
	 * instead.
	 */
	public TbAutoReloadRespCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened at once, so a DBService failure appears here
	 * as a SQLException and no instance is returned.
	 */
	public TbAutoReloadRespCtr(boolean keepConnect, String dbUser)
			throws java.sql.SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * conn is nulled before rethrowing so the null checks in the write methods skip rollback and
	 * mode restore; any exception type from DBService is reduced to a SQLException holding only
	 * its message.
	 */
	private void connectToDB() throws java.sql.SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new java.sql.SQLException(e.getMessage());
		}
	}

	/**
	 * Only needed in kept-connection mode; in per-call mode each method already passes its own
	 * connection to ReleaseResource.releaseDB.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by the manager's insert; failures never return, they throw.
	 */
	public TbAutoReloadRespPK insert(TbAutoReloadRespInfo info)
			throws java.sql.SQLException {
		TbAutoReloadRespPK ret = null;
		// Holds the auto-commit mode read before the transaction so finally can put it back; it
		// stays false when the read never happened.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one transaction that the
			// following commit makes permanent or the catch block rolls back.
			conn.setAutoCommit(false);
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			try {
				// Guarded because conn is null when connectToDB failed; a failing rollback is
				// ignored so the caller gets the message of the first error.
				if (conn != null) conn.rollback();
			} catch (Exception re) {
			}
			// Callers see only the message text; the original exception type is not kept.
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			// Restoring the mode matters in kept-connection mode, where the same connection then
			// serves reads that rely on its auto-commit setting.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Handing the connection back comes after commit or rollback and after the mode
			// restore, so it is never passed on in the middle of a transaction.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; the int returned is whatever the manager's delete
	 * reports for the key.
	 */
	public int delete(TbAutoReloadRespPK pk) throws java.sql.SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			// On an exception here the delete is rolled back, so a partial delete is never
			// committed.
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			try {
				if (conn != null) conn.rollback();
			} catch (Exception re) {
			}
			throw new java.sql.SQLException(e.getMessage());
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
	 * Same transaction pattern as insert; the returned int comes straight from the manager's
	 * update.
	 */
	public int update(TbAutoReloadRespInfo info) throws java.sql.SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.update(info);
			// The commit is reached only when the manager's update returned without throwing.
			conn.commit();
		} catch (Exception e) {
			try {
				if (conn != null) conn.rollback();
			} catch (Exception re) {
			}
			throw new java.sql.SQLException(e.getMessage());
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
	 * Reads use no explicit transaction and leave the auto-commit mode untouched; the answer is
	 * the manager's isExist result.
	 */
	public boolean isExist(TbAutoReloadRespPK pk)
			throws java.sql.SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// Exceptions from the manager are wrapped the same way as connection failures, so
			// callers cannot tell them apart by type.
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The three getCount overloads differ only in the filter handed to the manager: none here, a
	 * TbAutoReloadRespInfo, or a where string.
	 */
	public int getCount() throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The info object is passed to the manager as is; how its fields become a filter is decided
	 * there.
	 */
	public int getCount(TbAutoReloadRespInfo info)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The where string is passed through unchanged to the manager.
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's row for the key, or null when the manager returns null.
	 */
	public TbAutoReloadRespInfo querySingle(TbAutoReloadRespPK pk)
			throws java.sql.SQLException {
		TbAutoReloadRespInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector directly through the manager; start and end are passed through
	 * unchecked and the int returned is the manager's.
	 */
	public int queryAll(int start, int end, Vector result)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same ranged query as the Vector overload, but the rows are turned into an XML tree in the
	 * caller's Document.
	 */
	public int queryAll(int start, int end, Document result)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			// Rows go into a local Vector first so the tree can be built only after the manager
			// has finished.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Root name is the table name plus "s", giving TB_AUTO_RELOAD_RESPs.
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total element holds the manager's return value, not rows.size(); a return of 42
			// with 10 rows gives <total>42</total> followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Rows keep the order the manager put them in; an entry that is not a
			// TbAutoReloadRespInfo makes the cast throw, which becomes a SQLException.
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				// Each row adds the root element of its own toXML() document under the shared
				// root.
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			// The caller's Document changes only at this last step, so after any earlier failure
			// it keeps its previous root.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unranged form: the manager fills the caller's Vector with no start or end bounds.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same XML shape as the ranged Document overload: root, total, then one element per row, built
	 * from the unranged result.
	 */
	public int queryAll(Document result) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			// As in the other Document overloads, the total is the manager's return value.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filter comes from qinfo and the window from start and end, both passed to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, int start, int end,
			Vector result) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the qinfo query with a window; the tree is built the same way as in the
	 * other Document overloads.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, int start, int end,
			Document result) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			// Set last, so a failure while reading rows or building elements leaves the caller's
			// Document unchanged.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo filter without start or end; results go straight into the caller's Vector.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, Vector result)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the unbounded qinfo query.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, Document result)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The order string is passed to the manager unchanged; how it shapes the sort is decided
	 * there.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Ordered, ranged queryAll rendered as XML with the same root and total layout.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Ordered queryAll without start or end bounds.
	 */
	public int queryAll(Vector result, String order)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the ordered, unbounded queryAll.
	 */
	public int queryAll(Document result, String order)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The where string and window go to the manager unchanged, and rows land in the caller's
	 * Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the where-string query with a window.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where-string query without start or end bounds.
	 */
	public int queryMultiple(String where, Vector result)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the unbounded where-string query; the total still reflects the manager's
	 * return value.
	 */
	public int queryMultiple(String where, Document result)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Combines the where string, window and order string, all forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the ordered, ranged where-string query.
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			// Placed after the loop so the caller's Document gets a complete tree or none at all.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Ordered where-string query without start or end bounds.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the ordered, unbounded where-string query.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Combines the qinfo filter, window and order string, all forwarded unchanged to the manager.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, int start, int end,
			Vector result, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the ordered, ranged qinfo query.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, int start, int end,
			Document result, String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Ordered qinfo query without start or end bounds.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, Vector result,
			String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the ordered, unbounded qinfo query; like every read method, it hands the
	 * connection back only in per-call mode.
	 */
	public int queryMultiple(TbAutoReloadRespInfo qinfo, Document result,
			String order) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAutoReloadRespMgr mgr = new TbAutoReloadRespMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAutoReloadRespInfo TbAutoReloadResp = (TbAutoReloadRespInfo) rows
						.get(i);
				rootElement.add(TbAutoReloadResp.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

}
