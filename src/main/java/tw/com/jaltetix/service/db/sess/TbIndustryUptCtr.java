/*
 * Gives a session-level entry point to the TB_INDUSTRY_UPT table: each public method gets a JDBC
 * connection, builds a TbIndustryUptMgr on it, forwards its arguments, and turns any failure into
 * an SQLException that carries only the original message. The instance runs in one of two modes
 * chosen at construction. With keepConnect true, one connection is opened up front and reused
 * until disConnection is called. With keepConnect false, every call opens its own connection
 * through connectToDB and releases it in its finally block. Insert, update and delete wrap the
 * manager call in a commit-or-rollback transaction. The Document overloads wrap the manager's rows
 * in an XML tree.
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
import tw.com.jaltetix.service.db.info.TbIndustryUptInfo;
import tw.com.jaltetix.service.db.info.TbIndustryUptPK;
import tw.com.jaltetix.service.db.mgr.TbIndustryUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the single conn field, so the keepConnect flag decides whether
 * that field holds one long-lived connection or a fresh one for each call. Callers that choose the
 * keep mode must call disConnection themselves, because no other method releases the connection in
 * that mode.
 */
public class TbIndustryUptCtr {
    
	//-------------- attribute -----------------
    private Connection conn = null;
    /**
     * Both constructors overwrite this default with the name they are given, so the passed name is
     * the one connectToDB hands to DBService.
     */
    private String dbUser = "ap";       //connection pool DB user account.    
    /**
     * Checked at the start and in the finally block of every data method. True means the
     * connection opened in the constructor is used as is, and is neither reopened nor released per
     * call.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbIndustryUptCtr.class);
    
    /**
     * Used only to name the root element that the Document overloads build, with an "s" appended.
     */
    private String m_sTable = "TB_INDUSTRY_UPT";
    
    /**
     * Leaves keepConnect false, so no connection is opened here and each later call opens and
     * releases its own.
     */
    public TbIndustryUptCtr(String dbusr) {
    	dbUser = dbusr;
    }

    /**
     * With keep true, the connection is opened right away, so a failure to connect surfaces here
     * as an SQLException rather than on the first query. With keep false, nothing is opened until
     * a method runs.
     */
    public TbIndustryUptCtr(boolean keep, String dbusr) throws SQLException {
        keepConnect = keep;
        dbUser = dbusr;
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Any exception from DBService is caught, conn is cleared, and a new SQLException carrying
     * only the message is thrown. The callers' null checks on conn rely on this: after a failed
     * connect they skip rollback and auto-commit restore.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    // Disconnect to DB        
    public void disConnection() {
        // Passes the current conn to ReleaseResource.releaseDB with no statement or result set.
        // This is meant for instances built with keepConnect true; per-call instances already do
        // the same in each method's finally block.
        ReleaseResource.releaseDB(this.conn,null,null);
    }
    
    
    /**
     * Runs the manager's insert inside a transaction on conn and returns the key object that the
     * manager produces. The commit happens only after mgr.insert returns, so a failure anywhere
     * before it rolls the insert back.
     */
    public TbIndustryUptPK insert(TbIndustryUptInfo info)throws SQLException{
    	TbIndustryUptPK ret = null;
       
    	// Starts as false so the finally block has a value to restore even if getAutoCommit was
    	// never reached. In that case conn is null after a failed connect, and the restore is
    	// skipped anyway.
    	boolean autoCommit = false;
        try {
            // In per-call mode, a fresh connection is opened for this call and released in the
            // finally block below.
            if (!keepConnect) {
                connectToDB();
            }
            //Starting transaction.
	        autoCommit = conn.getAutoCommit();
	        // The current mode is saved first so it can be put back. This matters because, in keep
	        // mode, the same connection then serves the read methods, which never touch
	        // auto-commit.
	        conn.setAutoCommit(false);
	          
	        // The manager gets the same connection, so its statements join the transaction opened
	        // here and are covered by the commit or rollback below.
	        TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            ret = mgr.insert(info);
	        //Commit transaction
	        conn.commit();
		} catch (Exception e) {
	        // Rollback runs only when a connection exists, which covers failures from
	        // getAutoCommit onward. The original exception is then rethrown as an SQLException
	        // with only its message, so its type and stack trace are not passed on.
	        if(null != conn) conn.rollback();   
	        throw new SQLException(e.getMessage());
	    }finally{
	        // Runs on both success and failure. Any error while restoring auto-commit is
	        // swallowed, so it cannot hide the result or the exception already on its way out.
	        if(null != conn)	
	        {
	            try{
	                //Recovering the Original Auto Commit Mode.
	                conn.setAutoCommit(autoCommit);
	            }catch(Exception ee){}
	        }
            // The release comes after the auto-commit restore, so a connection handed back in
            // per-call mode is in its original commit mode.
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
	    }
       
        return ret;
	}
    
    /**
     * Same transaction pattern as insert. It returns whatever count the manager's delete reports,
     * and commits only after that call returns.
     */
    public int delete(TbIndustryUptPK pk)throws SQLException{
    	int ret = 0;
       
    	boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            //Starting transaction.
	        autoCommit = conn.getAutoCommit();
	        conn.setAutoCommit(false);
	          
	        TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // The manager receives the primary key object unchanged; how it matches rows is
            // decided there.
            ret = mgr.delete(pk);
	        //Commit transaction
	        conn.commit();
		} catch (Exception e) {
	        if(null != conn) conn.rollback();   
	        throw new SQLException(e.getMessage());
	    }finally{
	        if(null != conn)	
	        {
	            try{
	                //Recovering the Original Auto Commit Mode.
	                conn.setAutoCommit(autoCommit);
	            }catch(Exception ee){}
	        }
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
	    }
       
        return ret;
	}   	

