/*
 * Wraps the table manager for TB_ONL_TXN_ERR with connection handling, a transaction around
 * inserts, and optional XML output for queries. Each public method gets a connection unless one is
 * kept open, builds a fresh TbOnlTxnErrMgr on it, and delegates the real work to it. A finally
 * block then hands the connection to ReleaseResource.releaseDB when the object is not in keep
 * mode. In keep mode the constructor opens the connection once, every call reuses the shared conn
 * field, and the caller ends with disConnection. Every failure, whatever its type, is rethrown as
 * an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbOnlTxnErrInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnErrPK;
import tw.com.jaltetix.service.db.mgr.TbOnlTxnErrMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The raw Vector parameters and the casts out of them in the XML loops are why these warnings are
 * silenced for the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TbOnlTxnErrCtr {
    // Shared by every method of the instance; in keep mode the constructor sets it once, otherwise
    // connectToDB replaces it at the start of each call and it is released at the end.
    private Connection conn = null;
    // Account name passed to DBService when a connection is requested; both constructors overwrite
    // this default with their argument.
    private String dbUser = "ap";
    // Chooses one connection for the object's lifetime (true) or one connection per method call
    // (false); it is set only at construction.
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbOnlTxnErrCtr.class);
    // Used only to name the root element built by the Document overloads, which append "s" to it,
    // giving TB_ONL_TXN_ERRs.
    private String m_sTable = "TB_ONL_TXN_ERR";
    // Per-call mode: no connection is opened here and keepConnect stays false, so each method
    // opens and releases its own.
    public TbOnlTxnErrCtr(String user) {
        this.dbUser = user;
    }
    // When keep is true the connection is opened at once, so a connection failure surfaces from
    // the constructor as an SQLException; when false this behaves like the single-argument
    // constructor.
    public TbOnlTxnErrCtr(boolean keep, String user) throws SQLException {
        this.keepConnect = keep;
        this.dbUser = user;
        if (keep) {
            this.connectToDB();
        }
    }
    // Fetches a connection for dbUser from DBService into the shared conn field, the one all
    // methods then pass to TbOnlTxnErrMgr.
    private void connectToDB() throws SQLException {
        try {
            this.conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Nulling the field means insert's catch and finally see null and skip rollback and
            // the auto-commit restore, instead of touching a connection left over from an earlier
            // call.
            this.conn = null;
            // Only the message survives; the original exception is not attached as a cause.
            throw new SQLException(e.getMessage());
        }
    }
    // Ends keep mode by passing the shared connection, with no statement or result set, to
    // ReleaseResource.releaseDB; the conn field itself is left as it is.
    public void disConnection() {
        ReleaseResource.releaseDB(this.conn, null, null);
    }

    // Inserts one row inside its own transaction and returns the key object the manager reports
    // for it.
    public TbOnlTxnErrPK insert(TbOnlTxnErrInfo info) throws SQLException {
        TbOnlTxnErrPK ret = null;
        // Holds the connection's auto-commit setting so the finally block can put it back; it
        // stays false if the read in the try block never happens.
        boolean auto = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // Read before auto-commit is switched off, otherwise the original mode could not be
            // restored; in keep mode this matters because the same connection serves later calls.
            auto = conn.getAutoCommit();
            // With auto-commit off, the manager's insert joins a transaction that only the commit
            // below makes permanent.
            conn.setAutoCommit(false);
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            ret = mgr.insert(info);
            // The commit comes after the manager returns, so any exception from the insert skips
            // it and reaches the rollback instead.
            conn.commit();
        } catch (Exception e) {
            // conn is null when connectToDB itself failed, and then there is nothing to roll back.
            if (conn != null) {
                conn.rollback();
            }
            // The rollback has already run, so the caller gets the error with the insert undone.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Restoring the saved mode is best effort: an error here is swallowed so it
                    // cannot replace the insert's own result or exception.
                    conn.setAutoCommit(auto);
                } catch (Exception e) {
                }
            }
            // In per-call mode the release comes after the auto-commit restore, so the connection
            // goes back in its original mode; keep mode leaves it open for the next call.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Asks the manager whether a row with this key exists; no transaction is started, so the read
    // runs in whatever auto-commit mode the connection has.
    public boolean isExist(TbOnlTxnErrPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // Runs on success and on failure alike, so a per-call connection is released even when
            // the manager throws.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Unfiltered count of the table as the manager reports it; on error the method throws, so a
    // returned 0 always comes from the manager.
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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
    // Count filtered by a sample TbOnlTxnErrInfo; how its fields become conditions is decided by
    // the manager.
    public int getCount(TbOnlTxnErrInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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
    // Count filtered by a condition string written by the caller and passed to the manager
    // unchanged.
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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
    // Returns whatever the manager returns for the key, null included, since ret starts as null
    // and only that call replaces it.
    public TbOnlTxnErrInfo querySingle(TbOnlTxnErrPK pk) throws SQLException {
        TbOnlTxnErrInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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

    // Paged read of all rows into the caller's Vector; start and end go to the manager unchanged,
    // and the returned int is the manager's count.
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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
    // Same paged read, but the rows come back as an XML tree written into the caller's Document.
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            // Rows go into a private Vector, since this overload hands them back only as XML.
            Vector vt = new Vector();
            ret = mgr.queryAll(start, end, vt);
            // The root is created only after the manager call succeeds, so a query failure never
            // starts building the tree.
            Element root = DocumentHelper.createElement(m_sTable + "s");

            // total comes first and holds the manager's returned count, not vt.size(); for
            // example, a return of 3 gives total with text 3 as the root's first child.
            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            // Each row adds the root element of its own toXML document, in the order the manager
            // put rows into the Vector.
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            // Set last, so the caller's Document either receives the whole tree or, on any earlier
            // exception, keeps its previous root.
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Unpaged read: every row the manager returns is appended to result, and the count comes back
    // as the return value.
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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
    // Unpaged XML read; the tree has the same shape as the paged form, with the TB_ONL_TXN_ERRs
    // root, total first, then one child per row.
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryAll(vt);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Paged search that uses a sample TbOnlTxnErrInfo as the filter; rows go into result and the
    // returned int is the manager's count.
    public int queryMultiple(TbOnlTxnErrInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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

    // XML form of the paged sample search; total carries the manager's count and the row elements
    // follow in Vector order.
    public int queryMultiple(TbOnlTxnErrInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, vt);

            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Unpaged search by sample; the caller's Vector receives the rows directly, with no XML step.
    public int queryMultiple(TbOnlTxnErrInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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
    // Unpaged sample search returned as XML; on failure the exception is wrapped and the Document
    // keeps its prior root.
    public int queryMultiple(TbOnlTxnErrInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryMultiple(qinfo, vt);

            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    // Like the paged queryAll, with an order string passed through unchanged, so its syntax is
    // left to the manager.
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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
    // Ordered paged read rendered as XML; the child elements follow the Vector, so the order
    // argument also orders the XML.
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryAll(start, end, vt, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Unpaged read of all rows with the caller's ordering, appended straight to result.
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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
    // Unpaged ordered read as XML; apart from the order argument it builds the same tree as
    // queryAll(Document).
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryAll(vt, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Paged search with a caller-written condition string; rows are appended to result and the
    // count is returned.
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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

    // XML form of the paged condition search, building the same TB_ONL_TXN_ERRs tree from the rows
    // matched by the where string.
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryMultiple(where, start, end, vt);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Unpaged condition search; the where string is passed to the manager exactly as given.
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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
    // Unpaged condition search as XML; the private Vector is discarded once its rows have been
    // copied into the tree.
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryMultiple(where, vt);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    // Paged condition search with ordering; where, start, end and order all reach the manager
    // unchanged, and rows go into result.
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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

    // XML form of the ordered, paged condition search; the child order follows the order string
    // through the Vector.
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryMultiple(where, start, end, vt, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Unpaged condition search with ordering, appended straight to the caller's Vector.
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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

    // Unpaged, ordered condition search as XML; a failure anywhere in the query or the tree
    // building leaves the Document untouched.
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryMultiple(where, vt, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Paged sample search with ordering; the most general TbOnlTxnErrInfo-filtered Vector
    // overload, all arguments passed through.
    public int queryMultiple(TbOnlTxnErrInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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

    // XML form of the ordered, paged sample search, with total first and then the rows in the
    // manager's order.
    public int queryMultiple(TbOnlTxnErrInfo qinfo, int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, vt, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // Unpaged sample search with ordering, filling the caller's Vector and returning the manager's
    // count.
    public int queryMultiple(TbOnlTxnErrInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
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

    // Unpaged, ordered sample search as XML; like every method here, in per-call mode its
    // connection is released in finally whether or not the tree was built.
    public int queryMultiple(TbOnlTxnErrInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbOnlTxnErrMgr mgr = new TbOnlTxnErrMgr(conn);
            Vector vt = new Vector();
            ret = mgr.queryMultiple(qinfo, vt, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");

            Element eTot = DocumentHelper.createElement("total");
            eTot.addText(Integer.toString(ret));
            root.add(eTot);
            for (int i = 0; i < vt.size(); i++) {
                TbOnlTxnErrInfo TbOnlTxnErr = (TbOnlTxnErrInfo) vt.get(i);
                root.add(TbOnlTxnErr.toXML().getRootElement());
            }
            result.setRootElement(root);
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
