/*
 * Gives callers one-call access to rows of type TbFeeCardIssueSumInfo by handing each operation to
 * a fresh TbFeeCardIssueSumMgr built on the current connection. A connection is either opened and
 * released inside every data method or, when keepConnect is true, opened once by the constructor
 * and reused until disConnection is called. Inserts, deletes and updates switch the connection to
 * manual commit, commit after the manager returns, roll back on failure and then put back the
 * earlier auto-commit mode. Each query that fills a dom4j Document first collects rows in a local
 * Vector and then rebuilds them as XML under one root element. Exceptions caught in the data
 * methods are rethrown as SQLException.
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
import tw.com.jaltetix.service.db.info.TbFeeCardIssueSumInfo;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueSumPK;
import tw.com.jaltetix.service.db.mgr.TbFeeCardIssueSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeCardIssueSumCtr
{
	/**
	 * Holds the connection the next manager is built on. With keepConnect it is the one long-lived
	 * connection shared by every call on this instance; otherwise each data method overwrites it
	 * with a new connection and releases it before returning.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Decides the connection lifecycle for the whole instance; it is set only in the constructor
	 * and read at the start and in the finally block of every data method.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbFeeCardIssueSumCtr.class);	
	/**
	 * Read only when building XML results, where it names the root element; no query text is built
	 * from it here.
	 */
	private String m_sTable = "TB_FEE_CARD_ISSUE_SUM";
	
	/**
	 * Opens no connection, so keepConnect stays false and each data method connects and releases
	 * on its own.
	 */
	public TbFeeCardIssueSumCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened here, so a connection failure surfaces from
	 * the constructor as SQLException and no instance is returned.
	 */
	public TbFeeCardIssueSumCtr(boolean keepConnect, String dbUser)
			throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Fetches a connection for dbUser from the shared DBService; any exception, checked or not, is
	 * turned into an SQLException carrying only the original message.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Leaves conn null on failure so the rollback and auto-commit restore guarded by conn
			// != null in the data methods are skipped.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever connection conn holds. For a keepConnect instance this is the only place
	 * the held connection is let go, since the data methods release only when keepConnect is
	 * false.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key object produced by the manager's insert, committed as one transaction; ret
	 * stays null only if the manager itself returns null.
	 */
	public TbFeeCardIssueSumPK insert(TbFeeCardIssueSumInfo info) throws SQLException
	{
		TbFeeCardIssueSumPK ret = null;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			// The current mode is saved before auto-commit is turned off so the finally block can
			// put it back; with keepConnect the same connection serves later read calls, which
			// would otherwise run in manual-commit mode.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			ret = mgr.insert(info);

			// Commit runs only after the manager returns normally, so a failed insert is never
			// committed.
			conn.commit();
		}
		catch (Exception e)
		{
			// The rollback undoes the open transaction before the error is rethrown; it is skipped
			// when connecting failed and conn is null.
			if (conn != null) conn.rollback();
			// Only the message carries over; the original exception type and its SQLState are not
			// kept, so callers cannot tell a connection failure from a failed statement by type.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// A failure while restoring the mode is swallowed so it cannot hide the result
					// or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}
			// Per-call instances release the connection here on both success and failure;
			// keepConnect instances keep it open.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Runs the manager's delete in the same commit and rollback pattern as insert and returns the
	 * manager's int unchanged, 0 if it reports nothing removed.
	 */
	public int delete(TbFeeCardIssueSumPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction handling as insert; the returned int comes straight from the manager's
	 * update.
	 */
	public int update(TbFeeCardIssueSumInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read path: no auto-commit change, no commit and no rollback, so it runs in whatever mode the
	 * connection already has.
	 */
	public boolean isExist(TbFeeCardIssueSumPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			ret = mgr.isExist(pk);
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
	 * Returns the manager's count with no filter; on failure no partial value is returned, only
	 * the SQLException.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Counts using the filled fields of info as the condition, as interpreted by the manager.
	 */
	public int getCount(TbFeeCardIssueSumInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * The where text is passed to the manager unchanged; this class neither checks nor alters it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Returns the manager's result for pk as is; ret starts null, so a null return from the
	 * manager reaches the caller.
	 */
	public TbFeeCardIssueSumInfo querySingle(TbFeeCardIssueSumPK pk)
			throws SQLException
	{
		TbFeeCardIssueSumInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Rows are placed by the manager straight into the caller's Vector; start and end are passed
	 * on untouched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Same fetch as the Vector form, then turns the rows into XML inside the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			// A local Vector is used so the caller's Document receives only elements, never raw
			// rows.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// The root name is the table string plus "s", so with the value held in m_sTable the
			// root becomes TB_FEE_CARD_ISSUE_SUMs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			// The total element holds the manager's return value as text, for example a return of
			// 3 gives total with text 3, placed before any row element.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			// Each row is cast to TbFeeCardIssueSumInfo; anything else in the Vector throws
			// ClassCastException, which the catch below turns into SQLException.
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
			}
			// The root is set only after all rows are added, so a failure part way through leaves
			// the caller's Document untouched; on success dom4j replaces any root it already had.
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
	 * Unpaged form of queryAll; the manager decides which rows and how many go into result.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Builds the same root, total and row layout as the paged Document form, over every row the
	 * manager returns.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * Query by example: qinfo is handed to the manager as the filter, and start and end bound the
	 * rows it returns.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, int start, int end,
			Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Document form of the paged query by example; the total text is the manager's return value,
	 * not a count of appended elements.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, int start, int end,
			Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * Unpaged query by example writing rows into the caller's Vector.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Unpaged query by example; an exception in any row's toXML aborts the whole call before
	 * setRootElement.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, Document result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * The order string goes to the manager unchanged alongside start and end.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Ordered, paged Document form; elements are appended in the order the manager put rows in the
	 * local Vector, so any sorting from order is kept.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * Ordered, unpaged form filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Ordered, unpaged Document form built with the same root name and total element as the other
	 * XML queries.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * Free-text condition with paging; where, start and end all go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Document form of the paged free-text query, building XML only after the manager returns.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * Unpaged free-text query writing rows into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Unpaged free-text query returned as XML; when the manager returns no rows the root holds
	 * only the total element.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * Combines a free-text condition, paging and ordering, all handled by the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Document form of the paged, ordered free-text query; the connection is released before the
	 * caller reads the Document.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * Ordered, unpaged free-text query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Ordered, unpaged free-text query returned as XML, with the same rebuild steps as the other
	 * Document overloads.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * Query by example with paging and ordering, delegated in one call to the manager.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Paged, ordered query by example as XML; on failure the caller's Document keeps whatever root
	 * it had.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, int start, int end, Document result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
	 * Ordered, unpaged query by example writing rows into the caller's Vector.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, Vector result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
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
	 * Ordered, unpaged query by example as XML; like every read method it opens no transaction and
	 * commits nothing.
	 */
	public int queryMultiple(TbFeeCardIssueSumInfo qinfo, Document result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueSumMgr mgr = new TbFeeCardIssueSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueSumInfo TbFeeCardIssueSum = (TbFeeCardIssueSumInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueSum.toXML().getRootElement());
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
