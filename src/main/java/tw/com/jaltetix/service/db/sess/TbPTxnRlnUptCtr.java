/*
 * Wraps TbPTxnRlnUptMgr with connection and transaction handling, so callers can insert, update,
 * delete, count and query its info and PK objects without managing a JDBC Connection themselves.
 * Each data method follows one pattern: connect through connectToDB unless a kept connection is in
 * use, build a new TbPTxnRlnUptMgr on conn, delegate, and, when keepConnect is false, release the
 * connection in finally. The three writes run in an explicit transaction that is committed on
 * success and rolled back on failure, and the connection's earlier auto-commit setting is restored
 * afterwards. Overloads that take a dom4j Document collect rows into a local Vector and then build
 * an XML tree from them. Failures reach the caller as a new SQLException that carries only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbPTxnRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbPTxnRlnUptPK;
import tw.com.jaltetix.service.db.mgr.TbPTxnRlnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Works in one of two modes. With keepConnect false, each call opens and releases its own
 * connection. With keepConnect true, one connection is opened in the constructor and reused by
 * every call until the caller invokes disConnection.
 */
public class TbPTxnRlnUptCtr
{
    /**
     * One field shared by all methods of the instance. In per-call mode each connectToDB
     * overwrites it, so concurrent calls on one instance use this single slot.
     */
    private Connection conn = null;
    /**
     * Key passed to DBService.getConnection. Both constructors replace this initial value with
     * their db argument.
     */
    private String dbUser = "ap";
	/**
	 * Every data method checks this flag twice: at the start to decide whether to connect, and in
	 * finally to decide whether to release.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbPTxnRlnUptCtr.class);
	
    /**
     * Used only to name the XML root element, as this value followed by "s".
     */
    private String m_sTable = "TB_P_TXN_RLN_UPT";

 	/** Creates a new instance of TbPTxnRlnUptCtr */
    public TbPTxnRlnUptCtr(String db)
    {
		// keepConnect stays false here, so no connection is opened now; every data method connects
		// and releases on its own.
		dbUser = db;
	}
  
     /** Creates a new instance of TbPTxnRlnUptCtr */
    public TbPTxnRlnUptCtr(boolean connect, String db)  throws SQLException
    {
	   // With connect true the connection opens immediately, so a connection failure surfaces from
	   // the constructor as an SQLException rather than from the first data call.
	   keepConnect = connect;
	   dbUser = db;
	   if(connect)
		connectToDB();	  
	}
    
