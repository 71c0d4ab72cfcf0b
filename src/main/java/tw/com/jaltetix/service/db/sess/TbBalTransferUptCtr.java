/*
 * Wraps a TbBalTransferUptMgr around a JDBC connection from DBService so that each public call
 * opens a connection, delegates, and releases it, unless the object was built with keepConnect
 * true, in which case one connection is opened in the constructor and reused until disConnection.
 * Insert, delete and update run inside an explicit transaction: the connection's auto-commit flag
 * is saved and switched off, the call is committed or rolled back, and the flag is restored. Read
 * methods delegate without touching transaction state. Each query comes in a Vector form, where
 * the manager fills the caller's Vector, and a dom4j Document form, which collects rows into a
 * private Vector and builds an XML tree with a total element followed by one element per row.
 * Every failure reaches the caller as a new SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbBalTransferUptInfo;
import tw.com.jaltetix.service.db.info.TbBalTransferUptPK;
import tw.com.jaltetix.service.db.mgr.TbBalTransferUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every public method follows the same shape: connect if not keepConnect, build a fresh
 * TbBalTransferUptMgr on conn, call the matching manager method, and release in finally if not
 * keepConnect. The int a method returns is the manager's result, passed through unchanged.
 */
public class TbBalTransferUptCtr {

    /**
     * Null until connectToDB runs. In keepConnect mode it is set once by the constructor and
     * shared by every later call. Otherwise each call replaces it with a new connection and
     * releases that connection before returning.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this, so the initializer never takes effect. The value is the
     * only argument passed to DBService.getConnection, so it selects which connection the service
     * hands out.
     */
    private String dbUser = "ap";
    /**
     * Decides who owns the connection's lifetime. When false, each method opens and releases its
     * own connection. When true, the caller owns it and must end with disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbBalTransferUptCtr.class);
    /**
     * Used only as the XML root name: appending "s" gives the element name TB_BAL_TRANSFER_UPTs in
     * every Document-producing query.
     */
    private String m_sTable = "TB_BAL_TRANSFER_UPT";

