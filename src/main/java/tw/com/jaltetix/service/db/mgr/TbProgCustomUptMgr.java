/*
 * Reads and writes rows of TB_PROG_CUSTOM_UPT over one JDBC Connection handed to the constructor,
 * building every statement as literal SQL text. Inserts and updates take their SQL from
 * TbProgCustomUptInfo (toInsertSQL, toUpdateSQL). Key lookups and deletes build a WHERE on the
 * five key columns PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE and UPT_TIME, taken from
 * TbProgCustomUptPK. Every query selects the same twelve columns in a fixed order so map2Info can
 * read them by position. Filters come from getCond (the non-empty fields of an info), from a raw
 * caller WHERE string, or from nothing. Paged variants first run the matching getCount overload,
 * clamp the window to that total, then walk a scrollable result set; each method creates and
 * releases its own Statement and ResultSet, while the Connection is shared and never passed for
 * release.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgCustomUptInfo;
import tw.com.jaltetix.service.db.info.TbProgCustomUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Mapping table TB_PROG_CUSTOM_UPT
 * <p>Table TB_PROG_CUSTOM_UPT: </p>
 * <ul>
 *   <li>PROG_ID</li>
 *   <li>FIELD_NAME</li>
 *   <li>FIELD_VALUE</li>
 *   <li>UPT_USERID</li>
 *   <li>UPT_DATE</li>
 *   <li>UPT_TIME</li>
 *   <li>APRV_USERID</li>
 *   <li>APRV_DATE</li>
 *   <li>APRV_TIME</li>
 *   <li>UPT_STATUS</li>
 *   <li>APRV_STATUS</li>
 *
 * </ul>
 * @see tw.com.jaltetix.service.db.info.TbProgCustomUptInfo
 * @see tw.com.jaltetix.service.db.info.TbProgCustomUptPK
 */
public class TbProgCustomUptMgr {
	/**
	 * The single connection every method uses; it is set once in the constructor and never
	 * reassigned, so all calls on one instance run against the same Connection object.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement and prefixed to every log line and exception
	 * message.
	 */
	private String m_sTable = "TB_PROG_CUSTOM_UPT";
	/**
	 * Initial capacity of each StringBuffer that assembles SQL; it only sizes the buffer, and
	 * longer statements still grow it.
	 */
	private int buffsize = 512;
	// Initialize the Logging
	private static Logger log = Logger.getLogger(TbProgCustomUptMgr.class);

