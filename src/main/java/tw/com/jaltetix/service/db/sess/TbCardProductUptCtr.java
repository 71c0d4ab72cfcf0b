/*
 * Wraps a single-table data manager with connection and transaction handling, so that each manager
 * call becomes one self-contained database operation. Every public method follows the same path:
 * get a connection unless one is being kept, build a fresh TbCardProductUptMgr on it, delegate to
 * it, and release the connection in finally unless it is kept. Insert, update and delete run
 * inside an explicit commit or rollback, while counts, existence checks and queries leave the
 * transaction mode alone. The query overloads that take a dom4j Document collect rows into a
 * temporary Vector and then build an XML tree with a total element followed by each row's own XML.
 * Every failure reaches the caller as a new SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbCardProductUptInfo;
import tw.com.jaltetix.service.db.info.TbCardProductUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardProductUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads the same connection field. In kept-connection mode the caller must end with
 * disConnection, and calls made through one instance share that connection.
 */
public class TbCardProductUptCtr
{
    /**
     * Set by connectToDB. In kept mode it lives from construction until disConnection. In the
     * other mode it is replaced on each method call and released at the end of that call.
     */
    private Connection conn = null;
    private String dbUser="ap";//setting dbUser name default first.
    /**
     * Fixed for the life of the instance. False means each method opens and releases its own
     * connection; true means every method reuses the connection opened in the constructor.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbCardProductUptCtr.class);
    /**
     * Used only to name the XML root element in the Document query overloads, with "s" appended.
     */
    private String m_sTable = "TB_CARD_PRODUCT_UPT";
    
    /**
     * Leaves keepConnect at false, so no connection is opened here; each method connects and
     * releases on its own.
     */
    public TbCardProductUptCtr(String dbUser)
    {
        this.dbUser=dbUser;
    }

    /**
     * Passing true opens the connection at once, so a connection failure surfaces from the
     * constructor instead of from the first method call.
     */
    public TbCardProductUptCtr(boolean keepConnect ,String dbUser) throws SQLException
    {
        this.keepConnect = keepConnect;
    	this.dbUser=dbUser;
        // Both fields are assigned before this check because connectToDB reads dbUser.
        if ( keepConnect )
            connectToDB();
    }

    /**
     * Asks DBService for a connection for dbUser. Any failure leaves conn null and is rethrown as
     * an SQLException holding only the message, which lets the write methods' catch blocks skip
     * the rollback when nothing was connected.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch(Exception x)
        {
            // Clearing the field keeps the null checks in the catch and finally blocks from
            // touching a connection that was never obtained.
            conn = null;
            throw new SQLException(x.getMessage());
        }
    }

    /**
     * Needed in kept mode only, since in the other mode every method already releases its own
     * connection in finally. The field is not cleared here.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one row in its own transaction and returns whatever key the manager reports. On any
     * failure after connecting, the transaction is rolled back and the call throws instead of
     * returning.
     */
    public TbCardProductUptPK insert(TbCardProductUptInfo info)
																			throws SQLException
    {
        TbCardProductUptPK ret = null;
        boolean autoCommit = false;

        try
        {
            // In kept mode the connection from the constructor is reused as it is; otherwise a new
            // one is opened for this call and released in finally.
            if ( !keepConnect )
                connectToDB();

            // The connection's auto-commit mode is saved before it is switched off, so the finally
            // block can put a kept connection back the way it was. If this line throws, autoCommit
            // keeps its initial false, and false is what gets restored.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            // The manager is a local object built on the current connection for this call alone,
            // so none outlives the call or carries state into the next one.
            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.insert(info);
            // Commit comes only after the manager returns, so an insert that throws leaves its
            // work to the rollback below.
            conn.commit();
        }
        catch( Exception x )
        {
            // The null check covers a failure inside connectToDB, where there is no connection to
            // roll back.
            if ( conn != null )
                conn.rollback();
            // The caller gets an SQLException with the original message only; the original
            // exception is not attached as its cause, so its type and stack trace do not reach the
            // caller.
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( conn != null )
            {
                try
                {
                    // A failure while restoring the mode is ignored, so it cannot replace the
                    // result or the exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception x)
                {

                }
            }

            // Release runs after the auto-commit restore, which needs the connection still open.
            // In kept mode the connection stays open for the next call.
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }

        return ret;
    }

    /**
     * Deletes by key in its own transaction, with the same connect, commit-or-rollback and restore
     * steps as insert, and returns the count the manager reports.
     */
    public int delete(TbCardProductUptPK pk)
																			throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;

        try
        {
            if ( !keepConnect )
                connectToDB();

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.delete(pk);
            // As in insert, commit follows the manager call, so a delete that throws never commits
            // and reaches the rollback in the catch.
            conn.commit();
        }
        catch( Exception x )
        {
            if ( conn != null )
                conn.rollback();
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( conn != null )
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception x)
                {

                }
            }

            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Updates the row described by info in its own transaction, following the same steps as insert
     * and delete, and returns the manager's count unchanged.
     */
    public int update(TbCardProductUptInfo info)
																			throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;

