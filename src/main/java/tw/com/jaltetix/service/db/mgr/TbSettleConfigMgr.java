/*
 * Reads and writes rows of the TB_SETTLE_CONFIG table over one JDBC connection supplied by the
 * caller, and maps each row to a TbSettleConfigInfo. Rows are identified by five key columns:
 * SETTLE_CODE, ACQ_MEM_ID, ISS_MEM_ID, BONUS_ID and VALID_SDATE. Insert and update take their SQL
 * text from the info object itself. Reads build a SELECT of ROWID plus eighteen columns, and
 * map2Info depends on that column order. A read is filtered by the non-empty fields of an info
 * object (through getCond), by a raw where string, or not at all. Each filter has an unpaged form
 * that fills a Vector, and a paged form that first runs the matching getCount and then scrolls to
 * a 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleConfigInfo;
import tw.com.jaltetix.service.db.info.TbSettleConfigPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/** <p>File:TbSettleConfigMgr.java</p>
 * <p>Description: TB_SETTLE_CONFIG Manager</p>
*/
public class TbSettleConfigMgr {
	
	//DB connection
	private Connection conn = null;

	//define table name
	private String m_sTable = "TB_SETTLE_CONFIG";

	//define StringBuffer size
	private int buffsize=512;

	//define Logger
	private static Logger log = Logger.getLogger(TbSettleConfigMgr.class);

	/** TbSettleConfigMgr的建構函數
	 * @param conn DB連接
	 */
	public TbSettleConfigMgr(Connection conn) {
		// Every method creates its statements on this one connection and never hands it to
		// ReleaseResource, so the caller opens it, closes it and controls its transactions and
		// commits.
		this.conn = conn;
	}

