/*
 * Runs insert, delete, update, existence, count and query calls through a TbPersoUptMgr, and
 * handles the connection around each call so that callers see only SQLException. Every public
 * method follows the same path. It gets a connection unless one is being kept, builds a fresh
 * manager on that connection and delegates to it. In finally it releases the connection unless it
 * is being kept. The three write methods also switch auto-commit off, commit on success, roll back
 * on failure and put back the saved auto-commit mode. Each query overload that takes a dom4j
 * Document fetches rows into a private Vector and turns them into an XML tree that becomes the
 * document's root; with keepConnect set, the connection opened in the constructor serves every
 * call until disConnection.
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
import tw.com.jaltetix.service.db.info.TbPersoUptInfo;
import tw.com.jaltetix.service.db.info.TbPersoUptPK;
import tw.com.jaltetix.service.db.mgr.TbPersoUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds a single connection field. In per-call mode each method overwrites it with a
 * new connection, so its value only matters during that call. In kept mode it holds the
 * constructor's connection until disConnection.
 */
public class TbPersoUptCtr
{
	/**
	 * Null until connectToDB succeeds, and set back to null when connecting fails; the write
	 * methods test for null before rolling back or restoring auto-commit.
	 */
	private Connection conn = null;
    /**
     * User name handed to DBService.getConnection each time a connection is opened; each
     * constructor sets it from its argument.
     */
    private String  dbUser = "ap";
    /**
     * False means each public method opens and releases its own connection. True means the
     * two-argument constructor opens it once and the methods leave it open between calls.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbPersoUptCtr.class);
    /**
     * Used only to name the XML root element built by the Document overloads: adding "s" gives
     * TB_PERSO_UPTs.
     */
    private String  m_sTable =  "TB_PERSO_UPT";
    /**
     * Creator.
     * dbUser: dbase user.
     */
    public TbPersoUptCtr(String dbUser)
    {
        // This form leaves keepConnect false and opens nothing, so every later call connects and
        // releases on its own.
        this.dbUser  = dbUser;
    }


