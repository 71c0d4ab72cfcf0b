/*
 * Gives callers one-call access to the TB_CHECK_TXN_DTL_UPT rows handled by TbCheckTxnDtlUptMgr:
 * every public method gets a connection, builds a fresh manager on it, delegates, and turns any
 * exception into an SQLException carrying only the original message. The keepConnect flag decides
 * who owns the connection. When it is false, each call opens its own connection from DBService and
 * releases it in finally. When it is true, one connection is opened in the constructor, shared
 * through the conn field by all calls, and released only by disConnection. Insert, delete and
 * update run in an explicit transaction and put back the connection's earlier auto-commit setting;
 * reads leave transaction state alone, and the Document overloads wrap fetched rows as XML under a
 * root that also holds a total element.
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
import tw.com.jaltetix.service.db.info.TbCheckTxnDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbCheckTxnDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbCheckTxnDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads the single conn field and, when keepConnect is false, reassigns it. A call's
 * connection therefore lives in that field from connect until release, and one instance holds at
 * most one connection reference at a time.
 */
public class TbCheckTxnDtlUptCtr {
/**
 * query/insert/update/delete the database by calling
 * "TbCheckTxnDtlUptMgr", in order to make that caller
 * in the outside can call db method more easily and becareless of any transation 
 * within each executing procedures.
 */
	private Connection conn	 = null;
	/**
	 * Name handed to DBService.getConnection to choose the connection; both constructors overwrite
	 * this initial value with their argument.
	 */
	private String dbUser		= "ap";
	/**
	 * False by default, so an instance built with the one-argument constructor connects and
	 * releases on every call; no method changes it after construction.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCheckTxnDtlUptCtr.class);
  /**
   * Used only to name the XML root in the Document overloads, as the table name plus a trailing s,
   * giving TB_CHECK_TXN_DTL_UPTs.
   */
  private String m_sTable = "TB_CHECK_TXN_DTL_UPT";