    /**
     * Per-call mode: no connection is opened here, so building this object cannot fail on the
     * database.
     */
    public TbBalTransferUptCtr(String dbUser){
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true, the connection is opened immediately. A failure surfaces here as
     * SQLException, so the caller gets no object rather than one with a null connection.
     */
    public TbBalTransferUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect)
            connectToDB();
    }

    private void connectToDB() throws SQLException {
        // Clearing conn first means a failed getConnection leaves it null. The null checks before
        // rollback and setAutoCommit in the write methods then skip work on a connection that was
        // never obtained.
        conn = null;
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e) {
            // Any exception from the service, checked or unchecked, is converted. Only the message
            // text survives; the cause and its stack trace are not attached.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * In keepConnect mode this is the only place the shared connection is released. conn is not
     * set back to null, so the field still refers to the released connection afterwards.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Returns whatever key object mgr.insert produces, or propagates the failure after rolling
     * back, so a null ret is never returned from a failed insert.
     */
    public TbBalTransferUptPK insert(TbBalTransferUptInfo info) throws SQLException {
        TbBalTransferUptPK ret = null;
        // Stays false if getAutoCommit is never reached, for example when the connection could not
        // be opened; the finally block then skips the restore anyway because conn is null.
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            // The original mode is remembered so the finally block can put it back. A kept
            // connection therefore returns to its prior auto-commit setting for the read methods
            // that follow.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, every statement the manager issues joins one transaction that
            // is made durable only by the commit below.
            conn.setAutoCommit(false);
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.insert(info);
            // Reached only if mgr.insert returned normally; any exception skips the commit and
            // goes to the rollback path.
            conn.commit();
        }
        catch (Exception e) {
            // conn is null when connectToDB itself failed, so there is nothing to roll back. If
            // rollback throws, that SQLException propagates in place of the wrapped one, and the
            // finally block still runs.
            if (conn != null)
                conn.rollback();
            // The original exception type is lost: a constraint violation and a null pointer both
            // reach the caller as SQLException with the same message text.
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Errors while restoring are swallowed so that the release step below still
                    // runs and the real outcome, success or the earlier exception, is what the
                    // caller sees.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {}
            }
            // Releasing in finally returns the per-call connection on both success and failure. In
            // keepConnect mode the connection stays open for the next call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert. The int returned is mgr.delete's result, unchanged. It
     * is committed only when mgr.delete returns and rolled back otherwise.
     */
    public int delete(TbBalTransferUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            // Saved before the switch below so the shared connection's mode survives this call.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {}
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Mirrors delete. The record to change and the new values both come from info, and the result
     * of mgr.update is returned as is.
     */
    public int update(TbBalTransferUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {}
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Read-only methods like this one do not save, change or restore auto-commit and issue no
     * commit or rollback. They run in whatever mode the connection is already in.
     */
    public boolean isExist(TbBalTransferUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Counts through the manager with no filter. The result is the manager's value; an exception
     * becomes SQLException and the per-call connection is still released.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Passes the populated info to the manager, which decides which of its fields act as criteria.
     */
    public int getCount(TbBalTransferUptInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The where text goes to the manager untouched; nothing here checks or escapes it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Returns mgr.querySingle's result directly, so a null from the manager reaches the caller as
     * null rather than as an exception.
     */
    public TbBalTransferUptInfo querySingle(TbBalTransferUptPK pk) throws SQLException {
        TbBalTransferUptInfo ret = null;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The manager appends rows to the caller's Vector; nothing here clears it first. A Vector that
     * already holds entries keeps them ahead of the new rows.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Builds <TB_BAL_TRANSFER_UPTs><total>n</total> followed by one row element per record, then
     * installs it as the root of the caller's Document. For example, if the manager returns 0 and
     * adds no rows, the document becomes just the root holding <total>0</total>.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            // A private Vector keeps the XML limited to rows from this call, whatever the caller
            // already has.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the int the manager returned, not rows.size(). The code never compares
            // the two, so with start and end limiting the rows they can differ.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                // Each row serializes itself through toXML, and only that document's root element
                // is attached, so the row's own element name and layout come from
                // TbBalTransferUptInfo.
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's Document already had. If an exception
            // occurs before this line, the Document is left as it was.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged form: no start or end is passed, so the manager chooses how many rows go into
     * result.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Same XML layout as the paged Document form, built from the unpaged manager call.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Combines criteria from qinfo with the start and end window; the manager interprets both and
     * fills result.
     */
    public int queryMultiple(TbBalTransferUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Document form of the qinfo-and-window query. The root, total and row elements are built
     * exactly as in the other Document methods.
     */
    public int queryMultiple(TbBalTransferUptInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * qinfo criteria without a window; the rows are appended to the caller's Vector.
     */
    public int queryMultiple(TbBalTransferUptInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Here total again comes from the manager's return value, and one element is added per row in
     * the private Vector, in the order the manager stored them.
     */
    public int queryMultiple(TbBalTransferUptInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The order text is forwarded unchanged to the manager alongside the window, so the sort
     * applied depends entirely on that string and the manager.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged, ordered query rendered as XML. The row elements follow the Vector order, so they keep
     * whatever sort the manager applied.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered variant filling the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered variant producing the XML tree. The caller's Document root is replaced only
     * after every row has been attached.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Free-text where plus a start and end window, both passed through to the manager without
     * checks.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the where-and-window query. An empty result still yields a root with a total
     * element, never an absent root.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Free-text where without a window; rows are appended to result.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML form of the unpaged where query, built after the manager returns so a query error leaves
     * the Document untouched.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Where, window and order all go straight to the manager. This class only adds connection
     * handling and exception wrapping.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Most specific XML variant for free-text queries: filter, window and sort are decided by the
     * manager, and the tree is assembled here.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Ordered where query without a window, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Ordered where query rendered as XML with the same root-and-total layout.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * qinfo criteria with a window and an order, all forwarded to the manager; the rows land in
     * the caller's Vector.
     */
    public int queryMultiple(TbBalTransferUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * XML counterpart of the previous method. As elsewhere, total shows the manager's return value
     * rather than a count taken here.
     */
    public int queryMultiple(TbBalTransferUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * qinfo criteria with an order but no window; the result is appended to the caller's Vector.
     */
    public int queryMultiple(TbBalTransferUptInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Last XML variant: qinfo criteria with an order. Like every method here, in per-call mode the
     * connection is released in finally whether the build succeeds or fails.
     */
    public int queryMultiple(TbBalTransferUptInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbBalTransferUptMgr mgr = new TbBalTransferUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbBalTransferUptInfo TbBalTransferUpt = (TbBalTransferUptInfo)rows.get(i);
                rootElement.add(TbBalTransferUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
}