    /**
     * When keepConnect is true the connection is opened here, so a connection failure surfaces as
     * SQLException and no instance is created. The caller then owns that connection and must
     * finish with disConnection. With false, it behaves like the one-argument form.
     */
    public TbPersoUptCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        if (keepConnect)
        {
            connectToDB();
        }
    }

    /**
     * Gets a connection for dbUser from the DBService singleton and stores it in the shared conn
     * field. Any failure, checked or unchecked, becomes an SQLException that holds only the
     * original message. conn is reset to null so later null checks see no connection.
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
     * Hands conn to ReleaseResource with no statement or result set; in kept-connection mode no
     * public method releases the connection, so this call ends its use.
     */
    public void disConnection()
    {
         ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts through the manager inside its own transaction and returns whatever key the manager
     * produces; on failure nothing is returned, because every exception leaves through the catch.
     */
    public TbPersoUptPK insert(TbPersoUptInfo info) throws SQLException
    {
        TbPersoUptPK ret = null;
        boolean autoCommit = false;
        try
        {
            // In per-call mode a new connection replaces conn here; in kept mode the constructor's
            // connection is used as it is.
            if (!keepConnect)
            {
                connectToDB();
            }
            // The caller's auto-commit mode is saved before it is switched off, so the finally
            // block can put it back. If this read fails, autoCommit is still false,
            // and the restore sets auto-commit off.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, everything the manager does on this connection stays pending
            // until the commit below makes it permanent.
            conn.setAutoCommit(false);

            // A fresh manager is built on every call and bound to whichever connection conn holds
            // at this moment.
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            ret = mgr.insert(info);
            // Commit runs only after the manager has returned normally; an exception from the
            // manager or from commit itself skips ahead to the catch.
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            // In kept mode it cannot be null here, since a failed connect stops the constructor.
            if (conn != null)
            {
                conn.rollback();
            }
            // Wrapping keeps the method's contract to SQLException, but only the message travels
            // on; the SQL state, vendor code and cause of the original are not passed along.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // Restoring runs on success and failure alike, so a kept connection returns to
                    // the mode the caller had. An error while restoring is ignored, so it cannot
                    // replace the result or the exception already in flight.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e)
                {
                }
            }
            // In per-call mode the connection is released on every exit path, after auto-commit
            // has been restored.
            if (!keepConnect)
            {
                 ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes the key to the manager's delete under the same connect, commit or roll back, restore
     * and release steps as insert, and hands back the manager's int unchanged.
     */
    public int delete(TbPersoUptPK pk) throws SQLException
    {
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

            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            // The manager's result reaches the caller only once the commit below succeeds; a
            // failed commit becomes an SQLException instead.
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
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e)
                {
                }
            }
            if (!keepConnect)
            {
                 ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Passes the info object to the manager's update under the same transaction steps as insert
     * and delete. A failure at any point, including the commit, rolls back everything done on this
     * connection since auto-commit was switched off.
     */
    public int update(TbPersoUptInfo info) throws SQLException
    {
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

            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            ret = mgr.update(info);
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
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e)
                {
                }
            }
            if (!keepConnect)
            {
                 ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    
    /**
     * Read-only path: unlike the write methods it never changes auto-commit, commits or rolls
     * back. In kept mode it therefore runs under whatever transaction state the connection already
     * has.
     */
    public boolean isExist(TbPersoUptPK pk) throws SQLException
    {
        boolean ret = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            // A failed connect is also caught here and wrapped a second time. connectToDB already
            // copied the original message, so the caller still sees that same text.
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
     * Returns the manager's no-argument count as it is. The starting value 0 is never returned on
     * failure, which throws instead.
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
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * Hands the info object unchanged to the manager's getCount overload and returns its answer.
     */
    public int getCount(TbPersoUptInfo info) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * The where text goes to the manager exactly as given. Any error the manager raises for it
     * comes back as SQLException with that error's message.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * ret starts as null and is replaced by the manager's result, so a null from the manager
     * reaches the caller unchanged.
     */
    public TbPersoUptInfo querySingle(TbPersoUptPK pk) throws SQLException
    {
        TbPersoUptInfo ret = null;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            ret = mgr.querySingle(pk);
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
     * The caller's Vector goes straight to the manager, which fills it. start and end pass through
     * without checks, and the returned int is the manager's.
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
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * Fetches the same rows as the Vector overload, but into a private Vector. It then builds an
     * element named TB_PERSO_UPTs whose first child, total, holds the returned int, followed by
     * each row's own XML root in Vector order.
     */
    public int queryAll(int start, int end, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            // The manager fills the local rows Vector; the caller never sees it, only the XML
            // built from it.
            ret = mgr.queryAll(start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value in decimal: a return of 25 gives
            // <total>25</total>. It comes from ret, not from rows.size(), so nothing here makes
            // the two match.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                // Each element is cast to TbPersoUptInfo; any other type in the Vector raises
                // ClassCastException, which the catch turns into SQLException.
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                // Each row contributes the root element of the document its toXML builds, so the
                // row element's name comes from that method.
                rootElement.add(TbPersoUpt.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's Document already had. If anything
            // above fails, this line is not reached and the document keeps its old root.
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
     * Form without start and end; the caller's Vector and the manager's int pass through
     * unchanged.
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
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * Builds the same TB_PERSO_UPTs tree as the ranged Document overload, using the manager's
     * queryAll without start and end; with no rows, the root holds only the total element.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * Hands the info object, range bounds and caller's Vector to the manager unchanged; the info
     * object is not inspected here.
     */
    public int queryMultiple(TbPersoUptInfo qinfo, int start, int end, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * Output has the same shape as the queryAll Document overloads: root TB_PERSO_UPTs, then
     * total, then one child per row.
     */
    public int queryMultiple(TbPersoUptInfo qinfo, int start, int end, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * Info-based query without start and end; the caller's Vector receives the rows and the
     * manager's int is returned unchanged.
     */
    public int queryMultiple(TbPersoUptInfo qinfo, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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

    /**
     * Builds the XML from a fresh local Vector on each call. Repeated calls with one Document
     * therefore replace the earlier tree rather than adding to it.
     */
    public int queryMultiple(TbPersoUptInfo qinfo, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * The order string goes to the manager as given, after the range and the caller's Vector.
     */
    public int queryAll(int start, int end, Vector result,
                        String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            ret = mgr.queryAll(start, end, result,
                               order);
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
     * Combines range and order. The manager receives start, end, the local Vector and order, and
     * the tree is built as in the unordered Document forms. Row elements appear in whatever order
     * the manager placed them in the Vector.
     */
    public int queryAll(int start, int end, Document result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * Order without range: both arguments reach the manager's queryAll(Vector, String) unchanged.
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
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * The XML keeps the manager's row order, because the loop walks the Vector from index 0
     * upward: rows A, B, C are appended after total as A, B, C.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * A where string takes the place of the info object used by the info-based overloads; it
     * reaches the manager untouched, together with the range and the caller's Vector.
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
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * In per-call mode the connection is released only after the XML has been built, because the
     * build sits inside the try that the finally block closes.
     */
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
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * Where-based form without range; the caller's Vector is filled and the manager's int is
     * returned.
     */
    public int queryMultiple(String where, Vector result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * Every Document overload repeats the same tree-building steps, so a change to the XML layout
     * must be made in each of them to keep their outputs alike.
     */
    public int queryMultiple(String where, Document result)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * Passes where, start, end, the caller's Vector and order to the manager in that order; none
     * of them is checked here.
     */
    public int queryMultiple(String where, int start, int end, Vector result,
                             String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result,
                                    order);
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
     * Document counterpart of the overload above: the same five arguments reach the manager,
     * except that a local Vector takes the caller's place.
     */
    public int queryMultiple(String where, int start, int end, Document result,
                             String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows,
                                    order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * Where and order without range; the manager's queryMultiple(String, Vector, String) does the
     * work.
     */
    public int queryMultiple(String where, Vector result,
                             String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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
     * If converting any row throws, the elements added so far are dropped along with the
     * unfinished root, since the root is attached to the Document only at the end.
     */
    public int queryMultiple(String where, Document result, String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * Info-based query with range and order; all five values go to the manager unchanged and its
     * int is returned.
     */
    public int queryMultiple(TbPersoUptInfo qinfo, int start, int end,
                             Vector result,
                             String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result,
                                    order);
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
     * As in every Document overload, total is added before the loop runs, so it is always the
     * root's first child, ahead of all row elements.
     */
    public int queryMultiple(TbPersoUptInfo qinfo, int start, int end,
                             Document result,
                             String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows,
                                    order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
     * Info and order without range, delegating to the manager's three-argument queryMultiple.
     */
    public int queryMultiple(TbPersoUptInfo qinfo, Vector result,
                             String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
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

    /**
     * In kept mode this query makes no commit, rollback or auto-commit change, so it sees the
     * connection exactly as the caller left it.
     */
    public int queryMultiple(TbPersoUptInfo qinfo, Document result,
                             String order)
            throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            TbPersoUptMgr mgr = new TbPersoUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); ++i)
            {
                TbPersoUptInfo TbPersoUpt = (TbPersoUptInfo) rows.get(i);
                rootElement.add(TbPersoUpt.toXML().getRootElement());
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
}
