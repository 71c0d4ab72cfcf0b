/*
 * Wraps each operation of TbCardLevelUptMgr on the TB_CARD_LEVEL_UPT table with connection and
 * transaction handling, and turns every failure into an SQLException. The mode is fixed when the
 * object is built. With keepConnect true, one connection is opened up front and reused until
 * disConnection is called. Otherwise each public method opens its own connection through
 * connectToDB and releases it in its finally block. Insert, delete and update run inside an
 * explicit commit or rollback and then restore the connection's earlier auto-commit setting, while
 * count and query calls only delegate. Every query comes in a Vector form that the manager fills
 * directly, and a Document form that collects rows privately and rebuilds the caller's Document as
 * XML.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCardLevelUptInfo;
import tw.com.jaltetix.service.db.info.TbCardLevelUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardLevelUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardLevelUptCtr {
	/**
	 * Single connection field shared by every method. In per-call mode each call overwrites it
	 * with its own connection and releases it at the end of that call.
	 */
	private Connection conn = null;
	private String dbUser;
	/**
	 * Chooses the mode for the whole life of the instance. The one-argument constructor leaves it
	 * false.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardLevelUptCtr.class);
	/**
	 * Base of the XML root element name. The Document overloads append "s", giving
	 * TB_CARD_LEVEL_UPTs.
	 */
	private String m_sTable = "TB_CARD_LEVEL_UPT";
	
	/**
	 * Per-call mode: no connection is opened here, so building the object cannot fail on the
	 * database.
	 */
	public TbCardLevelUptCtr(String user)
	{
		dbUser = user;
	}

	/**
	 * With keep true the connection is opened at once, so a database failure surfaces from this
	 * constructor; with keep false this acts like the one-argument constructor.
	 */
	public TbCardLevelUptCtr(boolean keep,String user) throws SQLException
	{
		keepConnect = keep;
		dbUser = user;
		if (keepConnect)
		{
			connectToDB();
		}
	}
	
	/**
	 * Obtains a connection for dbUser from the DBService singleton. Callers test conn for null
	 * before rolling back or restoring auto-commit, so conn must be null after a failure.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Clearing conn is what makes the null checks in the write methods skip rollback and
			// restore after a failed connect.
			conn = null;
			// Only the original message carries over into the new SQLException.
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Hands conn to ReleaseResource.releaseDB with no statement or result set. In keep mode this
	 * is the only place the constructor's connection is released; in per-call mode each method
	 * already releases its own.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
	}

	/**
	 * Inserts one row as a single transaction and returns the key produced by the manager's
	 * insert. The finally block restores auto-commit first and releases the connection after, so
	 * the setting is reset while the connection is still usable.
	 */
	public TbCardLevelUptPK insert(TbCardLevelUptInfo info) throws SQLException
	{
		TbCardLevelUptPK ret = null;
		// Holds the setting to restore later. When connectToDB fails, conn is null and this
		// default is never applied.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			// Records the setting before turning it off. In keep mode the same connection carries
			// its state into later calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.insert(info);
			// Reached only if the manager returns normally; an exception from it skips the commit
			// and goes to the rollback.
			conn.commit();
		}
		catch (Exception e)
		{
		    // The null check covers a failed connectToDB, where there is nothing to roll back. If
		    // rollback itself throws, that exception leaves the method in place of the wrapped
		    // one.
		    if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Restore failures are swallowed, so they cannot replace the result or an exception
			// already leaving the method.
			if(conn != null) { try{conn.setAutoCommit(autoCommit);}catch(Exception ignore){} }

			// Per-call mode releases the connection here even after a failure; keep mode leaves it
			// open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Runs the same commit, rollback and restore sequence as insert around the manager's delete,
	 * and returns the int that delete reports.
	 */
	public int delete(TbCardLevelUptPK pk) throws SQLException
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
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			// Rolls back whatever the manager executed in this call before the wrapped exception
			// is thrown.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// As in insert, this runs before the release below.
			if(conn != null) { try{conn.setAutoCommit(autoCommit);}catch(Exception ignore){} }

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * Runs the same transaction sequence as insert around the manager's update and returns its int
	 * result. On failure nothing from this call is committed.
	 */
	public int update(TbCardLevelUptInfo info) throws SQLException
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
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null) { try{conn.setAutoCommit(autoCommit);}catch(Exception ignore){} }
			
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Read calls like this one do not touch auto-commit or commit, so in keep mode they run under
	 * whatever setting the connection already has. Failures are wrapped, but nothing is rolled
	 * back.
	 */
	public boolean isExist(TbCardLevelUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			// A new manager is built on each call around the current conn, so it never holds a
			// connection from an earlier call.
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * Counts with no filter; what is counted is decided by the manager.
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
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * The filter is given as an info object, and the manager decides which of its fields apply.
	 */
	public int getCount(TbCardLevelUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * The where string reaches the manager unchanged.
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
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * ret starts null and is replaced only by the manager's result for the key.
	 */
	public TbCardLevelUptInfo querySingle(TbCardLevelUptPK pk) throws SQLException
	{
		TbCardLevelUptInfo ret = null;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * Paged form; begin, end and the returned int pass straight through to the manager, which adds
	 * rows to the caller's Vector.
	 */
	public int queryAll(int begin, int end, Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryAll(begin, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * XML form of the paged query. Rows first go into a private Vector, so the caller's Document
	 * changes only after the manager call and the XML build both succeed.
	 */
	public int queryAll(int begin, int end, Document result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			// A fresh Vector on each call means the XML holds only this query's rows.
			Vector rows = new Vector();
			ret = mgr.queryAll(begin, end, rows);

			// Root name is the table name plus "s", for example TB_CARD_LEVEL_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			// total carries the manager's return value rather than rows.size(), so the two agree
			// only when that value is the row count.
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			// Rows keep the order in which the manager added them, and each Info's toXML root
			// element is appended under the root after total.
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
			}

			// setRootElement replaces any existing root of the caller's Document, so earlier
			// content there is discarded.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			// A failure anywhere above, including a ClassCastException from a row that is not an
			// Info, becomes an SQLException before the caller's Document is touched.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Form without paging that fills the caller's Vector with whatever the manager's queryAll
	 * returns.
	 */
	public int queryAll(Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * XML form without paging, with the same root, total and row layout as the paged form.
	 */
	public int queryAll(Document result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * Filters by an example object with a begin and end range, and fills the caller's Vector.
	 */
	public int queryMultiple(TbCardLevelUptInfo where, int begin,
			int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, begin, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Same XML assembly as the Document form of queryAll, built over the filtered and ranged rows.
	 */
	public int queryMultiple(TbCardLevelUptInfo where, int begin,
			int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, begin, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Filters by an example object without a range.
	 */
	public int queryMultiple(TbCardLevelUptInfo where, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * XML form of the filter by example without a range; the total element again holds the
	 * manager's return value.
	 */
	public int queryMultiple(TbCardLevelUptInfo where, Document result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Paged query with an order string passed as the last argument, unchanged, to the manager.
	 */
	public int queryAll(int begin, int end, Vector result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryAll(begin, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered paged query. Row elements follow the order the manager applied.
	 */
	public int queryAll(int begin, int end, Document result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(begin, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Ordered query without paging, filling the caller's Vector.
	 */
	public int queryAll(Vector result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered query without paging. It replaces the caller's root just as the
	 * other Document forms do.
	 */
	public int queryAll(Document result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Filters by a raw where string with a begin and end range, both passed through to the
	 * manager.
	 */
	public int queryMultiple(String where, int begin, int end, Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, begin, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * XML form of the string-filtered paged query.
	 */
	public int queryMultiple(String where, int begin, int end, Document result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, begin, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Filters by a raw where string with no range.
	 */
	public int queryMultiple(String where, Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * XML form of the string-filtered query without a range.
	 */
	public int queryMultiple(String where, Document result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * String filter, range and order string are all passed through to the manager in that order.
	 */
	public int queryMultiple(String where, int begin, int end, Vector result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, begin, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * XML form of the string-filtered, ranged and ordered query.
	 */
	public int queryMultiple(String where, int begin, int end, Document result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, begin, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * String filter plus order, with no range.
	 */
	public int queryMultiple(String where, Vector result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * XML form of the string-filtered ordered query. The connection is released in finally as in
	 * every other method.
	 */
	public int queryMultiple(String where, Document result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;	
	}
	
	/**
	 * Filter by example with range and order, filling the caller's Vector.
	 */
	public int queryMultiple(TbCardLevelUptInfo where, int begin, int end, Vector result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, begin, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * XML form of the filter by example with range and order.
	 */
	public int queryMultiple(TbCardLevelUptInfo where, int begin, int end, Document result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, begin, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
	/**
	 * Filter by example plus order, with no range.
	 */
	public int queryMultiple(TbCardLevelUptInfo where, Vector result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}

	/**
	 * XML form of the filter by example plus order. Like the other Document forms, it returns the
	 * same int that it writes into total.
	 */
	public int queryMultiple(TbCardLevelUptInfo where, Document result,
		String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCardLevelUptMgr mgr = new TbCardLevelUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
			
			for (int i = 0; i < rows.size(); ++i)
			{
				TbCardLevelUptInfo TbCardLevelUpt = (TbCardLevelUptInfo) rows.get(i);
				rootElement.add(TbCardLevelUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, (Statement) null,(ResultSet)null);
		}
		return ret;
	}
	
}
