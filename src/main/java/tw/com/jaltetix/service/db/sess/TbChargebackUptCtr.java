/*
 * Wraps each table operation of a manager object with connection handling, so callers get one call
 * per operation without managing JDBC state. In per-call mode every public method fetches a
 * connection from DBService for the configured user, builds a fresh TbChargebackUptMgr on it, and
 * releases the connection in finally. In kept mode the constructor opens one connection that all
 * calls reuse until disConnection is called. The insert, delete and update methods run the manager
 * call inside a transaction and restore the earlier auto-commit setting afterwards; read methods
 * leave transaction state alone. Each data method rethrows any failure as a new SQLException
 * carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbChargebackUptInfo;
import tw.com.jaltetix.service.db.info.TbChargebackUptPK;
import tw.com.jaltetix.service.db.mgr.TbChargebackUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

 /**
  * Every query exists in a Vector form, where the manager appends rows to the caller's Vector, and
  * a Document form, where rows are gathered in a local Vector and turned into a dom4j tree under a
  * total element.
  */
 public class TbChargebackUptCtr
{

    /**
     * One field serves every call on the instance: kept mode sets it once in the constructor,
     * while per-call mode overwrites it at the start of each method and releases it in that
     * method's finally.
     */
    private Connection conn = null;
    /**
     * Name handed to DBService.getConnection; both constructors assign it from their argument
     * before any connection is made.
     */
    private String dbUser = "ap";
    /**
     * False means each method opens and releases its own connection; true means the connection
     * from the constructor is reused and only disConnection releases it.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbChargebackUptCtr.class);

    /**
     * Per-call mode: no connection is opened here, so construction cannot fail and the first
     * database access happens inside the first method call.
     */
    public TbChargebackUptCtr(String dbU)
    {
        dbUser = dbU;
    }

    /**
     * With keepConn true the connection is opened now, so a connection failure surfaces from the
     * constructor as SQLException; the caller then owns the connection and must call disConnection
     * when done.
     */
    public TbChargebackUptCtr(boolean keepConn, String dbU)
        throws SQLException
    {
        keepConnect = keepConn;
        dbUser = dbU;
        if(keepConnect)
            connectToDB();
    }

