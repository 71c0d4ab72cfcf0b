package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbProgTermUserDefInfo;
import tw.com.jaltetix.service.db.info.TbProgTermUserDefPK;
import tw.com.jaltetix.service.db.mgr.TbProgTermUserDefMgr;
import tw.com.jaltetix.util.ReleaseResource;

/*
 * 個人設備的錄製設定
 * Tb_PROG_TERM_USER_DEF服務的Controller類別
 * 此類別自動對資料庫進行聯結
 *
 */
public class TbProgTermUserDefCtr {
	/**
	 * Every method works through this one field. Without a kept connection, each call overwrites
	 * it with a fresh connection and releases it at the end, so one instance must serve only one
	 * call at a time.
	 */
	private Connection conn = null; // 資料庫連結
	/**
	 * Both constructors replace this value, so the initial text is never the user actually
	 * connected with.
	 */
	private String dbUser = "ap"; // 連接的db user
	private boolean keepConnect = false; // 是否保持對資料庫的聯結
	private static Logger log = Logger.getLogger(TbProgTermUserDefCtr.class);
	/**
	 * Used only to name the XML root element, with "s" appended.
	 */
	private String m_sTable = "TB_PROG_TERM_USER_DEF";
	/**
	 * 建構元
	 * @param p_dbUser 連接資料庫的user
	 */
	public TbProgTermUserDefCtr(String p_dbUser) {
		// This constructor leaves keepConnect false. Each call therefore opens and releases its
		// own connection, and no separate close is needed.
		dbUser = p_dbUser;
	}
	
	/**
	 * 建構元
	 * @param p_keepConnect 是否保持對資料庫的連結
	 * @param p_dbUser 連接資料庫的user
	 */
	public TbProgTermUserDefCtr(boolean p_keepConnect, String p_dbUser) throws SQLException {
		// In kept mode the connection is opened here, once, so construction itself can throw
		// SQLException. Every later call reuses that connection until disConnection is called.
		keepConnect = p_keepConnect;
		dbUser = p_dbUser;
		if (p_keepConnect)
			connectToDB();
	}

