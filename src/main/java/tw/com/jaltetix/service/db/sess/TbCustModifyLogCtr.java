/*
 * Wraps calls to TbCustModifyLogMgr on the TB_CUST_MODIFY_LOG table with connection handling and,
 * for insert, delete and update, a commit-or-rollback transaction. Each public method has the same
 * shape: get a connection unless one is already held, build a fresh manager on it, delegate,
 * rethrow any failure as SQLException, and release the connection unless one is held. The
 * keepConnect flag, fixed at construction, decides whether the conn field lives across calls or is
 * replaced on every call. The Document overloads run the matching Vector query and then build one
 * XML tree holding a total element and one element per row.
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
import tw.com.jaltetix.service.db.info.TbCustModifyLogInfo;
import tw.com.jaltetix.service.db.info.TbCustModifyLogPK;
import tw.com.jaltetix.service.db.mgr.TbCustModifyLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCustModifyLogCtr
{
    /**
     * Shared by every method. With keepConnect false, each call assigns it a new connection and
     * releases it at the end, so calls that overlap on one instance would share and overwrite this
     * single field.
     */
    private Connection conn  = null;
    private String     dbUser                = "ap";
    /**
     * Chooses the connection mode: false means a connection for each call; true means one
     * connection opened by the constructor and reused until disConnection.
     */
    private boolean    keepConnect           = false;    
    private static Logger log = Logger.getLogger(TbCustModifyLogCtr.class);
    /**
     * Used only to name the XML root element, by appending "s", so the root of every Document
     * result is TB_CUST_MODIFY_LOGs.
     */
    private String     m_sTable              = "TB_CUST_MODIFY_LOG";
    /**
     * Leaves keepConnect false, so no connection exists until a method runs; each method then gets
     * and releases its own connection, and disConnection is not needed.
     */
    public TbCustModifyLogCtr(String dbUser)
    {        
        this.dbUser = dbUser;        
    }    
    /**
     * When keepConnect is true, the connection is opened here, so a failure to connect surfaces as
     * an SQLException from the constructor rather than from a later call. The caller then owns
     * that connection and must call disConnection once finished; the query methods never release
     * it in this mode.
     */
    public TbCustModifyLogCtr(boolean keepConnect , String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if(this.keepConnect)
            connectToDB();
    }
    /**
     * Obtains a connection from DBService for dbUser and stores it in the shared conn field,
     * replacing whatever was there before.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            // Clearing the field keeps the later null checks in the write methods from calling
            // rollback or setAutoCommit on a connection left over from a previous call.
            conn = null;
            // Only the message is kept: the new SQLException carries neither the original
            // exception type nor its stack trace as a cause, so callers see a plain SQLException
            // whatever failed.
            throw new SQLException(e.getMessage());
        }
    }
    /**
     * Closes out the keepConnect mode by passing the held connection to ReleaseResource.releaseDB;
     * the two null arguments fill the other two resource slots, which this class never uses.
     */
    public void disConnection()    
    {
        ReleaseResource.releaseDB (conn, null, null);
    }
    /**
     * Inserts one record inside its own transaction and returns the primary key object that the
     * manager's insert gives back.
     */
    public TbCustModifyLogPK insert(TbCustModifyLogInfo info) throws SQLException
    {
        TbCustModifyLogPK ret = null;
        // Starts as false so that, if the connection fails before getAutoCommit runs, the finally
        // block still has a value to restore.
        boolean autoCommit = false;
        try
        {
            // In per-call mode a new connection is opened here; in keepConnect mode the one opened
            // by the constructor is reused.
            if(!keepConnect)
                connectToDB();
            // The caller's auto-commit setting is saved before it is switched off, so the finally
            // block can put back exactly what it found. This matters in keepConnect mode, where
            // the same connection serves later calls.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's statements part of one transaction that
            // only the explicit commit below makes permanent.
            conn.setAutoCommit(false);
            // A new manager is built on the current connection for every call; nothing of the
            // manager outlives the method.
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.insert(info);            
            // Reached only if the manager returned without throwing; any exception skips the
            // commit and goes to the rollback.
            conn.commit();            
        }
        catch (Exception e)
        {
            // Undoes the uncommitted work. The null check covers a failed connectToDB, which
            // leaves conn null.
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            // Runs on success and on failure, so the connection never keeps auto-commit off after
            // this method returns.
            if(conn != null)
            {
                // Errors while restoring are swallowed, so they cannot replace the result or the
                // SQLException already being thrown.
                try { conn.setAutoCommit(autoCommit); } catch (Exception f){}
            }
            // Releases the connection only in per-call mode; in keepConnect mode it stays open for
            // the next call.
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);
        }        
        // The key stays null if the manager returned null; on any failure the method throws and
        // never reaches this line.
        return ret;
    }
    /**
     * Deletes by primary key inside the same commit-or-rollback transaction as insert, and returns
     * the manager's int result, which is 0 only if the manager returned 0.
     */
    public int delete(TbCustModifyLogPK pk) throws SQLException
    {
        int ret = 0;
        // Same default as in insert: if the connection is never obtained, false is what the
        // finally block restores.
        boolean autoCommit = false;
        try
        {
            if(!keepConnect)
                connectToDB();
            // Saving the old auto-commit value before changing it is what lets the finally block
            // restore the connection's state.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.delete(pk);            
            // Committed only after the manager returns; a thrown exception leads to rollback
            // instead.
            conn.commit();            
        }
        catch (Exception e)
        {
            // The null check guards against the case where connectToDB failed and set conn to
            // null.
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            if(conn != null)
            {
                // Restore failures are ignored so they cannot hide the outcome of the delete.
                try { conn.setAutoCommit(autoCommit); } catch (Exception f){}
            }
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);
        }     
        return ret;
    }
    /**
     * Updates one record from the info object inside its own transaction, following the same save,
     * disable, commit or rollback, restore and release order as insert and delete.
     */
    public int update(TbCustModifyLogInfo info) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if(!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.update(info);            
            // Makes the update permanent only when the manager finished without an exception.
            conn.commit();            
        }
        catch (Exception e)
        {
            // Rolls back the uncommitted update before wrapping and rethrowing the exception.
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            if(conn != null)
            {
                // Puts back the auto-commit value saved before the update, whether or not it
                // succeeded.
                try { conn.setAutoCommit(autoCommit); } catch (Exception f){}
            }
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);
        }
        return ret;
    }
    /**
     * Read-only check by primary key: no transaction is opened and auto-commit is left untouched,
     * so the call runs under whatever auto-commit setting the connection already has.
     */
    public boolean isExist(TbCustModifyLogPK pk) throws SQLException
    {
        boolean ret = false;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.isExist(pk);            
        }
        catch (Exception e)
        {
            // Failures become a plain SQLException carrying only the original message, so the
            // method never answers false because of an error.
            throw new SQLException(e.getMessage());              
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);  
        }        
        return ret;
    }
    /**
     * Returns the manager's count with no filter; reads like this one skip the transaction steps
     * used by the write methods.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.getCount();                   
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);               
        }
        return ret;
    }
    /**
     * Counts using the info object as the filter; how its fields become conditions is decided
     * entirely by the manager.
     */
    public int getCount(TbCustModifyLogInfo info) throws SQLException
    {
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.getCount(info);          
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);               
        }
        return ret;
    }
    /**
     * The where string is passed unchanged to the manager, which builds the counting query from
     * it.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.getCount(where);          
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);               
        }
        return ret;
    }
    /**
     * Returns the manager's result for the key; ret starts as null, so a null from the manager
     * reaches the caller as null.
     */
    public TbCustModifyLogInfo querySingle(TbCustModifyLogPK pk)throws SQLException
    {
        TbCustModifyLogInfo ret = null;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.querySingle(pk);        
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);               
        }
        return ret;
    }  
    /**
     * Paged read into the caller's Vector: start, end and the Vector are passed straight to the
     * manager, which fills the Vector; the returned int is whatever count the manager reports.
     */
    public int queryAll(int start ,int end , Vector result) throws SQLException
    {    
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);                  
            ret = mgr.queryAll(start , end , result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);              
        }        
        return ret;
    }
    /**
     * Runs the same paged query as the Vector overload into a private Vector, then builds a new
     * XML tree and installs it as the caller's document root.
     */
    public int queryAll(int start ,int end , Document result) throws SQLException
    {     
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            TbCustModifyLogInfo TbCustModifyLog;
            // A local Vector keeps the raw rows away from the caller, who receives only the XML.
            Vector rows = new Vector();            
            ret = mgr.queryAll(start , end , rows);            
            // For example, if the manager returns 2 and puts two rows in the Vector, the tree
            // becomes a TB_CUST_MODIFY_LOGs root containing a total element with text 2, followed
            // by the two row elements.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value, not rows.size(), so for paged calls it
            // reports whatever the manager counted. A return of 0 still yields a total element
            // with text 0 and no row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);            
            // Row elements are appended in the order the manager stored them in the Vector, after
            // the total element.
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                // The cast assumes the manager fills the Vector only with TbCustModifyLogInfo
                // objects; any other type throws ClassCastException, which the catch block turns
                // into an SQLException.
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                // Each row contributes the root element of the Document its own toXML returns.
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            // Set only after the whole tree is built, so a failure part-way through never installs
            // a partial tree in the caller's document.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;     
    }
    /**
     * Unpaged read of every row the manager returns, filled into the caller's Vector.
     */
    public int queryAll(Vector result)throws SQLException
    {
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.queryAll(result);                                  
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    }
    /**
     * Unpaged version of the XML builder: the rows go into a local Vector, and the document gets
     * the same root, total and row layout as the paged form.
     */
    public int queryAll(Document result)throws SQLException
    {        
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();            
            ret = mgr.queryAll(rows);            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value, written in decimal by
            // Integer.toString.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);            
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            // Replaces the root of the caller's document with the newly built tree.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    }
    /**
     * Filtered, paged read: the info object acts as the filter, and the manager both applies it
     * and fills the caller's Vector.
     */
    public int queryMultiple(TbCustModifyLogInfo qinfo , int start ,int end , Vector result)throws SQLException
    {
        int ret = 0;        
        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            ret = mgr.queryMultiple(qinfo , start , end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        { 
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    }
    /**
     * Same filtered, paged query as the Vector overload, but the result comes back as XML through
     * the shared root, total and row layout.
     */
    public int queryMultiple(TbCustModifyLogInfo qinfo , int start ,int end , Document result)throws SQLException
    {
        int ret = 0;        
        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);     
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();
            // The rows land in a local Vector that exists only to feed the XML building below.
            ret = mgr.queryMultiple(qinfo , start , end , rows); 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            // The caller's document is changed only if every step before this line succeeded.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    }
    /**
     * Filtered read without paging; the whole result is passed through to the caller's Vector.
     */
    public int queryMultiple(TbCustModifyLogInfo qinfo , Vector result) throws SQLException
    {
        int ret = 0;              
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            ret = mgr.queryMultiple(qinfo , result);                           
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    }
    /**
     * Filtered read without paging, returned as XML with the total set to the manager's return
     * value.
     */
    public int queryMultiple(TbCustModifyLogInfo qinfo , Document result) throws SQLException
    {
        int ret = 0;             
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);            
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();
            // The manager's int becomes the total element's text, and the rows it fills become the
            // row elements.
            ret = mgr.queryMultiple(qinfo , rows); 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            result.setRootElement(rootElement);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);
        }
        return ret;
    }
    /**
     * Paged read with an order string, passed unchanged to the manager along with the bounds.
     */
    public int queryAll(int start ,int end , Vector result,String order) throws SQLException
    {
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.queryAll(start , end , result,order);   
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);                       
        }        
        return ret;
    }
    
    /**
     * Ordered, paged read as XML; the row elements follow the order in which the manager stored
     * the rows.
     */
    public int queryAll(int start ,int end , Document result,String order) throws SQLException
    {
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();
            // Because rows are appended in Vector order, the sort applied by the manager is the
            // order of the row elements in the document.
            ret = mgr.queryAll(start , end , rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            result.setRootElement(rootElement);
            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);                       
        }        
        return ret;
    }

    /**
     * Ordered read of all rows into the caller's Vector, with the order string handed straight to
     * the manager.
     */
    public int queryAll(Vector result,String order)throws SQLException
    {
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            ret = mgr.queryAll(result,order);  
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);     
        }        
        return ret;
    }
    /**
     * Ordered read of all rows, returned as XML with the same root name and total element as the
     * other Document overloads.
     */
    public int queryAll(Document result,String order)throws SQLException
    {       
        int ret = 0;        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();            
            ret = mgr.queryAll(rows,order);            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);            
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            // Installs the new tree as the document's root; the data this document held before is
            // replaced.
            result.setRootElement(rootElement);           
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    }    
    /**
     * Paged read filtered by a where string; both the string and the bounds go to the manager
     * unchanged.
     */
    public int queryMultiple(String where, int start ,int end , Vector result)throws SQLException
    {
    	int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            ret = mgr.queryMultiple(where,start , end, result);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        { 
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);                        
        }        
        return ret;
    	
    }
    /**
     * Where-filtered, paged read as XML; the structure matches the other Document overloads.
     */
    public int queryMultiple(String where, int start ,int end , Document result)throws SQLException
    {
    	int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();
            // Filled into a local Vector first, because the XML is built only once the manager has
            // returned.
            ret = mgr.queryMultiple(where,start , end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            // Reached only if the query and every toXML call succeeded.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {             
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);                        
        }        
        return ret;
    	
    }

    /**
     * Unpaged read filtered by a where string, with the manager filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
    	int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            ret = mgr.queryMultiple(where, result);                   
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {                       
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    	
    }

    /**
     * Unpaged, where-filtered read returned as an XML tree.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
    	int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();
            // The manager's return value becomes the total text, and each row it stored becomes
            // one child element.
            ret = mgr.queryMultiple(where, rows); 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            result.setRootElement(rootElement);   
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {                       
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    	
    }
    
    /**
     * Paged, where-filtered and ordered read; all three inputs go to the manager as given.
     */
    public int queryMultiple(String where, int start ,int end , Vector result,String order)throws SQLException 
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            ret = mgr.queryMultiple(where,start , end, result, order);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        { 
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);            
        }        
        return ret; 
    }

	/**
	 * Paged, where-filtered and ordered read as XML; the row elements keep the manager's ordering.
	 */
	public int queryMultiple(String where, int start ,int end , Document result,String order)throws SQLException 
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();
            // The manager applies the filter, the page bounds and the ordering together, so this
            // method only converts its rows to XML.
            ret = mgr.queryMultiple(where,start , end, rows, order);           
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {             
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);                       
        }        
        return ret; 
    }
    
    /**
     * Unpaged read with both a where string and an order string, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result ,String order)throws SQLException 
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            ret = mgr.queryMultiple(where, result, order);                  
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {                       
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);                          
        }        
        return ret; 
    }
    /**
     * Unpaged, where-filtered and ordered read as XML with the shared root and total layout.
     */
    public int queryMultiple(String where, Document result ,String order)throws SQLException 
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();
            // Rows are stored in a local Vector in the manager's order, and that order carries
            // over to the row elements.
            ret = mgr.queryMultiple(where, rows, order); 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            result.setRootElement(rootElement);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {                       
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);               
        }        
        return ret; 
    }

    /**
     * Paged read filtered by the info object and ordered by the order string, filling the caller's
     * Vector.
     */
    public int queryMultiple(TbCustModifyLogInfo qinfo , int start ,int end , Vector result,String order)throws SQLException 
    {
        int ret = 0;        
        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            ret = mgr.queryMultiple(qinfo , start , end, result, order);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        { 
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret; 
    }
    /**
     * Paged read filtered by the info object and ordered, returned as XML.
     */
    public int queryMultiple(TbCustModifyLogInfo qinfo , int start ,int end , Document result,String order)throws SQLException 
    {        
        int ret = 0;        
        
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);             
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();
            // The manager returns both the count that becomes the total text and the ordered rows
            // that become the row elements.
            ret = mgr.queryMultiple(qinfo , start , end, rows, order);            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            // As everywhere in this class, only the message of the original exception is carried
            // into the new SQLException.
            throw new SQLException(e.getMessage());                
        }
        finally 
        {              
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    }
    
    /**
     * Unpaged read filtered by the info object and ordered, passed straight through to the
     * caller's Vector.
     */
    public int queryMultiple(TbCustModifyLogInfo qinfo , Vector result , String order) throws SQLException 
    {
        int ret = 0;             
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);       
            ret = mgr.queryMultiple(qinfo , result, order);                    
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {                       
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret; 
    }
    
    /**
     * Unpaged read filtered by the info object and ordered, returned as XML.
     */
    public int queryMultiple(TbCustModifyLogInfo qinfo , Document result , String order)throws SQLException 
    {
    
        int ret = 0;             
        try
        {
            if(!keepConnect)
                connectToDB();
            TbCustModifyLogMgr mgr = new TbCustModifyLogMgr(conn);            
            TbCustModifyLogInfo TbCustModifyLog;
            Vector rows = new Vector();
            // The total text and the row elements both come from this single manager call, so they
            // always describe the same result.
            ret = mgr.queryMultiple(qinfo , rows, order); 
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");            
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0 ; i < rows.size() ; ++i)
            {
                TbCustModifyLog = (TbCustModifyLogInfo)rows.get(i);
                rootElement.add(TbCustModifyLog.toXML().getRootElement());                                  
            }
            result.setRootElement(rootElement);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());              
        }
        finally
        {            
            // In per-call mode this releases the connection opened at the start of the method; in
            // keepConnect mode the connection stays open until disConnection.
            if(!keepConnect)
                ReleaseResource.releaseDB (conn, null, null);             
        }        
        return ret;
    }
    

}
