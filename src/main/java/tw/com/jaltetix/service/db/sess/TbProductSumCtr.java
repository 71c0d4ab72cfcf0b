/*
 * Wraps each TbProductSumMgr operation on the TB_PRODUCT_SUM table with connection handling,
 * transaction control for writes, and one way of reporting errors. Every public method follows the
 * same path. It gets a connection through connectToDB unless one is kept, builds a new
 * TbProductSumMgr on that connection, delegates to it, and then releases the connection in finally
 * unless keepConnect is set. The shared conn field links all methods: with keepConnect true the
 * constructor opens it once, every call reuses it, and the caller must end with disConnection. The
 * overloads that take a dom4j Document run the same query into a private Vector and turn the rows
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
import tw.com.jaltetix.service.db.info.TbProductSumInfo;
import tw.com.jaltetix.service.db.info.TbProductSumPK;
import tw.com.jaltetix.service.db.mgr.TbProductSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the single conn field, so two calls running at once on one
 * instance share that field and can replace each other's connection; give each thread its own
 * instance.
 */
public class TbProductSumCtr
{
    /**
     * With keepConnect false this is reassigned at the start of each call and, because it is never
     * set to null, still holds the last released connection afterwards; with keepConnect true it
     * lives from the constructor until disConnection.
     */
    private Connection conn = null;
    /**
     * Both constructors assign this, so the initial value is always replaced before connectToDB
     * reads it.
     */
    private String dbUser = "ap";
    /**
     * False means each method opens and releases its own connection; true means one connection is
     * opened in the constructor and handed to ReleaseResource only by disConnection.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbProductSumCtr.class);
    /**
     * Base of the XML root element name; the Document overloads append "s" to it, which gives
     * TB_PRODUCT_SUMs.
     */
    private String m_sTable = "TB_PRODUCT_SUM";

    /**
     * Per-call mode: keepConnect stays false, so nothing is opened here and every method opens and
     * releases its own connection.
     */
    public TbProductSumCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened at once, so a failure to connect is thrown
     * from the constructor as SQLException instead of from the first method call.
     */
    public TbProductSumCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;

