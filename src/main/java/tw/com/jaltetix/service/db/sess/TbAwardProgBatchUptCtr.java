/*
 * Gives callers a transaction-wrapped and connection-managed front end to TB_AWARD_PROG_BATCH_UPT.
 * Every public method builds a fresh TbAwardProgBatchUptMgr on this.conn, passes its arguments
 * through, and returns the manager's result. Any failure is rethrown as a SQLException that
 * carries only the message. Two modes share the conn field: with keepConnect false each call opens
 * a connection and releases it in finally, and with keepConnect true the constructor opens one
 * connection that every call reuses until the caller invokes disConnection. The Document overloads
 * turn the manager's row list into one XML tree.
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
import tw.com.jaltetix.service.db.info.TbAwardProgBatchUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgBatchUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgBatchUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
* TbAwardProgBatchUpt table access controller
* This class is used for providing functions to the
* presentation layer to manipulate the
* TB_AWARD_PROG_BATCH_UPT table.
*/
public class TbAwardProgBatchUptCtr
{
	/**
	 * The single connection that every method reads and writes. In per-call mode it is overwritten
	 * at the start of each call, so two overlapping calls on one instance share it.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService to pick the connection. Both constructors overwrite it, so the "ap"
	 * default never outlives construction.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction. When true, the methods neither open nor release the connection, and
	 * the caller owns its lifetime through disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAwardProgBatchUptCtr.class);
	/**
	 * Used only to name the XML root element in the Document overloads, e.g.
	 * "TB_AWARD_PROG_BATCH_UPTs".
	 */
	private String m_sTable = "TB_AWARD_PROG_BATCH_UPT";
	/**
	 * 構造子.
	 *
	 * @param用戶 端的識別碼(dbuser)。
	 */
	public TbAwardProgBatchUptCtr(String dbuser)
	{
		// This constructor leaves keepConnect false, so no connection exists until a method runs,
		// and each method opens and releases its own.
		this.dbUser = dbuser;
	}
	/**
	 * 構造子.
	 *
	 * @param用戶 端的識別碼(dbuser)。
	 */
	public TbAwardProgBatchUptCtr(boolean bKeep, String dbuser) throws SQLException
	{
		// Set before connecting so the mode is recorded even when connectToDB throws below.
		this.keepConnect = bKeep;
		this.dbUser = dbuser;
		// In keep mode the connection is opened here, so a database failure surfaces from the
		// constructor rather than from the first query.
		if(bKeep) connectToDB();
	}
	/**
	 * Every method calls this before touching conn. In keep mode only the constructor calls it.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any exception from DBService is caught below, whatever its type, and only its
			// message survives in the new SQLException.
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch(Exception e)
		{
			// Clearing the field lets the catch and finally blocks of the callers see that there
			// is nothing to roll back or restore.
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/*
	*disconnect database and relase resource
	*/
	public void disConnection()
	{
		// Only meaningful in keep mode. In per-call mode each method already hands its connection
		// to releaseDB in finally.
		ReleaseResource.releaseDB(this.conn, null, null);
	}
	/**
	 * @參數info 已塗滿資料的Info
	 */
	public TbAwardProgBatchUptPK insert(TbAwardProgBatchUptInfo info) throws SQLException
	{
		// Stays null if anything fails, but then the catch block throws, so null is returned only
		// when the manager itself returns null.
		TbAwardProgBatchUptPK ret = null;
		boolean autoCommit = false;
		try
		{
			// In per-call mode a new connection is opened for this call alone. In keep mode the
			// connection opened by the constructor is reused.
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			// The caller's auto-commit setting is saved so finally can put it back. In keep mode
			// the same connection serves later calls that expect it.
			autoCommit = this.conn.getAutoCommit();
			// Auto-commit is turned off so the manager's insert becomes part of a transaction that
			// commits only at the explicit commit below.
			this.conn.setAutoCommit(false);
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.insert(info);
			// Reached only when the manager returned without throwing. A failure skips it and goes
			// to the rollback.
			this.conn.commit();
		}
		catch(Exception e)
		{
			// conn is null when connectToDB failed, and then there is no transaction to undo.
			if (this.conn != null)
			{
				this.conn.rollback();
			}
			// Any exception, including one from the manager or from commit, is rethrown as a
			// SQLException with only the original message.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try
				{
					// Restore failures are swallowed so they cannot replace the result or the
					// exception already under way.
					this.conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{

				}
			}
			// Only connections opened by this call are released. A kept connection stays open for
			// the next call.
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * @參數pk 資料表的Primary key
	 */
	public int delete(TbAwardProgBatchUptPK pk) throws SQLException
	{
		// Holds the manager's delete result. The method runs in the same commit/rollback/restore
		// pattern as insert.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			// The manager decides what the PK matches. Its int result is returned unchanged once
			// the commit succeeds.
			ret = mgr.delete(pk);
			this.conn.commit();
		}
		catch(Exception e)
		{
			if (this.conn != null)
			{
				this.conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try
				{
					this.conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{

				}
			}
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * @參數info 已塗滿資料的Info
	 */
	public int update(TbAwardProgBatchUptInfo info) throws SQLException
	{
		// Same transaction pattern as insert and delete, so a failed update is rolled back before
		// the SQLException leaves.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!this.keepConnect)
			{
					this.connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			// The manager's int result is passed back untouched after commit.
			ret = mgr.update(info);
			this.conn.commit();
		}
		catch(Exception e)
		{
			if (this.conn != null)
			{
				this.conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try
				{
					this.conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{

				}
			}
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * @參數pk 資料表的Primary key
	 */
	public boolean isExist(TbAwardProgBatchUptPK pk) throws SQLException
	{
		// Read-only methods such as this one skip the auto-commit switch, the commit and the
		// rollback, and only open and release the connection in per-call mode.
		boolean ret = false;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			// The true/false answer comes entirely from the manager's check on the given key.
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Counts with no filter argument, leaving the counting rule to the manager.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);

			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The Info object serves as a filter whose use is up to the manager, unlike insert/update,
	 * where it carries data to store.
	 */
	public int getCount(TbAwardProgBatchUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The where text is forwarded to the manager as given.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * @參數pk 資料表的Primary key
	 */
	public TbAwardProgBatchUptInfo querySingle(TbAwardProgBatchUptPK pk) throws SQLException
	{
		// Returns whatever the manager returns for the key, including null if it yields null.
		TbAwardProgBatchUptInfo ret = null;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Fills the caller's Vector through the manager and returns the manager's int. start and end
	 * are forwarded with no checks here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryAll(start, end,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Runs the same paged query as the Vector overload, then builds the XML result from a private
	 * row list.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			// A fresh list is used so the rows can be cast to TbAwardProgBatchUptInfo below, and
			// the caller never sees a half-built list.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end,rows);
			// The root is named after the table plus "s", matching every other Document overload.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The first child is <total>, holding the manager's return value as text. For example,
			// a return of 42 with 10 rows gives a root with 11 children: total "42" followed by
			// the 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each row supplies its own XML through toXML, and that document's root element is
			// appended in list order.
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			// Replaces the caller's root element only after the whole tree is built, so a failure
			// earlier leaves the caller's Document untouched.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The unpaged variant fills the caller's Vector with whatever the manager's unpaged queryAll
	 * returns.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged Document variant. It builds the same root/total/rows tree as the paged one.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * @參數info 已塗滿資料的Info
	 */

	public int queryMultiple(TbAwardProgBatchUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Filters by the Info object over the start/end range, with the manager doing the matching
		// and filling the caller's Vector.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * @參數info 已塗滿資料的Info
	 */

	public int queryMultiple(TbAwardProgBatchUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		// Document form of the Info-filtered paged query, built the same way as the queryAll
		// Document overloads.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * @參數info 已塗滿資料的Info
	 */

	public int queryMultiple(TbAwardProgBatchUptInfo qinfo, Vector result) throws SQLException
	{
		// Info-filtered query without a range. The caller's Vector receives the rows.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * @參數info 已塗滿資料的Info
	 */

	public int queryMultiple(TbAwardProgBatchUptInfo qinfo, Document result) throws SQLException
	{
		// Info-filtered, unpaged result wrapped as an XML tree whose first child is <total>.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Like the paged queryAll, with the order text forwarded to the manager as given.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryAll(start, end,result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Paged, ordered XML form. Rows are appended in the order the manager put them in the list.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end,rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, ordered read into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, ordered XML form. An empty result still yields a root holding just the <total>
	 * element.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// The where text and the start/end range go to the manager unchanged, and the matching
		// rows land in the caller's Vector.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		// XML form of the where-filtered paged query. <total> holds the manager's return value,
		// not necessarily the number of row elements.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Where-filtered query with no range.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(String where, Document result) throws SQLException
	{
		// Where-filtered, unpaged XML result. The caller's Document root is replaced only on
		// success.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// Combines the where filter, the range and the order text, all forwarded unchanged.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end,result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		// Filter, range and order, returned as the XML tree built the same way as the other
		// Document overloads.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end,rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// Where filter plus order, with no range.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryMultiple(where,result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		// Where filter plus order as XML. The row elements keep the manager's ordering.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(TbAwardProgBatchUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Info-object filter with range and order text forwarded to the manager.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end,result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(TbAwardProgBatchUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		// XML form of the Info-filtered, paged, ordered query. A failure inside toXML also ends up
		// as a SQLException.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end,rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(TbAwardProgBatchUptInfo qinfo, Vector result, String order) throws SQLException
	{
		// Info-object filter with order, unpaged, filling the caller's Vector.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo,result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
	public int queryMultiple(TbAwardProgBatchUptInfo qinfo, Document result, String order) throws SQLException
	{
		// Info-filtered, ordered, unpaged XML form. As in every read method, a per-call connection
		// is released in finally even when building the tree fails.
		int ret = 0;
		try
		{
			if(!this.keepConnect)
			{
				this.connectToDB();
			}
			TbAwardProgBatchUptMgr mgr = new TbAwardProgBatchUptMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i<rows.size();i++)
			{
				TbAwardProgBatchUptInfo TbAwardProgBatchUpt = (TbAwardProgBatchUptInfo)rows.get(i);
				rootElement.add(TbAwardProgBatchUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
}
