/*
 * Wraps each operation of TbRedeemPbnldUptMgr on the table TB_REDEEM_PBNLD_UPT in connection,
 * transaction and exception handling. Every data method takes the same path: it obtains the
 * connection (per call, or once in the constructor when keepConnect is true), builds a new manager
 * on it, delegates, and in finally releases the connection unless keepConnect is set. Insert,
 * delete and update turn auto-commit off, commit on success, roll back on failure and then restore
 * the previous auto-commit mode. The Document overloads gather rows into a private Vector and turn
 * them into one XML tree: a total element followed by each row's own XML. Exceptions from
 * connecting, from the manager or from XML building reach the caller as an SQLException that
 * carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbRedeemPbnldUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemPbnldUptPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemPbnldUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <P>
 * Table : TB_REDEEM_PBNLD_UPT<BR>
 * </P>
 */
public class TbRedeemPbnldUptCtr {

    /**
     * Connection used by every data method. In per-call mode it is replaced on each call and still
     * points at the released connection afterwards. In keepConnect mode the constructor opens it
     * once and it is reused until disConnection.
     */
    private Connection conn = null;
    /**
     * Database user handed to DBService when a connection is requested. Both constructors
     * overwrite this default before any connection is made, so the default is never read.
     */
    private String dbUser = "ap";
    /**
     * When true, one connection lives across calls and stays open until disConnection is called.
     * When false, each data method opens and releases its own connection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbRedeemPbnldUptCtr.class);
    /**
     * Used only to name the XML root element. With the suffix s appended, the root becomes
     * TB_REDEEM_PBNLD_UPTs.
     */
    private String m_sTable = "TB_REDEEM_PBNLD_UPT";

