/*
 * Wraps TbSysConfigUptMgr calls for the TB_SYS_CONFIG_UPT table, adding connection handling,
 * transactions for writes, and XML packaging. Each instance runs in one of two modes. In the
 * first, every public method opens its own connection through connectToDB and releases it in
 * finally. In the second, one connection is opened by the constructor and reused until
 * disConnection(). Insert, delete and update switch auto-commit off, commit or roll back, then
 * restore the earlier auto-commit setting. The Document overloads collect rows in a Vector, then
 * build a root element holding a "total" child plus each row's XML.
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
import tw.com.jaltetix.service.db.info.TbSysConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbSysConfigUptPK;
import tw.com.jaltetix.service.db.mgr.TbSysConfigUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller implementation for table : TB_SYS_CONFIG_UPT
 */
public class TbSysConfigUptCtr {

	/**
	 * Shared by every method on this instance, so calls on one instance must not overlap. In
	 * per-call mode each call replaces it. It is not cleared after release.
	 */
	private Connection conn = null;

	/**
	 * Both constructors overwrite this default with their db_user argument before any connect.
	 */
	private String dbUser = "ap";
	/**
	 * When false, each method connects and releases on its own. When true, methods reuse conn and
	 * never release it, leaving that to disConnection().
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbSysConfigUptCtr.class);

	/**
	 * Used only to name the XML root element, which becomes "TB_SYS_CONFIG_UPTs" once "s" is
	 * appended.
	 */
	private String m_sTable = "TB_SYS_CONFIG_UPT";

	/**
	 * Constructor; every call opens and releases its own connection.
	 * 
	 * @param db_user
	 *            DB user
	 */
	public TbSysConfigUptCtr(String db_user) {

		// No connection is opened here; keepConnect stays false, so each method call connects for
		// itself.
		this.dbUser = db_user;
	}

	/**
	 * Constructor
	 * 
	 * @param bGetConnect
	 *            是否取得連線 true: 有的話會將連線保留到 disConnection() (防止連入線過多)
	 * @param db_user
	 *            DB user
	 */
	public TbSysConfigUptCtr(boolean bGetConnect, String db_user) throws SQLException {
		// With true, the connection must succeed here: a failure throws from the constructor, so
		// no half-built instance in kept mode is returned. With false, this behaves like the
		// single-argument constructor.
		this.keepConnect = bGetConnect;
		this.dbUser = db_user;

		if (bGetConnect)
			connectToDB();
	}

