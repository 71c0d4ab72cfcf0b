/*
 * Gives callers access to the TB_UPLOAD_TXN_DTL table by wrapping TbUploadTxnDtlMgr. Each public
 * method makes sure a connection is in conn, builds a fresh manager on it, passes its arguments
 * through, and in per-call mode releases the connection in finally. Insert, delete and update run
 * inside their own commit-or-rollback and afterwards restore the connection's earlier auto-commit
 * setting. Every query comes in a Vector form, filled by the manager, and a Document form that
 * turns the same rows into XML. Any failure surfaces as a new SQLException that carries only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbUploadTxnDtlInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnDtlPK;
import tw.com.jaltetix.service.db.mgr.TbUploadTxnDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUploadTxnDtlCtr {

	/**
	 * Shared by every method of the instance. In keepConnect mode it is opened once by the
	 * constructor. Otherwise each call overwrites it, and after release it still points at the
	 * released connection.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this initial value, so the user handed to DBService is always
	 * the one the caller passed.
	 */
	private String dbUser = "ap";
	/**
	 * When false, every public call opens and releases its own connection. When true, one
	 * connection lives until disConnection is called.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbUploadTxnDtlCtr.class);
	/**
	 * Used only to name the XML root element of the Document variants, which becomes
	 * "TB_UPLOAD_TXN_DTLs".
	 */
	private String m_sTable = "TB_UPLOAD_TXN_DTL"; 

	/**
	 * Per-call mode: no connection is opened here. Each method connects on entry and releases on
	 * exit.
	 */
	public TbUploadTxnDtlCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true, the connection is opened right here, so this constructor can throw
	 * SQLException. The caller then owns that connection and must end with disConnection, because
	 * no method releases it in that mode.
	 */
	public TbUploadTxnDtlCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure, checked or not, becomes an SQLException holding only the message, so the
	 * cause's type and stack trace are dropped. conn is set to null so that the write methods'
	 * catch and finally blocks see there is nothing to roll back or restore.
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
	 * Releases whatever conn currently holds. This is the only release path in keepConnect mode.
	 * In per-call mode each method has already released its own connection.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by the manager's insert. The insert is committed here, so with a
	 * kept connection nothing else is left pending in the same transaction.
	 */
	public TbUploadTxnDtlPK insert(TbUploadTxnDtlInfo info) throws SQLException {
		TbUploadTxnDtlPK ret = null;
		// If connecting fails, conn is null and finally skips the restore, so this default is
		// unused. If getAutoCommit itself throws, finally restores the connection to false.
		boolean autoCommit = false;
		try {
			if (!keepConnect) 
				connectToDB();
			// The setting is read before it is changed, so finally can put back the caller's mode.
			// This matters when a kept connection is reused across many calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's work becomes part of one transaction that the
			// commit below either completes or the catch block rolls back.
			conn.setAutoCommit(false);
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn is null if connectToDB failed in this call, so rollback is
			// guarded.
			if (conn != null)
				conn.rollback();
			// Rethrown after rollback with only the message kept. Callers cannot tell a connection
			// failure from a failure inside the manager.
			throw new SQLException(e.getMessage());
		} finally {
			// Failures while restoring are swallowed so they cannot hide the exception already in
			// flight or replace the result of a successful insert.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			}
			// Release comes after the auto-commit restore, so the connection is given back in the
			// mode it was handed out in.
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert, returning the int the manager reports for the delete of
	 * the row named by pk.
	 */
	public int delete(TbUploadTxnDtlPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) 
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			// The null check covers a failed connectToDB in this call, which leaves conn null.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			}
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert: the manager's update is committed, or rolled back on any
	 * exception, and its int result is returned.
	 */
	public int update(TbUploadTxnDtlInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) 
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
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
				} catch (Exception ignore) {
				}
			}
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only, so there is no transaction handling. The query runs in whatever auto-commit mode
	 * the connection already has.
	 */
	public boolean isExist(TbUploadTxnDtlPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// Nothing was written, so there is no rollback, unlike the write methods.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's count for the table with no condition. This and the two overloads
	 * below differ only in what they pass to the manager.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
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
	 * The info object is passed as is. Which of its fields the manager uses as criteria is decided
	 * there.
	 */
	public int getCount(TbUploadTxnDtlInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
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
	 * The where text reaches the manager unchanged. This class neither checks nor escapes it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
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
	 * Returns exactly what the manager's lookup by pk yields, so a missing row gives whatever the
	 * manager returns for that case.
	 */
	public TbUploadTxnDtlInfo querySingle(TbUploadTxnDtlPK pk) throws SQLException {
		TbUploadTxnDtlInfo ret = null;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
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
	 * The caller's Vector is filled by the manager. start and end are passed through without
	 * checks, and the returned int is the manager's.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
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
	 * Rows are first collected into a private Vector and then turned into XML. For example, if the
	 * manager returns 5 and supplies two rows, the root gets a total element with text 5 followed
	 * by the two rows' elements.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root name is the table name with "s" appended, so every Document variant
			// produces a root with the same name.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value, not rows.size(), so the two can differ.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// A row of any other type throws ClassCastException, which the catch below turns
				// into SQLException.
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			// The caller's Document gets its root replaced only after every row has converted. If
			// an earlier step fails, the document is left as it was.
			result.setRootElement(rootElement);
			// Returning inside try still runs finally, so in per-call mode the connection is
			// released before the value reaches the caller.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Unranged form: all rows the manager returns go into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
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
	 * Unranged XML form. It builds the same total-plus-rows root as the ranged version.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * qinfo is the criteria object the manager matches against, limited to the start to end range
	 * it interprets.
	 */
	public int queryMultiple(TbUploadTxnDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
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
	 * XML form of the criteria query over a range. total again holds the manager's return value.
	 */
	public int queryMultiple(TbUploadTxnDtlInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Criteria query without a range. The caller's Vector receives the matches.
	 */
	public int queryMultiple(TbUploadTxnDtlInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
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
	 * XML form of the unranged criteria query. The caller's root is replaced only on success.
	 */
	public int queryMultiple(TbUploadTxnDtlInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
	}	

	/**
	 * order is passed unchanged, so the manager alone decides how it shapes the sort.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, ranged XML form. It has the same structure as the unordered version with order
	 * passed through.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows
						.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * All rows in the given order go into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered XML form without a range.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows
						.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Free-text condition plus range. Both where and the bounds go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the where-and-range query. A failure before setRootElement leaves the caller's
	 * document untouched.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Free-text condition, all matching rows, into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the where query without a range.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) 
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Combines the condition, range and order, all passed through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered where query over a range.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows
						.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Condition and order with no range. The caller's Vector is filled by the manager.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered where query without a range.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows
						.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Criteria object with range and order. This is the most specific Vector overload for qinfo.
	 */
	public int queryMultiple(TbUploadTxnDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered criteria query over a range.
	 */
	public int queryMultiple(TbUploadTxnDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows
						.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Criteria object and order with no range.
	 */
	public int queryMultiple(TbUploadTxnDtlInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered criteria query without a range. In per-call mode the connection is
	 * still released in finally.
	 */
	public int queryMultiple(TbUploadTxnDtlInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUploadTxnDtlMgr mgr = new TbUploadTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbUploadTxnDtlInfo TbUploadTxnDtl = (TbUploadTxnDtlInfo) rows
						.get(i);
				rootElement.add(TbUploadTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
}
