/*
 * Wraps a row-level manager for the TB_CP_DELIVERY table with connection and transaction handling.
 * Each public method gets a connection, or reuses the one opened at construction when keepConnect
 * is true, builds a fresh TbCpDeliveryMgr on it and delegates the call. In non-keep mode the
 * connection is released in finally. The three writes run inside a commit/rollback transaction and
 * restore the prior auto-commit mode; reads leave auto-commit alone. Overloads taking a Document
 * fill a local Vector first and render it as XML, and every failure surfaces as an SQLException
 * carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbCpDeliveryInfo;
import tw.com.jaltetix.service.db.mgr.TbCpDeliveryMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCpDeliveryCtr
{
	/**
	 * Shared by every method: in keep mode it is the long-lived connection from the constructor,
	 * otherwise each call overwrites it with a new connection and releases it before returning, so
	 * one instance should not serve concurrent calls.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with the caller's value, which selects the
	 * connection source in DBService.
	 */
	private String dbUser = "ap";
	/**
	 * True means one connection is opened in the constructor and reused until disConnection; false
	 * means connect-per-call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCpDeliveryCtr.class);
	/**
	 * Used only to name the XML root element built by the Document overloads.
	 */
	private String m_sTable = "TB_CP_DELIVERY";

	/**
	 * Non-keep mode: no connection is opened here, and each method connects and releases on its
	 * own.
	 */
	public TbCpDeliveryCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened immediately, so a bad dbUser fails here
	 * rather than on the first query.
	 */
	public TbCpDeliveryCtr(boolean keepConnect, String dbUser)
			throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure from DBService, checked or not, leaves conn null and is rethrown as SQLException
	 * with the message only; callers test conn for null before rollback and restore.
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
	 * Needed only in keep mode, since non-keep methods release after each call; nothing reopens
	 * the connection afterwards.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Returns whatever the manager's insert yields, after committing; on any exception the work is
	 * rolled back and an SQLException with the same message is thrown.
	 */
	public String insert(TbCpDeliveryInfo TbCpDelivery) throws SQLException {
		String ret = null;
		boolean autoCommit = false;

		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			// Remembered so the finally block can put the connection back into the caller's mode,
			// which matters when the connection is shared in keep mode.
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.insert(TbCpDelivery);
			// Commit happens only after the manager call returns normally; an exception skips it
			// and goes to rollback.
			this.conn.commit();
		} catch (Exception e) {
			// conn is null only if connecting failed, in which case there is nothing to roll back;
			// if rollback itself throws, that exception leaves the method instead of the wrapped
			// one.
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					// Errors while restoring are swallowed so they cannot mask the result or the
					// original exception.
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception pe) {
				}
			}

			// Runs after the auto-commit restore, so a connection handed back in non-keep mode
			// carries its original mode.
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; returns the manager's delete result, typically a row
	 * count, keyed by sessId.
	 */
	public int delete(String sessId) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.delete(sessId);
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception pe) {
				}
			}

			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; the whole TbCpDeliveryInfo is passed to the manager,
	 * which decides which row and columns change.
	 */
	public int update(TbCpDeliveryInfo TbCpDelivery) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.update(TbCpDelivery);
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception pe) {
				}
			}

			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only: no transaction or auto-commit change, just connect, delegate and release.
	 */
	public boolean isExist(String sessId) throws SQLException {
		boolean ret = false;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.isExist(sessId);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Count across the table as reported by the manager; 0 is also the value of ret if nothing is
	 * assigned, but any failure throws instead of returning 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Count filtered by the fields set in qinfo, with the filtering done by the manager.
	 */
	public int getCount(TbCpDeliveryInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string goes to the manager unchanged; this class adds no checking or escaping.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns null when the manager returns null, for example when no row matches sessId.
	 */
	public TbCpDeliveryInfo querySingle(String sessId) throws SQLException {
		TbCpDeliveryInfo ret = null;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.querySingle(sessId);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The caller's Vector is filled by the manager; start and end bound the page, and ret is the
	 * manager's count rather than result.size().
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged queryAll: rows are loaded into a local Vector and then wrapped in an
	 * element named after m_sTable plus "s", whose first child is a total element. With three rows
	 * returned and ret 3, result becomes TB_CP_DELIVERYs containing total with text 3 followed by
	 * three row elements.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			// Local buffer, so the caller's Document is modified only after the query succeeds.
			Vector<TbCpDeliveryInfo> rows = new Vector();

			ret = TbCpDeliveryMgr.queryAll(start, end, rows);
			// Created detached from any document; it is attached to result only at the end.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// Holds the manager's return value as text, which is not recomputed from rows.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				// Each row renders itself to its own Document, whose root element is moved under
				// the table element.
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			// Replaces any root element already present in the caller's Document.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged variant: every row the manager returns is appended to result.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged XML variant; the same total-then-rows layout as the paged Document form.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();
			ret = TbCpDeliveryMgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Filters by the populated fields of qinfo and pages with start and end, with both handled by
	 * the manager.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged qinfo query; if the manager returns no rows the root holds only the
	 * total element.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();

			ret = TbCpDeliveryMgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter without paging, filling the caller's Vector directly.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged qinfo query, built the same way as the other Document overloads.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();

			ret = TbCpDeliveryMgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * The order string is passed through to the manager for sorting; its syntax is whatever the
	 * manager expects.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged, ordered XML variant; row elements follow the order the manager put into the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();

			ret = TbCpDeliveryMgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered load into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML variant with the total element first, then rows in manager order.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();
			ret = TbCpDeliveryMgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Raw where text plus paging, both handed unchanged to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();

			ret = TbCpDeliveryMgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	/*單純where 查詢*/
	public int queryMultiple(String where, Vector result) throws SQLException {
		// The caller's Vector receives the rows; ret is the manager's return value.
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
	/*單純where 查詢*/
	public int queryMultiple(String where, Document result) throws SQLException {
		// Builds the same XML structure from an unpaged where query.
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();

			ret = TbCpDeliveryMgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Combines raw where text, paging and order; all three pass through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryMultiple(where, start, end, result,
					order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered where query; result is untouched if the manager throws.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();

			ret = TbCpDeliveryMgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query with ordering into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();
			ret = TbCpDeliveryMgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter with paging and ordering, filling the caller's Vector.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryMultiple(qinfo, start, end, result,
					order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered qinfo query.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();

			ret = TbCpDeliveryMgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query with ordering.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			ret = TbCpDeliveryMgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered qinfo query; as in every method, non-keep mode releases the
	 * connection whether or not an exception was thrown.
	 */
	public int queryMultiple(TbCpDeliveryInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbCpDeliveryMgr TbCpDeliveryMgr = new TbCpDeliveryMgr(this.conn);
			Vector<TbCpDeliveryInfo> rows = new Vector();
			ret = TbCpDeliveryMgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbCpDeliveryInfo TbCpDelivery = rows.get(i);
				rootElement.add(TbCpDelivery.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}
}
