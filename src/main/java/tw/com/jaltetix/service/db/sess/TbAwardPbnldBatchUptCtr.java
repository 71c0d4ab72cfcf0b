/*
 * Gives callers one entry point for reading and changing rows of TB_AWARD_PBNLD_BATCH_UPT. Each
 * public method hands the connection to a fresh TbAwardPbnldBatchUptMgr and returns that manager's
 * result. Either each call opens and releases its own connection, or, when built with keepConnect
 * true, one connection is opened in the constructor and shared by every call until disConnection.
 * Insert, delete and update run inside an explicit commit-or-rollback transaction and then put the
 * connection's auto-commit mode back; the reads leave transactions alone. Variants that take a
 * dom4j Document gather rows into a Vector first, then wrap them in an XML tree led by a total
 * element, and every failure reaches the caller as a SQLException carrying only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbAwardPbnldBatchUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldBatchUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardPbnldBatchUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Keeps a single connection in the conn field, so one instance must not serve overlapping calls
 * from several threads: in per-call mode a second call would overwrite conn, and the first call's
 * finally block would then release the connection the second is still using.
 */
public class TbAwardPbnldBatchUptCtr {
    /**
     * The connection every method works on; connectToDB sets it and sets it to null when
     * connecting fails.
     */
    private Connection conn = null;
    private String dbUser = "ap";
    /**
     * When true, conn lives across calls and only disConnection frees it; when false, each public
     * method connects at its start and releases conn in its finally block.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbAwardPbnldBatchUptCtr.class);

    /**
     * Used only to name the XML root element in the Document variants: "TB_AWARD_PBNLD_BATCH_UPT"
     * plus "s" gives a root named TB_AWARD_PBNLD_BATCH_UPTs.
     */
    private String m_sTable = "TB_AWARD_PBNLD_BATCH_UPT";

    /**
     * Leaves keepConnect false and opens nothing here, so every later call connects under dbUser
     * and releases the connection by itself.
     */
    public TbAwardPbnldBatchUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true this connects immediately, so an unreachable database shows up here as
     * a SQLException rather than at the first query; the caller then owns the connection and must
     * end with disConnection.
     */
    public TbAwardPbnldBatchUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;

        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Asks DBService for a connection under dbUser; any exception, checked or unchecked, becomes a
     * SQLException that keeps only the message, so the cause and SQL state are not passed on.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing conn stops a reference from an earlier call from lingering, so the null
            // checks in the write methods skip rollback and the auto-commit restore when no
            // connection was obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * 釋放DB資源
     */
    public void disConnection() {
        // Releases whatever conn holds at the moment; this matters in keepConnect mode, where no
        // other method frees the shared connection, while in per-call mode each method has already
        // released its own.
        ReleaseResource.releaseDB(conn, null, null);
    }


