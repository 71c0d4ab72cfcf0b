/*
 * Opens, uses and releases database connections around calls to TbFeeCardIssueCfgUptMgr for the
 * TB_FEE_CARD_ISSUE_CFG_UPT table. With keepConnect false, every public method opens a connection
 * through connectToDB and releases it in its finally block. With keepConnect true, the
 * two-argument constructor opens one connection that all later calls share, and the caller
 * releases it through disConnection. Insert, delete and update run inside an explicit transaction
 * that commits on success, rolls back on any exception, and restores the earlier auto-commit mode.
 * Reads delegate straight to the manager, and the Document overloads turn the returned rows into
 * an XML tree. Every exception reaches the caller as a new SQLException that carries only the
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
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeeCardIssueCfgUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Each public method creates a fresh manager on the current conn, so the manager holds no state
 * from one call to the next; all connection state lives in the conn field.
 */
public class TbFeeCardIssueCfgUptCtr
{

	/**
	 * The single connection every method works on; with keepConnect false each call overwrites it
	 * with a newly opened connection.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection to choose the connection; both constructors assign it.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods neither open nor release conn, so the connection opened in the
	 * constructor serves every call until disConnection.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbFeeCardIssueCfgUptCtr.class);

	/**
	 * Used only to name the XML root element, which becomes "TB_FEE_CARD_ISSUE_CFG_UPTs" after the
	 * "s" suffix is appended.
	 */
	private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_UPT";

	/**
	 * keepConnect stays false, so no connection exists until a method runs, and each method opens
	 * and releases its own.
	 */
	public TbFeeCardIssueCfgUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * Connecting here rather than on first use means a bad dbUser or unreachable database fails at
	 * construction, as SQLException.
	 */
	public TbFeeCardIssueCfgUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure from DBService, checked or not, becomes an SQLException with the same message,
	 * so callers deal with one exception type.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Clearing conn lets the null checks in the catch and finally blocks of the write
			// methods skip rollback and the auto-commit restore when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Pairs with the keepConnect constructor, because the per-call methods never release a kept
	 * connection; the conn field still refers to the connection afterwards.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns whatever key object the manager's insert reports for the new row; the insert is
	 * visible to others only after the commit below.
	 */
	public TbFeeCardIssueCfgUptPK insert(TbFeeCardIssueCfgUptInfo info) throws SQLException
	{
		TbFeeCardIssueCfgUptPK ret = null;
		// Starts as false, so if getAutoCommit fails, the restore in finally sets auto-commit to
		// false.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			// The earlier mode is captured so finally can put it back, which matters with a kept
			// connection because later read calls run under that same mode.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements wait for the explicit commit,
			// so a failure inside mgr.insert can still be rolled back.
			conn.setAutoCommit(false);
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e)
		{
			// conn can be null only when the connection attempt failed, and then there is nothing
			// to roll back.
			if (conn != null)
				conn.rollback();
			// The original exception type and stack trace are not kept; only its message travels
			// in the new SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Wrapped in its own try so a failure here neither replaces the exception
					// already in flight nor stops the release step below.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ignore)
				{
				}
			}
			// Only connections opened by this call are released; a kept connection stays open for
			// the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the count the manager's delete reports; it uses the same begin, commit or roll back,
	 * restore sequence as insert.
	 */
	public int delete(TbFeeCardIssueCfgUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			ret = mgr.delete(pk);
			// Committing before the finally block restores auto-commit keeps the delete inside one
			// explicit transaction.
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
				catch (Exception ignore)
				{
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the count the manager's update reports, under the same transaction sequence as
	 * insert and delete.
	 */
	public int update(TbFeeCardIssueCfgUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
				catch (Exception ignore)
				{
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Reads do not touch auto-commit or call commit, so they run under whatever mode the
	 * connection already has.
	 */
	public boolean isExist(TbFeeCardIssueCfgUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// Unlike the write methods, there is no rollback here because nothing was changed.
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
	 * Returns the manager's count for the whole table without any filter.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * Passes info straight to the manager, which decides which of its fields act as filters.
	 */
	public int getCount(TbFeeCardIssueCfgUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * The where string goes to the manager unchanged; this class neither checks nor escapes it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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

	public TbFeeCardIssueCfgUptInfo querySingle(TbFeeCardIssueCfgUptPK pk) throws SQLException
	{
		TbFeeCardIssueCfgUptInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * The manager fills the caller's vector in place and returns an int; start and end are passed
	 * through without any check.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * Same query as the Vector overload, but the rows are turned into XML and set as the caller's
	 * document root.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			// A local vector collects the rows, so the caller receives only the finished document
			// and never the raw row objects.
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not the number of rows added below; if the
			// manager returned 57 and placed 10 rows in the vector, the document would show total
			// 57 followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				// Every element must be a TbFeeCardIssueCfgUptInfo; any other type throws
				// ClassCastException, which the catch turns into SQLException.
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				// toXML builds a document for each row, and only that document's root element is
				// attached under the table root.
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
			}
			// Reached only after every row converts, so on any failure the caller's document keeps
			// its previous root.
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
	 * Unpaged form: the manager fills result with every row it selects and returns its count.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * The query-by-example form: qinfo supplies the criteria, and the manager fills result between
	 * start and end.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * XML version of the paged query-by-example; total again carries the manager's return value.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * Unpaged query by example, filling the caller's vector.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * Unpaged query by example, converted into the table-named XML document.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * The order string is passed to the manager as given, alongside the paging bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * Paged, ordered read; rows go into the XML in the order the manager left them in the vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * Unpaged, ordered read into the caller's vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * Unpaged, ordered read rendered as XML; an empty result still yields a root holding only a
	 * total element.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * Free-text where clause with paging; both the clause and the bounds go to the manager
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * XML form of the paged where-clause query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * Unpaged where-clause query into the caller's vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * Unpaged where-clause query rendered as XML with the count first, then one element per row.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * Where clause, paging and order all forwarded to the manager as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * XML form of the paged, ordered where-clause query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * Unpaged, ordered where-clause query into the caller's vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * Unpaged, ordered where-clause query rendered as XML.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * Query by example with paging and order, filling the caller's vector.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * XML form of the paged, ordered query by example.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, int start, int end, Document result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
	 * Unpaged, ordered query by example into the caller's vector.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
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
	 * Unpaged, ordered query by example rendered as XML; as in every Document overload, the
	 * caller's root is replaced only after all rows convert.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbFeeCardIssueCfgUptMgr mgr = new TbFeeCardIssueCfgUptMgr(conn);
			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbFeeCardIssueCfgUptInfo TbFeeCardIssueCfgUpt = (TbFeeCardIssueCfgUptInfo) rows.get(i);
				rootElement.add(TbFeeCardIssueCfgUpt.toXML().getRootElement());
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
}
