/*
 * Wraps the TB_KEY_DEF table manager with connection and transaction handling. Each data method
 * gets a Connection from DBService for the configured database user, builds a TbKeyDefMgr on it
 * and delegates one operation. Any failure becomes an SQLException that carries only the original
 * message. By default each call opens and releases its own connection; with keep set to true the
 * connection is opened once in the constructor, shared by later calls, and stays open until
 * disConnection is called. Insert, update and delete run inside a commit-or-rollback transaction,
 * while counts and queries leave the commit mode alone. Document overloads collect rows into a
 * Vector first, then build an XML tree with a total element and one child per row.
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
import tw.com.jaltetix.service.db.info.TbKeyDefInfo;
import tw.com.jaltetix.service.db.mgr.TbKeyDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * No method is synchronized, and all of them read and write the single conn field, so two
 * overlapping calls on one instance work on the same connection.
 */
public class TbKeyDefCtr {
	/**
	 * In kept mode the constructor sets this once; otherwise each method sets it on entry and
	 * releases it in its finally block. connectToDB sets it to null when opening fails.
	 */
	private Connection   conn      = null;
	/**
	 * Database user name handed to DBService.getConnection; both constructors overwrite the
	 * initial value with their argument.
	 */
	private String    dbUser        = "ap";       
	/**
	 * Fixed at construction; every data method checks it to decide whether to open and release a
	 * connection itself.
	 */
	private boolean 	keepConnect   = false;		
	private static Logger log = Logger.getLogger(TbKeyDefCtr.class);	
	/**
	 * Used only to name the XML root in the Document overloads, giving the element name
	 * TB_KEY_DEFs.
	 */
	private String m_sTable = "TB_KEY_DEF";

