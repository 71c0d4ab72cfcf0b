/*
 * Reads and writes rows of the TB_ONLINE_USER table over a JDBC Connection that the caller
 * supplies and that every method shares. Each method builds its SQL text in a StringBuffer and
 * runs it on a new Statement. Every SELECT returns ROWID followed by eight columns, and map2Info
 * turns each row into a TbOnlineUserInfo. Filters come from one of three sources: the non-empty
 * fields of a TbOnlineUserInfo (through getCond), a caller-supplied WHERE fragment, or a
 * caller-supplied ORDER BY fragment. The paged overloads first call the matching getCount, then
 * clamp the range and scroll a cursor to the first requested row. Statements and result sets are
 * released in finally blocks through ReleaseResource, and conn is never passed there, so it stays
 * usable for the next call.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlineUserInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Table TB_ONLINE_USER 的資料存取 Class<br>
 * <br>欄位: SESSION_ID, USER_ID, IP_ADDRESS, LOGIN_DATE, LOGIN_TIME,
 *	LAST_ACTION_DATE, LAST_ACTION_TIME, LOGIN_URL<br>
 */
public class TbOnlineUserMgr {


	/** 資料庫連線物件 */
	private Connection conn = null;

	/** 設定資料庫 Table Name: "TB_ONLINE_USER" */
	private String m_sTable = "TB_ONLINE_USER";

	/** StringBuffer 大小 */
	private int buffsize = 512;

	/** 設定 Log 紀錄器 */
	private static Logger log = Logger.getLogger(TbOnlineUserMgr.class);

	/**
	 * 建構 Class Object 建構子.
	 * @param poConn 資料庫連線物件
	 */
	public TbOnlineUserMgr(Connection poConn) {
		
		// Keeps the caller's connection for the lifetime of this object; no method here opens,
		// commits or replaces it.
		conn = poConn;
	}


