/*
 * Gives per-call access to the TB_BONUS_EXTEND_UPT table by wrapping TbBonusExtendUptMgr: each
 * public method gets a connection, builds a fresh manager on it, delegates one operation and
 * converts any failure into an SQLException. The keepConnect flag picks the connection mode. When
 * it is true, the constructor opens one connection that every call reuses until disConnection is
 * called. When it is false, each call opens its own connection and releases it in finally. Insert,
 * delete and update run inside an explicit commit/rollback, while reads do not. The Document
 * overloads turn the manager's Vector of rows into a dom4j XML tree.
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
import tw.com.jaltetix.service.db.info.TbBonusExtendUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusExtendUptPK;
import tw.com.jaltetix.service.db.mgr.TbBonusExtendUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TB_BONUS_EXTEND_UPT 資料存取控制器
 */
public class TbBonusExtendUptCtr
{
	/**
	 * Connection shared by every method of this instance; with keepConnect false it is reassigned
	 * at the start of each call.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this initial value, so connections are always requested with the
	 * user name the caller passes in.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses the connection lifetime: false means connect and release inside each method, true
	 * means one connection opened by the constructor and closed only by disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBonusExtendUptCtr.class);
	/**
	 * Used only to name the XML root element, which is this value with an "s" appended.
	 */
	private String m_sTable = "TB_BONUS_EXTEND_UPT";

