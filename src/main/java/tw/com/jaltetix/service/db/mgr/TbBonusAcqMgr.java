/*
 * Runs the SQL reads and writes for the TB_BONUS_ACQ table over a JDBC connection that the caller
 * supplies, and maps each row into a TbBonusAcqInfo. Every method builds its SQL text in a
 * StringBuffer, logs it at debug level, runs it on a new Statement, and releases the statement and
 * result set in a finally block. If a SQLException occurs, it is logged at warn level and rethrown
 * unchanged. The paged queries first call the matching getCount overload to learn the total. They
 * then position a scrollable cursor at the requested first row. All row reads go through map2Info,
 * so every SELECT must list its columns in the same order.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusAcqInfo;
import tw.com.jaltetix.service.db.info.TbBonusAcqPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance is bound to a single connection for its whole life. Only insert and update are
 * synchronized, so the other methods can run at the same time on a shared instance.
 */
public class TbBonusAcqMgr {
	/**
	 * The caller owns this connection. This class never closes it, commits it or rolls it back, so
	 * transaction control stays with the caller.
	 */
	private Connection conn;

	/**
	 * Table name that is put into every generated statement and every log line.
	 */
	private String m_sTable = "TB_BONUS_ACQ";

	/**
	 * Initial capacity of each SQL StringBuffer. StringBuffer grows past this size when needed, so
	 * this value only affects allocation, not correctness.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbBonusAcqMgr.class);

	/**
	 * Does not check or open the connection. A null connection fails only later, when a method
	 * calls createStatement.
	 */
	public TbBonusAcqMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * The full statement text comes from info.toInsertSQL(). The method adds no SQL of its own. It
	 * returns the key built from info, and only after executeUpdate has completed without an
	 * exception.
	 */
	public synchronized TbBonusAcqPK insert(TbBonusAcqInfo info)
			throws SQLException {
		TbBonusAcqPK ret = null;
		// checkKey returns true when the info has an empty MEM_ID or BONUS_ID. In that case the
		// method throws before it creates any statement.
		if (this.checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toInsertSQL());
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built from the caller's object, not read back from the database. Any
			// values the database fills in itself do not appear in it.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// null is passed in the connection slot. Only the statement and the result set are
			// handed over here, and the shared connection is left to its owner.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes the rows that match both key columns. On success it always returns 0. The number of
	 * affected rows is only logged, so a key that matches nothing also returns 0.
	 */
	public int delete(TbBonusAcqPK pk) throws SQLException {
		int ret = 0;
		if (this.checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		// The key values are placed straight into the SQL text, each formatted by
		// StringUtil.toSqlValueWithSQuote. For example, memId M1 and bonusId B1 give DELETE
		// TB_BONUS_ACQ WHERE MEM_ID = <M1 formatted> AND BONUS_ID = <B1 formatted>.
		sql.append("DELETE " + this.m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement();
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
	 * Runs the text produced by info.toUpdateSQL(). It needs both key fields to be non-empty, or
	 * it throws before any SQL is sent. On success it returns 0, whatever row count executeUpdate
	 * reports.
	 */
	public synchronized int update(TbBonusAcqInfo info) throws SQLException {
		int ret = 0;
		if (this.checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement();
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
	 * Counts the rows that match MEM_ID and BONUS_ID, and returns true when the count is at least
	 * 1.
	 */
	public boolean isExist(TbBonusAcqPK pk) throws SQLException {
		boolean ret = false;
		// When checkKey reports an empty key, the method returns false without touching the
		// database.
		if (this.checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row. The loop keeps the value of the last row read, and
			// count stays 0 if no row comes back.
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
	 * Returns the mapped row for the key, or null when no row matches or checkKey rejects the key.
	 */
	public TbBonusAcqInfo querySingle(TbBonusAcqPK pk) throws SQLException {
		TbBonusAcqInfo ret = null;
		if (this.checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		// ROWID must come first, then the eight table columns in this order, because map2Info
		// reads them by position starting at index 1.
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" WHERE MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped. A second row increments count to 2 and then breaks, so
			// the debug log shows 2 whenever the key is not unique, even if more rows exist.
			while (rs.next()) {
				count++;
				if (count == 1) {
					ret = this.map2Info(rs);
				} else {
					break;
				}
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
	 * Reads the current cursor row by column position: 1 is ROWID, and 2 to 9 are MEM_ID through
	 * APRV_TIME. The cursor must already be on a row, and the caller moves it.
	 */
	private TbBonusAcqInfo map2Info(ResultSet rs) throws SQLException {
		String val = null;
		int idx = 1;
		TbBonusAcqInfo info = new TbBonusAcqInfo();
		// ROWID is stored exactly as returned, including null. The eight columns after it are
		// turned from null into an empty string.
		info.setRowid(rs.getString(idx++));
		// This null-to-empty pattern repeats for each column. A row whose MEM_ID is SQL NULL
		// therefore produces an info whose getMemId() returns "", which getCond and checkKey treat
		// the same as a missing value.
		val = rs.getString(idx++);
		if (val == null) {
			info.setMemId("");
		} else {
			info.setMemId(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setBonusId("");
		} else {
			info.setBonusId(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(val);
		}
		val = rs.getString(idx++);
		if (val == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(val);
		}
		return info;
	}

	/**
	 * Counts every row in the table. The unfiltered paged queryAll overloads call this to clamp
	 * their range.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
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
	 * Uses the same filter that getCond builds for queryMultiple(info, ...), so the count and the
	 * paged fetch see the same row set. An info with every field empty counts the whole table.
	 */
	public int getCount(TbBonusAcqInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		sql.append(this.getCond(info));
		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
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
	 * The where text is added verbatim after " WHERE ", so callers must not include the keyword
	 * themselves. A null or empty string counts the whole table.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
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
	 * This overload does not clear result. Rows are appended after any existing elements, and the
	 * return value counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusAcqInfo info = this.map2Info(rs);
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
	 * Returns the total number of rows in the table, not the number fetched. It fills result with
	 * rows start to end, counted from 1, in MEM_ID, BONUS_ID order.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		try {
			// The total comes from a separate COUNT query that runs before the page query, and it
			// is the number the range is checked and clamped against.
			total = this.getCount();
			// The range is rejected when start or end is below 1, when start is greater than end,
			// or when start is past the last row. For example, with total 0 any start is rejected,
			// and the method returns 0 with result empty.
			if (!((start < 1) || (end < 1) || (start > end) || (start > total))) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				// absolute() and previous() need a scrollable cursor, which is why this statement
				// is created scroll-insensitive and read-only instead of with the default type.
				stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// The cursor is moved onto row start and then back one row. This way the loop's
				// first next() lands on row start itself. With start 1, previous() leaves the
				// cursor before the first row.
				rs.absolute(start);
				rs.previous();

				// Worked example: start 11, end 20, total 15. end is clamped to 15, so fetchcount
				// is 15 - 11 + 1 = 5, and rows 11 to 15 are added.
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next()) {
					// The check runs after next() has already moved the cursor. So when fetchcount
					// rows have been read, one extra row is stepped over but never mapped.
					if (tmp == fetchcount) {
						break;
					}
					tmp++;
					TbBonusAcqInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
			} else {
				// A rejected range returns 0 even when the table has rows. Callers cannot tell an
				// out-of-range page from an empty table.
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Builds a WHERE clause with a leading space. It has one equality test for each non-empty
	 * field of info, joined by AND, and the first test gets WHERE instead of AND. It returns an
	 * empty string when every field is empty. A null info throws NullPointerException.
	 */
	private String getCond(TbBonusAcqInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getMemId())) {
			// iCond counts the tests added so far, which is what picks the joining word. For
			// example, with memId M1 and aprvDate D1 set, the result is " WHERE MEM_ID = <M1
			// formatted> AND APRV_DATE = <D1 formatted>".
			sql
					.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql
					.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql
					.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql
					.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql
					.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql
					.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql
					.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql
					.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		// Callers add this text directly after the FROM clause and before any ORDER BY, which is
		// why it starts with a space and has no trailing one.
		return sql.toString();
	}

	/**
	 * Clears result, then adds every row that matches the non-empty fields of qinfo, ordered by
	 * MEM_ID, BONUS_ID. It returns the number of rows added.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusAcqInfo info = this.map2Info(rs);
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
	 * A paged form of the query by example. It returns the filtered total from getCount(qinfo), or
	 * 0 for a rejected range, and fills result with rows start to end of the filtered, ordered
	 * set.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		try {
			// getCount(qinfo) and the page query both use getCond(qinfo), so the clamp on end is
			// measured against the same filter.
			total = this.getCount(qinfo);
			if (!((start < 1) || (end < 1) || (start > end) || (start > total))) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp++;
					TbBonusAcqInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Clears result and fills it from a caller-written condition, placed verbatim after " WHERE ".
	 * The order is fixed to MEM_ID, BONUS_ID.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		// When where is null or empty, the WHERE keyword is left out and every row is returned.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusAcqInfo info = this.map2Info(rs);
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
	 * A paged form of the free-text where query. It returns the count from getCount(where), or 0
	 * when the start/end range is rejected.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY MEM_ID");
		sql.append(", BONUS_ID");
		try {
			// getCount(where) adds the same " WHERE " prefix under the same empty check, so the
			// count and the page use the same condition.
			total = this.getCount(where);
			if (!((start < 1) || (end < 1) || (start > end) || (start > total))) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp++;
					TbBonusAcqInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Unlike queryAll(Vector), this overload clears result first. The order text goes verbatim
	 * after " ORDER BY ", and a null or empty order leaves the row order up to the database.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		// The caller's order replaces the default MEM_ID, BONUS_ID order. It is not added to it.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusAcqInfo info = this.map2Info(rs);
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
	 * Pages over the whole table using the caller's order. The total is still the unfiltered
	 * getCount(), because ordering does not change how many rows there are.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = this.getCount();
			if (!((start < 1) || (end < 1) || (start > end) || (start > total))) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp++;
					TbBonusAcqInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Query by example with a caller-chosen order. The ORDER BY is added after the getCond clause,
	 * so the order text must be a valid ORDER BY list on its own.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusAcqInfo info = this.map2Info(rs);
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
	 * A paged query by example with a caller-chosen order. It returns the filtered total, or 0
	 * when the start/end range is rejected.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The filtered count limits end. Requesting rows 1 to 50 when 8 rows match gives
			// fetchcount 8 and a return value of 8.
			total = this.getCount(qinfo);
			if (!((start < 1) || (end < 1) || (start > end) || (start > total))) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp++;
					TbBonusAcqInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Both where and order are added verbatim, each only when it is non-empty. With both empty,
	 * the statement is a plain full-table SELECT.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());

			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBonusAcqInfo info = this.map2Info(rs);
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
	 * The most general paged form. Both the caller's where text and order text are used, and the
	 * total and range check come from getCount(where).
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(this.buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MEM_ID");
		sql.append(", BONUS_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + this.m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// getCount(where) ignores order, which is correct because ordering does not change the
			// row count that start and end are checked against.
			total = this.getCount(where);
			if (!((start < 1) || (end < 1) || (start > end) || (start > total))) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					tmp++;
					TbBonusAcqInfo info = this.map2Info(rs);
					result.addElement(info);
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
			} else {
				total = 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Returns true when the key is unusable. For a TbBonusAcqInfo, that means MEM_ID or BONUS_ID
	 * is empty. For a String, it means the string is empty. For any other type, including null, it
	 * returns false.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbBonusAcqInfo) {
			TbBonusAcqInfo info = (TbBonusAcqInfo) data;
			if (StringUtil.isEmpty(info.getMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getBonusId())) {
				return true;
			}
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		} else {
			// Arguments of any other type are never rejected here, so their own key values are not
			// checked before the SQL is built.
			return false;
		}
		return false;
	}
}
