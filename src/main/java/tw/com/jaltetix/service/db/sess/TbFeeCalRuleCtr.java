/*
 * Gives callers one entry point for reading and changing the TB_FEE_CAL_RULE table, handing every
 * operation to a fresh TbFeeCalRuleMgr built on the shared conn field. When keepConnect is false,
 * each public method opens its own connection from DBService and releases it in finally. When it
 * is true, the constructor opens one connection that every call reuses until disConnection.
 * Insert, delete and update run inside one commit-or-rollback transaction. Every failure is
 * rethrown as a SQLException carrying only the message, and the Document overloads turn the
 * manager's rows into one XML tree.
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
import tw.com.jaltetix.service.db.info.TbFeeCalRuleInfo;
import tw.com.jaltetix.service.db.info.TbFeeCalRulePK;
import tw.com.jaltetix.service.db.mgr.TbFeeCalRuleMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeCalRuleCtr
{

	/**
	 * Instance field shared by every method, so calls on one instance must not overlap: in
	 * per-call mode each call replaces and then releases it.
	 */
	private Connection conn=null;
	/**
	 * Both constructors overwrite this, so the name passed in is always the one sent to DBService.
	 */
	private String dbUser="ap";
	/**
	 * When true, the connection is opened once and methods skip both connecting and releasing.
	 */
	private boolean keepConnect=false;	
	
	private static Logger log = Logger.getLogger(TbFeeCalRuleCtr.class);
	/**
	 * Used only to name the XML root: appending "s" gives the element TB_FEE_CAL_RULEs.
	 */
	private String m_sTable = "TB_FEE_CAL_RULE";
	/**
	 * Per-call mode: no connection is opened here, and each method connects and releases on its
	 * own.
	 */
	public TbFeeCalRuleCtr(String dbUserName){
		dbUser=dbUserName;
	}
	/**
	 * Held mode: with keepConn true the connection opens at once, so a bad user or pool fails here
	 * with a SQLException rather than on the first query.
	 */
	public TbFeeCalRuleCtr(boolean keepConn,String dbUserName) throws SQLException{
		keepConnect=keepConn;
		dbUser=dbUserName;
		if(keepConn){
			connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or not, leaves conn null and becomes a SQLException with
	 * only the original message; the cause and stack are not kept.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn=DBService.getDBService().getConnection(dbUser);
		}catch(Exception ee){
			conn=null;
			throw new SQLException(ee.getMessage());
		}
	}

	/**
	 * Releases the held connection; with keepConnect true no method reopens it, so this should be
	 * the last call on the instance.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}
	/**
	 * Returns the key object the manager produces for the new row, and commits only after the
	 * manager returns without an exception.
	 */
	public TbFeeCalRulePK insert(TbFeeCalRuleInfo info) throws SQLException
	{
		TbFeeCalRulePK ret=null;
		// Starts false so that if getAutoCommit is never reached or throws, finally restores
		// false; if connecting fails, conn is null and the restore is skipped.
		boolean autoCommit=false;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    autoCommit=conn.getAutoCommit();		    
		    // Turns off auto-commit so the manager's statements form one unit that the commit or
		    // rollback below settles.
		    conn.setAutoCommit(false);
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.insert(info);	
			// Nothing is visible to other connections until this commit, which matters in held
			// mode where the connection outlives the call.
			conn.commit();
		} catch (Exception e) {
			// The null check covers a failed connectToDB in per-call mode; if rollback itself
			// throws, that SQLException propagates instead of the wrapped one.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{
					// Puts back the caller's auto-commit setting so a held connection is left as
					// it was found; a failure here is swallowed so it cannot hide the result or
					// the first exception.
					conn.setAutoCommit(autoCommit);
				}catch(Exception ee){}
			}
			// Released only in per-call mode; in held mode the connection stays open for later
			// calls.
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	/**
	 * Uses the same transaction steps as insert and returns the manager's int unchanged, so its
	 * meaning comes from TbFeeCalRuleMgr.delete.
	 */
	public int delete(TbFeeCalRulePK pk) throws SQLException
	{
		int ret=0;
		boolean autoCommit=false;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    autoCommit=conn.getAutoCommit();		    
		    conn.setAutoCommit(false);
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.delete(pk);	
			conn.commit();
		} catch (Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception ee){}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	/**
	 * Uses the same transaction steps as insert, passing the whole info object to the manager; the
	 * returned int is the manager's value.
	 */
	public int update(TbFeeCalRuleInfo info) throws SQLException
	{
		int ret=0;
		boolean autoCommit=false;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    autoCommit=conn.getAutoCommit();		    
		    conn.setAutoCommit(false);
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.update(info);	
			conn.commit();
		} catch (Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception ee){}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	/**
	 * Read-only, so there is no transaction and the auto-commit setting is never touched.
	 */
	public boolean isExist(TbFeeCalRulePK pk) throws SQLException
	{
		boolean ret=false;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.isExist(pk);
		} catch (Exception e) {
			// Wraps anything the manager throws, including runtime exceptions, into a
			// SQLException.
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	/**
	 * Returns the manager's count for the table without any filter.
	 */
	public int getCount() throws SQLException
	{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	/**
	 * The info object is passed as filter criteria; how its fields map to conditions is decided by
	 * the manager.
	 */
	public int getCount(TbFeeCalRuleInfo  info) throws SQLException
	{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * The where text reaches the manager unchanged, with no checking or escaping here.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	/**
	 * Returns the manager's object as is; on any exception nothing is returned and a SQLException
	 * is thrown.
	 */
	public TbFeeCalRuleInfo querySingle(TbFeeCalRulePK pk) throws SQLException
	{
		TbFeeCalRuleInfo ret=null;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	/**
	 * The caller's Vector goes straight to the manager, which fills it; the begin and end bounds
	 * are read only there.
	 */
	public int queryAll(int begin,int end,Vector result) throws SQLException
	{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryAll(begin,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	
	/**
	 * Runs the same ranged query into a private Vector, then builds the XML tree; the returned int
	 * is also written into the total element.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			// Uses a local Vector so the caller receives only the Document, never the raw row
			// list.
			Vector rows=new Vector();
			ret=mgr.queryAll(start,end,rows);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total comes from ret, not rows.size(): if the manager returns 40 for a page of
			// 10 rows, total reads 40 and ten row elements follow.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    	  
	    
			// Each row must be a TbFeeCalRuleInfo; any other type throws ClassCastException, which
			// the catch wraps.
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				// Moves the root element of each row's own XML document under the shared root, in
				// the order the manager returned the rows.
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already held.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			// The caller's Document is changed only if every step above succeeds.
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Unbounded form: all rows go into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	
	/**
	 * Returns every row as XML: for two rows and a returned 2 the tree is TB_FEE_CAL_RULEs holding
	 * total 2, then both row elements.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			// ret is the manager's return value; the rows it filled are converted below.
			ret=mgr.queryAll(rows);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	   
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Filters by the fields of obj within the start and end range, filling the caller's Vector.
	 */
	public int queryMultiple(TbFeeCalRuleInfo obj,int start,int end,Vector result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryMultiple(obj,start,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Builds the same XML tree as the other Document overloads from the filtered, ranged rows.
	 */
	public int queryMultiple(TbFeeCalRuleInfo obj,int start,int end,Document result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			// ret from this call becomes the total text, even when the range holds fewer rows.
			ret=mgr.queryMultiple(obj,start,end,rows);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    	  
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Filters by obj with no range, so every matching row goes into the caller's Vector.
	 */
	public int queryMultiple(TbFeeCalRuleInfo obj,Vector result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryMultiple(obj,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Filtered and unbounded, then converted to XML in the manager's row order.
	 */
	public int queryMultiple(TbFeeCalRuleInfo obj,Document result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			ret=mgr.queryMultiple(obj,rows);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    	  
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}		
	/**
	 * The order string reaches the manager unchanged and sets the row order within the range.
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryAll(start,end,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Ordered and ranged rows are converted to XML, keeping the order the manager returned.
	 */
	public int queryAll(int start,int end,Document result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			// Ranged, ordered query whose int return becomes the total text.
			ret=mgr.queryAll(start,end,rows,order);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Returns all rows in the given order into the caller's Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryAll(result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Returns every row in the given order as XML, with total taken from the manager's return.
	 */
	public int queryAll(Document result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			ret=mgr.queryAll(rows,order);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}	
	
	/**
	 * Both the where text and the range are handed to the manager unchanged.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryMultiple(where,start,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Filters by the where text within the range, then builds the XML tree.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			// ret from this filtered, ranged query becomes the total text.
			ret=mgr.queryMultiple(where,start,end,rows);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Filters by the where text with no range, filling the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryMultiple(where,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Filters by the where text with no range, returned as XML.
	 */
	public int queryMultiple(String where,Document result) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Combines the where text, range and order in one manager call.
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryMultiple(where,start,end,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the filtered, ranged, ordered query; row elements keep the manager's order.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			// Combined query whose int return becomes the total text.
			ret=mgr.queryMultiple(where,start,end,rows,order);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Filters by the where text and orders the rows, with no range.
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryMultiple(where,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the filtered, ordered query without a range.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows,order);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Filters by obj's fields and applies both the range and the order string.
	 */
	public int queryMultiple(TbFeeCalRuleInfo obj,int start,int end,Vector result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryMultiple(obj,start,end,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the obj-filtered, ranged, ordered query.
	 */
	public int queryMultiple(TbFeeCalRuleInfo obj,int start,int end,Document result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			// ret here is written to total even when fewer rows come back.
			ret=mgr.queryMultiple(obj,start,end,rows,order);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	   
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	/**
	 * Filters by obj and orders the rows, with no range, into the caller's Vector.
	 */
	public int queryMultiple(TbFeeCalRuleInfo obj,Vector result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
		    TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			 
			ret=mgr.queryMultiple(obj,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the obj-filtered, ordered query; the caller's Document root is replaced only on
	 * success.
	 */
	public int queryMultiple(TbFeeCalRuleInfo obj,Document result,String order) throws SQLException{
		int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}		
			TbFeeCalRuleMgr mgr=new TbFeeCalRuleMgr(conn);			
			Vector rows=new Vector();
			// Ordered query whose int return becomes the total text.
			ret=mgr.queryMultiple(obj,rows,order);	
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);	    
	    
			for(int i = 0 ; i < rows.size() ; i++)
			{
				TbFeeCalRuleInfo TbFeeCalRule =(TbFeeCalRuleInfo)rows.get(i);
				rootElement.add(TbFeeCalRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}				
}
