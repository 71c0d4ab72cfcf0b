/*
 * Wraps the TbCardBalMgr table operations with connection handling, transactions and result
 * formatting. An instance runs in one of two modes, fixed at construction: it either opens a
 * connection from DBService before each call and releases it in finally, or it opens one
 * connection in the constructor and reuses it until disConnection. Insert, update and delete run
 * inside an explicit commit or rollback and then restore the connection's previous auto-commit
 * mode. Queries either fill a caller's Vector directly or turn the rows into a dom4j Document.
 * Every failure reaches the caller as an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbCardBalInfo;
import tw.com.jaltetix.service.db.info.TbCardBalPK;
import tw.com.jaltetix.service.db.mgr.TbCardBalMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Calls on one instance must not overlap, because every method reads and writes the same conn
 * field; in per-call mode a second call would replace the connection the first call is still using
 * and later release.
 */
public class TbCardBalCtr {
	/**
	 * Null until connectToDB succeeds and set back to null when it fails; after a per-call release
	 * it still refers to that connection until the next connectToDB replaces it.
	 */
	private Connection conn = null;
	/**
	 * User name handed to DBService to choose which user's connection, and therefore which user's
	 * table, is used; both constructors overwrite it.
	 */
	private String dbUser = "ap";
	/**
	 * False means each data method opens its own connection and releases it; true means the
	 * constructor opens one that all later calls share.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardBalCtr.class);

	/** 表示此控制器是操作 TB_CARD_BAL 的 */
    private String m_sTable = "TB_CARD_BAL";

	/**
	 * 此建構子表示, 本次取得的 Connection , 用完就馬上歸還<br>
	 * 
	 * @param dbUser
	 *            指定哪個 user 的 table
	 */
	public TbCardBalCtr(String dbUser) {
		// keepConnect keeps its default of false, so nothing touches the database here; the first
		// data method call opens the first connection.
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true a connection failure surfaces from this constructor, and the caller
	 * then owns the open connection until disConnection; with false it acts like the one-argument
	 * constructor.
	 */
	public TbCardBalCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if (keepConnect)
			connectToDB();
	}

