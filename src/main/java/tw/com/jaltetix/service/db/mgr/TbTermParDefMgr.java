/*
 * Reads and writes rows of the TB_TERM_PAR_DEF table over one JDBC connection handed in by the
 * caller, mapping each row to and from TbTermParDefInfo. Every operation follows the same path:
 * build an SQL string in a StringBuffer, log it, run it on a new Statement, then release the
 * statement and result set in a finally block while leaving the connection open. Reads go through
 * map2Info, whose column positions must match the SELECT list each query builds. Filters come from
 * getCond (an Info used as an example row) or from a raw where string. Paged reads first call the
 * matching getCount, then jump to the start row on a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTermParDefInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 終端機功能參數Manager
 * 
 */
public class TbTermParDefMgr {

	/**
	 * Shared by every method and supplied by the caller; no method here closes it or commits, so
	 * transaction control and closing stay with whoever built this manager.
	 */
	private Connection conn;

	/**
	 * Table name spliced into every SQL string and log message built in this class; insert and
	 * update are the exceptions, since their SQL text comes from TbTermParDefInfo.
	 */
	private String m_sTable = "TB_TERM_PAR_DEF";

	/**
	 * Initial capacity for each query's StringBuffer; the buffer grows past 512 characters by
	 * itself, so this only sizes the first allocation.
	 */
	private int buffsize = 512;

	/**
	 * Static logger shared by all instances: SQL text and results are logged at debug level,
	 * failures at warn with the exception attached.
	 */
	private static Logger log = Logger.getLogger(TbTermParDefMgr.class);

