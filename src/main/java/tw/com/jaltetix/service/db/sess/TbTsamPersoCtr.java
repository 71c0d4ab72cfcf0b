/*
 * Wraps each TbTsamPersoMgr operation on table TB_TSAM_PERSO with connection handling, giving
 * callers one method per insert, update, delete, existence check, count or query. Every public
 * method takes the same path: get a connection from DBService unless one is kept open, build a
 * fresh TbTsamPersoMgr on it, delegate, and hand the connection to ReleaseResource in finally when
 * keepConnect is false. Insert, delete and update also turn auto-commit off, commit on success,
 * roll back on failure and then restore the saved auto-commit mode. Query overloads that take a
 * dom4j Document turn the manager's rows into an XML tree: a total element followed by one element
 * per row. Failures inside the try blocks reach the caller as an SQLException that carries only
 * the original message text.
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
import tw.com.jaltetix.service.db.info.TbTsamPersoInfo;
import tw.com.jaltetix.service.db.mgr.TbTsamPersoMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *					從 TB_TSAM_PERSO 建立
 */
public class TbTsamPersoCtr 	{

	/**
	 * The single connection every method works through; connectToDB sets it, and when keepConnect
	 * is false each call releases it at the end, so overlapping calls on one instance would share
	 * it.
	 */
	private Connection conn = null;
	/**
	 * User id handed to DBService to choose the connection; both constructors overwrite this
	 * initial value with their userID argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection opened in the constructor stays in conn across calls and is
	 * released only by disConnection; when false, each public method opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTsamPersoCtr.class);
	/**
	 * Base name for the XML root; the Document overloads append s to it, giving TB_TSAM_PERSOs.
	 */
	private String m_sTable = "TB_TSAM_PERSO";


	/**
	 * Leaves keepConnect false, so nothing is opened here and each method connects and releases on
	 * its own.
	 */
	public TbTsamPersoCtr(String userID){
		dbUser = userID;
	}

