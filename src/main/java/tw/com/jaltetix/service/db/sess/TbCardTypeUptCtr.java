/*
 * Wraps each operation of a TbCardTypeUptMgr with connection handling. Every public method builds
 * a new manager on the shared conn field, calls the matching manager method, and turns any
 * exception into a SQLException that keeps only the message. When keepConnect is false, each call
 * opens conn through DBService for dbUser and releases it in finally. When it is true, the
 * connection opened by the constructor is reused until disConnection is called. insert, update and
 * delete commit or roll back as one unit and restore the earlier auto-commit mode, while the
 * Document overloads collect rows in a local Vector and render them as XML.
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
import tw.com.jaltetix.service.db.info.TbCardTypeUptInfo;
import tw.com.jaltetix.service.db.info.TbCardTypeUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardTypeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardTypeUptCtr
{

	/**
	 * Set by connectToDB and read by every public method. In per-call mode each call overwrites
	 * it, so calls on one instance must not overlap.
	 */
	private Connection conn = null;


	/**
	 * Passed to DBService.getConnection on each connect. Both constructors overwrite this default,
	 * so it only stands until construction finishes.
	 */
	private String dbUser = "ap";


	/**
	 * When true, one connection lives across calls and the caller must end it with disConnection.
	 * When false, every public method opens and releases its own.
	 */
	private boolean keepConnect = false;


	private static Logger log = Logger.getLogger(TbCardTypeUptCtr.class);


	/**
	 * Used only to name the XML root element: with this value the root is TB_CARD_TYPE_UPTs.
	 */
	private String m_sTable = "TB_CARD_TYPE_UPT";


	/**
	 * Leaves keepConnect false, so nothing is opened here and each later call connects for itself.
	 */
	public TbCardTypeUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}


	public TbCardTypeUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{

		this.keepConnect = keepConnect;

		this.dbUser = dbUser;

		// Connecting here makes a bad dbUser fail at construction instead of on the first call,
		// and the SQLException from connectToDB leaves the constructor.
		if (keepConnect)
		{
			connectToDB();
		}
	}


	/**
	 * Called in the constructor for kept connections, or at the start of every public method
	 * otherwise. Each call replaces conn with a fresh connection for dbUser.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Connection database
			conn = DBService.getDBService().getConnection(dbUser);

		}
		catch (Exception e)
		{
			// conn is cleared before rethrowing so the callers' finally blocks, which test conn
			// for null, skip the auto-commit reset. Any failure type, checked or not, comes out as
			// a SQLException with the same message.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}


	/**
	 * Needed only in keepConnect mode. In per-call mode each method has already released conn in
	 * its own finally block.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}


	/**
	 * Runs the manager's insert as one transaction and returns the key it reports. If any step
	 * fails, the work is rolled back and the exception is rewrapped.
	 */
	public TbCardTypeUptPK insert(TbCardTypeUptInfo info) throws SQLException
	{

		TbCardTypeUptPK ret = null;

		// Stays false only if the saved value is never read, for example when connecting fails. In
		// that case conn is null and the reset in finally is skipped anyway.
		boolean autoCommit = false;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			// save attribute
			autoCommit = conn.getAutoCommit();

			// Set auto mode = false
			conn.setAutoCommit(false);

			// The manager works on this same connection, so its insert belongs to the transaction
			// opened by setAutoCommit(false) above and is kept only by the commit below.
			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.insert(info);

			// commit change
			conn.commit();

		}
		catch (Exception e)
		{
			// rollback when error
			if (conn != null)
				conn.rollback();
			// Rollback runs before the rethrow. If the rollback itself throws, that SQLException
			// leaves the method in place of this one.
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// reset auto mode
			if (conn != null)
			{
				try
				{
					// Restored before release so a kept connection goes back to the mode it had
					// before the call. A failure here is ignored so it cannot replace the result
					// or the first exception.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
					// NoMore action
				}
			}

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * Same transaction steps as insert. Returns the int the manager's delete reports, and 0 is
	 * never returned on failure because the exception propagates instead.
	 */
	public int delete(TbCardTypeUptPK pk) throws SQLException
	{

		int ret = 0;

		boolean autoCommit = false;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			// save attribute
			autoCommit = conn.getAutoCommit();

			// Set auto mode = false
			conn.setAutoCommit(false);

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.delete(pk);

			// commit change
			conn.commit();

		}
		catch (Exception e)
		{
			// rollback when error
			if (conn != null)
				conn.rollback();
			// Same rewrap as insert: only the message survives, so the type and cause of the
			// original exception are not passed on.
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// reset auto mode
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
					// NoMore action
				}
			}

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * Same commit, rollback and auto-commit restore sequence as insert and delete, returning the
	 * manager's update result.
	 */
	public int update(TbCardTypeUptInfo info) throws SQLException
	{

		int ret = 0;

		boolean autoCommit = false;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			// save attribute
			autoCommit = conn.getAutoCommit();

			// Set auto mode = false
			conn.setAutoCommit(false);

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.update(info);

			// commit change
			conn.commit();

		}
		catch (Exception e)
		{
			// rollback when error
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// reset auto mode
			if (conn != null)
			{
				try
				{
					// Reset failures are ignored here too, so a kept connection may keep
					// auto-commit off if this call fails.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
					// NoMore action
				}
			}

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * From here on the read-only methods skip the auto-commit save, commit and rollback, and run
	 * the manager call on the connection in whatever mode it already has.
	 */
	public boolean isExist(TbCardTypeUptPK pk) throws SQLException
	{

		boolean ret = false;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.isExist(pk);

		}
		catch (Exception e)
		{
			// No rollback is needed because nothing is written, but the exception is still
			// rewrapped to SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * The three getCount overloads differ only in the filter passed through: none here, a
	 * TbCardTypeUptInfo, or a where string.
	 */
	public int getCount() throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.getCount();

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * The info object goes to the manager unchanged, so any filter built from its fields is
	 * decided by the manager.
	 */
	public int getCount(TbCardTypeUptInfo info) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.getCount(info);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * The where text is passed through as is, and this class neither checks nor changes it.
	 */
	public int getCount(String where) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.getCount(where);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * ret starts as null and takes whatever the manager returns for the key, so a null result
	 * reaches the caller as is.
	 */
	public TbCardTypeUptInfo querySingle(TbCardTypeUptPK pk) throws SQLException
	{

		TbCardTypeUptInfo ret = null;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.querySingle(pk);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * Fills the caller's Vector in place and returns the manager's int. start and end are
	 * forwarded without any range check here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryAll(start, end, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * Builds XML in this order: a root TB_CARD_TYPE_UPTs, then a total element, then one child per
	 * row taken from each row's toXML root element.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			// A local Vector collects the rows because the caller supplied a Document instead of a
			// list.
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			// total holds the manager's returned int. The number of row children is rows.size(),
			// which this code never compares with it.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				// Each element is cast to TbCardTypeUptInfo, so anything else in the Vector raises
				// ClassCastException, which is rewrapped like any other failure.
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);

			// Returning inside try still runs finally, so in per-call mode the connection is
			// released only after the XML is built.
			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * Unpaged form: no start or end is sent, so the Vector gets whatever the manager's plain
	 * queryAll yields.
	 */
	public int queryAll(Vector result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryAll(result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * Same XML assembly as the paged Document variant, applied to the manager's unpaged queryAll.
	 */
	public int queryAll(Document result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * The filter is a TbCardTypeUptInfo handed to the manager together with the page bounds, and
	 * the matching rows land in the caller's Vector.
	 */
	public int queryMultiple(TbCardTypeUptInfo qinfo, int start, int end, Vector result)
			throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, start, end, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * XML form of the paged qinfo query: same root, total and per-row children layout as the
	 * queryAll Document variants.
	 */
	public int queryMultiple(TbCardTypeUptInfo qinfo, int start, int end, Document result)
			throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * qinfo filter without page bounds, and the result goes straight into the caller's Vector.
	 */
	public int queryMultiple(TbCardTypeUptInfo qinfo, Vector result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * Unpaged qinfo query rendered to the caller's Document, with total set from the manager's
	 * return value.
	 */
	public int queryMultiple(TbCardTypeUptInfo qinfo, Document result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * The order text is handed to the manager unchanged along with the page bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryAll(start, end, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * Ordered, paged queryAll rendered as XML. Row children follow the order in which the manager
	 * filled the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * Unpaged queryAll with an order string passed straight through.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryAll(result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * XML form of the ordered, unpaged queryAll.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * The where-string query variants mirror the qinfo ones, with the raw string passed to the
	 * manager untouched.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryMultiple(where, start, end, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * Paged where query rendered as XML with the same layout as the other Document variants.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * Unpaged where query that fills the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryMultiple(where, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * Unpaged where query written into the caller's Document, replacing its root.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * Adds an order string to the paged where query. Both strings reach the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryMultiple(where, start, end, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * XML form of the paged, ordered where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)
			throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * Unpaged where query with ordering, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryMultiple(where, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * XML form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * Paged qinfo query with an order string passed to the manager.
	 */
	public int queryMultiple(TbCardTypeUptInfo qinfo, int start, int end, Vector result,
			String order) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, start, end, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * XML form of the paged, ordered qinfo query, built the same way as the other Document
	 * variants.
	 */
	public int queryMultiple(TbCardTypeUptInfo qinfo, int start, int end, Document result,
			String order) throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}


	/**
	 * Unpaged qinfo query with ordering, filling the caller's Vector.
	 */
	public int queryMultiple(TbCardTypeUptInfo qinfo, Vector result, String order)
			throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

		return ret;

	}


	/**
	 * XML form of the unpaged, ordered qinfo query. As in every method, a per-call connection is
	 * released in finally whether or not the query succeeds.
	 */
	public int queryMultiple(TbCardTypeUptInfo qinfo, Document result, String order)
			throws SQLException
	{

		int ret = 0;

		try
		{

			// Connection database
			if (!keepConnect)
				connectToDB();

			TbCardTypeUptMgr mgr = new TbCardTypeUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");

			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCardTypeUptInfo TbCardTypeUpt = (TbCardTypeUptInfo) rows.get(i);

				rootElement.add(TbCardTypeUpt.toXML().getRootElement());

			}

			result.setRootElement(rootElement);

			return ret;

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{

			// Disconnect
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);

		}

	}

}
