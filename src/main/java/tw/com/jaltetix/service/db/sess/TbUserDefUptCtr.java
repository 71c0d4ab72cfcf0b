package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbUserDefUptInfo;
import tw.com.jaltetix.service.db.info.TbUserDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbUserDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 表 TB_USER_DEF_UPT 控制器。
 * 可提供用戶設定的快速鍵個人化設定 的資料庫資料的 新增、修改、刪除、查詢等服務。
 */
public class TbUserDefUptCtr {

	/** 資料庫連線 **/
	private Connection conn = null;
	private String dbUser = "ap"; // 預設
	/**
	 * When true, the constructor opens one connection that serves every call and is closed only by
	 * disConnection. When false, each public method opens a connection into conn and releases it
	 * before returning. Either way conn is a single shared field, so one instance should serve
	 * only one caller at a time.
	 */
	private boolean keepConnect = false;

	/** Trace **/
	private static Logger log = Logger.getLogger(TbUserDefUptCtr.class);

	/** 表格名稱，XML 根節點名稱為其後加上 "s" */
	private String m_sTable = "TB_USER_DEF_UPT";

	/**
	 * TbUserDefUptCtr 建構子。
	 * @param dbUser 對 DBService 指定的 JDBC 設定檔名
	 */
	public TbUserDefUptCtr(String dbUser) {
		// With this constructor keepConnect stays false, so every call opens and releases its own
		// connection.
		this.dbUser = dbUser;
	}