    /**
     * Asks DBService for a connection for dbUser and stores it in conn. On any exception conn is
     * set to null before rethrowing, so the rollback guards in the write methods skip a connection
     * that never opened.
     */
    private void connectToDB()  throws SQLException
    {
       try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        }
        catch (Exception e)
        {
            conn = null;
            // Only the message text is carried over; the original exception is not attached as the
            // cause.
            throw new SQLException(e.getMessage());
        }
    }

  
    /**
     * Needed in keepConnect mode, where no data method releases the connection. conn is not set
     * back to null here.
     */
    public void disConnection()
    {
    	ReleaseResource.releaseDB(conn,null,null);
    }
    
    /**
     * Runs the manager's insert as one transaction and returns the PK object the manager gives
     * back. If anything fails, the exception propagates and no value is returned.
     */
    public TbPTxnRlnUptPK insert(TbPTxnRlnUptInfo info) throws SQLException
    {
        TbPTxnRlnUptPK ret = null;
        // If getAutoCommit fails, finally sets auto-commit to false.
        boolean autoCommit = false;
 		try
        {
            if(!keepConnect)
            {
        		connectToDB();
            }
            // Saved before the switch below so that finally can put the connection back into the
            // mode it had before the call. This matters most for a kept connection that later
            // calls reuse.
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the manager's statements stay uncommitted until the commit
            // below, or are undone by the rollback in catch.
            conn.setAutoCommit(false);
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.insert(info);
            conn.commit();
        }
        catch (Exception e)
        {
            // conn is null only when connectToDB failed, and then there is nothing to roll back.
            // If rollback itself throws, that SQLException propagates in place of the wrapped one,
            // and finally still runs.
            if(conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(conn != null)
            {
                try
                {
                    // Errors while restoring auto-commit are swallowed, so they cannot replace the
                    // return value or the exception coming from the try block.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception e0){
				}
            }
            if(!keepConnect)
            {
            	// In per-call mode the connection opened at the top is handed back here, on
            	// success and on failure alike. With keepConnect it stays open for later calls.
            	ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Same transaction steps as insert, applied to the manager's delete for pk. Returns the int
     * the manager reports.
     */
    public int delete(TbPTxnRlnUptPK pk) throws SQLException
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
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        }
        catch (Exception e)
        {
            if(conn != null) conn.rollback();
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
                catch(Exception e0){
				}
            }
            if(!keepConnect)
            {
            	ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Same transaction steps as insert, applied to the manager's update for info. The int returned
     * is the manager's result.
     */
    public int update(TbPTxnRlnUptInfo info) throws SQLException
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
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        }
        catch (Exception e)
        {
            if(conn != null) conn.rollback();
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
                catch(Exception e0){
				}
            }
            if(!keepConnect)
            {
            	ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Read-only, so there is no auto-commit change, commit or rollback. The check runs in whatever
     * auto-commit mode the connection already has.
     */
    public boolean isExist(TbPTxnRlnUptPK pk) throws SQLException
    {
        boolean ret = false;
   		try
        {
            if(!keepConnect)
            {
        		connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
            	ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Unfiltered count, delegated to the manager. Like every read here, any failure is rethrown as
     * SQLException and per-call connections are released in finally.
     */
    public int getCount() throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
               connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Counts using info as the filter; how its fields become conditions is decided by the manager.
     */
    public int getCount(TbPTxnRlnUptInfo info) throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
            	ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * where goes to the manager unchanged; this class neither checks nor escapes it.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
            	ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Returns the manager's object for pk as is, so a null from the manager reaches the caller as
     * null.
     */
    public TbPTxnRlnUptInfo querySingle(TbPTxnRlnUptPK pk)  throws SQLException
    {
        TbPTxnRlnUptInfo ret = null;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
            	ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Fills the caller's Vector through the manager and returns the manager's int. start and end
     * are passed through unchecked, so their range rules are the manager's.
     */
    public int queryAll(int start, int end, Vector result)  throws SQLException
    {
        int ret = 0;
   		try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
            	 ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged queryAll. It collects rows into a local Vector, then builds a root
     * element holding a total child followed by one child per row.
     */
    public int queryAll(int start, int end, Document result)  throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
               connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
    		// A fresh Vector, so only rows from this call are turned into XML.
    		Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows);
            // The root is named after m_sTable plus "s", which gives TB_P_TXN_RLN_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the manager's return value, which is also this method's result; it is
            // not recomputed from rows.size(). For example, if the manager returns 3 and fills 2
            // rows, the tree is total=3 followed by two row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0; i<rows.size(); i++)
            {
                // Each entry is cast to TbPTxnRlnUptInfo. Any other element type raises
                // ClassCastException, which the catch below turns into SQLException.
                TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
                // Attaches the root element of each row's toXML() result, so the row elements keep
                // the order the manager filled them in.
                rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
            }
            // Runs only after every row has been converted, so a failure part-way leaves the
            // caller's Document untouched. On success, any earlier root is replaced.
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Unpaged form of queryAll, filling the caller's Vector directly.
     */
    public int queryAll(Vector result)  throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
               connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.queryAll(result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                 ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Unpaged XML form, building the same root, total and row layout as the paged version.
     */
    public int queryAll(Document result)  throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
    		Vector rows = new Vector();
            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0; i<rows.size(); i++)
            {
                TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
                rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Paged query filtered by qinfo, filling the caller's Vector; qinfo, start and end go to the
     * manager unchanged.
     */
    public int queryMultiple(TbPTxnRlnUptInfo qinfo, int start, int end, Vector result)  throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
        		ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * XML form of the paged qinfo query, with total set from the manager's return value.
     */
    public int queryMultiple(TbPTxnRlnUptInfo qinfo, int start, int end, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
    		Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0; i<rows.size(); i++)
            {
                TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
                rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
            	ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Unpaged qinfo query into the caller's Vector.
     */
    public int queryMultiple(TbPTxnRlnUptInfo qinfo, Vector result) throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
            ret = mgr.queryMultiple(qinfo, result);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Unpaged qinfo query rendered as the same XML layout.
     */
    public int queryMultiple(TbPTxnRlnUptInfo qinfo, Document result) throws SQLException
    {
        int ret = 0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
    		Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i=0; i<rows.size(); i++)
            {
                TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
                rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        }
        catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
            	ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Same as the paged queryAll, with order handed to the manager unchanged; this class does not
     * inspect it.
     */
    public int queryAll(int start, int end, Vector result, String order)  throws SQLException
	{
		   int ret = 0;
		try
		{
		   if(!keepConnect)
		   {
			 connectToDB();
		   }
		   TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
		   ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
		   throw new SQLException(e.getMessage());
		}
		finally
		{
		   if(!keepConnect)
		   {
			 ReleaseResource.releaseDB(conn,null,null);
		   }
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged queryAll. The rows keep the manager's order, since they are
	 * appended in Vector order.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		   int ret = 0;
		try
		{
			 if(!keepConnect)
			 {
			   connectToDB();
			 }
			 TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			Vector rows = new Vector();
			 ret = mgr.queryAll(start, end, rows, order);
			 Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			 Element totalElement = DocumentHelper.createElement("total");
			 totalElement.addText(Integer.toString(ret));
			 rootElement.add(totalElement);
			 for(int i=0; i<rows.size(); i++)
			 {
				 TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
				 rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
			 }
			 result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		   throw new SQLException(e.getMessage());
		} 
		finally
		{
		   if(!keepConnect)
		   {
			   ReleaseResource.releaseDB(conn,null,null);
		   }
		}
		return ret;
	}

	/**
	 * Ordered, unpaged queryAll into the caller's Vector.
	 */
	public int queryAll(Vector result, String order)	throws SQLException
	{
		   int ret = 0;
		try
		{
			 if(!keepConnect)
			 {
			   connectToDB();
			 }
			 TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			 ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			 throw new SQLException(e.getMessage());
		}
		finally
		{
			 if(!keepConnect)
			 {
				   ReleaseResource.releaseDB(conn,null,null);
			 }
		}
		return ret;
	}

	/**
	 * Ordered, unpaged queryAll rendered as XML.
	 */
	public int queryAll(Document result, String order)	throws SQLException
	{
		   int ret = 0;
		try
		{
			 if(!keepConnect)
			 {
			   connectToDB();
			 }
			 TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			Vector rows = new Vector();
			 ret = mgr.queryAll(rows, order);
			 Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			 Element totalElement = DocumentHelper.createElement("total");
			 totalElement.addText(Integer.toString(ret));
			 rootElement.add(totalElement);
			 for(int i=0; i<rows.size(); i++)
			 {
				 TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
				 rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
			 }
			 result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		   throw new SQLException(e.getMessage());
		}
		finally
		{
        	if(!keepConnect)
			{
				 ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

/**
 * Paged query using a raw where string, which reaches the manager unchanged, as in
 * getCount(String).
 */
public int queryMultiple(String where, int start, int end, Vector result)  throws SQLException
	{
	    int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
			   ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
				rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
	    int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged where query rendered as XML.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				  TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
				  rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			 if(!keepConnect)
			 {
					ReleaseResource.releaseDB(conn,null,null);
			 }
		}
		return ret;
	}

	/**
	 * Paged where query with an order string; both strings go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
	    int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				  TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
				  rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Ordered, unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
	    int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unpaged where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				  TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
				  rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		   throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Paged qinfo query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbPTxnRlnUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
	    int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged qinfo query.
	 */
	public int queryMultiple(TbPTxnRlnUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				  TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
				  rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		   throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Ordered, unpaged qinfo query into the caller's Vector.
	 */
	public int queryMultiple(TbPTxnRlnUptInfo qinfo, Vector result, String order) throws SQLException
	{
	    int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
    
    /**
     * XML form of the ordered, unpaged qinfo query. Like the other Document overloads, it sets the
     * caller's root only after all rows convert, and it releases a per-call connection in finally.
     */
    public int queryMultiple(TbPTxnRlnUptInfo qinfo, Document result, String order) throws SQLException
    {
        int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbPTxnRlnUptMgr mgr = new TbPTxnRlnUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				  TbPTxnRlnUptInfo TbPTxnRlnUpt = (TbPTxnRlnUptInfo) rows.get(i);
				  rootElement.add(TbPTxnRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		   throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				 ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
     }
}
