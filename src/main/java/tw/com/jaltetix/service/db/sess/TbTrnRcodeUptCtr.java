/*
 * Gives callers access to the TB_TRN_RCODE_UPT table by handing every operation to a
 * TbTrnRcodeUptMgr built on a JDBC connection. An instance works in one of two modes, fixed at
 * construction. With keepConnect false, each public method opens its own connection through
 * DBService for the configured user and releases it in a finally block. With keepConnect true, the
 * constructor opens one connection, every call shares it through the conn field, and only
 * disConnection releases it. Insert, update and delete run inside a commit-or-rollback block, the
 * queries come in Vector and dom4j Document forms, and every failure reaches the caller as an
 * SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbTrnRcodeUptInfo;
import tw.com.jaltetix.service.db.info.TbTrnRcodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbTrnRcodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds no transaction state between calls; each write method sets and restores auto-commit on
 * whatever connection conn refers to at that moment.
 */
public class TbTrnRcodeUptCtr
{
   /**
    * In keep-connect mode this is the one long-lived connection; in per-call mode it is the
    * connection of the latest call, because connectToDB reassigns it each time, and it is set to
    * null when a connect fails.
    */
   private Connection conn=null;
   /**
    * This default is never used once an instance exists, because both constructors overwrite it
    * with pUser; it is the user name passed to DBService.getConnection.
    */
   private String dbUser="ap";
   private boolean keepConnect=false;   //keep one connection open between calls or not
   private static Logger log=Logger.getLogger(TbTrnRcodeUptCtr.class);
   /**
    * Used only to name the XML root of the Document-filling queries, which append an s and so
    * produce TB_TRN_RCODE_UPTs.
    */
   private String m_sTable="TB_TRN_RCODE_UPT";
   /**
    * Per-call mode: keepConnect stays false and nothing is opened here, so every method connects
    * and releases on its own.
    */
   public TbTrnRcodeUptCtr(String pUser)
   {
       dbUser=pUser;
   }
   /**
    * With pKeepConnect true the connection opens at once, so a bad user or an unreachable database
    * fails here with SQLException instead of on the first call, and the caller must later call
    * disConnection.
    */
   public TbTrnRcodeUptCtr(boolean pKeepConnect,String pUser)throws SQLException
   {
       keepConnect=pKeepConnect;
       dbUser=pUser;
       if(keepConnect){
       	  connectToDB();
       }
   }

   /**
    * Any exception from DBService, checked or not, becomes an SQLException with the same message.
    * The write methods test conn for null in their catch and finally blocks, so clearing it here
    * makes them skip rollback and the auto-commit restore after a failed connect.
    */
   private void connectToDB()throws SQLException
   {
   	   try{
   	   	   conn=DBService.getDBService().getConnection(dbUser);
   	   
       }
       catch(Exception ee){
       	   conn=null;
       	   throw new SQLException(ee.getMessage());
       }

   }
   //disconnection
   public void disConnection()
   {
   	   // The per-call methods already release in their own finally blocks, so this matters for
   	   // keep-connect instances, whose shared connection otherwise stays open.
   	   ReleaseResource.releaseDB(conn,null,null);
   }
   
    /**
     * Returns the key object the manager gives back for the new row. Auto-commit is read and
     * switched off before the manager runs, so the insert is one transaction that is either
     * committed here or rolled back in the catch block.
     */
    public TbTrnRcodeUptPK insert(TbTrnRcodeUptInfo pInfo)throws SQLException
    {
    	TbTrnRcodeUptPK ret=null;
		// If getAutoCommit throws before this is assigned, conn is non-null in finally and
		// auto-commit is set to this false default.
		boolean autoCommit=false;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		// Saved before the change so the connection returns to its prior mode afterward; for
   	   		// example, a connection that was in auto-commit true goes back to true after the
   	   		// commit.
   	   		autoCommit=conn.getAutoCommit();
   	   		conn.setAutoCommit(false);
   	   	
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.insert(pInfo);
   	   		// Reached only when the manager returned without throwing; any exception skips the
   	   		// commit and goes to the rollback.
   	   		conn.commit();
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   	    // conn is null here only when connectToDB failed, and then no transaction was started.
   	   	    if(conn!=null) conn.rollback();
   	   		// The original exception type and stack trace are dropped; callers see only the
   	   		// message, wrapped in a new SQLException.
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   		if(conn!=null)try{
   	   			// Errors while restoring the flag are swallowed, so they cannot replace the
   	   			// returned key or the exception already being thrown.
   	   			conn.setAutoCommit(autoCommit);
       	  	}catch(Exception ee){}
   	   	    // In per-call mode the release comes after the restore, so the connection is handed
   	   	    // back with its original auto-commit setting; keep-connect instances leave it open.
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }


