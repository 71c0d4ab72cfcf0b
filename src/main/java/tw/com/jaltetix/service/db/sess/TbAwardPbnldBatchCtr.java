package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAwardPbnldBatchInfo;
import tw.com.jaltetix.service.db.mgr.TbAwardPbnldBatchMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wraps TbAwardPbnldBatchMgr for table TB_AWARD_PBNLD_BATCH. A new mgr is built on the current
 * connection in every method. This class adds connection handling, a transaction for writes,
 * exception wrapping and optional XML output. One instance holds one connection field, so calls on
 * it must not overlap.
 */
public class TbAwardPbnldBatchCtr {
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with the userType they are given.
	 */
	private String dbUser = "ap";
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAwardPbnldBatchCtr.class);
	/**
	 * Used only to name the root element of the XML results.
	 */
	private String m_sTable = "TB_AWARD_PBNLD_BATCH";

	/**
	 * This constructor leaves keepConnect false and opens nothing. Every method then connects on
	 * demand and releases the connection before returning.
	 */
	public TbAwardPbnldBatchCtr(String userType) {
		dbUser = userType;
	}

	/**
	 * 以指定的使用者類別來連接資料庫，並根據指定的即時連接旗標來決定連接狀態保留與否
	 *
	 * @param bOpen
	 *            即時連接旗標
	 * @param userType
	 *            使用者類別
	 * @exception SQLException
	 *                資料連詴發生錯誤時
	 */
	public TbAwardPbnldBatchCtr(boolean bOpen, String userType) throws SQLException {
		// keepConnect decides who owns the connection. When it is true, the connection opened here
		// is shared by every call until disConnection. When it is false, each method opens its own
		// connection and releases it before returning.
		keepConnect = bOpen;
		dbUser = userType;
		if (bOpen) {
			connectToDB();
		}
	}

	/**
	 * 連接資料庫
	 *
	 * @exception SQLException
	 *                資料連詴發生錯誤時
	 */
	private void connectToDB() throws SQLException {
		try {
			// 取得資料庫連接
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Any failure from DBService is rethrown as a SQLException carrying only its message.
			// Callers therefore see a single exception type for connection problems.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 釋放資料庫連接
	 */
	public void disConnection() {
		// Releases whatever connection the field currently refers to. In per-call mode each method
		// has already released its own connection, so this is meant for the keep-connect mode.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 新增資料資訊
	 *
	 * @param info
	 *            資料資訊
	 * @return String 新增資料筆數
	 *
	 * @exception SQLException
	 *                資料連詴或新增資料錯誤時
	 */
	public String insert(TbAwardPbnldBatchInfo info) throws SQLException {
		String ret = null;
		boolean bStatus = false;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}
			// 設定非自動 commit 功能
			bStatus = conn.getAutoCommit();
			// With auto-commit off, the mgr's write is committed or rolled back as one unit.
			conn.setAutoCommit(false);

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			ret = mgr.insert(info);
			// Commit is reached only after the mgr call returns without throwing. Any exception
			// goes to the rollback below instead.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				// Undoes whatever the mgr did before failing, so no partial write is left. The
				// null check covers a call whose connectToDB failed and set conn to null.
				conn.rollback();
			}
			// Every failure, including non-SQL ones, reaches the caller as a SQLException. Only
			// the message text is carried over, not the original exception.
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
	        	if(conn != null) {
					try {
						// Auto-commit is restored before the connection is released or handed back
						// to the next call. Errors here are swallowed so they cannot replace the
						// exception already being thrown or the count being returned.
						conn.setAutoCommit(bStatus);
					} catch (Exception e2) {}
				}
            		// The connection is released only when this call opened it. In keep-connect
            		// mode it stays open for later calls, and the owner must end it with
            		// disConnection.
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 刪除資料資訊
	 *
	 * @param pk
	 *            複合子鍵值
	 * @return int 刪除資料筆數
	 *
	 * @exception SQLException
	 *                資料連詴或刪除資料錯誤時
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean bStatus = false;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}
			// 設定非自動 commit 功能
			bStatus = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
	        	if(conn != null) {
					try {
						conn.setAutoCommit(bStatus);
					} catch (Exception e2) {}
				}
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}
	/**
	 * 更新資料資訊
	 *
	 * @param info
	 *            欲更新之資料資訊
	 * @return int 更新資料筆數
	 * @exception SQLException
	 *                資料連詴或更新資料錯誤時
	 */
	public int update(TbAwardPbnldBatchInfo info) throws SQLException {
		int ret = 0;
		boolean bStatus = false;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}
			// 設定非自動 commit 功能
			bStatus = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
	        	if(conn != null) {
					try {
						conn.setAutoCommit(bStatus);
					} catch (Exception e2) {}
				}
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 檢查指定的資料是否存在
	 *
	 * @param pk
	 *            複合子鍵值
	 * @return boolean 是否存在
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public boolean isExist(String pk) throws SQLException {
		// Reads run without changing auto-commit and without commit or rollback. They use whatever
		// state the connection is already in.
		boolean ret = false;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// A failed lookup is reported as a SQLException, never as false. Callers should not
			// read false as meaning the lookup failed.
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得整張資料表的資料合計
	 *
	 * @return int 資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int getCount() throws SQLException {
		// Counts are passed through from the mgr unchanged. Failures surface as SQLException
		// rather than as a zero count.
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件取得資料表的資料合計
	 *
	 * @param info
	 *            查詢條件
	 * @return int 資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int getCount(TbAwardPbnldBatchInfo info) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件取得資料表的資料合計
	 *
	 * @param Where
	 *            查詢條件的 sql 語法
	 * @return int 資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int getCount(String Where) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// The where text is passed to the mgr exactly as given.
			ret = mgr.getCount(Where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得指定的單一資料資訊
	 *
	 * @param pk
	 *            複合子鍵值
	 * @return TbAwardPbnldBatchInfo 欲查詢之單一資料資訊
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public TbAwardPbnldBatchInfo querySingle(String pk) throws SQLException {
		TbAwardPbnldBatchInfo ret = null;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// The returned info is whatever the mgr produced for this key. The connection is
			// released before returning in per-call mode.
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得整張資料表的資料集
	 *
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryAll(int iStart, int iEnd, Vector result) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// The caller's vector goes straight to the mgr, which fills it. iStart and iEnd are
			// forwarded without any check here.
			ret = mgr.queryAll(iStart, iEnd, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得整張資料表的資料集
	 *
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryAll(int iStart, int iEnd, Document result) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// Rows are first collected in a private vector. If the query or toXML throws, the
			// caller's document is left as it was, because it is changed only at the last step.
			Vector result_vector = new Vector();
			ret = mgr.queryAll(iStart, iEnd, result_vector);

			// The root element is named after the table with an "s" appended, giving
			// "TB_AWARD_PBNLD_BATCHs".
			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			// The total is the count returned by the mgr. It is written as the first child, before
			// any row elements.
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			// Each row contributes the root element of its own toXML document. An empty vector
			// gives a root holding only the total element.
			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			// Replaces any root the caller's document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得整張資料表的資料集
	 *
	 * @param result
	 *            存放查詢結果之資料集
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// Same as the paged form, but with no row range passed to the mgr.
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得整張資料表的資料集
	 *
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// Same document layout as the paged variant: a root named after the table, a total
			// element, then one element per row.
			Vector result_vector = new Vector();
			ret = mgr.queryAll(result_vector);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			// The caller's document changes only here, after every row has been converted.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param qinfo
	 *            查詢條件
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, int iStart, int iEnd, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// The query info and row range are forwarded unchanged. How they filter and page is
			// decided by the mgr.
			ret = mgr.queryMultiple(qinfo, iStart, iEnd, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param qinfo
	 *            查詢條件
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, int iStart, int iEnd,
			Document result) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// Collected rows become the document only after the query succeeds, so a failure
			// leaves the caller's document untouched.
			Vector result_vector = new Vector();
			ret = mgr.queryMultiple(qinfo, iStart, iEnd, result_vector);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param qinfo
	 *            查詢條件
	 * @param result
	 *            存放查詢結果之資料集
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param qinfo
	 *            查詢條件
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			Vector result_vector = new Vector();
			// No row range is passed here, so every row the mgr matches for qinfo is converted
			// into the document.
			ret = mgr.queryMultiple(qinfo, result_vector);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得整張資料表的資料集
	 *
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryAll(int iStart, int iEnd, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// The order text is forwarded to the mgr as given, alongside the row range.
			ret = mgr.queryAll(iStart, iEnd, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得整張資料表的資料集
	 *
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryAll(int iStart, int iEnd, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			Vector result_vector = new Vector();
			// Like the ordered vector form, but the rows become one XML element each under the
			// table-named root.
			ret = mgr.queryAll(iStart, iEnd, result_vector, order);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得整張資料表的資料集
	 *
	 * @param result
	 *            存放查詢結果之資料集
	 *
	 * @param order
	 *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// Ordered read of every row with no range. The caller's vector is filled directly by
			// the mgr.
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 取得整張資料表的資料集
	 *
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			Vector result_vector = new Vector();
			// The order text reaches the mgr unchanged. Rows appear in the document in the order
			// they come back in the vector.
			ret = mgr.queryAll(result_vector, order);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param where
	 *            查詢條件的 sql 語法
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(String where, int iStart, int iEnd, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// The where text and row range are both forwarded without change.
			ret = mgr.queryMultiple(where, iStart, iEnd, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param where
	 *            查詢條件的 sql 語法
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(String where, int iStart, int iEnd,
			Document result) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			Vector result_vector = new Vector();
			// The where text is applied by the mgr. The total and the rows then follow the same
			// layout as the other document variants.
			ret = mgr.queryMultiple(where, iStart, iEnd, result_vector);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param where
	 *            查詢條件的 sql 語法
	 * @param result
	 *            存放查詢結果之資料集
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(String where, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// No row range is given, so every row matching the where text is placed in the
			// caller's vector.
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param where
	 *            查詢條件的 sql 語法
	 * @param result
	 *            存放查詢結果之資料集  Xml 文件格式
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(String where, Document result)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// Rows for the where text are gathered privately. The caller's document is touched
			// only at the end.
			Vector result_vector = new Vector();
			ret = mgr.queryMultiple(where, result_vector);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param where
	 *            查詢條件的 sql 語法
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(String where, int iStart, int iEnd, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// All three query inputs, where, range and order, go to the mgr unchanged.
			ret = mgr.queryMultiple(where, iStart, iEnd, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param where
	 *            查詢條件的 sql 語法
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(String where, int iStart, int iEnd,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			Vector result_vector = new Vector();
			// The where text, range and order are forwarded, and the result is shaped into the
			// table-named document.
			ret = mgr.queryMultiple(where, iStart, iEnd, result_vector, order);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param where
	 *            查詢條件的 sql 語法
	 * @param result
	 *            存放查詢結果之資料集
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// Matching rows come back in the requested order, with no range applied.
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param where
	 *            查詢條件的 sql 語法
	 * @param result
	 *            存放查詢結果之資料集  Xml 文件格式
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			Vector result_vector = new Vector();
			// The order text decides the sequence of row elements, since rows are appended in
			// vector order.
			ret = mgr.queryMultiple(where, result_vector, order);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param qinfo
	 *            查詢條件
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, int iStart, int iEnd, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// Query info, range and order are forwarded to the mgr exactly as received.
			ret = mgr.queryMultiple(qinfo, iStart, iEnd, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param qinfo
	 *            查詢條件
	 * @param iStart
	 *            起始資料列
	 * @param iEnd
	 *            結束資料列
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, int iStart, int iEnd,
			Document result, String order) throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			Vector result_vector = new Vector();
			// Same as the unordered document form, but the mgr also receives the order text.
			ret = mgr.queryMultiple(qinfo, iStart, iEnd, result_vector, order);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param qinfo
	 *            查詢條件
	 * @param result
	 *            存放查詢結果之資料集
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			// Every row matching qinfo is placed in the caller's vector, in the requested order.
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

	/**
	 * 根據指定的查詢條件參數取得資料資訊之資料集
	 *
	 * @param qinfo
	 *            查詢條件
	 * @param result
	 *            存放查詢結果之資料集 Xml 文件格式
         *
         * @param order
         *            自定義排序
	 *
	 * @return int 查詢資料之資料合計
	 *
	 * @exception SQLException
	 *                資料連詴或查詢資料錯誤時
	 */
	public int queryMultiple(TbAwardPbnldBatchInfo qinfo, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			// 檢查連接狀態與進行連接
			if (!keepConnect) {
				connectToDB();
			}

			TbAwardPbnldBatchMgr mgr = new TbAwardPbnldBatchMgr(conn);
			Vector result_vector = new Vector();
			// Rows matching qinfo are sorted by order, then written one element each after the
			// total.
			ret = mgr.queryMultiple(qinfo, result_vector, order);

			org.dom4j.Element rootElement = DocumentHelper
					.createElement(m_sTable + "s");
			// Add Total Number
			org.dom4j.Element elem_total = DocumentHelper.createElement("total");
			elem_total.addText(Integer.toString(ret));
			rootElement.add(elem_total);

			for (int looper = 0; looper < result_vector.size(); looper++) {
				TbAwardPbnldBatchInfo TbAwardPbnldBatch = (TbAwardPbnldBatchInfo) result_vector
						.get(looper);
				rootElement.add(TbAwardPbnldBatch.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// 釋放資料庫連接
            		if(!keepConnect) {
                		ReleaseResource.releaseDB(conn, null, null);
            		}
		}
		return ret;
	}

}
