/*
 * Reads and writes rows of the TB_BLACKLIST_VER table over a JDBC connection supplied by the
 * caller, with the VERNO and CARD_NO pair as the key. Each method builds its SQL text in a
 * StringBuffer, runs it on a new Statement, logs the text and the outcome, logs a warning and
 * rethrows any SQLException, and hands the statement and result set to ReleaseResource in a
 * finally block. Reads select a fixed column list, and map2Info turns each row into a
 * TbBlacklistVerInfo. Filters come from getCond or from strings the caller supplies. The paged
 * variants first call the matching getCount to check and clamp the requested 1-based range, then
 * scroll a second result set to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBlacklistVerInfo;
import tw.com.jaltetix.service.db.info.TbBlacklistVerPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance holds nothing but the connection. Only insert and update are synchronized, and they
 * lock on this manager instance; every other method can run at the same time as them on the same
 * connection.
 */
public class TbBlacklistVerMgr {

	// Database Connection
	private Connection conn;

	// Table name;
	private String m_sTable = "TB_BLACKLIST_VER";

	// Buffer size
	private int buffsize = 0x200;

	// Log4J
	private static Logger log = Logger.getLogger(TbBlacklistVerMgr.class);

	// Constructor
	public TbBlacklistVerMgr(Connection aConn) {
		// The connection is stored as given, with no null check. Every method calls
		// createStatement on it, and releaseDB always receives null as its first argument, so the
		// connection itself is left to the caller.
		conn = aConn;
	}

