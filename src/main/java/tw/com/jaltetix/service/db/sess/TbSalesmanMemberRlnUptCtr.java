/*
 * Gives callers a connection-managing front for one table's row operations. Each query or update
 * method gets a JDBC connection, hands it to a new TbSalesmanMemberRlnUptMgr that does the
 * database work, and turns any failure into an SQLException carrying only the original message.
 * The keepConnect flag sets how long a connection lives. When true, the two-argument constructor
 * opens one connection that later calls reuse until disConnection is called. When false, each
 * method opens a fresh connection and releases it in its finally block. Insert, delete and update
 * run in an explicit transaction, while counts and queries run in the connection's current commit
 * mode; query overloads either fill a caller-supplied Vector or build a dom4j Document.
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
import tw.com.jaltetix.service.db.info.TbSalesmanMemberRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbSalesmanMemberRlnUptPK;
import tw.com.jaltetix.service.db.mgr.TbSalesmanMemberRlnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSalesmanMemberRlnUptCtr
{
	/**
	 * Shared by every method. In keepConnect mode the constructor opens it once; otherwise
	 * connectToDB replaces it at the start of each call and the finally block releases it. Because
	 * it is an instance field, every call on one object works through this single reference.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * False unless the two-argument constructor sets it. Each method tests it on entry to decide
	 * whether to connect and in finally to decide whether to release, so opening and releasing
	 * always follow the same mode.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbSalesmanMemberRlnUptCtr.class);
	/**
	 * Used only to name the XML root element: appending "s" gives TB_SALESMAN_MEMBER_RLN_UPTs in
	 * every Document overload.
	 */
	private String m_sTable = "TB_SALESMAN_MEMBER_RLN_UPT";

	/**
	 * Per-call mode: keepConnect stays false, so nothing is opened here and each method connects
	 * and releases on its own.
	 */
	public TbSalesmanMemberRlnUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection opens now, so a connection failure surfaces from the
	 * constructor and the caller owns the connection until disConnection. With false this acts
	 * like the one-argument constructor.
	 */
	public TbSalesmanMemberRlnUptCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect)
			connectToDB();
	}

	/**
	 * Asks the shared DBService for a connection under dbUser. Any failure sets conn to null and
	 * is rethrown as an SQLException with the same message. The write methods rely on that null to
	 * skip rollback when no connection was opened.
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
	 * Releases the shared connection through ReleaseResource. This is needed only in keepConnect
	 * mode, since per-call methods already release theirs in finally.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key the manager reports. Trace for a
	 * connection in auto-commit mode: true is recorded, commit goes manual, mgr.insert runs,
	 * commit is called, and finally sets the mode back to true.
	 */
	public TbSalesmanMemberRlnUptPK insert(TbSalesmanMemberRlnUptInfo info) throws SQLException
	{
		TbSalesmanMemberRlnUptPK ret = null;
		// Holds the commit mode to restore; it keeps this initial false if the failure happens
		// before getAutoCommit runs.
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			// Read before it is changed so finally can restore exactly the mode the connection
			// had, which matters when the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// Manual commit makes the manager's work one unit that the catch block can undo.
			conn.setAutoCommit(false);
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.insert(info);
			// Commit runs only after the manager returns; an exception from insert skips it and
			// goes to the rollback.
			this.conn.commit();
		}
		catch(Exception e)
		{
			// conn is null when connecting failed, so there is nothing to undo. If rollback itself
			// throws, that exception leaves the method in place of the wrapped one.
			if(this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Restoring the mode is best effort: an exception here is swallowed so it cannot
			// replace the result or the exception already on its way out.
			if(conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ee)
				{}
			// Released only in per-call mode; in keepConnect mode the connection stays open for
			// the next call.
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert around mgr.delete. It returns the manager's int, committed
	 * on success and rolled back on any exception.
	 */
	public int delete(TbSalesmanMemberRlnUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.delete(pk);
			this.conn.commit();
		}
		catch(Exception e)
		{
			if(this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ee)
				{}
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert, applied to mgr.update; the returned int is whatever the
	 * manager reports.
	 */
	public int update(TbSalesmanMemberRlnUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.update(info);
			this.conn.commit();
		}
		catch(Exception e)
		{
			if(this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ee)
				{}
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only path with no commit-mode change and no rollback: connect if in per-call mode, ask
	 * the manager, and release in finally.
	 */
	public boolean isExist(TbSalesmanMemberRlnUptPK pk) throws SQLException
	{
		boolean ret = false;
		// Any exception, including a failed connect, is rethrown as an SQLException holding only
		// its message.
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's count with no condition; like the other reads it leaves the commit
	 * mode as it found it.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Counts using the info object as the condition; the manager decides how its fields are used.
	 */
	public int getCount(TbSalesmanMemberRlnUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Passes the where string to the manager unchanged; this class adds no checks of its own.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}


	/**
	 * Returns the manager's result for the key. ret starts null, so a null from the manager comes
	 * back as null.
	 */
	public TbSalesmanMemberRlnUptInfo querySingle(TbSalesmanMemberRlnUptPK pk) throws SQLException
	{
		TbSalesmanMemberRlnUptInfo ret = null;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}



	/**
	 * Passes start, end and the caller's Vector to the manager and returns its int. This class
	 * does not clear the Vector first.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}



	/**
	 * XML form of the start/end query. Rows first go into a local Vector, then are wrapped into
	 * the caller's Document, whose root is replaced.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Every Document overload uses this same root name.
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value as text, placed before the row elements.
			// For example, a return of 3 gives <total>3</total>.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each row adds the root element of its own toXML document, in Vector order. With no
			// rows, the root holds only total.
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			// The Document is changed only after every row element is built, so an earlier
			// exception leaves the caller's document untouched.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}



	/**
	 * Full read with no bounds or order, into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}




	/**
	 * Full read with no bounds, built into the same root, total and row layout as the bounded
	 * version.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			// Same root name and total-first layout as the other Document overloads, so readers of
			// either output see one structure.
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}



	/**
	 * Query driven by the qinfo object with start and end bounds, all passed straight to the
	 * manager.
	 */
	public int queryMultiple(TbSalesmanMemberRlnUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the bounded qinfo query. The total is the manager's return value, and the row
	 * elements come from the local Vector.
	 */
	public int queryMultiple(TbSalesmanMemberRlnUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo query without bounds, into the caller's Vector.
	 */
	public int queryMultiple(TbSalesmanMemberRlnUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unbounded qinfo query, with the same root, total and row layout.
	 */
	public int queryMultiple(TbSalesmanMemberRlnUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{	if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}


	/**
	 * Adds an order string that is handed unchanged to the manager, which decides how it is
	 * applied.
	 */
	public int queryAll(int start, int end, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryAll(start, end, result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}



	/**
	 * XML form of the ordered bounded query. Element order follows the order of the rows in the
	 * Vector the manager fills.
	 */
	public int queryAll(int start, int end, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows,order);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}



	/**
	 * Ordered full read into the caller's Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryAll(result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}




	/**
	 * Ordered full read as XML; the caller's root is replaced only after all rows are appended.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}



	/**
	 * Where-string query with start and end bounds; the string and bounds all pass through
	 * untouched.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the bounded where-string query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Where-string query without bounds, into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unbounded where-string query. On failure, a per-call connection is still
	 * released in finally.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Where-string query with bounds and order; all four values go to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the bounded, ordered where-string query.
	 */
	public int queryMultiple(String where, int start, int end, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered where-string query without bounds, into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(where, result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered where-string query without bounds.
	 */
	public int queryMultiple(String where, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,order);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}





	/**
	 * qinfo query with bounds and an order string, into the caller's Vector.
	 */
	public int queryMultiple(TbSalesmanMemberRlnUptInfo qinfo, int start, int end, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the bounded, ordered qinfo query; the layout matches every other Document
	 * overload.
	 */
	public int queryMultiple(TbSalesmanMemberRlnUptInfo qinfo, int start, int end, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered qinfo query without bounds, into the caller's Vector.
	 */
	public int queryMultiple(TbSalesmanMemberRlnUptInfo qinfo, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered qinfo query without bounds. Like every read here, it wraps failures
	 * as SQLException and releases a per-call connection in finally.
	 */
	public int queryMultiple(TbSalesmanMemberRlnUptInfo qinfo, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{	if(!keepConnect)
				connectToDB();
			TbSalesmanMemberRlnUptMgr mgr = new TbSalesmanMemberRlnUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,order);
			Element rootElement = DocumentHelper.createElement((m_sTable+"s"));
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbSalesmanMemberRlnUptInfo TbSalesmanMemberRlnUpt = (TbSalesmanMemberRlnUptInfo)rows.get(i);
				rootElement.add(TbSalesmanMemberRlnUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

}
