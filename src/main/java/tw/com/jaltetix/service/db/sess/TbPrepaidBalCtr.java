/*
 * Wraps TbPrepaidBalMgr so that each count, existence check, query, insert, update and delete on
 * the TB_PREPAID_BAL rows runs with connection handling, transactions and error conversion around
 * it. The keepConnect flag picks the mode: when true the constructor opens one connection that
 * every call reuses until disConnection is called; when false each call opens its own connection
 * through connectToDB and hands it to ReleaseResource.releaseDB in its finally block. Writes run
 * inside an explicit transaction while reads do not, and any failure reaches the caller as
 * SQLException. Overloads taking a dom4j Document collect rows into a local Vector first and then
 * build an XML tree from them.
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
import tw.com.jaltetix.service.db.info.TbPrepaidBalInfo;
import tw.com.jaltetix.service.db.info.TbPrepaidBalPK;
import tw.com.jaltetix.service.db.mgr.TbPrepaidBalMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Each instance holds one mutable conn field that every method reads and, in per-call mode,
 * reassigns. Calls on one instance must therefore not overlap, or one call could use or release
 * another call's connection.
 */
public class TbPrepaidBalCtr {

    /**
     * Set by connectToDB, which sets it back to null when opening a connection throws; the null
     * checks in the write methods depend on that.
     */
    private Connection conn = null;
    /**
     * Passed to DBService.getConnection to choose the connection; both constructors overwrite this
     * initial value.
     */
    private String dbUser = "ap";
    /**
     * Fixed at construction and checked by every method to decide whether to open and release a
     * connection per call.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbPrepaidBalCtr.class);
    /**
     * Used only to name the XML root element: appending "s" gives a root named TB_PREPAID_BALs.
     */
    private String m_sTable = "TB_PREPAID_BAL";

