package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.info.TbCardStatusSumInfo;
import tw.com.jaltetix.service.db.info.TbCardStatusSumPK;
import tw.com.jaltetix.service.db.mgr.TbCardStatusSumMgr;

/**
 * The controller for database table TB_CARD_STATUS_SUM.
 */
public class TbCardStatusSumCtr
{
    /**
     * Holds the live connection. With keepConnect it is opened once in the constructor and shared
     * by every call until disConnection. Otherwise each method replaces it on entry and releases
     * it before returning.
     */
    private java.sql.Connection conn = null;

    private String dbUser = "ap";

    /**
     * Decides connection ownership. When false, every public method opens and releases its own
     * connection. When true, the caller owns one connection across calls and must release it with
     * disConnection.
     */
    private boolean keepConnect = false;

    private static org.apache.log4j.Logger log = org.apache.log4j.Logger
            .getLogger(TbCardStatusSumCtr.class);

    /**
     * Used only to name the root element of the XML results; the root becomes this value plus "s",
     * giving "TB_CARD_STATUS_SUMs".
     */
    private String m_sTable = "TB_CARD_STATUS_SUM";

    /**
     * Leaves keepConnect false and opens nothing here, so each later call connects and releases on
     * its own.
     */
    public TbCardStatusSumCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    public TbCardStatusSumCtr(boolean keep, String dbUser) throws java.sql.SQLException
    {
        // Set before connecting, so the flag is already in place if connectToDB throws.
        this.keepConnect = keep;
        this.dbUser = dbUser;
        // Connecting eagerly means a bad dbUser or an unavailable database fails at construction
        // rather than on the first call.
        if (keep)
        {
            this.connectToDB();
        }
    }

    /**
     * Connect to a database.
     */
    private void connectToDB() throws java.sql.SQLException
    {
        // Any failure from DBService, checked or not, becomes a SQLException carrying only the
        // original message. The original exception type is not passed on.
        try
        {
            // Establish the database connection
            conn = tw.com.jaltetix.service.db.DBService.getDBService()
                                                    .getConnection(dbUser);
        }
        catch (Exception e)
        {
            conn = null;
            throw new java.sql.SQLException(e.getMessage());
        }
    }

    /**
     * Disconnect from a database.
     */
    public void disConnection()
    {
        // Releases whatever conn currently holds. This is for instances built with keep set to
        // true. Per-call instances already release inside every method.
        tw.com.jaltetix.util.ReleaseResource.releaseDB(conn, (java.sql.Statement) null,
                                                    (java.sql.ResultSet) null);
    }

