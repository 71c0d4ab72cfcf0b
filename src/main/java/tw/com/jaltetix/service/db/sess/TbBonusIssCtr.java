/*
 * Wraps row-level operations on the TB_BONUS_ISS table around a TbBonusIssMgr built on a JDBC
 * connection, turning every failure into a SQLException that carries only the original message.
 * Each public data method follows the same path: get a connection unless one is kept open, create
 * a fresh manager on it, delegate, then hand the connection to ReleaseResource.releaseDB in a
 * finally block unless the connection is kept. The insert, delete and update methods also wrap the
 * call in an explicit commit or rollback and restore the connection's earlier auto-commit mode.
 * Overloads taking a dom4j Document collect rows into a Vector and build an XML tree with a total
 * element followed by each row's own XML. When the instance keeps its connection, all methods
 * share the single conn field, and the caller must end with disConnection.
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
import tw.com.jaltetix.service.db.info.TbBonusIssInfo;
import tw.com.jaltetix.service.db.info.TbBonusIssPK;
import tw.com.jaltetix.service.db.mgr.TbBonusIssMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances are not tied to one call: in kept-connection mode the conn field outlives each method,
 * so one instance used from several threads would share a single JDBC connection and its
 * transaction state.
 */
public class TbBonusIssCtr {
    /**
     * Holds either the long-lived connection (keepConnect true) or the connection of the call in
     * progress; per-call connections are released in each method's finally block but the reference
     * is left in place until the next connectToDB clears it.
     */
    private Connection conn = null;
    /**
     * Name of the database user passed to DBService when a connection is requested; both
     * constructors overwrite this initial value.
     */
    private String dbUser = "ap";
    /**
     * When true, one connection opened in the constructor serves every call and is released only
     * by disConnection; when false, each public method opens and releases its own connection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbBonusIssCtr.class);
    /**
     * Base name for the XML root element; the Document overloads append "s", so the root is always
     * named TB_BONUS_ISSs.
     */
    private String m_sTable = "TB_BONUS_ISS";
    
    /**
     * Leaves keepConnect false, so no connection is opened here and every later call opens and
     * releases its own.
     */
    public TbBonusIssCtr(String argUser) {
        dbUser = argUser;
    }
    
    /**
     * With argKeepConnect true a connection is opened at once, so a failure to connect surfaces
     * here as a SQLException rather than on the first query.
     */
    public TbBonusIssCtr(boolean argKeepConnect, String argUser)
            throws SQLException {
        keepConnect = argKeepConnect;
        dbUser = argUser;
        // Only kept-connection mode connects eagerly; otherwise the field stays null until a
        // method needs it.
        if (argKeepConnect) {
            connectToDB();
        }
    }
    
