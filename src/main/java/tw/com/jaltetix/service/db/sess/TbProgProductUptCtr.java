/*
 * Wraps TbProgProductUptMgr with connection and transaction handling, so callers can write, count
 * and query TbProgProductUptInfo rows through one object. Each public method gets a connection or
 * reuses the kept one, builds a fresh manager on it, hands the work to the manager, and turns any
 * failure into an SQLException that carries only the message. Insert, delete and update run inside
 * an explicit commit or rollback, and auto-commit is put back afterwards; the count and query
 * methods just delegate. Overloads that take a dom4j Document first collect rows into a Vector,
 * then write them as XML under a root element that starts with a total. In per-call mode each
 * method opens and releases its own connection; in kept mode the constructor opens it and it stays
 * open until disConnection.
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
import tw.com.jaltetix.service.db.info.TbProgProductUptInfo;
import tw.com.jaltetix.service.db.info.TbProgProductUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgProductUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

// 說明:控制器
@SuppressWarnings("unchecked")
public class TbProgProductUptCtr {

    // Properties
    private Connection conn = null;
    /**
     * Both constructors overwrite this default with the argument they receive.
     */
    private String dbUser = "ap";
    /**
     * When true, the constructor opens conn once and every method reuses it. When false, each
     * method opens and releases its own connection, which is why every finally block checks this
     * flag before releasing.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbProgProductUptCtr.class);
    /**
     * Used only to name the XML root element in the Document overloads, where appending "s" gives
     * TB_PROG_PRODUCT_UPTs; no SQL in this class is built from it.
     */
    private String m_sTable = "TB_PROG_PRODUCT_UPT";
    
    //Constructor
    // 使用此建構子隨用隨聯及能使用 其他建構子建立之物件請盡快釋放
    public TbProgProductUptCtr(String dbUser) {
        // keepConnect stays false, so no connection is held between calls; each method does one
        // acquire and one release.
        this.dbUser = dbUser;
    }
    
    // 是否維持與資料庫之連接
    public TbProgProductUptCtr(boolean keepConnect,String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // The connection is opened here, before any method is called, so a database failure comes
        // out of the constructor rather than the first query; from then on the caller must end
        // with disConnection.
        if (keepConnect) {
            connectToDB();
        }
    }
    
    /**
     * Puts a connection for dbUser from the DBService singleton into the shared conn field. Any
     * exception, checked or not, becomes an SQLException with the same message.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // conn is cleared before rethrowing, so the callers' rollback and auto-commit restore
            // steps are skipped instead of running on a connection left over from an earlier call.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    // 與資料庫斷線
    public void disConnection() {
    	// Releases conn through ReleaseResource with no statement or result set; the conn field
    	// still holds its reference afterwards.
    	ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Inserts one row in its own transaction and returns the key object the manager produces for
     * it; any failure throws instead of returning.
     */
    public TbProgProductUptPK insert(TbProgProductUptInfo info) throws SQLException{
		TbProgProductUptPK ret = null;
    	// Keeps the connection's original auto-commit mode so finally can restore it; for example,
    	// a connection handed out with auto-commit on goes back with it on after the commit here.
    	boolean autoCommit = false;     
    	try {
    		 if (!keepConnect) connectToDB();
    		 autoCommit =  conn.getAutoCommit();
    		 // Turning auto-commit off stops the manager's statement from committing on its own;
    		 // the explicit commit below makes the write visible, and the catch can still undo it.
    		 conn.setAutoCommit(false);
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		 
    		 ret = mgr.insert(info);
    		 // The commit runs only after mgr.insert returns normally; an exception from the
    		 // manager skips it and goes straight to the rollback.
    		 conn.commit();
		} catch (Exception e) {
			// The rollback runs only when a connection was obtained; if connectToDB failed, conn
			// is null and the message is rethrown directly.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null){
    	        	// Errors while restoring auto-commit are swallowed, so they cannot replace the
    	        	// return value or the exception already being thrown.
    	        	try{conn.setAutoCommit(autoCommit);}catch(Exception e){}        	
	        }
             // In per-call mode the connection is released even after a failure; in kept mode it
             // stays open for the next call.
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
    	return ret;
    }
    
    /**
     * Deletes by primary key with the same commit or rollback handling as insert, and returns the
     * manager's int result for that key unchanged.
     */
    public int delete(TbProgProductUptPK pk) throws SQLException{
        int ret = 0;
    	boolean autoCommit = false;
		try {
			 if (!keepConnect) connectToDB();        		 
    		 autoCommit =  conn.getAutoCommit();
    		 conn.setAutoCommit(false);
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);
    		 ret = mgr.delete(pk);
    		 // The single delete is the whole transaction; nothing else runs on this connection
    		 // between turning auto-commit off and this commit.
    		 conn.commit();
		} catch (Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null){
    	        	try{conn.setAutoCommit(autoCommit);}catch(Exception e){}        	
	        }
             // Released after whichever of commit or rollback ran, and after auto-commit has been
             // restored.
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
    }
    
    /**
     * Updates the row described by info with the same transaction handling as insert and delete,
     * and returns the manager's int result unchanged.
     */
    public int update(TbProgProductUptInfo info) throws SQLException{
		int ret = 0;
    	boolean autoCommit = false;
    	try {
    		 if (!keepConnect) connectToDB();        		 
    		 autoCommit =  conn.getAutoCommit();
    		 conn.setAutoCommit(false);
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		 
    		 ret = mgr.update(info);
    		 conn.commit();
		} catch (Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null){
    	        	try{conn.setAutoCommit(autoCommit);}catch(Exception e){}        	
	        }
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
		}
		return ret;
    }
    
    /**
     * Read-only check. There is no auto-commit change and no commit or rollback, so in kept mode
     * it runs under whatever mode the connection already has.
     */
    public boolean isExist(TbProgProductUptPK pk) throws SQLException{
      	boolean ret = false;    	
    	try {
    		 if (!keepConnect) connectToDB();        		        		   		 
    		 // A new manager is built on the current conn for each call and never cached, so it
    		 // always works on the connection this call obtained.
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);
    		 ret = mgr.isExist(pk);
		} catch (Exception e) {
			// The wrapped exception carries only the message text; the type and stack of the cause
			// are not passed on.
			throw new SQLException(e.getMessage());
		} finally {             
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
		}
    	return ret;
    }
    
    /**
     * Count with no filter, passed to the manager's no-argument getCount.
     */
    public int getCount() throws SQLException{
      	int ret = 0;    	
    	try {
    		 if (!keepConnect) connectToDB();        		        		   		 
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);
    		 ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {             
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
		}
    	return ret;
    }
    
    /**
     * Count filtered by the values set on info; the manager decides how fields that are not set
     * are treated.
     */
    public int getCount(TbProgProductUptInfo info) throws SQLException{
      	int ret = 0;    		
    	try {
    		 if (!keepConnect) connectToDB();        		        		   		 
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);
    		 ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {             
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
		}
    	return ret;
    }
    
    /**
     * Count with a where string from the caller, passed to the manager as given; this class
     * neither builds nor checks it.
     */
    public int getCount(String where) throws SQLException{
      	int ret = 0;    		
    	try {
    		 if (!keepConnect) connectToDB();        		        		   		 
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);
    		 ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {             
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
		}
    	return ret;
    }
    
    /**
     * Fetches one row by key and returns the manager's result as is, so a missing row appears
     * however the manager reports it.
     */
    public TbProgProductUptInfo querySingle(TbProgProductUptPK pk) throws SQLException{
		TbProgProductUptInfo ret = null;    	
    	try {
    		 if (!keepConnect) connectToDB();          	
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		 
    		 ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
		}
    	return ret;
    }
    
    /**
     * The manager selects a page of rows using start and end and adds them to the caller's Vector.
     * The manager's int result is returned; the Vector is not cleared here first.
     */
    public int queryAll(int start, int end,Vector result) throws SQLException{
		int ret = 0;
    	try{
    		 if (!keepConnect) connectToDB();        		                   		             		
      		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
  		     ret = mgr.queryAll(start,end,result);
    	}catch (Exception e) {
  			throw new SQLException(e.getMessage());
  		} finally {
              if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
  		}
      	return ret;    	
    }
    
    /**
     * Fetches the same page as the Vector overload but writes it as XML into the caller's
     * Document, whose root element is replaced.
     */
    public int queryAll(int start, int end,Document result) throws SQLException{
    	int ret = 0;
    	try{
    		 if (!keepConnect) connectToDB();        		                   		             		
      		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
      		 // A local Vector collects the rows so the caller only ever sees the finished XML; if
      		 // the query throws, result is left untouched.
      		 Vector rows = new Vector();
  		     ret = mgr.queryAll(start,end,rows);
  		     
  		     //root name
  		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
  		     // The total element comes first and holds the manager's return value, not
  		     // rows.size(); for m rows the root TB_PROG_PRODUCT_UPTs holds total followed by m row
  		     // elements.
  		     Element totalElement = DocumentHelper.createElement("total");
  		     totalElement.addText(Integer.toString(ret));
  		     rootElement.add(totalElement);
  		     
  		     for (int i = 0; i < rows.size(); i++) {
  		    	 // Each element is cast to TbProgProductUptInfo, so any other type in the Vector
  		    	 // raises a ClassCastException, which is rethrown as SQLException.
  		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
  		    	 // Each row's toXML builds its own Document; only that document's root element is
  		    	 // attached under the shared root, in the order the manager returned the rows.
  		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
  		     }
  		     
  		     // setRootElement replaces any root the caller's Document already had, so reusing one
  		     // Document across calls keeps only the latest result.
  		     result.setRootElement(rootElement);
  		     
    	}catch (Exception e) {
  			throw new SQLException(e.getMessage());
  		} finally {
              if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
  		}
      	return ret;    	
    }
    
    /**
     * Unpaged form: every row returned by the manager's queryAll(Vector) is added to result.
     */
    public int queryAll(Vector result) throws SQLException{
		int ret = 0;
    	try{
    		 if (!keepConnect) connectToDB();        		                   		             		
      		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
  		     ret = mgr.queryAll(result);
    	}catch (Exception e) {
  			throw new SQLException(e.getMessage());
  		} finally {
              if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
  		}
      	return ret;    	
    }
    
    /**
     * Unpaged XML form; the output has the same shape as the paged one, with total taken from the
     * manager's return value.
     */
    public int queryAll(Document result) throws SQLException{
    	int ret = 0;
    	try{
    		 if (!keepConnect) connectToDB();        		                   		             		
      		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
      		 Vector rows = new Vector();
  		     ret = mgr.queryAll(rows);
  		     
  		     //root name
  		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
  		     Element totalElement = DocumentHelper.createElement("total");
  		     totalElement.addText(Integer.toString(ret));
  		     rootElement.add(totalElement);
  		     
  		     for (int i = 0; i < rows.size(); i++) {
  		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
  		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
  		     }
  		     
  		     result.setRootElement(rootElement);
  		     
    	}catch (Exception e) {
  			throw new SQLException(e.getMessage());
  		} finally {
              if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
  		}
      	return ret;    	
    }
    
    /**
     * Query by example: the values in qinfo drive the manager's filter, and start and end bound
     * the page.
     */
    public int queryMultiple(TbProgProductUptInfo qinfo,int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try{
			 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
 		     ret = mgr.queryMultiple(qinfo,start,end,result);
   	    }catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;
    }
    
    /**
     * XML form of the paged query by example; nothing is written to result unless both the query
     * and the XML build succeed.
     */
    public int queryMultiple(TbProgProductUptInfo qinfo,int start, int end, Document result) throws SQLException{
		int ret = 0;
  	   	try{
  		 	 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
     		 Vector rows = new Vector();
 		     ret = mgr.queryMultiple(qinfo,start,end,rows);
 		     //root name
 		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
 		     Element totalElement = DocumentHelper.createElement("total");
 		     totalElement.addText(Integer.toString(ret));
 		     rootElement.add(totalElement);
 		     
 		     for (int i = 0; i < rows.size(); i++) {
 		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
 		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
 		     }
 		     
 		     result.setRootElement(rootElement);
   	}catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;    	
    }
    
    /**
     * Unpaged query by example that adds the manager's rows to the caller's Vector.
     */
    public int queryMultiple(TbProgProductUptInfo qinfo, Vector result) throws SQLException{
		int ret = 0;
		try{
			 if (!keepConnect) connectToDB();        		                   		             		
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
		     ret = mgr.queryMultiple(qinfo,result);
  	    }catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
   	return ret;
    }
    
    /**
     * Unpaged query by example written as XML, using the same row loop as the other Document
     * overloads.
     */
    public int queryMultiple(TbProgProductUptInfo qinfo, Document result) throws SQLException{
		int ret = 0;
  	   	try{
  		 	 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
     		 Vector rows = new Vector();
 		     ret = mgr.queryMultiple(qinfo,rows);
 		     //root name
 		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
 		     Element totalElement = DocumentHelper.createElement("total");
 		     totalElement.addText(Integer.toString(ret));
 		     rootElement.add(totalElement);
 		     
 		     for (int i = 0; i < rows.size(); i++) {
 		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
 		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
 		     }
 		     
 		     result.setRootElement(rootElement);
   	}catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;    	
    }
    
    /**
     * Paged query whose order string is passed to the manager unchanged; its format is whatever
     * the manager accepts.
     */
    public int queryAll(int start, int end,Vector result,String order) throws SQLException{
		int ret = 0;
    	try{
    		 if (!keepConnect) connectToDB();        		                   		             		
      		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
  		     ret = mgr.queryAll(start,end,result,order);
    	}catch (Exception e) {
  			throw new SQLException(e.getMessage());
  		} finally {
              if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
  		}
      	return ret;    	
    }
    
    /**
     * Ordered, paged XML form; rows keep the manager's order because they are appended to the root
     * in Vector index order.
     */
    public int queryAll(int start, int end,Document result,String order) throws SQLException{
    	int ret = 0;
    	try{
    		 if (!keepConnect) connectToDB();        		                   		             		
      		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
      		 Vector rows = new Vector();
  		     ret = mgr.queryAll(start,end,rows,order);
  		     
  		     //root name
  		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
  		     Element totalElement = DocumentHelper.createElement("total");
  		     totalElement.addText(Integer.toString(ret));
  		     rootElement.add(totalElement);
  		     
  		     for (int i = 0; i < rows.size(); i++) {
  		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
  		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
  		     }
  		     
  		     result.setRootElement(rootElement);
  		     
    	}catch (Exception e) {
  			throw new SQLException(e.getMessage());
  		} finally {
              if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
  		}
      	return ret;    	
    }
    
    /**
     * Unpaged ordered query into the caller's Vector.
     */
    public int queryAll(Vector result,String order) throws SQLException{
		int ret = 0;
    	try{
    		 if (!keepConnect) connectToDB();        		                   		             		
      		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
  		     ret = mgr.queryAll(result,order);
    	}catch (Exception e) {
  			throw new SQLException(e.getMessage());
  		} finally {
              if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
  		}
      	return ret;    	
    }
    
    /**
     * Unpaged ordered XML form; the total element still comes before the first row element.
     */
    public int queryAll(Document result,String order) throws SQLException{
    	int ret = 0;
    	try{
    		 if (!keepConnect) connectToDB();        		                   		             		
      		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
      		 Vector rows = new Vector();
  		     ret = mgr.queryAll(rows,order);
  		     
  		     //root name
  		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
  		     Element totalElement = DocumentHelper.createElement("total");
  		     totalElement.addText(Integer.toString(ret));
  		     rootElement.add(totalElement);
  		     
  		     for (int i = 0; i < rows.size(); i++) {
  		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
  		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
  		     }
  		     
  		     result.setRootElement(rootElement);
  		     
    	}catch (Exception e) {
  			throw new SQLException(e.getMessage());
  		} finally {
              if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
  		}
      	return ret;    	
    }

    /**
     * Paged query with a raw where string; as in getCount(String), the string reaches the manager
     * unchanged.
     */
    public int queryMultiple(String where,int start, int end, Vector result) throws SQLException{
		int ret = 0;
		try{
			 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
 		     ret = mgr.queryMultiple(where,start,end,result);
   	    }catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;
    }
    
    /**
     * XML output for the paged where query; on failure the caller's Document keeps its previous
     * root.
     */
    public int queryMultiple(String where,int start, int end, Document result) throws SQLException{
		int ret = 0;
  	   	try{
  		 	 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
     		 Vector rows = new Vector();
 		     ret = mgr.queryMultiple(where,start,end,rows);
 		     //root name
 		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
 		     Element totalElement = DocumentHelper.createElement("total");
 		     totalElement.addText(Integer.toString(ret));
 		     rootElement.add(totalElement);
 		     
 		     for (int i = 0; i < rows.size(); i++) {
 		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
 		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
 		     }
 		     
 		     result.setRootElement(rootElement);
   	}catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;    	
    }
    
    /**
     * Unpaged where query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException{
		int ret = 0;
		try{
			 if (!keepConnect) connectToDB();        		                   		             		
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
		     ret = mgr.queryMultiple(where,result);
  	    }catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
   	return ret;
    }
    
    /**
     * Unpaged where query written as XML.
     */
    public int queryMultiple(String where, Document result) throws SQLException{
		int ret = 0;
  	   	try{
  		 	 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
     		 Vector rows = new Vector();
 		     ret = mgr.queryMultiple(where,rows);
 		     //root name
 		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
 		     Element totalElement = DocumentHelper.createElement("total");
 		     totalElement.addText(Integer.toString(ret));
 		     rootElement.add(totalElement);
 		     
 		     for (int i = 0; i < rows.size(); i++) {
 		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
 		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
 		     }
 		     
 		     result.setRootElement(rootElement);
   	}catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;    	
    }
    
    /**
     * Takes a raw where string, page bounds and an order string, and passes all three to the
     * manager.
     */
    public int queryMultiple(String where, int start, int end, Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
 		     ret = mgr.queryMultiple(where,start,end,result,order);
   	    }catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;
    }
    
    /**
     * XML form of the filtered, ordered, paged query.
     */
    public int queryMultiple(String where, int start, int end, Document result,String order) throws SQLException{
		int ret = 0;
  	   	try{
  		 	 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
     		 Vector rows = new Vector();
 		     ret = mgr.queryMultiple(where,start,end,rows,order);
 		     //root name
 		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
 		     Element totalElement = DocumentHelper.createElement("total");
 		     totalElement.addText(Integer.toString(ret));
 		     rootElement.add(totalElement);
 		     
 		     for (int i = 0; i < rows.size(); i++) {
 		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
 		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
 		     }
 		     
 		     result.setRootElement(rootElement);
   	}catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;    	
    }
    
    /**
     * Where and order with no paging, into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			 if (!keepConnect) connectToDB();        		                   		             		
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
		     ret = mgr.queryMultiple(where,result,order);
  	    }catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
   	return ret;
    }
    
    /**
     * Where and order with no paging, written as XML.
     */
    public int queryMultiple(String where, Document result,String order) throws SQLException{
		int ret = 0;
  	   	try{
  		 	 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
     		 Vector rows = new Vector();
 		     ret = mgr.queryMultiple(where,rows,order);
 		     //root name
 		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
 		     Element totalElement = DocumentHelper.createElement("total");
 		     totalElement.addText(Integer.toString(ret));
 		     rootElement.add(totalElement);
 		     
 		     for (int i = 0; i < rows.size(); i++) {
 		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
 		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
 		     }
 		     
 		     result.setRootElement(rootElement);
   	}catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;    	
    }

    /**
     * Query by example with page bounds and an order string, all passed to the manager as given.
     */
    public int queryMultiple(TbProgProductUptInfo qinfo,int start, int end, Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
 		     ret = mgr.queryMultiple(qinfo,start,end,result,order);
   	    }catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;
    }
    
    /**
     * XML form of the ordered, paged query by example.
     */
    public int queryMultiple(TbProgProductUptInfo qinfo,int start, int end, Document result,String order) throws SQLException{
		int ret = 0;
  	   	try{
  		 	 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
     		 Vector rows = new Vector();
 		     ret = mgr.queryMultiple(qinfo,start,end,rows,order);
 		     //root name
 		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
 		     Element totalElement = DocumentHelper.createElement("total");
 		     totalElement.addText(Integer.toString(ret));
 		     rootElement.add(totalElement);
 		     
 		     for (int i = 0; i < rows.size(); i++) {
 		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
 		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
 		     }
 		     
 		     result.setRootElement(rootElement);
   	}catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;    	
    }
    
    /**
     * Ordered query by example with no paging.
     */
    public int queryMultiple(TbProgProductUptInfo qinfo, Vector result,String order) throws SQLException{
		int ret = 0;
		try{
			 if (!keepConnect) connectToDB();        		                   		             		
    		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
		     ret = mgr.queryMultiple(qinfo,result,order);
  	    }catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
   	return ret;
    }
    
    /**
     * Ordered query by example with no paging, written as XML; the connection is released in
     * finally under the same per-call rule as every other method.
     */
    public int queryMultiple(TbProgProductUptInfo qinfo, Document result,String order) throws SQLException{
		int ret = 0;
  	   	try{
  		 	 if (!keepConnect) connectToDB();        		                   		             		
     		 TbProgProductUptMgr mgr = new TbProgProductUptMgr(conn);    		
     		 Vector rows = new Vector();
 		     ret = mgr.queryMultiple(qinfo,rows,order);
 		     //root name
 		     Element rootElement = DocumentHelper.createElement(m_sTable+"s");
 		     Element totalElement = DocumentHelper.createElement("total");
 		     totalElement.addText(Integer.toString(ret));
 		     rootElement.add(totalElement);
 		     
 		     for (int i = 0; i < rows.size(); i++) {
 		    	 TbProgProductUptInfo TbProgProductUpt = (TbProgProductUptInfo) rows.get(i);
 		    	 rootElement.add(TbProgProductUpt.toXML().getRootElement());
 		     }
 		     
 		     result.setRootElement(rootElement);
   	}catch (Exception e) {
 			throw new SQLException(e.getMessage());
 		} finally {
             if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
 		}
    	return ret;    	
    }
    
}
