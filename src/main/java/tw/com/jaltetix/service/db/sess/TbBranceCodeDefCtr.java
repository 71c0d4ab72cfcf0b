package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBranceCodeDefInfo;
import tw.com.jaltetix.service.db.mgr.TbBranceCodeDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Purpose: 資料庫 TB_BRANCE_CODE_DEF 控制物件，其目的在於控制多使用者交易時的 Transaction 機制
            提供資料庫的新增、刪除、修改、查詢等功能
            資料存取物件: TbBranceCodeDefMgr
*/

public class TbBranceCodeDefCtr{

    /**
     * This connection is shared by every method of this instance. With keepConnect true it is
     * opened once in the constructor and only disConnection releases it. With keepConnect false
     * each method reopens it and releases it in its own finally block. In both modes this field is
     * overwritten or released mid-call, so one instance must not be used by several threads at
     * once.
     */
    private Connection conn = null;
    private String dbUser = "ap";
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbBranceCodeDefCtr.class);
    private String m_sTable = "TB_BRANCE_CODE_DEF";

    /**
     * 建構子
     * @param dbUser DBService 物件名稱
     */
    public TbBranceCodeDefCtr(String dbUser) {
        // keepConnect stays false with this constructor, so every call opens and releases its own
        // connection and disConnection is not needed afterwards.
        this.dbUser = dbUser;
    }

    /**
     * 建構子
     * @param keepConnect 資料庫連接是否一直保持不關掉
     * @param dbUser DBService 物件名稱
     */
    public TbBranceCodeDefCtr(boolean keepConnect,String dbUser) throws SQLException {
        // keepConnect is assigned before this check, so only long-lived instances connect here.
        // The caller then owns the connection and must call disConnection when finished.
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if(this.keepConnect)
          connectToDB();
    }

    /**
     * 取得資料庫連接
     */
    private void connectToDB() throws SQLException {
        try {
            // Any exception from DBService reaches the caller as an SQLException with only its
            // message. If the lookup fails, conn is set to null.
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch(Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * 釋放資料庫連接
     */
    public void disConnection() {
        // For kept instances this is the only place the connection is released. Nothing reconnects
        // afterwards, so a kept instance must not be used for further calls after this.
        ReleaseResource.releaseDB(conn,null,null);
    }

    /**
     * 執行資料庫 TB_BRANCE_CODE_DEF 新增
     * @param info 資料庫 TB_BRANCE_CODE_DEF 物件
     * @return String 主鍵
     */
    public String insert(TbBranceCodeDefInfo info) throws SQLException {
        String ret = null;
        boolean autoCommit = false;
        try {
            if(!keepConnect)
                connectToDB();
            // The caller's auto-commit mode is saved before it is switched off, so the finally
            // block can put it back. With keepConnect true, later read calls reuse this same
            // connection, and without the restore they would run with auto-commit still off.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the insert and the commit below form one unit, so a failure
            // inside mgr.insert can still be rolled back.
            conn.setAutoCommit(false);
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // The key is returned only after the commit succeeds. Any failure throws instead, so a
            // null result can only come from mgr.insert itself.
            ret = mgr.insert(info);
            conn.commit();
        }
        catch(Exception e) {
            // conn is null when this call's connect failed, and then there is nothing
            // to roll back. The rollback runs before the wrap, and the rethrown SQLException
            // carries only the message, not the original type, SQLState or stack trace.
            if(conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if(conn != null) {
                try {
                    // Restoring the saved mode has to happen before the release below, so the
                    // connection is handed back in the mode it arrived in. Errors here are ignored
                    // so they cannot replace an exception that is already propagating, and so the
                    // release still runs.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e) {
                }
            }
            // Only non-kept instances release here. A kept connection stays open for the next
            // call.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 執行資料庫 TB_BRANCE_CODE_DEF 刪除
     * @param branceCode 資料庫欄位值，為資料庫欄位單一主鍵
     * @return int 表示刪除資料筆數
     */
    public int delete(String branceCode) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Uses the same save, disable, commit, rollback and restore sequence as insert.
            conn.setAutoCommit(false);
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // ret is the row count reported by mgr.delete, and it is returned only after that
            // delete is committed.
            ret = mgr.delete(branceCode);
            conn.commit();
        }
        catch(Exception e) {
            if(conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if(conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e) {
                }
            }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 執行資料庫 TB_BRANCE_CODE_DEF 修改
     * @param info 資料庫 TB_BRANCE_CODE_DEF 物件
     * @return int 表示修改資料筆數
     */
    public int update(TbBranceCodeDefInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Uses the same transaction sequence as insert, so a failed update is rolled back and
            // the caller's auto-commit mode is restored.
            conn.setAutoCommit(false);
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // ret is the row count reported by mgr.update, and it is returned only after the
            // commit.
            ret = mgr.update(info);
            conn.commit();
        }
        catch(Exception e) {
            if(conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if(conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e) {
                }
            }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 執行資料庫 TB_BRANCE_CODE_DEF 是否存在,比較是否有指定某值的資料
     * @param branceCode 資料庫 TB_BRANCE_CODE_DEF 欄位 BRANCE_CODE 值
     * @return boolean 資料是否存在
     */
    public boolean isExist(String branceCode) throws SQLException {
        boolean ret = false;
        try {
            if(!keepConnect)
                connectToDB();
            // Read methods neither change auto-commit nor commit. On a kept connection they run in
            // whatever mode the connection is currently in.
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            ret = mgr.isExist(branceCode);
        }
        catch(Exception e) {
            // Every failure, including one from connecting, is rethrown as an SQLException holding
            // only the message.
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 取得資料庫 TB_BRANCE_CODE_DEF 資料筆數
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // The count is whatever mgr.getCount returns. On failure the method throws rather than
            // returning 0.
            ret = mgr.getCount();
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 取得資料庫 TB_BRANCE_CODE_DEF 資料筆數
     * @param qTbBranceCodeDef 資料庫 TB_BRANCE_CODE_DEF 物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int getCount(TbBranceCodeDefInfo qTbBranceCodeDef) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // The query object is passed to mgr unchanged. Which of its fields act as conditions
            // is decided by mgr.
            ret = mgr.getCount(qTbBranceCodeDef);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 取得資料庫 TB_BRANCE_CODE_DEF 資料筆數
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int getCount(String whereClause) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // whereClause is forwarded to mgr as given, with no checking or escaping in this
            // class.
            ret = mgr.getCount(whereClause);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 取得資料庫 TB_BRANCE_CODE_DEF 資料
     * @param branceCode 資料庫 TB_BRANCE_CODE_DEF 欄位 BRANCE_CODE 值
     * @return TbBranceCodeDefInfo 資料庫 TB_BRANCE_CODE_DEF 物件
     */
    public TbBranceCodeDefInfo querySingle(String branceCode) throws SQLException {
        TbBranceCodeDefInfo ret = null;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // A row that does not exist shows up only as whatever mgr.querySingle returns. This
            // method adds no check of its own.
            ret = mgr.querySingle(branceCode);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢所有資料庫 TB_BRANCE_CODE_DEF 資料
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryAll(int pagenumber, int pagesize, Vector TbBranceCodeDefInfos) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // The caller's vector is filled by mgr. The return value is what mgr reports, which
            // the docs call the total count, not the number of rows added.
            ret = mgr.queryAll(pagenumber,pagesize,TbBranceCodeDefInfos);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢所有資料庫 TB_BRANCE_CODE_DEF 資料
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param xmlDoc 要存入的資訊 XML 物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryAll(int pagenumber, int pagesize, Document xmlDoc) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // A fresh vector is used here so the XML holds only the rows from this call.
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryAll(pagenumber,pagesize,TbBranceCodeDefs);
            // The root name is m_sTable plus "s", giving TB_BRANCE_CODE_DEFs. Its first child is
            // total, holding ret exactly as mgr returned it, followed by one element per vector
            // entry in vector order. For example, if mgr returns 35 and fills 10 rows, the result
            // is total 35 followed by 10 row elements, so total is not a count of the children.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                // This cast requires mgr to put only TbBranceCodeDefInfo objects in the vector.
                // Any ClassCastException reaches the caller as an SQLException.
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            // The root is set only after the whole tree is built. If any row fails to convert,
            // xmlDoc keeps whatever root it had before. On success dom4j replaces any existing
            // root with this one.
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢所有資料庫 TB_BRANCE_CODE_DEF 資料
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryAll(Vector TbBranceCodeDefInfos) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // Same as the paged form, but with no page arguments.
            ret = mgr.queryAll(TbBranceCodeDefInfos);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢所有資料庫 TB_BRANCE_CODE_DEF 資料
     * @param xmlDoc 要存入的資訊 XML 物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryAll(Document xmlDoc) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryAll(TbBranceCodeDefs);
            // Same XML layout as the paged Document form: a TB_BRANCE_CODE_DEFs root, then total,
            // then the rows.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料
     * @param qTbBranceCodeDef 資料庫 TB_BRANCE_CODE_DEF 物件
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(TbBranceCodeDefInfo qTbBranceCodeDef, int pagenumber, int pagesize, Vector TbBranceCodeDefInfos) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // The query object, the page arguments and the caller's vector are all forwarded
            // unchanged.
            ret = mgr.queryMultiple(qTbBranceCodeDef,pagenumber,pagesize,TbBranceCodeDefInfos);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料
     * @param qTbBranceCodeDef 資料庫 TB_BRANCE_CODE_DEF 物件
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param xmlDoc 要存入的資訊 XML 物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(TbBranceCodeDefInfo qTbBranceCodeDef, int pagenumber, int pagesize, Document xmlDoc) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryMultiple(qTbBranceCodeDef,pagenumber,pagesize,TbBranceCodeDefs);
            // Same XML layout as queryAll with a Document. Here total is the value
            // mgr.queryMultiple returned for this page request.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料
     * @param qTbBranceCodeDef 資料庫 TB_BRANCE_CODE_DEF 物件
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(TbBranceCodeDefInfo qTbBranceCodeDef, Vector TbBranceCodeDefInfos) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // Unpaged lookup by example object. The rows go into the caller's vector.
            ret = mgr.queryMultiple(qTbBranceCodeDef,TbBranceCodeDefInfos);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料
     * @param qTbBranceCodeDef 資料庫 TB_BRANCE_CODE_DEF 物件
     * @param xmlDoc 要存入的資訊 XML 物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(TbBranceCodeDefInfo qTbBranceCodeDef, Document xmlDoc) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryMultiple(qTbBranceCodeDef,TbBranceCodeDefs);
            // Same XML layout. total comes from the unpaged queryMultiple call.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢所有資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryAll(int pagenumber, int pagesize, Vector TbBranceCodeDefInfos,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // order is forwarded to mgr as given. The docs describe it as a column list such as
            // 欄位1 Asc, 欄位2 Desc.
            ret = mgr.queryAll(pagenumber,pagesize,TbBranceCodeDefInfos,order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢所有資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param xmlDoc 要存入的資訊 XML 物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryAll(int pagenumber, int pagesize, Document xmlDoc,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryAll(pagenumber,pagesize,TbBranceCodeDefs,order);
            // Same XML layout as the other Document forms. Row elements follow the vector order
            // that mgr produced with the given order.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢所有資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryAll(Vector TbBranceCodeDefInfos,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // Unpaged, ordered read into the caller's vector.
            ret = mgr.queryAll(TbBranceCodeDefInfos,order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢所有資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param xmlDoc 要存入的資訊 XML 物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryAll(Document xmlDoc,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryAll(TbBranceCodeDefs,order);
            // Same XML layout. The children appear in the order mgr applied from order.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料
     * @param whereClause 查詢條件值，範例：欄位1 like 'akx' and 欄位2 ='ppp'
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(String whereClause, int pagenumber, int pagesize, Vector TbBranceCodeDefInfos) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // whereClause and the page arguments go to mgr unchanged.
            ret = mgr.queryMultiple(whereClause,pagenumber,pagesize,TbBranceCodeDefInfos);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料
     * @param whereClause 查詢條件值，範例：欄位1 like 'akx' and 欄位2 ='ppp'
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param xmlDoc 要存入的資訊 XML 物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(String whereClause, int pagenumber, int pagesize, Document xmlDoc) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryMultiple(whereClause,pagenumber,pagesize,TbBranceCodeDefs);
            // Same XML layout, filled from a paged where-clause query.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料
     * @param whereClause 查詢條件值，範例：欄位1 like 'akx' and 欄位2 ='ppp'
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(String whereClause, Vector TbBranceCodeDefInfos) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // Unpaged where-clause query into the caller's vector.
            ret = mgr.queryMultiple(whereClause,TbBranceCodeDefInfos);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料
     * @param whereClause 查詢條件值，範例：欄位1 like 'akx' and 欄位2 ='ppp'
     * @param xmlDoc 要存入的資訊 XML 物件
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(String whereClause, Document xmlDoc) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryMultiple(whereClause,TbBranceCodeDefs);
            // Same XML layout, filled from an unpaged where-clause query.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param whereClause 查詢條件值，範例：欄位1 like 'akx' and 欄位2 ='ppp'
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(String whereClause, int pagenumber, int pagesize, Vector TbBranceCodeDefInfos,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // whereClause, the page arguments and order are all forwarded to mgr unchanged.
            ret = mgr.queryMultiple(whereClause,pagenumber,pagesize,TbBranceCodeDefInfos,order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param whereClause 查詢條件值，範例：欄位1 like 'akx' and 欄位2 ='ppp'
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param xmlDoc 要存入的資訊 XML 物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(String whereClause, int pagenumber, int pagesize, Document xmlDoc,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryMultiple(whereClause,pagenumber,pagesize,TbBranceCodeDefs,order);
            // Same XML layout, from a paged, ordered where-clause query.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param whereClause 查詢條件值，範例：欄位1 like 'akx' and 欄位2 ='ppp'
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(String whereClause, Vector TbBranceCodeDefInfos,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // Unpaged, ordered where-clause query into the caller's vector.
            ret = mgr.queryMultiple(whereClause,TbBranceCodeDefInfos,order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param whereClause 查詢條件值，範例：欄位1 like 'akx' and 欄位2 ='ppp'
     * @param xmlDoc 要存入的資訊 XML 物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(String whereClause, Document xmlDoc,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryMultiple(whereClause,TbBranceCodeDefs,order);
            // Same XML layout, from an unpaged, ordered where-clause query.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param qTbBranceCodeDef 資料庫 TB_BRANCE_CODE_DEF 物件
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(TbBranceCodeDefInfo qTbBranceCodeDef, int pagenumber, int pagesize, Vector TbBranceCodeDefInfos,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // The example object, the page arguments and order are all forwarded to mgr unchanged.
            ret = mgr.queryMultiple(qTbBranceCodeDef,pagenumber,pagesize,TbBranceCodeDefInfos,order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param qTbBranceCodeDef 資料庫 TB_BRANCE_CODE_DEF 物件
     * @param pagenumber 第幾頁
     * @param pagesize 一頁多少筆
     * @param xmlDoc 要存入的資訊 XML 物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(TbBranceCodeDefInfo qTbBranceCodeDef, int pagenumber, int pagesize, Document xmlDoc,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryMultiple(qTbBranceCodeDef,pagenumber,pagesize,TbBranceCodeDefs,order);
            // Same XML layout, from a paged, ordered query by example object.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param qTbBranceCodeDef 資料庫 TB_BRANCE_CODE_DEF 物件
     * @param TbBranceCodeDefInfos 要存入的資訊容器物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(TbBranceCodeDefInfo qTbBranceCodeDef, Vector TbBranceCodeDefInfos,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            // Unpaged, ordered query by example object into the caller's vector.
            ret = mgr.queryMultiple(qTbBranceCodeDef,TbBranceCodeDefInfos,order);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * 查詢資料庫 TB_BRANCE_CODE_DEF 資料,參考 order 排列
     * @param qTbBranceCodeDef 資料庫 TB_BRANCE_CODE_DEF 物件
     * @param xmlDoc 要存入的資訊 XML 物件
     * @param order 排列順序值，範例：欄位1 Asc, 欄位2 Desc
     * @return int 資料庫 TB_BRANCE_CODE_DEF 總筆數
     */
    public int queryMultiple(TbBranceCodeDefInfo qTbBranceCodeDef, Document xmlDoc,String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect)
                connectToDB();
            TbBranceCodeDefMgr mgr = new TbBranceCodeDefMgr(conn);
            Vector TbBranceCodeDefs = new Vector();
            ret = mgr.queryMultiple(qTbBranceCodeDef,TbBranceCodeDefs,order);
            // Same XML layout, from an unpaged, ordered query by example object.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(ret));
            root.add(total);
            for(int i=0;i<TbBranceCodeDefs.size();i++) {
                TbBranceCodeDefInfo TbBranceCodeDef = (TbBranceCodeDefInfo) TbBranceCodeDefs.get(i);
                root.add(TbBranceCodeDef.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
        }
        catch(Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
}
