/*
 * Runs reads and writes for risk-info-update records through a fresh TbRiskInfoUptMgr per call,
 * adding connection and transaction handling around each delegated call. The conn field is shared
 * by all methods: with keepConnect false each public method opens it via connectToDB and releases
 * it in finally, while with keepConnect true the two-argument constructor opens it once and it
 * stays open until disConnection is called. Writes (insert, delete, update) switch off
 * auto-commit, commit after the mgr call, roll back on failure and then restore the earlier mode.
 * Overloads taking a dom4j Document collect rows into a local Vector and build a tree of a total
 * element followed by each row's own XML. Every failure leaves as an SQLException carrying only
 * the original message.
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
import tw.com.jaltetix.service.db.info.TbRiskInfoUptInfo;
import tw.com.jaltetix.service.db.info.TbRiskInfoUptPK;
import tw.com.jaltetix.service.db.mgr.TbRiskInfoUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances are not stateless: conn is reassigned on every call when keepConnect is false, so each
 * call must finish before the next starts on the same instance.
 */
public class TbRiskInfoUptCtr
{

	/**
	 * The connection every method hands to the mgr; it is set to null when connectToDB fails,
	 * which is what the null checks in the write methods' catch and finally blocks rely on.
	 */
	private Connection conn = null;
	
	/**
	 * Key passed to DBService.getConnection; both constructors overwrite the "ap" default.
	 */
	private String dbUser = "ap";

	/**
	 * True means conn is opened once and kept across calls, so the caller owns it and must call
	 * disConnection; false means each method opens and releases its own connection.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbRiskInfoUptCtr.class);

	/**
	 * Used only as the prefix of the XML root element name in the Document overloads, giving
	 * "TB_RISK_INFO_UPTs".
	 */
	private String m_sTable = "TB_RISK_INFO_UPT";

