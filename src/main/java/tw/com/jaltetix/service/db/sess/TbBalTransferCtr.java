/*
 * Wraps a table manager with connection handling, so callers can insert, update, delete, count and
 * query rows without managing JDBC themselves. Each method gets a connection, builds a new
 * TbBalTransferMgr on it, hands the arguments over unchanged, and turns any exception into an
 * SQLException. Insert, update and delete also run inside an explicit commit-or-rollback
 * transaction. Query overloads that take a dom4j Document copy the records the manager returns
 * into a new root element under a total count. The keepConnect flag chooses between one connection
 * per instance, closed with disConnection, and a new connection for each call.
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
import tw.com.jaltetix.service.db.info.TbBalTransferInfo;
import tw.com.jaltetix.service.db.info.TbBalTransferPK;
import tw.com.jaltetix.service.db.mgr.TbBalTransferMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the single conn field, so the connection in use is the one most
 * recently opened by connectToDB.
 */
public class TbBalTransferCtr
{
    /**
     * Stays null until connectToDB succeeds, and is set back to null when it fails. In per-call
     * mode it is replaced on each call and released in that call's finally block, but the field
     * keeps pointing at the released connection.
     */
    private Connection conn = null;
    /**
     * Both constructors overwrite this, so connections are always requested with the caller's
     * userName, not this initial value.
     */
    private String dbUser = "ap";
    /**
     * When true, the constructor opens the connection and the methods leave it open. When false,
     * each method opens its own connection and releases it before returning.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbBalTransferCtr.class);
    /**
     * Used only to name the XML root element built by the Document overloads, as this value plus
     * "s", giving TB_BAL_TRANSFERs.
     */
    private String m_sTable = "TB_BAL_TRANSFER";

    /**
     * Per-call mode: keepConnect stays false and no connection is opened until a method runs.
     */
    public TbBalTransferCtr(String userName)
    {
        this.dbUser = userName;
    }

    /**
     * With keepConnect true the connection is opened here, so a failure surfaces as an
     * SQLException from the constructor. With false this behaves like the one-argument
     * constructor.
     */
    public TbBalTransferCtr(boolean keepConnect, String userName)
            throws SQLException
    {
        this.keepConnect = keepConnect;
        this.dbUser = userName;
        if (keepConnect)
            connectToDB();
    }

    /**
     * Asks the shared DBService for a connection under dbUser. Every failure becomes an
     * SQLException carrying only the message, so callers see one exception type.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(this.dbUser);
        }
        catch (Exception e)
        {
            // Clearing conn lets the null checks in the callers' catch and finally blocks skip
            // rollback and auto-commit restore when no connection was obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases the current connection in either mode. It is needed after work in keepConnect mode,
     * because the methods then never release the connection themselves.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Inserts one record in its own transaction and returns the key object the manager produces
     * for it. If any step fails, the insert is rolled back and an SQLException is thrown instead.
     */
    public TbBalTransferPK insert(TbBalTransferInfo TbBalTransferData)
            throws SQLException
    {
        TbBalTransferPK TbBalTransferPK = null;
        // Holds the connection's auto-commit setting from before this call so the finally block
        // can put it back. It keeps this false default if getAutoCommit is never reached.
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            // Saving the old setting matters mostly in keepConnect mode, where the same connection
            // serves later calls that may expect auto-commit.
            autoCommit = conn.getAutoCommit();
            // Turning auto-commit off means the manager's statements take effect only at the
            // commit below, so a failure part way leaves nothing written.
            conn.setAutoCommit(false);
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            TbBalTransferPK = TbBalTransferMgr.insert(TbBalTransferData);

            // The commit runs only after the manager returns normally. An exception from the
            // manager skips it and goes to the rollback.
            conn.commit();
        }
        catch (Exception e)
        {
            // Rollback is attempted only when a connection exists. If rollback itself throws, that
            // exception propagates instead of the wrapped one below.
            if (conn != null)
                conn.rollback();
            // The new SQLException carries only the message text, not the original exception as
            // its cause or its SQL state.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // Restore errors are swallowed so that they cannot replace the method's result
                    // or the exception already being thrown.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }
            // Releasing happens after the auto-commit restore, so the setting is put back before
            // the connection is handed back.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return TbBalTransferPK;
    }

