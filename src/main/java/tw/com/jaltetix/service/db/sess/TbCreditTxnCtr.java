/*
 * Provides access to the TB_CREDIT_TXN data through TbCreditTxnMgr, adding connection and
 * transaction handling around each call. Every public data method obtains a connection (or reuses
 * the one held in keep-connect mode), builds a fresh manager over it, delegates, and in per-call
 * mode releases the connection in a finally block. Insert, delete and update run inside an
 * explicit transaction that saves the connection's auto-commit flag, commits or rolls back, and
 * then restores the flag. The Document overloads gather rows into a local Vector and turn them
 * into one XML tree. Any exception reaches the caller as a SQLException carrying only the original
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
import tw.com.jaltetix.service.db.info.TbCreditTxnInfo;
import tw.com.jaltetix.service.db.info.TbCreditTxnPK;
import tw.com.jaltetix.service.db.mgr.TbCreditTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCreditTxnCtr {

    /**
     * Connection shared by every method; in per-call mode it is replaced on each call and released
     * before the call returns, in keep-connect mode it is opened once and reused until
     * disConnection.
     */
    private Connection conn;
    /**
     * Name handed to DBService.getConnection to pick which connection to obtain.
     */
    private String dbUser;
    /**
     * When true, one connection opened by the constructor serves all calls and the methods never
     * release it themselves; when false each call opens and releases its own.
     */
    private boolean keepConnect;
    private static Logger log = Logger.getLogger(TbCreditTxnCtr.class);
    /**
     * Table name used only to name the XML root element, giving "TB_CREDIT_TXNs" once "s" is
     * appended.
     */
    private String m_sTable;

    /**
     * Per-call mode: no connection is opened here, so construction cannot fail on the database;
     * the stored dbUser ends up as the argument.
     */
    public TbCreditTxnCtr(String dbUser) {
        conn = null;
        this.dbUser = "ap";
        keepConnect = false;
        m_sTable = "TB_CREDIT_TXN";
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened immediately, so a database failure surfaces
     * from the constructor as SQLException; with false this behaves like the one-argument
     * constructor.
     */
    public TbCreditTxnCtr(boolean keepConnect, String dbUser) throws SQLException {
        conn = null;
        this.dbUser = "ap";
        this.keepConnect = false;
        m_sTable = "TB_CREDIT_TXN";
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if(keepConnect) {
            connectToDB();
        }
    }

    /**
     * Obtains a connection for dbUser from the shared DBService; every method calls this first
     * unless keepConnect is set.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch(Exception e) {
            // Clearing conn on failure lets the conn != null checks in the callers' catch and
            // finally blocks skip rollback and auto-commit restore when no connection was
            // obtained.
            conn = null;
            // Any failure, checked or not, is rethrown as SQLException with only the message, so
            // callers deal with a single exception type.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases the connection held in keep-connect mode; in per-call mode each method has already
     * released its own connection, so this is only needed after the two-argument constructor with
     * keepConnect true.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Adds one row inside its own transaction and returns the key produced by the manager's
     * insert.
     */
    public TbCreditTxnPK insert(TbCreditTxnInfo info) throws SQLException {
        TbCreditTxnPK ret = null;
        // Stays false if the method fails before reading the real flag; the finally block then
        // restores only when conn is non-null.
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            // The original flag is saved so the finally block can put it back; this matters in
            // keep-connect mode, where the same connection serves later calls. Example: a
            // connection with auto-commit true is switched to false here and set back to true
            // after the commit.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's work part of one transaction that the
            // following commit or the catch block's rollback ends.
            conn.setAutoCommit(false);
            // A new manager per call is bound to whichever connection is current, so it never
            // outlives a released per-call connection.
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.insert(info);
            // The commit must come before the finally block restores auto-commit and releases the
            // connection.
            conn.commit();
        } catch(Exception e) {
            // Rollback undoes any partial insert; it is skipped when no connection was obtained,
            // and if it throws itself, that exception replaces the wrapped one below.
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null) {
                try {
                    // Errors while restoring auto-commit are swallowed so they do not hide the
                    // original exception or a successful result.
                    conn.setAutoCommit(autoCommit);
                } catch(Exception e) { }
            }
            if(!keepConnect) {
                // In per-call mode the connection goes back through ReleaseResource even after a
                // failure; when connectToDB failed, conn is null here.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Removes the row matching the key inside a transaction, with the same auto-commit save,
     * commit or rollback, and restore as insert, and returns the int from the manager's delete.
     */
    public int delete(TbCreditTxnPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        } catch(Exception e) {
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch(Exception e) { }
            }
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Writes the values in info inside a transaction, with the same pattern as insert, and returns
     * the int from the manager's update.
     */
    public int update(TbCreditTxnInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        } catch(Exception e) {
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if(conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch(Exception e) { }
            }
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read-only calls like this one do not touch auto-commit or call commit or rollback; they run
     * under whatever flag the connection already has, and in keep-connect mode that flag is the
     * one restored after the last write.
     */
    public boolean isExist(TbCreditTxnPK pk) throws SQLException {
        boolean ret = false;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            // Returns the manager's answer for whether a row with this key exists; on any failure
            // the caller gets a SQLException rather than false.
            ret = mgr.isExist(pk);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's count for the whole table, with the same connection handling as
     * isExist.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.getCount();
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes info to the manager's count overload, which decides how info limits the count.
     */
    public int getCount(TbCreditTxnInfo info) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.getCount(info);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes the where text to the manager unchanged; what it must contain is set by
     * TbCreditTxnMgr.getCount(String).
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.getCount(where);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's result for the key as it stands; ret starts as null and is only
     * replaced by that result, because a failure throws instead of returning.
     */
    public TbCreditTxnInfo querySingle(TbCreditTxnPK pk) throws SQLException {
        TbCreditTxnInfo ret = null;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.querySingle(pk);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Range-limited read into the caller's Vector: the manager adds the rows to result, and this
     * method returns the int the manager reports.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same read as the Vector overload, but the rows are turned into an XML tree that becomes the
     * root of the caller's document.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            // Rows are collected in a local Vector so they can be converted to XML below; the
            // caller's document receives only the finished tree.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // Root name is the table name plus "s", e.g. TB_CREDIT_TXN becomes TB_CREDIT_TXNs; the
            // same construction is used in every Document overload.
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the int returned by the manager written as decimal text, so
            // a return of 42 gives total text "42", placed before any row element.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Row elements follow total in the order the manager filled the Vector, each taken
            // from that row's own toXML document.
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            // Setting the root replaces any root the caller's document already had.
            result.setRootElement(rootElement);
            // Returning inside try still runs the finally block, so the per-call connection is
            // released after the XML is built.
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged read of every row into the caller's Vector, returning the manager's int.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryAll(result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged read of every row, turned into a tree with a TB_CREDIT_TXNs root, a total element
     * and one element per row, then set as the caller's document root.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged read filtered by qinfo; the manager fills result and its int is returned.
     */
    public int queryMultiple(TbCreditTxnInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged read filtered by qinfo, returned as XML: a total element holding the manager's int
     * followed by each row's element, set as the root of result.
     */
    public int queryMultiple(TbCreditTxnInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged read filtered by qinfo into the caller's Vector.
     */
    public int queryMultiple(TbCreditTxnInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged read filtered by qinfo, built into the same XML layout as the other Document
     * overloads.
     */
    public int queryMultiple(TbCreditTxnInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged read of all rows with an order argument that is passed to the manager unchanged; its
     * form is set by TbCreditTxnMgr.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, ordered read of all rows; the row elements keep the order the manager returned them
     * in.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged read of all rows, ordered as order tells the manager, into the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryAll(result, order);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered read of all rows, returned as a TB_CREDIT_TXNs tree set as the root of
     * result.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged read filtered by the where text, which the manager receives unchanged; rows go into
     * the caller's Vector.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged read filtered by where, turned into XML with a total element and one element per row
     * in the caller's document.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged read filtered by where into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryMultiple(where, result);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged read filtered by where, built into the shared XML layout and set as the root of
     * result.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged read filtered by where and ordered by order, both passed to the manager unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, filtered and ordered read returned as XML; the element order follows the order the
     * manager applied.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged read filtered by where and ordered by order, into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, filtered and ordered read, built into the shared XML layout and set as the root of
     * result.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged read filtered by qinfo and ordered by order into the caller's Vector, returning the
     * manager's int.
     */
    public int queryMultiple(TbCreditTxnInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged read filtered by qinfo and ordered, returned as XML in the same layout as the other
     * Document overloads.
     */
    public int queryMultiple(TbCreditTxnInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged read filtered by qinfo and ordered, into the caller's Vector.
     */
    public int queryMultiple(TbCreditTxnInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged read filtered by qinfo and ordered, returned as XML; as in every overload here, the
     * connection is released in finally only in per-call mode.
     */
    public int queryMultiple(TbCreditTxnInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if(!keepConnect) {
                connectToDB();
            }
            TbCreditTxnMgr mgr = new TbCreditTxnMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement((new StringBuilder(String.valueOf(m_sTable))).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++) {
                TbCreditTxnInfo TbCreditTxn = (TbCreditTxnInfo)rows.get(i);
                rootElement.add(TbCreditTxn.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if(!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
}
