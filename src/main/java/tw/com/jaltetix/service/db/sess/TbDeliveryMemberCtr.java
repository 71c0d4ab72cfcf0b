/*
 * Wraps TbDeliveryMemberMgr with connection handling for the TB_DELIVERY_MEMBER table. Each data
 * method gets a Connection, either opened for that call or the one held since construction, builds
 * a new manager on it, delegates to it, and turns any failure into a SQLException that carries
 * only the message. When keepConnect is false, each call connects through DBService for dbUser and
 * releases through ReleaseResource in its finally block; when it is true, the constructor connects
 * once and only disConnection releases. Writes turn autocommit off, commit on success, roll back
 * on failure and then restore the previous mode, so every insert, update or delete commits on its
 * own, even on a kept connection. The Document overloads turn the manager's row Vector into a
 * dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbDeliveryMemberInfo;
import tw.com.jaltetix.service.db.info.TbDeliveryMemberPK;
import tw.com.jaltetix.service.db.mgr.TbDeliveryMemberMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TbDeliveryMemberCtr
 * 提供單機的DB operation service.
 * 當要使用Transcation時, 必須先配置其使用的connection. 並在完成後呼叫disConnection.
 * Ex: TbDeliveryMemberCtr ctr= new TbDeliveryMemberCtr(true,"ap"); //true:使用持久的connection, 並以ap的user執行
 * ...
 * ctr.insert(info);
 * ctr.update(info);
 * ....
 * ctr.disConnection();
 * <p>
 */
public class TbDeliveryMemberCtr {
    /**
     * The connection every method works on. In per-call mode each call's connectToDB overwrites
     * it; in kept mode the constructor sets it once and each later call reuses it until
     * disConnection.
     */
    private Connection conn = null;
    /**
     * User name handed to DBService.getConnection to choose which connection is opened; both
     * constructors assign it.
     */
    private String dbUser = "ap";
    /**
     * Chooses the connection mode, which is tested at the start and in the finally block of every
     * data method; nothing changes it after construction.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbDeliveryMemberCtr.class);
    /**
     * Used only to name the XML root element: with "s" appended, every Document overload produces
     * a root named TB_DELIVERY_MEMBERs.
     */
    private String m_sTable = "TB_DELIVERY_MEMBER";

    /**
     * Per-call mode: no connection is opened here, so construction cannot fail, and every data
     * method later opens and releases its own connection.
     */
    public TbDeliveryMemberCtr(String user) {
        dbUser = user;
    }

    /**
     * With true, the connection is opened right away, so a bad user name or an unreachable
     * database fails here rather than on the first query; with false this behaves like the
     * one-argument constructor.
     */
    public TbDeliveryMemberCtr(boolean _keepConnect, String user) throws SQLException {
        keepConnect = _keepConnect;
        dbUser = user;
        if (keepConnect) connectToDB();
    }