        if(keepConnect)
        {
            connectToDB();
        }
    }

    /**
     * Gets a connection for dbUser from the DBService singleton. Any failure, checked or
     * unchecked, leaves conn null and is rethrown as an SQLException that carries only the
     * original message. The null matters because the write methods test conn before they roll
     * back.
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
     * Meant for keepConnect true, where no other method hands the connection to ReleaseResource;
     * conn is not set to null here.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row inside an explicit transaction and returns the key object that
     * TbProductSumMgr.insert produced. The caller's auto-commit mode is saved, switched off for
     * the insert, and restored in finally, so a kept connection goes back to its earlier mode
     * whether the insert succeeded or failed.
     */
    public TbProductSumPK insert(TbProductSumInfo info) throws SQLException
    {

        TbProductSumPK ret = null;
        boolean autoCommit = false;

        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            //不自動 commit
            autoCommit = conn.getAutoCommit();
            // The mode was read just before this so finally can restore it; with auto-commit off,
            // the Mgr insert joins a transaction that only the commit below or the rollback in
            // catch ends.
            conn.setAutoCommit(false);
            // A new Mgr is made on every call and bound to whatever conn holds at this moment.
            TbProductSumMgr mgr = new TbProductSumMgr(conn);
            ret = mgr.insert(info);
            //commit
            conn.commit();

        }
        catch (Exception e)
        {
            //rollback
            if(conn != null)
            {
                // conn is null only when connectToDB failed, and then there is nothing to roll
                // back. If rollback itself throws, that SQLException leaves the method instead of
                // the wrapped one below, and finally still runs.
                conn.rollback();
            }
            // Every failure, including an unchecked one from the Mgr, reaches the caller as
            // SQLException with the message only; the original exception is not attached as the
            // cause.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
            {
                try
                {
                    // Errors while restoring auto-commit are swallowed so they cannot replace the
                    // result or the exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception ignore)
                {
                }
            }

            // Only per-call connections are released here; a kept connection stays open for the
            // next call.
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        // Whatever TbProductSumMgr.insert returned, passed back unchanged after the commit
        // succeeded.
        return ret;

    }


    /**
     * Follows the same transaction steps as insert: save auto-commit, turn it off, delete through
     * the Mgr, commit, roll back on failure, restore the mode, and release a per-call connection.
     * The int comes back from TbProductSumMgr.delete unchanged.
     */
    public int delete(TbProductSumPK pk) throws SQLException
    {

        int ret = 0;
        boolean autoCommit = false;

        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            //不自動 commit
            autoCommit = conn.getAutoCommit();
            // With auto-commit still on, the delete would commit by itself and the rollback in
            // catch could not undo it.
            conn.setAutoCommit(false);
            TbProductSumMgr mgr = new TbProductSumMgr(conn);
            ret = mgr.delete(pk);
            //commit
            conn.commit();

        }
        catch (Exception e)
        {
            //rollback
            if(conn != null)
            {
                // Skipped when connecting failed, because conn is then null.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
            {
                try
                {
                    // Restores the caller's mode after a commit or a rollback; an error here is
                    // ignored.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception ignore)
                {
                }
            }

            // A kept connection is left open, so the restored auto-commit mode carries over to the
            // next call on this instance.
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;

    }


    /**
     * Transactional like insert and delete; the int from TbProductSumMgr.update is returned only
     * after the commit succeeds.
     */
    public int update(TbProductSumInfo info) throws SQLException
    {

        int ret = 0;
        boolean autoCommit = false;

        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            //不自動 commit
            autoCommit = conn.getAutoCommit();
            // Auto-commit is off from here, so the update becomes lasting only at the commit,
            // which runs only if the Mgr call returns normally.
            conn.setAutoCommit(false);
            TbProductSumMgr mgr = new TbProductSumMgr(conn);
            ret = mgr.update(info);
            //commit
            conn.commit();

        }
        catch (Exception e)
        {
            //rollback
            if(conn != null)
            {
                // Undoes the update when the Mgr or the commit threw; skipped if no connection was
                // obtained.
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
            {
                try
                {
                    // The saved mode is written back before any per-call release, so the
                    // connection is handed over in the state it was obtained in.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception ignore)
                {
                }
            }

            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;

    }


    /**
     * Read-only call with no auto-commit change, commit or rollback, so the query runs in whatever
     * mode the connection already has. Failures are rewrapped as SQLException with the message
     * only.
     */
    public boolean isExist(TbProductSumPK pk) throws SQLException
    {

        boolean ret = false;

        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductSumMgr mgr = new TbProductSumMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                // This is in finally, so a per-call connection is released even when the Mgr query
                // threw.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;

    }


    /**
     * Returns TbProductSumMgr.getCount() for the whole table, using the same open, delegate and
     * release steps as isExist.
     */
    public int getCount() throws SQLException
    {

        int ret = 0;

        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductSumMgr mgr = new TbProductSumMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e)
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
     * The info object is passed as is to TbProductSumMgr.getCount, which decides how it narrows
     * the count.
     */
    public int getCount(TbProductSumInfo info) throws SQLException
    {

        int ret = 0;

        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductSumMgr mgr = new TbProductSumMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception e)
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
     * The where string goes to TbProductSumMgr.getCount(String) unchanged; nothing here checks or
     * alters it.
     */
    public int getCount(String where) throws SQLException
    {

        int ret = 0;

        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductSumMgr mgr = new TbProductSumMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e)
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
     * Returns the Mgr's lookup by key unchanged, which may be null, with no transaction around the
     * read.
     */
    public TbProductSumInfo querySingle(TbProductSumPK pk) throws SQLException
    {

        TbProductSumInfo ret = null;

        try
        {

            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductSumMgr mgr = new TbProductSumMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e)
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
     * Paged read into the caller's Vector: start, end and result go straight to the Mgr, and the
     * int returned is the Mgr's. result is not cleared here first.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryAll(start, end, result);

         }
         catch (Exception e)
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
     * Document form of the paged read. Rows go into a private Vector, then each row's toXML root
     * element is appended after a total element that holds ret.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryAll(start, end, rows);

             // Root name is m_sTable plus "s", that is TB_PRODUCT_SUMs.
             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             // total holds the Mgr's return value, not rows.size(): if the Mgr returns 42 and
             // fills 10 rows, the tree is <total>42</total> followed by 10 row elements.
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 // Each row builds its own Document, and only that document's root element is
                 // added under this root. An entry in rows that is not a TbProductSumInfo throws
                 // ClassCastException, which is wrapped below like any other failure.
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // The caller's Document is changed only here, after every row has been converted, so
             // a failure above leaves it as it was; any existing root is replaced.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Reads all rows with no paging into the caller's Vector through
     * TbProductSumMgr.queryAll(Vector), under the per-call or kept connection rule.
     */
    public int queryAll(Vector result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryAll(result);

         }
         catch (Exception e)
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
     * Document form of the full read; it builds the same TB_PRODUCT_SUMs tree as the paged
     * version, with total again taken from the Mgr's return value.
     */
    public int queryAll(Document result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryAll(rows);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 // Rows are appended in the order the Mgr placed them in the Vector.
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // Replaces whatever root the caller's document already had.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Filtered, paged read: qinfo, start, end and result go unchanged to
     * TbProductSumMgr.queryMultiple, and its int is returned.
     */
    public int queryMultiple(TbProductSumInfo qinfo, int start, int end, Vector result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryMultiple(qinfo, start, end, result);

         }
         catch (Exception e)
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
     * Document form of the filtered, paged read, using the same XML layout: root TB_PRODUCT_SUMs,
     * then total, then one element per row.
     */
    public int queryMultiple(TbProductSumInfo qinfo, int start, int end, Document result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(qinfo, start, end, rows);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             // Integer.toString puts the Mgr's count into total, so 0 gives the text "0" and an
             // empty result still yields a root with a total child.
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // The Document is set only after the Mgr call and all toXML calls succeed.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Filtered read with no paging; the caller's Vector receives whatever the Mgr adds.
     */
    public int queryMultiple(TbProductSumInfo qinfo, Vector result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryMultiple(qinfo, result);

         }
         catch (Exception e)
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
     * Filtered read with no paging, rendered as XML through a private Vector; the caller's
     * Document is written only at the end.
     */
    public int queryMultiple(TbProductSumInfo qinfo, Document result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(qinfo, rows);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // A failure before this line leaves the caller's document untouched.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Paged read with an order string that is passed unchanged to the Mgr; nothing here checks it.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryAll(start, end, result, order);

         }
         catch (Exception e)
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
     * Document form of the ordered, paged read; the row elements follow the order of the Vector
     * the Mgr filled.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryAll(start, end, rows, order);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // Replaces any existing root, so calling again with the same Document keeps only the
             // latest result.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Full read with an order string, passed through with the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryAll(result, order);

         }
         catch (Exception e)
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
     * Document form of the ordered full read; same tree layout, total from the Mgr's return value.
     */
    public int queryAll(Document result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryAll(rows, order);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // The caller's document gets the root only after the whole tree is built.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Paged read filtered by a where string; where, start, end and result are all forwarded to the
     * Mgr as they are.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryMultiple(where, start, end, result);

         }
         catch (Exception e)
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
     * Document form of the where-filtered, paged read; the rows go through a private Vector, so
     * the caller never sees the raw row objects.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(where, start, end, rows);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // Written last, so any earlier exception leaves result as the caller passed it.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Where-filtered read with no paging into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryMultiple(where, result);

         }
         catch (Exception e)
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
     * Document form of the where-filtered read with no paging; same TB_PRODUCT_SUMs tree layout.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(where, rows);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // Any root already present in result is replaced.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Where-filtered, paged and ordered read; all five arguments go to the Mgr unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryMultiple(where, start, end, result, order);

         }
         catch (Exception e)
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
     * Document form of the where-filtered, paged and ordered read.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(where, start, end, rows, order);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             // total again takes the Mgr's return value rather than the number of row elements
             // appended below it.
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // Set only after every row converted without error.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Where-filtered, ordered read with no paging into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryMultiple(where, result, order);

         }
         catch (Exception e)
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
     * Document form of the where-filtered, ordered read with no paging.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(where, rows, order);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // Replaces the caller's root only after the tree is complete.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Filtered by qinfo, paged and ordered; all arguments go to the Mgr unchanged and its int is
     * returned.
     */
    public int queryMultiple(TbProductSumInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryMultiple(qinfo, start, end, result, order);

         }
         catch (Exception e)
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
     * Document form of the qinfo-filtered, paged and ordered read.
     */
    public int queryMultiple(TbProductSumInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(qinfo, start, end, rows, order);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // A failure in the Mgr call or in any toXML call skips this line, so the caller's
             // document stays unchanged.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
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
     * Filtered by qinfo and ordered, with no paging, into the caller's Vector.
     */
    public int queryMultiple(TbProductSumInfo qinfo, Vector result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }

             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             ret = mgr.queryMultiple(qinfo, result, order);

         }
         catch (Exception e)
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
     * Document form of the qinfo-filtered, ordered read; like every Document overload it renders
     * total first and then the rows in Vector order.
     */
    public int queryMultiple(TbProductSumInfo qinfo, Document result, String order) throws SQLException
    {

         int ret = 0;

         try
         {
             if(!keepConnect)
             {
                 connectToDB();
             }


             TbProductSumMgr mgr = new TbProductSumMgr(conn);
             Vector rows = new Vector();
             ret = mgr.queryMultiple(qinfo, rows, order);

             Element rootElement = DocumentHelper.createElement(m_sTable + "s");

             Element totalElement = DocumentHelper.createElement("total");
             totalElement.addText(Integer.toString(ret));
             rootElement.add(totalElement);

             for(int i = 0; i<rows.size(); i++)
             {
                 TbProductSumInfo TbProductSum = (TbProductSumInfo) rows.get(i);
                 rootElement.add(TbProductSum.toXML().getRootElement());
             }

             // The root is replaced only once every row has been added.
             result.setRootElement(rootElement);
         }
         catch (Exception e)
         {
            throw new SQLException(e.getMessage());
         }
         finally
         {
             if(!keepConnect)
             {
                 // Like every read method, releases a per-call connection in finally and leaves a
                 // kept one open for disConnection.
                 ReleaseResource.releaseDB(conn, null, null);
             }
         }

         return ret;

    }

}