    /**
     * Removes the row identified by pPK in the same commit-or-rollback pattern as insert and
     * returns the manager's int unchanged.
     */
    public int delete(TbTrnRcodeUptPK pPK)throws SQLException
    {
    	int ret=0;
    	boolean autoCommit=false;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		autoCommit=conn.getAutoCommit();
   	   		conn.setAutoCommit(false);
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.delete(pPK);
   	   		conn.commit();
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   	    if(conn!=null) conn.rollback();
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   		if(conn!=null)try{
   	   			conn.setAutoCommit(autoCommit);
       	  	}catch(Exception ee){}
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }

    /**
     * Writes pInfo through the manager inside one transaction that is committed on success and
     * rolled back on any exception; the manager's int is returned as is.
     */
    public int update(TbTrnRcodeUptInfo pInfo)throws SQLException
    {
    	int ret=0;
    	boolean autoCommit=false;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		autoCommit=conn.getAutoCommit();
   	   		conn.setAutoCommit(false);
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.update(pInfo);
   	   		conn.commit();
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   	    if(conn!=null) conn.rollback();
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   		if(conn!=null)try{
   	   			conn.setAutoCommit(autoCommit);
       	  	}catch(Exception ee){}
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }

    /**
     * First of the read-only methods: no auto-commit change, no commit and no rollback. Each one
     * connects if needed, makes a single manager call and releases in finally; here the boolean
     * comes straight from the manager.
     */
    public boolean isExist(TbTrnRcodeUptPK pPK)throws SQLException
    {
    	boolean ret=false;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.isExist(pPK);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		// Read failures are wrapped the same way as write failures, keeping only the message.
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }

    /**
     * Count with no filter; the number comes from the manager unchanged.
     */
    public int getCount()throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.getCount();
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }

    /**
     * The filter is given as an info object, and the manager decides which of its fields take
     * part.
     */
    public int getCount(TbTrnRcodeUptInfo pInfo)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.getCount(pInfo);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }

    /**
     * The where text goes to the manager exactly as given; this class neither checks nor alters
     * it.
     */
    public int getCount(String where)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.getCount(where);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }

    /**
     * The manager's result for pPK is returned as is; if the manager returns null, this method
     * returns null too.
     */
    public TbTrnRcodeUptInfo querySingle(TbTrnRcodeUptPK pPK)throws SQLException
    {
    	TbTrnRcodeUptInfo ret=null;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.querySingle(pPK);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }

    /**
     * The caller's Vector is passed straight to the manager, which adds the rows to it, and start
     * and count are forwarded unchanged.
     */
    public int queryAll(int start,int count,Vector result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryAll(start,count,result);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * Runs the same query as the Vector form, but gathers the rows in a private Vector and turns
     * them into XML. The root is TB_TRN_RCODE_UPTs, whose first child is total, holding the
     * manager's return value, followed by one child per row taken from that row's toXML root. For
     * example, a return of 42 with 10 rows gives a total element with text 42 followed by 10 row
     * elements.
     */
    public int queryAll(int start,int count,Document result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryAll(start,count,rows);

   	   		// Built fresh on each call, and not attached to the caller's Document until
   	   		// setRootElement runs.
   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		// The manager's int is written as decimal text, so a return of 0 with an empty Vector
   	   		// still yields a total element with text 0 and no rows.
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		// Rows are appended after total, in the order the manager put them into the Vector.
   	   		for (int i=0;i<rows.size();i++){
	   	   		// Every entry must be a TbTrnRcodeUptInfo; anything else fails this cast, and the
	   	   		// failure reaches the caller as an SQLException.
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		// Replaces whatever root the caller's Document had; if any earlier step throws, the
   	   		// Document is left untouched.
   	   		result.setRootElement(rootElement);
   	   		// Returning from inside try still runs the finally block, so per-call mode releases
   	   		// the connection.
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    /**
     * Unpaged form of the Vector query; no start or count is sent to the manager.
     */
    public int queryAll(Vector result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryAll(result);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * Unpaged counterpart of the Document query above, producing the same root, total and row
     * layout.
     */
    public int queryAll(Document result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryAll(rows);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    /**
     * Filters by an info object and forwards start and count unchanged; the manager adds the
     * matching rows to the caller's Vector.
     */
    public int queryMultiple(TbTrnRcodeUptInfo where,int start,int count,Vector result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryMultiple(where,start,count,result);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * Same info-object filter with start and count, with the rows rendered into the caller's
     * Document as a total element plus one element per row.
     */
    public int queryMultiple(TbTrnRcodeUptInfo where,int start,int count,Document result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryMultiple(where,start,count,rows);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    /**
     * Info-object filter without start or count; the rows go into the caller's Vector.
     */
    public int queryMultiple(TbTrnRcodeUptInfo where,Vector result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryMultiple(where,result);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * Info-object filter without start or count, written into the caller's Document; the total
     * text is the manager's return value, not rows.size().
     */
    public int queryMultiple(TbTrnRcodeUptInfo where,Document result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryMultiple(where,rows);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}

    }
    /**
     * Same paged Vector query as above, with sort_name forwarded as given; this class never reads
     * or checks it.
     */
    public int queryAll(int start,int count,Vector result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryAll(start,count,result,sort_name);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * Paged query with sort_name, rendered as XML; the rows appear in the order the manager
     * returns them.
     */
    public int queryAll(int start,int count,Document result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryAll(start,count,rows,sort_name);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    /**
     * Unpaged Vector query with sort_name passed straight through to the manager.
     */
    public int queryAll(Vector result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryAll(result,sort_name);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * Unpaged query with sort_name, written into the caller's Document; the root is replaced only
     * after every row has converted.
     */
    public int queryAll(Document result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryAll(rows,sort_name);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    /**
     * Takes the where text as given, forwards start and count, and lets the manager fill the
     * caller's Vector.
     */
    public int queryMultiple(String where,int start,int count,Vector result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryMultiple(where,start,count,result);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * The where text with start and count, rendered into the caller's Document; a failure at any
     * step leaves that Document unchanged.
     */
    public int queryMultiple(String where,int start,int count,Document result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryMultiple(where,start,count,rows);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    /**
     * The where text alone, with no start or count; the results go into the caller's Vector.
     */
    public int queryMultiple(String where,Vector result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryMultiple(where,result);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * The where text alone, written into the caller's Document with the manager's return value as
     * the total text.
     */
    public int queryMultiple(String where,Document result)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryMultiple(where,rows);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    
    /**
     * Combines the raw where text, start, count and sort_name, all forwarded unchanged to the
     * manager, which fills the caller's Vector.
     */
    public int queryMultiple(String where,int start,int count,Vector result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryMultiple(where,start,count,result,sort_name);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * Where text, start, count and sort_name, with the resulting rows converted into the
     * TB_TRN_RCODE_UPTs XML layout.
     */
    public int queryMultiple(String where,int start,int count,Document result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryMultiple(where,start,count,rows,sort_name);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    /**
     * Where text and sort_name without start or count; the rows go into the caller's Vector.
     */
    public int queryMultiple(String where,Vector result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryMultiple(where,result,sort_name);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * Where text and sort_name without start or count, written into the caller's Document; in
     * per-call mode the connection is released even after an early return.
     */
    public int queryMultiple(String where,Document result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryMultiple(where,rows,sort_name);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    
    /**
     * Info-object filter with start, count and sort_name, all forwarded unchanged; the manager
     * adds the rows to the caller's Vector.
     */
    public int queryMultiple(TbTrnRcodeUptInfo where,int start,int count,Vector result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryMultiple(where,start,count,result,sort_name);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * Info-object filter with start, count and sort_name, with the rows collected into a private
     * Vector and then turned into XML.
     */
    public int queryMultiple(TbTrnRcodeUptInfo where,int start,int count,Document result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryMultiple(where,start,count,rows,sort_name);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
    /**
     * Info-object filter and sort_name without start or count; the caller's Vector receives the
     * rows.
     */
    public int queryMultiple(TbTrnRcodeUptInfo where,Vector result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		ret=mgr.queryMultiple(where,result,sort_name);
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
   	   	return ret;
    }
    /**
     * The last Document form, with an info-object filter and sort_name: it builds a total element
     * with the manager's return value, appends one element per row, and then replaces the caller's
     * root.
     */
    public int queryMultiple(TbTrnRcodeUptInfo where,Document result,String sort_name)throws SQLException
    {
    	int ret=0;
   	   	try{
   	   		if(!keepConnect)connectToDB();
   	   		TbTrnRcodeUptMgr mgr=new TbTrnRcodeUptMgr(conn);
   	   		Vector rows=new Vector();
   	   		ret=mgr.queryMultiple(where,rows,sort_name);

   	   		Element rootElement=DocumentHelper.createElement(m_sTable+"s");

   	   		Element totalElement= DocumentHelper.createElement("total");
   	   		totalElement.addText(Integer.toString(ret));
   	   		rootElement.add(totalElement);

   	   		for (int i=0;i<rows.size();i++){
	   	   		TbTrnRcodeUptInfo TbTrnRcodeUpt=(TbTrnRcodeUptInfo)rows.get(i);
	   	   		rootElement.add(TbTrnRcodeUpt.toXML().getRootElement());
   	   		}
   	   		result.setRootElement(rootElement);
   	   		return ret;
   	   	}
   	   	catch(Exception ee)
   	   	{
   	   		throw new SQLException(ee.getMessage());
   	   	}
   	   	finally{
   	   	    if(!keepConnect)ReleaseResource.releaseDB(conn,null,null);
   	   	}
    }
}
