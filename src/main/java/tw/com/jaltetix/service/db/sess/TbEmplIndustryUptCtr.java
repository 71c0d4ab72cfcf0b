/*
 * Gives callers one entry point for reading and changing rows of the TB_EMPL_INDUSTRY_UPT table.
 * Each public method opens or reuses a JDBC connection, builds a TbEmplIndustryUptMgr over it, and
 * hands the actual work to that manager. The conn field is the shared state: when keepConnect is
 * false every call connects through DBService and passes the connection to ReleaseResource in its
 * finally block, and when it is true the constructor connects once and the caller ends the session
 * with disConnection. Insert, delete and update wrap the manager call in a commit-or-rollback
 * block and restore the previous auto-commit flag, while the read methods leave transactions
 * alone. Each query comes in a Vector form, where the manager fills the caller's list, and a dom4j
 * Document form, which collects rows into a private Vector and turns them into XML.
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
import tw.com.jaltetix.service.db.info.TbEmplIndustryUptInfo;
import tw.com.jaltetix.service.db.info.TbEmplIndustryUptPK;
import tw.com.jaltetix.service.db.mgr.TbEmplIndustryUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbEmplIndustryUptCtr
{
	/**
	 * Connection that every method hands to a new manager. connectToDB reassigns it on each call
	 * when keepConnect is false, so one instance should serve one call at a time.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, conn is opened once in the constructor and kept across calls. When false, each
	 * public method opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log=Logger.getLogger(TbEmplIndustryUptCtr.class);
	/**
	 * Used only to name the XML root element, which becomes TB_EMPL_INDUSTRY_UPTs.
	 */
	private String m_sTable = "TB_EMPL_INDUSTRY_UPT";
	
	/**
	 * Leaves keepConnect false, so nothing connects here. Each later method call opens a
	 * connection as dbUser.
	 */
	public TbEmplIndustryUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true the connection is opened right away, so a failure to connect surfaces
	 * from the constructor as SQLException. With false this behaves like the one-argument
	 * constructor.
	 */
	public TbEmplIndustryUptCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if (keepConnect == true)
			connectToDB();
	}

	/**
	 * Asks DBService for a connection for dbUser and stores it in conn. Any exception, checked or
	 * not, is replaced by an SQLException holding just its message, so the original type and stack
	 * trace are not passed on.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Clearing conn stops the callers' catch and finally blocks from rolling back or
			// restoring a connection left over from an earlier call.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Passes conn to ReleaseResource. Callers who built the object with keepConnect true need this
	 * once they are done, since no other method releases the kept connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager insert inside its own transaction and returns the key the manager gives
	 * back. On failure the work is rolled back and an exception is thrown instead of returning
	 * ret.
	 */
	public TbEmplIndustryUptPK insert(TbEmplIndustryUptInfo info) throws SQLException
	{
		TbEmplIndustryUptPK ret = null;
		// Stays false if getAutoCommit fails. Finally then writes false back to
		// conn if conn is not null.
		boolean autoCommit = false;

		try
		{
			// In per-call mode a fresh connection is opened here. If that throws, conn is null and
			// the catch below rethrows without a rollback.
			if (keepConnect != true)
				connectToDB();

			// The current flag is saved before auto-commit is turned off so the finally block can
			// put the connection back as it found it. This matters when keepConnect reuses the
			// same connection for later reads.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			// A new manager is built on each call over the current conn, and no manager is kept
			// between calls.
			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.insert(info);
			
			// Commit comes only after the manager returns, so an error thrown by the manager
			// leaves nothing committed.
			conn.commit();
		}
		catch (Exception e)
		{
			// Rollback is attempted only when a connection exists, which excludes the case where
			// connectToDB failed.
			if (conn != null)
				conn.rollback();
			// Rewrapping keeps only the message, so an SQLException from the manager loses its SQL
			// state and error code here.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
				try
				{
					// Errors while restoring auto-commit are swallowed so they cannot replace the
					// result or the exception already being thrown.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}

			// Release comes after the auto-commit restore, so the connection is handed back with
			// its original flag. With keepConnect true the connection stays open for the next
			// call.
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		// Reached only after a successful commit.
		return ret;
	}
	
	/**
	 * Follows the same transaction pattern as insert: auto-commit off, manager delete, commit,
	 * rollback on failure, flag restored. Returns the manager's int result, because a failure
	 * throws rather than returning the initial 0.
	 */
	public int delete(TbEmplIndustryUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (keepConnect != true)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}

			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Uses the same commit-or-rollback flow as insert and delete around the manager update, and
	 * returns the manager's int result unchanged.
	 */
	public int update(TbEmplIndustryUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (keepConnect != true)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}

			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Read-only path with no auto-commit change, commit or rollback. The manager's answer is
	 * returned, and any error becomes an SQLException rather than false.
	 */
	public boolean isExist(TbEmplIndustryUptPK pk) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Returns the manager's no-argument count. Like every read here, it runs under whatever
	 * auto-commit setting the connection already has.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Passes the info object to the manager's count overload unchanged and returns its result.
	 */
	public int getCount(TbEmplIndustryUptInfo info) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The where string goes to the manager exactly as given, and this class does no checking or
	 * escaping of it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Returns the manager's result for the key, so null reaches the caller only if the manager
	 * returns null. Failures throw instead.
	 */
	public TbEmplIndustryUptInfo querySingle(TbEmplIndustryUptPK pk) throws SQLException
	{
		TbEmplIndustryUptInfo ret = null;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * start, end and result go straight to the manager, which fills the caller's Vector. The
	 * returned int is whatever the manager reports.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Fetches the same page as the Vector overload into a private Vector, then replaces the root
	 * of the caller's Document with an element holding the manager's return value and one child
	 * per row.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root is named from m_sTable plus s, giving TB_EMPL_INDUSTRY_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			// The total element holds ret, the manager's return value, not rows.size(). For
			// example, a return of 3 with two rows yields a total of 3 followed by two row
			// elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Rows keep the order the manager added them. Each is turned into XML through toXML,
			// and its root element is appended after total.
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			// The caller's Document is touched only here, after every row has been converted, so
			// an exception earlier leaves it as it was.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Unpaged variant: the manager fills result with all it returns, and the int comes back
	 * unchanged.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Builds the same XML shape as the paged Document variant from the manager's unpaged queryAll.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * qinfo is passed to the manager as the filter along with the page bounds, and the caller's
	 * Vector receives the rows.
	 */
	public int queryMultiple(TbEmplIndustryUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		
	/**
	 * XML form of the filtered, paged query. The document gets the same root, total and row layout
	 * as the queryAll Document variants.
	 */
	public int queryMultiple(TbEmplIndustryUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Filtered query without page bounds, with rows placed straight into the caller's Vector.
	 */
	public int queryMultiple(TbEmplIndustryUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Document form of the unpaged filtered query. If the manager throws, the caller's Document
	 * keeps its old root.
	 */
	public int queryMultiple(TbEmplIndustryUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * order is passed to the manager unchanged along with the page bounds, and its accepted
	 * content is decided by the manager.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered, paged XML variant. Row elements follow the order the manager placed rows in the
	 * Vector, so the order argument also sets the XML order.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Ordered, unpaged query that fills the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Ordered, unpaged XML variant, with the total element first and row elements after it.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * The where string and page bounds go to the manager as given, and rows are added to the
	 * caller's Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the where-filtered, paged query. The document records neither start, end nor
	 * where, only the total and the rows.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * where-filtered query without paging, returning the manager's int.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Builds a Document from the unpaged where-filtered query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Combines where, page bounds and order, all passed to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the where, page and order query. Like every Document variant, it opens no
	 * transaction and, in per-call mode, releases the connection only after the XML is built.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * where and order without paging, with rows going into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Document variant of the where and order query without paging.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * The filter object, page bounds and order go to the manager's five-argument queryMultiple.
	 */
	public int queryMultiple(TbEmplIndustryUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * XML form of the qinfo, page and order query, with total taken from the manager's return
	 * value.
	 */
	public int queryMultiple(TbEmplIndustryUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * qinfo filter with order and no paging, with the rows going into the caller's Vector.
	 */
	public int queryMultiple(TbEmplIndustryUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Document variant for qinfo and order without paging. In keepConnect mode the connection
	 * stays open afterwards until disConnection is called.
	 */
	public int queryMultiple(TbEmplIndustryUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (keepConnect != true)
				connectToDB();

			TbEmplIndustryUptMgr mgr = new TbEmplIndustryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbEmplIndustryUptInfo TbEmplIndustryUpt = (TbEmplIndustryUptInfo) rows.get(i);
				rootElement.add(TbEmplIndustryUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect != true)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	
	
}