	/**
	 * Takes a connection from DBService for dbUser. Any exception, including unchecked ones, nulls
	 * conn and becomes an SQLException carrying only the message. The null is what lets the write
	 * methods skip rollback and auto-commit restore when connecting failed.
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);

		} catch (Exception se) {
			this.conn = null;
			throw new SQLException(se.getMessage());
		}
	}

	/**
	 * Releases conn in either mode. In kept mode it ends the shared connection, and no method here
	 * reconnects afterwards because keepConnect stays true.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert inside one transaction and returns the primary key object the
	 * manager produces.
	 */
	public TbSysConfigUptPK insert(TbSysConfigUptInfo rinfo) throws SQLException {
		TbSysConfigUptPK rObj = null;
		// Stays false if getAutoCommit is never reached or throws; the finally block would then
		// set auto-commit to false on a non-null conn.
		boolean bAutoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			// Saved so a kept connection goes back to its earlier mode after this call, since
			// later reads on the same conn depend on it.
			bAutoCommit = conn.getAutoCommit();

			// Makes the manager's insert part of a transaction that only the commit below or the
			// rollback ends.
			conn.setAutoCommit(false);

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
			// The manager is built on this call's conn and used only for this one operation.
			rObj = mgr.insert(rinfo);

			// Reached only if the manager returned without throwing; any failure before it goes to
			// the rollback path.
			conn.commit();
		} catch (Exception se) {
			// conn is null only if this call's connect failed. If rollback itself throws,
			// that SQLException leaves the catch block in place of the wrapped original.
			if (conn != null)
				conn.rollback();
			// Wrapping by message keeps the thrown type SQLException for callers, but the original
			// cause and stack trace are not attached.
			throw new SQLException(se.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restore failures are swallowed so they cannot replace the returned key or
					// the exception already in flight.
					conn.setAutoCommit(bAutoCommit);
				} catch (Exception e) {
				}
			}
			// Releases only what this call opened; in kept mode the connection survives for the
			// next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return rObj;
	}

	/**
	 * Same transaction pattern as insert; returns the int the manager's delete reports.
	 */
	public int delete(TbSysConfigUptPK pk) throws SQLException {
		int result = 0;
		boolean bAutoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			// Saved for the restore in finally, as in insert.
			bAutoCommit = conn.getAutoCommit();

			conn.setAutoCommit(false);

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
			result = mgr.delete(pk);

			conn.commit();
		} catch (Exception se) {
			// Skipped only when connecting failed, since connectToDB nulls conn in that case.
			if (conn != null)
				conn.rollback();
			throw new SQLException(se.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(bAutoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;
	}

	/**
	 * Same transaction pattern as insert; returns the int the manager's update reports.
	 */
	public int update(TbSysConfigUptInfo rinfo) throws SQLException {
		int result = 0;
		boolean bAutoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();

			bAutoCommit = conn.getAutoCommit();

			// Auto-commit off so the update can be rolled back if the manager throws.
			conn.setAutoCommit(false);

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
			result = mgr.update(rinfo);

			conn.commit();
		} catch (Exception se) {
			// The guard avoids a NullPointerException when connectToDB failed; if rollback itself
			// throws, that exception leaves in place of the wrapped one.
			if (conn != null)
				conn.rollback();
			throw new SQLException(se.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(bAutoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return result;
	}

	/**
	 * Reads need no transaction, so there is no auto-commit change and no rollback. The boolean
	 * comes straight from the manager.
	 */
	public boolean isExist(TbSysConfigUptPK pk) throws SQLException {
		boolean isExist = false;

		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
			isExist = mgr.isExist(pk);
		} catch (Exception se) {
			// A failed connect, or any manager exception, surfaces here as an SQLException with
			// the message alone.
			throw new SQLException(se.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return isExist;
	}

	/**
	 * Returns the manager's count with no filter; stays 0 only if the manager reports 0, since
	 * failures throw instead.
	 */
	public int getCount() throws SQLException {
		int i = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
			i = mgr.getCount();
		} catch (Exception se) {
			throw new SQLException(se.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return i;
	}

	/**
	 * Counts using the filter fields carried by qinfo; how they are applied is up to the manager.
	 */
	public int getCount(TbSysConfigUptInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string reaches the manager unchanged; any quoting or validation happens there, not
	 * here.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Returns whatever the manager's querySingle gives for pk, including null if it returns null.
	 */
	public TbSysConfigUptInfo querySingle(TbSysConfigUptPK pk) throws SQLException {
		TbSysConfigUptInfo rObj = null;

		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
			rObj = mgr.querySingle(pk);
		} catch (Exception se) {
			throw new SQLException(se.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return rObj;
	}

	/**
	 * Fills the caller's Vector through the manager, bounded by start and end, and returns the
	 * manager's int unchanged.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the paged queryAll. If the manager returns 2 and adds rows A and B,
	 * result's root becomes TB_SYS_CONFIG_UPTs with children total = "2", then A's XML, then B's
	 * XML.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			// A private Vector is used because the caller passed a Document, not a list.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root is built fresh on every call, so repeated calls never accumulate rows.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(); the two are filled
			// separately and need not agree.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				// A row that is not a TbSysConfigUptInfo throws ClassCastException, which the
				// catch below turns into an SQLException.
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
			}

			// Replaces any root the caller's Document already had; this happens only after every
			// row converts, so a failure leaves the document untouched.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form: the manager fills result with no start or end bounds.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
			// The returned int is passed on unchanged from the manager.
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
	 * Unpaged Document form; builds the same root, total and row layout as the paged version.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();
			// ret becomes the total text, while rows supplies the row elements.
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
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

	/**
	 * Filter by qinfo with start and end paging; the manager fills result and its return value is
	 * passed back.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the filtered, paged query; layout matches the queryAll Document forms.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			// Uses the manager's return value, as in the other Document builders.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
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

	/**
	 * Filter by qinfo without paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the unpaged qinfo query.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
			}

			// The root is set only after every row has converted.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged queryAll with an order string passed unchanged to the manager.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
			// order is not inspected or checked here.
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
	 * Document form of the ordered, paged queryAll. Rows are appended in the order the manager put
	 * them in the Vector, so the order argument also decides the element order.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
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

	/**
	 * Unpaged queryAll with the order string passed to the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the ordered, unpaged queryAll.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();
			// Element order below follows the Vector order that this call produces.
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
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

	/**
	 * Paged query filtered by a raw where string; both strings reach the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the where-filtered paged query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
			}

			// A failure while converting rows leaves result unchanged, because the root is set
			// only at this step.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-filtered query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the unpaged where query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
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

	/**
	 * Where filter with paging and an order string, all forwarded to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the ordered, paged where query; element order follows the manager's row
	 * order.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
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

	/**
	 * Unpaged where query with an order string.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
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

	/**
	 * qinfo filter with paging and ordering, filling the caller's Vector.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the ordered, paged qinfo query.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			// The total is the manager's return value, shown as decimal text by Integer.toString.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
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

	/**
	 * Unpaged qinfo query with an order string.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);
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
	 * Document form of the unpaged, ordered qinfo query. Like every method here, in per-call mode
	 * it releases its own connection in finally, even when it throws.
	 */
	public int queryMultiple(TbSysConfigUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbSysConfigUptMgr mgr = new TbSysConfigUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			/* add total element */
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbSysConfigUptInfo TbSysConfigUpt = (TbSysConfigUptInfo) rows.get(i);
				rootElement.add(TbSysConfigUpt.toXML().getRootElement());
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
