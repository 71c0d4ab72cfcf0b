/*
 * Wraps TbUserUptMgr so callers can insert, update, delete, count and query TbUserUptInfo records
 * without handling JDBC connections themselves. Each public method gets a Connection for dbUser
 * and builds a fresh TbUserUptMgr on it. It then delegates one call, turns any failure into a
 * SQLException that carries only the message, and releases the connection unless keepConnect is
 * set. The write methods wrap their single call in a commit-or-rollback transaction; the read
 * methods run without one. The overloads that take a dom4j Document collect rows into a local
 * Vector, then build one root element holding a total and one child per row.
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
import tw.com.jaltetix.service.db.info.TbUserUptInfo;
import tw.com.jaltetix.service.db.info.TbUserUptPK;
import tw.com.jaltetix.service.db.mgr.TbUserUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods of one instance share the single conn field, so with keepConnect set every call runs
 * on the same connection until disConnection.
 */
public class TbUserUptCtr {
	/**
	 * Null until connectToDB succeeds, and set back to null when it fails. In per-call mode it is
	 * reassigned at the start of every call.
	 */
	private Connection conn = null;
	/**
	 * Name handed to DBService.getConnection to pick the connection; both constructors overwrite
	 * the initial value.
	 */
	private String dbUser = "ap";
	/**
	 * When true, one connection opened in the constructor serves every call and is released only
	 * by disConnection. When false, each public method opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbUserUptCtr.class);
	/**
	 * Base of the XML root element name: the Document overloads append "s", which gives
	 * TB_USER_UPTs.
	 */
	private String m_sTable = "TB_USER_UPT";

	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
	 * connects for itself.
	 */
	public TbUserUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened right away, so a database failure shows up
	 * here as a SQLException rather than at the first call.
	 */
	public TbUserUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure from DBService, checked or not, is rethrown as a SQLException that keeps only
	 * the original message. conn is cleared first so the null checks in the callers' catch and
	 * finally blocks see no connection.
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
	 * Needed only in keepConnect mode, where no method releases the kept connection. Afterwards
	 * the object does not open a new one, because methods connect only when keepConnect is false.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert inside its own transaction and returns the key object the manager
	 * produces. On failure it rolls back and throws.
	 */
	public TbUserUptPK insert(TbUserUptInfo info) throws SQLException {
		TbUserUptPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// The current auto-commit mode is saved before it is switched off, so a kept
			// connection goes back to its earlier mode for the next call.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one transaction, ended by the
			// commit or the rollback below.
			conn.setAutoCommit(false);

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
			ret = mgr.insert(info);

			// The commit runs only after the manager call returned normally; any exception jumps
			// past it to the rollback.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, and then there is nothing to roll back. The
			// rethrow keeps only the message, so the cause's type and stack trace are not passed
			// on.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restoring the saved mode is best effort: an error here is swallowed so it
					// cannot replace the result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// In per-call mode the connection is released whether the call succeeded or failed. In
			// keepConnect mode it stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Same transaction steps as insert; the int returned is whatever the manager's delete reports
	 * for pk.
	 */
	public int delete(TbUserUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Same transaction steps as insert, applied to the manager's update of info; the manager's int
	 * result is passed back unchanged.
	 */
	public int update(TbUserUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
			ret = mgr.update(info);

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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only lookup: no transaction is started and no rollback is tried, so the connection's
	 * current auto-commit mode applies.
	 */
	public boolean isExist(TbUserUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();

			// A new manager is built on each call around the current connection; no manager is
			// kept between calls.
			TbUserUptMgr mgr = new TbUserUptMgr(conn);
			ret = mgr.isExist(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Counts with no filter. Errors arrive as SQLException, so a returned 0 is always the
	 * manager's own answer and never a masked failure.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * Count filtered by the fields of info, as the manager applies them.
	 */
	public int getCount(TbUserUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			
			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * The where text goes to the manager unchanged; how it becomes part of the query is decided
	 * there.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * Returns the manager's record for pk. ret is null only if the manager itself returns null,
	 * since failures throw instead.
	 */
	public TbUserUptInfo querySingle(TbUserUptPK pk) throws SQLException {
		TbUserUptInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * Fills the caller's Vector in place. start and end go to the manager unchanged, so their
	 * meaning and bounds are the manager's.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * Document form of the ranged query. Rows go into a local Vector first, so the caller's
	 * Document is touched only after the query and every toXML call have succeeded.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// Example: if the manager returns 3 and rows holds two records, the root is
			// TB_USER_UPTs with <total>3</total> followed by the two records' XML roots. The total
			// text is the manager's return value, not rows.size().
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Each record's toXML() builds its own Document, whose root element is attached under
			// the new root in the Vector's order.
			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
			}

			// setRootElement replaces any root the caller's Document already had, so a reused
			// Document shows only this result.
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
	 * Unbounded form of queryAll: no start or end is passed, so the manager decides how many rows
	 * go into result.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * Same XML assembly as the ranged Document form, run over the unbounded query.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * Filters by the example record qinfo and limits by start and end; none of them is checked
	 * here before being forwarded.
	 */
	public int queryMultiple(TbUserUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form of the qinfo range query; the total element again carries the manager's return
	 * value.
	 */
	public int queryMultiple(TbUserUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * qinfo filter with no range limits, filling the caller's Vector.
	 */
	public int queryMultiple(TbUserUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form of the unbounded qinfo query.
	 */
	public int queryMultiple(TbUserUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * The order text is forwarded as is; how it becomes a sort is up to the manager.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form of the ordered, ranged query. Child elements follow the order in which the manager
	 * filled the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
	
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
	
			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * Ordered query over all records into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form of the ordered unbounded query. An exception anywhere, including in toXML, leaves
	 * result untouched because the root is set last.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * Combines a raw where text with start and end limits, all forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form, with the same root, total and per-row layout as the other Document overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * where filter with no range.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form of the where query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * The most specific where query: filter, range and order all go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form. Because the Vector is local, a failure partway through leaves the caller's
	 * Document unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * where filter with an order but no range.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form of the ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * qinfo filter with range and order, filling the caller's Vector.
	 */
	public int queryMultiple(TbUserUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form of the qinfo range-and-order query.
	 */
	public int queryMultiple(TbUserUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
	 * qinfo filter with an order only.
	 */
	public int queryMultiple(TbUserUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);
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
	 * XML form of the ordered qinfo query. Like every read method, it releases the connection in
	 * finally only in per-call mode.
	 */
	public int queryMultiple(TbUserUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();

			TbUserUptMgr mgr = new TbUserUptMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserUptInfo TbUserUpt = (TbUserUptInfo) rows.get(i);
				rootElement.add(TbUserUpt.toXML().getRootElement());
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
