/*
 * Wraps the table operations of TbProgPcodeMgr with connection handling, transactions and
 * exception wrapping, and adds XML Document variants of the list queries. Each public method gets
 * a connection, or reuses the one opened by the keepConnect constructor, builds a fresh
 * TbProgPcodeMgr on it, delegates, and in per-call mode releases the connection in a finally
 * block. insert, update and delete each run inside one commit or rollback and then restore the
 * connection's earlier auto-commit setting. Counts, existence checks and queries never touch
 * auto-commit. Failures reach the caller as SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbProgPcodeInfo;
import tw.com.jaltetix.service.db.info.TbProgPcodePK;
import tw.com.jaltetix.service.db.mgr.TbProgPcodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <p>Title: TbProgPcode Controller </p>
 * <p>Description: Controller dao object. 
 *                 provides: 
 *                 single，multiple，all； insert， delete， update，query，count method;
 *                 single object & batchly(vector,xml) method . </p>
 */

public class TbProgPcodeCtr
{
    /**
     * Connection shared by every method of an instance. The keepConnect constructor opens it once
     * and it is reused until disConnection; in per-call mode connectToDB reassigns it at the start
     * of each call. Because all methods read and write this one field, calls on the same instance
     * must not overlap.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this, so the name the caller passes in is what connectToDB hands
     * to DBService.
     */
    private String dbUser = "ap";
    /**
     * Fixes the connection mode for the life of the instance. False means each public method
     * connects and releases on its own. True means the single connection in conn is used for every
     * call and only disConnection releases it.
     */
    private boolean keepConnect = false;
    private static Logger log       = Logger.getLogger(TbProgPcodeCtr.class);
    /**
     * Used only to name the root element built by the Document overloads, which comes out as
     * TB_PROG_PCODEs.
     */
    private String m_sTable = "TB_PROG_PCODE"; 
                        
    /**
     * Constructor
     * @param dbUser DB User
     */
    public TbProgPcodeCtr(String dbUser)
    {
        // keepConnect stays false, so every later call opens and releases its own connection.
        this.dbUser = dbUser;
    }
    