	/**
	 * Opens nothing and leaves keepConnect false, so each later call opens and releases its own
	 * connection for dbUser.
	 */
	public TbCheckTxnDtlUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened here, so a connection failure surfaces from
	 * the constructor as SQLException. The caller then owns that connection and must call
	 * disConnection when finished.
	 */
	public TbCheckTxnDtlUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if (keepConnect == true)
			connectToDB();
	}

	/**
	 * Any failure leaves conn null and is rethrown as SQLException with only the message. The
	 * callers' catch and finally blocks test conn for null, so they won't roll back or reset a
	 * connection left over from an earlier call.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever conn currently references. Later calls on a keepConnect instance don't
	 * reopen it, because the methods connect only when keepConnect is false.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert as one transaction and returns the key it reports. On any failure
	 * the work is rolled back and the cause is rethrown as SQLException.
	 */
	public TbCheckTxnDtlUptPK insert(TbCheckTxnDtlUptInfo info)
		throws SQLException {
		TbCheckTxnDtlUptPK ret = null;
		// If getAutoCommit throws before reading the real setting, this initial false is what
		// finally writes back.
		boolean autoCommit = false;

		try {
			if (keepConnect == false)
				connectToDB();
			// Saving the setting before switching it off lets finally restore it. For example, a
			// connection in auto-commit true goes false for the insert and commit, then returns to
			// true.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.insert(info);
			// Reached only after the manager returns; a manager exception skips the commit and
			// goes straight to rollback.
			conn.commit();
		}
		catch (Exception e) {
			// conn is null when connectToDB failed, and then there is nothing to roll back. If
			// rollback itself throws, that SQLException propagates instead of the wrapped one.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null)
				try {
					// Restore failures are swallowed so they can't replace the return value or the
					// exception already being thrown.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {}
			// Only per-call connections are released here; a kept connection stays open for the
			// next call.
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert: auto-commit off, delegate, commit, rollback on failure,
	 * restore, then release when per-call. Returns the manager's int result for the key unchanged.
	 */
	public int delete(TbCheckTxnDtlUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (keepConnect == false)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {}
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete, applied to the manager's update of the given
	 * info; returns the manager's int result unchanged.
	 */
	public int update(TbCheckTxnDtlUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (keepConnect == false)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {}
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Read-only path with no auto-commit change, commit or rollback. A failure is rethrown as
	 * SQLException, and a per-call connection is still released in finally.
	 */
	public boolean isExist(TbCheckTxnDtlUptPK pk) throws SQLException {
		boolean ret = false;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Passes no filter, so the count is whatever the manager computes for the whole table.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The info object is handed to the manager as the filter; this class doesn't inspect its
	 * fields.
	 */
	public int getCount(TbCheckTxnDtlUptInfo info) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The where string reaches the manager exactly as given; this class adds no checking or
	 * quoting of it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Returns the manager's result for the key as is, including null if the manager finds nothing
	 * and returns null.
	 */
	public TbCheckTxnDtlUptInfo querySingle(TbCheckTxnDtlUptPK pk) throws SQLException {
		TbCheckTxnDtlUptInfo ret = null;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The caller's Vector is handed to the manager to fill, and start and end pass through without
	 * any range check here.
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Gathers rows into a local Vector, then replaces result's root with a new element. That
	 * element holds the manager's return value as total, followed by one child per row. For
	 * example, a return of 2 with two rows gives TB_CHECK_TXN_DTL_UPTs containing total 2, then
	 * the two row elements.
	 */
	public int queryAll(int start, int end, Document result)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      // Writes the number in plain decimal, such as 0 when the manager reports nothing.
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
			//the_others
			for (int i = 0; i < rows.size(); i++) {
				// Each element must be a TbCheckTxnDtlUptInfo; a ClassCastException here is caught
				// below and rethrown as SQLException.
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        // Adds the root element of the row's own XML document, so the row's toXML output decides
        // the child element names.
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      // Runs last, so if anything earlier fails the caller's Document keeps its previous content.
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged list into the caller's Vector; the return value is the manager's and is passed back
	 * unchanged.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged form of the same XML wrapping; total holds whatever the manager returns for the full
	 * query, not a count taken here.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);    
      //the_others
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filtered, paged list: qinfo, start and end go to the manager unchanged, and it fills the
	 * caller's Vector.
	 */
	public int queryMultiple(TbCheckTxnDtlUptInfo qinfo, int start, int end, Vector result)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the filtered, paged query, built the same way as the paged queryAll: total
	 * first, then one element per returned row.
	 */
	public int queryMultiple(TbCheckTxnDtlUptInfo qinfo, int start, int end, Document result)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);        
      //the_others
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filtered but unpaged; the manager applies qinfo and fills the caller's Vector.
	 */
	public int queryMultiple(TbCheckTxnDtlUptInfo qinfo, Vector result)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the filtered, unpaged query; the caller's Document is only touched once every
	 * row has been converted.
	 */
	public int queryMultiple(TbCheckTxnDtlUptInfo qinfo, Document result)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);           
      //the_others
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	//sort by column
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException {
		// The order string reaches the manager as given; no column check or quoting happens here.
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Sorted, paged XML variant; row elements appear in the order the manager added them to the
	 * local Vector.
	 */
	public int queryAll(int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);        
			//the_others
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Sorted, unpaged list into the caller's Vector, with order passed through untouched.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Sorted, unpaged XML variant; an empty result still yields a root with a total element and no
	 * row children.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);        
			//the_others
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The raw where string and the paging bounds all go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the where-filtered, paged query, with the same root name and total element as
	 * the other Document overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);        
			//the_others
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Where-filtered, unpaged list into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the where-filtered, unpaged query; a cast or toXML failure aborts before result
	 * is changed.
	 */
	public int queryMultiple(String where, Document result)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);           
			//the_others
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Combines a raw where string, paging and ordering; all four values are forwarded as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML counterpart of the where, paging and ordering query; total carries the manager's return
	 * value.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Where-filtered and ordered, unpaged, into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML counterpart of the where-filtered, ordered query.
	 */
	public int queryMultiple(String where, Document result, String order)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filter object plus paging plus order, forwarded unchanged to the manager's matching
	 * overload.
	 */
	public int queryMultiple(TbCheckTxnDtlUptInfo qinfo, int start, int end, Vector result, String order)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML counterpart of the filter-object, paged, ordered query; the row elements follow total in
	 * the Vector's order.
	 */
	public int queryMultiple(TbCheckTxnDtlUptInfo qinfo, int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filter object with order, unpaged, into the caller's Vector.
	 */
	public int queryMultiple(TbCheckTxnDtlUptInfo qinfo, Vector result, String order)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Last XML overload: the filter object and order go to the manager, and its return value
	 * becomes both total and the method's result.
	 */
	public int queryMultiple(TbCheckTxnDtlUptInfo qinfo, Document result, String order)
		throws SQLException {
		int ret = 0;

		try {
			if (keepConnect == false)
				connectToDB();
			TbCheckTxnDtlUptMgr mgr = new TbCheckTxnDtlUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
      Element rootElement = DocumentHelper.createElement(m_sTable+"s");
      //total
      Element totalElement = DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbCheckTxnDtlUptInfo TbCheckTxnDtlUpt = (TbCheckTxnDtlUptInfo) rows.get(i);
        rootElement.add(TbCheckTxnDtlUpt.toXML().getRootElement());
			}
      result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (keepConnect == false)
				ReleaseResource.releaseDB(conn, null, null);
		}

		// As in every Document overload, the same number written into total is returned to the
		// caller.
		return ret;
	}

}
