/*
 * Wraps a per-table manager with connection handling, transactions and error conversion, and can
 * also render query results as dom4j XML. Every public method follows one path: get a connection
 * unless one is kept open, build a fresh TbFailCodeUptMgr over it, delegate, turn any failure into
 * an SQLException, and release the connection unless it is kept. Insert, delete and update run
 * inside an explicit commit or rollback and then restore the connection's previous auto-commit
 * setting. In kept-connection mode the caller owns the connection and must end with disConnection,
 * because no other method closes it.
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
import tw.com.jaltetix.service.db.info.TbFailCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbFailCodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbFailCodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFailCodeUptCtr{
	/**
	 * Shared by every method; in per-call mode it is reassigned by each call and released at the
	 * end of it, so it only holds the connection of the latest call.
	 */
	private Connection conn = null;
	/**
	 * Account name handed to DBService.getConnection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection mode. True means one connection opened by the constructor is reused
	 * by all calls; false means each call opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFailCodeUptCtr.class);
   	/**
   	 * Base name of the XML root built by the Document variants, which append "s" to give
   	 * "TB_FAIL_CODE_UPTs".
   	 */
   	private String m_sTable = "TB_FAIL_CODE_UPT";	
	/**
	 * Per-call mode: opens no connection here, so a bad account name only shows up on the first
	 * data call.
	 */
	public TbFailCodeUptCtr( String user ) {
		dbUser = user;
	}
	/**
	 * Kept mode when keepconnect is true: the connection is opened at once, and a failure surfaces
	 * here as SQLException rather than on a later call.
	 */
	public TbFailCodeUptCtr(boolean keepconnect, String user) throws SQLException {
		keepConnect = keepconnect;
		dbUser = user;
		if (keepConnect) connectToDB();
	}
	
	/**
	 * Wraps any failure from DBService in an SQLException carrying only the message. conn is
	 * cleared first, so the rollback and auto-commit steps in the callers skip a connection that
	 * never opened.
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
	 * Releases the shared connection. Needed in kept mode, since no other method closes it; in
	 * per-call mode each method has already released its own.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}					
	/**
	 * Runs one insert in its own transaction and returns the key produced by the manager. Any
	 * failure rolls back, and the caller sees an SQLException holding only the original message.
	 */
	public TbFailCodeUptPK insert(TbFailCodeUptInfo info) throws SQLException {
		TbFailCodeUptPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) connectToDB();
			// The current auto-commit flag is saved before it is switched off, so the finally
			// block can put it back. This matters in kept mode, where the same connection serves
			// later calls that expect the old setting.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			ret = mgr.insert(info);
			// Commits only after the manager returns without error, so a failed insert leaves
			// nothing behind.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, and then there is nothing to roll back.
			if (conn != null) conn.rollback();
			// The original exception type and stack are dropped; only the message reaches the
			// caller.
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring auto-commit is best effort. Errors are swallowed so that the release step
			// below still runs.
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			// A kept connection stays open for the next call; a per-call one is released on
			// success and on failure alike.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same transaction pattern as insert. Returns the manager's delete result, committed only if
	 * no exception occurred.
	 */
	public int delete(TbFailCodeUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same transaction pattern as insert and delete. Returns the manager's update result after
	 * commit.
	 */
	public int update(TbFailCodeUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only check. No transaction is opened and auto-commit is left as it is, so only
	 * connection acquisition and release wrap the manager call.
	 */
	public boolean isExist(TbFailCodeUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * Read-only count over the whole table as computed by the manager, with the same connection
	 * handling as isExist.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * Count driven by the fields of info; which fields filter the rows is decided by the manager.
	 */
	public int getCount(TbFailCodeUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * The where text is passed unchanged to the manager, which decides how it is applied.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * Returns whatever the manager finds for the key, which may be null if nothing matches; the
	 * connection is released before returning.
	 */
	public TbFailCodeUptInfo querySingle(TbFailCodeUptPK pk) throws SQLException {
		TbFailCodeUptInfo ret = null;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * start and end go to the manager unchanged. The manager fills the caller's Vector and
	 * supplies the returned int.
	 */
	public int queryAll(int start, int end, Vector result)	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * Builds XML from the manager's rows. The total element holds the manager's return value, not
	 * rows.size(). For example, a return of 2 with two rows gives a TB_FAIL_CODE_UPTs root with
	 * total "2" followed by the two row elements.
	 */
	public int queryAll(int start, int end, Document result)	throws SQLException {
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			// A private Vector is filled first, so a failure partway leaves the caller's Document
			// untouched until setRootElement runs.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				// Each row contributes the root element of its own toXML document, in the order
				// the manager returned the rows.
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had.
			result.setRootElement(rootElement);
			// Returning inside try still runs the finally block, so the per-call connection is
			// released before the caller gets the count.
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());		
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);						
		}
	}
	/**
	 * Unpaged form of queryAll. The Vector is filled by the manager with no start or end window.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * Unpaged XML form. Same root, total and per-row layout as the paged Document variant above.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());		
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);						
		}
	}
	/**
	 * Filtered by the fields of qinfo within the start and end window. Rows go into the caller's
	 * Vector and the count comes from the manager.
	 */
	public int queryMultiple(TbFailCodeUptInfo qinfo, int start,	int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * XML form of the windowed qinfo query. The total element carries the manager's count, and the
	 * rows follow in manager order.
	 */
	public int queryMultiple(TbFailCodeUptInfo qinfo, int start,	int end, Document result) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());	
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}				
	}
	/**
	 * qinfo filter with no window, so every match the manager returns lands in result.
	 */
	public int queryMultiple(TbFailCodeUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * XML form of the unwindowed qinfo query, built the same way as the other Document variants.
	 */
	public int queryMultiple(TbFailCodeUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}	
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);		
		}	
	}
	/**
	 * Adds an order string, passed unchanged to the manager together with the start and end
	 * window.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * XML form of the ordered, windowed queryAll. Row elements keep the order the manager applied.
	 */
	public int queryAll(int start, int end, Document result, String order)	throws SQLException {
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());		
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);						
		}
	}
	/**
	 * Ordered query over the whole table with no window, filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * XML form of the ordered, unwindowed queryAll. If the manager throws, the caller's Document
	 * keeps its previous root.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());		
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);						
		}
	}	
	/**
	 * Free-text where filter with a start and end window. Both strings and bounds are forwarded
	 * unchanged.
	 */
	public int queryMultiple( String where, int start, int end,	Vector result ) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			ret = mgr.queryMultiple( where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	/**
	 * XML form of the windowed where query. The total element shows the manager's return value.
	 */
	public int queryMultiple( String where, int start, int end,	Document result) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();	
			ret = mgr.queryMultiple( where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}				
	}
	/**
	 * where filter with no window. Matching rows are appended to result by the manager.
	 */
	public int queryMultiple( String where, Vector result ) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			ret = mgr.queryMultiple( where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	/**
	 * XML form of the unwindowed where query, with the same layout and error behaviour as the
	 * other Document variants.
	 */
	public int queryMultiple( String where, Document result ) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();	
			ret = mgr.queryMultiple( where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}	
	}
	/**
	 * Combines a where filter, a window and an order string, all forwarded unchanged in one
	 * manager call.
	 */
	public int queryMultiple( String where, int start, int end,	Vector result, String order ) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			ret = mgr.queryMultiple( where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	/**
	 * XML form of the filtered, windowed and ordered query. Rows keep the manager's ordering under
	 * the table-named root.
	 */
	public int queryMultiple( String where, int start, int end,	Document result, String order ) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();	
			ret = mgr.queryMultiple( where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}				
	}
	/**
	 * where filter plus order with no window, filling the caller's Vector.
	 */
	public int queryMultiple( String where, Vector result, String order ) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			ret = mgr.queryMultiple( where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	/**
	 * XML form of the ordered where query without a window. The connection is released in finally
	 * even when XML building fails.
	 */
	public int queryMultiple( String where, Document result, String order ) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();	
			ret = mgr.queryMultiple( where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}	
	}
	/**
	 * qinfo filter with window and order. Like every read here, it runs without changing
	 * auto-commit.
	 */
	public int queryMultiple(TbFailCodeUptInfo qinfo, int start,	int end, Vector result, String order ) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * XML form of the windowed, ordered qinfo query. Any exception, including one from toXML, is
	 * rethrown as SQLException.
	 */
	public int queryMultiple(TbFailCodeUptInfo qinfo, int start,	int end, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());	
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}				
	}
	/**
	 * qinfo filter with order and no window, filling result through the manager.
	 */
	public int queryMultiple(TbFailCodeUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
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
	 * XML form of the ordered qinfo query without a window, built like the other Document
	 * variants; in kept mode the connection stays open for the next call.
	 */
	public int queryMultiple(TbFailCodeUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try{
			if(!keepConnect) connectToDB();
			TbFailCodeUptMgr mgr = new TbFailCodeUptMgr(conn);
			Vector rows = new Vector();	
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++){
				TbFailCodeUptInfo TbFailCodeUpt = (TbFailCodeUptInfo)rows.get(i); 	          	
				rootElement.add(TbFailCodeUpt.toXML().getRootElement());
			}	
			result.setRootElement(rootElement);
			return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);		
		}	
	}	
}
