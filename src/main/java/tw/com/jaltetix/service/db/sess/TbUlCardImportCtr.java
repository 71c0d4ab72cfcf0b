/*
 * Wraps insert, update, delete, count and query calls on the TB_UL_CARD_IMPORT table in this
 * class's connection handling, so each call either gets its own connection or reuses one that
 * lives as long as the instance. Each public method calls connectToDB unless keepConnect is set,
 * builds a new TbUlCardImportMgr on conn and delegates to it. In its finally block it then hands
 * conn to ReleaseResource.releaseDB, again unless keepConnect is set. insert, update and delete
 * run inside an explicit transaction and put back the auto-commit mode they found; the read
 * methods leave transactions alone. Overloads taking a dom4j Document collect rows in a scratch
 * Vector and turn them into one XML tree. With keepConnect true the connection opens in the
 * constructor and the caller must end with disConnection.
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
import tw.com.jaltetix.service.db.info.TbUlCardImportInfo;
import tw.com.jaltetix.service.db.info.TbUlCardImportPK;
import tw.com.jaltetix.service.db.mgr.TbUlCardImportMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUlCardImportCtr
{
	/**
	 * Connection used by the running call, or the one kept open for the instance's whole life when
	 * keepConnect is true; stays null until connectToDB first succeeds, and is reset to null when
	 * it fails.
	 */
	private Connection conn = null;
	/**
	 * Name handed to DBService to pick the connection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * When false, each public method opens a connection and releases it in its own finally; when
	 * true, the connection opened by the constructor serves every call.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbUlCardImportCtr.class);
	/**
	 * Used only to name the XML root element: TB_UL_CARD_IMPORT plus s gives TB_UL_CARD_IMPORTs.
	 */
	private String m_sTable = "TB_UL_CARD_IMPORT";

	/**
	 * Per-call mode: keepConnect stays false, so no connection exists until a method runs.
	 */
	public TbUlCardImportCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	public TbUlCardImportCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// With keepConnect true the connection is opened here, so a connection failure surfaces
		// from the constructor as SQLException rather than from the first call.
		if (keepConnect)
			connectToDB();
	}

	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure, checked or unchecked, becomes an SQLException carrying only the
			// message. conn is set to null first, so the null checks in the write methods' catch
			// and finally blocks skip rollback and restore.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Intended for keepConnect instances; per-call instances already release their connection at
	 * the end of every method.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key the manager produced. ret is
	 * returned only after a successful commit; any failure rolls back and throws instead.
	 */
	public TbUlCardImportPK insert(TbUlCardImportInfo info) throws SQLException
	{
		TbUlCardImportPK ret = null;
		// Holds the mode found on the connection so finally can put it back; on a kept connection
		// later calls run on the same connection and see that mode.
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			// Must be read before auto-commit is switched off; reading it afterwards would always
			// save false.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			ret = mgr.insert(info);
			// Commit comes only after the manager returns, so an exception from mgr.insert leaves
			// nothing committed by this call.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null when connectToDB failed, so there is nothing to roll back. If rollback
			// itself throws, that SQLException leaves the method instead of the wrapped one.
			if (conn != null)
				conn.rollback();
			// Wrapping keeps the declared type but drops the original exception's type and stack
			// trace, keeping only its message.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Runs on success and failure alike; an error while restoring is swallowed so it
			// cannot replace the result or the exception already leaving the method.
			if (conn != null) try
			{
				conn.setAutoCommit(autoCommit);
			}
			catch (Exception e)
			{

			}

			// Ordered after the restore so the mode is reset while this method still holds the
			// connection.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert; returns the manager's delete result once committed.
	 */
	public int delete(TbUlCardImportPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the delete part of the transaction that the commit
			// below or the rollback in catch ends.
			conn.setAutoCommit(false);

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
			if (conn != null) try
			{
				conn.setAutoCommit(autoCommit);
			}
			catch (Exception e)
			{

			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete; returns the manager's update result once
	 * committed.
	 */
	public int update(TbUlCardImportInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			// Any exception from the manager, unchecked ones included, ends here after the
			// rollback.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null) try
			{
				conn.setAutoCommit(autoCommit);
			}
			catch (Exception e)
			{

			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read path: no transaction and no rollback, only connect, delegate and release. Every read
	 * method below follows this shape.
	 */
	public boolean isExist(TbUlCardImportPK pk) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// Unchecked exceptions from the manager, such as a NullPointerException, are also
			// turned into SQLException with only the message.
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
	 * Returns the manager's count for the table with no filter.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * Counts using the filter built from info's fields; how fields map to conditions is up to the
	 * manager.
	 */
	public int getCount(TbUlCardImportInfo info) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * where is passed to the manager unchanged as text; this class does nothing to it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * Returns the manager's row for pk; null when the manager returns null, which is also ret's
	 * starting value.
	 */
	public TbUlCardImportInfo querySingle(TbUlCardImportPK pk) throws SQLException
	{
		TbUlCardImportInfo ret = null;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * The manager adds rows straight into the caller's Vector; start and end pass through
	 * unchanged, and the int returned is whatever the manager reports.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * XML form of the paged queryAll: the caller's Document receives a root holding one total
	 * element followed by one element per row.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			// A fresh Vector keeps rows from earlier calls out of the Document.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// total holds ret, the manager's return value, not rows.size(); for example ret 3 with
			// two rows gives total 3 followed by two row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				// Each row's toXML builds its own Document; only that Document's root element is
				// added under this root, in Vector order.
				rootElement.add(TbUlCardImport.toXML().getRootElement());
			}

			// setRootElement replaces any root the caller's Document already had. It runs only
			// after every row is converted, so a failure part way leaves the Document as it was.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			// Failures inside toXML or the XML building also land here, not only database errors.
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
	 * Unpaged form: the manager fills the caller's Vector with every row it returns.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * Unpaged XML form; builds the same total and row layout as the paged version.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * Filter by example: qinfo's fields drive the query, with start and end paging as the manager
	 * defines them.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, int start, int end, Vector result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * XML form of the paged query by example; total again carries the manager's return value.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, int start, int end, Document result)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * Unpaged query by example into the caller's Vector.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * Unpaged query by example rendered as XML under a TB_UL_CARD_IMPORTs root.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * order is passed to the manager as text with start and end; the sort it applies depends on
	 * the manager.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * Ordered, paged XML form; rows enter the tree in the order the manager placed them in the
	 * Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * Ordered, unpaged query of the whole table into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * Ordered, unpaged XML form of the whole-table query.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * Raw where text with paging; the text and range pass to the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * XML form of the paged where query; a failure leaves the caller's Document as it was.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * Unpaged where query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * Unpaged where query as XML; the connection is released in finally even when building the XML
	 * fails.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * Combines a where clause, paging and order, all passed through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * XML form of the ordered, paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * Unpaged where query with order into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * Unpaged where query with order rendered as XML.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * Query by example with paging and order, delegated as one call to the manager.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, int start, int end, Vector result,
			String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * XML form of the ordered, paged query by example; total carries the manager's return value,
	 * not the row count.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, int start, int end, Document result,
			String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
	 * Unpaged query by example with order into the caller's Vector.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, Vector result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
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
	 * Unpaged query by example with order as XML; the connection is released in finally unless
	 * keepConnect is set.
	 */
	public int queryMultiple(TbUlCardImportInfo qinfo, Document result, String order)
			throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbUlCardImportMgr mgr = new TbUlCardImportMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbUlCardImportInfo TbUlCardImport = (TbUlCardImportInfo) rows.get(i);
				rootElement.add(TbUlCardImport.toXML().getRootElement());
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
