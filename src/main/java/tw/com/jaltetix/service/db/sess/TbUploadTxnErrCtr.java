/*
 * Wraps the TbUploadTxnErrMgr calls on the TB_UPLOAD_TXN_ERR data with connection handling, giving
 * callers either a fresh connection per call or one held for the object's life. In per-call mode
 * each public method gets a connection from DBService for dbUser, builds a new manager over it,
 * delegates to it, and hands the connection to ReleaseResource in finally. In kept mode the
 * connection opened by the constructor is reused, and only disConnection releases it. Every
 * failure surfaces as a SQLException carrying just the original message. The dom4j Document
 * overloads run the matching Vector query and then wrap the rows as XML under a table-named root
 * with a total element.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbUploadTxnErrInfo;
import tw.com.jaltetix.service.db.info.TbUploadTxnErrPK;
import tw.com.jaltetix.service.db.mgr.TbUploadTxnErrMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Separate instances never share a connection, since conn is an instance field that only
 * connectToDB fills.
 */
public class TbUploadTxnErrCtr {

    /**
     * With keepConnect false, this is reassigned at the start of each call and still refers to the
     * released connection afterwards, or null if connecting failed. One instance must therefore
     * not serve overlapping calls from several threads.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this, so connectToDB never sees the value set here; whatever the
     * caller passes, null included, goes to DBService as it is.
     */
    private String dbUser = "ap";
    /**
     * False selects per-call connections. Only the two-argument constructor can set it, and
     * nothing in the class changes it afterwards.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbUploadTxnErrCtr.class);

    /**
     * Used only to name the XML root: the Document overloads append "s", giving a root element
     * named TB_UPLOAD_TXN_ERRs.
     */
    private String m_sTable = "TB_UPLOAD_TXN_ERR";