    /**
     * Insert a record into the database.
     * 
     * @param TbCardStatusSum the TbCardStatusSum.
     * @return TbCardStatusSumPK.
     * @exception java.sql.SQLException
     */
    public TbCardStatusSumPK insert(TbCardStatusSumInfo TbCardStatusSum)
            throws java.sql.SQLException
    {
        TbCardStatusSumPK ret = null;
        // Records the connection's own commit mode so finally can restore it. This matters most
        // for a kept connection that outlives this call.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // Turning autocommit off makes the mgr insert and the commit below a single
            // transaction, which the catch block can roll back.
            conn.setAutoCommit(false);
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.insert(TbCardStatusSum);
            // Commits only after mgr.insert returns normally, so a failed insert leaves nothing
            // written.
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null if this call's connectToDB failed, so rollback is attempted only when
            // there is a connection.
            if (conn != null)
            {
                conn.rollback();
            }
            // Every failure, including one from the mgr, reaches the caller as a SQLException
            // holding only the message. Nothing is returned on this path.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                // A failure while restoring the commit mode is swallowed on purpose. It must not
                // replace the exception already being thrown or the key about to be returned.
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e1)
                {
                }
            }
            // A kept connection stays open for later calls. A per-call connection is released here
            // whether the insert succeeded or failed.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        // Only reached after a successful commit. The value is whatever mgr.insert produced for
        // the new row.
        return ret;
    }

    /**
     * Delete a record from the database.
     * 
     * @param TbCardStatusSumPK the TbCardStatusSumPK
     * @return int the number of delete record.
     * @exception java.sql.SQLException
     */
    public int delete(TbCardStatusSumPK TbCardStatusSumPK) throws java.sql.SQLException
    {
        int ret = 0;
        // Same transaction handling as insert: remember the mode, switch autocommit off, commit
        // after the mgr call, roll back on failure, then restore the mode.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // Puts the mgr delete inside one transaction, so rollback can undo it if the commit
            // fails.
            conn.setAutoCommit(false);
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.delete(TbCardStatusSumPK);
            // Commits only after mgr.delete returns. A count of 0 still commits, since no rows
            // were touched.
            conn.commit();
        }
        catch (Exception e)
        {
            // Guards rollback when no connection was obtained.
            if (conn != null)
            {
                conn.rollback();
            }
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                // Restore failures are ignored so they cannot mask the delete's outcome.
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e1)
                {
                }
            }
            // Per-call connections are released on both the success and failure paths.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        // The row count reported by the mgr. 0 means no row matched the key.
        return ret;
    }

    /**
     * Update a record in the database.
     * 
     * @param TbCardStatusSum the TbCardStatusSum
     * @return int the number of update record.
     * @exception java.sql.SQLException
     */
    public int update(TbCardStatusSumInfo TbCardStatusSum) throws java.sql.SQLException
    {
        int ret = 0;
        // Same transaction handling as insert: the mgr update and its commit run with autocommit
        // off, and the original mode is restored afterwards.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // Keeps the mgr update in one transaction, so the catch block can undo it.
            conn.setAutoCommit(false);
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.update(TbCardStatusSum);
            // Commits only once mgr.update has returned.
            conn.commit();
        }
        catch (Exception e)
        {
            // Guards rollback when no connection was obtained.
            if (conn != null)
            {
                conn.rollback();
            }
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                // Restore failures are ignored so they cannot mask the update's outcome.
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e1)
                {
                }
            }
            // Per-call connections are released on both the success and failure paths.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        // The row count reported by the mgr. 0 means nothing matched.
        return ret;
    }

    /**
     * Check whether the data exists in the database.
     * 
     * @param TbCardStatusSumPK the TbCardStatusSumPK
     * @return boolean existence (true) any way (false).
     * @exception java.sql.SQLException
     */
    public boolean isExist(TbCardStatusSumPK TbCardStatusSumPK)
            throws java.sql.SQLException
    {
        // Read-only lookup. It does no commit or rollback and runs in whatever commit mode the
        // connection already has.
        boolean ret = false;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.isExist(TbCardStatusSumPK);
        }
        catch (Exception e)
        {
            // Failures are rethrown as SQLException with only the message. false is never returned
            // in place of an error.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Get the total number of the table.
     * 
     * @return int the number of all records.
     * @exception java.sql.SQLException
     */
    public int getCount() throws java.sql.SQLException
    {
        // Counts every row in the table through the mgr. No transaction handling, like the other
        // reads.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e)
        {
            // Any failure is rethrown as SQLException, so a count of 0 always means the mgr
            // reported 0.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return (ret);
    }

    /**
     * Get the total number of the table by querying info
     * 
     * @param qinfo the data used for query.
     * @return int the number of gotten records.
     * @exception java.sql.SQLException
     */
    public int getCount(TbCardStatusSumInfo qinfo) throws java.sql.SQLException
    {
        // Counts the rows matching qinfo. Which fields of qinfo take part is decided by the mgr.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.getCount(qinfo);
        }
        catch (Exception e)
        {
            // Any failure is rethrown as SQLException, so 0 only comes from the mgr.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Get the total number of the table by the where.
     * 
     * @param where the where clause
     * @return int the number of total records
     * @exception java.sql.SQLException
     */
    public int getCount(String where) throws java.sql.SQLException
    {
        // Counts rows using a caller-supplied where string, passed to the mgr unchanged.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            // Any failure is rethrown as SQLException, so 0 only comes from the mgr.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query a record from the database.
     * 
     * @param TbCardStatusSumPK the TbCardStatusSumPK
     * @return TbCardStatusSum gotten.
     * @exception java.sql.SQLException
     */
    public TbCardStatusSumInfo querySingle(TbCardStatusSumPK TbCardStatusSumPK)
            throws java.sql.SQLException
    {
        // Looks up one row by primary key. ret stays null unless the mgr returns a row, so null is
        // the result for a missing key.
        TbCardStatusSumInfo ret = null;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.querySingle(TbCardStatusSumPK);
        }
        catch (Exception e)
        {
            // Errors are rethrown rather than returned as null, so null is never a failure signal.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query all records from the TbCardStatusSum.
     * 
     * @param start the start position.
     * @param end the end position.
     * @param result the Vector used to receiving gotten values.
     * @return int the number of gotten records.
     * @exception java.sql.SQLException
     */
    public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
    {
        // Paged read into the caller's Vector. start and end go to the mgr unchanged, and the
        // returned count comes from the mgr.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e)
        {
            // If the mgr fails partway, rows already added to result are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query all records from the TbCardStatusSum, and return result as XML format.
     * 
     * @param start the start position.
     * @param end the end position.
     * @param result the Document used for return.
     * @return int the number of gotten records.
     * @exception java.sql.SQLException
     */
    public int queryAll(int start, int end, Document result) throws java.sql.SQLException
    {
        // Same paged read as the Vector version, but the rows are returned as an XML tree placed
        // in the caller's Document.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            // A private Vector collects the rows, so the caller never sees a partially filled
            // list.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root is named after the table plus "s", for example "TB_CARD_STATUS_SUMs", and
            // is built detached from result.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the mgr's return value, not a count of the rows vector. It is always the
            // first child, ahead of the rows.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                // Each row adds the root element of its own toXML document, in the order the mgr
                // filled the vector.
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // The root is attached only after the whole tree is built. If anything fails first,
            // the caller's Document is left as it was. An existing root is replaced.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query all records from the database.
     * 
     * @param result the Vector used to receiving gotten values.
     * @return int the number of all records.
     * @exception java.sql.SQLException
     */
    public int queryAll(Vector result) throws java.sql.SQLException
    {
        // Reads every row into the caller's Vector. The returned count comes from the mgr.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
            // If the mgr fails partway, rows already added to result are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query all records from the database, and return result as XML format.
     * 
     * @param result the Document used for return.
     * @return int the number of all records.
     * @exception java.sql.SQLException
     */
    public int queryAll(Document result) throws java.sql.SQLException
    {
        // XML form of the unpaged queryAll. The layout is the same as the paged XML version: a
        // root element, a total child, then one element per row.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            // Root name is the table name plus "s".
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total comes from the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                // Releases a per-call connection; a kept one stays open.
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum matching the query info.
     * 
     * @param qinfo the data used for query.
     * @param start the start row that required.
     * @param end the end row that required.
     * @param result used to receive the rows gotten.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(TbCardStatusSumInfo qinfo, int start, int end,
            Vector result) throws java.sql.SQLException
    {
        // Paged read of rows matching qinfo into the caller's Vector. start and end go to the mgr
        // unchanged.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum matching the query info, and return result as
     * XML format.
     * 
     * @param qinfo the data used for query.
     * @param start the start row that required.
     * @param end the end row that required.
     * @param result used to receive the rows gotten.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(TbCardStatusSumInfo qinfo, int start, int end,
            Document result) throws java.sql.SQLException
    {
        // XML form of the paged qinfo query, with the same root, total and row layout as the other
        // XML methods.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value, independent of how many row elements follow.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached only after every row has been converted.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum matching the query info.
     * 
     * @param qinfo the data used for query.
     * @param result used to receive the rows gotten.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(TbCardStatusSumInfo qinfo, Vector result)
            throws java.sql.SQLException
    {
        // Unpaged read of rows matching qinfo into the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum matching the query info, and return result as
     * XML format.
     * 
     * @param qinfo the data used for query.
     * @param result used to receive the rows gotten.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(TbCardStatusSumInfo qinfo, Document result)
            throws java.sql.SQLException
    {
        // XML form of the unpaged qinfo query, with the same layout as the other XML methods.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query all TbCardStatusSum sorted by the specified column name.
     * 
     * @param start the start row that required.
     * @param end the end row that required.
     * @param result used to receive the rows gotten.
     * @param order the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws java.sql.SQLException
    {
        // Paged read of all rows sorted by order. The column name is passed to the mgr as given.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query all TbCardStatusSum sorted by the specified column name, and return
     * result as XML format.
     * 
     * @param start the start row that required.
     * @param end the end row that required.
     * @param result used to receive the rows gotten.
     * @param order the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryAll(int start, int end, Document result, String order)
            throws java.sql.SQLException
    {
        // XML form of the sorted, paged queryAll. Row elements keep the order the mgr returned.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query all TbCardStatusSum sorted by the specified column name.
     * 
     * @param result used to receive the rows gotten.
     * @param order the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryAll(Vector result, String order) throws java.sql.SQLException
    {
        // Unpaged read of all rows sorted by order into the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query all TbCardStatusSum sorted by the specified column name, and return
     * result as XML format.
     * 
     * @param result used to receive the rows gotten.
     * @param order the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryAll(Document result, String order) throws java.sql.SQLException
    {
        // XML form of the sorted, unpaged queryAll.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum by the where clause.
     * 
     * @param where the where clause.
     * @param start the start row that required.
     * @param end the end row that required.
     * @param result used to receive the rows gotten.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws java.sql.SQLException
    {
        // Paged read using a caller-supplied where string, passed to the mgr unchanged.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum by the where clause, and return result as XML
     * format.
     * 
     * @param where the where clause.
     * @param start the start row that required.
     * @param end the end row that required.
     * @param result used to receive the rows gotten.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result)
            throws java.sql.SQLException
    {
        // XML form of the paged where query.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum by the where clause.
     * 
     * @param where the where clause.
     * @param result used to receive the rows gotten.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(String where, Vector result) throws java.sql.SQLException
    {
        // Unpaged read using a caller-supplied where string.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum by the where clause, and return result as XML
     * format.
     * 
     * @param where the where clause.
     * @param result used to receive the rows gotten.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(String where, Document result) throws java.sql.SQLException
    {
        // XML form of the unpaged where query.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum by the where clause, sorted by the specified
     * column name.
     * 
     * @param where String the where clause.
     * @param start int the start row that required.
     * @param end int the end row that required.
     * @param result Vector used to receive the rows gotten.
     * @param order String the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
            throws java.sql.SQLException
    {
        // Paged read filtered by where and sorted by order. Both strings are passed to the mgr as
        // given.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }

            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum by the where clause, sorted by the specified
     * column name, and return result as XML format.
     * 
     * @param where String the where clause.
     * @param start int the start row that required.
     * @param end int the end row that required.
     * @param result Document used to receive the rows gotten.
     * @param order String the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result,
            String order) throws java.sql.SQLException
    {
        // XML form of the paged, sorted where query.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }

            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum by the where clause, sorted by the specified
     * column name.
     * 
     * @param where String the where clause.
     * @param result Vector used to receive the rows gotten.
     * @param order String the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
            throws java.sql.SQLException
    {
        // Unpaged read filtered by where and sorted by order.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }

            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum by the where clause, sorted by the specified
     * column name, and return result as XML format.
     * 
     * @param where String the where clause.
     * @param result Document used to receive the rows gotten.
     * @param order String the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(String where, Document result, String order)
            throws java.sql.SQLException
    {
        // XML form of the unpaged, sorted where query.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }

            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum matching the query info, sorted by the
     * specified column name.
     * 
     * @param qinfo the data used for query.
     * @param start the start row that required.
     * @param end the end row that required.
     * @param result used to receive the rows gotten.
     * @param order the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(TbCardStatusSumInfo qinfo, int start, int end,
            Vector result, String order) throws java.sql.SQLException
    {
        // Paged read of rows matching qinfo, sorted by order.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum matching the query info, sorted by the
     * specified column name, and return result as XML format.
     * 
     * @param qinfo the data used for query.
     * @param start the start row that required.
     * @param end the end row that required.
     * @param result used to receive the rows gotten.
     * @param order the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(TbCardStatusSumInfo qinfo, int start, int end,
            Document result, String order) throws java.sql.SQLException
    {
        // XML form of the paged, sorted qinfo query.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum matching the query info, sorted by the
     * specified column name.
     * 
     * @param qinfo the data used for query.
     * @param result used to receive the rows gotten.
     * @param order the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(TbCardStatusSumInfo qinfo, Vector result, String order)
            throws java.sql.SQLException
    {
        // Unpaged read of rows matching qinfo, sorted by order.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e)
        {
            // Rows already added to result before a failure are not removed here.
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }

    /**
     * Query multiple TbCardStatusSum matching the query info, sorted by the
     * specified column name, and return result as XML format.
     * 
     * @param qinfo the data used for query.
     * @param result used to receive the rows gotten.
     * @param order the specified column name.
     * @return int the number of all records gotten.
     * @exception java.sql.SQLException
     */
    public int queryMultiple(TbCardStatusSumInfo qinfo, Document result, String order)
            throws java.sql.SQLException
    {
        // XML form of the unpaged, sorted qinfo query.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbCardStatusSumMgr mgr = new TbCardStatusSumMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total is the mgr's return value.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardStatusSumInfo TbCardStatusSum = (TbCardStatusSumInfo) rows.get(i);
                rootElement.add(TbCardStatusSum.toXML().getRootElement());
            }
            // Attached last, so a failure leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new java.sql.SQLException(e.getMessage());
        }
        finally
        {
            // Releases a per-call connection; a kept one stays open.
            if (!keepConnect)
            {
                tw.com.jaltetix.util.ReleaseResource.releaseDB(conn,
                                                            (java.sql.Statement) null,
                                                            (java.sql.ResultSet) null);
            }
        }
        return ret;
    }
}
