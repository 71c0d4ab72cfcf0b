/*
 * Gives callers connection-managed access to the TB_RCODE_UPT table. Each public method gets a
 * JDBC connection, builds a TbRcodeUptMgr on it, delegates the work, and rewraps any failure as an
 * SQLException that carries only the message. The keepConnect flag, fixed by the constructor,
 * picks the mode: in per-call mode methods connect through connectToDB and release in finally,
 * while in kept mode the constructor's connection is reused until disConnection. insert, delete
 * and update run in an explicit transaction and then restore the prior auto-commit setting; reads
 * do not touch it. Document overloads turn the manager's rows into an XML tree with a total count.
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
import tw.com.jaltetix.service.db.info.TbRcodeUptInfo;
import tw.com.jaltetix.service.db.info.TbRcodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbRcodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session 的資料庫操作方法集合<BR>
 */
public class TbRcodeUptCtr {

    /**
     * The one connection every method works on. In kept mode the constructor sets it once; in
     * per-call mode connectToDB overwrites it at the start of each call, and it is not cleared
     * after release.
     */
    private Connection conn = null;
    /**
     * Account name handed to DBService.getConnection. Both constructors assign it from their
     * argument, so the "ap" default is replaced on every construction path.
     */
    private String dbUser = "ap";
    /**
     * false selects per-call mode, where each method opens and releases its own connection; true
     * reuses the connection opened by the two-argument constructor.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger
            .getLogger(TbRcodeUptCtr.class);
    /**
     * Used only to name the XML root in the Document overloads: "TB_RCODE_UPT" plus "s" gives the
     * root element name "TB_RCODE_UPTs".
     */
    private String m_sTable = "TB_RCODE_UPT";


    /**
     * Constructor
     *
     * @param dbUser 不接受NULL
     */
    public TbRcodeUptCtr( String dbUser) {
        // keepConnect keeps its false default here, so no connection is opened now; every later
        // method connects and releases on its own.
        this.dbUser = dbUser;
    }

    /**
     * Constructor
     *
     * @param connect true keep connection<br> false non keep connection
     * @param dbUser 不接受NULL
     * @exception SQLException 資料庫連接失敗
     */
    public TbRcodeUptCtr(boolean connect,String dbUser) throws SQLException {
        // Both fields are set before connectToDB runs, because connectToDB reads dbUser to choose
        // the account.
        keepConnect = connect;
        this.dbUser = dbUser;
        // In kept mode the connection is opened at construction; a failure leaves the constructor
        // as an SQLException, so no half-connected instance is returned.
        if (connect) {
            connectToDB();
        }
    }

    /**
     * Connet Database 連接資料庫
     *
     * @exception SQLException 資料庫連接失敗
     */
    private void connectToDB() throws SQLException {
        // Any exception from DBService, checked or runtime, is turned into an SQLException built
        // from its message alone, so the original exception type and stack are not passed on.
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Setting conn to null lets the rollback and auto-commit restore steps in the write
            // methods skip a connection that was never obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }

    }

