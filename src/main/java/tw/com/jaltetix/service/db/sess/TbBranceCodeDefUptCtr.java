/*
 * Gives callers one gateway to the TB_BRANCE_CODE_DEF_UPT table. Each public operation gets a
 * connection, builds a TbBranceCodeDefUptMgr on it, delegates to it, and rethrows any failure as
 * an SQLException that carries only the message. The keepConnect flag set at construction decides
 * who owns the connection. When it is false, every call opens a connection for dbUser and releases
 * it in its own finally block. When it is true, one connection opened by the constructor serves
 * all calls until disConnection. insert, delete and update also wrap the Mgr call in a
 * commit-or-rollback transaction, and each Document overload turns the rows of its matching Vector
 * query into one XML tree.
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
import tw.com.jaltetix.service.db.info.TbBranceCodeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbBranceCodeDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbBranceCodeDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/*-------------------------------------
*****   TbBranceCodeDefUptCtr   *****
-------------------------------------*/
public class TbBranceCodeDefUptCtr
{
    //*** 資料庫連線 ***//
    private Connection      conn        = null;
    //*** 資料庫使用類別 ***//
    private String  dbUser      = "ap";
    //*** 管理資料庫連線 ***//
    private boolean         keepConnect = false;
    //*** 所使用的Logger ***//
    private static Logger log           = Logger.getLogger(TbBranceCodeDefUptCtr.class);
    //*** 資料表名稱 ***//
    private String          m_sTable    = "TB_BRANCE_CODE_DEF_UPT"; 
    
    //*** 建構子 ***//
    public TbBranceCodeDefUptCtr(String dbUser)
    {
        // keepConnect keeps its false default here, so no connection is opened now; each operation
        // connects on entry and releases on exit.
        this.dbUser = dbUser;
    }
    
