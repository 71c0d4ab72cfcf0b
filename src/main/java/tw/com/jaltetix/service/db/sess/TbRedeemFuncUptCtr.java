/*
 * Wraps TbRedeemFuncUptMgr calls for the TB_REDEEM_FUNC_UPT table with connection handling,
 * transactions and XML output. Each public method follows one path: get a connection (per call, or
 * once in the constructor when keepConnect is true), build a fresh manager on it, delegate, then
 * release the connection in finally unless it is kept. The conn field is the state all methods
 * share. In keep mode the caller uses the two-argument constructor first and calls disConnection
 * when done. Insert, delete and update run in an explicit transaction, the Document overloads turn
 * the manager's rows into a dom4j tree, and every failure is rethrown as SQLException.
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
import tw.com.jaltetix.service.db.info.TbRedeemFuncUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemFuncUptPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemFuncUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller of Table TB_REDEEM_FUNC_UPT.
 */

public class TbRedeemFuncUptCtr
{
    // ------------------------------------------------------------
    // Private
    // ------------------------------------------------------------

    /**
     * Connection object.
     */
    private Connection conn = null;

    /**
     * DB User name.
     */
    private String dbUser = "ap";

    /**
     * Whether to keep DB connection.
     */
    private boolean keepConnect = false;

    /**
     * Static log4j logger for this class, shared by all instances.
     */
    private static Logger log = Logger.getLogger(TbRedeemFuncUptCtr.class);

    /**
     * Table name.
     */
    private String m_sTable = "TB_REDEEM_FUNC_UPT";

    // ------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------

    /**
     * Constructor.
     */

    public TbRedeemFuncUptCtr(String tmpDbUser)
    {
        // Replaces the "ap" default; this name is what connectToDB hands to DBService to choose
        // the connection. keepConnect stays false, so every table operation opens and releases its
        // own connection.
        dbUser = tmpDbUser;
    }

    /**
     * With keepConnect true the connection is opened here, so a failure surfaces as SQLException
     * from the constructor and no controller is created. With false it behaves like the
     * one-argument constructor.
     */
    public TbRedeemFuncUptCtr(boolean keepConnect, String tmpDbUser) throws SQLException
    {
    	this.keepConnect = keepConnect;
        dbUser = tmpDbUser;
        if (keepConnect)
        {
            // This connection stays in conn and is reused by every later call until disConnection
            // releases it; the table operations never close it in this mode.
            connectToDB();
        }
    }

    // ------------------------------------------------------------
    // Private Functions
    // ------------------------------------------------------------

