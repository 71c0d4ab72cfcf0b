/*
 * Wraps calls to TbProgCustomUptMgr behind a connection policy. Each data method gets a
 * Connection, builds a fresh TbProgCustomUptMgr on it and delegates to it. Any failure is rethrown
 * as an SQLException that carries only the message. With keepConnect false, each method opens its
 * own connection through DBService and hands it to ReleaseResource.releaseDB in finally; with
 * keepConnect true, the constructor opens one connection that the methods reuse until the caller
 * invokes disConnection. insert, update and delete run in a commit/rollback block that turns
 * auto-commit off and restores it, while reads run in the connection's current mode; the overloads
 * that take a Document reuse the Vector form and turn its rows into one XML tree headed by a total
 * element.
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
import tw.com.jaltetix.service.db.info.TbProgCustomUptInfo;
import tw.com.jaltetix.service.db.info.TbProgCustomUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgCustomUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProgCustomUptCtr {

    /**
     * The connection the current call works on. In per-call mode each data method overwrites it
     * through connectToDB, so it only ever points at the latest call's connection. In kept mode
     * only the constructor assigns it, apart from connectToDB setting it to null on failure.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this, so the "ap" default never reaches getConnection through
     * the code in this class.
     */
    private String dbUser = "ap";
    /**
     * Selects the connection policy. Only the second constructor sets it; the first leaves it
     * false, so those instances open and release a connection inside every data method.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbProgCustomUptCtr.class);
    /**
     * Used only to name the XML root in the Document overloads: the table string plus "s", giving
     * an element named TB_PROG_CUSTOM_UPTs.
     */
    private String m_sTable = "TB_PROG_CUSTOM_UPT";

    /**
     * Per-call mode: nothing is opened here, so construction cannot fail on the database, and no
     * disConnection call is needed afterwards.
     */
    public TbProgCustomUptCtr(String pUser) {

        dbUser = pUser;
    }

    /**
     * When pKeepConnect is true the connection is opened right away, so a DBService failure
     * surfaces as an SQLException from the constructor. No data method releases it in this mode,
     * so the caller must call disConnection after the last call.
     */
    public TbProgCustomUptCtr(boolean pKeepConnect, String pUser)
    throws SQLException {

        keepConnect = pKeepConnect;
        dbUser = pUser;
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Converts any failure from DBService into an SQLException with the same message. It sets conn
     * to null first, so the catch and finally blocks of the callers skip rollback and auto-commit
     * restore, because they test conn against null.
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
     * Hands the current connection to ReleaseResource.releaseDB with no statement or result set.
     * The conn field keeps its reference afterwards. It is needed in kept mode, because in
     * per-call mode each data method already releases its own connection in finally.
     */
    public void disConnection() {

        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Returns whatever key TbProgCustomUptMgr.insert produces, committed in its own transaction.
     * If the insert fails, nothing is committed and the caller gets an SQLException instead of a
     * key.
     */
    public TbProgCustomUptPK insert(TbProgCustomUptInfo pInfo)
    throws SQLException {

        TbProgCustomUptPK sTbProgCustomUptPK = null;
        boolean isAutoCommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            // The prior auto-commit state is saved before it is switched off, so the finally block
            // can put it back. In kept mode this matters, because later calls reuse the same
            // connection. If getAutoCommit itself throws, isAutoCommit is still false, and that is
            // the value finally applies.
            isAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            sTbProgCustomUptPK = sTbProgCustomUptMgr.insert(pInfo);
            // Commit happens only after the manager call returns normally; any exception thrown by
            // the insert or by commit jumps to the catch and triggers a rollback.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                // Rollback is attempted only when a connection exists. If rollback itself throws,
                // that SQLException leaves the method instead of the wrapped one below.
                conn.rollback();
            }
            // Only the message survives the rewrap. The original exception type, SQLState, error
            // code and cause are not attached, so callers cannot tell a connection failure from an
            // insert failure by type.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Errors while restoring auto-commit are swallowed, so they never replace the
                    // return value or the exception already being thrown.
                    conn.setAutoCommit(isAutoCommit);
                } catch (Exception e1) {
                }
            }
            if (!keepConnect) {
                // Release comes after the auto-commit restore, so in per-call mode the connection
                // is handed back with its original setting.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return sTbProgCustomUptPK;
    }

    /**
     * Uses the same transaction steps as insert: save auto-commit, disable it, delegate, commit,
     * or roll back and rewrap on failure. The int from TbProgCustomUptMgr.delete is returned
     * unchanged; the initial 0 is never returned, because a failure throws instead.
     */
    public int delete(TbProgCustomUptPK pPK)
    throws SQLException {

        int iStatus = 0;
        boolean isAutoCommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            isAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iStatus = sTbProgCustomUptMgr.delete(pPK);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(isAutoCommit);
                } catch (Exception e1) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iStatus;
    }

    /**
     * Runs an update transaction identical in shape to delete. The manager's int result is passed
     * through as is, and a failure rolls back before rethrowing.
     */
    public int update(TbProgCustomUptInfo pInfo)
    throws SQLException {

        int iStatus = 0;
        boolean isAutoCommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            isAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iStatus = sTbProgCustomUptMgr.update(pInfo);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(isAutoCommit);
                } catch (Exception e1) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iStatus;
    }

    /**
     * This read path sets no auto-commit and never commits or rolls back. It runs in whatever mode
     * the connection is in, and it only wraps and rethrows failures.
     */
    public boolean isExist(TbProgCustomUptPK pPK)
    throws SQLException {

        boolean bStatus = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            bStatus = sTbProgCustomUptMgr.isExist(pPK);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return bStatus;
    }

    /**
     * Returns the manager's count with no condition. In per-call mode this costs a connection open
     * and release for the single count.
     */
    public int getCount() throws SQLException {

        int iTotalCount = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }

    /**
     * pInfo is passed through as the condition object. This class neither inspects nor copies it
     * before handing it over.
     */
    public int getCount(TbProgCustomUptInfo pInfo) throws SQLException {

        int iTotalCount = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.getCount(pInfo);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }

    /**
     * pWhereClause goes to the manager verbatim. This class neither checks nor alters the text, so
     * any filtering or escaping depends entirely on the caller and TbProgCustomUptMgr.
     */
    public int getCount(String pWhereClause)
    throws SQLException {

        int iTotalCount = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.getCount(pWhereClause);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }

    /**
     * Returns the manager's result object unchanged, including null if the manager returns null.
     * There is no transaction handling, as with the other reads.
     */
    public TbProgCustomUptInfo querySingle(TbProgCustomUptPK pPK)
    throws SQLException {

        TbProgCustomUptInfo sTbProgCustomUptInfo = null;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            sTbProgCustomUptInfo = sTbProgCustomUptMgr.querySingle(pPK);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return sTbProgCustomUptInfo;
    }

    /**
     * Fills the caller's Vector in place through the manager. pStart and pEnd are forwarded
     * untouched, and the return value is the manager's count, not necessarily result.size().
     */
    public int queryAll(int pStart, int pEnd, Vector result)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.queryAll(pStart, pEnd, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }

    /**
     * Same query as the Vector overload, but the rows are gathered into a private Vector first.
     * The caller's Document is modified only by the final setRootElement call.
     */
    public int queryAll(int pStart, int pEnd, Document result) throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryAll(pStart, pEnd, rows);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            // The total element holds the manager's returned count, not rows.size(). For example,
            // a count of 42 becomes <total>42</total> as the first child of the root.
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            // Rows are appended in the Vector's order after total. Each TbProgCustomUptInfo
            // contributes the root element of its own toXML document.
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            // This is the last step of the try block, so if the query or any toXML call fails, the
            // caller's Document keeps whatever root it had. On success, dom4j replaces any
            // existing root.
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * Unpaged variant: the manager fills the caller's Vector directly, and its count is returned.
     */
    public int queryAll(Vector result) throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * Unpaged XML variant. It follows the same build order as the paged one: total first, then one
     * child per row, then root installation last.
     */
    public int queryAll(Document result) throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryAll(rows);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * pCond is passed with the range bounds. The manager decides how the condition fields and
     * bounds shape the result, and this method only adds connection handling.
     */
    public int queryMultiple(TbProgCustomUptInfo pCond, int pStart, int pEnd, Vector result)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pCond, pStart, pEnd, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * Condition-and-range query rendered as XML. The structure matches the other Document
     * overloads, so consumers can read total and the row elements the same way regardless of which
     * overload built them.
     */
    public int queryMultiple(TbProgCustomUptInfo pCond, int pStart, int pEnd, Document result)
    throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pCond,
                    pStart,
                    pEnd,
                    rows);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * Forwards only the condition object and the caller's Vector, with no range bounds, and
     * returns the manager's count.
     */
    public int queryMultiple(TbProgCustomUptInfo pCond, Vector result)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pCond, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * XML form of the condition query without bounds. result must be a non-null Document, since
     * setRootElement is called on it directly.
     */
    public int queryMultiple(TbProgCustomUptInfo pCond, Document result)
    throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pCond, rows);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * pOrderStr is forwarded unchanged alongside the range. Like pWhereClause, its text is not
     * examined here.
     */
    public int queryAll(int pStart, int pEnd, Vector result, String pOrderStr)
    throws SQLException {
        int iTotalCount = 0;


        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);


            iTotalCount = sTbProgCustomUptMgr.queryAll(pStart, pEnd, result, pOrderStr);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * Ordered and ranged query turned into XML. The row order in the tree follows the order of the
     * Vector the manager filled.
     */
    public int queryAll(int pStart, int pEnd, Document result, String pOrderStr)
    throws SQLException {


        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryAll(pStart,
                    pEnd,
                    rows, pOrderStr);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }


    /**
     * Unbounded, ordered query into the caller's Vector. This class only adds connection
     * acquisition and release around the delegation.
     */
    public int queryAll(Vector result, String pOrderStr)
    throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.queryAll(result, pOrderStr);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }




    /**
     * XML counterpart of the ordered unbounded query. A failure at any point leaves result
     * untouched and rethrows the message as an SQLException.
     */
    public int queryAll(Document result, String pOrderStr) throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryAll(rows, pOrderStr);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }




    /**
     * Raw where text plus range bounds go to the manager together. This class does not reconcile
     * pStart and pEnd with the clause.
     */
    public int queryMultiple(String pWhereClause, int pStart, int pEnd, Vector result)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);


            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pWhereClause, pStart, pEnd, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }

    /**
     * XML form of the where-and-range query. total still reflects the manager's return value
     * rather than the number of row elements added.
     */
    public int queryMultiple(String pWhereClause, int pStart, int pEnd, Document result)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pWhereClause,
                    pStart,
                    pEnd,
                    rows);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }

    /**
     * Where-clause query without bounds, filled straight into the caller's Vector.
     */
    public int queryMultiple(String pWhereClause, Vector result)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pWhereClause, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }

    /**
     * XML form of the unbounded where-clause query. It creates the tree only after the manager
     * call succeeds.
     */
    public int queryMultiple(String pWhereClause, Document result)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pWhereClause, rows);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }




    /**
     * Combines raw where text, range and order string in one delegation, all forwarded unchanged.
     */
    public int queryMultiple(String pWhereClause, int pStart, int pEnd, Vector result, String pOrderStr)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);


            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pWhereClause, pStart, pEnd, result, pOrderStr);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }




    /**
     * XML form of the where, range and order query. As elsewhere, in kept mode the shared
     * connection stays open after both success and failure.
     */
    public int queryMultiple(String pWhereClause, int pStart, int pEnd, Document result, String pOrderStr)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pWhereClause,
                    pStart,
                    pEnd,
                    rows, pOrderStr);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }




    /**
     * Where clause plus ordering, with no range. The manager's count is returned as is.
     */
    public int queryMultiple(String pWhereClause, Vector result, String pOrderStr)
    throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pWhereClause, result, pOrderStr);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }




    /**
     * XML form of the ordered where-clause query. Per-call mode releases the connection in finally
     * even when XML building fails.
     */
    public int queryMultiple(String pWhereClause, Document result, String pOrderStr)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pWhereClause, rows, pOrderStr);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return iTotalCount;
    }

    /**
     * Condition object, range and ordering are all forwarded to the manager.
     */
    public int queryMultiple(TbProgCustomUptInfo pCond, int pStart, int pEnd, Vector result, String pOrderStr)
    throws SQLException {

        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);


            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pCond, pStart, pEnd, result, pOrderStr);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * XML form of the condition, range and order query. A ClassCastException from a
     * non-TbProgCustomUptInfo row would be rewrapped as an SQLException by the catch.
     */
    public int queryMultiple(TbProgCustomUptInfo pCond, int pStart, int pEnd, Document result, String pOrderStr)
    throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pCond,
                    pStart,
                    pEnd,
                    rows, pOrderStr);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * Condition plus ordering, with no range, filled directly into the caller's Vector.
     */
    public int queryMultiple(TbProgCustomUptInfo pCond, Vector result, String pOrderStr)
    throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pCond, result, pOrderStr);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }

    /**
     * XML form of the ordered condition query, and the last overload. Like the other Document
     * variants, it swaps the result's root only after every row has converted.
     */
    public int queryMultiple(TbProgCustomUptInfo pCond, Document result, String pOrderStr)
    throws SQLException {
        int iTotalCount = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbProgCustomUptMgr sTbProgCustomUptMgr = new TbProgCustomUptMgr(conn);
            Vector rows = new Vector();
            iTotalCount = sTbProgCustomUptMgr.queryMultiple(pCond, rows, pOrderStr);
            // 將Vector 轉換成XML Document內容為Collection_Name 與 Object_Name
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(iTotalCount));
            root.add(total);
            // 將Vector 轉換成XML Document內容為Object_Name
            TbProgCustomUptInfo info = null;
            for (int i = 0; i < rows.size(); i++) {
                info = (TbProgCustomUptInfo) rows.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return iTotalCount;
    }
}
