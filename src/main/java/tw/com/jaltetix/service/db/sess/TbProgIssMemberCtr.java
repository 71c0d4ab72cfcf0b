/*
 * Wraps the data-access calls of TbProgIssMemberMgr on the TB_PROG_ISS_MEMBER table with
 * connection handling and error conversion. Each public method gets a connection (per call, or one
 * shared one when keepConnect is set), builds a TbProgIssMemberMgr on it, delegates to it, and
 * turns any exception into an SQLException that keeps only the message. insert, delete and update
 * run inside an explicit transaction: they commit on success, roll back on failure and restore the
 * connection's earlier autocommit setting. The Document overloads turn the manager's rows into one
 * XML tree: a root element, a "total" child and one element per row. In keepConnect mode the
 * connection opened by the constructor serves every call until the caller invokes disConnection.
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
import tw.com.jaltetix.service.db.info.TbProgIssMemberInfo;
import tw.com.jaltetix.service.db.info.TbProgIssMemberPK;
import tw.com.jaltetix.service.db.mgr.TbProgIssMemberMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProgIssMemberCtr {
    /**
     * The connection every method works on. In keepConnect mode it is set once by the constructor
     * and reused. Otherwise each call replaces it through connectToDB and hands it to
     * ReleaseResource.releaseDB in its finally block.
     */
    private Connection conn = null;
    /**
     * User name handed to DBService.getConnection. Both constructors overwrite this initial value
     * with their sysDBUser argument.
     */
    private String dbUser = "ap";
    /**
     * Picks between one long-lived connection (true) and one connection per call (false). Every
     * method checks it twice: before the work, to decide whether to connect, and in finally, to
     * decide whether to release.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbProgIssMemberCtr.class);
    /**
     * Used only to name the XML root in the Document overloads. With this value the root element
     * is TB_PROG_ISS_MEMBERs.
     */
    private String m_sTable = "TB_PROG_ISS_MEMBER";

    /**
     * Per-call mode: nothing is opened here, and each method connects and releases on its own.
     */
    public TbProgIssMemberCtr(String sysDBUser) {
        dbUser = sysDBUser;
    }

    /**
     * When keepConnect is true the connection is opened right away, so a DBService failure makes
     * the constructor throw SQLException. After a successful build the caller must later call
     * disConnection to give the shared connection back.
     */
    public TbProgIssMemberCtr(boolean keepConnect, String sysDBUser) throws SQLException {
        this.keepConnect = keepConnect;
        dbUser = sysDBUser;

        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Asks DBService for a connection for dbUser. Any failure is rethrown as a new SQLException
     * that carries only the original message, so the original exception type and stack trace do
     * not reach the caller.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e) {
            // Setting conn to null on failure lets the rollback and autocommit-restore steps in
            // insert, delete and update skip a connection that was never obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Only useful in keepConnect mode, since per-call methods already release in their finally
     * blocks. Passes the current conn with null for the statement and result-set arguments.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row in its own transaction and returns the key object that mgr.insert produces.
     * Example: conn starts with autocommit true. The method saves true, switches autocommit off,
     * inserts and commits, then finally sets it back to true. If the insert throws, it rolls back
     * and then rethrows.
     */
    public TbProgIssMemberPK insert(TbProgIssMemberInfo info) throws SQLException {
        TbProgIssMemberPK ret = null;
        // Stays false when getAutoCommit fails, and finally then applies that value.
        boolean autoCommit = false;

        try {
            // Per-call mode opens a fresh connection here. Keep-connect mode reuses the one the
            // constructor opened.
            if (!keepConnect) {
                this.connectToDB();
            }

            // The current setting is saved before it is changed so that finally can return the
            // connection to the caller as it was. This matters most in keepConnect mode, where
            // later calls use the same connection.
            autoCommit = conn.getAutoCommit();
            // With autocommit off, the insert is not made permanent until the explicit commit
            // below, so a failure can still be undone by rollback.
            conn.setAutoCommit(false);
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        }
        catch (Exception e) {
            if (conn != null) {
                // If rollback itself throws, that SQLException leaves the method instead of the
                // wrapped one built on the next line.
                conn.rollback();
            }
            // Every exception, whether it comes from connecting, the manager or commit, is
            // replaced by a new SQLException holding only its message.
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                // Errors while restoring autocommit are swallowed, so they can neither replace the
                // returned key nor hide an exception that is already propagating.
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {
                }
            }

            // Release comes after the autocommit restore, so the restore still runs on an open
            // connection.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Deletes the row identified by pk, using the same save, disable, commit or roll back, and
     * restore sequence as insert. Returns the int that mgr.delete reports.
     */
    public int delete(TbProgIssMemberPK pk) throws SQLException {
        int ret = 0;
        // Starts as false, so if getAutoCommit never runs, finally sets autocommit to false.
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            // The delete waits for the commit below, so a failure inside mgr.delete can be rolled
            // back.
            conn.setAutoCommit(false);
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e) {
            if (conn != null) {
                // conn is null only when connectToDB failed, and then there is nothing to roll
                // back.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Any error here is ignored, so the outcome of the delete decides what the
                    // caller sees.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {
                }
            }

            // In per-call mode the connection opened at the start of this call is released here,
            // whether the call succeeded or failed.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Updates the row described by info in its own transaction, with the same sequence as insert
     * and delete. Returns the int that mgr.update reports.
     */
    public int update(TbProgIssMemberInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            // Autocommit is off so that commit or rollback below decides whether the update stays.
            conn.setAutoCommit(false);
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception e) {
            if (conn != null) {
                // Undoes the update when mgr.update or commit fails, before the exception is
                // wrapped.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Puts back the autocommit value saved above; a failure here is ignored.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {
                }
            }

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read-only check. Unlike the three write methods it does not touch autocommit and never
     * commits or rolls back; it only connects, delegates to mgr.isExist and releases.
     */
    public boolean isExist(TbProgIssMemberPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e) {
            // A failure to connect or query reaches the caller as SQLException rather than as a
            // false result.
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the count from mgr.getCount() with no filter argument. The connection handling is
     * the same as isExist.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes info to the manager, which derives the filter from it. Read-only, so there are no
     * transaction steps.
     */
    public int getCount(TbProgIssMemberInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The where string is handed to mgr.getCount unchanged; this class neither checks nor builds
     * it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the info object that mgr.querySingle gives for pk.
     */
    public TbProgIssMemberInfo querySingle(TbProgIssMemberPK pk) throws SQLException {
        TbProgIssMemberInfo ret = null;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The manager fills the caller's vector. start and end are passed through unchanged, so their
     * meaning and range are set by TbProgIssMemberMgr. The return value is the manager's int.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query whose output is an XML tree instead of a vector. The rows go into a local Vector
     * first, then each one is converted. Example: if the manager returns 2 and adds two rows,
     * result gets root TB_PROG_ISS_MEMBERs with a total element whose text is "2", followed by two
     * row elements.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            // This local vector holds the rows only until they are turned into XML; the caller
            // never sees it.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value, not rows.size().
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                // Each row's toXML() builds its own Document, and only that document's root
                // element is attached under the shared root.
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            // The root is replaced only after every row has converted, so if anything above
            // throws, result keeps the root it had before.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged form: the manager fills result with no start or end bounds.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged form of the XML query. It builds the same tree shape as the paged Document overload:
     * root, total, then one element per row.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // As in every Document overload, total carries the manager's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            // setRootElement runs last, after all row conversions have succeeded.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            // Released in finally, so a per-call connection is given back even when building the
            // XML fails.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Filtered, paged query: qinfo, start and end go to mgr.queryMultiple unchanged, and the
     * manager fills result.
     */
    public int queryMultiple(TbProgIssMemberInfo qinfo, int start, int end,
                             Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the filtered, paged query. The rows come from the manager into a local vector
     * and are wrapped in the table-named root after a total element.
     */
    public int queryMultiple(TbProgIssMemberInfo qinfo, int start, int end,
                             Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // Example: if the manager returns 0 and adds no rows, the tree is just the root with a
            // total of "0".
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }

            // Replaces any root that result already had.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Filtered query without paging. Criteria come from qinfo and the rows go into the caller's
     * vector.
     */
    public int queryMultiple(TbProgIssMemberInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the unpaged filtered query, built the same way as the other Document overloads.
     */
    public int queryMultiple(TbProgIssMemberInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            // Reached only when the query and every toXML call have succeeded.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query with an order string that is passed unchanged to the manager; this class does
     * not check it.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the ordered, paged query. Rows are added under the root in the order of the
     * vector the manager filled, so the order argument decides the element order.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // The loop is index based, so elements keep the vector's order.
            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Ordered query over all rows with no paging, written into the caller's vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the ordered full query: root named after the table, a total element, then one
     * element per row.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            // The document is changed only after the whole tree is built.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query with a caller-supplied where string, handed to the manager as given.
     */
    public int queryMultiple(String where, int start, int end,
                             Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the where-filtered, paged query. Apart from the manager call, the steps match
     * the other Document overloads.
     */
    public int queryMultiple(String where, int start, int end,
                             Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            // If the manager or a toXML call throws, this line is skipped and result is left
            // unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query filtered by the where string, with no paging, filling the caller's vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the where-filtered query without paging.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // Text of the total element; with a return of 5 it reads "5".
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query combining a where filter and an order string, both handed to the manager
     * unchanged.
     */
    public int queryMultiple(String where, int start, int end,
                             Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the where-filtered, paged and ordered query. Elements follow the order the
     * manager put the rows in.
     */
    public int queryMultiple(String where, int start, int end,
                             Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            // Any earlier root in result is replaced here.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Where-filtered, ordered query without paging, writing into the caller's vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the where-filtered, ordered query without paging.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            // Set last, so a failure partway through the loop does not leave a half-built tree in
            // result.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, ordered query whose filter comes from qinfo instead of a where string.
     */
    public int queryMultiple(TbProgIssMemberInfo qinfo, int start, int end,
                             Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the qinfo-filtered, paged and ordered query. The tree has the same root, total
     * and per-row layout as the other Document overloads.
     */
    public int queryMultiple(TbProgIssMemberInfo qinfo, int start, int end,
                             Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            // Replaces result's root only after every row has been converted.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Ordered query filtered by qinfo without paging, filling the caller's vector.
     */
    public int queryMultiple(TbProgIssMemberInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the qinfo-filtered, ordered query without paging. The total is the manager's
     * return value, and one element follows it for each row in the local vector.
     */
    public int queryMultiple(TbProgIssMemberInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                this.connectToDB();
            }
            TbProgIssMemberMgr mgr = new TbProgIssMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbProgIssMemberInfo TbProgIssMember = (TbProgIssMemberInfo) rows.get(i);
                rootElement.add(TbProgIssMember.toXML().getRootElement());
            }
            // Only a fully built tree is put into result.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            // In per-call mode the connection is released here after either success or failure; in
            // keepConnect mode it stays open for later calls.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
}
