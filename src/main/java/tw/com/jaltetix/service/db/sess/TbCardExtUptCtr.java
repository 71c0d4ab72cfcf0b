/*
 * Gives callers access to one table through TbCardExtUptMgr, managing the JDBC connection and
 * transaction around each call. Every public method either opens a connection first or reuses the
 * one held since construction, builds a new TbCardExtUptMgr on that connection, delegates to it,
 * and releases the connection in finally unless it is being kept. The insert, update and delete
 * methods run in an explicit transaction. The Document overloads turn the manager's row Vector
 * into a dom4j XML tree. Any failure reaches the caller as an SQLException carrying only the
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
import tw.com.jaltetix.service.db.info.TbCardExtUptInfo;
import tw.com.jaltetix.service.db.info.TbCardExtUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardExtUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Works in one of two modes fixed at construction. With keepConnect false, each call opens and
 * releases its own connection. With keepConnect true, one connection is opened in the constructor
 * and reused until disConnection is called. Every method reads and writes the single conn field,
 * so calls on one instance share that connection.
 */
public class TbCardExtUptCtr
{
	/**
	 * Stays null until connectToDB succeeds. In per-call mode it keeps pointing at the last
	 * released connection until the next call replaces it.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Checked at the start and in the finally block of every method; it decides whether that
	 * method connects and releases on its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardExtUptCtr.class);
	/**
	 * Used only to name the XML root element: the Document overloads append "s", giving
	 * "TB_CARD_EXT_UPTs".
	 */
	private String m_sTable = "TB_CARD_EXT_UPT";

	/**
	 * Per-call mode: no connection is opened here, and each method connects for itself.
	 */
	public TbCardExtUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true, the connection is opened immediately, so a connection failure makes
	 * construction throw. The caller then owns the connection and must call disConnection when
	 * done. With false, this behaves like the one-argument constructor.
	 */
	public TbCardExtUptCtr(boolean keepConnect, String dbUser)
			throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Looks up a connection for dbUser from the shared DBService. Any exception, checked or not,
	 * resets conn to null and is rethrown as an SQLException with the same message, so callers
	 * handle only one exception type.
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in keep mode, since per-call methods release their own connection in finally.
	 * Methods called afterwards in keep mode still use the released conn because nothing
	 * reconnects.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Runs the manager's insert inside a transaction. It saves the connection's auto-commit flag,
	 * turns it off, commits after the insert, rolls back on any exception, and restores the saved
	 * flag in finally. The key returned is whatever TbCardExtUptMgr.insert produced.
	 */
	public TbCardExtUptPK insert(TbCardExtUptInfo info) throws SQLException {
		TbCardExtUptPK ret = null;
		// Defaults to false, so if getAutoCommit itself throws, finally sets auto-commit to false
		// rather than to the real previous value.
		boolean autoCommit = false;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			// With auto-commit off, the insert stays uncommitted until the explicit commit below,
			// which lets the catch block roll it back.
			this.conn.setAutoCommit(false);
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.insert(info);
			this.conn.commit();
		} catch (Exception e) {
			// Skipped when connectToDB failed and left conn null. If rollback itself throws, that
			// SQLException propagates in place of the wrapped one on the next line.
			if (this.conn != null) this.conn.rollback();
			// Only the message is carried over; the original exception and its stack trace are not
			// attached as a cause.
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					// Puts a kept connection back into the auto-commit state it had before the
					// call, so later calls that skip the transaction steps behave as before. A
					// failure here is ignored so it cannot hide the result or the exception
					// already in flight.
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Runs after the auto-commit restore, so the restore never touches a connection that
			// has already been released.
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert: auto-commit off, delete, commit, and roll back on
	 * failure. Returns the manager's int result unchanged.
	 */
	public int delete(TbCardExtUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.delete(pk);
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete, applied to the manager's update. The int
	 * result is returned as the manager gives it.
	 */
	public int update(TbCardExtUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.update(info);
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Without braces, the try statement is the whole body of this if, so the restore is
			// attempted only when conn is non-null, as in insert and delete.
			if (this.conn != null)
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only, so auto-commit is left as it is and no commit or rollback happens. The result is
	 * false whenever an exception is thrown, because the method throws instead of returning.
	 */
	public boolean isExist(TbCardExtUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Delegates to the manager's no-argument count. Like every read method, the count runs under
	 * whatever auto-commit state the connection already has.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The info object is passed to the manager unchanged as the count's criteria; no fields are
	 * checked here.
	 */
	public int getCount(TbCardExtUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string reaches the manager exactly as given, with no checks or changes here.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's single-row result, or null only if the manager returns null. On
	 * exception, the method throws and returns nothing.
	 */
	public TbCardExtUptInfo querySingle(TbCardExtUptPK pk) throws SQLException {
		TbCardExtUptInfo ret = null;
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector through the manager with the rows selected by start and end. The
	 * return value is the manager's count, not necessarily result.size().
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Runs the same query as the Vector overload and converts it to XML. For example, if the
	 * manager returns 42 and fills two rows, the result root becomes TB_CARD_EXT_UPTs containing a
	 * total element with text 42, followed by the two rows' XML root elements in Vector order.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			// A private Vector is used, so the caller sees the rows only through the Document.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The text is the manager's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// Assumes the manager fills the Vector only with TbCardExtUptInfo. Any other
				// element type throws ClassCastException, which the catch turns into an
				// SQLException.
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had. If the query throws,
			// the Document is left untouched because this line is never reached.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form: the manager fills result with every row it selects and returns its count.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged XML form, built the same way as the paged Document overload: a total element first,
	 * then one child per row.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Filters by the fields of qinfo as interpreted by the manager, limited to the start and end
	 * range, and fills the caller's Vector.
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the qinfo range query. The total element holds the manager's return value,
	 * and each row's XML follows in Vector order.
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter without a range. The result Vector and the returned count both come straight
	 * from the manager.
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unranged qinfo query. The caller's Document root is replaced only after all
	 * rows have been converted.
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Adds an order string, passed through unchanged to the manager, to the paged queryAll.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML output of the ordered, paged queryAll. Row elements keep the order in which the manager
	 * filled the Vector, so the order string also fixes the element order.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged queryAll with an order string. Both are handed to the manager as given.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged queryAll written into the caller's Document, with the same root name and
	 * total element as the other XML overloads.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Filters with a raw where string plus the start and end range. Each argument is passed on
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ranged where query. An exception while building the XML is also reported as
	 * an SQLException.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * where filter without a range, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unranged where query. The connection is released before the method returns,
	 * but only in per-call mode.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Most specific where variant: filter, range and order all go to the manager together.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, ranged where query. The total comes from the manager's return
	 * value, and row elements follow the manager's ordering.
	 */
	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered where query without a range, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered where query without a range.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter with range and order, delegated in a single manager call.
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, ranged qinfo query, built the same way as the other Document
	 * overloads.
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered qinfo query without a range, filling the caller's Vector.
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered qinfo query. It reads the same fields as the other methods, just
	 * without the this prefix, so connection handling is the same.
	 */
	public int queryMultiple(TbCardExtUptInfo qinfo, Document result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardExtUptMgr mgr = new TbCardExtUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCardExtUptInfo TbCardExtUpt = (TbCardExtUptInfo) rows.get(i);
				rootElement.add(TbCardExtUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