	/**
	 * 連接到資料庫
	 */
	private void connectToDB() throws SQLException {
		try { 
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Whatever the connection service throws is rewrapped as SQLException; only its
			// message survives.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 關閉資料庫聯結
	 */
	public void disConnection() {
		// Closes the connection held in kept mode. After this, the instance has no open connection
		// to use.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * 匯入一筆新的資料
	 * @param info 資料物件
	 * @return pk 跟匯入資料物件的主鍵相同(表示匯入成功)
	 */
	public TbProgTermUserDefPK insert(TbProgTermUserDefInfo info) throws SQLException {
		TbProgTermUserDefPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Saves the connection's auto-commit mode before switching it off. The finally block
			// can then hand a kept connection back in the state it arrived in.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.insert(info);
			// Commits only after the manager call has returned. Each insert is its own
			// transaction, even on a kept connection shared with other calls.
			conn.commit();
		} catch (Exception e) {
			// Undoes whatever the manager wrote before the failure, then rethrows with only the
			// message text.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// A failure to restore the mode is ignored, so it cannot replace the exception
					// already being thrown or the value about to be returned.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// A kept connection stays open across calls until disConnection. A per-call connection
			// is released here whether the call succeeded or not.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 刪除一筆符合主鍵的資料
	 * @param pk 主鍵值
	 * @return 有成功刪除幾筆資料
	 */
	public int delete(TbProgTermUserDefPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// Same transaction pattern as insert: one commit per delete, rollback on failure, and
			// the caller's auto-commit mode restored afterwards.
			conn.setAutoCommit(false);
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 修改一筆符合主鍵的資料
	 * @param info 資料物件
	 * @return 有成功修改幾筆資料
	 */
	public int update(TbProgTermUserDefInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// Same transaction pattern as insert: one commit per update, rollback on failure, and
			// the caller's auto-commit mode restored afterwards.
			conn.setAutoCommit(false);
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 查詢資料是否存在
	 * @param pk 主鍵
	 * @return true表示存在
	 */
	public boolean isExist(TbProgTermUserDefPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Reads leave auto-commit and commit handling to the connection as it stands; only
			// insert, delete and update manage a transaction here.
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// Every failure, including unchecked ones, reaches the caller as SQLException carrying
			// just the message. The original exception type and its cause are not attached.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳 ? table 資料表中總共有幾筆資料
	 * @return 資料表的資料總數量
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			// Opens a connection just for this count when not in kept mode, and releases it in
			// finally even if the count fails.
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
	 * 回傳 ? table 資料表中符合 qinfo 條件的資料筆數
	 * @param qinfo 包含where的資料物件
	 * @return 資料表的資料總數量
	 */
	public int getCount(TbProgTermUserDefInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳 在table的資料表中，限制條件為where所產生的記錄數
	 * @param where 限制條件,此時，where語句不需要where關鍵字，只需要給出限制條件即可
	 * @return 資料筆數
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			// The where text goes to the manager untouched; this class adds no keyword, quoting or
			// escaping of its own.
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
	 * 由主鍵 pk 中取得一筆記錄
	 * @param pk TbProgTermUserDefPK 主鍵資料
	 * @return 查詢資料的物件
	 */
	public TbProgTermUserDefInfo querySingle(TbProgTermUserDefPK pk) throws SQLException {
		TbProgTermUserDefInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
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
	 * 回傳資料表 table 由第 index1 筆到第 index2 筆記錄
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param result 回傳的資料物件値
	 * @return 回傳資料的筆數
	 */
	public int queryAll(int index1, int index2, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			// The caller owns result and the manager fills it. The count comes back separately,
			// and the index range is passed through unchanged.
			ret = mgr.queryAll(index1, index2, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳資料表 table 由第 index1 筆到第 index2 筆記錄
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param xmlnode 回傳的 XML dom tree
	 * @return 回傳資料的筆數
	 */
	public int queryAll(int index1, int index2, Document xmlnode) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			// A private vector collects the rows before they are turned into XML, so the XML
			// overloads need no vector from the caller.
			Vector rows = new Vector();
			ret = mgr.queryAll(index1, index2, rows);
			// Each XML overload builds the same shape. The root is named after the table with "s"
			// appended. Its first child, "total", holds the count the manager returned rather than
			// the vector size. After it comes one child per row, taken from that row's own toXML
			// root. With two rows the tree reads TB_PROG_TERM_USER_DEFs > total "2", row, row.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// The cast relies on the manager filling the vector only with
				// TbProgTermUserDefInfo objects. Anything else fails here and reaches the caller
				// as SQLException.
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			// The caller's document receives the new root only after every row has converted,
			// replacing any root it already had. If anything fails earlier, the document is left
			// exactly as it was passed in.
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳資料表 table 所有記錄
	 * @param result 回傳的資料物件値
	 * @return 回傳資料的筆數
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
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
	 * 回傳資料表 table 所有記錄
	 * @param xmlnode 回傳的 XML dom tree
	 * @return 回傳資料的筆數
	 */
	public int queryAll(Document xmlnode) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 進行有條件式的查詢 - 得到資料表 table 中，於區間 index1 到 index2 筆資料内符合 qinfo 條件的資料
	 * @param qinfo 包含where的資料物件
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param result 回傳的資料物件値
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(TbProgTermUserDefInfo qinfo, int index1, int index2, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, index1, index2, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 進行有條件式的查詢 - 得到資料表 table 中，於區間 index1 到 index2 筆資料内符合 qinfo 條件的資料
	 * @param qinfo 包含where的資料物件
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param xmlnode 回傳的 XML dom tree
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(TbProgTermUserDefInfo qinfo, int index1, int index2, Document xmlnode) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, index1, index2, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 進行有條件式的查詢 - 得到資料表 table 中，符合 qinfo 條件的資料
	 * @param qinfo 包含where的資料物件
	 * @param result 回傳的資料物件値
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(TbProgTermUserDefInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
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
	 * 進行有條件式的查詢 - 得到資料表 table 中，符合 qinfo 條件的資料
	 * @param qinfo 包含where的資料物件
	 * @param xmlnode 回傳的 XML dom tree
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(TbProgTermUserDefInfo qinfo, Document xmlnode) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳資料表 table 由第 index1 筆到第 index2 筆記錄
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param result 回傳的資料物件値
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryAll(int index1, int index2, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			// orderBy is handed to the manager as given; this class neither checks nor builds it.
			ret = mgr.queryAll(index1, index2, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳資料表 table 由第 index1 筆到第 index2 筆記錄
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param xmlnode 回傳的 XML dom tree
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryAll(int index1, int index2, Document xmlnode, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(index1, index2, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳資料表 table 所有記錄
	 * @param result 回傳的資料物件値
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryAll(Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.queryAll(result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 回傳資料表 table 所有記錄
	 * @param xmlnode 回傳的 XML dom tree
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryAll(Document xmlnode, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 查詢在區間 index1 到 index2 筆資料內符合 where 字串條件的資料
	 * @param where 查詢的條件&gt;&gt;<font color='red'>注意 where 須自行加上 "where"</font>
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param result 回傳的資料物件値
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(String where, int index1, int index2, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			// The where text and index range are handed to the manager as given; this class adds
			// nothing to them.
			ret = mgr.queryMultiple(where, index1, index2, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 查詢在區間 index1 到 index2 筆資料內符合 where 字串條件的資料
	 * @param where 查詢的條件&gt;&gt;<font color='red'>注意 where 須自行加上 "where"</font>
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param xmlnode 回傳的 XML dom tree
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(String where, int index1, int index2, Document xmlnode) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, index1, index2, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 查詢符合 where 字串條件的資料
	 * @param where 查詢的條件&gt;&gt;<font color='red'>注意 where 須自行加上 "where"</font>
	 * @param result 回傳的資料物件値
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 查詢符合 where 字串條件的資料
	 * @param where 查詢的條件&gt;&gt;<font color='red'>注意 where 須自行加上 "where"</font>
	 * @param xmlnode 回傳的 XML dom tree
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(String where, Document xmlnode) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 查詢在區間 index1 到 index2 筆資料內符合 where 字串條件的資料
	 * @param where 查詢的條件&gt;&gt;<font color='red'>注意 where 須自行加上 "where"</font>
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param result 回傳的資料物件値
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(String where, int index1, int index2, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.queryMultiple(where, index1, index2, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 查詢在區間 index1 到 index2 筆資料內符合 where 字串條件的資料
	 * @param where 查詢的條件&gt;&gt;<font color='red'>注意 where 須自行加上 "where"</font>
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param xmlnode 回傳的 XML dom tree
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(String where, int index1, int index2, Document xmlnode, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, index1, index2, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 查詢符合 where 字串條件的資料
	 * @param where 查詢的條件&gt;&gt;<font color='red'>注意 where 須自行加上 "where"</font>
	 * @param result 回傳的資料物件値
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(String where, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.queryMultiple(where, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 查詢符合 where 字串條件的資料
	 * @param where 查詢的條件&gt;&gt;<font color='red'>注意 where 須自行加上 "where"</font>
	 * @param xmlnode 回傳的 XML dom tree
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(String where, Document xmlnode, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 進行有條件式的查詢 - 得到資料表 table 中，於區間 index1 到 index2 筆資料内符合 qinfo 條件的資料
	 * @param qinfo 包含where的資料物件
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param result 回傳的資料物件値
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(TbProgTermUserDefInfo qinfo, int index1, int index2, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, index1, index2, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 進行有條件式的查詢 - 得到資料表 table 中，於區間 index1 到 index2 筆資料内符合 qinfo 條件的資料
	 * @param qinfo 包含where的資料物件
	 * @param index1 其實index
	 * @param index2 結束index
	 * @param xmlnode 回傳的 XML dom tree
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(TbProgTermUserDefInfo qinfo, int index1, int index2, Document xmlnode, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, index1, index2, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * 進行有條件式的查詢 - 得到資料表 table 中，符合 qinfo 條件的資料
	 * @param qinfo 包含where的資料物件
	 * @param result 回傳的資料物件値
	 * @param orderBy 排序的方法
	 * @return 回傳資料的筆數
	 */
	public int queryMultiple(TbProgTermUserDefInfo qinfo, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	  * 進行有條件式的查詢 - 得到資料表 table 中，符合 qinfo 條件的資料
	  * @param qinfo 包含where的資料物件
	  * @param xmlnode 回傳的 XML dom tree
	  * @param orderBy 排序的方法
	  * @return 回傳資料的筆數
	  */
	public int queryMultiple(TbProgTermUserDefInfo qinfo, Document xmlnode, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbProgTermUserDefMgr mgr = new TbProgTermUserDefMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, orderBy);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbProgTermUserDefInfo TbProgTermUserDef = (TbProgTermUserDefInfo) rows.get(i);
				rootElement.add(TbProgTermUserDef.toXML().getRootElement());
			}
			xmlnode.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
