/*
 * Wraps each operation on rule-condition records in connection and transaction handling, and hands
 * the SQL work to a TbRedeemProgRuleConMgr built on the current connection. Each public method
 * follows one path: obtain a connection (per call, or reuse the one opened by the keep-mode
 * constructor), run the manager call, and in per-call mode release the connection in finally.
 * Writes switch auto-commit off, commit, roll back on failure and then restore the previous mode.
 * The Document overloads collect rows into a Vector and rebuild them as an XML tree with a total
 * element. Any failure reaches the caller as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbRedeemProgRuleConInfo;
import tw.com.jaltetix.service.db.info.TbRedeemProgRuleConPK;
import tw.com.jaltetix.service.db.mgr.TbRedeemProgRuleConMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbRedeemProgRuleConCtr
{
	/**
	 * Written by connectToDB and read by every operation. In per-call mode it is replaced on each
	 * call, so every method of one instance shares and overwrites this field.
	 */
	private Connection conn = null;

	private String dbUser = "ap";

	/**
	 * When true, one connection opened in the constructor serves all calls until disConnection;
	 * when false, each call opens and releases its own.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbRedeemProgRuleConCtr.class);
	/**
	 * Used only to name the XML root element, as this value plus "s".
	 */
	private String m_sTable = "TB_REDEEM_PROG_RULE_CON";

	/**
	 * Per-call mode: nothing connects here, and each operation later connects as the given user.
	 */
	public TbRedeemProgRuleConCtr(String user)
	{
		dbUser = user;
	}

	/**
	 * With keep true, the connection opens at once, so a connection failure surfaces from the
	 * constructor as an SQLException rather than on first use.
	 */
	public TbRedeemProgRuleConCtr(boolean keep, String user) throws SQLException
	{
		keepConnect = keep;

		dbUser = user;

		if (keepConnect)
		{
			connectToDB();
		}
	}

	/**
	 * Any failure from the connection pool, checked or not, is turned into an SQLException after
	 * conn is reset to null, so callers only need to handle one exception type.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Clearing conn keeps the rollback and auto-commit restore in the callers' catch and
			// finally blocks from touching a stale connection.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the stored connection. In keep mode the caller must invoke this when finished,
	 * since no operation closes a kept connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one record inside its own transaction and returns the key the manager produces; on
	 * failure the insert is rolled back and nothing is returned.
	 */
	public TbRedeemProgRuleConPK insert(TbRedeemProgRuleConInfo data) throws SQLException
	{
		TbRedeemProgRuleConPK key = null;
		boolean autoCommit = false;

		try
		{
			// In keep mode the connection from the constructor is reused, so conn must already be
			// open.
			if (!keepConnect) connectToDB();

			// The previous auto-commit mode is saved before being switched off, so that finally
			// can put it back. For example, a pooled connection in auto-commit true is set false
			// for this write, then returned to true.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			key = mgr.insert(data);

			// The commit happens only after the manager call returns normally; any exception skips
			// it and goes to the rollback below.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null only when connecting failed, in which case there is nothing to roll
			// back.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// If connecting failed before getAutoCommit ran, conn is null and this is
					// skipped; otherwise the saved mode is restored even after a rollback. Errors
					// here are swallowed so they do not hide the original exception.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{}
			}

			// Release happens after the auto-commit restore, so the connection goes back with its
			// original mode.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return key;
	}

	/**
	 * Deletes by key within a transaction and returns the manager's result as an int, committing
	 * only if the manager call completes.
	 */
	public int delete(TbRedeemProgRuleConPK key) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect) connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.delete(key);

			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null) conn.rollback();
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
	 * Updates from the given record within a transaction, with the same commit, rollback and
	 * restore sequence as insert and delete.
	 */
	public int update(TbRedeemProgRuleConInfo data) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect) connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.update(data);

			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null) conn.rollback();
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
	 * Read-only calls from here on do not touch auto-commit or commit, so they run in whatever
	 * mode the connection already has.
	 */
	public boolean isExist(TbRedeemProgRuleConPK key) throws SQLException
	{
		boolean ret = false;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.isExist(key);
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
	 * Returns the manager's count with no filter; the overloads below pass either a record or a
	 * condition string to the manager for filtering.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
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

	public int getCount(TbRedeemProgRuleConInfo data) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.getCount(data);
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
	 * The conds string goes unchanged to the manager; this class does not inspect or build it.
	 */
	public int getCount(String conds) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.getCount(conds);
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
	 * Returns whatever the manager yields for the key, which may be null; this method adds no
	 * not-found handling.
	 */
	public TbRedeemProgRuleConInfo querySingle(TbRedeemProgRuleConPK key) throws SQLException
	{
		TbRedeemProgRuleConInfo data = null;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			data = mgr.querySingle(key);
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

		return data;
	}

	/**
	 * start and count go unchanged to the manager, which fills the caller's list; this method
	 * returns the manager's int result.
	 */
	public int queryAll(int start, int count, Vector list) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryAll(start, count, list);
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
	 * Same query as the Vector overload, but the rows are rebuilt as XML and set as the root of
	 * the caller's Document, replacing any root it already had.
	 */
	public int queryAll(int start, int count, Document xml) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			// A fresh local list is used, so rows are never mixed with caller data and only the
			// XML reaches the caller.
			Vector list = new Vector();

			ret = mgr.queryAll(start, count, list);

			// The root name comes from m_sTable, so every XML overload produces the same root
			// element name.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			// The total element comes first and holds the manager's return value as text, for
			// example a result of 42 gives a total element containing "42", ahead of the row
			// elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			// Each row is appended in list order as the root element of its own toXML document, so
			// the root holds one child per row after total.
			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			// The root is set only after all rows are added; if toXML fails partway, the caller's
			// Document is left unchanged and an SQLException is thrown.
			xml.setRootElement(root);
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
	 * The unpaged form: the manager fills the list with no start or count limits.
	 */
	public int queryAll(Vector list) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryAll(list);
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
	 * Unpaged XML form, built the same way as the paged one, with total holding the manager's
	 * result.
	 */
	public int queryAll(Document xml) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryAll(list);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
	 * Filters by the fields of the given record through the manager, with start and count for
	 * paging; the caller's list receives the rows.
	 */
	public int queryMultiple(TbRedeemProgRuleConInfo data, int start, int count, Vector list) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryMultiple(data, start, count, list);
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
	 * Record-filtered, paged query rendered as XML with the same total element and one row element
	 * per record.
	 */
	public int queryMultiple(TbRedeemProgRuleConInfo data, int start, int count, Document xml) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryMultiple(data, start, count, list);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}

			xml.setRootElement(root);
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
	 * Record-filtered query with no paging limits, filling the caller's list.
	 */
	public int queryMultiple(TbRedeemProgRuleConInfo data, Vector list) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryMultiple(data, list);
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
	 * Unpaged, record-filtered query rendered as XML; the Document's root is replaced with the new
	 * tree.
	 */
	public int queryMultiple(TbRedeemProgRuleConInfo data, Document xml) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryMultiple(data, list);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
	 * The sortBy string goes unchanged to the manager along with paging; this class does not check
	 * its content.
	 */
	public int queryAll(int start, int count, Vector list, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryAll(start, count, list, sortBy);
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
	 * Paged, sorted XML form; row elements keep the order in which the manager filled the list, so
	 * the XML follows sortBy.
	 */
	public int queryAll(int start, int count, Document xml, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryAll(start, count, list,sortBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
	 * Unpaged and sorted, filling the caller's list directly.
	 */
	public int queryAll(Vector list, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryAll(list,sortBy);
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
	 * Unpaged, sorted XML form; the manager's result becomes the total element's text.
	 */
	public int queryAll(Document xml, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryAll(list, sortBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
	 * Filters by a raw condition string and pages with start and count; the condition goes to the
	 * manager unchanged.
	 */
	public int queryMultiple(String conds, int start, int count, Vector list) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryMultiple(conds, start, count, list);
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
	 * Condition-filtered, paged XML form, with the rows collected in a local list before being
	 * turned into elements.
	 */
	public int queryMultiple(String conds, int start, int count, Document xml) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryMultiple(conds, start, count, list);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
	 * Condition-filtered query with no paging, filling the caller's list.
	 */
	public int queryMultiple(String conds, Vector list) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryMultiple(conds, list);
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
	 * Condition-filtered XML form with no paging limits.
	 */
	public int queryMultiple(String conds, Document xml) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryMultiple(conds, list);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
	 * Combines a condition string, paging and sorting in one manager call.
	 */
	public int queryMultiple(String conds, int start, int count, Vector list, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryMultiple(conds, start, count, list, sortBy);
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
	 * XML form of the condition, paging and sorting query; element order follows the sorted list.
	 */
	public int queryMultiple(String conds, int start, int count, Document xml, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryMultiple(conds, start, count, list, sortBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
	 * Condition and sort without paging, filling the caller's list.
	 */
	public int queryMultiple(String conds, Vector list, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryMultiple(conds, list, sortBy);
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
	 * XML form of the unpaged condition and sort query.
	 */
	public int queryMultiple(String conds, Document xml, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryMultiple(conds, list, sortBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
	 * Combines record filtering, paging and sorting in one manager call.
	 */
	public int queryMultiple(TbRedeemProgRuleConInfo data, int start, int count, Vector list, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryMultiple(data, start, count, list, sortBy);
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
	 * XML form of the record-filtered, paged and sorted query.
	 */
	public int queryMultiple(TbRedeemProgRuleConInfo data, int start, int count, Document xml, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryMultiple(data, start, count, list, sortBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
	 * Record filter and sort without paging, filling the caller's list.
	 */
	public int queryMultiple(TbRedeemProgRuleConInfo data, Vector list, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			ret = mgr.queryMultiple(data, list, sortBy);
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
	 * XML form of the unpaged record-filtered, sorted query. Like every other overload, in
	 * per-call mode it releases its connection in finally even when building the XML fails.
	 */
	public int queryMultiple(TbRedeemProgRuleConInfo data, Document xml, String sortBy) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect) connectToDB();

			TbRedeemProgRuleConMgr mgr = new TbRedeemProgRuleConMgr(conn);
			Vector list = new Vector();

			ret = mgr.queryMultiple(data, list, sortBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			root.add(totalElement);

			for (int i = 0; i < list.size(); i++)
			{
				TbRedeemProgRuleConInfo TbRedeemProgRuleCon = (TbRedeemProgRuleConInfo) list.get(i);
				root.add(TbRedeemProgRuleCon.toXML().getRootElement());
			}
			xml.setRootElement(root);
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
