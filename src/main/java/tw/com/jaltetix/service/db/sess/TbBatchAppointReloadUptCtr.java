/*
 * Puts connection handling, write transactions and optional XML output around
 * TbBatchAppointReloadUptMgr. Each public method uses the connection held in the conn field. That
 * connection is either opened once by the constructor when keepConnect is true, or opened at the
 * start of the call and released in its finally block otherwise. The method then builds a fresh
 * manager on it and returns what the manager returns. Inserts, deletes and updates turn
 * auto-commit off, commit on success, roll back on any exception and restore the earlier
 * auto-commit setting. Overloads taking a dom4j Document collect rows into a Vector first, then
 * build a root element holding a total plus one child per row.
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
import tw.com.jaltetix.service.db.info.TbBatchAppointReloadUptInfo;
import tw.com.jaltetix.service.db.info.TbBatchAppointReloadUptPK;
import tw.com.jaltetix.service.db.mgr.TbBatchAppointReloadUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every public method catches any Exception and throws a new SQLException built from its message
 * alone, so the original cause and SQL state do not reach the caller.
 */
public class TbBatchAppointReloadUptCtr {
	/**
	 * Shared by every method; in per-call mode each call overwrites it with a newly opened
	 * connection, so it only stays meaningful across calls when keepConnect is true.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with their argument; it is the only value passed to
	 * DBService when a connection is requested.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection opened by the constructor is reused by every call and is never
	 * released by them, so the caller must call disConnection when finished.
	 */
	private boolean keepConnect = false;
	private static Logger log = org.apache.log4j.Logger.getLogger(TbBatchAppointReloadUptCtr.class);
	/**
	 * Used only to name the XML root element, which becomes this string plus "s", for example
	 * TB_BATCH_APPOINT_RELOAD_UPTs.
	 */
	private String m_sTable = "TB_BATCH_APPOINT_RELOAD_UPT";
	