	/**
	 * Leaves keepConnect false, so no connection is opened here and each method call connects and
	 * releases on its own.
	 */
	public TbBonusExtendUptCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true, a connection failure surfaces here as an SQLException and the object
	 * is not created; with false it behaves like the one-argument constructor.
	 */
	public TbBonusExtendUptCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if (keepConnect)
		{
			// Opened once here and reused by every later call; the caller then owns it and must
			// call disConnection when finished.
			connectToDB();
		}
	}

	/**
	 * Asks DBService for a connection for dbUser and stores it in conn, the field every other
	 * method reads.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			// Any failure, checked or not, is re-thrown as an SQLException carrying only the
			// original message, after conn is set to null so later null checks see no connection.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Hands the shared connection to ReleaseResource; meant for keepConnect mode, since in the
	 * other mode each method already releases its own connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 新增資料
	 * @param TbBonusExtendUpt
	 * @return insert後取得的PrimaryKey的Value值
	 */
	public TbBonusExtendUptPK insert(TbBonusExtendUptInfo TbBonusExtendUpt) throws SQLException
	{
		TbBonusExtendUptPK ret = null;
		// Starts false so the finally block has a value even if getAutoCommit is never reached;
		// for example, if getAutoCommit throws on a live connection, finally sets auto-commit to
		// false.
		boolean autoCommit = false;

		try
		{
			// In per-call mode a new connection is opened here; in keepConnect mode the
			// constructor's connection is used as it stands.
			if (!keepConnect)
			{
				connectToDB();
			}

			//set transaction
			autoCommit = conn.getAutoCommit();
			// The caller's auto-commit setting is saved first and restored in finally, so a kept
			// connection leaves this method in the same mode it entered.
			conn.setAutoCommit(false);

			// A manager is created on every call and bound to the current conn, so it never keeps
			// a stale connection between calls.
			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);

			ret = mgr.insert(TbBonusExtendUpt);
			// Commit happens only after the manager returns without throwing, so the insert is
			// made durable as a single unit.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null when connectToDB itself failed; there is then nothing to roll back, and
			// the null check prevents a NullPointerException from hiding the real error.
			if (conn != null)
			{
				conn.rollback();
			}
			// The rollback has already run by this point, so callers see an SQLException and an
			// undone transaction together.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Errors while restoring auto-commit are swallowed on purpose, so they cannot
					// replace the result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{;}
			}

			// Release happens after auto-commit is restored, so the connection goes back with its
			// original setting; in keepConnect mode it stays open for the next call.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 刪除一筆資料
	 * @param pk TbBonusExtendUptPK
	 * @return 0 -> false, not 0 -> success
	 */
	public int delete(TbBonusExtendUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			//set transaction
			autoCommit = conn.getAutoCommit();
			// Uses the same save, disable, commit or rollback, and restore sequence as insert, so
			// a failed delete leaves the table unchanged.
			conn.setAutoCommit(false);

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);

			// The manager's row count is passed back unchanged; a return of 0 means no row matched
			// the key and no error was raised.
			ret = mgr.delete(pk);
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
				{;}
			}

			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 更新一筆資料
	 * @param TbBonusExtendUpt
	 * @return 0 -> false, not 0 -> success
	 */
	public int update(TbBonusExtendUptInfo TbBonusExtendUpt) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			//set transaction
			autoCommit = conn.getAutoCommit();
			// Same transaction handling as insert and delete; the auto-commit value saved just
			// above is restored in finally whatever the outcome.
			conn.setAutoCommit(false);

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);

			// Returns the manager's count; 0 means nothing was updated even though commit still
			// ran.
			ret = mgr.update(TbBonusExtendUpt);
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
				{;}
			}

			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 判斷資料是否存在
	 * @param pk TbBonusExtendUptPK
	 * @return true or false
	 */
	public boolean isExist(TbBonusExtendUptPK pk) throws SQLException
	{
		// Read methods from here on change no transaction settings, so they run under whatever
		// auto-commit mode the connection already has.
		boolean ret = false;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Failures are converted to SQLException below, so a missing connection gives an
			// exception and never a false result.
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
	 * 取得table中的資料筆數
	 * @return 資料筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Counts every row with no filter; the finally block releases the per-call connection
			// even when counting fails.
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
	 * 取得table中的資料筆數
	 * @param TbBonusExtendUpt
	 * @return 資料筆數
	 */
	public int getCount(TbBonusExtendUptInfo TbBonusExtendUpt) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// The info object is passed to the manager as the filter for the count; how its fields
			// become conditions is decided by the manager.
			ret = mgr.getCount(TbBonusExtendUpt);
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
	 * 取得table中的資料筆數
	 * @param where 查詢條件，但不需"where"字串
	 * @return 資料筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// The where text is passed on unchanged and, per the parameter note, should not start
			// with the keyword "where".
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
	 * 取回單筆資料
	 * @param pk TbBonusExtendUptPK
	 * @return TbBonusExtendUptInfo
	 */
	public TbBonusExtendUptInfo querySingle(TbBonusExtendUptPK pk) throws SQLException
	{
		TbBonusExtendUptInfo ret = null;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Returns whatever the manager returns for the key; the initial null stays only if the
			// manager itself returns null, because any exception is re-thrown.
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
	 * 取回全部資料,根據分頁顯示,回傳總筆數
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// The caller's Vector is handed to the manager to fill, and the int returned is the
			// manager's count, not necessarily the size of the Vector.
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
	 * 取回全部資料,根據分頁顯示,回傳總筆數
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result Document物件,回傳XML格式的內容
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// A private Vector collects rows here, so the caller's Document is only touched once
			// every row has been read.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// The count comes first under the root; if the manager returns 250 while start and end
			// select 10 rows, the tree holds total "250" followed by 10 row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// One child element per row, in the order the manager placed the rows in the Vector.
			for (int i = 0; i < rows.size(); i++)
			{
				// The cast assumes the manager stores only TbBonusExtendUptInfo objects; anything
				// else raises ClassCastException, which the catch below turns into SQLException.
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
			}
			// Replaces any root already set on the caller's Document; on failure earlier in the
			// try the Document is left as it was.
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
	 * 取回全部資料
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Unpaged read of the whole table into the caller's Vector, so the result size grows
			// with the table.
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
	 * 取回全部資料
	 * @param result Document物件,回傳XML格式的內容
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Same XML building as the paged variant, but without start and end the rows cover the
			// whole table.
			ret = mgr.queryAll(rows);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
			}
			// An empty table gives a root holding only total "0".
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
	 * 取回複合條件的資料,根據分頁顯示,回傳總筆數
	 * @param qinfo TbBonusExtendUptInfo 執行query的物件
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @return 總筆數
	 */
	public int queryMultiple(TbBonusExtendUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Filters by the info object and pages with start and end; the return value is the
			// manager's count.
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
	 * 取回複合條件的資料,根據分頁顯示,回傳總筆數
	 * @param qinfo TbBonusExtendUptInfo 執行query的物件
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result Document物件,回傳XML格式的內容
	 * @return 總筆數
	 */
	public int queryMultiple(TbBonusExtendUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Rows are collected privately and then converted to XML the same way as in the
			// queryAll Document variants.
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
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
	 * 取回複合條件的資料
	 * @param qinfo TbBonusExtendUptInfo 執行query的物件
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @return 總筆數
	 */
	public int queryMultiple(TbBonusExtendUptInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Filter by info object with no paging; the caller's Vector receives the rows
			// directly.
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
	 * 取回複合條件的資料,回傳總筆數
	 * @param qinfo TbBonusExtendUptInfo 執行query的物件
	 * @param result Document物件,回傳XML格式的內容
	 * @return 總筆數
	 */
	public int queryMultiple(TbBonusExtendUptInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Unpaged filtered rows feed the XML tree, with total set to the manager's return
			// value.
			ret = mgr.queryMultiple(qinfo, rows);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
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
	 * 取回全部的資料,並根據欄位排序,回傳總筆數
	 * @param start 開始筆數
	 * @param end 結束筆數
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// The order text is passed to the manager untouched; the parameter note shows an order
			// by clause as its expected form.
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
	 * 取回全部的資料,並根據欄位排序,回傳總筆數
	 * @param start 開始筆數
	 * @param end 結束筆數
	 * @param result Document物件,回傳XML格式的內容
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Paged and ordered read turned into XML; row elements follow the order the manager
			// applied.
			ret = mgr.queryAll(start, end, rows, order);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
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
	 * 取回全部的資料,並根據欄位排序,回傳總筆數
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Unpaged ordered read; the whole table is placed in the caller's Vector in the given
			// order.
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
	 * 取回全部的資料,並根據欄位排序,回傳總筆數
	 * @param result Document物件,回傳XML格式的內容
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Unpaged ordered read converted to XML, with one child per row after the total
			// element.
			ret = mgr.queryAll(rows, order);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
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
	 * 以傳入的where字串為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param where 查詢條件，但不需"where"字串
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Where-string filter plus paging; both are passed through to the manager as given.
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
	 * 以傳入的where字串為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param where 查詢條件，但不需"where"字串
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result Document物件,回傳XML格式的內容
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Where-filtered page converted to XML; total reflects the manager's count, which may
			// exceed the page size.
			ret = mgr.queryMultiple(where, start, end, rows);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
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
	 * 以傳入的where字串為查詢條件,查詢回來的資料回傳
	 * @param where 查詢條件，但不需"where"字串
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Where-string filter with no paging, filling the caller's Vector directly.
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
	 * 以傳入的where字串為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param where 查詢條件，但不需"where"字串
	 * @param result Document物件,回傳XML格式的內容
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Unpaged where-filtered rows converted to XML, with the same root name and total
			// element as the other Document variants.
			ret = mgr.queryMultiple(where, rows);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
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
	 * 以傳入的where字串為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param where 查詢條件，但不需"where"字串
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Combines the where filter, paging and ordering in one manager call, with a per-call
			// connection unless keepConnect is set.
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
	 * 以傳入的where字串為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param where 查詢條件，但不需"where"字串
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result Document物件,回傳XML格式的內容
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Filtered, paged and ordered rows go into a private Vector before the XML tree is
			// built.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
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
	 * 以傳入的where字串為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param where 查詢條件，但不需"where"字串
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Where filter with ordering and no paging; the caller's Vector receives all matching
			// rows.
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
	 * 以傳入的where字串為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param where 查詢條件，但不需"where"字串
	 * @param result Document物件,回傳XML格式的內容
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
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

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Same XML conversion as above for the unpaged where-filtered ordered read.
			ret = mgr.queryMultiple(where, rows, order);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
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
	 * 以傳入的TbBonusExtendUptInfo為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param qinfo TbBonusExtendUptInfo 執行query的物件
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
	 */
	public int queryMultiple(TbBonusExtendUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Info-object filter with paging and ordering, delegated in a single manager call.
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
	 * 以傳入的TbBonusExtendUptInfo為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param qinfo TbBonusExtendUptInfo 執行query的物件
	 * @param start 起始筆數
	 * @param end 結束筆數
	 * @param result Document物件,回傳XML格式的內容
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
	 */
	public int queryMultiple(TbBonusExtendUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Info-filtered, paged and ordered rows collected privately, then converted to XML.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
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
	 * 以傳入的TbBonusExtendUptInfo為查詢條件,查詢回來的資料回傳
	 * @param qinfo TbBonusExtendUptInfo 執行query的物件
	 * @param result 放入 TbBonusExtendUptInfo 物件的 Vector
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
	 */
	public int queryMultiple(TbBonusExtendUptInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			// Info-object filter with ordering and no paging, filling the caller's Vector.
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
	 * 以傳入的TbBonusExtendUptInfo為查詢條件,查詢回來的資料回傳,回傳總筆數
	 * @param qinfo TbBonusExtendUptInfo 執行query的物件
	 * @param result Document物件,回傳XML格式的內容
	 * @param order 排序方式,eg.order by id(desc) ,acct_type
	 * @return 總筆數
	 */
	public int queryMultiple(TbBonusExtendUptInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if (!keepConnect)
			{
				connectToDB();
			}

			TbBonusExtendUptMgr mgr = new TbBonusExtendUptMgr(conn);
			Vector rows = new Vector();
			// Last Document variant; it uses the same root, total and per-row structure as all the
			// others.
			ret = mgr.queryMultiple(qinfo, rows, order);

			//Turn to xml format
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbBonusExtendUptInfo TbBonusExtendUpt = (TbBonusExtendUptInfo) rows.get(i);
				rootElement.add(TbBonusExtendUpt.toXML().getRootElement());
			}
			// The root is attached only after every row converted without error, so a failure
			// midway leaves the caller's Document unchanged.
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