    /**
     * Returns the key the manager reports for the new row, and only after a commit; any failure,
     * including a failed connect, rolls back and arrives as a SQLException.
     */
    public TbAwardPbnldBatchUptPK insert(TbAwardPbnldBatchUptInfo info) throws SQLException {

        TbAwardPbnldBatchUptPK ret = null;

        // Begins as false so the finally block always has a value to restore; if conn exists but
        // getAutoCommit throws, the connection is left with auto-commit off.
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            // Saves the connection's current mode before turning it off, so a shared connection
            // ends up as it was; one that had auto-commit true is set back to true after the
            // commit.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.insert(info);

            // The commit runs only once the manager call has returned normally, so a failed insert
            // leaves nothing written.
            conn.commit();
        } catch (Exception e) {
            // Rollback is tried only when a connection exists; if rollback itself throws, its
            // SQLException leaves the method instead of the wrapped original message.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Errors while restoring auto-commit are swallowed so they cannot replace the
                    // result or the exception from the try block, and the release below still
                    // runs.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex3) {
                }
            }

            // In per-call mode the connection is freed only after its auto-commit mode has been
            // restored, so it is handed back in the state it was obtained in.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Follows the same steps as insert: save auto-commit, delete by key through the manager,
     * commit, roll back on failure, restore the mode and release. The returned int is the
     * manager's own result, passed on unchanged.
     */
    public int delete(TbAwardPbnldBatchUptPK pk) throws SQLException {

        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.delete(pk);

            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex3) {
                }
            }

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction steps as insert and delete, applied to the manager's update of the row
     * described by info; the returned int comes straight from the manager.
     */
    public int update(TbAwardPbnldBatchUptInfo info) throws SQLException {

        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.update(info);

            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex3) {
                }
            }

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * No transaction handling here: the lookup runs in whatever auto-commit mode the connection
     * already has, and the answer is false only when the manager says so or never returns it,
     * because any failure throws instead.
     */
    public boolean isExist(TbAwardPbnldBatchUptPK pk) throws SQLException {

        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.isExist(pk);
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
     * Counts through the manager with no filter; with per-call connections each count opens and
     * closes a connection of its own.
     */
    public int getCount() throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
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
     * The manager decides which fields of info take part in the filter; this method only supplies
     * the connection and wraps failures.
     */
    public int getCount(TbAwardPbnldBatchUptInfo info) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.getCount(info);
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
     * The where text goes to the manager unchanged; this class does no checking or escaping of it.
     */
    public int getCount(String where) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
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
     * ret starts as null and is replaced only by the manager's answer, so a null returned by the
     * manager reaches the caller as null.
     */
    public TbAwardPbnldBatchUptInfo querySingle(TbAwardPbnldBatchUptPK pk) throws SQLException {
        TbAwardPbnldBatchUptInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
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
     * Fills the caller's Vector through the manager; start and end are passed on unchanged, so the
     * manager alone decides what range they cover.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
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
     * Gathers the rows first and builds XML from them afterwards, so the Document receives
     * elements and never the row objects themselves.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            // A private Vector keeps the row objects out of the caller's hands; only their XML
            // reaches the result.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

            // The root is a new, detached element, so the rows can be attached to it before it is
            // put into the caller's Document.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            // The total text holds the manager's return value, not rows.size(); if the manager
            // returns 42, the element reads 42 even when fewer rows are attached.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // Rows are attached in Vector order after the total, and each must be a
            // TbAwardPbnldBatchUptInfo or the cast throws, which is then wrapped as SQLException.
            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

            // Set as the very last step, so a failure while building leaves the caller's Document
            // as it was; on success any existing root is replaced.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            // This also catches failures in toXML and in the cast above, not only database errors,
            // and each becomes a SQLException with the same message.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged form of queryAll: the manager fills the caller's Vector with every row it returns
     * and gives back its count.
     */
    public int queryAll(Vector result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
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
     * Same XML layout as the paged Document variant: one total element followed by one element per
     * row, all under the pluralised table name.
     */
    public int queryAll(Document result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            // The root is rebuilt on every call, so calling twice with the same Document replaces
            // the earlier tree rather than appending to it.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * Filters by qinfo and pages by start and end, both interpreted by the manager; rows are
     * appended to the caller's Vector.
     */
    public int queryMultiple(TbAwardPbnldBatchUptInfo qinfo, int start, int end, Vector result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr =  new TbAwardPbnldBatchUptMgr(conn);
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
     * qinfo filtering plus paging, rendered into the caller's Document; the total written is the
     * manager's return value.
     */
    public int queryMultiple(TbAwardPbnldBatchUptInfo qinfo, int start, int end, Document result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr =  new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            // As in the other Document variants, nothing is written into result until every row
            // has been converted.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * qinfo filter without paging; the Vector and the return value come straight from the manager.
     */
    public int queryMultiple(TbAwardPbnldBatchUptInfo qinfo, Vector result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr =  new TbAwardPbnldBatchUptMgr(conn);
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
     * Unpaged qinfo query built into XML; an empty result still yields a root holding only the
     * total element.
     */
    public int queryMultiple(TbAwardPbnldBatchUptInfo qinfo, Document result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr =  new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * Paged queryAll with an order string passed to the manager unchanged; this class neither
     * checks it nor adds to it.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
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
     * Paged, ordered query rendered as XML; the element order follows the Vector order that the
     * manager's sort produced.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * Unpaged, ordered queryAll into the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.queryAll(result, order);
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
     * Unpaged, ordered queryAll turned into XML with the same total-then-rows layout.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * A raw where string with paging; both the filter text and the range go to the manager
     * untouched.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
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
     * where-filtered, paged query rendered into the caller's Document; a failed connect or query
     * leaves that Document unchanged.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * where filter without paging or order; the manager's return value is passed back as is.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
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
     * Unpaged where query rendered as XML; the row elements come from each row's own toXML
     * document root.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * Combines a raw where string, a page range and an order string, all handed to the manager as
     * given.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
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
     * The fullest where variant, rendered to XML; with per-call connections the connection is
     * released only after the whole tree has been built.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * where filter plus order, no paging, into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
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
     * where filter plus order, no paging, rendered into the caller's Document.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr = new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * qinfo filter with paging and order, all interpreted by the manager; rows land in the
     * caller's Vector.
     */
    public int queryMultiple(TbAwardPbnldBatchUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr =  new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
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
     * qinfo filter with paging and order, turned into XML; the total comes from the manager, not
     * from counting the attached rows.
     */
    public int queryMultiple(TbAwardPbnldBatchUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr =  new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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
     * qinfo filter with order and no paging; results go into the caller's Vector.
     */
    public int queryMultiple(TbAwardPbnldBatchUptInfo qinfo, Vector result, String order) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr =  new TbAwardPbnldBatchUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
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
     * qinfo filter with order and no paging, rendered into the caller's Document, which receives a
     * new root only if every step succeeds.
     */
    public int queryMultiple(TbAwardPbnldBatchUptInfo qinfo, Document result, String order) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbAwardPbnldBatchUptMgr mgr =  new TbAwardPbnldBatchUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardPbnldBatchUptInfo TbAwardPbnldBatchUpt = (TbAwardPbnldBatchUptInfo) rows.get(i);
                rootElement.add(TbAwardPbnldBatchUpt.toXML().getRootElement());
            }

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

}
