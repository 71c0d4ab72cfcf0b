/*
 * Gives callers one object for inserting, updating, deleting, testing, counting and querying
 * records held as TbSettleDefInfo objects, without handling connections themselves. Every public
 * method follows one pattern: obtain a connection unless one is kept, build a TbSettleDefMgr on
 * it, delegate to it, and in finally hand the connection to ReleaseResource.releaseDB unless it is
 * kept. With keepConnect true the constructor opens conn once, each call reuses it, and
 * disConnection must be called last; with keepConnect false each call opens and releases its own.
 * The write methods wrap the manager call in a commit or rollback transaction, and the Document
 * overloads turn the manager's Vector of rows into a dom4j tree. Any exception leaves as an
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
import tw.com.jaltetix.service.db.info.TbSettleDefInfo;
import tw.com.jaltetix.service.db.mgr.TbSettleDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *
 * 此API接受TbSettleDefInfo物件做為輸入或輸出的動作
 * 介面提供insert、update、delete、query等API
 *
 */

public class TbSettleDefCtr
{

    /**
     * Connection every method works on. In keepConnect mode it is set once by the constructor and
     * shared by all calls; otherwise each call overwrites it through connectToDB, so calls on one
     * instance must not overlap.
     */
    private Connection conn = null;
    private String dbUser = "ap";
    /**
     * Chooses the connection mode: true keeps one connection for the life of the instance, false
     * connects and releases around every call. It is fixed at construction and never changed
     * afterwards.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbSettleDefCtr.class);
    /**
     * Used only to name the root element of the Document results, which becomes this value with an
     * "s" appended, TB_SETTLE_DEFs.
     */
    private String m_sTable = "TB_SETTLE_DEF";

