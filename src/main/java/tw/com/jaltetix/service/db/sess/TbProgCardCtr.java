/*
 * Wraps the TbProgCardMgr table operations in connection and transaction handling, and can also
 * return query results as dom4j XML. Each public method gets a connection from DBService for the
 * configured account, unless one is being kept open. It then builds a new TbProgCardMgr on that
 * connection, delegates to it, and releases the connection in finally. Insert, delete and update
 * run inside an explicit commit or rollback, and the connection's auto-commit mode is put back
 * afterwards; counts and queries have no transaction control. In kept-connection mode the
 * constructor opens the one shared connection, and the caller ends with disConnection.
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
import tw.com.jaltetix.service.db.info.TbProgCardInfo;
import tw.com.jaltetix.service.db.info.TbProgCardPK;
import tw.com.jaltetix.service.db.mgr.TbProgCardMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
TB_PROG_CARD Controller 
*/
public class TbProgCardCtr
{
	/**
	 * Shared by every method. In kept mode it is the single connection opened by the constructor;
	 * otherwise each call reassigns it, and between calls it refers to an already released
	 * connection.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection; both constructors replace this initial value
	 * with their argument.
	 */
	private String	dbUser = "ap";
	/**
	 * When true, methods reuse conn and never release it themselves; when false, each call opens
	 * and releases its own connection.
	 */
	private boolean	keepConnect = false;
	private static Logger log = Logger.getLogger(TbProgCardCtr.class);
	
    /**
     * Prefix of the root element name for XML results, so the root becomes TB_PROG_CARDs.
     */
    private String m_sTable = "TB_PROG_CARD";
	/**
		Creates a new TbProgCardCtr.
		@param sDBUser Connect DataBase User Account acquired at run time
	*/
	public TbProgCardCtr(String sDBUser)
	{
		// keepConnect stays false here, so no connection is opened; each method call connects and
		// releases on its own.
		dbUser = sDBUser;
	}

	/**
		Creates a new TbProgCardCtr.
		
		@param keepConnection use one connection only
		@param sDBUser Connect DataBase User Account acquired at run time
	*/
	public TbProgCardCtr(boolean keepConnection, String sDBUser) throws SQLException
	{
		// The shared connection is opened during construction, so a bad account or unreachable
		// database fails here rather than on first use.
		keepConnect = keepConnection;
		dbUser = sDBUser;
		if(keepConnection)
			connectToDB();
	}

