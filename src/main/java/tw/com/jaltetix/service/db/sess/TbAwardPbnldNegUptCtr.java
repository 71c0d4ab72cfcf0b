/*
 * Wraps TbAwardPbnldNegUptMgr with connection handling, transactions and XML output for the
 * TB_AWARD_PBNLD_NEG_UPT rows. Every public operation follows one pattern: get a connection unless
 * one is held, build a fresh manager on it, delegate, wrap any failure in SQLException, and pass
 * the connection to ReleaseResource.releaseDB in finally unless one is held. The writes (insert,
 * delete, update) also switch off auto-commit, commit or roll back, and then restore the earlier
 * auto-commit mode. The Document overloads collect rows into a temporary Vector and turn them into
 * a dom4j tree that starts with a total element. The only state shared between calls is the conn
 * field and the keepConnect mode chosen at construction.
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
import tw.com.jaltetix.service.db.info.TbAwardPbnldNegUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldNegUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardPbnldNegUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAwardPbnldNegUptCtr {
	/**
	 * Connection the next manager call runs on. In per-call mode each method overwrites it through
	 * connectToDB; in kept mode the constructor opens it once and it is reused until
	 * disConnection.
	 */
	private Connection conn = null;
	/**
	 * Name passed to DBService.getConnection to choose the connection; both constructors overwrite
	 * the initial value.
	 */
	private String dbUser = "ap";
	/**
	 * When true, one connection spans all calls and the caller must finish with disConnection.
	 * When false, every public method gets and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAwardPbnldNegUptCtr.class);

	/**
	 * Used only to name the XML root element in the Document overloads.
	 */
	private String m_sTable = "TB_AWARD_PBNLD_NEG_UPT";

	/**
	 * Per-call mode: no connection is opened here, and conn stays null until the first public
	 * method calls connectToDB.
	 */
	public TbAwardPbnldNegUptCtr(String dbuser) {
		dbUser = dbuser;
	}

	/**
	 * With keep true the connection is opened at once, so a failure to connect surfaces from the
	 * constructor as SQLException. With keep false this behaves like the single-argument
	 * constructor.
	 */
	public TbAwardPbnldNegUptCtr(boolean keep, String dbuser) throws SQLException {
		keepConnect = keep;
		dbUser = dbuser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Replaces conn with a connection from DBService for dbUser and turns any failure into a
	 * SQLException that carries only the original message.
	 */
	private void connectToDB() throws SQLException {
		// Cleared first so that if getConnection throws, conn is null and the callers' catch and
		// finally blocks skip rollback and auto-commit restore rather than touching a connection
		// released earlier.
		conn = null;
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		}
	}
	/**
	 * Needed once work in kept mode is done; in per-call mode every method already releases conn
	 * in its own finally block.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * Inserts one row inside its own transaction and returns the key the manager reports for it.
	 * On any failure the transaction is rolled back and a SQLException with the original message
	 * is thrown.
	 */
	public TbAwardPbnldNegUptPK insert(TbAwardPbnldNegUptInfo info) throws SQLException {
		TbAwardPbnldNegUptPK ret = null;
		// Holds the connection's prior auto-commit mode for the finally block. It stays false if
		// the connection could not be obtained, but conn is then null and the value is never
		// applied.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Read before switching it off so a kept connection goes back to the mode it had; for
			// example, true stays true after the insert commits.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one unit that the explicit
			// commit or the rollback below decides.
			conn.setAutoCommit(false);
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception exc) {
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// If rollback itself throws, that exception leaves the method instead of the wrapped
			// one, while finally still runs.
			if (conn != null) {
				conn.rollback();
			}
			// Only the message is kept; the SQLState, vendor code and cause of the original
			// exception are not passed on.
			throw new SQLException(exc.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restored before release so the connection leaves in its prior mode. A
					// failure here is swallowed so it cannot replace the result or the earlier
					// exception, and the release below still happens.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			}
			// In kept mode the connection stays open for the next call; otherwise it is released
			// after every call, on success or failure.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Deletes by primary key in its own transaction, with the same commit, rollback and restore
	 * steps as insert. The int is the manager's result, passed back unchanged.
	 */
	public int delete(TbAwardPbnldNegUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception exc) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(exc.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Updates the row described by info in its own transaction, with the same steps as insert, and
	 * returns the manager's int result unchanged.
	 */
	public int update(TbAwardPbnldNegUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception exc) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(exc.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Read-only: there is no auto-commit change, commit or rollback, so in kept mode it runs under
	 * whatever mode the connection already has.
	 */
	public boolean isExist(TbAwardPbnldNegUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// A new manager is built for each call and bound to the current conn, so nothing from
			// an earlier call carries over through it.
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Count over the whole table as reported by the manager; read-only like isExist.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Count for rows matching info, delegated unchanged to the manager's getCount(info).
	 */
	public int getCount(TbAwardPbnldNegUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * The where text is handed to the manager as given; building and checking it is left to the
	 * caller and the manager.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Returns the manager's row for pk as is, including null if the manager returns null.
	 */
	public TbAwardPbnldNegUptInfo querySingle(TbAwardPbnldNegUptPK pk) throws SQLException {
		TbAwardPbnldNegUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Paged read into the caller's Vector; the manager fills result, and its int return value is
	 * passed back unchanged.
	 */
	public int queryAll(int start, int count, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryAll(start, count, result);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Same paged read as the Vector overload, but the rows go into a private Vector and are then
	 * rendered into the caller's Document.
	 */
	public int queryAll(int start, int count, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, count, rows);
			// The root element name is the table name plus "s", here TB_AWARD_PBNLD_NEG_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total element carries the manager's return value, not rows.size(). If the
			// manager returned 57 while filling 10 rows, the output is <total>57</total> followed
			// by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Rows are appended in the order the manager put them into the Vector. Each entry must
			// be a TbAwardPbnldNegUptInfo, or the cast fails and surfaces as SQLException.
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			// The root is set only after every row is converted, so a failure partway leaves the
			// caller's Document untouched. Any existing root is replaced, and a null Document ends
			// in a wrapped NullPointerException.
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged read of every row into result; the manager's return value passes through.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged form of the Document rendering, with the same root name, total element and row order
	 * as the paged one.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Paged query filtered by the fields of qinfo; how qinfo becomes a filter is decided by the
	 * manager.
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, int start, int count, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, count, result);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Document form of the filtered paged query, rendered the same way as queryAll.
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, int start, int count, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, count, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged query filtered by qinfo into the caller's Vector.
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Document form of the unpaged qinfo query; the total text is again the manager's return
	 * value.
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Paged read with an order argument passed to the manager untouched.
	 */
	public int queryAll(int start, int count, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryAll(start, count, result, order);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Document form of the ordered paged read; element order follows the order in which the
	 * manager filled the rows.
	 */
	public int queryAll(int start, int count, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, count, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged read of all rows, with order passed straight through.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Document form of the ordered unpaged read.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	// 增加多項key值查詢資料
	public int queryMultiple(String where, int start, int count, Vector result) throws SQLException {
		// Filter given as a where string, paged, into the caller's Vector; where is not inspected
		// here.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(where, start, count, result);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Document form of the paged where-string query.
	 */
	public int queryMultiple(String where, int start, int count, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, count, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged where-string query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}
	
	/**
	 * Document form of the unpaged where-string query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}
	
	/**
     *  多項key值查詢資料，增加order key
	 */
	public int queryMultiple(String where, int start, int count, Vector result, String order) throws SQLException {
		// Where-string query with both paging and order, each forwarded unchanged to the manager.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(where, start, count, result, order);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Document form of the paged, ordered where-string query.
	 */
	public int queryMultiple(String where, int start, int count, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, count, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged, ordered where-string query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}
	
	/**
	 * Document form of the unpaged, ordered where-string query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}
	
	/**
	 * qinfo filter with paging and order, forwarded unchanged.
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, int start, int count, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, count, result, order);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Document form of the paged, ordered qinfo query.
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, int start, int count, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, count, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}

	/**
	 * Unpaged, ordered qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}
	
	/**
	 * Document form of the unpaged, ordered qinfo query. As in every method here, in per-call mode
	 * its connection is released even when rendering fails.
	 */
	public int queryMultiple(TbAwardPbnldNegUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldNegUptMgr mgr = new TbAwardPbnldNegUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardPbnldNegUptInfo TbAwardPbnldNegUpt = (TbAwardPbnldNegUptInfo) rows.get(i);
				rootElement.add(TbAwardPbnldNegUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exc) {
			throw new SQLException(exc.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return (ret);
	}
	
}