	/**
	 * Construct a TB_PROG_CUSTOM_UPT Object associated with connection conn
	 * <p>Only TbProgCustomUptMgr(conn) can be called.</p>
	 * @param conn Connection object which is associated to a exist database connection.
	 */
	public TbProgCustomUptMgr(Connection conn) {
		// There is no null check here: a null conn surfaces as a NullPointerException at the first
		// createStatement call.
		this.conn = conn;
	}
	/**
	 * Insert data to database
	 * @param info TB_PROG_CUSTOM_UPT information which will be inserted into database.
	 * @return if success, primary key of the inserted database table
	 * @throws SQLException: any error on data which has been inserted to the database
	 */
	public synchronized TbProgCustomUptPK insert(TbProgCustomUptInfo info) throws SQLException {
		// Assigned only after executeUpdate returns; on SQLException the method rethrows instead
		// of returning, so a failed insert never yields a value.
		TbProgCustomUptPK ret = null;
		// checkKey returns true when any of the five key fields of info is empty, so an insert
		// needs PROG_ID, FIELD_NAME, FIELD_VALUE, UPT_DATE and UPT_TIME all set; the check runs
		// before any statement is created.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from info.toInsertSQL(); this method only executes it.
		sql.append(info.toInsertSQL());
		try {
			// Every method logs its full SQL text at debug level before executing it.
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The row count is only logged; the method does not compare it with 1.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is derived from info itself, not read back from the database.
			ret = info.toPK();
		} catch (SQLException se) {
			// Logs and rethrows the same exception object, so the caller sees the original error
			// and the finally block still runs.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The finally block runs on both the normal and the rethrow path; only stmt, created
			// here, is passed for release (rs stays null in this method), and conn is not passed
			// because it belongs to the instance.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	/**
	 * Delete data from table TB_PROG_CUSTOM_UPT by assigning primary key
	 * @param pk Key data that mapping to database TB_PROG_CUSTOM_UPT primary key
	 * @return 0 if success
	 * @throws SQLException: any error on data which has been deleted from the database
	 */
	public int delete(TbProgCustomUptPK pk) throws SQLException {
		// Returns 0 whenever the DELETE runs without an exception, even when no row matched the
		// key.
		int ret = 0;
		// checkKey returns true only for an empty key in a TbProgCustomUptInfo or an empty String;
		// for a null pk it returns false, and the getters below then throw NullPointerException.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE uses equality on all five key columns, so only rows sharing that full key are
		// removed; each value goes through StringUtil.toSqlValueWithSQuote before it is spliced
		// in.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// count is only logged; a key that matches no row still returns 0.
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
	 * Update data to table TB_PROG_CUSTOM_UPT in database by assigning primary key
	 * @param info  data that mapping to database TB_PROG_CUSTOM_UPT  column field
	 * @return 0 if success
	 * @throws SQLException: any error on data which has been updated to the database
	 */
	public synchronized int update(TbProgCustomUptInfo info) throws SQLException {
		// Returns 0 whenever the UPDATE completes; the catch path rethrows, so callers learn of
		// failures only from the exception.
		int ret = 0;
		// Same key rule as insert: all five key fields of info must be non-empty, or the update is
		// refused before reaching the database.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including its WHERE, is produced entirely by info.toUpdateSQL(); the
		// number of rows it touches is only logged.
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
	 * Check if a record is exist in database by assigning primary key
	 * @param pk  primary key information that mapping to database table TB_PROG_CUSTOM_UPT
	 * @return if exist return true; else false.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public boolean isExist(TbProgCustomUptPK pk) throws SQLException {
		// A key that checkKey rejects returns false without querying the database.
		boolean ret = false;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) over the full five-column key returns exactly one row, so the loop below reads
		// it once.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count means the key exists; if several rows share the key, the answer
			// is still true.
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
	 * Check if a record is exist in database by assigning primary key
	 * @param pk : primary key information that mapping to database table TB_PROG_CUSTOM_UPT
	 * @return if exists, data corresponding primary key will be return;
	 *         if not exists return null or operate throwing exception occurs.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public TbProgCustomUptInfo querySingle(TbProgCustomUptPK pk) throws SQLException {
		// Null is returned both for a key that checkKey rejects and when no row matches.
		TbProgCustomUptInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match map2Info, which reads by position: ROWID at 1, then the
		// eleven table columns from PROG_ID through APRV_STATUS at 2 to 12.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND FIELD_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND FIELD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; reading stops at the second row
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			// Because the loop stops on the second row, the logged count is 0, 1 or 2 rather than
			// the true number of matches.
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
	 * Map database table TB_PROG_CUSTOM_UPT data to TbProgCustomUptInfo
	 * @param rs : JDBC ResultSet to map to a info
	 * @return data of the current row as TbProgCustomUptInfo; null column values become empty strings.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	private TbProgCustomUptInfo map2Info(ResultSet rs) throws SQLException {
		// value is reused for each column, and idx advances once per read, so the positions follow
		// the SELECT order exactly, starting at 1 as JDBC requires.
		String value = null;
		int idx = 1;
		TbProgCustomUptInfo info = new TbProgCustomUptInfo();
		// ROWID is stored as returned and is the one column that is not turned into an empty
		// string when null.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// The eleven table columns all follow the same null-to-empty rule, so the returned info
		// never holds null in those fields.
		if (value == null) {
			info.setProgId("");
		} else {
			info.setProgId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setFieldName("");
		} else {
			info.setFieldName(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setFieldValue("");
		} else {
			info.setFieldValue(value);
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
	 * Retrieve count of the records in database
	 * @return if success , count of records in database be returned, otherwise return 0
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int getCount() throws SQLException {
		// Counts every row of the table with no filter; the paged queryAll overloads use this as
		// their total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so ret ends as that row's value.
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
	 * Retrieve count of the records in database
	 * @param info : the count of records to be retrieved of the TbProgCustomUptInfo
	 * @return if success , count of records in database be returned, otherwise return 0
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int getCount(TbProgCustomUptInfo info) throws SQLException {
		// Uses the same getCond as the queryMultiple info overloads, so its count matches what
		// those queries select; the paged queryMultiple(info, ...) overloads depend on that to
		// bound their window.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// An info with every field empty adds no clause and counts the whole table, same as
		// getCount(); a null info throws NullPointerException from getCond before the try block.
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
	 * Retrieve count of the records in database
	 * @param where : the count of records to be retrieved with conditions
	 * @return if success , count of records in database be returned, otherwise return 0
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int getCount(String where) throws SQLException {
		// where is appended after " WHERE " exactly as given; an empty where counts all rows.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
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
	 * Retrieve all records in database
	 * @param result : An instance of TbProgCustomUptInfo Vector
	 * @return if success , all records in database be returned by reference result,
	 *         otherwise return result with zero size.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this overload does not clear result first, so rows are
		// appended after whatever the vector already holds. The return value counts only rows
		// added by this call: a vector holding 3 entries and a table of 10 rows ends with size 13
		// and a return of 10.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Rows come back sorted by the five key columns; queryAll(int, int, Vector) sorts the same
		// way, so its page positions refer to this order.
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				// map2Info reads only the current row, so it is called once per row as the cursor
				// advances.
				TbProgCustomUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// The logged size includes any rows that were already in result before the call.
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
	 * Retrieve partial records in database
	 * @param start : retrieve start position
	 * @param end   : retrieve end   position
	 * @param result: An instance of TbProgCustomUptInfo Vector
	 * @return if success , the latest count of total records in database be returned.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Positions are 1-based and inclusive: start=11, end=20 asks for the 11th through the 20th
		// row in key order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared first, so on every return, including the early return of 0, it holds
		// only this call's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// total comes from a separate COUNT(*) run before the SELECT; it bounds the window and
			// is also the value this method returns.
			total = getCount();
			// Invalid windows return 0 with result empty: a bound below 1, start after end, or
			// start beyond the row count (for example start=21 when total is 15).
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			// Clamps end to the last row: with total=15, start=11 and end=20, end becomes 15 and
			// fetchcount becomes 5.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only result set is needed because absolute() and
			// previous() move the cursor to arbitrary rows and backwards.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, and previous() steps back one, so the first
			// rs.next() in the loop reads row start itself.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			// The loop adds up to fetchcount rows and stops early if the result set runs out.
			// rs.next() is evaluated before the tmp check, so after the last wanted row the cursor
			// advances once more without reading.
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgCustomUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			// The log shows the clamped end, not the end the caller passed.
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total matching row count, not the number of rows put in result;
		// result.size() gives the page length.
		return total;
	}
	/**
	 * Retrieve getCond string
	 * @param info : the TbProgCustomUptInfo whose non-empty fields become conditions
	 * @return sql where condition string beginning with " WHERE ", or an empty string if no field is set.
	 * @throws NullPointerException: if info is null
	 */
	private String getCond(TbProgCustomUptInfo info) throws NullPointerException {
		// iCond counts the conditions already written, so the first non-empty field opens with "
		// WHERE " and each later one with " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// Fields are tested in column order and combined with AND, each as an equality on its
		// quoted value. For example, with progId and uptStatus set and the rest empty, the result
		// is " WHERE PROG_ID = <quoted progId> AND UPT_STATUS = <quoted uptStatus>".
		if (!StringUtil.isEmpty(info.getProgId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFieldName())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIELD_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFieldValue())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FIELD_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldValue()));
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
		// When no field is set this returns an empty string, so callers append it straight after
		// the FROM clause and get an unfiltered query.
		return sql.toString();
	}
	/**
	 * Retrieve records in database based on variable condition input
	 * @param qinfo  : 	A instance of TbProgCustomUptInfo to be retrieved the conditions
	 * @param result : 	An instance of TbProgCustomUptInfo Vector
	 * @return if success , the number of records retrieved.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryMultiple(TbProgCustomUptInfo qinfo, Vector result) throws SQLException {
		// Selects rows whose columns equal every non-empty field of qinfo; result is cleared
		// first, and the return equals the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond goes between FROM and ORDER BY; a null qinfo throws NullPointerException here,
		// before any statement is created and outside the logging catch.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	 * Retrieve partial records in database
	 * @param qinfo  : 	A instance of TbProgCustomUptInfo to be retrieved the conditions
	 * @param start  : 	retrieve start position
	 * @param end    : 	retrieve end   position
	 * @param result : 	An instance of TbProgCustomUptInfo Vector
	 * @return if success , the latest count of total records in database be returned.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryMultiple(TbProgCustomUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// Same paging as queryAll(int, int, Vector), but total comes from getCount(qinfo), which
		// applies the same getCond filter, so the window is bounded by the filtered row count.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// getCount(qinfo) opens and releases its own statement before stmt is created below,
			// so this method never holds two statements at once.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	/**
	 * Retrieve records in database based on variable condition input
	 * @param where : sql where string (does not has "WHERE")
	 * @param result: An instance of TbProgCustomUptInfo Vector
	 * @return if success , the number of records retrieved.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// where is inserted verbatim after " WHERE "; it must be a complete condition without the
		// keyword, and an empty where selects all rows.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	 * Retrieve partial records in database
	 * @param where  : 	sql where string (does not has "WHERE")
	 * @param start  : 	retrieve start position
	 * @param end    : 	retrieve end   position
	 * @param result : 	An instance of TbProgCustomUptInfo Vector
	 * @return if success , the latest count of total records in database be returned.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// getCount(where) receives the same where string, so total counts the rows this SELECT
		// filters on.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
			int fetchcount = end - start + 1;
			// Reads up to fetchcount rows starting at position start, and fewer if the result set
			// holds fewer rows than the earlier count.
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	/**
	 * Retrieve all records in database order by column specification
	 * @param result : An instance of TbProgCustomUptInfo Vector
	 * @param order  : sql order by string  (does not has "ORDER BY")
	 * @return if success , all records in database be returned by reference result,
	 *         otherwise return result with zero size.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Unlike queryAll(Vector), this overload clears result first. order is spliced after "
		// ORDER BY " as given; when it is empty no ORDER BY is emitted, and rows come back in
		// whatever order the database returns.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	 * Retrieve partial records in database order by column specification
	 * @param start: retrieve start position
	 * @param end  : retrieve end   position
	 * @param result: An instance of TbProgCustomUptInfo Vector
	 * @param order  : sql order by string  (does not has "ORDER BY")
	 * @return if success , the latest count of total records in database be returned.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Pages over the whole table with the caller's order; with an empty order there is no
		// ORDER BY, so which rows fall into a given window depends on the database's own order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// getCount() ignores order, since ordering does not change the row count.
			total = getCount();
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the other paged methods: previous() leaves the cursor just
			// before row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	/**
	 * Retrieve records in database based on variable condition input order by column specification
	 * @param qinfo  : 	A instance of TbProgCustomUptInfo to be retrieved the conditions
	 * @param result : 	An instance of TbProgCustomUptInfo Vector
	 * @param order  :  sql order by string  (does not has "ORDER BY")
	 * @return if success , the number of records retrieved.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryMultiple(TbProgCustomUptInfo qinfo, Vector result, String order) throws SQLException {
		// Combines the getCond filter with the caller's order; when order is empty, no sort is
		// applied, unlike the key-column sort of queryMultiple(TbProgCustomUptInfo, Vector).
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	 * Retrieve partial records in database order by column specification
	 * @param qinfo  : 	A instance of TbProgCustomUptInfo to be retrieved the conditions
	 * @param start  : 	retrieve start position
	 * @param end    : 	retrieve end   position
	 * @param result : 	An instance of TbProgCustomUptInfo Vector
	 * @param order  :  sql order by string  (does not has "ORDER BY")
	 * @return if success , the latest count of total records in database be returned.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryMultiple(TbProgCustomUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// Paged form of the previous method: total comes from getCount(qinfo), the window is
		// checked and clamped as in the other paged methods, then read by absolute positioning.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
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
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// An early return on an invalid window still leaves result empty, because clear() ran
			// before the SQL was built.
			total = getCount(qinfo);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	/**
	 * Retrieve records in database based on variable condition input order by column specification
	 * @param where : sql where string (does not has "WHERE")
	 * @param result: An instance of TbProgCustomUptInfo Vector
	 * @param order  :  sql order by string  (does not has "ORDER BY")
	 * @return if success , the number of records retrieved.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Both where and order are spliced in verbatim; either may be empty, and with both empty
		// this selects the whole table unsorted.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// order follows any WHERE text, so it must hold only the sort expressions, without the
		// ORDER BY keyword.
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	 * Retrieve partial records in database order by column specification
	 * @param where  : 	sql where string (does not has "WHERE")
	 * @param start  : 	retrieve start position
	 * @param end    : 	retrieve end   position
	 * @param result : 	An instance of TbProgCustomUptInfo Vector
	 * @param order  :  sql order by string  (does not has "ORDER BY")
	 * @return if success , the latest count of total records in database be returned.
	 * @throws SQLException: any error on data which has been manipulated from the database
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Paged form with a raw where and order; getCount(where) supplies the total that the
		// window is checked against and that the method returns.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", FIELD_NAME");
		sql.append(", FIELD_VALUE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (StringUtil.isEmpty(order) == false) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// The count query uses only where, because order does not change how many rows match.
			total = getCount(where);
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbProgCustomUptInfo info = map2Info(rs);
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
	/**
	 * Check the primary key of the input value is valid or not
	 * @param data : info or primary key
	 * @return 	if valid, return false; otherwise return true
	 */
	private boolean checkKey(Object data) {
		// For an info, the five key fields are tested in turn and the first empty one returns
		// true; the non-key fields are never checked.
		if (data instanceof TbProgCustomUptInfo) {
			TbProgCustomUptInfo info = (TbProgCustomUptInfo) data;
			if (StringUtil.isEmpty( info.getProgId( ))) {
				return true;
			}
			if (StringUtil.isEmpty( info.getFieldName( ))) {
				return true;
			}
			if (StringUtil.isEmpty( info.getFieldValue( ))) {
				return true;
			}
			if (StringUtil.isEmpty( info.getUptDate( ))) {
				return true;
			}
			if (StringUtil.isEmpty( info.getUptTime( ))) {
				return true;
			}
		} else if (data instanceof String) {
			// A String argument is treated as a single key value and is invalid when empty.
			return StringUtil.isEmpty( (String)data );
		}
		// Any other object, and null, falls through here and counts as a valid key.
		return false;
	}
}
