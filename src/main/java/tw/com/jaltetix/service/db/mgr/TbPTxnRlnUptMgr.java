/*
 * Reads and writes rows of table TB_P_TXN_RLN_UPT over a connection the caller supplies. Each
 * method builds its SQL text in a StringBuffer, runs it on a fresh Statement and releases that
 * statement and any result set in finally. Keyed operations (delete, isExist, querySingle) match a
 * row on P_CODE, TXN_CODE, UPT_DATE and UPT_TIME, while insert and update take their whole
 * statement from the info object. Every list query turns each row into an info through map2Info,
 * filtered either by getCond (built from the non-empty fields of a sample info) or by a raw where
 * string. The paged variants first call the matching getCount overload and then scroll a cursor to
 * the start row. SQLExceptions are logged at warn and rethrown; insert and update are synchronized
 * on the manager instance.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPTxnRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbPTxnRlnUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keeps no per-call state beyond the connection and table name, so one instance can serve repeated
 * calls on that connection; the paged methods issue two queries on it, a count and then a select.
 */
public class TbPTxnRlnUptMgr {
	/**
	 * Caller-owned connection used by every method; no method here changes its commit mode or
	 * passes it to ReleaseResource, whose first argument is always null, so the caller keeps
	 * responsibility for closing it.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every hand-built statement and prefixed to every log line and
	 * exception message.
	 */
	private String m_sTable = "TB_P_TXN_RLN_UPT";
	/**
	 * Initial capacity for each SQL StringBuffer; longer statements, such as a select with a long
	 * where or order string, simply grow the buffer.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances: executed SQL and result contents go out at debug, failures at warn
	 * with the stack trace.
	 */
	private static Logger log = Logger.getLogger(TbPTxnRlnUptMgr.class);

