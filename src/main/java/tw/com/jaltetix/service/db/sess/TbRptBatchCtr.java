/*
 * Wraps the data-access calls of TbRptBatchMgr for the TB_RPT_BATCH table, adding connection
 * handling, transactions and XML output. Each public method takes the same path: get a connection
 * from DBService for dbUser unless one is kept open, build a fresh TbRptBatchMgr on it, delegate,
 * and, on a non-kept connection, pass it to ReleaseResource.releaseDB in a finally block. insert,
 * update and delete switch auto-commit off, commit, roll back on failure and restore the prior
 * mode, while reads run in the connection's current mode. Overloads taking a dom4j Document turn
 * the manager's rows into XML, and every exception leaves as an SQLException carrying only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbRptBatchInfo;
import tw.com.jaltetix.service.db.info.TbRptBatchPK;
import tw.com.jaltetix.service.db.mgr.TbRptBatchMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRptBatchCtr
{
	/**
	 * This is set by connectToDB() and is overwritten on every call when keepConnect is false. It
	 * is null until the first connect and after a failed one.
	 */
	private Connection conn = null;
	/**
	 * Picks the connection DBService hands out; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * When true, one connection opened by the constructor is shared by all calls until
	 * disConnection(); when false, each call opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRptBatchCtr.class);

	/**
	 * Used here only to name XML roots: the Document overloads build an element named m_sTable +
	 * "s", that is TB_RPT_BATCHs.
	 */
	private String m_sTable = "TB_RPT_BATCH";

	/**
	 * Per-call mode: keepConnect stays false, so no connection exists until a method runs.
	 */
	public TbRptBatchCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened here, so a failure to connect throws from the
	 * constructor and no instance is returned; the caller then owns that connection and must call
	 * disConnection() when done. With false it behaves like the one-argument constructor.
	 */
	public TbRptBatchCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect == true)
		{
			connectToDB();
		}
	}
	/**
	 * Replaces conn with a connection for dbUser. Any failure from DBService, checked or not, is
	 * rethrown as an SQLException with only its message, after conn is cleared so the callers'
	 * null checks skip rollback and the auto-commit restore.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Meant for kept connections: passes conn, with no statement or result set, to
	 * ReleaseResource.releaseDB. The field is not cleared, so later calls on a kept instance still
	 * use the same Connection object.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Runs the manager's insert inside one transaction and returns the key it yields. Example with
	 * keepConnect false: connect, read auto-commit as true, switch it off, insert, commit, restore
	 * true, release. If the insert throws, the work is rolled back before the exception is
	 * rethrown.
	 */
	public TbRptBatchPK insert(TbRptBatchInfo info) throws SQLException
	{
		TbRptBatchPK ret = null;
		// This starts as false. If reading the mode fails, the finally block
		// therefore sets auto-commit to false rather than to the connection's real prior value.
		boolean autoCommit = false;
		try
		{
			// In per-call mode a new connection replaces the previous one; in kept mode the
			// constructor's connection is reused.
			if (!this.keepConnect) connectToDB();
			// Saved before changing it so the finally block can put a shared connection back the
			// way it was.
			autoCommit = this.conn.getAutoCommit();
			// Turned off so the manager's statements do not commit one by one; the explicit commit
			// below makes the insert final.
			this.conn.setAutoCommit(false);
			// A new manager per call, bound to whichever connection conn holds at this moment.
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.insert(info);
			this.conn.commit();
		}
		catch (Exception e)
		{
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			if (this.conn != null) this.conn.rollback();
			// Wrapping keeps the declared throws clause; only the message is carried over.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				// Failures here are ignored so they cannot replace the return value or the
				// exception already in flight.
				try{this.conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			// Auto-commit is restored before release so the connection leaves in its original
			// mode; a kept connection stays open for the next call.
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert, around the manager's delete of the row identified by pk;
	 * the int returned is whatever the manager reports.
	 */
	public int delete(TbRptBatchPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!this.keepConnect) connectToDB();
			// As in insert, the prior mode is saved for the finally block to restore.
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.delete(pk);
			// Reached only when the delete returned without throwing; otherwise the catch rolls it
			// back.
			this.conn.commit();
		}
		catch (Exception e)
		{
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try{this.conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			// Released only in per-call mode, and only after auto-commit has been restored.
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Same transaction steps as insert around the manager's update of info; the manager's int is
	 * returned unchanged.
	 */
	public int update(TbRptBatchInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!this.keepConnect) connectToDB();
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.update(info);
			// Committed only when the update returned normally; any exception leads to the
			// rollback in the catch.
			this.conn.commit();
		}
		catch (Exception e)
		{
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try{this.conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Read methods like this one neither change auto-commit nor commit, so on a kept connection
	 * they run inside whatever transaction state that connection is in.
	 */
	public boolean isExist(TbRptBatchPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Release follows the same rule as the write methods: per-call connections only.
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Returns the manager's count for the table through the shared connect, delegate, release
	 * steps.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Count filtered by the values in info, as the manager interprets them.
	 */
	public int getCount(TbRptBatchInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The where text is passed to the manager unaltered.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns whatever the manager yields for pk; ret starts as null and is only replaced by that
	 * result.
	 */
	public TbRptBatchInfo querySingle(TbRptBatchPK pk) throws SQLException
	{
		TbRptBatchInfo ret = null;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The manager fills the caller's Vector; start and end pass through unchanged and the
	 * manager's int is returned.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Collects rows into a local Vector, then sets the caller's Document from them. Example: if
	 * the manager returns 5 and adds two rows, the root TB_RPT_BATCHs gets a total element with
	 * text 5 followed by the two rows' XML roots in Vector order.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			Vector rows = new Vector();
			
			ret = mgr.queryAll(start, end, rows);
			// The root name comes from m_sTable, so changing that field changes the XML that
			// readers of the Document see.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				// Each element must be a TbRptBatchInfo; any other type raises a
				// ClassCastException, which the catch turns into an SQLException.
				TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
				// Each row contributes the root element of its own toXML() document.
				rootElement.add(TbRptBatch.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had, so its earlier
			// content is not kept.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged variant: the manager fills result with no start or end bounds.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Same XML building as the paged Document variant, over the unpaged query.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			Vector rows = new Vector();
			
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
				rootElement.add(TbRptBatch.toXML().getRootElement());
			}
			// Set last, so when the query or any conversion throws, the caller's Document is left
			// as it was.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Query by example: qinfo is handed to the manager with the paging bounds, and rows go
	 * straight into result.
	 */
	public int queryMultiple(TbRptBatchInfo qinfo, int start, int end, Vector result)
		throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Builds the same TB_RPT_BATCHs document as queryAll, from the query-by-example rows.
	 */
	public int queryMultiple(TbRptBatchInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
				rootElement.add(TbRptBatch.toXML().getRootElement());
			}
			// Only reached when the query and every row conversion succeeded.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged query by example; the caller's Vector is filled by the manager directly.
	 */
	public int queryMultiple(TbRptBatchInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged query by example, converted to XML with the same root and total element.
	 */
	public int queryMultiple(TbRptBatchInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect) connectToDB();
			TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
			Vector rows = new Vector();
			
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++)
			{
				TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
				rootElement.add(TbRptBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * order is forwarded along with the paging bounds; how it is applied is up to the manager.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				ret = mgr.queryAll(start, end, result, order);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}

		/**
		 * Ordered, paged rows as XML: the manager does the sorting, this method only wraps the
		 * rows in the same TB_RPT_BATCHs structure.
		 */
		public int queryAll(int start, int end, Document result, String order)
				throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				Vector rows = new Vector();
				
				ret = mgr.queryAll(start, end, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++)
				{
					TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
					rootElement.add(TbRptBatch.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}

		/**
		 * Unpaged, ordered rows written straight into the caller's Vector.
		 */
		public int queryAll(Vector result, String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				ret = mgr.queryAll(result, order);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * Unpaged, ordered rows as XML; total again carries the manager's return value.
		 */
		public int queryAll(Document result, String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				Vector rows = new Vector();
				
				ret = mgr.queryAll(rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++)
				{
					TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
					rootElement.add(TbRptBatch.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * Filters by the raw where text with paging bounds; the manager fills result directly.
		 */
		public int queryMultiple(String where, int start, int end, Vector result)
				throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				ret = mgr.queryMultiple(where, start, end, result);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * XML form of the paged where query, built exactly as in queryAll.
		 */
		public int queryMultiple(String where, int start, int end, Document result) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				Vector rows = new Vector();
				
				ret = mgr.queryMultiple(where, start, end, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++)
				{
					TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
					rootElement.add(TbRptBatch.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * Unpaged where query into the caller's Vector.
		 */
		public int queryMultiple(String where, Vector result) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				ret = mgr.queryMultiple(where, result);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * Unpaged where query as XML; a failure before setRootElement leaves the caller's Document
		 * untouched.
		 */
		public int queryMultiple(String where, Document result) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				Vector rows = new Vector();
				
				ret = mgr.queryMultiple(where, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++)
				{
					TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
					rootElement.add(TbRptBatch.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}

		/**
		 * Where text, paging bounds and order are all forwarded unchanged in one call.
		 */
		public int queryMultiple(String where, int start, int end, Vector result, String order)
				throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				ret = mgr.queryMultiple(where, start, end, result, order);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * XML form of the ordered, paged where query.
		 */
		public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				Vector rows = new Vector();
				
				ret = mgr.queryMultiple(where, start, end, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++)
				{
					TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
					rootElement.add(TbRptBatch.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * Unpaged, ordered where query into the caller's Vector.
		 */
		public int queryMultiple(String where, Vector result, String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				ret = mgr.queryMultiple(where, result, order);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * Unpaged, ordered where query as XML with the same root and total element.
		 */
		public int queryMultiple(String where, Document result, String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				Vector rows = new Vector();
				
				ret = mgr.queryMultiple(where, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++)
				{
					TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
					rootElement.add(TbRptBatch.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * Query by example with paging and order, rows going straight into result.
		 */
		public int queryMultiple(TbRptBatchInfo qinfo, int start, int end, Vector result, String order)
				throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				ret = mgr.queryMultiple(qinfo, start, end, result, order);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * XML form of the ordered, paged query by example.
		 */
		public int queryMultiple(TbRptBatchInfo qinfo, int start, int end, Document result, String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				Vector rows = new Vector();
				
				ret = mgr.queryMultiple(qinfo, start, end, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++)
				{
					TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
					rootElement.add(TbRptBatch.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * Unpaged, ordered query by example into the caller's Vector.
		 */
		public int queryMultiple(TbRptBatchInfo qinfo, Vector result, String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				ret = mgr.queryMultiple(qinfo, result, order);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
		/**
		 * Unpaged, ordered query by example as XML, built the same way as every other Document
		 * overload.
		 */
		public int queryMultiple(TbRptBatchInfo qinfo, Document result, String order) throws SQLException
		{
			int ret = 0;
			try
			{
				if (!this.keepConnect) connectToDB();
				TbRptBatchMgr mgr = new TbRptBatchMgr(this.conn);
				Vector rows = new Vector();
				
				ret = mgr.queryMultiple(qinfo, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++)
				{
					TbRptBatchInfo TbRptBatch = (TbRptBatchInfo)rows.get(i);
					rootElement.add(TbRptBatch.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
			}
			catch (Exception e)
			{
				throw new SQLException(e.getMessage());
			}
			finally
			{
				// As in each read method, a kept connection is left open here; the caller closes
				// it through disConnection().
				if (!this.keepConnect)
				{
					ReleaseResource.releaseDB(this.conn, null, null);
				}
			}
			return ret;
		}
	
}
