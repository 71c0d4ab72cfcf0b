/*
 * Wraps the TbTransLocUptMgr operations on the TB_TRANS_LOC_UPT table with connection and
 * transaction handling, so callers pass row objects, keys, filter strings or sort clauses and get
 * back counts, rows or a dom4j XML tree. Every public operation takes the same path: get a
 * connection unless in keep-connect mode, build a new manager on it, delegate, then release the
 * connection in finally unless keep-connect mode is on. In keep-connect mode the two-argument
 * constructor opens one connection that every later call shares through the conn field, and the
 * caller ends with disConnection. Insert, delete and update run under an explicit commit or
 * rollback and then restore the previous auto-commit setting, while reads run without a
 * transaction. Any failure reaches the caller as an SQLException carrying the original message.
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
import tw.com.jaltetix.service.db.info.TbTransLocUptInfo;
import tw.com.jaltetix.service.db.info.TbTransLocUptPK;
import tw.com.jaltetix.service.db.mgr.TbTransLocUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Each instance holds at most one connection at a time in conn; every manager it creates is local
 * to a single method call.
 */
public class TbTransLocUptCtr {

    /**
     * Set by connectToDB. In keep-connect mode it lasts until disConnection; otherwise each call
     * replaces it and releases it in that call's finally block.
     */
    private Connection conn = null;
    /**
     * Database user handed to DBService to obtain a connection; both constructors replace this
     * initial value.
     */
    private String dbUser = "ap";
    /**
     * Fixed at construction and never changed afterwards; when false, every public method opens
     * and releases its own connection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbTransLocUptCtr.class);
    /**
     * Base of the XML root element name: each Document overload appends an s, giving
     * TB_TRANS_LOC_UPTs.
     */
    private String m_sTable = "TB_TRANS_LOC_UPT";

    /**
     * Per-call mode: no connection is opened here, so construction does not touch the database and
     * cannot throw.
     */
    public TbTransLocUptCtr(String sDbUser) {
        dbUser = sDbUser;
    }

