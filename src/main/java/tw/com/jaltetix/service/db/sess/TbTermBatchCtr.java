/*
 * Gives callers connection-managed access to the operations of TbTermBatchMgr, one public method
 * per Mgr operation. Every public method follows the same path: connect through DBService unless a
 * kept connection exists, build a TbTermBatchMgr on that connection, call the matching Mgr method,
 * then release the connection in finally unless keepConnect is set. Insert, delete and update also
 * switch autocommit off, commit on success, roll back on failure and restore the earlier
 * autocommit mode. The Document overloads collect rows into a Vector and then turn them into an
 * XML tree. Any exception leaves as a SQLException that carries only the original message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.SQLException;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTermBatchInfo;
import tw.com.jaltetix.service.db.info.TbTermBatchPK;
import tw.com.jaltetix.service.db.mgr.TbTermBatchMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The conn field is shared by every method of an instance, so calls made on one instance from
 * several threads would use and replace the same connection; with keepConnect true the caller must
 * call disConnection once finished.
 */
public class TbTermBatchCtr {

	/**
	 * Null until connectToDB succeeds. In per-call mode each method overwrites it with a new
	 * connection and releases it in finally, so between calls it still refers to the last released
	 * connection.
	 */
	private java.sql.Connection conn=null;
		/**
		 * User name handed to DBService.getConnection; both constructors overwrite this default
		 * with their user argument.
		 */
		private String dbUser="ap";
	/**
	 * When true, one connection opened by the constructor serves every call until disConnection;
	 * when false, each method opens and releases its own connection.
	 */
	private boolean keepConnect=false;
	private static Logger log = Logger.getLogger(TbTermBatchCtr.class);
	
	/**
	 * Used here only to name the XML root element, which becomes TB_TERM_BATCHs once the s suffix
	 * is appended.
	 */
	private String m_sTable="TB_TERM_BATCH";
	// constructor
	public TbTermBatchCtr(String user){dbUser=user;}
	/**
	 * With isConn true the connection is opened here, so a DBService failure surfaces as a
	 * SQLException from the constructor and no instance is created.
	 */
	public TbTermBatchCtr(boolean isConn,String user) throws SQLException  {
		keepConnect=isConn;	
		dbUser=user;
		if(keepConnect) connectToDB();
	}
	
	/**
	 * Any failure from DBService, checked or unchecked, becomes a SQLException holding only its
	 * message; conn is reset to null first so the callers' rollback and autocommit-restore steps,
	 * which test conn for null, skip a connection that was never obtained.
	 */
	private void connectToDB() throws SQLException  {
		try {
		    DBService dbs = DBService.getDBService();
		    conn = dbs.getConnection(dbUser);
		}
		catch( Exception e){    
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases the held connection through ReleaseResource; with keepConnect true this is the only
	 * release, because the per-method finally blocks then leave the connection open.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null); 
	}	
	   

	// insert 
	public TbTermBatchPK insert(TbTermBatchInfo pInfo) throws SQLException {
    	// A failure throws rather than returning this value, so null reaches the caller only when
    	// pMgr.insert itself returns null.
    	TbTermBatchPK temp_PK = null;
    	// Stays false if reading autocommit fails, and the finally block then
    	// restores that value.
    	boolean ori_autocommit=false;
    	try {
		      if(!keepConnect) connectToDB();	 		
	    	  // Captured before the switch below so that finally can put a kept connection back
	    	  // into the mode the read methods rely on, since they never commit.
	    	  ori_autocommit = conn.getAutoCommit();
	    	  // With autocommit off, the Mgr's insert becomes part of a transaction that only the
	    	  // commit below makes permanent and that the catch block can undo.
	    	  conn.setAutoCommit(false);         

	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);
	        	        	          
		      temp_PK= pMgr.insert(pInfo);
		      
		      conn.commit();	    	  
		}
		catch (Exception e) {
		  // conn is null here only when no connection was obtained, and then there is nothing to
		  // roll back.
		  if(conn!=null) conn.rollback();    	  
		  // Only the message survives; the original exception type and stack trace are not
		  // attached as a cause.
		  throw new SQLException(e.getMessage());
		}
		finally{
    		if(conn!=null){
    			// Errors from restoring autocommit are ignored so they cannot replace the returned
    			// result or the exception already on its way out.
    			try{ conn.setAutoCommit(ori_autocommit);}catch(Exception e ){}
    		}
    		// In keepConnect mode the connection stays open for the next call; otherwise it is
    		// released whether the insert succeeded or failed.
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}
		