    /**
     * Get DB connection for the DB user.
     */
    private void connectToDB() throws SQLException
    {
        // Obtains a connection for dbUser from the DBService singleton and stores it in the shared
        // conn field, replacing whatever reference was there.
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            // Clearing conn lets the callers' conn != null checks skip rollback and auto-commit
            // restore when no connection was ever obtained.
            conn = null;
            // Any failure, checked or not, becomes an SQLException that carries only the original
            // message, so callers see one exception type.
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * Intended for keep mode: releases the connection opened by the two-argument constructor
     * through ReleaseResource, passing null for the statement and result set arguments.
     */
    public void disConnection()
    {
    	ReleaseResource.releaseDB(conn, null, null);
    }

    // ------------------------------------------------------------
    // Public Table Operations
    // ------------------------------------------------------------

    /**
     * Insert new data.
     */
    public TbRedeemFuncUptPK insert(TbRedeemFuncUptInfo obj) throws SQLException
    {
        // Stays null unless the manager's insert and the commit both succeed; on failure the
        // method throws instead of returning.
        TbRedeemFuncUptPK ret = null;
        boolean autoCommit = false;
        try
        {
            // In per-call mode each operation gets its own connection here and gives it back in
            // finally; in keep mode the connection from the constructor is used as is.
            if (!keepConnect)
            {
                connectToDB();
            }
            // The connection's current auto-commit setting is saved so finally can put it back.
            // This matters in keep mode, where the same connection serves later read calls.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's insert part of one transaction that ends
            // only at the commit below or the rollback in catch.
            conn.setAutoCommit(false);
            // A new manager is built on the current connection for each call, so it always works
            // on whatever conn holds at that moment.
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.insert(obj);
            conn.commit();
        }
        catch (Exception e)
        {
        	// conn is null when connectToDB failed, and then there is nothing to roll back.
        	if (conn != null)
        	{
        		conn.rollback();
        	}
            // Rethrown only after rollback, so the row is not left half-written on a connection
            // that may be reused.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                // Errors while restoring auto-commit are ignored so they cannot replace the result
                // or the exception already on its way out.
                try { conn.setAutoCommit(autoCommit); } catch (Exception e2) {}
            }

            // Released only in per-call mode; in keep mode the connection must survive for the
            // next call and is freed by disConnection.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Delete data.
     */
    public int delete(TbRedeemFuncUptPK obj) throws SQLException
    {
        // Delete follows the same transaction pattern as insert: it saves auto-commit, disables
        // it, delegates, commits, rolls back on failure, then restores and releases.
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            // The manager's int result is returned unchanged; this class does not interpret it or
            // check it against any expected row count.
            ret = mgr.delete(obj);
            conn.commit();
        }
        catch (Exception e)
        {
        	if (conn != null)
        	{
        		// Undoes the delete on any failure, including a failed commit, before the
        		// exception is rewrapped.
        		conn.rollback();
        	}
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                // Restores the auto-commit value read at the start of this call.
                try { conn.setAutoCommit(autoCommit);} catch (Exception e2) {}
            }
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Update data.
     */
    public int update(TbRedeemFuncUptInfo obj) throws SQLException
    {
        // Update uses the same commit, rollback and restore sequence as insert and delete, so the
        // manager's changes are applied together or not at all.
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.update(obj);
            // Commit happens only after the manager returns normally; an exception from it skips
            // the commit and goes to rollback.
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
                // Restore errors are ignored here too, so the update result or original failure
                // wins.
                try { conn.setAutoCommit(autoCommit); } catch (Exception e2) {}
            }
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Check data exists.
     */
    public boolean isExist(TbRedeemFuncUptPK obj) throws SQLException
    {
        // Read operations from here on do no transaction handling and run in whatever auto-commit
        // mode the connection already has.
        boolean ret = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            // The manager's answer is returned as is; ret keeps false only if the method throws
            // instead.
            ret = mgr.isExist(obj);
        }

        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }

        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count data size.
     * 
     * @return data size.
     */
    public int getCount() throws SQLException
    {
        // Counts through the manager with no condition and returns its number unchanged.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count data size of conditions.
     * 
     * @return data size.
     */
    public int getCount(TbRedeemFuncUptInfo info) throws SQLException
    {
        // The condition object goes straight to the manager; how its fields become a filter is
        // decided there.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Count data size of conditions.
     * 
     * @return data size.
     */
    public int getCount(String where) throws SQLException
    {
        // The where string is forwarded unchanged to the manager, so the caller composes it.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query data.
     */
    public TbRedeemFuncUptInfo querySingle(TbRedeemFuncUptPK obj) throws SQLException
    {
        // Returns whatever the manager's single-row lookup yields for the key; this method adds no
        // check on the result.
        TbRedeemFuncUptInfo ret = null;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.querySingle(obj);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // call by paging
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        // The start and end bounds are passed through without validation, and the manager writes
        // the rows into the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // call by paging
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        // Same query as the Vector paging overload, but the rows are wrapped in an XML tree
        // written into the caller's Document.
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            // Rows are collected into a private Vector first because the caller receives XML, not
            // row objects.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root element name is the table name plus "s", which here gives
            // TB_REDEEM_FUNC_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            // The total text is the manager's return value, not rows.size(). If the manager
            // returns 3 and fills two rows, the tree holds total 3 followed by two row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                // Each row is converted by its own toXML, and that document's root element is
                // appended under the table root in Vector order.
                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // Runs only after every row is added, so on an exception the caller's Document is left
            // untouched; on success it replaces any root it had.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data.
     */
    public int queryAll(Vector result) throws SQLException
    {
        // Unpaged, unordered version: the manager fills the caller's Vector and its int result is
        // returned unchanged.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data.
     */
    public int queryAll(Document result) throws SQLException
    {
        // Unpaged Document version, using the same XML layout as the paged one: a
        // TB_REDEEM_FUNC_UPTs root, a total element with the manager's return value, then one
        // element per row.
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();

            // The count written below comes from this call's return value; if the manager returns
            // 0 and adds no rows, the tree holds only total 0.
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // Set only after all rows are added, so a failure partway leaves the caller's document
            // as it was.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(TbRedeemFuncUptInfo info, int start, int end, Vector result) throws SQLException
    {
        // Filtered and paged: info supplies the condition, start and end the range, and the
        // matching rows go into the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            // The int result is passed back unchanged to the caller.
            ret = mgr.queryMultiple(info, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }

        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(TbRedeemFuncUptInfo info, int start, int end, Document result) throws SQLException
    {
        // Document form of the filtered, paged query; the root, total and row elements are built
        // the same way as in queryAll.
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(info, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            // Uses the manager's return value for total, so it may differ from the number of row
            // elements appended below.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // Replaces the caller's root only after the whole tree is built.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(TbRedeemFuncUptInfo info, Vector result) throws SQLException
    {
        // Filtered query without paging; rows go directly into the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryMultiple(info, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(TbRedeemFuncUptInfo info, Document result) throws SQLException
    {
        // Filtered query without paging that returns its rows as the same XML tree shape as the
        // other Document overloads.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(info, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            // The total element comes first under the root, before any row elements.
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // A failure before this line leaves the caller's Document unchanged.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // call by paging
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        // Paged query with an order string that is passed unchanged to the manager, which builds
        // the ordering from it.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    // call by paging
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
        // Ordered, paged Document version; only the manager call differs from the unordered paged
        // one.
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // The caller's Document gets the finished tree only after all rows are converted.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        // Unpaged query with an order string; the rows go into the caller's Vector in the order
        // the manager returns them.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query all data.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
        // Unpaged, ordered Document version; row elements are appended in the Vector order the
        // manager produced, so the ordering carries into the XML.
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // Installed only after every row element is appended.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        // Where-string query with paging; both the condition text and the bounds are forwarded
        // unchanged.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }

        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
        // Document form of the paged where-string query, built with the same root and total
        // layout.
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // Replaces the caller's root once all rows are added.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        // Where-string query without paging; the matching rows go into the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        // Document form of the unpaged where-string query.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // Reached only when the query and every toXML call succeeded.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        // Combines a where string, paging bounds and an order string, all passed to the manager
        // unchanged.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
        // Document form of the paged, ordered where-string query; the XML tree keeps the row order
        // the manager returned.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // A failure before this line leaves the caller's Document untouched.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        // Where-string query with ordering and no paging; the rows go into the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
        // Document form of the ordered where-string query without paging.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // Set only after the whole tree is built.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(TbRedeemFuncUptInfo info, int start, int end, Vector result, String order) throws SQLException
    {
        // Condition object, paging bounds and order string together; the rows go into the caller's
        // Vector and the manager's int is returned.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryMultiple(info, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }

        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(TbRedeemFuncUptInfo info, int start, int end, Document result, String order) throws SQLException
    {
        // Document form of the paged, ordered condition query, using the same XML layout as the
        // other Document overloads.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(info, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // Replaces the caller's root after all rows are appended.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(TbRedeemFuncUptInfo info, Vector result, String order) throws SQLException
    {
        // Ordered condition query without paging; the rows go into the caller's Vector.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            ret = mgr.queryMultiple(info, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query condition data.
     */
    public int queryMultiple(TbRedeemFuncUptInfo info, Document result, String order) throws SQLException
    {
        // Document form of the ordered condition query without paging, built like the other
        // Document overloads.
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbRedeemFuncUptMgr mgr = new TbRedeemFuncUptMgr(conn);
            Vector rows = new Vector();

            ret = mgr.queryMultiple(info, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");

            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbRedeemFuncUptInfo TbRedeemFuncUpt = (TbRedeemFuncUptInfo) rows.get(i);

                rootElement.add(TbRedeemFuncUpt.toXML().getRootElement());
            }

            // As elsewhere, the caller's Document changes only when the query and every row
            // conversion succeeded.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect)
            {
                // In per-call mode the connection is released even when the query or the XML
                // building threw.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

}
