/*
 * Wraps calls to TbOnlTxnMgr on the TB_ONL_TXN table with connection and transaction handling.
 * Each public method follows the same path: get a connection for dbUser through DBService unless
 * one is already held, build a new TbOnlTxnMgr on it, delegate, then release the connection unless
 * keepConnect is set. Insert, update and delete also run inside a manual commit, roll back on
 * failure, and restore the earlier auto-commit setting. The query overloads that take a dom4j
 * Document collect rows into a Vector first and then build an XML tree from them. Any failure
 * leaves as an SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbOnlTxnInfo;
import tw.com.jaltetix.service.db.info.TbOnlTxnPK;
import tw.com.jaltetix.service.db.mgr.TbOnlTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 連接處理 TB_ONL_TXN 資料表
 */
public class TbOnlTxnCtr {
	/**
	 * Every method reads this field. In keepConnect mode it holds the one connection opened by the
	 * constructor. Otherwise connectToDB reassigns it at the start of each call and it is released
	 * at the end, so one instance must serve only one call at a time.
	 */
	private Connection     		conn 								= null;
	/**
	 * Database user passed to DBService when connecting. Both constructors overwrite the "ap"
	 * default.
	 */
	private String         		dbUser 								= "ap";
	/**
	 * When true, every method reuses the connection opened in the constructor, and only
	 * disConnection() frees it. When false, each method connects and releases on its own.
	 */
	private boolean        		keepConnect      					= false;
	private static Logger  		log 								= Logger.getLogger(TbOnlTxnCtr.class);
	/**
	 * Used only to name the XML root element, which becomes "TB_ONL_TXNs" in the Document query
	 * overloads.
	 */
	private String m_sTable = "TB_ONL_TXN";
	/**
	 * No.1 constructor
	 * 參數：dbUser 連線使用的資料庫使用者
	 */
	public TbOnlTxnCtr(String dbUser)
	{
		// keepConnect stays false here, so every method opens and releases its own connection and
		// disConnection() does not need to be called.
		this.dbUser = dbUser;
	}

