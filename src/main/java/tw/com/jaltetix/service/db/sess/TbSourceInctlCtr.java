/*
 * Wraps the table manager so that each call to TB_SOURCE_INCTL gets a JDBC connection, runs one
 * manager operation and frees the connection again. Each public operation builds a fresh
 * TbSourceInctlMgr on the conn field and delegates to it. The keepConnect flag picks between two
 * modes: per call, where every operation opens and releases its own connection, or held, where the
 * constructor opens one connection that all later calls share until disConnection is called.
 * insert, delete and update run inside an explicit commit or rollback. The Document overloads turn
 * the manager's Vector of rows into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbSourceInctlInfo;
import tw.com.jaltetix.service.db.info.TbSourceInctlPK;
import tw.com.jaltetix.service.db.mgr.TbSourceInctlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The controller of TB_SOURCE_INCTL
 *@see tw.com.jaltetix.service.db.mgr.TbSourceInctlMgr
 */
public class TbSourceInctlCtr {
    /**
     * Connection used by the current call. In held mode it is set once by the constructor and
     * shared by all calls. In per-call mode each operation overwrites it through connectToDB.
     */
    private Connection conn = null;
    /**
     * Account name passed to DBService.getConnection. Both constructors replace this default with
     * their argument.
     */
    private String dbUser = "ap";
    /**
     * When true, operations neither open nor release conn; the caller owns its lifetime through
     * the constructor and disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbSourceInctlCtr.class);
    /**
     * Table name reused as the XML root tag: the Document overloads append "s", giving
     * TB_SOURCE_INCTLs.
     */
    private String m_sTable = "TB_SOURCE_INCTL";

    /**
     * Per-call mode: keepConnect stays false, so no connection exists until an operation opens
     * one.
     */
    public TbSourceInctlCtr(String dbUser) {
        this.dbUser = dbUser;

    }

