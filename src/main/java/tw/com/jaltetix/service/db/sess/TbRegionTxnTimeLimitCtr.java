package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbRegionTxnTimeLimitInfo;
import tw.com.jaltetix.service.db.info.TbRegionTxnTimeLimitPK;
import tw.com.jaltetix.service.db.mgr.TbRegionTxnTimeLimitMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller of Table TB_REGION_TXN_TIME_LIMIT.
 */


public class TbRegionTxnTimeLimitCtr
{
    /**
     * One connection field serves every call on this instance. With keepConnect false, each public
     * method opens it, uses it and releases it; with keepConnect true, the constructor opens it
     * once. Because all calls share this field, one instance must not be used by several threads
     * at once.
     */
    private Connection conn = null;
    private String dbUser = "ap";
    /**
     * Stays false for the one-argument constructor, so that form always works with a fresh
     * connection per call.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbRegionTxnTimeLimitCtr.class);
    /**
     * Table name, also used to name the root element of every XML result. The root is this name
     * with "s" appended, giving "TB_REGION_TXN_TIME_LIMITs".
     */
    private String m_sTable = "TB_REGION_TXN_TIME_LIMIT";   

     /**
      * Constructor.
      * 
      * @param dbUser    Login DB user.
      */
    public TbRegionTxnTimeLimitCtr(String dbUser)
    {
        // No connection is opened here; each call opens its own.
        this.dbUser = dbUser;
    }

