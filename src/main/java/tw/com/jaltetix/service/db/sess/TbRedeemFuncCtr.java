/*
 * Wraps the TbRedeemFuncMgr operations on the TB_REDEEM_FUNC table so that each one runs with its
 * own connection handling, transaction control and error translation. Every public method takes a
 * connection into the shared conn field (or reuses the one the keepConnect constructor opened),
 * builds a fresh TbRedeemFuncMgr over it, delegates, and in a finally block releases the
 * connection unless keepConnect is set. Insert, delete and update run inside an explicit
 * commit/rollback and then restore the connection's earlier auto-commit mode; counts and queries
 * run without a transaction. Overloads taking a dom4j Document fetch rows into a temporary Vector
 * and assemble them under a root element named after the table. With keepConnect true the caller
 * must end with disConnection().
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
import tw.com.jaltetix.service.db.info.TbRedeemFuncInfo;
import tw.com.jaltetix.service.db.info.TbRedeemFuncPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemFuncMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <pre>
 * TB_REDEEM_FUNC controller
 * </pre>
 */

public class TbRedeemFuncCtr {
    /**
     * Shared by every method of the instance; in per-call mode each method overwrites it with a
     * new connection and releases it again, so the field can still refer to a released connection
     * between calls.
     */
    private Connection conn = null;
    /**
     * Both constructors assign this field, so the connection is always requested for the dbUser
     * passed in rather than for this initial value.
     */
    private String dbUser = "ap";
    /**
     * Decides the connection lifetime: false means connect and release inside every method, true
     * means one connection opened in the constructor and held until disConnection().
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbRedeemFuncCtr.class);

    /**
     * <pre>
     * Each method connects to the database when invoked and releases
     * the connection when it is over.
     * </pre>
     */
    public TbRedeemFuncCtr(String dbUser) {
        // No connection is opened here; the first method call opens one and releases it before
        // returning.
        this.dbUser = dbUser;
    }