    /**
     * Chooses the connection mode; when keepConnect is true the connection is opened here, so a
     * failing connect makes the constructor throw.
     */
    public TbSourceInctlCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect == true) {
            // Eager connect: later calls skip connectToDB entirely in this mode, so conn must
            // already be valid before any operation runs.
            connectToDB();
        }
    }


    /**
     * Any failure from DBService, checked or unchecked, is rethrown as a SQLException carrying
     * only the original message. conn is set to null when getConnection fails.
     */
    private void connectToDB() throws SQLException {
        try {
            this.conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            this.conn = null;
            throw new SQLException(e.getMessage());
        }



    }

    /**
     * Frees conn through ReleaseResource; it is the closing step for the held mode, since in that
     * mode no operation releases the connection itself.
     */
    public void disConnection(){
        ReleaseResource.releaseDB(conn, null, null);


    }

    /**
     * Inserts one row in its own transaction and returns whatever key the manager produces; the
     * row is committed before the method returns.
     */
    public TbSourceInctlPK insert(TbSourceInctlInfo subj) throws SQLException {
        TbSourceInctlPK pk = null;
        boolean autoCommit = false;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            // The caller's auto-commit setting is saved so the finally block can put it back; this
            // matters in held mode, where the same connection outlives this call.
            autoCommit = conn.getAutoCommit();
            // Auto-commit is switched off so the manager's work is only made permanent by the
            // explicit commit below, or undone by the rollback.
            conn.setAutoCommit(false);
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            pk = mgr.insert(subj);
            conn.commit();
        } catch (Exception e) {

            // conn is null when connectToDB failed, so there is nothing to roll back. If rollback
            // itself throws, that SQLException escapes instead of the wrapped original.
            if (conn != null) {
                conn.rollback();
            }
            // Only the message survives; the original exception type and cause are not attached to
            // the new SQLException.
            throw new SQLException(e.getMessage());
        } finally {
            // Restoring auto-commit is attempted even after a failure, and any error is swallowed
            // so that the release below still runs.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // Only per-call mode closes the connection; in held mode it stays open for the next
            // operation.
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return pk;
    }

    /**
     * Deletes by primary key inside the same commit, rollback and auto-commit restore sequence as
     * insert, and returns the manager's count unchanged.
     */
    public int delete(TbSourceInctlPK key) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.delete(key);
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
                } catch (Exception e) {
                }
            }
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Updates the row described by subj using the same transaction handling as insert and returns
     * the manager's result count.
     */
    public int update(TbSourceInctlInfo subj) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.update(subj);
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
                } catch (Exception e) {
                }
            }
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read-only lookup with no explicit transaction, so no rollback or auto-commit change is made.
     * Any failure, connecting included, comes back as a SQLException holding only the message.
     */
    public boolean isExist(TbSourceInctlPK key) throws SQLException {
        boolean ret = false;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.isExist(key);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's unfiltered count. Like every read here, it connects first and releases
     * afterwards in per-call mode.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count filtered by the fields of qinfo; how empty fields are treated is left entirely to the
     * manager.
     */
    public int getCount(TbSourceInctlInfo qinfo) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.getCount(qinfo);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count with a caller-built where string, which is handed to the manager exactly as received.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Fetches one row by key; the result is whatever the manager returns, so a missing row yields
     * what querySingle gives for that case.
     */
    public TbSourceInctlInfo querySingle(TbSourceInctlPK key) throws SQLException {
        TbSourceInctlInfo newinfo = null;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            newinfo = mgr.querySingle(key);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return newinfo;

    }

    /**
     * Paged read: start and end go to the manager untouched. The caller's Vector is filled by the
     * manager, and the int result is passed back as is.
     */
    public int queryAll(int start, int end, Vector results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryAll(start, end, results);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Same paged read as the Vector overload, but the rows are collected in a private Vector and
     * then written into the caller's Document as XML.
     */
    public int queryAll(int start, int end, Document results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // Root tag is built from m_sTable, so it reads TB_SOURCE_INCTLs for every Document
            // overload.
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            // The total element holds the manager's return value, not rows.size(). For example, if
            // the manager returns 42 and fills 10 rows, the tree is TB_SOURCE_INCTLs containing
            // total with text 42 followed by 10 row elements.
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                // Rows are cast to TbSourceInctlInfo; any other object in the Vector raises
                // ClassCastException, which the catch turns into a SQLException.
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                // Each row contributes the root element of its own toXML document, in the order
                // the manager placed rows in the Vector.
                root.add(row.toXML().getRootElement());
            }
            // Any root element the caller's Document already had is replaced. The document is only
            // touched after every row has been converted, so a failure part way leaves it as it
            // was.
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged read of the whole table into the caller's Vector, with no ordering argument.
     */
    public int queryAll(Vector results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryAll(results);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Unpaged whole-table read rendered as XML with the same TB_SOURCE_INCTLs, total and row
     * layout as the paged Document overload.
     */
    public int queryAll(Document results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query filtered by the fields of qinfo; qinfo, start and end are forwarded to the
     * manager without checks.
     */
    public int queryMultiple(TbSourceInctlInfo qinfo, int start, int end, Vector results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, results);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the paged qinfo query; total holds the manager's return value and the row
     * elements follow in Vector order.
     */
    public int queryMultiple(TbSourceInctlInfo qinfo, int start, int end, Document results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Unpaged query filtered by qinfo, with results appended by the manager into the caller's
     * Vector.
     */
    public int queryMultiple(TbSourceInctlInfo qinfo, Vector results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryMultiple(qinfo, results);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the unpaged qinfo query, replacing the root of the caller's Document once
     * conversion succeeds.
     */
    public int queryMultiple(TbSourceInctlInfo qinfo, Document results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Paged whole-table read with an order string that is passed to the manager unchanged; this
     * class does not inspect it.
     */
    public int queryAll(int start, int end, Vector results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryAll(start, end, results, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the ordered paged read, so the row elements appear in the order the manager
     * sorted them.
     */
    public int queryAll(int start, int end, Document results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Unpaged whole-table read sorted by the caller's order string.
     */
    public int queryAll(Vector results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryAll(results, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the ordered unpaged read; the same conversion loop applies, and a row of the
     * wrong type becomes a SQLException.
     */
    public int queryAll(Document results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query with a caller-built where string; the filter text goes to the manager exactly as
     * given.
     */
    public int queryMultiple(String where, int start, int end, Vector results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryMultiple(where, start, end, results);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the paged where query; an empty result still produces a root holding only the
     * total element.
     */
    public int queryMultiple(String where, int start, int end, Document results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Unpaged query filtered by the where string, with the manager filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryMultiple(where, results);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the unpaged where query, built with the same root, total and row layout.
     */
    public int queryMultiple(String where, Document results) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged where query with an order string; all three of where, start and end, and order are
     * forwarded unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryMultiple(where, start, end, results, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the ordered paged where query; total is the manager's return value, written as
     * decimal text.
     */
    public int queryMultiple(String where, int start, int end, Document results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Unpaged where query sorted by the order string, results going into the caller's Vector.
     */
    public int queryMultiple(String where, Vector results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryMultiple(where, results, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the ordered unpaged where query. In per-call mode the connection is released
     * even when conversion fails.
     */
    public int queryMultiple(String where, Document results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query filtered by qinfo and sorted by order, delegated in a single manager call.
     */
    public int queryMultiple(TbSourceInctlInfo qinfo, int start, int end, Vector results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, results, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the ordered paged qinfo query, using the same TB_SOURCE_INCTLs, total and row
     * structure as the other Document overloads.
     */
    public int queryMultiple(TbSourceInctlInfo qinfo, int start, int end, Document results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Unpaged qinfo query sorted by order, with rows appended into the caller's Vector.
     */
    public int queryMultiple(TbSourceInctlInfo qinfo, Vector results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            ret = mgr.queryMultiple(qinfo, results, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * XML form of the ordered unpaged qinfo query. Like every operation, it wraps any failure into
     * a SQLException that carries only the message.
     */
    public int queryMultiple(TbSourceInctlInfo qinfo, Document results, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbSourceInctlMgr mgr = new TbSourceInctlMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            root.add(totalE);
            for (int i = 0; i < rows.size(); i++) {
                TbSourceInctlInfo row = (TbSourceInctlInfo) rows.get(i);
                root.add(row.toXML().getRootElement());
            }
            results.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

}
