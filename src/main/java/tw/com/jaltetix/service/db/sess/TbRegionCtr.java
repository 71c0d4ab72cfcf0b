/*
 * Wraps the TB_REGION operations of TbRegionMgr in connection and transaction handling, and can
 * also render query results as dom4j XML. The connection comes from DBService for dbUser and is
 * kept in the conn field, which every method uses. With keepConnect false, each call opens the
 * connection first and releases it in finally. With keepConnect true, the constructor opens it and
 * disConnection() releases it. Insert, delete and update run under a manual commit with rollback
 * on failure, while reads only delegate. Exceptions raised inside the try blocks reach the caller
 * as a new SQLException carrying only the caught exception's message.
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
import tw.com.jaltetix.service.db.info.TbRegionInfo;
import tw.com.jaltetix.service.db.mgr.TbRegionMgr;
import tw.com.jaltetix.util.ReleaseResource;

//Data Control Utility
public class TbRegionCtr
{
    /**
     * Holds the connection every method hands to a fresh TbRegionMgr. In per-call mode it is
     * overwritten by each call and still refers to the released connection afterwards, so it is
     * only meaningful between connectToDB() and the release in finally.
     */
    private Connection conn = null;
    /**
     * Account name passed to DBService.getConnection. Both constructors set it from their
     * argument.
     */
    private String dbUser = "ap";
    /**
     * Chooses the connection lifetime. When false, every public method opens and releases its own
     * connection. When true, the connection opened in the constructor is reused by all calls until
     * disConnection().
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbRegionCtr.class);
    /**
     * Base name for the XML root in the Document variants, which append an "s". With this value
     * the root element is named TB_REGIONs.
     */
    private String m_sTable="TB_REGION";

    /**
     * Per-call mode: no connection is opened here, and keepConnect stays false, so each method
     * connects and releases on its own.
     */
    public TbRegionCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    // keepConnect opens the connection now and keeps it until disConnection()
    public TbRegionCtr(boolean keepConnect, String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
        // Only this path opens the shared connection in keep mode. If it fails, the constructor
        // throws and no instance is returned.
        if (keepConnect)
            connectToDB();
    }

    /**
     * Any failure from DBService, checked or not, is turned into an SQLException with the same
     * message. Callers therefore only need to handle SQLException.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            // Clearing conn lets the callers' catch and finally blocks see that no connection
            // exists, so they skip rollback and the auto-commit restore.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * With keepConnect true, this is the only place the shared connection is released. Methods
     * called afterwards do not reopen it, because in that mode only the constructor calls
     * connectToDB().
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs mgr.insert in its own transaction and returns whatever String the manager returns. On
     * failure the insert is rolled back and an SQLException is thrown, so no value is returned.
     */
    public String insert( TbRegionInfo info) throws SQLException
    {
        String ret = null;
        boolean autoCommit = false;
        try
        {
            // In per-call mode a new connection is taken here. In keep mode the connection from
            // the constructor is used as it stands.
            if (!keepConnect)
                connectToDB();
            // The current mode is saved before it is changed, so the finally block can put it
            // back. If this line is never reached, the saved value stays false.
            autoCommit = conn.getAutoCommit();
            // Manual commit makes the manager's work one unit that the catch block can roll back
            // as a whole.
            conn.setAutoCommit(false);
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.insert(info);
            // Commit only after the manager returns without an exception. Any exception skips this
            // line and goes to the rollback.
            conn.commit();
        }
        catch(Exception e)
        {
            // conn is null when this call's connect attempt failed, and then
            // there is nothing to roll back.
            if (conn != null)
                conn.rollback();
            // The new exception keeps only the message text; the original exception type and stack
            // trace do not reach the caller.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Restoring auto-commit matters most in keep mode, where the same connection serves
            // later read calls. A failed restore is ignored so the release below still runs and
            // the method's result or exception is unchanged.
            try
            {
                if (conn != null)
                    conn.setAutoCommit(autoCommit);
            }
            catch (Exception e)
            {
            }
            // The release comes after the auto-commit restore in per-call mode. In keep mode the
            // connection stays open for the next call.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Same transaction pattern as insert. Returns the int that mgr.delete gives for pk, and a
     * failed delete is rolled back.
     */
    public int delete( String pk) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch(Exception e)
        {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            try
            {
                if (conn != null)
                    conn.setAutoCommit(autoCommit);
            }
            catch (Exception e)
            {
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }
        return ret;
    }

    /**
     * Same transaction pattern as insert, applied to mgr.update with the given info. Its int
     * result is returned only after the commit succeeds.
     */
    public int update( TbRegionInfo info) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch(Exception e)
        {
            if (conn != null)
                conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            try
            {
                if (conn != null)
                    conn.setAutoCommit(autoCommit);
            }
            catch (Exception e)
            {
            }
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);

        }

        return ret;
    }

    /**
     * Reads run without changing auto-commit and without commit or rollback. On failure in keep
     * mode, the exception is rethrown and the connection stays open.
     */
    public boolean isExist( String pk) throws SQLException
    {
        boolean ret = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch(Exception e)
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
     * Returns mgr.getCount() unchanged. If connecting fails, an SQLException is thrown instead of
     * returning the initial 0.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.getCount();
        }
        catch(Exception e)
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
     * Passes info to the manager's getCount overload for an info object. How the fields are
     * matched is up to TbRegionMgr.
     */
    public int getCount( TbRegionInfo info) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.getCount(info);
        }
        catch(Exception e)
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
     * The where string reaches mgr.getCount unchanged. Nothing here checks it or handles null.
     */
    public int getCount( String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.getCount(where);
        }
        catch(Exception e)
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
     * Returns the manager's result for pk as is, so any null it yields for a missing row reaches
     * the caller.
     */
    public TbRegionInfo querySingle( String pk) throws SQLException
    {
        TbRegionInfo ret = null;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch(Exception e)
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
     * The caller supplies the Vector, and the manager fills it. The start and end values are
     * passed through without any check, and the manager's int result is returned.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch(Exception e)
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
     * Runs the same paged query into a private Vector, then builds a document. The root element is
     * TB_REGIONs; its first child is total, holding the returned int as text, followed by one
     * element per row in Vector order. For example, a return of 2 with rows A and B gives
     * TB_REGIONs > total "2", A, B.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            // A local Vector is used so the rows can be cast to TbRegionInfo and serialized.
            // Anything in the Vector that is not a TbRegionInfo fails the cast and becomes an
            // SQLException.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // The manager's return value, not rows.size(), goes into total, so the two can differ,
            // for example when start and end limit the rows.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                // Each row's toXML() returns its own Document, and only that document's root
                // element is moved under the combined root.
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            // The caller's Document is changed only at this last step. If the query or XML build
            // fails, result keeps its previous root. A null result throws a NullPointerException
            // here, which is wrapped like any other failure.
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Unpaged form: the manager fills the caller's Vector with all rows. The returned int is
     * whatever mgr.queryAll(result) reports.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch(Exception e)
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
     * Builds the same TB_REGIONs / total / rows document as the paged Document variant, but from
     * the unpaged queryAll.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Passes the query info object and paging bounds to the manager, which fills result. Matching
     * rules and bounds checks live in TbRegionMgr.
     */
    public int queryMultiple( TbRegionInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch(Exception e)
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
     * Document form of the paged info query. The total element holds the manager's return value,
     * and one child element follows per row returned.
     */
    public int queryMultiple(  TbRegionInfo qinfo, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Unpaged info query into the caller's Vector. The method adds no filtering of its own.
     */
    public int queryMultiple(  TbRegionInfo qinfo, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch(Exception e)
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
     * Unpaged info query rendered as a TB_REGIONs document. The result is set only after every row
     * has been serialized.
     */
    public int queryMultiple(  TbRegionInfo qinfo, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Paged queryAll with an order string that is handed to the manager unchanged. This method
     * does not check or validate it.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryAll(start, end, result,order);
        }
        catch(Exception e)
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
     * Document form of the ordered paged queryAll. Rows are added in the order the manager stored
     * them, so the order argument decides the element order after total.
     */
    public int queryAll(int start, int end, Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Unpaged queryAll with an order string passed straight to the manager. The returned int is
     * the manager's.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryAll(result,order);
        }
        catch(Exception e)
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
     * Ordered, unpaged queryAll rendered into result with the same root, total and row layout as
     * the other Document variants.
     */
    public int queryAll( Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Paged query filtered by a where string. Both where and the bounds reach the manager
     * unchanged.
     */
    public int queryMultiple( String where, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch(Exception e)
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
     * Document form of the paged where query. If the where string makes the manager throw, result
     * is left untouched and an SQLException is raised.
     */
    public int queryMultiple( String where, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Unpaged where query into the caller's Vector. An empty or null where string is handled, or
     * not, by TbRegionMgr.
     */
    public int queryMultiple(  String where, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch(Exception e)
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
     * Unpaged where query rendered as XML. The count in total comes from the manager, not from the
     * number of row elements.
     */
    public int queryMultiple(  String where, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Combines the where filter, paging bounds and order string in one manager call. All three are
     * forwarded unchanged.
     */
    public int queryMultiple( String where, int start, int end, Vector result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result,order);
        }
        catch(Exception e)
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
     * Document form of the ordered, paged where query. Row elements follow total in the order set
     * by the order argument.
     */
    public int queryMultiple( String where, int start, int end, Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Unpaged, ordered where query. The manager fills the caller's Vector, and its int result is
     * returned.
     */
    public int queryMultiple(  String where, Vector result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryMultiple(where, result,order);
        }
        catch(Exception e)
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
     * Unpaged, ordered where query rendered into result as TB_REGIONs with a total element
     * followed by one element per row.
     */
    public int queryMultiple(  String where, Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Paged info query with an order string. qinfo, start, end and order all pass to the manager
     * unchanged.
     */
    public int queryMultiple( TbRegionInfo qinfo, int start, int end, Vector result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result,order);
        }
        catch(Exception e)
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
     * Document form of the ordered, paged info query. It builds the same layout and replaces
     * result's root only on success.
     */
    public int queryMultiple(  TbRegionInfo qinfo, int start, int end, Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
     * Unpaged, ordered info query into the caller's Vector. Connection handling is the same as in
     * every other read.
     */
    public int queryMultiple(  TbRegionInfo qinfo, Vector result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            ret = mgr.queryMultiple(qinfo, result,order);
        }
        catch(Exception e)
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
     * Unpaged, ordered info query rendered as XML. In per-call mode the connection is released in
     * finally even when building the document fails.
     */
    public int queryMultiple(  TbRegionInfo qinfo, Document result,String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbRegionMgr mgr = new TbRegionMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0; i<rows.size(); i++) {
                TbRegionInfo TbRegion = (TbRegionInfo)rows.get(i);
                rootElement.add(TbRegion.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch(Exception e)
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
}
