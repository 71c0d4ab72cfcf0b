/*
 * Wraps the TbInctlErrMgr manager with connection handling, transactions and XML output. Each
 * public method takes a Connection from DBService, or reuses the one held since construction when
 * keepConnect is true, builds a fresh TbInctlErrMgr on it and hands the work over. Its finally
 * block then releases the connection unless keepConnect is set. Insert, update and delete commit
 * or roll back explicitly, while reads run without a transaction. Document overloads gather rows
 * into a Vector and wrap them under one root element with a total child, and every failure
 * surfaces as a new SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbInctlErrInfo;
import tw.com.jaltetix.service.db.info.TbInctlErrPK;
import tw.com.jaltetix.service.db.mgr.TbInctlErrMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance keeps one connection at a time in the conn field, and every method reads that
 * field, so calls on the same instance must not overlap.
 */
public class TbInctlErrCtr
{
	/**
	 * Set by connectToDB; in per-call mode it is replaced on each call and still points at the
	 * released connection afterwards.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so the literal default never reaches DBService.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection opened in the constructor serves every call and is only released
	 * by disConnection; when false, each call opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbInctlErrCtr.class);
	/**
	 * Used only to name the XML root element, which is this value plus "s", giving TB_INCTL_ERRs.
	 */
	private String m_sTable = "TB_INCTL_ERR";
	
	/**
	 * Per-call mode: no connection is opened here, and keepConnect stays false, so every method
	 * connects and releases on its own.
	 */
	public TbInctlErrCtr(String DBuser)
	{
		this.dbUser = DBuser;
	}
	/**
	 * With keepConnect true the connection opens at once, so a connection failure shows here
	 * rather than on the first call. The caller then owns it and must call disConnection when
	 * done.
	 */
	public TbInctlErrCtr(boolean keepConnect, String DBuser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = DBuser;
		if(keepConnect)
		{
			connectToDB();
		}
	}
	
	private void connectToDB() throws SQLException
	{
		try
		{
			// Whatever DBService throws is turned into an SQLException below, so callers only ever
			// see that type.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			// Nulling the field lets the catch and finally blocks of the calling method skip
			// rollback and the auto-commit restore when no connection was obtained.
			conn = null;
			// Only the message survives; the original exception type and stack trace are dropped.
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Needed only in keepConnect mode; in per-call mode each method has already released its
	 * connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert in its own transaction and returns the key the manager produced,
	 * or null if it returned none.
	 */
	public TbInctlErrPK insert(TbInctlErrInfo info) throws SQLException
	{
		TbInctlErrPK ret = null;
		// Stays false if reading the mode fails, so the finally block then sets auto-commit to
		// false.
		boolean autoCommit = false;
		
		try
		{
			if(keepConnect == false)
			{
				connectToDB();
			}
			
			// The caller's auto-commit mode is saved so a kept connection goes back to its
			// previous state after this transaction.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statement part of a transaction that the
			// next lines either commit or roll back.
			conn.setAutoCommit(false);
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.insert(info);
			// Commit happens only after the manager returns normally; any exception from it skips
			// straight to the rollback.
			conn.commit();
			
		}
		catch(Exception e)
		{
			// If rollback itself throws, that SQLException leaves the method instead of the
			// wrapped one built on the next line.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					// Errors while restoring the mode are ignored so they cannot hide the result
					// or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			}
			
			// Release comes after the auto-commit restore, so in per-call mode the connection is
			// handed back in its original mode.
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
		
	}
	
	/**
	 * Same transaction pattern as insert, returning the manager's delete result, which starts at 0
	 * if nothing sets it.
	 */
	public int delete(TbInctlErrPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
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
				catch(Exception e){}
			}
			
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same transaction pattern as insert, returning the manager's update result.
	 */
	public int update(TbInctlErrInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try
		{
			if(keepConnect == false)
			{
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e)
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
				catch(Exception e){}
			}
			
			if( !keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Read without a transaction: no commit or rollback, and the connection's auto-commit mode is
	 * left as it is.
	 */
	public boolean isExist(TbInctlErrPK pk) throws SQLException
	{
		boolean ret = false;
		
		try
		{
			if(keepConnect == false)
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Returns the manager's count for the whole table with the same connect, delegate and release
	 * steps as isExist.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(keepConnect == false)
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		
		finally
		{
			if(keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * The filled fields of info are handed to the manager as the filter; how they become
	 * conditions is decided there.
	 */
	public int getCount(TbInctlErrInfo info) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(keepConnect == false)
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		
		finally
		{
			if(keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * The where text is passed to the manager unchanged; this class does not inspect it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(keepConnect == false)
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		
		finally
		{
			if(keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Returns whatever the manager returns for the key, so null is possible when the manager finds
	 * no row.
	 */
	public TbInctlErrInfo querySingle(TbInctlErrPK pk) throws SQLException
	{
		TbInctlErrInfo ret = null;
		
		try
		{
			if( !keepConnect)
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;	
	}	
	
	
	/**
	 * The caller's Vector is passed straight to the manager, which adds the rows. The int returned
	 * is the manager's value, and start and end are not checked here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	
	/**
	 * Same query as the Vector form, but the rows are collected into a local Vector and then
	 * written into the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Each call builds a new root, so the XML output never carries rows from an earlier
			// call.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value, the same int this method returns. For
			// example, if the manager returns 2 and adds two rows, the result is a TB_INCTL_ERRs
			// root holding a total of 2 followed by two row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				// Each row serialises itself through toXML, and only that document's root element
				// is kept and appended in Vector order.
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			// The root is set only after it is fully built, so on any exception the caller's
			// Document keeps its previous content.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged form: no start or end is given, and the manager fills the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged XML form; builds the same root, total and row layout as the paged Document overload.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * Filter by example: qinfo is passed to the manager with the page bounds, and rows land in the
	 * caller's Vector.
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same filtered, paged query, written into the caller's Document using the root, total and row
	 * layout.
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Filtered query without page bounds, filling the caller's Vector.
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Filtered query without page bounds, returned as XML; on failure the Document is left
	 * unchanged.
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * Like the paged Vector queryAll, with order passed to the manager unchanged.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Paged, ordered XML form. Row elements follow the Vector order the manager produced, so the
	 * order text decides their sequence.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered form filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged, ordered XML form; total again holds the manager's return value, not a recount of
	 * the Vector.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * Free-text filter with page bounds; where is handed to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML version of the paged where query; the rows are gathered in a local Vector first.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Free-text filter without page bounds, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * XML version of the unpaged where query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * Combines a where text, page bounds and order text, all passed through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML version of the paged, ordered where query; the Document is replaced only after every row
	 * is appended.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Where text and order without page bounds, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * XML version of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * Filter by example with page bounds and ordering, filling the caller's Vector.
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML version of the paged, ordered example query; in per-call mode the connection is released
	 * even when building the XML fails.
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Filter by example with ordering and no page bounds, filling the caller's Vector.
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML version of the unpaged, ordered example query, using the same root, total and row layout
	 * as the other Document overloads.
	 */
	public int queryMultiple(TbInctlErrInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if( !keepConnect )
			{
				connectToDB();
			}
			
			TbInctlErrMgr mgr = new TbInctlErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for( int i = 0; i < rows.size(); i++)
			{
				TbInctlErrInfo TbInctlErr = (TbInctlErrInfo)rows.get(i);
				rootElement.add(TbInctlErr.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
}