    /**
     * Leaves keepConnect false, so every method opens and releases its own connection and the
     * caller never holds one.
     */
    public TbPrepaidBalCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened here, before any method runs, and the caller
     * owns it from then on and must call disConnection when finished. A failed connect surfaces
     * from this constructor as SQLException.
     */
    public TbPrepaidBalCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect == true) {
            connectToDB();
        }
    }

    /**
     * Any failure from DBService, checked or unchecked, is turned into SQLException carrying only
     * the message, so the original type and stack trace are not kept.
     */
    private void connectToDB() throws SQLException {
        try {
            this.conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing conn lets the callers' null checks skip rollback and auto-commit restore
            // when no connection was obtained.
            this.conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Counterpart to the keepConnect constructor; in per-call mode each method hands its
     * connection to ReleaseResource itself, so calling this matters only when keepConnect is true.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(this.conn, null, null);
    }

    /**
     * Runs the manager insert in its own transaction and returns the key the manager produces. The
     * connection's auto-commit mode is saved, switched off for the insert, and put back in
     * finally, so a kept connection goes into the next call in the mode it had before.
     */
    public TbPrepaidBalPK insert(TbPrepaidBalInfo info) throws SQLException {
        TbPrepaidBalPK ret = null;
        boolean autoCommit = false;
        try {
            // In per-call mode a fresh connection is opened here; in keepConnect mode the one
            // opened by the constructor is used as is.
            if (!this.keepConnect) {
                connectToDB();
            }
            // Captured before the change below so that finally can put back the caller's mode,
            // whether it was true or false.
            autoCommit = this.conn.getAutoCommit();
            // With auto-commit off, the manager's statements form one unit that the commit below
            // or the rollback in the catch settles as a whole.
            this.conn.setAutoCommit(false);
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.insert(info);
            this.conn.commit();
        } catch (Exception e) {
            // conn is null when connectToDB failed, and then there is no transaction to roll back.
            if (this.conn != null) {
                this.conn.rollback();
            }
            // Only the message is carried over; the cause and its stack trace are dropped.
            throw new SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    // Errors while restoring are swallowed so they cannot replace the returned key
                    // or the exception already thrown.
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                    // Ignore!
                }
            }
            // Release comes after the auto-commit restore, so the connection is handed on in the
            // mode it was obtained in; in keepConnect mode it stays open for the next call.
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Same transaction steps as insert: save auto-commit, turn it off, run the manager delete,
     * commit, and on failure roll back and rethrow. Returns the int that mgr.delete reports.
     */
    public int delete(TbPrepaidBalPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            autoCommit = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            // Committed only when the manager returns normally; a thrown exception skips the
            // commit and leads to the rollback below.
            ret = mgr.delete(pk);
            this.conn.commit();
        } catch (Exception e) {
            if (this.conn != null) {
                this.conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                    // Ignore!
                }
            }
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Same transaction steps as insert and delete, with the whole info object passed to the
     * manager; returns the int that mgr.update reports.
     */
    public int update(TbPrepaidBalInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            autoCommit = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.update(info);
            // As with delete, nothing the manager changed is kept unless this commit is reached.
            this.conn.commit();
        } catch (Exception e) {
            if (this.conn != null) {
                this.conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                    // Ignore!
                }
            }
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Read path: unlike the write methods there is no auto-commit change, commit or rollback; the
     * connection is only opened and released around the manager call.
     */
    public boolean isExist(TbPrepaidBalPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Counts with no filter argument; the number comes straight from the manager.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * The info object is handed to the manager as the filter for counting; which of its fields
     * become conditions is the manager's choice.
     */
    public int getCount(TbPrepaidBalInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * @param   where   the condition
     * @return  result rows
     */
    public int getCount(String where) throws SQLException {
        // The where string is passed on to the manager unchanged; this method adds nothing to it.
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * When the manager throws, the caller gets SQLException and no partial result; otherwise the
     * manager's return value, null included, is passed back unchanged.
     */
    public TbPrepaidBalInfo querySingle(TbPrepaidBalPK pk) throws SQLException {
        TbPrepaidBalInfo ret = null;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * The manager fills the caller's Vector directly; start and end are passed through unchanged,
     * so their meaning and bounds are set by the manager.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            // If the manager throws partway, rows it already added may remain in the caller's
            // Vector.
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Same query as the Vector overload with the same start and end, but the rows end up as XML in
     * the caller's Document.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            // Rows go into a local Vector first, and the caller's Document is changed only by
            // setRootElement after every row has been converted; a failure before that leaves it
            // as it was.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total carries the manager's return value rather than rows.size().
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                // Each entry must be a TbPrepaidBalInfo; any other type raises ClassCastException,
                // which the catch turns into SQLException.
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                // Only the root element of each row's own XML document is added, so the row
                // elements become direct children of the new root after total.
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's Document already had, so reusing a
            // Document discards its earlier content.
            result.setRootElement(rootElement);
            // Returning inside try still runs finally, so in per-call mode the connection is
            // released after the return value is fixed.
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Unpaged form: no start or end reaches the manager, so which rows it returns is the manager's
     * choice.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Unpaged counterpart of the Document overload above; the XML layout is the same, with total
     * followed by one element per row.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Combines the qinfo filter with the start and end window; all three go to the manager
     * unchanged and the caller's Vector receives the rows.
     */
    public int queryMultiple(TbPrepaidBalInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the filtered, paged query; the total element shows the manager's return value
     * for this qinfo and window.
     */
    public int queryMultiple(TbPrepaidBalInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Filtered by qinfo with no paging arguments; the manager fills the caller's Vector directly.
     */
    public int queryMultiple(TbPrepaidBalInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the unpaged qinfo query; conversion errors, like database errors, come back as
     * SQLException.
     */
    public int queryMultiple(TbPrepaidBalInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    //order
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // The order string goes to the manager unchanged as the sort to apply, alongside the same
        // start and end window as the unordered overload.
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Ordered, paged query written as XML; row elements appear in the order the manager added them
     * to the local Vector.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Unpaged query sorted by order; the manager fills the caller's Vector directly.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the unpaged ordered query; the total element still holds the manager's return
     * value.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    //where
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Free-form where text plus a start and end window, all passed to the manager unchanged;
        // the caller's Vector receives the rows.
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the where-filtered, paged query; the caller's Document is replaced only once
     * every row has been converted.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Where-filtered with no paging arguments; the rows go straight into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the unpaged where query; a ClassCastException or database error alike ends as
     * SQLException.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    //where
    //Order
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // Takes both a where condition and an order, plus the start and end window; each is handed
        // to the manager as given.
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the where-filtered, ordered, paged query; row elements follow the sorted order
     * of the local Vector.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Where and order without paging; the manager writes the rows into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the unpaged where and order query, built the same way as the other Document
     * overloads.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    //qinfo, order
    public int queryMultiple(TbPrepaidBalInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        // Combines the qinfo filter with an order and a start and end window, all passed to the
        // manager unchanged.
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the qinfo, order and paging query; total holds the manager's return value,
     * followed by one element per row.
     */
    public int queryMultiple(TbPrepaidBalInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * qinfo filter with an order and no paging; the rows go into the caller's Vector.
     */
    public int queryMultiple(TbPrepaidBalInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the unpaged qinfo and order query; in per-call mode its connection is released
     * in finally after the Document has been set.
     */
    public int queryMultiple(TbPrepaidBalInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbPrepaidBalMgr mgr = new TbPrepaidBalMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            //set result to XML
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbPrepaidBalInfo TbPrepaidBal = (TbPrepaidBalInfo) rows.get(i);
                rootElement.add(TbPrepaidBal.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }
}
