/*
 * Runs the operations of TbMemberUptMgr on a JDBC connection that DBService.getDBService() opens
 * for the user in dbUser, and turns every failure into an SQLException that keeps only the
 * original message. With keepConnect false, each public method opens its own connection, builds a
 * fresh TbMemberUptMgr on it, makes one call and releases the connection in its finally block.
 * With keepConnect true, the constructor opens the connection once, every method reuses it, and
 * the caller must end with disConnection. insert, update and delete wrap the manager call in a
 * manual transaction and then restore the earlier auto-commit setting, while the read methods only
 * delegate. Each Document overload gathers rows into a Vector first, then builds an XML tree from
 * them.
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
import tw.com.jaltetix.service.db.info.TbMemberUptInfo;
import tw.com.jaltetix.service.db.info.TbMemberUptPK;
import tw.com.jaltetix.service.db.mgr.TbMemberUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *資料庫操作邏輯
 */
public class TbMemberUptCtr {
	private static Logger log = Logger.getLogger(TbMemberUptCtr.class);
	/**
	 * Shared by every method. It stays null until connectToDB succeeds and is set back to null
	 * when a connect fails. In per-call mode each public method overwrites it when it starts.
	 */
	private Connection conn = null;
	/**
	 * Used only to name the XML root element, so the root is TB_MEMBER_UPTs.
	 */
	private String m_sTable = "TB_MEMBER_UPT"; // 資料表名稱
	/**
	 * Passed to DBService to choose the connection. Both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Picks the connection mode for the object's whole life, since nothing changes it after
	 * construction.
	 */
	private boolean keepConnect = false;

	/**
	 * Per-call mode: no connection is opened here, and each method connects and releases on its
	 * own.
	 */
	public  TbMemberUptCtr(String dbUser){
		this.dbUser = dbUser;
	}
	
