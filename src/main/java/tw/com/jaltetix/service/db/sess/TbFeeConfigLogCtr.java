/*
 * Wraps each call to TbFeeConfigLogMgr for the TB_FEE_CONFIG_LOG table in connection handling: a
 * method gets a JDBC connection from DBService for dbUser, builds a new manager on it, delegates,
 * and rethrows any failure as an SQLException that keeps only the message. Two modes share the
 * conn field. With keepConnect false, every public method opens a connection on entry and releases
 * it in its finally block. With keepConnect true, the constructor opens one connection that all
 * calls reuse until disConnection is called. Overloads that take a Document instead of a Vector
 * collect rows into a local Vector and turn them into a dom4j tree with a total count, and only
 * insert runs in an explicit transaction.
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
import tw.com.jaltetix.service.db.info.TbFeeConfigLogInfo;
import tw.com.jaltetix.service.db.info.TbFeeConfigLogPK;
import tw.com.jaltetix.service.db.mgr.TbFeeConfigLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeConfigLogCtr
{
	/**
	 * Connection used by every method. In per-call mode connectToDB replaces it on each call and
	 * the same call releases it at the end; in kept mode the constructor sets it and later calls
	 * reuse it.
	 */
	private Connection conn=null;
    /**
     * Key handed to DBService.getConnection to pick the connection; both constructors overwrite
     * this initial value.
     */
    private String dbUser="ap";
    /**
     * When true, methods skip both connectToDB and the release in finally, so the connection lives
     * across calls; the one-argument constructor leaves it false.
     */
    private boolean keepConnect=false;
    private static Logger log = Logger.getLogger(TbFeeConfigLogCtr.class);
    /**
     * Table name used only to name the XML root element, which becomes TB_FEE_CONFIG_LOG with a
     * trailing s.
     */
    private String m_sTable="TB_FEE_CONFIG_LOG";
	
	/**
	 * Per-call mode: no connection is opened here, so each public method connects and releases on
	 * its own.
	 */
	public TbFeeConfigLogCtr(String dbUser){
        this.dbUser = dbUser;
	}

	/**
	 * Opens the shared connection at once when keepConnect is true, so a connection failure
	 * surfaces from the constructor and the caller must later call disConnection; with false it
	 * behaves like the one-argument constructor.
	 */
	public TbFeeConfigLogCtr(boolean keepConnect, String dbUser) throws SQLException{
		this.keepConnect = keepConnect;
        this.dbUser = dbUser;
		if(keepConnect)
			connectToDB();
	}


	/**
	 * Any failure from DBService, checked or not, becomes an SQLException carrying only the
	 * message, and conn is cleared so the null checks in insert see that no connection exists.
	 */
	private void connectToDB()throws SQLException{
		try{
			conn=DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			conn=null;
			throw new SQLException(e.getMessage());
		}
	}

    /**
     * Releases whatever conn currently holds; intended for kept mode, since per-call methods
     * already release their own connection in finally.
     */
    public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}
    /**
     * Inserts one row inside its own transaction and returns the key object the manager produces.
     */
    public TbFeeConfigLogPK insert(TbFeeConfigLogInfo info) throws SQLException{
    	TbFeeConfigLogPK ret=null;
    	// Holds the connection's original auto-commit setting so the finally block can put it
    	// back; it stays false if connecting fails before the setting is read.
    	boolean autoCommit=false;
        try{
            if(!keepConnect)
				connectToDB();
            autoCommit=conn.getAutoCommit();
            // Auto-commit is switched off so the manager's work is committed or rolled back as one
            // unit by the lines below.
            conn.setAutoCommit(false);
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.insert(info);
    	    // Commit runs only after the manager returns normally; any exception skips it and
    	    // reaches the rollback.
    	    conn.commit();
        }catch(Exception e){
            // The null check covers a failed connectToDB, where there is nothing to roll back; the
            // error is then rethrown with only its message.
            if(conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }finally{
			// Restoring auto-commit matters in kept mode, where later calls on the same connection
			// expect the old setting; errors during the restore are ignored so they cannot replace
			// the result or the exception already in flight.
			if(conn!=null)
				try{conn.setAutoCommit(autoCommit);}catch(Exception e2){}				
    		// Release comes after the auto-commit restore, so the connection is handed back with
    		// its original setting.
    		if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}

        return ret;
    }
    

    /**
     * Returns the manager's answer for this key; with no transaction here, the read runs under
     * whatever auto-commit setting the connection has.
     */
    public boolean isExist(TbFeeConfigLogPK pk) throws SQLException{
        boolean ret=false;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.isExist(pk);
        }catch(Exception e){
            // Reads change nothing, so unlike insert there is no rollback; the original exception
            // type and stack trace are dropped and only the message survives.
            throw new SQLException(e.getMessage());
        }finally{
			// Same release rule as every other method: only per-call connections are released
			// here, and kept ones stay open.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }
    
    /**
     * Counts rows through the manager with no filter.
     */
    public int getCount() throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            // A new manager is built per call around the current connection; this class keeps no
            // manager between calls.
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.getCount();
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }
    /**
     * Counting variant whose filter comes from the fields of an info object, as the manager reads
     * them.
     */
    public int getCount(TbFeeConfigLogInfo info) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.getCount(info);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }
    
    /**
     * Counting variant that forwards the where string to the manager; it is not inspected or
     * altered here.
     */
    public int getCount(String where) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.getCount(where);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }

    

    /**
     * Fetches one row by key and returns whatever the manager returns; ret starts as null.
     */
    public TbFeeConfigLogInfo querySingle(TbFeeConfigLogPK pk) throws SQLException{
        TbFeeConfigLogInfo ret=null;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.querySingle(pk);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        return ret;
    }

    
	/**
	 * Fills the caller's Vector through the manager, passing start and end as given, and returns
	 * the manager's count; this method does not clear rows already in the Vector.
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryAll(start,end,result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    
    /**
     * Document form of the ranged query: rows go into a local Vector first, and the caller's
     * Document is touched only at the end.
     */
    public int queryAll(int start,int end,Document result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryAll(start,end,rows);
    	    // The root element is named TB_FEE_CONFIG_LOGs. Its first child is total, holding the
    	    // manager's return value as text, and each row's own XML root follows in Vector order.
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    // Example: if the manager returns 42 and puts 10 rows in the Vector, the tree holds
    	    // total with text 42 followed by 10 row elements, because total comes from the return
    	    // value, not from rows.size().
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        // Each row is serialised by its own toXML, and only that document's root element
    	        // is attached under this root.
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			// Setting the root last means that if any row fails to convert, the caller's Document
			// keeps its previous root.
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    /**
     * Unranged query that fills the caller's Vector and returns the manager's count.
     */
    public int queryAll(Vector result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryAll(result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }
    
    /**
     * Unranged Document variant; it builds the same root, total and row structure as the ranged
     * one.
     */
    public int queryAll(Document result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryAll(rows);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    /**
     * Query by example: qinfo goes to the manager as the filter, together with start and end.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo,int start,int end,Vector result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryMultiple(qinfo,start,end,result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        return ret;
    }

    /**
     * Document variant of the ranged query by example; on failure the connection is still released
     * in finally and result keeps its old root.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo,int start,int end,Document result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryMultiple(qinfo,start,end,rows);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    
    /**
     * Query by example without a range, filling the caller's Vector.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo,Vector result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryMultiple(qinfo,result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }
    
    /**
     * Document variant of the unranged query by example.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo,Document result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryMultiple(qinfo,rows);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    
	/**
	 * Adds an order string passed to the manager untouched; otherwise the same as the ranged
	 * Vector query.
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryAll(start,end,result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    
    /**
     * Ordered ranged Document variant; rows enter the tree in the order the manager put them in
     * the Vector, so the order string also decides the element order.
     */
    public int queryAll(int start,int end,Document result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryAll(start,end,rows,order);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    /**
     * Ordered query over all rows into the caller's Vector.
     */
    public int queryAll(Vector result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryAll(result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }
    
    /**
     * Ordered Document variant over all rows.
     */
    public int queryAll(Document result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryAll(rows,order);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    /**
     * Ranged query filtered by a caller-built where string, forwarded without changes.
     */
    public int queryMultiple(String where,int start,int end,Vector result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryMultiple(where,start,end,result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        return ret;
    }

    /**
     * Document form of the ranged where query.
     */
    public int queryMultiple(String where,int start,int end,Document result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryMultiple(where,start,end,rows);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    
    /**
     * Unranged where query into the caller's Vector.
     */
    public int queryMultiple(String where,Vector result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryMultiple(where,result);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }
    
    /**
     * Document form of the unranged where query.
     */
    public int queryMultiple(String where,Document result) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryMultiple(where,rows);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    
    /**
     * Ranged where query with an order string; both strings go to the manager as given.
     */
    public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryMultiple(where,start,end,result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }

    /**
     * Document form of the ordered ranged where query.
     */
    public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryMultiple(where,start,end,rows,order);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    
    /**
     * Unranged where query with ordering.
     */
    public int queryMultiple(String where,Vector result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryMultiple(where,result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }
    
    /**
     * Document form of the unranged ordered where query.
     */
    public int queryMultiple(String where,Document result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryMultiple(where,rows,order);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    

    /**
     * Ranged query by example with ordering.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo,int start,int end,Vector result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryMultiple(qinfo,start,end,result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        return ret;
    }

    /**
     * Document form of the ordered ranged query by example.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo,int start,int end,Document result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryMultiple(qinfo,start,end,rows,order);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    
    /**
     * Unranged query by example with ordering.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo,Vector result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
    	    ret = mgr.queryMultiple(qinfo,result,order);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	}
        
        return ret;
    }
    
    /**
     * Document form of the unranged ordered query by example; like every Document variant here, it
     * replaces the caller's root element rather than adding to it.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo,Document result,String order) throws SQLException{
        int ret=0;
        try{
            if(!keepConnect)
				connectToDB();
            TbFeeConfigLogMgr  mgr=new TbFeeConfigLogMgr(conn);
            Vector rows=new Vector();
    	    ret = mgr.queryMultiple(qinfo,rows,order);
    	    Element rootElement=DocumentHelper.createElement(m_sTable+"s");
    	    Element totalElement=DocumentHelper.createElement("total");
    	    totalElement.addText(Integer.toString(ret));
    	    rootElement.add(totalElement);
    	    for(int i=0;i<rows.size();i++)
    	    {
    	        TbFeeConfigLogInfo TbFeeConfigLog=(TbFeeConfigLogInfo)rows.get(i);
    	        rootElement.add(TbFeeConfigLog.toXML().getRootElement());
    	    }
			result.setRootElement(rootElement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
    	} 
        
        return ret;
    }
    



}
