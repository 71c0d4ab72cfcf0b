/*
 * Wraps each insert, delete, update, existence check, count and query on the TB_ASSOCIATOR_UPT
 * table around a fresh TbAssociatorUptMgr bound to this object's single Connection field. Results
 * come back either in a caller-supplied Vector or as a dom4j Document. The keepConnect flag, fixed
 * at construction, decides who owns the connection: when false, every public method opens it
 * through connectToDB and returns it through ReleaseResource in its finally block; when true, the
 * two-argument constructor opens it once, every call reuses it, and the caller ends with
 * disConnection. Writes run in an explicit transaction that commits or rolls back inside the call,
 * while reads run in whatever auto-commit mode the connection already has. Every failure, checked
 * or unchecked, leaves as a new SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbAssociatorUptInfo;
import tw.com.jaltetix.service.db.info.TbAssociatorUptPK;
import tw.com.jaltetix.service.db.mgr.TbAssociatorUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 此ＣＬＡＳＳ提供ＪＳＰ或其它應用層直接抓取資料庫資料之功能
 * 包括新增、刪除、修改、查詢等作業
 * 其查詢結果以XML格式傳給應用層
 * 實際作業交由TbAssociatorUptMgr實作，此ＣＬＡＳＳ只負責包裝
 */
public class TbAssociatorUptCtr {
    /**
     * Shared by all methods of this instance. In per-call mode each call overwrites it at the
     * start and releases it at the end, with no locking, so overlapping calls on one instance from
     * several threads would swap it under each other.
     */
    private Connection conn = null;
    /**
     * Name handed to DBService.getConnection. Both constructors overwrite this default with their
     * argument, so a null argument reaches getConnection as null.
     */
    private String dbUser = "ap";
    /**
     * false means connect and release on every call; true means the constructor connects and only
     * disConnection releases. No method changes it after construction.
     */
    private boolean keepConnect = false;
    
    private static Logger log = Logger.getLogger(TbAssociatorUptCtr.class);
    /**
     * Source of the XML root name: every Document-producing method names its root this value plus
     * "s", giving TB_ASSOCIATOR_UPTs.
     */
    private String m_sTable = "TB_ASSOCIATOR_UPT";

    /**
     * 此建構子提供應用層所使用的USER ID，所有資料庫連接皆預設ＵＳＥＲ　Ｉｄ為ＡＰ
     *
     * @param user DB user id
     */
    public TbAssociatorUptCtr(String user) {
        // keepConnect keeps its default false, so nothing is opened here and each method call
        // opens and releases its own connection.
        this.dbUser = user;
    }

