/*
 * Wraps TbMbCardReturnMgr calls for the TB_MB_CARD_RETURN table with connection and transaction
 * handling, and can also render query results as dom4j XML. Every public method follows the same
 * path: get a connection unless one is kept open, build a fresh manager on it, delegate, and turn
 * any failure into an SQLException that carries only the original message. Writes run inside one
 * explicit transaction that is committed or rolled back before the caller's auto-commit setting is
 * restored; reads run without transaction control. In keep-connect mode one connection lives
 * across calls until disConnection is called; otherwise each call opens and releases its own.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMbCardReturnInfo;
import tw.com.jaltetix.service.db.info.TbMbCardReturnPK;
import tw.com.jaltetix.service.db.mgr.TbMbCardReturnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TbMbCardReturnCtr.java
 *
 * DB Connection Controler
 */
public class TbMbCardReturnCtr {
	/**
	 * Connection used by every method; connectToDB reassigns it, and it is either held for the
	 * instance's life or replaced on each call, depending on keepConnect.
	 */
	private Connection conn =null;
	private String dbUser="ap";
	/**
	 * When true, the constructor opens the connection once and the data methods never release it,
	 * so the caller must call disConnection when done; when false, each method opens and releases
	 * its own connection.
	 */
	private boolean keepConnect =false;
	private static Logger log =Logger.getLogger(TbMbCardReturnCtr.class);
	/**
	 * Table name used only to name the XML root element; with the suffix added, the root becomes
	 * TB_MB_CARD_RETURNs.
	 */
	private String m_sTable ="TB_MB_CARD_RETURN";

/**
 * Leaves keepConnect false, so no connection is opened here and every later call connects and
 * releases on its own.
 */
public TbMbCardReturnCtr(String dbuser){	
	dbUser =dbuser;
}

/**
 * Connects immediately only when keepConnectType is true, so in that mode a connection failure
 * surfaces from the constructor rather than from the first data call.
 */
public TbMbCardReturnCtr(boolean keepConnectType,String dbuser) throws SQLException{
	keepConnect = keepConnectType;
	dbUser =dbuser;
	if(keepConnect){
		connectToDB();
	}
}

/**
 * Fetches a connection for dbUser from the shared DBService; any failure, checked or not, leaves
 * conn null and is rethrown as an SQLException.
 */
private void connectToDB() throws SQLException{	
	try{
		conn = DBService.getDBService().getConnection(dbUser);	 
	} catch(Exception ex) {
	   conn = null;
	   // Only the message is carried over; the original exception is not attached as a cause.
	   throw new SQLException(ex.getMessage());
	}
}

/**
 * Releases the current connection through ReleaseResource; this is the step that closes the kept
 * connection in keep-connect mode.
 */
public void disConnection(){
	ReleaseResource.releaseDB(conn, null, null);
}

/**
 * Inserts one row in its own transaction and returns the key object the manager produced, or null
 * if the manager returned none.
 */
public TbMbCardReturnPK insert(TbMbCardReturnInfo info)
	throws SQLException {	
	TbMbCardReturnPK ret = null;
	boolean autoCommit =false;
	try{
		if(!keepConnect)
			connectToDB();
		// The caller's auto-commit setting is saved so the finally block can put it back, which
		// matters when a kept connection is reused. autoCommit starts false, so if this read
		// itself fails, the finally block writes false.
		autoCommit =conn.getAutoCommit();
		// Turning auto-commit off groups the manager's statements into one unit, which the commit
		// or rollback below then ends.
		conn.setAutoCommit(false);	
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.insert(info);
		// Commit runs only when the manager call finished without throwing; any exception goes to
		// the rollback path instead.
		conn.commit();	 
	}catch(Exception ex){
		// conn is null if this call's connectToDB failed, so rollback is skipped
		// in that case.
		if (conn != null)
			conn.rollback();
		// Rollback runs before this rethrow; if rollback itself throws, that SQLException
		// propagates instead of this one.
		throw new SQLException(ex.getMessage());
	}finally{
		if (conn != null){
			try{
				// Failures while restoring auto-commit are ignored, so they cannot replace the
				// result or the exception already in flight.
				conn.setAutoCommit(autoCommit);
			}catch(Exception e) {						
			}	
		}
		// Released only after auto-commit is restored; a kept connection stays open for the next
		// call.
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}

/**
 * Deletes by primary key in its own transaction, with the same commit, rollback and auto-commit
 * restore as insert; returns the manager's count.
 */
public int delete(TbMbCardReturnPK pk)
	throws SQLException {
	int ret = 0;
	boolean autoCommit =false;
	try{
		if(!keepConnect)
			connectToDB();
		autoCommit =conn.getAutoCommit();
		conn.setAutoCommit(false);	
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.delete(pk);
		conn.commit();	 
	}catch(Exception ex){
		if (conn != null)
			conn.rollback();
		throw new SQLException(ex.getMessage());
	}finally{
		if (conn != null){
			try{
				conn.setAutoCommit(autoCommit);
			}catch(Exception e) {						
			}	
		}
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}

/**
 * Updates the row described by info in one transaction, following the insert pattern; the returned
 * int is whatever the manager reports.
 */
public int update(TbMbCardReturnInfo info)
	throws SQLException {
	int ret = 0;	
	boolean autoCommit =false;
	try{
		if(!keepConnect)
			connectToDB();
		autoCommit =conn.getAutoCommit();
		conn.setAutoCommit(false);	
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.update(info);
		conn.commit();	 
	}catch(Exception ex){
		if (conn != null)
			conn.rollback();
		throw new SQLException(ex.getMessage());
	}finally{
		if (conn != null){
			try{
				conn.setAutoCommit(autoCommit);
			}catch(Exception e) {						
			}	
		}
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}

/**
 * Read-only lookup: no auto-commit change, commit or rollback, only connect, delegate and release.
 */
public boolean isExist(TbMbCardReturnPK pk)
	throws SQLException {
	boolean ret = false;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.isExist(pk);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}

/**
 * Returns the manager's count for the table without any filter.
 */
public int getCount()
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.getCount();
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
           
/**
 * Same as getCount() but passes info to the manager as the filter.
 */
public int getCount(TbMbCardReturnInfo info)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.getCount(info);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
           
/**
 * The where string goes to the manager unchanged; any checking of it is left to the manager.
 */
public int getCount(String where)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.getCount(where);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
           
/**
 * Returns whatever the manager returns for pk; ret stays null only if the manager returns null,
 * since failures throw.
 */
public TbMbCardReturnInfo querySingle(TbMbCardReturnPK pk)
	throws SQLException {
	TbMbCardReturnInfo ret = null;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.querySingle(pk);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}

           
/**
 * Passes start, cnt and the caller's vector straight to the manager; the int returned is the
 * manager's return value.
 */
public int queryAll(int start,int cnt,Vector result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryAll(start,cnt,result);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}

	return ret;
}
           
/**
 * Fetches rows into a private vector and writes them into result as XML: a total element first,
 * then one element per row.
 */
public int queryAll(int start,int cnt,Document result)
	throws SQLException {

	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		// A local vector means only this call's rows go into the XML, never anything the caller
		// had collected before.
		Vector rows = new Vector();
		ret = mgr.queryAll(start,cnt,rows);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		// The root name is the table name plus s, for example TB_MB_CARD_RETURNs.
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		// The total text is the manager's return value, not rows.size(); if the manager returns
		// 42, the element reads 42 whatever the number of rows in the vector.
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			// Each row contributes the root element of its own toXML document, in the order the
			// vector holds them.
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		// setRootElement is the last step, so a failure earlier in the method leaves result
		// unchanged.
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           
/**
 * Unpaged form: the caller's vector is handed directly to the manager, with no start or cnt.
 */
public int queryAll(Vector result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryAll(result);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}

	return ret;
}
           
/**
 * Unpaged XML form; builds the same TB_MB_CARD_RETURNs tree as the paged variant.
 */
public int queryAll(Document result)
	throws SQLException {

	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryAll(rows);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           
           
/**
 * Query by example: qinfo, start and cnt go to the manager unchanged, together with the caller's
 * vector.
 */
public int queryMultiple(TbMbCardReturnInfo qinfo,int start,int cnt,Vector result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryMultiple(qinfo,start,cnt,result);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}

	return ret;
}
           
/**
 * XML form of the paged qinfo query; the total element again carries the manager's return value.
 */
public int queryMultiple(TbMbCardReturnInfo qinfo,int start,int cnt,Document result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,start,cnt,rows);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           

/**
 * Unpaged qinfo query delegated directly to the manager.
 */
public int queryMultiple(TbMbCardReturnInfo qinfo,Vector result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryMultiple(qinfo,result);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
           
/**
 * Unpaged qinfo query rendered as XML in the same layout as the other Document overloads.
 */
public int queryMultiple(TbMbCardReturnInfo qinfo,Document result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,rows);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           


/**
 * Adds an order string, passed to the manager unchanged alongside start and cnt.
 */
public int queryAll(int start,int cnt,Vector result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryAll(start,cnt,result,order);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}

	return ret;
}
           
/**
 * Ordered, paged XML form; rows are appended in vector order, so whatever order the manager
 * produces is kept in the XML.
 */
public int queryAll(int start,int cnt,Document result,String order)
	throws SQLException {

	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryAll(start,cnt,rows,order);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           
/**
 * Ordered, unpaged form that writes into the caller's vector through the manager.
 */
public int queryAll(Vector result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryAll(result,order);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}

	return ret;
}
           
/**
 * Ordered, unpaged XML form with the same root and total layout.
 */
public int queryAll(Document result,String order)
	throws SQLException {

	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryAll(rows,order);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           
/**
 * Free-form where condition with paging; whereCond is forwarded as given.
 */
public int queryMultiple(String whereCond,int start,int cnt,Vector result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryMultiple(whereCond,start,cnt,result);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}

	return ret;
}
           
/**
 * XML form of the paged where query; result's previous root is replaced only after every row has
 * been converted.
 */
public int queryMultiple(String whereCond,int start,int cnt,Document result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(whereCond,start,cnt,rows);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           

/**
 * Unpaged where query into the caller's vector.
 */
public int queryMultiple(String whereCond,Vector result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryMultiple(whereCond,result);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
           
/**
 * Unpaged where query rendered as XML.
 */
public int queryMultiple(String whereCond,Document result)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(whereCond,rows);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           


/**
 * Where condition, paging and order all go to the manager in one call.
 */
public int queryMultiple(String whereCond,int start,int cnt,Vector result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryMultiple(whereCond,start,cnt,result,order);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}

	return ret;
}
           
/**
 * XML form of the ordered, paged where query.
 */
public int queryMultiple(String whereCond,int start,int cnt,Document result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(whereCond,start,cnt,rows,order);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           
/**
 * Ordered where query without paging.
 */
public int queryMultiple(String whereCond,Vector result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryMultiple(whereCond,result,order);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
           
/**
 * XML form of the ordered, unpaged where query.
 */
public int queryMultiple(String whereCond,Document result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(whereCond,rows,order);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           

           
/**
 * Query by example with paging and order, forwarded unchanged.
 */
public int queryMultiple(TbMbCardReturnInfo qinfo,int start,int cnt,Vector result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryMultiple(qinfo,start,cnt,result,order);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}

	return ret;
}
           
/**
 * XML form of the ordered, paged qinfo query.
 */
public int queryMultiple(TbMbCardReturnInfo qinfo,int start,int cnt,Document result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,start,cnt,rows,order);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           
/**
 * Ordered qinfo query without paging, filling the caller's vector through the manager.
 */
public int queryMultiple(TbMbCardReturnInfo qinfo,Vector result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		ret = mgr.queryMultiple(qinfo,result,order);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
           
/**
 * XML form of the ordered, unpaged qinfo query; like every method here, it releases the connection
 * only when keepConnect is false.
 */
public int queryMultiple(TbMbCardReturnInfo qinfo,Document result,String order)
	throws SQLException {
	int ret = 0;
	try{
		if(!keepConnect)
			connectToDB();
		TbMbCardReturnMgr mgr = new TbMbCardReturnMgr(conn);
		Vector rows = new Vector();
		ret = mgr.queryMultiple(qinfo,rows, order);
		org.dom4j.Element rootElement;
		org.dom4j.Element totalElement;
		rootElement = DocumentHelper.createElement(m_sTable+"s");
		totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for( int i=0;i<rows.size();i++){
			TbMbCardReturnInfo TbMbCardReturn = (TbMbCardReturnInfo)rows.get(i);
			rootElement.add(TbMbCardReturn.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	}catch(Exception ex){
		throw new SQLException(ex.getMessage());
	}finally{
		if(!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}           
	       
}
