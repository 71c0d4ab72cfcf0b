/*
 * Runs each operation on the stock summary table through TbStockSumMgr, using a connection policy
 * chosen at construction, and returns query rows either in a caller-supplied Vector or as a dom4j
 * Document. Every public method follows the same path: get a connection, build a fresh
 * TbStockSumMgr on it, delegate, and in non-keepConnect mode release the connection in finally.
 * When keepConnect is true the constructor opens one connection, every call reuses it, and
 * disConnection must release it at the end. Insert, delete and update each run as one explicit
 * transaction and put the connection's auto-commit flag back afterwards. Failures of any kind
 * reach the caller as a plain SQLException holding only the original message.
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
import tw.com.jaltetix.service.db.info.TbStockSumInfo;
import tw.com.jaltetix.service.db.info.TbStockSumPK;
import tw.com.jaltetix.service.db.mgr.TbStockSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the single conn field, so calls on one instance must not overlap:
 * in non-keepConnect mode a second call would replace the first call's connection before it is
 * released.
 */
public class TbStockSumCtr {
    /**
     * Connection for the running call, or for the object's whole life when keepConnect is true;
     * connectToDB sets it to null when it cannot get one.
     */
    private Connection conn = null;
    /**
     * Login passed to DBService on every connect; both constructors overwrite this initial value.
     */
    private String dbUser = "ap";
    /**
     * When true, the one connection opened by the constructor serves every call and only
     * disConnection releases it; when false, each public method connects on entry and releases in
     * its own finally block.
     */
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger(TbStockSumCtr.class);

    /**
     * Base of the XML root element name: the Document variants append an s, giving TB_STOCK_SUMs.
     */
    private String m_sTable = "TB_STOCK_SUM";

    /**
     * Leaves keepConnect false, so nothing connects here and each method opens and releases its
     * own connection.
     */
    public TbStockSumCtr(String dbUser) {
        this.dbUser = dbUser;
    }//end constructor

    public TbStockSumCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;