	/**
	 * keepConnect stays false, so nothing is opened here and each method call connects and
	 * releases on its own.
	 */
	public TbRiskInfoUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * Connecting eagerly means a bad dbUser or unavailable database fails here, as SQLException,
	 * rather than on the first query.
	 */
	public TbRiskInfoUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService, checked or unchecked, becomes an SQLException with the same
	 * message but without the original cause attached.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Clearing conn lets callers tell in their catch and finally blocks that there is
			// nothing to roll back or reset.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever conn currently holds, regardless of keepConnect; it pairs with the
	 * keepConnect constructor, since the per-call methods already release their own connections.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by mgr.insert; the insert is committed before returning or rolled
	 * back before the exception leaves.
	 */
	public TbRiskInfoUptPK insert(TbRiskInfoUptInfo info) throws SQLException
	{
		TbRiskInfoUptPK ret = null;
		// Keeps the mode read from the connection so finally can put it back; it stays false if
		// the failure happens before that read.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, everything the mgr executes is one unit that either commits
			// below or is undone in catch.
			conn.setAutoCommit(false);

			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			ret = mgr.insert(info);
			
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null here only when connectToDB failed, in which case no transaction was
			// started.
			if (conn != null)
				conn.rollback();
			// Rewrapping drops the original exception type and stack trace, including when it was
			// already an SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
				try
				{
					// Restoring the mode matters most for a kept connection, whose later reads
					// would otherwise run with auto-commit off; a failure here is swallowed so it
					// cannot replace the result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			// A kept connection is left open for the next call; only per-call connections are
			// released.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert: commit after mgr.delete, rollback on any exception,
	 * auto-commit restored in finally.
	 */
	public int delete(TbRiskInfoUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			// Read before the change at 118 so that finally restores exactly this value.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * Same transaction steps as insert, returning the int that mgr.update reports.
	 */
	public int update(TbRiskInfoUptInfo info) throws SQLException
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

			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();
		}
		catch (Exception e)
		{
			// A failed commit also lands here, so the update is rolled back in that case as well.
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
	 * Read path: no auto-commit change, commit or rollback, so the query runs in whatever mode the
	 * connection already has.
	 */
	public boolean isExist(TbRiskInfoUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// Unlike the write methods, there is no rollback here, only the rewrap.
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
	 * Delegates to the mgr's no-argument count with the same connect, wrap and release steps as
	 * the other reads.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * The info object is passed to the mgr unchanged; how its fields select rows is decided there.
	 */
	public int getCount(TbRiskInfoUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * The where string reaches mgr.getCount exactly as given; this class does no checking or
	 * escaping of it.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * Returns whatever mgr.querySingle returns; this method does not replace a missing row with a
	 * default.
	 */
	public TbRiskInfoUptInfo querySingle(TbRiskInfoUptPK pk) throws SQLException
	{
		TbRiskInfoUptInfo ret = null;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * The caller's Vector is passed straight to the mgr, and this class neither clears it first
	 * nor reads it back.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * Same query as the Vector form, but rows go into a local Vector and are turned into XML
	 * written into result.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			// The int the mgr returns becomes the text of the total element; the code never
			// compares it with rows.size(), so the two may differ.
			ret = mgr.queryAll(start, end, rows);

			// The root is built off-document and attached only at the end, so on any exception
			// result keeps its previous content.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				// A row that is not a TbRiskInfoUptInfo throws ClassCastException, which the catch
				// below rewraps as SQLException.
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				// Only each row document's root element is taken, so every row appears as one
				// child after total.
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
			}

			// This replaces any root element result already had, so earlier content of result is
			// discarded.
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
	 * Unranged form: no start or end are given, and the caller's Vector is filled by the mgr.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * Builds the same total-plus-rows tree as the ranged Document overload, from
	 * mgr.queryAll(rows).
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
			}

			// Reached only after every row converted, so result is either fully replaced or left
			// untouched.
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
	 * qinfo, start and end are passed through unchanged; this class does not check that start is
	 * at most end.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * Ranged query by example; for instance, if the mgr returns 7 and fills 2 rows, the tree is a
	 * total of 7 followed by 2 row elements.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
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
	 * Unranged query by example writing straight into the caller's Vector.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * XML form of the unranged query by example, with total taken from the mgr's return value.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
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
	 * order is handed to the mgr as given, next to the range and the caller's Vector.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * Ranged, ordered form; rows are appended in the order the mgr placed them in the local
	 * Vector.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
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
	 * Unranged, ordered form writing into the caller's Vector.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * XML form of the unranged, ordered query; row elements follow total in the mgr's Vector
	 * order.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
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
	 * The where string, range and Vector go to mgr.queryMultiple unchanged.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * XML form of the ranged where-query, built only after the mgr call returns.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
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
	 * Unranged where-query writing into the caller's Vector.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * XML form of the unranged where-query; total is the mgr's return value, not the row count
	 * computed here.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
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
	 * Passes where, range, the caller's Vector and order through together; neither string is
	 * checked here.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * XML form of the ranged, ordered where-query.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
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
	 * Unranged, ordered where-query writing into the caller's Vector.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * XML form of the unranged, ordered where-query; on failure the Document keeps what it had
	 * before.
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
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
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
	 * Ranged, ordered query by example, passing all five arguments unchanged to the mgr.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * XML form of the ranged, ordered query by example.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, int start, int end, Document result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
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
	 * Unranged, ordered query by example writing into the caller's Vector.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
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
	 * XML form of the unranged, ordered query by example; like every read, it releases a per-call
	 * connection in finally.
	 */
	public int queryMultiple(TbRiskInfoUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbRiskInfoUptMgr mgr = new TbRiskInfoUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbRiskInfoUptInfo TbRiskInfoUpt = (TbRiskInfoUptInfo) rows.get(i);
				rootElement.add(TbRiskInfoUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// A kept connection stays open here; disConnection is the only shown method that
			// releases it.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
