/*
 * Exposes TB_MEMBER operations by handing each one to a fresh TbMemberMgr built on the instance's
 * conn field, adding connection, transaction and format handling around it. In the default mode
 * each public call opens a connection through connectToDB, runs the manager call, and releases the
 * connection in its finally block. With keepConnect set, the constructor opens one connection that
 * all calls share until disConnection is called, and calls on one instance share that one field.
 * insert, delete and update run inside a manual transaction that rolls back on any exception,
 * while reads leave auto-commit alone. Each Document overload collects rows into a local Vector
 * and turns them into one XML tree, and failures inside the try blocks are rethrown as
 * SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbMemberInfo;
import tw.com.jaltetix.service.db.mgr.TbMemberMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wraps TbMemberMgr calls with connection handling: unless keepConnect is set,
 * each call opens its own connection and releases it afterwards.
 */
public class TbMemberCtr
{
    /**
     * This is null until the first connect and after a failed one. With keepConnect set, it is
     * opened once in the constructor and reused by every call. Otherwise each call opens a new one
     * and releases it in its finally block.
     */
    private Connection    conn       = null;
    /**
     * Passed to DBService.getConnection to choose the connection; both constructors overwrite this
     * initial value.
     */
    private String        dbUser     = "ap";
    /**
     * Fixed at construction; decides whether each call opens and releases its own connection or
     * all calls share the one opened in the constructor.
     */
    private boolean       keepConnect= false;
    private static Logger log        = Logger.getLogger(TbMemberCtr.class);
    /**
     * Used only to build the XML root name, so the Document overloads produce a root element named
     * TB_MEMBERs.
     */
    private String m_sTable = "TB_MEMBER";
    /**
     * Leaves keepConnect false, so no connection is opened here; each later call opens and
     * releases its own.
     */
    public  TbMemberCtr(String dbUser )
    {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection opens at once, so a connection failure surfaces from
     * the constructor and the caller must later call disConnection; with false this behaves like
     * the single-argument constructor.
     */
    public  TbMemberCtr(boolean keepConnect, String dbUser ) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (this.keepConnect)
        {
            connectToDB();
        }
    }

