/*
 * Wraps each operation of TbBonusDtlUptMgr in connection handling, so callers never open or
 * release JDBC connections themselves. Every data method follows one path: get a connection unless
 * one is kept open, build a fresh TbBonusDtlUptMgr on it, delegate, turn any exception into
 * SQLException, and release the connection in finally unless keepConnect is set. The conn field is
 * the state all methods share. In keep mode the constructor opens it once, and the caller must
 * hand it back through disConnection. Insert, delete and update run inside an explicit
 * commit-or-rollback transaction, while the remaining methods run under the connection's current
 * auto-commit setting. Overloads taking a dom4j Document build an XML tree from the returned rows
 * instead of handing back a Vector.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBonusDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbBonusDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBonusDtlUptCtr
{
    /**
     * Connection used by the current call, or by every call in keep mode. Only connectToDB assigns
     * it, and it leaves the field null when getting a connection fails.
     */
    private java.sql.Connection conn = null;
    /**
     * Name passed to DBService when asking for a connection; both constructors overwrite this
     * default with the caller's value.
     */
    private String dbUser = "ap";
    /**
     * When true the connection outlives each call. Methods then skip both connectToDB and the
     * release in finally, so one conn serves many calls until disConnection is invoked.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbBonusDtlUptCtr.class);
    /**
     * Table name used only to name the XML root element; appending "s" gives TB_BONUS_DTL_UPTs as
     * the root of every Document result.
     */
    private String m_sTable="TB_BONUS_DTL_UPT";
    /**
     * Per-call mode: no connection is opened here and keepConnect stays false, so each data method
     * opens and releases its own connection.
     */
    public TbBonusDtlUptCtr(String user)
    {
        dbUser = user;
    }
    /**
     * With isKeep true the connection is opened at once, so a DBService failure surfaces here as
     * SQLException. With isKeep false this behaves like the one-argument constructor.
     */
    public TbBonusDtlUptCtr(boolean isKeep, String user) throws SQLException
    {
        keepConnect = isKeep;
        dbUser = user;
        if (isKeep)
        {
            connectToDB();
        }
    }

    /**
     * Asks DBService for a connection for dbUser and stores it in conn. Any failure, checked or
     * unchecked, resets conn to null and is rethrown as a new SQLException carrying only the
     * message, so callers see a single exception type.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            // Clearing conn lets the null checks in the write methods' catch and finally blocks
            // skip rollback and auto-commit restore when no connection was obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * Hands the stored connection to ReleaseResource; meant for keep mode, where no data method
     * releases conn. The field is not cleared, so it still refers to the same connection
     * afterwards.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }
    
    /**
     * Inserts one row in its own transaction and returns the key object the manager reports for
     * it. The previous auto-commit setting is saved before turning it off and restored in finally.
     * This matters in keep mode, where later calls on the same connection expect their original
     * setting.
     */
    public TbBonusDtlUptPK insert(
    TbBonusDtlUptInfo pObj
    ) throws SQLException
    {
        TbBonusDtlUptPK ret = null;
        boolean oldAutoCommit = false;
        try
        {
            // In per-call mode a new connection is fetched for this call only; in keep mode the
            // connection opened by the constructor is reused.
            if (!keepConnect)
            {
                connectToDB();
            }
            // Read before switching auto-commit off so that finally can put it back. If
            // connectToDB throws first, conn is null and the restore in finally is skipped. If
            // this call itself throws, oldAutoCommit still holds its initial false, and finally
            // sets that value.
            oldAutoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's insert stays uncommitted until the explicit
            // commit below, so rollback can undo it.
            conn.setAutoCommit(false);

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.insert(pObj);
            // Commit happens only after the manager returns without throwing; any exception jumps
            // to the catch, where the insert is rolled back instead.
            conn.commit();
        }
        catch (Exception e)
        {
            // The null check covers a failed connectToDB, where there is no connection to roll
            // back.
            if (conn != null) conn.rollback();
            // Every failure, including an SQLException raised by the manager or by commit, is
            // rewrapped as a new SQLException built from its message.
            throw new SQLException(e.getMessage());
        }
        finally
        {

            // Restoring auto-commit is best effort: an error here is swallowed so it cannot
            // replace the exception already in flight, and the release below still runs.
            if (conn != null)
            {
                try
                {
                    conn.setAutoCommit(oldAutoCommit);
                }
                catch (Exception e)
                {
                }
            }
            // Per-call connections are released here on success and on failure alike; in keep mode
            // conn stays open for the next call.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }
    /**
     * Deletes the row identified by the key using the same commit-or-rollback pattern as insert,
     * and returns the manager's int unchanged. A result of 0 comes back only when the manager
     * itself returns 0, because any error throws instead.
     */
    public int delete(
            TbBonusDtlUptPK pObj
            ) throws SQLException
    {
        int ret = 0;
        boolean oldAutoCommit = false;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            oldAutoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.delete(pObj);
            // The delete becomes permanent only here; if the manager throws, this is skipped and
            // the catch rolls back.
            conn.commit();
        }
        catch (Exception e)
        {
            // Rolls back when a connection exists but the manager call or the commit failed.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {

            if (conn != null)
            {
                try
                {
                    conn.setAutoCommit(oldAutoCommit);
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

        return ret;
    }
    /**
     * Updates the row described by pObj with the same transaction handling as insert and delete;
     * the int the manager reports is passed back unchanged.
     */
    public int update(
            TbBonusDtlUptInfo pObj
            ) throws SQLException
    {
        int ret = 0;
        boolean oldAutoCommit = false;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }
            oldAutoCommit = conn.getAutoCommit();
            // Auto-commit is off for the duration, so the update becomes permanent only at the
            // commit below.
            conn.setAutoCommit(false);

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.update(pObj);
            conn.commit();
        }
        catch (Exception e)
        {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {

            if (conn != null)
            {
                try
                {
                    // Runs whether the update committed or rolled back, so a kept connection
                    // returns to the caller's auto-commit mode either way.
                    conn.setAutoCommit(oldAutoCommit);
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

        return ret;
    }
    /**
     * Asks the manager whether a row with this key exists. Unlike the write methods, it neither
     * touches auto-commit nor rolls back, so it runs under whatever setting the connection has. A
     * failure throws SQLException; it is never reported as a false result.
     */
    public boolean isExist(
            TbBonusDtlUptPK pObj
            ) throws SQLException
    {
        boolean ret = false;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.isExist(pObj);
        }
        catch (Exception e)
        {

            throw new SQLException(e.getMessage());
        }
        finally
        {

            // Release follows the same rule as in the write methods: skipped in keep mode, done on
            // every exit otherwise.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }
    /**
     * Delegates the unfiltered count to the manager and returns its value. In per-call mode the
     * connection is released in finally before the value reaches the caller.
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

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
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
     * Count variant that passes pObj to the manager as a criteria object; TbBonusDtlUptMgr decides
     * how its fields become conditions.
     */
    public int getCount(
            TbBonusDtlUptInfo pObj
            ) throws SQLException
    {
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.getCount(pObj);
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
     * Count variant that hands sWhere to the manager exactly as given; this class neither checks
     * nor alters the string.
     */
    public int getCount(String sWhere) throws SQLException
    {
        int ret = 0;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.getCount(sWhere);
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
     * Fetches one row by key and returns the manager's result as is. ret starts as null and is
     * overwritten by the manager's answer, while a failure throws rather than returning null.
     */
    public TbBonusDtlUptInfo querySingle(
            TbBonusDtlUptPK pObj
            ) throws SQLException
    {
        TbBonusDtlUptInfo ret = null;

        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.querySingle(pObj);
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
     * Paged read of every row. The start and end indexes and the caller's Vector go straight to
     * the manager, which fills vResult, and the int it returns is handed back unchanged. This
     * class does not check the index range.
     */
    public int queryAll(int iStartIndex, int iEndIndex, Vector vResult) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryAll(iStartIndex, iEndIndex, vResult);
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
     * Same paged read as the Vector overload, but the rows are collected into a local Vector and
     * turned into XML. For example, if the manager returns 3 and leaves two rows in the Vector,
     * resultDoc gets root TB_BONUS_DTL_UPTs holding a total element with text 3, followed by the
     * two rows' root elements in Vector order.
     */
    public int queryAll(int iStartIndex, int iEndIndex, Document resultDoc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            // A private Vector keeps the rows away from the caller; only the built XML reaches
            // resultDoc.
            Vector rows = new Vector();
            ret = mgr.queryAll(iStartIndex, iEndIndex, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            // The total text comes from the manager's return value rather than from counting rows.
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                // The cast assumes the manager filled rows only with TbBonusDtlUptInfo objects;
                // any other element type throws ClassCastException, which the catch turns into
                // SQLException.
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                // Each row supplies its own XML through toXML, and its root element is attached
                // under the table root, so the record element's name and content come from
                // TbBonusDtlUptInfo.
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            // resultDoc changes only here, after the whole tree is built, so an exception earlier
            // leaves the caller's Document as it was. A root it already held is replaced.
            resultDoc.setRootElement(rootElement);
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
     * Unpaged read of all rows into the caller's vResult, returning the manager's int.
     */
    public int queryAll(Vector vResult) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryAll(vResult);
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
     * Unpaged XML form. It builds the same tree shape as the paged version, total first and then
     * one element per row, with no index arguments passed to the manager.
     */
    public int queryAll(Document resultDoc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Paged query filtered by the criteria object pObj; the manager fills vResult and its int is
     * returned.
     */
    public int queryMultiple(TbBonusDtlUptInfo pObj, int iStartIndex, int iEndIndex, Vector vResult) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryMultiple(pObj, iStartIndex, iEndIndex, vResult);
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
     * XML form of the paged pObj query; the manager's return value becomes the total element, and
     * each row follows it.
     */
    public int queryMultiple(TbBonusDtlUptInfo pObj, int iStartIndex, int iEndIndex, Document resultDoc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(pObj, iStartIndex, iEndIndex, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Unpaged pObj query that fills the caller's Vector directly.
     */
    public int queryMultiple(TbBonusDtlUptInfo pObj, Vector vResult) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryMultiple(pObj, vResult);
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
     * Unpaged pObj query returned as XML under the TB_BONUS_DTL_UPTs root.
     */
    public int queryMultiple(TbBonusDtlUptInfo pObj, Document resultDoc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(pObj, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Paged read of all rows with orderKeyword passed to the manager unchanged; the manager
     * decides what ordering it produces.
     */
    public int queryAll(int iStartIndex, int iEndIndex, Vector vResult, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryAll(iStartIndex, iEndIndex, vResult, orderKeyword);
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
     * XML form of the ordered paged read. Row elements are appended in the order the manager left
     * them in the Vector, so that ordering carries into the document.
     */
    public int queryAll(int iStartIndex, int iEndIndex, Document resultDoc, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(iStartIndex, iEndIndex, rows, orderKeyword);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Unpaged ordered read into vResult.
     */
    public int queryAll(Vector vResult, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryAll(vResult, orderKeyword);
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
     * Unpaged ordered read as XML. An exception in the manager or in toXML leaves resultDoc
     * untouched, and a per-call connection is still released.
     */
    public int queryAll(Document resultDoc, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, orderKeyword);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Paged query whose filter is the raw sWhere string, passed on unaltered together with the
     * indexes and vResult.
     */
    public int queryMultiple(String sWhere, int iStartIndex, int iEndIndex, Vector vResult) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryMultiple(sWhere, iStartIndex, iEndIndex, vResult);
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
     * XML form of the paged sWhere query; the document gets the same total-then-rows shape as the
     * other Document overloads.
     */
    public int queryMultiple(String sWhere, int iStartIndex, int iEndIndex, Document resultDoc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(sWhere, iStartIndex, iEndIndex, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Unpaged sWhere query into vResult.
     */
    public int queryMultiple(String sWhere, Vector vResult) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryMultiple(sWhere, vResult);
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
     * Unpaged sWhere query as XML.
     */
    public int queryMultiple(String sWhere, Document resultDoc) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(sWhere, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Paged sWhere query with ordering; both strings go to the manager exactly as given.
     */
    public int queryMultiple(String sWhere, int iStartIndex, int iEndIndex, Vector vResult, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryMultiple(sWhere, iStartIndex, iEndIndex, vResult, orderKeyword);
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
     * XML form of the ordered paged sWhere query; the total element still holds the manager's
     * return value.
     */
    public int queryMultiple(String sWhere, int iStartIndex, int iEndIndex, Document resultDoc, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(sWhere, iStartIndex, iEndIndex, rows, orderKeyword);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Unpaged ordered sWhere query into vResult.
     */
    public int queryMultiple(String sWhere, Vector vResult, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryMultiple(sWhere, vResult, orderKeyword);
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
     * Unpaged ordered sWhere query as XML.
     */
    public int queryMultiple(String sWhere, Document resultDoc, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(sWhere, rows, orderKeyword);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Paged pObj query with ordering, filling the caller's Vector.
     */
    public int queryMultiple(TbBonusDtlUptInfo pObj, int iStartIndex, int iEndIndex, Vector vResult, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryMultiple(pObj, iStartIndex, iEndIndex, vResult, orderKeyword);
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
     * XML form of the ordered paged pObj query.
     */
    public int queryMultiple(TbBonusDtlUptInfo pObj, int iStartIndex, int iEndIndex, Document resultDoc, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(pObj, iStartIndex, iEndIndex, rows, orderKeyword);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
     * Unpaged ordered pObj query into vResult.
     */
    public int queryMultiple(TbBonusDtlUptInfo pObj, Vector vResult, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            ret = mgr.queryMultiple(pObj, vResult, orderKeyword);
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
     * Unpaged ordered pObj query as XML. Like every read here, it neither commits nor changes
     * auto-commit.
     */
    public int queryMultiple(TbBonusDtlUptInfo pObj, Document resultDoc, String orderKeyword) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbBonusDtlUptMgr mgr = new TbBonusDtlUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(pObj, rows, orderKeyword);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalEle = DocumentHelper.createElement("total");
            totalEle.addText(Integer.toString(ret));
            rootElement.add(totalEle);
            for (int i = 0; i < rows.size(); i++)
            {
                TbBonusDtlUptInfo row = (TbBonusDtlUptInfo) rows.get(i);
                Element recordEle = row.toXML().getRootElement();
                rootElement.add(recordEle);
            }
            resultDoc.setRootElement(rootElement);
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
