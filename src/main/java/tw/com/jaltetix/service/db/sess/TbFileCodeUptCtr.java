/*
 * Wraps calls on TbFileCodeUptMgr in connection and transaction handling, and turns their row
 * lists into dom4j XML documents. Each public method gets a connection unless one is kept open,
 * builds a new TbFileCodeUptMgr on it, delegates, and in a finally block releases the connection
 * through ReleaseResource when keepConnect is false. Insert, delete and update turn auto-commit
 * off, commit on success, roll back on failure and then restore the saved mode. The Document
 * variants gather rows into a local Vector and build a root holding a total element followed by
 * one element per row. Every failure is rethrown as an SQLException that carries only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbFileCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbFileCodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbFileCodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods share the single conn field, so in keepConnect mode one connection serves every call
 * until disConnection is called.
 */
public class TbFileCodeUptCtr {
    /**
     * Either opened once by the keepConnect constructor and reused, or replaced by connectToDB at
     * the start of each call and released in that call's finally block.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this default. It is the name handed to DBService.getConnection.
     */
    private String dbUser = "ap";
    /**
     * When false, each method opens and releases its own connection. When true, only the
     * constructor connects and only disConnection releases.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbFileCodeUptCtr.class);
    /**
     * Gives the XML root name: appending "s" yields "TB_FILE_CODE_UPTs" as the root of every
     * Document result.
     */
    private String m_sTable = "TB_FILE_CODE_UPT";
    /*
     * Constructor
     */
    /**
     * Constructor with dbUser name
     * 
     * @param dbUser
     */
    public TbFileCodeUptCtr(String dbUser) {
        // keepConnect stays false here, so no connection is opened now and every method connects
        // on its own.
        this.dbUser = dbUser;
    }
    /**
     * Constructor with keepConnect flag.
     * 
     * @param keepConnect
     *            that decide if the connection kept.
     * @param dbUser
     *            object's name.
     * @throws SQLException 
     */
    public TbFileCodeUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // The connection is opened eagerly, so this constructor can fail with SQLException.
        // Afterwards the methods skip connectToDB and never release, and the caller owns closing
        // it through disConnection.
        if (keepConnect) {
            connectToDB();
        }
    }
    
    /**
     * Replaces conn with a connection for dbUser. Any failure, checked or not, is rethrown as an
     * SQLException holding only the message, so the original exception type and cause are not
     * kept.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Without this reset, conn would still point at the connection released by an earlier
            // call. The null checks in the write methods' catch and finally blocks would then try
            // to roll back or restore mode on it.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }
    /**
     * Disconnect to Database
     */
    public void disConnection() {
        // Passes conn to ReleaseResource.releaseDB with no statement or result set, and leaves the
        // field itself unchanged. It is only needed in keepConnect mode, because the other mode
        // releases after every call.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * insert data into DB
     * @param info
     * @return the PK of the inserted record
     * @throws SQLException
     */
     public TbFileCodeUptPK insert(TbFileCodeUptInfo info) throws SQLException {
        // Holds whatever PK the manager's insert returns. It stays null if an exception leaves the
        // try block, but then the method throws instead of returning.
        TbFileCodeUptPK ret = null;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                // Per-call mode: a fresh connection for this insert only, released again in the
                // finally block.
                connectToDB();
            }
            // The current mode is saved so the finally block can put it back. This matters most
            // with a kept connection, whose later read calls run in whatever mode this method
            // leaves behind.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's statements one transaction, which is
            // only made durable by the explicit commit below.
            conn.setAutoCommit(false);
            // A new manager is built per call on the current connection, so it never outlives or
            // holds a connection across calls.
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            ret = mgr.insert(info);
            // Commit runs only after the manager returns normally. An exception from the manager
            // or from commit itself goes to the rollback below.
            conn.commit();
        } catch (Exception e) {
            // conn is null here when connecting failed, and then there is nothing to roll back. If
            // rollback itself throws, that SQLException leaves the method instead of the wrapped
            // one.
            if (conn != null) {
                conn.rollback();
            }
            // Only the message survives the rewrap. A caller cannot tell a connection failure from
            // an SQL failure except by its text.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Restoring the mode is best effort. A failure here is ignored so it cannot
                    // hide the result or an exception already in flight. If reading the mode
                    // failed, false is what gets restored.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // In keepConnect mode the connection stays open here, with the saved auto-commit mode
            // back in place.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        // Reached only when the commit succeeded, so the PK returned belongs to a committed row.
        return ret;
    }
     /**
      * delete specific record(s) with PK(s).
      * @param pk
      * @return deleted row counts
      * @throws SQLException
      */
    public int delete(TbFileCodeUptPK pk) throws SQLException {
        // Same transaction pattern as insert. The count returned is what the manager's delete
        // reports, and it is committed even when it is zero.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // Saved for the finally block. If getAutoCommit itself throws, the default false stays
            // and is what gets restored.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // The PK is passed through unchanged. How it selects rows is decided by the manager.
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                // A failed rollback throws out of this catch block, replacing the wrapped
                // SQLException built on the next line.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Ignoring failures here keeps a restore error from hiding the row count or an
                    // exception already thrown.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                // Releasing happens after the mode restore, so the connection is handed back in
                // its original mode.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * update specific record.
     * @param info
     * @return updated row counts
     * @throws SQLException
     */
    public int update(TbFileCodeUptInfo info) throws SQLException {
        // Update follows the same connect, disable auto-commit, delegate, commit or roll back,
        // restore and release sequence as insert and delete.
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // The returned count comes straight from the manager. This method neither checks it
            // nor treats zero updated rows as an error.
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                // Undoes any partial update before the exception is rewrapped. It is skipped when
                // conn is null because connecting failed.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Puts back the mode captured before the transaction began. With a kept
                    // connection this decides how later read calls behave.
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
     * decide if specific unique data(s) exist or not.
     * @param pk
     * @return if exist
     * @throws SQLException
     */
    public boolean isExist(TbFileCodeUptPK pk) throws SQLException {
        // Read methods such as this one open no transaction and leave auto-commit alone, so they
        // have nothing to roll back on failure.
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // The answer comes entirely from the manager's isExist for this PK. Null handling of
            // pk is left to the manager.
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // Any exception, including one from connecting, is rewrapped with only its message
            // kept.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Gets the row counts for the table.
     * @return int the row counts
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Delegates to the manager's count with no conditions, on a per-call or kept connection.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // The value is returned as the manager computes it. No caching happens, so each call
            // queries again.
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
     * Gets the row counts for the table based on the src conditions
     * @param info
     * @return int the row counts is based on the src conditions
     * @throws SQLException
     */
    public int getCount(TbFileCodeUptInfo info) throws SQLException {
        // The conditions carried by info are interpreted by the manager. This method only supplies
        // the connection.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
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
     * Gets the row counts for the table based on the src conditions
     * @param where : the where clause of the conditions of the query.
     * @return int the row counts is based on the src conditions
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        // The where text is handed to the manager unchanged. This layer neither builds nor checks
        // it.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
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
      * query specific unique data with PK.
      * @param pk
      * @return the single TbFileCodeUptInfo class
      * @throws SQLException
      */
    public TbFileCodeUptInfo querySingle(TbFileCodeUptPK pk) throws SQLException {
        // Returns the manager's result for pk, which may be null if the manager finds nothing.
        TbFileCodeUptInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // No transaction is opened, so with a kept connection the read runs in whatever
            // auto-commit mode the connection currently has.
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
     * query all data(s)
     * @param start :start row index
     * @param end :end row index
     * @param result :TbFileCodeUptInfo vector 
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // The manager fills the caller's Vector directly, so rows are appended to whatever the
        // Vector already holds. The int returned is the manager's value.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // start and end are passed through as given. Their range and meaning are applied by
            // the manager's query.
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
     * query all data(s)...
     * @param start
     * @param end
     * @param result
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
        // Same query as the Vector variant, but the result is delivered as an XML tree placed into
        // the caller's Document.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // Rows go into a local buffer, so the caller's Document is untouched unless the whole
            // tree is built without error.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's return value as text. For example, a return of
            // 3 gives <total>3</total> as the first child, ahead of the row elements.
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                // Each element is cast to TbFileCodeUptInfo. A ClassCastException here is also
                // rewrapped as an SQLException by the catch below.
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                // Each row's toXML builds its own document, and that document's root element is
                // appended in Vector order after the total element.
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // Replaces any root element the caller's Document already had.
            result.setRootElement(TbFileCodeUpts);
            // Returning inside the try still runs the finally block, so the connection is released
            // before the caller gets the count.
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
     * query all data(s)
     * @param result : TbFileCodeUptInfo vector 
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // Unpaged variant: the manager fills result with no start or end bounds.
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
     * query all data(s)...
     * @param result
     * @return int: the row counts
     * @throws SQLException
     */
    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // A local Vector collects rows, so that the Document is only given a root after every
            // row has converted.
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            // Same root layout as the paged Document variant: a TB_FILE_CODE_UPTs element with
            // total first, then rows.
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // setRootElement runs only after every row converted, so a failure partway through
            // leaves result as it was.
            result.setRootElement(TbFileCodeUpts);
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
     * query all data(s) based on the src info conditions.
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return int :the row counts
     * @throws SQLException
     */
     public int queryMultiple(TbFileCodeUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        // Filtering by the fields of qinfo happens in the manager. This layer adds only connection
        // handling and rewrapping.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // Rows are appended into the caller's Vector within the bounds start and end, as the
            // manager applies them.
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
     * query all data(s) based on the src info conditions.
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryMultiple(TbFileCodeUptInfo qinfo, int start, int end, Document result) throws SQLException {
        // Builds the same XML layout as the other Document variants from a filtered, bounded
        // query.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            // The manager fills the local rows buffer, and its return value becomes the total
            // element's text.
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // The caller reads the result from its own Document, while the return value repeats
            // the total.
            result.setRootElement(TbFileCodeUpts);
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
     * query all data(s) based on the src info conditions.
     * @param qinfo
     * @param result
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryMultiple(TbFileCodeUptInfo qinfo, Vector result) throws SQLException {
        // Unbounded filtered query. All rows matching qinfo, as the manager decides, are appended
        // to result.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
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
     * query all data(s) based on the src info conditions.
     * @param qinfo
     * @param result
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryMultiple(TbFileCodeUptInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            // Conditions come from qinfo with no start or end. The rows collected feed the XML
            // built below.
            ret = mgr.queryMultiple(qinfo, rows);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // The Document is only changed once the full tree is ready, which keeps failures from
            // leaving a half-built root.
            result.setRootElement(TbFileCodeUpts);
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
     * The order argument goes to the manager unchanged. How it shapes the query is not decided in
     * this class.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // Paged and ordered. This call differs from the three-argument queryAll only by the
            // extra order value.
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
     * Ordered paged query turned into XML. Row elements follow the order in which the manager
     * filled the Vector.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            // The loop keeps the Vector's order, so the ordering requested from the manager
            // carries through to the child element order.
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            result.setRootElement(TbFileCodeUpts);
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
     * Unbounded but ordered. Rows land in the caller's Vector in whatever sequence the manager
     * supplies.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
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

    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            // The ordered rows are collected locally first, so a failed query leaves the caller's
            // Document unchanged.
            ret = mgr.queryAll(rows, order);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // The root is set last, after total and every row element are attached.
            result.setRootElement(TbFileCodeUpts);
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
     * query through the defined where clause.
     * @param where :the where clause of the conditions of the query.
     * @param start :the row start index
     * @param end :the row end index
     * @param result :this TbFileCodeUpt vector through the src conditions
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Both the where text and the bounds go to the manager as given, and matching rows are
        // appended to result.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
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
     * query through the defined where clause.
     * @param where :the where clause of the conditions of the query.
     * @param start :the row start index
     * @param end :the row end index
     * @param result :this TbFileCodeUpt xml document through the src conditions
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            // The free-form where clause and bounds are applied by the manager, and this method
            // only converts the rows into XML.
            ret = mgr.queryMultiple(where, start, end, rows);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // An exception during query or conversion skips this step, so result keeps its
            // previous root.
            result.setRootElement(TbFileCodeUpts);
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
     * query through the defined where clause.
     * @param where :the where clause of the conditions of the query.
     * @param result :this TbFileCodeUpt vector through the src conditions
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // Unbounded where-clause query with rows appended directly into the caller's Vector.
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
     * query through the defined where clause.
     * @param where :the where clause of the conditions of the query.
     * @param result :this TbFileCodeUpt xml document through the src conditions
     * @return int :the row counts
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            // Where clause and no bounds. The collected rows become child elements after the total
            // element.
            ret = mgr.queryMultiple(where, rows);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // The tree is attached only at the end, so the Document is left unchanged unless the
            // whole build succeeds.
            result.setRootElement(TbFileCodeUpts);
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
     * The richest Vector form for a where clause, taking conditions, bounds and order, all passed
     * straight to the manager.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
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
     * Same as the other Document variants, but the manager call also receives bounds and an order
     * value.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            // The manager fills the local buffer. Its return value, not the buffer's size, becomes
            // the total text.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // The result root is replaced only once both the query and every row's toXML have
            // completed.
            result.setRootElement(TbFileCodeUpts);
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
     * Unbounded where-clause query with an order value. Rows are appended to the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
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

    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            // Ordered rows for the where clause are gathered locally before any XML is built.
            ret = mgr.queryMultiple(where, rows, order);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // Setting the root is the final step, after all child elements exist.
            result.setRootElement(TbFileCodeUpts);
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
     * Filters by qinfo with bounds and order. This class only adds connection handling and
     * exception rewrapping.
     */
    public int queryMultiple(TbFileCodeUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // All four arguments besides result reach the manager unchanged, and result is
            // appended to in place.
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
     * The Document form of the qinfo, bounds and order query, with the same total-then-rows
     * layout.
     */
    public int queryMultiple(TbFileCodeUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            // The manager's return value becomes the total element's text, independent of how many
            // row elements follow.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // The caller's Document gains this root only after the full conversion succeeds.
            result.setRootElement(TbFileCodeUpts);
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
     * Unbounded qinfo query with order, appending every row the manager returns into result.
     */
    public int queryMultiple(TbFileCodeUptInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            // With a kept connection this read uses the shared conn and whatever auto-commit mode
            // it currently has.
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
     * Ordered qinfo query returned as XML. The child element order follows the order in which the
     * manager filled the Vector.
     */
    public int queryMultiple(TbFileCodeUptInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbFileCodeUptMgr mgr = new TbFileCodeUptMgr(conn);
            Vector rows = new Vector();
            // Rows gathered here feed the XML tree. An error stops the build before the caller's
            // Document is touched.
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element TbFileCodeUpts = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            TbFileCodeUpts.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbFileCodeUptInfo TbFileCodeUpt = (TbFileCodeUptInfo) rows.get(i);
                TbFileCodeUpts.add(TbFileCodeUpt.toXML().getRootElement());
            }
            // The root is replaced last, so a failure partway through leaves result as it was.
            result.setRootElement(TbFileCodeUpts);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            // In per-call mode this closes out the connection opened at the start. With
            // keepConnect it stays open for later calls.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    } 

}