		return temp_PK;		
    }

    // delete 
	public int delete(TbTermBatchPK pPK) throws SQLException {		
		int iRetValue=0;
    	boolean ori_autocommit=false;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	    	  // Same save, disable, commit and restore sequence as insert, so the delete is undone
	    	  // by the rollback if the Mgr call throws.
	    	  ori_autocommit = conn.getAutoCommit();
	    	  conn.setAutoCommit(false);    	  
       	  
		      TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);
		      // Whatever int pMgr.delete returns is passed back unchanged; a result of 0 means the
		      // Mgr reported 0, because any failure throws instead of returning.
		      iRetValue = pMgr.delete(pPK);
		      conn.commit();	    	  		
		}
		catch (Exception e) {
		  // Rollback runs before wrapping, so the caller sees a SQLException only after the
		  // partial delete has been undone.
		  if(conn!=null) conn.rollback();
		  throw new SQLException(e.getMessage());
		}
		finally{
    		if(conn!=null){
    			try{ conn.setAutoCommit(ori_autocommit);}catch(Exception e ){}
    		}
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;		
    }

    // update 
	public int update(TbTermBatchInfo pInfo) throws SQLException {
    	int iRetValue=0;
    	boolean ori_autocommit=false;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	    	  // Recorded before autocommit is turned off, for the same restore in finally as in
	    	  // insert and delete.
	    	  ori_autocommit = conn.getAutoCommit();
	    	  conn.setAutoCommit(false);    	  

	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);
	          // Runs inside the transaction opened above; the Mgr's int result is returned as is,
	          // and the commit stays in place even if restoring autocommit later fails.
	          iRetValue = pMgr.update(pInfo);
	          conn.commit();	    	  
		}
		catch (Exception e) {
		  if(conn!=null) conn.rollback();
		  throw new SQLException(e.getMessage());
		}
		finally{
    		if(conn!=null){
    			try{ conn.setAutoCommit(ori_autocommit);}catch(Exception e ){}
    		}
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}
        
		return iRetValue;		

    }

    // is exist
	public boolean isExist(TbTermBatchPK pPK) throws SQLException {
		boolean bRetValue=false;
		try {
	    	  // Read-only, so no transaction is opened and nothing is rolled back; a failure is
	    	  // only wrapped and rethrown.
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	
	          // The boolean comes straight from the Mgr; false is returned only if the Mgr says
	          // so, since errors throw.
	          bRetValue = pMgr.isExist(pPK);
		}
		catch (Exception e) {
		  throw new SQLException(e.getMessage());
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);  
		}

		return bRetValue;			
    }
  
    //get all count
    public int getCount() throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // Counts through the Mgr with no filter; the next two overloads differ only in
		      // passing an example record or a condition string.
		      iRetValue= pMgr.getCount();
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// get conditional count
	public int getCount(TbTermBatchInfo pInfo) throws SQLException {
		int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // pInfo goes to the Mgr untouched; how its fields become a filter is decided there.
		      iRetValue= pMgr.getCount(pInfo);

		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}
		
		return iRetValue;			

	}

	// get conditional count
    public int getCount(String pCondition) throws SQLException {
    	
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // pCondition is forwarded verbatim; this class neither checks nor changes it.
		      iRetValue= pMgr.getCount(pCondition);
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}
    
    //query single 
    public TbTermBatchInfo querySingle(TbTermBatchPK pPK) throws SQLException {

    	TbTermBatchInfo rInfo = null;
    	
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // Returns whatever the Mgr returns for pPK, null included; rInfo starts null but a
		      // failure throws rather than returning that initial value.
		      rInfo= pMgr.querySingle(pPK);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return rInfo;			
    }
   
    // begin and end
	 // Vector
	public int queryAll(int pBegin, int pEnd,java.util.Vector pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // pResult is filled by the Mgr, not by this class; pBegin and pEnd are forwarded
		      // with no range check, and the int result comes straight from the Mgr.
		      iRetValue= pMgr.queryAll(pBegin,pEnd,pResult);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryAll(int pBegin, int pEnd,Document pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
	          
	          // Rows go into a local Vector first so the XML is built only after the Mgr call has
	          // returned.
	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      iRetValue= pMgr.queryAll(pBegin,pEnd,TbTermBatchs);  
			  
	          // The root element is created detached and attached to pResult only at the end.
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          // The total text is the Mgr's return value, not the Vector size; for example, a
	          // return of 42 with three rows collected gives a total element with text 42 followed
	          // by three row elements under TB_TERM_BATCHs.
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				// Each row contributes the root element of its own toXML document, in Vector
				// order, after the total element.
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // Set last, so if any earlier step throws, pResult keeps whatever root it had;
			  // otherwise its root is replaced.
			  pResult.setRootElement(rootElement);
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}
	
	// all item
	 // Vector
	public int queryAll(java.util.Vector pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);
			        	          
		      // Unpaged form: no begin or end bounds are passed, so the Mgr alone decides which
		      // rows fill pResult.
		      iRetValue= pMgr.queryAll(pResult);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryAll(Document pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // Same collection step as the paged XML form, minus the bounds.
		      iRetValue= pMgr.queryAll(TbTermBatchs);  

	          // Same layout as the paged XML form: root named from m_sTable, total first, then one
	          // element per row.
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // Replacing the root happens only after every row converted, so a failing toXML
			  // leaves pResult as it was.
			  pResult.setRootElement(rootElement);
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}


	// upper part is for all the data
	// following is for conditional data
		
	// query multiple
	// Vector
	public int queryMultiple(TbTermBatchInfo pInfo, int pBegin, int pEnd,java.util.Vector pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // Filtered and paged: pInfo, pBegin and pEnd reach the Mgr unchanged and the Mgr
		      // fills pResult.
		      iRetValue= pMgr.queryMultiple(pInfo,pBegin,pEnd,pResult);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryMultiple(TbTermBatchInfo pInfo, int pBegin, int pEnd,Document pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          

	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // The returned int is written into the total element below, just as for queryAll.
		      iRetValue= pMgr.queryMultiple(pInfo,pBegin,pEnd,TbTermBatchs); 
			  
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				// Rows appear in the order the Mgr placed them in the Vector.
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  pResult.setRootElement(rootElement);
		      
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// all items
	 // Vector
	public int queryMultiple(TbTermBatchInfo pInfo, java.util.Vector pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // Unpaged filtered form; pResult gains whatever rows the Mgr adds for pInfo.
		      iRetValue= pMgr.queryMultiple(pInfo,pResult);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryMultiple(TbTermBatchInfo pInfo, Document pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          

	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // Collected into a fresh Vector so the rows the caller sees are only those in the
		      // finished XML.
		      iRetValue= pMgr.queryMultiple(pInfo,TbTermBatchs); 
			  
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // pResult receives the whole tree in one step after the loop completes.
			  pResult.setRootElement(rootElement);		      
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}
//following is for orderby
    public int queryAll(int pBegin, int pEnd,java.util.Vector pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
    	try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // pSQL1 is passed through to the Mgr unchanged; this class never reads it, so its
		      // syntax and meaning are the Mgr's to define.
		      iRetValue= pMgr.queryAll(pBegin,pEnd,pResult,pSQL1);  
    	}
    	catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
    	}
    	finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
    	}

       	return iRetValue;			
    }

    // XML
    public int queryAll(int pBegin, int pEnd,Document pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
    	try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // Paging bounds and pSQL1 both go to the Mgr as given, with rows landing in the
		      // local Vector.
		      iRetValue= pMgr.queryAll(pBegin,pEnd,TbTermBatchs,pSQL1);  

	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // Last step, as in the other XML forms, so a failure leaves pResult untouched.
			  pResult.setRootElement(rootElement);
    	}
    	catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
    	}
    	finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
    	}
       	return iRetValue;			
    }

    	
  	// all item
	 // Vector
	public int queryAll(java.util.Vector pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);
			        	          
		      // Unpaged counterpart of the pSQL1 Vector form above.
		      iRetValue= pMgr.queryAll(pResult,pSQL1);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryAll(Document pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // The total element will hold this returned int, whatever the Mgr counts it as.
		      iRetValue= pMgr.queryAll(TbTermBatchs,pSQL1);  

	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  pResult.setRootElement(rootElement);
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	/**
	 * pWhereSQL is forwarded as text without inspection; the string overloads mirror the
	 * TbTermBatchInfo overloads above.
	 */
	public int queryMultiple(String pWhereSQL,int pBegin, int pEnd,java.util.Vector pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
	          iRetValue= pMgr.queryMultiple(pWhereSQL,pBegin,pEnd,pResult);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryMultiple(String pWhereSQL,int pBegin, int pEnd,Document pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          

	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // Only the Mgr sees pWhereSQL; the XML built below has no trace of the filter used.
		      iRetValue= pMgr.queryMultiple(pWhereSQL,pBegin,pEnd,TbTermBatchs); 
			  
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // Called once per method, after all rows and the total are in place.
			  pResult.setRootElement(rootElement);
		      
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// all items
	 // Vector
	public int queryMultiple(String pWhereSQL, java.util.Vector pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // The Mgr adds rows to the caller's pResult directly, with no paging bounds.
		      iRetValue= pMgr.queryMultiple(pWhereSQL,pResult);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryMultiple(String pWhereSQL, Document pResult) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          

	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // Rows for pWhereSQL are gathered locally and then converted.
		      iRetValue= pMgr.queryMultiple(pWhereSQL,TbTermBatchs); 
			  
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // Replaces any root already present in pResult.
			  pResult.setRootElement(rootElement);		      
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

  	/**
  	 * Combines the where text, paging bounds and pSQL1 in a single Mgr call.
  	 */
  	public int queryMultiple(String pWhereSQL,int pBegin, int pEnd,java.util.Vector pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
	          iRetValue= pMgr.queryMultiple(pWhereSQL,pBegin,pEnd,pResult,pSQL1);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryMultiple(String pWhereSQL,int pBegin, int pEnd,Document pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          

	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // All four inputs reach the Mgr unchanged; this class only adds the XML wrapping.
		      iRetValue= pMgr.queryMultiple(pWhereSQL,pBegin,pEnd,TbTermBatchs,pSQL1); 
			  
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // The total element precedes the row elements because it was added to the root
			  // first.
			  pResult.setRootElement(rootElement);
		      
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// all items
	 // Vector
	public int queryMultiple(String pWhereSQL, java.util.Vector pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // Unpaged form taking both pWhereSQL and pSQL1.
		      iRetValue= pMgr.queryMultiple(pWhereSQL,pResult,pSQL1);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryMultiple(String pWhereSQL, Document pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          

	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // Its int result becomes the total text, and the Vector contents become the rows.
		      iRetValue= pMgr.queryMultiple(pWhereSQL,TbTermBatchs,pSQL1); 
			  
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // Reached only if every toXML call succeeded.
			  pResult.setRootElement(rootElement);		      
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	} 	
  	/**
  	 * Example-record counterpart of the method above, with pInfo in place of pWhereSQL.
  	 */
  	public int queryMultiple(TbTermBatchInfo pInfo, int pBegin, int pEnd,java.util.Vector pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      iRetValue= pMgr.queryMultiple(pInfo,pBegin,pEnd,pResult,pSQL1);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryMultiple(TbTermBatchInfo pInfo, int pBegin, int pEnd,Document pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          

	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // pInfo, the bounds and pSQL1 are forwarded together in one call.
		      iRetValue= pMgr.queryMultiple(pInfo,pBegin,pEnd,TbTermBatchs,pSQL1); 
			  
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // Attaches the finished tree; until here pResult is not touched.
			  pResult.setRootElement(rootElement);
		      
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// all items
	 // Vector
	public int queryMultiple(TbTermBatchInfo pInfo, java.util.Vector pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          
		      // The final Vector form: filter record plus pSQL1, no paging bounds.
		      iRetValue= pMgr.queryMultiple(pInfo,pResult,pSQL1);  
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}

	// XML
	public int queryMultiple(TbTermBatchInfo pInfo, Document pResult,String pSQL1) throws SQLException {
    	int iRetValue=0;
		try {
	    	  if(!keepConnect) connectToDB();	 		
	          TbTermBatchMgr pMgr = new TbTermBatchMgr(conn);	    	          

	          java.util.Vector TbTermBatchs = new java.util.Vector();
		      // Like every XML overload, the rows are converted only after the Mgr returns.
		      iRetValue= pMgr.queryMultiple(pInfo,TbTermBatchs,pSQL1); 
			  
	          Element rootElement = DocumentHelper.createElement(m_sTable+"s");
	          
	          Element totalElement = DocumentHelper.createElement("total");
	          totalElement.addText(Integer.toString(iRetValue));
	                         
	          rootElement.add(totalElement);			  
			  
			  for(int i=0; i< TbTermBatchs.size() ; i++ )
			  {
			  	TbTermBatchInfo TbTermBatch = (TbTermBatchInfo) TbTermBatchs.get(i);
				rootElement.add(TbTermBatch.toXML().getRootElement());
			  }
			  
			  // On success pResult's root is replaced by the TB_TERM_BATCHs element.
			  pResult.setRootElement(rootElement);		      
		}
		catch (Exception e) {
	    	  throw new SQLException(e.getMessage());                
		}
		finally{
    		// Runs after the XML is attached or after the failure is wrapped, so in per-call mode
    		// the connection is released either way.
    		if(!keepConnect) ReleaseResource.releaseDB(conn,null,null); 
		}

		return iRetValue;			
	}	

	
}
