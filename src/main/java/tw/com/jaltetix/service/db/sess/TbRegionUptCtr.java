/*
 * Wraps each operation on the TB_REGION_UPT data behind a TbRegionUptMgr built on a JDBC
 * connection, and turns every failure into an SQLException that carries only the original message.
 * Each public method takes the same path: obtain a connection unless one is already held,
 * construct a fresh manager on it, delegate, and in a finally block pass the connection to
 * ReleaseResource.releaseDB unless the instance keeps it open. Insert, update and delete also run
 * inside one manual transaction and put back the prior auto-commit mode. Query overloads that take
 * a dom4j Document copy the manager's rows into an XML tree that starts with a total element.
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
import tw.com.jaltetix.service.db.info.TbRegionUptInfo;
import tw.com.jaltetix.service.db.info.TbRegionUptPK;
import tw.com.jaltetix.service.db.mgr.TbRegionUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The constructor chooses one of two modes for the instance: a connection per call (keepConnect
 * false), or one connection opened by the constructor and reused until disConnection is called.
 */
public class TbRegionUptCtr {

    /**
     * Shared by every method. In per-call mode connectToDB reassigns it at the start of each call
     * and that call's finally block releases it, so two calls running at once on one instance act
     * on the same field.
     */
    private Connection conn = null;
    /**
     * Name handed to DBService to pick the connection; both constructors overwrite this default
     * with their argument.
     */
    private String dbUser = "ap";
    /**
     * When true, methods neither connect nor release, so the connection belongs to the instance
     * until disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbRegionUptCtr.class);
    /**
     * Prefix of the XML root element name in the Document overloads, giving "TB_REGION_UPTs".
     */
    private String m_sTable = "TB_REGION_UPT";

    /**
     * Per-call mode: no connection is opened here, and each method opens and releases its own.
     */
    public TbRegionUptCtr(String pUser) {
        this.dbUser = pUser;
    }

    /**
     * With keepConnect true the connection is opened at once, so a connection failure reaches the
     * caller from the constructor as SQLException and no instance is produced.
     */
    public TbRegionUptCtr(boolean keepConnect, String pUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = pUser;
        if (this.keepConnect) {
            this.connectToDB();
        }
    }

