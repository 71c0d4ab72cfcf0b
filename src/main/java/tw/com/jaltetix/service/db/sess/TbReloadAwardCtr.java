/*
 * Wraps TbReloadAwardMgr calls for one table with connection handling, transactions for writes,
 * and optional conversion of query results into a dom4j Document. Every public data method follows
 * one shape. It gets a connection unless the instance already holds one, builds a fresh
 * TbReloadAwardMgr on it and delegates to it. In finally it hands the connection to
 * ReleaseResource.releaseDB unless keepConnect is set. insert, delete and update also switch
 * auto-commit off, commit on success, roll back on failure and restore the earlier mode, while the
 * Document overloads fill a private Vector and build an XML tree from it.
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
import tw.com.jaltetix.service.db.info.TbReloadAwardInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardPK;
import tw.com.jaltetix.service.db.mgr.TbReloadAwardMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance runs in one of two modes, fixed at construction. With keepConnect false, each call
 * opens a connection into conn and releases it before returning. With keepConnect true, one
 * connection is opened up front, shared by every call and released only through disConnection.
 * Because conn is an instance field that each call reads and, in per-call mode, overwrites, calls
 * on one instance must not overlap.
 */
public class TbReloadAwardCtr {

    /**
     * Connection used by the current call. connectToDB sets it to null when it fails, so the
     * rollback and auto-commit steps in the write methods skip it.
     */
    private Connection conn = null;
    private String dbUser = "ap";
    /**
     * Every method checks this flag twice: before connecting and again in finally before
     * releasing. The two checks must stay matched, or a connection would be released without being
     * opened, or opened and never released.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbReloadAwardCtr.class);
    /**
     * Used only to name the XML root element, which gets an s appended, giving TB_RELOAD_AWARDs.
     */
    private String m_sTable = "TB_RELOAD_AWARD";

