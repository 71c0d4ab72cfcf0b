/*
 * Wraps TbFileInfoMgr calls for the TB_FILE_INFO table with connection and transaction handling,
 * and turns any caught exception into an SQLException. Each public method gets a connection,
 * builds a new TbFileInfoMgr on it, delegates, and in the default mode releases the connection in
 * its finally block. With keepConnect set, the constructor opens one connection that every call
 * shares until disConnection is called. insert, delete and update run in an explicit transaction
 * and then put back the connection's earlier auto-commit setting; the count and query methods run
 * without one. Each query has a Vector form that passes the caller's Vector to the manager, and a
 * Document form that collects rows into its own Vector and builds an XML tree from them.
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
import tw.com.jaltetix.service.db.info.TbFileInfoInfo;
import tw.com.jaltetix.service.db.info.TbFileInfoPK;
import tw.com.jaltetix.service.db.mgr.TbFileInfoMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * All methods work through the single conn field; in the default mode each call overwrites it, so
 * two overlapping calls on one instance would open, use and release the same field.
 */
public class TbFileInfoCtr
{
	/**
	 * Null until connectToDB succeeds; in keep-connect mode it holds the shared connection for the
	 * object's lifetime, otherwise it holds only the current call's connection.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection to choose which connection to open; both constructors
	 * overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Selects between one connection held across calls (true) and a new connection per call that
	 * is released in each method's finally block (false).
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFileInfoCtr.class);
	/**
	 * Used only to name the XML root element in the Document overloads, for example
	 * "TB_FILE_INFOs".
	 */
	private String m_sTable = "TB_FILE_INFO";
	
