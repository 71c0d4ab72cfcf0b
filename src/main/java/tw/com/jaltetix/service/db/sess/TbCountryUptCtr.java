/*
 * Gives callers one entry point for reading and writing the TB_COUNTRY_UPT table by handing every
 * data operation to a TbCountryUptMgr built on this object's connection. Any exception is rethrown
 * as an SQLException carrying only the original message. Insert, delete and update each run in one
 * manual transaction: the auto-commit mode is saved, switched off, committed or rolled back, then
 * restored. Each query comes in a Vector form and a dom4j Document form; the Document form
 * collects rows into a private Vector and wraps them in XML with a total. With keepConnect set,
 * the constructor opens the connection once and the caller must end with disConnection; otherwise
 * every call opens and releases its own connection.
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
import tw.com.jaltetix.service.db.info.TbCountryUptInfo;
import tw.com.jaltetix.service.db.info.TbCountryUptPK;
import tw.com.jaltetix.service.db.mgr.TbCountryUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Table [TB_COUNTRY_UPT] <br>
 */
public class TbCountryUptCtr {
	/**
	 * Connection shared by all methods; with keepConnect false it is replaced at the start of each
	 * call and released in that call's finally block.
	 */
	private Connection conn = null;
	/**
	 * Both constructors assign this from their argument, so the initial value is replaced on
	 * construction.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection lifetime: true keeps the constructor's connection across calls, false
	 * connects and releases inside every call.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbCountryUptCtr.class);

	/**
	 * Used only as the prefix of the XML root element name, so the Document queries produce a root
	 * named TB_COUNTRY_UPTs.
	 */
	private String m_sTable = "TB_COUNTRY_UPT";

	/**
	 * Leaves keepConnect false, so no connection is opened here and each operation manages its
	 * own.
	 */
	public TbCountryUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * When keepConnect is true the connection is opened immediately, and a connection failure
	 * makes construction itself throw SQLException.
	 */
	public TbCountryUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Asks the DBService singleton for a connection for dbUser; on any failure conn is set to
	 * null, so the callers' null checks skip rollback and auto-commit restore, and the cause is
	 * rethrown as a message-only SQLException.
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
	 * Releases the current connection whatever keepConnect is; for a keepConnect instance this is
	 * the only place the held connection is released.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key object produced by the manager's insert, or the exception if the insert or
	 * commit fails.
	 */
	public TbCountryUptPK insert(TbCountryUptInfo info) throws SQLException
	{
		TbCountryUptPK ret = null;
		// Starts false so the finally block has a value even if the failure happens before the
		// real mode is read; it is only applied when conn is non-null.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			// The caller's mode is saved so a kept connection is handed back in the state it
			// arrived in.
			autoCommit = conn.getAutoCommit();
			// Switching auto-commit off makes the manager's insert wait for the explicit commit
			// below, so a failure can still be rolled back.
			conn.setAutoCommit(false);

			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
			{
				// If connecting failed, conn is null and there is nothing to roll back; if
				// rollback itself throws, that SQLException escapes instead of the wrapped one
				// below.
				conn.rollback();
			}
			// Only the message survives the wrapping; the original exception type and stack trace
			// are not carried into the new SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Errors while restoring the mode are swallowed so they neither hide the
					// original exception nor replace a successful return value.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{}
			}
			// Per-call connections are released here on success and failure alike; a kept
			// connection stays open for the next call.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; the returned int is whatever the manager's delete
	 * reports for the given key.
	 */
	public int delete(TbCountryUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			// Saved before the change so the finally block can put the connection back into the
			// caller's auto-commit mode.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		}
		catch (Exception e)
		{
			// Rolls back the delete when the manager or commit throws, provided a connection was
			// obtained.
			if (conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Restore failures are ignored on purpose so the delete's own outcome is what
					// the caller sees.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete; the returned int comes from the manager's
	 * update of the row described by info.
	 */
	public int update(TbCountryUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			// Captured before auto-commit is turned off, so the finally block restores exactly the
			// mode the caller had.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();

		}
		catch (Exception e)
		{
			if (conn != null)
			{
				conn.rollback();
			}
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
				{}
			}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only, so no transaction is opened and the connection's auto-commit mode is left
	 * untouched.
	 */
	public boolean isExist(TbCountryUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			ret = mgr.isExist(pk);

		}
		catch (Exception e)
		{
			// Any failure, including a null connection after a failed connect, is reported as an
			// SQLException with the original message.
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
	 * Counts through the manager with no filter; same connect, delegate and release pattern as the
	 * other reads.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * The filter is taken from the fields of info, as interpreted by the manager's getCount(info).
	 */
	public int getCount(TbCountryUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * The where text is passed to the manager unchanged, with no checking here.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * Returns whatever the manager finds for pk, which may be null; this method adds no not-found
	 * handling.
	 */
	public TbCountryUptInfo querySingle(TbCountryUptPK pk) throws SQLException
	{
		TbCountryUptInfo ret = null;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * The manager fills the caller's Vector directly, so rows are appended to whatever the Vector
	 * already holds.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * Builds XML from a private Vector; for example, if the manager returns 3 and supplies 2 rows,
	 * the result is a TB_COUNTRY_UPTs root with a total of 3 followed by 2 row elements.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			// A fresh Vector keeps these rows separate from any caller data; it lives only inside
			// this call.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(), so the two can
			// differ.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document, added in the
				// order the manager returned them.
				rootElement.add(TbCountryUpt.toXML().getRootElement());
			}
			// Setting the root replaces any root the caller's Document already had, so a reused
			// Document keeps only this result.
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
	 * Unpaged form that fills the caller's Vector through the manager.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * Unpaged counterpart of the Document queryAll; the total and row elements are built in the
	 * same way.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Query by example with paging; qinfo, start and end go to the manager unchanged.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * Document form of the paged query by example; it wraps the manager's rows under the
	 * TB_COUNTRY_UPTs root with the returned total.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Unpaged query by example that writes straight into the caller's Vector.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * Document form of the unpaged query by example; an empty result still yields a root with a
	 * single total element.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Adds an order text, passed to the manager unchanged, to the paged queryAll.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * Ordered and paged queryAll in XML; row elements follow the order the manager returns.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Ordered queryAll without paging, filling the caller's Vector.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * Ordered queryAll without paging in XML form, replacing the root of the caller's Document.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Paged query with a raw where text, handed to the manager unchanged.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * XML form of the paged where query; the total comes from the manager's return value.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Unpaged where query that fills the caller's Vector.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * XML form of the unpaged where query, built from a private Vector.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Where query with both paging and an order text, each passed to the manager as given.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * XML form of the ordered, paged where query; the connection is released in finally even if
	 * building the XML fails.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Ordered where query without paging, writing into the caller's Vector.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * XML form of the ordered, unpaged where query.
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
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Paged and ordered query by example, filling the caller's Vector.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * XML form of the paged and ordered query by example.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
	 * Ordered query by example without paging, filling the caller's Vector.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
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
	 * XML form of the ordered, unpaged query by example; like every other method, it releases its
	 * connection in finally only when keepConnect is false.
	 */
	public int queryMultiple(TbCountryUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbCountryUptMgr mgr = new TbCountryUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbCountryUptInfo TbCountryUpt = (TbCountryUptInfo) rows.get(i);
				rootElement.add(TbCountryUpt.toXML().getRootElement());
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