    /**
     * With bKeepConnect true a connection is opened at once, so a connection failure surfaces here
     * as SQLException rather than on the first operation.
     */
    public TbTransLocUptCtr(boolean bKeepConnect, String sDbUser) throws SQLException {
        keepConnect = bKeepConnect;
        dbUser = sDbUser;
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Any failure from DBService, checked or unchecked, becomes an SQLException with the same
     * message. conn is set to null so that the null checks in the write methods skip rollback and
     * the auto-commit restore.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            // Only the message is carried over; the original exception is not attached as a cause.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Close connection to Database.
     */
    public void disConnection() {
        // Passes only the connection to ReleaseResource, with null for the other two arguments. It
        // is for keep-connect mode, because in per-call mode each method already releases its own
        // connection.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Returns the key produced by the manager's insert. The commit runs only after that call
     * returns, so a failure in the manager leads to rollback instead.
     */
    public TbTransLocUptPK insert(TbTransLocUptInfo info) throws SQLException {
        TbTransLocUptPK ret = null;
        // Holds the caller's auto-commit setting so that finally can put it back; it stays false
        // if getAutoCommit is never reached.
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // Read before it is disabled. In keep-connect mode this is whatever the previous call
            // left, which each write method resets in its finally block.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off groups the manager's statements into one transaction that
            // the commit below ends.
            conn.setAutoCommit(false);
            // The manager is built on the current connection, so it must be created after
            // connectToDB has run in per-call mode.
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        } catch (Exception e) {
            // Rollback is attempted only when a connection exists. If rollback itself throws, that
            // SQLException propagates in place of the wrapped original.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            // Restores the saved auto-commit setting before any release, so a shared keep-connect
            // connection keeps its setting across calls. Errors here are swallowed so that they
            // cannot replace the result or the exception already in flight.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // Release comes after the restore; in the other order, setAutoCommit would be called
            // on a connection that had already been handed back.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Same transaction pattern as insert, keyed by pk; the int returned is whatever the manager's
     * delete yields.
     */
    public int delete(TbTransLocUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.delete(pk);
            // The commit is reached only when the manager's delete returns normally; otherwise the
            // catch below rolls back.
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
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Takes a whole row object, and the manager decides which key and columns it uses. The commit,
     * rollback and restore steps match insert and delete.
     */
    public int update(TbTransLocUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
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
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Read-only: no transaction is opened and auto-commit is left unchanged, so in keep-connect
     * mode the check runs under the connection's current setting.
     */
    public boolean isExist(TbTransLocUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // No rollback is attempted here because this path issues no writes through this class.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Count for the whole table as the manager reports it; the initial 0 is returned only if the
     * manager itself returns 0.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * The manager builds the filter for this count from the fields of info.
     */
    public int getCount(TbTransLocUptInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * where is handed to the manager unchanged; this class adds nothing to it and does not inspect
     * it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Returns whatever the manager's querySingle yields for pk, passed through unchanged, which
     * includes null.
     */
    public TbTransLocUptInfo querySingle(TbTransLocUptPK pk) throws SQLException {
        TbTransLocUptInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * The manager fills the caller's result Vector directly, and startIndex and endIndex pass
     * through untouched. The returned int is the manager's value, not computed here from
     * result.size().
     */
    public int queryAll(int startIndex, int endIndex, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryAll(startIndex, endIndex, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the range query. Rows are collected in a local Vector first and then turned into
     * a tree whose root holds a total element followed by one child per row.
     */
    public int queryAll(int startIndex, int endIndex, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            // A fresh Vector keeps the tree limited to rows from this call; the caller receives
            // only the Document and the count.
            Vector rows = new Vector();
            ret = mgr.queryAll(startIndex, endIndex, rows);
            // Example: the root is TB_TRANS_LOC_UPTs. If the manager returns 3 and puts 2 rows in
            // rows, the tree is total with text 3 followed by two row elements.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value rather than rows.size(), so the two
            // need not match for a range query.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                // Each row's toXML builds its own document, and only that document's root element
                // is attached under this root.
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's document already had. If an exception
            // occurs before this step, result is left as it was.
            result.setRootElement(rootElement);
            // Returns from inside try; finally still releases the connection in per-call mode
            // before the value reaches the caller.
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Whole-table query with no range; the manager fills result and supplies the returned count.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML version of the whole-table query, with the same tree layout as the ranged Document form:
     * total first, then one element per row.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            // The caller's document receives the finished tree only after every row has been
            // converted, so a failing toXML leaves it untouched.
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query by example: qinfo is handed to the manager as the filter, and startIndex and endIndex
     * select the range.
     */
    public int queryMultiple(TbTransLocUptInfo qinfo, int startIndex, int endIndex, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, startIndex, endIndex, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Same filter and range as the Vector form above, wrapped into the TB_TRANS_LOC_UPTs tree with
     * total as the first child.
     */
    public int queryMultiple(TbTransLocUptInfo qinfo, int startIndex, int endIndex, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, startIndex, endIndex, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Filter by qinfo with no range; the manager fills result directly.
     */
    public int queryMultiple(TbTransLocUptInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML version of the unranged qinfo filter; the total element holds the manager's count and
     * row elements follow in Vector order.
     */
    public int queryMultiple(TbTransLocUptInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * orderBy is passed to the manager as given; the overloads without it leave row order to the
     * manager.
     */
    public int queryAll(int startIndex, int endIndex, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryAll(startIndex, endIndex, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Child elements follow the order in which the manager placed rows in the Vector, so the
     * orderBy ordering carries into the XML.
     */
    public int queryAll(int startIndex, int endIndex, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            // This is the only place orderBy is used; the tree building that follows does no
            // sorting of its own.
            ret = mgr.queryAll(startIndex, endIndex, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Whole-table query sorted by orderBy, with the rows written straight into the caller's
     * Vector.
     */
    public int queryAll(Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryAll(result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Whole-table XML query sorted by orderBy; the tree layout matches the other Document
     * overloads.
     */
    public int queryAll(Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Filter string plus range; both where and the indexes reach the manager unchanged, and the
     * rows land in the caller's Vector.
     */
    public int queryMultiple(String where, int startIndex, int endIndex, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryMultiple(where, startIndex, endIndex, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * Filter string plus range in XML form; total carries the manager's return value and the row
     * elements follow it.
     */
    public int queryMultiple(String where, int startIndex, int endIndex, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, startIndex, endIndex, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Filter string with no range; the returned count is the manager's value.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the unranged filter-string query; a failure anywhere, including in toXML, leaves
     * the caller's document unchanged.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Filter string, range and sort clause all pass through to the manager in that argument order.
     */
    public int queryMultiple(String where, int startIndex, int endIndex, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryMultiple(where, startIndex, endIndex, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the filtered, ranged and sorted query; the element order follows the sorted
     * Vector.
     */
    public int queryMultiple(String where, int startIndex, int endIndex, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, startIndex, endIndex, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Filter string and sort clause with no range; the manager writes the rows into result.
     */
    public int queryMultiple(String where, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryMultiple(where, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the filtered and sorted query; the root name, total element and row elements
     * match every other Document overload.
     */
    public int queryMultiple(String where, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query by example with range and sort clause; qinfo, the indexes and orderBy reach the
     * manager unchanged.
     */
    public int queryMultiple(TbTransLocUptInfo qinfo, int startIndex, int endIndex, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, startIndex, endIndex, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the ranged and sorted query by example; total comes first and the rows follow in
     * the manager's sorted order.
     */
    public int queryMultiple(TbTransLocUptInfo qinfo, int startIndex, int endIndex, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, startIndex, endIndex, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Query by example with a sort clause and no range; the manager fills the caller's Vector.
     */
    public int queryMultiple(TbTransLocUptInfo qinfo, Vector result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, orderBy);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return (ret);
    }

    /**
     * XML form of the sorted query by example. As in every read, the connection is released in
     * finally in per-call mode, whether or not building the tree succeeded.
     */
    public int queryMultiple(TbTransLocUptInfo qinfo, Document result, String orderBy) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransLocUptMgr mgr = new TbTransLocUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, orderBy);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransLocUptInfo TbTransLocUpt = (TbTransLocUptInfo) rows.get(i);
                rootElement.add(TbTransLocUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return (ret);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
}