    /**
     * <pre>
     * With keepConnect true, connects to the database here and keeps the
     * connection across method calls; you must call disConnection() to
     * release it. With keepConnect false, behaves like TbRedeemFuncCtr(String).
     * </pre>
     */
    public TbRedeemFuncCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // Opening eagerly means a connection failure surfaces from the constructor as
        // SQLException, and afterwards the methods skip connectToDB entirely.
        if (keepConnect) connectToDB();
    }

    /**
     * Normalises any failure from DBService into an SQLException carrying only the message, so
     * callers deal with a single exception type.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing the field on failure lets the callers' catch and finally blocks, which test
            // conn != null, skip rollback, auto-commit restore and similar steps on a connection
            // that was never obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * <pre>
     * while you use the constructor which have a parameter which type is boolean ,you must
     * call this method to release the connection resource
     * </pre>
     */
    public void disConnection() {
        // Passes null for the statement and result-set slots, so only the connection is released;
        // needed after the keepConnect constructor because no method releases it in that mode.
        ReleaseResource.releaseDB(conn, null ,null );
    }

    /**
     * Returns the key object TbRedeemFuncMgr.insert yields for the new row; the insert is
     * committed before returning, or rolled back and reported as SQLException.
     */
    public TbRedeemFuncPK insert(TbRedeemFuncInfo info) throws SQLException {

        TbRedeemFuncPK ret = null;
        // This initial false is what the finally block restores if getAutoCommit() fails to read
        // the real mode.
        boolean autoCommit = false;
        try {
            // In keepConnect mode the connection from the constructor is reused as is.
            if (!keepConnect)
                connectToDB();

            // The current mode is saved before switching it off so the finally block can hand the
            // connection back in the same mode it arrived in.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's work a single unit that the commit below
            // or the rollback in the catch block settles.
            conn.setAutoCommit(false);

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.insert(info);

            // Commit happens only once the manager returns without throwing; any exception skips
            // it and goes to the rollback.
            conn.commit();
        } catch (Exception e) {
            // The null check covers the case where connectToDB failed, since it leaves conn null
            // and there is nothing to roll back.
            if (conn != null)
                conn.rollback();
            // Only the message is carried over; the original exception type and stack trace are
            // not attached to the new SQLException.
            throw new SQLException(e.getMessage());
        } finally {
            // Restoring auto-commit before release matters most in keepConnect mode, where the
            // same connection serves later calls and would otherwise stay in manual-commit mode.
            if (conn != null)
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex) {
                }
            // In per-call mode the connection is released on success and on failure alike; in
            // keepConnect mode it stays open for the next call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }

        return ret;
    }

    /**
     * Returns the int from TbRedeemFuncMgr.delete, committed on success; on any failure the work
     * is rolled back and rethrown as SQLException.
     */
    public int delete(TbRedeemFuncPK pk) throws SQLException {

        int ret = 0;
        // As in insert, false is the mode the finally block restores when the real mode could not
        // be read.
        boolean autoCommit = false;
        try {

            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            // Runs between setAutoCommit(false) and commit, so the delete becomes visible only
            // after the commit that follows.
            ret = mgr.delete(pk);

            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex) {
                }

            // Release comes after the auto-commit restore, so the connection is handed back in its
            // original mode.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }

        return ret;
    }

    /**
     * Same transactional pattern as insert and delete; returns the int from TbRedeemFuncMgr.update
     * for the row described by info.
     */
    public int update(TbRedeemFuncInfo info) throws SQLException {

        int ret = 0;
        boolean autoCommit = false;
        try {

            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            // Any exception here, including one raised inside the manager, leads to rollback, and
            // the caller sees only an SQLException with the same message.
            ret = mgr.update(info);

            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception ex) {
                }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Read-only lookup with no transaction handling; the auto-commit mode is left as the
     * connection has it.
     */
    public boolean isExist(TbRedeemFuncPK pk) throws SQLException {

        boolean ret = false;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            // The answer comes entirely from TbRedeemFuncMgr.isExist for the given key.
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // No rollback is attempted on read paths; failures are only converted to SQLException
            // before the finally block releases the connection.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Count over the table without any filter, as computed by TbRedeemFuncMgr.getCount().
     */
    public int getCount() throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Count filtered by the fields of info, with the matching rules set by
     * TbRedeemFuncMgr.getCount(TbRedeemFuncInfo).
     */
    public int getCount(TbRedeemFuncInfo info) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * The where string goes unchanged to TbRedeemFuncMgr.getCount(String), which decides how it is
     * applied.
     */
    public int getCount(String where) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Returns whatever TbRedeemFuncMgr.querySingle yields for pk, including null if it returns
     * null.
     */
    public TbRedeemFuncInfo querySingle(TbRedeemFuncPK pk) throws SQLException {

        TbRedeemFuncInfo ret = null;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Fills the caller's Vector through the manager and returns the manager's int; start and end
     * pass through unchanged and their meaning is set by TbRedeemFuncMgr.
     */
    public int queryAll(int start,int end,Vector result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryAll(start,end,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the paged queryAll; the caller's Document is given a new root only when the
     * whole query and build succeed, so on failure it is left as it was.
     */
    public int queryAll(int start,int end,Document result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            // Rows go into a local Vector first because the manager fills a Vector and the
            // elements are built from it afterwards.
            Vector rows = new Vector();
            ret = mgr.queryAll(start,end,rows);
            // m_sTable is an instance field initialiser, so it is set before any method runs even
            // though it is declared at the end; the root is named TB_REDEEM_FUNCs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's return value, which is recorded whatever the
            // number of rows fetched; if the manager returns 3, the text is "3".
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // Each row adds one child after total, in the order the manager placed rows in the
            // Vector; with no rows the root holds only the total element.
            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                // Each TbRedeemFuncInfo renders itself through toXML(), and only the root element
                // of that document is added here.
                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            // dom4j's setRootElement replaces any root the caller's document already had, so the
            // same Document cannot collect results from several calls.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Unpaged variant: every row the manager returns for the table is placed into result.
     */
    public int queryAll(Vector result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Unpaged XML variant; as an example, two rows with a manager return of 2 give a
     * TB_REDEEM_FUNCs root holding total "2" followed by the two row elements.
     */
    public int queryAll(Document result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Query by example: qinfo carries the criteria, and start and end pass to TbRedeemFuncMgr
     * unchanged for paging.
     */
    public int queryMultiple(TbRedeemFuncInfo qinfo,int start,int end,Vector result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryMultiple(qinfo,start,end,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the paged query by example; the total element holds the manager's return value,
     * not a count taken here.
     */
    public int queryMultiple(TbRedeemFuncInfo qinfo,int start,int end,Document result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Query by example without paging; matching rows are placed into result.
     */
    public int queryMultiple(TbRedeemFuncInfo qinfo,Vector result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryMultiple(qinfo,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the unpaged query by example, built the same way as the other Document
     * overloads.
     */
    public int queryMultiple(TbRedeemFuncInfo qinfo,Document result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Paged full-table query in which the order string is handed unchanged to TbRedeemFuncMgr to
     * control row order.
     */
    public int queryAll(int start,int end,Vector result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryAll(start,end,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Children follow the order the manager applied with the order argument, because the loop
     * below keeps Vector order.
     */
    public int queryAll(int start,int end,Document result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Unpaged full-table query with the order string passed to the manager.
     */
    public int queryAll(Vector result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryAll(result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the ordered, unpaged full-table query.
     */
    public int queryAll(Document result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Filters with a caller-built where string, passed unchanged to the manager together with the
     * paging bounds.
     */
    public int queryMultiple(String where,int start,int end,Vector result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryMultiple(where,start,end,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the paged where-string query; nothing is written to result if the manager
     * throws.
     */
    public int queryMultiple(String where,int start,int end,Document result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Unpaged where-string query; rows are placed into result by the manager.
     */
    public int queryMultiple(String where,Vector result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryMultiple(where,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the unpaged where-string query.
     */
    public int queryMultiple(String where,Document result) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Where-string query with both paging bounds and an order string, all handed to the manager
     * unchanged.
     */
    public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryMultiple(where,start,end,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the paged, ordered where-string query; element order follows the Vector order.
     */
    public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Unpaged where-string query with ordering supplied by the order string.
     */
    public int queryMultiple(String where,Vector result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryMultiple(where,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the unpaged, ordered where-string query.
     */
    public int queryMultiple(String where,Document result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Query by example with paging bounds and an order string, all passed through to
     * TbRedeemFuncMgr.
     */
    public int queryMultiple(TbRedeemFuncInfo qinfo,int start,int end,Vector result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryMultiple(qinfo,start,end,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the paged, ordered query by example.
     */
    public int queryMultiple(TbRedeemFuncInfo qinfo,int start,int end,Document result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Unpaged query by example with ordering.
     */
    public int queryMultiple(TbRedeemFuncInfo qinfo,Vector result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            ret = mgr.queryMultiple(qinfo,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * XML form of the unpaged, ordered query by example; it is the last of the overloads that
     * build the TB_REDEEM_FUNCs document.
     */
    public int queryMultiple(TbRedeemFuncInfo qinfo,Document result,String order) throws SQLException {

        int ret = 0;
        try {

            if (!keepConnect)
                connectToDB();

            TbRedeemFuncMgr mgr = new TbRedeemFuncMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemFuncInfo TbRedeemFunc = (TbRedeemFuncInfo) rows.get(i);

                rootElement.add(TbRedeemFunc.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null ,null );
        }
        return ret;
    }

    /**
     * Base for every XML root name built above, which is formed by appending "s" to this value.
     */
    private String m_sTable = "TB_REDEEM_FUNC";

}
