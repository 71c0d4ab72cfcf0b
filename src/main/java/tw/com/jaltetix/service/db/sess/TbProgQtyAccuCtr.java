/*
 * Wraps each call to TbProgQtyAccuMgr for the TB_PROG_QTY_ACCU table in connection handling, and
 * for some calls in transaction handling. A caller picks one of two modes when building the
 * object. In the per-call mode, every public method opens a connection through DBService, builds a
 * fresh manager on it and releases the connection in its finally block. In the keep-connect mode,
 * the constructor opens one connection, every method reuses it, and only disConnection releases
 * it. Insert, delete and update run in an explicit commit/rollback transaction. Every exception
 * leaves as a SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbProgQtyAccuInfo;
import tw.com.jaltetix.service.db.info.TbProgQtyAccuPK;
import tw.com.jaltetix.service.db.mgr.TbProgQtyAccuMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Calls on one instance share the conn field. In per-call mode each call reassigns that field, so
 * overlapping calls on the same instance would replace each other's connection.
 */
public class TbProgQtyAccuCtr {
	/**
	 * Reassigned on each call when keepConnect is false; after such a call it still refers to the
	 * connection that was just released, or is null if connecting failed.
	 */
	private Connection conn=null;
	/**
	 * Account name handed to DBService.getConnection; both constructors overwrite this default.
	 */
	private java.lang.String dbUser="ap";
	/**
	 * When true, the methods neither open nor release the connection, so the caller must call
	 * disConnection when finished with the object.
	 */
	private boolean keepConnect=false;
	private static Logger log=Logger.getLogger(TbProgQtyAccuCtr.class);
	/**
	 * Used only to name the XML root element in the Document variants: the table name plus "s".
	 */
	private String m_sTable="TB_PROG_QTY_ACCU";
    //==============================================================================//
    //=================================建構函式======================================//
    //==============================================================================//
    public  TbProgQtyAccuCtr(java.lang.String dbUser){
       // Leaves keepConnect false, so nothing connects here; each later call opens and releases
       // its own connection.
       this.dbUser=dbUser;
     }
		//===================(boolean keepConnect)====================//    
	public  TbProgQtyAccuCtr(boolean keepConnect,java.lang.String dbUser) throws java.sql.SQLException{
	   this.keepConnect=keepConnect;
	   this.dbUser=dbUser;
	   // A failed connection makes the constructor throw, so a keep-connect object is never
	   // created without an open connection.
	   if(keepConnect==true)  connectToDB();
	 }
    //==============================================================================//
    //=================================共用方法======================================//
    //==============================================================================//
	private void connectToDB() throws java.sql.SQLException{
	    try{
		   // Any failure from DBService, checked or unchecked, is turned into a SQLException that
		   // keeps only the message; conn is set to null first so the callers' null checks skip
		   // rollback and the autocommit restore.
		   this.conn=DBService.getDBService().getConnection(dbUser);
    	}catch(Exception e){	this.conn=null; throw new SQLException(e.getMessage());  }	
	}
   //=================================================================================//
   /**
    * Connection release explicitly.
    */
	public void disConnection(){
	  // Releases whatever conn currently holds, which in keep-connect mode is the shared
	  // connection; the object keeps the reference afterwards and never reconnects.
	  ReleaseResource.releaseDB(conn,null,null);	
	}
    //==============================================================================//
    //=================================新增功能======================================//
    //==============================================================================//
	public TbProgQtyAccuPK insert(TbProgQtyAccuInfo info) throws SQLException{
    	// Stays null if anything fails, but a failure always throws, so a returned value is
    	// whatever the manager's insert produced.
    	TbProgQtyAccuPK ret=null;	
		// Only read back in the finally block, and only when conn is non-null; if getAutoCommit
		// throws, false is the value that gets restored.
		boolean autoCommit=false;
		try { 
  	        // In keep-connect mode this is skipped and the connection opened by the constructor is
  	        // reused.
  	        if(!keepConnect) connectToDB();
		    // The old mode is read before it is switched off, so the finally block can put the
		    // connection back as it found it, which matters most for a shared keep-connect
		    // connection.
		    autoCommit=conn.getAutoCommit();
		    conn.setAutoCommit(false);              	
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   // The manager works on the same connection, so its statements belong to this
		   // transaction and stay pending until the commit below.
		   ret=mgr.insert(info);
		   // Committing inside the try means that a failed commit also reaches the rollback in the
		   // catch block.
		   conn.commit();
		} catch  (Exception e){
			// conn is null only when connecting failed, and then there is nothing to roll back. If
			// rollback itself throws, that SQLException leaves the method in place of the wrapped
			// one.
			if(conn!=null) conn.rollback();
			// Only the message is carried over, so the cause, SQLState and vendor error code of
			// the original exception are not passed to the caller.
			throw new SQLException(e.getMessage());
		} finally {
		   if(conn!=null)  {
			  // Errors while restoring autocommit are swallowed so that the release on the next
			  // line still runs and the original exception, if any, is the one that propagates.
			  try{ conn.setAutoCommit(autoCommit);}catch(Exception e){}
		   }
          // Runs on success and on failure; in per-call mode the connection never outlives the
          // call.
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		   
        }	
		return ret;
     }
    //==============================================================================//
    //=================================刪除功能======================================//
    //==============================================================================//
	public int delete(TbProgQtyAccuPK pk) throws SQLException{
    	// Uses the same transaction steps as insert: save autocommit, turn it off, delete through
    	// the manager, then commit, or roll back on failure, and restore the mode. The result is
    	// the manager's return value.
    	int ret=0;
		boolean autoCommit=false;
		try { 
  	        if(!keepConnect) connectToDB();
		    autoCommit=conn.getAutoCommit();
		    conn.setAutoCommit(false);              	
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.delete(pk);
		   conn.commit();
		} catch  (Exception e){
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
		   if(conn!=null)  {
			  try{ conn.setAutoCommit(autoCommit);}catch(Exception e){}
		   }
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		   
        }	
		return ret;
     }	
    //==============================================================================//
    //=================================更新功能======================================//
    //==============================================================================//
	public int update(TbProgQtyAccuInfo info) throws SQLException{
    	// Uses the same transaction steps as insert and delete. The int comes straight from the
    	// manager's update and is returned only after the commit succeeds.
    	int ret=0;
		boolean autoCommit=false;
		try { 
  	        if(!keepConnect) connectToDB();
		    autoCommit=conn.getAutoCommit();
		    conn.setAutoCommit(false);              	
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.update(info);
		   conn.commit();
		} catch  (Exception e){
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
		   if(conn!=null)  {
			  try{ conn.setAutoCommit(autoCommit);}catch(Exception e){}
		   }
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		   
        }	
		return ret;
     }  		
    //==============================================================================//
    //=================================是否存在======================================//
    //==============================================================================//		
	public boolean isExist(TbProgQtyAccuPK pk) throws SQLException
	{
		// No transaction handling here: the read runs in whatever autocommit mode the connection
		// already has.
		boolean ret=false;

		try
		{
			if(!keepConnect) connectToDB();

			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			
			ret=mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}	
    //==============================================================================//
    //=================================資料筆數======================================//
    //==============================================================================//		
	public int getCount() throws SQLException
	{
		// Returns the manager's count unchanged; a failure throws rather than returning 0.
		int ret=0;

		try
		{
			if(!keepConnect) connectToDB();

			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			
			ret=mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}	
	/**
	 * The info object is passed through to the manager as the filter; this class does not read its
	 * fields.
	 */
	public int getCount(TbProgQtyAccuInfo info) throws SQLException
	{
		int ret=0;

		try
		{
			if(!keepConnect) connectToDB();

			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			
			ret=mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}	
	/**
	 * The where string is forwarded as given, with no checking or escaping in this class.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret=0;

		try
		{
			if(!keepConnect) connectToDB();

			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			
			ret=mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
  //==============================================================================//
  //===================================單筆查詢=====================================//
  //==============================================================================//	
  public TbProgQtyAccuInfo querySingle(TbProgQtyAccuPK pk) throws SQLException {
	  // The result is whatever the manager's querySingle returns for the key; this method adds no
	  // not-found handling of its own.
	  TbProgQtyAccuInfo ret=null;
	 try { if(!keepConnect) connectToDB();
		 TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
         ret=mgr.querySingle(pk); 
	  } catch (Exception e) { throw new SQLException(e.getMessage()); 
	  } finally { if(!keepConnect) {  ReleaseResource.releaseDB(conn,null,null); } 
	}
	  return ret;
  }
  //==============================================================================//
  //===================================全部查詢=====================================//
  //==============================================================================//
  	public int queryAll(int start,int end,Vector result) throws SQLException{
    	// The manager fills the caller's Vector directly; start and end are passed through
    	// unchanged and their meaning is set by the manager.
    	int ret=0;	
		try { if(!keepConnect) connectToDB();
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.queryAll(start,end,result);
		   
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
     }  	
	/**
	 * Runs the paged query into a private Vector and then wraps the rows in XML for the caller's
	 * Document. All the other Document overloads below follow these same steps.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException{
		int ret=0;
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(start, end,rows);
			// With m_sTable as set here the root element is named TB_PROG_QTY_ACCUs.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(). For example, a return
			// of 3 gives <total>3</total>, followed by one child element for each row actually
			// fetched.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgQtyAccuInfo TbProgQtyAccu;
			// Each row must be a TbProgQtyAccuInfo; any other object makes the cast throw, and
			// that failure is wrapped into a SQLException like every other error.
			for(int i=0;i<rows.size();i++){
				 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
				 // Each row's own XML root element is moved under the new root, so the row
				 // elements appear in the order in which the manager added them.
				 Document doc=TbProgQtyAccu.toXML();
				 rootElement.add(doc.getRootElement());
			}
			// Replaces the root of the Document the caller passed in; that Document is the only
			// output besides the returned count.
			result.setRootElement(rootElement);
			// Returning from inside the try still runs the finally block, so in per-call mode the
			// connection is released after the XML is built.
			return ret;
		}catch  (Exception e){throw new SQLException(e.getMessage()); 
  	}finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
   } 	  	
	/**
	 * Unpaged form of the Vector query; the manager's int is returned as is.
	 */
	public int queryAll(Vector result) throws SQLException{
    	int ret=0;	
		try { if(!keepConnect) connectToDB();
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.queryAll(result);
		   
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
   }  		
	/**
	 * Unpaged form of the Document query; the XML has the same total-then-rows layout as the paged
	 * form.
	 */
	public int queryAll(Document result) throws SQLException{
		int ret=0;
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgQtyAccuInfo TbProgQtyAccu;
			for(int i=0;i<rows.size();i++){
				 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
				 Document doc=TbProgQtyAccu.toXML();
				 rootElement.add(doc.getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch  (Exception e){throw new SQLException(e.getMessage()); 
 	}finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
 		 } 	  
  //==============================================================================//
  //===================================條件查詢=====================================//
  //==============================================================================//	
	public int queryMultiple(TbProgQtyAccuInfo qinfo,int start,int end,Vector result) throws SQLException{
    	// Filtered by the fields of qinfo as the manager reads them; start and end page the result
    	// as in queryAll.
    	int ret=0;	
		try { if(!keepConnect) connectToDB();
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.queryMultiple(qinfo,start,end,result);
		   
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
     }  		
	/**
	 * Paged filter query returned as XML with the same root, total element and row children as
	 * queryAll.
	 */
	public int queryMultiple(TbProgQtyAccuInfo qinfo,int start,int end,Document result) throws SQLException{
		int ret=0;
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo, start, end,rows);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgQtyAccuInfo TbProgQtyAccu;
			for(int i=0;i<rows.size();i++){
				 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
				 Document doc=TbProgQtyAccu.toXML();
				 rootElement.add(doc.getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch  (Exception e){throw new SQLException(e.getMessage()); 
      }finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
      } 	  	
	/**
	 * Unpaged filter query; the caller's Vector receives the rows.
	 */
	public int queryMultiple(TbProgQtyAccuInfo qinfo,Vector result) throws SQLException{
    	int ret=0;	
		try { if(!keepConnect) connectToDB();
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.queryMultiple(qinfo,result);
		   
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
     }  		
	/**
	 * Unpaged filter query returned as XML; the total is the manager's return value.
	 */
	public int queryMultiple(TbProgQtyAccuInfo qinfo,Document result) throws SQLException{
		int ret=0;
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,rows);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgQtyAccuInfo TbProgQtyAccu;
			for(int i=0;i<rows.size();i++){
				 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
				 Document doc=TbProgQtyAccu.toXML();
				 rootElement.add(doc.getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch  (Exception e){throw new SQLException(e.getMessage()); 
 	}finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
 		 } 
  //===========================================================================//
  //===================================含排序方法===============================//
  //===========================================================================//  
  	public int queryAll(int start,int end,Vector result,String order) throws SQLException{
    	// Same as the paged queryAll, with the order string forwarded unchanged to the manager.
    	int ret=0;	
		try { if(!keepConnect) connectToDB();
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.queryAll(start,end,result,order);
		   
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
     }  	
	/**
	 * Paged, ordered query wrapped in XML; the row elements keep the order in which the manager
	 * returned the rows.
	 */
	public int queryAll(int start,int end,Document result,String order) throws SQLException{
		int ret=0;
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(start, end,rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgQtyAccuInfo TbProgQtyAccu;
			for(int i=0;i<rows.size();i++){
				 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
				 Document doc=TbProgQtyAccu.toXML();
				 rootElement.add(doc.getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch  (Exception e){throw new SQLException(e.getMessage()); 
 	}finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
  } 	  	
	/**
	 * Unpaged ordered query into the caller's Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException{
    	int ret=0;	
		try { if(!keepConnect) connectToDB();
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.queryAll(result,order);
		   
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
  }  		
	/**
	 * Unpaged ordered query returned as XML with the table-named root and the total element first.
	 */
	public int queryAll(Document result,String order) throws SQLException{
		int ret=0;
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgQtyAccuInfo TbProgQtyAccu;
			for(int i=0;i<rows.size();i++){
				 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
				 Document doc=TbProgQtyAccu.toXML();
				 rootElement.add(doc.getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch  (Exception e){throw new SQLException(e.getMessage()); 
 	}finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
  } 	  
  //===========================================================================//
  //===================================String方法===============================//
  //===========================================================================//  
  	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException{
    	// The where string and the paging bounds are forwarded unchanged; this class neither
    	// builds nor validates the SQL text.
    	int ret=0;	
		try { if(!keepConnect) connectToDB();
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.queryMultiple(where,start,end,result);
		   
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
  }  		
	/**
	 * Paged where-string query returned as XML in the same layout as the other Document overloads.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException{
		int ret=0;
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where, start, end,rows);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgQtyAccuInfo TbProgQtyAccu;
			for(int i=0;i<rows.size();i++){
				 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
				 Document doc=TbProgQtyAccu.toXML();
				 rootElement.add(doc.getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch  (Exception e){throw new SQLException(e.getMessage()); 
  }finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
 } 	  	
	/**
	 * Unpaged where-string query; the rows go straight into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException{
		int ret=0;	
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			ret=mgr.queryMultiple(where,result);
			
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
  	        if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
   }  		
	/**
	 * Unpaged where-string query turned into XML; the connection is released only after the
	 * Document has been filled.
	 */
	public int queryMultiple(String where,Document result) throws SQLException{
	 int ret=0;
	 try { if(!keepConnect) connectToDB();
	 	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
	 	Vector rows=new Vector();
	 	ret=mgr.queryMultiple(where,rows);
	 	Element rootElement=DocumentHelper.createElement(m_sTable+"s");
	 	Element totalElement=DocumentHelper.createElement("total");
	 	totalElement.addText(Integer.toString(ret));
	 	rootElement.add(totalElement);
	 	TbProgQtyAccuInfo TbProgQtyAccu;
	 	for(int i=0;i<rows.size();i++){
	 		 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
	 		 Document doc=TbProgQtyAccu.toXML();
	 		 rootElement.add(doc.getRootElement());
	 	}
	 		result.setRootElement(rootElement);
	 		return ret;
	 	}catch  (Exception e){throw new SQLException(e.getMessage()); 
 }finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
} 
  //===========================================================================//
  //===================================String方法2===============================//
  //===========================================================================//  
  	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException{
    	// Combines a raw where string, paging and a raw order string, all handed to the manager as
    	// given.
    	int ret=0;	
		try { if(!keepConnect) connectToDB();
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.queryMultiple(where,start,end,result,order);
		   
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
   }  		
	/**
	 * XML form of the paged, filtered and ordered where-string query.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException{
		int ret=0;
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where, start, end,rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgQtyAccuInfo TbProgQtyAccu;
			for(int i=0;i<rows.size();i++){
				 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
				 Document doc=TbProgQtyAccu.toXML();
				 rootElement.add(doc.getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch  (Exception e){throw new SQLException(e.getMessage()); 
   }finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
  } 	  	
	/**
	 * Unpaged where-string query with ordering, filled into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException{
		int ret=0;	
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			ret=mgr.queryMultiple(where,result,order);
			
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
  	        if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
   }  		
	/**
	 * Unpaged, ordered where-string query returned as XML.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException{
	 int ret=0;
	 try { if(!keepConnect) connectToDB();
	 	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
	 	Vector rows=new Vector();
	 	ret=mgr.queryMultiple(where,rows,order);
	 	Element rootElement=DocumentHelper.createElement(m_sTable+"s");
	 	Element totalElement=DocumentHelper.createElement("total");
	 	totalElement.addText(Integer.toString(ret));
	 	rootElement.add(totalElement);
	 	TbProgQtyAccuInfo TbProgQtyAccu;
	 	for(int i=0;i<rows.size();i++){
	 		 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
	 		 Document doc=TbProgQtyAccu.toXML();
	 		 rootElement.add(doc.getRootElement());
	 	}
	 		result.setRootElement(rootElement);
	 		return ret;
	 	}catch  (Exception e){throw new SQLException(e.getMessage()); 
 }finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
} 
  //=========================================================================//
  //===================================info方法===============================//
  //=========================================================================//  
  	public int queryMultiple(TbProgQtyAccuInfo qinfo,int start,int end,Vector result,String order) throws SQLException{
    	// Filter by example through qinfo, with paging and an order string, all forwarded to the
    	// manager.
    	int ret=0;	
		try { if(!keepConnect) connectToDB();
		  	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
		   ret=mgr.queryMultiple(qinfo,start,end,result,order);
		   
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
          if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
    }  		
	/**
	 * XML form of the paged, ordered filter-by-example query.
	 */
	public int queryMultiple(TbProgQtyAccuInfo qinfo,int start,int end,Document result,String order) throws SQLException{
		int ret=0;
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo, start, end,rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbProgQtyAccuInfo TbProgQtyAccu;
			for(int i=0;i<rows.size();i++){
				 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
				 Document doc=TbProgQtyAccu.toXML();
				 rootElement.add(doc.getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		}catch  (Exception e){throw new SQLException(e.getMessage()); 
    }finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
   } 	  	
	/**
	 * Unpaged, ordered filter-by-example query into the caller's Vector.
	 */
	public int queryMultiple(TbProgQtyAccuInfo qinfo,Vector result,String order) throws SQLException{
		int ret=0;	
		try { if(!keepConnect) connectToDB();
			TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
			ret=mgr.queryMultiple(qinfo,result,order);
			
		} catch  (Exception e){ throw new SQLException(e.getMessage());
		} finally {
  	        if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);		  
        }	
		return ret;
  }  		
	/**
	 * Unpaged, ordered filter-by-example query returned as XML; like every query method it opens
	 * no transaction and relies on the connection's current autocommit mode.
	 */
	public int queryMultiple(TbProgQtyAccuInfo qinfo,Document result,String order) throws SQLException{
	 int ret=0;
	 try { if(!keepConnect) connectToDB();
	 	TbProgQtyAccuMgr mgr=new TbProgQtyAccuMgr(conn);
	 	Vector rows=new Vector();
	 	ret=mgr.queryMultiple(qinfo,rows,order);
	 	Element rootElement=DocumentHelper.createElement(m_sTable+"s");
	 	Element totalElement=DocumentHelper.createElement("total");
	 	totalElement.addText(Integer.toString(ret));
	 	rootElement.add(totalElement);
	 	TbProgQtyAccuInfo TbProgQtyAccu;
	 	for(int i=0;i<rows.size();i++){
	 		 TbProgQtyAccu=(TbProgQtyAccuInfo)rows.get(i);
	 		 Document doc=TbProgQtyAccu.toXML();
	 		 rootElement.add(doc.getRootElement());
	 	}
	 		result.setRootElement(rootElement);
	 		return ret;
	 	}catch  (Exception e){throw new SQLException(e.getMessage()); 
 }finally{if(!keepConnect) ReleaseResource.releaseDB(conn,null,null);}
} 	  	    
}
