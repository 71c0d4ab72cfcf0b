/*
 * Reads and writes rows of the TB_PROG_APPOINT_LIST_UPT table over one JDBC Connection handed in
 * at construction, building each statement as a plain SQL string and running it through a fresh
 * Statement. Inserts and updates take their whole SQL text from TbProgAppointListUptInfo. Deletes,
 * existence checks and single lookups match the four key columns PROG_ID, LIST_ID, UPT_DATE and
 * UPT_TIME. Every select lists the same eleven columns in one fixed order so that map2Info can
 * read them by position into an info object. Listings come in three filter styles (none, an info
 * whose non-empty fields are ANDed, or a raw WHERE fragment), each optionally paged by 1-based row
 * numbers after a count query.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgAppointListUptInfo;
import tw.com.jaltetix.service.db.info.TbProgAppointListUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

// 預約清單異動資料檔_Mgr檔
public class TbProgAppointListUptMgr {
	/**
	 * Shared by every method and never closed here; the caller opens it, owns its transaction
	 * state and must keep it open for the life of this manager.
	 */
	private Connection conn = null; 		             
	/**
	 * Table name spliced into every statement and prefixed to every log line.
	 */
	private String m_sTable = "TB_PROG_APPOINT_LIST_UPT";	
	/**
	 * Initial capacity for the SQL buffers; longer statements simply grow the buffer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbProgAppointListUptMgr.class);
	/**
	 * Stores the connection without checking it; a null connection surfaces only as a
	 * NullPointerException at the first createStatement call.
	 */
	public TbProgAppointListUptMgr(Connection conn) {
		this.conn = conn;
	}
 