    /**
     * Constructor.
     * 
     * @param keepConnect   Keep the database connection open between calls.
     * @param dbUser        Login DB user.
     * @throws SQLException
     */
    public TbRegionTxnTimeLimitCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // Connect up front only when the connection is to be held. Otherwise connecting is
        // deferred to each call, so a failure to connect surfaces there instead of here.
        if(keepConnect)
            connectToDB();
    }

    /**
     * Open the database connection.
     * 
     * @throws SQLException
     */
    private void connectToDB() throws SQLException
    {
        try 
        {
            // Any failure from the connection service, checked or unchecked, becomes an
            // SQLException holding only its message, so callers handle a single exception type.
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch(Exception e)
        {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Disconnect Database
     * 
     */
    public void disConnection()
    {
        // Releases the held connection. This is needed in keepConnect mode, where no other method
        // closes it. Afterwards a keepConnect instance cannot be used again, because in that mode
        // only the constructor opens the connection.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * insert data into DB.
     * 
     * @param info  TbRegionTxnTimeLimitInfo
     * @return      TbRegionTxnTimeLimitPK if success
     * @throws SQLException
     */
    public TbRegionTxnTimeLimitPK insert(TbRegionTxnTimeLimitInfo info) throws SQLException
    {
        TbRegionTxnTimeLimitPK ret = null;
        boolean autoCommit = false;
    	try
        {
    		if(!keepConnect) {
                this.connectToDB();
            }
            // Remember the caller's auto-commit mode before switching it off, so the finally block
            // can put it back. In keepConnect mode the same connection serves later calls and
            // would otherwise stay in manual-commit mode.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the insert and the commit below form one transaction that the
            // catch block can roll back.
            conn.setAutoCommit(false);

            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        }
        catch(Exception e)
        {
            // Any failure, including one raised by the manager, is rolled back and then rethrown
            // as a plain SQLException. Only the original message is kept, not the original
            // exception type or its stack trace.
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
            {
                try
                {
                    // Auto-commit is restored only after commit or rollback has run. A failure
                    // here is swallowed so it cannot replace the result or the exception already
                    // on its way out.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception _ex) { }
            }
    		// Only a connection opened by this call is released. In keepConnect mode the
    		// connection stays open for the next call until disConnection.
    		if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * Delete data from DB.
     * 
     * @param pk    TbRegionTxnTimeLimitPK
     * @return      Delete count
     * @throws SQLException
     */
    public int delete(TbRegionTxnTimeLimitPK pk) throws SQLException
    {
        // Same transaction pattern as insert: auto-commit is switched off for the delete,
        // committed on success, rolled back on failure, and restored in finally.
        int ret = 0;
        boolean autoCommit = false;
    	try
        {
    		if(!keepConnect) {
                this.connectToDB();
             }
            // Saved for the finally block, for the same reason as in insert.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch(Exception e)
        {
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception _ex) { }
            }
    		if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }    
    
    /**
     * Update data into DB.
     * 
     * @param info  TbRegionTxnTimeLimitInfo
     * @return      update count
     * @throws SQLException
     */
    public int update(TbRegionTxnTimeLimitInfo info) throws SQLException
    {
        // Same transaction pattern as insert. The returned count is whatever the manager reports.
        int ret = 0;
        boolean autoCommit = false;
    	try
        {
    		if(!keepConnect) {
                this.connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch(Exception e)
        {
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception _ex) { }
            }
    		if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * check data exist in DB.
     * 
     * @param pk    TbRegionTxnTimeLimitPK
     * @return      boolean
     * @throws SQLException
     */
    public boolean isExist(TbRegionTxnTimeLimitPK pk) throws SQLException
    {
        // Read-only calls never touch auto-commit and never commit. They only open and release the
        // connection when keepConnect is false.
        boolean ret = false;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch(Exception e)
        {
            // As in the write methods, any failure surfaces as an SQLException with only the
            // message kept; there is nothing to roll back here.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }
    
    /**
     * get total records.
     * 
     * @return      counts in DB.
     * @throws SQLException
     */
    public int getCount() throws SQLException
    {
        // Delegates with no condition, unlike the two overloads that follow.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.getCount();
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * get records counts by TbRegionTxnTimeLimitInfo.
     * 
     * @param info  TbRegionTxnTimeLimitInfo
     * @return      counts in DB.
     * @throws SQLException
     */
    public int getCount(TbRegionTxnTimeLimitInfo info) throws SQLException
    {
        // The info object is handed to the manager as the condition; this wrapper does not inspect
        // it.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.getCount(info);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * get records counts by sql command.
     * 
     * @param where     SQL command.
     * @return          counts in DB.
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException
    {
        // The where text is passed to the manager unchanged; this wrapper neither checks nor
        // alters it.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.getCount(where);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * search single DataStruct data.
     * 
     * @param pk    TbRegionTxnTimeLimitPK.
     * @return      TbRegionTxnTimeLimitInfo.
     * @throws SQLException
     */
    public TbRegionTxnTimeLimitInfo querySingle(TbRegionTxnTimeLimitPK pk) throws SQLException
    {
    	// Returns whatever the manager returns for the key. This wrapper adds no not-found
    	// handling of its own.
    	TbRegionTxnTimeLimitInfo ret = null;        
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

  
    /**
     * query all data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param start Start point of the records
     * @param end   End point of the records
     * @param result    Save all datas
     * @return      Acount of data
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        // start and end go to the manager unchanged; this class applies no range check.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query all data, XML format. 
     * 
     * @param start     Start point of the records
     * @param end       End point of the records
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            // Rows are first collected into a local Vector, so the caller's Document is touched
            // only after the query and every row conversion have succeeded. On any failure the
            // result is left as it was.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            
            // Result layout: a root named after the table plus "s", then a total element holding
            // the count, then one element per row taken from that row's own toXML() document.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is written from the manager's return value, not from rows.size(), so the XML
            // reports whatever count the manager gives.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	// Every entry is cast to TbRegionTxnTimeLimitInfo. Anything else in the vector
            	// ends the call with an SQLException carrying the cast error's message.
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's document already had, so a document
            // passed in is overwritten, not appended to.
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query all data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException
    {
        // Unpaged form; the caller's vector is filled by the manager, and the count returned comes
        // from the manager.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query all data, XML format. 
     * 
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryAll(Document result) throws SQLException
    {
        // Same XML layout and failure behaviour as the paged Document form, built from the unpaged
        // query.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param qinfo     TbRegionTxnTimeLimitInfo, data to query condition.
     * @param start     Start point of the records
     * @param end       End point of the records
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo,
                                int start, 
                                int end, 
                                Vector result)
        throws SQLException
    {
        // The info object is the query condition; it, start and end are passed to the manager
        // unchanged.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);            
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, XML format. 
     * 
     * @param qinfo     TbRegionTxnTimeLimitInfo, data to query condition.
     * @param start     Start point of the records
     * @param end       End point of the records
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo,
                                int start, 
                                int end, 
                                Document result)
        throws SQLException
    {
        // XML version of the call above. The document is written only after all rows are
        // converted, with total taken from the manager's count.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param qinfo     TbRegionTxnTimeLimitInfo, data to query condition.
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo, Vector result)
        throws SQLException
    {
        // Unpaged condition query; the info object and the caller's vector go straight to the
        // manager.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);            
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, XML format. 
     * 
     * @param qinfo     TbRegionTxnTimeLimitInfo, data to query condition.
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo, Document result)
        throws SQLException
    {
        // XML version of the unpaged condition query, with the same layout and the same rule that
        // the document changes only on success.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query all data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param start     Start point of the records
     * @param end       End point of the records
     * @param result    Save all datas
     * @param order     SQL command string
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException
    {
        // order is passed to the manager as given, alongside the paging bounds.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query all data, XML format. 
     * 
     * @param start     Start point of the records
     * @param end       End point of the records
     * @param result    Save all datas
     * @param order     SQL command string
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result, String order)
        throws SQLException
    {
        // XML version of the ordered, paged queryAll. Row order in the document follows the order
        // of the rows the manager returns.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query all data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param result    Save all datas
     * @param order     SQL command string
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        // Unpaged queryAll with an ordering clause passed through unchanged.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query all data, XML format. 
     * 
     * @param result    Save all datas
     * @param order     SQL command string
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryAll(Document result, String order) throws SQLException
    {
        // XML version of the ordered, unpaged queryAll. Child elements follow the manager's row
        // order, after the total element.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param where     SQL command string
     * @param start     Start point of the records
     * @param end       End point of the records
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(String where, 
                                int start, 
                                int end, 
                                Vector result)
        throws SQLException
    {
        // where, start and end all go to the manager unchanged.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);            
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, XML format. 
     * 
     * @param where     SQL command string
     * @param start     Start point of the records
     * @param end       End point of the records
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(String where, 
                                int start, 
                                int end, 
                                Document result)
        throws SQLException
    {
        // XML version of the paged where-query. The caller's document is replaced only after the
        // whole result is built.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param where     SQL command string
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result)
        throws SQLException
    {
        // Unpaged where-query; the manager fills the caller's vector.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryMultiple(where, result);            
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, XML format. 
     * 
     * @param where     SQL command string
     * @param result    Save all datas
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        // XML version of the unpaged where-query, with the same layout and failure behaviour as
        // the other Document forms.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param where     SQL command string
     * @param start     Start point of the records
     * @param end       End point of the records
     * @param result    Save all datas
     * @param order     SQL command string for order by 
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(String where, 
                                int start, 
                                int end, 
                                Vector result, 
                                String order)
        throws SQLException
    {
        // Both the where text and the order text are passed through unchanged, together with the
        // paging bounds.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);            
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, XML format. 
     * 
     * @param where     SQL command string
     * @param start     Start point of the records
     * @param end       End point of the records
     * @param result    Save all datas
     * @param order     SQL command string for order by 
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(String where, 
                                int start, 
                                int end, 
                                Document result, 
                                String order)
        throws SQLException
    {
        // XML version of the paged, ordered where-query. Child order in the document follows the
        // rows as the manager returns them.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param where     SQL command string
     * @param result    Save all datas
     * @param order     SQL command string for order by 
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(String where, 
                                Vector result, 
                                String order)
        throws SQLException
    {
        // Unpaged where-query with ordering; both strings go to the manager as given.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryMultiple(where, result, order);            
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, XML format. 
     * 
     * @param where     SQL command string
     * @param result    Save all datas
     * @param order     SQL command string for order by 
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result, String order)
        throws SQLException
    {
        // XML version of the unpaged, ordered where-query. total comes from the manager's count,
        // not from the number of child elements.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param qinfo         TbRegionTxnTimeLimitInfo, data to query condition.
     * @param start         Start point of the records
     * @param end           End point of the records
     * @param result        Save all datas
     * @param order         SQL command string for order by 
     * @return              Acount of data
     * @throws SQLException
     */
    public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo,
                                int start, 
                                int end, 
                                Vector result,
                                String order)
        throws SQLException
    {
        // Condition object, paging bounds and order text are all forwarded to the manager
        // unchanged.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);            
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, XML format. 
     * 
     * @param qinfo         TbRegionTxnTimeLimitInfo, data to query condition.
     * @param start         Start point of the records
     * @param end           End point of the records
     * @param result        Save all datas
     * @param order         SQL command string for order by 
     * @return              Acount of data
     * @throws SQLException
     */
    public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo,
                                int start, 
                                int end, 
                                Document result, 
                                String order)
        throws SQLException 
    {
        // XML version of the paged, ordered condition query. The caller's document is left
        // untouched if any step fails.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, vector save TbRegionTxnTimeLimitInfo. 
     * 
     * @param qinfo     TbRegionTxnTimeLimitInfo, data to query condition.
     * @param result    Save all datas
     * @param order     SQL command string for order by 
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo,
                                Vector result,
                                String order)
        throws SQLException
    {
        // Unpaged condition query with ordering; the caller's vector is filled by the manager.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);            
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }

    /**
     * query multiple data, XML format. 
     * 
     * @param qinfo     TbRegionTxnTimeLimitInfo, data to query condition.
     * @param result    Save all datas
     * @param order     SQL command string for order by 
     * @return          Acount of data
     * @throws SQLException
     */
    public int queryMultiple(TbRegionTxnTimeLimitInfo qinfo,
                                Document result,
                                String order)
        throws SQLException
    {
        // XML version of the unpaged, ordered condition query, with the same layout: total first,
        // then one element per row in the manager's order.
        int ret = 0;
        try
        {
            if(!keepConnect) {
                this.connectToDB();
            }
            TbRegionTxnTimeLimitMgr mgr = new TbRegionTxnTimeLimitMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0; i<rows.size() ; i++)
            {
            	TbRegionTxnTimeLimitInfo info = (TbRegionTxnTimeLimitInfo)rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return  ret;
    }
    
}
