/*
 * Wraps the TB_TRANS_TYPE row operations of TbTransTypeMgr with connection and transaction
 * handling, and adds XML output for the list queries. Every public operation follows one pattern:
 * get a connection from DBService unless one is kept open, build a TbTransTypeMgr on it, delegate,
 * and hand the connection to ReleaseResource.releaseDB in finally unless keepConnect is set. The
 * insert, update and delete paths switch auto-commit off, commit, roll back on failure and restore
 * the caller's auto-commit mode. The Document overloads run the matching Vector query into a local
 * list and turn it into a root element holding a total count and one child per row. Any failure
 * leaves as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbTransTypeInfo;
import tw.com.jaltetix.service.db.mgr.TbTransTypeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance serves one database user. Whether calls share one connection or each open their own
 * is fixed by keepConnect, which only the constructors set.
 */
public class TbTransTypeCtr
{
    /**
     * Connection shared by all calls on this instance. In keep-connect mode it lives from the
     * constructor until disConnection; otherwise each call replaces it with a fresh one and
     * releases it before returning. It is null after a failed connect.
     */
    private Connection conn = null;
    /**
     * User name passed to DBService.getConnection. Both constructors assign it from their
     * argument.
     */
    private String dbUser = "ap";
    /**
     * When true, the constructor opens the connection once and every call reuses it, so the caller
     * must call disConnection itself. When false, every operation connects and releases on its
     * own.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbTransTypeCtr.class);
    /**
     * Used only to name the XML root element, giving TB_TRANS_TYPEs.
     */
    private String m_sTable = "TB_TRANS_TYPE";