        try
        {
            if ( !keepConnect )
                connectToDB();

            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.update(info);
            // Commit only after the manager returns; any exception before this point is rolled
            // back below.
            conn.commit();
        }
        catch( Exception x )
        {
            if ( conn != null )
                conn.rollback();
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( conn != null )
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception x)
                {

                }
            }
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Read-only check. Unlike the write methods, it leaves auto-commit untouched and has no
     * rollback, since it writes nothing.
     */
    public boolean isExist(TbCardProductUptPK pk)
																			throws SQLException
    {
        boolean ret = false;
        try
        {
            if ( !keepConnect )
                connectToDB();

            // Any failure here, including a failed connect, is wrapped in a new SQLException by
            // the catch below.
            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Counts with no filter. The three getCount overloads differ only in what they pass to the
     * manager: nothing, an info object, or a where string.
     */
    public int getCount()
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.getCount();
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The info object goes to the manager unchanged; this class does not look at its fields.
     */
    public int getCount(TbCardProductUptInfo info)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.getCount(info);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The where string is handed to the manager as it is; this class builds no SQL of its own and
     * does not check the string.
     */
    public int getCount(String where)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Returns whatever the manager returns for the key, with no further checks here.
     */
    public TbCardProductUptInfo querySingle(TbCardProductUptPK pk)
																			throws SQLException
    {
        TbCardProductUptInfo ret = null;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Vector form of the paged query. The manager fills the caller's Vector directly, start and
     * end pass through without checks, and the manager's return value comes back unchanged.
     */
    public int queryAll(int start, int end, Vector result)
																			throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Document form of the paged query. Rows are first collected into a local Vector and then
     * written as XML into the caller's Document.
     */
    public int queryAll(int start, int end, Document result)
																			throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);

            // A temporary Vector is needed because the manager fills a Vector, not a Document.
            Vector rows = new Vector();

            ret = mgr.queryAll(start, end, rows);
            // The root name is the table name plus "s", which gives TB_CARD_PRODUCT_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // total carries the manager's return value, not a count of the row elements added
            // below. For example, a return of 2 with two rows gives a root holding
            // <total>2</total> followed by the two row elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                // Only the root element of the Document returned by each row's toXML is added
                // under this root.
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            // Replaces any root element already on the caller's Document. This runs only after the
            // whole tree is built, so a failure above leaves result as the caller passed it.
            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            // The release runs even when building the XML fails, so a non-kept connection never
            // outlives the call.
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged Vector form. The manager fills result and its return value is passed back unchanged.
     */
    public int queryAll(Vector result)
																			throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged Document form, with the same XML layout as the paged one and total holding the
     * manager's return value.
     */
    public int queryAll(Document result)
																			throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);

            Vector rows = new Vector();
            // The manager sees only this local Vector; the caller's Document is touched only after
            // the manager returns.
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Query by example. qinfo is handed to the manager, which decides how it filters; start and
     * end pass through unchecked.
     */
    public int queryMultiple(TbCardProductUptInfo qinfo, int start, int end, Vector result)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Document form of the paged query by example, using the same temporary Vector and XML layout
     * as the paged queryAll.
     */
    public int queryMultiple(TbCardProductUptInfo qinfo, int start, int end, Document result)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged query by example into the caller's Vector.
     */
    public int queryMultiple(TbCardProductUptInfo qinfo, Vector result)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged query by example written as XML. total is the manager's return value and each row
     * adds its own element.
     */
    public int queryMultiple(TbCardProductUptInfo qinfo, Document result)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Same as the paged queryAll, except that an order string is passed to the manager unchanged.
     */
    public int queryAll(int start, int end, Vector result, String order)
																			throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Ordered, paged Document form. The rows keep the order in which the manager placed them in
     * the Vector.
     */
    public int queryAll(int start, int end, Document result, String order)
																			throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered Vector form; order goes to the manager unchanged.
     */
    public int queryAll(Vector result, String order)
																			throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryAll(result, order);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered Document form, with the same XML layout as the other Document overloads.
     */
    public int queryAll(Document result, String order)
																			throws SQLException
    {
        int ret = 0;

        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * The where-string variants mirror the qinfo ones, with the string passed to the manager
     * unchanged along with start and end.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged where-string query written as XML through a temporary Vector.
     */
    public int queryMultiple(String where, int start, int end, Document result)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged where-string query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryMultiple(where, result);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged where-string query written as XML. total comes from the manager, not from
     * rows.size().
     */
    public int queryMultiple(String where, Document result)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Adds an order string to the paged where-string query. Both strings reach the manager as they
     * are.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged, ordered where-string query written as XML. The row elements follow the Vector's
     * order.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered where-string query into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered where-string query written as XML under a root named after the table.
     */
    public int queryMultiple(String where, Document result, String order)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged, ordered query by example into the caller's Vector. qinfo, start, end and order all
     * pass through unchecked.
     */
    public int queryMultiple(TbCardProductUptInfo qinfo, int start, int end, Vector result, String order)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Paged, ordered query by example written as XML. total holds the manager's return value.
     */
    public int queryMultiple(TbCardProductUptInfo qinfo, int start, int end, Document result, String order)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered query by example into the caller's Vector.
     */
    public int queryMultiple(TbCardProductUptInfo qinfo, Vector result, String order)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);
        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    /**
     * Unpaged, ordered query by example written as XML, built the same way as the other Document
     * overloads.
     */
    public int queryMultiple(TbCardProductUptInfo qinfo, Document result, String order)
																			throws SQLException
    {
        int ret = 0;
        try
        {
            if ( !keepConnect )
                connectToDB();

            TbCardProductUptMgr mgr = new TbCardProductUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for ( int i = 0; i < rows.size(); i++ )
            {
                TbCardProductUptInfo TbCardProductUpt = (TbCardProductUptInfo)rows.get(i);
                rootElement.add(TbCardProductUpt.toXML().getRootElement());
            }

            // The caller's Document gets the new root only after every row has been added.
            result.setRootElement(rootElement);

        }
        catch( Exception x )
        {
            throw new SQLException(x.getMessage());
        }
        finally
        {
            // As in every method, a connection opened for this call is released here whether or
            // not the query succeeded.
            if ( !keepConnect )
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }
}