    /**
     * Disconnet 中斷連接
     *
     */
    public void disConnection() {
        // In kept mode this is the only place the constructor's connection is handed to
        // ReleaseResource; the field still refers to it afterwards, so the instance should not be
        // used for further calls.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * 資料庫操作 新增一筆資料
     *
     * @param info TbRcodeUptInfo 參數化資料
     * @exception SQLException 資料新增失敗
     * @return TbRcodeUpt created primary keys
     */
    public TbRcodeUptPK insert(TbRcodeUptInfo info) throws SQLException {
        // Holds whatever TbRcodeUptMgr.insert returns; it is returned only when the commit
        // succeeds, since every failure path throws instead.
        TbRcodeUptPK ret = null;
        // Records the connection's auto-commit setting so finally can put it back. It stays false
        // only when the method fails before getAutoCommit is reached.
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // The setting is read before it is changed on the next line; reversing the two would
            // make finally restore false instead of the caller's setting.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert is not visible until the explicit commit
            // below, so a failure can still be rolled back.
            conn.setAutoCommit(false);
            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            ret = mgr.insert(info);
            // Commit comes after the manager returns, so a thrown insert skips it and goes to the
            // rollback in catch.
            conn.commit();
        } catch (Exception e) {
            // The null check covers a failed connectToDB, which leaves conn null; with a
            // connection present, partial work is undone before the error is rethrown.
            if (conn != null) conn.rollback();
            // Only the message survives the rewrap, so callers cannot tell a connection failure
            // from a failed insert except by its text.
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource
            if (conn != null) {
                // Restoring the prior auto-commit matters most in kept mode, where the same
                // connection serves later read calls; an error here is swallowed so it cannot
                // replace the result or an exception already thrown.
                try { conn.setAutoCommit(autoCommit); }
                catch (Exception e) {}
            }
            // Per-call mode releases the connection here on success and on failure alike; in kept
            // mode it stays open for the next call.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }


    /**
     * 資料庫操作 刪除一筆資料
     *
     * @param pk TbRcodeUptPK 主鍵
     * @exception SQLException 資料刪除失敗
     * @return 刪除的資料筆數
     */
    public int delete(TbRcodeUptPK pk) throws SQLException {
        // Row count reported by TbRcodeUptMgr.delete; it reaches the caller only after a
        // successful commit.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // Captured before auto-commit is switched off, for the same restore in finally as
            // insert uses.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // The manager deletes by primary key on the transactional connection; the commit on
            // the next line makes the deletion visible.
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            // Undoes the delete when the manager or the commit fails, provided a connection was
            // obtained.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource
            if (conn != null) {
                // Puts back the auto-commit value read earlier; errors while restoring are
                // dropped.
                try { conn.setAutoCommit(autoCommit); }
                catch (Exception e) {}
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 更新一筆資料
     *
     * @param info TbRcodeUptInfo 參數化資料
     * @exception SQLException 資料更新失敗
     * @return 更新的資料筆數
     */
    public int update(TbRcodeUptInfo info) throws SQLException {
        // Count of rows reported by TbRcodeUptMgr.update, returned only when the commit succeeds.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // The caller's auto-commit setting is saved here and switched off on the next line, so
            // the update and commit form one transaction.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // The key fields inside info decide which row the manager updates; this wrapper adds
            // no check of its own.
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            // A failed update or commit is rolled back before rethrowing, so no half-applied
            // change is left on a kept connection.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource
            if (conn != null) {
                // Same restore as in insert and delete: the earlier setting comes back and any
                // error is ignored.
                try { conn.setAutoCommit(autoCommit); }
                catch (Exception e) {}
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 檢查是否存在
     *
     * @param pk TbRcodeUptPK 主鍵
     * @exception SQLException 資料查詢失敗
     * @return 資料是否存在
     */
    public boolean isExist(TbRcodeUptPK pk) throws SQLException {
        // Read methods skip the auto-commit save and restore, so the lookup runs under whatever
        // auto-commit setting the connection already has.
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // The existence check is done entirely by the manager; this method only supplies the
            // connection and rewraps failures.
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                // Released in per-call mode whether the lookup succeeded or threw.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 取得table的資料筆數
     *
     * @exception SQLException 資料查詢失敗
     * @return 資料筆數
     */
    public int getCount() throws SQLException {
        // Row count of the whole table as returned by TbRcodeUptMgr.getCount(); stays 0 only if
        // the method throws, in which case it is not returned.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // No transaction is opened, so in kept mode this count reads through the same
            // connection the write methods use.
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢行數
     *
     * @param info TbRcodeUptInfo 參數化資料
     * @exception SQLException 資料查詢失敗
     * @return int 筆數
     */
    public int getCount(TbRcodeUptInfo info) throws SQLException {
        // Counts rows matching the fields set in info; how those fields become conditions is
        // decided by the manager.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // info is passed unchanged; a null info goes to the manager as null.
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Counts rows matching a condition string that is passed unchanged to
     * TbRcodeUptMgr.getCount(String); this wrapper neither checks nor alters it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // Any error from the manager while applying the condition string comes back as an
            // SQLException built from its message.
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢一筆資料
     *
     * @param pk TbRcodeUptPK 主鍵
     * @exception SQLException 資料查詢失敗
     * @return TbRcodeUptInfo 參數化資料
     */
    public TbRcodeUptInfo querySingle(TbRcodeUptPK pk) throws SQLException {
        // Holds the row the manager finds for pk; the manager's result is passed through as is,
        // null included.
        TbRcodeUptInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // One lookup by primary key, run outside any transaction.
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
    * 資料庫操作 查詢table全部資料(分頁)
    *
    * @param  start 起頭 (從0開始)
    * @param  end  結尾
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Vector中
    * @exception SQLException 資料查詢失敗
    * @return 查詢的資料筆數
    */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // The caller's Vector is handed straight to the manager, which fills it; this method
        // neither clears it first nor checks what was added.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // start and end are passed through unchanged; the manager decides how they bound the
            // page and what count it returns.
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢table全部資料(分頁)
     * @param  start 起頭 (從0開始)
     * @param  end  結尾
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Document中
     * @return 查詢的資料筆數
    */
    public int queryAll( int start, int end, Document result ) throws SQLException {
        // Builds XML from one page of rows. The rows are collected in a local Vector, so the
        // caller's Document is only changed once the whole tree is built.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // Same paged manager call as the Vector overload above, aimed at a private Vector
            // instead of the caller's.
            ret = mgr.queryAll(start, end, rows);

            // The root takes its name from m_sTable, so with the value above it is TB_RCODE_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value, not rows.size(); for example a return
            // of 2 gives the text "2" whatever the Vector holds.
            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            // Rows are added in the order the manager placed them. Each element is cast to
            // TbRcodeUptInfo, and a ClassCastException would be caught below and rewrapped.
            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                // toXML returns a Document per row and its root element becomes a child here,
                // after the total element; with two rows the tree is the root, then total, then
                // the two row elements.
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // The caller's Document gets the new root only at this point, so any failure above
            // leaves its previous content in place.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }


    /**
     * 資料庫操作 查詢table全部資料
     *
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Vector中
     * @exception SQLException 資料查詢失敗
     * @return 查詢的資料筆數
     */
    public int queryAll(Vector result) throws SQLException {
        // Unpaged read of the whole table into the caller's Vector; the returned count is whatever
        // the manager reports.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // Unlike the paged form, there is no start or end, so the manager is asked for every
            // row of the table.
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢table全部資料
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Document中
     * @return 查詢的資料筆數
    */
    public int queryAll( Document result ) throws SQLException {
        // Unpaged counterpart of the paged Document overload; the same root, total and row layout
        // is produced.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // The manager fills a private Vector so that nothing is written to the caller's
            // Document if reading fails.
            ret = mgr.queryAll(rows);

            // Root name and total element are built exactly as in the paged version, from m_sTable
            // and the manager's return value.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // Replaces whatever root the caller's Document held before.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

    /**
    * 資料庫操作 查詢符合的多筆資料(分頁)
    *
    * @param  qinfo 參數化資料
    * @param  start 起頭 (從0開始)
    * @param  end  結尾
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Vector中
    * @exception SQLException 資料查詢失敗
    * @return 查詢的資料筆數
    */
    public int queryMultiple(TbRcodeUptInfo qinfo, int start, int end,Vector result) throws SQLException {
        // Paged query by example: the fields set in qinfo become the criteria inside the manager,
        // and matches go into the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // qinfo, start, end and result are passed through in the same order the manager
            // expects; nothing is validated here.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢符合的多筆資料(分頁)
     * @param  qinfo 參數化資料
     * @param  start 起頭 (從0開始)
     * @param  end  結尾
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Document中
     * @return 查詢的資料筆數
    */
    public int queryMultiple( TbRcodeUptInfo qinfo, int start, int end, Document result ) throws SQLException {
        // XML form of the paged query by example; the rows are kept in a local Vector until the
        // tree is complete.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // The manager's return value drives the total element, while the local Vector drives
            // the child elements.
            ret = mgr.queryMultiple(qinfo, start, end, rows );

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");

            // A return of 0 still yields a root with a total element holding "0" and no row
            // children.
            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // The caller sees the new root only after every row has been converted by toXML.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

    /**
    * 資料庫操作 查詢符合的多筆資料
    *
    * @param  qinfo 參數化資料
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Vector中
    * @exception SQLException 資料查詢失敗
    * @return 查詢的資料筆數
    */
    public int queryMultiple(TbRcodeUptInfo qinfo,Vector result) throws SQLException {
        // Unpaged query by example; every row matching qinfo is added to the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // The manager writes into result directly, so the caller's Vector is filled in place.
            ret = mgr.queryMultiple(qinfo,  result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢符合的多筆資料
     * @param  qinfo 參數化資料
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Document中
     * @return 查詢的資料筆數
    */
    public int queryMultiple( TbRcodeUptInfo qinfo, Document result ) throws SQLException {
        // Unpaged query by example rendered as XML with the same root, total and row layout as the
        // other Document overloads.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // Same manager call as the Vector overload, but into a Vector the caller never sees.
            ret = mgr.queryMultiple(qinfo, rows );

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");

            // The count text comes from the manager, as in every Document overload.
            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // Setting the root last keeps the caller's Document unchanged when any earlier step
            // throws.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

        /**
     * 資料庫操作 查詢table全部資料(分頁)
     *
     * @param  start 起頭 (從0開始)
     * @param  end  結尾
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Vector中
     * @param order 排序方式
     * @exception SQLException 資料查詢失敗
     * @return 查詢的資料筆數
     */
    public int queryAll(int start, int end, Vector result,String order) throws SQLException {
        // Paged read of the whole table with an ordering string that goes unchanged to the
        // manager.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // order is the last argument to the manager; this wrapper neither checks it nor
            // supplies a default.
            ret = mgr.queryAll(start,end,result,order) ;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢table全部資料
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Document中
     * @param order 排序方式
    * @return 查詢的資料筆數
    */
    public int queryAll( int start, int end, Document result ,String order) throws SQLException {
        // start and end bound the page just as in the unordered paged Document overload, even
        // though the description above does not list them.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // Page bounds and order go to the manager together; the sorted rows arrive in the
            // local Vector.
            ret = mgr.queryAll(start,end,rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's result, not the number of rows placed in the tree.
            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                // Child elements follow the order of the local Vector, so the ordering chosen by
                // the manager is kept in the XML.
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢table全部資料
     *
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Vector中
     * @param order 排序方式
     * @exception SQLException 資料查詢失敗
     * @return 查詢的資料筆數
     */
    public int queryAll(Vector result,String order) throws SQLException {
        // Unpaged whole-table read sorted by order, filling the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // Both the Vector and the ordering string reach the manager untouched.
            ret = mgr.queryAll(result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢table全部資料
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Document中
     * @param order 排序方式
    * @return 查詢的資料筆數
    */
    public int queryAll( Document result ,String order) throws SQLException {
        // Unpaged, ordered read of the whole table converted into the shared XML layout.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // The ordering string is applied by the manager; the rows come back into a local
            // Vector.
            ret = mgr.queryAll(rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // Replaces the caller's root only after the whole tree, including the total element,
            // is built.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

    /**
    * 資料庫操作 查詢符合的多筆資料(分頁)
    *
    * @param where 不接受null
    * @param  start 起頭 (從0開始)
    * @param  end  結尾
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Vector中
    * @exception SQLException 資料查詢失敗
    * @return 查詢的資料筆數
    */
    public int queryMultiple(String where,  int start, int end,Vector result) throws SQLException {
        // Paged query by a caller-supplied condition string rather than by example; the string
        // goes to the manager unchanged.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // where, start, end and result go straight to the manager, which fills result in
            // place.
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢符合的多筆資料(分頁)
     * @param  where 不接受null
    * @param  start 起頭 (從0開始)
    * @param  end  結尾
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Document中
     * @return 查詢的資料筆數
    */
    public int queryMultiple( String where, int start, int end, Document result ) throws SQLException {
        // XML form of the paged condition-string query, with rows collected privately before the
        // Document is touched.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // The manager's count becomes the total text, and each gathered row becomes one child
            // element.
            ret = mgr.queryMultiple(where, start, end, rows );

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // Written last, so a failed query or conversion leaves the caller's Document as it
            // was.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

    /**
    * 資料庫操作 查詢符合的多筆資料
    *
    * @param  where 不接受null
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Vector中
    * @exception SQLException 資料查詢失敗
    * @return 查詢的資料筆數
    */
    public int queryMultiple(String where,Vector result) throws SQLException {
        // Unpaged query by condition string; every matching row is added to the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // No page bounds are given, so the manager returns every row matching the condition.
            ret = mgr.queryMultiple(where,  result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢符合的多筆資料
     * @param  where 不接受null
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Document中
     * @return 查詢的資料筆數
    */
    public int queryMultiple( String where, Document result ) throws SQLException {
        // Unpaged condition-string query turned into the same XML layout as the other Document
        // overloads.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // The rows land in a local Vector, keeping the caller's Document untouched until the
            // tree is complete.
            ret = mgr.queryMultiple(where, rows );

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // The new root, holding total plus one element per row, replaces any earlier one.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

        /**
    * 資料庫操作 查詢符合的多筆資料(分頁)
    *
    * @param where 不接受null
    * @param  start 起頭 (從0開始)
    * @param  end  結尾
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Vector中
    * @param order 排序方式
    * @exception SQLException 資料查詢失敗
    * @return 查詢的資料筆數
    */
    public int queryMultiple(String where,  int start, int end,Vector result,String order) throws SQLException {
        // Paged, ordered query by condition string; all three query inputs are passed through
        // without checks.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // The manager both filters with where and sorts with order before filling the caller's
            // Vector.
            ret = mgr.queryMultiple(where, start, end, result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }
    /**
     * 資料庫操作 查詢符合的多筆資料(分頁)
     * @param  where 不接受null
    * @param  start 起頭 (從0開始)
    * @param  end  結尾
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Document中
     * @return 查詢的資料筆數
     * @param order 排序方式
    */
    public int queryMultiple( String where, int start, int end, Document result,String order ) throws SQLException {
        // XML form of the paged, ordered condition-string query.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // Filtering, paging and ordering all happen in the manager; this method only gathers
            // the rows it returns.
            ret = mgr.queryMultiple(where, start, end, rows , order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // The caller's Document changes only after every row has converted without error.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢符合的多筆資料
     *
     * @param  where 不接受null
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Vector中
     * @param order 排序方式
     * @exception SQLException 資料查詢失敗
     * @return 查詢的資料筆數
     */
    public int queryMultiple(String where,Vector result,String order) throws SQLException {
        // Unpaged condition-string query with ordering, written into the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // where and order reach the manager exactly as the caller gave them.
            ret = mgr.queryMultiple(where,  result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢符合的多筆資料
     * @param  where 不接受null
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Document中
     * @return 查詢的資料筆數
     * @param order 排序方式
     */
    public int queryMultiple( String where, Document result ,String order) throws SQLException {
        // Unpaged, ordered condition-string query returned as XML.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // The ordered rows arrive in a private Vector, which keeps their order in the XML
            // children.
            ret = mgr.queryMultiple(where, rows ,order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // Setting the root last means a failed query leaves the caller's Document unchanged.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

    /**
    * 資料庫操作 查詢符合的多筆資料(分頁)
    *
    *
    * @param  qinfo 參數化資料
    * @param  start 起頭 (從0開始)
    * @param  end  結尾
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Vector中
    * @param order 排序方式
    * @exception SQLException 資料查詢失敗
    * @return 查詢的資料筆數
    */
    public int queryMultiple(TbRcodeUptInfo qinfo, int start, int end,Vector result,String order) throws SQLException {
        // Paged, ordered query by example: qinfo supplies the criteria and order the sorting, both
        // interpreted by the manager.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // Arguments pass through in the manager's order; result is filled in place.
            ret = mgr.queryMultiple(qinfo, start, end, result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }
    /**
    * 資料庫操作 查詢符合的多筆資料(分頁)
    *
    *
    * @param  qinfo 參數化資料
    * @param  start 起頭 (從0開始)
    * @param  end  結尾
    * @param result 不接受null<BR>
    * 在查詢成功後，回傳的資料已經存放在Document中
    * @param order 排序方式
    * @return 查詢的資料筆數
    */
    public int queryMultiple( TbRcodeUptInfo qinfo, int start, int end, Document result,String order ) throws SQLException {
        // XML form of the paged, ordered query by example.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // Page bounds, criteria and ordering are applied by the manager; the rows arrive in a
            // local Vector.
            ret = mgr.queryMultiple(qinfo, start, end, rows ,order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // Assigned only after all rows are converted, so any exception leaves the caller's
            // Document as it was.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢符合的多筆資料
     *
     * @param  qinfo 參數化資料
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Vector中
     * @exception SQLException 資料查詢失敗
     * @return 查詢的資料筆數
     * @param order 排序方式
     */
    public int queryMultiple(TbRcodeUptInfo qinfo,Vector result,String order) throws SQLException {
        // Unpaged, ordered query by example written straight into the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            // qinfo, result and order go to the manager without checks or defaults.
            ret = mgr.queryMultiple(qinfo,  result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            //release 1'st level resource

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * 資料庫操作 查詢符合的多筆資料
     * @param  qinfo 參數化資料
     * @param result 不接受null<BR>
     * 在查詢成功後，回傳的資料已經存放在Document中
     * @return 查詢的資料筆數
     * @param order 排序方式
     */
    public int queryMultiple( TbRcodeUptInfo qinfo, Document result ,String order) throws SQLException {
        // Unpaged, ordered query by example built into the same root, total and row layout.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbRcodeUptMgr mgr = new TbRcodeUptMgr(conn);
            Vector rows = new Vector();
            // The ordered rows come back into a private Vector, so the child elements keep the
            // manager's order.
            ret = mgr.queryMultiple(qinfo, rows ,order);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add( totalElement );

            for(int i=0;i<rows.size();i++) {
                TbRcodeUptInfo TbRcodeUpt = (TbRcodeUptInfo) rows.get(i);
                rootElement.add( TbRcodeUpt.toXML().getRootElement() );
            }

            // Final step: the caller's Document gets the finished root, and in per-call mode the
            // connection is then released in finally.
            result.setRootElement( rootElement );

        } catch( Exception e ) {
            throw new SQLException(e.getMessage());
        } finally {
            if( !keepConnect ) {
                ReleaseResource.releaseDB( conn, null, null );
            }
        }

        return ret;
    }
}
