/*
 * Wraps each table operation of TbAwardProgLotteryUptMgr with connection handling, transaction
 * handling and exception conversion. Each data method gets a connection unless one is already
 * held, builds a fresh manager over the conn field, delegates to it, and rethrows any failure as
 * an SQLException that carries only the message. With keepConnect false, each call opens and
 * releases its own connection. With keepConnect true, the constructor opens one connection that
 * later calls share until disConnection. Insert, update and delete run in an explicit transaction,
 * and the Document overloads also wrap the returned rows in a dom4j XML tree.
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
import tw.com.jaltetix.service.db.info.TbAwardProgLotteryUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgLotteryUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgLotteryUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAwardProgLotteryUptCtr
{

	/**
	 * Connection used by the current call. In per-call mode, connectToDB replaces it at the start
	 * of each data method and the finally block releases it. In keepConnect mode the constructor
	 * sets it once, and no data method closes it.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection whenever connectToDB runs. Both constructors
	 * assign it from their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction. Each data method checks it twice: at the start, to decide whether to
	 * open a connection, and in finally, to decide whether to release it.
	 */
	private boolean keepConnect = false;
private static Logger log=Logger.getLogger(TbAwardProgLotteryUptCtr.class);

	/**
	 * Table name. In this class it is used only to name the root element of the Document
	 * overloads, as the name followed by "s".
	 */
	private String m_sTable;

	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and every data
	 * method opens and releases its own.
	 */
	public TbAwardProgLotteryUptCtr(String dbUser)
	{
		m_sTable="TB_AWARD_PROG_LOTTERY_UPT";
		this.dbUser = dbUser;
	}

	/**
	 * When keepConnect is true the shared connection is opened immediately, so a connection
	 * failure surfaces from the constructor rather than from the first data call.
	 */
	public TbAwardProgLotteryUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		m_sTable="TB_AWARD_PROG_LOTTERY_UPT";
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Replaces conn with a new connection for dbUser. Any failure from DBService is rethrown as
	 * SQLException with the same message. conn is nulled first, so the null checks in the data
	 * methods skip rollback and the autocommit restore when no connection was obtained.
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
	 * Releases whatever conn currently holds. In keepConnect mode no data method releases the
	 * connection, so this is the only release path in this class for the shared one.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key the manager produced. Autocommit
	 * is read, forced off, the insert committed, and the previous setting put back in finally. A
	 * held connection therefore leaves the call in the same mode it entered with.
	 */
	public TbAwardProgLotteryUptPK insert(TbAwardProgLotteryUptInfo info) throws SQLException
	{
		TbAwardProgLotteryUptPK ret = null;
		// This stays false if reading getAutoCommit fails, and in that
		// case the finally block sets autocommit to false on whatever connection conn holds.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// The previous mode must be read before it is changed, or the finally block could not
			// restore it.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			ret = mgr.insert(info);

			// Commit happens only after the manager returns normally; any exception from the
			// manager skips it and reaches the rollback below.
			conn.commit();
		}
		catch (Exception e)
		{
			// Rollback runs only when a connection exists. If rollback itself throws, that
			// SQLException propagates in place of the wrapped one. The rethrown exception keeps
			// the message but not the original exception type or its cause.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// Errors while restoring autocommit are swallowed, so the release below still runs
				// and an exception already in flight is not replaced.
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}
			// The release comes after the autocommit restore, so a pooled connection is handed
			// back in its earlier mode. In keepConnect mode it stays open for later calls.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Deletes by key with the same read, disable, commit or rollback, restore sequence as insert.
	 * Returns the manager's result as given; a result of 0 is passed through, not treated as an
	 * error.
	 */
	public int delete(TbAwardProgLotteryUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Updates the row described by info within one transaction, so a failed update is rolled back
	 * and the caller sees only an SQLException.
	 */
	public int update(TbAwardProgLotteryUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The read methods from here on skip the autocommit and commit steps and run in whatever mode
	 * the connection is in. Because insert, update and delete commit or roll back before
	 * returning, a held connection normally has no pending write work when a read runs.
	 */
	public boolean isExist(TbAwardProgLotteryUptPK pk) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			// Returns the manager's answer unchanged; the exists check itself is done by the
			// manager.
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
	 * Returns the manager's count. The three getCount overloads differ only in the filter they
	 * pass through.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * The filter comes from the fields of info; which fields become conditions is decided by the
	 * manager.
	 */
	public int getCount(TbAwardProgLotteryUptInfo info) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * The where string goes to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * Returns whatever the manager returns for the key, including null, with no further check.
	 */
	public TbAwardProgLotteryUptInfo querySingle(TbAwardProgLotteryUptPK pk) throws SQLException
	{
		TbAwardProgLotteryUptInfo ret = null;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * Paged variant: start and end go to the manager unchanged, and the manager adds rows to the
	 * caller's Vector. The return value comes from the manager and is not checked against
	 * result.size().
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * Collects the rows into a local Vector, then builds the tree. Example: if the manager returns
	 * 2 and adds two rows, the root is TB_AWARD_PROG_LOTTERY_UPTs, holding a total element with
	 * text 2 followed by each row's toXML root element in Vector order.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not a count recomputed from rows.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				// Each row is cast to TbAwardProgLotteryUptInfo. A row of any other type raises
				// ClassCastException, which the catch below turns into an SQLException.
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
			}

			// The caller's document gets its root replaced only here, after every row has been
			// converted. Any earlier failure leaves the document untouched by this method.
			result.setRootElement(rootElement);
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
	 * Unpaged: every row the manager returns goes into result, with no start or end bounds.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * Builds the same XML layout as the paged Document overload, from the unpaged query.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filtered by the query object qinfo and paged by start and end, all passed through unchanged.
	 * Rows land in the caller's Vector.
	 */
	public int queryMultiple(TbAwardProgLotteryUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * XML form of the overload above. The tree has the same root, total and row layout as
	 * queryAll(int, int, Document).
	 */
	public int queryMultiple(TbAwardProgLotteryUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Filtered by qinfo without paging, so the manager decides the full set of rows returned.
	 */
	public int queryMultiple(TbAwardProgLotteryUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * The XML form of the unpaged qinfo query. Here too, total is the manager's return value.
	 */
	public int queryMultiple(TbAwardProgLotteryUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The order string is passed to the manager unchanged. Apart from that, each overload taking
	 * order matches its counterpart without it.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * Ordered, paged query converted to XML. Rows are appended in the order the manager placed
	 * them in the Vector, so the ordering carries into the tree.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged ordered query into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * Unpaged ordered query returned as XML, with the same root and total element as the other
	 * Document overloads.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	

	/**
	 * Raw where clause plus paging bounds. The where, start and end values go to the manager
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * XML form of the where-and-paging query. If the manager adds no rows, the root still holds
	 * the total element, with no row elements.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Raw where clause without paging.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * XML form of the unpaged where query, built the same way as the other Document overloads.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Where clause, paging bounds and order string, all forwarded as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * Same as the overload above, but the rows are wrapped into the caller's document only after
	 * the whole query and conversion succeed.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Where clause with ordering but no paging.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * XML form of the ordered, unpaged where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Query object, paging bounds and order string, all forwarded to the manager.
	 */
	public int queryMultiple(TbAwardProgLotteryUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * XML form of the ordered, paged qinfo query. total carries the manager's return value, which
	 * may differ from the number of row elements.
	 */
	public int queryMultiple(TbAwardProgLotteryUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Query object with ordering but no paging.
	 */
	public int queryMultiple(TbAwardProgLotteryUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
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
	 * Last Document overload. As in the others, the connection is released in finally whether or
	 * not the tree was built.
	 */
	public int queryMultiple(TbAwardProgLotteryUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbAwardProgLotteryUptMgr mgr = new TbAwardProgLotteryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbAwardProgLotteryUptInfo TbAwardProgLotteryUpt = (TbAwardProgLotteryUptInfo) rows.get(i);
				rootElement.add(TbAwardProgLotteryUpt.toXML().getRootElement());
			}

			// The root is set only after every row converted, so a failure leaves the caller's
			// document unchanged.
			result.setRootElement(rootElement);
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
}