	/**
	 * 將該筆資料新增入 Table: TB_ONLINE_USER
	 * @param oData
	 * @return 該筆資料所構成之主鍵
	 * @exception SQLException
	 */
	public synchronized String insert(TbOnlineUserInfo oData) throws SQLException
	{
		String ret = null;

		// checkKey returns true when SESSION_ID is empty, so an insert without a session key fails
		// before any SQL is built.
		if (checkKey(oData)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// The INSERT text comes entirely from the info object, so the column list and values are
		// decided by TbOnlineUserInfo.toInsertSQL.
		sql.append(oData.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. A statement that inserts zero rows without
			// throwing still reaches the toPK call below.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(oData);

			// The key is taken from oData only after executeUpdate returns normally. On an
			// SQLException the method rethrows, and ret is never returned.
			ret = oData.toPK();
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// No ResultSet is opened by an INSERT, so rs is still null here. Only the statement
			// needs releasing.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 將 Table: TB_ONLINE_USER 中的該筆資料刪除
	 * @param asPK
	 * @return 0
	 * @exception SQLException
	 */
	public int delete(String asPK) throws SQLException
	{
		int ret = 0;
	
		// An empty or null session id is rejected before the statement is created, so a blank key
		// can never reach the DELETE below.
		if (checkKey(asPK)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
	
		Statement stmt = null;
	
		StringBuffer sql = new StringBuffer(buffsize);
	
		// Matches on SESSION_ID alone, so every row carrying that session id is removed. The count
		// of deleted rows is logged but not returned.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE SESSION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(asPK));
	
		try {
			log.debug("sql: " + sql.toString());
	
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
	
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(asPK);
	
		} catch(SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
	
		// A normal return always yields 0. Failures surface only as the rethrown SQLException.
		return ret;
	}


	/**
	 * 將 Table: TB_ONLINE_USER 中一筆資料以主鍵值為依據更新內容
	 * @param oData
	 * @return 0
	 * @exception SQLException
	 */
	public synchronized int update(TbOnlineUserInfo oData) throws SQLException
	{
		int ret = 0;

		// Like insert, this rejects an info whose SESSION_ID is empty before asking it for SQL.
		if (checkKey(oData)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// Both the SET list and the row selection come from TbOnlineUserInfo.toUpdateSQL; this
		// method only executes the text and logs how many rows changed.
		sql.append(oData.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(oData);
		} catch(SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 以該主鍵值檢查資料是否存在
	 * @param asPK
	 * @return 是否存在
	 * @exception SQLException
	 */
	public boolean isExist(String asPK) throws SQLException
	{
		boolean ret = false;

		// An empty or null key returns false straight away without touching the database.
		if (checkKey(asPK)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE SESSION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(asPK));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row, so the loop reads it once; count > 0 then decides the
			// result, e.g. 2 duplicate session rows still give true.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			if (count > 0) {
				 ret = true;
			} else {
				 ret = false;
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(asPK);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 查詢單筆資料
	 * @param asPK
	 * @return 該筆資料
	 * @exception SQLException
	 */
	public TbOnlineUserInfo querySingle(String asPK) throws SQLException
	{
		TbOnlineUserInfo ret = null;

		// An empty or null key returns null without a query, which callers see the same as "no
		// such row".
		if (checkKey(asPK)) return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		// The column order here must match the fixed indexes read by map2Info, starting with ROWID
		// at index 1. Adding or reordering a column means changing both places.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		sql.append(" WHERE SESSION_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(asPK));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// 只取第一筆, 遇到第二筆即停止
			while (rs.next() && ++count == 1) {
				// Trace: on the first row ++count makes 1, so the row is mapped. On a second row
				// ++count makes 2, the condition fails and the loop ends. The logged count is
				// therefore 0, 1 or 2, never the true number of matches.
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(asPK);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Null when no row matched; otherwise the first row in whatever order the database
		// returned them, since this query has no ORDER BY.
		return ret;
	}


	/**
	 * map 一筆資料回 Bean
	 * @param rs
	 * @return 資料物件
	 * @exception SQLException
	 */
	private TbOnlineUserInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
		// Columns are read by position, so idx advances in exactly the order of the SELECT lists,
		// from 1 (ROWID) through 9 (LOGIN_URL).
		int idx = 1;

		TbOnlineUserInfo info = new TbOnlineUserInfo();

		// ROWID is stored as returned, with no substitution, so it alone can be null on the info
		// object.
		info.setRowid(rs.getString(idx++));

		rs1 = rs.getString(idx++);
		// Every other column maps a SQL NULL to an empty string, so callers can test these fields
		// without null checks.
		if (rs1 == null) {
			info.setSessionId("");
		} else {
			info.setSessionId(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUserId("");
		} else {
			info.setUserId(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setIpAddress("");
		} else {
			info.setIpAddress(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setLoginDate("");
		} else {
			info.setLoginDate(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setLoginTime("");
		} else {
			info.setLoginTime(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setLastActionDate("");
		} else {
			info.setLastActionDate(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setLastActionTime("");
		} else {
			info.setLastActionTime(rs1);
		}

		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setLoginUrl("");
		} else {
			info.setLoginUrl(rs1);
		}


		return info;
	}


	/**
	 * 取得目前資料庫內共存在多少資料
	 * @return 記錄資料筆數
	 * @exception SQLException
	 */
	public int getCount() throws SQLException
	{
		// Counts every row of the table with no filter. The unfiltered paged queryAll overloads
		// use this as their total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) returns a single row; if none came back, ret would stay 0.
			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 取得目前資料庫內共存在多少資料 (指定條件)
	 * @param oData
	 * @return 記錄資料筆數
	 * @exception SQLException
	 */
	public int getCount(TbOnlineUserInfo oData) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond yields an empty string when every field of oData is empty, so this then counts
		// the whole table; a null oData throws NullPointerException from getCond before any query.
		sql.append(getCond(oData));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 取得目前資料庫內共存在多少資料 (指定條件)
	 * @param asCond
	 * @return 記錄資料筆數
	 * @exception SQLException
	 */
	public int getCount(String asCond) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The fragment is appended verbatim after WHERE. Null or empty leaves the query
		// unfiltered, the same as getCount().
		if (!StringUtil.isEmpty(asCond)) {
			sql.append(" WHERE ");
			sql.append(asCond);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 查此 Table 全部資料.
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other query overloads, this one never clears result, so rows are appended
		// after whatever it already holds.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		// Sorting by SESSION_ID gives a stable order, which repeated calls and the paged variant
		// rely on to list rows the same way.
		sql.append(" ORDER BY SESSION_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbOnlineUserInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
				// ret rises by one per row, so it equals the rows added by this call, not
				// result.size() when result was not empty on entry.
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 查此 Table 全部資料 (指定範圍).
	 * @param start 查詢資料起 index (算法始於 1)
	 * @param end 查詢資料迄 index
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// The vector is emptied first, so an early return of 0 below leaves it empty rather than
		// holding stale rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY SESSION_ID");

		try {
			// The total must come from a count with the same filter as the query, here none,
			// because it bounds the range checks that follow.
			total = getCount();

			// Example: with total 4, start 0 or start 5 returns 0, and start 3 with end 2 also
			// returns 0. With total 0, every start of 1 or more exceeds total, so an empty table
			// always returns 0.
			if (start < 1 ||	// 下限
					end < 1 ||// 上限
					start > end ||// 上限 < 下限
					start > total) {	// 起始 index 超過整體資料筆數
				// Returning inside try still runs the finally block, which then releases a
				// statement and result set that were never created (both null).
				return 0;
			}

			// Example: start 3, end 10, total 4 clamps end to 4, so at most two rows are fetched.
			if (end > total) {// 上限超過整體資料範圍
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scrollable cursor is required because absolute and previous below move the cursor
			// to arbitrary positions, which a forward-only result set does not support.
			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Trace for start 3: absolute(3) lands on row 3 and previous() steps back to row 2, so
			// the first next() in the loop reads row 3. For start 1, previous() goes before the
			// first row and the first next() reads row 1.
			rs.absolute(start);
			rs.previous();	// 從這行的前一行資料開始算起(第一筆)

			// Rows wanted, inclusive at both ends: start 3, end 4 gives 2.
			int fetchcount = end - start + 1;
			int tmp = 0;

			TbOnlineUserInfo info = null;

			while (rs.next()) {
				// tmp counts rows read. Once fetchcount rows are added, the next row read sees tmp
				// equal fetchcount and the loop stops without mapping it; reaching the end of the
				// rows also stops it.
				if (tmp++ == fetchcount) break;
	
				info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the total matching row count, not the number of rows placed in result; the page
		// size is result.size().
		return total;
	}


	/**
	 * 組成條件子句 (以物件為查詢條件)
	 * @param oData
	 * @return WHERE or AND 子句的 SQL 語法
	 * @exception NullPointerException
	 */
	private String getCond(TbOnlineUserInfo oData) throws NullPointerException
	{
		// iCond records whether a condition has been written yet, so the first field gets " WHERE
		// " and every later one gets " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(oData.getSessionId())) {
			// Example: SESSION_ID "s1" and USER_ID "u1" set, the rest empty, gives " WHERE
			// SESSION_ID = ... AND USER_ID = ..." with each value passed through
			// StringUtil.toSqlValueWithSQuote.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SESSION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(oData.getSessionId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(oData.getUserId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("USER_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(oData.getUserId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(oData.getIpAddress())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IP_ADDRESS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(oData.getIpAddress()));
			iCond++;
		}

		if (!StringUtil.isEmpty(oData.getLoginDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOGIN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(oData.getLoginDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(oData.getLoginTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOGIN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(oData.getLoginTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(oData.getLastActionDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LAST_ACTION_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(oData.getLastActionDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(oData.getLastActionTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LAST_ACTION_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(oData.getLastActionTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(oData.getLoginUrl())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOGIN_URL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(oData.getLoginUrl()));
			iCond++;
		}

		// Returns "" when every field is empty, which callers append harmlessly to give an
		// unfiltered query. Fields only match by equality, so there is no way to express ranges or
		// LIKE through this path.
		return sql.toString();
	}


	/**
	 * 查詢多筆資料 (以物件為查詢條件)
	 * @param oData
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryMultiple(TbOnlineUserInfo oData, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Clears result so it holds only this call's matches.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		// The condition must sit between FROM and ORDER BY, so getCond's leading " WHERE " keyword
		// is appended here, before the sort clause.
		sql.append(getCond(oData));

		sql.append(" ORDER BY SESSION_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbOnlineUserInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 查詢多筆資料 (以物件為查詢條件, 指定範圍)
	 * @param oData
	 * @param start 查詢資料起 index (算法始於 1)
	 * @param end 查詢資料迄 index
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryMultiple(TbOnlineUserInfo oData, int start, int end, Vector result)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		sql.append(getCond(oData));

		sql.append(" ORDER BY SESSION_ID");

		try {
			// getCount(oData) builds its WHERE through the same getCond, so the total used for
			// clamping matches the rows this query can return.
			total = getCount(oData);

			if (start < 1 ||	// 下限
					end < 1 ||// 上限
					start > end ||// 上限 < 下限
					start > total) {	// 起始 index 超過整體資料筆數
				return 0;
			}

			if (end > total) {// 上限超過整體資料範圍
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();	// 從這行的前一行資料開始算起(第一筆)

			int fetchcount = end - start + 1;
			int tmp = 0;

			TbOnlineUserInfo info = null;

			while (rs.next()) {
				if (tmp++ == fetchcount) break;
	
				info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// As in the other paged overloads, this is the filtered total, not the page size.
		return total;
	}


	/**
	 * 查詢多筆資料 (以條件子句實作 WHERE 部分)
	 * @param where WHERE 之後的條件子句
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		// Same rule as getCount(String): the fragment goes in as raw SQL and is dropped when
		// empty.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY SESSION_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbOnlineUserInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 查詢多筆資料 (以條件子句實作 WHERE 部分, 指定範圍)
	 * @param where WHERE 之後的條件子句
	 * @param start 查詢資料起 index (算法始於 1)
	 * @param end 查詢資料迄 index
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY SESSION_ID");

		try {
			// Uses the same where fragment for the count, keeping the clamp of end consistent with
			// the rows the scrolled query returns.
			total = getCount(where);

			if (start < 1 ||	// 下限
					end < 1 ||// 上限
					start > end ||// 上限 < 下限
					start > total) {	// 起始 index 超過整體資料筆數
				return 0;
			}

			if (end > total) {// 上限超過整體資料範圍
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();	// 從這行的前一行資料開始算起(第一筆)

			int fetchcount = end - start + 1;
			int tmp = 0;

			TbOnlineUserInfo info = null;

			while (rs.next()) {
				if (tmp++ == fetchcount) break;
	
				info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}


	/**
	 * 查此 Table 全部資料.
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @param order ORDER BY
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		// The order fragment is raw SQL after ORDER BY. When empty, no ORDER BY is added and row
		// order is left to the database.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbOnlineUserInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 查此 Table 全部資料 (指定範圍).
	 * @param start 查詢資料起 index (算法始於 1)
	 * @param end 查詢資料迄 index
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @param order ORDER BY
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Counts the whole table, since this overload has no filter, so the total agrees with
			// the unfiltered query below.
			total = getCount();

			if (start < 1 ||	// 下限
					end < 1 ||// 上限
					start > end ||// 上限 < 下限
					start > total) {	// 起始 index 超過整體資料筆數
				return 0;
			}

			if (end > total) {// 上限超過整體資料範圍
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Same positioning as the other paged overloads. With an empty order, which rows fall
			// in a range depends on the order the database returns them.
			rs.absolute(start);
			rs.previous();	// 從這行的前一行資料開始算起(第一筆)

			int fetchcount = end - start + 1;
			int tmp = 0;

			TbOnlineUserInfo info = null;

			while (rs.next()) {
				if (tmp++ == fetchcount) break;
	
				info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}


	/**
	 * 查詢多筆資料 (以物件為查詢條件)
	 * @param oData
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @param order ORDER BY
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryMultiple(TbOnlineUserInfo oData, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		// Filter from oData first, then the caller's sort clause, which replaces the fixed
		// SESSION_ID ordering of the overloads without an order argument.
		sql.append(getCond(oData));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbOnlineUserInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 查詢多筆資料 (以物件為查詢條件, 指定範圍)
	 * @param oData
	 * @param start 查詢資料起 index (算法始於 1)
	 * @param end 查詢資料迄 index
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @param order ORDER BY
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryMultiple(TbOnlineUserInfo oData, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		sql.append(getCond(oData));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(oData) ignores order, which only affects which rows fall inside the range,
			// not how many match.
			total = getCount(oData);

			if (start < 1 ||	// 下限
					end < 1 ||// 上限
					start > end ||// 上限 < 下限
					start > total) {	// 起始 index 超過整體資料筆數
				return 0;
			}

			if (end > total) {// 上限超過整體資料範圍
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();	// 從這行的前一行資料開始算起(第一筆)

			int fetchcount = end - start + 1;
			int tmp = 0;

			TbOnlineUserInfo info = null;

			while (rs.next()) {
				if (tmp++ == fetchcount) break;
	
				info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}


	/**
	 * 查詢多筆資料 (以條件子句實作 WHERE 部分)
	 * @param where WHERE 之後的條件子句
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @param order ORDER BY
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		// The WHERE fragment must precede ORDER BY in the text, so the two optional clauses are
		// appended in this order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			TbOnlineUserInfo info = null;
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * 查詢多筆資料 (以條件子句實作 WHERE 部分, 指定範圍)
	 * @param where WHERE 之後的條件子句
	 * @param start 查詢資料起 index (算法始於 1)
	 * @param end 查詢資料迄 index
	 * @param result 存放查詢結果的 Vector, 需自行先初始化.
	 * @param order ORDER BY
	 * @return 本次資料共有多少筆記錄
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("SESSION_ID");
		sql.append(", USER_ID");
		sql.append(", IP_ADDRESS");
		sql.append(", LOGIN_DATE");
		sql.append(", LOGIN_TIME");
		sql.append(", LAST_ACTION_DATE");
		sql.append(", LAST_ACTION_TIME");
		sql.append(", LOGIN_URL");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count uses only where, since sorting does not change the total used for the
			// bounds checks.
			total = getCount(where);

			if (start < 1 ||	// 下限
					end < 1 ||// 上限
					start > end ||// 上限 < 下限
					start > total) {	// 起始 index 超過整體資料筆數
				return 0;
			}

			if (end > total) {// 上限超過整體資料範圍
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement
				(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();	// 從這行的前一行資料開始算起(第一筆)

			int fetchcount = end - start + 1;
			int tmp = 0;

			TbOnlineUserInfo info = null;

			while (rs.next()) {
				if (tmp++ == fetchcount) break;
	
				info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
			log.debug(result);
		} catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}


	/**
	 * 針對該主鍵值檢查指定的資料物件內容 key 欄位是否為空值
	 * @param aoData
	 * @return 是否為空值
	 */
	private boolean checkKey(Object aoData)
	{
		// Returns true when the key is missing, so callers treat true as "reject": an info with an
		// empty or null session id is missing.
		if (aoData instanceof TbOnlineUserInfo) {
			TbOnlineUserInfo bean = (TbOnlineUserInfo) aoData;

			if (StringUtil.isEmpty(bean.getSessionId())) return true;
			else return false;
		} else if (aoData instanceof String) {
			// A String key is judged by StringUtil.isEmpty alone, so the same rule applies to
			// delete, isExist and querySingle.
			return StringUtil.isEmpty((String) aoData);
		}

		// Any other type, including null, counts as not empty, so the checks above only reject
		// empty String and TbOnlineUserInfo keys.
		return false;
	}


}
