/*
 * Wraps each TbOrderUptMgr operation with connection handling, transaction control and optional
 * XML output. Every data method works on the shared conn field, builds a new TbOrderUptMgr on it,
 * delegates one call, and turns any failure into an SQLException that carries only the original
 * message. With keepConnect false, the connection is opened at the start of each call and released
 * in that call's finally block. With keepConnect true, the constructor opens it once, all calls
 * reuse it, and the caller must finish with disConnection. insert, delete and update run as one
 * commit-or-rollback transaction, while the Document overloads collect rows in a Vector and then
 * write them into the caller's dom4j Document.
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
import tw.com.jaltetix.service.db.info.TbOrderUptInfo;
import tw.com.jaltetix.service.db.info.TbOrderUptPK;
import tw.com.jaltetix.service.db.mgr.TbOrderUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance holds a single conn, so the connection mode chosen at construction applies to every
 * method called on it.
 */
public class TbOrderUptCtr
{
    /**
     * Set only by connectToDB and read by every data method; in keepConnect mode it stays open
     * across calls until disConnection, otherwise it is replaced at the start of each call.
     */
    private Connection conn = null;
    /**
     * Replaced by both constructors before any use, and passed to DBService.getConnection to
     * choose which connection is handed out.
     */
    private String dbUser = "ap";
    /**
     * Decides whether each data method opens and releases its own connection (false) or reuses the
     * one opened by the constructor (true).
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbOrderUptCtr.class);
    /**
     * Used only to name the XML root element, with "s" appended, so the Document overloads produce
     * a root named TB_ORDER_UPTs.
     */
    private String m_sTable = "TB_ORDER_UPT";

