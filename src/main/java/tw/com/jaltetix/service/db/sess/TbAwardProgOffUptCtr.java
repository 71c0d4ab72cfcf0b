/*
 * Wraps TbAwardProgOffUptMgr calls in connection and transaction handling for one table, returning
 * the manager's results. Every data method builds a new manager on the shared conn field,
 * delegates to it, and turns any exception into an SQLException carrying only the message. In
 * per-call mode (keepConnect false) each method gets a connection from DBService first and
 * releases it in its finally block. In keep-connect mode the constructor opens the connection
 * once, and the caller must end with disConnection. Insert, delete and update run inside a
 * manual-commit transaction, while the Document overloads turn the fetched rows into an XML tree.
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
import tw.com.jaltetix.service.db.info.TbAwardProgOffUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgOffUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgOffUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAwardProgOffUptCtr
{
	/**
	 * Shared by every method of this instance. In keep-connect mode it holds the one connection
	 * opened by the constructor until disConnection. In per-call mode each method overwrites it
	 * with a fresh connection and releases it before returning.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with their db argument, so the value DBService sees
	 * is always the caller's.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection lifetime: false means connect and release inside each call, true
	 * means reuse the connection opened by the constructor.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbAwardProgOffUptCtr.class);
	/**
	 * Only used to name the XML root element, which becomes TB_AWARD_PROG_OFF_UPTs once the
	 * Document overloads append "s".
	 */
	private String m_sTable = "TB_AWARD_PROG_OFF_UPT";

	/**
	 * Per-call mode: no connection is opened here, so a bad db name only shows up as an
	 * SQLException from the first data method.
	 */
	public TbAwardProgOffUptCtr(String db)
	{
		dbUser = db;
	}

	/**
	 * With connect true the connection is opened immediately, and a failure surfaces from this
	 * constructor; with false it behaves like the one-argument constructor.
	 */
	public TbAwardProgOffUptCtr(boolean connect, String db) throws SQLException
	{
		keepConnect = connect;
		dbUser = db;
		if (connect)
			connectToDB();
	}

	/**
	 * Asks DBService for a connection under dbUser and stores it in conn. Any failure is rethrown
	 * as an SQLException with only the original message. Resetting conn to null lets the rollback
	 * and autocommit steps in the callers skip a connection that was never obtained.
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
	 * Releases conn with no statement or result set to close. Per-call methods already release
	 * after themselves, so this is what ends a keep-connect instance.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row as its own transaction and returns the key object produced by mgr.insert.
	 * The previous autocommit mode is captured before switching to manual commit and put back in
	 * the finally block, so a keep-connect connection leaves in the state it arrived in.
	 */
	public TbAwardProgOffUptPK insert(TbAwardProgOffUptInfo info) throws SQLException
	{
		TbAwardProgOffUptPK ret = null;
		// Stays false if the connection's mode cannot be read, so the finally block then sets
		// autocommit to false.
		boolean autoCommit = false;
		try
		{
			// In per-call mode this replaces conn with a fresh connection; in keep-connect mode
			// the constructor's connection is used as is.
			if (!keepConnect)
				connectToDB();
			// check autocommit
			autoCommit = conn.getAutoCommit();
			// change autocommit
			conn.setAutoCommit(false);
			// The manager is given the same connection whose autocommit was just turned off, so
			// its statement joins this transaction and is only made durable by the commit below.
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.insert(info);
			// Reached only if mgr.insert returned normally; any exception from it jumps to the
			// rollback instead.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null when connectToDB failed, in which case there is nothing to undo. If
			// rollback itself throws, that SQLException leaves the method instead of the wrapped
			// one below.
			if (conn != null)
				conn.rollback();
			// Only the message text is kept; the original exception type, cause and SQL state are
			// not carried into the new SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// reset autocommit
			if (conn != null)
			{
				// A failure to restore the mode is ignored, so the release step below still runs
				// and the method's own result or exception is not replaced.
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			// Per-call mode closes the connection here after the mode reset; keep-connect mode
			// leaves it open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Deletes by primary key in its own transaction with the same commit, rollback and
	 * mode-restore steps as insert, and returns the int reported by mgr.delete.
	 */
	public int delete(TbAwardProgOffUptPK pk) throws SQLException
	{
		int ret = 0;
		// As in insert, false is what gets restored if reading the current mode failed.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			// check autocommit
			autoCommit = conn.getAutoCommit();
			// change autocommit
			conn.setAutoCommit(false);
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			// Runs on the manual-commit connection, so the delete is undone by the rollback if
			// anything after it fails before commit.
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
			// reset autocommit
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Updates one row from info in its own transaction, following the same steps as insert and
	 * delete, and returns the int reported by mgr.update.
	 */
	public int update(TbAwardProgOffUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			// check autocommit
			autoCommit = conn.getAutoCommit();
			// change autocommit
			conn.setAutoCommit(false);
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.update(info);
			// Commit happens only after mgr.update returns, so a failure inside it leaves nothing
			// half applied on this connection.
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
			// reset autocommit
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only check: no transaction is started, autocommit is left untouched and nothing is
	 * rolled back, so the connection's current mode governs the read.
	 */
	public boolean isExist(TbAwardProgOffUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			// The result is whatever mgr.isExist reports for pk; false is returned only if the
			// manager returns false, since any exception is rethrown instead.
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{

			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Counts rows through mgr.getCount without filters; like the other reads it uses the
	 * connection's existing commit mode.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Counts rows matching the fields of info as interpreted by mgr.getCount(info).
	 */
	public int getCount(TbAwardProgOffUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * The where string is passed unchanged to the manager, which decides how it becomes part of
	 * the count query.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Looks up a single row by pk and returns the manager's object; null stays only if the manager
	 * itself returns null.
	 */
	public TbAwardProgOffUptInfo querySingle(TbAwardProgOffUptPK pk) throws SQLException
	{
		TbAwardProgOffUptInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The manager appends rows to the caller's Vector and supplies the int result; rows already in
	 * the Vector are not cleared here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Builds the XML form of the paged queryAll. Example: if the manager returns 2 and fills two
	 * rows, the root TB_AWARD_PROG_OFF_UPTs holds a total element with text 2 followed by the two
	 * row elements.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			// A private Vector collects the rows so that the caller receives only the Document and
			// not the row objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The text is the manager's return value converted with Integer.toString, whatever
			// that value counts.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				// Each row builds its own Document through toXML, and only that document's root
				// element is moved under the shared root.
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
			}
			// Replaces any root element the caller's Document already had, so reusing one Document
			// keeps only the latest result.
			result.setRootElement(rootElement);
			// Returning inside try still runs the finally block, so the per-call connection is
			// released before the caller sees the result.
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Unpaged variant that lets mgr.queryAll append every row it returns to the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged XML variant built the same way as the paged one: a total element first, then one
	 * element per row in the order the manager supplied them.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			// The finally block below releases the connection after this value is computed.
			return ret;
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Query by example: qinfo is handed to the manager as the filter together with the start and
	 * end bounds, and rows go into the caller's Vector.
	 */
	public int queryMultiple(TbAwardProgOffUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged query by example; an empty result still yields a root element
	 * containing only the total element.
	 */
	public int queryMultiple(TbAwardProgOffUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Unpaged query by example; rows are appended to result by the manager.
	 */
	public int queryMultiple(TbAwardProgOffUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged query-by-example XML variant with the same root and total layout as the other
	 * Document overloads.
	 */
	public int queryMultiple(TbAwardProgOffUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Same as the paged queryAll but also hands order to the manager unchanged.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged queryAll; row elements follow the order of the Vector the
	 * manager filled.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Unpaged queryAll with order passed straight to the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML variant; the total element is always added before any row element.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Filters with a caller-built where string passed unchanged to the manager, paged by start and
	 * end.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged where-string query, sharing the root naming from m_sTable.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Unpaged where-string query; rows are appended into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-string XML variant; the caller's Document gets a new root on success and is
	 * left untouched if an exception occurs before setRootElement.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Where-string query with paging and an order string, both strings forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged where-string query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Unpaged where-string query with an order string forwarded to the manager.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered where-string XML variant; exceptions from toXML are wrapped like database
	 * errors.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	
	/**
	 * Query by example with paging and an order string, both forwarded to the manager.
	 */
	public int queryMultiple(TbAwardProgOffUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged query by example.
	 */
	public int queryMultiple(TbAwardProgOffUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Unpaged query by example with an order string forwarded unchanged.
	 */
	public int queryMultiple(TbAwardProgOffUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered query-by-example XML variant. As in every read method, the connection is
	 * released in finally only in per-call mode.
	 */
	public int queryMultiple(TbAwardProgOffUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbAwardProgOffUptMgr mgr = new TbAwardProgOffUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgOffUptInfo TbAwardProgOffUpt = (TbAwardProgOffUptInfo) rows.get(i);
				rootElement.add(TbAwardProgOffUpt.toXML().getRootElement());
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
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
}
