/*
 * Runs operations on one table by delegating each call to a fresh TbCapTmpDtlMgr built on a JDBC
 * connection, then hands that connection to ReleaseResource.releaseDB in a finally block unless it
 * is being kept open. The three write methods wrap the manager call in a manual transaction that
 * commits on success, rolls back on any exception and restores the connection's previous
 * auto-commit mode. The Document overloads run the matching Vector query and turn the rows into a
 * dom4j tree headed by the manager's returned count. Every failure reaches the caller as an
 * SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbCapTmpDtlInfo;
import tw.com.jaltetix.service.db.info.TbCapTmpDtlPK;
import tw.com.jaltetix.service.db.mgr.TbCapTmpDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every public method reads and, in per-call mode, reassigns the shared conn field, so two calls
 * running at once on one instance would act on the same field.
 */
public class TbCapTmpDtlCtr 
{
	/**
	 * With keepConnect false this is reassigned on every call and still references the released
	 * connection afterwards, or is null if the connect failed.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection on each connect; both constructors assign it from their
	 * argument.
	 */
	private String dbUser = "ap";
    /**
     * False: each public call opens its own connection and releases it in its finally block. True:
     * set only through the two-argument constructor, which connects once; calls then leave the
     * connection open and only disConnection releases it.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbCapTmpDtlCtr.class);
    /**
     * Names the XML root built by the Document overloads: appending "s" gives "TB_CAP_TMP_DTLs".
     */
    private String m_sTable = "TB_CAP_TMP_DTL";

	/**
	 * Leaves keepConnect false, so no connection exists yet; each later call connects and releases
	 * on its own.
	 */
	public TbCapTmpDtlCtr(String dbUser)
    {
		this.dbUser = dbUser;
    }

	/**
	 * With connect true the connection is opened here, so a getConnection failure surfaces from
	 * the constructor rather than from the first query.
	 */
	public TbCapTmpDtlCtr(boolean connect, String dbUser) throws SQLException
	{
		keepConnect = connect;
		this.dbUser = dbUser;
		
		if(keepConnect) connectToDB();
	}	

