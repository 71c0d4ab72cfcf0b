package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMemberGroupRlnInfo;
import tw.com.jaltetix.service.db.info.TbMemberGroupRlnPK;
import tw.com.jaltetix.service.db.mgr.TbMemberGroupRlnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class is used to access the database table TB_MEMBER_GROUP_RLN and return the proper results
 * according to the access type or possible exceptions.
 */
@SuppressWarnings
        ({"rawtypes", "unchecked"})
public class TbMemberGroupRlnCtr {

    //Connection to the database
    private Connection conn = null;

    //The database user
    private String dbUser = "ap";

    //If false, then the connection to the database will be closed while the operation is finished
    private boolean keepConnect = false;

    //To display the operation information, error information and warnings information
    private static Logger log = Logger.getLogger(TbMemberGroupRlnCtr.class);

    //Table name
    private String m_sTable = "TB_MEMBER_GROUP_RLN";

    /**
     * Constructor
     *
     * @param dDbUser The database user
     */
    public TbMemberGroupRlnCtr(String dDbUser) {
        // keepConnect stays false here, so every call opens its own connection and releases it
        // when done. disConnection is then not needed.
        this.dbUser = dDbUser;
    }

    /**
     * Constructor
     *
     * @param bKeepConn False: The connection to the database will be closed if the operation is finished.
     * @param dDbUser   The database user
     * @throws SQLException
     */
    public TbMemberGroupRlnCtr(boolean bKeepConn, String dDbUser)
            throws SQLException {
        // With bKeepConn true the connection is opened now, so a connect failure surfaces from the
        // constructor. Every later call reuses that same connection until disConnection.
        keepConnect = bKeepConn;
        dbUser = dDbUser;
        if (bKeepConn)
            connectToDB();
    }

