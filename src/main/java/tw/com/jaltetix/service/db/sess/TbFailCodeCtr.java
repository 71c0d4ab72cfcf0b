/*
 * Wraps data access to the TB_FAIL_CODE table so that each call gets a connection, runs one
 * operation on a new TbFailCodeMgr, and then releases or keeps the connection. With keepConnect
 * false, every public method opens a connection through connectToDB and releases it in its finally
 * block. With keepConnect true, the constructor opens one connection, each call reuses it, and it
 * stays open until disConnection. Insert, delete and update each run in their own transaction and
 * then restore the previous auto-commit mode; the read methods leave that mode alone. Results come
 * back as return values or fill the caller's Vector or dom4j Document, and every failure reaches
 * the caller as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbFailCodeInfo;
import tw.com.jaltetix.service.db.mgr.TbFailCodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller of TB_FAIL_CODE
 * 
 */
public class TbFailCodeCtr {
    /**
     * Connection the current call works on. In per-call mode it is replaced at the start of each
     * call and released at the end; in kept mode the constructor sets it once.
     */
    private Connection conn = null;
    /**
     * User name handed to DBService to obtain a connection; both constructors overwrite this
     * default.
     */
    private String dbUser = "ap";
    /**
     * Chooses one long-lived connection (true) or a new connection per call (false). Each method
     * reads it both before and after the manager call, and nothing in the class changes it after
     * construction.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbFailCodeCtr.class);
    /**
     * Base name for the root element of the XML results. The Document methods append "s", so the
     * root is named TB_FAIL_CODEs.
     */
    private String m_sTable = "TB_FAIL_CODE";
    
    /**
     * 建構子
     */
    public TbFailCodeCtr(String dbUser) {
        // keepConnect keeps its false default here, so every method connects and releases on its
        // own and disConnection has nothing extra to do.
        this.dbUser = dbUser;
    }
    
    /**
     * 建構子
     * @param keepConnect 是否維持DB連線
     * @throws SQLException DB發生錯誤時拋出
     */
    public TbFailCodeCtr(boolean keepConnect,String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser =dbUser;
        // Kept mode depends on this connection, because the methods skip connectToDB when
        // keepConnect is true. A connection failure therefore surfaces here, at construction, as
        // SQLException.
        if (keepConnect) {
            connectToDB();
        }
    }
    
