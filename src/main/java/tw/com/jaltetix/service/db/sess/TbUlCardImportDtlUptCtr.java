/*
 * Wraps each call to TbUlCardImportDtlUptMgr in connection handling: a connection for the
 * configured database user comes from DBService, a new manager is built on it, and the manager's
 * result goes back to the caller. In the default mode each data method opens a connection at its
 * start and passes it to ReleaseResource.releaseDB in its finally block. With keepConnect set, the
 * constructor opens one connection, the conn field shares it across calls, and only disConnection
 * releases it. insert, update and delete run as one explicit transaction with commit or rollback
 * and then restore the autocommit flag, while reads leave the flag alone. Each query that fills a
 * dom4j Document first collects rows into a Vector, then builds an XML tree with a total and one
 * element per row, and every failure reaches the caller as a SQLException carrying only the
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
import tw.com.jaltetix.service.db.info.TbUlCardImportDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbUlCardImportDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbUlCardImportDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUlCardImportDtlUptCtr {
	/**
	 * Shared by every method of the instance; in per-call mode each data method calls connectToDB
	 * before using it, so a connection left from an earlier call is overwritten before use.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Set by the constructor and never changed afterwards. True means the connection opened at
	 * construction serves all later calls; false means each data method connects and releases on
	 * its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbUlCardImportDtlUptCtr.class);
	/**
	 * Used only to name the XML root element, which is this value with an s appended:
	 * TB_UL_CARD_IMPORT_DTL_UPTs.
	 */
	private String m_sTable = "TB_UL_CARD_IMPORT_DTL_UPT";

	/**
	 * Leaves keepConnect false, so nothing is opened here and each data method fetches its own
	 * connection for dbUser.
	 */
	public TbUlCardImportDtlUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	/**
	 * With keepConnect true the connection is opened right away, so a database failure surfaces
	 * from the constructor as a SQLException rather than from the first query.
	 */
	public TbUlCardImportDtlUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) connectToDB();
	}

	/**
	 * Any exception from DBService becomes a SQLException with the same message. conn is set to
	 * null first, so the catch blocks in insert, update and delete skip the rollback when no
	 * connection was obtained.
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
	 * Needed in keepConnect mode, where no data method releases the shared connection itself; in
	 * per-call mode it hands over whatever connection the last call left in conn.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Disables autocommit around the manager's insert and restores it afterwards, so the row is
	 * committed only when the manager returns normally; the key object from the manager is passed
	 * back as is.
	 */
	public TbUlCardImportDtlUptPK insert(TbUlCardImportDtlUptInfo info) throws SQLException {
		TbUlCardImportDtlUptPK ret = null;
		// Stays false if getAutoCommit fails, and false is then what the
		// finally block writes back.
		boolean autoCommit = false;
		try {
			if (!keepConnect) connectToDB();
			// Read before it is changed, so the finally block can put the connection back in the
			// mode it had; without this a kept connection would stay in manual-commit mode after
			// the call.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.insert(info);
			// Reached only if mgr.insert returned without throwing; an exception skips straight to
			// the rollback below.
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// The restore runs on success and on failure alike, and its own exceptions are
			// swallowed so they cannot replace the result or the exception already on its way out.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			// Release comes after the autocommit restore, so the flag is reset while this class
			// still holds the connection; in keepConnect mode the connection stays open for the
			// next call.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert: the manager's delete result is returned only after commit,
	 * and a failure rolls back and rethrows as SQLException.
	 */
	public int delete(TbUlCardImportDtlUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert around mgr.update; the returned int is the manager's, and
	 * on failure nothing is returned because the rollback is followed by a throw.
	 */
	public int update(TbUlCardImportDtlUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only, so unlike the writes it neither commits nor touches autocommit; the check runs in
	 * whatever commit mode the connection already has, and a failure does no rollback.
	 */
	public boolean isExist(TbUlCardImportDtlUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's count unchanged. The three getCount overloads differ only in which
	 * manager overload they call: none, an info object, or a where string.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The info object goes to the manager untouched; how its fields narrow the count is decided
	 * there.
	 */
	public int getCount(TbUlCardImportDtlUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string reaches the manager exactly as given; this class neither inspects nor
	 * builds it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The manager's result for the key is returned as is; this wrapper adds no not-found check of
	 * its own.
	 */
	public TbUlCardImportDtlUptInfo querySingle(TbUlCardImportDtlUptPK pk) throws SQLException {
		TbUlCardImportDtlUptInfo ret = null;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The caller's Vector goes straight to the manager along with start and end, and the int
	 * returned is the manager's; this class never reads or clears that Vector.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the paged queryAll: rows go into a private Vector, then an XML tree is
	 * built and set as the root of the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			// A fresh Vector for each call, so rows from an earlier call never end up in this
			// tree.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Built detached and attached only at the end, so if a row's toXML throws, the
			// caller's Document keeps its previous root.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(), and the two are never
			// compared. For example, a return of 2 with two rows gives a root holding
			// <total>2</total> followed by two row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, in Vector
				// order. The cast expects only TbUlCardImportDtlUptInfo objects in the Vector;
				// anything else ends in the catch below as a SQLException.
				rootElement.add(item.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged form: no start or end reaches the manager, and the caller's Vector is passed
	 * through.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same XML layout as the paged Document queryAll, built from the manager's unpaged queryAll.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo, start and end are passed to the manager untouched; how qinfo selects rows and what
	 * the range counts are decided there.
	 */
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The total element carries the manager's return value for this qinfo and range, and the rows
	 * follow in the order the manager added them.
	 */
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query; the result Vector belongs to the caller and is passed through.
	 */
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query rendered as XML with the same root name, total element and one child per
	 * row.
	 */
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * order is passed to the manager as a plain string; this class does not check or change it.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged, ordered query rendered as XML; the rows appear in the order the manager put them into
	 * the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unpaged form of the ordered queryAll, writing into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered query rendered as XML; a failure during the build leaves the caller's
	 * Document unchanged.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * where, start and end reach the manager as given; this layer adds no checks or quoting.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged where query rendered as XML, with total taken from the manager's return value.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query writing into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query rendered as XML; the root is replaced only after every row has been
	 * converted.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged where query with an order string; both strings pass through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered where query, built the same way as the other Document
	 * overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query with an order string, writing into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged qinfo query with an order string; every argument goes to the manager untouched.
	 */
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered qinfo query; total and row elements follow the shared layout.
	 */
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query with an order string, filling the caller's Vector through the manager.
	 */
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered qinfo query, and like the other reads it releases the
	 * connection in finally only in per-call mode.
	 */
	public int queryMultiple(TbUlCardImportDtlUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbUlCardImportDtlUptMgr mgr = new TbUlCardImportDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i<rows.size(); i++) {
				TbUlCardImportDtlUptInfo item = (TbUlCardImportDtlUptInfo)rows.get(i);
				rootElement.add(item.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

}
