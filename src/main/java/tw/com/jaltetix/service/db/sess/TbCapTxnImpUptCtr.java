/*
 * Wraps a single database table's manager in per-call connection and transaction handling, so that
 * callers never touch JDBC connections directly. In the default mode each public method gets a
 * connection from DBService for the configured user, builds a TbCapTxnImpUptMgr on it, delegates
 * the work, and releases the connection in a finally block. When constructed with keepConnect
 * true, one connection is opened up front and reused by every call until the caller invokes
 * disConnection. Insert, delete and update run inside an explicit commit/rollback. The
 * Document-taking query overloads wrap the manager's records in a dom4j tree headed by a total
 * element.
 */
package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCapTxnImpUptInfo;
import tw.com.jaltetix.service.db.info.TbCapTxnImpUptPK;
import tw.com.jaltetix.service.db.mgr.TbCapTxnImpUptMgr;
import tw.com.jaltetix.util.ReleaseResource;


/**
 * 本控制器會為呼叫者自動取得連線及釋放連線
 */
public class TbCapTxnImpUptCtr {

    /**
     * Shared by every method of the instance: in per-call mode it is reassigned on each call and
     * still refers to the released connection afterwards, so one instance must not be used by
     * concurrent callers.
     */
    private java.sql.Connection conn = null;

    // 預設值
    private String dbUser = "ap";

    /**
     * When true, the connection opened in the constructor is reused and no method releases it; the
     * caller owns it and must call disConnection. When false, every public call opens and releases
     * its own connection.
     */
    private boolean keepConnect = false;

