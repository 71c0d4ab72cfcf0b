package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbStoreCounterUptInfo;
import tw.com.jaltetix.service.db.info.TbStoreCounterUptPK;
import tw.com.jaltetix.service.db.mgr.TbStoreCounterUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session wrapper around TbStoreCounterUptMgr for the TB_STORE_COUNTER_UPT table. Every method
 * hands conn to a fresh manager and turns every exception into an SQLException. When keepConnect
 * is false, each method also takes the connection and releases it. Only insert, delete and update
 * control a transaction. The count and query methods run under whatever auto commit state the
 * connection already has. conn is a field that is reassigned on every call when keepConnect is
 * false, so one instance serves one call at a time.
 */
public class TbStoreCounterUptCtr
{
    // 保持 DB 連線的物件
    private Connection conn = null;
    
    // DB 使用者所屬的 Schema
    private String dbUser = "ap";
    
    // 是否需重複使用此物件。
    // 若為 true，則要使用者自行呼叫 disConnection() 函式來釋放 DB 連線
    private boolean keepConnect = false;
   
    // Log 輸出物件
    private static Logger log = Logger.getLogger(TbStoreCounterUptCtr.class);
    
    // 物件所對應的資料表名稱
    private String m_sTable = "TB_STORE_COUNTER_UPT";
    
    /**
     * 以指定之 Schema 來初始化物件。
     *
     * @param db_user 連接 DB 所要使用的 Schema
     */
    public TbStoreCounterUptCtr(String db_user)
    {
        // This constructor leaves keepConnect false and conn null. Each public method therefore
        // takes its own connection from DBService and releases it before returning.
        dbUser = db_user;
    }
   
    /**
     * 以指定之連線是否需保持被重複使用及所屬的 Schema 來初始化物件。
     * 另外物件會自行取得 DB 連線。
     *
     * @param is_connect 是否需保持此物件不釋放佔用的 DB 連線
     * @param db_user DB 使用者所屬的 Schema
     */
    
    public TbStoreCounterUptCtr(boolean is_connect, String db_user) throws SQLException
    {
        // keepConnect decides who owns the release. When true, the caller must call
        // disConnection(). When false, every method connects at its start and releases in its own
        // finally block.
        keepConnect = is_connect;
        dbUser = db_user;
       
        if(is_connect)
        {
            // With is_connect true, the connection is taken here once and every method reuses it
            // until the caller calls disConnection(). If DBService fails, the constructor throws
            // and no object is created.
            connectToDB();
        }
    }
   
    /**
     * 向 DBService 取得此物件所使用的 DB 連線。
     *
     */
    private void connectToDB() throws SQLException
    {
        // Each call replaces whatever conn held before. When keepConnect is false, every public
        // method calls this exactly once at its start.
        try
        {
            // 向 DBService 取得一 DB 連線
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch(Exception e)
        {
            // Any failure from DBService, checked or unchecked, becomes an SQLException that
            // carries only the message text. The original exception type and stack trace are not
            // kept.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * 釋放此物件所佔用的 DB 連線。
     *
     */
    public void disConnection()
    {
        // 呼叫 ReleaseResource.releaseDB() 函式來釋放連線
        ReleaseResource.releaseDB(conn, null, null);       
    }
   
    /**
     * 新增一筆 TbStoreCounterUpt 物件至資料表內。
     *
     * @param info TbStoreCounterUpt 物件，代表要新增至資料表內之物件。
     */
    public TbStoreCounterUptPK insert(TbStoreCounterUptInfo info) throws SQLException
    {    	
        // Inserts one row in its own transaction. On success it commits and returns the key from
        // mgr.insert. On any failure it rolls back and throws an SQLException.
        TbStoreCounterUptPK ret = null;
       
        // This starts as false. If getAutoCommit fails before the saved state is read, the finally
        // block sets auto commit to false on the still non-null connection.
        boolean autoCommit = false;
       
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                // When keepConnect is true this step is skipped, and conn must already hold the
                // connection taken by the constructor.
                connectToDB();
            }
           
            // 保存 Connection 原先 auto commit 之狀態，並將其設為 false
            // 為確保本操作之原始性 (Atomic), 需將操作進行 Commit/Rollback 控制
            autoCommit = conn.getAutoCommit();
            // Auto commit is switched off only after its original state has been saved in
            // autoCommit. This lets the finally block return the connection exactly as it was. A
            // kept connection that started in auto commit mode goes back to auto commit after
            // every write.
            conn.setAutoCommit(false);
           
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 insert 函式來新增
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.insert(info);
           
            // The commit is reached only when mgr.insert returns normally. Any exception skips it
            // and goes to the rollback, so a failed insert leaves no row behind.
            conn.commit();
        }
        catch(Exception e)
        {
            // 如果新增不成功，則 Rollback
            if(conn != null) conn.rollback();

            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Auto commit is restored before the connection is released, so the connection handed
            // back to ReleaseResource keeps its original setting. Any error from the restore is
            // swallowed. That way the release below still runs, and the caller sees the exception
            // from the write rather than one from the restore.
            if(conn != null)
            {
                try
                {
                    // 恢復 Connection 原先 auto commit 的狀態
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e1) {}
            }
            
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                // When keepConnect is false, this is the only place the connection taken at the
                // top of the method is given back, and it runs on success and on failure alike.
                // disConnection() does not clear conn. After an explicit disConnection() on a kept
                // connection, the field still points at the released connection.
                disConnection();
            }
        }
        
        return ret;
    }
   
