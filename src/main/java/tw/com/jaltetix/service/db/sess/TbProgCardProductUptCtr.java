/*
 * Wraps each read or write on one table in connection handling and error conversion, and hands the
 * SQL work itself to a TbProgCardProductUptMgr built on the current connection. Every public
 * method takes the same path: get a connection unless one is kept, create a manager on it, call
 * the matching manager method, then release the connection unless it is kept. Insert, update and
 * delete run inside a commit-or-rollback block and restore the connection's auto-commit flag
 * afterwards; the reads leave auto-commit alone. The query overloads come in pairs: one fills a
 * caller's Vector, the other turns the same rows into a dom4j XML tree. Any failure reaches the
 * caller as an SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbProgCardProductUptInfo;
import tw.com.jaltetix.service.db.info.TbProgCardProductUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgCardProductUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * No method is synchronized, and every public method reads the conn field (in open-per-call mode
 * it also replaces it), so calls on one instance must not overlap.
 */
public class TbProgCardProductUptCtr 
{
    /**
     * Current connection. With keepConnect false, each public call replaces it and releases it
     * before returning. With keepConnect true, the constructor sets it once and it stays until
     * disConnection.
     */
    private Connection conn=null;
    /**
     * Account name passed to DBService whenever a connection is requested; both constructors
     * overwrite this default with the caller's value.
     */
    private String dbUser = "ap";
    /**
     * Selects the connection mode: false opens and releases a connection per call, true shares one
     * connection across all calls on this instance.
     */
    private boolean keepConnect = false;		

    private static Logger log = Logger.getLogger(TbProgCardProductUptCtr.class);
    /**
     * Used only as the prefix of the XML root element in the Document overloads, which append "s",
     * so the root is named TB_PROG_CARD_PRODUCT_UPTs.
     */
    private String m_sTable = "TB_PROG_CARD_PRODUCT_UPT";
    
    /****************************************************************/
    public TbProgCardProductUptCtr(String sUser)
    {        
        // Open-per-call mode: keepConnect keeps its false default, so no connection exists until a
        // public method runs, and no disConnection call is needed afterwards.
        this.dbUser = sUser;
    } 
    
    /****************************************************************/
    public TbProgCardProductUptCtr(boolean keepConnect,String dbUser) throws SQLException
    {
        // With keepConnect true the connection is opened right here, so a bad user or unreachable
        // database fails at construction. The caller then owns that connection and must finish
        // with disConnection. With false this behaves like the one-argument constructor.
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;
    	if (keepConnect)
    		connectToDB();
    }
    
    //-------------------------------------------------------------
    private void connectToDB() throws SQLException
    {
    	try
        {
    		// Any failure from DBService, checked or unchecked, is caught below and turned into an
    		// SQLException with the same message, so this method only ever throws SQLException.
    		conn = DBService.getDBService().getConnection(dbUser);
    	}
    	catch(Exception e)
    	{
    		// Clearing conn lets the null checks in the write methods' catch and finally blocks
    		// skip rollback and auto-commit restore when no connection was obtained.
    		conn = null;
    		throw new SQLException(e.getMessage());
    	}
    }        
	
    //-------------------------------------------------------------
    public void disConnection()
    {
    	// Passes the current connection to ReleaseResource.releaseDB with null for the other two
    	// arguments. It matters only in kept-connection mode; in open-per-call mode each method
    	// already does this in its own finally block.
    	ReleaseResource.releaseDB(conn, null, null);
    }

