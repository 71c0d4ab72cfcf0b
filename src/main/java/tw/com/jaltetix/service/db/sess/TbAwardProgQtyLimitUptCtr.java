/*
 * Wraps each call to TbAwardProgQtyLimitUptMgr with connection handling, transaction control and
 * optional dom4j XML output. Each public method obtains a connection (a fresh one per call unless
 * keepConnect is true), builds a new manager on it, delegates, and turns any exception into an
 * SQLException that keeps only the original message. insert, delete and update switch auto-commit
 * off, commit on success, roll back on failure and then put the previous auto-commit mode back;
 * the count, existence and query methods run under whatever mode the connection already has. Each
 * overload that takes a Document fetches rows into a local Vector and rebuilds the document from
 * them. All methods read and write the one conn field, so with keepConnect true every call on an
 * instance shares one connection until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgQtyLimitUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgQtyLimitUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Two modes exist. Built with dbUser only, or with isConnect false, each method opens and releases
 * its own connection. Built with isConnect true, the connection opened in the constructor serves
 * every call, and only disConnection releases it.
 */
public class TbAwardProgQtyLimitUptCtr {
    /** db connection */
    private Connection conn = null;
    /**
     * Both constructors overwrite this value, so the initializer only holds until the constructor
     * body runs.
     */
    private String dbUser = "ap";
    /** keepConnect is to keep the same connection during all operation */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbAwardProgQtyLimitUptCtr.class);
    /**
     * In this class the table name is used only to form the XML root element name, the table name
     * plus "s", in the Document overloads.
     */
    private String m_sTable = "TB_AWARD_PROG_QTY_LIMIT_UPT";

    /** TbAwardProgQtyLimitUptCtr constructor
     *  keepConnect is false as default
     *  @param dbUser
     */
    public TbAwardProgQtyLimitUptCtr(final String dbUser) {
        // keepConnect stays false and conn stays null here, so the first method call opens the
        // connection itself.
        this.dbUser = dbUser;
    }

    /** TbAwardProgQtyLimitUptCtr constructor
     *  @param isConnect - true for connect at first time
     *  @throws SQLException
     */
    public TbAwardProgQtyLimitUptCtr(final boolean isConnect, final String dbUser) throws SQLException {
        // The flag is fixed for the life of the instance, since nothing else in this class assigns
        // keepConnect.
        keepConnect = isConnect;
        this.dbUser = dbUser;
        // A failed connect here leaves conn null and makes the constructor throw the SQLException
        // from connectToDB, so no instance is returned.
        if (isConnect)
            connectToDB();
    }

    /** wrapper for DBService.getConnection
     *  @throws SQLException
     */
    private void connectToDB() throws SQLException {
        try {
            // The connection is requested by dbUser from the DBService singleton, and each call
            // replaces whatever conn held before.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Resetting conn to null lets the catch and finally blocks of insert, delete and
            // update skip rollback and the auto-commit restore when no connection was obtained.
            // The original exception's type and stack are not carried over, only its message.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /** wrapper for connection.close()
     */
    public void disConnection() {
        // Only the connection is passed; the statement and result-set arguments are null because
        // this class holds none of its own. It is meant for instances built with isConnect true,
        // whose methods do not release conn themselves.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Returns the key object produced by the manager's insert. Any failure throws instead of
     * returning, so a null result can only come from the manager itself.
     */
    public TbAwardProgQtyLimitUptPK insert(final TbAwardProgQtyLimitUptInfo info) throws SQLException {
        TbAwardProgQtyLimitUptPK ret = null;
        boolean autoCommit = false;

        try {
            if (!keepConnect)
                connectToDB();
            // The caller's auto-commit setting is saved so the finally block can put it back. This
            // matters most when keepConnect is true, because the same connection serves later
            // calls. If getAutoCommit fails, this stays at its initial false, and
            // the restore below then leaves auto-commit off.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert belongs to a transaction that ends only
            // at the commit below or at the rollback in the catch block.
            conn.setAutoCommit(false);

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            // A new manager is created for every call and bound to the conn in use at that moment.
            ret = mgr.insert(info);

            // The commit happens before the finally block, so restoring auto-commit afterwards
            // does not affect this insert's statements. If commit itself throws, the catch still
            // attempts a rollback before rethrowing.
            conn.commit();
        } catch (Exception e) {
            // conn is null here when this call's connect failed. If
            // rollback itself throws, that SQLException leaves the method in place of the wrapped
            // one below.
            if (conn != null)
                conn.rollback();
            // Every failure reaches the caller as an SQLException with the same message text and
            // no cause attached. This includes checked non-SQL exceptions and runtime exceptions
            // from the manager.
            throw new SQLException(e.getMessage());
        } finally {
            // The restore runs on success and on failure alike. Errors from it are swallowed, so
            // they cannot replace the method's result or its exception.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e1) {
                }
            }

            // Per-call connections are released here even after a failure; with keepConnect true
            // the connection stays open for the next call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Follows the same transaction steps as insert, with the auto-commit mode saved and restored
     * the same way, and returns whatever int the manager's delete gives.
     */
    public int delete(final TbAwardProgQtyLimitUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            // As in insert, a getAutoCommit failure leaves autoCommit false, so the finally block
            // sets auto-commit off on this connection.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.delete(pk);

            conn.commit();
        } catch (Exception e) {
            // A rollback failure throws its own SQLException out of the catch block. The finally
            // block still runs the auto-commit restore and the release after it.
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e1) {
                }
            }

            // Release comes after the auto-commit restore, so the mode is put back while the
            // connection is still usable.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same transaction steps as insert and delete; the int comes straight from the manager's
     * update.
     */
    public int update(final TbAwardProgQtyLimitUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect)
                connectToDB();
            // Saved before the switch below, so the finally block returns this connection to the
            // mode it was in when the call started.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.update(info);

            // Separate write calls are separate transactions even on a shared connection: each
            // commits its own work, and this class offers no way to group an insert and an update
            // under one commit.
            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e1) {
                }
            }

            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Read-only check with no commit, rollback or auto-commit change; on a shared connection it
     * runs under that connection's current auto-commit mode.
     */
    public boolean isExist(final TbAwardProgQtyLimitUptPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect)
                connectToDB();
            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // Unlike the write methods, a failure here triggers no rollback. The exception is only
            // rewrapped, and the finally block releases a per-call connection.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Total from the manager with no filter; the counting itself is done in
     * TbAwardProgQtyLimitUptMgr.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            // A failed connect or query gives an SQLException, not a zero count; 0 is returned
            // only when the manager itself returns 0.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * The info object is handed to the manager as the filter; how its fields become conditions is
     * decided there.
     */
    public int getCount(final TbAwardProgQtyLimitUptInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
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
     * The where text goes to the manager unchanged; this class neither checks nor alters it.
     */
    public int getCount(final String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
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
     * Returns whatever the manager's querySingle gives for the key; ret starts as null only so it
     * is assigned before the try.
     */
    public TbAwardProgQtyLimitUptInfo querySingle(final TbAwardProgQtyLimitUptPK pk) throws SQLException {
        TbAwardProgQtyLimitUptInfo ret = null;
        try {
            if (!keepConnect)
                connectToDB();
            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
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
     * start and end are passed unchanged to the manager, which fills the caller's Vector. The
     * returned int is the manager's value and is not computed here.
     */
    public int queryAll(final int start, final int end, final Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Builds XML instead of filling a caller Vector. Rows go to a local Vector first, so nothing
     * reaches result until the whole tree is built.
     */
    public int queryAll(final int start, final int end, final Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            // Local list only; the caller never receives these Info objects, just their XML.
            final Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // For this table the root element is named TB_AWARD_PROG_QTY_LIMIT_UPTs.
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            // The text is the manager's return value, not rows.size(). If the manager returns 3,
            // the element reads <total>3</total> whatever the number of row elements that follow.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // Rows are appended after the total element, in the order the manager placed them in
            // the Vector. Each one is the root element of that row's own toXML document.
            for (int i = 0; i < rows.size(); i++) {
                // The cast throws ClassCastException, rewrapped as SQLException, if the manager
                // stores anything other than TbAwardProgQtyLimitUptInfo in the list.
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            // Setting the root replaces any root the caller's Document had. Because this step runs
            // last, a failure earlier leaves the Document as it was.
            result.setRootElement(rootElement);
            // Returning inside the try still runs the finally block, so a per-call connection is
            // released before the caller gets the count.
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged version of the Vector query: no start or end goes to the manager.
     */
    public int queryAll(final Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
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
     * Unpaged counterpart of the Document query above, with the same root, total and row layout.
     */
    public int queryAll(final Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            // As in the other Document overloads, an error while building XML is reported the same
            // way as a database error, as SQLException with the original message.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Paged query by qinfo; qinfo, start and end pass straight to the manager, which fills result.
     */
    public int queryMultiple(final TbAwardProgQtyLimitUptInfo qinfo, final int start, final int end, final Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same XML layout as the other Document overloads; only the manager call that fills rows
     * differs.
     */
    public int queryMultiple(final TbAwardProgQtyLimitUptInfo qinfo, final int start, final int end, final Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged query by qinfo into the caller's Vector.
     */
    public int queryMultiple(final TbAwardProgQtyLimitUptInfo qinfo, final Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * XML form of the unpaged qinfo query; the caller's Document root is replaced only after every
     * row has been converted.
     */
    public int queryMultiple(final TbAwardProgQtyLimitUptInfo qinfo, final Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * The order string goes to the manager unchanged, along with the paging bounds.
     */
    public int queryAll(final int start, final int end, final Vector result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Paged, ordered XML query; rows keep the manager's order when appended after the total
     * element.
     */
    public int queryAll(final int start, final int end, final Document result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged, ordered query into the caller's Vector; order reaches the manager unchanged.
     */
    public int queryAll(final Vector result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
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
     * Unpaged, ordered XML query with the same root and total layout as the other Document
     * overloads.
     */
    public int queryAll(final Document result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Query by raw where text with paging; where, start and end reach the manager unchanged.
     */
    public int queryMultiple(final String where, final int start, final int end, final Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * XML form of the paged where query; the total element again holds the manager's return value
     * rather than a row count.
     */
    public int queryMultiple(final String where, final int start, final int end, final Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged where query that fills the caller's Vector.
     */
    public int queryMultiple(final String where, final Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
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
     * XML form of the unpaged where query.
     */
    public int queryMultiple(final String where, final Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Paged where query with ordering; all arguments are passed on unchanged.
     */
    public int queryMultiple(final String where, final int start, final int end, final Vector result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * XML form of the paged, ordered where query.
     */
    public int queryMultiple(final String where, final int start, final int end, final Document result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged, ordered where query into the caller's Vector.
     */
    public int queryMultiple(final String where, final Vector result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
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
     * XML form of the unpaged, ordered where query.
     */
    public int queryMultiple(final String where, final Document result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Paged, ordered query by qinfo into the caller's Vector.
     */
    public int queryMultiple(final TbAwardProgQtyLimitUptInfo qinfo, final int start, final int end, final Vector result, final String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * XML form of the paged, ordered qinfo query.
     */
    public int queryMultiple(final TbAwardProgQtyLimitUptInfo qinfo, final int start, final int end, final Document result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged, ordered query by qinfo into the caller's Vector.
     */
    public int queryMultiple(final TbAwardProgQtyLimitUptInfo qinfo, final Vector result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * XML form of the unpaged, ordered qinfo query. Like every Document overload here, it returns
     * the manager's count and reports any failure, including one from XML building, as
     * SQLException.
     */
    public int queryMultiple(final TbAwardProgQtyLimitUptInfo qinfo, final Document result, final String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();

            final TbAwardProgQtyLimitUptMgr mgr = new TbAwardProgQtyLimitUptMgr(conn);
            final Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            final Element rootElement = DocumentHelper.createElement(m_sTable + "s"); // root element
            final Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                final TbAwardProgQtyLimitUptInfo TbAwardProgQtyLimitUpt = (TbAwardProgQtyLimitUptInfo) rows.get(i);
                rootElement.add(TbAwardProgQtyLimitUpt.toXML().getRootElement());
            }

            // Only reached once every row has been added, so a partly built tree is never attached
            // to the caller's Document.
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
}