    /**
     * 此建構子提供應用層所使用的USER ID，所有資料庫連接皆預設ＵＳＥＲ　Ｉｄ為ＡＰ
     *
     * @param keepConnect 是否由外部程式來控制資料庫之連接與釋放
     * @param user  DB user id
     * @throws SQLException, Get DB connection fail
     */
    public TbAssociatorUptCtr(boolean keepConnect, String user) throws SQLException {
        // Both fields are set before connecting because connectToDB reads dbUser.
        this.keepConnect = keepConnect;
        this.dbUser = user;
        // With true, a connect failure surfaces from the constructor as SQLException and no
        // instance is produced; with false, this behaves exactly like the one-argument
        // constructor.
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * 從ＤＢ　Ｅｎｇｉｎｅ抓取一個連接，若連接失敗，則丟出ＳＱＬＥｘｃｅｐｔｉｏｎ
     *
     * @throws SQLException, Get DB connection fail
     */
    private void connectToDB() throws SQLException {
        try {
            // Overwrites conn; in per-call mode the previous call's finally block has already
            // handed the old connection back.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing conn lets the callers' catch and finally blocks, which test conn != null,
            // skip rollback and the auto-commit restore after a failed connect.
            conn = null;
            // Any exception type is converted; only its message survives, so the original class
            // and stack trace do not reach the caller.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * 將連接釋放回到ＤＢ　Ｅｎｇｉｎｅ
     */
    public void disConnection() {
        // The two nulls fill the other two parameters of releaseDB, which take nothing here. conn
        // keeps its reference afterwards, so calling a method again in keepConnect mode would
        // reuse the released connection object.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * 此Method提供新增一筆資料到 TbAssociatorUpt 的功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     *
     * @param dataObject TbAssociatorUpt info
     * @return 回傳TbAssociatorUpt's PK 物件，使用者可視需要加以分析
     * @throws SQLException, insert fail
     */
    public TbAssociatorUptPK insert(TbAssociatorUptInfo dataObject) throws SQLException {
        // Replaced only by a successful manager insert; on failure the method throws instead of
        // returning it.
        TbAssociatorUptPK ret = null;
        // Holds the pre-call auto-commit mode so finally can put it back; if getAutoCommit itself
        // throws, finally writes back this default false.
        boolean bOriginalTransactionMode = false;
        try {
            // In per-call mode the connection opens here; a failed connect leaves conn null and
            // goes straight to the catch.
            if (!keepConnect) {
                connectToDB();
            }
            // The mode is read before it is switched off, so a keepConnect caller whose connection
            // was in auto-commit gets auto-commit back after this call.
            bOriginalTransactionMode = conn.getAutoCommit();
            // With auto-commit off, whatever statements the manager runs form one transaction that
            // the commit below ends or the catch rolls back.
            conn.setAutoCommit(false);

            // A new manager per call, built on the current conn; no manager object is kept between
            // calls.
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            ret = mgr.insert(dataObject);
            // Commits inside the method even in keepConnect mode, so this class never groups
            // several insert, update or delete calls into one transaction.
            conn.commit();
        } catch (Exception e) {
            // Undoes whatever the manager did before failing. conn is null only when connectToDB
            // failed, and then there is nothing to undo.
            if (conn != null) conn.rollback();
            // A SQLException from connectToDB is caught here too and wrapped a second time, still
            // keeping only its message.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Runs after commit or rollback alike; a failure while restoring is swallowed
                    // so it cannot replace the result or the exception already in flight.
                    conn.setAutoCommit(bOriginalTransactionMode);
                } catch (Exception ex) {
                }
            }
            if (!keepConnect) {
                // Release comes after the restore, so in per-call mode the connection goes back in
                // its original auto-commit mode.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        // The key object the manager built for the new row, returned only after the commit
        // succeeded.
        return ret;
    }

    /**
     * 此Method提供刪除一筆資料到 TbAssociatorUpt 的功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     *
     * @param pk TbAssociatorUpt pk 物件
     * @return 回傳所刪除資料筆數
     * @throws SQLException delete fail
     */
    public int delete(TbAssociatorUptPK pk) throws SQLException {
        // The manager's count is returned after commit; a count of 0 is not treated as an error
        // and still commits.
        int ret = 0;
        boolean bOriginalTransactionMode = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            bOriginalTransactionMode = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Same transaction frame as insert (auto-commit off, manager call, commit); only the
            // manager method differs.
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            // Rollback then message-only rethrow, the same as in insert.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // A restore failure is ignored, so a delete that has already committed still
                    // returns its count.
                    conn.setAutoCommit(bOriginalTransactionMode);
                } catch (Exception ex) {
                }
            }
            if (!keepConnect) {
                // Only per-call mode releases; a keepConnect connection stays open for the next
                // call.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供修改一筆資料到 TbAssociatorUpt 的功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     *
     * @param dataObject TbAssociatorUpt info
     * @return 回傳所修改資料筆數
     * @throws SQLException update fail
     */
    public int update(TbAssociatorUptInfo dataObject) throws SQLException {
        // As with delete, the manager's count is returned and a count of 0 still commits.
        int ret = 0;
        boolean bOriginalTransactionMode = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            bOriginalTransactionMode = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // The manager decides which row the info object targets and which columns change; this
            // wrapper only frames the transaction around it.
            ret = mgr.update(dataObject);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            // Any failure, including one from commit itself, reaches the rollback above before
            // this rethrow.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Puts back the mode saved before the transaction began, whether it committed
                    // or rolled back.
                    conn.setAutoCommit(bOriginalTransactionMode);
                } catch (Exception ex) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供檢查一筆資料是否存在於 TbAssociatorUpt 的功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     *
     * @param pk TbAssociatorUpt pk 物件
     * @return 回傳資料可否存在
     * @throws SQLException
     */
    public boolean isExist(TbAssociatorUptPK pk) throws SQLException {
        // From here on the read methods skip the auto-commit handling: they neither commit nor
        // roll back, and run in whatever mode the connection already has.
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // The existence test belongs entirely to the manager; a failure reaches the caller as
            // an exception, never as false.
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // No rollback here since nothing was written; only the message of the failure is kept.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                // The per-call connection goes back whether the check succeeded or threw.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供取得 TbAssociatorUpt 內所有筆數的功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     *
     * @return 回傳所有筆數
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Unfiltered count, exactly as the manager reports it.
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供取得 TbAssociatorUpt 內所有筆數的功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     *
     * @param qinfo 查詢條件
     * @return 回傳所有筆數
     * @throws SQLException
     */
    public int getCount(TbAssociatorUptInfo qinfo) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Filtering by the info object happens in the manager's overload; a null qinfo is
            // passed through without any check here.
            ret = mgr.getCount(qinfo);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供取得 TbAssociatorUpt 內所有筆數的功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     *
     * @param where 查詢條件 
     * @return 回傳所有筆數
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // The where text reaches the manager unchanged, so its expected format is whatever the
            // manager's getCount(String) accepts.
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }    
        
    /**
     * 此Method提供查詢一筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     *
     * @param pk TbAssociatorUptPK
     * @return 回傳TbAssociatorUpt's DB Info as Info 物件之內容
     * @throws SQLException
     */
    public TbAssociatorUptInfo querySingle(TbAssociatorUptPK pk) throws SQLException {
        // Starts null and takes the manager's return value unchanged; a failure throws instead of
        // returning null.
        TbAssociatorUptInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            ret = mgr.querySingle(pk);
            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param start 顯示筆數開始
     * @param end   顯示筆數結束
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // start and end go to the manager unchecked; rows land in the caller's result Vector,
            // and the returned int is the manager's count, which the Document overloads publish as
            // total.
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param start 顯示筆數開始
     * @param end   顯示筆數結束
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Rows are gathered into a private Vector first, so the caller's Document is not
            // touched until the whole tree is built.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // A detached root named from m_sTable, TB_ASSOCIATOR_UPTs, shared by every Document
            // overload.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // The first child is total, holding the manager's return value as decimal text; a
            // return of 57 gives a total element with text 57.
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            // Row elements follow total in the order the manager placed them in rows. If the
            // manager returns 57 and fills 10 rows, the root holds total 57 and then 10 row
            // elements, since total comes from ret and not from rows.size().
            for (int i = 0; i < rows.size(); i++) {
                // The cast assumes the manager filled rows only with TbAssociatorUptInfo; any
                // other object raises ClassCastException, which the catch turns into SQLException.
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                // Each row's own toXML Document contributes only its root element, which is
                // appended under the shared root.
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // Replaces any root the caller's Document already had. As the last step of the try it
            // runs only after every row converted, so on failure the caller's Document keeps its
            // previous content; a null result fails here and is wrapped like any other error.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            // Covers manager, cast and XML-building failures alike, all as message-only
            // SQLException.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // No start, end or order arguments reach the manager; its single-Vector form fills
            // result.
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Same private Vector and same root, total and row layout as the paged Document
            // overload; only the manager call drops start and end.
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // The caller's Document receives the root only once every row has been appended.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢條件為不為null的TbAssociatorUptInfo 物件之成員而定
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param qinfo TbAssociatorUptInfo 4 query criteria
     * @param start 顯示筆數開始
     * @param end   顯示筆數結束
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(TbAssociatorUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Passes qinfo, start and end straight to the manager, with no checks on them here,
            // and returns its count.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢條件為不為null的TbAssociatorUptInfo 物件之成員而定
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param qinfo TbAssociatorUptInfo 4 query criteria
     * @param start 顯示筆數開始
     * @param end   顯示筆數結束
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(TbAssociatorUptInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // As in the other Document overloads, rows are collected privately before the caller's
            // Document is changed.
            Vector rows = new Vector();
            // The manager applies qinfo and the start and end bounds; this method only reshapes
            // what comes back.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // Replaces the caller's root with TB_ASSOCIATOR_UPTs holding total and the row
            // elements.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢條件為不為null的TbAssociatorUptInfo 物件之成員而定
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param qinfo TbAssociatorUptInfo 4 query criteria
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(TbAssociatorUptInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Criteria form without bounds: the manager receives only qinfo and the caller's
            // Vector.
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢條件為不為null的TbAssociatorUptInfo 物件之成員而定
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param qinfo TbAssociatorUptInfo 4 query criteria
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(TbAssociatorUptInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // A private Vector again, so a failure partway through leaves the caller's Document as
            // it was.
            Vector rows = new Vector();
            // Unbounded criteria query; ret becomes the total element's text below.
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // Reached only after the manager call and every row's toXML succeeded.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method排序方式聽信Caller
     *
     * @param start 顯示筆數開始
     * @param end   顯示筆數結束
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // orderBy is forwarded untouched to the manager and is the only difference from the
            // unordered paged overload.
            ret = mgr.queryAll(start, end, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
     
        
    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method排序方式聽信Caller
     *
     * @param start 顯示筆數開始
     * @param end   顯示筆數結束
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Collects the ordered page privately before building the tree.
            Vector rows = new Vector();
            // Row elements below keep the order the manager returns, so the orderBy text decides
            // their order in the XML.
            ret = mgr.queryAll(start, end, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // Replaces the caller's root; total still carries ret, not the number of rows
            // appended.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method排序方式聽信Caller
     *
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryAll(Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Unbounded but ordered: the manager receives only result and orderBy.
            ret = mgr.queryAll(result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method排序方式聽信Caller
     *
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryAll(Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Private Vector once more, so the caller's Document changes only at the end.
            Vector rows = new Vector();
            // Since rows are appended in list order, the sequence of row elements follows the
            // orderBy the manager applied.
            ret = mgr.queryAll(rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // Last step of the try, after the total element and every row element are in place.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param where 查詢條件
     * @param start 顯示筆數開始
     * @param end   顯示筆數結束
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // The where text, start and end all reach the manager as given; the count comes back
            // as the manager reports it.
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param where 查詢條件
     * @param start 顯示筆數開始
     * @param end   顯示筆數結束
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Rows go into a private Vector so that the caller's Document is untouched if the
            // query or conversion fails.
            Vector rows = new Vector();
            // Paged query by raw where text; its result count becomes the total element's text.
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // The caller's Document now holds TB_ASSOCIATOR_UPTs with total followed by one
            // element per row.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param where 查詢條件
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Unbounded where query into the caller's Vector; no order is passed.
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method未做任何排序，查詢結果依DB Server傳回順序而定
     *
     * @param where 查詢條件
     * @param result 回傳所有資料
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Same assembly as the other Document overloads, with the manager call taking only
            // where and rows.
            Vector rows = new Vector();
            // ret here is whatever the manager's two-argument where form returns.
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // Replaces any existing root of the caller's Document.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method排序方式聽信Caller
     *
     * @param where 查詢條件
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Passes where, start, end and orderBy through unchanged, so any mistake in the where
            // or orderBy text surfaces only as the manager's failure, re-wrapped here.
            ret = mgr.queryMultiple(where, start, end, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method排序方式聽信Caller
     *
     * @param start 顯示筆數開始
     * @param end   顯示筆數結束
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Collects the ordered, bounded rows privately first.
            Vector rows = new Vector();
            // The row elements below follow the order this call returns.
            ret = mgr.queryMultiple(where, start, end, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // Set only after every row converted, so a failure keeps the caller's previous
            // Document content.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method排序方式聽信Caller
     *
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Unbounded where query with order; start and end are not part of this form.
            ret = mgr.queryMultiple(where, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method排序方式聽信Caller
     *
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // The same private-Vector-then-Document pattern as the other XML overloads.
            Vector rows = new Vector();
            // The manager applies both the where text and orderBy; this method changes neither.
            ret = mgr.queryMultiple(where, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // The caller's Document gets the new root only here, at the end of the try.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢條件為不為null的TbAssociatorUptInfo 物件之成員而定
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method排序方式聽信Caller
     *
     * @param qinfo TbAssociatorUptInfo 4 query criteria
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(TbAssociatorUptInfo qinfo, int start, int end, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Criteria, bounds and order all pass to the manager's five-argument form unchanged.
            ret = mgr.queryMultiple(qinfo, start, end, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢條件為不為null的TbAssociatorUptInfo 物件之成員而定
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method排序方式聽信Caller
     *
     * @param qinfo TbAssociatorUptInfo 4 query criteria
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(TbAssociatorUptInfo qinfo, int start, int end, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Rows are collected privately so the caller's Document stays unchanged on failure.
            Vector rows = new Vector();
            // qinfo supplies the criteria, start and end the bounds, and orderBy the sequence of
            // the row elements appended below.
            ret = mgr.queryMultiple(qinfo, start, end, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // Replaces the caller's root; total reflects ret rather than the number of row
            // elements.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢條件為不為null的TbAssociatorUptInfo 物件之成員而定
     * 查詢結果以Vector傳回應用層，而其Vector的元素皆為TbAssociatorUptInfo 物件
     * 此Method排序方式聽信Caller
     *
     * @param qinfo TbAssociatorUptInfo 4 query criteria
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(TbAssociatorUptInfo qinfo, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // Unbounded criteria query with order into the caller's Vector.
            ret = mgr.queryMultiple(qinfo, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 此Method提供查詢多筆 TbAssociatorUpt 之功能
     * 若未設定外部對DB連接的控制，則在此Method做連接及釋放Action
     * 查詢條件為不為null的TbAssociatorUptInfo 物件之成員而定
     * 查詢結果以XML格式傳回應用層，而此XML的root名字＝TbAssociatorUpt 之SuperName
     * 此Method排序方式聽信Caller
     *
     * @param qinfo TbAssociatorUptInfo 4 query criteria
     * @param result 回傳所有資料
     * @orderBy order
     * @return 回傳資料庫符合資料總筆數
     * @throws SQLException
     */
    public int queryMultiple(TbAssociatorUptInfo qinfo, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAssociatorUptMgr mgr = new TbAssociatorUptMgr(conn);
            // As in every Document overload, rows first go into a private Vector.
            Vector rows = new Vector();
            // Unbounded ordered criteria query; ret becomes the total element's text.
            ret = mgr.queryMultiple(qinfo, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element _e = DocumentHelper.createElement("total");
            _e.addText(Integer.toString(ret));
            rootElement.add(_e);
            for (int i = 0; i < rows.size(); i++) {
                TbAssociatorUptInfo TbAssociatorUpt = (TbAssociatorUptInfo) rows.get(i);
                rootElement.add(TbAssociatorUpt.toXML().getRootElement());
            }
            // The final assignment of the caller's Document, reached only after every row
            // converted.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                // In per-call mode the connection goes back whether the XML was built or an
                // exception is on its way out.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }    
}