	/**
	 * Stores the connection as given; nothing is checked here, so a null connection only appears
	 * as a NullPointerException when a method first calls createStatement.
	 */
	public TbPTxnRlnUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 *
	 *
	 * @param info 來源物件
	 */
	public synchronized TbPTxnRlnUptPK insert(TbPTxnRlnUptInfo info) throws SQLException {
		// Synchronized locks only this manager instance, so two managers sharing one connection
		// are not serialized against each other; the insert is refused before any database work
		// when checkKey finds P_CODE, TXN_CODE, UPT_DATE or UPT_TIME empty.
		TbPTxnRlnUptPK ret = null;
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());
		try {
			// The full statement text is logged before it runs, so a failing statement can be read
			// back from the debug log alongside the warn entry.
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is taken from info only after executeUpdate returns normally; the
			// affected-row count is only logged, so any normal return yields info.toPK().
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method, so only the statement is handed over for
			// release here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 *
	 *
	 * @param pk 來源物件主鍵
	 */
	public int delete(TbPTxnRlnUptPK pk) throws SQLException {
		// Returns 0 on every normal return, including when the WHERE matches no row; the deleted
		// count appears only in the debug log.
		int ret = 0;
		// checkKey answers false for any argument that is neither a TbPTxnRlnUptInfo nor a String,
		// null included, so this guard throws only when pk is one of those types with an empty key
		// field.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The four appended conditions together form the full key, so only rows sharing all four
		// values are removed; each value passes through StringUtil.toSqlValueWithSQuote before
		// being spliced in.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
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
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 *
	 *
	 * @param info 來源物件
	 */
	public synchronized int update(TbPTxnRlnUptInfo info) throws SQLException {
		// Returns 0 on every normal return; a failed statement surfaces only as the rethrown
		// SQLException.
		int ret = 0;
		// Same key rule as insert: the statement from toUpdateSQL() is never run when a key field
		// of info is empty.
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
			// The updated-row count is logged, not returned, so an update that matches no row
			// still returns 0.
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

	/**
	 *
	 *
	 * @param pk 來源物件主鍵
	 */
	public boolean isExist(TbPTxnRlnUptPK pk) throws SQLException {
		// When checkKey flags the key as empty the method answers false without opening a
		// statement.
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row whose value the loop keeps; any count above zero,
			// for example 2 for a duplicated key, reads as true.
			while (rs.next()) {
				count = rs.getInt(1);
			}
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

	/**
	 *
	 *
	 * @param pk 來源物件主鍵
	 */
	public TbPTxnRlnUptInfo querySingle(TbPTxnRlnUptPK pk) throws SQLException {
		// Returns null both for an empty key and for no matching row, so callers cannot tell the
		// two apart from the result alone.
		TbPTxnRlnUptInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the positional reads in map2Info, which fetches columns
		// 1 to 11 starting with ROWID.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
		sql.append(" AND TXN_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// stops reading once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// Through the loop condition the logged count is 0, 1 or 2, never the real number of
			// duplicates, and ret holds the first row returned, which this unordered query does
			// not pin down.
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
	 *
	 *
	 * @param rs 來源資料
	 */
	private TbPTxnRlnUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reads the current row by position, advancing idx once per column, so it depends on every
		// SELECT in this class listing ROWID and then the ten table columns in one fixed order;
		// adding a column means changing every SELECT list and this method together.
		String value = null;
		int idx = 1;
		TbPTxnRlnUptInfo info = new TbPTxnRlnUptInfo();
		// ROWID is passed through unchanged and may stay null, while every column below turns SQL
		// NULL into an empty string, so a mapped info reused as a query object adds no condition
		// in getCond for those columns.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setPCode("");
		} else {
			info.setPCode(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnCode("");
		} else {
			info.setTxnCode(value);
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
	 * 取得 TbPTxnRlnUptInfo 資料表的筆數
	 */
	public int getCount() throws SQLException {
		// Counts every row and is the total behind the paged queryAll overloads; the loop keeps
		// the single COUNT(*) value, and ret stays 0 only if no row comes back.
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
	 * 計算 TbPTxnRlnUptInfo 資料表在指定條件下的資料筆數
	 * @param info 查詢物件
	 */
	public int getCount(TbPTxnRlnUptInfo info) throws SQLException {
		// Uses the same getCond text as the queryMultiple overloads that take an info, so the
		// paged variant's total agrees with its filter; a null info fails inside getCond with a
		// NullPointerException before any statement opens.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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
	 * 計算 TbPTxnRlnUptInfo 資料表在指定條件下的資料筆數
	 * @param where 查詢條件
	 */
	public int getCount(String where) throws SQLException {
		// An empty where, as judged by StringUtil.isEmpty, counts the whole table; otherwise the
		// text follows WHERE verbatim, so it must be a complete predicate without the keyword,
		// such as P_CODE = 'A'.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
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

	/**
	 * 查詢 TbPTxnRlnUptInfo 資料表的全部資料
	 * @param result 查詢結果
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike every other list method here, result is not cleared first, so rows are appended
		// to whatever the caller already holds; the return is the number added by this call,
		// whereas the debug line logs result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Ordering by the four key columns gives a repeatable sequence, which the paged variant
		// relies on when it counts positions.
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPTxnRlnUptInfo info = map2Info(rs);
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
	 * 查詢 TbPTxnRlnUptInfo 資料表的全部資料
	 * @param start 第n筆
	 * @param end 到第n筆
	 * @param result 查詢結果
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Positions are 1-based and inclusive; the return is the table's total row count from
		// getCount(), not the number fetched, so callers size a pager from the return and read the
		// page from result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before validation, so a rejected range leaves result empty while the method
		// returns 0.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			total = getCount();
			// Rejects non-positive bounds, a reversed range or a start past the last row;
			// returning inside try still runs finally, where both handles are still null.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Example: start 11, end 20 and total 15 clamp end to 15, giving fetchcount 5 and rows
			// 11 to 15.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is needed because absolute() and previous() throw on a
			// forward-only result set; read-only concurrency suffices since rows are only mapped.
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int i = 0;
			// Stops after fetchcount rows, or earlier if rows disappeared between the count and
			// this select, since the two run as separate statements.
			while (rs.next()) {
				if (i == fetchcount) break;
				TbPTxnRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * 查詢條件拼湊
	 * @param info 查詢物件
	 */
	private String getCond(TbPTxnRlnUptInfo info) throws NullPointerException {
		// Adds one equality per non-empty field in a fixed column order, the first prefixed with
		// WHERE and the rest with AND: with P_CODE and UPT_STATUS set it yields WHERE P_CODE = x
		// AND UPT_STATUS = y, x and y formatted by toSqlValueWithSQuote. With every field empty it
		// returns an empty string and callers run unfiltered; ROWID is never used as a filter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getPCode())) {
			// The leading space on both prefixes lets the text be appended directly after the
			// table name.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getTxnCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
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
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}
		return sql.toString();
	}

	/**
	 * 依指定條件查詢資料
	 * @param qinfo 查詢物件
	 * @param result 查詢結果
	 */
	public int queryMultiple(TbPTxnRlnUptInfo qinfo, Vector result) throws SQLException {
		// Filters through getCond and orders by the key columns; result is cleared first, so the
		// return always equals result.size() afterwards.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond's output must sit between FROM and ORDER BY because it starts with WHERE.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPTxnRlnUptInfo info = map2Info(rs);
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
	 * 依指定條件查詢資料
	 * @param qinfo 查詢物件
	 * @param start 第n筆
	 * @param end 到第n筆
	 * @param result 查詢結果
	 */
	public int queryMultiple(TbPTxnRlnUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// The total comes from getCount(qinfo), so count and select share one filter; validation,
		// clamping and the returned total follow the paged queryAll.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same cursor step as the paged queryAll: land on start, back up one, and let next()
			// enter start again.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int i = 0;
			while (rs.next()) {
				if (i == fetchcount) break;
				TbPTxnRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * 依指定條件查詢資料
	 * @param where 查詢條件
	 * @param result 查詢結果
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// The where text is used raw and then followed by the key ordering, so it must not carry
		// its own ORDER BY clause.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPTxnRlnUptInfo info = map2Info(rs);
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
	 * 依指定條件查詢資料
	 * @param where 查詢條件
	 * @param start 第n筆
	 * @param end 到第n筆
	 * @param result 查詢結果
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// getCount(where) applies the same emptiness test and raw splice, keeping its total
		// aligned with this select.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// fetchcount comes from the clamped end: start 1, end 10 and total 3 give end 3 and
			// fetchcount 3.
			int fetchcount = end - start + 1;
			int i = 0;
			while (rs.next()) {
				if (i == fetchcount) break;
				TbPTxnRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * 查詢 TbPTxnRlnUptInfo 資料表的全部資料
	 * 特指定欄位排序方式
	 * @param result 查詢結果
	 * @param order 排序字串(含排序形式)
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Here result is cleared first, unlike queryAll(Vector); order replaces the key ordering
		// entirely, and an empty order leaves the select without any ORDER BY.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		//order by str
		if (!StringUtil.isEmpty(order)) {
			// order is spliced verbatim and carries its own direction, for example UPT_DATE DESC,
			// UPT_TIME DESC.
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPTxnRlnUptInfo info = map2Info(rs);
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
	 * 查詢 TbPTxnRlnUptInfo 資料表的全部資料
	 * 特指定欄位排序方式
	 * @param start 第n筆
	 * @param end 到第n筆
	 * @param result 查詢結果
	 * @param order 排序字串(含排序形式)
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Pages are counted against whatever order the caller supplies; with an empty order the
		// rows have no defined sequence, so the same start and end can select different rows on
		// different calls.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		//order by str
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int i = 0;
			while (rs.next()) {
				if (i == fetchcount) break;
				TbPTxnRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * 依指定條件查詢資料
	 * 特指定欄位排序方式
	 * @param qinfo 查詢物件
	 * @param result 查詢結果
	 * @param order 排序字串(含排序形式)
	 */
	public int queryMultiple(TbPTxnRlnUptInfo qinfo, Vector result, String order) throws SQLException {
		// Combines getCond filtering with a caller-supplied order; getCond is appended first
		// because ORDER BY must follow WHERE.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		//order by str
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPTxnRlnUptInfo info = map2Info(rs);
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
	 * 依指定條件查詢資料
	 * 特指定欄位排序方式
	 * @param qinfo 查詢物件
	 * @param start 第n筆
	 * @param end 到第n筆
	 * @param result 查詢結果
	 * @param order 排序字串(含排序形式)
	 */
	public int queryMultiple(TbPTxnRlnUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// The total comes from getCount(qinfo), which takes no order, since ordering does not
		// change a count.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		//order by str
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int i = 0;
			while (rs.next()) {
				if (i == fetchcount) break;
				TbPTxnRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * 依指定條件查詢資料
	 * 特指定欄位排序方式
	 * @param where 查詢條件
	 * @param result 查詢結果
	 * @param order 排序字串(含排序形式)
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Raw where and raw order are each added only when non-empty, giving four select shapes:
		// no clause, WHERE only, ORDER BY only, or both.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		//order by str
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbPTxnRlnUptInfo info = map2Info(rs);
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
	 * 依指定條件查詢資料
	 * 特指定欄位排序方式
	 * @param where 查詢條件
	 * @param start 第n筆
	 * @param end 到第n筆
	 * @param result 查詢結果
	 * @param order 排序字串(含排序形式)
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Same validation and clamping as the other paged methods; the total uses getCount(where),
		// and order only decides which rows make up the page.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		//SELECT:
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		//order by str
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int i = 0;
			while (rs.next()) {
				if (i == fetchcount) break;
				TbPTxnRlnUptInfo info = map2Info(rs);
				result.addElement(info);
				i++;
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
	 * 檢查關鍵欄位是否為空值
	 */
	private boolean checkKey(Object data) {
		// Returns true when the key is unusable: for an info, if any of P_CODE, TXN_CODE, UPT_DATE
		// or UPT_TIME is empty; for a String, if it is empty; for any other object, null included,
		// false.
		if (data instanceof TbPTxnRlnUptInfo) {
			TbPTxnRlnUptInfo info = (TbPTxnRlnUptInfo) data;
			if (StringUtil.isEmpty(info.getPCode())){return true;}
			if (StringUtil.isEmpty(info.getTxnCode())){return true;}
			if (StringUtil.isEmpty(info.getUptDate())){return true;}
			if (StringUtil.isEmpty(info.getUptTime())){return true;}
			return false;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String)data);
		} else {
			return false;
		}
	}
}
