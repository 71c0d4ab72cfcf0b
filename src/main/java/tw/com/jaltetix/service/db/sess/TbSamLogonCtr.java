/*
 * Wraps each TbSamLogonMgr operation on TbSamLogonInfo records in JDBC connection handling, so
 * callers never pass a Connection themselves. Every public method follows one path: open a
 * connection through DBService unless one is already held, build a TbSamLogonMgr on it, delegate,
 * then release the connection in finally unless keepConnect is set. With keepConnect true, the
 * constructor opens the shared conn field once, every call reuses it, and the caller ends with
 * disConnection. Insert, delete and update run inside a commit/rollback transaction, while the
 * reads only delegate. Each Document overload turns the manager's row Vector into a dom4j tree
 * headed by a total element, and every failure is rethrown as an SQLException carrying only the
 * message.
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
import tw.com.jaltetix.service.db.info.TbSamLogonInfo;
import tw.com.jaltetix.service.db.info.TbSamLogonPK;
import tw.com.jaltetix.service.db.mgr.TbSamLogonMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance holds at most one connection at a time in conn, and the keepConnect choice fixed at
 * construction decides the cleanup of every method.
 */
public class TbSamLogonCtr
{
	/**
	 * Connection used by the running call. With keepConnect false it is replaced on each call and
	 * still holds the released reference afterwards. With keepConnect true it is opened once in
	 * the constructor and shared by every call.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection; both constructors overwrite this default
	 * with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Decides connection ownership: false means each method connects and releases on its own, true
	 * means the instance keeps one connection across calls.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbSamLogonCtr.class);

	/**
	 * Used only to name the XML root element in the Document overloads, with an "s" appended.
	 */
	private String m_sTable = "TB_SAM_LOGON";

