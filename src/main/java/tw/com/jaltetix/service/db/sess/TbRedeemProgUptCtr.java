/*
 * Runs each TbRedeemProgUptMgr operation inside connection handling. Each data method builds a
 * fresh manager on the conn field, delegates to it, and rewraps any failure as a SQLException that
 * keeps only the message. In per-call mode a method opens its own connection and releases it in
 * finally. In kept mode the constructor opens one connection, which every call reuses until
 * disConnection. Insert, delete and update run as one transaction with rollback on failure, while
 * counts and queries do no transaction control. Overloads taking a dom4j Document collect rows
 * into a Vector and build an XML tree that starts with a total element.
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
import tw.com.jaltetix.service.db.info.TbRedeemProgUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemProgUptPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemProgUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRedeemProgUptCtr 
{
	/**
	 * Holds the connection for the current call or, in kept mode, for the object's lifetime. Every
	 * data method reads and writes this one field, so an instance should serve one caller at a
	 * time.
	 */
	private Connection	conn = null;
	
	/**
	 * Both constructors overwrite this, so the name passed to DBService.getConnection is always
	 * the one the caller supplied.
	 */
	private String	dbUser = "ap";
	
   	/**
   	 * Chooses between the two modes. It is fixed at construction, and every data method checks it
   	 * both before connecting and again in finally before releasing.
   	 */
   	private boolean keepConnect = false; 

	private static Logger log = Logger.getLogger(TbRedeemProgUptCtr.class);

	/**
	 * Used only to name the XML root of the Document overloads. Appending "s" gives
	 * "TB_REDEEM_PROG_UPTs".
	 */
	private String	m_sTable = "TB_REDEEM_PROG_UPT";
	
	/**
	 * Leaves keepConnect false and opens nothing here, so each later data method opens and
	 * releases its own connection.
	 */
	public TbRedeemProgUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * 是否繼續保持Connection(for Transaction用)
	 * 若值為true,則Connection不會在本次動作中中斷
	 * 請務必parameter值為false as default
	 * 使用之後不要忘了呼叫disConnection()釋放connection
	 */
	public TbRedeemProgUptCtr(boolean isKeepConnect,String dbUser) throws java.sql.SQLException
	{
		keepConnect = isKeepConnect;
		this.dbUser = dbUser;
		// dbUser must be assigned before this point because connectToDB reads it. If opening
		// fails, the constructor throws and no instance is returned.
		if (keepConnect)
			connectToDB();
	}
	
	/**
	 * Any exception from DBService becomes a SQLException holding only its message. conn is reset
	 * to null so the null checks in the callers' catch and finally blocks see that no connection
	 * exists.
	 */
	private void connectToDB() throws java.sql.SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			conn = null;
			throw new java.sql.SQLException(e.getMessage());
		}
	}
	
	/**
	 * Call this last when in kept mode. conn still points at the released connection afterwards,
	 * and in kept mode no data method opens a new one. In per-call mode the methods have already
	 * released their own connections.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert as one transaction on this call's connection, or on the kept one,
	 * and returns the key object the manager produces.
	 */
	public TbRedeemProgUptPK insert(TbRedeemProgUptInfo info) throws java.sql.SQLException
   	{
   		TbRedeemProgUptPK ret = null;
   		// Starts false so that finally has a value to restore even when getAutoCommit is never
   		// reached. If getAutoCommit itself throws, finally sets auto-commit to false.
   		boolean autoCommit = false;
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   		   
   			// The mode is captured before it is switched off so finally can put it back. For
   			// example, a connection handed out with auto-commit true is set to false, committed,
   			// then restored to true.
   			autoCommit = conn.getAutoCommit();
   			conn.setAutoCommit(false);
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   		   ret = mgr.insert(info);
   		   // In kept mode this commit also covers any earlier uncommitted work on the same
   		   // connection, because a JDBC commit ends everything since the last commit.
   		   conn.commit();
   		}
   		catch(Exception e)
   		{
   			// The rollback undoes the whole insert before the error is rethrown. The null check
   			// covers a failure to open this call's connection.
   			if(conn!=null)
   				conn.rollback();
   			// If rollback itself throws, that exception escapes instead of this one. The new
   			// SQLException carries only the message, so callers lose the original type, cause,
   			// SQLState and vendor code.
   			throw new java.sql.SQLException(e.getMessage());	
   		}
   		finally
   		{
   			if(conn!=null)
   			{
   				// Failures while restoring auto-commit are swallowed so they cannot replace the
   				// returned key or the exception already leaving the try block.
   				try{conn.setAutoCommit(autoCommit);}catch(Exception ex){}	
   			}
   			// Releases the connection only when this call opened it. A kept connection stays open
   			// for the next call.
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}			   	
   		return ret;
  	}
	
	/**
	 * Same transaction pattern as insert. It returns the int the manager's delete gives back, and
	 * 0 is returned only if the manager returned 0, since failures throw.
	 */
	public int delete(TbRedeemProgUptPK pk) throws java.sql.SQLException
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
			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null here only when connectToDB failed, in which case there is nothing to
			// roll back.
			if(conn!=null)
				conn.rollback();
			throw new java.sql.SQLException(e.getMessage());	
		}
		finally
		{
			if(conn!=null)
			{
				try{conn.setAutoCommit(autoCommit);}catch(Exception ex){}	
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}			   	
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete, returning the manager's update result.
	 */
	public int update(TbRedeemProgUptInfo info) throws java.sql.SQLException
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
			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
  		}
  		catch(Exception e)
  		{
  			if(conn!=null)
  				conn.rollback();
  			throw new java.sql.SQLException(e.getMessage());	
  		}
  		finally
  		{
  			if(conn!=null)
  			{
  				// Restoring the captured mode matters most in kept mode, where the same connection
  				// serves later calls.
  				try{conn.setAutoCommit(autoCommit);}catch(Exception ex){}	
  			}
  			if(!keepConnect)
  				ReleaseResource.releaseDB(conn, null, null);
  		}			   	
  		return ret;
  	}
   	 	
   	/**
   	 * A read with no commit, rollback or auto-commit change. It runs in whatever mode the
   	 * connection is currently in.
   	 */
   	public boolean isExist(TbRedeemProgUptPK pk) throws java.sql.SQLException
   	{
   		boolean ret = false;  		
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   			ret = mgr.isExist(pk);
   		}
   		catch(Exception e)
   		{
   			// Both manager failures and connection failures end here and leave as a message-only
   			// SQLException.
   			throw new java.sql.SQLException(e.getMessage());	
   		}
   		finally
   		{
   			// No auto-commit restore is needed here because this method never changes it.
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}
		return ret;
  	}
  	
  	/**
  	 * Delegates to the manager's no-argument count. The result is whatever int the manager
  	 * returns.
  	 */
  	public int getCount() throws java.sql.SQLException
	{
  		int ret = 0;
  		try
  		{
  			if(!keepConnect)
  			{
  				connectToDB();
  			}
  			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
  			ret = mgr.getCount();
  		}
  		catch(Exception e)
  		{
  			throw new java.sql.SQLException(e.getMessage());	
  		}
  		finally
  		{
  			if(!keepConnect)
  				ReleaseResource.releaseDB(conn, null, null);
  		}
  		return ret;
  	}
  		
  	/**
  	 * The info object is handed to the manager unchanged as the count criteria.
  	 */
  	public int getCount(TbRedeemProgUptInfo info) throws java.sql.SQLException
	{
  		int ret = 0;
  		try
  		{
  			if(!keepConnect)
  			{
  				connectToDB();
  			}
  			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
  			ret = mgr.getCount(info);
  		}
  		catch(Exception e)
  		{
  			throw new java.sql.SQLException(e.getMessage());	
  		}
  		finally
  		{
  			if(!keepConnect)
  				ReleaseResource.releaseDB(conn, null, null);
  		}
  		return ret;
  	}

   	/**
   	 * The where text is passed to the manager exactly as given. Building it correctly is the
   	 * caller's job.
   	 */
   	public int getCount(String where) throws java.sql.SQLException
	{
  		int ret = 0;
  		try
  		{
  			if(!keepConnect)
  			{
  				connectToDB();
  			}
  			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
  			ret = mgr.getCount(where);
  		}
  		catch(Exception e)
  		{
  			throw new java.sql.SQLException(e.getMessage());	
  		}
  		finally
  		{
  			if(!keepConnect)
  				ReleaseResource.releaseDB(conn, null, null);
  		}
  		return ret;
  	}

   	/**
   	 * Returns the manager's result as is. If the manager returns null, so does this method.
   	 */
   	public TbRedeemProgUptInfo querySingle(TbRedeemProgUptPK pk) throws java.sql.SQLException
	{
		TbRedeemProgUptInfo ret = null;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
			ret = mgr.querySingle(pk);
	   		}
	   		catch(Exception e)
	   		{
	   			throw new java.sql.SQLException(e.getMessage());	
	   		}
	   		finally
	   		{
	   			if(!keepConnect)
	   				ReleaseResource.releaseDB(conn, null, null);
	   		}
	   		return ret;
   	}
  	
   	/**
   	 * The caller's Vector goes straight to the manager, which fills it. The int returned is the
   	 * manager's own return value.
   	 */
   	public int queryAll(int start,int end, Vector result) throws java.sql.SQLException
   	{
   		int ret = 0;
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   		   ret = mgr.queryAll(start, end, result);
   		}
   		catch(Exception e)
   		{
   			throw new java.sql.SQLException(e.getMessage());
   		}
   		finally
   		{
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}
   		return ret;   		
   	}
   	
   	/**
   	 * Same query as the Vector overload, but the rows are rendered into the caller's Document
   	 * instead of being handed back.
   	 */
   	public int queryAll(int start,int end, Document result) throws java.sql.SQLException
   	{
   		int ret = 0;
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   			// A local Vector receives the manager's rows so they can be converted. The caller
   			// never sees this Vector.
   			Vector rows = new Vector();
   		   ret = mgr.queryAll(start, end, rows);
   		   // The root element is built detached and attached to the caller's Document only at the
   		   // end.
   		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
   		   Element totalElement = DocumentHelper.createElement("total");
   		   // The total text is ret, the value the manager returned, not rows.size(); the two are
   		   // written independently. For example, ret 5 gives an element total with text "5".
   		   totalElement.addText(Integer.toString(ret));
   		   rootElement.add(totalElement);
   		   TbRedeemProgUptInfo TbRedeemProgUpt;
   		   // Row elements follow total in the order the manager put them in the Vector. An element
   		   // that is not a TbRedeemProgUptInfo fails the cast, and the failure is rethrown as
   		   // SQLException.
   		   for(int i=0; i<rows.size(); i++)
   		   {
               TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
               rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
   		   }
   		   // dom4j's setRootElement replaces any root the Document already had. If anything
   		   // earlier throws, the Document is left as it was.
   		   result.setRootElement(rootElement);   		
   		}
   		catch(Exception e)
   		{
   			throw new java.sql.SQLException(e.getMessage());
   		}
   		finally
   		{
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}
   		return ret;   		
   	}
   	
   	/**
   	 * Unpaged form. The manager fills the caller's Vector and its return value is passed back.
   	 */
   	public int queryAll(Vector result) throws java.sql.SQLException
   	{
   		int ret = 0;
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   		   ret = mgr.queryAll(result);
   		}
   		catch(Exception e)
   		{
   			throw new java.sql.SQLException(e.getMessage());
   		}
   		finally
   		{
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}
   		return ret;   		
   	}
   	
   	/**
   	 * Unpaged XML form, with the same root, total and row layout as the paged Document overloads.
   	 */
   	public int queryAll(Document result) throws java.sql.SQLException
   	{
   		int ret = 0;
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   			Vector rows = new Vector();
   		   ret = mgr.queryAll(rows);
   		   
   		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
   		   Element totalElement = DocumentHelper.createElement("total");
   		   // The total again comes from the manager's return value.
   		   totalElement.addText(Integer.toString(ret));
   		   rootElement.add(totalElement);
   		   TbRedeemProgUptInfo TbRedeemProgUpt;
   		   for(int i=0; i<rows.size(); i++)
   		   {
               TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
               rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
   		   }
   		   // Replaces the caller's Document root only after every row converted without error.
   		   result.setRootElement(rootElement);   
   		}
   		catch(Exception e)
   		{
   			throw new java.sql.SQLException(e.getMessage());
   		}
   		finally
   		{
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}
   		return ret;   		
   	}

   	/**
   	 * qinfo acts as the criteria object, and start and end are passed through unchanged for the
   	 * manager to interpret.
   	 */
   	public int queryMultiple(TbRedeemProgUptInfo qinfo,int start,int end, Vector result) throws java.sql.SQLException
	{
   		int ret = 0;
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   		   ret = mgr.queryMultiple(qinfo,start,end,result);
   		}
   		catch(Exception e)
   		{
   			throw new java.sql.SQLException(e.getMessage());
   		}
   		finally
   		{
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}
   		return ret;   		
	}

   	/**
   	 * XML form of the criteria query. The rows are gathered into a local Vector before conversion.
   	 */
   	public int queryMultiple(TbRedeemProgUptInfo qinfo,int start,int end, Document result) throws java.sql.SQLException
	{
   		int ret = 0;
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   			Vector rows = new Vector();
   		   // The manager's return value becomes both this method's result and the total element's
   		   // text.
   		   ret = mgr.queryMultiple(qinfo,start,end,rows);
   		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
   		   Element totalElement = DocumentHelper.createElement("total");
   		   totalElement.addText(Integer.toString(ret));
   		   rootElement.add(totalElement);
   		   TbRedeemProgUptInfo TbRedeemProgUpt;
   		   for(int i=0; i<rows.size(); i++)
   		   {
               TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
               rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
   		   }
   		   result.setRootElement(rootElement);   
   		}
   		catch(Exception e)
   		{
   			throw new java.sql.SQLException(e.getMessage());
   		}
   		finally
   		{
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}
   		return ret;   		
   	}
   	
   	/**
   	 * Unpaged criteria query into the caller's Vector.
   	 */
   	public int queryMultiple(TbRedeemProgUptInfo qinfo, Vector result) throws java.sql.SQLException
	{
   		int ret = 0;
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   		   ret = mgr.queryMultiple(qinfo,result);
   		}
   		catch(Exception e)
   		{
   			throw new java.sql.SQLException(e.getMessage());
   		}
   		finally
   		{
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}
   		return ret;   		
	}

   	/**
   	 * Unpaged criteria query rendered as XML under the TB_REDEEM_PROG_UPTs root.
   	 */
   	public int queryMultiple(TbRedeemProgUptInfo qinfo,Document result) throws java.sql.SQLException
	{
   		int ret = 0;
   		try
   		{
   			if(!keepConnect)
   			{
   				connectToDB();
   			}
   			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
   			Vector rows = new Vector();
   		   ret = mgr.queryMultiple(qinfo,rows);
   		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
   		   Element totalElement = DocumentHelper.createElement("total");
   		   totalElement.addText(Integer.toString(ret));
   		   rootElement.add(totalElement);
   		   TbRedeemProgUptInfo TbRedeemProgUpt;
   		   for(int i=0; i<rows.size(); i++)
   		   {
               TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
               rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
   		   }
   		   // As in the other Document overloads, the root is replaced only on success.
   		   result.setRootElement(rootElement);   
   		}
   		catch(Exception e)
   		{
   			throw new java.sql.SQLException(e.getMessage());
   		}
   		finally
   		{
   			if(!keepConnect)
   				ReleaseResource.releaseDB(conn, null, null);
   		}
   		return ret;   		
   	}

   	/** 
        * start：起始指標
        * end：結束指標
	 */
    	public int queryAll(int start,int end, Vector result, String order) throws java.sql.SQLException
    	{
    		// order is passed to the manager untouched alongside the paging bounds. How it is
    		// applied is up to the manager.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    		   ret = mgr.queryAll(start, end, result, order);
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
    	}
   	 	
    	/** 
        * start：起始指標
        * end：結束指標
	 */
    	public int queryAll(int start,int end, Document result, String order) throws java.sql.SQLException
    	{
    		// Paged and ordered query rendered as XML. The rows keep the manager's order when
    		// appended.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    			Vector rows = new Vector();
    		   ret = mgr.queryAll(start, end, rows, order);
    		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
    		   Element totalElement = DocumentHelper.createElement("total");
    		   totalElement.addText(Integer.toString(ret));
    		   rootElement.add(totalElement);
    		   TbRedeemProgUptInfo TbRedeemProgUpt;
    		   for(int i=0; i<rows.size(); i++)
    		   {
                TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
                rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
    		   }    		   	
    		   // The Document changes only after the query and every row conversion have
    		   // succeeded.
    		   result.setRootElement(rootElement);			
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
    	}

    	/**
    	 * Unpaged query with order, filling the caller's Vector directly.
    	 */
    	public int queryAll(Vector result, String order) throws java.sql.SQLException
    	{
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    		   ret = mgr.queryAll(result, order);
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
    	}
   	 	
    	/**
    	 * Unpaged, ordered XML form. Structure: the root, then total, then one element per row.
    	 */
    	public int queryAll(Document result, String order) throws java.sql.SQLException
    	{
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    			Vector rows = new Vector();
    		   // The order string reaches the manager unchanged, and the Vector order is kept in
    		   // the XML.
    		   ret = mgr.queryAll(rows, order);
    		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
    		   Element totalElement = DocumentHelper.createElement("total");
    		   totalElement.addText(Integer.toString(ret));
    		   rootElement.add(totalElement);
    		   TbRedeemProgUptInfo TbRedeemProgUpt;
    		   for(int i=0; i<rows.size(); i++)
    		   {
                TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
                rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
    		   }    		   	
    		   result.setRootElement(rootElement);			
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
    	}

   	/** 
	 * 用於條件敘述分拆開來的語法
       * where：where 條件
	 */
    	public int queryMultiple(String where,int start,int end, Vector result) throws java.sql.SQLException
	{
    		// The where text and paging bounds are handed unchanged to the manager, which fills
    		// the caller's Vector.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    		   ret = mgr.queryMultiple(where,start,end,result);
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

   	/** 
	 * 用於條件敘述分拆開來的語法
       * where：where 條件
	 */
    	public int queryMultiple(String where,int start,int end, Document result) throws java.sql.SQLException
	{
    		// XML form of the paged where query, using a local Vector for the rows.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    			Vector rows = new Vector();
    		   ret = mgr.queryMultiple(where,start,end,rows);
    		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
    		   Element totalElement = DocumentHelper.createElement("total");
    		   totalElement.addText(Integer.toString(ret));
    		   rootElement.add(totalElement);
    		   TbRedeemProgUptInfo TbRedeemProgUpt;
    		   for(int i=0; i<rows.size(); i++)
    		   {
                TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
                rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
    		   }    		   	
    		   // Only reached when the query and every conversion succeeded.
    		   result.setRootElement(rootElement);			
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

   	/** 
	 * 用於條件敘述分拆開來的語法
       * where：where 條件
	 */
    	public int queryMultiple(String where, Vector result) throws java.sql.SQLException
	{
    		// Unpaged where query into the caller's Vector.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    		   ret = mgr.queryMultiple(where,result);
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

   	/** 
	 * 用於條件敘述分拆開來的語法
       * where：where 條件
	 */
    	public int queryMultiple(String where, Document result) throws java.sql.SQLException
	{
    		// Unpaged where query rendered as XML under the same root name.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    			Vector rows = new Vector();
    		   ret = mgr.queryMultiple(where,rows);
    		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
    		   Element totalElement = DocumentHelper.createElement("total");
    		   // total reflects the manager's return value, not a recount of rows.
    		   totalElement.addText(Integer.toString(ret));
    		   rootElement.add(totalElement);
    		   TbRedeemProgUptInfo TbRedeemProgUpt;
    		   for(int i=0; i<rows.size(); i++)
    		   {
                TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
                rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
    		   }    		   	
    		   result.setRootElement(rootElement);			
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

	   	/** 
       * where：where 條件
       * start：起始指標
       * end：結束指標
	 */
    	public int queryMultiple(String where,int start,int end, Vector result, String order) throws java.sql.SQLException
	{
    		// Combines the where text, paging bounds and order in one manager call that fills the
    		// caller's Vector.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    		   ret = mgr.queryMultiple(where,start,end,result, order);
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

   	/** 
       * where：where 條件
       * start：起始指標
       * end：結束指標
	 */
    	public int queryMultiple(String where,int start,int end, Document result, String order) throws java.sql.SQLException
	{
    		// XML form of the paged, ordered where query.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    			Vector rows = new Vector();
    		   ret = mgr.queryMultiple(where,start,end,rows, order);
    		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
    		   Element totalElement = DocumentHelper.createElement("total");
    		   totalElement.addText(Integer.toString(ret));
    		   rootElement.add(totalElement);
    		   TbRedeemProgUptInfo TbRedeemProgUpt;
    		   for(int i=0; i<rows.size(); i++)
    		   {
                TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
                rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
    		   }    		   	
    		   // Replaces any existing root of the caller's Document.
    		   result.setRootElement(rootElement);			
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

   	/** 
       * where：where 條件
	 */
    	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException
	{
    		// Unpaged where query with order, filling the caller's Vector.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    		   ret = mgr.queryMultiple(where,result, order);
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

   	/** 
       * where：where 條件
	 */
    	public int queryMultiple(String where, Document result, String order) throws java.sql.SQLException
	{
    		// Unpaged, ordered where query rendered as XML.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    			Vector rows = new Vector();
    		   ret = mgr.queryMultiple(where,rows, order);
    		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
    		   Element totalElement = DocumentHelper.createElement("total");
    		   totalElement.addText(Integer.toString(ret));
    		   rootElement.add(totalElement);
    		   TbRedeemProgUptInfo TbRedeemProgUpt;
    		   for(int i=0; i<rows.size(); i++)
    		   {
                TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
                rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
    		   }    		   	
    		   // Reached only after every row has converted without error.
    		   result.setRootElement(rootElement);			
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}
	/** 
       * start：起始指標
       * end：結束指標
	 */
    	public int queryMultiple(TbRedeemProgUptInfo qinfo,int start,int end, Vector result, String order) throws java.sql.SQLException
	{
    		// Paged, ordered criteria query: qinfo, the bounds and order all go to the manager
    		// unchanged.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    		   ret = mgr.queryMultiple(qinfo,start, end, result, order);
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

   	/** 
       * start：起始指標
       * end：結束指標
	 */
    	public int queryMultiple(TbRedeemProgUptInfo qinfo,int start,int end, Document result, String order) throws java.sql.SQLException
	{
    		// XML form of the paged, ordered criteria query.
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    			Vector rows = new Vector();
    		   ret = mgr.queryMultiple(qinfo,start,end,rows, order);
    		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
    		   Element totalElement = DocumentHelper.createElement("total");
    		   totalElement.addText(Integer.toString(ret));
    		   rootElement.add(totalElement);
    		   TbRedeemProgUptInfo TbRedeemProgUpt;
    		   for(int i=0; i<rows.size(); i++)
    		   {
                TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
                rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
    		   }    		   	
    		   // The caller's Document gets its new root only on success.
    		   result.setRootElement(rootElement);			
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

    	/**
    	 * Unpaged, ordered criteria query into the caller's Vector.
    	 */
    	public int queryMultiple(TbRedeemProgUptInfo qinfo, Vector result, String order) throws java.sql.SQLException
	{
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    		   ret = mgr.queryMultiple(qinfo,result, order);
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

    	/**
    	 * Unpaged, ordered criteria query rendered as XML, with total first and the rows in
    	 * manager order.
    	 */
    	public int queryMultiple(TbRedeemProgUptInfo qinfo, Document result, String order) throws java.sql.SQLException
	{
    		int ret = 0;
    		try
    		{
    			if(!keepConnect)
    			{
    				connectToDB();
    			}
    			TbRedeemProgUptMgr mgr = new TbRedeemProgUptMgr(conn);
    			Vector rows = new Vector();
    		   ret = mgr.queryMultiple(qinfo,rows,order);
    		   Element rootElement = DocumentHelper.createElement(m_sTable + "s");
    		   Element totalElement = DocumentHelper.createElement("total");
    		   totalElement.addText(Integer.toString(ret));
    		   rootElement.add(totalElement);
    		   TbRedeemProgUptInfo TbRedeemProgUpt;
    		   for(int i=0; i<rows.size(); i++)
    		   {
                TbRedeemProgUpt = (TbRedeemProgUptInfo)rows.get(i);
                rootElement.add(TbRedeemProgUpt.toXML().getRootElement());
    		   }    		   	
    		   result.setRootElement(rootElement);			
    		}
    		catch(Exception e)
    		{
    			throw new java.sql.SQLException(e.getMessage());
    		}
    		finally
    		{
    			// In per-call mode the connection is released here whether the query succeeded or
    			// threw.
    			if(!keepConnect)
    				ReleaseResource.releaseDB(conn, null, null);
    		}
    		return ret;   		
	}

}
