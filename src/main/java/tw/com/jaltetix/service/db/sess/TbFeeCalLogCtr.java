/*
 * Gives callers insert, existence, count and query operations on TbFeeCalLogInfo records without
 * making them manage a JDBC Connection. Each public method follows one pattern: get a Connection
 * from DBService unless one is being kept, wrap it in a new TbFeeCalLogMgr, delegate, and turn any
 * exception into an SQLException that carries only the original message. In per-call mode every
 * method opens and releases its own connection. In kept mode the constructor opens one connection
 * that every call shares until the caller invokes disConnection. Each Document overload runs the
 * Vector form of the same query and then rebuilds the rows as a dom4j tree: a total element first,
 * then one element per row.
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
import tw.com.jaltetix.service.db.info.TbFeeCalLogInfo;
import tw.com.jaltetix.service.db.info.TbFeeCalLogPK;
import tw.com.jaltetix.service.db.mgr.TbFeeCalLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeCalLogCtr {
    /**
     * Connection used by the current call. In kept mode the constructor sets it once and later
     * calls reuse it. Otherwise every method overwrites it on entry, so one instance must not
     * serve two calls at the same time.
     */
    private Connection conn = null;
    /**
     * Name handed to DBService.getConnection to pick the connection; each constructor sets it from
     * its argument.
     */
    private String dbUser = "ap";
    /**
     * Mode flag that every method checks. False means connect and release inside each call; true
     * means reuse the connection the constructor opened.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbFeeCalLogCtr.class);
    /**
     * Used only to name the XML root. Appending "s" gives TB_FEE_CAL_LOGs in each Document
     * overload.
     */
    private String m_sTable = "TB_FEE_CAL_LOG";

    /**
     * Per-call mode. keepConnect stays false, so no connection is opened here and each method gets
     * and releases its own.
     */
    public TbFeeCalLogCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened now, and a failure surfaces from the
     * constructor as SQLException. The caller then owns that connection and must call
     * disConnection when done. With false this behaves like the one-argument constructor.
     */
    public TbFeeCalLogCtr(boolean keepConnect, String dbUser)
            throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Any failure from DBService, checked or unchecked, leaves conn null and is rethrown as a new
     * SQLException with only the original message, so the cause and its stack trace are not kept.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(this.dbUser);

        } catch (Exception e) {
            // Clearing conn matters because a failed getConnection never assigns it. Without this
            // line the null checks in insert would act on the connection from an earlier call.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Meaningful in kept mode, where it hands the shared connection to ReleaseResource.releaseDB.
     * In per-call mode each method already does this in its own finally block.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * The only method that writes, and the only one run inside an explicit transaction:
     * auto-commit is switched off, the manager inserts, then the work is committed. Returns the
     * key object the manager reports for the new record.
     */
    public TbFeeCalLogPK insert(TbFeeCalLogInfo info) throws SQLException {
        TbFeeCalLogPK ret = null;
        // Holds the connection's prior auto-commit setting so finally can put it back. If
        // connecting fails it stays false, but conn is then null and nothing is restored.
        boolean autoCommit = false;
        try {
            // connectToDB runs only in per-call mode; in kept mode the conn from the constructor
            // is used as is.
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the insert stays pending until the commit below or the
            // rollback in the catch ends it.
            conn.setAutoCommit(false);
            // A new TbFeeCalLogMgr is created for each call around whatever conn currently holds.
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        } catch (Exception e) {
            // Rollback is skipped when connecting failed and conn is null. In every case the error
            // leaves as SQLException built from its message alone.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Restoring auto-commit matters most in kept mode, where later calls share
                    // this connection. Errors here are swallowed so they cannot replace the
                    // returned key or the exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // In per-call mode the connection is released after commit or rollback and after
            // auto-commit is restored, which is why this step comes last.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Delegates the existence test for the key to the manager. Reads like this one make no
     * transaction or auto-commit change.
     */
    public boolean isExist(TbFeeCalLogPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // The finally block runs on success and on failure alike, so a per-call connection is
            // released even when the manager throws; every method below repeats this.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count with no filter, as computed by the manager; the int is returned unchanged.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * Count filtered by the fields of info, as TbFeeCalLogMgr interprets them.
     */
    public int getCount(TbFeeCalLogInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * Count filtered by a caller-built where string that goes straight to the manager; this class
     * adds no checks or quoting.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * ret starts as null and is replaced only by the manager's result, so the method yields
     * exactly what querySingle returns for the key.
     */
    public TbFeeCalLogInfo querySingle(TbFeeCalLogPK pk) throws SQLException {
        TbFeeCalLogInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * Paged query over all records. start, end and the caller's Vector go straight to the manager,
     * and its int comes back unchanged.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the paged query. Rows are collected into a local Vector, then copied into a new
     * tree that becomes the root of result, replacing any root it already had.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // With m_sTable as TB_FEE_CAL_LOG the root is named TB_FEE_CAL_LOGs. Its first child
            // is total holding ret as text; if the manager returns 42 the child is
            // <total>42</total>. The rows follow in Vector order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                // Every entry is expected to be a TbFeeCalLogInfo. Any other object raises
                // ClassCastException, which the catch below turns into SQLException.
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                // Each row contributes the root element of the Document its own toXML returns; a
                // failure in toXML is wrapped like any other.
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            // The tree is attached only after every row has converted, so a failure partway
            // through leaves result as the caller passed it.
            result.setRootElement(rootElement);
            // Returning from inside try still runs finally, so the per-call connection is released
            // after the tree is built.
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged query over all records into the caller's Vector; the manager's int is returned as
     * is.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of queryAll(Vector). It builds the same TB_FEE_CAL_LOGs tree: total first, then one
     * child per row.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            // A local Vector gathers the rows because the manager is called here only with
            // Vectors; result itself receives only the finished tree.
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged query by example. qinfo carries the match criteria, and the manager decides how its
     * fields are applied.
     */
    public int queryMultiple(TbFeeCalLogInfo qinfo, int start, int end,
            Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * Same query as the Vector overload, returned as the XML tree. ret is the manager's int and
     * becomes the total text.
     */
    public int queryMultiple(TbFeeCalLogInfo qinfo, int start, int end,
            Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged query by example; rows go into the caller's Vector, and the manager's int is
     * returned.
     */
    public int queryMultiple(TbFeeCalLogInfo qinfo, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the unpaged query by example. If nothing matches, the root still holds the total
     * element.
     */
    public int queryMultiple(TbFeeCalLogInfo qinfo, Document result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged query over all records. The order string is handed to the manager as given, with no
     * checking here.
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the ordered paged query. The tree keeps rows in the order the Vector holds them,
     * so the sort the manager applies for order also decides element order.
     */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged ordered query into the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the unpaged ordered query, with the same root, total and per-row layout as the
     * other Document overloads.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged query filtered by a raw where string. Neither where nor the start–end range is checked
     * before delegation.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the where-filtered paged query.
     */
    public int queryMultiple(String where, int start, int end, Document result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged where-filtered query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the unpaged where query. An empty match still yields a root containing only the
     * total element, because the row loop never runs.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged where-filtered query with an order string; both strings pass to the manager untouched.
     */
    public int queryMultiple(String where, int start, int end, Vector result,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the ordered, paged where query. Element order follows the Vector the manager
     * fills.
     */
    public int queryMultiple(String where, int start, int end, Document result,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged where-filtered query with an order string, into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the ordered unpaged where query.
     */
    public int queryMultiple(String where, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged query by example with an order string; qinfo, the range and order all go straight to
     * the manager.
     */
    public int queryMultiple(TbFeeCalLogInfo qinfo, int start, int end,
            Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the ordered, paged query by example. Any failure, including from toXML, leaves
     * result unchanged and surfaces as SQLException.
     */
    public int queryMultiple(TbFeeCalLogInfo qinfo, int start, int end,
            Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged query by example with an order string, into the caller's Vector.
     */
    public int queryMultiple(TbFeeCalLogInfo qinfo, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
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

    /**
     * XML form of the ordered unpaged query by example. Like every method here, in per-call mode
     * its connection is released in finally before the caller sees the result.
     */
    public int queryMultiple(TbFeeCalLogInfo qinfo, Document result,
            String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFeeCalLogMgr mgr = new TbFeeCalLogMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFeeCalLogInfo TbFeeCalLog = (TbFeeCalLogInfo) rows.get(i);
                rootElement.add(TbFeeCalLog.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

}
