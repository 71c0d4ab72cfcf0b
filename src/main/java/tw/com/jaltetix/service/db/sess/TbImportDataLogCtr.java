/*
 * Wraps calls to TbImportDataLogMgr with connection and transaction handling, building a new
 * manager on the current connection in each data method. With keepConnect false, each data method
 * opens a connection through DBService and releases it in its finally block. With keepConnect
 * true, one connection is opened in the constructor, shared by later calls, and kept open until
 * disConnection is called. insert, update and delete turn auto-commit off, commit after the
 * manager returns, roll back on failure and then restore the earlier auto-commit setting; reads
 * use no transaction. Overloads taking a dom4j Document collect rows into a private Vector and
 * rebuild them as an XML tree with a total element, and exceptions caught in any data method leave
 * it as a new SQLException carrying only the message.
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
import tw.com.jaltetix.service.db.info.TbImportDataLogInfo;
import tw.com.jaltetix.service.db.info.TbImportDataLogPK;
import tw.com.jaltetix.service.db.mgr.TbImportDataLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Connection handling lives here; the SQL for each operation is delegated to TbImportDataLogMgr.
 */
public class TbImportDataLogCtr {

	/**
	 * Connection handed to the next manager. In per-call mode connectToDB replaces it at the start
	 * of each data method; in keep mode the constructor sets it once.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Connection mode, fixed at construction. Each data method checks it twice: once to decide
	 * whether to open a connection and once to decide whether to release it.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbImportDataLogCtr.class);
	/**
	 * Table name used by the Document overloads, which append s to form the XML root name
	 * TB_IMPORT_DATA_LOGs.
	 */
	private String m_sTable = "TB_IMPORT_DATA_LOG";

	/**
	 * Per-call mode: no connection is opened here, so a bad dbUser first shows up as an
	 * SQLException from the first data method.
	 */
	public TbImportDataLogCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection opens now, so a connection failure is thrown from the
	 * constructor and the caller must later call disConnection. With false it behaves like the
	 * one-argument constructor.
	 */
	public TbImportDataLogCtr(boolean keepConnect, String dbUser) throws java.sql.SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService, checked or unchecked, becomes an SQLException with the same
	 * message. conn is set to null first, so the callers' rollback and auto-commit restore steps
	 * are skipped.
	 */
	private void connectToDB() throws java.sql.SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn through ReleaseResource with no statement or result set. This matters in keep
	 * mode; in per-call mode each data method has already released its own connection.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key object from mgr.insert unchanged;
	 * any failure ends in an exception rather than a null return.
	 */
	public TbImportDataLogPK insert(TbImportDataLogInfo info) throws SQLException {
		TbImportDataLogPK ret = null;
		// Placeholder that getAutoCommit overwrites before auto-commit is changed; if reading it
		// fails, the finally block writes false back to conn.
		boolean autoCommit = false;
		try {
			// In keep mode the constructor's connection is reused, so data methods belong between
			// construction and disConnection.
			if (!keepConnect) {
				connectToDB();
			}
			// The caller's setting is saved so it can be put back, which matters in keep mode
			// where the same connection serves later reads and writes.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false); // 起始 transaction
			// 執行 DB insert 指令
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			// The commit follows the manager call, so the row is kept only if mgr.insert returns
			// without throwing.
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn is null here when connectToDB failed, so there is nothing to roll back.
			// Otherwise the work is undone before the caught message is rethrown.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				// Errors while restoring auto-commit are swallowed so they do not replace the
				// value being returned or the exception already thrown.
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Release comes after the auto-commit restore and happens only in per-call mode; a
			// kept connection stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Deletes by primary key in one transaction, with the same commit, rollback and restore steps
	 * as insert, and returns the int reported by mgr.delete.
	 */
	public int delete(TbImportDataLogPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false); // 起始 transaction
			// 執行 DB delete 指令
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			// No check is made on the count here, so a result of 0 from the manager still leads to
			// a commit.
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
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
	 * Updates the row described by info in one transaction and returns the int from mgr.update,
	 * with the same rollback and auto-commit handling as insert.
	 */
	public int update(TbImportDataLogInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false); // 起始 transaction
			// 執行 DB update 指令
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			ret = mgr.update(info);
			// As with delete, the count is not examined before committing.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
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
	 * Read-only check: no transaction is started and auto-commit is left alone, so the catch block
	 * has no rollback step.
	 */
	public boolean isExist(TbImportDataLogPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Count through the manager's no-argument getCount, opening and releasing a connection only in
	 * per-call mode.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Count filtered by the fields of info; the manager decides how those fields become
	 * conditions.
	 */
	public int getCount(TbImportDataLogInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * The where text is handed to the manager unchanged; this class adds no quoting or checking.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Fetches one row by key and passes back whatever mgr.querySingle returns, without checks.
	 */
	public TbImportDataLogInfo querySingle(TbImportDataLogPK pk) throws SQLException {
		TbImportDataLogInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Paged read of the table: start and end go unchanged to the manager, which adds rows to the
	 * caller's Vector. The returned int comes from the manager and is not recomputed here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Same paged read as the Vector overload, but the rows are collected privately and written
	 * into result as XML.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			// A fresh Vector keeps the rows internal, so the caller sees them only as XML.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// Example: a manager return of 3 with two rows fetched gives TB_IMPORT_DATA_LOGs
			// containing total with text 3, then the two row elements. total carries ret, not
			// rows.size().
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Row elements follow total, in the order the manager added them.
			for (int i = 0; i < rows.size(); i++) {
				// The cast expects the manager to have filled rows with TbImportDataLogInfo
				// objects; anything else raises ClassCastException, which the catch turns into
				// SQLException.
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				// Each row's toXML builds its own Document, and only that document's root element
				// is added to this tree.
				rootElement.add(TbImportDataLog.toXML().getRootElement());
			}
			// The tree is attached last, so result is left untouched if the query or conversion
			// throws; otherwise any root it already had is replaced.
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
	 * Unpaged read of the table into the caller's Vector; the manager chooses the query.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Unpaged read converted to XML with the same root and total layout as the paged Document
	 * overload.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Paged search where qinfo supplies the criteria; the manager adds matching rows to result.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * XML form of the paged qinfo search; total holds the manager's return value.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Unpaged qinfo search into the caller's Vector.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Unpaged qinfo search returned as XML with the same root and total layout.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Paged full read with an order string that reaches the manager unchanged, as the where
	 * strings do.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * XML form of the ordered paged read; row elements keep the order the manager returns, which
	 * is what order affects.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Unpaged ordered read into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Unpaged ordered read returned as XML.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Paged search using a raw where string, which goes to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * XML form of the paged where search.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Unpaged where search into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Unpaged where search returned as XML.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Paged where search with ordering; both strings reach the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * XML form of the ordered paged where search; a failure before setRootElement leaves result as
	 * it was.
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Unpaged where search with ordering into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Unpaged ordered where search returned as XML.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Paged qinfo search with an order string passed through unchanged.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * XML form of the ordered paged qinfo search.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, int start, int end, Document result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
	 * Unpaged ordered qinfo search into the caller's Vector.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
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
	 * Unpaged ordered qinfo search returned as XML. Like the other Document overloads, it creates
	 * a new manager and a new temporary Vector on each call.
	 */
	public int queryMultiple(TbImportDataLogInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbImportDataLogMgr mgr = new TbImportDataLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbImportDataLogInfo TbImportDataLog = (TbImportDataLogInfo) rows
						.get(i);
				rootElement.add(TbImportDataLog.toXML().getRootElement());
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
