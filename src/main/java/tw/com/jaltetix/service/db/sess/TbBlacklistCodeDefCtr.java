/*
 * Wraps TbBlacklistCodeDefMgr calls for the TB_BLACKLIST_CODE_DEF table with connection and
 * transaction handling, and returns results either in a Vector or as a dom4j XML tree. Each public
 * method builds a new TbBlacklistCodeDefMgr on the shared conn field and passes the mgr's result
 * back. With keepConnect true, the constructor opens conn once, every method reuses it, and the
 * caller ends the session with disConnection. With keepConnect false, each method opens its own
 * connection through connectToDB and releases it in its finally block. insert, update and delete
 * commit or roll back and restore the caller's auto-commit flag, while the reads leave transaction
 * state alone; failures are rethrown as SQLException carrying only the message.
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
import tw.com.jaltetix.service.db.info.TbBlacklistCodeDefInfo;
import tw.com.jaltetix.service.db.mgr.TbBlacklistCodeDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBlacklistCodeDefCtr
{
    /**
     * Shared by every method of one instance. connectToDB sets it, and in keepConnect mode it
     * stays open between calls until disConnection. After a per-call method it still references
     * the connection that was handed to releaseDB, until the next call replaces it.
     */
    private Connection conn = null;
    /**
     * Name passed to DBService.getConnection. The "ap" initializer is overwritten by the argument
     * of either constructor.
     */
    private String dbUser = "ap";
    /**
     * Fixed at construction and read by every method to decide whether to connect and release per
     * call. It is false unless the two-argument constructor sets it.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbBlacklistCodeDefCtr.class);
    /**
     * Used only to name the XML root element: appending "s" gives TB_BLACKLIST_CODE_DEFs.
     */
    private String m_sTable = "TB_BLACKLIST_CODE_DEF";

    /**
     * Per-call mode. keepConnect stays false and nothing is opened here, so each method connects
     * and releases on its own.
     */
    public TbBlacklistCodeDefCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    /**
     * With p_keepconnect true, the connection opens now, so a connect failure surfaces from the
     * constructor as SQLException. With false, this behaves like the one-argument constructor.
     */
    public TbBlacklistCodeDefCtr(boolean p_keepconnect, String dbUser) throws SQLException
    {
        keepConnect = p_keepconnect;
        this.dbUser = dbUser;
        if (keepConnect)
        {
            this.connectToDB();
        }
    }

    /**
     * Fetches a connection for dbUser from the DBService singleton into conn. Any exception,
     * checked or unchecked, becomes an SQLException with the same message.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            DBService dbService = DBService.getDBService();
            conn = dbService.getConnection(dbUser);
        }
        catch (Exception e)
        {
            // Cleared so the callers' null checks skip rollback and the auto-commit restore when
            // no connection was obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Only needed in keepConnect mode, where no method releases conn itself. In per-call mode it
     * passes along the connection the last call already handed to releaseDB, or null if none was
     * opened.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs mgr.insert as one transaction and returns its String unchanged. The caller's
     * auto-commit flag is saved, switched off for the call and put back in finally, so a
     * connection kept across calls returns to the state it had.
     */
    public String insert(TbBlacklistCodeDefInfo info) throws SQLException
    {
        String ret = null;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            // Read before setAutoCommit(false) so that finally can restore it. For example, a
            // connection handed out with auto-commit on is switched back on after the commit.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            ret = mgr.insert(info);
            // Reached only after mgr.insert returned normally. An exception before this point
            // skips the commit and goes to rollback.
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null here when this call's connect failed, so there is nothing
            // to roll back.
            if (conn != null)
            {
                conn.rollback();
            }
            // The original exception's type and stack trace are dropped; only its message is
            // carried.
            throw new SQLException(e.getMessage());
        }
        finally
        {

            if (conn != null)
            {
                try
                {
                    // A failure here is swallowed so it cannot replace the return value or the
                    // exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }
            // In per-call mode the connection is released even after a failed commit or rollback.
            // In keepConnect mode it stays open for the next call.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert, around mgr.delete. The int is mgr.delete's result,
     * passed through unchanged.
     */
    public int delete(String pk) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            ret = mgr.delete(pk);
            // A failing commit lands in the catch below and is rolled back like any other error.
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
            {
                // Rolls back on the same connection the delete used, so uncommitted changes from
                // this call are discarded before the exception is rethrown.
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
                    // Puts back the flag read at the start of this call, not a fixed value.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e)
                {
                }
            }
            if (!keepConnect)
            {
                // Releasing only in per-call mode keeps a kept connection usable by later calls on
                // this instance.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Mirrors insert and delete, with mgr.update inside the commit or rollback. The returned int
     * comes from mgr.update unchanged.
     */
    public int update(TbBlacklistCodeDefInfo info) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            autoCommit = conn.getAutoCommit();
            // Auto-commit is off from here until finally, so mgr.update's statements only take
            // effect at the commit below.
            conn.setAutoCommit(false);
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null)
            {
                // Also reached when the commit itself fails.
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
                catch (Exception e)
                {
                }
            }
            if (!keepConnect)
            {
                // Runs whether the update succeeded or failed, so a per-call connection is never
                // kept.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read-only lookup with no auto-commit change, commit or rollback. In keepConnect mode it
     * therefore runs in whatever transaction state the shared connection is already in.
     */
    public boolean isExist(String pk) throws SQLException
    {
        boolean ret = false;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            // Any failure, including a failed connect in per-call mode, leaves as SQLException
            // with only the message.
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
     * Unfiltered count from mgr.getCount(), returned as is.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * The Info object is handed to mgr as the filter; which of its fields take part is decided in
     * mgr.
     */
    public int getCount(TbBlacklistCodeDefInfo info) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * The where text reaches mgr.getCount unchanged; this class adds no quoting or checking of its
     * own.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * ret starts as null and is replaced by mgr.querySingle's result. A failure throws rather than
     * returning null, so null here can only come from mgr.
     */
    public TbBlacklistCodeDefInfo querySingle(String pk) throws SQLException
    {
        TbBlacklistCodeDefInfo ret = null;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * Fills the caller's Vector through mgr and returns mgr's int. start and end reach mgr
     * unchanged, so their meaning and bounds are mgr's.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * Collects the rows into a local Vector, then builds a TB_BLACKLIST_CODE_DEFs element: a first
     * total child holding ret, followed by each row's toXML root in Vector order. For example, if
     * mgr returns 5 and fills 2 rows, the tree is total "5" followed by two row elements.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            // A local list, so the caller's Document receives only XML and never the Info objects.
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total carries mgr's returned int rather than rows.size().
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                // An entry of another type would throw ClassCastException here, which the catch
                // turns into SQLException.
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // Replaces any existing root of result. It is set only after the whole tree is built,
            // so a failure leaves result untouched.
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
     * Unpaged form: no start or end is passed, so the rows are whatever mgr.queryAll(result) adds
     * to the caller's Vector.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * Same XML shape as the paged variant, built from mgr.queryAll(rows). With zero rows, result
     * still gets a root holding only the total element.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            // The root name is the same for every Document-returning method, so it does not show
            // which query built it.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // Reached only when the loop finished for every row.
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
                // In per-call mode this runs after the tree is built, so the XML no longer needs
                // the connection.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Filtered by the Info object and paged by start and end; both go to mgr as given.
     */
    public int queryMultiple(TbBlacklistCodeDefInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * Info-filtered, paged query returned as XML. The rows come from mgr.queryMultiple(qinfo,
     * start, end, rows) and are wrapped exactly as in queryAll.
     */
    public int queryMultiple(TbBlacklistCodeDefInfo qinfo, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // Written before any row, so total is always the first child.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // On an exception from toXML partway through, this line is skipped and the partly
            // built tree is dropped.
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
     * Info-filtered without paging; the caller's Vector is filled by mgr.queryMultiple(qinfo,
     * result).
     */
    public int queryMultiple(TbBlacklistCodeDefInfo qinfo, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * XML form of the unpaged Info-filtered query. total holds mgr.queryMultiple(qinfo, rows)'s
     * int, and the rows follow in the order mgr added them.
     */
    public int queryMultiple(TbBlacklistCodeDefInfo qinfo, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                // Each row contributes only the root element of its own toXML document.
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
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
     * Paged queryAll with an order string that is passed through to mgr untouched; any sort
     * behaviour is mgr's.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * Ordered, paged queryAll as XML. The Vector order produced by mgr becomes the child order, so
     * the sort carries into the document.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // result keeps its previous root if anything above threw.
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
     * Unpaged, ordered queryAll into the caller's Vector; order goes to mgr as is.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * Unpaged, ordered queryAll as XML: total first, then one element per row in mgr's order.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            // Placing total before the loop means an empty result still reports mgr's count.
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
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
     * where-filtered and paged. The where text, start and end go straight to mgr.queryMultiple.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * XML form of the where-filtered, paged query, built with the same root, total and row layout
     * as the other Document methods.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // The Document is set only after all rows are appended.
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
     * where-filtered without paging, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * XML form of the unpaged where query. If mgr adds no rows, the root holds just total with
     * mgr's returned int.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // Swaps in the finished root, replacing whatever root result held before.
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
     * where-filtered, paged and ordered. All three arguments are forwarded to mgr unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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

    /**
     * XML form of the where-filtered, paged, ordered query. The child elements follow mgr's row
     * order, after the total element.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // Skipped on any earlier exception, so a half-built tree never reaches the caller.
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
     * where-filtered and ordered without paging; returns mgr's int and fills the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * XML variant of the unpaged, ordered where query, with the layout shared by every Document
     * method here.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // Placed after the loop so that result changes only on full success.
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
                // A per-call connection is released even if building the XML failed.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Info-filtered, paged and ordered. qinfo, start, end and order all pass to mgr as given.
     */
    public int queryMultiple(TbBlacklistCodeDefInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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

    /**
     * XML variant of the Info-filtered, paged, ordered query. For example, a returned 12 with 3
     * rows gives total "12" followed by three row elements.
     */
    public int queryMultiple(TbBlacklistCodeDefInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // Only a completed tree is installed into result.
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
     * Info-filtered and ordered without paging, filling the caller's Vector through mgr.
     */
    public int queryMultiple(TbBlacklistCodeDefInfo qinfo, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
                this.connectToDB();
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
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
     * XML form of the unpaged, Info-filtered, ordered query, wrapped exactly like the other
     * Document methods.
     */
    public int queryMultiple(TbBlacklistCodeDefInfo qinfo, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                this.connectToDB();
            }
            TbBlacklistCodeDefMgr mgr = new TbBlacklistCodeDefMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            // total precedes the rows, even when the loop below adds none.
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBlacklistCodeDefInfo TbBlacklistCodeDef = (TbBlacklistCodeDefInfo) (rows.get(i));
                rootElement.add(TbBlacklistCodeDef.toXML().getRootElement());
            }
            // result is updated only once every row has been converted.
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
                // Per-call mode ends here by releasing this call's connection, as in every other
                // method.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

}