    /**
     * Connect to DB
     *
     * @throws SQLException
     */
    private void connectToDB()
            throws SQLException {
        try {
            // Any failure from the connection lookup, checked or unchecked, becomes an
            // SQLException with the same message, so callers handle a single exception type.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Close the connection to the database
     */
    public void disConnection() {
        // This only matters for instances built with keepConnect true; other instances already
        // release the connection at the end of each call.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Insert the info object
     *
     * @param info The object which you want to insert
     * @throws SQLException
     */
    public TbMemberGroupRlnPK insert(TbMemberGroupRlnInfo info)
            throws SQLException {
        TbMemberGroupRlnPK ret = null;
        boolean bAutoCommit = false;
        try {
            // conn is an instance field written on every connect, so one instance must not serve
            // calls from several threads at once.
            if (!keepConnect)
                connectToDB();
            // The caller's auto-commit mode is saved before it is switched off, so the finally
            // block can restore it. Both a kept connection and a released one then leave this
            // method in the mode they came in with.
            bAutoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert and the commit below form one unit, so a
            // failure inside the manager can still be rolled back.
            conn.setAutoCommit(false);
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        } catch (Exception e) {
            // The null check covers a failed connect, which leaves conn null. The failure is
            // rethrown as an SQLException carrying the original message.
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            // Auto-commit is restored on both success and failure, and before the release below,
            // so the connection goes back in its original mode. An error while restoring is
            // ignored so it cannot replace the result or the first exception.
            if (conn != null) {
                try {
                    conn.setAutoCommit(bAutoCommit);
                } catch (Exception e) {
                }
            }
            // Without keepConnect the connection belongs to this call alone and is released here.
            // With keepConnect it stays open for later calls until disConnection.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Delete the row which the pk represents
     *
     * @param pk
     * @throws SQLException
     */
    public int delete(TbMemberGroupRlnPK pk)
            throws SQLException {
        int ret = 0;
        boolean bAutoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            // Same transaction handling as insert: the auto-commit mode is saved, switched off,
            // committed on success, rolled back on failure and restored in finally.
            bAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // ret is whatever count the manager's delete returns, passed through unchanged.
            ret = mgr.delete(pk);
            // The commit happens only after the manager returned without throwing; otherwise the
            // catch below rolls back.
            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Restoring runs before the release so a kept or pooled connection is not left
                    // with auto-commit off.
                    conn.setAutoCommit(bAutoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


    /**
     * Update the row the info parameter represents
     *
     * @param info which wants to update
     * @throws SQLException
     */
    public int update(TbMemberGroupRlnInfo info)
            throws SQLException {
        int ret = 0;
        boolean bAutoCommit = false;
        try {
            if (!keepConnect)
                connectToDB();
            // Same transaction handling as insert: the auto-commit mode is saved, switched off,
            // committed on success, rolled back on failure and restored in finally.
            bAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // ret is whatever count the manager's update returns, passed through unchanged.
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Restoring runs before the release so a kept or pooled connection is not left
                    // with auto-commit off.
                    conn.setAutoCommit(bAutoCommit);
                } catch (Exception e) {
                }
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }


    /**
     * whether the row the pk represents exists in the database
     *
     * @param pk The data you want to check whether it exists
     * @throws SQLException
     */
    public boolean isExist(TbMemberGroupRlnPK pk)
            throws SQLException {
        boolean ret = false;
        try {
            // Read methods leave auto-commit untouched and never commit or roll back. They only
            // open and release the connection when keepConnect is false.
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // Failures, including a failed connect, are rethrown as SQLException with the original
            // message. The finally block still releases a per-call connection.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * get the count of the rows in the table
     *
     * @return The count
     * @throws SQLException
     */
    public int getCount()
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // This counts the whole table with no condition.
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
     * get the count which qualified  by the info parameter
     *
     * @param info The data you want to check
     * @throws SQLException
     */
    public int getCount(TbMemberGroupRlnInfo info)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // The condition comes from the fields of info, as the manager interprets them.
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
     * get the count which qualified by the where parameter
     *
     * @param where The where clause you have already know
     * @return The count of the rows qualified by the where clause
     * @throws SQLException
     */
    public int getCount(String where)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // The where text is handed to the manager unchanged; this class adds no checks or
            // escaping of its own.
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
     * get the only one row which the pk represents
     *
     * @param pk the data you want to query
     * @return The data you want to query
     * @throws SQLException
     */
    public TbMemberGroupRlnInfo querySingle(TbMemberGroupRlnPK pk)
            throws SQLException {
        TbMemberGroupRlnInfo ret = null;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // The manager's result is returned as is, with no check here for a missing row.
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
     * Get all the rows within the range. Save them into a vector.
     *
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // start and end are passed to the manager unchanged, and their meaning and bounds are
            // decided there. Rows go into the caller's Vector, which this class neither clears nor
            // checks.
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
     * Get all the rows within the range. Save them into the xml document.
     *
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result)
            throws SQLException {
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            int ret = 0;
            // A local Vector collects the rows so that only the built XML reaches the caller.
            Vector rows = new Vector();
            // The row range is applied by the manager; the XML below holds only the rows it
            // returned.
            ret = mgr.queryAll(start, end, rows);

            // The root element name is the table name plus "s", i.e. TB_MEMBER_GROUP_RLNs. Its
            // first child is total, followed by one element per row in the order the manager
            // returned them.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total is taken from the manager's return value rather than from rows.size(). For
            // example, a count of 3 with three rows gives <TB_MEMBER_GROUP_RLNs><total>3</total>
            // followed by the three row elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // With no rows the loop adds nothing, and the root holds just the total element.
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            // The caller's document gets its root only after every row has been converted.
            // setRootElement replaces any root the document already had, and on a failure the
            // document is left untouched.
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Get all the rows. Save them into a vector.
     *
     * @param result To save the data you query
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryAll(Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // Rows are added to the caller's Vector by the manager; this class neither clears nor
            // checks it.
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
     * Get all the rows. Save them into the xml document.
     *
     * @param result To save the data you query
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryAll(Document result)
            throws SQLException {
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            int ret = 0;
            Vector rows = new Vector();
            // All rows are collected before any XML is built, so a large table is held in memory
            // twice, as Info objects and as elements.
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Get rows through the qInfo and the range. Save them into a vector
     *
     * @param qInfo  The query condition
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @throws SQLException
     */
    public int queryMultiple(TbMemberGroupRlnInfo qInfo, int start, int end, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // qInfo and the range are both handed to the manager unchanged.
            ret = mgr.queryMultiple(qInfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get rows through the qInfo and the range. Save them into the xml document
     *
     * @param qInfo  The query condition
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @return The count you query
     * @throws SQLException
     */
    public int queryMultiple(TbMemberGroupRlnInfo qInfo, int start, int end, Document result)
            throws SQLException {
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            int ret = 0;
            Vector rows = new Vector();
            // The query runs before any XML is built, so a failed query leaves the caller's
            // document untouched.
            ret = mgr.queryMultiple(qInfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Query rows through the qInfo. Save them into a vector
     *
     * @param qInfo  The query condition
     * @param result To save the data you query
     * @throws SQLException
     */
    public int queryMultiple(TbMemberGroupRlnInfo qInfo, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // Rows are added to the caller's Vector by the manager; this class neither clears nor
            // checks it.
            ret = mgr.queryMultiple(qInfo, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Query rows through the qInfo. Save them into the xml document
     *
     * @param qInfo  The query condition
     * @param result To save the data you query
     * @throws SQLException
     */
    public int queryMultiple(TbMemberGroupRlnInfo qInfo, Document result)
            throws SQLException {
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            int ret = 0;
            Vector rows = new Vector();
            // The query runs before any XML is built, so a failed query leaves the caller's
            // document untouched.
            ret = mgr.queryMultiple(qInfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Get all the rows within the range and sort them. Save them into a vector
     *
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // The order text is handed to the manager unchanged, together with the range.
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
     * Get all the rows within the range and sort them. Save them into a xml document
     *
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            Vector rows = new Vector();
            // The sorted range is collected first; the elements below follow the manager's order.
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Get all the rows and sort them. Save them into a vector
     *
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryAll(Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // The order text is handed to the manager unchanged.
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
     * Get all the rows and sort them. Save them into a xml document
     *
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryAll(Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            Vector rows = new Vector();
            // The sorted rows are collected first; the elements below follow the manager's order.
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");


            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Get rows by the where clause qualified within a range. Save them into a vector
     *
     * @param where  The where clause
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // The where text and the range are both handed to the manager unchanged.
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
     * Get rows by the where clause qualified within a range. Save them into a xml document
     *
     * @param where  The where clause
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result)
            throws SQLException {
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            int ret = 0;
            Vector rows = new Vector();
            // The query runs before any XML is built, so a failed query leaves the caller's
            // document untouched.
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Get rows by the where clause qualified. Save them into a vector
     *
     * @param where  The where clause
     * @param result To save the data you query
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // The where text is handed to the manager unchanged; the rows go into the caller's
            // Vector.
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
     * Get rows by the where clause qualified. Save them into a xml document
     *
     * @param where  The where clause
     * @param result To save the data you query
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result)
            throws SQLException {
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            int ret = 0;
            Vector rows = new Vector();
            // The query runs before any XML is built, so a failed query leaves the caller's
            // document untouched.
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Get rows by the where clause qualified within a range and sort them. Save them into a vector
     *
     * @param where  The where clause
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // where, the range and order are all handed to the manager unchanged.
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
     * Get rows by the where clause qualified within a range and sort them. Save them into a xml document
     *
     * @param where  The where clause
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            Vector rows = new Vector();
            // Rows keep the manager's sort order when turned into elements below.
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Get rows by the where clause qualified and sort them. Save them into a vector
     *
     * @param where  The where clause
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // where and order are handed to the manager unchanged.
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
     * Get rows by the where clause qualified and sort them. Save them into a xml document
     *
     * @param where  The where clause
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            Vector rows = new Vector();
            // Rows keep the manager's sort order when turned into elements below.
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Get rows through the qInfo and the range and sort them. Save them into a vector
     *
     * @param qInfo  The query condition
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(TbMemberGroupRlnInfo qInfo, int start, int end, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // qInfo, the range and order are all handed to the manager unchanged.
            ret = mgr.queryMultiple(qInfo, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Get rows through the qInfo and the range and sort them. Save them into the xml document
     *
     * @param qInfo  The query condition
     * @param start  The start point
     * @param end    The end point
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(TbMemberGroupRlnInfo qInfo, int start, int end, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            Vector rows = new Vector();
            // Rows keep the manager's sort order when turned into elements below.
            ret = mgr.queryMultiple(qInfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Query rows through the qInfo and sort them. Save them into a vector
     *
     * @param qInfo  The query condition
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(TbMemberGroupRlnInfo qInfo, Vector result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            // qInfo and order are handed to the manager unchanged.
            ret = mgr.queryMultiple(qInfo, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Query rows through the qInfo and sort them. Save them into a xml document
     *
     * @param qInfo  The query condition
     * @param result To save the data you query
     * @param order  The sort condition
     * @return The count of the rows you query
     * @throws SQLException
     */
    public int queryMultiple(TbMemberGroupRlnInfo qInfo, Document result, String order)
            throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbMemberGroupRlnMgr mgr = new TbMemberGroupRlnMgr(conn);
            Vector rows = new Vector();
            // Rows keep the manager's sort order when turned into elements below.
            ret = mgr.queryMultiple(qInfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbMemberGroupRlnInfo TbMemberGroupRln = (TbMemberGroupRlnInfo) rows.get(i);
                rootElement.add(TbMemberGroupRln.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
            return ret;
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
}
