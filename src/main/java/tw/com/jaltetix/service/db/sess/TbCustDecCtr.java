/*
 * Wraps each TbCustDecMgr operation in connection and transaction handling. Every public method
 * gets a connection, builds a fresh TbCustDecMgr on it, delegates, and rethrows any exception as
 * an SQLException that carries only the original message. Writes (insert, delete, update) run in a
 * manual-commit transaction, roll back on failure and restore the connection's previous
 * auto-commit mode; reads leave auto-commit alone. The Document overloads gather rows into a
 * Vector, then build an XML tree: a root named after the table, a total element, and one child per
 * row. With keepConnect, one connection opened by the constructor serves every call until
 * disConnection.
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
import tw.com.jaltetix.service.db.info.TbCustDecInfo;
import tw.com.jaltetix.service.db.mgr.TbCustDecMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCustDecCtr {
    /**
     * Shared by every method of the instance: with keepConnect it holds one connection for the
     * object's lifetime; otherwise each call overwrites it with a fresh connection and releases it
     * in its finally block.
     */
    private Connection conn = null;
    /**
     * Passed to DBService.getConnection, which chooses the connection source. Both constructors
     * overwrite this default, so it only ever holds a caller-supplied user.
     */
    private String dbUser = "ap";
    /**
     * Decides who owns the connection lifecycle. When false, every method opens and releases its
     * own connection. When true, the connection comes from the two-argument constructor and is
     * released only by disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbCustDecCtr.class);
    /**
     * Base for the root element name of every Document result: the table name plus "s", which
     * gives "TB_CUST_DECs".
     */
    private String m_sTable = "TB_CUST_DEC";

    /**
     * Leaves keepConnect false, so nothing connects here; each later method call opens its own
     * connection and releases it before returning.
     */
    public TbCustDecCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened right away, so a database failure surfaces as
     * an SQLException from the constructor rather than from the first query. With false it behaves
     * like the one-argument constructor.
     */
    public TbCustDecCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Every public method calls this first unless keepConnect is set, so the connection is always
     * obtained for the current dbUser at call time.
     */
    private void connectToDB() throws SQLException {
        try {
            this.conn = DBService.getDBService().getConnection(this.dbUser);
        } catch (Exception e) {
            // Clearing the field means the null checks in the callers' catch and finally blocks
            // skip rollback and the auto-commit reset, instead of touching a connection left over
            // from an earlier call.
            this.conn = null;
            // Any failure, checked or not, becomes an SQLException carrying only the message text,
            // which keeps the method's single checked exception type.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Needed only for instances built with keepConnect true, whose methods never release the
     * connection themselves. It passes whatever connection reference the field holds at the time.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(this.conn, null, null);
    }

    /**
     * Returns the String produced by TbCustDecMgr.insert unchanged. The insert is committed before
     * returning; on any failure it is rolled back and rethrown as an SQLException.
     */
    public String insert(TbCustDecInfo rcd) throws SQLException {
        String ret = null;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            // Saves the current mode so the finally block can put it back. This matters when
            // keepConnect reuses the same connection across later reads, which rely on that mode.
            autoCommit = this.conn.getAutoCommit();
            // Turning auto-commit off makes the manager's statements part of one transaction,
            // ended by the explicit commit below or by the rollback in the catch block.
            this.conn.setAutoCommit(false);
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.insert(rcd);
            this.conn.commit();
            return ret;
        } catch (Exception e) {
            // Undoes whatever the manager wrote before the failure. If rollback itself throws,
            // that SQLException propagates instead of the wrapped original.
            if (this.conn != null) this.conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    // Errors while restoring the mode are swallowed, so they never replace the
                    // method's return value or the exception already being thrown.
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception ex) {
                }
            }
            // Only per-call connections are released here; a kept connection stays open for the
            // next call.
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Same transaction steps as insert: save the auto-commit mode, switch to manual commit,
     * delegate, then commit. It returns the int from TbCustDecMgr.delete for the given key.
     */
    public int delete(String pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            autoCommit = this.conn.getAutoCommit();
            // Without manual commit the delete would be committed by the driver as soon as it
            // runs, and the rollback in the catch block would have nothing to undo.
            this.conn.setAutoCommit(false);
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.delete(pk);
            this.conn.commit();
            return ret;
        } catch (Exception e) {
            // Rollback runs only when a connection exists; a failure inside connectToDB leaves
            // conn null, and the wrapped exception is thrown straight away.
            if (this.conn != null) this.conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    // Puts back the mode read at the start so later calls on a kept connection see
                    // it unchanged.
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception ex) {
                }
            }
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Delegates to TbCustDecMgr.update inside its own transaction and returns the manager's int
     * result once the commit succeeds.
     */
    public int update(TbCustDecInfo rcd) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            autoCommit = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.update(rcd);
            // The commit comes after the manager returns, so a manager exception skips it and
            // reaches the rollback instead.
            this.conn.commit();
            return ret;
        } catch (Exception e) {
            if (this.conn != null) this.conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    // Restores the earlier auto-commit mode, ignoring any error so it cannot mask
                    // the result.
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception ex) {
                }
            }
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Read-only path with no commit, rollback or auto-commit change. The lookup runs under
     * whatever mode the connection already has, and the answer is TbCustDecMgr.isExist's result
     * for the key.
     */
    public boolean isExist(String pk) throws SQLException {
        boolean ret = false;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.isExist(pk);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Returns the count from TbCustDecMgr.getCount() with no filter. It connects and releases the
     * same way as every other read.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.getCount();
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Passes the record straight to the manager, which decides how its fields filter the count.
     */
    public int getCount(TbCustDecInfo rcd) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.getCount(rcd);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * The where text is handed to the manager as is; this class neither builds it nor checks it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.getCount(where);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Returns the manager's record for the key. Whatever the manager returns when nothing matches
     * is passed back unchanged.
     */
    public TbCustDecInfo querySingle(String pk) throws SQLException {
        TbCustDecInfo ret = null;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.querySingle(pk);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Fills the caller's Vector directly through the manager. min and max are passed through
     * without checks, and the int result is the manager's.
     */
    public int queryAll(int min, int max, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryAll(min, max, result);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Same query as the Vector overload, but writes an XML tree into the caller's Document.
     * Example: the manager returns 2 and yields two rows, giving TB_CUST_DECs > total "2", then
     * each row's XML in order.
     */
    public int queryAll(int min, int max, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            // A local Vector collects the rows, so nothing reaches the caller until the whole tree
            // has been built.
            Vector rows = new Vector();
            ret = mgr.queryAll(min, max, rows);
            // Builds the root name from m_sTable plus "s", giving "TB_CUST_DECs".
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's returned int, not rows.size(), so the two can differ
            // if the manager returns a full count for a paged range.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Row elements follow total in the Vector's order. Each element is cast to
            // TbCustDecInfo, so the manager must fill the Vector with that type only.
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            // Replaces any root element the caller's Document already had. Because this runs last,
            // a failure partway through leaves the Document untouched.
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Unpaged form: every row the manager returns is added to the caller's Vector.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryAll(result);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Unpaged XML form. It builds the same layout as the paged Document overload from
     * TbCustDecMgr.queryAll(rows).
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            // As in every Document overload, total shows the manager's return value; with no rows
            // it reads "0" only if the manager returns 0.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Record used as a query filter, paged by min and max, with results added to the caller's
     * Vector. The filter's meaning comes from TbCustDecMgr.queryMultiple.
     */
    public int queryMultiple(TbCustDecInfo rcd, int min, int max, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryMultiple(rcd, min, max, result);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * XML form of the paged record-filter query. Rows come from a private Vector and are wrapped
     * under TB_CUST_DECs after a total element.
     */
    public int queryMultiple(TbCustDecInfo rcd, int min, int max, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(rcd, min, max, rows);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            // The finished tree is attached only after every row has been converted; an exception
            // from toXML leaves the caller's Document as it was.
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Record-filter query with no paging, filling the caller's Vector.
     */
    public int queryMultiple(TbCustDecInfo rcd, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryMultiple(rcd, result);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Unpaged record-filter query returned as XML under TB_CUST_DECs, with total set to the
     * manager's result.
     */
    public int queryMultiple(TbCustDecInfo rcd, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(rcd, rows);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Paged query of all rows with a sort key. sSortKey is forwarded unchanged; how it becomes an
     * ordering is up to the manager.
     */
    public int queryAll(int min, int max, Vector result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryAll(min, max, result, sSortKey);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * XML form of the sorted, paged query. Child order follows the Vector, so it matches the
     * manager's ordering for sSortKey.
     */
    public int queryAll(int min, int max, Document result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(min, max, rows, sSortKey);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            // Overwrites the Document's root, so one Document reused across calls keeps only the
            // latest result.
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Sorted query over all rows, added to the caller's Vector in the manager's order.
     */
    public int queryAll(Vector result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryAll(result, sSortKey);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Sorted full query returned as XML, with the same total-then-rows layout as the other
     * Document overloads.
     */
    public int queryAll(Document result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, sSortKey);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Paged query filtered by a raw where string. Both the string and the bounds go to the manager
     * unchanged.
     */
    public int queryMultiple(String where, int min, int max, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryMultiple(where, min, max, result);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * XML form of the paged where-string query, built in a local Vector first so a failure leaves
     * the caller's Document unchanged.
     */
    public int queryMultiple(String where, int min, int max, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, min, max, rows);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Where-string query with no paging, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryMultiple(where, result);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Unpaged where-string query returned as XML: root TB_CUST_DECs, then total, then one element
     * per row.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Where-string query with paging and a sort key. All four arguments go to the manager as
     * given.
     */
    public int queryMultiple(String where, int min, int max, Vector result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryMultiple(where, min, max, result, sSortKey);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * XML form of the sorted, paged where-string query. Total is the manager's return value, and
     * rows keep the manager's order.
     */
    public int queryMultiple(String where, int min, int max, Document result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, min, max, rows, sSortKey);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Sorted where-string query with no paging, adding rows to the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryMultiple(where, result, sSortKey);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * XML form of the sorted where-string query with no paging.
     */
    public int queryMultiple(String where, Document result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, sSortKey);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Record-filter query with paging and a sort key, filling the caller's Vector through the
     * manager.
     */
    public int queryMultiple(TbCustDecInfo rcd, int min, int max, Vector result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryMultiple(rcd, min, max, result, sSortKey);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * XML form of the sorted, paged record-filter query. The connection is released in finally
     * whether the tree is built or an exception is rethrown.
     */
    public int queryMultiple(TbCustDecInfo rcd, int min, int max, Document result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(rcd, min, max, rows, sSortKey);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * Sorted record-filter query with no paging, adding rows to the caller's Vector.
     */
    public int queryMultiple(TbCustDecInfo rcd, Vector result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            ret = mgr.queryMultiple(rcd, result, sSortKey);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }

    /**
     * XML form of the sorted record-filter query without paging. Like every Document overload, it
     * builds the tree locally and sets it as the Document's root only at the end.
     */
    public int queryMultiple(TbCustDecInfo rcd, Document result, String sSortKey) throws SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbCustDecMgr mgr = new TbCustDecMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(rcd, rows, sSortKey);
            Element rootElement = DocumentHelper.createElement(new StringBuilder(String.valueOf(this.m_sTable)).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbCustDecInfo TbCustDec = (TbCustDecInfo) rows.get(i);
                rootElement.add(TbCustDec.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
    }
}