	/**
	 * With bKeepConnect set to true the connection is opened at construction time, so a connection failure
	 * is thrown from the constructor. The caller must later call disConnection.
	 */
	public TbTsamPersoCtr(boolean bKeepConnect,String userID) throws SQLException{
		keepConnect = bKeepConnect;
		dbUser = userID;
		if (bKeepConnect){
			this.connectToDB();
		}
	}

	
	/**
	 * Replaces conn with a connection for dbUser; it runs once from the keepConnect constructor,
	 * or at the start of every call otherwise.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
			
		}catch (Exception e){
		    
			// Clearing conn lets the write methods' conn != null checks skip rollback and the
			// auto-commit reset when no connection was obtained; checked and runtime failures
			// alike become an SQLException with only the message.
			conn = null;
			throw new SQLException(e.getMessage());
			
		}
	}
	
	
	/**
	 * Releases the kept connection; in keepConnect=false mode each method already releases conn in
	 * its own finally block.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Returns the String from TbTsamPersoMgr.insert, with the call wrapped in its own transaction;
	 * delete and update repeat this exact sequence.
	 */
	public String insert(TbTsamPersoInfo info) throws SQLException{
		String ret = null;
		// Stays false if getAutoCommit never succeeds; with a non-null conn the finally block then
		// leaves auto-commit switched off.
		boolean autoCommit = false;
		try{
			if (!keepConnect)
				connectToDB();
			// Saved so the finally block can put the connection back as it was, which matters when
			// keepConnect reuses conn for later calls.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one unit that the commit below
			// or the rollback in catch settles.
			conn.setAutoCommit(false);			
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}catch (Exception e){			
			// Undoes partial work before rethrowing; if rollback itself throws, that SQLException
			// leaves the method instead of the wrapped one.
			if (conn != null) conn.rollback();
			
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			//reset auto-commit mode
			if (conn != null){
			    
				try{
					// Errors here are swallowed so they cannot replace the result or the exception
					// already leaving the method.
					conn.setAutoCommit(autoCommit);
				}catch (Exception e){}
			}

			// Runs only after the auto-commit reset, so conn has its saved mode back when it is
			// handed to ReleaseResource.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}

	/**
	 * Same transaction sequence as insert, returning the int from TbTsamPersoMgr.delete for the
	 * given key string.
	 */
	public int delete(String pk) throws SQLException{
	    	    	    
		int ret = 0;
		boolean autoCommit = false;
		try{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}catch (Exception e){
			// Rollback runs only when a connection exists; a failed connectToDB leaves conn null
			// and goes straight to the rethrow.
			if (conn != null) conn.rollback();
			
			throw new SQLException(e.getMessage());
			
		}finally{
			//reset auto-commit mode
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch (Exception e){}
			}

			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same commit and rollback pattern as insert, delegating to TbTsamPersoMgr.update and
	 * returning its int unchanged.
	 */
	public int update(TbTsamPersoInfo info) throws SQLException	{	
		int ret = 0;
		boolean autoCommit = false;
		try{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}catch (Exception e)		{	
		    
			if (conn != null) conn.rollback();			
			throw new SQLException(e.getMessage());			
		}finally{
		    
			//reset autocommit mode
			if (conn != null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch (Exception e){}
			}

			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	
	
	/**
	 * Read-only calls from here on open no transaction of their own and run in whatever
	 * auto-commit mode the connection currently has.
	 */
	public boolean isExist(String pk) throws SQLException{
	    boolean ret = false;
		try{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			ret = mgr.isExist(pk);
		}catch (Exception e){
			
			// Runtime errors from the manager are wrapped too, so callers only ever catch
			// SQLException from this method.
			throw new SQLException(e.getMessage());
			
		}finally{
			// Runs on success and failure alike, so a per-call connection is handed to
			// ReleaseResource on both paths.
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
		

	/**
	 * Returns the int from TbTsamPersoMgr.getCount unchanged; the next two overloads differ only
	 * in passing an info object or a where string.
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			ret = mgr.getCount();
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
		
	
	public int getCount(TbTsamPersoInfo info) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			ret = mgr.getCount(info);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
		

	/**
	 * The where string is forwarded unchanged; how it becomes SQL is decided in TbTsamPersoMgr.
	 */
	public int getCount(String where) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			ret = mgr.getCount(where);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	

	
	/**
	 * Returns exactly what TbTsamPersoMgr.querySingle gives for the key, null included, so callers
	 * must handle a null result.
	 */
	public TbTsamPersoInfo querySingle(String pk) throws SQLException{
	    TbTsamPersoInfo ret = null;
		try{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			ret = mgr.querySingle(pk);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	

	//query all within a range
	public int queryAll(int start,int end,Vector result) throws SQLException{
		// The caller's Vector goes straight to the manager together with start and end; the
		// Document overloads read the same kind of Vector back after this call.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	

	public int queryAll(int start,int end,Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// A private Vector collects the rows so they can be turned into XML here; the caller
			// receives only the Document.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
			// Root name is m_sTable plus s, so every Document overload produces a TB_TSAM_PERSOs
			// root.
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(); for example, a return
			// of 25 gives a total element with text 25 however many rows were added.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				// Each entry is cast to TbTsamPersoInfo; any other object raises
				// ClassCastException, which the catch turns into SQLException.
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				// Only the root element of each row's own toXML Document is attached, so row
				// elements sit directly under the root after total, in Vector order.
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			// setRootElement replaces whatever root the caller's Document had; an exception before
			// this line leaves that Document unchanged.
			result.setRootElement(rootElement);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);		    
		}
		return ret;
	}

	
	//query all
	public int queryAll(Vector result) throws SQLException	{
		int ret = 0;
		try	{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// Unpaged counterpart: no start or end reaches the manager, and its return value is
			// passed back as is.
			ret = mgr.queryAll(result);			
		}catch (Exception e)		{
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	

	public int queryAll(Document result) throws SQLException	{
		int ret = 0;
		try	{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// Same XML assembly as the paged overload, with rows coming from the unpaged manager
			// call.
			ret = mgr.queryAll(rows);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			
			throw new SQLException(e.getMessage());
			
		}finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	

	//query by info fields
	public int queryMultiple(TbTsamPersoInfo qinfo,int start,int end,Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// qinfo is forwarded unchanged to TbTsamPersoMgr, which decides how its fields filter
			// the rows.
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
		
	//query by info fields
	public int queryMultiple(TbTsamPersoInfo qinfo,int start,int end,Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// The XML shape matches queryAll; only the manager call that fills rows differs.
			ret = mgr.queryMultiple(qinfo,start,end,rows);
			Element rootElement =  DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		    
		}
		return ret;
	}
	
			
	
	//query by info fields
	public int queryMultiple(TbTsamPersoInfo qinfo,Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// Unpaged form of the qinfo query; the caller's Vector is passed straight through.
			ret = mgr.queryMultiple(qinfo,result);
		}catch (Exception e){			
			
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
			
		}
		return ret;
	}
	
		
	//query by info fields
	public int queryMultiple(TbTsamPersoInfo qinfo,Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// Rows from the unpaged qinfo query feed the same total-then-rows XML layout.
			ret = mgr.queryMultiple(qinfo,rows);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
			throw new SQLException(e.getMessage());			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

////////////////query with order by clause///////////////////////////////////////////////

	public int queryAll(int start,int end,Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// order is forwarded as given next to the other arguments; the manager decides how it
			// is applied.
			ret = mgr.queryAll(start,end,result,order);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	public int queryAll(int start,int end,Document result,String order) throws SQLException {
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// Elements are appended in Vector order, so whatever ordering the manager gives the
			// rows carries into the XML.
			ret = mgr.queryAll(start,end,rows,order);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		    
		}
		return ret;
	}

	//query all
	public int queryAll(Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// Unpaged ordered query; result and order both pass straight through.
			ret = mgr.queryAll(result,order);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		    
		}
		return ret;
	}

	public int queryAll(Document result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// Same XML assembly as the other Document overloads, fed by the unpaged ordered query.
			ret = mgr.queryAll(rows,order);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}


	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// where, start and end are passed through unchanged; this class does no checking of
			// them.
			ret = mgr.queryMultiple(where,start,end,result);
		}catch (Exception e){
			
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);		    
		}
		return ret;
	}

	public int queryMultiple(String where,int start,int end,Document result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// The where string reaches the manager unchanged before the rows are converted to XML.
			ret = mgr.queryMultiple(where,start,end,rows);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		} finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
			
		}
		return ret;
	}

	//query by where clause
	public int queryMultiple(String where,Vector result) throws SQLException{
		int ret = 0;
		try	{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// Unpaged where query; the manager's return value is passed back untouched.
			ret = mgr.queryMultiple(where,result);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
			
		}finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	public int queryMultiple(String where,Document result) throws SQLException	{
		int ret = 0;
		try	{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// Rows from the unpaged where query feed the usual total-then-rows layout.
			ret = mgr.queryMultiple(where,rows);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++)	{
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		    
		}
		return ret;
	}

	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// Paged where query with ordering; all five arguments go to the manager unchanged.
			ret = mgr.queryMultiple(where,start,end,result,order);
		}catch (Exception e){
			
		    throw new SQLException(e.getMessage());
			
		}
		
		finally{
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		    
		}
		return ret;
	}

	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// The manager fills the private Vector in its own order, which the loop below keeps in
			// the XML.
			ret = mgr.queryMultiple(where,start,end,rows,order);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);		    
		}
		return ret;
	}

	//query by where clause
	public int queryMultiple(String where,Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// Unpaged where query with ordering; the caller's Vector is filled by the manager
			// directly.
			ret = mgr.queryMultiple(where,result,order);
		}catch (Exception e){			
			
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
			
		}
		return ret;
	}

