/*
 * Wraps each TbSettleDefLogMgr call in a connection lifecycle chosen at construction, and adds
 * dom4j variants of the list queries. With keepConnect false, each data method opens a connection
 * from DBService for dbUser, builds a fresh Mgr on it and releases the connection in its finally
 * block. With keepConnect true, the constructor opens one connection that every call shares until
 * disConnection is called. Each failure inside a try block is rethrown as an SQLException carrying
 * only the original message. Only insert runs in an explicit transaction, and the document-taking
 * queries fill a private Vector before turning it into an XML tree.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbSettleDefLogInfo;
import tw.com.jaltetix.service.db.info.TbSettleDefLogPK;
import tw.com.jaltetix.service.db.mgr.TbSettleDefLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Calls on one instance share the conn field, so one instance serves one call at a time. In keep
 * mode the caller owns the connection and must end with disConnection.
 */
public class TbSettleDefLogCtr 
{
    /**
     * Set by connectToDB. In non-keep mode it is reassigned at the start of each call and is not
     * cleared after ReleaseResource.releaseDB, so between calls it may still hold the connection
     * passed there.
     */
    private Connection conn = null;
	private String dbUser = "ap";   
	/**
	 * Fixed in the constructor; for every data method it decides whether a connection is opened
	 * and released per call or reused across calls.
	 */
	private boolean keepConnect = false;			
    private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbSettleDefLogCtr.class);
   	/**
   	 * Used only to name the root element of the XML results, which gives TB_SETTLE_DEF_LOGs.
   	 */
   	private String m_sTable = "TB_SETTLE_DEF_LOG";     

    /**
     * keepConnect stays false and no connection is opened here; each method later opens and
     * releases its own.
     */
    public TbSettleDefLogCtr(String user_id)
    {
    	dbUser = user_id;
    }

    /**
     * With bKeep true the connection is opened now, and a failure throws from the constructor, so
     * no instance is returned. With bKeep false this behaves like the one-argument constructor.
     */
    public TbSettleDefLogCtr(boolean bKeep, String user_id) throws SQLException
    {
		keepConnect = bKeep;			
		dbUser = user_id;

		if (keepConnect)
		{
			connectToDB();
		}
    }
	
    /**
     * On any failure conn is set to null before rethrowing, which lets insert skip its rollback.
     * Only the message of the original exception is carried into the new SQLException, not its
     * type or cause.
     */
    private void connectToDB() throws SQLException
    {		
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);			
		}	
		catch(Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
    }
	
	/**
	 * Needed only in keep mode, since non-keep methods release their own connection in finally.
	 * The conn field still references the released connection afterwards.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the Mgr insert as one transaction on this connection and returns the key object the Mgr
	 * gives back.
	 */
	public TbSettleDefLogPK insert(TbSettleDefLogInfo inputInfo) throws SQLException
	{

		TbSettleDefLogPK ret = null;
	    boolean autoCommit = false;

    	try
    	{						
    		if (false == keepConnect)
    		{
    			connectToDB();
    		}
		
		 	// The setting is saved so finally can put it back. This matters most in keep mode,
		 	// where the connection outlives this call.
		 	autoCommit = conn.getAutoCommit();
	    	// With auto-commit off, the Mgr insert stays pending until the commit below or the
	    	// rollback in catch.
	    	conn.setAutoCommit(false);

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.insert(inputInfo);        

	    	conn.commit();        	

    	}	
    	catch(Exception e)
    	{
      		// conn is null only when connectToDB failed, and then there is nothing to roll back.
      		// If rollback itself throws, that SQLException leaves the method instead of the
      		// wrapped one.
      		if (conn != null) conn.rollback(); 
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
	    	if (conn != null)
	    	{
			    try
			    {
			      	// Errors here are ignored so that restoring the setting cannot replace the
			      	// result or the exception from catch. If the failure came before getAutoCommit
			      	// ran, autoCommit is still false and false is what gets set.
			      	conn.setAutoCommit(autoCommit);
			    }
			    	catch (Exception se)
			    {
			    }
	    	}			

    		if (false == keepConnect)
    		{
    			// Release comes after the setting is restored, so the restore runs on a connection
    			// that has not yet been released.
    			ReleaseResource.releaseDB(conn, null, null);   
    		}
    	}
	
    	return ret;
	}	
		
		
	/**
	 * No transaction is used. The Mgr's answer is returned as is, and any failure, including a
	 * failed connect, comes out as an SQLException rather than false.
	 */
	public boolean isExist(TbSettleDefLogPK key) throws SQLException
	{
		boolean ret = false;			
    	try
    	{
            if (false == keepConnect)
            {
    			connectToDB();                
    		}
			
    		TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
    		ret = obj.isExist(key);           		
    	}	
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}	
    	return ret;
	}					
		
	/**
	 * Returns the Mgr's count with no condition, using the same per-call or shared connection
	 * pattern as the other queries.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
   		try
    	{
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	
			
			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.getCount();    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * inputInfo is handed unchanged to the Mgr, which decides which of its fields become
	 * conditions.
	 */
	public int getCount(TbSettleDefLogInfo inputInfo) throws SQLException
	{
		int ret = 0;

   		try
    	{
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	
			
			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.getCount(inputInfo);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
		}
		
    	return ret;
	}	

	/**
	 * The filter string reaches the Mgr unchanged; this class adds nothing to it and does not
	 * check it.
	 */
	public int getCount(String filter) throws SQLException
	{
		int ret = 0;

   		try
    	{

    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	
		
			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.getCount(filter);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
		}
		
    	return ret;
	}
	
	/**
	 * Whatever the Mgr returns for the key, including null, is passed back without change.
	 */
	public TbSettleDefLogInfo querySingle(TbSettleDefLogPK key) throws SQLException
	{
		TbSettleDefLogInfo ret = null;
   		try
    	{
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.querySingle(key);    
    	}	
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * start, count and the caller's Vector go straight to the Mgr, which adds the rows. The
	 * returned int is the Mgr's value and is not derived from the Vector.
	 */
	public int queryAll(int start, int count, java.util.Vector result) throws SQLException
	{
		int ret = 0;
    	try
    	{			
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	
	
			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryAll(start, count, result);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * Runs the same query as the Vector form, but collects rows in a private Vector and builds a
	 * tree that replaces result's root. For a Mgr return of 42 with 10 rows, the tree is
	 * TB_SETTLE_DEF_LOGs holding total with text 42, followed by the ten row elements in Vector
	 * order.
	 */
	public int queryAll(int start, int count, org.dom4j.Document result) throws SQLException
	{
		int ret = 0;
    	try
    	{			
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			// This Vector is local, so the document is the only output the caller receives.
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryAll(start, count, rstRows);    
		 
		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	// total holds the Mgr's return value, not rstRows.size(), so the two numbers can
		 	// differ.
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	// Each entry must be a TbSettleDefLogInfo. Any other type raises
			 	// ClassCastException, which catch turns into SQLException before result is
			 	// changed.
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	// The root is set only after every row has been added, so a failure earlier in the try
		 	// leaves result as it was.
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			// Release runs whether the XML build succeeded or failed.
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}	
	
	/**
	 * Unpaged form, in which the whole Mgr result goes into the caller's Vector.
	 */
	public int queryAll(java.util.Vector result) throws SQLException
	{
		int ret = 0;
    	try
    	{			
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	
	
			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryAll(result);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}	

	/**
	 * Unpaged XML form; it builds the same tree shape as the paged document variant, with total
	 * taken from the Mgr's return value.
	 */
	public int queryAll(org.dom4j.Document result) throws SQLException
	{
		int ret = 0;
    	try
    	{			
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryAll(rstRows);    
		 
		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	// This replaces any root the caller's document already had.
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}	
		
	/**
	 * inputInfo, start and count are passed to the Mgr as given, and the rows land in the caller's
	 * Vector.
	 */
	public int queryMultiple(TbSettleDefLogInfo inputInfo, int start, int count, java.util.Vector result) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryMultiple(inputInfo ,start, count, result);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * XML form of the inputInfo paged query. If nothing matches, the tree still holds total
	 * followed by no row elements.
	 */
	public int queryMultiple(TbSettleDefLogInfo inputInfo, int start, int count, org.dom4j.Document result) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryMultiple(inputInfo ,start, count, rstRows);    

		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	// This root replaces the document's previous one only when the query and the loop both
		 	// finished.
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}		

	/**
	 * Unpaged inputInfo query. Rows are added straight to the caller's Vector, which this method
	 * does not clear first.
	 */
	public int queryMultiple(TbSettleDefLogInfo inputInfo, java.util.Vector result) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryMultiple(inputInfo, result);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * XML form of the unpaged inputInfo query, with the same TB_SETTLE_DEF_LOGs root, total
	 * element and row order as the other document variants.
	 */
	public int queryMultiple(TbSettleDefLogInfo inputInfo, org.dom4j.Document result) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryMultiple(inputInfo, rstRows);    

		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}				


	/**
	 * order goes to the Mgr unchanged along with start and count; this class does not check it.
	 */
	public int queryAll(int start, int count, java.util.Vector result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{			
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryAll(start, count, result, order);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * Ordered, paged XML form. Rows keep the order in which the Mgr added them to rstRows, because
	 * the loop walks the Vector from index 0.
	 */
	public int queryAll(int start, int count, org.dom4j.Document result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{			
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryAll(start, count, rstRows, order);    
		 
		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	// A thrown conversion from toXML stops the loop, and this line is never reached.
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}	
	
	/**
	 * Unpaged ordered query into the caller's Vector; only the Mgr reads order.
	 */
	public int queryAll(java.util.Vector result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{			
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	
	
			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryAll(result, order);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}	

	/**
	 * Unpaged ordered XML form. total carries the Mgr's return value even though no start or count
	 * limits the rows.
	 */
	public int queryAll(org.dom4j.Document result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{			
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryAll(rstRows, order);    
		 
		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}	

	/**
	 * The filter string, start and count are all handed to the Mgr unchanged.
	 */
	public int queryMultiple(String filter, int start, int count, java.util.Vector result) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryMultiple(filter, start, count, result);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * XML form of the paged filter query. A failure in the Mgr, in the cast or in toXML leaves
	 * result unchanged.
	 */
	public int queryMultiple(String filter, int start, int count, org.dom4j.Document result) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryMultiple(filter, start, count, rstRows);    

		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * Unpaged filter query. The Vector belongs to the caller and receives whatever the Mgr adds.
	 */
	public int queryMultiple(String filter, java.util.Vector result) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryMultiple(filter, result);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * Unpaged filter query built into a tree. The total text is Integer.toString of the Mgr's
	 * value, so 0 becomes "0".
	 */
	public int queryMultiple(String filter, org.dom4j.Document result) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryMultiple(filter, rstRows);    

		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * Paged filter query with an order string, and all four values reach the Mgr as given.
	 */
	public int queryMultiple(String filter, int start, int count, java.util.Vector result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryMultiple(filter, start, count, result, order);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * XML form of the ordered, paged filter query; the row elements follow the sequence in which
	 * the Mgr added them.
	 */
	public int queryMultiple(String filter, int start, int count, org.dom4j.Document result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryMultiple(filter, start, count, rstRows, order);    

		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * Unpaged filter query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(String filter, java.util.Vector result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryMultiple(filter, result, order);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * XML form of the ordered filter query without paging.
	 */
	public int queryMultiple(String filter, org.dom4j.Document result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryMultiple(filter, rstRows, order);    

		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	// The earlier root of result is replaced here only after all rows converted without
		 	// error.
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}
		
	/**
	 * Combines inputInfo matching, start, count and order in one Mgr call, with the rows going
	 * into the caller's Vector.
	 */
	public int queryMultiple(TbSettleDefLogInfo inputInfo, int start, int count, java.util.Vector result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryMultiple(inputInfo ,start, count, result, order);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * XML form of the ordered, paged inputInfo query. In keep mode the shared connection stays
	 * open afterwards.
	 */
	public int queryMultiple(TbSettleDefLogInfo inputInfo, int start, int count, org.dom4j.Document result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryMultiple(inputInfo ,start, count, rstRows, order);    

		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}		

	/**
	 * Unpaged inputInfo query with order. Failures come out as SQLException with only the message
	 * kept.
	 */
	public int queryMultiple(TbSettleDefLogInfo inputInfo, java.util.Vector result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
		 	ret = obj.queryMultiple(inputInfo, result, order);    
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}

	/**
	 * XML form of the ordered inputInfo query without paging, built the same way as the other
	 * document variants.
	 */
	public int queryMultiple(TbSettleDefLogInfo inputInfo, org.dom4j.Document result, String order) throws SQLException
	{
		int ret = 0;
    	try
    	{								
    		if (false == keepConnect)
    		{
    			connectToDB();			
    		}	

			TbSettleDefLogMgr obj = new TbSettleDefLogMgr(conn);
			java.util.Vector rstRows = new java.util.Vector();
						
		 	ret = obj.queryMultiple(inputInfo, rstRows, order);    

		 	//result
		 	org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
		 	
		 	org.dom4j.Element totalElement = org.dom4j.DocumentHelper.createElement("total");
		 	totalElement.addText(Integer.toString(ret));
		 	
		 	rootElement.add(totalElement);

		 	for (int i = 0; i < rstRows.size(); i++)
		 	{
			 	TbSettleDefLogInfo TbSettleDefLog = (TbSettleDefLogInfo) rstRows.get(i);
			 	rootElement.add(TbSettleDefLog.toXML().getRootElement());
		 	} 
   
		 	// Setting the root last keeps result unchanged if any earlier step throws.
		 	result.setRootElement(rootElement);			        	
    	}	
    	catch(Exception e)
    	{
      		throw new SQLException(e.getMessage());
    	} 
    	finally
    	{
    		if (false == keepConnect)
    		{
    			ReleaseResource.releaseDB(conn, null, null);   
    		}			
    	}		
    	return ret;
	}				
}
