/*
 * Gives callers insert, existence, count and query access to TB_BONUS_EXTEND_LOG rows without
 * managing JDBC connections themselves. Each public method gets a Connection, builds a fresh
 * TbBonusExtendLogMgr on it, delegates a single call and turns any failure into an SQLException
 * that carries only the message text. The keepConnect flag decides the connection's lifetime. When
 * it is false, every call opens its own connection and releases it before returning. When it is
 * true, the connection opened in the constructor is reused until disConnection(). Query overloads
 * come in pairs: one fills a caller-supplied Vector, and the other turns the same rows into a
 * dom4j Document headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbBonusExtendLogInfo;
import tw.com.jaltetix.service.db.info.TbBonusExtendLogPK;
import tw.com.jaltetix.service.db.mgr.TbBonusExtendLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds at most one connection at a time in conn. In per-call mode each public method
 * overwrites that field with a newly opened connection and releases it in its finally block.
 */
public class TbBonusExtendLogCtr
{
	/**
	 * Assigned only by connectToDB, which leaves it null when opening fails. Every delegating
	 * method reads it right after the connect step, so in keepConnect mode it is the connection
	 * opened by the constructor.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so connectToDB always asks for a connection under
	 * the user name the caller supplied.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction. Every public method tests it twice, once before delegating (connect
	 * or not) and once in finally (release or not), so opening and releasing always pair up within
	 * a call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBonusExtendLogCtr.class);
	/**
	 * Used only to name the XML root element. The Document overloads append "s" to it, which gives
	 * TB_BONUS_EXTEND_LOGs.
	 */
	private String m_sTable = "TB_BONUS_EXTEND_LOG";

	/**
	 * Per-call mode: keepConnect stays false, so nothing is opened here and each public method
	 * opens and releases its own connection.
	 */
	public TbBonusExtendLogCtr(String user)
	{
		dbUser = user;
	}