        // Connecting eagerly means a bad login or unreachable database fails the constructor, so
        // no object exists whose conn is null in keepConnect mode.
        if (keepConnect) {
            connectToDB();
        }//if
    }//end constructor

    /**
     * Any failure to get a connection is rethrown as SQLException carrying only the original
     * message. conn is set to null when the call fails.
     */
    private void connectToDB() throws SQLException {
        try {
            // Each call overwrites conn with a new connection and does not release the previous
            // one, which is why keepConnect mode connects only once, in the constructor.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }//try catch
    }

    /**
     * Needed only in keepConnect mode, because no other method releases the connection then; conn
     * and keepConnect are left as they are.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /*********************   Insert Data   ************************/
    public TbStockSumPK insert(TbStockSumInfo info) throws SQLException {
        // Runs the manager's insert as one transaction: auto-commit off, insert, commit, and on
        // any exception a rollback before the error is rethrown; the key returned is whatever
        // TbStockSumMgr.insert produced.
        TbStockSumPK ret = null;
        // Starts false but is overwritten with the connection's real flag before anything changes
        // it, and finally writes it back.
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            // Read before setAutoCommit(false); reading it afterwards would make finally always
            // restore false.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.insert(info);

            // Commit only after the manager returns; with auto-commit still on, each statement
            // would already be permanent and the rollback below would undo nothing.
            conn.commit();
        } catch (Exception e) {
            // conn is null here only when connectToDB failed, in which case no work was done and
            // there is nothing to roll back.
            if (conn != null) conn.rollback();
            // Only the message survives; the original exception type, SQL state and vendor error
            // code are dropped.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // A failure while restoring the flag is swallowed so it cannot replace the
                    // result or the exception already being thrown.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }//do nothing
            }//if
            // Released after the flag is restored, so the connection leaves with its original
            // auto-commit setting; in keepConnect mode it stays open for the next call.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try catch finally

        return ret;
    }

    public int delete(TbStockSumPK pk) throws SQLException {
        // Returns the count reported by TbStockSumMgr.delete, already committed; zero stays only
        // if the manager itself returned zero, since any failure throws instead.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            // Same order as in insert: remember the caller's flag first, then switch to manual
            // commit.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.delete(pk);

            // The delete becomes permanent only here; if the manager throws, the catch rolls it
            // back.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }//do nothing
            }//if
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try catch finally

        return ret;
    }

    public int update(TbStockSumInfo info) throws SQLException {
        // Same transaction pattern as insert and delete; the count from TbStockSumMgr.update is
        // returned after the commit succeeds.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            // Captured so that, in keepConnect mode, the shared connection keeps its own
            // auto-commit setting between calls.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.update(info);

            // Committing after the manager call means a failing update leaves the row as it was,
            // through the rollback in the catch block.
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }//do nothing
            }//if
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try catch finally

        return ret;
    }

    /****************** Query Data ********************/
    //search DB and return whether this primaryKey has data or not.
    public boolean isExist(TbStockSumPK pk) throws SQLException {
        // Reads only, so unlike insert, delete and update it never touches auto-commit, commits or
        // rolls back.
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.isExist(pk);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // Query methods release in finally whether or not the manager threw, so a failed query
            // leaves no open connection in non-keepConnect mode.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    //return total number for this table.
    public int getCount() throws SQLException {
        // Whatever count TbStockSumMgr.getCount reports is returned as is, with no transaction
        // around the read.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.getCount();

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    //query the number same as info
    public int getCount(TbStockSumInfo info) throws SQLException {
        // Which fields of info take part in the match is decided by the manager; this method only
        // supplies the connection and wraps errors.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.getCount(info);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    //query the number within where
    public int getCount(String where) throws SQLException {
        // The where text reaches the manager unchanged; this method adds no checks or quoting of
        // its own.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.getCount(where);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public TbStockSumInfo querySingle(TbStockSumPK pk) throws SQLException {
        // ret keeps its null start value only if the manager itself returns null, because any
        // failure throws instead of returning.
        TbStockSumInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.querySingle(pk);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally
        return ret;
    }

    public int queryAll(int start, int end, Vector result) throws SQLException {
        // The manager writes rows straight into the caller's Vector; the int returned comes from
        // the manager and is not compared here with how many rows were added.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryAll(start, end, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryAll(int start, int end, Document result) throws SQLException {
        // Builds a Document of the form TB_STOCK_SUMs, total, then one element per row, from the
        // same paged query the Vector form runs.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            // Rows go into a private Vector first, so the caller's Document is changed only after
            // the query and every conversion succeed.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

            // Root name is m_sTable plus s, that is TB_STOCK_SUMs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            // total holds ret, the manager's return value, not rows.size(); if the manager
            // returned 25 and put 10 rows in the Vector, the tree would hold total 25 followed by
            // 10 row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                // Each entry must be a TbStockSumInfo; anything else throws ClassCastException,
                // which the catch wraps as SQLException, leaving result untouched.
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                // Each row contributes the root element of its own toXML Document, so the row
                // element names come from TbStockSumInfo.
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            // setRootElement replaces any root the caller's Document already had, so result holds
            // only this query's tree afterwards.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryAll(Vector result) throws SQLException {
        // Unpaged form: no start or end is passed, so the manager alone decides which rows fill
        // the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryAll(result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryAll(Document result) throws SQLException {
        // Unpaged Document form, producing the same total-plus-rows tree as the paged variant.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            // Same root naming as the other Document variants, so every variant returns trees of
            // one shape.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            // Set last, so a failure anywhere above leaves the caller's Document as it was.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    /******************  Multiple Rows Data ********************/
    //query multiple the same as qinfo, from start to end
    public int queryMultiple(TbStockSumInfo qinfo, int start, int end, Vector result) throws SQLException {
        // qinfo and the bounds pass straight to the manager, which writes the matching rows into
        // the caller's Vector; the count returned is the manager's.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(TbStockSumInfo qinfo, int start, int end, Document result) throws SQLException {
        // Document form of the qinfo-filtered page; the tree is built exactly as in the paged
        // queryAll Document variant.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            // The manager fills this local Vector, never the caller's Document directly.
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            // Reached only after every row converted, so result is either fully replaced or
            // unchanged.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(TbStockSumInfo qinfo, Vector result) throws SQLException {
        // Unpaged qinfo filter; the manager decides the full set of matching rows.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(TbStockSumInfo qinfo, Document result) throws SQLException {
        // Unpaged qinfo filter returned as a Document with total first, then one element per row.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            // As in the other variants, the text is the manager's return value, written in decimal
            // by Integer.toString.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }


    /****************** Add Order by ********************/
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // order passes to the manager untouched; start, end and result behave as in the unordered
        // paged queryAll.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryAll(start, end, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        // Ordered, paged Document form; rows are added in the order the manager put them into the
        // local Vector, so the ordering carries into the XML.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                // Loop index follows Vector order, which is how the ordering reaches the Document.
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryAll(Vector result, String order) throws SQLException {
        // Unpaged and ordered; the manager receives only the Vector and the order text.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryAll(result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryAll(Document result, String order) throws SQLException {
        // Unpaged, ordered Document form; apart from the order argument it matches
        // queryAll(Document).
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            // Replaces the caller's root only after the whole tree is ready.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    /******************  Multiple Rows Data ********************/
    //query multiple within where, from start to end
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // The where text and bounds pass straight to the manager, which writes the matching rows
        // into the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        // Document form of the where-filtered page, built the same way as the other Document
        // variants.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            // Query result lands in a local Vector first, keeping the caller's Document unchanged
            // until the tree is complete.
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(String where, Vector result) throws SQLException {
        // Unpaged where filter; the manager returns its count and fills the caller's Vector.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryMultiple(where, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(String where, Document result) throws SQLException {
        // Unpaged where filter returned as a Document with the manager's count in total.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            // The caller's Document gets its new root only after the query succeeded.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    /****************** Add Order by ********************/
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // Where filter, bounds and order all pass to the manager unchanged.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        // Ordered, paged where-filtered Document; the row order in the tree follows the order the
        // manager produced.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            // Last step inside try, so a ClassCastException or manager failure earlier leaves
            // result untouched.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Unpaged, ordered where filter written into the caller's Vector by the manager.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryMultiple(where, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(String where, Document result, String order) throws SQLException {
        // Unpaged, ordered where filter returned as a Document.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            // Replaces whatever root result held before the call.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    /******************  Multiple Rows Data ********************/
    //query multiple the same as qinfo, from start to end
    public int queryMultiple(TbStockSumInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        // qinfo filter with bounds and order, all handed to the manager unchanged.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(TbStockSumInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        // Ordered, paged qinfo-filtered Document; same tree shape as every other Document variant.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            // Set only after every row converted, so failures leave the caller's Document as it
            // was.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(TbStockSumInfo qinfo, Vector result, String order) throws SQLException {
        // Unpaged, ordered qinfo filter written into the caller's Vector by the manager.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }

    public int queryMultiple(TbStockSumInfo qinfo, Document result, String order) throws SQLException {
        // Unpaged, ordered qinfo filter returned as a Document with total first and the rows after
        // it in manager order.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }//if

            TbStockSumMgr mgr = new TbStockSumMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            //total element
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            //setting item element
            for (int i = 0; i < rows.size(); i++) {
                TbStockSumInfo TbStockSum = (TbStockSumInfo) rows.get(i);
                rootElement.add(TbStockSum.toXML().getRootElement());
            }//for
            // Final write to the caller's Document, replacing its previous root.
            result.setRootElement(rootElement);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // As everywhere else, the connection is released here only in non-keepConnect mode; in
            // keepConnect mode disConnection does it.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }//if
        }//try finally

        return ret;
    }


}//end class
