/*
 * Maps rows of the TB_USER_DEF_DTL_UPT table to and from TbUserDefDtlUptInfo objects, using plain
 * JDBC statements built as SQL text on one connection supplied by the caller. Writes (insert,
 * update, delete) first require the five key fields TYPE, UD_NO, UD_VALUE, UPT_DATE and UPT_TIME
 * through checkKey. Reads filter by nothing, by the non-empty fields of a query info (through
 * getCond) or by a raw where string, optionally with a raw order string. Every row read passes
 * through map2Info, whose column positions must match the shared SELECT list. Ranged variants call
 * the matching getCount overload first, then scroll to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUserDefDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbUserDefDtlUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbUserDefDtlUptMgr {
	/**
	 * Set once in the constructor and used by every method to create statements; no method here
	 * closes it or passes it for release, so it stays usable across calls.
	 */
	private Connection conn;
	/**
	 * The table name is concatenated into every statement and log line, while the column names in
	 * the SQL below are written out literally.
	 */
	private String m_sTable = "TB_USER_DEF_DTL_UPT";
	/**
	 * Initial capacity of the StringBuffer that holds each statement; longer SQL still works
	 * because the buffer grows as needed.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances: SQL text, row counts and results are logged at debug level, and
	 * failures at warn level before being rethrown.
	 */
	private static Logger log = Logger.getLogger(TbUserDefDtlUptMgr.class);

	/**
	 * The connection is not checked here; a null one first fails when a method calls
	 * createStatement on it.
	 */
	public TbUserDefDtlUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Insert a record.
	 * @param info
	 * @return
	 * @throws SQLException
	 */
	public synchronized TbUserDefDtlUptPK insert(TbUserDefDtlUptInfo info)
		throws SQLException {
		// On a normal exit the returned key is always whatever info.toPK() gives after the
		// statement runs. The row count from executeUpdate is only logged, so an insert that
		// affects zero rows still returns a key.
		TbUserDefDtlUptPK ret = null;

		// checkKey returns true when any of TYPE, UD_NO, UD_VALUE, UPT_DATE or UPT_TIME is empty,
		// so the insert is refused with an SQLException before any statement is created.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from the info object itself; this method only guards the key
		// and executes the text.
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
			// The exception is logged with the table name and rethrown unchanged, so callers see
			// the driver's own SQLException; the finally block still runs.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Only the statement is ever opened in this method, so rs is always null here. The
			// connection slot is given null, so the shared connection is not handed over with the
			// statement.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Delete a record according to the primary key.
	 * @param pk
	 * @return
	 * @throws SQLException
	 */
	public int delete(TbUserDefDtlUptPK pk) throws SQLException {
		// When this method returns normally it always returns 0. Failures leave through the
		// rethrown SQLException, and the number of deleted rows is only logged, so a key that
		// matches nothing also gives 0.
		int ret = 0;

		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The row is matched on all five key columns, the same set used by isExist and
		// querySingle. Each value goes through StringUtil.toSqlValueWithSQuote before it is
		// spliced into the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getType()));
		sql.append(" AND UD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdNo()));
		sql.append(" AND UD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdValue()));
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
	 * Update a record.
	 * @param info
	 * @return
	 * @throws SQLException
	 */
	public synchronized int update(TbUserDefDtlUptInfo info)
		throws SQLException {
		// Like delete, this returns 0 on every normal exit. The updated-row count is logged but
		// not returned, so a key that matches no row looks the same to the caller as a successful
		// update.
		int ret = 0;

		// Same five-field key check as insert; the message names update, so the logs show which
		// operation refused the data.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The UPDATE text, including its own condition, is produced by the info object; this
		// method only checks the key and runs the text.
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
	 * Determine if a record exists.
	 * @param pk
	 * @return
	 * @throws SQLException
	 */
	public boolean isExist(TbUserDefDtlUptPK pk) throws SQLException {
		// An empty key gives false without touching the database, rather than the exception the
		// write methods throw.
		boolean ret = false;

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
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row; the loop just reads it, and count stays 0 if no row
			// comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count means the row exists, so duplicate key rows (a count of 2 or
			// more) also give true.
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
	 * Query a record according to the primary key.
	 * @param pk
	 * @return
	 * @throws SQLException
	 */
	public TbUserDefDtlUptInfo querySingle(TbUserDefDtlUptPK pk)
		throws SQLException {
		// Returns null both for an empty key, where no query runs, and for a key that matches no
		// row.
		TbUserDefDtlUptInfo ret = null;

		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID is selected first because map2Info reads strictly by position: ROWID is column 1,
		// TYPE column 2 and so on up to APRV_STATUS at column 13.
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getType()));
		sql.append(" AND UD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdNo()));
		sql.append(" AND UD_VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUdValue()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped; reaching a second row breaks the loop, so the logged
			// count is at most 2. For example, two matching rows give count 2, and the first row's
			// info is returned.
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

	/*
	 * Map resultset info.
	 */
	private TbUserDefDtlUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reads only the current row, so the caller must already have moved the cursor onto a row
		// with next(). Positions follow the SELECT list shared by every query in this class, so
		// adding or reordering a selected column means changing both places together.
		String rs1 = null;
		int idx = 1;
		TbUserDefDtlUptInfo info = new TbUserDefDtlUptInfo();

		// ROWID is stored exactly as returned, null included. Every other column below turns SQL
		// NULL into an empty string, so those fields of the returned info are never null.
		info.setRowid(rs.getString(idx++));
		// rs1 is reused as scratch space for each column. idx has already moved past ROWID, so
		// this reads column 2, and after the last read idx is 14.
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setType("");
		} else {
		  info.setType(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUdNo("");
		} else {
		  info.setUdNo(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUdValue("");
		} else {
		  info.setUdValue(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUdValueDesc("");
		} else {
		  info.setUdValueDesc(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptUserid("");
		} else {
		  info.setUptUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptDate("");
		} else {
		  info.setUptDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptTime("");
		} else {
		  info.setUptTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvUserid("");
		} else {
		  info.setAprvUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvDate("");
		} else {
		  info.setAprvDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvTime("");
		} else {
		  info.setAprvTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setUptStatus("");
		} else {
		  info.setUptStatus(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAprvStatus("");
		} else {
		  info.setAprvStatus(rs1);
		}
		return info;
	}

	/**
	 * Query the number of records.
	 * @return  number of records
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Counts the whole table with no filter; the ranged queryAll overloads call this to bound
		// their window.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Reads the single COUNT(*) row; ret stays 0 if no row comes back.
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
	 * Query the number of records according to the query info, the condition is
	 * combined with AND.
	 * @param info  query info
	 * @return  number of records
	 * @throws SQLException
	 */
	public int getCount(TbUserDefDtlUptInfo info) throws SQLException {
		// Uses the same getCond text as the queryMultiple(info, ...) overloads, so the count and
		// the listing apply the same filter. An info whose fields are all empty gives no WHERE
		// clause, and the whole table is counted.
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
	 * Query the number of records according to the query info, the condition is
	 * defined by "where".
	 * @param where  condition
	 * @return  number of records
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		// The where string is spliced in as raw SQL after " WHERE ", so it must be a complete
		// condition without that keyword. An empty string counts every row.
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
	 * Query all records and return the number of records.
	 * @param result  query result
	 * @return  number of records
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this one does not clear result first, so rows are
		// appended after anything already there. The return value counts only the rows added by
		// this call, while the log line reports result.size().
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// The default order is the five key columns, the same fields checkKey requires, which
		// gives the ranged variants a stable row numbering.
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Query all records within the specified range and return the number of
	 * records.
	 * @param start  sort start
	 * @param end  sort end
	 * @param result  query result
	 * @return  number of records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// start and end are 1-based, inclusive row positions in the sorted result. The value
		// returned is the total row count of the table, not the number of rows placed in result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbUserDefDtlUptInfo info = null;
		// result is cleared before the range check, so a request outside the data returns 0 with
		// result empty.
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// The total comes from a separate COUNT query that runs before the select.
			total = getCount();
			// Non-positive bounds, reversed bounds and windows that start past the last row are
			// rejected; an end beyond the data is clamped. Example: total 15, start 11 and end 20
			// give end 15, and five rows are fetched.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scrollable, read-only cursor is needed because absolute() jumps to a row number,
			// which the forward-only statements used elsewhere in this class cannot do.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start and previous() steps back one row, so the first
			// next() in the loop returns row start itself. With start 1, the cursor sits before
			// the first row.
			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			// The window size is inclusive: start 11 and end 15 give 5. The loop stops when tmp
			// reaches this size or when the rows run out.
			int fetchcount = end - start + 1;

			while (rs.next()) {
				// The check comes before mapping, so the row just after the window is read by
				// next() but never added to result.
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Generate a condition statement according to the query info, the
	 * conditions are combined with AND.
	 * @param info  query info
	 * @return  condition statement
	 * @throws NullPointerException
	 */
	private String getCond(TbUserDefDtlUptInfo info)
		throws NullPointerException {
		// Builds only the WHERE part, or an empty string when every field is empty, so callers
		// append it directly after the FROM clause. Each field that is non-empty by
		// StringUtil.isEmpty becomes "COLUMN = value", with the value passed through
		// StringUtil.toSqlValueWithSQuote. The first condition uses WHERE and the rest use AND.
		// Example: with only TYPE and UPT_STATUS set, the result is " WHERE TYPE = … AND
		// UPT_STATUS = …". A null info fails at the first getter call.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getType())) {
			// iCond counts the conditions written so far and serves only to choose the joining
			// keyword.
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getType()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUdNo())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUdNo()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUdValue())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UD_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUdValue()));
			++iCond;
		}
		// Unlike the key check and the default ordering, this filter also covers non-key columns
		// such as the description, user ids and statuses, all matched by equality only.
		if (!StringUtil.isEmpty(info.getUdValueDesc())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UD_VALUE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUdValueDesc()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptStatus())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvStatus())) {
			sql.append((iCond > 0 ? " AND " : " WHERE "));
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			++iCond;
		}
		return sql.toString();
	}

	/**
	 * Query multiple records according to the query info, the condition is
	 * combined with AND.
	 * @param qinfo  query info
	 * @param result  query result
	 * @return  number of query records
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefDtlUptInfo qinfo, Vector result)
		throws SQLException {
		// Clears result, then lists every row matching all the non-empty fields of qinfo in key
		// order; the return value is the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading " WHERE " or nothing, so no keyword is added here.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Query multiple records within the specified range according to the query
	 * info, the condition is combined with AND.
	 * @param qinfo  query info
	 * @param start  sort start
	 * @param end  sort end
	 * @param result  query result
	 * @return  number of all records matching the query info
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefDtlUptInfo qinfo, int start, int end,
		Vector result) throws SQLException {
		// Uses the same window logic as the ranged queryAll, but the range check is bounded by
		// getCount(qinfo). That call reuses getCond, so the count and the scrolled rows apply the
		// same filter.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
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

			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Query multiple records according to the query info, the condition is
	 * defined by "where".
	 * @param where  condition
	 * @param result  query result
	 * @return  number of query records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// where is appended verbatim after " WHERE ", and the order stays on the key columns. The
		// condition must be valid SQL against this table's columns, for example a test on TYPE or
		// UPT_STATUS.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Query multiple records within the specified range according to the query
	 * info, the condition is defined by "where".
	 * @param where  condition
	 * @param start  sort start
	 * @param end  sort end
	 * @param result  query result
	 * @return  number of all records matching the query info
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		try {
			// getCount(where) applies the same raw condition, so the total matches the rows the
			// select can scroll through.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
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

			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Query all records and return the number of records.
	 * @param result  query result
	 * @param order  order by
	 * @return  number of records
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// order replaces the default key ordering entirely and is appended verbatim after " ORDER
		// BY ". An empty order means no ORDER BY clause at all, which leaves the row order to the
		// database.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				info = map2Info(rs);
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
	 * Query all records within the specified range and return the number of
	 * records.
	 * @param start  sort start
	 * @param end  sort end
	 * @param result  query result
	 * @param order  order by
	 * @return  number of records
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException {
		// Windows over an ordering chosen by the caller. With no order given, the positions start
		// to end follow whatever order the database returns for that execution.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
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

			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Query multiple records according to the query info, the condition is
	 * combined with AND.
	 * @param qinfo  query info
	 * @param result  query result
	 * @param order  order by
	 * @return  number of query records
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefDtlUptInfo qinfo, Vector result,
			String order) throws SQLException {
		// Applies getCond's filter, then the caller's raw ordering. result is cleared first, and
		// the return value is the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
				info = map2Info(rs);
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
	 * Query multiple records within the specified range according to the query
	 * info, the condition is combined with AND.
	 * @param qinfo  query info
	 * @param start  sort start
	 * @param end  sort end
	 * @param result  query result
	 * @param order  order by
	 * @return  number of all records matching the query info
	 * @throws SQLException
	 */
	public int queryMultiple(TbUserDefDtlUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		// The total comes from getCount(qinfo), which takes no ordering, because ordering changes
		// row positions but not the number of matching rows.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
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

			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Query multiple records according to the query info, the condition is
	 * defined by "where".
	 * @param where  condition
	 * @param result  query result
	 * @param order  order by
	 * @return  number of query records
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		// Both where and order are raw SQL fragments, and each is dropped when empty, so two empty
		// strings list the whole table with no ordering.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
				info = map2Info(rs);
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
	 * Query multiple records within the specified range according to the query
	 * info, the condition is defined by "where".
	 * @param where  condition
	 * @param start  sort start
	 * @param end  sort end
	 * @param result  query result
	 * @param order  order by
	 * @return  number of all records matching the query info
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		// Combines the raw where and order with the window: getCount(where) bounds the range, then
		// rows start to end of the ordered result are copied into the cleared result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		TbUserDefDtlUptInfo info = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
			} else if (end > total) {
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

			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Check to see if a key is empty.
	 * @param aoData  data
	 * @return true if key is empty; false if not empty
	 */
	private boolean checkKey(Object aoData) {
		// Returns true, meaning the key is missing, when an info lacks any of TYPE, UD_NO,
		// UD_VALUE, UPT_DATE or UPT_TIME. The description, user ids, approval fields and statuses
		// are not checked.
		if (aoData instanceof TbUserDefDtlUptInfo) {
			TbUserDefDtlUptInfo info = (TbUserDefDtlUptInfo) aoData;
			if (StringUtil.isEmpty(info.getType())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUdNo())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUdValue())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			return false;
		} else if(aoData instanceof String) {
        	return StringUtil.isEmpty((String)aoData);
        }
		// Any other argument, including null, reaches this line and is reported as not empty.
		return false;
	}

}