    /**
     * Per-call mode: keepConnect stays false, so no connection is opened here and each method
     * connects and releases on its own.
     */
    public TbSettleDefCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    /**
     * When keepConnect is true the connection is opened at once, so a failure to connect surfaces
     * here as an SQLException rather than at the first call. With false it behaves like the
     * one-argument constructor.
     */
    public TbSettleDefCtr(boolean keepConnect, String dbUser)
    throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if(keepConnect)
            connectToDB();
    }

    /**
     * Asks DBService for a connection for dbUser and stores it in conn. Any failure becomes an
     * SQLException with the same message, and conn is cleared first so the callers' catch and
     * finally blocks see null rather than the connection left over from an earlier call.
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
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Hands the current conn to ReleaseResource.releaseDB. In keepConnect mode this is the
     * caller's duty once finished; conn is not cleared and no method reconnects while keepConnect
     * is true, so this should be the last call on the instance.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one record inside an explicit transaction and returns whatever string mgr.insert
     * yields. The earlier auto-commit setting is saved, switched off for the call and put back in
     * finally, so a kept connection leaves in the state it arrived in.
     */
    public String insert(TbSettleDefInfo info)
    throws SQLException
    {
        String ret = null;
        // This starting value only matters if getAutoCommit fails.
        boolean autoCommit = false;
        try
        {
            if(!keepConnect)
                connectToDB();

            // Saved before it is changed so the finally block can put it back; read after
            // connecting because in per-call mode conn only now exists.
            autoCommit = conn.getAutoCommit();
            // Turned off so the manager's work stays uncommitted until the explicit commit below
            // and can be rolled back on failure.
            conn.setAutoCommit(false);
            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.insert(info);
            // Reached only if mgr.insert returned normally; an exception from it or from commit
            // skips straight to the rollback in the catch.
            conn.commit();
        }
        catch(Exception e)
        {
            // conn is null here when connectToDB failed in this call, so there is nothing
            // to roll back. If rollback itself throws, its SQLException propagates in place of the
            // wrapped one below.
            if(conn != null)
                conn.rollback();
            // Only the message is carried into the new SQLException; the original exception's
            // type, SQL state and stack are not kept, so callers see every failure, connection
            // failures included, as a plain SQLException.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // conn is null here only when connectToDB failed during this call, and then there is
            // no setting to restore.
            if(conn != null)
            {
                try
                {
                    // Errors while restoring are swallowed so they never replace the returned
                    // value or the exception already in flight.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e)
                {
                }
            }
            // In per-call mode the connection is released here whether the call succeeded or
            // failed, and only after auto-commit has been restored.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;

    }

    /**
     * Deletes by primary key using the same save, disable, commit or rollback, restore sequence as
     * insert, and returns the int produced by mgr.delete.
     */
    public int delete(String pk)
    throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if(!keepConnect)
                connectToDB();

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.delete(pk);
            // Committed only after mgr.delete returns; on any failure the catch rolls back
            // instead, provided a connection was obtained.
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
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e)
                {
                }
            }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;

    }


    /**
     * Updates a record with the same transaction sequence as insert, returning the int from
     * mgr.update.
     */
    public int update(TbSettleDefInfo info)
    throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if(!keepConnect)
                connectToDB();

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch(Exception e)
        {
            // The rollback runs before the rewrap; even if it throws, the finally block still
            // restores auto-commit and, in per-call mode, releases the connection.
            if(conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e)
                {
                }
            }
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;

    }

    /**
     * Read-only: there is no auto-commit change, commit or rollback, so in keepConnect mode the
     * read runs in whatever transaction state the connection already has. Returns the answer from
     * mgr.isExist for the key.
     */
    public boolean isExist(String pk)
    throws SQLException
    {
        boolean ret = false;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch(Exception e)
        {
            // Unlike the write methods there is no rollback here; the exception is only rewrapped
            // with its message.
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
     * Returns mgr.getCount() unchanged, using the same read-only connection handling as isExist.
     */
    public int getCount()
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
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
     * Counts by example: the TbSettleDefInfo is passed to the manager as it is and the manager's
     * result returned.
     */
    public int getCount(TbSettleDefInfo info)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.getCount(info);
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
     * The where string goes through untouched to mgr.getCount; how it is applied is decided by the
     * manager.
     */
    public int getCount(String where)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.getCount(where);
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
     * Returns the manager's record for the key as received; no copy or check is made here.
     */
    public TbSettleDefInfo querySingle(String pk)
    throws SQLException
    {
        TbSettleDefInfo ret = null;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.querySingle(pk);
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
     * Fills the caller's Vector directly through mgr.queryAll and returns its int result. start
     * and end are forwarded unchanged, so their meaning is set by the manager.
     */
    public int queryAll(int start, int end, Vector result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryAll(start, end, result);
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
     * Same query as the Vector overload, but rows are collected in a local Vector and turned into
     * XML. The caller's Document gets a root TB_SETTLE_DEFs holding a total element with the
     * returned int, then one child per row taken from each record's toXML root. For example, a
     * result of 2 with two rows gives TB_SETTLE_DEFs containing total with text 2, then the two
     * record elements.
     */
    public int queryAll(int start, int end, Document result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            // Local, so a failure anywhere before setRootElement leaves the caller's Document
            // unchanged.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            // total holds ret, the manager's return value, not rows.size(); the two are not
            // compared here.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                // Only the root element of each record's own document is added. A row that is not
                // a TbSettleDefInfo fails the cast, and the ClassCastException turns the whole
                // call into an SQLException.
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            // Done last, replacing any root the caller's Document already had.
            result.setRootElement(rootElement);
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
     * Unpaged form: the manager fills result directly and its int return value is passed back.
     */
    public int queryAll(Vector result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryAll(result);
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
     * Unpaged Document form; builds the same TB_SETTLE_DEFs tree as the paged version, from
     * mgr.queryAll(rows).
     */
    public int queryAll(Document result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Query by example with paging: qinfo, start and end go straight to the manager, which fills
     * result.
     */
    public int queryMultiple(TbSettleDefInfo qinfo, int start, int end, Vector result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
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
     * Document form of the paged query by example; the tree layout matches queryAll, with total
     * set to the int from mgr.queryMultiple.
     */
    public int queryMultiple(TbSettleDefInfo qinfo, int start, int end, Document result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Query by example without paging, filling the caller's Vector.
     */
    public int queryMultiple(TbSettleDefInfo qinfo, Vector result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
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
     * Unpaged query-by-example Document form; on any failure, including one inside toXML, the
     * caller's Document is left as it was.
     */
    public int queryMultiple(TbSettleDefInfo qinfo, Document result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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

    //******************************************************************//
    // 可指定排序 (order) 的查詢
    //******************************************************************//
    public int queryAll(int start, int end, Vector result,String order)
    throws SQLException
    {
        // order is forwarded to the manager unchanged; this class neither checks nor builds it.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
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
     * Ordered, paged Document form; child elements follow total in the order the manager placed
     * rows in the Vector.
     */
    public int queryAll(int start, int end, Document result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Ordered, unpaged Vector form, filled directly by the manager.
     */
    public int queryAll(Vector result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryAll(result,order);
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
     * Ordered, unpaged Document form, built the same way as the other Document overloads.
     */
    public int queryAll(Document result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Raw where string with paging; the string and bounds are passed to the manager without
     * change.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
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
     * Document form of the paged where query; total holds the manager's int result, not the count
     * of child records.
     */
    public int queryMultiple(String where, int start, int end, Document result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Unpaged where query filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryMultiple(where, result);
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
     * Unpaged where query returned as a TB_SETTLE_DEFs Document.
     */
    public int queryMultiple(String where, Document result)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Where query with paging and order, both strings forwarded unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result,order);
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
     * Document form of the paged, ordered where query; records appear after total in Vector order.
     */
    public int queryMultiple(String where, int start, int end, Document result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Unpaged, ordered where query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryMultiple(where, result,order);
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
     * Unpaged, ordered where query returned as a Document.
     */
    public int queryMultiple(String where, Document result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Query by example with paging and order, filling result directly.
     */
    public int queryMultiple(TbSettleDefInfo qinfo, int start, int end, Vector result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result,order);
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
     * Document form of the paged, ordered query by example.
     */
    public int queryMultiple(TbSettleDefInfo qinfo, int start, int end, Document result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
     * Unpaged, ordered query by example into the caller's Vector.
     */
    public int queryMultiple(TbSettleDefInfo qinfo, Vector result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            ret = mgr.queryMultiple(qinfo, result,order);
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
     * Unpaged, ordered query by example returned as a Document; as in every overload, per-call
     * mode releases the connection in finally even if building the XML fails.
     */
    public int queryMultiple(TbSettleDefInfo qinfo, Document result,String order)
    throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbSettleDefMgr mgr = new TbSettleDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows,order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for(int i = 0; i < rows.size(); i++)
            {
                TbSettleDefInfo TbSettleDef = (TbSettleDefInfo)rows.get(i);
                rootElement.add(TbSettleDef.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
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
}
