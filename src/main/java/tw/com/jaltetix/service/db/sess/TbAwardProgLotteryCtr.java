package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAwardProgLotteryInfo;
import tw.com.jaltetix.service.db.mgr.TbAwardProgLotteryMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 樂透獎
 * @see TB_AWARD_PROG_LOTTERY
 */
public class TbAwardProgLotteryCtr
{
	/**
	 * The connection lives in this field in both modes. With keepConnect true it is opened once in
	 * the constructor and shared by every call until disConnection. With it false, each public
	 * method opens it on entry and releases it in its finally block. Either way the field is
	 * shared, so one instance should serve one call at a time.
	 */
	private	Connection	conn		= null;
	private	String		dbUser		= "ap";
	private 	boolean	keepConnect	= false;
	private	static Logger	log	= Logger.getLogger(TbAwardProgLotteryCtr.class);				// Logger initial
	private	String	m_sTable	= "TB_AWARD_PROG_LOTTERY";

	/**
	 * This constructor leaves keepConnect false, so no connection is opened here and every method
	 * call connects and releases on its own.
	 */
	public TbAwardProgLotteryCtr(String dbuser){
		this.dbUser = dbuser;
	}

	/**
	 * 建構子
	 * @param keep 是否持續連接
	 * @param dbuser 連接權限
	 * @exception SQLException on db error
	 */
	public TbAwardProgLotteryCtr(boolean keep, String dbuser) throws SQLException
	{
		this.keepConnect = keep;
		this.dbUser	= dbuser;	
		// Only keep mode connects up front. A failure here leaves the constructor as an
		// SQLException, so no keep-mode instance is returned without a connection.
		if (keepConnect == true)
		{
			connectToDB();
		}
	}