    /**
     * Asks DBService for a connection under dbUser and stores it in the shared conn field, which
     * every data method then reads.
     */
    private void connectToDB() throws SQLException {
        // Clearing conn first means a failed getConnection leaves the field null, which the
        // rollback and auto-commit guards in the write methods rely on to skip work on a
        // connection that does not exist.
        conn = null;
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Any failure, checked or runtime, becomes a SQLException with just the message text;
            // the original exception type and stack trace are not attached.
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * Meant for kept-connection mode, where no other method releases conn; in per-call mode each
     * method already releases its own connection.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Inserts one row in its own transaction and returns the key produced by the manager, or the
     * exception path if anything fails, including the commit.
     */
    public TbBonusIssPK insert(TbBonusIssInfo info) throws SQLException {
        TbBonusIssPK ret = null;
        boolean autoCommit = false;
        try {
            // In kept-connection mode this is skipped and conn must already be open from the
            // constructor; calling after disConnection reuses whatever conn still refers to.
            if (!keepConnect) {
                connectToDB();
            }
            // The current mode is saved so the finally block can put it back; this matters most
            // for a kept connection that later read calls use.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's statements part of one transaction that
            // only the commit below makes permanent.
            conn.setAutoCommit(false);
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            // A new manager is built on every call, so it holds no state between calls beyond what
            // the connection carries.
            ret = mgr.insert(info);
            // If commit itself throws, control moves to the catch and a rollback is attempted
            // before the error is rethrown.
            conn.commit();
        } catch (Exception e) {
            // The null check covers a failed connectToDB, where there is nothing to roll back.
            if (conn != null) {
                try {
                    conn.rollback();
                } catch (Exception ee) {
                }
            }
            // Errors from the rollback are swallowed above, so the exception the caller sees
            // always carries the message of the first failure.
            throw new SQLException(e.getMessage());
        } finally {
            // Restoring the mode runs on both success and failure; its own errors are ignored so
            // that the release step below still runs.
            if (conn != null) {
                try {
                    // Example: a kept connection in auto-commit mode is switched off for the
                    // insert and switched back on here, so later reads behave as before the call.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ee) {
                }
            }
            // Per-call connections are released only after the mode is restored, so the connection
            // leaves in the state it arrived in.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        // Null only if the manager returned null; any failure ends in the thrown SQLException
        // instead.
        return ret;
    }
    
    /**
     * Deletes by primary key in its own transaction with the same commit, rollback and restore
     * steps as insert.
     */
    public int delete(TbBonusIssPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            // The returned int is whatever the manager reports, passed back unchanged after a
            // successful commit.
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                try {
                    conn.rollback();
                } catch (Exception ee) {
                }
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ee) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Updates the row described by info in one transaction, following the same connect, commit or
     * rollback, restore and release order as insert.
     */
    public int update(TbBonusIssInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            // The manager's int result is returned only if the commit that follows succeeds.
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                try {
                    conn.rollback();
                } catch (Exception ee) {
                }
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ee) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Read methods from here on do not change auto-commit or commit, so they run in whatever
     * transaction mode the connection already has.
     */
    public boolean isExist(TbBonusIssPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // In kept-connection mode this query can see uncommitted work only if the caller left
            // the connection outside auto-commit; the write methods above always commit before
            // returning.
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * Returns the manager's count for the whole table, wrapping any failure in a SQLException and
     * releasing a per-call connection afterwards.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * Count variant whose filter is taken from the fields of info, as interpreted by the manager.
     */
    public int getCount(TbBonusIssInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * Count variant whose condition text is passed to the manager unchanged; this class does not
     * inspect or alter it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * Fetches one row by key; the result is whatever the manager returns, including null if it
     * returns null.
     */
    public TbBonusIssInfo querySingle(TbBonusIssPK pk) throws SQLException {
        TbBonusIssInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            // The connection is released in the finally block after this returns, so the returned
            // object must not depend on an open result set.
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
     * Paged read into the caller's Vector; startIndex and blockCount are passed unchanged to the
     * manager, which decides how they select rows.
     */
    public int queryAll(int startIndex, int blockCount, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            ret = mgr.queryAll(startIndex, blockCount, result);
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
     * Same paged read as the Vector overload, but the rows are turned into an XML tree placed into
     * the caller's Document.
     */
    public int queryAll(int startIndex, int blockCount, Document out)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryAll(startIndex, blockCount, result);
            // The root is built detached and attached to out only at the end, so out is left
            // unchanged if any step before that throws.
            Element root = DocumentHelper.createElement(m_sTable + "s");
            // The total element is added before any row, so it is always the first child of the
            // root.
            Element count = DocumentHelper.createElement("total");
            // The text comes from the manager's return value, not from result.size(); for example
            // a return of 12 with 5 rows collected gives total 12 followed by 5 row elements.
            count.addText(Integer.toString(ret));
            root.add(count);
            // Rows keep the order in which the manager added them to the Vector.
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo qinfo = (TbBonusIssInfo) result.get(i);
                // Each row contributes the root element of its own toXML document; a row that is
                // not a TbBonusIssInfo fails the cast and ends as a SQLException.
                root.add(qinfo.toXML().getRootElement());
            }
            // dom4j replaces any root element out already had, so earlier content of the caller's
            // Document is discarded.
            out.setRootElement(root);
            // Returning inside the try is still followed by the finally block, so a per-call
            // connection is released after the value is fixed.
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // In kept-connection mode nothing is released here, and the caller remains responsible
            // for disConnection.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Reads every row into the caller's Vector in one call, with no paging; the int returned comes
     * straight from the manager.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * Unpaged counterpart of the XML overload: all rows are collected, then wrapped under
     * TB_BONUS_ISSs with the total element first.
     */
    public int queryAll(Document out) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            // The temporary Vector is local, so the caller sees rows only through the Document.
            ret = mgr.queryAll(result);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo qinfo = (TbBonusIssInfo) result.get(i);
                root.add(qinfo.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Paged query filtered by the fields of qinfo, with the filter interpretation left entirely to
     * the manager.
     */
    public int queryMultiple(TbBonusIssInfo qinfo, int startIndex,
            int blockCount, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            ret = mgr.queryMultiple(qinfo, startIndex, blockCount, result);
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
     * Filtered, paged query rendered to XML in the same shape as the other Document overloads.
     */
    public int queryMultiple(TbBonusIssInfo qinfo, int startIndex,
            int blockCount, Document out) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryMultiple(qinfo, startIndex, blockCount, result);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo TbBonusIss = (TbBonusIssInfo) result.get(i);
                root.add(TbBonusIss.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Filtered query without paging; the caller's Vector receives the rows the manager adds.
     */
    public int queryMultiple(TbBonusIssInfo qinfo, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * Unpaged filtered query rendered to XML; an empty match still yields a root holding only the
     * total element.
     */
    public int queryMultiple(TbBonusIssInfo qinfo, Document out)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryMultiple(qinfo, result);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo TbBonusIss = (TbBonusIssInfo) result.get(i);
                root.add(TbBonusIss.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Paged read with an ordering text passed through to the manager without checks in this class.
     */
    public int queryAll(int startIndex, int blockCount, Vector result,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            ret = mgr.queryAll(startIndex, blockCount, result, order);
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
     * Ordered, paged read rendered to XML; row elements follow the order the manager returns them
     * in.
     */
    public int queryAll(int startIndex, int blockCount, Document out,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryAll(startIndex, blockCount, result, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo qinfo = (TbBonusIssInfo) result.get(i);
                root.add(qinfo.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Unpaged read of all rows with the given ordering text, delegated as is.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * Unpaged, ordered read rendered to XML, with the total element ahead of the rows.
     */
    public int queryAll(Document out, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryAll(result, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo qinfo = (TbBonusIssInfo) result.get(i);
                root.add(qinfo.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Paged query whose condition is a caller-supplied text, forwarded unchanged with the paging
     * values.
     */
    public int queryMultiple(String where, int startIndex, int blockCount,
            Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            ret = mgr.queryMultiple(where, startIndex, blockCount, result);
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
     * Condition-text paged query rendered to XML under the TB_BONUS_ISSs root.
     */
    public int queryMultiple(String where, int startIndex, int blockCount,
            Document out) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryMultiple(where, startIndex, blockCount, result);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo TbBonusIss = (TbBonusIssInfo) result.get(i);
                root.add(TbBonusIss.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Condition-text query without paging; results land in the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * Condition-text query without paging, built into XML; out is updated only if every row
     * converts.
     */
    public int queryMultiple(String where, Document out) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryMultiple(where, result);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo TbBonusIss = (TbBonusIssInfo) result.get(i);
                root.add(TbBonusIss.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Combines condition text, paging and ordering in one delegated manager call.
     */
    public int queryMultiple(String where, int startIndex, int blockCount,
            Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            ret = mgr.queryMultiple(where, startIndex, blockCount, result,
                    order);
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
     * XML form of the condition, paging and ordering query; any failure while building the tree is
     * also reported as a SQLException.
     */
    public int queryMultiple(String where, int startIndex, int blockCount,
            Document out, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryMultiple(where, startIndex, blockCount, result,
                    order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo TbBonusIss = (TbBonusIssInfo) result.get(i);
                root.add(TbBonusIss.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Condition text plus ordering with no paging, delegated to the manager as given.
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * XML form of the unpaged condition-and-ordering query, built from a local Vector.
     */
    public int queryMultiple(String where, Document out, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryMultiple(where, result, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo TbBonusIss = (TbBonusIssInfo) result.get(i);
                root.add(TbBonusIss.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Field-based filter combined with paging and ordering, all passed to one manager call.
     */
    public int queryMultiple(TbBonusIssInfo qinfo, int startIndex,
            int blockCount, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            ret = mgr.queryMultiple(qinfo, startIndex, blockCount, result,
                    order);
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
     * XML form of the filtered, paged and ordered query; the per-call connection is released after
     * the tree is attached.
     */
    public int queryMultiple(TbBonusIssInfo qinfo, int startIndex,
            int blockCount, Document out, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryMultiple(qinfo, startIndex, blockCount, result,
                    order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo TbBonusIss = (TbBonusIssInfo) result.get(i);
                root.add(TbBonusIss.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
    
    /**
     * Field-based filter with ordering and no paging, results added to the caller's Vector.
     */
    public int queryMultiple(TbBonusIssInfo qinfo, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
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
     * XML form of the filtered, ordered query without paging, using the same total-then-rows
     * layout as every other Document overload.
     */
    public int queryMultiple(TbBonusIssInfo qinfo, Document out, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbBonusIssMgr mgr = new TbBonusIssMgr(conn);
            Vector result = new Vector();
            ret = mgr.queryMultiple(qinfo, result, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element count = DocumentHelper.createElement("total");
            count.addText(Integer.toString(ret));
            root.add(count);
            for (int i = 0; i < result.size(); i++) {
                TbBonusIssInfo TbBonusIss = (TbBonusIssInfo) result.get(i);
                root.add(TbBonusIss.toXML().getRootElement());
            }
            out.setRootElement(root);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
}
