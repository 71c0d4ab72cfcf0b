/*
 * Wraps each call to TbDiscountLevelUptMgr for the TB_DISCOUNT_LEVEL_UPT table in connection
 * handling, and for the Document overloads turns the rows the manager fills into a dom4j XML
 * document. Every public method follows one path: get a connection from DBService unless one is
 * kept, build a new manager on that connection, delegate, and release the connection in finally
 * unless keepConnect is set. Insert, delete and update run inside an explicit transaction. That
 * transaction is committed on success, rolled back on any exception, and then has its earlier
 * auto-commit mode restored. With keepConnect true, the connection opened by the constructor is
 * shared by all calls until the caller invokes disConnection. Any failure reaches the caller as a
 * new SQLException carrying only the message of the caught exception.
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
import tw.com.jaltetix.service.db.info.TbDiscountLevelUptInfo;
import tw.com.jaltetix.service.db.info.TbDiscountLevelUptPK;
import tw.com.jaltetix.service.db.mgr.TbDiscountLevelUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * <pre>
 *
 * 資料表：TB_DISCOUNT_LEVEL_UPT
 * 用途：回傳TB_DISCOUNT_LEVEL_UPT相關結果XML
 *
 * </pre>
 */
public class TbDiscountLevelUptCtr
{
	/**
	 * The connection the manager works on. With keepConnect false it is replaced by a fresh one at
	 * the start of each public call and released at its end, so overlapping calls on one instance
	 * share and overwrite this single field.
	 */
	private Connection conn = null;
	/**
	 * Database user name handed to DBService to choose the connection. Both constructors overwrite
	 * this default with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between one connection held for the object's lifetime (true) and a connection per
	 * call (false). It is set only in a constructor, so the mode cannot change afterwards.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbDiscountLevelUptCtr.class);
	/**
	 * Table name used only to name the XML root element of the Document-filling queries, which
	 * therefore becomes TB_DISCOUNT_LEVEL_UPTs.
	 */
	private String m_sTable = "TB_DISCOUNT_LEVEL_UPT";

	/**
	 * <pre>
	 *
	 * Constructor of TbDiscountLevelUptCtr.
	 * 只指定資料庫使用者的建構子。
	 * 每次操作時才建立 connection，操作完成後即釋放。
	 *
	 * </pre>
	 */
	public TbDiscountLevelUptCtr(String _dbuser)
	{
		// No connection is opened here. Each public method opens its own before delegating and
		// hands it to ReleaseResource afterwards.
		this.dbUser = _dbuser;
	}

	/**
	 * <pre>
	 *
	 * Constructor of TbDiscountLevelUptCtr.
	 * 此建構子可決定是否要保持 connection 狀態.
	 * 用以決定是否要於事務處理進行時將 connection 保持。
	 *
	 * </pre>
	 */
	public TbDiscountLevelUptCtr(boolean keepConnect, String _dbuser) throws SQLException
	{
		// Must be assigned before connectToDB runs, because every later method reads it to decide
		// whether to open and release its own connection.
		this.keepConnect = keepConnect;
		this.dbUser = _dbuser;
		if (keepConnect)
		{
			// Opening here means a bad user or an unreachable database makes the constructor throw
			// SQLException. After a successful construction, the caller must end the kept
			// connection with disConnection.
			connectToDB();
		}
	}