	/**
	 * When keepConnect is true the connection is opened at once, so a connect failure surfaces
	 * here as an SQLException. When it is false this acts like the one-argument constructor.
	 */
	public  TbMemberUptCtr(boolean keepConnect, String dbUser)throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(this.keepConnect)
			connectToDB();
	}

	/**
	 * Any exception from DBService is rethrown as an SQLException with the same message, which
	 * drops the original type and stack trace.
	 */
	private void connectToDB()throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			// Clearing conn lets the null checks in insert, update and delete skip rollback and
			// auto-commit restore after a failed connect.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in keepConnect mode, where no method releases the connection itself. In per-call
	 * mode each method has already released its own connection.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}

	// 新增資料/回傳主鍵
	public TbMemberUptPK insert(TbMemberUptInfo info) throws SQLException {
		// Stays null unless mgr.insert returns and the commit succeeds, because any failure leaves
		// by the throw in the catch block.
		TbMemberUptPK ret = null;
		// Defaults to false, so if getAutoCommit itself throws, the finally block sets auto-commit
		// to false rather than to an unknown earlier value.
		boolean autoCommit = false;
		try {
		    if(!keepConnect)
			connectToDB();
			// Saved so the finally block can put the connection back as it was, which matters in
			// keepConnect mode where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's insert and the commit below one unit
			// that the catch block can undo.
			conn.setAutoCommit(false);
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// The null check covers a failed connect, where conn is set to null and
			// there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			// Only the message survives. If the rollback above throws, that SQLException leaves
			// the method instead of this one.
			throw new SQLException(e.getMessage());
		} finally {
			// Runs on success and on failure alike. Errors while restoring are swallowed so that
			// the release below still happens.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// In keepConnect mode the connection stays open for the next call and is closed only
			// by disConnection.
			if(!keepConnect)
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 刪除資料
	public int delete(TbMemberUptPK pk) throws SQLException {
		// Holds whatever count mgr.delete reports. It is returned only after a successful commit.
		int ret = 0;
		boolean autoCommit = false;
		try {
		    if(!keepConnect)
			connectToDB();
			// Same transaction pattern as insert: save auto-commit, turn it off, delegate, commit,
			// and roll back on any exception.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if(!keepConnect)
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 更新資料
	public int update(TbMemberUptInfo info) throws SQLException {
		// Holds the count mgr.update reports, returned only after a successful commit.
		int ret = 0;
		boolean autoCommit = false;
		try {
		    if(!keepConnect)
			connectToDB();
			autoCommit = conn.getAutoCommit();
			// Auto-commit is off here so that the commit below or the rollback in the catch block
			// decides the outcome of mgr.update.
			conn.setAutoCommit(false);
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if(!keepConnect)
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 資料是否存在
	public boolean isExist(TbMemberUptPK pk) throws SQLException {
		// Read-only: there is no transaction, rollback or auto-commit change, so the connection's
		// current mode applies to the query.
		boolean ret = false;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// Any exception from the connect or the manager is reduced to an SQLException with its
			// message.
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 查詢總筆數
	public int getCount() throws SQLException {
		// Returns mgr.getCount() unchanged. 0 is never returned for a failure, because failures
		// throw.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 查詢總筆數 (集合式查詢)
	public int getCount(TbMemberUptInfo info) throws SQLException {
		// The info object is passed through unchanged; the manager decides which of its fields act
		// as conditions.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 查詢總筆數 (條件式查詢)
	public int getCount(String where) throws SQLException {
		// The where text reaches the manager as given, with no checking or escaping in this class.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 單筆查詢
	public TbMemberUptInfo querySingle(TbMemberUptPK pk) throws SQLException {
		// Returns whatever mgr.querySingle gives back, which may be null when no row matches.
		TbMemberUptInfo ret = null;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 全部查詢 (參數start及end：指定第幾筆到第幾筆的資料範圍)
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// The manager fills the caller's Vector and supplies the returned count. This class does
		// not check start and end.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 全部查詢 , 回傳XML格式 (參數start及end：指定第幾筆到第幾筆的資料範圍)
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		// The XML result is built as root TB_MEMBER_UPTs, then a total element, then one child per
		// row. For example, if the manager returns 3 and puts two rows in the Vector, the output
		// is the root holding total with text 3, followed by two row elements.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			//轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			//加總筆數
			Element el = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(), and the two are taken
			// independently.
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				// Every Vector entry is cast to TbMemberUptInfo. A different type causes a
				// ClassCastException, which the catch turns into an SQLException.
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				// Each row adds the root element of its own toXML() document, so the row's layout
				// is set by TbMemberUptInfo.
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had. A null result fails here and is
			// rethrown as an SQLException.
			result.setRootElement(rootElement);
			// The finally block still runs after this return, so the connection is released in
			// per-call mode before the caller gets the count.
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// 全部查詢
	public int queryAll(Vector result) throws SQLException {
		// Unpaged form: the manager fills result with the rows it selects and returns its count.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 全部查詢 , 回傳XML格式
	public int queryAll(Document result) throws SQLException {
		// Same XML build as the paged version, with rows taken from the unpaged mgr.queryAll.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			//轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			//加總筆數
			Element el = DocumentHelper.createElement("total");
			// As with the paged form, total is the manager's return value.
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// 條件查詢
	public int queryMultiple(TbMemberUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		// qinfo carries the query conditions to the manager. start and end pass through without
		// checks.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 條件查詢 , 輸出XML格式,有筆數
	public int queryMultiple(TbMemberUptInfo qinfo, int start, int end,
			Document result) throws SQLException {
		// Rows come from the conditional, paged mgr.queryMultiple and are wrapped in the same
		// TB_MEMBER_UPTs, total, rows layout.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			// total is the value the manager returns for this qinfo and range.
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// 條件查詢
	public int queryMultiple(TbMemberUptInfo qinfo, Vector result)
			throws SQLException {
		// Unpaged conditional query: the caller's Vector is filled by the manager.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 條件查詢
	public int queryMultiple(TbMemberUptInfo qinfo, Document result)
			throws SQLException {
		// XML variant of the unpaged query by qinfo, using the shared root-total-rows layout.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// queryAll 排序
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		// The order text is handed to the manager unchanged; this class neither builds nor checks
		// it.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// queryAll 排序
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		// Paged, ordered rows are turned into XML. Row elements follow the Vector's order, so the
		// manager's sort is kept in the output.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// queryAll 排序
	public int queryAll(Vector result, String order) throws SQLException {
		// Unpaged ordered query that fills the caller's Vector.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// queryAll 排序
	public int queryAll(Document result, String order) throws SQLException {
		// Builds the XML in the Vector's order, so the order argument shapes the sequence of row
		// elements.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// 條件查詢
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		// Raw where text with a start and end range, all passed straight to the manager.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 條件查詢 , 輸出XML格式,有筆數
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		// XML form of the paged where-string query. total is the manager's return value for this
		// where text and range.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// 條件查詢
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unpaged where-string query that fills the caller's Vector.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 條件查詢
	public int queryMultiple(String where, Document result) throws SQLException {
		// XML form of the unpaged where-string query, with the same layout as the other Document
		// overloads.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// 條件查詢 , 排序
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		// Where text, range and order all go to the manager unchanged.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 條件查詢 , 輸出XML格式,有筆數 ,排序
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {
		// Combines where text, range and order, and keeps the manager's row order when adding row
		// elements.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// 條件查詢 , 排序
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		// Unpaged query with where text and order, filling the caller's Vector.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 條件查詢 , 輸出XML格式,排序
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		// XML form of the ordered where-string query. As in every Document overload, failures
		// anywhere in the build become SQLException.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// 條件查詢 , 排序
	public int queryMultiple(TbMemberUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		// qinfo conditions with a range and an order, all delegated unchanged.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 條件查詢 , 輸出XML格式,有筆數 ,排序
	public int queryMultiple(TbMemberUptInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		// XML form of the paged, ordered qinfo query, with total taken from the manager's return.
		int ret = 0;
		try {
		    if(!keepConnect)
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}

	// 條件查詢 , 排序
	public int queryMultiple(TbMemberUptInfo qinfo, Vector result, String order)
			throws SQLException {
		// Unpaged qinfo query with order, filling the caller's Vector.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// 條件查詢 , 輸出XML格式,排序
	public int queryMultiple(TbMemberUptInfo qinfo, Document result,
			String order) throws SQLException {
		// XML form of the ordered qinfo query. The finally block releases the connection in
		// per-call mode whether the build succeeds or throws.
		int ret = 0;
		try {
		    if(!keepConnect)		    
			connectToDB();
			TbMemberUptMgr mgr = new TbMemberUptMgr(conn);
			// 查回來的ResultSet
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			// 轉換xml方式一(有增加<TB_MEMBER_UPTs><total>n</total></TB_MEMBER_UPTs>)
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// 加總筆數
			Element el = DocumentHelper.createElement("total");
			el.addText(Integer.toString(ret));
			rootElement.add(el);
			for (int i = 0; i < rows.size(); i++) {
				TbMemberUptInfo TbMemberUpt = (TbMemberUptInfo) rows.get(i);
				rootElement.add(TbMemberUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
		    if(!keepConnect)		    
			    ReleaseResource.releaseDB(conn, null, null);
		}
	}
}
