/*
 * Gives callers one entry point for reading and writing the TB_CARD_DELIVERY_UPT table, handing
 * each SQL operation to a TbCardDeliveryUptMgr built on the current connection. Each instance
 * works in one of two modes fixed at construction. In per-call mode every method opens a
 * connection through DBService and releases it in finally. In kept mode the constructor opens one
 * connection that every method reuses until disConnection is called. Insert, delete and update run
 * inside an explicit commit-or-rollback transaction and put back the connection's auto-commit
 * flag; reads skip transaction handling, and the Document overloads turn the matching Vector query
 * into an XML tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbCardDeliveryUptInfo;
import tw.com.jaltetix.service.db.info.TbCardDeliveryUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardDeliveryUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The conn field is shared by every method of an instance, so in per-call mode each method
 * overwrites it with a fresh connection and hands it to ReleaseResource before returning.
 */
public class TbCardDeliveryUptCtr
{

    /**
     * Set by connectToDB and cleared to null when a connection attempt fails; in per-call mode,
     * between calls it still refers to the connection most recently handed to ReleaseResource.
     */
    private Connection                    conn        = null;
    /**
     * Both constructors overwrite this default with their db_user argument, so it never survives
     * construction; it is the value passed to DBService.getConnection.
     */
    private String                        dbUser      = "ap";
    /**
     * Fixed at construction: true means the constructor opened conn and every method reuses it
     * without connecting or releasing; false means each method connects and releases on its own.
     */
    private boolean                       keepConnect = false;
    private static Logger                 log         = Logger.getLogger(TbCardDeliveryUptCtr.class);
    /**
     * Used only as the base of the XML root element name in the Document overloads, which append
     * "s", giving TB_CARD_DELIVERY_UPTs.
     */
    private String                        m_sTable    = "TB_CARD_DELIVERY_UPT";

    /**
     * Per-call mode: keepConnect stays false and conn stays null until the first method call opens
     * a connection.
     */
    public TbCardDeliveryUptCtr(String db_user)
    {
        dbUser = db_user;
    }

    /**
     * With connected true the connection is opened here, so a DBService failure surfaces from the
     * constructor as SQLException; with false this behaves like the single-argument constructor.
     */
    public TbCardDeliveryUptCtr(boolean connected, String db_user) throws SQLException
    {
        keepConnect = connected;
        dbUser = db_user;
        if (keepConnect == true)
        {
            connectToDB();
        }
    }

