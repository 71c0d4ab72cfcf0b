/*
 * Wraps each call to TbBonusSumMgr for the TB_BONUS_SUM table with connection handling, and for
 * some overloads turns the rows into a dom4j XML tree. Every public method gets a connection
 * (unless one is kept open), builds a fresh TbBonusSumMgr on it, delegates, and releases the
 * connection in its finally block. The conn field is shared by all methods: in keep-connect mode
 * the constructor opens it once and every call reuses it until disConnection; otherwise each call
 * opens and releases its own. Insert, delete and update run inside an explicit commit-or-rollback
 * transaction, while reads do not. Every failure reaches the caller as a SQLException that carries
 * the original message.
 */
package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBonusSumInfo;
import tw.com.jaltetix.service.db.info.TbBonusSumPK;
import tw.com.jaltetix.service.db.mgr.TbBonusSumMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBonusSumCtr
{
	/**
	 * Every method uses this one field: connectToDB sets it, the query and write calls read it,
	 * and the finally blocks hand it to ReleaseResource.releaseDB. Because all calls on one
	 * instance go through it, a call that starts before another has finished on the same instance
	 * replaces the connection the earlier call is using.
	 */
	private java.sql.Connection conn = null;
	/**
	 * Both constructors assign this from their argument before any connection is requested, so the
	 * initial value is always replaced; it is the user name passed to DBService.getConnection.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the two-argument constructor opens the connection once and it stays open across
	 * calls until disConnection. When false, every public method opens its own connection and
	 * releases it in its finally block. The one-argument constructor leaves this false.
	 */
	private boolean keepConnect = false;
	private static org.apache.log4j.Logger log = org.apache.log4j.Logger.getLogger(TbBonusSumCtr.class);
	/**
	 * Used only to build the XML root element name: appending "s" gives TB_BONUS_SUMs.
	 */
	private String m_sTable = "TB_BONUS_SUM";

	/**
	 * Per-call connection mode: nothing is opened here, and each method connects and releases on
	 * its own.
	 */
	public TbBonusSumCtr(String dbUser)
	{
        this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened right away, so a connection failure is thrown
	 * from the constructor rather than from the first call. With false this behaves like the
	 * one-argument constructor.
	 */
	public TbBonusSumCtr(boolean keepConnect, String dbUser) throws java.sql.SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
		{
		    connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, leaves conn null and is rethrown as a
	 * SQLException that carries only the message. The null conn makes the rollback and
	 * autoCommit-restore steps in the write methods skip themselves.
	 */
	private void connectToDB() throws java.sql.SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new java.sql.SQLException(e.getMessage());
		}
	}
	

	/**
	 * Needed only in keep-connect mode, where no other method releases the connection. Call it
	 * once after the last operation; it does not clear the conn field.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Write pattern shared with delete and update: save the connection's autoCommit setting, turn
	 * it off, run the manager call and commit. On any exception it rolls back and rethrows; in
	 * every case it restores autoCommit before releasing. Returns the key object the manager gives
	 * back for the new row.
	 */
	public TbBonusSumPK insert(TbBonusSumInfo info) throws java.sql.SQLException
	{
		TbBonusSumPK ret = null;
		// Starts false so the finally block has a value even when connecting fails before
		// getAutoCommit is read.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			autoCommit = conn.getAutoCommit();
			// With autoCommit off, the manager's statements form one transaction, which either the
			// commit below or the rollback in the catch ends.
			conn.setAutoCommit(false);
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null when connectToDB failed, so there is nothing to roll back. If rollback
			// itself throws, that exception leaves the method instead of the wrapped one below.
			if (conn != null) conn.rollback();
			// The new SQLException keeps only the message text, so the original exception type and
			// stack trace are not passed on.
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Restoring the saved setting matters most in keep-connect mode, where later
					// calls use the same connection. Failures here are ignored so the release step
					// below still runs.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}
			if (!keepConnect)
            {
                // In per-call mode, the connection opened at the top is handed back here whether
                // the insert succeeded or failed.
                ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; returns the int the manager's delete reports for the
	 * given key.
	 */
	public int delete(TbBonusSumPK pk) throws java.sql.SQLException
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
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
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
	 * Same transaction pattern as insert; the manager works from the values in info, and its int
	 * result is returned unchanged.
	 */
	public int update(TbBonusSumInfo info) throws java.sql.SQLException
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
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null) conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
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
	 * Read pattern shared by every remaining method: connect if needed, delegate to a fresh
	 * manager, release in finally. No transaction is started, and autoCommit stays as the
	 * connection already has it.
	 */
	public boolean isExist(TbBonusSumPK pk) throws java.sql.SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Unfiltered count, delegated to the manager.
	 */
	public int getCount() throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Count filtered by the values carried in info, as the manager reads them.
	 */
	public int getCount(TbBonusSumInfo info) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Count with a where string that goes to the manager unchanged.
	 */
	public int getCount(String where) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * The initial null is returned only when the manager itself returns null, because a failure
	 * throws instead.
	 */
	public TbBonusSumInfo querySingle(TbBonusSumPK pk) throws java.sql.SQLException
	{
		TbBonusSumInfo ret = null;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * The paging bounds and the caller's Vector go straight to the manager. Any rows it adds
	 * appear in the caller's Vector, and the int it returns is passed back.
	 */
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Runs the same query as the Vector form, but collects rows in a local Vector and turns them
	 * into XML that becomes the root of the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			// A local Vector is used, so the caller supplies only the Document; the row objects
			// are dropped once they have been converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
			// The root is TB_BONUS_SUMs, with total as its first child and then one child per row.
			// For example, a return value of 2 with two rows gives total text "2" followed by the
			// two row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				// Each row supplies its own XML through toXML, and only that document's root
				// element is appended here.
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			// setRootElement replaces any root the Document already had, so one Document can be
			// reused across calls.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			// An XML-building failure is wrapped the same way as a database failure. Because
			// setRootElement is the last step in the try, the caller's Document then keeps its
			// previous root.
			throw new java.sql.SQLException(e.getMessage());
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
	 * Unpaged form: the manager receives only the caller's Vector.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Unpaged XML form, built with the same root, total and row layout as the paged one.
	 */
	public int queryAll(Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Query by example: the manager uses the values in qinfo to select rows, with start and end as
	 * paging bounds, and rows are added to the caller's Vector.
	 */
	public int queryMultiple(TbBonusSumInfo qinfo, int start,int end, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * XML form of the paged query by example, with the same layout as the queryAll XML methods.
	 */
	public int queryMultiple(TbBonusSumInfo qinfo, int start,int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Unpaged query by example into the caller's Vector.
	 */
	public int queryMultiple(TbBonusSumInfo qinfo, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Unpaged query by example returned as XML, with the total set from the manager's return
	 * value.
	 */
	public int queryMultiple(TbBonusSumInfo qinfo, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * The order string goes to the manager unchanged, together with the paging bounds.
	 */
	public int queryAll(int start, int end, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Ordered, paged form returning XML; row elements follow the order in which the manager placed
	 * rows in the local Vector.
	 */
	public int queryAll(int start, int end, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	public int queryAll(Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryAll(result,order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Unpaged, ordered form returning XML with the same layout.
	 */
	public int queryAll(Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * The filter is a raw where string, passed through unchanged with the paging bounds.
	 */
	public int queryMultiple(String where, int start,int end, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * XML counterpart of the paged where-string query.
	 */
	public int queryMultiple(String where, int start,int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	public int queryMultiple(String where, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Unpaged where-string query returning XML.
	 */
	public int queryMultiple(String where, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * The where string, paging bounds and order string all go to the manager unchanged.
	 */
	public int queryMultiple(String where, int start,int end, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result,order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * XML counterpart of the ordered, paged where-string query; row elements keep the manager's
	 * ordering.
	 */
	public int queryMultiple(String where, int start,int end, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	public int queryMultiple(String where, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryMultiple(where, result,order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Unpaged, ordered where-string query returning XML.
	 */
	public int queryMultiple(String where, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Ordered, paged query by example: qinfo, the bounds and the order string are all passed to
	 * the manager.
	 */
	public int queryMultiple(TbBonusSumInfo qinfo, int start,int end, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result,order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * XML counterpart of the ordered, paged query by example.
	 */
	public int queryMultiple(TbBonusSumInfo qinfo, int start,int end, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	public int queryMultiple(TbBonusSumInfo qinfo, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
	 * Unpaged, ordered query by example returning XML; the total element holds the manager's
	 * count, followed by one element per row.
	 */
	public int queryMultiple(TbBonusSumInfo qinfo, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
            {
                connectToDB();
            }
			TbBonusSumMgr mgr = new TbBonusSumMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusSumInfo TbBonusSum = (TbBonusSumInfo) rows.get(i);
				rootElement.add(TbBonusSum.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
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
