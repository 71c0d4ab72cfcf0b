/*
 * Reads and writes rows of the TB_LIFE_CYCLE_MON_SUM table over a caller-supplied JDBC connection,
 * keyed by the three columns PROC_MON, CO_BRAND_ENT_ID and CARD_PRODUCT. Every method builds a
 * plain SQL string and runs it on a fresh Statement. It logs the SQL and its outcome, and on an
 * SQLException it logs a warning and rethrows. In its finally block it releases the statement and
 * result set but never the connection. All reads go through map2Info, so each SELECT must list the
 * same 19 columns in the same order. Paged variants first call the matching getCount overload for
 * a total, then scroll a second query to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbLifeCycleMonSumInfo;
import tw.com.jaltetix.service.db.info.TbLifeCycleMonSumPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbLifeCycleMonSumMgr {

	/**
	 * Shared by every method and never closed here; ReleaseResource.releaseDB always receives null
	 * in its place, so closing and committing stay with whoever passed it in.
	 */
	private Connection conn;
	/**
	 * Table name used in every hand-built statement and in log and exception messages; insert and
	 * update take their SQL from the info object instead, so changing this value does not redirect
	 * those two.
	 */
	private String m_sTable = "TB_LIFE_CYCLE_MON_SUM";
	/**
	 * Only the initial capacity of each StringBuffer; longer SQL simply grows the buffer.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbLifeCycleMonSumMgr.class);

	/**
	 * No null check here; a null connection fails only when a method first calls createStatement.
	 */
	public TbLifeCycleMonSumMgr(Connection conn) {
		this.conn = conn;
	}

	// 回傳 <TbLifeCycleMonSumPK> 表示新增成功
	public synchronized TbLifeCycleMonSumPK insert(TbLifeCycleMonSumInfo info)
			throws SQLException {
		// Set only after executeUpdate returns; on failure the SQLException propagates instead of
		// a value being returned.
		TbLifeCycleMonSumPK ret = null;

		// checkKey returns true when any of the three key columns is empty, so the insert is
		// refused before any SQL is built or sent.
		if (checkKey((Object) info))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the info object; this class only runs it, so column
		// handling for inserts lives in TbLifeCycleMonSumInfo.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected row count is only logged, never checked.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is derived from the caller's info, not read back from the table.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			// Logged and rethrown unchanged, so callers still get the original exception with its
			// SQL state.
			throw se;
		} finally {
			// rs is never assigned in this method and stays null, so releaseDB closes only the
			// statement.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Removes rows matching all three key columns of pk. Returns 0 whenever the statement runs,
	 * whether or not a row matched; failures reach the caller only as the rethrown SQLException.
	 */
	public int delete(TbLifeCycleMonSumPK pk) throws SQLException {
		int ret = 0;

		if (checkKey((Object) pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		// All three key columns must match; rows that differ in any one of them are left alone.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ");
		sql.append("PROC_MON" + " = ");
		// StringUtil.toSqlValueWithSQuote supplies the literal for each key value; the same
		// three-column pattern appears in isExist and querySingle and must stay in step with them.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcMon()));
		sql.append(" AND ");
		sql.append("CO_BRAND_ENT_ID" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCoBrandEntId()));
		sql.append(" AND ");
		sql.append("CARD_PRODUCT" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	// 更新
	public synchronized int update(TbLifeCycleMonSumInfo info)
			throws SQLException {
		// update returns 0 whenever it returns normally; errors reach the caller as the rethrown
		// SQLException.
		int ret = 0;

		// Same three-column key check as insert; an info with any empty key column is refused
		// before the SQL is built.
		if (checkKey((Object) info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		// The UPDATE text, including its SET list and WHERE clause, is produced entirely by
		// toUpdateSQL.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// A count of 0, meaning no row had that key, is only logged; the method still returns
			// normally.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 檢查是否存在
	public boolean isExist(TbLifeCycleMonSumPK pk) throws SQLException {
		// Answers false without touching the database when checkKey reports an empty key.
		boolean ret = false;

		if (checkKey((Object) pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*)");
		sql.append(" FROM ");
		sql.append(m_sTable);
		sql.append(" WHERE ");
		sql.append("PROC_MON" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcMon()));
		sql.append(" AND ");
		sql.append("CO_BRAND_ENT_ID" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCoBrandEntId()));
		sql.append(" AND ");
		sql.append("CARD_PRODUCT" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop runs once and count takes that value;
			// count stays 0 if no row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 查詢單一
	public TbLifeCycleMonSumInfo querySingle(TbLifeCycleMonSumPK pk)
			throws SQLException {
		// Null is returned both when checkKey rejects the argument and when no row matches.
		TbLifeCycleMonSumInfo ret = null;

		if (checkKey((Object) pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		// ROWID comes first because map2Info reads column 1 into setRowid; the remaining 18
		// columns must keep this order.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		sql.append(" WHERE ");
		sql.append("PROC_MON" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcMon()));
		sql.append(" AND ");
		sql.append("CO_BRAND_ENT_ID" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCoBrandEntId()));
		sql.append(" AND ");
		sql.append("CARD_PRODUCT" + " = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// 只取第一筆，遇到第二筆即停止
			while (rs.next() && ++count == 1) {
				// Runs only for the first row. rs.next() is tested before ++count, so count stays
				// 0 with no rows; on a second row count becomes 2 and the loop exits without
				// mapping it, so the log below shows at most 2 however many rows match.
				ret = this.map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// 將 ResultSet 的每一筆，讀到 TbLifeCycleMonSumInfo
	// 不檢查 rs 為 null，故請求前先作檢查
	private TbLifeCycleMonSumInfo map2Info(ResultSet rs) throws SQLException {

		// Reads the current row by position, idx starting at 1 for ROWID. Columns 2 to 4 are the
		// key strings, and 5 to 15 are the eleven counts from NUM_OF_NEW_5 to NUM_OF_LOST. Columns
		// 16 and 17 are PROC_DATE and PROC_TIME, 18 is NUM_OF_NEW_3 and 19 is NEW_ISSUE. Any
		// SELECT fed to it must list columns in exactly this order, or values land in the wrong
		// setters.
		String rs1 = null; // for String ResultSet
		int idx = 1;
		TbLifeCycleMonSumInfo info = new TbLifeCycleMonSumInfo();

		// ROWID is stored as returned, so a null stays null, unlike the text columns below.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// SQL NULL in a text column becomes an empty string, so callers never see null for
		// PROC_MON, CO_BRAND_ENT_ID, CARD_PRODUCT, PROC_DATE or PROC_TIME.
		if (rs1 == null)
			info.setProcMon("");
		else
			info.setProcMon(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setCoBrandEntId("");
		else
			info.setCoBrandEntId(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setCardProduct("");
		else
			info.setCardProduct(rs1);
		// Numeric columns pass through as BigDecimal and SQL NULL stays null rather than becoming
		// zero, which matters if the info is later handed to getCond, where null means no
		// condition.
		info.setNumOfNew5(rs.getBigDecimal(idx++));
		info.setNumOfNew6(rs.getBigDecimal(idx++));
		info.setNumOfNew7(rs.getBigDecimal(idx++));
		info.setNumOfNew8(rs.getBigDecimal(idx++));
		info.setNumOfIssue(rs.getBigDecimal(idx++));
		info.setNumOfCurrency(rs.getBigDecimal(idx++));
		info.setNumOfEffect(rs.getBigDecimal(idx++));
		info.setNumOfTrans(rs.getBigDecimal(idx++));
		info.setNumOfSleep(rs.getBigDecimal(idx++));
		info.setNumOfStatic(rs.getBigDecimal(idx++));
		info.setNumOfLost(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setProcDate("");
		else
			info.setProcDate(rs1);
		rs1 = rs.getString(idx++);
		if (rs1 == null)
			info.setProcTime("");
		else
			info.setProcTime(rs1);
		info.setNumOfNew3(rs.getBigDecimal(idx++));
		info.setNewIssue(rs.getBigDecimal(idx++));
		return info;
	}

	// getCount
	public int getCount() throws SQLException {
		// Counts every row with no filter; among the methods here only the paged queryAll
		// overloads call it.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*)");
		sql.append(" FROM ");
		sql.append(m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// getCount(info)
	public int getCount(TbLifeCycleMonSumInfo info) throws SQLException {
		// Builds its WHERE with getCond, the same helper the info-based queryMultiple overloads
		// use, so the total matches the rows they can page through; an info with nothing set
		// counts the whole table.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*)");
		sql.append(" FROM ");
		sql.append(m_sTable);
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
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// getCount(where, or clause)
	public int getCount(String where) throws SQLException {
		// where is appended as raw SQL after the WHERE keyword, so it must be a complete condition
		// without that keyword; when StringUtil.isEmpty judges it empty, the clause is dropped and
		// all rows are counted.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*)");
		sql.append(" FROM ");
		sql.append(m_sTable);
		if (!(StringUtil.isEmpty(where))) {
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
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// queryAll
	// 建議此方法僅用於非常少筆資料的Table
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other query methods this overload does not clear result, so rows are appended
		// after whatever it already holds; ret counts only the rows added here, while the log line
		// below reports result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		// Ordering by the three key columns gives a repeatable row order across calls.
		sql.append(" ORDER BY ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// queryAll, with index range
	// 建議此方法僅用於非常少筆資料的Table
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Returns the total number of rows in the table, not the number placed in result; 0 means
		// the range was rejected or the table is empty.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied first, so on the early return of 0 the caller gets an empty vector.
		result.clear();

		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		sql.append(" ORDER BY ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		try {
			// 取得資料總筆數並檢查查詢起迄位置
			total = this.getCount();
			// Rejects non-positive bounds, an inverted range and a start past the last row; with
			// 15 rows, (16, 20) returns 0 while (11, 20) continues. Returning from inside try
			// still runs finally, with stmt and rs still null.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			// Clamps end to the last row, so (11, 20) over 15 rows fetches rows 11 to 15.
			if (end > total)
				end = total;

			// 下達設定查詢起迄後的SELECT指令
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is needed because absolute and previous are called
			// below, which a forward-only result set does not allow.
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 移至記錄查詢起始位的前一筆位置
			rs.absolute(start);
			// absolute(start) then previous() leaves the cursor on row start - 1, or before the
			// first row when start is 1, so the first next() in the loop lands on row start.
			rs.previous();

			// 將指定範圍的資料填入回傳結果中
			int fetchcount = (end - start) + 1;
			// fetchcount is end - start + 1, e.g. 5 for rows 11 to 15; the loop stops after
			// fetchcount rows or at the end of the result, whichever comes first.
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Turns every set field of info into an equality test. Text fields count as set when
	 * StringUtil.isEmpty is false and numeric fields when not null, so a BigDecimal of 0 still
	 * adds a condition. iCond makes the first test start with WHERE and later ones with AND. With
	 * only CardProduct and NumOfLost set, the result is " WHERE CARD_PRODUCT = ... AND NUM_OF_LOST
	 * = ..."; with nothing set it is empty, so the caller's query matches every row.
	 */
	private String getCond(TbLifeCycleMonSumInfo info)
			throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// PROC_MON
		if (!(StringUtil.isEmpty(info.getProcMon()))) {
			// The leading space in both prefixes lets the result be appended straight after the
			// table name.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_MON" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcMon()));
			iCond++;

		}
		// CO_BRAND_ENT_ID
		if (!(StringUtil.isEmpty(info.getCoBrandEntId()))) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CO_BRAND_ENT_ID" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCoBrandEntId()));
			iCond++;

		}
		// CARD_PRODUCT
		if (!(StringUtil.isEmpty(info.getCardProduct()))) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
			iCond++;

		}
		// NUM_OF_NEW_5
		if ((info.getNumOfNew5() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_NEW_5" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfNew5()));
			iCond++;

		}
		// NUM_OF_NEW_6
		if ((info.getNumOfNew6() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_NEW_6" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfNew6()));
			iCond++;

		}
		// NUM_OF_NEW_7
		if ((info.getNumOfNew7() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_NEW_7" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfNew7()));
			iCond++;

		}
		// NUM_OF_NEW_8
		if ((info.getNumOfNew8() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_NEW_8" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfNew8()));
			iCond++;

		}
		// NUM_OF_ISSUE
		if ((info.getNumOfIssue() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_ISSUE" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfIssue()));
			iCond++;

		}
		// NUM_OF_CURRENCY
		if ((info.getNumOfCurrency() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_CURRENCY" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfCurrency()));
			iCond++;

		}
		// NUM_OF_EFFECT
		if ((info.getNumOfEffect() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_EFFECT" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfEffect()));
			iCond++;

		}
		// NUM_OF_TRANS
		if ((info.getNumOfTrans() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_TRANS" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfTrans()));
			iCond++;

		}
		// NUM_OF_SLEEP
		if ((info.getNumOfSleep() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_SLEEP" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfSleep()));
			iCond++;

		}
		// NUM_OF_STATIC
		if ((info.getNumOfStatic() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_STATIC" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfStatic()));
			iCond++;

		}
		// NUM_OF_LOST
		if ((info.getNumOfLost() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_LOST" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfLost()));
			iCond++;

		}
		// PROC_DATE
		if (!(StringUtil.isEmpty(info.getProcDate()))) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_DATE" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
			iCond++;

		}
		// PROC_TIME
		if (!(StringUtil.isEmpty(info.getProcTime()))) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROC_TIME" + " = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
			iCond++;

		}
		// NUM_OF_NEW_3
		if ((info.getNumOfNew3() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NUM_OF_NEW_3" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNumOfNew3()));
			iCond++;

		}
		// NEW_ISSUE
		if ((info.getNewIssue() != null)) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NEW_ISSUE" + " = ");
			sql.append(NumberUtil.toSqlValue(info.getNewIssue()));
			iCond++;

		}
		return sql.toString();
	}

	// queryMultiple
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Result is cleared first, so it holds only this query's rows and the returned count
		// equals its size.
		result.clear();
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		// getCond may return an empty string, in which case the whole table comes back in key
		// order.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// queryMultiple, with index range
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		// Same paging as queryAll(start, end, result), but the total comes from getCount(qinfo),
		// so the range is checked against the filtered rows only.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		try {
			// 取得資料總筆數並檢查查詢起迄位置
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			// 下達設定查詢起迄後的SELECT指令
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 移至記錄查詢起始位的前一筆位置
			rs.absolute(start);
			rs.previous();

			// 將指定範圍的資料填入回傳結果中
			int fetchcount = (end - start) + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// queryMultiple
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryMultiple(String where, Vector result) throws SQLException {
		// where is spliced in verbatim after WHERE; when it is empty the full table is returned.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		if (!(StringUtil.isEmpty(where))) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// queryMultiple, with index range
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		// The total comes from getCount(where) with the same where text, so the range check and
		// the fetched rows use the same filter.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		if (!(StringUtil.isEmpty(where))) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		try {
			// 取得資料總筆數並檢查查詢起迄位置
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			// 下達設定查詢起迄後的SELECT指令
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 移至記錄查詢起始位的前一筆位置
			rs.absolute(start);
			rs.previous();

			// 將指定範圍的資料填入回傳結果中
			int fetchcount = (end - start) + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// queryAll
	// 建議此方法僅用於非常少筆資料的Table
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryAll(Vector result, String order) throws SQLException {
		// Unlike queryAll(result), this overload clears result first. order is appended verbatim
		// after ORDER BY, e.g. "CARD_PRODUCT DESC"; when empty no ORDER BY is emitted and row
		// order is whatever the database returns.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		if (!(StringUtil.isEmpty(order))) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// queryAll, with index range
	// 建議此方法僅用於非常少筆資料的Table
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		// Without an order, SQL guarantees no row order, so the same start and end may reach
		// different rows on different calls; pass an order for repeatable pages.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		if (!(StringUtil.isEmpty(order))) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			// 取得資料總筆數並檢查查詢起迄位置
			total = this.getCount();
			// The total is counted over the whole table, since this overload has no filter.
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			// 下達設定查詢起迄後的SELECT指令
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 移至記錄查詢起始位的前一筆位置
			rs.absolute(start);
			rs.previous();

			// 將指定範圍的資料填入回傳結果中
			int fetchcount = (end - start) + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// queryMultiple
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, Vector result,
			String order) throws SQLException {
		// Combines getCond's filter with a caller-supplied order; either may be empty, and an
		// empty order leaves the rows unordered.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		sql.append(getCond(qinfo));
		if (!(StringUtil.isEmpty(order))) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// queryMultiple, with index range
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryMultiple(TbLifeCycleMonSumInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		// Paged with getCount(qinfo) as the total; the caller's order decides which rows fall in
		// the window but never changes the total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		sql.append(getCond(qinfo));
		if (!(StringUtil.isEmpty(order))) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			// 取得資料總筆數並檢查查詢起迄位置
			total = this.getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			// 下達設定查詢起迄後的SELECT指令
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 移至記錄查詢起始位的前一筆位置
			rs.absolute(start);
			rs.previous();

			// 將指定範圍的資料填入回傳結果中
			int fetchcount = (end - start) + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// queryMultiple
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		// Both where and order are raw SQL fragments appended after their keywords, and each is
		// omitted when empty.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		if (!(StringUtil.isEmpty(where))) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!(StringUtil.isEmpty(order))) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// queryMultiple, with index range
	// 回傳 Vector 內容為 TbLifeCycleMonSumInfo
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		// The returned total is getCount(where) and does not depend on order; which rows fill the
		// window does, as with the other paged overloads.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROC_MON");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", NUM_OF_NEW_5");
		sql.append(", NUM_OF_NEW_6");
		sql.append(", NUM_OF_NEW_7");
		sql.append(", NUM_OF_NEW_8");
		sql.append(", NUM_OF_ISSUE");
		sql.append(", NUM_OF_CURRENCY");
		sql.append(", NUM_OF_EFFECT");
		sql.append(", NUM_OF_TRANS");
		sql.append(", NUM_OF_SLEEP");
		sql.append(", NUM_OF_STATIC");
		sql.append(", NUM_OF_LOST");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", NUM_OF_NEW_3");
		sql.append(", NEW_ISSUE");
		sql.append(" FROM ");
		sql.append(m_sTable);
		if (!(StringUtil.isEmpty(where))) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!(StringUtil.isEmpty(order))) {
			sql.append(" ORDER BY ");
			sql.append(order);
		}
		try {
			// 取得資料總筆數並檢查查詢起迄位置
			total = this.getCount(where);
			if (start < 1 || end < 1 || start > end || start > total)
				return 0;
			if (end > total)
				end = total;

			// 下達設定查詢起迄後的SELECT指令
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// 移至記錄查詢起始位的前一筆位置
			rs.absolute(start);
			rs.previous();

			// 將指定範圍的資料填入回傳結果中
			int fetchcount = (end - start) + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbLifeCycleMonSumInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// 檢查 key 是否為空，為空時回傳 true
	// 只檢查 TbLifeCycleMonSumInfo 及 String，其他型別一律回傳 false
	private boolean checkKey(Object aoData) {

		// Returns true for an info object when any of PROC_MON, CO_BRAND_ENT_ID or CARD_PRODUCT is
		// empty, true for an empty String, and false for any other type of argument.
		if (aoData instanceof TbLifeCycleMonSumInfo) {
			TbLifeCycleMonSumInfo info = (TbLifeCycleMonSumInfo) aoData;

			if (StringUtil.isEmpty(info.getProcMon()))
				return true;
			if (StringUtil.isEmpty(info.getCoBrandEntId()))
				return true;
			if (StringUtil.isEmpty(info.getCardProduct()))
				return true;
			return false;
		}
		if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		}
		return false;
	}

}