    /**
     * 刪除一筆或多筆 TbStoreCounterUpt 在資料表內的物件。
     *
     * @param pk TbStoreCounterUptPK 物件，代表要刪除物件的主鍵。
     */
    public int delete(TbStoreCounterUptPK pk) throws SQLException
    {
        // Deletes by key in its own transaction and returns the count reported by mgr.delete. On
        // failure it rolls back and throws, so nothing is deleted.
        int ret = 0;
       
        boolean autoCommit = false;
       
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
           
            // 保存 Connection 原先 auto commit 之狀態，並將其設為 false
            // 為確保本操作之原始性 (Atomic), 需將操作進行 Commit/Rollback 控制
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
           
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 delete 函式來刪除
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.delete(pk);
           
            // Reached only when mgr.delete returns normally; any exception goes to the rollback
            // instead.
            conn.commit();
        }
        catch(Exception e)
        {
            // 如果刪除不成功，則 Rollback
            if(conn != null) conn.rollback();
           
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Restores auto commit before the release below, with restore errors swallowed, for
            // the same reasons as in insert.
            if(conn != null)
            {
                try
                {
                    // 恢復 Connection 原先 auto commit 的狀態
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e1) {}
            }
            
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }

   
    /**
     * 更新一筆 TbStoreCounterUpt 在資料表內的物件。
     *
     * @param info TbStoreCounterUpt 物件，代表要更新的物件。
     */
    public int update(TbStoreCounterUptInfo info) throws SQLException
    {
        // Updates one row in its own transaction and returns the count reported by mgr.update. On
        // failure it rolls back and throws, so no change is kept.
        int ret = 0;
       
        boolean autoCommit = false;
       
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
           
            // 保存 Connection 原先 auto commit 之狀態，並將其設為 false
            // 為確保本操作之原始性 (Atomic), 需將操作進行 Commit/Rollback 控制
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
           
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 update 函式來更新
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.update(info);
           
            // Reached only when mgr.update returns normally; any exception goes to the rollback
            // instead.
            conn.commit();
        }
        catch(Exception e)
        {
            // 如果更新不成功，則 Rollback
            if(conn != null) conn.rollback();
           
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Restores auto commit before the release below, with restore errors swallowed, for
            // the same reasons as in insert.
            if(conn != null)
            {
                try
                {
                    // 恢復 Connection 原先 auto commit 的狀態
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e1) {}
            }
            
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
    
    /**
     * 查詢是否存在一筆或多筆 TbStoreCounterUpt 在資料表內的物件。
     *
     * @param pk TbStoreCounterUptPK 物件，代表要查詢物件的主鍵。
     */
    public boolean isExist(TbStoreCounterUptPK pk) throws SQLException
    {
        // A read without transaction control. It runs under the connection's current auto commit
        // state.
        boolean ret = false;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 isExist 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
    
    /**
     * 取得 TbStoreCounterUpt 物件在資料表內的物件數。
     *
     */
    public int getCount() throws SQLException
    {
        // Counts every row through the manager, without transaction control.
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 getCount 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.getCount();
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
    
    /**
     * 取得符合條件的 TbStoreCounterUpt 物件數。
     *
     * @param info TbStoreCounterUpt 物件，代表要查詢的條件
     */
    public int getCount(TbStoreCounterUptInfo info) throws SQLException
    {
        // Counts the rows matching info through the manager. The conditions are built by the
        // manager, not here.
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 getCount 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.getCount(info);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
    
    /**
     * 取得符合指定 SQL 查詢條件的 TbStoreCounterUpt 物件數。
     *
     * @param where SQL 查詢條件式
     */
    public int getCount(String where) throws SQLException
    {
        // where is passed to the manager unchanged.
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 getCount 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }       
    
    /**
     * 查詢一筆 TbStoreCounterUpt 物件在資料表內的物件。
     *
     * @param pk TbStoreCounterUptPK 物件，代表要查詢物件的主鍵。
     */
    public TbStoreCounterUptInfo querySingle(TbStoreCounterUptPK pk) throws SQLException
    {
        // Returns whatever mgr.querySingle returns for pk. Any failure surfaces as an
        // SQLException.
        TbStoreCounterUptInfo ret = null;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 querySingle 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }

    /**
     * 查詢全部 TbStoreCounterUpt 物件在資料表內的物件，並以 Vector 儲存查詢結果。
     *
     * @param start 查詢的起始索引鍵值。
     * @param end 查詢的結束索引鍵值。
     * @param result 儲存查詢結果的 Vector 物件，其中每個元素皆為 TbStoreCounterUpt 物件。
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        // start and end go to the manager unchanged, and the manager fills the caller's result
        // Vector. The return value is the manager's.
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryAll 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
    
    /**
     * 查詢全部 TbStoreCounterUpt 物件在資料表內的物件，並將結果以 XML 型態儲存。
     *
     * @param start 查詢的起始索引鍵值。
     * @param end 查詢的結束索引鍵值。
     * @param result 儲存查詢結果的 Document 物件。
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        // Same query as the Vector form. It builds an XML document holding a total element and one
        // element per row, and that document becomes the root content of result.
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryAll 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            // rows is local, so the Document variants never expose the row objects, only their
            // XML.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            
            // The root name is the table name plus "s", which gives TB_STORE_COUNTER_UPTs. This is
            // the only place m_sTable is used.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            // total is written from the manager's return value, not from rows.size(), and it comes
            // before all row elements. For example, a return of 3 with three rows gives a total
            // element with text 3 followed by three row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                // An element of any other type throws ClassCastException here. It leaves the
                // method as an SQLException, and result is not changed.
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            // The new root replaces any root result already had. It is set only as the last step,
            // so a failure while reading rows or building elements leaves result as the caller
            // passed it in.
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }

    /**
     * 查詢全部 TbStoreCounterUpt 物件在資料表內的物件，並以 Vector 儲存查詢結果。
     *
     * @param result 儲存查詢結果的 Vector 物件，其中每個元素皆為 TbStoreCounterUpt 物件。
     */
    public int queryAll(Vector result) throws SQLException
    {
        // Fills the caller's Vector with all rows through the manager and returns the manager's
        // value.
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryAll 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }       
        
    /**
     * 查詢全部 TbStoreCounterUpt 物件在資料表內的物件，並將結果以 XML 型態儲存。
     *
     * @param result 儲存查詢結果的 Document 物件。
     */
    public int queryAll(Document result) throws SQLException
    {
        // Same XML shape as queryAll(int, int, Document): TB_STORE_COUNTER_UPTs root, total first,
        // then one element per row, with total taken from the manager's return value.
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryAll 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
	
    /**
     * Paged query by the conditions in qinfo. start, end and result pass through to the manager
     * unchanged.
     */
    public int queryMultiple(TbStoreCounterUptInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
	
    /**
     * XML form of the paged qinfo query, with the same root, total and row layout as the other
     * Document variants.
     */
    public int queryMultiple(TbStoreCounterUptInfo qinfo, int start, int end, Document result) throws SQLException
    {
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }

    /**
     * 查詢符合條件的 TbStoreCounterUpt 物件，並以 Vector 儲存查詢結果。
     *
     * @param qinfo 查詢的條件 TbStoreCounterUpt 物件。
     * @param result 儲存查詢結果的 Vector 物件，其中每個元素皆為 TbStoreCounterUpt 物件。
     */
    public int queryMultiple(TbStoreCounterUptInfo qinfo, Vector result) throws SQLException
    {
        // Unpaged query by the conditions in qinfo. The manager fills result and its value is
        // returned.
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }       
    
    /**
     * 查詢符合條件的 TbStoreCounterUpt 物件，並將結果以 XML 型態儲存。
     *
     * @param qinfo 查詢的條件 TbStoreCounterUpt 物件。
     * @param result 儲存查詢結果的 Document 物件。
     */
    public int queryMultiple(TbStoreCounterUptInfo qinfo, Document result) throws SQLException
    {
        // XML form of the unpaged qinfo query, with total taken from the manager's return value.
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
	
    /**
     * Paged query of all rows. order is passed to the manager unchanged.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException 
    {
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryAll 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;   	
    }

    /**
     * XML form of the paged, ordered query of all rows. Row elements appear in the order the
     * manager returns them.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException 
    {
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryAll 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;   	
    }
	
    /**
     * Unpaged query of all rows, ordered by order, which reaches the manager unchanged.
     */
    public int queryAll(Vector result, String order) throws SQLException 
    {
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryAll 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;   	
    }

    /**
     * XML form of the ordered query of all rows, with total first and rows after it in the
     * manager's order.
     */
    public int queryAll(Document result, String order) throws SQLException 
    {
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryAll 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;   	
    }
	
    /**
     * Paged query by where. Both where and the paging values reach the manager unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
	
    /**
     * XML form of the paged where query, with the same layout as the other Document variants.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }

    /**
     * 查詢符合指定 SQL 查詢條件的 TbStoreCounterUpt 物件，並以 Vector 儲存查詢結果。
     *
     * @param where SQL 查詢條件式。
     * @param result 儲存查詢結果的 Vector 物件，其中每個元素皆為 TbStoreCounterUpt 物件。
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        // Unpaged query by where. The manager fills result and its value is returned.
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }       
    
    /**
     * 查詢符合指定 SQL 查詢條件的 TbStoreCounterUpt 物件，並將結果以 XML 型態儲存。
     *
     * @param where SQL 查詢條件式。
     * @param result 儲存查詢結果的 Document 物件。
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        // XML form of the unpaged where query, with total taken from the manager's return value.
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }

    /**
     * Paged query by where with an order clause. All arguments pass through unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
	
    /**
     * XML form of the paged, ordered where query. Row elements follow the manager's order.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }

    /**
     * Unpaged query by where with an order clause, passed through unchanged.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }       
    
    /**
     * XML form of the unpaged, ordered where query.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
    
    /**
     * Paged query by qinfo with an order clause. All arguments pass through unchanged.
     */
    public int queryMultiple(TbStoreCounterUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }
	
    /**
     * XML form of the paged, ordered qinfo query, with total first and rows in the manager's
     * order.
     */
    public int queryMultiple(TbStoreCounterUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }

    /**
     * 查詢符合條件的 TbStoreCounterUpt 物件，並以 Vector 儲存查詢結果。
     *
     * @param qinfo 查詢的條件 TbStoreCounterUpt 物件。
     * @param result 儲存查詢結果的 Vector 物件，其中每個元素皆為 TbStoreCounterUpt 物件。
     */
    public int queryMultiple(TbStoreCounterUptInfo qinfo, Vector result, String order) throws SQLException
    {
        // Unpaged query by qinfo with an order clause. The manager fills result.
        int ret = 0;
        
        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }       
    
    /**
     * 查詢符合條件的 TbStoreCounterUpt 物件，並將結果以 XML 型態儲存。
     *
     * @param qinfo 查詢的條件 TbStoreCounterUpt 物件。
     * @param result 儲存查詢結果的 Document 物件。
     */
    public int queryMultiple(TbStoreCounterUptInfo qinfo, Document result, String order) throws SQLException
    {
        // XML form of the unpaged, ordered qinfo query, with the same root, total and row layout
        // as the other Document variants.
        int ret = 0;

        try
        {
            // 如無保持 DB 連線，則自行向 DBService 取得一 DB 連線
            if(!keepConnect)
            {
                connectToDB();
            }
            
            // 呼叫 TbStoreCounterUpt 物件的 TbStoreCounterUptMgr 的 queryMultiple 函式來查詢
            TbStoreCounterUptMgr mgr = new TbStoreCounterUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
    
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            
            // Add total entry
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for(int i = 0; i < rows.size(); i++)
            {
                TbStoreCounterUptInfo TbStoreCounterUpt = (TbStoreCounterUptInfo)rows.get(i);
                
                rootElement.add(TbStoreCounterUpt.toXML().getRootElement());
            }
            
            result.setRootElement(rootElement);
        }
        catch(Exception e)
        {
            // 丟出 SQLException
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // 如無保持 DB 連線，則自行釋放向 DBService 取得的 DB 連線
            if(!keepConnect)
            {
                disConnection();
            }
        }
        
        return ret;
    }	
}