	private void connectToDB() throws SQLException {
		try {
			// DBService decides how the connection is obtained; any exception it throws, checked
			// or not, is caught below.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Clearing conn lets the catch blocks of the write methods skip rollback when there is
			// no connection to roll back.
			conn = null;
			// Only the message carries over; the original exception type, SQL state and stack
			// trace are not attached to the new SQLException.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * With keepConnect true this is the only place the shared connection is given back, so whoever
	 * built the instance in that mode must call it when finished.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * <p>
	 * 將本筆資料新增到資料庫中。
	 * </p>
	 * 
	 * @param info
	 *            要操作的 info 物件
	 * @return 新增到資料庫的主鍵物件(TbCardBalPK)
	 * @exception SQLException
	 *                所有錯誤
	 */
	public TbCardBalPK insert(TbCardBalInfo info) throws SQLException {
		// Returned only when the manager call and the commit both succeed; on any failure the
		// method throws instead.
		TbCardBalPK ret = null;
		// Holds the connection's mode before this call so finally can put it back; matters most
		// for a kept connection, where later reads would otherwise run with auto-commit switched
		// off.
		boolean autoCommit = false;

		try {   
			// In per-call mode a fresh connection is fetched here and released in finally; in
			// keepConnect mode the constructor's connection is reused.
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert stays uncommitted until the commit below,
			// so a failure inside it can be undone by rollback.
			conn.setAutoCommit(false);
			TbCardBalMgr mgr = new TbCardBalMgr(conn);

			ret = mgr.insert(info);
			// Commit happens only after mgr.insert returns, so a row reaches the database only
			// when the manager reported no error.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, in which case nothing was started and there is
			// nothing to undo.
			if (conn != null) conn.rollback();
			// Failures from the manager, from commit and from the auto-commit calls all end up
			// here and leave as SQLException.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					// Errors while restoring are swallowed so they neither hide the exception
					// being thrown nor discard a result already committed.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ze) {
				}

			// A kept connection stays open for the next call; only per-call connections are
			// released here.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 從資料庫中刪除此主鍵值的資料
	 * </p>
	 * 
	 * @param pk
	 *            key 值
	 * @return 1 代表成功，0 代表無資料被刪除
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int delete(TbCardBalPK pk) throws SQLException {
		int ret = 0;
		// Same role as in insert: the mode read below is restored in finally, whatever happens in
		// between.
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Auto-commit goes off before the delete so the commit and rollback below decide
			// whether it takes effect.
			conn.setAutoCommit(false);
			TbCardBalMgr mgr = new TbCardBalMgr(conn);

			// A count of 0, meaning no row matched, is not an error: the transaction still commits
			// and 0 is returned.
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			// Undoes the delete on any failure, including a failed commit; skipped when no
			// connection was obtained.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					// Puts back the mode saved before the transaction, so a shared connection
					// leaves this call in the state it entered.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ze) {
				}

			// Per-call connections are released even after a rollback, because finally runs on
			// both paths.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 更新此筆資料
	 * </p>
	 * 
	 * @param info
	 *            要更新的物件
	 * @return 1 代表成功，0 代表無資料被更新
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int update(TbCardBalInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Same transaction pattern as insert and delete: auto-commit off, one manager call,
			// then commit.
			conn.setAutoCommit(false);
			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// As with delete, a result of 0 for no matching row still commits normally.
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			// Any failure from the manager or from commit rolls back the update before it is
			// rethrown.
			if (conn != null) conn.rollback();	
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ze) {
				}

			// Release happens after auto-commit is restored, so a pooled connection is returned in
			// its original mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 傳進來的值是否存在在資料庫中
	 * </p>
	 * 
	 * @param pk
	 *            key 值
	 * @return true - 存在, false - 不存在
	 * @exception SQLException
	 *                所有錯誤
	 */
	public boolean isExist(TbCardBalPK pk) throws SQLException {
		boolean ret = false;

		try {
			if (!keepConnect)
				connectToDB();

			// Reads do not change auto-commit; they run in whatever mode the connection is in,
			// which for a kept connection is the mode the last write restored.
			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// A failed lookup is thrown, not reported as false, so false always means the manager
			// found no row.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 得到此資料表的筆數,並回傳。
	 * </p>
	 * 
	 * @return 資料庫裡的筆數。其他錯誤會丟出 SQLException。
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int getCount() throws SQLException {
		// ret is returned only when the manager call succeeds; any failure throws instead, so 0
		// means the table had no rows.
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 得到此資料表的筆數,並回傳。
	 * </p>
	 * 
	 * @param info
	 *            要操作的 info 物件
	 * @return 此 info 在資料庫中的筆數。其他錯誤會丟出 SQLException。
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int getCount(TbCardBalInfo info) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// The info object is handed to the manager unchanged; how its fields become conditions
			// is decided there.
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 以 where 為 Search 條件, 取得總筆數
	 * </p>
	 * 
	 * @param where
	 *            為字串,只儲存符合此 where 的字串的 data
	 * @return <p>
	 *         返回符合 where 字串的總筆數
	 *         </p>
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// The where text goes to the manager as given; this class neither checks nor alters
			// it.
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 傳送一個新初始化好的 TbCardBalPK 進來,並從資料庫中找出符合此條件的資料回傳
	 * </p>
	 * 
	 * @param pk
	 *            要操作的 pk 物件
	 * @return 資料庫中此 TbCardBalPK 所代表的一筆資料
	 * @exception SQLException
	 *                所有錯誤
	 */
	public TbCardBalInfo querySingle(TbCardBalPK pk) throws SQLException {
		TbCardBalInfo ret = null;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Whatever the manager returns for this key is passed straight back to the caller.
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 此函式會存取資料庫中 TB_CARD_BAL 指定範圍的資料並放到 Vector 中回傳
	 * </p>
	 * 
	 * @param result
	 *            The result vector
	 * @param start
	 *            第幾列開始處理
	 * @param end
	 *            第幾列結束處理
	 * @return 回傳實際的筆數
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// start and end are passed through unchanged; how the range is counted is left to the
			// manager, and the rows are appended to the caller's Vector.
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 此函式會存取資料庫中 TB_CARD_BAL 指定範圍的資料並放到 Document 中回傳
	 * </p>
	 * 
	 * @param result
	 *            The result document
	 * @param start
	 *            第幾列開始處理
	 * @param end
	 *            第幾列結束處理
	 * @return 回傳實際的筆數
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;
         
		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Rows are gathered in a private Vector, and the caller's Document is touched only at
			// the end, so a failure part way leaves result unchanged.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// For example, a manager return of 2 with two rows in the vector yields TB_CARD_BALs
			// holding total with text "2", then two row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value, not rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				// Each row adds the root element of its own toXML() document, so rows follow total
				// in the order the manager filled the vector.
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had instead of merging with it.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 此函式會存取資料庫中所有 TB_CARD_BAL 的資料並放到 Vector 中回傳
	 * </p>
	 * 
	 * @param result
	 *            The result vector
	 * @return 實際的筆數
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Without a range the manager fills result with every row it reads; the caller's
			// Vector is appended to, not cleared.
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 此函式會存取資料庫中所有 TB_CARD_BAL 的資料並放到 Document 中回傳
	 * </p>
	 * 
	 * @param result
	 *            The result document
	 * @return 實際的筆數
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the ranged version: root, then total, then one element per row.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			// The root is set only after every row converted, so a failing toXML leaves result as
			// it was.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 此函式會存取資料庫中符合 qinfo 的指定範圍資料放到 Vector 中
	 * </p>
	 * 
	 * @param qinfo
	 *            關鍵字資料
	 * @param start
	 *            第幾列開始處理
	 * @param end
	 *            第幾列結束處理
	 * @param result
	 *            儲存符合條件的 data , 為 vector
	 * @return 實際的筆數
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int queryMultiple(TbCardBalInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Range and query info go to the manager together; the matching rows are added to the
			// caller's Vector.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 此函式會存取資料庫中符合 qinfo 的指定範圍資料放到 Document 中
	 * </p>
	 * 
	 * @param qinfo
	 *            關鍵字資料
	 * @param start
	 *            第幾列開始處理
	 * @param end
	 *            第幾列結束處理
	 * @param result
	 *            儲存符合條件的 data , 為 document
	 * @return 實際的筆數
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int queryMultiple(TbCardBalInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// Matching rows collect in a local Vector before any XML is built.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			// The Document receives the same root, total and row layout as the queryAll variants.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 此函式會存取資料庫中符合 qinfo 的資料放到 Vector 中
	 * </p>
	 * 
	 * @param qinfo
	 *            關鍵字資料
	 * @param result
	 *            儲存符合條件的 data , 為 vector
	 * @return 實際的筆數
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int queryMultiple(TbCardBalInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Without start and end the manager decides how many matching rows to return.
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * <p>
	 * 此函式會存取資料庫中符合 qinfo 的資料放到 Document 中
	 * </p>
	 * 
	 * @param qinfo
	 *            關鍵字資料
	 * @param result
	 *            儲存符合條件的 data , 為 document
	 * @return 實際的筆數
	 * @exception SQLException
	 *                所有錯誤
	 */
	public int queryMultiple(TbCardBalInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// The query info is handed to the manager as given, then the rows go through the
			// shared XML layout.
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same as the ranged queryAll, with order passed through for the manager to apply.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// order is not checked here; the manager receives it as given.
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// The order text shapes the row order in the vector, and the XML keeps that order.
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Fetches every row in the given order into the caller's Vector.
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// Row elements follow total in the order the manager returned the rows.
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Both the where text and the range go to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// The where-filtered, ranged rows are then turned into the same XML layout as the
			// other Document variants.
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Without a range the manager returns what matches where.
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// total holds the manager's count for this where text.
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// where, range and order all pass through; this method only adds connection handling.
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// Rows arrive in the requested order and keep it in the XML.
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// No range: the manager applies where and order to the whole table.
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// Same as above, but the rows are turned into the Document layout.
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(TbCardBalInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Combines query info, range and order in one manager call; the rows are appended to
			// result.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(TbCardBalInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// The XML built from these rows keeps the manager's order.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(TbCardBalInfo qinfo, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			// Info and order go to the manager with no range.
			ret = mgr.queryMultiple(qinfo,  result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	public int queryMultiple(TbCardBalInfo qinfo, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbCardBalMgr mgr = new TbCardBalMgr(conn);
			Vector rows = new Vector();
			// Built into the same root, total and row layout as every other Document variant in
			// this class.
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbCardBalInfo TbCardBal = (TbCardBalInfo) rows.get(i);
				rootElement.add(TbCardBal.toXML().getRootElement());
			}
			// As in the other Document variants, result changes only after all rows were added to
			// the new root.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

}