	/**
	 * 連接至資料庫
	 * @exception SQLException on db error
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// dbUser selects which DBService connection is requested; it is whatever the
			// constructor received.
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			// Any failure from DBService, checked or not, reaches callers as an SQLException
			// carrying only the message text.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 釋放資料庫連接
	 */
	public void disConnection()
	{
		// In keep mode this is the only place the shared connection is released, and no method
		// reopens it, so the instance should not be used after this call. In per-call mode each
		// method has already released its own connection.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 儲存樂透獎
	 * @param data 樂透獎資料物件
 	 * @exception SQLException on db error
	 */
	public String insert(TbAwardProgLotteryInfo data) throws SQLException
	{
		String		ret			= null;
		// Starts false, so if the connection's mode cannot be read, the finally block leaves an
		// open connection in manual-commit mode.
		boolean 	isAutoCommit	= false;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}
			// The current auto-commit mode is saved so that a shared keep-mode connection is
			// handed back with the same mode after this write.
			isAutoCommit	= conn.getAutoCommit();
			// With auto-commit off, the manager's insert runs as one transaction that either
			// commits below or rolls back in the catch.
			conn.setAutoCommit(false);
			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.insert(data);
			// Commit happens only after the manager returned normally, so a failure inside insert
			// is rolled back rather than committed.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null when this call's connect failed; there is nothing to roll back then.
			if (conn != null)
			{
				// The rollback is not wrapped in its own try, so if it throws, that SQLException
				// propagates in place of the wrapped original.
				conn.rollback();
			}
			// The original exception is replaced by a new SQLException with the same message; its
			// type and stack trace are not carried over.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Restoring the mode is best effort. Its failure is swallowed so that it
					// cannot replace the outcome above or stop the release below.
					conn.setAutoCommit(isAutoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			if (keepConnect == false)
			{
				// Released only in per-call mode; a keep-mode connection stays open for the next
				// call.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		// Reached only after a successful commit; ret is whatever the manager's insert returned.
		return ret;
	}
		
	/**
	 * 刪除樂透獎
	 * @param pk 樂透獎序號
	 * @exception SQLException on db error
	 */
	public int delete(String pk) throws SQLException
	{
		int		ret			= 0;
		// Same transaction steps as insert: save the mode, switch off auto-commit, commit, roll
		// back on failure, restore the mode, and release only in per-call mode.
		boolean 	isAutoCommit	= false;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}
			isAutoCommit	= conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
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
					conn.setAutoCommit(isAutoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 更新樂透獎
	 * @param data 樂透獎資料物件
	 * @return 被更新記錄總數
	 * @exception SQLException on db error
	 */
	public int update(TbAwardProgLotteryInfo data) throws SQLException
	{
		int	ret	= 0;
		// Same transaction steps as insert and delete; the returned count comes straight from the
		// manager's update.
		boolean isAutoCommit	= false;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}
			isAutoCommit	= conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.update(data);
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
					conn.setAutoCommit(isAutoCommit);
				}
				catch (Exception ex)
				{
				}
			}
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 判斷樂透獎是否存在
	 * @param pk 樂透獎序號
	 * @exception SQLException on db error
	 */
	public boolean isExist(String pk) throws SQLException
	{
		boolean ret	= false;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			// Reads run without a transaction and leave the connection's auto-commit mode
			// untouched.
			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// Nothing was changed on the connection, so a read failure needs no rollback and is
			// only rewrapped.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 傳回樂透獎的筆數
	 * @return 總記錄數
 	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @see	getCount(String where)
	 * @exception SQLException on db error
	 */
	public int getCount() throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 傳回樂透獎筆數
	 * @param data 樂透獎資料物件
	 * @return 總記錄數
 	 * @see	getCount()
	 * @see	getCount(String where)
	 * @exception SQLException on db error
	 */
	public int getCount(TbAwardProgLotteryInfo data) throws SQLException
	{
		int	ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.getCount(data);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 傳回樂透獎筆數
	 * @param where where 後的條件語句
	 * @return 總記錄數
 	 * @see	getCount()
	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @exception SQLException on db error
	 */
	public int getCount(String where) throws SQLException
	{
		int	ret	= 0;
		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 查詢單筆樂透獎
	 * @param pk 樂透獎序號
	 * @return 資料物件
	 * @exception SQLException on db error
	 */
	public TbAwardProgLotteryInfo querySingle(String pk) throws SQLException
	{
		TbAwardProgLotteryInfo ret = null;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}


	/**
	 * 以每頁的資料組數以及要傳回的頁數來限制所要傳回的資料
	 * @param start 頁開始筆數
	 * @param len   頁結束筆數
	 * @param rows  資料物件容器
	 * @return 資料筆數
	 * @exception SQLException on db error
 	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @see	getCount(String where)
	 */
	public int queryAll(int start, int len, Vector rows) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryAll(start, len, rows);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 以每頁的資料組數以及要傳回的頁數來限制所要傳回的資料
	 * @param start 頁開始筆數
	 * @param len   頁結束筆數
	 * @param doc   資料物件容器
	 * @return 資料筆數
	 * @exception	SQLException on db error
 	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @see	getCount(String where)
	 */
	public int queryAll(int start, int len, Document doc) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			// The manager fills a local Vector first, and the XML is built from it afterwards; the
			// caller receives only the document, not the row objects.
			Vector	rows	= new Vector();
			ret = mgr.queryAll(start, len, rows);

			// The root element is named after the table plus "s", giving TB_AWARD_PROG_LOTTERYs.
			// Every Document variant of queryAll and queryMultiple builds this same layout.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			// total carries the manager's return value, not rows.size(). For example, a return of
			// 2 with two rows yields <total>2</total> followed by two row elements.
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				// Every element must be a TbAwardProgLotteryInfo; any other type throws
				// ClassCastException, which the catch turns into SQLException.
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document. Rows therefore
				// appear as siblings after total, in the order the manager filled the Vector.
				root.add(info.toXML().getRootElement());
			}
			// The root is attached only after every row has been converted, so a failure while
			// building leaves the caller's document as it was. On success, any root element it
			// already had is replaced.
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 取得所有資料
	 * @param rows 資料物件容器
	 * @return return資料筆數
	 * @exception	SQLException on db error
 	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @see	getCount(String where)
	 */
	public int queryAll(Vector rows) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryAll(rows);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 取得所有資料
	 * @param doc 資料物件容器
	 * @return return資料筆數
	 * @exception	SQLException on db error
 	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @see	getCount(String where)
	 */
	public int queryAll(Document doc) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param data 查詢條件式
	 * @param start 頁開始筆數
	 * @param len   頁結束筆數
	 * @param rows 查詢到的資料
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(TbAwardProgLotteryInfo data, int start, int len, Vector rows) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryMultiple(data, start, len, rows);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param data 查詢條件式
	 * @param start 頁開始筆數
	 * @param len   頁結束筆數
	 * @param doc 查詢到的資料
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(TbAwardProgLotteryInfo data, int start, int len, Document doc) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(data, start, len, rows);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param data 查詢條件式
	 * @param rows 查詢到的資料
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(TbAwardProgLotteryInfo data, Vector rows) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryMultiple(data, rows);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param data 查詢條件式
	 * @param doc 查詢到的資料
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(TbAwardProgLotteryInfo data, Document doc) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows	= new Vector();
			ret = mgr.queryMultiple(data, rows);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 以每頁的資料組數以及要傳回的頁數來限制所要傳回的資料
	 * @param start 頁開始筆數
	 * @param len   頁結束筆數
	 * @param rows  資料物件容器
	 * @param order order by 後的條件語句
	 * @return 資料筆數
	 * @exception SQLException on db error
 	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @see	getCount(String where)
 	 */
	public int queryAll(int start, int len, Vector rows, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryAll(start, len, rows, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 以每頁的資料組數以及要傳回的頁數來限制所要傳回的資料
	 * @param start 頁開始筆數
	 * @param len   頁結束筆數
	 * @param doc   資料物件容器
	 * @param order order by 後的條件語句
	 * @return 資料筆數
	 * @exception	SQLException on db error
 	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @see	getCount(String where)
 	 */
	public int queryAll(int start, int len, Document doc, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector	rows	= new Vector();
			ret = mgr.queryAll(start, len, rows, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 取得所有資料
	 * @param rows 資料物件容器
	 * @param order order by 後的條件語句
	 * @return return資料筆數
	 * @exception	SQLException on db error
 	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @see	getCount(String where)
 	 */
	public int queryAll(Vector rows, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryAll(rows, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 取得所有資料
	 * @param doc 資料物件容器
	 * @param order order by 後的條件語句
	 * @return return資料筆數
	 * @exception	SQLException on db error
 	 * @see	getCount(TbAwardProgLotteryInfo data)
	 * @see	getCount(String where)
 	 */
	public int queryAll(Document doc, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows	= new Vector();
			ret = mgr.queryAll(rows, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param where    where 後的條件語句
	 * @param start    頁開始筆數
	 * @param len      頁結束筆數
	 * @param rows     查詢到的資料
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(String where, int start, int len, Vector rows) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryMultiple(where, start, len, rows);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param where 	where 後的條件語句
	 * @param start 	頁開始筆數
	 * @param len   	頁結束筆數
	 * @param doc  	查詢到的資料
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(String where, int start, int len, Document doc) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, len, rows);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param where 		where 後的條件語句
	 * @param rows  		查詢到的資料
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(String where, Vector rows) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryMultiple(where, rows);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param where 	where 後的條件語句
	 * @param doc  	查詢到的資料
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(String where, Document doc) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows	= new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param where    where 後的條件語句
	 * @param start    頁開始筆數
	 * @param len      頁結束筆數
	 * @param rows     查詢到的資料
	 * @param order    order by 後的條件語句
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(String where, int start, int len, Vector rows, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryMultiple(where, start, len, rows, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param where    where 後的條件語句
	 * @param start    頁開始筆數
	 * @param len      頁結束筆數
	 * @param doc 	  查詢到的資料
	 * @param order    order by 後的條件語句
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(String where, int start, int len, Document doc, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, len, rows, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param where    where 後的條件語句
	 * @param rows 	查詢到的資料
	 * @param order    order by 後的條件語句
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(String where, Vector rows, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryMultiple(where, rows, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param where    where 後的條件語句
	 * @param doc 	  查詢到的資料
	 * @param order    order by 後的條件語句
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(String where, Document doc, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param qinfo    查詢條件式
	 * @param start    頁開始筆數
	 * @param len      頁結束筆數
	 * @param rows     查詢到的資料
	 * @param order    order by 後的條件語句
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(TbAwardProgLotteryInfo qinfo, int start, int len, Vector rows, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, len, rows, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param qinfo    查詢條件式
	 * @param start    頁開始筆數
	 * @param len      頁結束筆數
	 * @param doc 	  查詢到的資料
	 * @param order    order by 後的條件語句
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(TbAwardProgLotteryInfo qinfo, int start, int len, Document doc, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, len, rows, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param qinfo    查詢條件式
	 * @param rows 	查詢到的資料
	 * @param order    order by 後的條件語句
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(TbAwardProgLotteryInfo qinfo, Vector rows, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			ret = mgr.queryMultiple(qinfo, rows, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * 依條件式查詢符合需求的樂透獎
	 * @param qinfo    查詢條件式
	 * @param doc 	  查詢到的資料
	 * @param order    order by 後的條件語句
	 * @return 查詢到的資料筆數
	 * @exception	SQLException on db error
	 */
	public int queryMultiple(TbAwardProgLotteryInfo qinfo, Document doc, String order) throws SQLException
	{
		int ret	= 0;

		try
		{
			if (keepConnect == false)
			{
				connectToDB();
			}

			TbAwardProgLotteryMgr mgr = new TbAwardProgLotteryMgr(conn);
			Vector rows	= new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for (int i = 0; i < rows.size(); i++) 
			{
				TbAwardProgLotteryInfo info = (TbAwardProgLotteryInfo)rows.get(i);
				root.add(info.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect == false)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
}