	public int queryMultiple(String where,Document result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// Ordered where query feeding the standard XML layout, with the root element replaced
			// in result.
			ret = mgr.queryMultiple(where,rows,order);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	//query by info fields
	public int queryMultiple(TbTsamPersoInfo qinfo,int start,int end,Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// Paged qinfo query with ordering, forwarded argument for argument to TbTsamPersoMgr.
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);		    
		}
		return ret;
	}

	//query by info fields
	public int queryMultiple(TbTsamPersoInfo qinfo,int start,int end,Document result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// Same conversion as the other Document overloads, using the ordered, paged qinfo
			// query.
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}catch (Exception e){
		    
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
			    ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
			

	//query by info fields

	public int queryMultiple(TbTsamPersoInfo qinfo,Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			// Unpaged ordered qinfo query; the returned int comes straight from the manager.
			ret = mgr.queryMultiple(qinfo,result,order);
		}catch (Exception e){
			
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	//query by info fields
	public int queryMultiple(TbTsamPersoInfo qinfo,Document result,String order) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect) 
				connectToDB();
			TbTsamPersoMgr mgr = new TbTsamPersoMgr(conn);
			Vector rows = new Vector();
			// The manager's return value goes both into total and back to the caller, so the two
			// always match.
			ret = mgr.queryMultiple(qinfo,rows,order);
			Element rootElement =  DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbTsamPersoInfo TbTsamPerso = (TbTsamPersoInfo)rows.get(i);
				rootElement.add(TbTsamPerso.toXML().getRootElement());
			}
			result.setRootElement(rootElement);		
		}catch (Exception e){
			throw new SQLException(e.getMessage());
			
		}finally{
		    
			if (!keepConnect) 
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
}
