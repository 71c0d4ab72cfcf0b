/*
 * Gives callers one object for the record operations of TbPromotionMsgUptMgr: each data method
 * obtains a JDBC Connection from DBService for dbUser, hands it to a new manager, and returns what
 * that manager reports. With keepConnect false every call opens and releases its own connection;
 * with keepConnect true the constructor opens one connection that all calls reuse until
 * disConnection is called. insert, delete and update run inside a manual transaction that commits,
 * or rolls back on failure, and then restores the earlier auto-commit flag, while the read methods
 * use the connection as it stands. The Document overloads gather rows in a Vector first and then
 * build a dom4j tree with a total element followed by one element per row. Failures reach the
 * caller as an SQLException carrying the original message.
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
import tw.com.jaltetix.service.db.info.TbPromotionMsgUptInfo;
import tw.com.jaltetix.service.db.info.TbPromotionMsgUptPK;
import tw.com.jaltetix.service.db.mgr.TbPromotionMsgUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods go through the single conn field, so an instance works on one connection at a time;
 * in per-call mode each call overwrites it with a fresh connection.
 */
public class TbPromotionMsgUptCtr {
    /**
     * Set by connectToDB; null until then and after a failed connect. It is not cleared by
     * ReleaseResource.releaseDB, so in per-call mode it keeps pointing at the last released
     * connection until the next call replaces it.
     */
    private Connection conn = null;
    /**
     * Key handed to DBService.getConnection; both constructors overwrite the initial value with
     * their argument.
     */
    private String dbUser = "ap";
    /**
     * Chooses the connection mode and is fixed at construction: true means one connection opened
     * by the constructor and kept across calls, false means open and release inside every call.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbPromotionMsgUptCtr.class);
    /**
     * Used only to name the XML root element by appending "s", so the Document overloads produce a
     * root named TB_PROMOTION_MSG_UPTs.
     */
    private String m_sTable = "TB_PROMOTION_MSG_UPT";

    /**
     * Per-call mode: keepConnect keeps its false default, so no connection is opened here and each
     * method connects and releases on its own.
     */
    public TbPromotionMsgUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    public TbPromotionMsgUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;