    //-------------------------------------------------------------
    public TbProgCardProductUptPK insert(TbProgCardProductUptInfo info) throws SQLException
    {
        TbProgCardProductUptPK ret = null;
        // Holds the connection's auto-commit setting from before this call so finally can put it
        // back; false is only a placeholder until the real value is read.
        boolean autoCommit = false;
    	try
    	{
    	    // In kept-connection mode the connection from the constructor is reused. Otherwise a
    	    // fresh connection is opened for this call alone.
    	    if(!keepConnect)
    	        connectToDB();
            /* 設定為以transaction方式操作*/
            autoCommit = conn.getAutoCommit();
            // The old auto-commit value was saved just above. Switching it off makes the manager's
            // insert part of one transaction that becomes permanent only at the commit below.
            conn.setAutoCommit(false);  

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);

            // The manager works on the same connection, so its insert runs inside the transaction
            // opened above.
            ret = mgr.insert(info);
            
        	// Reached only if the manager returned without throwing; any exception skips this and
        	// goes to the rollback.
        	conn.commit();					 	        	
        }
    	catch(Exception e)
    	{
			// Undoes whatever the manager did on this connection, then rethrows as SQLException
			// with only the message. The null check covers a failed connectToDB, which leaves conn
			// null. If rollback itself throws, that exception leaves the method instead.
			if (conn != null) conn.rollback();
        	throw new SQLException(e.getMessage());		
    	}	
    	finally
    	{
    	    /* as resulted as transaction, need release resource*/
    		if (conn != null)
    		{
    			try
    			{
    				// Puts back the saved auto-commit value so a kept connection behaves for later
    				// calls as it did before this one. Errors here are swallowed so they cannot
    				// replace the result or an exception already on its way out.
    				conn.setAutoCommit(autoCommit);
    			}
    			catch (Exception e)
    			{
    			}
    		}
    		// In open-per-call mode the connection is released on both success and failure; a kept
    		// connection stays open for the next call.
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
        return ret;
    }

    //-------------------------------------------------------------
    public int delete(TbProgCardProductUptPK pk) throws SQLException
    {
    	// Whatever the manager's delete returns is passed back unchanged.
    	int ret = 0;
    	boolean autoCommit = false;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    		/* 設定為以transaction方式操作*/
    		autoCommit = conn.getAutoCommit();
    		// Same transaction pattern as insert: save auto-commit, switch it off, let the manager
    		// delete, commit, then restore in finally.
    		conn.setAutoCommit(false);  

    		TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
    				
    		ret = mgr.delete(pk);

		    // Runs only when the manager's delete returns normally; otherwise the catch rolls
		    // back.
		    conn.commit();					 	        	
        }
    	catch(Exception e)
    	{
    		// The rollback happens only if a connection exists. The exception is then rebuilt from
    		// its message alone.
    		if (conn != null) conn.rollback();
    		throw new SQLException(e.getMessage());
    	}
        finally
    	{
    	    /* as results as transaction, need release resource */
    		if (conn != null)
    		{
    			// Restores auto-commit for later users of the connection; a failure here is
    			// ignored on purpose.
    			try {conn.setAutoCommit(autoCommit);}
    			catch (Exception e) {}	    		
    		}
    		// Releases the per-call connection; a kept connection is left for disConnection.
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }

    //-------------------------------------------------------------
    public int update(TbProgCardProductUptInfo info) throws SQLException
    {
        // Return value of the manager's update, handed back as is.
        int ret = 0;
        boolean autoCommit = false;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();
            /* 設定為以transaction方式操作*/
            autoCommit = conn.getAutoCommit();
            // The update runs as a single transaction: auto-commit was saved just above and is
            // restored in finally.
            conn.setAutoCommit(false);  

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
    				
            // The manager applies info on the transactional connection; nothing is committed until
            // the next step.
            ret = mgr.update(info);

        	// Commit only after the manager returns normally.
        	conn.commit();					 	        	
        }
    	catch(Exception e)
    	{
			// Rolls back the update when a connection exists, then rethrows as SQLException with
			// the message only.
			if (conn != null) conn.rollback();
        	throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    	    /* as resulted as transaction, need release resource */
    		if (conn != null)
    		{
    			try 
    			{
    				// Restores the caller's auto-commit state, ignoring any error so it cannot
    				// mask the outcome.
    				conn.setAutoCommit(autoCommit);
    			}
    			catch (Exception e) 
    			{
    			}
    		}
    		// Open-per-call mode releases the connection here, whether the update succeeded or
    		// not.
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
        return ret;
    }
    
    //-------------------------------------------------------------
    public boolean isExist(TbProgCardProductUptPK pk) throws SQLException
    {
	// Read-only path: no auto-commit change, commit or rollback. On a kept connection it runs
	// under whatever auto-commit state that connection already has.
	boolean ret = false;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            // The manager's answer for pk is returned unchanged.
            ret = mgr.isExist(pk);
        }
    	catch(Exception e)
    	{
    		// Failures are rewrapped, but nothing is rolled back because this method starts no
    		// transaction.
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		// Releases the per-call connection on every outcome.
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }

    //-------------------------------------------------------------
    public int getCount() throws SQLException
    {
        // The count comes straight from the manager's no-argument getCount.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
    				
            // A new manager is built on each call because the connection may differ from call to
            // call in open-per-call mode.
            ret = mgr.getCount();
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());		
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }

    //-------------------------------------------------------------
    public int getCount(TbProgCardProductUptInfo info) throws SQLException
    {
        // Same as the no-argument count, but info is passed to the manager as its filter.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
    				
            // info is handed over unchanged; how its fields become conditions is decided by the
            // manager.
            ret = mgr.getCount(info);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());		
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }     

    //-------------------------------------------------------------
    public int getCount(String where) throws SQLException
    {
        // The where string is passed to the manager exactly as received; this class neither checks
        // nor alters it.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
    				
            // The manager's count for that condition is returned as is.
            ret = mgr.getCount(where);
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());		
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
        return ret;
    }     
    
    //-------------------------------------------------------------
    public TbProgCardProductUptInfo querySingle(TbProgCardProductUptPK pk) throws SQLException
    {
    	// Whatever the manager returns for pk, including null, is passed back unchanged.
    	TbProgCardProductUptInfo ret = null;
      try
      {
        if(!keepConnect)
            connectToDB();

        TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
  		
        ret = mgr.querySingle(pk);
      }
      catch(Exception e)
      {
        // Any failure, including one inside the manager, surfaces as SQLException with only its
        // message.
        throw new SQLException(e.getMessage());		
      }
      finally
      {
        // Per-call connection released even when the lookup fails.
        if (!keepConnect)
            ReleaseResource.releaseDB(conn, null, null);
      }
      return ret;
    }

    //-------------------------------------------------------------                
    public int queryAll(int start,int end,Vector result) throws SQLException
    {
        // start, end and result all go to the manager unchanged. The manager fills result, and its
        // return value becomes this method's result.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
  		
            // The rows land in the caller's own Vector, so anything already in it is subject to
            // how the manager appends.
            ret = mgr.queryAll(start,end,result);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //-------------------------------------------------------------                
    public int queryAll(int start,int end,Document result) throws SQLException
    {
        // Same query as the paged Vector version, but the rows come back as an XML tree in the
        // caller's Document.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

    	    // Rows are collected into a private Vector first so they can be converted; the caller
    	    // never sees this Vector.
    	    Vector rows = new Vector();
            ret = mgr.queryAll(start,end,rows);

            // The root name is the table name plus "s", giving TB_PROG_CARD_PRODUCT_UPTs.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            // The total text is the manager's return value, not rows.size(). For example, a return
            // of 2 with two rows yields a total element containing 2, followed by the two row
            // elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                // Each row builds its own XML document with toXML, and that document's root
                // element is added under the new root. A row that is not a
                // TbProgCardProductUptInfo fails the cast and surfaces as SQLException.
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // setRootElement replaces any root the caller's Document already had. It is the last
            // step in the try, so a failure earlier leaves result as it was.
            result.setRootElement(rootElement);

            // Returning inside try still runs finally first, so the connection is released in
            // open-per-call mode before the caller gets the count.
            return ret;
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    }    

    //-------------------------------------------------------------                
    public int queryAll(Vector result) throws SQLException
    {
        // Unpaged variant: the manager fills result with every row it selects.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            // The manager's return value is passed back unchanged.
            ret = mgr.queryAll(result);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //-------------------------------------------------------------                
    public int queryAll(Document result) throws SQLException
    {
        // Unpaged XML variant: the same steps as the paged one, without start and end.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

    	    Vector rows = new Vector();
            // Rows are gathered into the local Vector, never into the caller's Document directly.
            ret = mgr.queryAll(rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            // The total again records the manager's return value as text.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                // One child element per row, in the order the manager stored them, after the total
                // element.
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // Replaces the caller's root only after every row has been converted.
            result.setRootElement(rootElement);

            return ret;
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    }
       
    //-------------------------------------------------------------                
    public int queryMultiple(TbProgCardProductUptInfo qinfo,int start,int end,Vector result) throws SQLException
    {
        // qinfo is the query template. It goes to the manager together with the paging bounds and
        // the caller's Vector.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		    
            
            // The manager both filters by qinfo and fills result; this class adds only connection
            // handling.
            ret = mgr.queryMultiple(qinfo, start,end,result);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //------------------------------------------------------------- 
    public int queryMultiple(TbProgCardProductUptInfo qinfo,int start,int end,Document result) throws SQLException
    {
        // XML form of the paged query by template.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);        

            Vector rows = new Vector();
            // Same manager call as the Vector version, but into a private Vector.
            ret = mgr.queryMultiple(qinfo, start, end, rows);

            // Root element named from m_sTable, as in every Document overload.
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                // Each row's XML root is attached under the table root.
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // The caller's Document receives the finished tree only after the loop completes.
            result.setRootElement(rootElement);

            return ret;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());     
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
       
    //-------------------------------------------------------------                
    public int queryMultiple(TbProgCardProductUptInfo qinfo,Vector result) throws SQLException
    {
        // Unpaged query by template into the caller's Vector.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            // The manager's return value is passed back unchanged.
            ret = mgr.queryMultiple(qinfo, result);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //------------------------------------------------------------- 
    public int queryMultiple(TbProgCardProductUptInfo qinfo,Document result) throws SQLException
    {
        // Unpaged query by template, returned as XML.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            Vector rows = new Vector();
            // The manager fills the private Vector from qinfo alone.
            ret = mgr.queryMultiple(qinfo, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            // The total element always comes before the row elements.
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // Overwrites any existing root of result.
            result.setRootElement(rootElement);

            return ret;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());     
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
    
	//-------------------------------------------------------------                
    public int queryAll(int start,int end,Vector result,String strOrder) throws SQLException
    {
        // Paged query over the whole table with an ordering string. strOrder goes to the manager
        // exactly as given.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            // start, end, result and strOrder are all forwarded unchanged.
            ret = mgr.queryAll(start,end,result,strOrder);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //-------------------------------------------------------------                
    public int queryAll(int start,int end,Document result,String strOrder) throws SQLException
    {
        // XML form of the ordered, paged full-table query.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

    	    Vector rows = new Vector();
            // The rows keep the manager's order, which the loop below preserves in the XML.
            ret = mgr.queryAll(start,end,rows,strOrder);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            // The total holds the manager's return value.
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // Installs the tree as the caller's root only after every row has been converted.
            result.setRootElement(rootElement);

            return ret;
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    }    

    //-------------------------------------------------------------                
    public int queryAll(Vector result,String strOrder) throws SQLException
    {
        // Unpaged full-table query with ordering, into the caller's Vector.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            // The result and its count come straight from the manager.
            ret = mgr.queryAll(result,strOrder);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //-------------------------------------------------------------                
    public int queryAll(Document result,String strOrder) throws SQLException
    {
        // Unpaged, ordered full-table query returned as XML.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

    	    Vector rows = new Vector();
            // The manager sorts according to strOrder while filling the private Vector.
            ret = mgr.queryAll(rows,strOrder);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // The finished tree replaces any root already in result.
            result.setRootElement(rootElement);

            return ret;
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    
	//-------------------------------------------------------------                
    public int queryMultiple(String strWhere,int start,int end,Vector result) throws SQLException
    {
        // Paged query with a raw where string, forwarded unchanged like the one in
        // getCount(String).
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
            
            // The manager fills result and returns the count passed back here.
            ret = mgr.queryMultiple(strWhere, start,end,result);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //------------------------------------------------------------- 
    public int queryMultiple(String strWhere,int start,int end,Document result) throws SQLException
    {
        // XML form of the paged query by where string.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);        

            Vector rows = new Vector();
            // The rows go into the private Vector, which is then turned into XML below.
            ret = mgr.queryMultiple(strWhere, start, end, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // The caller's Document is changed only after every row has been converted.
            result.setRootElement(rootElement);

            return ret;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());     
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
       
    //-------------------------------------------------------------                
    public int queryMultiple(String strWhere,Vector result) throws SQLException
    {
        // Unpaged query by where string into the caller's Vector.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            // Forwards strWhere and result unchanged.
            ret = mgr.queryMultiple(strWhere, result);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //------------------------------------------------------------- 
    public int queryMultiple(String strWhere,Document result) throws SQLException
    {
        // Unpaged query by where string, returned as XML.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            Vector rows = new Vector();
            // The manager fills the local Vector; its return value becomes the total.
            ret = mgr.queryMultiple(strWhere, rows);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // Sets the new root on result, replacing the old one.
            result.setRootElement(rootElement);

            return ret;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());     
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
	//-------------------------------------------------------------                
    public int queryMultiple(String strWhere,int start,int end,Vector result,String strOrder) throws SQLException
    {
        // Paged query with both a raw where string and an ordering string, each passed to the
        // manager untouched.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
            
            // All five arguments go to the manager in the same order as received.
            ret = mgr.queryMultiple(strWhere, start,end,result,strOrder);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //------------------------------------------------------------- 
    public int queryMultiple(String strWhere,int start,int end,Document result,String strOrder) throws SQLException
    {
        // XML form of the paged query with condition and order.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);        

            Vector rows = new Vector();
            // The rows arrive in the order strOrder gives and keep that order in the XML.
            ret = mgr.queryMultiple(strWhere, start, end, rows,strOrder);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // Replaces result's root only after the loop has finished.
            result.setRootElement(rootElement);

            return ret;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());     
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
       
    //-------------------------------------------------------------                
    public int queryMultiple(String strWhere,Vector result,String strOrder) throws SQLException
    {
        // Unpaged query with where and order strings, into the caller's Vector.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            // The manager's return value is handed back unchanged.
            ret = mgr.queryMultiple(strWhere, result,strOrder);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //------------------------------------------------------------- 
    public int queryMultiple(String strWhere,Document result,String strOrder) throws SQLException
    {
        // Unpaged query with where and order strings, returned as XML.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            Vector rows = new Vector();
            // The private Vector collects the ordered rows for conversion.
            ret = mgr.queryMultiple(strWhere, rows,strOrder);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // The caller's Document gets the new root last, so an earlier failure leaves it as it
            // was.
            result.setRootElement(rootElement);

            return ret;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());     
        }
        finally
        {
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
    //-------------------------------------------------------------                
    public int queryMultiple(TbProgCardProductUptInfo qinfo,int start,int end,Vector result,String strOrder) throws SQLException
    {
        // Paged query by template with an ordering string; every argument goes to the manager as
        // is.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		
            
            // The manager fills result and returns the value passed back to the caller.
            ret = mgr.queryMultiple(qinfo, start,end,result,strOrder);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //------------------------------------------------------------- 
    public int queryMultiple(TbProgCardProductUptInfo qinfo,int start,int end,Document result,String strOrder) throws SQLException
    {
        // XML form of the paged, ordered query by template.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);        

            Vector rows = new Vector();
            // Same manager call as the Vector version, but into the private Vector.
            ret = mgr.queryMultiple(qinfo, start, end, rows,strOrder);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // Installs the tree as result's root after all rows have been added.
            result.setRootElement(rootElement);

            return ret;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());     
        }
        finally
        {
            // The finally block runs after the return inside try, releasing the per-call
            // connection.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
       
    //-------------------------------------------------------------                
    public int queryMultiple(TbProgCardProductUptInfo qinfo,Vector result,String strOrder) throws SQLException
    {
        // Unpaged query by template with an ordering string, into the caller's Vector.
        int ret = 0;
    	try
    	{
    	    if(!keepConnect)
    	        connectToDB();

    	    TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            // The result is filled and counted by the manager alone.
            ret = mgr.queryMultiple(qinfo, result,strOrder);
        }
    	catch(Exception e)
    	{
    		throw new SQLException(e.getMessage());		
    	}
    	finally
    	{
    		if (!keepConnect)
    		    ReleaseResource.releaseDB(conn, null, null);
    	}
    	return ret;
    }    

    //------------------------------------------------------------- 
    public int queryMultiple(TbProgCardProductUptInfo qinfo,Document result,String strOrder) throws SQLException
    {
        // Unpaged, ordered query by template, returned as XML.
        int ret = 0;
        try
        {
            if(!keepConnect)
                connectToDB();

            TbProgCardProductUptMgr mgr = new TbProgCardProductUptMgr(conn);    		

            Vector rows = new Vector();
            // The rows come from the manager in strOrder order and become child elements in that
            // order.
            ret = mgr.queryMultiple(qinfo, rows,strOrder);

            Element rootElement = DocumentHelper.createElement(m_sTable+"s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            
            for (int i=0; i<rows.size(); i++)
            {
                TbProgCardProductUptInfo TbProgCardProductUpt =
                    (TbProgCardProductUptInfo)rows.get(i);
                rootElement.add(TbProgCardProductUpt.toXML().getRootElement());
            }

            // Replaces any existing root of the caller's Document.
            result.setRootElement(rootElement);

            return ret;
        }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());     
        }
        finally
        {
            // Releases the connection opened for this call; a kept connection stays open until
            // disConnection.
            if (!keepConnect)
                ReleaseResource.releaseDB(conn, null, null);
        }
    }
}