    private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbCapTxnImpUptCtr.class);

    /**
     * Root element names for the XML overloads are built from this value by appending "s", giving
     * "TB_CAP_TXN_IMP_UPTs".
     */
    private String m_sTable = "TB_CAP_TXN_IMP_UPT";

    /**
     * Per-call mode: keepConnect stays false, so no connection exists until a method runs, and
     * disConnection has nothing of its own to release.
     */
    public TbCapTxnImpUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * Throws SQLException at construction time if keepConnect is true and the connection cannot be
     * obtained, so a kept-connection instance either starts with a live connection or is never
     * created.
     */
    public TbCapTxnImpUptCtr(boolean keepConnect, String dbUser)
            throws java.sql.SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // With keepConnect false this constructor behaves like the single-argument one and opens
        // nothing.
        if(this.keepConnect) {
            connectToDB();
        }
    }

    /**
     * 取得 java.sql.Connection 物件以利存取資料庫
     */
    private void connectToDB() throws java.sql.SQLException {
        // Any failure from DBService, checked or not, is turned into a SQLException carrying only
        // the original message, so the cause and its stack trace are not passed on.
        try {
            this.conn = DBService.getDBService().getConnection(this.dbUser);
        }
        catch(Exception e) {
            // Cleared so that the callers' "conn != null" checks skip rollback and autocommit
            // restoration on a connection that was never obtained.
            this.conn = null;
            throw new java.sql.SQLException(e.getMessage());
        }
    }


    /**
     * 釋放連線
     */
    public void disConnection() {
        // Releases whatever conn currently refers to, regardless of keepConnect; in
        // kept-connection mode this is the only place the connection is given back.
        ReleaseResource.releaseDB(conn, null, null);
    }


    /**
     * 新增資料
     * @param obj TbCapTxnImpUptInfo
     * @return  TbCapTxnImpUptPK
     */
    public TbCapTxnImpUptPK insert(TbCapTxnImpUptInfo obj) throws java.sql.SQLException {
        // Stays null if the manager fails, but the catch block rethrows, so a normal return always
        // carries the manager's result.
        TbCapTxnImpUptPK ret = null;
        // Holds the connection's original autocommit setting so that the finally block can put it
        // back; a pooled or kept connection is then left as it was found.
        boolean autoCommit = false;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();
            //轉成非AutoCommit
            autoCommit = this.conn.getAutoCommit();
            // Autocommit is switched off so that the manager's statements form one unit that the
            // commit below or the rollback in the catch block settles; even in kept-connection
            // mode each insert is committed on its own.
            this.conn.setAutoCommit(false);

            //進行DB操作
            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(this.conn);
            // The manager is built on this call's connection each time, so it never outlives the
            // connection it uses.
            ret = mgr.insert(obj);

            //Commit
            this.conn.commit();
        }
        catch(Exception e) {
            //回復異動
            if(this.conn != null)
                this.conn.rollback();
            // Rollback runs before this rethrow; if the failure happened in connectToDB, conn is
            // already null and no rollback is attempted. Only the message survives the wrapping.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //回復Connection設定
            if(this.conn != null) {
                // Errors while restoring autocommit are swallowed so that they cannot hide the
                // primary result or exception.
                try {
                    this.conn.setAutoCommit(autoCommit);
                }
                catch(Exception e) {
                    /*ignore*/
                }
            }
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        // Reached only after a successful commit; by this point a per-call connection has already
        // been released.
        return ret;
    }


    /**
     * 刪除資料
     * @param    pk TbCapTxnImpUptPK
     * @return    ret
     */
    public int delete(TbCapTxnImpUptPK pk) throws java.sql.SQLException {
        // Same transaction pattern as insert: open if needed, autocommit off, delegate, commit,
        // roll back and rethrow on any failure, restore autocommit, then release. The returned int
        // is whatever the manager's delete reports.
        int ret = 0;
        boolean    autoCommit    =    false;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();
            //轉成非AutoCommit
            autoCommit = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            //進行DB操作
            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);
            // The key object is passed through unchanged; any checks on it are left to the
            // manager.
            ret = mgr.delete(pk);
            //Commit
            this.conn.commit();
        }
        catch(Exception e) {
            //回復異動
            if(this.conn != null)
                this.conn.rollback();
            // A failed delete is rolled back before the exception leaves, so a partial delete is
            // not committed.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //回復Connection設定
            if(conn != null) {
                try {
                    // Restoration runs on success and failure alike, since the finally block
                    // covers both paths.
                    this.conn.setAutoCommit(autoCommit);
                }
                catch(Exception e) {
                    /*ignore*/
                }
            }
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 更新資料
     * @param obj TbCapTxnImpUptInfo
     * @return    ret
     */
    public int update(TbCapTxnImpUptInfo obj) throws java.sql.SQLException{
        // Follows the same commit/rollback sequence as insert and delete; the int result comes
        // straight from the manager's update.
        int ret = 0;
        boolean autoCommit = false;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            //轉成非 Auto Commit
            autoCommit = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);

            //進行DB操作
            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);
            // The whole info object is handed over, so the manager decides which fields identify
            // the row and which are written.
            ret = mgr.update(obj);

            //Commit
            this.conn.commit();
        }
        catch(Exception e) {
            //回復異動
            if(this.conn != null)
                this.conn.rollback();
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //回復Connection設定
            if(conn != null) {
                try {
                    // The autocommit value captured before the update is written back here, so a
                    // kept connection keeps its caller's mode between calls.
                    this.conn.setAutoCommit(autoCommit);
                }
                catch(Exception e) {
                    // ignore
                }
            }
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


    /**
     * Read-only methods from here on skip the autocommit switch and the commit/rollback, since
     * they only query; they still open and release the connection in per-call mode.
     */
    public boolean isExist(TbCapTxnImpUptPK pk) throws java.sql.SQLException {
        boolean ret = false;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // Returns the manager's answer directly; on any exception the false default is never
            // returned, because the catch block always rethrows.
            ret = mgr.isExist(pk);
        }
        catch(Exception e) {
            // Read failures are rewrapped the same way as write failures, keeping only the
            // message.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得 RECORD COUNT
     * @return RECORD COUNT
     */
    public int getCount() throws java.sql.SQLException {
        // Unfiltered count; the zero default is returned only when the manager itself returns
        // zero.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            ret = mgr.getCount();
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得 RECORD COUNT
     * @return RECORD COUNT
     */
    public int getCount(TbCapTxnImpUptInfo qinfo) throws java.sql.SQLException {
        // The filter object is passed through unchanged; how its fields become conditions is
        // decided by the manager.
        int ret = 0;
        try {
            // 取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);
            ret = mgr.getCount(qinfo);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            // Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得 RECORD COUNT
     * @return RECORD COUNT
     */
    public int getCount(String where) throws java.sql.SQLException {
        // The condition string goes to the manager as given; this class neither checks nor alters
        // it.
        int ret = 0;
        try {
            // 取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 擷取單筆資料
     * @param pk TbCapTxnImpUptPK
     * @return    TbCapTxnImpUptInfo
     */
    public TbCapTxnImpUptInfo querySingle(TbCapTxnImpUptPK pk) throws java.sql.SQLException {
        // Whatever the manager returns for the key, including null, reaches the caller unchanged.
        TbCapTxnImpUptInfo ret = null;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            ret = mgr.querySingle(pk);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


    /**
     * 取得所有資料
     * @param result Vector
     * @return recsize
     */
    public int queryAll(int start, int end, Vector result) throws java.sql.SQLException {
        // start, end and the caller's Vector go straight to the manager; this method neither
        // clears nor reads the Vector, so rows left in it from an earlier call stay there.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // The returned int is the manager's count, which this method does not check against
            // the Vector's size.
            ret = mgr.queryAll(start, end, result);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得所有資料 -- XML
     * @param result Document
     * @return recsize
     */
    public int queryAll(int start, int end, org.dom4j.Document result) throws java.sql.SQLException {
        // Same query as the Vector overload, but the rows are collected in a private Vector and
        // turned into XML written into the caller's Document.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // A fresh local Vector, so only this call's rows appear in the XML, unlike the Vector
            // overloads that use the caller's list.
            Vector v = new Vector();
            ret = mgr.queryAll(start, end, v);

            // Example: with m_sTable "TB_CAP_TXN_IMP_UPT" the root is "TB_CAP_TXN_IMP_UPTs"; if
            // the manager returns 3 and fills three records, the tree is the root, then a total
            // element with text "3", then three record elements.
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // Total carries the manager's return value, not v.size(); the two may be read
            // separately by consumers of the XML.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // Records are appended in the order the manager placed them in the Vector, after the
            // total element.
            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            // Replaces any root the caller's Document already had. A null Document raises
            // NullPointerException here, which the catch block turns into a SQLException whose
            // message is null.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            // Exceptions from the XML building are wrapped the same way as database ones, so
            // callers cannot tell the two apart by type.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得所有資料
     * @param result Vector
     * @return recsize
     */
    public int queryAll(Vector result) throws java.sql.SQLException {
        // Unpaged form: no start or end bounds are passed, so the result set is the manager's full
        // unfiltered query.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // Both the Vector and the count come from the manager unchanged.
            ret = mgr.queryAll(result);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得所有資料 -- XML
     * @param result Document
     * @return recsize
     */
    public int queryAll(org.dom4j.Document result) throws java.sql.SQLException {
        // Builds the same total-then-records tree as the paged XML overload, from the manager's
        // unpaged query.
        int ret = 0;
        try {
            // 取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            // The records for the XML come from a local Vector, so the caller's Document is the
            // only output besides the returned count.
            ret = mgr.queryAll(v);

            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            // Only written once every record has been converted; if the query or conversion fails,
            // the caller's Document is left untouched.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            // Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料
     * @param qinfo TbCapTxnImpUptInfo
     * @param result Vector
     * @return recsize
     */
    public int queryMultiple(TbCapTxnImpUptInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException {
        // Filtered and paged: qinfo, start and end are forwarded unchanged to the manager's
        // matching overload.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // The caller's Vector is the output; nothing here adds to it or removes from it.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料 -- XML
     * @param qinfo TbCapTxnImpUptInfo
     * @param result Document
     * @return recsize
     */
    public int queryMultiple(TbCapTxnImpUptInfo qinfo, int start, int end, org.dom4j.Document result) throws java.sql.SQLException {
        // XML form of the filtered, paged query; the total element again holds the manager's
        // return value.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, v);

            // Same root naming as every XML overload, so all of them produce a
            // "TB_CAP_TXN_IMP_UPTs" root.
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            // The tree is attached only after the loop completes, so a conversion failure part way
            // leaves the Document unchanged.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料
     * @param qinfo TbCapTxnImpUptInfo
     * @param result Vector
     * @return recsize
     */
    public int queryMultiple(TbCapTxnImpUptInfo qinfo, Vector result) throws java.sql.SQLException {
        // Filtered without paging; the same connection open/release pattern applies.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            ret = mgr.queryMultiple(qinfo, result);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料 -- XML
     * @param qinfo TbCapTxnImpUptInfo
     * @param result Document
     * @return recsize
     */
    public int queryMultiple(TbCapTxnImpUptInfo qinfo, org.dom4j.Document result) throws java.sql.SQLException {
        // Filtered, unpaged XML variant; each record element comes from that record's own toXML
        // root element.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            ret = mgr.queryMultiple(qinfo, v);

            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                // Each record's XML is produced by its own toXML, so the layout of a record
                // element is decided by the info class.
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        // Returned only after the Document has been filled; an exception means neither a count nor
        // a tree.
        return ret;
    }

    /**
     * 取得所有資料
     * @param result Vector
     * @return recsize
     */
    public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException {
        // Adds an order argument to the paged listing; it is forwarded as given and this class
        // applies no sorting itself.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // Ordering and paging are both done by the manager; this call only adds connection
            // handling and exception wrapping.
            ret = mgr.queryAll(start, end, result, order);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得所有資料 -- XML
     * @param result Document
     * @return recsize
     */
    public int queryAll(int start, int end, org.dom4j.Document result, String order) throws java.sql.SQLException {
        // Ordered, paged XML variant; elements appear in the order the manager's ordered query
        // returned them.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            ret = mgr.queryAll(start, end, v, order);

            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // The loop keeps the Vector's sequence, so the order argument decides the order of the
            // record elements.
            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得所有資料
     * @param result Vector
     * @return recsize
     */
    public int queryAll(Vector result, String order) throws java.sql.SQLException {
        // Ordered listing without paging into the caller's Vector.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            ret = mgr.queryAll(result, order);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 取得所有資料 -- XML
     * @param result Document
     * @return recsize
     */
    public int queryAll(org.dom4j.Document result, String order) throws java.sql.SQLException {
        // Ordered, unpaged XML listing; structure matches every other Document overload.
        int ret = 0;
        try {
            // 取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            ret = mgr.queryAll(v, order);

            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            // Any existing root of the caller's Document is replaced here.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            // Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料
     * @param where 查詢條件字串
     * @param result Vector
     * @return recsize
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException {
        // Paged query filtered by a condition string rather than an info object; where, start and
        // end pass through untouched.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // The where text reaches the manager exactly as the caller wrote it.
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料 -- XML
     * @param where 查詢條件字串
     * @param result Document
     * @return recsize
     */
    public int queryMultiple(String where, int start, int end, org.dom4j.Document result) throws java.sql.SQLException {
        // XML form of the string-filtered, paged query.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            // The count stored in total is this call's return value, not a size computed here.
            ret = mgr.queryMultiple(where, start, end, v);

            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            // The same Document root replacement as the other XML overloads.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料
     * @param where String
     * @param result Vector
     * @return recsize
     */
    public int queryMultiple(String where, Vector result) throws java.sql.SQLException {
        // String-filtered, unpaged query into the caller's Vector.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            ret = mgr.queryMultiple(where, result);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料 -- XML
     * @param where String
     * @param result Document
     * @return recsize
     */
    public int queryMultiple(String where, org.dom4j.Document result) throws java.sql.SQLException {
        // String-filtered, unpaged XML variant.
        int ret = 0;
        try {
            // 取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            ret = mgr.queryMultiple(where, v);

            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            // The caller's Document gets the root only after all record elements have been added.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料
     * @param where 查詢條件字串
     * @param result Vector
     * @return recsize
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws java.sql.SQLException {
        // String filter, paging bounds and ordering are all forwarded to one manager call.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // All five arguments go to the manager's matching overload in the same order they were
            // received.
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料 -- XML
     * @param where 查詢條件字串
     * @param result Document
     * @return recsize
     */
    public int queryMultiple(String where, int start, int end, org.dom4j.Document result, String order) throws java.sql.SQLException {
        // XML form of the string-filtered, paged, ordered query.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            // Ordering from this call decides the sequence of record elements added below.
            ret = mgr.queryMultiple(where, start, end, v, order);

            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料
     * @param where String
     * @param result Vector
     * @return recsize
     */
    public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException {
        // String-filtered and ordered, without paging, into the caller's Vector.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            ret = mgr.queryMultiple(where, result, order);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料 -- XML
     * @param where String
     * @param result Document
     * @return recsize
     */
    public int queryMultiple(String where, org.dom4j.Document result, String order) throws java.sql.SQLException {
        // XML variant of the string-filtered, ordered query without paging.
        int ret = 0;
        try {
            // 取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            ret = mgr.queryMultiple(where, v, order);

            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            // As in every XML overload, the previous root of the caller's Document is discarded.
            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            // Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料
     * @param qinfo TbCapTxnImpUptInfo
     * @param result Vector
     * @return recsize
     */
    public int queryMultiple(TbCapTxnImpUptInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException {
        // Info-object filter combined with paging and ordering, forwarded unchanged.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // The count returned to the caller is the manager's value, not checked against the
            // Vector.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料 -- XML
     * @param qinfo TbCapTxnImpUptInfo
     * @param result Document
     * @return recsize
     */
    public int queryMultiple(TbCapTxnImpUptInfo qinfo, int start, int end, org.dom4j.Document result, String order) throws java.sql.SQLException {
        // XML form of the info-filtered, paged, ordered query.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, v, order);

            // Root, total and records follow the same layout as the other Document overloads.
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料
     * @param qinfo TbCapTxnImpUptInfo
     * @param result Vector
     * @return recsize
     */
    public int queryMultiple(TbCapTxnImpUptInfo qinfo, Vector result, String order) throws java.sql.SQLException {
        // Info-filtered and ordered, without paging, into the caller's Vector.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            // The manager fills the caller's Vector; this method adds only connection handling and
            // exception wrapping.
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * 根據條件取得所有資料 -- XML
     * @param qinfo TbCapTxnImpUptInfo
     * @param result Document
     * @return recsize
     */
    public int queryMultiple(TbCapTxnImpUptInfo qinfo, org.dom4j.Document result, String order) throws java.sql.SQLException {
        // Info-filtered, ordered, unpaged XML variant, the last of the Document overloads.
        int ret = 0;
        try {
            //取得DB連線
            if(!this.keepConnect)
                connectToDB();

            TbCapTxnImpUptMgr mgr = new TbCapTxnImpUptMgr(conn);

            Vector v = new Vector();
            ret = mgr.queryMultiple(qinfo, v, order);

            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i=0;i < v.size();i++) {
                TbCapTxnImpUptInfo TbCapTxnImpUpt = (TbCapTxnImpUptInfo)v.get(i);
                // Record elements follow the ordered Vector, so the order argument determines
                // their position after the total element.
                rootElement.add(TbCapTxnImpUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch(Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally {
            //Release DB Connection
            if(!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        // In per-call mode the connection has been released by the finally block before this count
        // reaches the caller.
        return ret;
    }
}
