/*
 * Gives callers transactional inserts, updates and deletes, plus counts, existence checks and row
 * queries on TB_AWARD_PROG_CONT_OFF_UPT. Each public method builds a TbAwardProgContOffUptMgr on
 * the current connection and hands the work to it. The class runs in one of two modes, fixed at
 * construction. In per-call mode each method opens a connection through DBService and releases it
 * in its finally block. In keep-connect mode the constructor opens one connection, every method
 * reuses it, and the caller must end with disConnection(). The Document overloads wrap the
 * manager's Vector results into one dom4j tree whose root is named after the table.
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
import tw.com.jaltetix.service.db.info.TbAwardProgContOffUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgContOffUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgContOffUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAwardProgContOffUptCtr 
{
	/**
	 * Null until the first connect and after a failed one. In per-call mode it still refers to the
	 * released connection after a call ends, and the next call overwrites it.
	 */
	private Connection conn = null;
	/**
	 * Database user handed to DBService on every connect. Both constructors overwrite this
	 * default.
	 */
	private String dbUser = "ap";
	/**
	 * True means the connection opened by the constructor serves every call until disConnection().
	 * False means each method connects and releases on its own.
	 */
	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbAwardProgContOffUptCtr.class);
	
	/**
	 * Used only to name the XML root: appending "s" gives the element name
	 * "TB_AWARD_PROG_CONT_OFF_UPTs".
	 */
	private String m_sTable = "TB_AWARD_PROG_CONT_OFF_UPT";


	/**
	 * Per-call mode: no connection is opened here. The first method call opens one.
	 */
	public TbAwardProgContOffUptCtr( String dbUser ) 
	{
		this.dbUser = dbUser;
	}


	/**
	 * With keepConnect true the connection is opened at once, so a connect failure surfaces as an
	 * SQLException from this constructor. With false it behaves like the one-argument constructor.
	 */
	public TbAwardProgContOffUptCtr( boolean keepConnect, String dbUser ) throws SQLException 
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if ( keepConnect )
		{
			this.connectToDB();
		}
	}


	/**
	 * Replaces conn with a fresh connection for dbUser. Any failure is rethrown as an SQLException
	 * carrying only the original message. conn is set to null first, so the write methods' catch
	 * and finally blocks skip rollback and the auto-commit restore.
	 */
	private void connectToDB() throws SQLException 
	{
    	try 
    	{
    		conn = DBService.getDBService().getConnection(this.dbUser);
      	} 
      	catch (Exception e) 
      	{
        	  conn = null;
        	  throw new SQLException(e.getMessage());
      	} 
    }


    /**
     * In keep-connect mode this is the only place the shared connection is released, and no method
     * reconnects afterwards, so call it once after the last operation. In per-call mode it passes
     * whatever connection conn last referred to, or null before any call.
     */
    public void disConnection()
    {
    	ReleaseResource.releaseDB(conn,null,null);
    }


	/**
	 * Inserts one row inside its own transaction and returns the primary key the manager builds
	 * for it. On any failure the work is rolled back and an SQLException with the original message
	 * is thrown.
	 */
	public TbAwardProgContOffUptPK insert(TbAwardProgContOffUptInfo info) throws SQLException 
	{
    	TbAwardProgContOffUptPK ret = null;
    	// Holds the connection's auto-commit setting from before this call, so the finally block
    	// can put it back. It stays false if the failure happens before the setting is read.
    	boolean autoCommit = false;

    	try 
        {
    		if ( ! this.keepConnect )
    		{
      			this.connectToDB();
            }
        		
      		autoCommit = conn.getAutoCommit();
      		// Turning auto-commit off makes the manager's statements wait for the explicit commit
      		// below. If anything throws, the catch block can roll them back together.
      		conn.setAutoCommit(false);
      		
      		// A new manager is bound to the current connection on every call, so no manager state
      		// carries over between calls.
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.insert(info);			 
			
			conn.commit();
		} 
		catch (Exception e) 
		{
			// conn is null here when this call's connectToDB failed.
			if (conn != null)
			{
				conn.rollback();
			}
			// Thrown after the rollback. Only the message of the original exception is carried
			// over, not its type.
			throw new SQLException(e.getMessage());
		} 
		finally 
		{
			if (conn != null) 
			{
				try 
				{
					// Restoring the setting matters most in keep-connect mode, where the same
					// connection then serves read methods that never touch auto-commit. Any
					// failure here is swallowed so it cannot replace the method's result or its
					// exception.
					this.conn.setAutoCommit(autoCommit);
				} 
				catch (Exception e) 
				{
				}
	        }

			if ( ! this.keepConnect )
			{
				// Release comes after the restore, so the restore never acts on a connection that
				// has already been released.
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		// Reached only when the commit succeeded, so a returned key always refers to committed
		// work.
		return ret;
	}


    /**
     * Deletes by primary key inside the same commit-or-rollback pattern as insert. It returns the
     * manager's int result unchanged.
     */
    public int delete(TbAwardProgContOffUptPK pk) throws SQLException 
    {
    	int ret = 0;
    	boolean autoCommit = false;

    	try 
        {
      		if ( ! this.keepConnect )
      		{
				this.connectToDB();
      		}
      		
      		autoCommit = conn.getAutoCommit();
      		conn.setAutoCommit(false);
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		// The manager's return value is passed straight back. The commit below runs whatever
      		// that value is.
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
              		this.conn.setAutoCommit(autoCommit);
            	} 
        		catch (Exception e) 
        		{
        		}
        	}

      		if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


    /**
     * Updates the row described by info using the insert transaction pattern. It returns the
     * manager's int result once the commit succeeds.
     */
    public int update(TbAwardProgContOffUptInfo info) throws SQLException 
    {
    	int ret = 0;
     	boolean autoCommit = false;

      	try 
        {
      		if ( ! this.keepConnect )
    		{
      			this.connectToDB();
      		}
    		
      		autoCommit = conn.getAutoCommit();
      		conn.setAutoCommit(false);
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		// The commit only follows a normal return from the manager. Any exception from it goes
      		// to the rollback path.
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
              		this.conn.setAutoCommit(autoCommit);
        		} 
        		catch (Exception e) 
            	{
            	}
        	}

      		if ( ! this.keepConnect )
      		{
            	ReleaseResource.releaseDB(conn,null,null);
      		}
      	}
      	return ret;
    }

	/**
	 * Read-only check, so there is no transaction handling. In keep-connect mode it runs on the
	 * shared connection with the auto-commit setting the write methods restored.
	 */
	public boolean isExist(TbAwardProgContOffUptPK pk) throws SQLException 
	{
		boolean ret = false;

      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.isExist(pk);			
      	} 
      	catch (Exception e) 
      	{
        	 // Any failure, including a failed connect in per-call mode, reaches the caller as an
        	 // SQLException with the original message.
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }
	

	/**
	 * Counts rows with no filter and returns the manager's number unchanged.
	 */
	public int getCount() throws SQLException 
	{
		int ret = 0;
     	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.getCount();			
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally 
		{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
		}
		return ret;
	}


  	/**
  	 * Counts rows matching the criteria object. The manager decides which fields of info take
  	 * part.
  	 */
  	public int getCount(TbAwardProgContOffUptInfo info) throws SQLException 
  	{
  		int ret = 0;
  		
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.getCount(info);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
      	return ret;
   	}


   	/**
   	 * The where string reaches the manager unchanged. This class neither checks nor escapes it.
   	 */
   	public int getCount(String where) throws SQLException 
   	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.getCount(where);	
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
      	return ret;
    }



  	/**
  	 * Fetches one row by primary key and returns whatever info object the manager produces.
  	 */
  	public TbAwardProgContOffUptInfo querySingle(TbAwardProgContOffUptPK pk) throws SQLException 
  	{
    	TbAwardProgContOffUptInfo ret = null;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.querySingle(pk);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
      	return ret;
    }


  	/**
  	 * Passes start and end through untouched and lets the manager add rows to the caller's Vector.
  	 * The int returned is the manager's count, not result.size().
  	 */
  	public int queryAll(int start, int end, Vector result) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryAll(start,end,result);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


  	/**
  	 * Same query as the Vector overload, but the rows end up in result as XML. For two rows with a
  	 * manager count of 2, the root holds total text "2" followed by each row's toXML() root
  	 * element, in Vector order.
  	 */
  	public int queryAll(int start, int end, Document result) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		// A local Vector collects the rows, so only the XML tree reaches the caller.
      		Vector rows = new Vector();
      		ret = mgr.queryAll(start,end,rows);			
      		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		// total carries the manager's returned count. The loop below is driven by rows.size(),
      		// so the two numbers can differ.
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		// Replaces any root element the caller's document already had.
      		result.setRootElement(rootElement);
      		// Returning here still runs the finally block, so the connection is released before
      		// the caller sees the document.
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }


  	/**
  	 * Fetches every row into the caller's Vector and returns the manager's count.
  	 */
  	public int queryAll(Vector result) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryAll(result);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


  	/**
  	 * Unpaged variant of the XML builder: all rows go under the table-named root after the total
  	 * element.
  	 */
  	public int queryAll(Document result) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		// The manager fills the local Vector. Its return value becomes the total text, and the
      		// Vector's contents become the child elements.
      		ret = mgr.queryAll(rows);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }


    /**
     * Filters by the qinfo criteria and pages by start and end. Both are forwarded unchanged, and
     * matching rows go into the caller's Vector.
     */
    public int queryMultiple(TbAwardProgContOffUptInfo qinfo, int start, int end, Vector result) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryMultiple(qinfo,start,end,result);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


    /**
     * Criteria and paging as in the Vector overload, with the rows turned into the XML layout used
     * by the other Document methods.
     */
    public int queryMultiple(TbAwardProgContOffUptInfo qinfo, int start, int end, Document result) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryMultiple(qinfo,start,end,rows);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		// Overwrites the caller's document root with the freshly built tree.
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
    }


    /**
     * Unpaged criteria query that adds matching rows to the caller's Vector.
     */
    public int queryMultiple(TbAwardProgContOffUptInfo qinfo, Vector result) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryMultiple(qinfo,result);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


  	/**
  	 * Unpaged criteria query that returns its rows as XML under a total element.
  	 */
  	public int queryMultiple(TbAwardProgContOffUptInfo qinfo, Document result) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryMultiple(qinfo,rows);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }


  	/**
  	 * Paged query whose order string is forwarded unchanged. How it is applied is left to the
  	 * manager.
  	 */
  	public int queryAll(int start, int end, Vector result, String order) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryAll(start,end,result,order);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
      	return ret;
    }


  	/**
  	 * Paged, ordered XML variant. The child elements keep the order in which the manager filled
  	 * the local Vector.
  	 */
  	public int queryAll(int start, int end, Document result, String order) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryAll(start,end,rows,order);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			// Each Vector entry is cast to the info type. Any other object in the Vector would
      			// end the call with a ClassCastException, rethrown as SQLException.
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }


  	/**
  	 * Unpaged query ordered by the given string, filling the caller's Vector.
  	 */
  	public int queryAll(Vector result, String order) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryAll(result,order);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
      	return ret;
    }


  	/**
  	 * Unpaged, ordered XML variant that builds the same table-named root with a leading total
  	 * element.
  	 */
  	public int queryAll(Document result, String order) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryAll(rows,order);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }

    /**
     * Raw where clause plus paging. Both strings and numbers go to the manager as given.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryMultiple(where,start,end,result);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


    /**
     * XML form of the where-and-paging query. In per-call mode the connection is released only
     * after the document root is set.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryMultiple(where,start,end,rows);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
    }


    /**
     * Raw where clause without paging. Rows go into the caller's Vector.
     */
    public int queryMultiple(String where, Vector result) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryMultiple(where,result);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


  	/**
  	 * XML form of the unpaged where query. The total comes from the manager's return value.
  	 */
  	public int queryMultiple(String where, Document result) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryMultiple(where,rows);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }


  	/**
  	 * Combines a raw where clause, paging and an order string, all forwarded unchanged.
  	 */
  	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryMultiple(where,start,end,result,order);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


  	/**
  	 * XML form of the where-paging-order query. Any failure while building the tree is also
  	 * reported as an SQLException.
  	 */
  	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryMultiple(where,start,end,rows,order);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }


    /**
     * Unpaged where query with ordering, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryMultiple(where,result,order);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


  	/**
  	 * XML form of the unpaged, ordered where query.
  	 */
  	public int queryMultiple(String where, Document result, String order) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryMultiple(where,rows,order);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }


    /**
     * Criteria object plus paging and ordering, forwarded to the manager, with rows added to the
     * caller's Vector.
     */
    public int queryMultiple(TbAwardProgContOffUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryMultiple(qinfo,start,end,result,order);			
      	} 
      	catch (Exception e) 
      	{
        	 throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


    /**
     * XML form of the criteria-paging-order query. The row layout inside each child comes from the
     * info type's toXML().
     */
    public int queryMultiple(TbAwardProgContOffUptInfo qinfo, int start, int end, Document result, String order) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
      		{
      			this.connectToDB();
      		}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryMultiple(qinfo,start,end,rows,order);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }


    /**
     * Unpaged criteria query with ordering, filling the caller's Vector.
     */
    public int queryMultiple(TbAwardProgContOffUptInfo qinfo, Vector result, String order) throws SQLException 
    {
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		ret = mgr.queryMultiple(qinfo,result,order);			
      	} 
      	catch (Exception e) 
      	{
      		throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
          	{
            	ReleaseResource.releaseDB(conn,null,null);
          	}
      	}
      	return ret;
    }


  	/**
  	 * XML form of the unpaged, ordered criteria query. In keep-connect mode the shared connection
  	 * stays open afterwards for the next call or for disConnection().
  	 */
  	public int queryMultiple(TbAwardProgContOffUptInfo qinfo, Document result, String order) throws SQLException 
  	{
    	int ret = 0;
     	
      	try 
        {
      		if ( ! this.keepConnect )
          	{
      			this.connectToDB();
          	}
      		
      		TbAwardProgContOffUptMgr mgr = new TbAwardProgContOffUptMgr(conn);
      		Vector rows = new Vector();
      		ret = mgr.queryMultiple(qinfo,rows,order);			
    		
      		Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
      	
      		Element totalElement = DocumentHelper.createElement("total");
      		totalElement.addText(Integer.toString(ret));
      		rootElement.add(totalElement);
      	
      		for(int i=0; i<rows.size(); i++)
      		{
      			TbAwardProgContOffUptInfo TbAwardProgContOffUpt = (TbAwardProgContOffUptInfo)rows.get(i);
      			rootElement.add(TbAwardProgContOffUpt.toXML().getRootElement());
      		}
      		
      		result.setRootElement(rootElement);
      		return ret;
      	} 
      	catch (Exception e) 
      	{
        	throw new SQLException(e.getMessage());
      	} 
      	finally 
      	{
        	if ( ! this.keepConnect )
        	{
            	ReleaseResource.releaseDB(conn,null,null);
        	}
      	}
    }

}