	/**
	 * Per-call mode: keepConnect stays false and no connection is opened here, so each method
	 * connects for itself.
	 */
	public TbSamLogonCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection opens immediately, so a DBService failure surfaces from
	 * the constructor as an SQLException; with false this behaves like the one-argument
	 * constructor.
	 */
	public TbSamLogonCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, leaves conn null and is rethrown as an
	 * SQLException with only the message, so the null checks in the write methods can tell that
	 * nothing was opened.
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
	 * Needed only on a keep-connect instance, because per-call methods already release in their
	 * own finally blocks; call it once after the last operation, since the constructor is the only
	 * place that opens that connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Adds one record in its own transaction and returns the key the manager reports. On any
	 * failure the work is rolled back and rethrown, so nothing is committed from a failed call.
	 */
	public TbSamLogonPK insert(TbSamLogonInfo info) throws SQLException
	{
		TbSamLogonPK ret = null;
		// Default used by the finally block when getAutoCommit itself fails on an open connection;
		// if connecting fails, conn is null and no restore is attempted.
		boolean autoCommit = false;
		try
		{
			// On a keep-connect instance the constructor's connection is reused here, so its
			// current auto-commit mode is the one saved and later restored.
			if (!keepConnect)
			{
				connectToDB();
			}

			// run in an explicit transaction; the caller's auto-commit mode is restored afterwards
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			ret = mgr.insert(info);

			// The commit is reached only after the manager returns normally; an exception from
			// mgr.insert skips it and goes to the rollback path.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// If rollback itself throws, that SQLException leaves the method in place of the
			// wrapped original.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Errors while restoring auto-commit are swallowed so that the release step below
			// still runs.
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			// Releasing after the restore hands the connection back in the mode it arrived with; a
			// keep-connect instance keeps it open for the next call.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; returns the manager's result for the key, and a failed,
	 * rolled-back call throws instead of returning 0.
	 */
	public int delete(TbSamLogonPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			// run in an explicit transaction; the caller's auto-commit mode is restored afterwards
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; the returned int is whatever the manager reports for the
	 * updated record.
	 */
	public int update(TbSamLogonInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			// run in an explicit transaction; the caller's auto-commit mode is restored afterwards
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only: unlike the write methods it leaves auto-commit alone and has no rollback, only
	 * connect, delegate and release.
	 */
	public boolean isExist(TbSamLogonPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Count over all records as the manager computes it; 0 comes back only from a successful call,
	 * because failures throw.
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

			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Filtered count; the manager decides which fields of info take part in the match.
	 */
	public int getCount(TbSamLogonInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * The where text reaches the manager unchanged, and this class adds no escaping or checking of
	 * it.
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
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Returns whatever the manager returns for the key, which can be null when nothing matches; a
	 * failure never returns the initial null because the catch rethrows.
	 */
	public TbSamLogonInfo querySingle(TbSamLogonPK pk) throws SQLException
	{
		TbSamLogonInfo ret = null;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Paged read: start and end go to the manager unchanged, and the manager fills the caller's
	 * Vector and supplies the returned int.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * XML form of the paged read: rows are first collected into a local Vector and then converted,
	 * so the caller never sees the Vector.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root name is m_sTable plus "s", giving TB_SAM_LOGONs, and its first child is the
			// total element.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(). For example, a return of 42
			// with 10 rows in the page gives a total of 42 followed by 10 record elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Each TbSamLogonInfo contributes the root element of its own toXML document, in the
			// order the manager filled the Vector.
			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
			}

			// The root is set only after the whole tree is built, so an exception earlier in the
			// method leaves the caller's Document untouched.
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
	 * Unpaged read of every record into the caller's Vector, with the usual connect and release
	 * around it.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Unpaged XML form; it uses the same tree layout as the paged Document overload, with total
	 * taken from the manager's return.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * Query by example: qinfo and the page bounds go to the manager, which fills result and
	 * returns the count.
	 */
	public int queryMultiple(TbSamLogonInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * XML form of the paged query by example; an empty match still yields a root that holds only
	 * the total element.
	 */
	public int queryMultiple(TbSamLogonInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * Unpaged query by example; result receives every match the manager finds for qinfo.
	 */
	public int queryMultiple(TbSamLogonInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Unpaged XML query by example, built the same way as the paged variant.
	 */
	public int queryMultiple(TbSamLogonInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * order is passed through to the manager as given, together with the page bounds; its format
	 * is the manager's concern.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Ordered, paged XML read; the record elements follow the order the manager applied, because
	 * the loop keeps the Vector order.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * Ordered read of every record into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Ordered, unpaged XML read with the same root, total and record layout.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * Free-text where clause plus page bounds, both forwarded unchanged to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * XML form of the paged where query; a failure in the manager or in toXML aborts before the
	 * root is set.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * Unpaged where query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Unpaged XML where query; total again comes from the manager's return rather than the row
	 * count.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * Where clause, page bounds and order all go to the manager in one call.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Ordered, paged XML where query; the conversion loop and root setting match the other
	 * Document overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * Ordered, unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Ordered, unpaged XML where query; on a per-call instance the connection is released even
	 * when XML building throws.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * Query by example with page bounds and order, all forwarded unchanged.
	 */
	public int queryMultiple(TbSamLogonInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Ordered, paged XML query by example; the rows Vector is local, so nothing outside the
	 * returned Document reflects the fetched records.
	 */
	public int queryMultiple(TbSamLogonInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
	 * Ordered, unpaged query by example filling the caller's Vector.
	 */
	public int queryMultiple(TbSamLogonInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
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
	 * Ordered, unpaged XML query by example, the last of the Document overloads sharing the
	 * TB_SAM_LOGONs root and total layout.
	 */
	public int queryMultiple(TbSamLogonInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbSamLogonMgr mgr = new TbSamLogonMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				// The cast relies on the manager putting only TbSamLogonInfo objects into rows;
				// any other type throws ClassCastException, which is rethrown as SQLException.
				TbSamLogonInfo TbSamLogon = (TbSamLogonInfo) rows.get(i);
				rootElement.add(TbSamLogon.toXML().getRootElement());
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