    /**
     * Asks DBService for a connection under dbUser. Any exception is caught and rethrown as an
     * SQLException carrying only its message, and conn is cleared first so the null checks in the
     * write methods know no connection exists.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases conn through ReleaseResource with no statement or result set. Only kept mode needs
     * it, since no other method releases the connection there; kept mode never reopens conn, so
     * later calls on the instance keep using the released connection.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs the mgr insert as a single committed transaction and returns the key the mgr produced.
     * The current auto-commit flag is saved before it is switched off so finally can put it back,
     * and commit happens only after the mgr returns without throwing.
     */
    public TbCardDeliveryUptPK insert(TbCardDeliveryUptInfo info) throws SQLException
    {
        TbCardDeliveryUptPK ret = null;
        // Starts false; if the connection attempt fails, conn is null and finally skips the
        // restore, so this default is not written back in that case.
        boolean autoCommit = false;
        try
        {
            // In kept mode conn was opened by the constructor and is reused as is; otherwise a new
            // connection is taken for this call.
            if (keepConnect == false)
            {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the mgr's statements on conn are not committed on their own,
            // so the rollback below can undo them if anything fails.
            conn.setAutoCommit(false);
            // A new mgr per call binds it to the connection in use now, so a mgr never outlives
            // the connection it was given.
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null if this call's connection attempt failed, so there is nothing to roll
            // back.
            if (conn != null)
            {
                conn.rollback();
            }
            // Only the message is kept; the original exception type and stack trace do not travel
            // into the new SQLException. If rollback itself throws, that exception propagates
            // instead and this line is not reached.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // Putting the saved flag back matters in kept mode, where the same connection
                    // serves later reads and writes; errors here are swallowed so they cannot
                    // replace the result or the exception already in flight.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception se)
                {
                }
            }
            if (keepConnect == false)
            {
                // In per-call mode the connection is released here on both the success and the
                // failure path; in kept mode it stays open for the next call.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction sequence as insert, around the mgr delete keyed by pk, returning the mgr's
     * int result unchanged. Because each call commits by itself, several deletes cannot be grouped
     * into one transaction through this class, even in kept mode.
     */
    public int delete(TbCardDeliveryUptPK pk) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
            {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // Errors while resetting auto-commit are ignored, so a broken connection
                    // cannot replace the delete's result or exception.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception se)
                {
                }
            }
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Wraps the mgr update of the row described by info in the same save-flag, commit or rollback,
     * restore-flag sequence; the returned int comes from the mgr unchanged.
     */
    public int update(TbCardDeliveryUptInfo info) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
            {
                // Undoes whatever the mgr update wrote before failing; with auto-commit off
                // nothing from this call has been committed yet.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception se)
                {
                }
            }
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read-only lookup by primary key: no auto-commit change, commit or rollback is done, so in
     * kept mode the check runs in whatever transaction state the connection already has.
     */
    public boolean isExist(TbCardDeliveryUptPK pk) throws SQLException
    {
        boolean ret = false;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            // Wrapping keeps the thrown type to SQLException, even for runtime errors such as a
            // null or cast failure inside the mgr.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the mgr's count over the table with the same connect, delegate, release cycle as the
     * other reads.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Counts through the mgr using info as the filter; how its fields become conditions is decided
     * by the mgr.
     */
    public int getCount(TbCardDeliveryUptInfo info) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes the where text to the mgr exactly as given; this class adds no checks or changes to
     * it.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Fetches one row by key from the mgr and returns the info object it gives back without
     * change.
     */
    public TbCardDeliveryUptInfo querySingle(TbCardDeliveryUptPK pk) throws SQLException
    {
        TbCardDeliveryUptInfo ret = null;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The caller's Vector goes straight to the mgr, so rows land in the caller's object rather
     * than in a copy; from and count are forwarded untouched and the mgr's int result is returned.
     */
    public int queryAll(int from, int count, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryAll(from, count, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Runs the same paged query into a private Vector, then builds the XML: a root named
     * TB_CARD_DELIVERY_UPTs whose first child is total, holding the mgr's return value as text,
     * followed by the root element of each row's toXML document in row order. For example, a
     * return of 2 with two rows yields total "2" followed by the two row elements.
     */
    public int queryAll(int from, int count, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }

            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            // A fresh Vector, so the rows never mix with anything the caller holds; only this
            // method reads it.
            Vector rows = new Vector();
            ret = mgr.queryAll(from, count, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // Integer.toString gives plain decimal text, for example 15 becomes "15", with no
            // padding or grouping.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // Order is kept: row i of the mgr result becomes child i+1 of the root, right after
            // total.
            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);
                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }

            // Reached only if every step above succeeded, so on failure the caller's Document
            // keeps its previous root; on success any earlier root is replaced.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged variant: the mgr adds every row it selects to the caller's Vector and its int result
     * is returned.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged XML variant, building the same root, total and row layout as the paged one from
     * every row the mgr returns.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }

            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);
                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }

            // Set last, so a failure while querying or serializing leaves result untouched.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Filtered, paged query: qinfo serves as the search criteria and from and count as the window,
     * all forwarded to the mgr untouched.
     */
    public int queryMultiple(TbCardDeliveryUptInfo qinfo, int from, int count, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, from, count, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the filtered, paged query; the total element carries the same value the method
     * returns, so a caller reading only the Document sees the same number.
     */
    public int queryMultiple(TbCardDeliveryUptInfo qinfo, int from, int count, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, from, count, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                // The cast expects the mgr to fill the Vector only with TbCardDeliveryUptInfo
                // objects; anything else raises ClassCastException, which is rethrown as
                // SQLException.
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);

                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Filtered query without paging; every matching row the mgr selects is added to result.
     */
    public int queryMultiple(TbCardDeliveryUptInfo qinfo, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged filtered query turned into XML in the same layout as the other Document overloads.
     */
    public int queryMultiple(TbCardDeliveryUptInfo qinfo, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);

                // Each row contributes the root element of its own toXML document, not the
                // document itself.
                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query over the table with an ordering text handed to the mgr; the string is forwarded
     * unchanged.
     */
    public int queryAll(int from, int count, Vector result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryAll(from, count, result, orderby);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Ordered, paged XML variant; the mgr's ordering survives because rows are appended in Vector
     * order.
     */
    public int queryAll(int from, int count, Document result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }

            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(from, count, rows, orderby);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);
                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * All rows, ordered by the orderby text, are added by the mgr to the caller's Vector.
     */
    public int queryAll(Vector result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryAll(result, orderby);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Ordered, unpaged XML variant, built with the same root and total layout.
     */
    public int queryAll(Document result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }

            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, orderby);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);
                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query filtered by a raw where text instead of a TbCardDeliveryUptInfo; the text and
     * the window go to the mgr as given.
     */
    public int queryMultiple(String where, int from, int count, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(where, from, count, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Where-filtered, paged XML variant. With no rows and a mgr result of 0, the document still
     * gets a root holding a single total element with text "0".
     */
    public int queryMultiple(String where, int from, int count, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, from, count, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);

                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Where-filtered query without paging into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Where-filtered XML variant without paging, using the same root and total layout.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);

                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Combines a where filter, a from and count window and an orderby text in one mgr call and
     * returns its int result.
     */
    public int queryMultiple(String where, int from, int count, Vector result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(where, from, count, result, orderby);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the filtered, ordered, paged query; if toXML fails for any row, the exception is
     * rethrown as SQLException and no partial tree reaches result.
     */
    public int queryMultiple(String where, int from, int count, Document result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, from, count, rows, orderby);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);

                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Where-filtered, ordered query without paging into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(where, result, orderby);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Where-filtered, ordered XML variant without paging.
     */
    public int queryMultiple(String where, Document result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, rows, orderby);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);

                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Criteria object, window and ordering are forwarded in one mgr call; the mgr's int result is
     * returned as is.
     */
    public int queryMultiple(TbCardDeliveryUptInfo qinfo, int from, int count, Vector result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, from, count, result, orderby);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the criteria-based, ordered, paged query, with total first and the rows after it
     * in mgr order.
     */
    public int queryMultiple(TbCardDeliveryUptInfo qinfo, int from, int count, Document result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, from, count, rows, orderby);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);

                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Criteria-based, ordered query with no window, filling the caller's Vector.
     */
    public int queryMultiple(TbCardDeliveryUptInfo qinfo, Vector result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, orderby);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Criteria-based, ordered XML variant; as in every method here, finally releases the
     * connection only in per-call mode.
     */
    public int queryMultiple(TbCardDeliveryUptInfo qinfo, Document result, String orderby) throws SQLException
    {
        int ret = 0;
        try
        {
            if (keepConnect == false)
            {
                connectToDB();
            }
            TbCardDeliveryUptMgr mgr = new TbCardDeliveryUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, rows, orderby);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbCardDeliveryUptInfo TbCardDeliveryUpt = (TbCardDeliveryUptInfo) rows.get(i);

                rootElement.add(TbCardDeliveryUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // In kept mode the connection stays open after this call too; only disConnection
            // releases it.
            if (keepConnect == false)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
}