    /**
     * Constructor for reuse Database Connection, if use this constructor, must 
     * call disConnection method for release. 
     * @param keepConnect true for reuse Database Connection
     * @throws SQLException
     */
    public TbProgPcodeCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // Connects at once only in reuse mode; with false this constructor behaves like the
        // one-argument one. If the connection fails here, the SQLException leaves the constructor
        // and no instance is created.
        if (keepConnect)
            connectToDB();
    }
    
    /**
     * Fetches a connection for dbUser from the shared DBService. Any failure sets conn to null and
     * is rethrown as SQLException with the same message. That null is what lets the callers' catch
     * and finally blocks skip rollback and the auto-commit restore.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        { 
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * 釋放數據庫資源。
     */
    public void disConnection()
    {
        // Releases whatever conn currently refers to, in either mode. In reuse mode this is the
        // only release. No method reconnects afterwards, because they call connectToDB only when
        // keepConnect is false.
        ReleaseResource.releaseDB(conn, null, null);
    }
    
          
    /**
     * insert 單條記錄，有事務操作。
     * @param info 需要insert 的單條對象。
     */
    public TbProgPcodePK insert (TbProgPcodeInfo info)
           throws SQLException
    {
        TbProgPcodePK ret = null;
        // Keeps the auto-commit state found on the connection so the finally block can put it
        // back. It stays false if the connection never opened, and in that case the restore is
        // skipped anyway.
        boolean autoCommit = false;
        try
        {
            // Per-call mode obtains a fresh connection here; reuse mode goes straight on with the
            // connection opened by the constructor.
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert and the commit below form one unit, so a
            // failure in either is undone by the rollback in the catch block.
            conn.setAutoCommit(false);
            // A new manager per call, bound to whichever connection is current at this moment.
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            // If rollback itself throws, that SQLException leaves the method instead of the
            // wrapped one, though the finally block still runs.
            if (conn != null) conn.rollback();
            // Any exception, runtime ones from the manager included, becomes a plain SQLException
            // holding just the message text.
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	// Puts back the auto-commit mode the connection had before this call. This matters in
        	// reuse mode, where the same connection serves later calls. A failure here is
        	// swallowed so it cannot replace the result or the exception already in flight.
        	if (conn != null) { try { conn.setAutoCommit(autoCommit); } catch (Exception e) {} }
        	// Per-call mode always releases, whether the insert committed or failed. The
        	// auto-commit restore comes first so the connection is handed back in its earlier
        	// state.
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }      
        // The key object produced by the manager is passed through; it stays null only if the
        // manager returned null.
        return ret;
    }        
    
          
    /**
     * delete由PK 指定的單條記錄，有事務操作。
     * @param pk 需要刪除的單條對象的PK 值。
     */
    public int delete (TbProgPcodePK pk)
           throws SQLException
    {
        // Carries the manager's result for this key. A failure never returns 0 here, because every
        // failure is thrown.
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            // Same transaction steps as insert: save auto-commit, disable it, delegate, commit, or
            // roll back on any exception.
            conn.setAutoCommit(false);
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Restore then release, in the same order and for the same reasons as insert.
            if (conn != null) { try { conn.setAutoCommit(autoCommit); } catch (Exception e) {} }
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }              
        return ret;
    }        
    
          
    /**
     * update 單條記錄，有事務操作。
     * @param info 需要update 的單條對象。
     */
    public int update (TbProgPcodeInfo info)
           throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            // The manager's update runs in its own transaction, so a change that fails partway is
            // rolled back. The int it returns is passed to the caller unchanged.
            conn.setAutoCommit(false);
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception e)
        {        	
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null) { try { conn.setAutoCommit(autoCommit); } catch (Exception e) {} }
            // Release happens in per-call mode even after a rollback.
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;
    }
    
          
    /**
     * 判斷由PK 條件指定的記錄是否已經存在。
     * @param pk PK 條件對象。
     * @return 如果存在返回true，否則false。
     */
    public boolean isExist (TbProgPcodePK pk)
           throws SQLException
    {
        boolean ret = false;
        try
        {
            // Read-only calls like this one leave auto-commit as the connection has it and issue
            // no commit or rollback.
            if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            ret = mgr.isExist(pk);            
        }
        catch (Exception e)
        {
            // Nothing was started, so there is nothing to undo; the manager's failure is only
            // rewrapped.
            throw new SQLException(e.getMessage());
        }
        finally
        {
	        // Released in per-call mode even when the check throws.
	        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;
    }
    
          
    /**
     * 查找數據庫獲取表中所有記錄的數目。
     * @return 表中記錄的數目。
     */
    public int getCount()
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // Counts over the whole table, unlike the two overloads below that take a filter
            // object or a where string.
            ret = mgr.getCount();            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);            
        }
        return ret;
    }
    
          
    /**
     * 查找數據庫獲取符合條件的記錄的數目。
     * @param info 查詢條件對象。
     * @return 返回符合條件記錄數目。
     */
    public int getCount(TbProgPcodeInfo info)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // The filter object goes to the manager unchanged; which of its fields become
            // conditions is decided there.
            ret = mgr.getCount(info);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;
    }
    
          
    /**
     * 查找數據庫獲取符合條件的記錄的數目,此方法提供自定義sql where 條件(手寫)。
     * @param where 手寫的where 條件。
     * @return 返回符合條件記錄數目。
     */
    public int getCount(String where)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // The where text goes to the manager exactly as given, with no checks in this class.
            ret = mgr.getCount(where);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;
    }
    
          
    /**
     * 根據主健PK 檢索單條記錄。
     * @param pk 主健查詢條件PK 對象。
     * @return 單條記錄對象或者null。
     */
    public TbProgPcodeInfo querySingle(TbProgPcodePK pk)
           throws SQLException
    {
        // Stays null unless the manager returns a row object, so callers must handle null for a
        // key with no match.
        TbProgPcodeInfo ret = null;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            ret = mgr.querySingle(pk);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
	        if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;
    } 
    
          
    /**
     * 獲取所有數據得到起始（start）到結束（end）的結果集，并存儲到result 中。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @return 返回記錄所得到的總記錄數目。
     */
    public int queryAll(int start, int end, Vector result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // start and end are forwarded as given; this class checks neither their order nor
            // their range. The manager fills the caller's Vector directly, and this class does not
            // clear it first.
            ret = mgr.queryAll(start, end, result);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;     
    }
    
          
    /**
     * 獲取所有數據得到起始（start）到結束（end）的結果集，并存儲到result 中。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @return 返回記錄所得到的總記錄數目。
     */
    public int queryAll(int start, int end, Document result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // Rows are gathered in a private Vector so they can be turned into XML; the caller
            // only ever sees the Document.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root name is the table name followed by s, so TB_PROG_PCODEs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            // The total child comes first and carries ret, the manager's return value, not
            // rows.size(); the two are written independently. For example, a return of 42 with 10
            // fetched rows gives total 42 followed by 10 row elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                // Each row adds the root element of its own toXML document, in the order the
                // Vector holds them.
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            // The caller's Document is touched only at this last step, so if the query or any
            // toXML call throws, its previous root is left as it was. dom4j's setRootElement
            // replaces any root already present.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;     
    }
    
          
    /**
     * 獲取所有的數據，并存儲到result 中。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @return 返回總記錄數目。
     */
    public int queryAll(Vector result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // Unpaged: every row the manager returns goes into the caller's Vector.
            ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;  
    }
    
          
    /**
     * 獲取所有的數據，其結果集是xml 文檔。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @return 返回總記錄數目。
     */
    public int queryAll(Document result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            // Same layout as the paged Document overload, a total child and then one element per
            // row, but over all rows.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            // Returning inside try still runs the finally release before the value reaches the
            // caller.
            return ret;            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }        
    }
    
          
    /**
     * 根據qinfo 指定的條件獲取從起始（start）到結束（end）結果，并以result 保存返回。
     * @param qinfo 查詢條件對象qinfo。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @return 返回總記錄數目。
     */
    public int queryMultiple(TbProgPcodeInfo qinfo, int start, int end, Vector result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // Filter object and row window are both forwarded unchanged; only their combination
            // differs from the overloads above.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }
    
          
    /**
     * 根據qinfo 指定的條件獲取從起始（start）到結束（end）結果，并以result 保存返回。
     * @param qinfo 查詢條件對象qinfo。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @return 返回總記錄數目。
     */
    public int queryMultiple(TbProgPcodeInfo qinfo, int start, int end, Document result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // The manager applies filter and window. Building the XML is the same as in the other
            // Document overloads, including total holding the returned value rather than the row
            // count.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            // The finally block releases the connection before this value is delivered.
            return ret; 
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
    }
    
          
    /**
     * 根據qinfo 指定的條件獲取所有記錄，并以result 保存返回。
     * @param qinfo 查詢條件對象qinfo。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @return 返回總記錄數目。     
     */
    public int queryMultiple(TbProgPcodeInfo qinfo, Vector result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // No window here: the manager is asked for all rows matching qinfo.
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }
    
          
    /**
     * 根據qinfo 指定的條件獲取所有記錄，并以result 保存返回。
     * @param qinfo 查詢條件對象qinfo。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @return 返回總記錄數目。
     */
    public int queryMultiple(TbProgPcodeInfo qinfo, Document result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // All matching rows are fetched before any XML is built, so a large match is held
            // twice in memory, once as objects and once as elements.
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
    }
    
          
    /**
     * 獲取所有數據得到起始（start）到結束（end）的結果集，并存儲到result 中。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回記錄所得到的總記錄數目。
     */
    public int queryAll(int start, int end, Vector result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // order is handed over untouched, so its text must be in the form the manager expects.
            ret = mgr.queryAll(start, end, result, order);            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;     
    }
    
          
    /**
     * 獲取所有數據得到起始（start）到結束（end）的結果集，并存儲到result 中。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回記錄所得到的總記錄數目。
     */
    public int queryAll(int start, int end, Document result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // Ordering happens in the manager's query; the XML loop keeps the Vector's order, so
            // the child elements follow the requested sort.
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;     
    }
    
          
    /**
     * 獲取所有的數據，并存儲到result 中。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。
     */
    public int queryAll(Vector result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // Unpaged and ordered: every row, sorted as order says, goes into result.
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }
        return ret;  
    }
    
          
    /**
     * 獲取所有的數據，其結果集是xml 文檔。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。
     */
    public int queryAll(Document result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // Same ordered fetch as the Vector overload above, then the usual total-plus-rows XML.
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null); 
        }        
    }
        
          
    /**
     * 根據where sql 條件獲取從起始（start）到結束（end）結果，并以result 保存返回。
     * @param where 查詢條件。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @return 返回總記錄數目。
     */
    public int queryMultiple(String where, int start, int end, Vector result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // Both the where text and the window reach the manager as given.
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }
    
          
    /**
     * 根據where sql 條件獲取從起始（start）到結束（end）結果，并以result 保存返回。
     * @param where 查詢條件。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @return 返回總記錄數目。
     */
    public int queryMultiple(String where, int start, int end, Document result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // The where-string variant of the paged Document query; the XML assembly matches the
            // qinfo versions.
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            // Release in finally precedes the actual return to the caller.
            return ret;            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
    }
    
          
    /**
     * 根據where sql 條件獲取所有記錄，并以result 保存返回。
     * @param where 查詢條件。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @return 返回總記錄數目。     
     */
    public int queryMultiple(String where, Vector result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // All rows matching the where text, with no window.
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }
    
          
    /**
     * 根據where sql 條件獲取所有記錄，并以result 保存返回。
     * @param where 查詢條件。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @return 返回總記錄數目。
     */
    public int queryMultiple(String where, Document result)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // Collects every matching row before building XML; on a failure the caller's Document
            // keeps its old root.
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
    }
    
          
    /**
     * 根據where sql 條件獲取從起始（start）到結束（end）結果，并以result 保存返回。
     * @param where 查詢條件。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // The most specific where-string form: condition, window and ordering are all
            // delegated in one call.
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }
    
          
    /**
     * 根據where sql 條件獲取從起始（start）到結束（end）結果，并以result 保存返回。
     * @param where 查詢條件。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。
     */
    public int queryMultiple(String where, int start, int end, Document result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // Same arguments as the Vector form above, with the rows then turned into the standard
            // XML layout.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret; 
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
    }
    
          
    /**
     * 根據where sql 條件獲取所有記錄，并以result 保存返回。
     * @param where 查詢條件。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。     
     */
    public int queryMultiple(String where, Vector result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // Ordered, unpaged where-string query filling the caller's Vector.
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }
    
          
    /**
     * 根據where sql 條件獲取所有記錄，并以result 保存返回。
     * @param where 查詢條件。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。
     */
    public int queryMultiple(String where, Document result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // Ordered, unpaged where-string query turned into XML; the child order follows the
            // manager's ordering.
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
    }
    
          
    /**
     * 根據qinfo 指定的條件獲取從起始（start）到結束（end）結果，并以result 保存返回。
     * @param qinfo 查詢條件對象qinfo。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。
     */
    public int queryMultiple(TbProgPcodeInfo qinfo, int start, int end, Vector result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // The filter object combined with window and ordering, all forwarded unchanged.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }
    
          
    /**
     * 根據qinfo 指定的條件獲取從起始（start）到結束（end）結果，并以result 保存返回。
     * @param qinfo 查詢條件對象qinfo。
     * @param start 結果的起始數目。
     * @param end 結果的結束數目。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。
     */
    public int queryMultiple(TbProgPcodeInfo qinfo, int start, int end, Document result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // Paged, ordered qinfo query; as in every Document overload, the total element shows
            // the manager's return value.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret; 
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
    }
    
          
    /**
     * 根據qinfo 指定的條件獲取所有記錄，并以result 保存返回。
     * @param qinfo 查詢條件對象qinfo。
     * @param result 存儲所有記錄結果的Vector 結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。     
     */
    public int queryMultiple(TbProgPcodeInfo qinfo, Vector result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            // Ordered qinfo query over all matching rows into the caller's Vector.
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);  
        }
        return ret;
    }
    
          
    /**
     * 根據qinfo 指定的條件獲取所有記錄，并以result 保存返回。
     * @param qinfo 查詢條件對象qinfo。
     * @param result 存儲所有記錄結果的xml 文檔結果集合。
     * @param order 排序條件，例如"order by a,b desc,c"
     * @return 返回總記錄數目。
     */
    public int queryMultiple(TbProgPcodeInfo qinfo, Document result, String order)
           throws SQLException
    {
        int ret = 0;
        try
        {
        	if (!keepConnect)  connectToDB();
            TbProgPcodeMgr mgr = new TbProgPcodeMgr(conn);
            Vector rows = new Vector();
            // Last Document overload: fetch all rows matching qinfo in the given order, then write
            // the total and one element per row.
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");             
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbProgPcodeInfo TbProgPcode = (TbProgPcodeInfo)rows.get(i);
                rootElement.add(TbProgPcode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;            
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
        	// As in every method, per-call mode gives the connection back here on both success and
        	// failure; reuse mode leaves it open for disConnection.
        	if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
    }
                                    
}