    /**
     * Per-call mode: no connection is opened here, so constructing cannot fail on the database;
     * each method connects and releases on its own.
     */
    public TbUploadTxnErrCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened at once and a connect failure is thrown from
     * the constructor, so no unconnected kept-mode object is handed back; the caller then owns
     * that connection and must call disConnection when done. With false this behaves like the
     * one-argument constructor.
     */
    public TbUploadTxnErrCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect) {
            connectToDB();
        } // end of if (keepConnect)
    }

    /**
     * Shared by the constructor and every public method. Any exception from DBService, checked or
     * unchecked, becomes a SQLException built from its message alone, so the original type and
     * stack trace are not kept.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Nulling conn lets insert's catch and finally skip the rollback and the autocommit
            // restore when no connection was obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * The only release path for a connection held in keepConnect mode, because the per-call
     * release in each method is skipped in that mode. conn may be null here if the last connect
     * attempt failed.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);

    }

    /**
     * The only method that controls a transaction: it turns autocommit off, lets the manager
     * insert, commits, and returns the key the manager gives back. The caller's autocommit setting
     * is recorded first and restored in finally, which matters in keepConnect mode, where later
     * read calls reuse the same connection.
     */
    public TbUploadTxnErrPK insert(TbUploadTxnErrInfo info) throws SQLException {
        TbUploadTxnErrPK ret = null;
        boolean autoCommit = false;
        try {
            // In kept mode the constructor already connected, so this step is skipped and the
            // shared connection is used as it stands.
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            // Read before the switch so that finally can put it back; if connecting fails first,
            // conn is null and the restore is skipped anyway.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            // A new manager is bound to the current connection on every call; no manager outlives
            // the call that made it.
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.insert(info);
            // Commit runs only after the manager returns, so any exception before this point goes
            // to the rollback below instead of leaving the insert pending on a kept connection.
            conn.commit();
        } catch (Exception e) {
            // conn is null only when connectToDB failed, in which case there is nothing to roll
            // back. If rollback itself throws, that SQLException leaves the method instead of the
            // wrapped one.
            if (conn != null) conn.rollback();
            // Only the message is carried over; the SQLState and vendor code of an original
            // SQLException are not passed on.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Errors while restoring are swallowed so they cannot replace the return value
                    // or the exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                } // end of try
                catch (Exception e) {
                }
            } // end of if (conn != null)
            // The release comes after the autocommit restore because the restore needs the
            // connection before it is handed back.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        // Reached only on success; on failure the method throws, so callers never receive the null
        // default.
        return ret;
    }

    /**
     * Delegates the key lookup to the manager and returns its answer. No autocommit change is made
     * here, so on a kept connection the read runs in whatever mode the connection is in.
     */
    public boolean isExist(TbUploadTxnErrPK pk) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // As in every read method, the caller cannot tell a connection failure from a query
            // failure except by the message text.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Row count exactly as the manager's no-argument getCount reports it; the connection handling
     * matches isExist.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * The info object is handed to the manager as the count criteria without being checked here,
     * null included.
     */
    public int getCount(TbUploadTxnErrInfo info) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * The where string is handed to the manager unchanged; this class neither checks nor escapes
     * it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Returns the manager's result as it is; ret starts as null but is assigned on every
     * successful path, so only a thrown exception signals failure.
     */
    public TbUploadTxnErrInfo querySingle(TbUploadTxnErrPK pk) throws SQLException {
        TbUploadTxnErrInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Paged variant: start and end go straight to the manager, and rows land in the caller's
     * vector, which this method does not clear first; the int returned is the manager's.
     */
    public int queryAll(int start, int end, java.util.Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * XML form of the paged query. Rows are first collected in a local vector and then wrapped, so
     * the caller's Document changes only once every step has succeeded.
     */
    public int queryAll(int start, int end, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            // A local vector keeps the manager's rows out of the caller's hands until the XML is
            // complete.
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root name is the table name plus "s", for example TB_UPLOAD_TXN_ERRs.
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            // The total text is the manager's return value, not rows.size(); if the manager
            // returned 40 while adding 3 rows, the XML holds total 40 followed by 3 row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                // The cast assumes the manager fills the vector with TbUploadTxnErrInfo objects;
                // anything else throws ClassCastException, which the catch turns into
                // SQLException.
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                // Each row adds the root element of its own toXML document, after total and in
                // vector order.
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            // Set last, so after any earlier failure the caller's Document keeps its previous
            // root; on success that root is replaced.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged variant of the vector query, with the same pass-through of the result vector and the
     * return value.
     */
    public int queryAll(java.util.Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged XML variant; it builds the same root, total and row shape as the paged one.
     */
    public int queryAll(org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryAll(rows);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            // The Document's root is replaced only after every row has been converted.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * The criteria come from qinfo and the page from start and end; all are passed through to the
     * manager.
     */
    public int queryMultiple(TbUploadTxnErrInfo qinfo, int start, int end, java.util.Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * XML form of the paged criteria query; the wrapping matches the queryAll Document overloads.
     */
    public int queryMultiple(TbUploadTxnErrInfo qinfo, int start, int end, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            // With no rows collected, the root still holds total, so the output is never an empty
            // root element.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged criteria query into the caller's vector; qinfo is not checked here.
     */
    public int queryMultiple(TbUploadTxnErrInfo qinfo, java.util.Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged criteria query as XML; if a row's toXML fails, the caller's Document is left
     * untouched.
     */
    public int queryMultiple(TbUploadTxnErrInfo qinfo, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            // Written only after the loop, so a failure partway through leaves no partly filled
            // Document.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Paged query with an order string that is passed unchanged to the manager; this class does
     * not check it.
     */
    public int queryAll(int start, int end, java.util.Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Ordered paged XML variant. The order reaches the manager only through the vector call, so
     * the row elements follow the vector's order.
     */
    public int queryAll(int start, int end, org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryAll(start, end, rows, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            // As in the other Document overloads, this replaces any root the caller had set.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged ordered query into the caller's vector; both arguments go to the manager as they
     * are.
     */
    public int queryAll(java.util.Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged ordered XML variant, with the same root and total shape as the unordered one.
     */
    public int queryAll(org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryAll(rows, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Where-string query with paging; where, start and end reach the manager untouched.
     */
    public int queryMultiple(String where, int start, int end, java.util.Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * XML form of the paged where query; the caller's Document is left alone if the query or any
     * row conversion fails.
     */
    public int queryMultiple(String where, int start, int end, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            // The total is whatever the manager returned for this page request, written as decimal
            // text.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged where query into the caller's vector, using the same per-call or kept connection
     * rule as every other method.
     */
    public int queryMultiple(String where, java.util.Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged where query as XML under the TB_UPLOAD_TXN_ERRs root.
     */
    public int queryMultiple(String where, org.dom4j.Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(where, rows);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Where query with paging and ordering; all four query arguments pass through to the manager
     * in the same order.
     */
    public int queryMultiple(String where, int start, int end, java.util.Vector result,
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * XML form of the paged, ordered where query; only this overload's manager call differs from
     * its siblings.
     */
    public int queryMultiple(String where, int start, int end, org.dom4j.Document result,
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            // This completes the only change made to the caller's Document.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged, ordered where query into the caller's vector.
     */
    public int queryMultiple(String where, java.util.Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged, ordered where query as XML; row elements keep the order the manager put in the
     * vector.
     */
    public int queryMultiple(String where, org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(where, rows, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Criteria query with paging and ordering into the caller's vector; qinfo, start, end and
     * order are all forwarded.
     */
    public int queryMultiple(TbUploadTxnErrInfo qinfo, int start, int end, java.util.Vector result,
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * XML form of the paged, ordered criteria query; total precedes the rows just as in every
     * other Document overload.
     */
    public int queryMultiple(TbUploadTxnErrInfo qinfo, int start, int end, org.dom4j.Document result,
                             String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            // Any root the Document already had is discarded here.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged, ordered criteria query into the caller's vector.
     */
    public int queryMultiple(TbUploadTxnErrInfo qinfo, java.util.Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

    /**
     * Unpaged, ordered criteria query as XML, closing the set of Document overloads that all share
     * the same wrap-then-set sequence.
     */
    public int queryMultiple(TbUploadTxnErrInfo qinfo, org.dom4j.Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            } // end of if (!keepConnect)
            TbUploadTxnErrMgr mgr = new TbUploadTxnErrMgr(conn);
            java.util.Vector rows = new java.util.Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbUploadTxnErrInfo TbUploadTxnErr = (TbUploadTxnErrInfo) rows.get(i);
                rootElement.add(TbUploadTxnErr.toXML().getRootElement());
            }// end of for (int i = 0;i < rows.size();i++)
            // Set only after every row is appended, so a failure leaves the caller's Document as
            // it was.
            result.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            } // end of if (!keepConnect)
        } // end of finally
        return ret;
    }

}
