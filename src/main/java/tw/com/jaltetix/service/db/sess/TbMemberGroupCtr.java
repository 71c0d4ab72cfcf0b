package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMemberGroupInfo;
import tw.com.jaltetix.service.db.mgr.TbMemberGroupMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wraps TbMemberGroupMgr calls with connection handling. When keepConnect is false, every public
 * call opens its own connection and releases it in finally. When it is true, one connection opened
 * in the constructor serves all calls until disConnection. Either way the connection sits in one
 * shared field, so an instance is meant for one caller at a time.
 */
public class TbMemberGroupCtr {

	/**
	 * Assigned only by connectToDB. In per-call mode the field keeps pointing at the already
	 * released connection between calls, or is null after a failed connect.
	 */
	private Connection conn = null;

	// host端與DB連線使用的DB端使用者名稱稱
	private String dbUser = "ap";

	// 是否繼續保持DB連線
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbMemberGroupCtr.class);

	private String m_sTable = "TB_MEMBER_GROUP";

	/**
	 * Per-call mode: nothing is opened here, and each method connects on entry. Both constructors
	 * assign dbUser, so the "ap" initializer never takes effect.
	 */
	public TbMemberGroupCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened at once, so a connection failure surfaces
	 * from this constructor. The caller then owns the connection and must end with disConnection.
	 */
	public TbMemberGroupCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	private void connectToDB() throws SQLException {
		try {
			// Any failure from DBService, checked or unchecked, reaches callers as a SQLException
			// carrying only the message. The original exception is not attached as the cause.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Meant for keepConnect mode. Afterwards the instance never reconnects, because connectToDB
	 * runs again only when keepConnect is false.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert a TB_MEMBER_GROUP info object
	 * 
	 * @param info
	 *            TbMemberGroupInfo object
	 * @return GROUPID
	 * @throws SQLException
	 */

	public String insert(TbMemberGroupInfo info) throws SQLException {
		// Runs the insert as its own transaction: commit on success, rollback on any exception,
		// then restore the caller's auto-commit mode. The value returned is whatever
		// TbMemberGroupMgr.insert gives back.
		String ret = null;
		// Holds the connection's auto-commit mode so finally can put it back. This matters in
		// keepConnect mode, where later calls reuse the same connection. If reading the
		// mode fails, it stays false and finally sets false.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			// 將autoCommit設為false
			autoCommit = conn.getAutoCommit();
			// Off so that the Mgr's statements take effect only at the commit and can still be
			// undone by the rollback in catch.
			conn.setAutoCommit(false);

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
			ret = mgr.insert(info);

			// 更新完成後，執行commit
			conn.commit();

		} catch (Exception e) {
			// Rollback runs whichever step failed. The rethrown SQLException is built from the
			// message alone, so the SQLState and vendor error code of a database failure are not
			// passed on.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// 回復autoCommit狀態
			if (conn != null)
				try {
					// Errors while restoring are swallowed so the release below still runs and the
					// caller sees the exception from the try block.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			if (!keepConnect) {
				// Only per-call connections are released; a kept connection stays open for the
				// next call.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * delete a TB_MEMBER_GROUP info object
	 * 
	 * @param pk
	 *            PK值
	 * @return delete row count
	 * @throws SQLException
	 */
	public int delete(String pk) throws SQLException {
		// Same transaction handling as insert. The result is the row count reported by
		// TbMemberGroupMgr.delete.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			// 將autoCommit設為false
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
			ret = mgr.delete(pk);

			// 更新完成後，執行commit
			conn.commit();

		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// 回復autoCommit狀態
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * update a TB_MEMBER_GROUP info object
	 * 
	 * @param info
	 *            TbMemberGroupInfo object
	 * @return update row count
	 * @throws SQLException
	 */
	public int update(TbMemberGroupInfo info) throws SQLException {
		// Same transaction handling as insert. The result is the row count reported by
		// TbMemberGroupMgr.update.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			// 將autoCommit設為false
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
			ret = mgr.update(info);

			// 更新完成後，執行commit
			conn.commit();

		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// 回復autoCommit狀態
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * 確認是否存在GROUPID欄位
	 * 
	 * @param pk
	 *            PK值
	 * @return true/false
	 * @throws SQLException
	 */
	public boolean isExist(String pk) throws SQLException {
		// Read-only calls like this one leave auto-commit alone and issue no commit or rollback.
		// In keepConnect mode they run inside whatever transaction state the connection is in.
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 取得TB_MEMBER_GROUP資料總筆數
	 * 
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 取得TB_MEMBER_GROUP資料總筆數
	 * 
	 * @param info
	 *            查詢條件
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int getCount(TbMemberGroupInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 取得TB_MEMBER_GROUP資料總筆數
	 * 
	 * @param where
	 *            整個IN的內容，ex:(:1 = 'A')
	 * @return 資料總筆數
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		// The where text goes to the Mgr unchanged; this class neither checks nor builds it.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 查詢指定GROUPID的TB_MEMBER_GROUP資料
	 * 
	 * @param pk
	 *            PK值
	 * @return TbMemberGroupInfo物件
	 * @throws SQLException
	 */
	public TbMemberGroupInfo querySingle(String pk) throws SQLException {
		// No check is added for a missing key; the caller gets exactly what
		// TbMemberGroupMgr.querySingle returns.
		TbMemberGroupInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 查詢TB_MEMBER_GROUP所有資料，並指定該頁的開始結束筆數
	 * 
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件處理資料
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// The Mgr adds rows to the caller's Vector. The returned number comes from the Mgr and
		// need not equal how many rows were added.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 查詢TB_MEMBER_GROUP所有資料，並指定該頁的開始結束筆數
	 * 
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// A private Vector is filled first, so the caller's document is touched only after the
			// query and all conversions succeed.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// Root name is m_sTable plus "s", i.e. "TB_MEMBER_GROUPs". Its first child is <total>,
			// followed by one element per row, in Mgr order.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The Mgr's return value is written here, not rows.size(). If the Mgr reports 57 while
			// a page holds 10 rows, the document has <total>57</total> followed by 10 row
			// elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// Every entry must be a TbMemberGroupInfo. Any other type raises
				// ClassCastException, which reaches the caller as SQLException.
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			// Set last, so a failure anywhere above leaves the caller's document as it was. On
			// success any existing root is replaced.
			result.setRootElement(rootElement);
			// Returning inside try still runs finally, so a per-call connection is released before
			// the count reaches the caller.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 查詢TB_MEMBER_GROUP所有資料
	 * 
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件處理資料
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 查詢TB_MEMBER_GROUP所有資料
	 * 
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Unpaged form of the XML build above: same root, <total> and row layout, and the root
			// is set only on success.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param qinfo
	 *            TbMemberGroupInfo物件，內含TB_MEMBER_GROUP查詢條件
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbMemberGroupInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param qinfo
	 *            TbMemberGroupInfo物件，內含TB_MEMBER_GROUP查詢條件
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbMemberGroupInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout as queryAll(int, int, Document). The conditions come from qinfo, and
			// <total> is the Mgr's count.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param qinfo
	 *            TbMemberGroupInfo物件，內含TB_MEMBER_GROUP查詢條件
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbMemberGroupInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param qinfo
	 *            TbMemberGroupInfo物件，內含TB_MEMBER_GROUP查詢條件
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbMemberGroupInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout, without paging. The document is left unchanged if the query or any
			// row conversion fails.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 查詢TB_MEMBER_GROUP所有資料，並指定該頁的開始結束筆數
	 * 
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件處理資料
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// order goes to the Mgr unchanged; sorting and paging are applied there, not here.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 查詢TB_MEMBER_GROUP所有資料，並指定該頁的開始結束筆數
	 * 
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout as the unsorted paged form; only the Mgr call takes order.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 查詢TB_MEMBER_GROUP所有資料
	 * 
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件處理資料
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 查詢TB_MEMBER_GROUP所有資料
	 * 
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout. The row elements follow the order the Mgr returns them in.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param where
	 *            where statement
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param where
	 *            where statement
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout. A where-based paged query can report a <total> larger than the
			// number of row elements.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param where
	 *            where statement
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param where
	 *            where statement
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout, built from a where clause without paging.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param where
	 *            where statement
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param where
	 *            where statement
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout. where and order both go to the Mgr unchanged.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param where
	 *            where statement
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param where
	 *            where statement
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout. The root is set only after every row is converted.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param qinfo
	 *            TbMemberGroupInfo物件，內含TB_MEMBER_GROUP查詢條件
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbMemberGroupInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param qinfo
	 *            TbMemberGroupInfo物件，內含TB_MEMBER_GROUP查詢條件
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbMemberGroupInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout. qinfo, paging and order are all handled by the Mgr.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param qinfo
	 *            TbMemberGroupInfo物件，內含TB_MEMBER_GROUP查詢條件
	 * @param result
	 *            儲存TbMemberGroupInfo物件的Vector物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbMemberGroupInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);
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
	 * 根據TB_MEMBER_GROUP查詢條件，取得符合條件的記錄
	 * 
	 * @param qinfo
	 *            TbMemberGroupInfo物件，內含TB_MEMBER_GROUP查詢條件
	 * @param result
	 *            儲存TB_MEMBER_GROUP資料的XML物件
	 * @param order
	 *            排序 | ASCENDING or DESCENDING | field1, field2 ...
	 * @return 總資料筆數
	 * @throws SQLException
	 */
	public int queryMultiple(TbMemberGroupInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbMemberGroupMgr mgr = new TbMemberGroupMgr(conn);

			// Same XML layout. The caller's document root is replaced only on success.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupInfo TbMemberGroup = (TbMemberGroupInfo) rows.get(i);
				rootElement.add(TbMemberGroup.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
}