	// insert
	public synchronized TbBlacklistVerPK insert(TbBlacklistVerInfo info) throws SQLException {
		StringBuffer sql;
		TbBlacklistVerPK ret = null;
		Statement stmt = null;
		ResultSet rs = null;

		// checkKey returns true when VERNO or CARD_NO of the info is empty. The insert is then
		// refused with an SQLException before any SQL is built or run.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		sql = new StringBuffer(buffsize);
		// The complete INSERT text comes from the info object itself; this method only executes
		// it.
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged, so the primary key below is returned whether
			// the count is 1 or 0.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// return the primary key of the inserted record
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs is never assigned in this method, so in practice only the statement is released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// delete
	public int delete(TbBlacklistVerPK pk) throws SQLException {
		StringBuffer sql;
		int ret = 0;
		Statement stmt = null;

		// A true result from checkKey stops the delete with an SQLException before the statement
		// is created.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		sql = new StringBuffer(buffsize);
		// The condition names both key columns, so only rows matching that exact VERNO and CARD_NO
		// pair are removed. Each value is rendered by StringUtil.toSqlValueWithSQuote.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE VERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getVerno()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The number of deleted rows is only logged. Any successful execution returns 0,
			// including one where no row matched.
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

	// Update
	public synchronized int update(TbBlacklistVerInfo info) throws SQLException {
		StringBuffer sql;
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		// Refuses an info whose VERNO or CARD_NO is empty, as insert does.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		sql = new StringBuffer(buffsize);
		// toUpdateSQL supplies the whole UPDATE statement, so the info object decides which
		// columns are set and which row is targeted.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// As in delete, the row count is only logged, and a completed update returns 0 even if
			// no row was changed.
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

	// check record exist
	public boolean isExist(TbBlacklistVerPK pk) throws SQLException {
		StringBuffer sql;
		boolean ret = false;
		Statement stmt = null;
		ResultSet rs = null;

		// A missing key is answered with false without querying, rather than with the exception
		// that insert and delete throw.
		if (checkKey(pk)) {
			return ret;
		}

		sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE VERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getVerno()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so this loop reads a single value. Any count above zero
			// gives true; for example, a count of 2 from duplicate rows still yields true.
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

	// QuerySingle
	public TbBlacklistVerInfo querySingle(TbBlacklistVerPK pk) throws SQLException {
		StringBuffer sql;
		TbBlacklistVerInfo ret = null;
		Statement stmt = null;
		ResultSet rs = null;

		// A missing key returns null, which is the same result as a key with no matching row.
		if (checkKey(pk)) {
			return ret;
		}

		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is selected first because map2Info reads columns by position and expects it in
		// slot 1.
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE VERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getVerno()));
		sql.append(" AND CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; the loop stops at the second row
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// count is 0 when no row matched, 1 for one row, and 2 whenever two or more rows
			// matched. The loop condition stops at the second row, so the logged figure never goes
			// above 2.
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

	// Map ResultSet to TbBlacklistVerInfo
	private TbBlacklistVerInfo map2Info(ResultSet rs) throws SQLException {
		String rs1 = null;
		// idx advances once per getString, so the read order must match the SELECT list: ROWID,
		// VERNO, CARD_NO, RECNO, BLACKLIST_CODE, OUTFILE. Reordering or adding a column in any
		// query without changing this method shifts every later field.
		int idx = 1;
		TbBlacklistVerInfo info = new TbBlacklistVerInfo();
		// ROWID is stored exactly as read, null included. Each later column turns an SQL NULL into
		// an empty string, so callers never see null in those fields.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setVerno("");
		} else {
			info.setVerno(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {

			info.setCardNo("");
		} else {
			info.setCardNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setRecno("");
		} else {
			info.setRecno(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setBlacklistCode("");
		} else {
			info.setBlacklistCode(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setOutfile("");
		} else {
			info.setOutfile(rs1);
		}

		return info;
	}

	// get table records count
	public int getCount() throws SQLException {
		StringBuffer sql;
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		sql = new StringBuffer(buffsize);
		// No condition is added, so this counts every row. The paged queryAll overloads use this
		// figure as their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) produces a single row; if no row came back, ret would stay 0.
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

	// get records count
	public int getCount(TbBlacklistVerInfo info) throws SQLException {
		StringBuffer sql;
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when every field of info is empty, and the whole table
		// is then counted. A null info makes getCond throw NullPointerException, which happens
		// before the try block, so nothing is logged.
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

	// get records count
	public int getCount(String where) throws SQLException {
		StringBuffer sql;
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;

		sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The caller's text is appended after WHERE unchanged, so it must be a complete condition
		// without the keyword. When StringUtil.isEmpty reports it empty, the whole table is
		// counted.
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

	// Query All
	public int queryAll(Vector result) throws SQLException {
		// This overload does not clear result first, so its rows are appended after anything
		// already in the vector. The return value counts only the rows added by this call.
		StringBuffer sql;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		// Rows are ordered by VERNO, then CARD_NO, the same order that the other unordered
		// listings and their paged forms use.
		sql.append(" ORDER BY VERNO");
		sql.append(", CARD_NO");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBlacklistVerInfo info = map2Info(rs);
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

	// Query All
	public int queryAll(int start, int end, Vector result) throws SQLException {
		StringBuffer sql;
		int total = 0;
		Statement stmt = null;
		ResultSet rs = null;
		// result is emptied before the range check, so a rejected range leaves the vector empty
		// rather than holding old rows.
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY VERNO");
		sql.append(", CARD_NO");
		try {
			// The total comes from a separate COUNT(*) statement run before the row query. It both
			// validates the range and becomes the return value; it is not the number of rows
			// fetched.
			total = getCount();
			// Positions are 1-based and inclusive. With a total of 10, start 0, the pair start 6
			// and end 4, and start 11 each return 0 without running the row query. The finally
			// block still runs, with stmt and rs still null.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// An end past the last row is clamped. For example, start 8, end 20 and total 10 give
			// end 10, so three rows are fetched.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// The two arguments set the result-set type and concurrency. The absolute and previous
			// calls below only work when that type lets the cursor scroll.
			stmt = conn.createStatement(0x3ec, 0x3ef);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous steps back one row, so the first
			// next() in the loop reads row start itself. With start 1, previous leaves the cursor
			// before the first row.
			rs.absolute(start);
			rs.previous();
			// fetchcount is the inclusive width of the range; for example, start 3 and end 5 give
			// 3.
			int fetchcount = end - start + 1;
			int tmp = 0;
			do {
				// next() runs before the counter test, so the loop also ends early if rows
				// disappeared after the count was taken. On a full page, the cursor moves one row
				// past end without mapping it.
				if (!rs.next() || tmp == fetchcount) {
					break;
				}
				tmp++;
				TbBlacklistVerInfo info = map2Info(rs);
				result.addElement(info);
			} while (true);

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

	// get condition
	private String getCond(TbBlacklistVerInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getVerno())) {
			// 有VERNO 資訊
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getVerno()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCardNo())) {
			// 有CARD_NO 資訊
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getRecno())) {
			// 有RECNO 資訊
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RECNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRecno()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getBlacklistCode())) {
			// 有BLACKLIST_CODE 資訊
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BLACKLIST_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBlacklistCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOutfile())) {
			// 有OUTFILE 資訊
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("OUTFILE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOutfile()));
			iCond++;
		}

		return sql.toString();
	}

	// Query Multiple
	public int queryMultiple(TbBlacklistVerInfo qinfo, Vector result) throws SQLException {
		StringBuffer sql;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clearing result first means the vector holds only this call's rows, and the return value
		// then equals its size.
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		// getCond contributes a WHERE clause built from the non-empty fields of qinfo, joined with
		// AND, or nothing at all. It must come before ORDER BY in the statement.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY VERNO");
		sql.append(", CARD_NO");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBlacklistVerInfo info = map2Info(rs);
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

	// Query Multiple
	public int queryMultiple(TbBlacklistVerInfo qinfo, int start, int end, Vector result) throws SQLException {
		StringBuffer sql;
		int total = 0;
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY VERNO");
		sql.append(", CARD_NO");

		try {
			// The count uses the same getCond filter as the row query, so the total and the
			// fetched rows describe the same set, unless the table changes between the two
			// statements.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(0x3ec, 0x3ef);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			// The stop rule matches the do-while in queryAll: next() runs first, then tmp !=
			// fetchcount caps the page. For example, start 3 and end 5 map rows 3, 4 and 5 of the
			// filtered, sorted set.
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbBlacklistVerInfo info = map2Info(rs);
				result.addElement(info);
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

	// Query Multiple
	public int queryMultiple(String where, Vector result) throws SQLException {
		StringBuffer sql;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		// where is inserted verbatim after WHERE, and the key ordering follows it. A where that
		// carried its own ORDER BY would therefore produce two ORDER BY clauses.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY VERNO");
		sql.append(", CARD_NO");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBlacklistVerInfo info = map2Info(rs);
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

	// Query Multiple
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		StringBuffer sql;
		int total = 0;
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY VERNO");
		sql.append(", CARD_NO");

		try {
			// getCount receives the same where text, so the total is checked against the same
			// filter that the row query applies.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(0x3ec, 0x3ef);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbBlacklistVerInfo info = map2Info(rs);
				result.addElement(info);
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

	// Query All
	public int queryAll(Vector result, String order) throws SQLException {
		StringBuffer sql;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		// order is the text placed after ORDER BY, used verbatim. When it is empty, no ORDER BY is
		// added and the database decides the row order.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBlacklistVerInfo info = map2Info(rs);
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

	// Query All
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		StringBuffer sql;
		int total = 0;
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		// Without an order, which rows fall at positions start through end depends on whatever
		// order the database returns. The total still comes from the unfiltered getCount.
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
			stmt = conn.createStatement(0x3ec, 0x3ef);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			do {
				if (!rs.next() || tmp == fetchcount) {
					break;
				}
				tmp++;
				TbBlacklistVerInfo info = map2Info(rs);
				result.addElement(info);
			} while (true);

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

	// Query Multiple
	public int queryMultiple(TbBlacklistVerInfo qinfo, Vector result, String order) throws SQLException {
		StringBuffer sql;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		// The getCond filter comes before the optional caller ordering. With an empty order the
		// rows are unsorted, unlike the overload without an order argument, which always sorts by
		// VERNO and CARD_NO.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBlacklistVerInfo info = map2Info(rs);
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

	// Query Multiple
	public int queryMultiple(TbBlacklistVerInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		StringBuffer sql;
		int total = 0;
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The total counts only rows matching qinfo, and the range check and the clamping of
			// end are based on it.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(0x3ec, 0x3ef);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbBlacklistVerInfo info = map2Info(rs);
				result.addElement(info);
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

	// Query Multiple
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		StringBuffer sql;
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		// Both caller strings go in verbatim, where after WHERE and order after ORDER BY. Either
		// one may be empty without affecting the other.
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
				TbBlacklistVerInfo info = map2Info(rs);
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

	// Query Multiple
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		StringBuffer sql;
		int total = 0;
		Statement stmt = null;
		ResultSet rs = null;
		result.clear();
		sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("VERNO");
		sql.append(", CARD_NO");
		sql.append(", RECNO");
		sql.append(", BLACKLIST_CODE");
		sql.append(", OUTFILE");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count shares the where text with the row query but ignores order, since ordering
			// does not change the count.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(0x3ec, 0x3ef);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
				TbBlacklistVerInfo info = map2Info(rs);
				result.addElement(info);
			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);

		}

		// Returns the filtered total, for example 10, even when the page held only 3 rows. The
		// rows fetched are in result, and result.size() gives their number.
		return total;
	}

	// Check Key Value
	private boolean checkKey(Object aoData) {

		// A true result means the key is missing. For a TbBlacklistVerInfo, that is when VERNO or
		// CARD_NO is empty; for a String, when the string itself is empty.
		if (aoData instanceof TbBlacklistVerInfo) {
			TbBlacklistVerInfo info = (TbBlacklistVerInfo) aoData;
			if (StringUtil.isEmpty(info.getVerno())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getCardNo())) {
				return true;
			}
		} else if (aoData instanceof String) {
			if (StringUtil.isEmpty((String) aoData)) {
				return true;
			}
		} else {
			// Any other type, including null because instanceof is false for null, is reported as
			// having a key.
			return false;
		}
		return false;
	}
}