	/**
	 * Stores the connection as given, with no null check; a null connection shows up only when a
	 * method first calls createStatement.
	 */
	public TbTermParDefMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * 在TB_TERM_PAR_DEF裡新增一筆資料
	 * 
	 * @param info
	 *            在TB_TERM_PAR_DEF裡新增一筆資料
	 * @return TAG
	 * @throws SQLException
	 */
	public synchronized String insert(TbTermParDefInfo info) throws SQLException {
		// Synchronized on this manager, like update, so two inserts through the same instance
		// never run their statements at the same time. Returns TbTermParDefInfo.toPK() of the
		// given row.
		String ret = null;

		// An Info whose TAG is null or empty by StringUtil.isEmpty is rejected before any SQL is
		// built, so nothing reaches the database.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the Info itself; this class adds nothing to it.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged, not checked, so a statement that touches zero
			// rows still returns the key; a failure arrives as SQLException and skips the return.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();

		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// The failure is logged with its message and rethrown unchanged, so callers see the
			// driver's SQLException; the finally block still releases the statement.
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 在TB_TERM_PAR_DEF裡刪除一筆資料
	 * 
	 * @param pk
	 *            TAG
	 * @return 0
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;

		// An empty TAG string is rejected with an SQLException before any SQL is built; how a null
		// reference is treated is decided in checkKey.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Matches on TAG alone, so every row whose TAG equals pk is removed by this one statement.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE TAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// Returns 0 whether one row, several or none were deleted; a caller that needs to know
			// should check isExist beforehand.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;

			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * 在TB_TERM_PAR_DEF裡修改一筆資料
	 * 
	 * @param info
	 *            TAG為key值,不可為空
	 * @return 0
	 */
	public synchronized int update(TbTermParDefInfo info) throws SQLException {
		// Keyed by TAG like insert; the SQL comes from toUpdateSQL, and the method returns 0 once
		// executeUpdate completes, even when no row matched.
		int ret = 0;

		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;

			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡是否存在該筆資料
	 * 
	 * @param pk
	 *            TAG
	 * @return true(存在)/false(不存在)
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;

		// A missing key answers false without touching the database.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE TAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row, so the loop reads it once; if no row came back, count would
			// stay 0 and the answer would be false.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count means present; if TAG is duplicated, a count of 3 still yields
			// true.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡的某筆資料
	 * 
	 * @param pk
	 *            TAG
	 * @return 某筆資料，null表示查無資料
	 */
	public TbTermParDefInfo querySingle(String pk) throws SQLException {
		TbTermParDefInfo ret = null;

		// An empty key returns null, the same value as "no row found", so callers cannot tell the
		// two apart.
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// This column list, repeated in every query below, must stay in the order map2Info reads
		// by position: ROWID at 1, TAG at 2, through MAX_SET at 12 and FILTER_RULE at 13. Adding a
		// column means changing every list and map2Info together.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE TAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// 在單筆查詢中，只取得第一筆的資料
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Reads the current row by column index, advancing idx once per column so that positions 1 to
	 * 13 follow the SELECT list. String columns that come back as SQL NULL are stored as empty
	 * strings, while ROWID and MAX_SET keep null. Because getCond skips empty strings, an Info
	 * read here and reused as a filter never filters on columns that were NULL in the database.
	 */
	private TbTermParDefInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;

		TbTermParDefInfo info = new TbTermParDefInfo();

		// ROWID is copied as-is, null included; getCond never reads it, so it takes no part in
		// filtering.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setTag("");
		} else {
			info.setTag(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setStatus("");
		} else {
			info.setStatus(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setTagDesc("");
		} else {
			info.setTagDesc(value);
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
			info.setFuncName("");
		} else {
			info.setFuncName(value);
		}

		// Read as BigDecimal so the numeric value is kept exactly; a NULL column gives null, which
		// getCond treats as "no condition".
		info.setMaxSet(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setFilterRule("");
		} else {
			info.setFilterRule(value);
		}

		return info;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡資料的個數
	 * 
	 * @return 個數
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Counts every row with no filter; the paged queryAll overloads use this total to bound
		// start and end.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足TbTermParDefInfo條件的個數 <br>
	 * 條件（TbTermParDefInfo）裡can NOT有NULL，若要查NULL的資料，請使用where = TAG
	 * is/is not NULL這種方式查詢
	 * 
	 * @param info
	 *            條件
	 * @return 個數
	 */
	public int getCount(TbTermParDefInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or text beginning with " WHERE ", so it can be
		// appended right after the table name; an Info with every field empty counts the whole
		// table.
		sql.append(getCond(info));
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足where string條件的個數
	 * 
	 * @param where
	 *            where字串
	 * @return 個數
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is inserted verbatim after " WHERE ", so it must be a complete SQL
		// condition without that keyword; a null or empty where counts all rows.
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
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡所有資料，參數為儲存該資料的容器
	 * 
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @return 成功個數
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list queries, this overload does not clear result first, so rows are
		// appended after whatever the Vector already holds. The return value counts only the rows
		// this call added, while the logged size also includes earlier contents.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// Rows come back sorted by TAG; rows that share a TAG have no fixed order among
		// themselves.
		sql.append(" ORDER BY TAG");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbTermParDefInfo info = this.map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡所有資料，參數為開始筆數、結束筆數，以及儲存該資料的容器
	 * 
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @return 總個數
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// The Vector is emptied first, so on the early out-of-range return it is left empty rather
		// than holding rows from before.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY TAG");
		try {
			// The total is taken by a separate COUNT(*) statement before the page query runs. Both
			// read the same unfiltered table, so total matches the rows the page query sees unless
			// rows change between the two statements.
			total = this.getCount();

			// Rejects pages that cannot hold a row: positions are 1-based, start must not pass
			// end, and start must lie within the total. With total 0 every request returns 0. The
			// finally block still runs after this return, with stmt and rs still null.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Clamps end to the last row. Example: start 11, end 20 and total 15 give end 15, so
			// fetchcount below is 5 and rows 11 to 15 are read.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());

			// A scroll-insensitive result set is required for absolute() and previous(); JDBC does
			// not allow those moves on a forward-only result set.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) then previous() leaves the cursor on row start - 1, or before the
			// first row when start is 1, so the first next() in the loop lands on row start.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			// next() is evaluated before the counter test, so after fetchcount rows the cursor
			// advances once more before the loop ends. If rows were removed after the count,
			// next() returning false ends the loop early.
			while (rs.next() && tmp != fetchcount) {
				TbTermParDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns the total row count, not the number placed in result; the page size is
		// result.size().
		return total;
	}

	/**
	 * Builds the filter from every non-empty field of info, in fixed column order. The first
	 * condition is introduced with " WHERE " and each later one with " AND ", as tracked by iCond.
	 * Example: TAG "T1" and STATUS "1" with all else empty give " WHERE TAG = " plus the value
	 * from toSqlValueWithSQuote, then " AND STATUS = " plus its value. A null info fails at the
	 * first getter with NullPointerException.
	 */
	private String getCond(TbTermParDefInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Empty and null strings are both skipped, so NULL or empty columns cannot be searched
		// this way; the where-string overloads can express IS NULL.
		if (!StringUtil.isEmpty(info.getTag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTagDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TAG_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTagDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFuncName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FUNC_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFuncName()));
			iCond++;
		}
		// MAX_SET is the only numeric condition: it is tested for null rather than emptiness and
		// formatted with NumberUtil.toSqlValue, so a zero value still produces a condition.
		if (info.getMaxSet() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_SET = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxSet()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFilterRule())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FILTER_RULE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFilterRule()));
			iCond++;
		}

		// Returns "" when no field is set, so callers can append the result without checking.
		return sql.toString();
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足TbTermParDefInfo條件的所有資料，參數為條件(TbTermParDefInfo)以及儲存該資料的容器
	 * <br>
	 * 該方法可用來動態查詢,條件（TbTermParDefInfo）裡can NOT有NULL，若要查NULL的資料，請使用where =
	 * TAG is/is not NULL這種方式查詢
	 * 
	 * @param qinfo
	 *            條件
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @return 成功個數
	 */
	public int queryMultiple(TbTermParDefInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// The condition goes before ORDER BY, which must come last in the statement.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TAG");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbTermParDefInfo info = this.map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足TbTermParDefInfo條件的所有資料，　參數為條件(TbTermParDefInfo)、開始筆數
	 * 、結束筆數以及儲存該資料的容器 <br>
	 * 該方法可用來動態查詢,條件（TbTermParDefInfo）裡can NOT有NULL，若要查NULL的資料，請使用where =
	 * TAG is/is not NULL這種方式查詢
	 * 
	 * @param qinfo
	 *            條件
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @return 資料總數
	 */
	public int queryMultiple(TbTermParDefInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TAG");
		try {
			// The total comes from getCount(qinfo), which applies the same getCond filter, so
			// total and the page query cover the same rows.
			total = this.getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount) {
				TbTermParDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Same return rule as the unfiltered pager: the total number of matching rows, with the
		// page itself in result.
		return total;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足where string條件的所有資料，參數為where string以及儲存該資料的容器
	 * 
	 * @param where
	 *            where字串
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @return 成功個數
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TAG");
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbTermParDefInfo info = this.map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足where string條件的所有資料，參數為where string以及儲存該資料的容器
	 * 
	 * @param where
	 *            where字串
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @return 資料總數
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TAG");
		try {
			// getCount receives the same where text, so an empty where counts and pages the whole
			// table alike.
			total = this.getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount) {
				TbTermParDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡所有資料，參數為儲存該資料的容器
	 * 
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @param order
	 *            排序字串
	 * @return 成功個數
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// This overload clears result first, unlike queryAll(Vector), so afterwards it holds only
		// the rows from this call.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// The order text is appended verbatim after " ORDER BY "; with a null or empty order, no
		// ORDER BY is added and the database chooses the row order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbTermParDefInfo info = this.map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡所有資料，參數為開始筆數、結束筆數，以及儲存該資料的容器
	 * 
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @param order
	 *            排序字串
	 * @return 總個數
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The page bounds use the unfiltered total, which fits this query because it also has
			// no WHERE clause.
			total = this.getCount();

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());

			// When order is empty the query has no ORDER BY, so the row that absolute(start)
			// reaches is placed by the database, and separate calls need not agree on it.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount) {
				TbTermParDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足TbTermParDefInfo條件的所有資料，參數為條件(TbTermParDefInfo)以及儲存該資料的容器
	 * <br>
	 * 該方法可用來動態查詢,條件（TbTermParDefInfo）裡can NOT有NULL，若要查NULL的資料，請使用where =
	 * TAG is/is not NULL這種方式查詢
	 * 
	 * @param qinfo
	 *            條件
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @param order
	 *            排序字串
	 * @return 成功個數
	 */
	public int queryMultiple(TbTermParDefInfo qinfo, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// getCond output goes between FROM and ORDER BY, which is the clause order SQL requires.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbTermParDefInfo info = this.map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足TbTermParDefInfo條件的所有資料，　參數為條件(TbTermParDefInfo)、開始筆數
	 * 、結束筆數以及儲存該資料的容器 <br>
	 * 該方法可用來動態查詢,條件（TbTermParDefInfo）裡can NOT有NULL，若要查NULL的資料，請使用where =
	 * TAG is/is not NULL這種方式查詢
	 * 
	 * @param qinfo
	 *            條件
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @param order
	 *            排序字串
	 * @return 資料總數
	 */
	public int queryMultiple(TbTermParDefInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// Counting with getCount(qinfo) keeps total in step with the filter the page query
			// uses.
			total = this.getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount) {
				TbTermParDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足where string條件的所有資料，參數為where string以及儲存該資料的容器
	 * 
	 * @param where
	 *            where字串
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @param order
	 *            排序字串
	 * @return 成功個數
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		// where and order are both inserted as given, and each may be empty independently of the
		// other.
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

			while (rs.next()) {
				TbTermParDefInfo info = this.map2Info(rs);

				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * 回傳TB_TERM_PAR_DEF裡滿足where string條件的所有資料，參數為where string以及儲存該資料的容器
	 * 
	 * @param where
	 *            where字串
	 * @param start
	 *            開始筆數
	 * @param end
	 *            結束筆數
	 * @param result
	 *            儲存該資料的容器(容器裡的物件為TbTermParDefInfo)
	 * @param order
	 *            排序字串
	 * @return 資料總數
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TAG");
		sql.append(", STATUS");
		sql.append(", TAG_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", FUNC_NAME");
		sql.append(", MAX_SET");
		sql.append(", FILTER_RULE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// Count and page share the same where text; the count statement carries no ORDER BY
			// because ordering does not change the total.
			total = this.getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (rs.next() && tmp != fetchcount) {
				TbTermParDefInfo info = this.map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			// may print sql can not execute
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// release all the resources
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * 檢查Key值
	 * 
	 * @param data
	 *            資料檢查 <br>
	 * <b>false</b>表示有Key值 <br>
	 * <b>true</b>表示無Key值
	 */
	private boolean checkKey(Object data) {
		// Reports true when the key is missing. An Info is judged by its TAG and a String by
		// itself, both through StringUtil.isEmpty.
		if (data instanceof TbTermParDefInfo) {
			TbTermParDefInfo info = (TbTermParDefInfo) data;
			if (StringUtil.isEmpty(info.getTag())) {
				return true;
			} else {
				return false;
			}
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		} else {
			// Any other object, including a null reference (instanceof is false for null), falls
			// here and reports a key present, so the calling method goes on past its key check.
			return false;
		}
	}

}