// 預約清單異動資料檔_insert
public synchronized TbProgAppointListUptPK insert(TbProgAppointListUptInfo info) throws SQLException {
	// Returns the key built by info.toPK once executeUpdate has succeeded; the affected-row count
	// is only logged, and any SQLException is logged and rethrown, so a caller receives either a
	// key or an exception.
	TbProgAppointListUptPK ret = null;
	// checkKey answers true when a key part is missing, so the insert is refused before any SQL
	// runs if PROG_ID, LIST_ID, UPT_DATE or UPT_TIME is empty in info.
	if (checkKey(info)) {
		throw new SQLException(m_sTable + ": insert " + "Key empty!");
	}
	Statement stmt = null;
	ResultSet rs = null;
	StringBuffer sql = new StringBuffer(buffsize);
	// The whole INSERT text comes from info.toInsertSQL; this method adds nothing to it.
	sql.append(info.toInsertSQL());
	try {
		log.debug("sql: " + sql.toString());
		int count = 0;
		stmt = conn.createStatement();
		count = stmt.executeUpdate(sql.toString());
		log.debug(m_sTable + ": " + count + " record inserted");
		log.debug(info);
		ret = info.toPK();
	} catch (SQLException se) {
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	} finally {
		// Null is passed for the connection so only the statement and result set are given to
		// releaseDB and the connection stays with the caller; rs is never assigned in this method
		// and is still null here.
		ReleaseResource.releaseDB(null, stmt, rs);
	}
	return ret;
}
// 預約清單異動資料檔_delete
public int delete(TbProgAppointListUptPK pk) throws SQLException {
	// Returns 0 whenever the DELETE runs without an exception, even when it matched no row; the
	// number of removed rows is only written to the debug log.
	int ret = 0;
	// checkKey inspects only TbProgAppointListUptInfo and String values and returns false for any
	// other type, so this guard rejects the key only when pk is one of those types.
	if (checkKey(pk)) {
		throw new SQLException(m_sTable + ": insert " + "Key empty!");
	}
	Statement stmt = null;
	StringBuffer sql = new StringBuffer(buffsize);
	// The condition matches all four key columns, so only rows sharing that exact PROG_ID,
	// LIST_ID, UPT_DATE and UPT_TIME are removed.
	sql.append("DELETE "+  m_sTable);
	sql.append(" WHERE PROG_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
	sql.append(" AND LIST_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getListId()));
	sql.append(" AND UPT_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	sql.append(" AND UPT_TIME = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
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
		// An update opens no ResultSet, so only the statement is released.
		ReleaseResource.releaseDB(null, stmt, null);
	}
	return ret;
}
// 預約清單異動資料檔_update
public synchronized int update(TbProgAppointListUptInfo info) throws SQLException {
	// Returns 0 whenever executeUpdate finishes without an exception; a row count of zero is not
	// treated as an error and only shows in the debug log.
	int ret = 0;
	if (checkKey(info)) {
		throw new SQLException(m_sTable + ": update " + "Key empty!");
	}
	Statement stmt = null;
	ResultSet rs = null;
	StringBuffer sql = new StringBuffer(buffsize);
	// toUpdateSQL supplies the full UPDATE statement; this method neither adds nor checks a
	// condition of its own.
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
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	} finally {
		ReleaseResource.releaseDB(null, stmt, rs);
	}
	return ret;
}
// 預約清單異動資料檔_isExist
public boolean isExist(TbProgAppointListUptPK pk) throws SQLException {
	// Answers false without touching the database when checkKey reports a missing key, and
	// otherwise counts the rows matching all four key columns.
	boolean ret = false;
	if (checkKey(pk)) {
		return ret;
	}
	Statement stmt = null;
	ResultSet rs = null;
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT COUNT(*) FROM "+  m_sTable);
	sql.append(" WHERE PROG_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
	sql.append(" AND LIST_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getListId()));
	sql.append(" AND UPT_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	sql.append(" AND UPT_TIME = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
	try {
		log.debug("sql: " + sql.toString());
		int count = 0;
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		// COUNT(*) yields one row, so the loop reads a single value; count stays 0 only if no row
		// came back.
		while (rs.next()) {
			count = rs.getInt(1);
		}
		// Any positive count gives true, so a count of 2 or more still reads as existing.
		if (count > 0) {
			ret = true;
		} else {
			ret = false;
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
// 預約清單異動資料檔_querySingle
public TbProgAppointListUptInfo querySingle(TbProgAppointListUptPK pk) throws SQLException {
	// Returns null both when the key check fails and when no row matches, so callers cannot tell
	// those cases apart from the result alone.
	TbProgAppointListUptInfo ret = null;
	if (checkKey(pk)) {
		return ret;
	}
	Statement stmt = null;
	ResultSet rs = null;
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	// Column order here must match the positional reads in map2Info: ROWID first, then the ten
	// table columns.
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	sql.append(" WHERE PROG_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
	sql.append(" AND LIST_ID = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getListId()));
	sql.append(" AND UPT_DATE = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
	sql.append(" AND UPT_TIME = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
	try {
		log.debug("sql: " + sql.toString());
		int count = 0;
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		// stops as soon as a second row is seen
		while (rs.next() && ++count == 1) {
			// Only the first row is mapped; if a second row exists the loop reads it, count
			// becomes 2 and the loop ends without replacing ret.
			ret = map2Info(rs);
		}
		// The count logged here is 0, 1 or 2 rather than the full number of matches, because the
		// loop stops at the second row.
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

/**
 * Reads the current row by position starting at column 1, so it works only with the eleven-column
 * SELECT lists in this class. Every column but ROWID turns SQL NULL into an empty string, while
 * ROWID is stored exactly as getString returns it, possibly null. The cursor is not moved here;
 * callers position it first.
 */
private TbProgAppointListUptInfo map2Info(ResultSet rs) throws SQLException {
	String value = null;
	// idx advances after every read, so adding or reordering a column in the SELECT lists needs
	// the same change here.
	int idx = 1;
	TbProgAppointListUptInfo info = new TbProgAppointListUptInfo();
	info.setRowid(rs.getString(idx++));
	value = rs.getString(idx++);
	if (value == null) {
		info.setProgId("");
	} else {
		info.setProgId(value);
	}
	value = rs.getString(idx++);
	if (value == null) {
		info.setListId("");
	} else {
		info.setListId(value);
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
		info.setUptStatus("");
	} else {
		info.setUptStatus(value);
	}
	value = rs.getString(idx++);
	if (value == null) {
		info.setAprvStatus("");
	} else {
		info.setAprvStatus(value);
	}
	return info;
}
/**
 * 預約清單異動資料檔_getCount
 * @return - #of records
 */
public int getCount() throws SQLException {
	// Counts every row in the table with no condition; the paging queryAll overloads call it to
	// bound their row range.
	int ret = 0;
	Statement stmt = null;
	ResultSet rs = null;
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT COUNT(*) FROM "+  m_sTable);
	try {
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		// Keeps the value of the last row read; COUNT(*) returns one row, and ret stays 0 if none
		// arrives.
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
/**
 * 預約清單異動資料檔_getCount with TbProgAppointListUptInfo where
 * @param info - TbProgAppointListUptInfo where
 * @return - #of records
 */
public int getCount(TbProgAppointListUptInfo info) throws SQLException {
	// Counts the rows matched by the same condition getCond builds for queryMultiple, so a paged
	// info filter and its total agree; an info with every field empty counts the whole table.
	int ret = 0;
	Statement stmt = null;
	ResultSet rs = null;
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT COUNT(*) FROM "+  m_sTable);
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
/**
 * 預約清單異動資料檔_getCount with String where
 * 
 * @param where - 查詢條件式
 * @return - #of records
 */
public int getCount(String where) throws SQLException {
	// where is spliced in verbatim after WHERE, so it must be a complete SQL condition without the
	// keyword; when StringUtil.isEmpty reports it empty, no WHERE is added and every row is
	// counted.
	int ret = 0;
	Statement stmt = null;
	ResultSet rs = null;
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT COUNT(*) FROM "+  m_sTable);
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
		log.warn(m_sTable + ": " + se.getMessage(), se);
		throw se;
	} finally {
		ReleaseResource.releaseDB(null, stmt, rs);
	}
	return ret;
}
// 預約清單異動資料檔_queryAll
public int queryAll(Vector result) throws SQLException {
	// Unlike the other listings, this one does not clear result first, so mapped rows are appended
	// after whatever the vector already holds; the return value counts only the rows added by this
	// call.
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	// Sorting by the four key columns gives the listing a fixed order.
	sql.append(" ORDER BY PROG_ID");
	sql.append(", LIST_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	try {
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next()) {
			TbProgAppointListUptInfo info = map2Info(rs);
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
// 預約清單異動資料檔_queryAll
public int queryAll(int start, int end, Vector result) throws SQLException {
	// Fills result with rows start through end (1-based, inclusive) of the key-ordered table and
	// returns the table's total row count, not the number fetched.
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	// Cleared up front so an early return of 0 leaves an empty vector.
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	sql.append(" ORDER BY PROG_ID");
	sql.append(", LIST_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	try {
		// The count runs before the range check, so even a rejected range costs one count query.
		total = getCount();
		// Rejects start or end below 1, start after end, and start past the last row; with total
		// 15, start 16 returns 0, and with total 0 every start exceeds total, so an empty table
		// always returns 0.
		if (start < 1 || end < 1 || start > end || start > total)
			return 0;
		// An end past the last row is clamped: start 11 and end 20 over 15 rows becomes end 15.
		if (end > total) {
			end = total;
		}
		log.debug("sql: " + sql.toString());
		// A scrollable cursor is required for absolute and previous; a forward-only result set
		// would throw SQLException on them.
		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		// absolute(start) followed by previous leaves the cursor just before row start, so the
		// first next in the loop lands on row start.
		rs.absolute(start);
		rs.previous();
		// With start 11 and clamped end 15, fetchcount is 5, so rows 11 to 15 are mapped.
		int fetchcount = end - start + 1;
		// rs.next() is tested before the counter, so after the last wanted row one more next is
		// called before tmp equals fetchcount; the loop also ends early if fewer rows arrive than
		// the count promised.
		for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
			TbProgAppointListUptInfo info = map2Info(rs);
			result.addElement(info);
		}
		log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
 * Builds a WHERE clause from every non-empty field of info in a fixed column order, joined with
 * AND; iCond tracks whether WHERE has been written yet. Example: progId P1 and uptStatus A give "
 * WHERE PROG_ID = " with P1 as formatted by toSqlValueWithSQuote, then " AND UPT_STATUS = " with A
 * formatted the same way. With every field empty the result is an empty string, matching all rows;
 * ROWID is never used, and a null info throws NullPointerException at the first getter.
 */
private String getCond(TbProgAppointListUptInfo info) throws NullPointerException {
	int iCond = 0;
	StringBuffer sql = new StringBuffer();
	if (!StringUtil.isEmpty(info.getProgId())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getListId())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("LIST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getListId()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getUptUserid())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getUptDate())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getUptTime())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getAprvUserid())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getAprvDate())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getAprvTime())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getUptStatus())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
		iCond++;
	}
	if (!StringUtil.isEmpty(info.getAprvStatus())) {
		sql.append(iCond > 0 ? " AND " : " WHERE ");
		sql.append("APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
		iCond++;
	}
	return sql.toString();
}
/**
 * 預約清單異動資料檔_queryMultiple
 * @param qinfo - TbProgAppointListUptInfo (for query condition)
 * @return - #of records
 */
public int queryMultiple(TbProgAppointListUptInfo qinfo, Vector result) throws SQLException {
	// Clears result, then appends every row matching getCond(qinfo) in key order; returns the
	// number of rows mapped, which equals the vector size afterwards.
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	// getCond starts with its own WHERE keyword, so nothing is written between the table name and
	// the condition.
	sql.append(getCond(qinfo));
	sql.append(" ORDER BY PROG_ID");
	sql.append(", LIST_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	try {
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next()) {
			TbProgAppointListUptInfo info = map2Info(rs);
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
/**
 * 預約清單異動資料檔_queryMultiple
 * @param qinfo - TbProgAppointListUptInfo (for query condition)
 * @param start - from which number of records
 * @param end - to which number of records
 * @return - #of records
 */
public int queryMultiple(TbProgAppointListUptInfo qinfo, int start, int end, Vector result) throws SQLException {
	// Paged info filter: total comes from getCount(qinfo), which applies the same condition, so
	// start and end number the filtered, key-ordered rows.
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	sql.append(getCond(qinfo));
	sql.append(" ORDER BY PROG_ID");
	sql.append(", LIST_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	try {
		// If qinfo is null, getCond has already thrown while building the SELECT above, before
		// this count is reached.
		total = getCount(qinfo);
		if (start < 1 || end < 1 || start > end || start > total)
			return 0;
		if (end > total) {
			end = total;
		}
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		// Same positioning as the unfiltered pager: the cursor ends just before row start.
		rs.absolute(start);
		rs.previous();
		int fetchcount = end - start + 1;
		for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
			TbProgAppointListUptInfo info = map2Info(rs);
			result.addElement(info);
		}
		log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
 * 預約清單異動資料檔_queryMultiple
 * @param where - 查詢條件式
 * @param result - 放置查詢結果的 Vector
 * @return - #of records
 */
public int queryMultiple(String where, Vector result) throws SQLException {
	// Clears result and appends every row matching the raw where fragment in key order; an empty
	// fragment lists the whole table.
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	// WHERE is added only for a non-empty fragment, so callers pass the condition alone.
	if (!StringUtil.isEmpty(where)) {
		sql.append(" WHERE ");
		sql.append(where);
	}
	sql.append(" ORDER BY PROG_ID");
	sql.append(", LIST_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	try {
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next()) {
			TbProgAppointListUptInfo info = map2Info(rs);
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
/**
 * 預約清單異動資料檔_queryMultiple
 * @param where - 查詢條件式
 * @param start - from which number of records
 * @param end - to which number of records
 * @param result - 放置查詢結果的 Vector
 * @return - #of records
 */
public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
	// Paged raw-condition listing; getCount(where) applies the identical fragment, keeping the
	// total consistent with the rows scrolled.
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	if (!StringUtil.isEmpty(where)) {
		sql.append(" WHERE ");
		sql.append(where);
	}
	sql.append(" ORDER BY PROG_ID");
	sql.append(", LIST_ID");
	sql.append(", UPT_DATE");
	sql.append(", UPT_TIME");
	try {
		total = getCount(where);
		if (start < 1 || end < 1 || start > end || start > total)
			return 0;
		if (end > total) {
			end = total;
		}
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		rs.absolute(start);
		rs.previous();
		// fetchcount never exceeds total minus start plus 1 because end was clamped above.
		int fetchcount = end - start + 1;
		for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
			TbProgAppointListUptInfo info = map2Info(rs);
			result.addElement(info);
		}
		log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
 * 預約清單異動資料檔_queryAll with order
 * @param result - 放置查詢結果的 Vector
 * @param order - 排序條件
 * @return - #of records
 */
public int queryAll(Vector result, String order) throws SQLException {
	// Lists all rows sorted by the caller's order text; with an empty order no ORDER BY is written
	// and rows come back in whatever order the database returns.
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	// order is appended verbatim after ORDER BY, so it must be valid ordering syntax such as a
	// column name followed by ASC or DESC.
	if (!StringUtil.isEmpty(order)) {
		sql.append(" ORDER BY " + order);
	}
	try {
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next()) {
			TbProgAppointListUptInfo info = map2Info(rs);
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
/**
 * 預約清單異動資料檔_queryAll with order
 * @param start - from which number of records
 * @param end - to which number of records
 * @param result - 放置查詢結果的 Vector
 * @param order - 排序條件
 * @return - #of records
 */
public int queryAll(int start, int end, Vector result, String order) throws SQLException {
	// Paged listing with caller order; the count ignores order, so the total is the whole table,
	// and without an order text the row numbers follow the database's own ordering.
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	if (!StringUtil.isEmpty(order)) {
		sql.append(" ORDER BY " + order);
	}
	try {
		total = getCount();
		if (start < 1 || end < 1 || start > end || start > total)
			return 0;
		if (end > total) {
			end = total;
		}
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		rs.absolute(start);
		rs.previous();
		int fetchcount = end - start + 1;
		for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
			TbProgAppointListUptInfo info = map2Info(rs);
			result.addElement(info);
		}
		log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
 * 預約清單異動資料檔_queryMultiple with order
 * @param qinfo - TbProgAppointListUptInfo (for query condition)
 * @return - #of records
 */
public int queryMultiple(TbProgAppointListUptInfo qinfo, Vector result, String order) throws SQLException {
	// Info-filtered listing with caller order; the condition comes from getCond and the order text
	// follows it.
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	// SQL requires the condition before ORDER BY, which is why getCond is appended ahead of the
	// order text.
	sql.append(getCond(qinfo));
	if (!StringUtil.isEmpty(order)) {
		sql.append(" ORDER BY " + order);
	}
	try {
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql.toString());
		while (rs.next()) {
			TbProgAppointListUptInfo info = map2Info(rs);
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
/**
 * 預約清單異動資料檔_queryMultiple with order
 * @param qinfo - TbProgAppointListUptInfo (for query condition)
 * @param start - from which number of records
 * @param end - to which number of records
 * @return - #of records
 */
public int queryMultiple(TbProgAppointListUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
	// Paged info filter with caller order; returns getCount(qinfo), the number of matching rows,
	// while result holds at most end minus start plus 1 of them.
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	sql.append(getCond(qinfo));
	if (!StringUtil.isEmpty(order)) {
		sql.append(" ORDER BY " + order);
	}
	try {
		total = getCount(qinfo);
		if (start < 1 || end < 1 || start > end || start > total)
			return 0;
		if (end > total) {
			end = total;
		}
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		rs.absolute(start);
		rs.previous();
		int fetchcount = end - start + 1;
		for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
			TbProgAppointListUptInfo info = map2Info(rs);
			result.addElement(info);
		}
		log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
 * 預約清單異動資料檔_queryMultiple with order
 * @param where - 查詢條件式
 * @param result - 放置查詢結果的 Vector
 * @param order - 排序條件
 * @return - #of records
 */
public int queryMultiple(String where, Vector result, String order) throws SQLException {
	// Raw condition plus caller order; both fragments are optional and each is added only when
	// non-empty.
	Statement stmt = null;
	ResultSet rs = null;
	int ret = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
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
			TbProgAppointListUptInfo info = map2Info(rs);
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
/**
 * 預約清單異動資料檔_queryMultiple with order
 * @param where - 查詢條件式
 * @param start - from which number of records
 * @param end - to which number of records
 * @param result - 放置查詢結果的 Vector
 * @param order - 排序條件
 * @return - #of records
 */
public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
	// Most general pager: raw condition, caller order and a 1-based inclusive row range, run
	// through the same count, clamp, position and fetch sequence as the other pagers.
	Statement stmt = null;
	ResultSet rs = null;
	int total = 0;
	result.clear();
	StringBuffer sql = new StringBuffer(buffsize);
	sql.append("SELECT ");
	sql.append("ROWID, ");						// ROWID
	sql.append("PROG_ID");						// 排程識別碼
	sql.append(", LIST_ID");					// 清單代碼
	sql.append(", UPT_USERID");					// 異動作業人員ID
	sql.append(", UPT_DATE");					// 新增或更新日期
	sql.append(", UPT_TIME");					// 新增或更新時間
	sql.append(", APRV_USERID");					// 覆核作業人員ID
	sql.append(", APRV_DATE");					// 覆核日期
	sql.append(", APRV_TIME");					// 覆核時間
	sql.append(", UPT_STATUS");					// 異動狀態
	sql.append(", APRV_STATUS");					// 覆核狀態
	sql.append(" FROM "+  m_sTable);
	if (!StringUtil.isEmpty(where)) {
		sql.append(" WHERE ");
		sql.append(where);
	}
	if (!StringUtil.isEmpty(order)) {
		sql.append(" ORDER BY " + order);
	}
	try {
		total = getCount(where);
		// Returns 0 with result already cleared; the finally block still runs and releases the
		// still-null statement and result set.
		if (start < 1 || end < 1 || start > end || start > total)
			return 0;
		if (end > total) {
			end = total;
		}
		log.debug("sql: " + sql.toString());
		stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		rs = stmt.executeQuery(sql.toString());
		rs.absolute(start);
		rs.previous();
		int fetchcount = end - start + 1;
		for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
			TbProgAppointListUptInfo info = map2Info(rs);
			result.addElement(info);
		}
		log.debug(m_sTable + ": " + total + " records exist " + "(" + start + ", " + end + ")");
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
	 * Returns true when a key is missing, the reverse of a validity test: for an info, when any of
	 * PROG_ID, LIST_ID, UPT_DATE or UPT_TIME is empty; for a String, when it is empty; for any
	 * other object, including null, false.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbProgAppointListUptInfo) {
			TbProgAppointListUptInfo info = (TbProgAppointListUptInfo) data;
			if (StringUtil.isEmpty(info.getProgId()))
				return true;
			if (StringUtil.isEmpty(info.getListId()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			else 
				return false;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		} else {
			return false;
		}
	}
}