    /**
     * Any exception from DBService, checked or unchecked, is rethrown as SQLException with only
     * its message. conn is set to null first so the callers' catch blocks see no connection and
     * skip rollback.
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
     * Only keepConnect mode needs this, because in that mode no method releases the connection
     * itself; it belongs after the last operation on the instance.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Returns the key object produced by the manager's insert; on any failure it rolls back and
     * throws, so no value is returned.
     */
    public TbRegionUptPK insert(TbRegionUptInfo info) throws SQLException {
        TbRegionUptPK ret = null;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            // Records the connection's auto-commit mode so the finally block can restore it. If
            // getAutoCommit itself throws, autoCommit keeps its initial false and that is the mode
            // restored.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, everything the manager does belongs to one transaction, ended
            // by the commit below or by the rollback in the catch.
            conn.setAutoCommit(false);
            // A new manager per call, bound to whatever connection conn holds at this moment.
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.insert(info);
            // Nothing the manager wrote is kept unless this commit runs; an exception before it
            // lands in the rollback branch.
            conn.commit();
        } catch (Exception e) {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            // If rollback itself throws, that SQLException leaves the method instead of the
            // wrapped one.
            if (conn != null) {
                conn.rollback();
            }
            // The new SQLException keeps only the message text; the original type and stack trace
            // are not attached.
            throw new SQLException(e.getMessage());
        } finally {
            // Restoring the mode matters most in keepConnect mode, where the same connection
            // serves later calls, including read methods that never commit. Errors here are
            // swallowed so they cannot replace the result or the exception already in flight.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ignore) {
                    //ignore
                }
            }
            // Release comes after the auto-commit restore, so the connection is handed back in the
            // mode it was taken in.
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert; returns the integer mgr.delete reports, and on failure
     * throws after rollback instead of returning.
     */
    public int delete(TbRegionUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // Same reason as in insert: the delete must sit inside the transaction that the commit
            // or rollback below closes.
            conn.setAutoCommit(false);
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ignore) {
                    //ignore
                }
            }
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same commit, rollback and auto-commit restore as insert and delete, delegating to mgr.update
     * with the whole info object.
     */
    public int update(TbRegionUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ignore) {
                }
            }
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * From here on the methods only read: they do no commit or rollback and leave auto-commit
     * unchanged, so their statements run in whatever mode the connection already has.
     */
    public boolean isExist(TbRegionUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            // The boolean comes straight from the manager; this method adds no logic of its own.
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // Catches everything, runtime exceptions included, so callers only ever see
            // SQLException from this method.
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Delegates with no filter; the number is whatever the manager's no-argument getCount returns.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The filter arrives as a TbRegionUptInfo; the manager decides how its fields become
     * conditions.
     */
    public int getCount(TbRegionUptInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The where string reaches the manager unchanged; this class neither checks nor changes it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns whatever mgr.querySingle yields, null included; this method adds no not-found
     * handling.
     */
    public TbRegionUptInfo querySingle(TbRegionUptPK pk) throws SQLException {
        TbRegionUptInfo ret = null;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The caller supplies result and the manager fills it. start and end pass through unchecked,
     * and the returned int is the manager's value, which need not equal result.size().
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Builds the XML form of the paged query. Example: if the manager returns 42 and puts 10 rows
     * into rows, the root TB_REGION_UPTs element gets 11 children, first total with text "42",
     * then the 10 row elements in Vector order.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            // Rows are gathered in a local Vector, so the caller's Document is only changed after
            // the query and the whole XML build have succeeded.
            rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root element name is built from m_sTable plus "s"; changing m_sTable renames the
            // root in every Document overload.
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            // total holds the manager's returned number, not the count of row elements appended
            // below.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                // Only the root element of each row's own toXML document is moved into the
                // combined tree. A row that is not a TbRegionUptInfo fails the cast and reaches
                // the caller as SQLException.
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            // Replaces any root element the caller's Document already had.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged form of queryAll; the manager fills the caller's Vector and supplies the returned
     * number.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same XML layout as the paged Document overload, with total holding the number from the
     * unpaged query.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            // No start or end is passed, so every row the manager returns here becomes an element
            // in the tree.
            ret = mgr.queryAll(rows);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Filter by example with paging; result is filled by the manager and the int returned is also
     * the manager's.
     */
    public int queryMultiple(TbRegionUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML layout as in queryAll(int, int, Document): a total element, then one element per row in
     * the order the manager returned them.
     */
    public int queryMultiple(TbRegionUptInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            // qinfo, start and end reach the manager unchanged; only the local rows Vector differs
            // from the Vector overload.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged filter by example; qinfo goes to the manager as given.
     */
    public int queryMultiple(TbRegionUptInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same XML build as the other Document overloads, fed by the unpaged filter-by-example query.
     */
    public int queryMultiple(TbRegionUptInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The order string goes to the manager word for word together with the page bounds; this class
     * does not check it.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Sorted, paged XML variant: the rows are already in the manager's order when appended, so
     * element order follows order.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            // order is the only difference from queryAll(int, int, Document); the tree below is
            // built the same way.
            ret = mgr.queryAll(start, end, rows, order);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Unpaged, sorted fill of the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Unpaged, sorted XML variant; an empty result still yields a root element holding just the
     * total element.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            ret = mgr.queryAll(rows, order);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Paged query with a raw where string; the caller's Vector is filled by the manager.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Raw-where, paged XML variant; where, start and end all go to the manager unchanged.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            // The returned number fills total, while rows holds only what this page contains.
            ret = mgr.queryMultiple(where, start, end, rows);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged query with a raw where string.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged raw-where XML variant; the XML layout matches the other Document overloads.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Raw where string, paging and ordering together; all four inputs reach the manager as given.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML variant of the raw-where, paged, sorted query; the order of elements after total follows
     * the Vector filled by the manager.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged raw-where query with ordering.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML variant of the unpaged raw-where, sorted query.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            // The call order matters: the query runs before any element is created, so a failing
            // query leaves result untouched.
            ret = mgr.queryMultiple(where, rows, order);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Filter by example with paging and ordering; result is filled by the manager.
     */
    public int queryMultiple(TbRegionUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML variant of the sorted, paged filter-by-example query.
     */
    public int queryMultiple(TbRegionUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            // setRootElement is the last step, so on any earlier exception the caller's Document
            // keeps its previous content.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Unpaged filter by example with ordering.
     */
    public int queryMultiple(TbRegionUptInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML variant of the unpaged, sorted filter-by-example query. As with every method here, in
     * per-call mode the connection is released in finally whether or not the build succeeds.
     */
    public int queryMultiple(TbRegionUptInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        Vector rows;
        Element rootElement;
        Element totalElement;
        TbRegionUptInfo TbRegionUpt;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbRegionUptMgr mgr = new TbRegionUptMgr(conn);
            rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            rootElement = DocumentHelper.createElement(m_sTable + "s");
            totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i) {
                TbRegionUpt = (TbRegionUptInfo) rows.get(i);
                rootElement.add(TbRegionUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
}
