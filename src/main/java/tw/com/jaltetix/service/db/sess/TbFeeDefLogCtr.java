/*
 * Wraps each TbFeeDefLogMgr operation in connection handling, so callers never deal with JDBC
 * connections themselves. Every public method follows one pattern: get a connection unless one is
 * held, build a fresh TbFeeDefLogMgr on it, delegate, and release the connection in finally unless
 * it is held. The keepConnect flag chosen at construction sets the mode, and in held mode the
 * caller must call disConnection when finished. Overloads that take a dom4j Document run the same
 * manager query into a temporary Vector and then render the rows as XML. Any failure reaches the
 * caller as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbFeeDefLogInfo;
import tw.com.jaltetix.service.db.info.TbFeeDefLogPK;
import tw.com.jaltetix.service.db.mgr.TbFeeDefLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the single conn field, so overlapping calls on one instance in
 * per-call mode would overwrite and release the same reference.
 */
public class TbFeeDefLogCtr {

	/**
	 * Null until connectToDB succeeds, and set back to null when getting a connection fails; the
	 * rollback guard in insert depends on this.
	 */
	private Connection conn = null;
	/**
	 * Name passed to DBService to choose the connection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * When false, each public method opens its own connection and releases it before returning;
	 * when true, the constructor opens one connection that every call reuses until disConnection.
	 */
	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbFeeDefLogCtr.class);
	/**
	 * Used only to name the root element of the XML results, which comes out as TB_FEE_DEF_LOGs.
	 */
	private String m_sTable = "TB_FEE_DEF_LOG";

	/**
	 * Per-call mode: no connection is opened here, so building the object cannot fail on the
	 * database.
	 */
	public TbFeeDefLogCtr(String dbUser) {
		this.dbUser = dbUser;	
	}

	/**
	 * With keepConnect true the connection opens immediately, so a database failure shows up here
	 * as SQLException and not on the first call.
	 */
	public TbFeeDefLogCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;	
		if (keepConnect) connectToDB();
	}

	/**
	 * Asks DBService for a connection for dbUser and turns any exception into SQLException with
	 * the same message, clearing conn first so no stale reference is left behind.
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
	 * Releases the held connection; only held mode needs this, because per-call mode already
	 * releases after each method.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager insert inside its own transaction and returns the key the manager reports.
	 */
	public TbFeeDefLogPK insert(TbFeeDefLogInfo info)
			throws SQLException {
		TbFeeDefLogPK ret = null;
		// If getAutoCommit is never reached, for example because connecting failed, finally
		// restores this false default.
		boolean autoCommit = false;
		try {
		    if (!keepConnect) connectToDB();	
			// Remembered so the connection is handed back in the autocommit state it had before
			// the insert; a connection that started with true gets true again after the commit.
			autoCommit = conn.getAutoCommit();
			// With autocommit off, the commit below and the rollback in catch are the only points
			// where the insert is made permanent or undone.
			conn.setAutoCommit(false);

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		} catch (Exception e) {
			// conn is null only when connecting failed, in which case there is nothing to roll
			// back; if rollback itself throws, that SQLException leaves the method in place of the
			// wrapped one.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Errors while restoring autocommit are ignored, so they cannot replace the returned
			// key or the exception already on its way out.
			try {
				if (conn != null)
					conn.setAutoCommit(autoCommit);
			} catch (Exception e2) {
			}
			// Released only in per-call mode; a held connection stays open for later calls.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Asks the manager whether a row with this key exists; no transaction is started because
	 * nothing is written.
	 */
	public boolean isExist(TbFeeDefLogPK pk)
			throws SQLException {
		boolean ret = false;
		try {
		    if (!keepConnect) connectToDB();
			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's count with no filter applied.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
		    if (!keepConnect) connectToDB();
			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Count filtered by the fields of info, as TbFeeDefLogMgr interprets them.
	 */
	public int getCount(TbFeeDefLogInfo info) throws SQLException {
		int ret = 0;
		try {
		    if (!keepConnect) connectToDB();
			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where text reaches the manager unchanged; how it becomes SQL is decided there.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
		    if (!keepConnect) connectToDB();
			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's result for pk as is, with no transaction around the read.
	 */
	public TbFeeDefLogInfo querySingle(TbFeeDefLogPK pk)
			throws SQLException {
		TbFeeDefLogInfo ret = null;
		try {
		    if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The manager fills result and its return value is passed back; start and end are forwarded
	 * without any checking here.
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
		    if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Runs the same query as the Vector form, then turns the rows into a Document whose root holds
	 * a total element followed by one element per row.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			
		    if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			// Rows are gathered in a local Vector, so the caller's Document changes only after the
			// query and every row conversion have succeeded.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Root name is m_sTable plus "s", giving TB_FEE_DEF_LOGs.
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			// total carries the manager's return value as decimal text; a return of 25 gives
			// <total>25</total>, placed ahead of the row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Each row's own toXML document supplies the element added here, so TbFeeDefLogInfo
			// defines the layout of a row.
			for (int i = 0; i < rows.size(); i++) {
			    TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had; if an earlier step threw,
			// result is left untouched.
			result.setRootElement(rootElement);

		} catch (Exception e) {
			// Failures while building the XML or casting a row land here as well, so a row that is
			// not a TbFeeDefLogInfo is also reported as SQLException.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form: whatever the manager returns for the whole table goes into result, and its
	 * return value is passed back.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			 if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged XML form, built exactly like the paged one: manager rows into a local Vector, then
	 * root, total and one element per row.
	 */
	public int queryAll(Document result)
			throws SQLException {
		int ret = 0;

		try {
			
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * Filtered by the fields set in qinfo and limited by start and end, with the manager adding
	 * rows to the caller's Vector.
	 */
	public int queryMultiple(TbFeeDefLogInfo qinfo, int start,
			int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			 if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * XML form of the qinfo paged query; the caller's Document gets a new root only once every row
	 * has converted.
	 */
	public int queryMultiple(TbFeeDefLogInfo qinfo, int start,
			int end, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
			    TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * qinfo filter without paging; the manager fills result and decides what the return value
	 * counts.
	 */
	public int queryMultiple(TbFeeDefLogInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * XML form of the unpaged qinfo query, using the same root, total and row layout as the other
	 * Document overloads.
	 */
	public int queryMultiple(TbFeeDefLogInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * order is forwarded to the manager untouched along with the paging bounds; this class never
	 * inspects or builds it.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged and ordered XML form; the row elements follow the order in which the manager filled
	 * the local Vector.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * Unpaged but ordered; the order text goes straight to the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			 if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered XML form without paging; the row elements keep the sequence the manager produced for
	 * the given order.
	 */
	public int queryAll(Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * Where-clause forms mirror the qinfo forms, with the filter given as text; this one is paged
	 * and fills the caller's Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * XML form of the paged where query; on any failure the caller's Document is not modified.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
		    if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
			    TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * Where filter without paging, delegated in one call with no transaction.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * XML form of the unpaged where query; total holds the manager's return value, whatever that
	 * count means to it.
	 */
	public int queryMultiple(String where, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
			    TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * Where filter, paging bounds and order all go to the manager together in one call.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * XML form of the paged, ordered where query; rows appear under the root in manager order
	 * after the total element.
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
			    TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * Where filter with order but no paging; result is filled by the manager.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * XML form of the ordered, unpaged where query, built from a local Vector as in the other
	 * Document overloads.
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
			    TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * qinfo filter with paging and order, forwarded as they are to the manager.
	 */
	public int queryMultiple(TbFeeDefLogInfo qinfo, int start,
			int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
		    if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * XML form of the paged, ordered qinfo query; the connection is released in finally only in
	 * per-call mode, even when the XML step fails.
	 */
	public int queryMultiple(TbFeeDefLogInfo qinfo, int start,
			int end, Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
	 * qinfo filter with order and no paging; the manager fills result.
	 */
	public int queryMultiple(TbFeeDefLogInfo qinfo, Vector result,
			String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {

			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

	}

	/**
	 * XML form of the ordered, unpaged qinfo query; like every Document overload it builds the
	 * whole tree before touching result.
	 */
	public int queryMultiple(TbFeeDefLogInfo qinfo, Document result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect) connectToDB();

			TbFeeDefLogMgr mgr = new TbFeeDefLogMgr(conn);

			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable
					+ "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbFeeDefLogInfo TbFeeDefLog = (TbFeeDefLogInfo) rows
						.get(i);
				rootElement.add(TbFeeDefLog.toXML().getRootElement());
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