    /**
     * Leaves keepConnect false and opens nothing, so this constructor cannot fail; each later call
     * opens and releases its own connection.
     */
    public TbOrderUptCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    /**
     * When keepConnect is true the connection is opened here, so a connection failure surfaces
     * from the constructor as an SQLException and the caller owns the connection until
     * disConnection.
     */
    public TbOrderUptCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect)
        {
            connectToDB();
        }
    }

    /**
     * Any exception from DBService is rethrown as an SQLException with the same message, and conn
     * is cleared first so the catch blocks in insert, delete and update can tell that nothing was
     * opened.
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
     * Needed only in keepConnect mode, because per-call methods release conn themselves; conn is
     * handed to ReleaseResource.releaseDB but the field is not cleared here.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs mgr.insert in its own transaction and returns the primary key object the manager
     * produces, which stays null only if the manager returns null.
     */
    public TbOrderUptPK insert(TbOrderUptInfo info) throws SQLException
    {
        TbOrderUptPK ret = null;
        // Holds the commit mode captured from the connection, so the finally block can put it back
        // after the transaction ends either way.
        boolean autoCommit = false;

        try
        {
            if (!keepConnect)
                connectToDB();

            // The mode is read before it is switched off, so the manager's insert is only made
            // durable by the explicit commit or undone by the rollback below.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.insert(info);

            // Commit is reached only after mgr.insert returns normally; any exception before this
            // line leads to the rollback path instead.
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null only when this call failed to connect, and then
            // there is nothing to roll back.
            if (conn != null)
                conn.rollback();
            // Callers receive an SQLException holding only the original message; if rollback
            // itself throws, that exception propagates instead of this one.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // Failures while restoring the mode are swallowed so they cannot replace the
                    // result or the exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }

            // The mode is restored before the release, so a per-call connection is handed back in
            // the commit mode it had when it was obtained.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same transaction pattern as insert, returning the int from mgr.delete; a failure rolls back
     * and reports through SQLException rather than a return value.
     */
    public int delete(TbOrderUptPK pk) throws SQLException
    {
        int ret = 0;
        // Same role as in insert: keeps the caller's commit mode so the finally block can restore
        // it.
        boolean autoCommit = false;

        try
        {
            if (!keepConnect)
                connectToDB();

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.delete(pk);

            // Committed only after mgr.delete returns; a manager exception skips this and rolls
            // back.
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // As in insert, a failed restore is ignored so the delete result or exception
                    // still reaches the caller.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }

            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same transaction pattern as insert, returning the int from mgr.update; on any exception the
     * update is rolled back and rethrown as SQLException.
     */
    public int update(TbOrderUptInfo info) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;

        try
        {
            if (!keepConnect)
                connectToDB();

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.update(info);

            // Committed only once mgr.update has returned normally.
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
                conn.rollback();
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
                catch (Exception e)
                {
                }
            }

            // In keepConnect mode the connection stays open here and is closed only by
            // disConnection.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Read-only methods like this one neither change the commit mode nor commit or roll back; they
     * delegate once and release a per-call connection in finally.
     */
    public boolean isExist(TbOrderUptPK pk) throws SQLException
    {
        boolean ret = false;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            // Any failure, including a failed connect, reaches the caller as an SQLException with
            // the original message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Returns the manager's count with no filter; the connection handling matches isExist.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Passes the info object to the manager unchanged, so which of its fields act as filters is
     * decided in TbOrderUptMgr.
     */
    public int getCount(TbOrderUptInfo info) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * The where text is forwarded unchanged to mgr.getCount; this class builds no SQL of its own.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Returns whatever mgr.querySingle gives for the key, including null; no row lookup happens in
     * this class.
     */
    public TbOrderUptInfo querySingle(TbOrderUptPK pk) throws SQLException
    {
        TbOrderUptInfo ret = null;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Fills the caller's Vector through the manager and returns the manager's int; the meaning of
     * start and end is defined by TbOrderUptMgr.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Builds the XML from a private Vector, so the caller's Document receives a root with a total
     * element followed by one element per row.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            // The int returned here becomes the total text; for example a return of 25 with 10
            // rows loaded yields a total of 25 followed by 10 row elements.
            ret = mgr.queryAll(start, end, rows);

            // The root name is m_sTable plus "s", giving TB_ORDER_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // Each entry must be a TbOrderUptInfo; the cast and toXML run per row, in Vector
            // order, so XML order matches the manager's row order.
            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                // Only the root element of each row's own document is attached under the shared
                // root.
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            // The caller's Document is changed only at this last step, so any earlier exception
            // leaves it untouched.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged variant that lets the manager fill the caller's Vector directly and returns its int.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unpaged Document variant: the same total-then-rows layout as the paged one, built from
     * mgr.queryAll(rows).
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            // Replaces the root of the caller's Document only after all rows have been converted.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Forwards the qinfo filter and the start and end bounds to the manager, which fills the
     * caller's Vector and supplies the returned int.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Same XML layout as the queryAll Document variants, but the rows and total come from the
     * qinfo-filtered manager query with bounds.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            // Written last, so a failed query or conversion leaves the caller's Document as it
            // was.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * qinfo-filtered query without bounds, filling the caller's Vector directly.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unbounded qinfo-filtered query rendered as XML, with the manager's int placed in total ahead
     * of the row elements.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * The order text is passed through untouched to the manager together with the bounds; sorting
     * is applied there, not here.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Ordered, bounded variant of the XML output; rows appear in the order the manager returns
     * them for the given order text.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unbounded query with an order text, filling the caller's Vector through the manager.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unbounded, ordered XML variant; the total element holds the int returned by
     * mgr.queryAll(rows, order).
     */
    public int queryAll(Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            // As in the other XML variants, the caller's root is replaced only after every row
            // converted without error.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * The where text and bounds go to the manager unchanged, and the caller's Vector is filled
     * there.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Bounded where-filtered query rendered as XML through a private Vector.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            // Setting the root last keeps the caller's Document unchanged when the query or any
            // toXML call fails.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unbounded where-filtered query that fills the caller's Vector and returns the manager's int.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unbounded where-filtered XML variant with the same total-then-rows layout.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Combines the where text, bounds and order text, all forwarded unchanged to
     * mgr.queryMultiple.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * XML output for the bounded, ordered where query; total carries the manager's int and rows
     * follow in returned order.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            // Written only after the loop finishes, as in every Document variant.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unbounded where query with an order text, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unbounded, ordered where query rendered as XML through a private Vector.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * qinfo filter with bounds and an order text, all handed to the manager, which fills the
     * caller's Vector.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * XML version of the bounded, ordered qinfo query, using the same total-then-rows layout as
     * the other Document overloads.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            // The caller's Document is replaced only after every row converted.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unbounded qinfo query with an order text, filling the caller's Vector through the manager.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Unbounded, ordered qinfo query rendered as XML; the total is the int from
     * mgr.queryMultiple(qinfo, rows, order).
     */
    public int queryMultiple(TbOrderUptInfo qinfo, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();

            TbOrderUptMgr mgr = new TbOrderUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); ++i)
            {
                TbOrderUptInfo TbOrderUpt = (TbOrderUptInfo) rows.get(i);
                rootElement.add(TbOrderUpt.toXML().getRootElement());
            }

            // Set last, so a failure in the query or any toXML call leaves the caller's Document
            // unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // A per-call connection is released here whether the query succeeded or threw; in
            // keepConnect mode it remains open for later calls.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }
}
