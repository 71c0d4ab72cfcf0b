package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTransSysUptInfo;
import tw.com.jaltetix.service.db.info.TbTransSysUptPK;
import tw.com.jaltetix.service.db.mgr.TbTransSysUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TbTransSysUpt table content management.
 */
public class TbTransSysUptCtr
{
    /**
     * database connection.
     */
    private Connection conn = null;
    /**
     * db user.
     */
    private String dbUser = "ap";
    /**
     * if true, conn will be not released automatically.
     */
    private boolean keepConnect = false;

    /**
     * Constructor.
     */
    public TbTransSysUptCtr(String user)
    {
        // keepConnect stays false with this constructor, so each method opens its own connection
        // and releases it before returning.
        dbUser = user;
    }

    /**
     * Constructor, connects at once when keepConnect is true.
     */
    public TbTransSysUptCtr(boolean _keepConnect, String user) throws SQLException
    {
        // keepConnect must be set before the check below, since it decides whether a connection is
        // opened here.
        keepConnect = _keepConnect;
        dbUser = user;
        // With true, the connection is opened now and shared by every later call on this instance
        // until disConnection is called. A connection failure is thrown from the constructor.
        if (keepConnect)
            connectToDB();
    }

    /**
     * get database connection.
     */
    private void connectToDB() throws SQLException
    {
        // Each call replaces conn with a newly obtained connection for dbUser.
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            // Any failure from DBService is rethrown as an SQLException carrying only the message
            // text.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * release database connection.
     */
    public void disConnection()
    {
        // This is the only place a kept connection is released, so an instance built with
        // keepConnect true must call it when done. On a per-call instance each method has already
        // released its connection.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * insert a TbTransSysUpt into database.
     *
     * @param info TbTransSysUptInfo
     * @return data's primary key.
     */
    public TbTransSysUptPK insert(TbTransSysUptInfo info) throws SQLException
    {
        // ret is left null here and only set when the manager returns; on any failure the method
        // throws instead of returning.
        TbTransSysUptPK ret = null;
        // Holds the connection's auto-commit mode from before this call. If getAutoCommit itself
        // throws, this stays false and the finally block sets the connection to false.
        boolean autoCommit = false;
        try
        {
            // A per-call connection is opened here. A kept instance reuses the connection opened
            // in its constructor.
            if (!keepConnect)
            {
                connectToDB();
            }
            // Save the current mode so the finally block can put it back. A kept connection is
            // reused by later calls and should leave this method in the mode it came in with.
            autoCommit = conn.getAutoCommit();
            // Auto-commit is switched off so the insert is only made permanent by the explicit
            // commit below, and the catch block can roll it back.
            conn.setAutoCommit(false);
            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            ret = mgr.insert(info);
            // Commit happens inside the try, before the finally block restores auto-commit, so a
            // failing commit still reaches the rollback path.
            conn.commit();
        }
        catch (Exception e)
        {
            // Undo the uncommitted insert, then rethrow. Callers only ever see an SQLException
            // carrying the original message; the original exception is not attached as its cause.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Restoring auto-commit is best effort. Any exception from it is dropped so it cannot
            // replace the exception already leaving the try block.
            if (conn != null)
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception ex)
                {
                }
            }
            // Only a per-call connection is released here. A kept connection stays open for the
            // next call and is closed only by disConnection.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * delete a TbTransSysUpt in database.
     *
     * @param pk TbTransSysUptPK
     * @return update record count
     */
    public int delete(TbTransSysUptPK pk) throws SQLException
    {
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            // Same transaction pattern as insert: save the mode, turn auto-commit off, commit,
            // roll back on failure and restore in finally.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // ret is whatever count the manager reports; 0 is returned when no row matched the
            // key.
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e)
        {
            // Roll back the uncommitted delete, then rethrow with only the message.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // The restore is best effort; its own failure is ignored so the original exception
            // survives.
            if (conn != null)
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception ex)
                {
                }
            }
            // Only a per-call connection is released; a kept one stays open.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * update database tuple by a TbTransSysUpt info.<br>
     * note: primary key should be included in the info.
     *
     * @param info TbTransSysUptInfo
     * @return update record count
     */
    public int update(TbTransSysUptInfo info) throws SQLException
    {
        // The key is taken from info itself, so info must carry the primary key of the row to
        // change.
        int ret = 0;
        boolean autoCommit = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            autoCommit = conn.getAutoCommit();
            // Auto-commit is off only for the duration of this update and restored in finally.
            conn.setAutoCommit(false);
            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception e)
        {
            // Roll back the uncommitted update before rethrowing as SQLException.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn != null)
            {
                try
                {
                    // Restored even after a rollback, so a kept connection leaves in its earlier
                    // mode.
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception ex)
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
     * query if a TbTransSysUpt data exists in database.
     *
     * @param pk TbTransSysUptPK
     * @return if true, data is exists; otherwise data is not exists.
     */
    public boolean isExist(TbTransSysUptPK pk) throws SQLException
    {
        boolean ret = false;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            // Read-only calls leave auto-commit alone and run in whatever mode the connection
            // already has, so there is no commit or rollback here.
            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            // Any failure, including non-SQL ones from the manager, reaches the caller as an
            // SQLException with only the message.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Released on both success and failure when the connection was opened for this call.
            if (!keepConnect)
            {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * get record count of database.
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

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Counts every row, with no filter applied here.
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
     * get record count of database by query info.
     */
    public int getCount(TbTransSysUptInfo info) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // The filter is built by the manager from info; this method passes it on unchanged.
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
     * get record count of database by sql where clause.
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

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // The where text is passed to the manager unchanged; per the method docs for the
            // where-based queries, it needs at least one leading space.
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
     * query a TbTransSysUptInfo.
     *
     * @param pk TbTransSysUptPK
     * @return TbTransSysUptInfo
     */
    public TbTransSysUptInfo querySingle(TbTransSysUptPK pk) throws SQLException
    {
        TbTransSysUptInfo ret = null;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Returns whatever the manager returns for this key, without further checks.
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
     * query a range of database tuple record, the result is store into result
     * parameter with TbTransSysUptInfo type.
     *
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @return query total count.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // The caller's vector is filled by the manager. The return value is the manager's
            // count, which is not the vector's size.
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
     * query a range of database tuple record, the result is store into result
     * parameter with xml format.
     *
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result xml document. query result xml document.
     * @return query total count.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Rows are collected in a private vector first, so the caller's document is not
            // touched until the whole tree has been built.
            Vector rows = new Vector();
            // start and end are passed through to the manager unchanged; their meaning is decided
            // there.
            ret = mgr.queryAll(start, end, rows);

            // The root element is named after the table with an "s" appended, for example
            // "TB_TRANS_SYS_UPTs".
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            // The first child, total, holds ret as decimal text (42 becomes "42"). ret is the
            // value returned by the manager and is not recomputed from rows.size().
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            // One child per row follows total, in the order the manager filled the vector. Each
            // child is the root element of that row's own toXML document.
            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                // The cast assumes the manager fills the vector only with TbTransSysUptInfo
                // objects; anything else ends in an SQLException from the catch block.
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
            }
            // This replaces any root the caller's document already had. It is reached only when
            // the query and the tree building both succeeded, so on failure the document is left
            // as it was.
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
     * query all database tuple record, the result is store into result
     * parameter with TbTransSysUptInfo type.
     *
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @return query total count.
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

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Unranged variant: every row the manager returns is placed into the caller's vector.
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
     * query all database tuple record, the result is store into result
     * parameter with xml format.
     *
     * @param result xml document. query result xml document.
     * @return query total count.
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

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Same XML layout as the ranged variant: a table-named root, total first, then one
            // child per row.
            Vector rows = new Vector();
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
            }
            // The caller's document root is replaced only after every row converted without error.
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
     * query a range of database tuple record by query info, the result is
     * store into result parameter with TbTransSysUptInfo type.
     *
     * @param qinfo TbTransSysUptInfo. query information info.
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @return query record count.
     */
    public int queryMultiple(TbTransSysUptInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Info-based filter with a range; both are passed to the manager as given.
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
     * query a range of database tuple record by query info, the result is
     * store into result parameter with xml format.
     *
     * @param qinfo TbTransSysUptInfo. query information info.
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result xml document. query result xml document.
     * @return query result total count.
     */
    public int queryMultiple(TbTransSysUptInfo qinfo, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            // Builds the same table-named XML tree as queryAll, with total holding the manager's
            // return value.
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
            }
            // Set last, so a failure anywhere above leaves the caller's document unchanged.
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
     * query all database tuple record by query info, the result is store into
     * result parameter with TbTransSysUptInfo type.
     *
     * @param qinfo TbTransSysUptInfo. query information info.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @return query result total count.
     */
    public int queryMultiple(TbTransSysUptInfo qinfo, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Unranged info-based query into the caller's vector.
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
     * query all of database tuple record by query info, the result is store
     * into result parameter with xml format.
     *
     * @param qinfo TbTransSysUptInfo. query information info.
     * @param result xml document. query result xml document.
     * @return query result total count.
     */
    public int queryMultiple(TbTransSysUptInfo qinfo, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);

            // Same root, total and row layout as the other XML variants.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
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
     * query a range of database tuple record, the result is store into result
     * parameter with TbTransSysUptInfo type and sorted by order column.
     *
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @param order column name for sort.
     * @return query total count.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // order is passed to the manager unchanged as the sort column.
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
     * query a range of database tuple record, the result is store into result
     * parameter with xml format.
     *
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result xml document. query result xml document.
     * @param order column name for sort.
     * @return query total count.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);

            // The row children keep the order in which the manager returned the sorted rows.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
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
     * query all database tuple record, the result is store into result
     * parameter with TbTransSysUptInfo type and sorted by order column.
     *
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @param order column name for sort.
     * @return query total count.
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

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Unranged sorted query; order is passed unchanged.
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
     * query all database tuple record, the result is store into result
     * parameter with xml format.
     *
     * @param result xml document. query result xml document.
     * @param order column name for sort.
     * @return query total count.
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

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);

            // Same XML layout; child order follows the sort the manager applied.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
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
     * query a range of database tuple record by query sql, the result is
     * store into result parameter with TbTransSysUptInfo type.
     *
     * @param where sql query where clause. At least one space before where
     *              clause.
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @return query record count.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // The where text and range are forwarded unchanged.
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
     * query a range of database tuple record by query sql, the result is
     * store into result parameter with xml format.
     *
     * @param where sql query where clause. At least one space before where
     *              clause.
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result xml document. query result xml document.
     * @return query result total count.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);

            // Same table-named root with total first and then the rows.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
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
     * query all database tuple record by query sql, the result is store into
     * result parameter with TbTransSysUptInfo type.
     *
     * @param where sql query where clause. At least one space before where
     *              clause.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @return query result total count.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Unranged where-based query into the caller's vector.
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
     * query all of database tuple record by query sql, the result is store
     * into result parameter with xml format.
     *
     * @param where sql query where clause. At least one space before where
     *              clause.
     * @param result xml document. query result xml document.
     * @return query result total count.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);

            // Same XML layout as the other where-based variants.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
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
     * query a range of database tuple record by query sql, the result is
     * store into result parameter with TbTransSysUptInfo type.
     *
     * @param where sql query where clause. At least one space before where
     *              clause.
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @param order column name for sort.
     * @return query record count.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Where text, range and sort column are all forwarded unchanged.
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
     * query a range of database tuple record by query sql, the result is
     * store into result parameter with xml format.
     *
     * @param where sql query where clause. At least one space before where
     *              clause.
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result xml document. query result xml document.
     * @param order column name for sort.
     * @return query result total count.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);

            // Row children follow the manager's sorted order, after total.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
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
     * query all database tuple record by query sql, the result is store into
     * result parameter with TbTransSysUptInfo type.
     *
     * @param where sql query where clause. At least one space before where
     *              clause.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @param order column name for sort.
     * @return query result total count.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Unranged where-based query sorted by order.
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
     * query all of database tuple record by query sql, the result is store
     * into result parameter with xml format.
     *
     * @param where sql query where clause. At least one space before where
     *              clause.
     * @param result xml document. query result xml document.
     * @param order column name for sort.
     * @return query result total count.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);