	/**
	 * Fetches a connection for dbUser and stores it in conn; any failure from DBService is
	 * rethrown as SQLException with the same message.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			
			// The connection is obtained by DBService for the account in dbUser; how it is created
			// is decided there.
			conn = DBService.getDBService().getConnection(dbUser);
				
		}
		catch(Exception e)	{
			// Clearing conn lets the callers' catch and finally blocks skip rollback and the
			// auto-commit restore, since they test conn for null.
			conn = null;
			throw new SQLException(e.getMessage());
		}	
	}	
	///disconnection
    public void disConnection()
    {
        // Releases the shared connection held in kept mode; the statement and result set slots are
        // null because this class holds neither.
        ReleaseResource.releaseDB(conn,null,null);
    }
	/**
	 * Inserts one row in its own transaction and returns whatever key object the manager returns;
	 * any failure is rolled back and rethrown as SQLException.
	 */
	public TbProgCardPK insert(TbProgCardInfo info) throws SQLException
	{
		TbProgCardPK ret = null;
		// Holds the connection's auto-commit mode so finally can put it back; the false default
		// only matters if getAutoCommit itself fails.
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();			
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements take effect together at the
			// commit below, or not at all.
			conn.setAutoCommit(false);

			// A new manager is built for each call because it is bound to whichever connection
			// conn holds at that moment.
			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.insert(info);
			
			// The commit happens only after the manager returns, so an exception thrown from the
			// insert leaves nothing committed.
			conn.commit();
			
		}
		catch(Exception e)
		{
			// Rolls back only when a connection was obtained; if rollback itself throws, that
			// exception propagates instead of the wrapped one.
			if(conn != null) conn.rollback();
			// Only the message is carried over; the original exception type and cause are not
			// attached.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null){
				try{
				// Restoring the mode before release matters in kept mode, where the same
				// connection serves later read calls; a failure to restore is ignored.
				conn.setAutoCommit(autoCommit);
				}catch(Exception e){
				
				}
			}
			// In kept mode the connection stays open for the next call; otherwise it is released
			// after success and failure alike.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);				
		}
		
		return ret; 	
	}

	/**
	 * Deletes the row for the key in its own transaction and returns the integer the manager
	 * reports.
	 */
	public int delete(TbProgCardPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();			
			// Uses the same save, disable, commit and restore sequence as insert, so a delete is
			// committed or rolled back as one unit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbProgCardMgr mgr = new TbProgCardMgr(conn);			
			ret = mgr.delete(pk);
			// If commit itself fails, control goes to the catch below, which rolls back.
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null){
				try{
				conn.setAutoCommit(autoCommit);
				}catch(Exception e){
				
				}
			}
			   if(!keepConnect)                  
				ReleaseResource.releaseDB(conn, null, null);									
		}
		
		return ret;
	}
	/**
	 * Follows the same transactional pattern as delete, applied to mgr.update with the values
	 * carried in info.
	 */
	public int update(TbProgCardInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbProgCardMgr mgr = new TbProgCardMgr(conn);			
			ret = mgr.update(info);
			// Commits only after the manager's update returns normally.
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null){
				try{
				conn.setAutoCommit(autoCommit);
				}catch(Exception e){
				
				}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);										
		}
		
		return ret;
	}
	
	
	/**
	 * A read-only check, so there is no auto-commit change, commit or rollback; only connect and
	 * release are managed.
	 */
	public boolean isExist(TbProgCardPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);			
			ret = mgr.isExist(pk);
            			
		}
		catch(Exception e)
		{
			// Any failure, including one raised while connecting, becomes an SQLException with the
			// same message.
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
			    ReleaseResource.releaseDB(conn, null, null);										
		}
		return ret;
	}
	/**
	 * Returns the manager's count for the whole table, with the same per-call connect and release
	 * as isExist.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.getCount();
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{		
		   if(!keepConnect)
			   ReleaseResource.releaseDB(conn, null, null);									  	
		}
		
		return ret;
	}
	/**
	 * A count filtered by the values in info; how info is turned into a filter is decided by
	 * TbProgCardMgr.
	 */
	public int getCount(TbProgCardInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.getCount(info);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * The where string is passed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.getCount(where);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	

	/**
	 * Returns whatever the manager returns for the key, with no transaction opened.
	 */
	public TbProgCardInfo querySingle(TbProgCardPK pk) throws SQLException	  	
	{
		TbProgCardInfo ret = null;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.querySingle(pk);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}

	/**
	 * Fills the caller's result Vector through the manager and returns the manager's integer;
	 * start and end are passed through without checks.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryAll(start, end, result);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    /**
     * Runs the same query into a local Vector, then sets result's root to a TB_PROG_CARDs element.
     * That element holds a total child with the returned integer, followed by each row's XML. For
     * example, a return value of 2 with two rows gives TB_PROG_CARDs containing total "2" and then
     * two row elements.
     */
    public int queryAll(int start, int end, Document result) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            // Rows are collected locally because the caller receives XML rather than objects.
            Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
            // The root name comes from m_sTable, so changing that field changes the XML that
            // callers read.
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            // total carries the manager's return value, not rows.size().
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                // Each row contributes the root element of its own toXML document, added in Vector
                // order.
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            // This replaces any existing root of the caller's document; if anything earlier in the
            // try fails, result is left untouched.
            result.setRootElement(rootElement);
			// Returning inside try still runs finally, so in per-call mode the connection is
			// released after the document is built.
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Variant without paging or ordering; fills result with the rows the manager returns.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryAll(result);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    /**
     * Counterpart of the XML queryAll without paging; the document layout is the same.
     */
    public int queryAll(Document result) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                // The cast expects the manager to fill the Vector with TbProgCardInfo objects; a
                // ClassCastException here is rethrown as SQLException.
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Query by example: the manager derives the filter from qinfo, pages with start and end, and
	 * adds rows to result.
	 */
	public int queryMultiple(TbProgCardInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryMultiple(qinfo, start, end, result);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    
    /**
     * XML form of the paged query by example; result receives the TB_PROG_CARDs tree only after
     * every row has been converted.
     */
    public int queryMultiple(TbProgCardInfo qinfo, int start, int end, Document result) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Query by example without paging.
	 */
	public int queryMultiple(TbProgCardInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryMultiple(qinfo, result);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    
    /**
     * XML form of the query by example without paging.
     */
    public int queryMultiple(TbProgCardInfo qinfo, Document result) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Paged queryAll with an order string passed unchanged to the manager.
	 */
	public int queryAll(int start, int end, Vector result , String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryAll(start, end, result, order);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    /**
     * XML form of the ordered, paged queryAll; row elements keep the order in which the manager
     * returned them.
     */
    public int queryAll(int start, int end, Document result , String order) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows , order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Ordered queryAll without paging.
	 */
	public int queryAll(Vector result , String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryAll(result , order);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    /**
     * XML form of the ordered queryAll without paging.
     */
    public int queryAll(Document result, String order) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Paged query with a caller-supplied where string, passed to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result ) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryMultiple(where, start, end, result);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    
    /**
     * XML form of the paged where query.
     */
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Where query without paging.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryMultiple(where, result);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    
    /**
     * XML form of the where query without paging.
     */
    public int queryMultiple(String where, Document result) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Where query with both paging and an order string.
	 */
	public int queryMultiple(String where, int start, int end, Vector result , String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryMultiple(where, start, end, result, order);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    
    /**
     * XML form of the paged, ordered where query.
     */
    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Ordered where query without paging.
	 */
	public int queryMultiple(String where, Vector result, String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryMultiple(where, result, order);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    
    /**
     * XML form of the ordered where query without paging.
     */
    public int queryMultiple(String where, Document result, String order) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Query by example with paging and an order string.
	 */
	public int queryMultiple(TbProgCardInfo qinfo, int start, int end, Vector result , String order ) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    
    /**
     * XML form of the paged, ordered query by example.
     */
    public int queryMultiple(TbProgCardInfo qinfo, int start, int end, Document result, String order) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

	/**
	 * Ordered query by example without paging.
	 */
	public int queryMultiple(TbProgCardInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);		
			ret = mgr.queryMultiple(qinfo, result, order);
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
	}
    
    /**
     * XML form of the ordered query by example without paging; as in every XML variant here, the
     * document is set only after the query and all row conversions succeed.
     */
    public int queryMultiple(TbProgCardInfo qinfo, Document result, String order) throws SQLException{
        int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();			

			TbProgCardMgr mgr = new TbProgCardMgr(conn);	
            Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for(int i = 0; i < rows.size(); i++){
                TbProgCardInfo TbProgCard = (TbProgCardInfo)rows.get(i);
                rootElement.add(TbProgCard.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
			return ret;
            			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
            if(!keepConnect)
                ReleaseResource.releaseDB(conn,null,null);
		}
    }

}