    /**
     * Deletes by key in a transaction shaped like insert, and returns the manager's count,
     * presumably the number of rows removed.
     */
    public int delete(TbBalTransferPK TbBalTransferPK) throws SQLException
    {
        int count = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            // Same save-disable-commit-restore sequence as insert. The auto-commit value is
            // restored in the finally block whether the delete succeeds or not.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.delete(TbBalTransferPK);

            conn.commit();
        }
        catch (Exception e)
        {
            // A failed delete is rolled back before the SQLException is thrown, so a partial
            // delete does not stay in a kept connection's open transaction.
            if (conn != null)
                conn.rollback();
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
                catch (Exception e)
                {
                }
            }
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return count;
    }

    /**
     * Updates from a full info object in its own transaction and returns the manager's count.
     * Deciding which row the data matches is left to the manager.
     */
    public int update(TbBalTransferInfo TbBalTransferData) throws SQLException
    {
        int count = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.update(TbBalTransferData);

            // Commits only after the manager's update returns. A zero count is not treated as an
            // error here and is still committed and returned.
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
                conn.rollback();
            // Any failure, including a checked exception from the manager, leaves the method as an
            // SQLException with only the message.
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
                catch (Exception e)
                {
                }
            }
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return count;
    }

    /**
     * Read-only key lookup, so there is no commit or rollback. The check runs under whatever
     * auto-commit setting the connection already has.
     */
    public boolean isExist(TbBalTransferPK TbBalTransferPK) throws SQLException
    {
        // Stays false only if the manager returns false. Any failure is thrown rather than
        // reported as false.
        boolean Result = false;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Result = TbBalTransferMgr.isExist(TbBalTransferPK);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Read methods only release the connection. Unlike the writes, they do not save or
            // restore auto-commit.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return Result;
    }

    /**
     * Returns the manager's count with no condition, with the same connect, call and release steps
     * as the other reads.
     */
    public int getCount() throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.getCount();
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
        return count;
    }

    /**
     * Same as getCount() but lets the manager build the condition from the fields of the info
     * object.
     */
    public int getCount(TbBalTransferInfo TbBalTransferData) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.getCount(TbBalTransferData);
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
        return count;
    }

    /**
     * The where text goes to the manager exactly as given. This class neither checks nor escapes
     * it.
     */
    public int getCount(String where) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.getCount(where);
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
        return count;
    }

    /**
     * Returns whatever the manager finds for the key.
     */
    public TbBalTransferInfo querySingle(TbBalTransferPK TbBalTransferPK)
            throws SQLException
    {
        // Whatever the manager returns is passed straight back, so a key with no match gives
        // whatever the manager uses for "not found".
        TbBalTransferInfo TbBalTransferData = null;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            TbBalTransferData = TbBalTransferMgr
                    .querySingle(TbBalTransferPK);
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
        return TbBalTransferData;
    }

    /**
     * The manager fills the caller's vectorData and returns a count. current and offset are passed
     * through unchanged, with their paging meaning defined by the manager.
     */
    public int queryAll(int current, int offset, Vector vectorData)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryAll(current, offset, vectorData);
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
        return count;
    }

    /**
     * Same query as the Vector overload, but the results are written into formData. formData is
     * changed only after the manager call succeeds, so on failure it keeps its earlier root.
     */
    public int queryAll(int current, int offset, Document formData)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            // A private Vector collects the manager's results so they can be turned into XML. The
            // caller never sees this vector.
            Vector v = new Vector();
            count = TbBalTransferMgr.queryAll(current, offset, v);
            // The root gets a fresh name built from m_sTable for each call. setRootElement below
            // then replaces any root formData already had.
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            // total holds the manager's return value, not v.size(). For example, a count of 3
            // gives <total>3</total>, whatever number of records follow.
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                // The cast requires the manager to fill the vector with TbBalTransferInfo objects.
                // Any other type raises ClassCastException, which the catch turns into an
                // SQLException.
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                // Each record is turned into its own XML document, and only that document's root
                // element is appended here. The records keep the vector's order after the total
                // element.
                root.add(data.toXML().getRootElement());
            }
            // formData must not be null. A null causes a NullPointerException that is reported as
            // an SQLException, after the query has already run.
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Unpaged form: the manager fills vectorData without current or offset, and its count is
     * returned.
     */
    public int queryAll(Vector vectorData) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryAll(vectorData);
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
        return count;
    }

    /**
     * Unpaged Document form. It builds the same total-then-records layout as the paged Document
     * overload.
     */
    public int queryAll(Document formData) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            count = TbBalTransferMgr.queryAll(v);
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Filter given as an info object, paged by current and offset. The results go into the
     * caller's vector.
     */
    public int queryMultiple(TbBalTransferInfo condition, int current,
            int offset, Vector vectorData) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryMultiple(condition, current, offset,
                    vectorData);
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
        return count;
    }

    /**
     * Info-object filter with paging, returned as XML. The total element gets the manager's count,
     * and each matched record becomes a child element.
     */
    public int queryMultiple(TbBalTransferInfo condition, int current,
            int offset, Document formData) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            count = TbBalTransferMgr.queryMultiple(condition, current, offset,
                    v);

            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Info-object filter without paging. The manager adds matches to vectorData and returns its
     * count.
     */
    public int queryMultiple(TbBalTransferInfo condition, Vector vectorData)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryMultiple(condition, vectorData);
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
        return count;
    }

    /**
     * Info-object filter without paging, returned as XML in formData with the same root name and
     * total element as the other Document overloads.
     */
    public int queryMultiple(TbBalTransferInfo condition, Document formData)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            count = TbBalTransferMgr.queryMultiple(condition, v);

            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * orderByString is handed to the manager unchanged. Its syntax and any checking are decided
     * there.
     */
    public int queryAll(int current, int offset, Vector vectorData,
            String orderByString) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryAll(current, offset, vectorData,
                    orderByString);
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
        return count;
    }

    /**
     * Paged and ordered query written into formData. Child elements follow the order in which the
     * manager filled the vector.
     */
    public int queryAll(int current, int offset, Document formData,
            String orderByString) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            // Only the manager's call differs from the unordered Document overload. The XML steps
            // after it are the same.
            count = TbBalTransferMgr.queryAll(current, offset, v, orderByString);
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Unpaged, ordered query into the caller's vector. Both the ordering text and the vector pass
     * through unchanged.
     */
    public int queryAll(Vector vectorData, String orderByString)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryAll(vectorData, orderByString);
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
        return count;
    }

    /**
     * Unpaged, ordered query written into formData with the same total-then-records layout.
     */
    public int queryAll(Document formData, String orderByString)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            count = TbBalTransferMgr.queryAll(v, orderByString);
            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Condition given as text, paged by current and offset. The string goes to the manager
     * unmodified, like the where text of getCount(String).
     */
    public int queryMultiple(String condition, int current, int offset,
            Vector vectorData) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryMultiple(condition, current, offset,
                    vectorData);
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
        return count;
    }

    /**
     * Text condition with paging, returned as XML. On any failure formData is left untouched,
     * because setRootElement runs last in the try block.
     */
    public int queryMultiple(String condition, int current, int offset,
            Document formData) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            count = TbBalTransferMgr.queryMultiple(condition, current, offset,
                    v);

            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Text condition without paging. The manager adds matches to vectorData and returns its count.
     */
    public int queryMultiple(String condition, Vector vectorData)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryMultiple(condition, vectorData);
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
        return count;
    }

    /**
     * Text condition without paging, returned as XML. A manager count of 0 still produces a root
     * holding <total>0</total> and no record elements.
     */
    public int queryMultiple(String condition, Document formData)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            count = TbBalTransferMgr.queryMultiple(condition, v);

            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Text condition, paging and ordering together, all forwarded unchanged to the manager.
     */
    public int queryMultiple(String condition, int current, int offset,
            Vector vectorData, String orderByString) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryMultiple(condition, current, offset,
                    vectorData, orderByString);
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
        return count;
    }

    /**
     * Text condition with paging and ordering, written into formData. total holds the manager's
     * return value rather than the size of the page built below.
     */
    public int queryMultiple(String condition, int current, int offset,
            Document formData, String orderByString) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            count = TbBalTransferMgr.queryMultiple(condition, current, offset,
                    v, orderByString);

            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Text condition with ordering but no paging, results placed in the caller's vector.
     */
    public int queryMultiple(String condition, Vector vectorData,
            String orderByString) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryMultiple(condition, vectorData,
                    orderByString);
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
        return count;
    }

    /**
     * Text condition with ordering, no paging, returned as XML under the TB_BAL_TRANSFERs root.
     */
    public int queryMultiple(String condition, Document formData,
            String orderByString) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            count = TbBalTransferMgr.queryMultiple(condition, v, orderByString);

            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Info-object filter with paging and ordering. Every argument is forwarded, and the manager's
     * count is returned.
     */
    public int queryMultiple(TbBalTransferInfo condition, int current,
            int offset, Vector vectorData, String orderByString)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryMultiple(condition, current, offset,
                    vectorData, orderByString);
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
        return count;
    }

    /**
     * Info-object filter with paging and ordering, returned as XML. The connection is released in
     * the finally block in per-call mode even if building the XML fails.
     */
    public int queryMultiple(TbBalTransferInfo condition, int current,
            int offset, Document formData, String orderByString)
            throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            count = TbBalTransferMgr.queryMultiple(condition, current, offset,
                    v, orderByString);

            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            formData.setRootElement(root);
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
        return count;
    }

    /**
     * Info-object filter with ordering but no paging, results placed in the caller's vector.
     */
    public int queryMultiple(TbBalTransferInfo condition, Vector vectorData,
            String orderByString) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            count = TbBalTransferMgr.queryMultiple(condition, vectorData,
                    orderByString);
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
        return count;
    }

    /**
     * Info-object filter with ordering, no paging, returned as XML. This is the last variant of
     * the shared connect, query, build and release pattern.
     */
    public int queryMultiple(TbBalTransferInfo condition, Document formData,
            String orderByString) throws SQLException
    {
        int count = 0;
        try
        {
            if (!keepConnect)
                connectToDB();
            TbBalTransferMgr TbBalTransferMgr = new TbBalTransferMgr(conn);
            Vector v = new Vector();
            // The manager call differs from the unordered overload only by the orderByString
            // argument. The XML steps after it are the same.
            count = TbBalTransferMgr.queryMultiple(condition, v, orderByString);

            Element root = DocumentHelper.createElement(this.m_sTable + "s");
            Element totalCount = DocumentHelper.createElement("total");
            totalCount.addText(Integer.toString(count));
            root.add(totalCount);

            for (int i = 0; i < v.size(); i++)
            {
                TbBalTransferInfo data = (TbBalTransferInfo) v.get(i);
                root.add(data.toXML().getRootElement());
            }
            // Replacing the root discards whatever formData held before, so callers should not
            // expect earlier content to survive.
            formData.setRootElement(root);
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
        return count;
    }
}