    /**
     * Any failure from DBService, checked or unchecked, becomes a SQLException with the message
     * only. conn is reset to null first, which is what lets the callers' conn != null checks skip
     * rollback and the autocommit restore after a failed connect.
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
     * Only kept mode needs this, because per-call methods already release their own connection in
     * finally. It passes null for the statement and result-set arguments, so only the connection
     * is handed to ReleaseResource.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Returns the key object produced by TbDeliveryMemberMgr.insert. The insert is committed
     * before the method returns, whichever connection mode is in use.
     */
    public TbDeliveryMemberPK insert(TbDeliveryMemberInfo info) throws SQLException {
        TbDeliveryMemberPK ret = null;
        // Holds the caller's autocommit mode so the finally block can put it back. It stays false
        // if getAutoCommit fails, and then false is what gets written back to a
        // non-null connection.
        boolean autoCommit = false;
        try {
            // In per-call mode a new connection is opened here; if that fails, control reaches the
            // catch with conn null.
            if (!keepConnect) connectToDB();
            // The mode is read before it is changed so that finally can restore it. This matters
            // in kept mode, where the next call reuses this same connection and expects its
            // original setting.
            autoCommit = conn.getAutoCommit();
            // With autocommit off, the manager's insert stays uncommitted until the explicit
            // commit below, so an exception thrown by mgr.insert leaves nothing for the catch
            // block's rollback to undo except that insert.
            conn.setAutoCommit(false);
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            ret = mgr.insert(info);
            // A failure in commit also lands in the catch, which rolls back and rethrows.
            conn.commit();
        } catch (Exception e) {
            // The null check covers a failed connect. Whatever the cause, the caller gets a
            // SQLException carrying only the message; the original exception type and stack trace
            // are not kept.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            // Autocommit is restored before the connection is released or reused. Errors here are
            // swallowed so they can neither replace the exception already being thrown nor prevent
            // the return of ret.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // In kept mode the connection stays open for later calls; otherwise it is released
            // after every call, success or failure.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same write pattern as insert: remember autocommit, turn it off, delete by key, commit,
     * restore. Returns the int the manager reports for the delete.
     */
    public int delete(TbDeliveryMemberPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            // rollback is not wrapped in its own try, so if it throws, that SQLException
            // propagates in place of the one built from the original error.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }

        }
        return ret;
    }

    /**
     * Same write pattern as insert and delete, applied to mgr.update; the returned int is whatever
     * the manager reports.
     */
    public int update(TbDeliveryMemberInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            ret = mgr.update(info);

            // Commits this single update immediately; a series of update calls on a kept
            // connection is therefore not one atomic unit.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


    /**
     * Read-only: autocommit is left untouched and nothing is committed or rolled back, so in kept
     * mode the check runs in whatever mode the connection is already in.
     */
    public boolean isExist(TbDeliveryMemberPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            ret = mgr.isExist(pk);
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
     * Returns the manager's count for the table with no filter; the wrapper adds only connection
     * handling and exception wrapping.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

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
     * Passes qinfo to the manager as the filter and returns its count.
     */
    public int getCount(TbDeliveryMemberInfo qinfo) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            ret = mgr.getCount(qinfo);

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
     * The where text reaches the manager unchanged; this class does no checking or escaping of it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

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
     * Returns exactly what mgr.querySingle returns; because ret starts as null, the wrapper adds
     * no default object of its own.
     */
    public TbDeliveryMemberInfo querySingle(TbDeliveryMemberPK pk) throws SQLException {
        TbDeliveryMemberInfo ret = null;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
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
     * The manager fills the caller's Vector directly, and start and end are passed through
     * unchanged, so their meaning as range bounds is fixed by TbDeliveryMemberMgr. The returned
     * int is the manager's.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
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
     * Runs the same ranged query as the Vector overload and converts the rows into XML placed in
     * the caller's Document.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

            // A private Vector collects the rows, so the caller receives only the XML form.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root gets a first child, total, holding the manager's return value, followed by
            // one element per row. For example, a return of 2 with two rows gives a root named
            // TB_DELIVERY_MEMBERs containing total with text 2, then the two row elements.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // Every entry must be a TbDeliveryMemberInfo or the cast throws and is rethrown as
            // SQLException; each row's toXML builds its own Document, and only its root element is
            // moved here.
            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            // The root is installed only after all rows are converted, so if anything fails
            // earlier the caller's Document keeps its previous content; on success any existing
            // root is replaced.
            result.setRootElement(rootElement);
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
     * Unranged variant: the manager adds every row to the caller's Vector and the wrapper returns
     * its int.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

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
     * Unranged variant of the Document form; the XML is built exactly as in the ranged Document
     * overload, with total holding the manager's return value.
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Filtered and ranged query: qinfo, start and end go to the manager unchanged and the rows
     * land in the caller's Vector.
     */
    public int queryMultiple(TbDeliveryMemberInfo qinfo, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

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
     * Document form of the filtered, ranged query; the same total-then-rows tree is built and set
     * as the root only after every row converts.
     */
    public int queryMultiple(TbDeliveryMemberInfo qinfo, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Filtered query with no range; rows go straight into the caller's Vector.
     */
    public int queryMultiple(TbDeliveryMemberInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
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
     * Document form of the filtered query with no range; the structure matches every other
     * Document overload.
     */
    public int queryMultiple(TbDeliveryMemberInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * The order string is passed to the manager unchanged; how it is applied to the query is
     * decided by TbDeliveryMemberMgr.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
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
     * Ranged, ordered query converted to XML; row elements are added in the order the manager put
     * them into the Vector, so the chosen order carries into the document.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Unranged, ordered variant that fills the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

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
     * Unranged, ordered variant in XML form; the total child still comes first, before the ordered
     * rows.
     */
    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Free-text where clause plus range; where, start and end all reach the manager as given.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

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
     * Document form of the where-and-range query; a failure anywhere, including in toXML, leaves
     * the caller's Document root unchanged.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Free-text where clause without a range; the caller's Vector receives the rows.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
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
     * Document form of the where query without a range, built the same way as the other Document
     * overloads.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Where clause, range and order together; all four inputs go to the manager unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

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
     * Document form of the where, range and order query; rows keep the manager's ordering in the
     * tree.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Where clause and order, no range; the rows go into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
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
     * Document form of the where-and-order query; the root name and total child are the same as in
     * every other Document overload.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Filter object, range and order together, delegated as one call to the manager.
     */
    public int queryMultiple(TbDeliveryMemberInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);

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
     * Document form of the filter, range and order query; the total text is the manager's return
     * value and is not compared with the number of row elements.
     */
    public int queryMultiple(TbDeliveryMemberInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
     * Filter object and order with no range; the caller's Vector receives the rows.
     */
    public int queryMultiple(TbDeliveryMemberInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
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
     * Document form of the filter-and-order query; as with every read here, it opens and releases
     * its own connection unless the instance was built in kept mode.
     */
    public int queryMultiple(TbDeliveryMemberInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) connectToDB();
            TbDeliveryMemberMgr mgr = new TbDeliveryMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbDeliveryMemberInfo TbDeliveryMember = (TbDeliveryMemberInfo) rows.get(i);
                rootElement.add(TbDeliveryMember.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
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
