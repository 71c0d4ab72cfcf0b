/*
 * Wraps TbRmcardBalSumMgr so callers can insert, update, delete, count and query
 * TbRmcardBalSumInfo rows without handling JDBC connections themselves. Each public method gets a
 * connection from DBService, builds a fresh manager on it and delegates the work. Any failure is
 * rethrown as an SQLException that carries only the original message. By default a connection is
 * opened and released around every call; with keepConnect set, the constructor opens one
 * connection that all calls share until disConnection. The three writes run under an explicit
 * commit or rollback, and the Document overloads turn the manager's row Vector into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbRmcardBalSumInfo;
import tw.com.jaltetix.service.db.info.TbRmcardBalSumPK;
import tw.com.jaltetix.service.db.mgr.TbRmcardBalSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRmcardBalSumCtr
{
    /**
     * Connection for the current call. In the default mode every public method reassigns and then
     * releases this one field, so calls on a single instance must not overlap: one call's release
     * would take the connection away from another.
     */
    private Connection conn;
    /**
     * Name passed to DBService.getConnection. Both constructors assign it last, so the constructor
     * argument is the value in effect.
     */
    private String     dbUser;
    /**
     * When true, the connection opened in the constructor serves every call and stays open until
     * disConnection. When false, each public method opens its own connection and releases it in
     * its finally block.
     */
    private boolean    keepConnect;
    private static Logger log = Logger.getLogger(TbRmcardBalSumCtr.class);
    /**
     * Prefix for the XML root element name. With the "s" appended by the Document overloads, the
     * root is named TB_RMCARD_BAL_SUMs.
     */
    private String m_sTable="TB_RMCARD_BAL_SUM";
    /**
     * Creates an instance in per-call mode. No connection is opened here and keepConnect stays
     * false, so the first database work happens inside a public method.
     */
    public TbRmcardBalSumCtr(String dbUser)
    {
        this.conn        = null;
        this.dbUser      = "ap";
        this.keepConnect = false;
        this.dbUser      = dbUser;
    }
    /**
     * When keepConnect is true, this opens the shared connection immediately, so connection errors
     * surface here as SQLException rather than on the first call. With false it behaves like the
     * single-argument constructor.
     */
    public TbRmcardBalSumCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.conn        = null;
        this.dbUser      = "ap";
        this.keepConnect = false;
        this.keepConnect = keepConnect;
        this.dbUser      = dbUser;

        if( keepConnect )
            connectToDB();
    }

    /**
     * Gets a connection for dbUser from the DBService singleton. On any failure conn is set back
     * to null before the rethrow, which lets the write methods skip rollback and the auto-commit
     * restore when no connection was obtained.
     */
    private void connectToDB()
        throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch(Exception e)
        {
            conn = null;
            // Only the message of the original exception is kept; its type and stack trace are not
            // carried into the SQLException.
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases the connection held in keepConnect mode. No public method reconnects while
     * keepConnect is true, so this should be the last call made on such an instance.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row through the manager in its own transaction and returns the key object the
     * manager gives back.
     */
    public TbRmcardBalSumPK insert(TbRmcardBalSumInfo data)
        throws SQLException
    {
        TbRmcardBalSumPK    ret = null;
        boolean orgAutoCommit = false;
        try
        {
            if(!keepConnect)
                connectToDB();

            // The current auto-commit setting is saved before it is switched off, so the finally
            // block can restore it. This matters in keepConnect mode, where later reads reuse the
            // same connection and would otherwise run with auto-commit still off.
            orgAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.insert(data);
            // The commit must be explicit because auto-commit was turned off; without it the
            // insert would be left uncommitted when the connection is released or reused.
            conn.commit();
        }
        catch(Exception e)
        {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            if(conn != null)
                conn.rollback();
            // Every failure, including unchecked exceptions from the manager, reaches the caller
            // as an SQLException carrying only the message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // The restore runs on success and on failure alike. Any error here is swallowed, so it
            // cannot replace the result or the exception already on its way out.
            if(conn != null)
                try
                {
                    conn.setAutoCommit(orgAutoCommit);
                }
                catch(Exception e) { }
            // In per-call mode the connection is released whatever the outcome; in keepConnect
            // mode it stays open for the next call.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Deletes the row identified by id and returns the int the manager reports. It follows the
     * same save, commit or rollback, and restore sequence as insert.
     */
    public int delete(TbRmcardBalSumPK id)
        throws SQLException
    {
        int ret = 0;
        boolean orgAutoCommit = false;
        try
        {
            if(!keepConnect)
                connectToDB();

            orgAutoCommit = conn.getAutoCommit();
            // Auto-commit is switched off so the commit or rollback below decides the outcome of
            // the delete.
            conn.setAutoCommit(false);

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.delete(id);
            conn.commit();
        }
        catch(Exception e)
        {
            if(conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
                try
                {
                    conn.setAutoCommit(orgAutoCommit);
                }
                catch(Exception e) { }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Updates the row described by data and returns the manager's int result. The transaction
     * handling is the same as for insert and delete.
     */
    public int update(TbRmcardBalSumInfo data)
        throws SQLException
    {
        int ret = 0;
        boolean orgAutoCommit = false;
        try
        {
            if(!keepConnect)
                connectToDB();

            orgAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.update(data);
            // Commit comes only after the manager call returns normally; any exception skips it
            // and goes to the rollback in the catch block.
            conn.commit();
        }
        catch(Exception e)
        {
            if(conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
                try
                {
                    conn.setAutoCommit(orgAutoCommit);
                }
                catch(Exception e) { }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Read-only key lookup. It neither changes auto-commit nor commits, so in keepConnect mode it
     * runs inside whatever transaction state the shared connection is in.
     */
    public boolean isExist(TbRmcardBalSumPK id)
        throws SQLException
    {
        boolean ret = false;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.isExist(id);
        }
        catch(Exception e)
        {
            // Read methods do not roll back on failure; they only rewrap the error.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Count with no condition, using the manager's no-argument getCount.
     */
    public int getCount()
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.getCount();
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Count filtered by cond. The manager decides which fields of cond become conditions.
     */
    public int getCount(TbRmcardBalSumInfo cond)
        throws SQLException
    {
        int ret = 0;

        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.getCount(cond);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Count filtered by whereStm, which is passed to the manager without being checked or changed
     * here. The text must already be in the form the manager expects.
     */
    public int getCount(String whereStm)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.getCount(whereStm);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Fetches one row by key and returns the manager's result unchanged. It is null only if the
     * manager returns null.
     */
    public TbRmcardBalSumInfo querySingle(TbRmcardBalSumPK id)
        throws SQLException
    {
        TbRmcardBalSumInfo ret = null;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.querySingle(id);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
     }

    /**
     * Paged read of all rows. pageNo and countPerPage go straight to the manager, which adds the
     * rows to the caller's v; the int returned is the manager's own return value.
     */
    public int queryAll(int pageNo, int countPerPage, Vector v)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryAll(pageNo, countPerPage, v);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The same paged read as the Vector overload, but the rows go into a local Vector and are then
     * rendered into xmlDoc.
     */
    public int queryAll(int pageNo, int countPerPage, Document xmlDoc)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryAll(pageNo, countPerPage, v);
            // Builds a root named TB_RMCARD_BAL_SUMs whose first child is total, followed by one
            // element per row. For example, a manager return of 25 with three rows in v gives a
            // total element with text 25, then three row elements.
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            // Each row serializes itself to its own Document, and only that document's root
	            // element is placed under the shared root.
	            root.add(row.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's document already had, so xmlDoc must
            // be non-null and its old content is overwritten, not merged.
            xmlDoc.setRootElement(root);
            // Returning from inside try still runs the finally block, so in per-call mode the
            // connection is released before the caller receives n.
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged read of all rows. The manager adds every row it returns to v.
     */
    public int queryAll(Vector v)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryAll(v);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged read of all rows as XML. The tree has the same layout as in the paged Document
     * overload.
     */
    public int queryAll(Document xmlDoc)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryAll(v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            // The caller's document is given a new root, as in the paged form.
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Read filtered by cond with paging. The rows go into v and the manager's int is returned.
     */
    public int queryMultiple(TbRmcardBalSumInfo cond, int pageNo, int countPerPage, Vector v)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryMultiple(cond, pageNo, countPerPage, v);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Read filtered by cond with paging, rendered into xmlDoc as a total element followed by one
     * element per row.
     */
    public int queryMultiple(TbRmcardBalSumInfo cond, int pageNo, int countPerPage, Document xmlDoc)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryMultiple(cond, pageNo, countPerPage, v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged read filtered by cond. All matching rows the manager returns are added to v.
     */
    public int queryMultiple(TbRmcardBalSumInfo cond, Vector v)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryMultiple(cond, v);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged read filtered by cond, rendered as XML. The caller's document root is replaced.
     */
    public int queryMultiple(TbRmcardBalSumInfo cond, Document xmlDoc)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryMultiple(cond, v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }
    /**
     * Ordered paged read of all rows. orderStm goes to the manager unchanged, and the manager
     * decides how it orders the rows.
     */
    public int queryAll(int pageNo, int countPerPage, Vector v, String orderStm)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryAll(pageNo, countPerPage, v, orderStm);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Ordered paged read as XML. Row elements follow the order in which the manager added rows to
     * the local Vector.
     */
    public int queryAll(int pageNo, int countPerPage, Document xmlDoc, String orderStm)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryAll(pageNo, countPerPage, v, orderStm);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }
    /**
     * Ordered unpaged read of all rows into v.
     */
    public int queryAll(Vector v, String orderStm)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryAll(v, orderStm);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Ordered unpaged read of all rows as XML, with the same total-then-rows layout.
     */
    public int queryAll(Document xmlDoc, String orderStm)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryAll(v, orderStm);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Paged read filtered by the raw whereStm text. The String overloads mirror the cond overloads
     * but pass the condition text through unchanged.
     */
    public int queryMultiple(String whereStm, int pageNo, int countPerPage, Vector v)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryMultiple(whereStm, pageNo, countPerPage, v);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged read filtered by whereStm, rendered into xmlDoc.
     */
    public int queryMultiple(String whereStm, int pageNo, int countPerPage, Document xmlDoc)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryMultiple(whereStm, pageNo, countPerPage, v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged read filtered by whereStm. The rows are added to v.
     */
    public int queryMultiple(String whereStm, Vector v)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryMultiple(whereStm, v);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged read filtered by whereStm as XML. The total element holds the manager's return
     * value.
     */
    public int queryMultiple(String whereStm, Document xmlDoc)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryMultiple(whereStm, v);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }
    /**
     * Paged read filtered by whereStm and sorted by orderStm. Both strings are handed to the
     * manager as given.
     */
    public int queryMultiple(String whereStm, int pageNo, int countPerPage, Vector v, String orderStm)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryMultiple(whereStm, pageNo, countPerPage, v, orderStm);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged, filtered and ordered read as XML. The connection is released in finally even though
     * the method returns from inside try.
     */
    public int queryMultiple(String whereStm, int pageNo, int countPerPage, Document xmlDoc, String orderStm)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryMultiple(whereStm, pageNo, countPerPage, v, orderStm);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged read filtered by whereStm and ordered by orderStm into v.
     */
    public int queryMultiple(String whereStm, Vector v, String orderStm)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryMultiple(whereStm, v, orderStm);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged read filtered by whereStm and ordered by orderStm, rendered as XML.
     */
    public int queryMultiple(String whereStm, Document xmlDoc, String orderStm)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryMultiple(whereStm, v, orderStm);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Paged read filtered by cond and ordered by orderStm. The rows go into v.
     */
    public int queryMultiple(TbRmcardBalSumInfo cond, int pageNo, int countPerPage, Vector v, String orderStm)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryMultiple(cond, pageNo, countPerPage, v, orderStm);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged read filtered by cond and ordered, rendered into xmlDoc.
     */
    public int queryMultiple(TbRmcardBalSumInfo cond, int pageNo, int countPerPage, Document xmlDoc, String orderStm)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryMultiple(cond, pageNo, countPerPage, v, orderStm);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Unpaged read filtered by cond and ordered by orderStm into v.
     */
    public int queryMultiple(TbRmcardBalSumInfo cond, Vector v, String orderStm)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            ret = mgr.queryMultiple(cond, v, orderStm);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged read filtered by cond and ordered, rendered as XML. Like every Document overload, it
     * replaces xmlDoc's root with TB_RMCARD_BAL_SUMs.
     */
    public int queryMultiple(TbRmcardBalSumInfo cond, Document xmlDoc, String orderStm)
        throws SQLException
    {
        int n = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbRmcardBalSumMgr mgr = new TbRmcardBalSumMgr(conn);
            Vector v = new Vector();
            n = mgr.queryMultiple(cond, v, orderStm);
            Element root = DocumentHelper.createElement(m_sTable+"s");
            Element total = DocumentHelper.createElement("total");
            total.addText(Integer.toString(n));
            root.add(total);
            for(int i = 0; i < v.size(); i++)
            {
                TbRmcardBalSumInfo row = (TbRmcardBalSumInfo)v.get(i);
	            root.add(row.toXML().getRootElement());
            }
            xmlDoc.setRootElement(root);
            return n;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
	            ReleaseResource.releaseDB(conn, null, null);
        }
    }
}