	/**
	 * TbUserDefUptCtr 建構子。
	 * @param keepConnect 是否持續連接
	 * @param dbUser 對 DBService 指定的 JDBC 設定檔名
	 * @throws SQLException
	 */
	public TbUserDefUptCtr(boolean keepConnect, String dbUser)
			throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Connecting here makes a connection failure surface from the constructor. A keepConnect
		// instance never calls connectToDB again, so it has no later chance to connect.
		if (keepConnect) {
			connectToDB();
		}
	}

	/** create connection to data base **/
	private void connectToDB() throws SQLException {
		try {
			// Any failure, including one from the DBService lookup, becomes an SQLException
			// carrying only the original message. This lets every public method declare
			// SQLException alone.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/** 釋放連接 **/
	public void disConnection() {
		// Releases whatever conn holds. After this a keepConnect instance has no open connection
		// and does not reconnect by itself, so call it once, when the instance is finished with.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 新增 一筆用戶設定的快速鍵個人化設定 的資料至資料庫。
	 * @param info 用戶設定的快速鍵個人化設定 的型別
	 * @return 新增成功後，回傳的參考主鍵，其型別為 TbUserDefUptPK
	 * @see        TbUserDefUptPK
	 * @throws SQLException
	 */
	public TbUserDefUptPK insert(TbUserDefUptInfo info) throws SQLException {

		TbUserDefUptPK ret = null;

		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The caller's auto-commit mode is saved before it is switched off so the finally
			// block can put it back. With keepConnect the same connection serves later calls,
			// which would otherwise inherit manual-commit mode.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			ret = mgr.insert(info);
			// The commit sits inside the try, so each insert is its own transaction. Nothing spans
			// several calls, even on a kept connection.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				// The rollback undoes the partial write before the error is rethrown. The new
				// SQLException keeps only the message, not the original exception type or cause.
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Failures while restoring auto-commit are ignored so they cannot replace the
					// return value or the exception already being thrown.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				// Release comes after the auto-commit restore, so the connection goes back to
				// ReleaseResource in the mode it came with.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 刪除指定的 一筆用戶設定的快速鍵個人化設定 資料至資料庫。
	 * @param pk 用戶設定的快速鍵個人化設定 的主鍵，其型別為 TbUserDefUptPK
	 * @return 刪除作業回傳的筆數
	 * @see        TbUserDefUptPK
	 * @throws SQLException
	 */
	public int delete(TbUserDefUptPK pk) throws SQLException {

		int ret = 0;

		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Same transaction steps as insert: save auto-commit, commit or roll back, then
			// restore it before release.
			conn.setAutoCommit(false);

			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// ret is whatever count the manager reports. A zero comes back as an ordinary return,
			// not an exception.
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 修改指定的 一筆用戶設定的快速鍵個人化設定 資料至資料庫。
	 * @param info 用戶設定的快速鍵個人化設定 的型別
	 * @return  修改作業回傳的筆數
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int update(TbUserDefUptInfo info) throws SQLException {

		int ret = 0;

		boolean autoCommit = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Same transaction steps as insert: save auto-commit, commit or roll back, then
			// restore it before release.
			conn.setAutoCommit(false);

			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// As with delete, the manager's count is returned unchecked, so a zero means the
			// caller must decide what happened.
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 查詢指定的 一筆用戶設定的快速鍵個人化設定 資料是否存在。
	 * @param pk 用戶設定的快速鍵個人化設定 的主鍵，其型別為 TbUserDefUptPK
	 * @return        存在，回傳 true；否則回傳 false
	 * @see        TbUserDefUptPK
	 * @throws SQLException
	 */
	public boolean isExist(TbUserDefUptPK pk) throws SQLException {

		boolean ret = false;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// The read methods do not touch auto-commit. They run in whatever mode the connection
			// already has and never commit or roll back.
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 取得表格目前所有資料筆數。
	 * @return        表格目前所有資料筆數
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// This overload passes no condition, so it counts the whole table.
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 用戶設定的快速鍵個人化設定 查詢條件取得資料筆數。
	 * @param info 用戶設定的快速鍵個人化設定 的型別
	 * @return        符合條件的 用戶設定的快速鍵個人化設定 資料筆數
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int getCount(TbUserDefUptInfo info) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 where 句查詢條件取得資料筆數。
	 * @param where 要與"where"字樣之後的字串
	 * @return        符合條件的 用戶設定的快速鍵個人化設定 資料筆數
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// where is handed on unchanged and, per the javadoc, follows the word where. The
			// caller supplies the complete condition text.
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依所給定的 一筆用戶設定的快速鍵個人化設定 主鍵，查詢並傳回此筆的所有欄位資料。
	 * @param pk 用戶設定的快速鍵個人化設定 的主鍵，其型別為 TbUserDefUptPK
	 * @return        用戶設定的快速鍵個人化設定 的型別
	 * @see        TbUserDefUptPK
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public TbUserDefUptInfo querySingle(TbUserDefUptPK pk) throws SQLException {

		TbUserDefUptInfo ret = null;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 根據所給定的起始記錄數目與最大的查詢筆數，取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param start 從第幾筆資料開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別集合
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        Vector
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// The manager fills result directly. The return value is the documented match count,
			// which need not equal the number of elements added.
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 根據所給定的起始記錄數目與最大的查詢筆數，將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param start 從第幾筆資料開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        Document
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Rows are gathered into a local Vector first, so the caller's document is touched
			// only once the XML is complete.
			ret = mgr.queryAll(start, end, rows);

			// The root is named from m_sTable plus "s", giving TB_USER_DEF_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// total takes ret, which the method documents as the full match count, rather than
			// rows.size(). For a paged call it may exceed the number of row elements that follow,
			// for example total 25 with ten row children.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				// Each row contributes the root element of its own toXML, placed after total in
				// the order the manager returned the rows.
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root that result already had. It is the last step, so if
			// anything above throws, result is left unchanged.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			// Failures while building the XML, such as a row that is not a TbUserDefUptInfo, are
			// also reported as SQLException.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 取得所有用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別的集合
	 * @return        查詢完成後，表格目前所有資料筆數
	 * @see        Vector
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// result is filled directly by the manager, and ret is the count it reports.
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 將所有用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param result 查詢完成後，所有的  用戶設定的快速鍵個人化設定 資料
	 * @return        查詢完成後，表格目前所有資料筆數
	 * @see        Document
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the paged Document overload: root, then total, then one child per
			// row.
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 用戶設定的快速鍵個人化設定 查詢條件，
	 * 並根據所給定的起始記錄數目與最大的查詢筆數，取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param qinfo 查詢條件
	 * @param start 從第幾筆開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別集合
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// qinfo carries the query condition to the manager as given.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 用戶設定的快速鍵個人化設定 查詢條件，
	 * 並根據所給定的起始記錄數目與最大的查詢筆數，將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param qinfo 查詢條件
	 * @param start 從第幾筆開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Document
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, int start, int end,
			Document result) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the paged Document overload, with rows chosen by qinfo.
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 用戶設定的快速鍵個人化設定 查詢條件，
	 * 並且取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param qinfo 查詢條件
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別集合
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, Vector result)
			throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 用戶設定的快速鍵個人化設定 查詢條件，
	 * 並將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param qinfo 查詢條件
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Document
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, Document result)
			throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with rows chosen by qinfo and no
			// paging.
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 根據所給定的起始記錄數目與最大的查詢筆數，取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param start 從第幾筆資料開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別的集合
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// order is passed straight through as SQL ordering text such as "PK DESC". It is not
			// checked here.
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 根據所給定的起始記錄數目與最大的查詢筆數，將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param start 從第幾筆資料開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        Document
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with rows sorted by order.
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 取得所有 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別的集合
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，表格目前所有資料筆數
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 將所有 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定  資料
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，表格目前所有資料筆數
	 * @see        Document
	 * @throws SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with all rows sorted by order.
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 where 句查詢條件，並根據所給定的起始記錄數目與最大的查詢筆數，
	 * 取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param where 要與"where"字樣之後的字串
	 * @param start 從第幾筆開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別集合
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// where and the paging values both go to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 where 句查詢條件，並根據所給定的起始記錄數目與最大的查詢筆數，
	 * 將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param where 要與"where"字樣之後的字串
	 * @param start 從第幾筆開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        Document
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with rows chosen by the where text.
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 where 句查詢條件，並取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param where 要與"where"字樣之後的字串
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別的集合
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 where 句查詢條件，將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param where 要與"where"字樣之後的字串
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Document
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result)
			throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with rows chosen by the where text
			// and no paging.
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 where 句查詢條件，並根據所給定的起始記錄數目與最大的查詢筆數，
	 * 取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param where 要與"where"字樣之後的字串
	 * @param start 從第幾筆開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別集合
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// where, paging and order all go to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 where 句查詢條件，並根據所給定的起始記錄數目與最大的查詢筆數，
	 * 將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param where 要與"where"字樣之後的字串
	 * @param start 從第幾筆開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        Document
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with where, paging and order
			// applied by the manager.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 where 句查詢條件，並取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param where 要與"where"字樣之後的字串
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別的集合
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 where 句查詢條件，將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param where 要與"where"字樣之後的字串
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        Document
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with where and order applied by the
			// manager.
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 用戶設定的快速鍵個人化設定 查詢條件，
	 * 並根據所給定的起始記錄數目與最大的查詢筆數，取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param qinfo 查詢條件
	 * @param start 從第幾筆開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別集合
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// qinfo, paging and order all go to the manager unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 用戶設定的快速鍵個人化設定 查詢條件，
	 * 並根據所給定的起始記錄數目與最大的查詢筆數，將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param qinfo 查詢條件
	 * @param start 從第幾筆開始查詢
	 * @param end 最多可查詢出幾筆資料
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        Document
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with qinfo, paging and order
			// applied by the manager.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 用戶設定的快速鍵個人化設定 查詢條件，
	 * 並且取得存放著 用戶設定的快速鍵個人化設定 型別的集合 Vector。
	 * @param qinfo 查詢條件
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 型別集合
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        TbUserDefUptInfo
	 * @see        Vector
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, Vector result,
			String order) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);
			// qinfo and order go to the manager unchanged, with no paging.
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 依指定的 用戶設定的快速鍵個人化設定 查詢條件，
	 * 並將 用戶設定的快速鍵個人化設定 資料以 XML 寫入 Document。
	 * @param qinfo 查詢條件
	 * @param result 查詢完成後，所有的 用戶設定的快速鍵個人化設定 資料
	 * @param order 查詢SQL的排序順序，例如"PK DESC"
	 * @return        查詢完成後，總共符合查詢條件的資料筆數
	 * @see        Document
	 * @see        TbUserDefUptInfo
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefUptInfo qinfo, Document result,
			String order) throws SQLException {

		int ret = 0;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbUserDefUptMgr mgr = new TbUserDefUptMgr(conn);

			Vector rows = new Vector();
			// Same XML layout as the other Document overloads, with qinfo and order applied by the
			// manager.
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbUserDefUptInfo TbUserDefUpt = (TbUserDefUptInfo) rows.get(i);
				rootElement.add(TbUserDefUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