    /**
     * 連線到DB
     * @throws SQLException DB發生錯誤時拋出
     */
    private void connectToDB() throws SQLException {
        try {
            // The DBService singleton supplies a connection for dbUser; how connections are
            // created or pooled is decided there.
            conn = DBService.getDBService().getConnection(dbUser);
        }catch(Exception e) {
            // Clearing the field matters in per-call mode, where it may still hold the previous
            // call's released connection. The callers test conn for null before rollback and
            // before restoring auto-commit, so a failed connect skips both.
            conn = null;
            // Any exception, checked or not, becomes an SQLException built from its message alone,
            // so the original type, cause and stack trace do not travel with it.
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * 解除DB連線
     */
    public void disConnection() {
        // Releases whatever conn holds. In per-call mode each public method has already released
        // its own connection in finally, so this call is needed only in kept mode.
        ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * 將資料新增至TB_FAIL_CODE
     * @param info 要新增的資料物件
     * @return 新增成功的資料主鍵值
     * @throws SQLException DB發生錯誤時拋出
     */
    public String insert(TbFailCodeInfo info) throws SQLException {
        String ret = null;
        // This stays false if reading the mode fails, and that value is what the finally block
        // would restore.
        boolean autoCommit = false;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            // The mode is saved so finally can put it back. In kept mode the same connection
            // serves later calls, which would otherwise inherit manual commit from this one.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert joins a transaction that is committed
            // only after the manager returns, so a failure before the commit is rolled back below.
            conn.setAutoCommit(false);
            
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            // The manager supplies the primary key of the new row, and it is passed back as is;
            // ret stays null only if the manager returns null.
            ret = mgr.insert(info);
            
            // The commit runs after the key is read, so the key is returned only once the row is
            // committed.
            conn.commit();
        }catch(Exception e) {
            // Rollback covers any failure once a connection exists, including a failed commit. If
            // rollback itself throws, that SQLException leaves the method instead of the rewrapped
            // one, and finally still runs.
            if (conn != null) conn.rollback();
            // The new SQLException has only the message, so an SQLState or vendor code from a
            // database error is not carried over.
            throw new SQLException(e.getMessage());
        }finally {
            if (conn != null) {
                // Errors while restoring the mode are swallowed, so they cannot replace the result
                // or an exception already on its way out.
                try {conn.setAutoCommit(autoCommit);}catch(Exception e) {}
            }
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
        
    /**
     * 將指定主鍵的資料自TB_FAIL_CODE中刪除
     * @param pk 指定的主鍵值
     * @return 刪除成功的資料筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int delete(String pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            // The manager's row count is returned unchanged. A count of 0 is not treated as an
            // error, and the commit still runs.
            ret = mgr.delete(pk);
            
            conn.commit();
        }catch(Exception e) {
            // Rolls back only when a connection was obtained. A failed connectToDB leaves conn
            // null, so there is nothing to undo.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }finally {
            if (conn != null) {
                try {conn.setAutoCommit(autoCommit);}catch(Exception e) {}
            }
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據指定的主鍵編號更新TB_FAIL_CODE中的資料
     * @param info 更新後的資料值
     * @return 更新成功的資料筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int update(TbFailCodeInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            // The manager's count goes back as is. Zero is committed like any other result rather
            // than raised as an error.
            ret = mgr.update(info);
            
            conn.commit();
        }catch(Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }finally {
            if (conn != null) {
                try {conn.setAutoCommit(autoCommit);}catch(Exception e) {}
            }
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據指定的主鍵判斷在TB_FAIL_CODE中是否存在
     * @param pk 指定的主鍵值
     * @return true 存在
     <br>false 不存在
     * @throws SQLException DB發生錯誤時拋出
     */
    public boolean isExist(String pk) throws SQLException {
        boolean ret = false;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            // The answer comes only from the manager. If the manager throws, the false default is
            // never returned because an SQLException is thrown instead.
            ret = mgr.isExist(pk);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 取得TB_FAIL_CODE全部資料筆數
     * @return 取得成功的資料筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
            
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.getCount();
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 取得符合條件的的TB_FAIL_CODE資料筆數
     * @param info 查詢條件的資料物件
     * @return 取得成功的資料筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int getCount(TbFailCodeInfo info) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.getCount(info);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 取得符合條件(where)的的TB_FAIL_CODE資料筆數
     * @param where 查詢條件
     * @return 取得成功的資料筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
            
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.getCount(where);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
        
    /**
     * 依據指定的主鍵取得TB_FAIL_CODE中的資料
     * @param pk 指定的主鍵值
     * @return 指定主鍵的資料物件
     * @throws SQLException DB發生錯誤時拋出
     */
    public TbFailCodeInfo querySingle(String pk) throws SQLException {
        TbFailCodeInfo ret = null;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.querySingle(pk);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
        
    /**
     * 取得所有資料(分頁)
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryAll(int start,int end,Vector result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryAll(start,end,result);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 取得所有資料(分頁)
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryAll(int start,int end,Document result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            // A private Vector collects the rows so they can be converted before anything is
            // written to the caller's document.
            Vector rows = new Vector();
            ret = mgr.queryAll(start,end,rows);
                    
            // Example: if the manager reports 2 and adds two rows, the tree is TB_FAIL_CODEs,
            // holding total with text 2, followed by the two row elements in the order they were
            // added.
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the manager's returned count, not rows.size().
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                // Each row contributes the root element of its own toXML document. A Vector entry
                // that is not a TbFailCodeInfo fails the cast and ends the method with
                // SQLException.
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            // The root is set last, so after any failure above the caller's document keeps its
            // earlier root.
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得所有資料
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryAll(result);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 取得所有資料
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // Here the count comes from the unpaged queryAll, written as decimal text by
            // Integer.toString.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // An empty Vector gives a root that contains only the total element.
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            // Replaces any root the caller's document already had.
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


    /**
     * 依據查詢條件(條件資料物件)查詢資料(分頁)
     * @param qinfo 查詢條件
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(TbFailCodeInfo qinfo,int start,int end,Vector result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryMultiple(qinfo,start,end,result);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(條件資料物件)查詢資料(分頁)
     * @param qinfo 查詢條件
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(TbFailCodeInfo qinfo,int start,int end,Document result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            // The manager fills the local rows Vector, never the caller's document directly.
            ret = mgr.queryMultiple(qinfo,start,end,rows);
                    
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                // Row elements follow the total element in Vector order.
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            // The document changes only when every row has converted successfully.
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(條件資料物件)查詢資料
     * @param qinfo 查詢條件
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(TbFailCodeInfo qinfo,Vector result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryMultiple(qinfo,result);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(條件資料物件)查詢資料
     * @param qinfo 查詢條件
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(TbFailCodeInfo qinfo,Document result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            // The returned count goes into total below and is also the method's return value.
            ret = mgr.queryMultiple(qinfo,rows);
            
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
      
    
    /**
     * 取得所有資料(分頁且依指定欄位排序)
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryAll(int start,int end,Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryAll(start,end,result,order);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 取得所有資料(分頁且依指定欄位排序)
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryAll(int start,int end,Document result,String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            // Sorting is done by the manager; this method does not reorder rows.
            ret = mgr.queryAll(start,end,rows,order);
                    
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


     /**
     * 取得所有資料(且依指定欄位排序)
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryAll(result, order);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 取得所有資料(且依指定欄位排序)
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            // The caller's root is replaced here, only after all rows have been added.
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    

    /**
     * 依據查詢條件(where)查詢資料(分頁)
     * @param where 查詢條件
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(String where,int start,int end,Vector result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryMultiple(where,start,end,result);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(where)查詢資料(分頁)
     * @param where 查詢條件
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(String where,int start,int end,Document result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start,end,rows);
                    
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                // A row whose toXML fails ends the whole call, and the tree built so far is
                // discarded because result has not been set yet.
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(where)查詢資料
     * @param where 查詢條件
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(String where,Vector result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryMultiple(where,result);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(where)查詢資料
     * @param where 查詢條件
     * @param result 存放查詢結果
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(String where,Document result) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows);
            
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            // Set last, so on any earlier failure the caller's document is left as it was.
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
      
    
    /**
     * 依據查詢條件(where)查詢資料(分頁且依指定欄位排序)
     * @param where 查詢條件
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(String where,int start,int end,Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryMultiple(where,start,end,result,order);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(where)查詢資料(分頁且依指定欄位排序)
     * @param where 查詢條件
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            // The manager fills the local Vector, and its count becomes both the total text and
            // the return value.
            ret = mgr.queryMultiple(where,start,end,rows,order);
                    
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


     /**
     * 依據查詢條件(where)查詢資料(且依指定欄位排序)
     * @param where 查詢條件
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(String where,Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryMultiple(where,result, order);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(where)查詢資料(且依指定欄位排序)
     * @param where 查詢條件
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(String where,Document result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows, order);
            
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // The loop runs over rows.size(), not over the returned count, so the number of row
            // elements is exactly the number of rows the manager added.
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
  
    /**
     * 依據查詢條件(條件資料物件)查詢資料(分頁且依指定欄位排序)
     * @param qinfo 查詢條件
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(TbFailCodeInfo qinfo,int start,int end,Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryMultiple(qinfo,start,end,result,order);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(條件資料物件)查詢資料(分頁且依指定欄位排序)
     * @param qinfo 查詢條件
     * @param start 查詢範圍的起始索引
     * @param end 查詢範圍的終止索引
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(TbFailCodeInfo qinfo,int start,int end,Document result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start,end,rows,order);
                    
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            // In kept mode the connection stays open after this; in per-call mode finally releases
            // it.
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


     /**
     * 依據查詢條件(條件資料物件)查詢資料(且依指定欄位排序)
     * @param qinfo 查詢條件
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(TbFailCodeInfo qinfo,Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            ret = mgr.queryMultiple(qinfo,result, order);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    
    /**
     * 依據查詢條件(條件資料物件)查詢資料(且依指定欄位排序)
     * @param qinfo 查詢條件
     * @param result 存放查詢結果
     * @param order 排序條件
     * @return 查詢到的資料總筆數
     * @throws SQLException DB發生錯誤時拋出
     */
    public int queryMultiple(TbFailCodeInfo qinfo,Document result, String order) throws SQLException {
        int ret = 0;
        try {
            // 判斷是否重新連線到DB
            if (!keepConnect) connectToDB();
                
            TbFailCodeMgr mgr = new TbFailCodeMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows, order);
            
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // When the manager adds no rows the loop does nothing, and the document ends up with a
            // root that holds only total.
            for (int i=0; i<rows.size(); i++) {
                TbFailCodeInfo TbFailCode = (TbFailCodeInfo)rows.get(i);
                rootElement.add(TbFailCode.toXML().getRootElement());
            }
            // The caller's document receives the finished tree only after every step above has
            // succeeded.
            result.setRootElement(rootElement);
        }catch(Exception e) {
            throw new SQLException(e.getMessage());
        }finally {
            // 判斷是否釋放DB的連線
            if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
  
}
