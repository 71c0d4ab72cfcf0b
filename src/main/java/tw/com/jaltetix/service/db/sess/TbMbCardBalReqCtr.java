/*
 * Wraps TbMbCardBalReqMgr with connection handling, exception conversion and optional XML
 * rendering. Each data operation takes the same path: get a Connection from DBService for dbUser
 * unless one is already held, build a fresh manager over it, delegate, and release the connection
 * in finally unless keepConnect is set. With keepConnect the constructor opens the connection
 * once, every later call reuses the shared conn field, and the caller must call disConnection when
 * done. Most query forms come in pairs: one has the manager fill a caller-supplied Vector, the
 * other gathers rows into a private Vector and writes them as a dom4j tree into the caller's
 * Document. Every failure reaches the caller as an SQLException carrying only the original
 * message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMbCardBalReqInfo;
import tw.com.jaltetix.service.db.info.TbMbCardBalReqPK;
import tw.com.jaltetix.service.db.mgr.TbMbCardBalReqMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMbCardBalReqCtr {

    /**
     * The connection in use. In keepConnect mode it is set once by the constructor and shared by
     * every call on this instance; otherwise each operation assigns it anew through connectToDB.
     */
    private Connection conn = null;
    /**
     * Name passed to DBService.getConnection to choose the connection source; both constructors
     * replace this initial value with their argument.
     */
    private String dbUser = "ap";
    /**
     * False means a connection per call, which is what the one-argument constructor leaves in
     * place. True means one connection held from construction until disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbMbCardBalReqCtr.class);
    /**
     * Used only to name the XML root element; appending "s" gives TB_MB_CARD_BAL_REQs.
     */
    private String m_sTable = "TB_MB_CARD_BAL_REQ";

    /**
     * Per-call mode: no connection is opened here, so construction cannot fail on the database and
     * each operation connects for itself.
     */
    public TbMbCardBalReqCtr(final String aDbUser) {
        this.dbUser = aDbUser;
    }

    /**
     * When aKeepConnect is true the connection is opened right away, so a bad dbUser or an
     * unreachable database fails here with SQLException; when false this behaves like the
     * one-argument constructor.
     */
    public TbMbCardBalReqCtr(final boolean aKeepConnect, final String aDbUser)
            throws SQLException {
        this.keepConnect = aKeepConnect;
        this.dbUser = aDbUser;

        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Replaces conn with a fresh connection from DBService for dbUser.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Set to null before rethrowing so that callers testing conn for null, such as the
            // rollback in insert, skip a connection that was never obtained.
            conn = null;
            // Any exception from the pool, checked or not, becomes an SQLException with the same
            // message.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Needed in keepConnect mode, where no operation releases conn. In per-call mode each
     * operation already releases its own connection in finally.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row in a transaction of its own and returns the key the manager produced.
     */
    public TbMbCardBalReqPK insert(final TbMbCardBalReqInfo aInfo)
            throws SQLException {
        TbMbCardBalReqPK ret = null;
        // If connectToDB or getAutoCommit throws, finally writes this false value back to any
        // non-null conn.
        boolean autoCommit = false;

        try {
            // In keepConnect mode conn was opened by the constructor and is reused; otherwise a
            // new connection is fetched for this call alone.
            if (!keepConnect) {
                connectToDB();
            }
            // Saved so finally can restore it, leaving a connection held in keepConnect mode in
            // the auto-commit mode it had before the call.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert becomes durable only through the commit
            // below and can be undone by the rollback.
            conn.setAutoCommit(false);
            // The manager is bound to this connection, so its insert runs inside the transaction
            // opened above.
            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.insert(aInfo);
            conn.commit();
        } catch (Exception e) {
            // The null check covers a failed connectToDB. If rollback itself throws, that
            // SQLException propagates in place of the wrapped one built on the next line.
            if (null != conn) conn.rollback();
            // Only the message is kept; the original exception's type, stack trace and cause are
            // not attached.
            throw new SQLException(e.getMessage());
        } finally {
            if (null != conn) {
                try {
                    // Errors while restoring are ignored, so they cannot replace the return value
                    // or the exception already in flight.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                // Released after auto-commit is restored, so the connection goes back with its
                // original flag.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Reports whether the manager finds a row for aPK. A failed connection or query is thrown as
     * SQLException, not returned as false.
     */
    public boolean isExist(final TbMbCardBalReqPK aPK) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.isExist(aPK);
        } catch (Exception e) {
            // Wrapping here also turns unchecked exceptions from the manager into SQLException, as
            // in every operation below.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's unfiltered count. A new manager is built over conn on each call, so no
     * manager state survives between calls.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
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
     * Passes aInfo to the manager as the filter for the count; TbMbCardBalReqMgr decides which of
     * its fields take part.
     */
    public int getCount(final TbMbCardBalReqInfo aInfo) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.getCount(aInfo);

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
     * Passes aWhere to the manager's string-filter count; this class neither checks nor alters the
     * text.
     */
    public int getCount(String aWhere) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.getCount(aWhere);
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
     * Returns the manager's result for aPK as is, so it stays null when the manager returns null.
     */
    public TbMbCardBalReqInfo querySingle(final TbMbCardBalReqPK aPK)
            throws SQLException {
        TbMbCardBalReqInfo ret = null;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.querySingle(aPK);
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
     * The manager fills the caller's Vector for the aStart and aEnd window and returns an integer
     * that is passed back unchanged; the bounds are forwarded without checks.
     */
    public int queryAll(final int aStart, final int aEnd,
            final Vector aResult) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryAll(aStart, aEnd, aResult);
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
     * Same window query as the Vector form, but rows are gathered privately and rendered as XML.
     * If the manager returns 25 and fills 10 rows, the result is a TB_MB_CARD_BAL_REQs root
     * holding a total element with text 25, followed by the 10 row elements.
     */
    public int queryAll(final int aStart, final int aEnd,
            final org.dom4j.Document aResult) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            // A private list, so the caller's Document is the only output and the row objects
            // never reach the caller.
            Vector rows = new Vector();
            ret = mgr.queryAll(aStart, aEnd, rows);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            // total always comes first, ahead of every row element, and holds the manager's return
            // value in decimal, not rows.size().
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                // Each row's own toXML document supplies the element added here. An entry that is
                // not a TbMbCardBalReqInfo fails the cast, and the whole call then throws.
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            // Set last, so a failure anywhere above leaves aResult as the caller passed it; on
            // success the Document's previous root element is replaced.
            aResult.setRootElement(rootElement);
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
     * Fills aResult with whatever the manager returns for the unfiltered query, with no window.
     */
    public int queryAll(final Vector aResult) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryAll(aResult);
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
     * Unwindowed XML form, with the same tree layout as the windowed Document overload, built from
     * mgr.queryAll(rows).
     */
    public int queryAll(final org.dom4j.Document aResult) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                // Element order follows the manager's order in the Vector, since the loop walks it
                // by index.
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Filters by aQinfo as the manager interprets it and limits to the aStart and aEnd window,
     * filling the caller's Vector.
     */
    public int queryMultiple(final TbMbCardBalReqInfo aQinfo, final int aStart,
            final int aEnd, final Vector aResult) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryMultiple(aQinfo, aStart, aEnd, aResult);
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
     * XML form of the filtered window query. The tree layout matches the queryAll Document
     * overloads, so every Document result can be parsed the same way.
     */
    public int queryMultiple(final TbMbCardBalReqInfo aQinfo, final int aStart,
            final int aEnd, final org.dom4j.Document aResult)
            throws SQLException {
        int ret = 0;

        try {

            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(aQinfo, aStart, aEnd, rows);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Filters by aQinfo with no window, filling the caller's Vector.
     */
    public int queryMultiple(final TbMbCardBalReqInfo aQinfo,
            final Vector aResult) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryMultiple(aQinfo, aResult);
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
     * XML form of the unwindowed aQinfo query, with total first and then one element per row.
     */
    public int queryMultiple(final TbMbCardBalReqInfo aQinfo,
            final org.dom4j.Document aResult) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(aQinfo, rows);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Windowed queryAll with aOrder forwarded unchanged; the manager decides how the text is
     * applied.
     */
    public int queryAll(final int aStart, final int aEnd,
            final Vector aResult, final String aOrder) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryAll(aStart, aEnd, aResult, aOrder);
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
     * XML form of the ordered windowed queryAll. Row elements follow the Vector order the manager
     * produced, so aOrder also fixes the order in the XML.
     */
    public int queryAll(final int aStart, final int aEnd,
            final org.dom4j.Document aResult, final String aOrder)
            throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(aStart, aEnd, rows, aOrder);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Unwindowed queryAll with aOrder, filling the caller's Vector.
     */
    public int queryAll(final Vector aResult, final String aOrder)
            throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryAll(aResult, aOrder);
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
     * XML form of the ordered unwindowed queryAll.
     */
    public int queryAll(final org.dom4j.Document aResult, final String aOrder)
            throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, aOrder);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Filters by the aWhere text and the aStart and aEnd window, filling the caller's Vector; both
     * pass to the manager unchanged.
     */
    public int queryMultiple(final String aWhere, final int aStart,
            final int aEnd, final Vector aResult) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryMultiple(aWhere, aStart, aEnd, aResult);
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
     * XML form of the windowed aWhere query.
     */
    public int queryMultiple(final String aWhere, final int aStart,
            final int aEnd, final org.dom4j.Document aResult)
            throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(aWhere, aStart, aEnd, rows);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows.get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Filters by aWhere with no window, filling the caller's Vector.
     */
    public int queryMultiple(final String aWhere, final Vector aResult)
            throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryMultiple(aWhere, aResult);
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
     * XML form of the unwindowed aWhere query.
     */
    public int queryMultiple(final String aWhere,
            final org.dom4j.Document aResult) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(aWhere, rows);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Combines the aWhere filter, the window and aOrder; all three reach the manager unchanged.
     */
    public int queryMultiple(final String aWhere, final int aStart,
            final int aEnd, final Vector aResult, final String aOrder)
            throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryMultiple(aWhere, aStart, aEnd, aResult, aOrder);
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
     * XML form of the windowed, ordered aWhere query; the row elements keep the order set by
     * aOrder.
     */
    public int queryMultiple(final String aWhere, final int aStart,
            final int aEnd, final org.dom4j.Document aResult,
            final String aOrder) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(aWhere, aStart, aEnd, rows, aOrder);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Filters by aWhere and orders by aOrder with no window, filling the caller's Vector.
     */
    public int queryMultiple(final String aWhere, final Vector aResult,
            final String aOrder) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryMultiple(aWhere, aResult, aOrder);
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
     * XML form of the unwindowed, ordered aWhere query.
     */
    public int queryMultiple(final String aWhere,
            final org.dom4j.Document aResult, final String aOrder)
            throws SQLException {

        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(aWhere, rows, aOrder);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Combines the aQinfo filter, the window and aOrder, filling the caller's Vector.
     */
    public int queryMultiple(final TbMbCardBalReqInfo aQinfo, final int aStart,
            final int aEnd, final Vector aResult, final String aOrder)
            throws SQLException {
        int ret = 0;

        try {

            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryMultiple(aQinfo, aStart, aEnd, aResult, aOrder);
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
     * XML form of the windowed, ordered aQinfo query; a failure leaves aResult untouched because
     * the root is set only after every row is added.
     */
    public int queryMultiple(final TbMbCardBalReqInfo aQinfo, final int aStart,
            final int aEnd, final org.dom4j.Document aResult,
            final String aOrder) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(aQinfo, aStart, aEnd, rows, aOrder);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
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
     * Filters by aQinfo and orders by aOrder with no window, filling the caller's Vector.
     */
    public int queryMultiple(final TbMbCardBalReqInfo aQinfo,
            final Vector aResult, final String aOrder) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            ret = mgr.queryMultiple(aQinfo, aResult, aOrder);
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
     * XML form of the unwindowed, ordered aQinfo query, with total first and then the rows in the
     * manager's order.
     */
    public int queryMultiple(final TbMbCardBalReqInfo aQinfo,
            final org.dom4j.Document aResult, final String aOrder)
            throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbMbCardBalReqMgr mgr = new TbMbCardBalReqMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(aQinfo, rows, aOrder);

            Element rootElement = DocumentHelper
                    .createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbMbCardBalReqInfo TbMbCardBalReq = (TbMbCardBalReqInfo) rows
                        .get(i);
                rootElement.add(TbMbCardBalReq.toXML().getRootElement());
            }
            aResult.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }
}