	/**
	 * <pre>
	 *
	 * 建立資料庫連接。
	 * 從 DBService 取得 connection物件。
	 *
	 * </pre>
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure from DBService, checked or unchecked, becomes an SQLException with the
			// same message. conn is cleared first, so a connection from an earlier call does not
			// stay in the field.
			this.conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e)
		{
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * <pre>
	 *
	 * 中斷資料庫連接。
	 *
	 * </pre>
	 */
	public void disConnection()
	{
		// Intended for the keepConnect constructor. With keepConnect false, each method has
		// already released its connection, and this hands the last-held one to ReleaseResource
		// again.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件進行新增資料至 TB_DISCOUNT_LEVEL_UPT 資料表中.
	 * @param 欲新增的資料 TbDiscountLevelUptInfo 物件 (info)  
	 * @return 新增資料後的主鍵值 TbDiscountLevelUptPK(pk) 物件.  回傳為 TbDiscountLevelUptPK 物件
	 *
	 * </pre>
	 */
	public TbDiscountLevelUptPK insert(TbDiscountLevelUptInfo info) throws SQLException
	{
		// ret stays null if the manager throws, but that path never returns because the catch
		// always rethrows. A returned key therefore always comes after commit has completed.
		TbDiscountLevelUptPK ret = null;
		// Holds the connection's mode from before this call so that finally can put it back. It
		// starts false, and false is what gets restored if reading the mode itself fails.
		boolean autoCommit = false;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			// The mode is read before auto-commit is switched off. Reversing these two lines would
			// save false and leave the connection in manual-commit mode after the call.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert belongs to one transaction, which is then
			// ended either by the commit below or by the rollback in catch.
			conn.setAutoCommit(false);

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.insert(info);

			// Reached only after the manager returns normally. An exception from the manager skips
			// this and goes to the rollback.
			conn.commit();
		} catch (Exception e)
		{
			// conn is null here when connectToDB failed, and then there is nothing to roll back.
			if (conn != null)
			{
				conn.rollback();
			}
			// Only the message survives. The original exception type and stack are not attached to
			// the new SQLException.
			throw new SQLException(e.getMessage());
		} finally
		{
			// Restores the saved mode even after a rollback. An error while doing so is swallowed
			// so that it cannot replace the exception thrown from the catch block.
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				} catch (Exception e)
				{
				}
			}
			// Under keepConnect the connection stays open for the next call, so only per-call
			// connections are released here.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptPK 物件的主鍵值進行刪除資料表中的資料.
	 * @param 根據主鍵值進行刪改查動作的主鍵 TbDiscountLevelUptPK 物件 (pk) 
	 * @return 刪除資料的筆數
	 *
	 * </pre>
	 */
	public int delete(TbDiscountLevelUptPK pk) throws SQLException
	{
		// Same transaction steps as insert: save the mode, disable auto-commit, delegate, commit
		// or roll back, restore the mode, and release if not kept. The number returned is whatever
		// the manager reports for the key, and the initial 0 is never returned after a failure.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		} catch (Exception e)
		{
			if (conn != null)
			{
				// If rollback itself throws, that exception leaves the method instead of the
				// wrapped one, and the manager's message is not passed on.
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally
		{
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				} catch (Exception e)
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
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件進行修改資料至 TB_DISCOUNT_LEVEL_UPT 資料表中.
	 * @param 欲被修改後的新資料 TbDiscountLevelUptInfo 物件 (info)  
	 * @return 修改資料的筆數
	 *
	 * </pre>
	 */
	public int update(TbDiscountLevelUptInfo info) throws SQLException
	{
		// Same transaction steps as insert and delete. The manager's result for info is passed
		// back unchanged.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch (Exception e)
		{
			if (conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally
		{
			if (conn != null)
			{
				try
				{
					// Runs whether the update committed or rolled back, so a kept connection goes
					// back to the auto-commit mode it had before this call.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e)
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
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptPK 物件的主鍵值進行查詢資料表中是否存在此資料.
	 * @param 根據主鍵值進行刪改查動作的主鍵 TbDiscountLevelUptPK 物件 (pk) 
	 * @return 表示該筆資料是否存在
	 *
	 * </pre>
	 */
	public boolean isExist(TbDiscountLevelUptPK pk) throws SQLException
	{
		// Reads skip the transaction steps. Auto-commit is left as the connection has it, and
		// nothing is committed or rolled back.
		boolean ret = false;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 擷取 TB_DISCOUNT_LEVEL_UPT 資料表中資料的數量.
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int getCount() throws SQLException
	{
		// The three getCount overloads differ only in what they pass to the manager: nothing, a
		// filled info object, or a where string. Their connection handling is identical.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件的欄位值來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料數量.
	 * @param 根據欄位的條件來查詢資料庫要求資料數量的 TbDiscountLevelUptInfo 物件 (info) 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int getCount(TbDiscountLevelUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的查詢條件字串來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料數量.
	 * @param 根據欄位的條件來查詢資料庫要求資料數量的查詢字串，其格式為(欄位名稱=欄位值)
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int getCount(String where) throws SQLException
	{
		// The where text goes to the manager unchanged. This class neither inspects nor alters it.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptPK 物件的主鍵值查詢資料表中的單筆資料.
	 * @param 根據主鍵值進行刪改查動作的主鍵 TbDiscountLevelUptPK 物件 (pk) 
	 * @return 查得的 TbDiscountLevelUptInfo 物件
	 *
	 * </pre>
	 */
	public TbDiscountLevelUptInfo querySingle(TbDiscountLevelUptPK pk) throws SQLException
	{
		// null comes back only when the manager returns null for the key. A failure throws
		// instead.
		TbDiscountLevelUptInfo ret = null;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 查詢資料表中的所有資料.
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Vector 物件 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// The caller supplies and keeps the Vector, and the manager fills it. The manager's int
		// result is passed back as is.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 查詢資料表中的所有資料.
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Document 物件 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		// The XML is built from a private Vector first, so the caller's Document changes only
		// after the query and every row conversion have succeeded.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryAll(start, end, rows);

			// The root is the table name plus s, and its first child is total holding ret. For
			// example, ret 2 with two rows gives TB_DISCOUNT_LEVEL_UPTs containing total with text
			// 2, followed by the two row elements.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Each row contributes the root element of its own toXML document, in the order the
			// manager put rows into the Vector.
			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			// setRootElement replaces any root the caller's Document already had, so reusing a
			// Document discards its previous result.
			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 查詢資料表中的所有資料.
	 * @param 回傳的結果集 Vector 物件 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unpaged form: no start or end reaches the manager.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 查詢資料表中的所有資料.
	 * @param 回傳的結果集 Document 物件 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryAll(Document result) throws SQLException
	{
		// Same XML shape as the paged Document variant, built from the unpaged query.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			// Reached only when every cast and toXML call succeeded. A failing row leaves the
			// Document untouched and surfaces as SQLException.
			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件的欄位值來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料.
	 * @param 根據欄位的條件來查詢資料庫的 TbDiscountLevelUptInfo 物件 (qinfo) 
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Vector 物件 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// qinfo is the filter handed to the manager, and start and end give the range. This class
		// forwards all three unchanged and checks none of them.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件的欄位值來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料.
	 * @param 根據欄位的條件來查詢資料庫的 TbDiscountLevelUptInfo 物件 (qinfo) 
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Document 物件 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		// Apart from the manager call, this repeats the XML building of every other Document
		// method. Any change to the XML layout has to be made in each of them.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件的欄位值來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料.
	 * @param 根據欄位的條件來查詢資料庫的 TbDiscountLevelUptInfo 物件 (qinfo) 
	 * @param 回傳的結果集 Vector 物件 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, Vector result) throws SQLException
	{
		// Filter without range limits. The results go straight into the caller's Vector.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件的欄位值來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料.
	 * @param 根據欄位的條件來查詢資料庫的 TbDiscountLevelUptInfo 物件 (qinfo) 
	 * @param 回傳的結果集 Document 物件 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, Document result) throws SQLException
	{
		// An empty result still yields a root with a total child and no row elements. For example,
		// total is 0 when the manager returns 0 and adds no rows.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 查詢資料表中的所有資料.
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Vector 物件
	 * @param 排序的欄名
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryAll(int start, int end, Vector result, String _orderby) throws SQLException
	{
		// _orderby is passed to the manager as given. Any format it must follow is up to the
		// manager.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryAll(start, end, result, _orderby);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 查詢資料表中的所有資料.
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Document 物件
	 * @param 排序的欄名
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryAll(int start, int end, Document result, String _orderby) throws SQLException
	{
		// Sorted and paged Document form. Row elements keep the order of the Vector the manager
		// filled.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryAll(start, end, rows, _orderby);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 查詢資料表中的所有資料.
	 * @param 回傳的結果集 Vector 物件
	 * @param 排序的欄名
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryAll(Vector result, String _orderby) throws SQLException
	{
		// Sorted, unpaged read into the caller's Vector. No transaction is used.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryAll(result, _orderby);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 查詢資料表中的所有資料.
	 * @param 回傳的結果集 Document 物件
	 * @param 排序的欄名
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryAll(Document result, String _orderby) throws SQLException
	{
		// If the query or any toXML call fails, the caller's Document keeps the root it had
		// before, because setRootElement is the last step.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryAll(rows, _orderby);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 以查詢條件字串直接查詢資料表中的資料.
	 * @param 欲查詢的 WHERE 條件
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Vector 物件 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// Filter given as where text plus a start and end range. All of these are forwarded
		// untouched.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 以查詢條件字串直接查詢資料表中的資料.
	 * @param 欲查詢的 WHERE 條件
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Document 物件
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		// Same XML building, on top of the where-string range query.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 以查詢條件字串直接查詢資料表中的資料.
	 * @param 欲查詢的 WHERE 條件
	 * @param 回傳的結果集 Vector 物件
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// Filter by where text only, with no range and no sort.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 以查詢條件字串直接查詢資料表中的資料.
	 * @param 欲查詢的 WHERE 條件
	 * @param 回傳的結果集 Document 物件
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		// Document form for a where string. An exception anywhere, including in connectToDB,
		// leaves the Document unchanged, and the per-call connection is still handled in finally.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 以查詢條件字串直接查詢資料表中的資料.
	 * @param 欲查詢的 WHERE 條件
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Vector 物件
	 * @param 排序的欄名
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String _orderby) throws SQLException
	{
		// The fullest where-string form: filter, range and sort order all go to the manager
		// together.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, _orderby);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 以查詢條件字串直接查詢資料表中的資料.
	 * @param 欲查詢的 WHERE 條件
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Document 物件
	 * @param 排序的欄名
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(String where, int start, int end, Document result, String _orderby) throws SQLException
	{
		// Document counterpart of the call above, with the same total element and row elements.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryMultiple(where, start, end, rows, _orderby);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 以查詢條件字串直接查詢資料表中的資料.
	 * @param 欲查詢的 WHERE 條件
	 * @param 回傳的結果集 Vector 物件
	 * @param 排序的欄名
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(String where, Vector result, String _orderby) throws SQLException
	{
		// Where text and sort order, without a range.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryMultiple(where, result, _orderby);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 以查詢條件字串直接查詢資料表中的資料.
	 * @param 欲查詢的 WHERE 條件
	 * @param 回傳的結果集 Document 物件
	 * @param 排序的欄名
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(String where, Document result, String _orderby) throws SQLException
	{
		// With keepConnect true, repeated calls reuse one connection, while the Document root is
		// rebuilt from nothing on each call.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryMultiple(where, rows, _orderby);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件的欄位值來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料.
	 * @param 根據欄位的條件來查詢資料庫的 TbDiscountLevelUptInfo 物件 (qinfo) 
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Vector 物件
	 * @param 排序的欄名 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, int start, int end, Vector result, String _orderby)
			throws SQLException
	{
		// The fullest info-based form: the qinfo filter, the range and the sort order are
		// forwarded together.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, _orderby);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件的欄位值來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料.
	 * @param 根據欄位的條件來查詢資料庫的 TbDiscountLevelUptInfo 物件 (qinfo) 
	 * @param 開始的筆數
	 * @param 結束的筆數
	 * @param 回傳的結果集 Document 物件 
	 * @param 排序的欄名 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, int start, int end, Document result, String _orderby)
			throws SQLException
	{
		// Each Vector entry is cast to TbDiscountLevelUptInfo before its element is added. An
		// entry of any other type ends the call with SQLException through the catch below.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryMultiple(qinfo, start, end, rows, _orderby);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件的欄位值來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料.
	 * @param 根據欄位的條件來查詢資料庫的 TbDiscountLevelUptInfo 物件 (qinfo) 
	 * @param 回傳的結果集 Vector 物件
	 * @param 排序的欄名 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, Vector result, String _orderby) throws SQLException
	{
		// qinfo filter with sort order and no range. The results are written into the caller's
		// Vector.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, _orderby);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * <pre>
	 *
	 * 由傳入的參數 TbDiscountLevelUptInfo 物件的欄位值來查詢此 TB_DISCOUNT_LEVEL_UPT 資料表的資料.
	 * @param 根據欄位的條件來查詢資料庫的 TbDiscountLevelUptInfo 物件 (qinfo) 
	 * @param 回傳的結果集 Document 物件 
	 * @param 排序的欄名 
	 * @return 資料的數量
	 *
	 * </pre>
	 */
	public int queryMultiple(TbDiscountLevelUptInfo qinfo, Document result, String _orderby) throws SQLException
	{
		// As in every Document builder, ret is both returned and written as the text of the total
		// element.
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}

			TbDiscountLevelUptMgr mgr = new TbDiscountLevelUptMgr(conn);

			Vector rows = new Vector();
			TbDiscountLevelUptInfo TbDiscountLevelUpt;
			ret = mgr.queryMultiple(qinfo, rows, _orderby);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbDiscountLevelUpt = (TbDiscountLevelUptInfo) rows.get(i);
				rootElement.add(TbDiscountLevelUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
