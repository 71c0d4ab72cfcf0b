/*
 * Wraps the TbProgCustMgr calls in connection and transaction handling so callers only pass data
 * and a result holder. Each public method gets a Connection from DBService for dbUser (unless one
 * is kept open), builds a fresh TbProgCustMgr on it, delegates, and releases the connection in
 * finally. insert, update and delete run in an explicit transaction that is committed or rolled
 * back, and the caller's auto-commit mode is restored afterwards. The Document overloads collect
 * rows into a private Vector, then build an XML tree with a total element followed by each row's
 * own XML. Instances built with keepConnect true open the connection in the constructor and rely
 * on the caller to call disConnection.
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
import tw.com.jaltetix.service.db.info.TbProgCustInfo;
import tw.com.jaltetix.service.db.info.TbProgCustPK;
import tw.com.jaltetix.service.db.mgr.TbProgCustMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProgCustCtr{

   /**
    * Shared by every method; when keepConnect is false it is reassigned on each call and released
    * at the end of that call.
    */
   private Connection conn = null;
   /**
    * Passed to DBService.getConnection; both constructors overwrite this default.
    */
   private String dbUser="ap";
   /**
    * Only the two-argument constructor can set this, so instances made with the one-argument
    * constructor always connect and release per call.
    */
   private boolean keepConnect=false;
   private static Logger log = Logger.getLogger(TbProgCustCtr.class);

   /**
    * Used only to name the XML root element, giving "TB_PROG_CUSTs" in every Document overload.
    */
   private String m_sTable = "TB_PROG_CUST";

   /**
    * Opens no connection; every later call opens and releases its own.
    */
   public TbProgCustCtr(String dbUser)
   {
	this.dbUser = dbUser;
   }

   /**
    * With KeepConnect true the connection is opened here, so a connection failure surfaces from
    * the constructor as SQLException and the same connection then serves all calls until
    * disConnection.
    */
   public TbProgCustCtr(boolean KeepConnect, String dbUser) throws SQLException{
	this.keepConnect = KeepConnect ;
	this.dbUser = dbUser;
	if(keepConnect)
	{
		connectToDB();
	}
   }

   /**
    * Any failure from the connection service, checked or unchecked, is turned into an SQLException
    * carrying only its message.
    */
   private void connectToDB() throws SQLException {
	try
	{
		conn = DBService.getDBService().getConnection(dbUser);
	}
	catch(Exception e)
	{
		// Leaving conn null lets the catch and finally blocks of the callers skip rollback and
		// auto-commit restore when no connection was obtained.
		conn = null;
		throw new SQLException(e.getMessage());
	}
   }

   /**
    * Needed only for instances built with keepConnect true; per-call instances already release in
    * each method. The conn field itself is left unchanged.
    */
   public void disConnection(){
   ReleaseResource.releaseDB(conn,null,null);
   }

   /**
    * Runs the manager insert as one transaction and returns the key object the manager produces.
    */
   public TbProgCustPK insert(TbProgCustInfo info)throws SQLException{
   TbProgCustPK ret=null;
   // Default matters only when getAutoCommit is never reached; in that case conn is null and the
   // finally block skips the restore.
   boolean autoCommit = false;

   try{	
   
	   if(!keepConnect){
	   		connectToDB();
	   }
           // The original mode is captured before it is switched off so finally can put it back;
           // e.g. a connection in auto-commit true is set false, committed, then restored to true
           // before release or reuse.
           autoCommit = conn.getAutoCommit();
	   conn.setAutoCommit(false);
	   TbProgCustMgr mgr = new TbProgCustMgr(conn);
	   ret = mgr.insert(info);
	   conn.commit();
   }catch(Exception e){
	  if(conn != null){
	  	// If rollback itself throws, that SQLException leaves the method instead of the wrapped
	  	// one below.
	  	conn.rollback();
	  }
      // Only the message survives; the original exception type, stack trace, SQL state and vendor
      // code are not carried over.
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(conn != null)
	   	{
			// Errors while restoring are swallowed so the release below still runs.
			try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
	   	}
		// With keepConnect true the connection stays open, still holding the restored auto-commit
		// mode, for the next call.
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret;
   }

   /**
    * Same transaction pattern as insert; returns whatever count the manager's delete reports for
    * the given key.
    */
   public int delete(TbProgCustPK pk) throws SQLException{
   int ret=0;
   boolean autoCommit = false;
   
   try{	
	   if(!keepConnect){
	   		connectToDB();
	   }
           autoCommit = conn.getAutoCommit();
	   conn.setAutoCommit(false);
	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.delete(pk);
	   conn.commit();
   }catch(Exception e){
	 if(conn != null){
	 	conn.rollback();
	 }
     	throw new SQLException(e.getMessage());
   }
	finally
	{
		if(conn != null)
	   	{
			try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
	   	}
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret;
   }

   /**
    * Same transaction pattern as insert; the manager decides which row the info object targets and
    * its returned count is passed through.
    */
   public int update(TbProgCustInfo info) throws SQLException{
   int ret=0;
   boolean autoCommit = false;

   try{	
         if(!keepConnect){
             connectToDB();
         }
           autoCommit = conn.getAutoCommit();
	   conn.setAutoCommit(false);
	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.update(info);	
	   conn.commit();
   }catch(Exception e){
	 if(conn != null){
	 	conn.rollback();
	 }
     	throw new SQLException(e.getMessage());
   }
	finally
	{
		if(conn != null)
	   	{
			try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
	   	}
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret;
   }

   /**
    * Reads do not touch auto-commit or commit, so they run in the connection's current mode,
    * including inside any transaction state left on a kept connection.
    */
   public boolean isExist(TbProgCustPK pk)  throws SQLException{
   boolean ret=false;
   try{	
   
  	   if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.isExist(pk);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

  /**
   * Returns the manager's count with no filter argument.
   */
  public int getCount() throws SQLException{
   int ret=0;
   try{	
   
   	   if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.getCount();	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Passes the info object to the manager as the filter; how its fields become conditions is
    * decided there.
    */
   public int getCount(TbProgCustInfo info) throws SQLException{
   int ret=0;
   try{	
   
  	   if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.getCount(info);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

  

   /**
    * The where text is handed to the manager unchanged; this class neither checks nor escapes it.
    */
   public int getCount(String where) throws SQLException{
   int ret=0;
   try{	
	
	  if(!keepConnect){
	   		connectToDB();
	   }
	  TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	  ret = cmgr.getCount(where);	  
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

    /**
     * Returns the manager's result for the key as is, with no extra check here.
     */
    public TbProgCustInfo querySingle(TbProgCustPK pk) throws SQLException{
   TbProgCustInfo ret=null;
   try{	
   
   	   if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.querySingle(pk);	
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * The manager fills the caller's Vector directly; the int returned is the manager's return
    * value, and start and end are passed through untouched.
    */
   public int queryAll(int start, int end, Vector result) throws SQLException{
   int ret=0;
   try{	
   
   	   if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryAll(start , end , result);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Builds the XML form of the paged queryAll: root element, then a total element, then one child
    * per row in Vector order.
    */
   public int queryAll(int start, int end, Document result) throws SQLException{
   int ret=0;
   try{	
   
   	 if(!keepConnect){
           connectToDB();
       }

       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       // A private Vector is used so the caller's Document is only touched after the query and
       // tree building succeed.
       Vector rows = new Vector();
       ret = cmgr.queryAll(start , end , rows);
	       Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   // total holds the manager's return value, not rows.size(); e.g. a return of 3 with three
	   // rows gives total text "3" followed by three row elements.
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		// The cast expects the manager to fill only TbProgCustInfo objects; anything else raises
		// ClassCastException, which the catch rewraps as SQLException.
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   // Replaces any existing root in the caller's Document rather than appending to it.
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Unpaged variant; the manager fills the caller's Vector with every row it returns.
    */
   public int queryAll(Vector result) throws SQLException{
   int ret=0;
   try{	
   
  	if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryAll(result);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }
   
   /**
    * Unpaged XML variant with the same total-then-rows layout as the paged one.
    */
   public int queryAll(Document result) throws SQLException{
   int ret=0;
   try{	
	   if(!keepConnect){
           connectToDB();
       }
       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryAll(rows);
	       Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Filters by the example object and pages with start and end, both passed through to the
    * manager.
    */
   public int queryMultiple(TbProgCustInfo qinfo, int start, int end ,Vector result) throws SQLException{
   int ret=0;
   try{	
   
   	   if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryMultiple(qinfo,start,end,result);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * XML form of the paged example query; total again carries the manager's return value.
    */
   public int queryMultiple(TbProgCustInfo qinfo, int start, int end ,Document result) throws SQLException{
   int ret=0;
   try{	
   
   	   if(!keepConnect){
           connectToDB();
       }

       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryMultiple(qinfo,start,end, rows);
	       Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Example-object filter without paging bounds.
    */
   public int queryMultiple(TbProgCustInfo qinfo ,Vector result) throws SQLException{
   int ret=0;
   try{	
    if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryMultiple(qinfo, result);	   
   }catch(Exception e){
    throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * XML form of the unpaged example query.
    */
   public int queryMultiple(TbProgCustInfo qinfo ,Document result) throws SQLException{
   int ret=0;
   try{	
   
   	 if(!keepConnect){
           connectToDB();
       }

       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryMultiple(qinfo, rows);
	       Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }
   
   //Sub Query with Order By
   public int queryAll(int start, int end, Vector result, String order) throws SQLException{
   int ret=0;
   try{	
   
   	   if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryAll(start , end , result, order);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * XML form of the ordered paged queryAll; row elements keep the order the manager placed them
    * in the Vector.
    */
   public int queryAll(int start, int end, Document result, String order) throws SQLException{
   int ret=0;
   try{	
   
   	 if(!keepConnect){
           connectToDB();
       }

       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryAll(start , end , rows, order);
	       Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Unpaged queryAll with the caller's order text.
    */
   public int queryAll(Vector result, String order) throws SQLException{
   int ret=0;
   try{	
   
  	if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryAll(result, order);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }
   
   /**
    * XML form of the unpaged ordered queryAll.
    */
   public int queryAll(Document result, String order) throws SQLException{
   int ret=0;
   try{	
	   if(!keepConnect){
           connectToDB();
       }
       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryAll(rows, order);
	       Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Raw where text plus paging bounds, all forwarded unchanged.
    */
   public int queryMultiple(String where, int start, int end ,Vector result) throws SQLException{
   int ret=0;
   try{	
   
  	if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       ret = cmgr.queryMultiple(where, start, end, result);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * XML form of the paged where query.
    */
   public int queryMultiple(String where, int start, int end ,Document result) throws SQLException{
   int ret=0;
   try{	
   
   	 if(!keepConnect){
           connectToDB();
       }

       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryMultiple(where, start, end, rows);
	       Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Raw where text without paging bounds.
    */
   public int queryMultiple(String where , Vector result) throws SQLException{
   int ret=0;
   try{	
    if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryMultiple(where,result);	   
   }catch(Exception e){
    throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * XML form of the unpaged where query; an empty result still yields a root with a total
    * element.
    */
   public int queryMultiple(String where , Document result) throws SQLException{
   int ret=0;
   try{	
   
   	 if(!keepConnect){
           connectToDB();
       }

       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryMultiple(where,rows);
       Element rootElement =DocumentHelper.createElement(m_sTable+"s");
       Element totalElement =  DocumentHelper.createElement("total");
       totalElement.addText(Integer.toString(ret));
       rootElement.add(totalElement);
       for(int i = 0; i<rows.size();i++){
            TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
            rootElement.add(TbProgCust.toXML().getRootElement());
       }
       result.setRootElement(rootElement);
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   //Sub Query with Order By
   public int queryMultiple(String where, int start, int end ,Vector result, String order) throws SQLException{
   int ret=0;
   try{	
   
   	 if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryMultiple(where, start, end, result, order);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * XML form of the ordered paged where query.
    */
   public int queryMultiple(String where, int start, int end ,Document result, String order) throws SQLException{
   int ret=0;
   try{	
   
   	 if(!keepConnect){
           connectToDB();
       }

       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryMultiple(where, start, end, rows, order);
	   Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Raw where text with order text, no paging.
    */
   public int queryMultiple(String where , Vector result, String order) throws SQLException{
   int ret=0;
   try{	
    if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryMultiple(where,result,order);	   
   }catch(Exception e){
    throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * XML form of the ordered unpaged where query.
    */
   public int queryMultiple(String where , Document result, String order) throws SQLException{
   int ret=0;
   try{	
   
   	 if(!keepConnect){
           connectToDB();
       }

       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryMultiple(where, rows, order);
	       Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
      throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Example-object filter with paging bounds and order text.
    */
   public int queryMultiple(TbProgCustInfo qinfo, int start, int end ,Vector result, String order) throws SQLException{
   int ret=0;
   try{	
   
   	if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryMultiple(qinfo, start, end, result, order);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * XML form of the ordered paged example query.
    */
   public int queryMultiple(TbProgCustInfo qinfo, int start, int end ,Document result, String order) throws SQLException{
   int ret=0;
   try{	
   
   	if(!keepConnect){
           connectToDB();
       }

       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryMultiple(qinfo, start, end, rows, order);
	   Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * Example-object filter with order text, no paging.
    */
   public int queryMultiple(TbProgCustInfo qinfo ,Vector result, String order) throws SQLException{
   int ret=0;
   try{	
   
  	 if(!keepConnect){
	   		connectToDB();
	   }

	   TbProgCustMgr cmgr = new TbProgCustMgr(conn);
	   ret = cmgr.queryMultiple(qinfo, result, order);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }

   /**
    * XML form of the ordered unpaged example query; like every Document overload it releases the
    * connection in finally only when keepConnect is false.
    */
   public int queryMultiple(TbProgCustInfo qinfo ,Document result, String order) throws SQLException{
   int ret=0;
   try{	
   
  	if(!keepConnect){
           connectToDB();
       }
       
       TbProgCustMgr cmgr = new TbProgCustMgr(conn);
       Vector rows = new Vector();
       ret = cmgr.queryMultiple(qinfo, rows, order);
	   Element rootElement =DocumentHelper.createElement(m_sTable+"s");
	   Element totalElement =  DocumentHelper.createElement("total");
	   totalElement.addText(Integer.toString(ret));
	   rootElement.add(totalElement);
	   for(int i = 0; i<rows.size();i++){
		TbProgCustInfo TbProgCust=(TbProgCustInfo) rows.get(i);
	   	rootElement.add(TbProgCust.toXML().getRootElement());
	   }
	   result.setRootElement(rootElement);	   
   }catch(Exception e){
     throw new SQLException(e.getMessage());
   }
	finally
	{
		if(!keepConnect){
			ReleaseResource.releaseDB(conn,null,null);
		}
	}
   return ret ;
   }
}
