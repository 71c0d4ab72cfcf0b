/*
 * Wraps single reads and writes on the TB_CAP_TXN_DTL_UPT table in connection and transaction
 * handling. Each data method gets a connection, builds a TbCapTxnDtlUptMgr over it and makes one
 * delegated call, then turns any failure into an SQLException that carries only the original
 * message. When keepConnect is false, each call opens a connection through DBService for dbUser
 * and hands it to ReleaseResource.releaseDB in its finally block. When keepConnect is true, the
 * constructor opens one connection that every call reuses until disConnection. Insert, update and
 * delete turn auto-commit off, commit or roll back, then restore the earlier mode; Document query
 * variants turn the returned rows into an XML tree.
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
import tw.com.jaltetix.service.db.info.TbCapTxnDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbCapTxnDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbCapTxnDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the single conn field, so each call's connection lives in instance
 * state rather than in a local variable. m_sTable is read only to name the XML root element, and
 * dbUser is the key passed to DBService on every connect.
 */
public class TbCapTxnDtlUptCtr {

    // database connection
    private Connection conn = null;
    // db user name
    private String dbUser = "ap";
    // when true, use one connection and no disconnect
    private boolean keepConnect = false;

    // log4j Logger
    private static Logger log = Logger.getLogger(TbCapTxnDtlUptCtr.class);

    // Collection Table name
    private String m_sTable = "TB_CAP_TXN_DTL_UPT";

    /**
     * Create a session service with a new connection
     * 
     * @param usr
     *            the database user
     */
    public TbCapTxnDtlUptCtr(String usr) {
        // keepConnect keeps its false default, so no connection opens here; each later data method
        // opens its own connection and releases it.
        dbUser = usr;
    }

    /**
     * Create a session service with this connection
     * 
     * @param keepsess
     *            true - the connection will be kept, false - the connection
     *            will create as needed
     * @param usr
     *            the database user
     */
    public TbCapTxnDtlUptCtr(boolean keepsess, String usr) throws SQLException {
        // No other method assigns keepConnect, so the mode chosen here fixes the connect and
        // release path of every call on this instance.
        keepConnect = keepsess;
        dbUser = usr;
        // In kept mode the connection opens now, so a bad user or an unreachable database fails
        // the constructor instead of the first call. The caller then holds a live connection and
        // must call disConnection to give it up.
        if (keepConnect == true) {
            connectToDB();
        }
    }