    /**
     * Per-call mode. No connection is opened here, so construction cannot fail, and each method
     * later connects as dbUser.
     */
    public TbReloadAwardCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true this connects at once, so a connection failure surfaces here as
     * SQLException and no instance is produced. With false it behaves like the one-argument
     * constructor.
     */
    public TbReloadAwardCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect)
            connectToDB();
    }

    /**
     * Asks the DBService singleton for a connection for dbUser. Any failure, checked or runtime,
     * leaves conn null and is rethrown as SQLException carrying only the message.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * In persistent mode this is the only place the shared connection is released, so it should be
     * called once the instance is finished with.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs the manager's insert in its own transaction and returns the key object it reports. On
     * any failure, the transaction is rolled back if a connection exists and the error is rethrown
     * as SQLException. If rollback itself throws, that SQLException propagates instead, and
     * finally still runs.
     */
    public TbReloadAwardPK insert (TbReloadAwardInfo awardInfo) throws SQLException {
        TbReloadAwardPK ret = null;
        // This default is used only if getAutoCommit fails. Once it has run, the
        // finally block restores whatever mode the connection had on entry.
        boolean autoCommit = false;

        try {
            if (!this.keepConnect)
                connectToDB();

            // Read before the mode changes so that finally can put the connection back as it was;
            // in persistent mode the same connection serves every later call.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.insert(awardInfo);
            // Commit is the last step in the try, so an exception from mgr.insert reaches the
            // rollback below instead of being committed.
            conn.commit();
        } catch (Exception e) {
            // conn is null only when connectToDB failed, in which case no transaction was started.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Errors while restoring the mode are swallowed so that the release step below
                    // still runs.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // In persistent mode the connection stays open with its original auto-commit mode for
            // the next call.
            if (!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Same transaction steps as insert, returning the int from mgr.delete unchanged. For example,
     * if the manager returns 0 without throwing, the commit still runs and 0 comes back, so a
     * result of 0 is not turned into an error here.
     */
    public int delete (TbReloadAwardPK pk)  throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();

            autoCommit = conn.getAutoCommit();
            // Turned off only after the old mode was saved on the line above; swapping the two
            // lines would make finally restore false.
            conn.setAutoCommit(false);

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.delete(pk);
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
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Transactional like insert and delete. If the manager changes rows and then throws, the
     * rollback undoes those changes before the SQLException reaches the caller.
     */
    public int update (TbReloadAwardInfo awardInfo) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!this.keepConnect)
                connectToDB();

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.update(awardInfo);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            // Skipped when conn is null because no mode was changed on a connection that was never
            // obtained.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!this.keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Read-only, so there is no transaction and no auto-commit change; the manager runs in
     * whatever mode the connection already has. A failure raises SQLException instead of returning
     * false.
     */
    public boolean isExist (TbReloadAwardPK pk) throws SQLException {
        boolean ret = false;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // Runs even when the query throws, so in per-call mode no connection outlives the
            // call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The initial 0 is returned only if the manager returns 0; a failure throws instead of
     * yielding 0.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Passes info to the manager's matching getCount overload, which decides how it is used;
     * nothing is read from info here.
     */
    public int getCount(TbReloadAwardInfo info) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The where text is handed to the manager unchanged.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Returns whatever the manager returns for pk, including null; errors throw instead.
     */
    public TbReloadAwardInfo querySingle (TbReloadAwardPK pk) throws SQLException {
        TbReloadAwardInfo ret = null;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The manager adds rows to the caller's Vector. This method neither creates nor clears it, so
     * any earlier contents are the caller's concern, and the return value is the manager's int.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Loads rows into a private Vector and then replaces the root of result with a new
     * TB_RELOAD_AWARDs element. For example, if the manager returns 3 and adds three rows, the
     * root gets a total child with text 3, followed by the root element of each row's toXML
     * document, in Vector order.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total holds the manager's return value, not a count taken here from rows.size().
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo TbReloadAward = (TbReloadAwardInfo) rows.get(i);
                // Each row contributes the root element of the Document returned by its toXML,
                // placed after total.
                rootElement.add(TbReloadAward.toXML().getRootElement());
            }

            // Setting the root is the last step, so if the query or any toXML call throws, result
            // keeps its previous root.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * start and num go to the manager as given; no range check is done here, so whatever limits
     * apply are the manager's.
     */
    public int queryAll(int start, int num, Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryAll(start, num, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Paged form of the Document query. The layout is the same, with total taken from the
     * manager's paged return value. For example, a return of 2 with two rows gives a total of 2
     * followed by two row elements.
     */
    public int queryAll(int start, int num, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(start, num, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo award = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(award.toXML().getRootElement());
            }

            // Replaces any root result already had; the document is rebuilt, not appended to.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * order is passed unchanged, so the order of rows in result is whatever the manager produces.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
    /**
     * The XML children follow Vector order, so they keep whatever order the manager applied for
     * order.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!this.keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);

            Vector rows = new Vector();
            // Same rows as the Vector overload with order; only the XML assembly below is added.
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Combines paging and ordering; all four arguments reach the manager as given.
     */
    public int queryAll(int start, int num, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryAll(start, num, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Paged and ordered Document form; total and row elements are built exactly as in the other
     * Document overloads.
     */
    public int queryAll(int start, int num, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(start, num, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Query filtered by whereInfo. Like the other Vector overloads, it adds into the caller's
     * Vector and returns the manager's int.
     */
    public int queryMultiple(TbReloadAwardInfo whereInfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryMultiple(whereInfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * whereInfo, result and order go straight to the manager's overload with the same arguments.
     */
    public int queryMultiple(TbReloadAwardInfo whereInfo, Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!this.keepConnect)
                connectToDB();
            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryMultiple(whereInfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Filtered Document form. Rows are gathered in a private Vector so that result is touched only
     * after the manager call succeeds.
     */
    public int queryMultiple(TbReloadAwardInfo whereInfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(whereInfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // Taken from the manager's return value, as in every Document overload.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Adds order to the filtered Document form; the row elements follow the order the manager
     * returns them in.
     */
    public int queryMultiple(TbReloadAwardInfo whereInfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(whereInfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Filtered and paged; start and num are not checked here.
     */
    public int queryMultiple(TbReloadAwardInfo whereInfo, int start, int num, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryMultiple(whereInfo, start, num, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Filtered, paged and ordered Vector form, passing all five arguments through.
     */
    public int queryMultiple(TbReloadAwardInfo whereInfo, int start, int num, Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();
            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryMultiple(whereInfo, start, num, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Filtered and paged Document form. A failure in the query or any toXML leaves result
     * unchanged because the root is set last.
     */
    public int queryMultiple(TbReloadAwardInfo whereInfo, int start, int num, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(whereInfo, start, num, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Filtered, paged and ordered Document form; the XML layout matches the other Document
     * overloads.
     */
    public int queryMultiple(TbReloadAwardInfo whereInfo, int start, int num, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);

            Vector rows = new Vector();
            // Only this call differs from the other Document overloads; the tree building after it
            // is the same code.
            ret = mgr.queryMultiple(whereInfo, start, num, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * String-filter counterpart of queryMultiple with whereInfo; where is passed to the manager
     * unchanged.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Adds order to the string-filtered Vector query.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!this.keepConnect)
                connectToDB();
            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * String-filtered Document form. For example, if the manager returns 0 and adds no rows,
     * result's root becomes TB_RELOAD_AWARDs holding only a total of 0.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * String-filtered and ordered Document form; the children keep the manager's ordering.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * String-filtered and paged; where, start and num all pass through untouched.
     */
    public int queryMultiple(String where, int start, int num, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryMultiple(where, start, num, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * String-filtered, paged and ordered Vector form.
     */
    public int queryMultiple(String where, int start, int num, Vector result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();
            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);
            ret = mgr.queryMultiple(where, start, num, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * String-filtered and paged Document form; total is the manager's paged return value.
     */
    public int queryMultiple(String where, int start, int num, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, num, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * String-filtered, paged and ordered Document form, the most specific overload; it builds the
     * same XML as the others.
     */
    public int queryMultiple(String where, int start, int num, Document result, String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect)
                connectToDB();

            TbReloadAwardMgr mgr = new TbReloadAwardMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, num, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbReloadAwardInfo info = (TbReloadAwardInfo) rows.get(i);
                rootElement.add(info.toXML().getRootElement());
            }

            // The last step in the try, so result changes only after all rows were converted.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // In per-call mode the connection is released here on both success and failure.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }
}