    /**
     * Replaces conn with a new connection from DBService for dbUser. Any failure, checked or not,
     * sets conn to null and is rethrown as SQLException with only the original message, which lets
     * the write methods' null checks skip rollback and the auto-commit restore.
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
     * Releases whatever conn currently holds without resetting the field, so for a keepConnect
     * instance this should be the last call, since no later call reopens the connection.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one member in its own transaction and returns the String that the manager's insert
     * yields, passed through unchanged.
     */
    public String insert( TbMemberInfo info ) throws SQLException
    {
        String ret         = null;
        // Stays false if getAutoCommit fails on an open connection, in which case the finally
        // block sets auto-commit to false.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            // Saved so the finally block can hand the connection back in the mode it arrived in,
            // which matters for a kept connection reused by later read calls.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes the manager's statements one unit, settled either by
            // the commit below or by the rollback in the catch.
            conn.setAutoCommit(false);
            TbMemberMgr mgr = new TbMemberMgr(conn);
            ret= mgr.insert(info);
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            if (conn != null) conn.rollback();
            // Any exception, including one thrown by commit, arrives here and leaves as
            // SQLException holding just the message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                // Restored before the release below so the connection leaves in its saved mode; a
                // failure here is swallowed so it cannot replace the result or an exception
                // already in flight.
                try {conn.setAutoCommit(autoCommit);} catch (Exception e){}
            }
            if (!keepConnect)
            {
                // Releases the connection this call opened; skipped with keepConnect so the shared
                // one stays open for later calls.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert: returns the manager's int result for the given key,
     * committed on success and rolled back on any exception.
     */
    public int delete( String pk ) throws SQLException
    {
        int ret         = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbMemberMgr mgr = new TbMemberMgr(conn);
            ret= mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e)
        {
            // The rollback undoes whatever the manager's delete ran before the failure.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try {conn.setAutoCommit(autoCommit);} catch (Exception e){}
            }
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Applies the manager's update for info in one transaction and returns its int result; saving,
     * rollback and restoring auto-commit match insert.
     */
    public int update( TbMemberInfo info ) throws SQLException
    {
        int ret         = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbMemberMgr mgr = new TbMemberMgr(conn);
            ret= mgr.update(info);
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try {conn.setAutoCommit(autoCommit);} catch (Exception e){}
            }
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Reads leave auto-commit untouched and do no rollback, so a failure simply propagates as
     * SQLException once the connection is released.
     */
    public boolean isExist( String pk ) throws SQLException
    {
        boolean ret   = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            ret= mgr.isExist(pk);
        }
        catch (Exception e)
        {
            // With keepConnect a failed read leaves the shared connection open; only disConnection
            // releases it.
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
     * Returns the manager's count; the three getCount overloads differ only in what they pass on:
     * nothing, an info object or a where string.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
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

    public int getCount(TbMemberInfo info) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            // info goes to the manager unchanged; how its fields narrow the count is decided
            // there.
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

    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            // The where string reaches the manager exactly as given, with no checks in this class.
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
     * Returns whatever the manager yields for pk, unchanged, including null.
     */
    public TbMemberInfo querySingle( String pk ) throws SQLException
    {
        TbMemberInfo ret   = null;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            ret= mgr.querySingle(pk);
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
     * The caller supplies result and the manager fills it; this method returns the manager's int
     * unchanged, so the meaning of start and end is the manager's.
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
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

    /**
     * XML form of queryAll(start, end, Vector): rows go into a private Vector, then each becomes a
     * child of a new root, so the caller's Document receives a fresh tree.
     */
    public int queryAll(int start, int end, Document result)
            throws SQLException
    {
        int ret       = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // Example: if the manager returns 42 and fills three rows, the tree is a TB_MEMBERs
            // root holding a total element with text 42, then the three rows' XML roots in Vector
            // order.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Each row must be a TbMemberInfo; anything else makes the cast throw
            // ClassCastException, which is rethrown as SQLException before the Document is
            // touched.
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
            }
            // Replaces any root the caller's Document already had; since this is the last step in
            // the try, an earlier failure leaves the Document unchanged.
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
     * Unpaged variant that passes the caller's Vector straight to the manager.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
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
     * Same XML build as the paged Document overload, over the manager's unpaged queryAll.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret       = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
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
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query by example: qinfo and the range go to the manager unchanged and the caller's Vector is
     * filled there.
     */
    public int queryMultiple(TbMemberInfo qinfo, int start, int end, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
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
     * XML form of the paged qinfo query; the total element carries the manager's returned int, and
     * row elements follow in the order the manager added them.
     */
    public int queryMultiple(TbMemberInfo qinfo, int start, int end, Document result)
            throws SQLException
    {
        int ret       = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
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
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged qinfo query writing into the caller's Vector.
     */
    public int queryMultiple(TbMemberInfo qinfo, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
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

    public int queryMultiple(TbMemberInfo qinfo, Document result) throws SQLException
    {
        int ret       = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            // rows is local, so partial results from a failed query never reach the caller's
            // Document.
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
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
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Adds the order string, passed to the manager as given; otherwise this matches
     * queryAll(start, end, Vector).
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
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

    /**
     * Ordered paged queryAll in XML form; the child elements keep the row order the manager
     * returned.
     */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException
    {
        int ret       = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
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
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged ordered variant; only order is added to the manager call.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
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

    public int queryAll(Document result, String order) throws SQLException
    {
        int ret       = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
            }
            // Each call builds a new root, so calling twice with one Document replaces the first
            // tree rather than appending to it.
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
     * Where-string query over a range; where, start and end reach the manager unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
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

    public int queryMultiple(String where, int start, int end, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            // The root name comes from m_sTable, so changing that field changes the root of every
            // Document overload.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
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
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged where query filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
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

    public int queryMultiple(String where, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
            }
            // setRootElement is the only write to the caller's Document, after every row has been
            // converted.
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
     * Where query with range and order, all three passed straight to the manager.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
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

    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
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
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged where query with an order string.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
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

    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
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
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged qinfo query with order; the qinfo overloads differ only in which manager method they
     * call and in how the result is returned.
     */
    public int queryMultiple(TbMemberInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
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

    public int queryMultiple(TbMemberInfo qinfo, int start, int end, Document result, String order)
            throws SQLException
    {
        int ret       = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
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
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged qinfo query with order, filling the caller's Vector.
     */
    public int queryMultiple(TbMemberInfo qinfo, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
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

    public int queryMultiple(TbMemberInfo qinfo, Document result, String order) throws SQLException
    {
        int ret       = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbMemberMgr mgr = new TbMemberMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++)
            {
                TbMemberInfo TbMember = (TbMemberInfo)rows.get(i);
                rootElement.add(TbMember.toXML().getRootElement());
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
            {
                // Releasing in finally returns the connection this call opened whether the query,
                // the XML build or neither fails.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

}
