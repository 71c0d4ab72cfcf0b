/*
 * Reads and writes rows of the TB_FILE_INFO_UPT table over one JDBC connection that the caller
 * supplies. Every method builds its SQL as text in a StringBuffer, runs it on a new Statement,
 * logs the SQL and the outcome, and hands the statement and result set to ReleaseResource in a
 * finally block. An SQLException is logged at warn level and then rethrown. Single-row operations
 * find the row by the four key columns FILE_NAME, IN_OUT, UPT_DATE and UPT_TIME. The list queries
 * share one 20-column select list that map2Info turns into info objects, and they filter by
 * query-by-example (getCond), by a raw where string, or not at all. Paged variants first call a
 * matching getCount, then scroll to the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFileInfoUptInfo;
import tw.com.jaltetix.service.db.info.TbFileInfoUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_FILE_INFO_UPT Repository Wrapper
 */

public class TbFileInfoUptMgr {
	/**
	 * Connection given to the constructor and used by every method; the class never closes it,
	 * because each release call passes null in its place.
	 */
	private Connection conn = null;

	/**
	 * Table name used in every generated statement and in every log and exception message.
	 */
	private String m_sTable = "TB_FILE_INFO_UPT";

	/**
	 * Starting capacity of each SQL StringBuffer; longer statements simply make the buffer grow.
	 */
	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbFileInfoUptMgr.class);

	public TbFileInfoUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by the info object itself and, on success, returns the key
	 * built by info.toPK(). It is synchronized on this manager, as is update, so two inserts or
	 * updates through the same instance never overlap; the other methods take no lock.
	 */
	public synchronized TbFileInfoUptPK insert(TbFileInfoUptInfo info)
			throws SQLException {
		TbFileInfoUptPK ret = null;
		// checkKey returns true when any of file name, in/out, update date or update time is
		// empty, so a keyless row is rejected before any SQL runs.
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
			// The key is built only after executeUpdate returns, so a failed insert throws instead
			// of returning a key; with no exception, ret is never null.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// No result set is opened here, so rs is still null when it is handed over for
			// release.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes by the four key columns and returns the number of rows removed: 0 when nothing
	 * matched, and normally 1 when the four columns identify one row.
	 */
	public int delete(TbFileInfoUptPK pk) throws SQLException {
		int ret = 0;
		// checkKey only checks info objects and strings; for any other object, including null, it
		// returns false and the delete goes ahead.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The statement is written as "DELETE TB_FILE_INFO_UPT" with no FROM, followed by the four
		// equality conditions joined with AND.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
		sql.append(" AND IN_OUT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOut()));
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
			ret = count;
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
	 * Runs the UPDATE text produced by info.toUpdateSQL() and returns the driver's count of
	 * affected rows, so 0 means no row matched that SQL.
	 */
	public synchronized int update(TbFileInfoUptInfo info) throws SQLException {
		int ret = 0;
		// The same four key fields as insert must be non-empty, otherwise an SQLException is
		// thrown before anything runs.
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
			ret = count;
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
	 * Reports whether a row with the given four key values exists, by running SELECT COUNT(*) and
	 * testing for a value above zero.
	 */
	public boolean isExist(TbFileInfoUptPK pk) throws SQLException {
		boolean ret = false;
		// When checkKey reports an empty key, the method returns false without querying.
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
		sql.append(" AND IN_OUT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOut()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields exactly one row, so the loop reads its single value; if no row came
			// back, count would stay 0 and the result would be false.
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

	/**
	 * Loads one row by its four key values. It returns null when checkKey rejects the key or when
	 * no row matches; otherwise it maps the first matching row.
	 */
	public TbFileInfoUptInfo querySingle(TbFileInfoUptPK pk)
			throws SQLException {
		TbFileInfoUptInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileName()));
		sql.append(" AND IN_OUT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOut()));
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
				// Only the first row is mapped. When a second row exists, the pre-increment makes
				// count 2, the condition fails, and the loop ends without mapping it.
				ret = map2Info(rs);
			}
			// Because the loop stops at the second row, the logged count is 0, 1 or 2 and never
			// the true number of matches beyond two.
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
	 * Reads the current row by position, so the caller's SELECT must list ROWID first and then the
	 * 19 columns in exactly the order used here; adding or reordering a column in one place
	 * without the other shifts every later value. A null string column becomes "", so mapped rows
	 * carry no null text fields.
	 */
	private TbFileInfoUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbFileInfoUptInfo info = new TbFileInfoUptInfo();
		// ROWID is stored exactly as the driver returns it, with no null-to-empty conversion.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setFileName("");
		} else {
			info.setFileName(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setInOut("");
		} else {
			info.setInOut(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setFileType("");
		} else {
			info.setFileType(value);
		}
				// DATA_LEN is a BigDecimal and stays null when the column is null; getCond then
				// skips it as a filter.
				info.setDataLen(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setFileNamePattern("");
		} else {
			info.setFileNamePattern(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setLocalPath("");
		} else {
			info.setLocalPath(value);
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
			info.setOkFlag("");
		} else {
			info.setOkFlag(value);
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
		value = rs.getString(idx++);
		if (value == null) {
			info.setSubFileName("");
		} else {
			info.setSubFileName(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setReturnFileName("");
		} else {
			info.setReturnFileName(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCipherFlag("");
		} else {
			info.setCipherFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setKeyWord("");
		} else {
			info.setKeyWord(value);
		}
		return info;
	}

	/**
	 * Counts every row in the table; the paged queryAll overloads use this total to check and
	 * clamp their range.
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
	 * Counts the rows matched by the same query-by-example condition that getCond gives the
	 * queryMultiple info overloads; an info with no filled fields counts the whole table.
	 */
	public int getCount(TbFileInfoUptInfo info) throws SQLException {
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
	 * Counts rows matching a caller-written condition. The text is appended as given after " WHERE
	 * ", so it must be a bare condition such as FILE_TYPE = 'X' without the keyword.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// StringUtil.isEmpty decides whether any WHERE is added; an empty condition counts the
		// whole table.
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
	 * Loads every row ordered by the four key columns. Unlike the other list methods it does not
	 * clear result first, so rows are appended after any existing elements; the return value
	 * counts only the rows added by this call.
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
		// Ordering by the full key gives a stable row order.
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * Fills result with rows start to end, 1-based and inclusive, of the whole table in key order,
	 * and returns the table's total row count, not the number of rows fetched.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total is read by a separate COUNT query before the data query runs.
			total = getCount();
			// A range that is non-positive, reversed, or starts past the last row returns 0 with
			// result already cleared. The return runs inside try, so finally still runs, with stmt
			// and rs still null.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Clamps the end to the last row. Example: total 15, start 11, end 20 gives end 15, so
			// 5 rows are fetched.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive cursor is needed because absolute() and previous() move the
			// cursor to a given position.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) followed by previous() leaves the cursor on row start-1, or before
			// the first row when start is 1, so the first next() in the loop lands on row start.
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// Number of rows wanted after clamping. Example: start 11, end 20 gives 10.
			int fetchcount = end - start + 1;
			// tmp is compared before it is incremented, so rows are added while tmp runs from 0 to
			// fetchcount-1. On the next pass tmp equals fetchcount and the loop stops; running out
			// of rows also stops it.
			while (rs.next() && (tmp++ != fetchcount)) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Callers get the total so they can compute page counts; the page size can be read from
		// result.size().
		return total;
	}

	/**
	 * Builds a WHERE clause from the info used as an example: every non-empty string field and a
	 * non-null DATA_LEN adds a "COLUMN = value" test, joined with AND. ROWID is never used. With
	 * no field set the result is "", so the query is unfiltered. A null info throws
	 * NullPointerException on the first getter.
	 */
	private String getCond(TbFileInfoUptInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if (!StringUtil.isEmpty(info.getFileName())) {
			// iCond counts the conditions already written, so only the first one gets " WHERE "
			// and later ones get " AND ". Example: file name and OK flag set gives " WHERE
			// FILE_NAME = <quoted name> AND OK_FLAG = <quoted flag>".
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getInOut())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("IN_OUT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getInOut()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getFileType())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FILE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFileType()));
			++iCond;
		}
		// DATA_LEN is tested for null instead of emptiness and is written through
		// NumberUtil.toSqlValue, without the single-quote helper used for text columns.
		if (info.getDataLen() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("DATA_LEN = ");
			sql.append(NumberUtil.toSqlValue(info.getDataLen()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getFileNamePattern())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FILE_NAME_PATTERN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info
					.getFileNamePattern()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getLocalPath())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOCAL_PATH = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLocalPath()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getOkFlag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OK_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOkFlag()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getSubFileName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SUB_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSubFileName()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getReturnFileName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RETURN_FILE_NAME = ");
			sql.append(StringUtil
					.toSqlValueWithSQuote(info.getReturnFileName()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getCipherFlag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CIPHER_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCipherFlag()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getKeyWord())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("KEY_WORD = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyWord()));
			++iCond;
		}

		// The string starts with a space when it is not empty, so it can be appended straight
		// after the table name.
		return sql.toString();
	}

	/**
	 * Clears result, then loads every row matching the info as an example, in key order, and
	 * returns how many rows were added.
	 */
	public int queryMultiple(TbFileInfoUptInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
		// An info whose fields are all empty or null adds no WHERE, so every row is returned.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * Paged form of the example query: rows start to end, 1-based and inclusive, with the same
	 * checks and clamping as the paged queryAll. It returns the total number of matching rows.
	 */
	public int queryMultiple(TbFileInfoUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The count uses the same getCond output as the data query, so total and the scrolled
			// rows describe the same filter.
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
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && (tmp++ != fetchcount)) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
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
	 * Clears result, then loads rows matching a caller-written condition, in key order, and
	 * returns how many were added; the condition must not include the WHERE keyword.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
		// An empty condition leaves out WHERE entirely, so all rows are loaded.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * Paged form of the raw-condition query: it returns the total number of matching rows and
	 * fills result with rows start to end after the same range checks.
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
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// Counting with the same where string keeps the clamped range consistent with the data
			// query.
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
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && (tmp++ != fetchcount)) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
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
	 * Clears result and loads every row, ordered by a caller-written ORDER BY list; it returns how
	 * many rows were added.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
		// The order text follows " ORDER BY " as given; when it is empty, no ORDER BY is added and
		// the database decides the row order, which can make pages inconsistent between calls.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * Paged load of the whole table with a caller-supplied order. It returns the table total from
	 * getCount(), and the same range checks and clamping as the other paged methods apply.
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
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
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
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && (tmp++ != fetchcount)) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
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
	 * Example query with a caller-supplied ORDER BY in place of the key order. It clears result
	 * and returns how many rows were added.
	 */
	public int queryMultiple(TbFileInfoUptInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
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
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * Paged example query with a caller-supplied order. The total comes from getCount(qinfo), and
	 * rows start to end of the ordered result are added to result.
	 */
	public int queryMultiple(TbFileInfoUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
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
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && (tmp++ != fetchcount)) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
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
	 * Raw-condition query with a caller-supplied order. Either part may be empty, and each empty
	 * part is left out of the SQL.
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
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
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
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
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
	 * Paged raw-condition query with a caller-supplied order. It returns the count of rows
	 * matching where and adds rows start to end to result.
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
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FILE_TYPE");
		sql.append(", DATA_LEN");
		sql.append(", FILE_NAME_PATTERN");
		sql.append(", LOCAL_PATH");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", OK_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUB_FILE_NAME");
		sql.append(", RETURN_FILE_NAME");
		sql.append(", CIPHER_FLAG");
		sql.append(", KEY_WORD");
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
			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && (tmp++ != fetchcount)) {
				TbFileInfoUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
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
	 * Returns true when the key is missing, so callers treat true as "reject". For an info object
	 * it tests file name, in/out, update date and update time, and any empty one gives true. A
	 * String is tested for emptiness. Any other object, including null, gives false.
	 */
	private boolean checkKey(Object data) {
		if (data instanceof TbFileInfoUptInfo) {
			TbFileInfoUptInfo info = (TbFileInfoUptInfo) data;
			if (StringUtil.isEmpty(info.getFileName()))
				return true;
			if (StringUtil.isEmpty(info.getInOut()))
				return true;
			if (StringUtil.isEmpty(info.getUptDate()))
				return true;
			if (StringUtil.isEmpty(info.getUptTime()))
				return true;
			return false;
		} else if (data instanceof String) {
			return (StringUtil.isEmpty((String) data));
		}
		// Objects that are neither an info nor a String fall through to false, so their key fields
		// are not checked.
		return false;
	}
}