    /**
     * Per-call mode: keepConnect stays false, so no connection is opened here and each data method
     * connects and releases on its own.
     */
    public TbRedeemPbnldUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened at once, so a failure to connect surfaces
     * from the constructor as an SQLException. With false it behaves like the one-argument
     * constructor.
     */
    public TbRedeemPbnldUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (this.keepConnect)
            connectToDB();
    }

    /**
     * Stores a connection for dbUser in conn. Any exception, checked or unchecked, is rethrown as
     * an SQLException with the same message.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Clearing conn on failure keeps the write methods' rollback and auto-commit restore
            // from acting on a connection left over from an earlier call.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases conn with no statement or result set. This is how keepConnect mode ends; in
     * per-call mode each method has already released its own connection.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * insert record in TB_REDEEM_PBNLD_UPT
     * 
     * @param info
     *            object
     * @return TbRedeemPbnldUptPK primary key
     * @throws SQLException
     *             sql exception
     */
    public TbRedeemPbnldUptPK insert(TbRedeemPbnldUptInfo info) throws SQLException {
        TbRedeemPbnldUptPK ret = null;
        // Holds the auto-commit mode from before this call so finally can put it back. It stays
        // false if the connection could not be obtained.
        boolean autoCommit = false;
        try {
            // In keepConnect mode this is skipped and the connection opened by the constructor is
            // reused.
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert becomes one transaction that the commit
            // or rollback below settles.
            conn.setAutoCommit(false);
            // A new manager is built on each call because in per-call mode the connection is
            // different every time.
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            ret = mgr.insert(info);
            // Commit applies to everything pending on the connection, not only this insert, which
            // matters when a keepConnect connection is shared.
            conn.commit();
        } catch (Exception e) {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            // If rollback itself throws, that SQLException propagates instead of the wrapped one.
            if (conn != null)
                conn.rollback();
            // Only the message is carried over, so callers see a single exception type whether the
            // manager threw an SQLException or something else.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {
                    // Restoring the saved mode returns a reused keepConnect connection to the
                    // state its caller had set. Failures here are ignored so they neither replace
                    // the result nor hide the exception already thrown.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            // The release comes after the auto-commit restore, because the restore needs the
            // connection still open.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * delete record from TB_REDEEM_PBNLD_UPT
     * 
     * @param pk
     *            primary key
     * @return number of rows deleted
     * @throws SQLException
     *             sql exception
     */
    public int delete(TbRedeemPbnldUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Auto-commit off means the delete becomes permanent only at the commit below and is
            // undone by the rollback on failure.
            conn.setAutoCommit(false);
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // The manager's count of deleted rows is returned unchanged after the commit; 0 is
            // passed through as a normal result.
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            // Same rollback rule as insert: skipped when no connection was obtained.
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {
                    // Puts back the mode saved before the transaction; as in insert, errors here
                    // are swallowed.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * update record from TB_REDEEM_PBNLD_UPT
     * 
     * @param info
     *            object
     * @return number of rows updated
     * @throws SQLException
     *             sql exception
     */
    public int update(TbRedeemPbnldUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            // Same transaction pattern as insert and delete, so a failed update leaves no partial
            // change committed from this call.
            conn.setAutoCommit(false);
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // The manager's update count is returned as is; nothing here rejects a result of 0
            // rows.
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            // Wrapped exactly as in the other write methods, after the rollback has run.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null)
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            // In per-call mode this connection is released; in keepConnect mode it stays open for
            // the next call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * check if the record is exist in TB_REDEEM_PBNLD_UPT
     * 
     * @param pk
     *            primary key
     * @return true if the record is exist in TB_REDEEM_PBNLD_UPT
     * @throws SQLException
     *             sql exception
     */
    public boolean isExist(TbRedeemPbnldUptPK pk) throws SQLException {
        boolean ret = false;
        // Read methods from here on skip transaction handling: they run in whatever auto-commit
        // mode the connection already has, and they never roll back.
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // No rollback here, since this method starts no transaction of its own; failures are
            // only wrapped.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Counts the whole table through the manager, with the same connect, delegate and release
     * steps as the other read methods.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // The count comes straight from the manager; this class adds no caching or adjustment.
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
     * Counts rows matching the given info object; how its fields become conditions is decided by
     * the manager.
     */
    public int getCount(TbRedeemPbnldUptInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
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
     * Passes the where string to the manager unchanged; this class neither builds nor checks it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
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
     * retrieve single record from TB_REDEEM_PBNLD_UPT
     * 
     * @param pk
     *            primary key
     * @return object or null if not found
     * @throws SQLException
     *             sql exception
     */
    public TbRedeemPbnldUptInfo querySingle(TbRedeemPbnldUptPK pk) throws SQLException {
        TbRedeemPbnldUptInfo ret = null;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // The manager's result is returned as is, so a key with no row gives null rather than
            // an exception.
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
     * retrieve all record from TB_REDEEM_PBNLD_UPT
     * 
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // start, end and the caller's Vector go to the manager unchanged. No range check is
            // made here, so bounds rules belong to the manager.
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
     * retrieve all record from TB_REDEEM_PBNLD_UPT
     * 
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            XML Document
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // Rows are gathered into a private Vector first, so the caller's Document is left
            // alone unless the query and every conversion succeed.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

            // Root is TB_REDEEM_PBNLD_UPTs and its first child is total; for example, ret of 3
            // gives <total>3</total> before the row elements.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total carries the manager's return value, not rows.size(), so with paging it reports
            // whatever count the manager returns.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                // The cast expects the manager to have filled rows only with TbRedeemPbnldUptInfo;
                // anything else raises ClassCastException, which the catch turns into an
                // SQLException.
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                // Each row's own XML document supplies its root element, appended in the order the
                // manager placed rows in the Vector.
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
            }
            // Replaces any root the caller's Document already had, so a reused Document loses its
            // previous content.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            // Errors from XML building are wrapped the same way as database errors.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * retrieve all record from TB_REDEEM_PBNLD_UPT
     * 
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // Unpaged form: the manager reads the table into the caller's Vector with no offsets.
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
     * retrieve all record from TB_REDEEM_PBNLD_UPT
     * 
     * @param result
     *            XML Document
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            // Same layout as the paged Document form: total first, then one element per row.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
            }
            // The caller's Document changes only at this step.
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
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param qinfo
     *            information for query
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(TbRedeemPbnldUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // The query info and bounds go to the manager unchanged, and the matching rows land in
            // the caller's Vector.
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
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param qinfo
     *            information for query
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            XML Document
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(TbRedeemPbnldUptInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            // The filtered rows become XML exactly as in the queryAll Document methods, under the
            // same root name.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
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
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param qinfo
     *            information for query
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(TbRedeemPbnldUptInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // Unpaged filter by info; the manager fills the caller's Vector directly.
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
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param qinfo
     *            information for query
     * @param result
     *            XML Document
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(TbRedeemPbnldUptInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            // Same total-then-rows tree as every Document method, built from the filtered, unpaged
            // rows.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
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
     * retrieve all record from TB_REDEEM_PBNLD_UPT
     * 
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // order is forwarded as given; the ordering argument is the only difference from the
            // three-argument form.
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
     * retrieve all record from TB_REDEEM_PBNLD_UPT
     * 
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            XML Document
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            // Paged and ordered rows are read into the private Vector before any XML is built.
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // As elsewhere, total is the manager's return value, whatever the page size.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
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
     * retrieve all record from TB_REDEEM_PBNLD_UPT
     * 
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // Unpaged, ordered read straight into the caller's Vector.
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
     * retrieve all record from TB_REDEEM_PBNLD_UPT
     * 
     * @param result
     *            XML Document
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            // Ordered, unpaged rows gathered privately; their order in rows is the order of
            // elements in the XML.
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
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
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param where
     *            sql where string
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // The where string and the paging bounds are passed through unchanged to the manager,
            // which fills the caller's Vector.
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
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param where
     *            sql where string
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            XML Document
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            // Rows selected by the raw where string are gathered privately before conversion.
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
            }
            // Only after every row converts is the caller's root replaced.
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
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param where
     *            sql where string
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // Unpaged where query into the caller's Vector.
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
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param where
     *            sql where string
     * @param result
     *            XML Document
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            // Unpaged where query gathered privately for the XML tree below.
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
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
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param where
     *            sql where string
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // Paged, filtered and ordered in one call, with every argument forwarded unchanged.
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
     * Document counterpart of the where, paging and order variant above: rows are gathered
     * privately, then written under the table root with a total element.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                // Row elements follow total in the order the manager returned them.
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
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
     * Vector form of the where query with ordering but no paging; the manager fills the caller's
     * Vector directly.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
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
     * Document form of the where query with ordering but no paging; the caller's root is replaced
     * only after every row converts.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // The connection is released after the XML is built, although the rows are already in
            // memory by then.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * retrieve multiple record from TB_REDEEM_PBNLD_UPT
     * 
     * @param qinfo
     *            information for query
     * @param start
     *            start record offset
     * @param end
     *            end of record offset
     * @param result
     *            Vector
     * @return number of record
     * @throws SQLException
     *             sql exception
     */
    public int queryMultiple(TbRedeemPbnldUptInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            // Info filter, bounds and order all go to the manager unchanged.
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
     * Document counterpart of the info, paging and order variant; as in every Document method,
     * total is the manager's return value.
     */
    public int queryMultiple(TbRedeemPbnldUptInfo qinfo, int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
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
     * Info-filtered and ordered without paging, filling the caller's Vector directly.
     */
    public int queryMultiple(TbRedeemPbnldUptInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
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
     * Info-filtered, ordered and unpaged, producing the same TB_REDEEM_PBNLD_UPTs tree with total
     * first.
     */
    public int queryMultiple(TbRedeemPbnldUptInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbRedeemPbnldUptMgr mgr = new TbRedeemPbnldUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbRedeemPbnldUptInfo TbRedeemPbnldUpt = (TbRedeemPbnldUptInfo) rows.get(i);
                rootElement.add(TbRedeemPbnldUpt.toXML().getRootElement());
            }
            // Only this last step changes the caller's Document, so a failure earlier leaves it as
            // it was.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            // Failures in the query, the cast or toXML all arrive here and leave as an
            // SQLException with the original message.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
}
