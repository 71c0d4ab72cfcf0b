/*
 * Gives callers a way to reach the TB_HOUSEKEEP_INFO rows through TbHousekeepInfoMgr without
 * handling connections themselves. Each method gets a connection from DBService for the configured
 * user, builds a new manager on it, forwards its arguments, and turns any failure into an
 * SQLException that keeps only the original message. In the default per-call mode every method
 * connects at its start and releases in its finally block. In kept-connection mode, chosen through
 * the two-argument constructor, one connection opened at construction serves every call until
 * disConnection. Query overloads come in pairs: Vector forms fill the caller's vector directly,
 * while Document forms collect rows into a private vector and build an XML tree from them.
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
import tw.com.jaltetix.service.db.info.TbHousekeepInfoInfo;
import tw.com.jaltetix.service.db.info.TbHousekeepInfoPK;
import tw.com.jaltetix.service.db.mgr.TbHousekeepInfoMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances hold connection state between calls, so the mode fixed at construction decides who
 * opens and releases the connection for the object's whole life.
 */
public class TbHousekeepInfoCtr
{
	/**
	 * Every method reads and overwrites this one field, so calls on the same instance must not
	 * overlap. In per-call mode it still points at the last released connection afterwards, or
	 * at null if a connect failed.
	 */
	private Connection conn = null;
   	/**
   	 * Both constructors overwrite this initial value with their argument, so the string passed in
   	 * is what every connect hands to DBService.getConnection.
   	 */
   	private String dbUser = "ap";
   	/**
   	 * When false, each public method opens and releases its own connection. It becomes true only
   	 * through the two-argument constructor, and no method changes it afterwards.
   	 */
   	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbHousekeepInfoCtr.class);
	/**
	 * Used only to name the root element of the Document results: the name gets a trailing "s",
	 * giving "TB_HOUSEKEEP_INFOs".
	 */
	private String m_sTable = "TB_HOUSEKEEP_INFO";
	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail on the database;
	 * each later method connects for itself.
	 */
	public TbHousekeepInfoCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
 
	/**
	 * With keepConnect true the connection is opened right away, so a database failure shows up
	 * here as an SQLException rather than on the first query. The caller then owns that connection
	 * and must end with disConnection. With false this acts like the one-argument constructor.
	 */
	public TbHousekeepInfoCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect) connectToDB();		
	}
	/**
	 * Any exception from DBService is rethrown as an SQLException carrying only its message. The
	 * field is reset to null first, so later null checks in insert skip rollback and restoring
	 * auto-commit.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * In kept-connection mode this is the only place the shared connection is released, because
	 * every other release is guarded by !keepConnect. It passes null for the statement and
	 * result-set arguments since none are held at this level.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * The only method run as an explicit transaction. It saves the auto-commit flag, turns it off,
	 * inserts through the manager, and commits. On any failure it rolls back and rethrows. Either
	 * way the finally block restores the saved flag before a per-call release, so the connection
	 * goes back in its original state.
	 */
	public TbHousekeepInfoPK insert(TbHousekeepInfoInfo info) throws SQLException
	{
		TbHousekeepInfoPK ret = null;
		// If getAutoCommit itself throws, the finally block restores this false default instead of
		// the connection's real setting.
		boolean autoCommit    = false;
		
		try
		{
			// If this connect fails, conn is null, so both the rollback and the auto-commit
			// restore below are skipped.
			if(!keepConnect) connectToDB();
			
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's insert wait for the explicit commit
			// below, so a failure inside it can still be rolled back.
			conn.setAutoCommit(false);
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		}
		catch (Exception e)
		{
			// If rollback throws, that SQLException leaves the method instead of the wrapped
			// original one.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null) 
			{
				try 
				{
					// This matters most in kept-connection mode, where later calls reuse this
					// connection and would otherwise inherit auto-commit off. Errors here are
					// swallowed so they cannot replace the result or the exception already in
					// flight.
					conn.setAutoCommit(autoCommit);
				} 
				catch (Exception er) { }
			}
			// Runs after the restore above, so a per-call connection is released with its original
			// auto-commit setting.
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Reads only: no transaction is started, so the query runs under whatever auto-commit mode the
	 * connection already has.
	 */
	public boolean isExist(TbHousekeepInfoPK pk) throws SQLException
	{
		boolean ret = false;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);		
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Counts through the manager's no-argument getCount. An exception leaves ret unused and
	 * becomes an SQLException, so 0 is never returned on failure.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;		
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}
	
	/**
	 * Same connection handling as the other counts; the info object is handed to the manager
	 * unchanged as the filter.
	 */
	public int getCount(TbHousekeepInfoInfo info) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}
	
	/**
	 * The where string goes to the manager exactly as given; this layer does no checking or
	 * escaping of it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret			= 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * ret starts as null and is replaced by whatever the manager returns, so the caller gets the
	 * manager's answer for a missing key unchanged.
	 */
	public TbHousekeepInfoInfo querySingle(TbHousekeepInfoPK pk) throws SQLException
	{
		TbHousekeepInfoInfo ret = null;
		try
		{
			if(!keepConnect) connectToDB();
	
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}	
	
	/**
	 * The manager appends rows straight into the caller's vector, so rows already in it stay
	 * unless the manager clears them. The int returned is the manager's result, passed through
	 * untouched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();

			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
					
		return ret;
	}
	
	/**
	 * Document form of the paged query. For example, if the manager returns 2 and fills two rows,
	 * the result root is TB_HOUSEKEEP_INFOs holding <total>2</total> followed by the two rows' own
	 * XML roots.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			// A fresh vector keeps the document limited to this call's rows, whatever the caller
			// already holds.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The manager's int is written as text, so "total" shows that value even if it differs
			// from the number of row elements that follow.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
        
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				// Each row supplies its own XML through toXML, and only that document's root
				// element is moved under the shared root.
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			// This replaces any root the caller's document already had. If anything above throws,
			// the caller's document is left unchanged.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}		
	
	/**
	 * Unpaged and unordered: all rows come back in the caller's vector, with the manager's int
	 * returned as is.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}	
	
	/**
	 * Same XML layout as the paged Document form, built from every row the manager returns.
	 */
	public int queryAll(Document result) throws SQLException
	{
 		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
        	
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
       		
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
			
		return ret;
	}	
		
	/**
	 * Filters by example using qinfo, between start and end, with rows appended to the caller's
	 * vector. How qinfo's fields become conditions is decided in the manager.
	 */
	public int queryMultiple(TbHousekeepInfoInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();

			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
  		
		return ret;
	}	

	/**
	 * Same filter as the Vector form, with rows wrapped in the usual root, total and per-row XML.
	 */
	public int queryMultiple(TbHousekeepInfoInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
        
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
			
		return ret;
	}	
	
	/**
	 * Unpaged filter by example; qinfo goes to the manager unchanged.
	 */
	public int queryMultiple(TbHousekeepInfoInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}	
	
	/**
	 * Unpaged filter by example returned as XML. The root is named after the table even when the
	 * filter selects no rows, leaving only the total element.
	 */
	public int queryMultiple(TbHousekeepInfoInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
        	
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
       		
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
			
		return ret;
	}	

	/**
	 * Adds an order string, forwarded unchanged to the manager along with the paging bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();

			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
					
		return ret;
	}
	
	/**
	 * Ordered and paged, returned as XML. Rows are added in the vector's order, so the document
	 * keeps whatever order the manager produced.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
        
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
			
		return ret;
	}		
	
	/**
	 * Unpaged, ordered query into the caller's vector; the order string is passed through as
	 * given.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}	
	
	/**
	 * Unpaged, ordered XML form. The connection is released in finally only after the document is
	 * built, because toXML is called while the connection is still held.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
 		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
        	
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
       		
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
			
		return ret;
	}		
	
	/**
	 * Raw where clause plus paging. Neither the where clause nor the bounds are checked here
	 * before going to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret			= 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}		
	
	/**
	 * XML form of the paged where query; total carries the manager's int, as in the other Document
	 * overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret			= 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
       		
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}	
	
	/**
	 * Raw where clause with no paging; rows are appended to the caller's vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret			= 0;
		
		try
		{
			if(!keepConnect) connectToDB();

			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}		
	
	/**
	 * Unpaged where query returned as XML, built the same way as the other Document forms.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret			= 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
        	
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}		

	/**
	 * Where clause, paging and order together, all forwarded unchanged to the matching manager
	 * overload.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret			= 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}		
	
	/**
	 * Combined where, paging and order in XML form. In per-call mode a connect failure exits
	 * before any XML is built, leaving the caller's document untouched.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret			= 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
       		
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}	
	/**
	 * Where clause and order without paging, filling the caller's vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret			= 0;
		
		try
		{
			if(!keepConnect) connectToDB();

			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}		
	
	/**
	 * Where clause and order without paging, returned as XML; the row order follows the vector the
	 * manager filled.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret			= 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
        	
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}		

	/**
	 * Filter by example with paging and an order string; all four values go straight to the
	 * manager.
	 */
	public int queryMultiple(TbHousekeepInfoInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();

			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
  		
		return ret;
	}	
	
	/**
	 * XML form of the ordered, paged filter-by-example query. Any failure, including one inside a
	 * row's toXML, is rethrown as an SQLException.
	 */
	public int queryMultiple(TbHousekeepInfoInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
        
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
			
		return ret;
	}	
	
	/**
	 * Ordered filter by example without paging, filling the caller's vector.
	 */
	public int queryMultiple(TbHousekeepInfoInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}	
	
	/**
	 * Ordered filter by example without paging, returned as XML. Like every other method, it
	 * releases a per-call connection in finally whether or not the query succeeded.
	 */
	public int queryMultiple(TbHousekeepInfoInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect) connectToDB();
			
			TbHousekeepInfoMgr mgr = new TbHousekeepInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
        	
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
       		
			for (int i = 0 ; i < rows.size(); i++)
			{
				TbHousekeepInfoInfo TbHousekeepInfo = (TbHousekeepInfoInfo)rows.get(i);
				rootElement.add(TbHousekeepInfo.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
			
		return ret;
	}	
}