	/**
	 * Per-call mode: no connection is opened here, and each later method opens one on entry and
	 * releases it before returning.
	 */
	public TbKeyDefCtr(String dbUser) {
		super();
		this.dbUser = dbUser;
	}
	/**
	 * With keep true the connection opens right away, so a database that cannot be reached
	 * surfaces as an SQLException from this constructor; with keep false this behaves like the
	 * one-argument constructor.
	 */
	public TbKeyDefCtr(boolean keep, String dbUser) throws SQLException {
		super();
		this.keepConnect = keep;
		this.dbUser = dbUser;
		if(keepConnect)
       		connectToDB();
	}
	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with the same message.
	 * conn is cleared so that, when no connection exists, the null checks in the write methods
	 * skip rollback and the mode restore.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser);       		
		}catch(Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Releases the shared connection through ReleaseResource; in kept mode this is the only place
	 * the connection is released, so it has to be called once the instance is no longer needed.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null,null);
	}
	/**
	 * Runs the manager's insert in its own transaction and returns the manager's String result
	 * unchanged.
	 */
	public String insert(TbKeyDefInfo info) throws SQLException{
		String ret=null;
		boolean autoCommit=false;
		try{
			if(!keepConnect)
				connectToDB();
			// The current commit mode is saved and then switched off, so the manager's statements
			// are committed together by the explicit commit below; the finally block puts the
			// saved mode back.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);					
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.insert(info);
			// Reached only when the manager returned without throwing; any exception skips it and
			// goes to the rollback.
			conn.commit();
		}catch(Exception e){
			// When opening failed, conn is null and nothing is rolled back. If rollback itself
			// throws, that SQLException leaves the method instead of the wrapped original.
			if(conn!=null)
				conn.rollback();			
			// Only the message is carried over; the original exception type and stack trace are
			// not attached to the new SQLException.
			throw new SQLException(e.getMessage());
		}finally{
			// Restoring the saved mode matters most in kept mode, where later reads reuse the same
			// connection. An error while restoring is swallowed, so it cannot replace the result
			// or the exception already in flight.
			if(conn!=null){
            	try{
            		conn.setAutoCommit(autoCommit);
            	}	catch(Exception e){
            	}
            }
			// In per-call mode the connection is released after the mode has been restored,
			// whether the insert succeeded or failed.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);
		}
		return ret;
	}
	/**
	 * Same transaction pattern as insert; returns the manager's int result for pk unchanged.
	 */
	public int delete(String pk) throws SQLException{
		int ret=0;
		boolean autoCommit=false;		
		try{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);					
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}catch(Exception e){
			if(conn!=null)
				conn.rollback();			
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
            	try{
            		conn.setAutoCommit(autoCommit);
            	}	catch(Exception e){
            	}
            }
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);
		}
		return ret;
	}
	/**
	 * Same sequence as insert and delete: save the mode, disable auto-commit, commit or roll back,
	 * then restore. Here it wraps the manager's update of info.
	 */
	public int update(TbKeyDefInfo info) throws SQLException{
		int ret=0;
		boolean autoCommit=false;
		try{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);					
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}catch(Exception e){
			if(conn!=null)
				conn.rollback();			
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
            	try{
            		conn.setAutoCommit(autoCommit);
            	}	catch(Exception e){
            	}
            }
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	/**
	 * Read methods like this one neither change the commit mode nor roll back; in kept mode they
	 * run under whatever mode the shared connection has at that moment.
	 */
	public boolean isExist(String pk) throws SQLException{
		boolean ret = false;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.isExist(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	/**
	 * The three getCount overloads differ only in what they pass to the manager: nothing, a
	 * TbKeyDefInfo, or a where string, each forwarded unchanged.
	 */
	public int getCount() throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	public int getCount(TbKeyDefInfo info) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.getCount(info);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	/**
	 * The where text is handed to the manager exactly as received.
	 */
	public int getCount(String where) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}

	/**
	 * Whatever the manager returns for an unknown key is passed through as is.
	 */
	public TbKeyDefInfo querySingle(String pk) throws SQLException{
		// Failures are thrown as SQLException, so a null return can only come from the manager
		// itself.
		TbKeyDefInfo ret=null;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	//query interface :
	//queryAll()->Vector or Document, return total records count
	//queryMultiple()->Vector,orDocument, information from querytable, return total records count
	public int queryAll(int start, int end, Vector result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	/**
	 * The Document overloads fetch rows into a local Vector with the matching manager call, then
	 * replace the caller's Document content with an XML summary; the row objects themselves never
	 * reach the caller.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
	    	// The total text comes from the returned int, not from the number of rows. For
	    	// example, if the manager returns 25 and fills the Vector with 10 rows, the root
	    	// TB_KEY_DEFs gets a total element reading 25, followed by 10 row elements.
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		// Each row adds the root element of its own toXML document, appended in Vector
	    		// order after total; the cast expects the manager to have put only TbKeyDefInfo
	    		// objects in the Vector.
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	// setRootElement replaces whatever root the caller's Document already had.
	    	result.setRootElement(rootElement);
	    	// Returning from inside try still runs the finally block, so in per-call mode the
	    	// connection is released before the caller sees the count.
	    	return ret;
		}catch(Exception e){
			// A failure while building the XML, not only in the database call, is also reported as
			// SQLException.
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}
	/**
	 * Unpaged variant: no start or end is passed to the manager.
	 */
	public int queryAll(Vector result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	/**
	 * Same XML layout as the paged Document variant, built from the unpaged query.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);

	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}

	/**
	 * qinfo is forwarded unchanged to TbKeyDefMgr.queryMultiple; this class adds nothing to the
	 * selection.
	 */
	public int queryMultiple(TbKeyDefInfo qinfo, int start, int end,Vector result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	
	/**
	 * Unlike its siblings, this overload returns after the try block rather than inside it; the
	 * result and the release order are the same.
	 */
	public int queryMultiple(TbKeyDefInfo qinfo, int start, int end,Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
	    	Element rootElement = DocumentHelper.createElement(m_sTable +"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	// If the manager throws, the Document is left untouched because this call is never
	    	// reached.
	    	result.setRootElement(rootElement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	/**
	 * Unpaged form of the qinfo query; the manager fills result directly.
	 */
	public int queryMultiple(TbKeyDefInfo qinfo, Vector result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	
	/**
	 * Document form of the unpaged qinfo query, with the same total-then-rows layout.
	 */
	public int queryMultiple(TbKeyDefInfo qinfo, Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}
	/**
	 * The order string is forwarded unchanged; this class neither parses nor checks it.
	 */
	public int queryAll(int start, int end, Vector result,String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	/**
	 * Ordered, paged Document variant: the manager sorts and pages, and this method only wraps the
	 * returned rows in XML.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}
	/**
	 * Ordered variant of the unpaged queryAll, filling the caller's Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryAll(result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	/**
	 * Document form of the ordered unpaged queryAll; the rows appear in the XML in the order the
	 * manager placed them in the Vector.
	 */
	public int queryAll(Document result, String order) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}

	//Extra Where condition as part of SQL statement: => condtion
	public int queryMultiple(String where, int start, int end,Vector result) throws SQLException{
		// Both the where text and the paging bounds go straight to the manager.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	
	//int(string,int,int,Document)->int
	//Extra Where condition as part of SQL statement: => condtion
	public int queryMultiple(String where, int start, int end,Document result) throws SQLException{
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}
	//int(string,Vector)->int
	//Extra Where condition as part of SQL statement: => condtion
	public int queryMultiple(String where, Vector result) throws SQLException{
		// Unpaged where query writing into the caller's Vector.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	//int(string,Document)->int
	//Extra Where condition as part of SQL statement: => condtion
	public int queryMultiple(String where, Document result) throws SQLException{
		// Builds the same XML summary from the unpaged where query.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}

	//int(string,int,int,Vector,string)->int
	//Extra Where condition as part of SQL statement: => condtion
	public int queryMultiple(String where, int start, int end,Vector result,String order) throws SQLException{
		// Adds an order string to the paged where query; all four arguments pass through
		// unchanged.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	//int(string,int,int,Document,string)->int
	//Extra Where condition as part of SQL statement: => condtion
	public int queryMultiple(String where, int start, int end,Document result,String order) throws SQLException{
		// Document form of the ordered, paged where query; the manager does the sorting before the
		// rows are turned into XML.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();			
			ret = mgr.queryMultiple(where, start, end, rows, order);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}
	//int(string,Vector, string)->int
	//Extra Where condition as part of SQL statement: => condtion
	public int queryMultiple(String where, Vector result,String order) throws SQLException{
		// Ordered, unpaged where query into the caller's Vector.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryMultiple(where, result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	//int(string,Document,string)->int
	//Extra Where condition as part of SQL statement: => condtion
	public int queryMultiple(String where, Document result,String order) throws SQLException{
		// Document form of the ordered, unpaged where query.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,order);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}
	//int(TbKeyDefInfo, int,int,Vector,string)->int
	public int queryMultiple(TbKeyDefInfo qinfo, int start, int end,Vector result,String order) throws SQLException{
		// Combines qinfo selection with paging and ordering, all forwarded to the manager in one
		// call.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	//int(TbKeyDefInfo,int,int,Document,string)->int
	public int queryMultiple(TbKeyDefInfo qinfo, int start, int end,Document result,String order) throws SQLException{
		// Document form of the ordered, paged qinfo query.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}


	//int(TbKeyDefInfo,Vector, string)->int
	//Extend Query cabibility to order by the fields with defined order.
	public int queryMultiple(TbKeyDefInfo qinfo, Vector result,String order) throws SQLException{
		// Ordered, unpaged qinfo query into the caller's Vector.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
		return ret;
	}
	//int(TbKeyDefInfo,Document, string)->int
	public int queryMultiple(TbKeyDefInfo qinfo, Document result,String order) throws SQLException{
		// As in the other Document overloads, an exception during the query or the XML building
		// leaves the caller's Document unchanged, and in per-call mode the connection is still
		// released.
		int ret=0;
		try{
			if(!keepConnect)
				connectToDB();
			TbKeyDefMgr mgr = new TbKeyDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,order);
	    	Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	    	Element totalElement=DocumentHelper.createElement("total");
	    	totalElement.addText(Integer.toString(ret));
	    	rootElement.add(totalElement);
	    	for (int i=0;i<rows.size();i++) {
	    		TbKeyDefInfo TbKeyDef = (TbKeyDefInfo)rows.get(i);
	    		rootElement.add(TbKeyDef.toXML().getRootElement());	    		
	    	}
	    	result.setRootElement(rootElement);
	    	return ret;
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null,null);			
		}
	}
	

}