	/**
	 * Leaves keepConnect false, so no connection is opened here and each method call connects and
	 * releases on its own.
	 */
	public TbFileInfoCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * When keepConnect is true a connection failure surfaces here, before any method call; when it
	 * is false this behaves like the one-argument constructor.
	 */
	public TbFileInfoCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
		{
			connectToDB();
		}
	}

	private void connectToDB() throws SQLException
	{
		try
		{
			// Whatever DBService throws, checked or not, is caught below, so callers only ever see
			// an SQLException from this method.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Resetting conn lets the catch blocks in the calling methods skip rollback, because
			// they test conn for null first.
			conn = null;
			// Only the message text of the caught exception is carried into the new SQLException.
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Only meaningful in keep-connect mode, where no method releases the connection itself; it
	 * leaves conn and keepConnect as they are, so call it after the last method call.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert inside its own transaction and returns the key the manager
	 * produced; on any failure the work is rolled back and nothing is returned.
	 */
	public TbFileInfoPK insert(TbFileInfoInfo info) throws SQLException
	{
		TbFileInfoPK ret = null;
	    // Stays false if getAutoCommit() fails, and the finally block then writes false back.
	    boolean autoCommit = false;
		try
		{
			// In keep-connect mode the constructor already opened conn, so only the per-call mode
			// connects here.
			if (!keepConnect)
			{
				connectToDB();
			}
			// Saved before being changed so the finally block can restore it; a shared connection
			// in keep-connect mode then keeps the setting the caller gave it.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements part of one transaction that
			// is committed or rolled back as a unit.
			conn.setAutoCommit(false);
	        
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.insert(info);
			// The commit happens only after the manager returns normally; an exception from the
			// manager skips it and goes to the rollback below.
			conn.commit();
		}
		catch (Exception e)
		{
		    // conn is null when connectToDB failed, and there is then nothing to roll back; if
		    // rollback itself throws, that SQLException replaces the one built on the next line.
		    if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
		    try
			{
				if (conn != null)
				{
					// Runs on success and failure alike; with the auto-commit example of true
					// saved earlier, the connection goes back to true after commit or rollback.
					conn.setAutoCommit(autoCommit);
				}
			}
		    catch (Exception e)
			{
		    	// failure to restore auto-commit is ignored
			}
			// In keep-connect mode the connection stays open for later calls, so it is released
			// only in per-call mode.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; the returned int is the manager's delete result, 0 when
	 * an exception stops the call before the manager returns.
	 */
	public int delete(TbFileInfoPK pk) throws SQLException
	{
		int ret = 0;
	    boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			// The key object is passed through unchanged; this class does not check it for null or
			// content.
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
		    if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
		    try
			{
				if (conn != null)
				{
					conn.setAutoCommit(autoCommit);
				}
			}
		    catch (Exception e)
			{
		    	// failure to restore auto-commit is ignored
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete, returning the manager's update result.
	 */
	public int update(TbFileInfoInfo info) throws SQLException
	{
		int ret = 0;
	    boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			// The commit below runs even if the manager reports 0, so a zero result is committed
			// like any other.
			ret = mgr.update(info);

			conn.commit();
		}
		catch (Exception e)
		{
		    if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
		    try
			{
				if (conn != null)
				{
					conn.setAutoCommit(autoCommit);
				}
			}
		    catch (Exception e)
			{
		    	// failure to restore auto-commit is ignored
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only check with no transaction and no auto-commit change; returns false only when the
	 * manager says so, since failures throw instead.
	 */
	public boolean isExist(TbFileInfoPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Releasing in finally means the per-call connection is freed even when the manager
			// throws.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Counts through the manager with no filter; like the other read methods it leaves the
	 * connection's auto-commit setting alone.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Filters the count by the fields of info as the manager interprets them; info is not checked
	 * here.
	 */
	public int getCount(TbFileInfoInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The where string reaches the manager exactly as given; this class adds no checking or
	 * escaping.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Returns the manager's single-row result, or null if the manager returns null.
	 */
	public TbFileInfoInfo querySingle(TbFileInfoPK pk) throws SQLException
	{
		TbFileInfoInfo ret = null;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * start and end go to the manager unchanged; their meaning and range checks belong to the
	 * manager.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Builds the paged result as XML instead of filling a Vector.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			// A private Vector collects the rows so the caller's Document is changed only after
			// every row has been converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Root element name comes from m_sTable plus "s"; for example the result looks like
			// TB_FILE_INFOs containing total and then one child per row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value as text, for example "3"; it is not compared
			// with rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				// Each row is cast to TbFileInfoInfo; any other type in the Vector raises a
				// ClassCastException, which the catch below wraps as SQLException.
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			// Set last, so any failure while building the tree leaves the caller's Document as it
			// was; when it succeeds it replaces any root the Document had.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged form of queryAll that passes the caller's Vector straight to the manager.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged XML form; same tree shape as the paged version, with total taken from the manager's
	 * return value.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Query by example: the fields of qinfo act as the filter, paged by start and end.
	 */
	public int queryMultiple(TbFileInfoInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the paged query-by-example; the caller's Document gets a new root only when
	 * every step succeeds.
	 */
	public int queryMultiple(TbFileInfoInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged query by example, filling the caller's Vector through the manager.
	 */
	public int queryMultiple(TbFileInfoInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged query-by-example returning the table-named root with total and one element per row.
	 */
	public int queryMultiple(TbFileInfoInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * order is passed to the manager as given, alongside the paging bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged and ordered XML variant; rows are appended in the order the manager put them into the
	 * Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered form that fills the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML form with the same root and total layout as the other Document
	 * overloads.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged query with a raw where string; neither where nor the bounds are checked here.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged where-string query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged where-string query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged where-string query built into XML; an empty row list still yields a root holding
	 * only total.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * where, paging bounds and order all go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered where-string query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered where-string query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered where-string query as XML; the Document is only replaced after all rows
	 * convert.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Paged, ordered query by example into the caller's Vector.
	 */
	public int queryMultiple(TbFileInfoInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the paged, ordered query by example.
	 */
	public int queryMultiple(TbFileInfoInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered query by example into the caller's Vector.
	 */
	public int queryMultiple(TbFileInfoInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered query-by-example as XML; like every method here, in per-call mode it frees
	 * its connection in finally whether or not the build succeeds.
	 */
	public int queryMultiple(TbFileInfoInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbFileInfoMgr mgr = new TbFileInfoMgr(conn);
			Vector rows = new Vector();
		    ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbFileInfoInfo TbFileInfo = (TbFileInfoInfo)rows.get(i);
				rootElement.add(TbFileInfo.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