	/**
	 * Shared by the constructor and every public method; each call replaces conn with a new
	 * connection for dbUser.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Clears the previous reference first, so if getConnection throws, the callers' null
			// checks and releaseDB see null rather than a connection released by an earlier call.
			conn = null;
	        conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			// Any failure, checked or not, is rethrown as an SQLException with only the message;
			// the original exception is not attached as a cause.
			throw new SQLException( e.getMessage() );				
		}
	}
	
	/**
	 * Releases whatever conn holds, whatever the mode; in per-call mode that is the connection
	 * from the last call or null. Needed once after using the keepConnect constructor.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}	

	/**
	 * Returns the key object produced by the manager's insert, or null if the call throws; the
	 * insert is committed before this returns.
	 */
	public TbCapTmpDtlPK insert(TbCapTmpDtlInfo info) throws SQLException
	{
		TbCapTmpDtlPK ret = null;
		// Stays false if getAutoCommit fails, and that false is what the finally
		// block restores.
		boolean autoCommit = false;

		try
		{
			if(!keepConnect) connectToDB();
			// Saved so the finally block can put the connection back in the mode it had on entry;
			// a kept connection keeps its own mode between calls.
			autoCommit = conn.getAutoCommit();
			// Makes the manager's insert part of one transaction that only the commit below makes
			// permanent.
			conn.setAutoCommit(false);
			
			TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
			ret = mgr.insert(info);			

		    // Reached only when the manager call returned normally; any exception skips it and
		    // goes to the rollback.
		    conn.commit();
		} 
		catch(Exception e)
		{
			// The null check covers a failed connect; errors from rollback are swallowed so the
			// exception rethrown is the one that caused the failure.
			if(conn != null) try{ conn.rollback(); } catch(Exception er) {}
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			// Runs before the release so the connection is handed back, or kept, in its original
			// auto-commit mode; errors here are ignored so they cannot hide the result or the
			// first exception.
			if(conn != null) try{ conn.setAutoCommit(autoCommit); } catch(Exception ef) {}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	    return ret;
	}

	/**
	 * Returns the manager's delete result unchanged, 0 when nothing is reached; same commit,
	 * rollback and auto-commit restore steps as insert.
	 */
	public int delete(TbCapTmpDtlPK pk) throws SQLException
	{
		int ret = 0;
		// Stays false if getAutoCommit fails, and that false is then restored in the finally
		// block.
		boolean autoCommit = false;

		try
		{
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
		 	ret = mgr.delete(pk);

		    // Commits only after the manager returned, so a failing delete leaves the table as it
		    // was via the rollback.
		    conn.commit();
		} 
		catch(Exception e)
		{
			if(conn != null) try{ conn.rollback(); } catch(Exception er) {}
			throw new SQLException( e.getMessage() );				
		}		
		finally
		{
			// Restored even after a rollback, so a kept connection does not stay in manual-commit
			// mode.
			if(conn != null) try{ conn.setAutoCommit(autoCommit); } catch(Exception ef) {}

			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	    return ret;		
	}

	/**
	 * Returns the manager's update result as an int; writes run in one transaction exactly as in
	 * insert and delete.
	 */
	public int update(TbCapTmpDtlInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			// Auto-commit is switched off before the manager is created, so all of its work falls
			// inside the transaction.
			conn.setAutoCommit(false);
			TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
			ret = mgr.update(info);

		    conn.commit();
		} 
		catch(Exception e)
		{
			if(conn != null) try{ conn.rollback(); } catch(Exception er) {}
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(conn != null) try{ conn.setAutoCommit(autoCommit); } catch(Exception ef) {}

			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
	    return ret;
	}

    /**
     * Read-only: no transaction and no auto-commit change. The return sits inside try, yet the
     * finally block still releases the connection before the value reaches the caller.
     */
    public boolean isExist(TbCapTmpDtlPK pk) throws SQLException
    {
		boolean ret = false;
		
		try
		{
			if(!keepConnect) connectToDB();
			TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.isExist(pk);
			
	        return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

	/**
	 * Count with no filter, taken straight from the manager; 0 is returned only if the manager
	 * returns 0, since failures throw instead.
	 */
	public int getCount() throws SQLException
	{
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
	}

    /**
     * The info object is handed to the manager unchanged as the filter; how its fields become
     * conditions is decided there.
     */
    public int getCount(TbCapTmpDtlInfo info) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.getCount( info);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

	/**
	 * The where string is passed to the manager verbatim, so its syntax and any quoting are the
	 * caller's responsibility.
	 */
	public int getCount(String where) throws SQLException
	{
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
	}

	/**
	 * Returns the manager's result unchanged, so a key with no row yields whatever the manager
	 * returns for that case, starting from null here.
	 */
	public TbCapTmpDtlInfo querySingle(TbCapTmpDtlPK pk) throws SQLException
	{
		TbCapTmpDtlInfo ret = null;
		    
		try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	    return ret;
	}

    /**
     * Fills the caller's Vector in place; start and end reach the manager untouched, and the int
     * returned is the manager's, not rows added here.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

    /**
     * Same query as the Vector overload, but the rows go to a local Vector and the caller's
     * Document receives an XML view of them.
     */
    public int queryAll(int start, int end, Document result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        // Local list, so the caller never sees the raw row objects, only their XML.
	        Vector rows = new Vector();
	        
	        ret = mgr.queryAll(start, end, rows);
	        
	        // Root element, e.g. "TB_CAP_TMP_DTLs"; the count goes in first so it precedes every
	        // row element.
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        // Holds the manager's returned int as text, e.g. 42 becomes "42", whatever the number
	        // of row elements appended below.
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	    
		    for(int i=0; i<rows.size(); i++)
		    {
		        // Each row must be a TbCapTmpDtlInfo; a different type throws ClassCastException,
		        // which the catch turns into an SQLException.
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    // Replaces any root the caller's Document already had with the new tree.
		    result.setRootElement(rootElement);

		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

    /**
     * Unpaged form: only the Vector goes to the manager, which fills it directly.
     */
    public int queryAll(Vector result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

    /**
     * Unpaged Document form: same XML layout as the paged version, total first and then one
     * element per row.
     */
    public int queryAll(Document result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
	        ret = mgr.queryAll(rows);
	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	    
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    // Set only after every row converted, so a failure part way leaves the caller's
		    // Document unchanged.
		    result.setRootElement(rootElement);

		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

	/**
	 * Query by example with paging; the filter object and range reach the manager unchanged and
	 * rows land in the caller's Vector.
	 */
	public int queryMultiple(TbCapTmpDtlInfo qinfo, int start, int end, Vector result) throws SQLException
	{
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	    return ret;
	}
	
	/**
	 * Filtered and paged rows become the XML tree; the total element holds the manager's return
	 * value, not the size of rows.
	 */
	public int queryMultiple(TbCapTmpDtlInfo qinfo, int start, int end, Document result) throws SQLException
	{
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
	        ret = mgr.queryMultiple(qinfo, start, end, rows);
 	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
	        
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

	    	
		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

    /**
     * Filter with no range; the manager decides which rows match qinfo.
     */
    public int queryMultiple(TbCapTmpDtlInfo qinfo, Vector result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

    /**
     * Filtered rows as XML with no range; the tree layout matches the other Document overloads.
     */
    public int queryMultiple(TbCapTmpDtlInfo qinfo, Document result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
	        ret = mgr.queryMultiple(qinfo, rows);
 	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
	        
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

	    	
		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

    /**
     * Adds an order string, passed verbatim with the range to the manager.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

    /**
     * Ordered and paged rows; they are appended in the order the manager put them into rows, so
     * the XML keeps that ordering.
     */
    public int queryAll(int start, int end, Document result, String order) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
	        ret = mgr.queryAll(start, end, rows, order);
	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	    
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

    /**
     * Full table in the given order, written into the caller's Vector.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

    /**
     * Full ordered table as XML; an empty result still yields a root with only the total element.
     */
    public int queryAll(Document result, String order) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
	        ret = mgr.queryAll(rows, order);
	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	    
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

    /**
     * Free-text where clause plus range, both passed through unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

    /**
     * Where clause and range; the row Vector is local, so only the Document and the returned int
     * reach the caller.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
   	        ret = mgr.queryMultiple(where, start, end, rows);
 	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
	        
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

	    	
		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

    /**
     * Where clause without a range, written into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

    /**
     * Where-clause rows as XML; conversion errors from toXML are wrapped like database errors.
     */
    public int queryMultiple(String where, Document result) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
   	        ret = mgr.queryMultiple(where, rows);
 	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
	        
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

	    	
		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

	/**
	 * Most general where-based form: clause, range and order all go to the manager in one call.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
	    int ret = 0;
		
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	    return ret;
	}
	
	/**
	 * Where, range and order, with the resulting rows turned into XML in manager order.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
   	        ret = mgr.queryMultiple(where, start, end, rows, order);
 	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
	        
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

	    	
		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

    /**
     * Where clause and order with no range.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

    /**
     * Where and order as XML; the connection is released in finally even when XML building fails.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
   	        ret = mgr.queryMultiple(where, rows, order);
 	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
	        
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

	    	
		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }

	/**
	 * Filter object with range and order, filling the caller's Vector.
	 */
	public int queryMultiple(TbCapTmpDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

	    return ret;
	}
	
	/**
	 * Filter, range and order; rows become child elements after total, in the order the manager
	 * returned them.
	 */
	public int queryMultiple(TbCapTmpDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
	        ret = mgr.queryMultiple(qinfo, start, end, rows, order);
 	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
	        
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

	    	
		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

    /**
     * Filter object and order with no range.
     */
    public int queryMultiple(TbCapTmpDtlInfo qinfo, Vector result, String order) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	     
	    return ret;
    }

    /**
     * Filter and order as XML; like every Document overload, the returned int equals the text of
     * the total element.
     */
    public int queryMultiple(TbCapTmpDtlInfo qinfo, Document result, String order) throws SQLException
    {
	    int ret = 0;
	    
	    try
		{
			if(!keepConnect) connectToDB();

	        TbCapTmpDtlMgr mgr = new TbCapTmpDtlMgr(conn);
	        Vector rows = new Vector();
	        
   	        ret = mgr.queryMultiple(qinfo, rows, order);
 	        
	        Element rootElement = DocumentHelper.createElement(this.m_sTable +"s");
	    	Element totalElement = DocumentHelper.createElement("total");
	        totalElement.addText(Integer.toString(ret));
	        rootElement.add(totalElement);
	        
	        
		    for(int i=0; i<rows.size(); i++)
		    {
		        TbCapTmpDtlInfo TbCapTmpDtl = (TbCapTmpDtlInfo) rows.get(i);
		        rootElement.add(TbCapTmpDtl.toXML().getRootElement());
		    }
	    
		    result.setRootElement(rootElement);

	    	
		    return ret;
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );				
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
    }    
    
}