    /**
     * Any exception from the connection source, checked or not, is turned into an SQLException so
     * callers deal with one exception type.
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
            // Clearing the field lets the catch and finally blocks of insert, delete and update
            // see that no connection exists and skip rollback and the auto-commit restore.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Needed only in kept mode; in per-call mode each method already releases its own connection
     * in finally.
     */
    public void disConnection()
    {
        // Only the connection is passed; the two null arguments leave the other resources of the
        // helper unused.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Returns the key object produced by the manager's insert, or the exception if the insert or
     * the commit fails.
     */
    public TbChargebackUptPK insert(TbChargebackUptInfo info)
        throws SQLException
    {
        TbChargebackUptPK ret = null;
        // Stays false if the connection or getAutoCommit fails, but the finally block only
        // restores it when conn is not null.
        boolean autoCommit = false;
        try
        {
            // In kept mode this is skipped and the connection opened by the constructor is reused.
            if(!keepConnect)
            {
                connectToDB();
            }
            // The earlier setting is saved so the finally block can put it back, e.g. a connection
            // in auto-commit true is switched to false for the insert and set true again
            // afterwards.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off makes everything the manager does on this connection one
            // unit that commits at the next step or rolls back in the catch.
            conn.setAutoCommit(false);
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret = mgr.insert(info);
            // Commit happens only after the manager returns normally, so a failure inside insert
            // never leaves a partial write committed.
            conn.commit();
        }
        catch(Exception e)
        {
            // conn is null when connectToDB failed, so there is nothing to roll back; if rollback
            // itself throws, that SQLException leaves the method instead of the wrapped one below.
            if(conn != null)
                conn.rollback();
            // Only the message is carried over; the original exception type and stack trace are
            // not attached to the new SQLException.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
            {
                try
                {
                    // Restoring the saved mode matters in kept mode, where the same connection
                    // serves later read calls, and before release in per-call mode.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e) { }
            }
            // Release runs after the auto-commit restore, so the connection is handed back with
            // its original setting.
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction sequence as insert: save auto-commit, disable it, delete through the
     * manager, commit, roll back on failure, restore, then release in per-call mode.
     */
    public int delete(TbChargebackUptPK pk)
        throws SQLException
    {
        // Stays 0 only on the path where the manager returns 0; any failure throws instead of
        // returning.
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            // The int from the manager is passed through unchanged to the caller.
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch(Exception e)
        {
            // Rollback is attempted only when a connection was obtained, as in insert.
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
                    // A failure while restoring auto-commit is swallowed so it cannot replace the
                    // returned value or the exception already in flight.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e) { }
            }
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction sequence as insert and delete, with the manager's update result returned
     * unchanged.
     */
    public int update(TbChargebackUptInfo info)
        throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret = mgr.update(info);
            // The commit covers every statement the manager ran on this connection since
            // auto-commit was turned off above.
            conn.commit();
        }
        catch(Exception e)
        {
            // Undoes the update when the manager, the commit or the auto-commit switch throws
            // after a connection was obtained.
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
                catch(Exception e) { }
            }
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read-only: no transaction is opened and auto-commit is not touched, so the connection keeps
     * whatever mode it already had.
     */
    public boolean isExist(TbChargebackUptPK pk)
        throws SQLException
    {
        boolean ret = false;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch(Exception e)
        {
            // There is no rollback here because nothing was written; the failure is only
            // rewrapped.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // In kept mode the connection stays open for the next call.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Count over the table with no filter, delegated to the manager.
     */
    public int getCount()
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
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
     * The info object is handed to the manager as the filter for the count.
     */
    public int getCount(TbChargebackUptInfo info)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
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
     * The where string is passed to the manager unchanged; this class does no checking or escaping
     * of it.
     */
    public int getCount(String where)
        throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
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
     * The result is whatever the manager returns for the key; ret stays null only if an exception
     * occurs, and then the method throws instead.
     */
    public TbChargebackUptInfo querySingle(TbChargebackUptPK pk)
        throws SQLException
    {
        TbChargebackUptInfo ret = null;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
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
     * The manager appends rows straight into the caller's Vector, and the int it returns is passed
     * back; the Document form of this call writes the same int under total.
     */
    public int queryAll(int beginindex, int getcount, Vector ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            // beginindex and getcount go to the manager unchanged; the class sets no bounds on
            // them.
            ret1 = mgr.queryAll(beginindex, getcount, ret);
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
        return ret1;
    }

    /**
     * Base name for the XML root element; the Document methods append "s", giving
     * TB_CHARGEBACK_UPTs.
     */
    private String m_sTable = "TB_CHARGEBACK_UPT";
    /**
     * Same paged query as the Vector form, but rows are collected in a local Vector and returned
     * as XML inside the caller's Document.
     */
    public int queryAll(int beginindex, int getcount, Document ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            // A fresh local Vector keeps the XML limited to rows from this call, unlike the Vector
            // form, which appends to the caller's list.
            Vector dom_vec = new Vector();
            ret1 = mgr.queryAll(beginindex, getcount, dom_vec);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total element holds the manager's return value, not a count of the row elements
            // that follow; the code does not compare the two.
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                // The cast expects the manager to fill the Vector only with info objects; any
                // other element type throws ClassCastException, which the catch turns into
                // SQLException.
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                // Each row contributes the root element of its own toXML document, added in Vector
                // order after total.
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            // The caller's Document is changed only here, after every row was converted, so a
            // failure earlier leaves it as it was.
            ret.setRootElement(rootElement);
            // Returning from inside try still runs finally, so in per-call mode the connection is
            // released after the tree is built.
            return ret1;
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
     * Unpaged form: the manager receives only the caller's Vector and fills it with rows.
     */
    public int queryAll(Vector ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryAll(ret);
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
        return ret1;
    }

    /**
     * Unpaged XML form; builds the same root, total and row layout as the paged Document method.
     */
    public int queryAll(Document ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            // The manager's return value fills total, for example a return of 4 gives total text
            // "4".
            ret1 = mgr.queryAll(dom_vec);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            ret.setRootElement(rootElement);
            return ret1;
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
     * Filtered by the info object and paged; the manager appends matching rows to the caller's
     * Vector.
     */
    public int queryMultiple(TbChargebackUptInfo qinfo, int beginindex, int getcount, Vector ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryMultiple(qinfo, beginindex, getcount, ret);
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
        return ret1;
    }

    /**
     * XML form of the filtered paged query; the query info is used only by the manager, not in the
     * XML.
     */
    public int queryMultiple(TbChargebackUptInfo qinfo, int beginindex, int getcount, Document ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            // The filter and page arguments are passed through unchanged; the XML is built only
            // from what the manager puts in dom_vec.
            ret1 = mgr.queryMultiple(qinfo, beginindex, getcount, dom_vec);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            ret.setRootElement(rootElement);
            return ret1;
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
     * Filtered by the info object without paging, rows appended to the caller's Vector.
     */
    public int queryMultiple(TbChargebackUptInfo qinfo, Vector ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryMultiple(qinfo, ret);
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
        return ret1;
    }

    /**
     * XML form of the unpaged filtered query, with total first and one element per row in the
     * order the manager added them.
     */
    public int queryMultiple(TbChargebackUptInfo qinfo, Document ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            ret1 = mgr.queryMultiple(qinfo, dom_vec);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            ret.setRootElement(rootElement);
            return ret1;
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
     * The order string is forwarded to the manager unchanged; this class does not check its
     * content.
     */
    public int queryAll(int beginindex, int getcount, Vector ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryAll(beginindex, getcount, ret, order);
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
        return ret1;
    }

    /**
     * XML form of the paged ordered query; row elements follow the order the manager placed rows
     * in dom_vec.
     */
    public int queryAll(int beginindex, int getcount, Document ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            ret1 = mgr.queryAll(beginindex, getcount, dom_vec, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // Integer.toString keeps the sign, so a negative manager return would appear as such
            // in total.
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            ret.setRootElement(rootElement);
            return ret1;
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
     * Unpaged ordered query into the caller's Vector.
     */
    public int queryAll(Vector ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryAll(ret, order);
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
        return ret1;
    }

    /**
     * XML form of the unpaged ordered query; the layout is the same as the other Document methods.
     */
    public int queryAll(Document ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            ret1 = mgr.queryAll(dom_vec, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            ret.setRootElement(rootElement);
            return ret1;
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
     * The where string and paging values go to the manager unchanged, and rows are appended to the
     * caller's Vector.
     */
    public int queryMultiple(String where, int beginindex, int getcount, Vector ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryMultiple(where, beginindex, getcount, ret);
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
        return ret1;
    }

    /**
     * XML form of the paged where query; if the manager adds no rows, the root holds only the
     * total element.
     */
    public int queryMultiple(String where, int beginindex, int getcount, Document ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            ret1 = mgr.queryMultiple(where, beginindex, getcount, dom_vec);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            ret.setRootElement(rootElement);
            return ret1;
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
     * Unpaged where query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryMultiple(where, ret);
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
        return ret1;
    }

    /**
     * XML form of the unpaged where query, with the same root naming as the other Document
     * methods.
     */
    public int queryMultiple(String where, Document ret)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            ret1 = mgr.queryMultiple(where, dom_vec);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            // Any earlier root the caller's Document held is replaced by the newly built element.
            ret.setRootElement(rootElement);
            return ret1;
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
     * Where, paging and order are all forwarded to the manager as given.
     */
    public int queryMultiple(String where, int beginindex, int getcount, Vector ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryMultiple(where, beginindex, getcount, ret, order);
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
        return ret1;
    }

    /**
     * XML form of the paged, ordered where query.
     */
    public int queryMultiple(String where, int beginindex, int getcount, Document ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            // Only the manager sees where, paging and order; the XML code below is the same for
            // every Document variant.
            ret1 = mgr.queryMultiple(where, beginindex, getcount, dom_vec, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            ret.setRootElement(rootElement);
            return ret1;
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
     * Unpaged, ordered where query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryMultiple(where, ret, order);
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
        return ret1;
    }

    /**
     * XML form of the unpaged, ordered where query.
     */
    public int queryMultiple(String where, Document ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            ret1 = mgr.queryMultiple(where, dom_vec, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            ret.setRootElement(rootElement);
            return ret1;
        }
        catch(Exception e)
        {
            // Failures from the manager, the cast or toXML all arrive here and leave as
            // SQLException with only the message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }

    /**
     * Filtered by the info object, paged and ordered, with rows appended to the caller's Vector.
     */
    public int queryMultiple(TbChargebackUptInfo qinfo, int beginindex, int getcount, Vector ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryMultiple(qinfo, beginindex, getcount, ret, order);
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
        return ret1;
    }

    /**
     * XML form of the filtered, paged, ordered query.
     */
    public int queryMultiple(TbChargebackUptInfo qinfo, int beginindex, int getcount, Document ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            ret1 = mgr.queryMultiple(qinfo, beginindex, getcount, dom_vec, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            // The root is set only on success; in per-call mode the connection is released in
            // finally either way.
            ret.setRootElement(rootElement);
            return ret1;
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
     * Filtered by the info object and ordered, without paging, into the caller's Vector.
     */
    public int queryMultiple(TbChargebackUptInfo qinfo, Vector ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            ret1 = mgr.queryMultiple(qinfo, ret, order);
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
        return ret1;
    }

    /**
     * XML form of the filtered, ordered, unpaged query, with the same root, total and row layout
     * as the other Document methods.
     */
    public int queryMultiple(TbChargebackUptInfo qinfo, Document ret, String order)
        throws SQLException
    {
        int ret1 = 0;
        try
        {
            if(!keepConnect)
                connectToDB();
            TbChargebackUptMgr mgr = new TbChargebackUptMgr(conn);
            Vector dom_vec = new Vector();
            ret1 = mgr.queryMultiple(qinfo, dom_vec, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret1));
            rootElement.add(totalElement);
            for(int i = 0; i < dom_vec.size(); i++)
            {
                TbChargebackUptInfo TbChargebackUpt = (TbChargebackUptInfo)dom_vec.get(i);
                rootElement.add(TbChargebackUpt.toXML().getRootElement());
            }

            ret.setRootElement(rootElement);
            return ret1;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // As in every method here, kept mode leaves the shared connection open for the next
            // call.
            if(!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }


}
