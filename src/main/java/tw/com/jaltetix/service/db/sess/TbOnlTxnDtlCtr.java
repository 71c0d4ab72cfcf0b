/*
 * Gives callers transaction-aware access to the TB_ONL_TXN_DTL table by wrapping TbOnlTxnDtlMgr.
 * Each public method does the same steps. When keepConnect is false it first gets a connection
 * from DBService. It then builds a new manager over conn, delegates, and releases the connection
 * in finally. With keepConnect true, the one connection opened in the constructor is reused until
 * disConnection. Insert, update and delete commit or roll back explicitly and put back the
 * connection's autocommit setting, while reads add no transaction handling. Overloads taking a
 * dom4j Document fill a row Vector first and then turn it into XML, and every failure reaches the
 * caller as a SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbOnlTxnDtlInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnDtlPK;
import tw.com.jaltetix.service.db.mgr.TbOnlTxnDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance holds at most one connection at a time in conn, and keepConnect, fixed at
 * construction, decides whether that connection lives across calls.
 */
public class TbOnlTxnDtlCtr {
	/**
	 * Set by connectToDB and read by every operation; in per-call mode it still refers to the last
	 * connection handed to releaseDB once a call ends.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection to pick the connection; both constructors overwrite this
	 * initial value.
	 */
	private String dbUser = "ap";
	/**
	 * When false, each operation opens and releases its own connection; when true, the connection
	 * opened by the constructor serves every call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbOnlTxnDtlCtr.class);
	/**
	 * Used only to name the XML root element, which becomes TB_ONL_TXN_DTLs once the trailing s is
	 * appended.
	 */
	private String m_sTable = "TB_ONL_TXN_DTL";

	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail on the database.
	 */
	public TbOnlTxnDtlCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	public TbOnlTxnDtlCtr(boolean keepConnect, String dbUser)
			throws java.sql.SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// Opening the connection now means a database failure surfaces from the constructor rather
		// than from the first operation.
		if (keepConnect) {
			this.connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, is rethrown as SQLException with the same
	 * message; the original exception type and stack trace are not kept.
	 */
	private void connectToDB() throws java.sql.SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Clearing conn makes the null checks in the write methods skip the rollback and the
			// autocommit restore when no connection was obtained.
			conn = null;
			throw new java.sql.SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the current connection; for a keepConnect instance this ends its use, so it belongs
	 * after the last operation.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns whatever key the manager's insert gives
	 * back; on failure nothing is returned and the exception propagates instead.
	 */
	public TbOnlTxnDtlPK insert(TbOnlTxnDtlInfo info)
			throws java.sql.SQLException {

		TbOnlTxnDtlPK ret = null;
		// Captures the connection's autocommit setting so finally can restore it; a kept
		// connection would otherwise stay in manual commit mode for every later read.
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Autocommit is switched off so the manager's work is committed or rolled back below
			// as one unit.
			conn.setAutoCommit(false);
			// A new manager is built on each call, so it always works on the conn current for this
			// call.
			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// Undoes any partial insert before the error is rethrown; the rollback is skipped when
			// connectToDB failed and left conn null.
			if (conn != null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring autocommit are swallowed so they cannot replace the
					// result or exception already on its way out.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			// In per-call mode the connection is released only after autocommit has been restored,
			// so it is handed back in its original state.
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Deletes by primary key under the same commit, rollback and restore steps as insert; the int
	 * returned is the manager's and stays 0 only if an exception is thrown.
	 */
	public int delete(TbOnlTxnDtlPK pk) throws java.sql.SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Updates the row described by info with the same transaction handling as insert and delete,
	 * returning the manager's int unchanged.
	 */
	public int update(TbOnlTxnDtlInfo info) throws java.sql.SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Reads like this one neither change autocommit nor roll back, so they run in whatever
	 * transaction state the connection already has.
	 */
	public boolean isExist(TbOnlTxnDtlPK pk) throws java.sql.SQLException {
		boolean ret = false;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}
			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.isExist(pk);

		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Count with no filter; ret needs no initial value because every path that skips the
	 * assignment ends in a throw.
	 */
	public int getCount() throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Counts rows matching info as the manager interprets its fields.
	 */
	public int getCount(TbOnlTxnDtlInfo info) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The where text is passed to the manager exactly as given; this class adds no checking or
	 * escaping of it.
	 */
	public int getCount(String where) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's result for pk; this method adds no not-found handling of its own.
	 */
	public TbOnlTxnDtlInfo querySingle(TbOnlTxnDtlPK pk)
			throws java.sql.SQLException {
		TbOnlTxnDtlInfo ret = null;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);

			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Fills the caller's result Vector with the rows between start and end as the manager defines
	 * that range, returning the manager's int.
	 */
	public int queryAll(int start, int end, Vector result)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same ranged query as the Vector form, but the rows come back in result as XML. For example,
	 * if the manager returns 3 and adds two rows, the root TB_ONL_TXN_DTLs gets a total element
	 * with text 3 followed by two row elements.
	 */
	public int queryAll(int start, int end, Document result)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			// Rows are collected in a local Vector first, so result is touched only after the
			// query has succeeded.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not a count of the row elements added
			// below.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				// Each row's own toXML document supplies the root element that is added under the
				// shared root, in the order the manager returned the rows.
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			// Replaces any root result already had; if anything above throws, result is left as it
			// was.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Every row, with no range, filter or order, is added to result by the manager.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the unfiltered query, built the same way as the ranged Document form: total
	 * first, then one element per row.
	 */
	public int queryAll(Document result) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filters by the fields of qinfo within the start and end range, adding matches to result.
	 */
	public int queryMultiple(TbOnlTxnDtlInfo qinfo, int start, int end,
			Vector result) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ranged qinfo query; total again carries the manager's return value.
	 */
	public int queryMultiple(TbOnlTxnDtlInfo qinfo, int start, int end,
			Document result) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo filter with no range; all matches go into result.
	 */
	public int queryMultiple(TbOnlTxnDtlInfo qinfo, Vector result)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the qinfo filter; when nothing matches, the root still holds the total element
	 * and no row elements.
	 */
	public int queryMultiple(TbOnlTxnDtlInfo qinfo, Document result)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * order is handed to the manager as given to sort the ranged rows.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Sorted, ranged query returned as XML; the total and row elements are built as in the other
	 * Document forms.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * All rows sorted by order, with no range or filter.
	 */
	public int queryAll(Vector result, String order)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;

	}

	/**
	 * XML form of the sorted full query.
	 */
	public int queryAll(Document result, String order)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Raw where clause with a start and end range; the where and range values reach the manager
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ranged where query; the rows are converted only after the manager call
	 * returns.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Raw where clause returning every matching row into result.
	 */
	public int queryMultiple(String where, Vector result)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unranged where query.
	 */
	public int queryMultiple(String where, Document result)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where clause, range and order all go to a single manager call in that order.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the sorted, ranged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where clause with order, no range.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the sorted where query; result's root is replaced only on success.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo filter with a range and sort order, delegated in one manager call.
	 */
	public int queryMultiple(TbOnlTxnDtlInfo qinfo, int start, int end,
			Vector result, String order) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the sorted, ranged qinfo query.
	 */
	public int queryMultiple(TbOnlTxnDtlInfo qinfo, int start, int end,
			Document result, String order) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * qinfo filter with order and no range.
	 */
	public int queryMultiple(TbOnlTxnDtlInfo qinfo, Vector result, String order)
			throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}
			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);

		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the sorted qinfo query; as in every method here, any failure, including one from
	 * toXML, is rethrown as a SQLException with only its message.
	 */
	public int queryMultiple(TbOnlTxnDtlInfo qinfo, Document result,
			String order) throws java.sql.SQLException {
		int ret;
		try {
			if (keepConnect == false) {
				this.connectToDB();
			}

			TbOnlTxnDtlMgr mgr = new TbOnlTxnDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbOnlTxnDtlInfo TbOnlTxnDtl = (TbOnlTxnDtlInfo) rows.get(i);
				rootElement.add(TbOnlTxnDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