	// with keepConnect the connection is opened here and held until disConnection()
	public TbBonusExtendLogCtr(boolean keepConnect, String user)
			throws SQLException
	{
		this.keepConnect = keepConnect;
		dbUser = user;
		// With false this behaves like the one-argument constructor. With true, a failed connect
		// propagates as SQLException out of the constructor, so no instance is returned.
		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Asks the shared DBService for a connection as dbUser. Any failure becomes an SQLException
	 * with just the message. conn is reset to null first so that the null checks in insert skip
	 * the rollback and the auto-commit restore.
	 */
	private void connectToDB()
			throws SQLException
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
	 * Releases conn through ReleaseResource, passing null for the other two resources. It is
	 * needed only in keepConnect mode, because per-call methods have already released their
	 * connection by the time they return.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key produced by the manager's insert.
	 * This is the only method here that commits or rolls back explicitly.
	 */
	public TbBonusExtendLogPK insert(TbBonusExtendLogInfo TbBonusExtendLogInfo)
			throws SQLException
	{
		TbBonusExtendLogPK ret = null;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			// Read before it is changed so finally can restore the original mode. This matters in
			// keepConnect mode, where later calls reuse this same connection.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so the commit below and the rollback in catch apply to the
			// manager's insert as one unit.
			conn.setAutoCommit(false);
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.insert(TbBonusExtendLogInfo);
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null when connectToDB failed, so there is nothing to roll back. A failing
			// rollback is ignored so that the error rethrown below keeps the insert's original
			// message.
			if (conn != null)
			{
				try
				{
					conn.rollback();
				}
				catch (Exception re)
				{
				}
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// The restore runs before the release so the connection is not used after it is handed
			// back. Errors here are swallowed so they cannot replace the returned key or the
			// exception already being thrown.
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
	 * Returns the manager's answer for the key. No transaction is started, so the read runs in
	 * whatever auto-commit mode the connection already has.
	 */
	public boolean isExist(TbBonusExtendLogPK TbBonusExtendLogPK)
			throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.isExist(TbBonusExtendLogPK);
		}
		catch (Exception e)
		{
			// Every method wraps failures this way, keeping the declared SQLException contract.
			// Only getMessage() is carried over, so the original exception type is not attached.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Released only in per-call mode. In keepConnect mode the connection stays open for
			// the next call until disConnection().
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unfiltered count taken from the manager. The three getCount overloads differ only in which
	 * manager overload they call.
	 */
	public int getCount()
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.getCount();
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
	 * Same flow as the unfiltered count, except the example object qinfo is handed to the manager,
	 * which decides how its fields restrict the count.
	 */
	public int getCount(TbBonusExtendLogInfo qinfo)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.getCount(qinfo);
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
	 * where is passed unchanged to the manager's getCount(String), so its expected form is
	 * whatever that method accepts.
	 */
	public int getCount(String where)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.getCount(where);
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
	 * ret is assigned only from the manager, so a key with no matching row yields whatever the
	 * manager returns in that case.
	 */
	public TbBonusExtendLogInfo querySingle(TbBonusExtendLogPK TbBonusExtendLogPK)
			throws SQLException
	{
		TbBonusExtendLogInfo ret = null;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.querySingle(TbBonusExtendLogPK);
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
	 * begin and end go to the manager unchanged, and the manager fills the caller's Vector. The
	 * returned int comes straight from the manager and is not computed here from result.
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
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryAll(begin, end, result);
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
	 * XML form of the paged queryAll. Rows are collected into a local Vector and then wrapped as a
	 * root element containing a total child followed by one child per row. Each row child is the
	 * root element of that row's toXML().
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
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryAll(begin, end, rows);
			// The name is m_sTable plus "s", so the root element is TB_BONUS_EXTEND_LOGs.
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			// The total text is ret, the manager's return value, and is not recounted from rows.
			// For example, ret 3 gives <total>3</total>, which precedes the row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Row elements keep the order in which the manager placed them in the Vector. An empty
			// Vector leaves the root element with only its total child.
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
			}
			// Set last, so if any earlier step throws, the caller's Document keeps its previous
			// root. On success, any existing root is replaced.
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
	 * Unpaged form: no begin or end is passed, so the manager's queryAll(Vector) alone decides
	 * which rows are returned.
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
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryAll(result);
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
	 * Unpaged XML form, with the same root, total and row layout as the paged version above.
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
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryAll(rows);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
			}
			// As in every Document overload, the root is attached only after all rows have been
			// converted.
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
	 * Filters by the example object qinfo and pages by begin and end, passing all of them to the
	 * manager unchanged.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, int begin, int end, Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryMultiple(qinfo, begin, end, result);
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
	 * XML form of the filtered, paged query, built the same way as the queryAll Document
	 * overloads.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, int begin, int end, Document result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryMultiple(qinfo, begin, end, rows);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
			}
			// The total element again holds the manager's return value rather than a local count
			// of rows.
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
	 * Filtered by qinfo with no paging limits passed to the manager.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, Vector result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryMultiple(qinfo, result);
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
	 * XML form of the unpaged qinfo query, with the same layout as the other Document overloads.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, Document result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryMultiple(qinfo, rows);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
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
	 * Same as the paged queryAll, but orderBy is passed unchanged to the manager, which applies
	 * it.
	 */
	public int queryAll(int begin, int end, Vector result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryAll(begin, end, result, orderBy);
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
	 * XML form of the ordered, paged queryAll. Row elements follow the manager's ordering because
	 * the loop preserves Vector order.
	 */
	public int queryAll(int begin, int end, Document result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryAll(begin, end, rows, orderBy);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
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
	 * Unpaged queryAll with orderBy passed through to the manager.
	 */
	public int queryAll(Vector result, String orderBy)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryAll(result, orderBy);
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
	 * XML form of the ordered, unpaged queryAll.
	 */
	public int queryAll(Document result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryAll(rows, orderBy);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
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
	 * Filters with a where string instead of an example object. where, begin and end all go to the
	 * manager unchanged.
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
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryMultiple(where, begin, end, result);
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
	 * XML form of the paged where-string query.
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
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryMultiple(where, begin, end, rows);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
			}
			// Reached only if every row's toXML() succeeded. Otherwise the catch rethrows and the
			// Document is left as it was.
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
	 * Unpaged where-string query, with the rows placed in the caller's Vector by the manager.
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
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryMultiple(where, result);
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
	 * XML form of the unpaged where-string query.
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
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryMultiple(where, rows);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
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
	 * Where-string query with paging and orderBy, all forwarded unchanged to the manager's
	 * five-argument overload.
	 */
	public int queryMultiple(String where, int begin, int end, Vector result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryMultiple(where, begin, end, result, orderBy);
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
	 * XML form of the ordered, paged where-string query.
	 */
	public int queryMultiple(String where, int begin, int end, Document result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryMultiple(where, begin, end, rows, orderBy);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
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
	 * Unpaged where-string query with orderBy forwarded to the manager.
	 */
	public int queryMultiple(String where, Vector result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryMultiple(where, result, orderBy);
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
	 * XML form of the ordered, unpaged where-string query.
	 */
	public int queryMultiple(String where, Document result, String orderBy)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryMultiple(where, rows, orderBy);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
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
	 * Example-object query with paging and orderBy, forwarded to the manager's matching overload.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, int begin, int end, Vector result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryMultiple(qinfo, begin, end, result, orderBy);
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
	 * XML form of the ordered, paged qinfo query.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, int begin, int end, Document result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryMultiple(qinfo, begin, end, rows, orderBy);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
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
	 * Unpaged qinfo query with orderBy forwarded to the manager.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, Vector result, String orderBy)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			ret = TbBonusExtendLogMgr.queryMultiple(qinfo, result, orderBy);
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
	 * XML form of the ordered, unpaged qinfo query. Like every Document overload, it returns the
	 * same int that it writes into the total element.
	 */
	public int queryMultiple(TbBonusExtendLogInfo qinfo, Document result, String orderBy)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbBonusExtendLogMgr TbBonusExtendLogMgr = new TbBonusExtendLogMgr(conn);
			Vector rows = new Vector();
			ret = TbBonusExtendLogMgr.queryMultiple(qinfo, rows, orderBy);
			org.dom4j.Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			org.dom4j.Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int index = 0; index < rows.size(); ++index)
			{
				TbBonusExtendLogInfo TbBonusExtendLog = (TbBonusExtendLogInfo) rows.get(index);
				rootElement.add(TbBonusExtendLog.toXML().getRootElement());
			}
			// Replaces the caller's root only after the total element and all row elements have
			// been added.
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