    /**
     * Same transaction pattern as insert and delete. It returns the manager's update count for the
     * row described by info, and rolls back if the manager throws.
     */
    public int update(TbIndustryUptInfo info)throws SQLException{
    	int ret = 0;
       
    	boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            //Starting transaction.
	        autoCommit = conn.getAutoCommit();
	        conn.setAutoCommit(false);
	          
	        TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            ret = mgr.update(info);
	        //Commit transaction
	        conn.commit();
		} catch (Exception e) {
	        if(null != conn) conn.rollback();   
	        throw new SQLException(e.getMessage());
	    }finally{
	        if(null != conn)	
	        {
	            try{
	                //Recovering the Original Auto Commit Mode.
	                conn.setAutoCommit(autoCommit);
	            }catch(Exception ee){}
	        }
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
	    }
       
        return ret;
	}

    /**
     * Read-only, so there is no transaction: the call runs in whatever auto-commit mode the
     * connection already has. The result is false only if the manager says so, since any failure
     * becomes an SQLException instead.
     */
    public boolean isExist(TbIndustryUptPK pk)throws SQLException{
    	boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            ret = mgr.isExist(pk);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
    	}finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
    	
        return ret;
    }
    
    
    /**
     * Returns the manager's count with no filter. Connection handling matches the other read
     * methods: open in per-call mode, wrap failures, release in finally.
     */
    public int getCount()throws SQLException{
    	int ret = 0;
       
        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);  
            ret = mgr.getCount();        	        
		} catch (Exception e) {
	        throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
        return ret;
	}
    
    /**
     * Same as getCount() except that info is passed to the manager, which decides how its fields
     * narrow the count.
     */
    public int getCount(TbIndustryUptInfo info)throws SQLException{
    	int ret = 0;
       
        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);  
            ret = mgr.getCount(info);        	        
		} catch (Exception e) {
	        throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
        return ret;
	}

    /**
     * The where text reaches the manager unchanged; this class neither checks nor alters it.
     */
    public int getCount(String where)throws SQLException{
    	int ret = 0;
       
        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);  
            ret = mgr.getCount(where);        	        
		} catch (Exception e) {
	        throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
        return ret;
	}

	/**
	 * Returns whatever the manager returns for the key. The initial null is returned only if the
	 * manager itself returns null, because a failure throws instead.
	 */
	public TbIndustryUptInfo querySingle(TbIndustryUptPK pk)throws SQLException{
        TbIndustryUptInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            ret = mgr.querySingle(pk);
		} catch (Exception e) {
	        throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
        return ret;
	}

    /**
     * The caller's Vector goes straight to the manager, which fills it. What it holds after a
     * failure depends on the manager, not on this method. start and end are passed through
     * unchanged.
     */
    public int queryAll(
            int start,
            int end,          
            Vector result)throws SQLException{
         
    	int ret = 0;
    	try {
            if (!keepConnect) {
                connectToDB();
            }  
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
 
        return ret;
    }      

    /**
     * Runs the same query as the Vector overload, but into a private Vector, then builds an XML
     * tree from it. For example, if the manager returns 2 and fills two rows, the new root is
     * TB_INDUSTRY_UPTs, holding a total element with text "2" followed by the two row elements, in
     * the order the rows appear.
     */
    public int queryAll(
            int start,
            int end,          
            Document result)throws SQLException{
       
    	int ret = 0;
    	try {
            if (!keepConnect) {
                connectToDB();
            }          
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // This local list keeps partial results away from the caller. Because result is only
            // touched by the last step, a failure leaves the caller's Document as it was.
            Vector rows = new Vector();  
            ret = mgr.queryAll(start, end, rows);
            
            // The root name is the table name plus "s", giving TB_INDUSTRY_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value, converted to a decimal string, and not
            // the size of rows.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            // Each row must be a TbIndustryUptInfo. A cast failure or an error from toXML is
            // caught below and rethrown as an SQLException.
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            // This replaces whatever root the caller's Document had before. It is the last step,
            // so it is skipped whenever anything earlier throws.
            result.setRootElement(rootElement);          
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
 
        return ret;
    } 

    
    /**
     * Unpaged variant: the manager fills result with no start or end limits, and its return value
     * is passed back as is.
     */
    public int queryAll(Vector result)throws SQLException{
        
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }  
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            ret = mgr.queryAll(result);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
 
        return ret;
    }      

    /**
     * Unpaged counterpart of the Document overload above. It builds the same root, total and row
     * structure from the manager's queryAll(rows).
     */
    public int queryAll(Document result)throws SQLException{
       
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }          
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();  
            ret = mgr.queryAll(rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            result.setRootElement(rootElement);          
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
 
        return ret;
    } 
    

    /**
     * The qinfo object works as the query template for the manager. start, end and result go
     * through unchanged, and the caller's Vector is filled directly.
     */
    public int queryMultiple(
            TbIndustryUptInfo qinfo,
            int start,
            int end,
            Vector result)throws SQLException{
    	
    	int ret = 0;
    	try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
	        throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }
    

    /**
     * Same XML building as the queryAll Document overloads, fed by the template query. The total
     * text is the manager's return value for qinfo and the given range.
     */
    public int queryMultiple(TbIndustryUptInfo qinfo,
            int start,
            int end,
            Document result)throws SQLException{
	
    	int ret = 0;
    	try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            result.setRootElement(rootElement);
		} catch (Exception e) {
	        throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }
    

    /**
     * Unpaged template query that fills the caller's Vector directly.
     */
    public int queryMultiple(TbIndustryUptInfo qinfo, Vector result)throws SQLException{
    	int ret = 0;
    	try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
	        throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }

    /**
     * Unpaged template query wrapped in the TB_INDUSTRY_UPTs, total and rows tree. The caller's
     * Document changes only if every earlier step succeeds.
     */
    public int queryMultiple(TbIndustryUptInfo qinfo,Document result)throws SQLException{
       	
    	int ret = 0;
    	try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }            
            result.setRootElement(rootElement);
            
		} catch (Exception e) {
	        throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }

    //Add order field
    //Example : order = " order by columnName asc|desc " 
    public int queryAll(
            int start,
            int end,          
            Vector result, String order)throws SQLException{
         
    	int ret = 0;
    	try {
            if (!keepConnect) {
                connectToDB();
            }  
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // The order text is handed to the manager as is; this class adds nothing to it.
            ret = mgr.queryAll(start, end, result, order);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
 
        return ret;
    }      

    //Add order field
    //Example : order = " order by columnName asc|desc " 
    public int queryAll(int start,
            int end,          
            Document result, String order)throws SQLException{
       
    	int ret = 0;
    	try {
            if (!keepConnect) {
                connectToDB();
            }          
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();  
            // Sorted, paged query into a private Vector. The XML is built afterwards, so row
            // elements follow the order the manager put the rows in.
            ret = mgr.queryAll(start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
 
        return ret;
    }     
    
    //Add order field
    //Example : order = " order by columnName asc|desc " 
    public int queryAll(Vector result, String order)throws SQLException{
        
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }  
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // Sorted query with no range, filling the caller's Vector directly.
            ret = mgr.queryAll(result, order);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
 
        return ret;
    }      
    
    //Add order field
    //Example : order = " order by columnName asc|desc " 
    public int queryAll(Document result, String order)throws SQLException{
       
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }          
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();  
            // Sorted query with no range. The XML built below keeps the manager's row order.
            ret = mgr.queryAll(rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            result.setRootElement(rootElement);
        }catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
 
        return ret;
    }     	
    
    // Add by where.
    public int queryMultiple(
            String where,
            int start,
            int end,
            Vector result)throws SQLException{
    	
    	int ret = 0;
    	try{
    		if (!keepConnect) {
                connectToDB();
    		}
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // The where text, start and end are forwarded unchanged, and the caller's Vector is
            // filled by the manager.
            ret = mgr.queryMultiple(where, start, end, result);
    	}catch(Exception e){
    		throw new SQLException(e.getMessage());
    	}finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
    		}
    	}    	
    	return ret;
    }
    
    public int queryMultiple(String where,
            int start,
            int end,
            Document result)throws SQLException{
	
    	int ret = 0;
    	try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();
            // Filtered, paged query. The total element carries the manager's return value, and the
            // rows come from the private Vector.
            ret = mgr.queryMultiple(where, start, end, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            result.setRootElement(rootElement);
		} catch (Exception e) {
	        throw new SQLException(e.getMessage());
	    }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }

    public int queryMultiple(String where, Vector result)throws SQLException{
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // Filtered query with no range, filling the caller's Vector directly.
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }

    public int queryMultiple(String where,Document result)throws SQLException{
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();
            // Filtered query with no range, wrapped in the same XML structure as the other
            // Document overloads.
            ret = mgr.queryMultiple(where, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }       

    public int queryMultiple(
            String where,
            int start,
            int end,
            Vector result,
            String order)throws SQLException{
        
        int ret = 0;
        try{
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // Both the where and order strings go to the manager unchanged, together with the
            // range and the caller's Vector.
            ret = mgr.queryMultiple(where, start, end, result, order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }       
        return ret;
    }    
    
    public int queryMultiple(String where,
            int start,
            int end,
            Document result,
            String order)throws SQLException{
    
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();
            // Filtered, sorted and paged query into a private Vector. The row elements keep the
            // order the manager returns.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }

    public int queryMultiple(String where, Vector result, String order)throws SQLException{
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // Filtered, sorted query with no range, filling the caller's Vector directly.
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }

    public int queryMultiple(String where,Document result, String order)throws SQLException{
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();
            // Filtered, sorted query with no range. The caller's Document is replaced only after
            // all rows convert to XML.
            ret = mgr.queryMultiple(where, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }       

    
    public int queryMultiple(
            TbIndustryUptInfo qinfo,
            int start,
            int end,
            Vector result,
            String order)throws SQLException{
        
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // Template query with range and order, forwarded unchanged to the manager.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }
    

    public int queryMultiple(TbIndustryUptInfo qinfo,
            int start,
            int end,
            Document result,
            String order)throws SQLException{
    
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();
            // Template, range and order query. The XML root holds total first and then one element
            // per row, in the manager's order.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }        
          
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }
    

    public int queryMultiple(TbIndustryUptInfo qinfo, Vector result, String order)throws SQLException{
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            // Template query with order and no range, filling the caller's Vector directly.
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }

    public int queryMultiple(TbIndustryUptInfo qinfo,Document result, String order)throws SQLException{
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbIndustryUptMgr mgr = new TbIndustryUptMgr(conn);
            Vector rows = new Vector();
            // Template query with order and no range, collected privately before any XML is built.
            ret = mgr.queryMultiple(qinfo, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0 ; i < rows.size(); i++) {
                TbIndustryUptInfo TbIndustryUpt = (TbIndustryUptInfo) rows.get(i);
                rootElement.add(TbIndustryUpt.toXML().getRootElement());
            }            
            // The caller's root is set only after every row is added, so an error partway through
            // leaves the Document untouched.
            result.setRootElement(rootElement);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        }finally{
            if (!keepConnect) {
                ReleaseResource.releaseDB(this.conn,null,null);
            }
        }
             
        return ret;
    }
}