	/**
	 * Per-call mode: keepConnect stays false, so no connection exists until a method opens one,
	 * and each method releases it before returning.
	 */
	public TbBatchAppointReloadUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	/**
	 * With keepConnect true the connection is opened here, so a failure to connect surfaces from
	 * the constructor instead of from the first query.
	 */
	public TbBatchAppointReloadUptCtr(boolean keepConnect, String dbUser) throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect)
			connectToDB();
	}
	/**
	 * Any failure from DBService, checked or not, is turned into an SQLException with the same
	 * message, and conn is reset to null first so the callers' null checks skip rollback and
	 * auto-commit restore.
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
	 * Releases whatever connection the conn field holds; needed in keepConnect mode, where no
	 * other method closes it.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key object produced by the manager's insert; it stays null only if the manager
	 * returns null, since any failure throws instead.
	 */
	public TbBatchAppointReloadUptPK insert(TbBatchAppointReloadUptInfo info)
			throws SQLException {
		
		TbBatchAppointReloadUptPK ret = null;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
			
			// The mode is saved before it is switched off so the finally block can put the
			// connection back as it was, which matters when one kept connection serves many calls.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is off so the manager's statements form one transaction that the commit
			// below or the rollback in the catch block ends.
			conn.setAutoCommit(false);
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.insert(info);
			
			// Only reached when the manager call finished without throwing; on any exception the
			// catch block rolls back instead.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connecting failed, and then there is nothing to roll back; the
			// rollback itself may throw, and that SQLException leaves in place of the wrapped one.
			if(conn!=null)
				conn.rollback();
			// The rethrow happens after the rollback, so the caller sees the failure only once the
			// transaction is undone.
			throw new SQLException(e.getMessage());
		}
		finally{
			if(conn!=null){
				try {
					// If getAutoCommit had thrown, autoCommit still holds its initial false and
					// that is what gets set; errors while restoring are ignored so they cannot
					// mask the result or the original exception.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			
			// In per-call mode the connection is released on success and failure alike, after
			// auto-commit has been restored.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * Same transaction steps as insert: auto-commit off, manager delete, commit, rollback on
	 * failure, restore and release; returns the manager's int result unchanged.
	 */
	public int delete(TbBatchAppointReloadUptPK pk)
			throws SQLException {

		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.delete(pk);
			
			conn.commit();
		} catch (Exception e) {
			if(conn!=null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{
			if(conn!=null){
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert, calling the manager's update with the info object; returns
	 * the manager's int result unchanged.
	 */
	public int update(TbBatchAppointReloadUptInfo info)
			throws SQLException {

		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();
		} catch (Exception e) {
			if(conn!=null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{
			if(conn!=null){
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read methods from here on leave auto-commit untouched and neither commit nor roll back, so
	 * they run in whatever mode the connection is currently in.
	 */
	public boolean isExist(TbBatchAppointReloadUptPK pk) throws SQLException {

		boolean ret = false;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's getCount result with no filter argument.
	 */
	public int getCount() throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Passes the info object to the manager unchanged as the count filter; how its fields become
	 * conditions is decided by the manager.
	 */
	public int getCount(TbBatchAppointReloadUptInfo info)
			throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string reaches the manager exactly as given.
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns null only when the manager returns null for the key.
	 */
	public TbBatchAppointReloadUptInfo querySingle(TbBatchAppointReloadUptPK pk)
			throws SQLException {

		TbBatchAppointReloadUptInfo ret = null;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	/**
	 * Fills the caller's Vector directly through the manager; start and end reach the manager
	 * unchanged.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The manager fills a private Vector, which is then turned into XML in the caller's Document;
	 * the same building steps repeat in every Document overload below.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			// A local Vector is used because the caller supplies a Document, not a list.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// Example: if the manager returns 3 and yields two rows, the result is a
			// TB_BATCH_APPOINT_RELOAD_UPTs element holding total with text 3 followed by two row
			// elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(), so the two can differ when
			// the manager's count covers more than the returned page.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				// Each row contributes the root element of the Document its toXML builds, in the
				// order the manager put the rows in the Vector.
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			// Setting the root replaces any root the caller's Document already had, and happens
			// only after every row is added, so a failure leaves the Document unchanged.
			result.setRootElement(rootElement);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form: no start or end, the manager fills the caller's Vector with its full result.
	 */
	public int queryAll(Vector result) throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged counterpart of the Document form above, with the same root, total and row layout.
	 */
	public int queryAll(Document result) throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The query-by-example info object, the range and the caller's Vector all go to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, int start,
			int end, Vector result) throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Query-by-example with a range, returned as XML using the same layout as the Document forms
	 * of queryAll.
	 */
	public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, int start,
			int end, Document result) throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Query-by-example without a range, filling the caller's Vector.
	 */
	public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, Vector result)
			throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Query-by-example without a range, written as XML with total set to the manager's return
	 * value.
	 */
	public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, Document result)
			throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();

			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	
	/**
	 * The order string reaches the manager untouched; its effect on sorting is decided there.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered, ranged rows rendered as XML with the same root, total and row layout as the
	 * unordered forms.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered, unranged form filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered, unranged form written into the caller's Document.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Free-text where filter plus range; both reach the manager exactly as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Free-text filter with a range, rendered as XML; the total text comes from the manager's
	 * return value.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Free-text filter without a range, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Free-text filter without a range, written into the caller's Document.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	/**
	 * Free-text filter, range and order all passed through unchanged to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Filter, range and order as above, with rows rendered into the caller's Document.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Free-text filter and order without a range, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Free-text filter and order without a range, written as XML.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	/**
	 * Query-by-example with range and order, filling the caller's Vector through the manager.
	 */
	public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, int start,
			int end, Vector result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query-by-example with range and order, rendered into the caller's Document with the shared
	 * layout.
	 */
	public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, int start,
			int end, Document result, String order) throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query-by-example with order and no range, filling the caller's Vector.
	 */
	public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, Vector result, String order)
			throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query-by-example with order and no range, written as XML; like every read here, in per-call
	 * mode the connection is released in finally even when building the XML fails.
	 */
	public int queryMultiple(TbBatchAppointReloadUptInfo qinfo, Document result, String order)
			throws SQLException {
		
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbBatchAppointReloadUptMgr mgr = new TbBatchAppointReloadUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for(int i=0; i<rows.size(); i++){
				TbBatchAppointReloadUptInfo TbBatchAppointReloadUpt = (TbBatchAppointReloadUptInfo)rows.get(i);
				rootElement.add(TbBatchAppointReloadUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		
}
