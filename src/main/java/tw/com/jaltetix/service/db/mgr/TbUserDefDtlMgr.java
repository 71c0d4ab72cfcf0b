/*
 * Data access for the TB_USER_DEF_DTL table, built on one JDBC Connection that the caller supplies
 * and keeps. Each public method assembles a SQL string in a StringBuffer, runs it on a fresh
 * Statement, maps result rows through map2Info into TbUserDefDtlInfo objects, and hands the
 * Statement and ResultSet to ReleaseResource in a finally block. Filtered reads take their WHERE
 * clause from getCond (non-empty fields of a query Info) or from a raw where string. Paged reads
 * first call the matching getCount overload to get a total, then scroll to the requested row
 * range. Write and lookup methods validate the key through checkKey before any SQL runs.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUserDefDtlInfo;
import tw.com.jaltetix.service.db.info.TbUserDefDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUserDefDtlMgr {

	/**
	 * Shared by every method and never closed here; because each method passes null as the
	 * connection to ReleaseResource.releaseDB, closing it stays with the caller.
	 */
	private Connection conn;
	/**
	 * Table name used in every generated statement and in every log line, so all logged messages
	 * start with it.
	 */
	private String m_sTable = "TB_USER_DEF_DTL";
	/**
	 * Initial StringBuffer capacity only; the buffers grow past 512 characters when the SQL text
	 * is longer.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbUserDefDtlMgr.class);

	/**
	 * Stores the connection as given; no statement is opened until a query or update method is
	 * called.
	 */
	public TbUserDefDtlMgr(Connection conn){
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL() and, if it executes, returns
	 * info.toPK(). It is synchronized on this instance, as is update, so those two never run at
	 * the same time on one manager; the read methods and delete are not synchronized.
	 */
	public synchronized TbUserDefDtlPK insert(TbUserDefDtlInfo info)
			throws SQLException {
		TbUserDefDtlPK ret = null;
		// checkKey returns true when TYPE, UD_NO or UD_VALUE is empty, so a row missing any part
		// of its key is refused before a Statement is created.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built from the Info that was passed in, not read back from the database;
			// the affected-row count is only logged.
			ret = info.toPK();
		} catch (SQLException se) {
			// Every method logs a failure at warn level with its stack trace and then rethrows the
			// same exception, so callers still see the original SQLException.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The finally block runs on success and on failure alike; rs is never assigned here,
			// so only the Statement is handed over for release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}


	/**
	 * Deletes the rows whose TYPE, UD_NO and UD_VALUE equal the three parts of pk, each value
	 * passed through StringUtil.toSqlValueWithSQuote. It returns 0 when the statement executes,
	 * whatever the number of rows removed; a database error leaves as the rethrown SQLException.
	 */
	public int delete(TbUserDefDtlPK pk) throws SQLException {
		int ret = 0;
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement is written as "DELETE TB_USER_DEF_DTL WHERE ...", with no FROM keyword.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getType()));
		sql.append(" AND UD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdNo()));
		sql.append(" AND UD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdValue()));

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
	 * Executes the text from info.toUpdateSQL() and returns 0 once it runs; the number of updated
	 * rows goes only to the debug log. The same key check as insert throws before any SQL when a
	 * key field is empty.
	 */
	public synchronized int update(TbUserDefDtlInfo info) throws SQLException {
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
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts the rows matching the three key columns of pk and reports whether that count is above
	 * zero.
	 */
	public boolean isExist(TbUserDefDtlPK pk) throws SQLException {
		boolean ret = false;
		// When checkKey flags the key, the method answers false without querying, so a flagged key
		// reads as "no such row" rather than as an error.
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getType()));
		sql.append(" AND UD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdNo()));
		sql.append(" AND UD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdValue()));

		try {

			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row; the loop keeps the last value read, and an empty
			// result leaves count at 0 and the answer false.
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
	 * Looks up one row by the full key and maps it into a new Info, returning null when checkKey
	 * flags the key or no row matches.
	 */
	public TbUserDefDtlInfo querySingle(TbUserDefDtlPK pk)
			throws SQLException {

		TbUserDefDtlInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getType()));
		sql.append(" AND UD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdNo()));
		sql.append(" AND UD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdValue()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped; reading a second row stops the loop, so the logged
			// count is at most 2 even when more rows share the key.
			while (rs.next()) {
				count++;
				if (count == 1) {
					ret = map2Info(rs);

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
	 * Reads columns by position, starting at 1 with ROWID and then TYPE through APRV_TIME, so it
	 * depends on every SELECT list in this class naming those eleven columns in exactly this
	 * order; adding or reordering a column there shifts every field after it. Each SQL NULL in the
	 * ten data columns becomes an empty string.
	 */
	private TbUserDefDtlInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;

		TbUserDefDtlInfo info = new TbUserDefDtlInfo();

		// ROWID is stored as read, without the null-to-empty conversion applied to the other
		// columns.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setType("");
		else
			info.setType(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUdNo("");
		else
			info.setUdNo(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUdValue("");
		else
			info.setUdValue(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUdValueDesc("");
		else
			info.setUdValueDesc(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);
		return info;
	}

	
	/**
	 * Counts every row in the table. The paged queryAll overloads use it for their total because
	 * they read the whole table unfiltered.
	 */
	public int getCount() throws SQLException {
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
	 * Counts the rows matched by the same getCond clause that the Info-based queryMultiple
	 * overloads use, so a paged total agrees with the rows actually selected. An Info with all
	 * fields empty gives an empty clause and counts the whole table.
	 */
	public int getCount(TbUserDefDtlInfo info) throws SQLException {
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
	 * The where text is appended verbatim after " WHERE ", and is skipped entirely when
	 * StringUtil.isEmpty reports it empty, which counts the whole table; it pairs with the
	 * where-based queryMultiple overloads.
	 */
	public int getCount(String where) throws SQLException {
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
	 * Unlike every other list method, this one does not clear result first, so rows are appended
	 * after whatever it already holds. The return value counts only the rows added by this call,
	 * while the debug log reports result.size(), which includes earlier entries.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUserDefDtlInfo info = map2Info(rs);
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
	 * Returns rows start through end, counted from 1 in TYPE, UD_NO, UD_VALUE order, in result,
	 * and returns the table's total row count rather than the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");

		try {
			// The total comes from a separate COUNT(*) statement executed before the row query.
			total = getCount();
			// A range is accepted only when start and end are at least 1, start is not past end
			// and start is not past the total. With a total of 15, start 11 and end 20 pass, and
			// end is clipped to 15; start 16 or start 0 falls through to return 0 with result left
			// empty.
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total)
					end = total;

				log.debug("sql: " + sql.toString());
				// A scroll-insensitive, read-only cursor is needed because absolute() and
				// previous() move backward and jump to a row number, which a default forward-only
				// ResultSet may not allow.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the first
				// next() in the loop lands on row start again and that row is mapped too.
				rs.absolute(start);
				rs.previous();

				int fetchcount = 0;
				int tmp = 0;
				// Rows wanted in the inclusive range; for start 11 and end 15 this is 5, and the
				// loop stops when tmp reaches 5 or the rows run out.
				fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount)
						break;

					TbUserDefDtlInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
				// Returning the total lets a caller compute page counts; the page size is
				// result.size().
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Builds " WHERE col = value AND col = value ..." from the non-empty fields of info, in column
	 * order from TYPE to APRV_TIME, with each value passed through
	 * StringUtil.toSqlValueWithSQuote. Setting only TYPE and UD_NO gives two conditions joined by
	 * AND; with no field set it returns an empty string and the query has no filter. A null info
	 * makes the first getter call throw NullPointerException.
	 */
	private String getCond(TbUserDefDtlInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getType())) {
			// iCond counts the conditions written so far, so the first one gets " WHERE " and each
			// later one " AND ".
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getType()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUdNo())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUdNo()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUdValue())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UD_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUdValue()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getUdValueDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UD_VALUE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUdValueDesc()));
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
		return sql.toString();
	}

	/**
	 * Fills result, after clearing it, with every row matching getCond(qinfo), ordered by the key
	 * columns, and returns how many rows were added.
	 */
	public int queryMultiple(TbUserDefDtlInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUserDefDtlInfo info = map2Info(rs);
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
	 * Paged form of the Info filter: the total comes from getCount(qinfo) and the same range
	 * rules, clipping and cursor positioning as the paged queryAll apply.
	 */
	public int queryMultiple(TbUserDefDtlInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");

		try {
			// Counting with the same qinfo keeps the range check on start and end in line with the
			// filtered rows the cursor will scroll over.
			total = getCount(qinfo);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total)
					end = total;

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();

				int fetchcount = 0;
				int tmp = 0;
				fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount)
						break;

					TbUserDefDtlInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

	}

	/**
	 * Uses a caller-written condition instead of getCond; the string is inserted into the SQL
	 * unchanged, so it must use this table's column names and supply its own quoting.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// An empty or null where (as judged by StringUtil.isEmpty) drops the WHERE keyword, and
		// all rows are returned in key order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUserDefDtlInfo info = map2Info(rs);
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
	 * Paged form of the raw-where query; returns the filtered total from getCount(where), or 0
	 * when the range is rejected, with result cleared in both cases.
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
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");

		try {
			// Passing the same where string to getCount keeps the total and the scrolled query
			// built on one condition.
			total = getCount(where);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());

				rs.absolute(start);
				rs.previous();

				int fetchcount = 0;
				int tmp = 0;
				fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount) {
						break;
					}
					TbUserDefDtlInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
	
		}
	}

	/**
	 * Like the unpaged queryAll but clears result first and sorts by the caller's order text
	 * instead of the key columns.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The order text follows " ORDER BY " unchanged; when empty, no ORDER BY is added and row
		// order is whatever the database returns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUserDefDtlInfo info = map2Info(rs);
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
	 * Paged full-table read with a caller-chosen sort; the total still comes from the unfiltered
	 * getCount(), and row numbers follow the given order, or the database's own order when none is
	 * given.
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
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount();
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = 0;
				int tmp = 0;
				fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount)
						break;

					TbUserDefDtlInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Info-filtered read with a caller-chosen ORDER BY in place of the key-column ordering;
	 * returns the number of rows added to the cleared result.
	 */
	public int queryMultiple(TbUserDefDtlInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbUserDefDtlInfo info = map2Info(rs);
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
	 * Paged form of the Info filter with caller ordering; getCount(qinfo) supplies the total that
	 * bounds start and end, and that total is what is returned.
	 */
	public int queryMultiple(TbUserDefDtlInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(qinfo);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = 0;
				int tmp = 0;
				fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount)
						break;

					TbUserDefDtlInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Raw where plus raw order; either part is omitted when empty, so two empty strings select the
	 * whole table unsorted.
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
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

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
				TbUserDefDtlInfo info = map2Info(rs);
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
	 * The most general paged read: raw where, raw order, and rows start through end counted from
	 * 1. The returned total comes from getCount(where), which ignores order, so the count is
	 * unaffected by the sort.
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
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(where);
			if ((start >= 1) && (end >= 1) && (start <= end) && (start <= total)) {
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
						ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = 0;
				int tmp = 0;
				fetchcount = end - start + 1;
				while (rs.next()) {
					if (tmp == fetchcount)
						break;
					TbUserDefDtlInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start
						+ ", " + end + ")");
				log.debug(result);
				return total;
			} else {
				return 0;
			}
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when the key is unusable. For an Info that means any of TYPE, UD_NO or UD_VALUE
	 * is empty; for a String, that the string is empty.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbUserDefDtlInfo) {
			TbUserDefDtlInfo info = (TbUserDefDtlInfo) data;
			if (StringUtil.isEmpty(info.getType()))
				return true;
			if (StringUtil.isEmpty(info.getUdNo()))
				return true;
			if (StringUtil.isEmpty(info.getUdValue()))
				return true;

			return false;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		} else {
			// Any other kind of object, null included, returns false, so no key check blocks it.
			return false;
		}
	}
}