            // Same XML layout; the caller's root is replaced only after the loop completes.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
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
     * query a range of database tuple record by query info, the result is
     * store into result parameter with TbTransSysUptInfo type.
     *
     * @param qinfo TbTransSysUptInfo. query information info.
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @param order column name for sort.
     * @return query result total count.
     */
    public int queryMultiple(TbTransSysUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Info filter, range and sort column are forwarded unchanged.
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
     * query a range of database tuple record by query info, the result is
     * store into result parameter with xml format.
     *
     * @param qinfo TbTransSysUptInfo. query information info.
     * @param start result start index for next.
     * @param end   result end index for previous.
     * @param result xml document. query result xml document.
     * @param order column name for sort.
     * @return query result total count.
     */
    public int queryMultiple(TbTransSysUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);

            // Same table-named root, total first, rows in sorted order.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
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
     * query all database tuple record by query info, the result is store into
     * result parameter with TbTransSysUptInfo type.
     *
     * @param qinfo TbTransSysUptInfo. query information info.
     * @param result Vector for result. TbTransSysUptInfo vector.
     * @param order column name for sort.
     * @return query result total count.
     */
    public int queryMultiple(TbTransSysUptInfo qinfo, Vector result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            // Unranged info-based query sorted by order.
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
     * query all of database tuple record by query info, the result is store
     * into result parameter with xml format.
     *
     * @param qinfo TbTransSysUptInfo. query information info.
     * @param result xml document. query result xml document.
     * @param order column name for sort.
     * @return query result total count.
     */
    public int queryMultiple(TbTransSysUptInfo qinfo, Document result, String order) throws SQLException
    {
        int ret = 0;
        try
        {
            if (!keepConnect)
            {
                connectToDB();
            }

            TbTransSysUptMgr mgr = new TbTransSysUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);

            // Same XML layout as every other Document variant in this class.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++)
            {
                TbTransSysUptInfo TbTransSysUpt = (TbTransSysUptInfo) rows.get(i);
                rootElement.add(TbTransSysUpt.toXML().getRootElement());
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
     * log4j logger.
     */
    private static Logger log = Logger.getLogger(TbTransSysUptCtr.class);

    /**
     * Used only as the prefix of the XML root element name. As an instance field initialiser it is
     * set before any constructor body runs, so every method sees it.
     */
    private String m_sTable = "TB_TRANS_SYS_UPT";
}