        // Connecting here makes a bad dbUser or an unavailable database fail at construction as an
        // SQLException; a caller choosing true owns the connection and must end with
        // disConnection.
        if (keepConnect == true) {
            connectToDB();
        }
    }

    /**
     * Any failure from DBService, checked or runtime, is turned into an SQLException with the same
     * message, so callers see one exception type; the cause and its stack trace are not attached.
     */
    private void connectToDB() throws SQLException {
        try {
            // dbUser is the only argument DBService receives, so it alone selects which connection
            // is returned.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing conn lets the conn != null checks in the write methods skip rollback and
            // the auto-commit restore when no connection was obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Ends a keep-connect instance's connection. Per-call methods release their own connection in
     * finally, so this is only needed after constructing with keepConnect true.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Persists info in one transaction and returns the key the manager reports for it. Order
     * matters: connect, record and disable auto-commit, insert, commit, then in finally restore
     * auto-commit before releasing, so the connection is handed back with its earlier auto-commit
     * state.
     */
    public TbPromotionMsgUptPK insert(TbPromotionMsgUptInfo info) throws SQLException {
        TbPromotionMsgUptPK ret = null;
        // Default used by finally if getAutoCommit itself fails: auto-commit is then set to false.
        boolean autoCommit = false;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            // The earlier state is saved before turning auto-commit off so finally can put it
            // back; in keep-connect mode later reads on this connection would otherwise run inside
            // an open transaction that they never commit.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            // A fresh manager is built each call around the current conn; commit and rollback are
            // done here, after it returns.
            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.insert(info);
            // Commit only after the manager returns normally, so any exception from the insert
            // goes to the rollback path below instead.
            conn.commit();
        } catch (Exception e) {
            // Runs for any exception, including the manager's, and is skipped when connecting
            // failed and conn is null; the exception is then rethrown as an SQLException with the
            // same message.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Errors while restoring the flag are swallowed so they cannot replace the
                    // returned key or the exception already in flight.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {

                }
            }

            // Only per-call mode releases here; with keepConnect true the connection stays open
            // for the next call.
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Deletes by key with the same connect, transaction, rollback and restore sequence as insert,
     * returning the manager's int result unchanged.
     */
    public int delete(TbPromotionMsgUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            // As in insert, rollback undoes the uncommitted delete before the failure is rethrown.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {

                }
            }

            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Writes info through the manager inside the same transaction sequence as insert and returns
     * the manager's int result unchanged.
     */
    public int update(TbPromotionMsgUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {

                }
            }

            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read methods like this one open no transaction: they use conn with whatever auto-commit
     * state it has, and only release it in per-call mode. Any exception becomes an SQLException
     * with the same message.
     */
    public boolean isExist(TbPromotionMsgUptPK pk) throws SQLException {
        boolean ret = false;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            // In keep-connect mode this reads on the shared connection, so it sees changes already
            // committed by the write methods of this instance.
            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's no-argument count unchanged.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes info to the manager, which decides which of its fields restrict the count.
     */
    public int getCount(TbPromotionMsgUptInfo info) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The where string reaches the manager unchanged; its format and how it is placed in SQL are
     * decided there.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns whatever the manager yields for pk; the only wrapping is the SQLException
     * conversion.
     */
    public TbPromotionMsgUptInfo querySingle(TbPromotionMsgUptPK pk) throws SQLException {
        TbPromotionMsgUptInfo ret = null;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The manager appends rows to the caller's Vector and start and end go through unchecked; the
     * returned int is the manager's value, which the Document overloads also publish as total.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Same query as the Vector overload, but rows are collected in a private Vector and turned
     * into XML. For example, if the manager returns 2 and fills two rows, the root
     * TB_PROMOTION_MSG_UPTs gets a total element with text 2 followed by the two rows' elements in
     * Vector order.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            // The manager fills rows; its return value, not rows.size(), is what goes into total.
            ret = mgr.queryAll(start, end, rows);

            // The total element is added first so it precedes every row element.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                // Each Vector entry must be a TbPromotionMsgUptInfo; anything else fails the cast
                // and, through the catch below, becomes an SQLException.
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                // Only the root element of each row's own XML document is moved into this tree.
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            // The caller's document is changed only here, after every row is converted, so a
            // failure earlier leaves it as it was; any existing root is replaced.
            result.setRootElement(rootElement);
            // Returning inside try still runs finally, so the per-call connection is released
            // before the count reaches the caller.
            return ret;
        } catch (Exception e) {
            // Failures from the query, the cast or toXML all arrive here.
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged form: the manager fills result with the rows it returns and the int comes from it.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Builds the same XML shape as the paged Document overload, from the unpaged query.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * qinfo, start and end go to the manager unchanged; how qinfo filters and how the range is
     * counted are decided there.
     */
    public int queryMultiple(TbPromotionMsgUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the previous method; the tree shape and the rule that result changes only on
     * success match queryAll with a Document.
     */
    public int queryMultiple(TbPromotionMsgUptInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * qinfo filter without a row range, filling the caller's Vector.
     */
    public int queryMultiple(TbPromotionMsgUptInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Document form of the unpaged qinfo query, building the same root, total and row elements.
     */
    public int queryMultiple(TbPromotionMsgUptInfo qinfo, Document result) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * order is passed through to the manager as given; this class neither checks nor builds it.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Paged, ordered XML form: rows keep the order the manager puts them in the Vector, so the
     * order argument also fixes element order under the root.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged, ordered query into the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the unpaged ordered query.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * The where string, start and end reach the manager unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the paged where query; total holds the manager's int, and rows follow in Vector
     * order.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * where filter with no range; rows are appended to result by the manager.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Document form of the unpaged where query.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Combines a where filter, a row range and order, all passed through as given.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the paged, ordered where query; with keepConnect false the connection is
     * released after the tree is set, even though the return sits inside try.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged where query with order into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Document form of the unpaged, ordered where query.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * qinfo filter, range and order passed to the manager unchanged.
     */
    public int queryMultiple(TbPromotionMsgUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the paged, ordered qinfo query; nothing is written to result if the manager or
     * any row's toXML throws.
     */
    public int queryMultiple(TbPromotionMsgUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged qinfo query with order into the caller's Vector.
     */
    public int queryMultiple(TbPromotionMsgUptInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Unpaged, ordered qinfo query rendered with the same root name, total element and row
     * elements as the other Document overloads.
     */
    public int queryMultiple(TbPromotionMsgUptInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (keepConnect == false) {
                connectToDB();
            }

            TbPromotionMsgUptMgr mgr = new TbPromotionMsgUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbPromotionMsgUptInfo TbPromotionMsgUpt = (TbPromotionMsgUptInfo) rows.get(i);
                rootElement.add(TbPromotionMsgUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
}