    /**
     * Create a connection to Database
     */
    private void connectToDB() throws SQLException {
        try {
            // Any exception from DBService, checked or unchecked, is caught below and rethrown as
            // SQLException.
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e) {
            // Clearing conn lets the rollback and restore guards in insert, update and delete see
            // that this call has no connection. Without it, a failed reconnect in per-call mode
            // would leave the previous call's connection in the field, and those guards would act
            // on it.
            conn = null;
            // Only the message is carried over; the original exception is not attached as a cause,
            // so its stack trace does not reach the caller.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Disconnect Connection
     */
    public void disConnection() {
        // Passes the current conn with no statement or result set. In kept mode this is the only
        // place the constructor's connection reaches releaseDB. In per-call mode conn still refers
        // to the last call's connection, which that call's finally block already handed over.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * insert the content of table
     * 
     * @param info
     *            Info Object
     * @return PK Object
     */
    public TbCapTxnDtlUptPK insert(TbCapTxnDtlUptInfo info) throws SQLException {
        // Stays null only until the manager returns; every failure leaves by the throw below, so a
        // null result reaches the caller only if the manager itself returned null.
        TbCapTxnDtlUptPK ret = null;

        // The false default is what the finally block restores if getAutoCommit throws after a
        // connection was obtained; if connecting failed, conn is null and the restore is skipped.
        boolean autoCommit = false;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            // The current mode is read before it is changed so that finally can put it back. This
            // matters in kept mode, where the same connection serves later calls, including query
            // methods that never set auto-commit themselves.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert becomes one transaction that only the
            // commit below makes permanent.
            conn.setAutoCommit(false);
            // A fresh manager is built for each call over whatever conn holds now; no manager is
            // kept between calls.
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            ret = mgr.insert(info);
            // The commit runs after the manager returns, so a failing commit also lands in the
            // catch, gets rolled back, and ret is never returned.
            conn.commit();
        }
        catch (Exception e) {
            // conn is null only when this call's connect failed.
            if (conn != null) {
                // rollback can itself throw SQLException; that exception would then leave the
                // method in place of the wrapped one below.
                conn.rollback();
            }
            // Every failure, including runtime exceptions from the manager, leaves as a new
            // SQLException built from the message alone.
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // The restore runs on both success and failure, and its errors are swallowed
                    // so they cannot replace the return value or the exception already in flight.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {
                }
            }
            if (keepConnect == false) {
                // The release comes after the restore, so the connection reaches releaseDB with
                // its original auto-commit mode back in place; kept mode leaves it open for the
                // next call.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Delete the content of table
     * 
     * @param pk
     *            PK Object
     * @return delete count
     */
    public int delete(TbCapTxnDtlUptPK pk) throws SQLException {
        // On failure the method throws rather than returning this 0, so 0 reaches the caller only
        // when the manager reports it.
        int ret = 0;

        boolean autoCommit = false;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            // Follows insert's steps in the same order: save the mode, turn auto-commit off,
            // delegate, commit, and restore the mode in finally.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // Whatever count the manager returns is committed as one unit; for example, a count of
            // 2 is committed together or rolled back together.
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e) {
            // As in insert, a null here means the connect for this call failed, so there is
            // nothing to roll back.
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Errors from the restore are swallowed here for the same reason as in insert.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {
                }
            }
            if (keepConnect == false) {
                // In per-call mode the connection is handed over only after the commit or rollback
                // and the mode restore have run.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * update the content of table
     * 
     * @param info
     *            Info Object
     * @return update count
     */
    public int update(TbCapTxnDtlUptInfo info) throws SQLException {
        // As with delete, this 0 is returned only when the manager reports 0, because failures
        // throw.
        int ret = 0;

        boolean autoCommit = false;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // Auto-commit is off from here until the commit, so the manager's changes stay
            // uncommitted if anything between throws.
            conn.setAutoCommit(false);
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            ret = mgr.update(info);
            // Commit follows the manager call directly; a failure in either one is rolled back by
            // the catch.
            conn.commit();
        }
        catch (Exception e) {
            // Rollback runs only when a connection exists, mirroring insert and delete.
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // The caller's original auto-commit mode is put back even after a rollback.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e) {
                }
            }
            if (keepConnect == false) {
                // Per-call mode releases the connection on both the success path and the failure
                // path.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Check data content by main key
     * 
     * @param pk
     *            PK Object
     * @return true - exist, otherwise false
     */
    public boolean isExist(TbCapTxnDtlUptPK pk) throws SQLException {
        // Read path: auto-commit is left as the connection has it, and this method issues no
        // commit or rollback.
        boolean ret = false;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // The boolean comes straight from the manager; false reaches the caller only from the
            // manager, never from a failure, which throws instead.
            ret = mgr.isExist(pk);
        }
        catch (Exception e) {
            // No rollback is attempted on the read paths, since none of them changed the
            // transaction state.
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                // In per-call mode the connection is handed to releaseDB whether the query
                // succeeded or threw.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Get Count of Table
     * 
     * @return count
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // The no-argument count delegates directly, with no filter added by this class.
            ret = mgr.getCount();
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Get Count of Table with QueryInfo
     * 
     * @param info
     *            Info Object
     * @return count
     */
    public int getCount(TbCapTxnDtlUptInfo info) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // The info object goes to the manager as the filter without being checked here, so a
            // null info reaches the manager as null.
            ret = mgr.getCount(info);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Get Count of Table with a where clause
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // The where text reaches the manager exactly as given; this class adds no checks,
            // quoting or keyword.
            ret = mgr.getCount(where);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query data content by main key (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param pk
     *            PK Object
     * @return Info Object
     */
    public TbCapTxnDtlUptInfo querySingle(TbCapTxnDtlUptPK pk) throws SQLException {
        TbCapTxnDtlUptInfo ret = null;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // Returns whatever the manager yields for the key; the null initial value survives
            // only if the manager returns null.
            ret = mgr.querySingle(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query all data from table (SQL - "SELECT * FROM ... ")
     * 
     * @return count (rows are added to result)
     */
    public int queryAll(int start, int end, Vector result) 
        throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // start and end pass through unchanged, so their meaning and bounds are decided by the
            // manager; rows go into the caller's Vector, while the count comes back as the return
            // value.
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query all data from table (SQL - "SELECT * FROM ... ")
     * 
     * @return count (rows are written into result)
     */
    public int queryAll(int start, int end, Document result) 
        throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            // Rows are collected in a local Vector rather than the caller's object, because this
            // variant's output is an XML tree.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

            // The root name is the table name plus "s", so TB_CAP_TXN_DTL_UPT gives a root element
            // TB_CAP_TXN_DTL_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            // total holds the manager's returned count as text; for example, a return of 3 gives
            // <total>3</total>. It is written from ret, not from rows.size(), so the two values
            // are not tied together here.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // Row elements follow total in the Vector's order; an empty Vector yields a root with
            // total as its only child.
            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                // Each row contributes the root element of its own toXML document. An element of
                // rows that is not a TbCapTxnDtlUptInfo throws ClassCastException, which the catch
                // wraps as SQLException.
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            // The caller's Document gets its new root only after the whole tree is built, so a
            // failure anywhere above leaves result as it was.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query all data from table (SQL - "SELECT * FROM ... ")
     * 
     * @return count (rows are added to result)
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // Unpaged variant; connection handling and the returned count work as in the paged
            // Vector variant.
            ret = mgr.queryAll(result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query all data from table (SQL - "SELECT * FROM ... ")
     * 
     * @return count (rows are written into result)
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            // Builds the same tree as the paged Document variant; only the manager call lacks
            // start and end.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            // The previous root of result, if any, is replaced rather than added to.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param qinfo
     *            QueryInfo Object
     * @return count (rows are added to result)
     */
    public int queryMultiple(TbCapTxnDtlUptInfo qinfo, 
                             int start,
                             int end,
                             Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // qinfo is handed over unchecked as the filter, along with the unchanged start and
            // end.
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param qinfo
     *            QueryInfo Object
     * @return count (rows are written into result)
     */
    public int queryMultiple(TbCapTxnDtlUptInfo qinfo, 
                             int start,
                             int end, 
                             Document result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // Same tree-building path as the other Document variants, fed by the filtered, paged
            // manager call.
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            // If the manager returns 0 and adds no rows, result gets a root containing only
            // <total>0</total>.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param qinfo
     *            QueryInfo Object
     * @return count (rows are added to result)
     */
    public int queryMultiple(TbCapTxnDtlUptInfo qinfo, Vector result) 
        throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // Unpaged filtered query; the caller's Vector receives the rows directly from the
            // manager.
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param qinfo
     *            QueryInfo Object
     * @return count (rows are written into result)
     */
    public int queryMultiple(TbCapTxnDtlUptInfo qinfo, Document result) 
        throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // Rows for the filter land in a local Vector that exists only for building the tree.
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query all data from table (SQL - "SELECT * FROM ...")
     * 
     * @return count (rows are added to result)
     */
    public int queryAll(int start, int end, Vector result, String order) 
        throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // order passes to the manager as given; this class neither builds nor checks the
            // ordering text.
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query all data from table (SQL - "SELECT * FROM ...")
     * 
     * @return count (rows are written into result)
     */
    public int queryAll(int start, int end, Document result, String order) 
        throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // Same as the paged Document queryAll, except that order is forwarded to the manager.
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            // result is changed only here, after the ordered rows have all been turned into
            // elements.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query all data from table (SQL - "SELECT * FROM ...")
     * 
     * @return count (rows are added to result)
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // Unpaged and ordered; the rows and the count come from a single manager call.
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query all data from table (SQL - "SELECT * FROM ...")
     * 
     * @return count (rows are written into result)
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // The ordering applies to the manager's rows, and the loop below keeps that order in
            // the tree.
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query filtered by a raw where string that fills the caller's Vector; its connection
     * handling matches every other query method.
     */
    public int queryMultiple(String where, 
                             int start,
                             int end,
                             Vector result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // where, start and end all reach the manager unchanged.
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param where
     *            where clause
     * @return count (rows are written into result)
     */
    public int queryMultiple(String where, 
                             int start,
                             int end, 
                             Document result) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // The where-filtered, paged rows feed the same total-plus-rows tree as the other
            // Document variants.
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            // result is replaced only if the query and every toXML call succeeded.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param where
     *            where clause
     * @return count (rows are added to result)
     */
    public int queryMultiple(String where, Vector result) 
        throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // Unpaged where-filtered query; the return value is the manager's count, not anything
            // computed here.
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param where
     *            where clause
     * @return count (rows are written into result)
     */
    public int queryMultiple(String where, Document result) 
        throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // Collects the rows locally first, since result is a Document rather than a Vector.
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            // A failure before this point leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param where
     *            where clause
     * @return count (rows are added to result)
     */
    public int queryMultiple(String where,
                             int start,
                             int end,
                             Vector result, 
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // Both the where text and the order text are forwarded untouched, together with start
            // and end.
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param where
     *            where clause
     * @return count (rows are written into result)
     */
    public int queryMultiple(String where,
                             int start,
                             int end, 
                             Document result, 
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // The most specific where-based Document variant: filter, page and order all come from
            // the caller.
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            // The tree is attached to result only after it is fully built.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param where
     *            where clause
     * @return count (rows are added to result)
     */
    public int queryMultiple(String where, 
                             Vector result, 
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // Unpaged ordered where query; it differs from the two-argument form only by
            // forwarding order.
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param where
     *            where clause
     * @return count (rows are written into result)
     */
    public int queryMultiple(String where, 
                             Document result, 
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // Ordered rows for the where filter are gathered before any XML is built.
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            // As in every Document variant, the total child comes first and the row elements
            // follow in manager order.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param qinfo
     *            QueryInfo Object
     * @return count (rows are added to result)
     */
    public int queryMultiple(TbCapTxnDtlUptInfo qinfo, 
                             int start,
                             int end,
                             Vector result, 
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // qinfo, start, end and order pass through unchanged to a single manager call.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param qinfo
     *            QueryInfo Object
     * @return count (rows are written into result)
     */
    public int queryMultiple(TbCapTxnDtlUptInfo qinfo,
                             int start,
                             int end, 
                             Document result,
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // The filter object, paging and order all shape the rows that become child elements
            // below.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            // result gets its root only when every step above has succeeded.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param qinfo
     *            QueryInfo Object
     * @return count (rows are added to result)
     */
    public int queryMultiple(TbCapTxnDtlUptInfo qinfo, 
                             Vector result, 
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);
            // Unpaged ordered filter query; rows go straight into the caller's Vector.
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * query multiple data from table (SQL - "SELECT * FROM ... WHERE ...")
     * 
     * @param qinfo
     *            QueryInfo Object
     * @return count (rows are written into result)
     */
    public int queryMultiple(TbCapTxnDtlUptInfo qinfo, 
                             Document result, 
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (keepConnect == false) {
                connectToDB();
            }
            TbCapTxnDtlUptMgr mgr = new TbCapTxnDtlUptMgr(conn);

            Vector rows = new Vector();
            // The local Vector is dropped once its rows have been copied into the tree as
            // elements.
            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbCapTxnDtlUptInfo TbCapTxnDtlUpt = 
                    (TbCapTxnDtlUptInfo) rows.get(i);
                rootElement.add(TbCapTxnDtlUpt.toXML().getRootElement());
            }

            // After this line, result's root holds the total and one element per returned row.
            result.setRootElement(rootElement);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            // As in every data method, per-call mode hands the connection to releaseDB last, after
            // both the success path and the failure path.
            if (keepConnect == false) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

}