	/**
	 * No.2 constructor
	 * 參數：keepConnect 連接後，保持 connection
	 * 與 disConnection() 做為一組來使用
	 */
	public TbOnlTxnCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// Connecting here means a bad user or an unavailable database fails at construction rather
		// than on the first call. With false, the instance behaves like one from the
		// single-argument constructor.
		if (this.keepConnect)
			connectToDB();
	}

	/**
	 * 連接
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure from DBService, checked or unchecked, is rethrown as an SQLException
			// with the same message. Clearing conn first lets the callers' rollback and cleanup
			// code see that no connection exists.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception ex)
		{
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * 斷線
	 */
	public void disConnection()
	{
		// Null is passed for the statement and result-set arguments because the connection is the
		// only resource held across calls.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert into db
	 */
	public TbOnlTxnPK insert(TbOnlTxnInfo TbOnlTxn) throws SQLException
	{
		// The key produced by the manager for the new row. It is returned only after the commit
		// succeeds.
		TbOnlTxnPK ret = null;
		// Holds the connection's mode from before this call so the finally block can restore it.
		// This matters in keepConnect mode, where later calls reuse the same connection.
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// Read before auto-commit is turned off, so the caller's original mode is what gets
			// restored.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert stays pending until the explicit commit
			// below and can be rolled back if anything fails.
			conn.setAutoCommit(false);

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.insert(TbOnlTxn);

			// Reached only if mgr.insert returns normally. Any exception skips the commit and goes
			// to the rollback in the catch block.
			conn.commit();
		}
		catch (Exception ex)
		{
			// Here conn is null only if this call failed to connect. In that
			// case there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			// Whatever failed, callers get one exception type, but only the message of the
			// original exception is carried over.
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// A failure here is ignored so it neither hides the exception from the try
					// block nor stops the release below.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}

			// Runs after auto-commit is restored, so the connection is released in its original
			// mode. With keepConnect the connection stays open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * delete from db
	 */
	public int delete(TbOnlTxnPK pk) throws SQLException
	{
		// The count from mgr.delete is passed through unchanged. A result of zero is returned as
		// is, not treated as an error.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// Same sequence as insert: save the caller's auto-commit mode, then turn it off so the
			// delete can be rolled back.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.delete(pk);

			// Commits only the delete done by this call's manager.
			conn.commit();
		}
		catch (Exception ex)
		{
			// Rollback is attempted only when a connection exists, as in insert.
			if (conn != null)
				conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Restore failures are ignored so the release below still runs.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}

			// Released only when this call opened the connection itself.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * update to db
	 */
	public int update(TbOnlTxnInfo TbOnlTxn) throws SQLException
	{
		// Holds the count returned by mgr.update, passed back unchanged.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so the update is undone by the rollback below if the
			// manager or the commit throws.
			conn.setAutoCommit(false);

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.update(TbOnlTxn);

			// Commits only after mgr.update returns.
			conn.commit();
		}
		catch (Exception ex)
		{
			// Same rollback guard as insert and delete.
			if (conn != null)
				conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Puts back the mode saved before the update and ignores any failure in doing
					// so.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception ex)
				{
				}
			}

			// Releases the connection unless the instance keeps it for later calls.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 資料是否存在
	 */
	public boolean isExist(TbOnlTxnPK pk) throws SQLException
	{
		// This method only reads, so it skips the auto-commit and rollback steps used by the write
		// methods.
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// The manager wraps whatever conn holds now, which in keepConnect mode is the
			// connection opened by the constructor.
			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
 			// Runs whether or not mgr.isExist threw, so a per-call connection is never left open.
 			if (!keepConnect)
 	 			ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取的資料表所有資料筆數
	 */
	public int getCount() throws SQLException
	{
		// Counts rows with no filter. This is the only getCount overload without an argument.
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取得查詢條件下的資料筆數
	 */
	public int getCount(TbOnlTxnInfo TbOnlTxn) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			// The info object is passed to the manager as the query condition. How its fields
			// become a filter is decided there.
			ret = mgr.getCount(TbOnlTxn);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * 取的查詢字串下的資料筆數
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			// The where string is forwarded unchanged to the manager.
			ret = mgr.getCount(where);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * ret is replaced by whatever mgr.querySingle returns for the key and is passed back without
	 * any check.
	 */
	public TbOnlTxnInfo querySingle(TbOnlTxnPK pk) throws SQLException
	{
		TbOnlTxnInfo ret = null;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The manager fills the caller's Vector directly. start and end are forwarded unchanged, and
	 * the manager's count is returned.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same query as the Vector overload above, but the rows are turned into XML and stored in the
	 * caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			// A local Vector receives the rows, so the caller's Document is not touched until the
			// tree is complete.
			Vector rows = new Vector();

			// This return value, not rows.size(), is what goes into the total element.
			ret = mgr.queryAll(start, end, rows);

			// Each call builds a new root element, so nothing from earlier queries carries over.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// Example: if the manager returns 3 and puts two rows in rows, the result is a total
			// element reading "3" followed by two row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Rows are appended in the order the manager placed them in the Vector.
			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				// Each row supplies its own XML through toXML, and only that document's root
				// element is moved under the new root.
				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			// Done last, so if building the tree throws, the caller's Document keeps its earlier
			// root.
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged form: the manager fills the caller's Vector with every row and returns its count.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged XML form. It builds the tree in the same way as the paged Document overload.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			Vector rows = new Vector();

			// The manager call has no start, end or order arguments here.
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			// Replaces any existing root of the caller's Document.
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The info object gives the condition, and start and end are forwarded to the manager
	 * unchanged.
	 */
	public int queryMultiple(TbOnlTxnInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the paged query by info. The total holds the manager's return value.
	 */
	public int queryMultiple(TbOnlTxnInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			// Set only after every row element has been added.
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged query by info that fills the caller's Vector.
	 */
	public int queryMultiple(TbOnlTxnInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged query by info with XML output, built the same way as the other Document overloads.
	 */
	public int queryMultiple(TbOnlTxnInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The order string is forwarded as is, along with start and end. Its format is left to the
	 * manager.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged, ordered query over the whole table, with XML output.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			Vector rows = new Vector();

			// Rows arrive in the order the manager applied, and the XML keeps that order.
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered query over the whole table into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered query with XML output.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			// The new tree becomes the Document's root only after every row has been added.
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged query with a caller-built where string, forwarded unchanged along with start and end.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			Vector rows = new Vector();

			// The manager's return value is copied into the total element below.
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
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
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged where query with XML output.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			// Any exception before this line leaves the caller's Document unchanged.
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged where query with an order string. All five arguments go straight to the manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the paged, ordered where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			// Replaces the Document's root with the newly built tree.
			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered where query with XML output.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
				connectToDB();

			TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			Vector rows = new Vector();

			// Only where, the local rows Vector and order reach the manager here.
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				rootElement.add(TbOnlTxn.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	 /**
	  * Paged, ordered query by info. The manager receives every argument unchanged and fills the
	  * caller's Vector.
	  */
	 public int queryMultiple(TbOnlTxnInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	 {
		 int ret = 0;

		 try
		 {
			 if (!keepConnect)
				 connectToDB();

			 TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			 ret = mgr.queryMultiple(qinfo, start, end, result, order);
		 }
		 catch (Exception ex)
		 {
			 throw new SQLException(ex.getMessage());
		 }
		 finally
		 {
			 if (!keepConnect)
				 ReleaseResource.releaseDB(conn, null, null);
		 }

		 return ret;
	 }

	 /**
	  * XML form of the paged, ordered query by info.
	  */
	 public int queryMultiple(TbOnlTxnInfo qinfo, int start, int end, Document result, String order) throws SQLException
	 {
		 int ret = 0;

		 try
		 {
			 if (!keepConnect)
				 connectToDB();

			 TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			 Vector rows = new Vector();

			 // As in the other Document overloads, this value, not the number of rows, goes into
			 // the total element.
			 ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			 Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			 Element totalElement = DocumentHelper.createElement("total");
			 totalElement.addText(Integer.toString(ret));
			 rootElement.add(totalElement);

			 for (int i = 0; i < rows.size(); i++)
			 {
				 TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				 rootElement.add(TbOnlTxn.toXML().getRootElement());
			 }

			 result.setRootElement(rootElement);

		 }
		 catch (Exception ex)
		 {
			 throw new SQLException(ex.getMessage());
		 }
		 finally
		 {
			 if (!keepConnect)
				 ReleaseResource.releaseDB(conn, null, null);
		 }

		 return ret;
	 }

	 /**
	  * Unpaged, ordered query by info into the caller's Vector.
	  */
	 public int queryMultiple(TbOnlTxnInfo qinfo, Vector result, String order) throws SQLException
	 {
		 int ret = 0;

		 try
		 {
			 if (!keepConnect)
				 connectToDB();

			 TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);
			 ret = mgr.queryMultiple(qinfo, result, order);
		 }
		 catch (Exception ex)
		 {
			 throw new SQLException(ex.getMessage());
		 }
		 finally
		 {
			 if (!keepConnect)
				 ReleaseResource.releaseDB(conn, null, null);
		 }

		 return ret;
	 }

	 /**
	  * Unpaged, ordered query by info with XML output.
	  */
	 public int queryMultiple(TbOnlTxnInfo qinfo, Document result, String order) throws SQLException
	 {
		 int ret = 0;

		 try
		 {
			 if (!keepConnect)
				 connectToDB();

			 TbOnlTxnMgr mgr = new TbOnlTxnMgr(conn);

			 Vector rows = new Vector();

			 ret = mgr.queryMultiple(qinfo, rows, order);

			 Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			 Element totalElement = DocumentHelper.createElement("total");
			 totalElement.addText(Integer.toString(ret));
			 rootElement.add(totalElement);

			 for (int i = 0; i < rows.size(); i++)
			 {
				 TbOnlTxnInfo TbOnlTxn = (TbOnlTxnInfo) rows.get(i);

				 rootElement.add(TbOnlTxn.toXML().getRootElement());
			 }

			 // The Document's root is set only once the tree is complete.
			 result.setRootElement(rootElement);

		 }
		 catch (Exception ex)
		 {
			 throw new SQLException(ex.getMessage());
		 }
		 finally
		 {
			 // As in every method here, a per-call connection is released even when the query or
			 // the XML building throws.
			 if (!keepConnect)
				 ReleaseResource.releaseDB(conn, null, null);
		 }

		 return ret;
	 }
}