    //*** 建構子 ***//
    public TbBranceCodeDefUptCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        // keepConnect must be set before connectToDB can run, because every method later reads it
        // to decide whether to connect and release per call.
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // In keep mode the connection is opened now, so a bad dbUser or an unavailable pool fails
        // this constructor rather than the first query; the caller then owns that connection and
        // ends the session with disConnection.
        if (keepConnect)
            connectToDB();
    };
    
    //*** 連接資料庫 ***//
    private void connectToDB() throws SQLException
    {
        try
        {
            // The connection comes from the shared DBService, selected by dbUser, and replaces
            // whatever conn held before.
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            // Clearing conn matters to the write methods: their catch and finally blocks test conn
            // for null before rollback and mode restore, so a failed connect skips both.
            conn = null;
            // Any failure from the pool, checked or unchecked, is narrowed to an SQLException with
            // only its message; the original exception is not attached as the cause.
            throw new SQLException(e.getMessage());
        }
    }
    //*** 關閉資料庫 ***//    
    public void disConnection()
    {
        // Releases the shared connection of keep mode; in per-call mode every operation has
        // already released its own connection before returning.
        ReleaseResource.releaseDB(conn, null, null);
    }
    //*** 新增 ***//    
    public TbBranceCodeDefUptPK insert(TbBranceCodeDefUptInfo info) throws SQLException
    {
        TbBranceCodeDefUptPK ret = null; 
        // This default is what the finally block writes back if the failure comes before
        // getAutoCommit has read the real mode.
        boolean autoCommit = false;
        try
        {
            // In keep mode this skips connecting and reuses the constructor's connection, so the
            // transaction below runs on the same connection as every earlier call.
            if (!keepConnect)
                connectToDB();
            
            // The current mode is saved first, so that a connection found with auto-commit true is
            // set back to true in finally and is not left false for later users.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
                        
            // The Mgr receives the connection with auto-commit already off, so its insert is not
            // committed until the commit below.
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            ret =  mgr.insert(info);
            
            // If commit throws, control goes to the catch, which rolls back and throws, so the key
            // in ret is never returned for an uncommitted row.
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null here only when connectToDB failed, and then there is no transaction to
            // roll back.
            if (conn != null)
            {
                try
                {
                    // A rollback failure is swallowed so that the exception thrown next reports
                    // the first failure, not the rollback error.
                    conn.rollback();
                }
                catch (Exception ex)
                {
                }
            }
            // A failure in connecting, in the Mgr insert or in the commit reaches the caller as
            // the same kind of SQLException, told apart only by its message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // conn is null only if this call's connect failed. In that case there is no mode
            // to restore.
            if (conn != null)
            {
                try
                {
                    // An error while restoring the mode is ignored so that it cannot replace the
                    // return value or the exception of the try block.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }
            
            // The release comes after the mode restore, so the restore never runs on a connection
            // that has already been released.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    //*** 刪除 ***//    
    public int delete(TbBranceCodeDefUptPK pk) throws SQLException
    {
        //**** 成功刪除筆數 ****//
        int ret = 0;
        // delete repeats insert's transaction steps; ret keeps 0 only until the Mgr's count is
        // assigned, and any failure throws instead of returning a count.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            // With auto-commit off, the Mgr delete and the commit below form one unit that the
            // rollback in the catch can undo.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
                        
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            ret =  mgr.delete(pk);
            
            // The count from the Mgr is returned only after this commit succeeds.
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
            {
                try
                {
                    // Rolling back discards the uncommitted delete when the Mgr call or the commit
                    // has failed.
                    conn.rollback();
                }
                catch (Exception ex)
                {
                }
            }
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // Puts back the mode read at entry; if getAutoCommit itself failed, the
                    // default false is written instead.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }
            
            // In per-call mode the connection is released here whether the delete succeeded or
            // threw.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    //*** 更新 ***//
    public int update(TbBranceCodeDefUptInfo info) throws SQLException
    {
        //**** 成功更新筆數 ****//
        int ret = 0;
        // update uses the same save-mode, commit, rollback and restore sequence as insert and
        // delete.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            // Saving the mode before changing it keeps a shared keep-mode connection in the state
            // the caller had set.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
                        
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            // The Mgr decides how the Info's fields map to the row and what count it returns; this
            // method only passes that count back after the commit.
            ret =  mgr.update(info);
            
            // If the commit fails, the count already in ret is dropped, because the catch throws
            // rather than returning.
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
            {
                try
                {
                    conn.rollback();
                }
                catch (Exception ex)
                {
                }
            }
            // The caller cannot tell a failed update from a failed commit except by the exception
            // message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }
            
            // The release runs last, after the mode restore in the block above.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    //*** 是否存在 ***//
    public boolean isExist(TbBranceCodeDefUptPK pk) throws SQLException
    {
        //**** 是否存在資料 ****//
        boolean ret = false;
        // Reads run without touching auto-commit or committing, so they see the connection in
        // whatever mode it already has.
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            // The boolean is the Mgr's answer for this key, returned as is.
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            // Nothing was changed, so unlike the write methods there is no rollback before
            // rethrowing.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // The per-call connection is released on both the success and the failure paths.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    //*** 查搜尋結果筆數 ***//    
    public int getCount() throws SQLException
    {
        //**** 搜尋結果筆數 ****//
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            // No filter argument is passed to the Mgr for this count.
            ret = mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    //*** 查搜尋結果筆數 ***//    
    public int getCount(TbBranceCodeDefUptInfo info) throws SQLException
    {
        //**** 搜尋結果筆數 ****//
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            // The Info object is handed over unchanged as the filter; how its fields become
            // conditions is decided by the Mgr.
            ret = mgr.getCount(info);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    //*** 查搜尋結果筆數 ***//    
    public int getCount(String where) throws SQLException
    {
        //**** 搜尋結果筆數 ****//
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            // The where text is passed to the Mgr exactly as received.
            ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    //*** 取得單一資料 ***//
    public TbBranceCodeDefUptInfo querySingle(TbBranceCodeDefUptPK pk) throws SQLException
    {
        //**** 資料 ****//
        TbBranceCodeDefUptInfo ret = null;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            // Whatever the Mgr returns for this key, including null, is handed back unchanged.
            ret = mgr.querySingle(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    //*** 取回所有資料集合 ***//
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        //**** 成功搜尋筆數 ****//
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            // start, end and the caller's Vector go straight to the Mgr; this method itself adds
            // nothing to result, and it returns the Mgr's int.
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Runs the ranged queryAll into a private Vector and returns the rows as an XML tree inside
     * the caller's Document.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            // A fresh Vector gathers the rows, so the caller's Document is untouched until the
            // whole tree has been built.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            
            // The root takes the table name plus s, so for this table it is
            // TB_BRANCE_CODE_DEF_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the Mgr's return value and is added before any row, so a return of 2
            // makes the tree start with a total element whose text is 2.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            // The loop goes by rows.size(), not by ret, so rows are appended in Vector order after
            // total whatever count the Mgr reported.
            for (int i = 0; i < rows.size(); i++)
            {   
                // Every element must be a TbBranceCodeDefUptInfo; any other type fails the cast
                // and reaches the caller as an SQLException.
                TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                    (TbBranceCodeDefUptInfo)rows.get(i);
                // Each row contributes the root element of the document built by its own toXML.
                rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
            }
            
            // Setting the root is the final step, so after an earlier failure the caller's
            // Document keeps its previous content; on success any old root is replaced.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }

    /**
     * Passes no range to the Mgr and returns its count; the caller's Vector is handed over
     * directly.
     */
    public int queryAll(Vector result) throws SQLException
    {
        //**** 成功搜尋筆數 ****//
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Builds the same tree shape as the ranged Document version, but from the Mgr's unranged
     * queryAll.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            Vector rows = new Vector();
            // If the Mgr fails here, no element has been created and the caller's Document is not
            // touched.
            ret = mgr.queryAll(rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {   
                TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                    (TbBranceCodeDefUptInfo)rows.get(i);
                rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * The Info acts as a filter and start and end as a range, and all three pass to the Mgr
     * unchanged along with the caller's Vector.
     */
    public int queryMultiple(TbBranceCodeDefUptInfo qinfo, int start, int end,
        Vector result) throws SQLException
    {
        //**** 成功搜尋筆數 ****//
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
    
    /**
     * Filtered and ranged like the Vector version above, but the rows are collected into a private
     * Vector and returned as XML in the Document.
     */
    public int queryMultiple(TbBranceCodeDefUptInfo qinfo, int start, int end,
        Document result) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The text of total is Integer.toString of the Mgr's result, for example 0 when the
            // Mgr reports 0; with no rows the root then holds only total.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {   
                TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                    (TbBranceCodeDefUptInfo)rows.get(i);
                rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }

    /**
     * Filtered by the Info with no range; the caller's Vector goes straight to the Mgr.
     */
    public int queryMultiple(TbBranceCodeDefUptInfo qinfo, Vector result)
        throws SQLException
    {
        //**** 成功搜尋筆數 ****//
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }

	/**
	 * Same XML packaging as the other Document overloads, built here from the Info-filtered rows
	 * without a range.
	 */
	public int queryMultiple(TbBranceCodeDefUptInfo qinfo, Document result)
        throws SQLException
    {
        int ret = 0;
        
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {   
                TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                    (TbBranceCodeDefUptInfo)rows.get(i);
                // A toXML failure on any row ends the loop and is rethrown before the caller's
                // Document is changed.
                rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
	
	/**
	 * The order text goes to the Mgr unchanged together with the range; this method does not read
	 * it.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }

	/**
	 * Ranged and ordered; rows are appended to the tree in the order the Mgr put them into the
	 * private Vector.
	 */
	public int queryAll(int start, int end, Document result, String order)
        throws SQLException
    {
        int ret = 0;
        
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {   
                TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                    (TbBranceCodeDefUptInfo)rows.get(i);
                rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
	
	/**
	 * Unranged query with order passed through; the Mgr's int is returned as is.
	 */
	public int queryAll(Vector result, String order) throws SQLException
    {
        //**** 成功搜尋筆數 ****//
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }

	/**
	 * Unranged and ordered, packaged as XML in the same way as the other Document overloads.
	 */
	public int queryAll(Document result, String order) throws SQLException
    {
        int ret = 0;
        
        try
        {
            if (!keepConnect)
                connectToDB();
            
            TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i = 0; i < rows.size(); i++)
            {   
                TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                    (TbBranceCodeDefUptInfo)rows.get(i);
                rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        
        return ret;
    }
	
	/**
	 * The where text and the range are passed to the Mgr exactly as received, and the caller's
	 * Vector is handed over directly.
	 */
	public int queryMultiple(String where, int start, int end, 
        		             Vector result) throws SQLException
	{
    	int ret = 0;
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	ret = mgr.queryMultiple(where, start, end, result);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}
    
	/**
	 * Where-filtered and ranged, with the rows turned into the table-named XML tree.
	 */
	public int queryMultiple(String where, int start, int end, 
           		             Document result) throws SQLException
	{
    	int ret = 0;
        
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	Vector rows = new Vector();
        	ret = mgr.queryMultiple(where, start, end, rows);
            
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
            
        	for (int i = 0; i < rows.size(); i++)
        	{   
            	TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                	(TbBranceCodeDefUptInfo)rows.get(i);
            	rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
        	}
            
        	result.setRootElement(rootElement);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}
	
	/**
	 * Where-filtered without a range; whatever the Mgr adds to result is all the caller receives.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
    	int ret = 0;
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	ret = mgr.queryMultiple(where, result);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}
    
	/**
	 * Where-filtered without a range, returned as XML in the caller's Document.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
    	int ret = 0;
        
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	Vector rows = new Vector();
        	ret = mgr.queryMultiple(where, rows);
            
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
            
        	for (int i = 0; i < rows.size(); i++)
        	{   
            	TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                	(TbBranceCodeDefUptInfo)rows.get(i);
            	rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
        	}
            
        	result.setRootElement(rootElement);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
   		// The returned count is the same value that was written into total.
   		return ret;
	}
	
	/**
	 * Where text, range and order all reach the Mgr unchanged; only the count comes back from this
	 * method.
	 */
	public int queryMultiple(String where, int start, int end, 
        		             Vector result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	ret = mgr.queryMultiple(where, start, end, result, order);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}
    
	/**
	 * Where-filtered, ranged and ordered; the Mgr's ordering is kept because the loop walks the
	 * private Vector from index 0.
	 */
	public int queryMultiple(String where, int start, int end, 
           		             Document result, String order) throws SQLException
	{
    	int ret = 0;
        
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	Vector rows = new Vector();
        	ret = mgr.queryMultiple(where, start, end, rows, order);
            
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
            
        	for (int i = 0; i < rows.size(); i++)
        	{   
            	TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                	(TbBranceCodeDefUptInfo)rows.get(i);
            	rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
        	}
            
        	result.setRootElement(rootElement);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}
	
	/**
	 * Where-filtered and ordered without a range; the caller's Vector is handed to the Mgr.
	 */
	public int queryMultiple(String where, Vector result, String order)
        throws SQLException
	{
    	int ret = 0;
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	ret = mgr.queryMultiple(where, result, order);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}
    
	/**
	 * Same as the Vector overload above, but the rows are returned as XML inside the caller's
	 * Document.
	 */
	public int queryMultiple(String where, Document result, String order)
        throws SQLException
	{
    	int ret = 0;
        
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	Vector rows = new Vector();
        	ret = mgr.queryMultiple(where, rows, order);
            
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
            
        	for (int i = 0; i < rows.size(); i++)
        	{   
            	TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                	(TbBranceCodeDefUptInfo)rows.get(i);
            	rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
        	}
            
        	result.setRootElement(rootElement);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
   		return ret;
	}
	
	/**
	 * Info filter, range and order all pass through to the Mgr; in keep mode this runs on the
	 * constructor's connection.
	 */
	public int queryMultiple(TbBranceCodeDefUptInfo qinfo, int start, int end, 
		                     Vector result, String order) throws SQLException
	{
    	int ret = 0;
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	ret = mgr.queryMultiple(qinfo, start, end, result, order);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}
    
	/**
	 * Info filter, range and order, with the Mgr's count written into total and one child element
	 * per row.
	 */
	public int queryMultiple(TbBranceCodeDefUptInfo qinfo, int start, int end, 
                             Document result, String order) throws SQLException
	{
    	int ret = 0;
        
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	Vector rows = new Vector();
        	ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
            
        	for (int i = 0; i < rows.size(); i++)
        	{   
            	TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                	(TbBranceCodeDefUptInfo)rows.get(i);
            	rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
        	}
            
        	result.setRootElement(rootElement);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}
	
	/**
	 * Info filter and order without a range; the caller's Vector is handed to the Mgr.
	 */
	public int queryMultiple(TbBranceCodeDefUptInfo qinfo, Vector result, String order)
        throws SQLException
	{
    	int ret = 0;
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	ret = mgr.queryMultiple(qinfo, result, order);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}

	/**
	 * Info filter and order without a range, returned as XML in the caller's Document.
	 */
	public int queryMultiple(TbBranceCodeDefUptInfo qinfo, Document result, String order)
        throws SQLException
	{
    	int ret = 0;
        
    	try
    	{
        	if (!keepConnect)
            	connectToDB();
            
        	TbBranceCodeDefUptMgr mgr = new TbBranceCodeDefUptMgr(conn);
        	Vector rows = new Vector();
        	ret = mgr.queryMultiple(qinfo, rows, order);
            
        	Element rootElement = DocumentHelper.createElement(m_sTable + "s");
        	Element totalElement = DocumentHelper.createElement("total");
        	totalElement.addText(Integer.toString(ret));
        	rootElement.add(totalElement);
            
        	for (int i = 0; i < rows.size(); i++)
        	{   
            	TbBranceCodeDefUptInfo TbBranceCodeDefUpt =
                	(TbBranceCodeDefUptInfo)rows.get(i);
            	rootElement.add(TbBranceCodeDefUpt.toXML().getRootElement());
        	}
            
        	// The caller's Document gets its root only here, after every row has been added.
        	result.setRootElement(rootElement);
    	}
    	catch (Exception e)
    	{
        	throw new SQLException(e.getMessage());
    	}
    	finally
    	{
        	// In per-call mode the connection is released even when building the tree has thrown.
        	if (!keepConnect)
            	ReleaseResource.releaseDB(conn, null, null);
    	}
        
    	return ret;
	}
}
