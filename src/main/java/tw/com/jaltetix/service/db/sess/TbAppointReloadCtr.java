/*
 * Wraps TbAppointReloadMgr calls with connection, transaction and error handling. Each public
 * method obtains a connection unless the instance keeps one open, builds a fresh manager on it,
 * delegates, and in per-call mode releases the connection in finally. Insert, update and delete
 * run inside an explicit commit or rollback, while reads leave auto-commit alone. Query overloads
 * either fill a caller's Vector or wrap the rows in a dom4j tree that becomes the caller's
 * Document root. Every failure reaches the caller as an SQLException carrying only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbAppointReloadInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadPK;
import tw.com.jaltetix.service.db.mgr.TbAppointReloadMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAppointReloadCtr {
	/**
	 * The connection each method hands to the manager. In kept mode it lives from construction
	 * until disConnection; otherwise connectToDB reassigns it at the start of every call.
	 */
	private Connection conn=null;

	/**
	 * Account name passed to DBService when connecting; both constructors overwrite this initial
	 * value with their argument.
	 */
	private String dbUser="ap";
	/**
	 * When true, the connection opened at construction serves all calls and no operation releases
	 * it; when false, each call opens and releases its own.
	 */
	private boolean keepConnect=false;
	private static Logger log=Logger.getLogger(TbAppointReloadCtr.class);
	/**
	 * Used only to name the XML root element: with the appended s it becomes TB_APPOINT_RELOADs.
	 */
	private String m_sTable="TB_APPOINT_RELOAD";

	/**
	 * Per-call connection mode: nothing is opened here, and each operation connects and releases
	 * on its own.
	 */
	public TbAppointReloadCtr(String dbUse) { dbUser=dbUse;}

	/**
	 * With keepCon true the connection is opened at once, so a lookup failure surfaces from this
	 * constructor as SQLException. From then on the caller owns that connection and ends its use
	 * with disConnection.
	 */
	public TbAppointReloadCtr(boolean keepCon,String dbUse) throws SQLException {
		keepConnect=keepCon;
		dbUser=dbUse;
		if (keepCon) connectToDB();
	}

	/**
	 * Fetches a connection for dbUser from the DBService singleton and stores it in the shared
	 * conn field that the following manager call reads.
	 */
	private void connectToDB() throws SQLException {
		try	{
			conn=DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)	{
			// Clearing conn on failure makes the conn!=null checks in the callers skip rollback
			// and the auto-commit restore, rather than acting on an earlier connection still held
			// in the field.
			conn=null;
			// Any exception type becomes an SQLException holding only the message; the original
			// exception is not attached as its cause.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * In kept mode no operation releases conn, so this is the only point where that connection is
	 * handed back to ReleaseResource.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

    /**
     * Runs the manager's insert as one transaction and returns the key object the manager
     * produces. The connection's previous auto-commit setting is restored afterwards, whether the
     * insert succeeded or failed.
     */
    public TbAppointReloadPK insert(TbAppointReloadInfo info) throws SQLException {
        TbAppointReloadPK ret=null;
        boolean autoCommit=false;
        try	{
            if (!keepConnect) connectToDB();
            // Saved before switching so that finally can return the connection to the mode it was
            // in. This matters in kept mode, where the same connection serves later calls.
            autoCommit=conn.getAutoCommit();
            // With auto-commit off, the commit below or the rollback in the catch decides whether
            // the insert persists.
            conn.setAutoCommit(false);
            // A new manager per call binds to whatever connection conn holds at this moment.
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
    	    ret=mgr.insert(info);
    	    conn.commit();
        }
        catch (Exception e)	{
            // conn is null here only when connectToDB failed; in that case nothing was begun, so
            // there is nothing to roll back.
            if (conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }finally {
            if (conn!=null) {
                try	{
                    // Errors while restoring are swallowed, so they cannot replace the insert's
                    // own result or exception.
                    conn.setAutoCommit(autoCommit);
                }catch (Exception e){}
            }
            // Release comes after the auto-commit restore, so the connection is given back in its
            // original mode.
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert: the manager's delete result is committed and returned,
     * or the work is rolled back and an SQLException is thrown.
     */
    public int delete(TbAppointReloadPK pk) throws SQLException{
	    int ret=0;
	    boolean autoCommit=false;
	    try	{
	        if (!keepConnect) connectToDB();
	        autoCommit=conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e) {
	        // Rollback undoes whatever the manager's delete did before it failed, because
	        // auto-commit was off.
	        if (conn!=null) conn.rollback();
	        throw new SQLException(e.getMessage());
        }finally{
	        if (conn!=null)
            {
                try	{
                    conn.setAutoCommit(autoCommit);
                }
                catch	(Exception e){}
            }
        if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert and delete, applied to the manager's update of info. Its
     * int result is returned only after the commit succeeds.
     */
    public int update(TbAppointReloadInfo info) throws SQLException {
        int ret=0;
        boolean autoCommit=false;
        try {
            if (!keepConnect) connectToDB();
            autoCommit=conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.update(info);
            conn.commit();
        }
        catch (Exception e){
            if (conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        }finally {
            if (conn!=null)
            {
                try {
                    conn.setAutoCommit(autoCommit);
                }
                catch (Exception e){}
            }
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Read-only lookup. There is no auto-commit change, commit or rollback, because only
     * connection setup and release wrap the manager call.
     */
    public boolean isExist(TbAppointReloadPK pk) throws SQLException
    {
        boolean ret=false;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.isExist(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // In per-call mode this release runs even when the lookup threw, so an error leaves no
            // connection held by this call.
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unfiltered count delegated to the manager. ret stays 0 only if the call throws, and then the
     * exception propagates, so a returned 0 always comes from the manager itself.
     */
    public int getCount() throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Count filtered by a TbAppointReloadInfo; how its fields are turned into a condition is up to
     * the manager.
     */
    public int getCount(TbAppointReloadInfo info) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.getCount(info);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Count using a caller-supplied where string, handed to the manager unchanged.
     */
    public int getCount(String where) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Returns the manager's record for pk. ret starts null and is replaced only by the manager's
     * result, so a null return means the manager returned null.
     */
    public TbAppointReloadInfo querySingle(TbAppointReloadPK pk) throws SQLException
    {
        TbAppointReloadInfo ret=null;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.querySingle(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Range query whose rows the manager adds to the caller's Vector. start and end pass through
     * untouched, and the returned int comes from the manager, not from counting the Vector here.
     */
    public int queryAll(int start,int end,Vector result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryAll(start,end,result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Builds XML instead of filling a Vector. Rows go into a private Vector, then a
     * TB_APPOINT_RELOADs root gets a total child holding the manager's int as text, followed by
     * each row's own toXML root. For a manager result of 2 with two rows, the root holds total
     * with text 2, then the two row elements in Vector order.
     */
    public int queryAll(int start,int end,Document result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            // A local Vector, so the caller sees only the finished Document and never a partial
            // row list.
            Vector rows=new Vector();
            ret=mgr.queryAll(start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                // The cast is needed because the Vector is raw. An element of any other type would
                // throw here, and the catch would report it as an SQLException.
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            // setRootElement replaces any root the caller's Document already had, so reusing one
            // Document keeps only the latest result.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            // XML-building errors share this catch as well. Because the root is set only as the
            // last step, a failure leaves the caller's Document unchanged.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged variant: every row the manager returns goes into the caller's Vector, with no start
     * or end limit applied here.
     */
    public int queryAll(Vector result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryAll(result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged XML variant, with the same TB_APPOINT_RELOADs root, total child and per-row
     * elements as the ranged one.
     */
    public int queryAll(Document result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            // Setting the root is the final step, so a Document that gets a new root always has
            // its total child and every row element.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Query by example record over a start and end range; the manager chooses the matches and
     * appends them to the caller's Vector.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo,int start,int end, Vector result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryMultiple(qinfo,start,end,result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * XML form of the ranged query by example. The total text is the manager's return value, and
     * the row elements follow it in the order the manager filled the Vector.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo,int start,int end, Document result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(qinfo,start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged query by example that fills the caller's Vector directly.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo, Vector result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryMultiple(qinfo,result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged query by example, emitted as the TB_APPOINT_RELOADs tree. An empty match still
     * yields a root with a total child, whose text is whatever the manager returned.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo, Document result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(qinfo,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Same as the ranged queryAll, plus an order string passed to the manager unchanged.
     */
    public int queryAll(int start,int end,Vector result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryAll(start,end,result,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Ordered, ranged XML variant. The row elements follow the order the manager filled the Vector
     * in, which is the order its sort produced.
     */
    public int queryAll(int start,int end,Document result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryAll(start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            // Only this call changes the caller's Document; everything before it works on new
            // objects.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged queryAll with an order string, filling the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryAll(result,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged, ordered XML variant of queryAll, using the same root, total and row layout.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryAll(rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Ranged query using a raw where string; where, start and end all reach the manager unchanged.
     */
    public int queryMultiple(String where,int start,int end, Vector result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryMultiple(where,start,end,result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * XML form of the ranged where query. As in every Document overload, the method's return value
     * equals the text of total.
     */
    public int queryMultiple(String where,int start,int end, Document result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(where,start,end,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged where query that fills the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryMultiple(where,result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged where query written as the TB_APPOINT_RELOADs tree.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(where,rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Ranged where query with an order string; all five arguments pass straight to the manager.
     */
    public int queryMultiple(String where,int start,int end, Vector result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryMultiple(where,start,end,result,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * XML form of the ranged, ordered where query. Any failure from the manager or from toXML
     * leaves the caller's Document root as it was.
     */
    public int queryMultiple(String where,int start,int end, Document result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(where,start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged where query with ordering, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryMultiple(where,result,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged, ordered where query as XML, with row elements following the manager's order.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(where,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Ranged query by example with an order string, forwarded unchanged to the manager.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo,int start,int end, Vector result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryMultiple(qinfo,start,end,result,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * XML form of the ranged, ordered query by example. Rows are wrapped after the manager
     * returns, so the query itself and the tree building use the same connection only for the
     * query.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo,int start,int end, Document result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(qinfo,start,end,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged query by example with ordering, filling the caller's Vector.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo, Vector result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            ret=mgr.queryMultiple(qinfo,result,order);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Unranged, ordered query by example as XML. In per-call mode the connection is released in
     * finally after the tree is built or the failure is converted.
     */
    public int queryMultiple(TbAppointReloadInfo qinfo, Document result, String order) throws SQLException
    {
        int ret=0;
        try
        {
            if (!keepConnect) connectToDB();
            TbAppointReloadMgr mgr=new TbAppointReloadMgr(conn);
            Vector rows=new Vector();
            ret=mgr.queryMultiple(qinfo,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement=DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++)
            {
                TbAppointReloadInfo TbAppointReload=(TbAppointReloadInfo)rows.get(i);
                rootElement.add(TbAppointReload.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            // Runs on both paths, so in per-call mode the connection is released whether the query
            // and XML building succeeded or threw.
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }
}