	/** 將TbSettleConfigInfo的資料新增到TB_SETTLE_CONFIG
	 *
	 * @param info 存放所有要insert的資料
	 * @return 新增資料的PK
	 * @exception SQLException insert失敗
	 */
	public synchronized TbSettleConfigPK insert(TbSettleConfigInfo info)
			throws SQLException {
		TbSettleConfigPK ret = null;

		//Check PK
		if (checkKey(info)) {
			// Thrown before any SQL is built when checkKey finds any of the five key fields empty,
			// so a row with a partial key is never inserted.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement comes from info.toInsertSQL(), so the columns written and the
		// quoting of their values are decided there, not in this class.
		sql.append(info.toInsertSQL());
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected row count is only logged. A statement that inserts zero rows without
			// raising SQLException still reaches the return of the PK below.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the caller's info object, not read back from the
			// table, so it carries whatever key values the caller supplied.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The statement is released on both success and failure, including when the
			// SQLException is rethrown after being logged.
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/** 刪除TB_SETTLE_CONFIG中PK符合的資料
	 *
	 * @param pk PK
	 * @return 0
	 * @exception SQLException delete失敗
	 */
	public int delete(TbSettleConfigPK pk) throws SQLException {

		// On success the method always returns 0, whatever number of rows the DELETE removed. A
		// failure reaches the caller only as the rethrown SQLException.
		int ret = 0;
		// checkKey only inspects TbSettleConfigInfo and String arguments and returns false for any
		// other type. A null pk therefore passes this check and fails on its first getter call
		// below.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause matches all five key columns by equality. Each value goes through
		// StringUtil.toSqlValueWithSQuote before it is concatenated into the statement text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE SETTLE_CODE = " + StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
		sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));		 
		sql.append(" AND VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// The deleted row count is logged but not returned. Deleting a key that does not exist
			// completes normally and still returns 0.
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/** 將TbSettleConfigInfo中的資料去更新符合PK的記錄
	 *
	 * @param info PK除外其他欄位要更新的資料
	 * @return 0
	 * @exception SQLException update失敗
	 */

	public synchronized int update(TbSettleConfigInfo info)
			throws SQLException {
		// Like insert, this method is synchronized on the manager instance. On success it returns
		// 0, whatever the number of rows updated.
		int ret = 0;

		//Check PK
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// info.toUpdateSQL() supplies the full UPDATE statement, including how it locates the row.
		// This method adds only the key-emptiness check and the execution.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			// The updated row count is only logged. An update that matches no row still returns 0
			// without an exception.
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/** 查詢TB_SETTLE_CONFIG中是否有PK符合的資料
	 *
	 * @param pk PK
	 * @return 是否存在
	 * @exception SQLException query失敗
	 */
	public boolean isExist(TbSettleConfigPK pk) throws SQLException {
		
	// Returns true when the COUNT(*) for the five key columns is greater than zero. An empty key
	// short-circuits to false without touching the database.
	boolean ret = false;
	
		if (checkKey(pk)) {
			// An argument that checkKey reports as empty yields false rather than an exception.
			// insert, delete and update throw in the same situation.
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE SETTLE_CODE = " + StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
		sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));		 
		sql.append(" AND VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop runs once. count keeps the last value
			// read, or 0 if no row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count counts as existing. With a full key this is normally 1, but
			// duplicates would still give true.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			// The return sits inside try, so the finally block still releases the statement and
			// result set before the value reaches the caller.
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
		
	}

	/** 查詢TB_SETTLE_CONFIG中PK符合的資料
	 *
	 * @param pk PK
	 * @return TbSettleConfigInfo
	 * @exception SQLException query失敗
	 */
	public TbSettleConfigInfo querySingle(TbSettleConfigPK pk)
			throws SQLException {

		TbSettleConfigInfo ret = null;

		// Returns null, not an exception, when the key is empty. A null result therefore means
		// either "empty key" or "no matching row".
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The order of this column list must match the sequence of getters in map2Info exactly.
		// Inserting, removing or reordering a column here without changing map2Info would shift
		// every later field into the wrong setter.
		sql.append("SELECT ");

		// ROWID is selected first and stored through setRowid. It is not part of the key used by
		// this class.
		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);
		// The same five-column equality filter as delete and isExist, so at most the rows sharing
		// that full key are returned.
		sql.append(" WHERE SETTLE_CODE = " + StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
		sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(pk.getBonusId()));		 
		sql.append(" AND VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				// Only the first row is mapped. If no row matches, ret stays null.
				ret = map2Info(rs);
			}

			// count is logged as 0, 1 or 2 here. It reaches 2 only when a second row shares the
			// key, because the loop stops as soon as it sees that row.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Reads the current row by 1-based position, in the SELECT order used by every query in this
	 * class: ROWID, then the eighteen table columns. It never advances the cursor, so callers
	 * position rs first.
	 */
	private TbSettleConfigInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;

		TbSettleConfigInfo info = new TbSettleConfigInfo();

		// Unlike the other string columns, ROWID is stored as returned, so a null ROWID stays null
		// in the info object.
		info.setRowid(rs.getString(idx++));

		// idx++ reads the current position and then moves it forward by one. Each block below
		// therefore consumes exactly one column, and after ROWID the next read is column 2,
		// SETTLE_CODE.
		value = rs.getString(idx++);

		// A SQL NULL string column becomes an empty string, so callers of the getters never see
		// null for these eighteen-minus-two text fields.
		if (value == null) {
			info.setSettleCode("");
		} else {

			info.setSettleCode(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setAcqMemId("");
		} else {

			info.setAcqMemId(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setIssMemId("");
		} else {

			info.setIssMemId(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setBonusId("");
		} else {

			info.setBonusId(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setSettleFrom("");
		} else {

			info.setSettleFrom(value);
		}

		// SETTLE_RATE and CARRY_DIGIT are read as BigDecimal and, unlike the string columns, stay
		// null when the column is NULL.
		info.setSettleRate(rs.getBigDecimal(idx++));

		info.setCarryDigit(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);

		if (value == null) {
			info.setCarryType("");
		} else {

			info.setCarryType(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setValidSdate("");
		} else {

			info.setValidSdate(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setValidEdate("");
		} else {

			info.setValidEdate(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setUptUserid("");
		} else {

			info.setUptUserid(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setUptDate("");
		} else {

			info.setUptDate(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setUptTime("");
		} else {

			info.setUptTime(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setAprvUserid("");
		} else {

			info.setAprvUserid(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setAprvDate("");
		} else {

			info.setAprvDate(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setAprvTime("");
		} else {

			info.setAprvTime(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setFundType("");
		} else {

			info.setFundType(value);
		}

		value = rs.getString(idx++);

		if (value == null) {
			info.setSettleTarget("");
		} else {

			info.setSettleTarget(value);
		}

		// By this point idx has advanced past column 19 (SETTLE_TARGET). A twentieth column added
		// to the SELECT would simply be ignored here.
		return info;
	}

	/** 取得所有TB_SETTLE_CONFIG的資料筆數
	 *
	 * @return 所有筆數
	 * @exception SQLException query失敗
	 */
	public int getCount() throws SQLException {
		// Counts every row in the table with no filter. The unfiltered paged queryAll overloads
		// use this value as their total.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				// COUNT(*) always produces one row, so this assigns once. ret stays 0 only if the
				// driver returned no row.
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** 取得TbSettleConfigInfo中不為null值的欄位組合成查詢條件後,TB_SETTLE_CONFIG所有符合資料的筆數
	 *
	 * @param info 包含查詢條件的TbSettleConfigInfo
	 * @return 查詢條件的符合資料的筆數
	 * @exception SQLException query失敗
	 */
	public int getCount(TbSettleConfigInfo info) throws SQLException {

		// Applies the same filter as the info-based queryMultiple overloads by appending
		// getCond(info). The paged forms therefore get a total that matches the rows they page
		// through.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// getCond returns an empty string when no field is set, so the count falls back to the
		// whole table. A null info leads to a NullPointerException from getCond.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得符合Where的筆數
	 * 
	 * @param where
	 *            查詢的Where 條件，不用含Where 字眼
	 * @return 符合的筆數
	 * @throws SQLException
	 * 
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// The where text is appended verbatim after WHERE, with no quoting or checking. When
		// StringUtil.isEmpty reports it empty, the whole table is counted.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** 取得所有TB_SETTLE_CONFIG資料的TbSettleConfigInfo
	 *
	 * @param result 存放所有TB_SETTLE_CONFIG的資料
	 * @return 取得的筆數
	 * @exception SQLException query失敗
	 */
	public int queryAll(Vector result) throws SQLException {
		// This overload does not clear result. Rows are appended after whatever the Vector already
		// holds, and the returned count covers only the rows added by this call.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		// Every query without a caller-supplied order sorts by the five key columns. This fixed
		// ordering is what makes the row positions used by the paged variants repeatable.
		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");

		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Each row becomes a fresh TbSettleConfigInfo through map2Info. ret counts them, and
			// the debug line below logs result.size() instead.
			while (rs.next()) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** 取得所有TB_SETTLE_CONFIG資料的TbSettleConfigInfo
	 *
	 * @param start 起始範圍
	 * @param end 終止範圍
	 * @param result 存放範圍內的TB_SETTLE_CONFIG資料
	 * @return 所有筆數
	 * @exception SQLException query失敗
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		// The paged and ordered variants clear result first, so afterwards it holds only the
		// requested page.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");

		try {
			// The total comes from a separate unfiltered COUNT(*) run before the SELECT. The range
			// checks and the return value rely on it, not on the rows actually fetched.
			total = getCount();

			// start and end are 1-based and inclusive. For example, with total 15: (0,5), (6,3)
			// and (16,20) all return 0 with an empty result. (11,20) passes, and end is clamped to
			// 15 below.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// Clamping end keeps fetchcount within the rows that exist. For example, start 11 and
			// end 20 with total 15 becomes end 15.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is required here because absolute and
			// previous below need to move the cursor both ways.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start. previous() then steps back one row, so the first
			// rs.next() in the loop lands on row start itself, or on the first row when start is
			// 1.
			rs.absolute(start);
			rs.previous();

			// Worked example: start 11 and end clamped to 15 gives fetchcount 5. The loop maps
			// rows 11 through 15. rs.next() is evaluated before the tmp check, so one extra next()
			// call happens before the loop stops.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
			// The method returns the total number of rows, not the number placed in result. A
			// caller wanting the page size reads result.size().
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Turns every set field of info into an equality test joined by AND and prefixed by a single
	 * WHERE. It returns an empty string when nothing is set. The declared NullPointerException
	 * comes from calling getters on a null info.
	 */
	private String getCond(TbSettleConfigInfo info)
			throws NullPointerException {

		// iCond only decides between " WHERE " for the first condition and " AND " for each later
		// one. For example, settleCode and bonusId set gives " WHERE SETTLE_CODE = … AND BONUS_ID
		// = …".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// String fields are skipped when StringUtil.isEmpty reports them empty. An info object
		// freshly produced by map2Info, where NULL columns became empty strings, therefore filters
		// only on its non-empty fields.
		if (!(StringUtil.isEmpty(info.getSettleCode()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleCode()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getAcqMemId()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getIssMemId()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getBonusId()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getSettleFrom()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_FROM = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleFrom()));
			iCond++;
		}

		// The two BigDecimal fields are tested against null rather than emptiness and are rendered
		// by NumberUtil.toSqlValue instead of the quoting helper. A zero value still adds a
		// condition.
		if (info.getSettleRate() != null) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getSettleRate()));
			iCond++;
		}

		if (info.getCarryDigit() != null) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARRY_DIGIT = ");
			sql.append(NumberUtil.toSqlValue(info.getCarryDigit()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getCarryType()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARRY_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCarryType()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getValidSdate()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getValidEdate()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getUptUserid()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getUptDate()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getUptTime()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getAprvUserid()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getAprvDate()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getAprvTime()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getFundType()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FUND_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFundType()));
			iCond++;
		}

		if (!(StringUtil.isEmpty(info.getSettleTarget()))) {

			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLE_TARGET = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleTarget()));
			iCond++;
		}

		// The result starts with a leading space, so callers append it directly after the table
		// name without adding a separator.
		return sql.toString();
	}

	/** 將TbSettleConfigInfo中的資料當成查詢條件查詢符合的TB_SETTLE_CONFIG的資料
	 *
	 * @param qinfo 中不為null值的欄位作為查詢條件
	 * @param result 存放所有符合查詢條件的TB_SETTLE_CONFIG的資料
	 * @return 符合的筆數
	 * @exception SQLException query失敗
	 */
	public int queryMultiple(TbSettleConfigInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		// result is cleared first, so after the call it holds only the rows matching qinfo.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);
		// The filter sits between FROM and the fixed key-column ORDER BY. With no field set, this
		// lists the whole table in key order.
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");

		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** 將TbSettleConfigInfo中的資料當成查詢條件查詢符合的TB_SETTLE_CONFIG的資料
	 *
	 * @param qinfo 中不為null值的欄位作為查詢條件
	 * @param start 起始範圍
	 * @param end 終止範圍
	 * @param result 存放範圍內符合查詢條件的TB_SETTLE_CONFIG的資料
	 * @return 符合查詢條件的所有筆數
	 * @exception SQLException query失敗
	 */
	public int queryMultiple(TbSettleConfigInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");

		try {
			// Counting with getCount(qinfo) uses exactly the same getCond filter as the SELECT.
			// The total and the bounds below therefore describe the filtered rows, not the whole
			// table.
			total = getCount(qinfo);

			// Same 1-based inclusive bounds as the unfiltered paged query, but measured against
			// the filtered total. For example, 3 matching rows with start 4 returns 0.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// With the filtered total 7, start 6 and end 10, end becomes 7, fetchcount is 2, and
			// rows 6 and 7 of the filtered, key-ordered result are added.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得所有符合條件的TbSettleConfigInfo 資料
	 * 
	 * @param where
	 *            查詢條件，不含Where 字眼
	 * @param result
	 *            目的向量
	 * @return 符合的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		// The caller's text follows WHERE exactly as given. It must be a valid condition for
		// TB_SETTLE_CONFIG, because it is followed directly by the fixed ORDER BY.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");

		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得符合條件的TbSettleConfigInfo 資料
	 * 
	 * @param where
	 *            查詢依據， 不含Where 字眼
	 * @param start
	 *            起始範圍
	 * @param end
	 *            終止範圍
	 * @param result
	 *            目的向量
	 * @return 符合的總筆數
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY SETTLE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", VALID_SDATE");

		try {
			// getCount(where) wraps the same where text in the same way, so the total matches the
			// row set scrolled below.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得所有TbSettleConfigInfo 資料，並且依據傳入的欄位排序
	 * 
	 * @param result
	 *            目的向量
	 * @param order
	 *            排序欄位
	 * @return 符合的筆數
	 * @throws SQLException
	 * 
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		// The order text is appended after ORDER BY as given, for example "VALID_SDATE DESC". When
		// it is empty, no ORDER BY is added and the database decides the row order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得所有符合條件的TbSettleConfigInfo 資料
	 * 
	 * @param start
	 *            起始範圍
	 * @param end
	 *            終止範圍
	 * @param result
	 *            目的向量
	 * @param order
	 *            排序欄位
	 * @return 符合的總筆數
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The bounds are checked against the unfiltered table count, because this query has no
			// WHERE clause.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// With an empty order there is no ORDER BY, so the rows that fall at positions start
			// to end depend on the order the database returns them in.
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得所有符合條件的TbSettleConfigInfo 資料
	 * 
	 * @param qinfo
	 *            查詢條件
	 * @param result
	 *            目的向量
	 * @param order
	 *            排序欄位
	 * @return 符合的總筆數
	 * @throws SQLException
	 */

	public int queryMultiple(TbSettleConfigInfo qinfo, Vector result,
			String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		// The getCond filter is placed before the optional caller-supplied ORDER BY, which
		// replaces the key-column ordering used by the overloads without an order argument.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得所有符合條件的TbSettleConfigInfo 資料
	 * 
	 * @param qinfo
	 *            查詢條件
	 * @param start
	 *            起始範圍
	 * @param end
	 *            終止範圍
	 * @param result
	 *            目的向量
	 * @param order
	 *            排序欄位
	 * @return 符合的總筆數
	 * @throws SQLException
	 */

	public int queryMultiple(TbSettleConfigInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The total is counted with the same getCond(qinfo) filter, so the bounds apply to the
			// filtered rows sorted by the caller's order.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得所有符合條件的TbSettleConfigInfo 資料
	 * 
	 * @param where
	 *            查詢條件, 不含Where 字眼
	 * @param result
	 *            目的向量
	 * @param order
	 *            排序欄位
	 * @return 符合的總筆數
	 * @throws SQLException
	 */

	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		// The WHERE must come before ORDER BY. Both pieces of text are inserted verbatim, so the
		// where text itself must not contain its own ORDER BY.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		// With both where and order empty, this returns every row of the table in the database's
		// own order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * 取得所有符合條件的TbSettleConfigInfo 資料
	 * 
	 * @param where
	 *            查詢條件
	 * @param start
	 *            起始範圍
	 * @param end
	 *            終止範圍
	 * @param result
	 *            目的向量
	 * @param order
	 *            排序欄位
	 * @return 符合的總筆數
	 * @throws SQLException
	 */

	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");

		sql.append("ROWID, ");

		sql.append("SETTLE_CODE");

		sql.append(", ACQ_MEM_ID");

		sql.append(", ISS_MEM_ID");

		sql.append(", BONUS_ID");

		sql.append(", SETTLE_FROM");

		sql.append(", SETTLE_RATE");

		sql.append(", CARRY_DIGIT");

		sql.append(", CARRY_TYPE");

		sql.append(", VALID_SDATE");

		sql.append(", VALID_EDATE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", FUND_TYPE");

		sql.append(", SETTLE_TARGET");

		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The total is the filtered count from getCount(where), computed separately from the
			// SELECT that is scrolled below.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// Example: total 4, start 1 and end 100 clamps end to 4, fetchcount becomes 4, and all
			// four matching rows are added. The returned value is 4.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbSettleConfigInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
			return total;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			tw.com.jaltetix.util.ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/** Check PK empty
	 * @param aoData PK
	 * @return PK是否為Empty
	 */
	private boolean checkKey(Object aoData) {
		// Returns true when the argument lacks a usable key. Callers treat true as "reject":
		// insert, delete and update throw, while isExist and querySingle return false or null.
		if (aoData instanceof TbSettleConfigInfo) {
			TbSettleConfigInfo info = (TbSettleConfigInfo) aoData;

			// The five required fields are checked in order, and the first empty one returns true.
			// SETTLE_FROM, the rates and the audit fields are never required.
			if (StringUtil.isEmpty(info.getSettleCode())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getAcqMemId())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getIssMemId())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getBonusId())) {
				return true;
			}

			if (StringUtil.isEmpty(info.getValidSdate())) {
				return true;
			}

			return false;
		} else if (aoData instanceof String) {
			// A String argument counts as an empty key exactly when StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) aoData);
		}
		// Any other type, including null, is reported as not empty, so the caller goes on to use
		// the object as a key.
		return false;
	}
}