    /**
     * Per-call mode. No connection is opened here, so building the object cannot fail on the
     * database, and each later call pays for its own connect and release.
     */
    public TbTransTypeCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    /**
     * Lets the caller choose the mode. With keepConnect true, a connection failure surfaces here
     * as SQLException and no instance is returned. With false, this behaves like the one-argument
     * constructor.
     */
    public TbTransTypeCtr(boolean keepConnect, String dbUser)
            throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Fetches a connection for dbUser into conn. Any exception from DBService, checked or not,
     * becomes an SQLException with the same message, so callers see one exception type; the
     * original exception is not attached as its cause.
     */
    private void connectToDB()
            throws SQLException
    {
        try
        {
            this.conn = DBService.getDBService().getConnection(this.dbUser);
        }
        catch (Exception e)
        {
            // Clearing conn matters because the write methods test conn for null before rollback
            // and auto-commit restore, so a failed connect skips both.
            this.conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Hands conn to ReleaseResource.releaseDB; this is the only release step in keep-connect mode,
     * while in per-call mode every operation already did it in its own finally block.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(this.conn, null, null);
    }

    /**
     * Inserts one row in its own transaction and returns whatever string TbTransTypeMgr.insert
     * yields. The sequence is: connect if needed, save the auto-commit mode, switch it off, insert
     * and commit. On any exception it rolls back and rethrows. In finally it restores the saved
     * mode, then releases the connection unless it is kept.
     */
    public String insert(TbTransTypeInfo info)
            throws SQLException
    {
        String ret = null;

        // Starts as false so the finally block has a value to restore even when the exception
        // happened before getAutoCommit ran.
        boolean autoCommit = false;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            // Saved so a kept connection goes back to the caller's mode. For example, a connection
            // that was in auto-commit mode returns with auto-commit true, even though the insert
            // itself ran with it off.
            autoCommit = this.conn.getAutoCommit();
            // With auto-commit off, the insert becomes permanent only through the explicit commit
            // below, and the catch block can still undo it.
            this.conn.setAutoCommit(false);
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.insert(info);
            // Reached only when the manager call returned normally. If it threw, control jumps to
            // the catch and nothing is committed.
            this.conn.commit();
        }
        catch (Exception e)
        {
            // Rolls back only when a connection exists; after a failed connectToDB, conn is null
            // and there is nothing to undo. The new SQLException keeps only the message.
            if (this.conn != null) this.conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Restoring the mode comes before the release below, so the connection is handed back
            // in its original state. Errors while restoring are swallowed, so they cannot replace
            // the result or an exception already in flight.
            if (this.conn != null) {
                try {
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // In keep-connect mode the connection stays open for later calls, and only
            // disConnection releases it.
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Deletes by primary key under the same transaction pattern as insert. Returns the int that
     * TbTransTypeMgr.delete returns. The initial 0 in ret is never returned, because every failing
     * path throws instead.
     */
    public int delete(String pk)
            throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            autoCommit = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.delete(pk);
            this.conn.commit();
        }
        catch (Exception e)
        {
            if (this.conn != null) this.conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (this.conn != null) {
                try {
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Updates through TbTransTypeMgr.update in one transaction, built exactly like delete. Because
     * the commit happens inside each call, two updates on the same object always form two separate
     * transactions, even in keep-connect mode.
     */
    public int update(TbTransTypeInfo info)
            throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            autoCommit = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.update(info);
            this.conn.commit();
        }
        catch (Exception e)
        {
            if (this.conn != null) this.conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (this.conn != null) {
                try {
                    this.conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read-only check by primary key. Unlike the write methods, it neither touches auto-commit nor
     * commits or rolls back, so it runs in whatever mode the connection already has. Any
     * exception, including one from connecting, becomes an SQLException.
     */
    public boolean isExist(String pk)
            throws SQLException
    {
        boolean ret = false;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the int from the no-argument TbTransTypeMgr.getCount. Only the connection handling
     * and exception wrapping are done here.
     */
    public int getCount()
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same as getCount() but passes info to the manager's overload unchanged. How its fields
     * affect the count is decided there.
     */
    public int getCount(TbTransTypeInfo info)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.getCount(info);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes the where text to the manager unchanged. This class neither builds nor inspects SQL,
     * so the string reaches TbTransTypeMgr exactly as given.
     */
    public int getCount(String where)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Returns the TbTransTypeInfo the manager gives for pk as it comes, null included. ret starts
     * as null only so it is assigned on every path; failures throw.
     */
    public TbTransTypeInfo querySingle(String pk)
            throws SQLException
    {
        TbTransTypeInfo ret = null;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged read into the caller's Vector. start, end and result go to the manager untouched, and
     * the returned int is the manager's value.
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged queryAll. The rows are collected into a private Vector and then
     * written into the caller's Document instead of being handed back as objects.
     */
    public int queryAll(int start, int end, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            // A fresh list per call, so rows from earlier calls never reach the XML.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root is built detached and attached to the Document only at the end, so a
            // failure midway leaves the caller's Document as it was.
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value, not rows.size(). If the manager
            // returned 42 while filling 10 rows, the output would be a total element with 42
            // followed by 10 row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            // Rows keep the order the manager gave them. Each is cast to TbTransTypeInfo, so a
            // foreign object in the list ends up as an SQLException through the catch below.
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's Document already had.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            // Catches failures of the XML building as well as database errors, and reports all of
            // them as SQLException.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged variant. The manager's queryAll(Vector) fills result, and its int is returned. There
     * is no transaction handling because nothing is written.
     */
    public int queryAll(Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same XML layout as the paged version: root TB_TRANS_TYPEs, a total element with the
     * manager's count, then one element per row from toXML. It runs over the unpaged query.
     */
    public int queryAll(Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Query by example. qinfo, the page bounds and result go to the manager's matching overload;
     * the rows land in result, and the manager's int is returned.
     */
    public int queryMultiple(TbTransTypeInfo qinfo, int start, int end, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML counterpart of the paged query by example. When no rows come back, the Document still
     * gets a root holding only the total element.
     */
    public int queryMultiple(TbTransTypeInfo qinfo, int start, int end, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged query by example that fills the caller's Vector through the manager.
     */
    public int queryMultiple(TbTransTypeInfo qinfo, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged query by example rendered as XML. The caller's Document changes only after every row
     * has been converted.
     */
    public int queryMultiple(TbTransTypeInfo qinfo, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged queryAll with an order string passed through to the manager. Like where, it is neither
     * built nor inspected here.
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Ordered, paged queryAll as XML. Row elements follow the sequence in which the manager filled
     * the list, so the XML reflects whatever ordering the manager applied.
     */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered queryAll into the caller's Vector.
     */
    public int queryAll(Vector result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryAll(result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered queryAll as XML, with the same element layout as the other Document
     * overloads.
     */
    public int queryAll(Document result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged query restricted by the where text. The text and the page bounds pass to
     * TbTransTypeMgr unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged where query. The total element carries the manager's count, which this
     * code never compares with the number of row elements.
     */
    public int queryMultiple(String where, int start, int end, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged where query filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged where query as XML. A failure while converting any row discards the whole partial
     * tree, since the tree is attached only at the end.
     */
    public int queryMultiple(String where, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, ordered where query. The five arguments go to the manager's five-argument overload in
     * the same order.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, ordered where query rendered as XML through a private Vector.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered where query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered where query as XML. In per-call mode the connection is released in finally
     * whether or not the XML step succeeds.
     */
    public int queryMultiple(String where, Document result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, ordered query by example. Only connection handling and exception wrapping are added
     * around the manager call.
     */
    public int queryMultiple(TbTransTypeInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Paged, ordered query by example as XML, with the same root, total and row layout.
     */
    public int queryMultiple(TbTransTypeInfo qinfo, int start, int end, Document result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered query by example into the caller's Vector.
     */
    public int queryMultiple(TbTransTypeInfo qinfo, Vector result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Unpaged, ordered query by example as XML. Like every read here, it runs without touching
     * auto-commit and without committing.
     */
    public int queryMultiple(TbTransTypeInfo qinfo, Document result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!this.keepConnect) {
                connectToDB();
            }
            TbTransTypeMgr mgr = new TbTransTypeMgr(this.conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransTypeInfo TbTransType = (TbTransTypeInfo)rows.get(i);
                rootElement.add(TbTransType.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }
        return ret;
    }
}
