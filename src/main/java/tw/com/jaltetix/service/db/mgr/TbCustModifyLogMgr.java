/*
 * Reads and writes rows of the TB_CUST_MODIFY_LOG table over one JDBC Connection supplied by the
 * caller, building each statement as plain SQL text. Inserts and updates run SQL produced by the
 * TbCustModifyLogInfo object itself. Deletes, existence checks and single reads match on four key
 * columns: CUST_ID, FIELD_NAME, CURR_MODIFY_DATE and CURR_MODIFY_TIME. Every read selects ROWID
 * plus fourteen columns in one fixed order, and map2Info turns each row into an info object.
 * Filters come either from getCond, built from the non-empty fields of an info object, or from a
 * raw WHERE fragment; paged reads first run the matching getCount overload and then scroll to a
 * 1-based row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCustModifyLogInfo;
import tw.com.jaltetix.service.db.info.TbCustModifyLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCustModifyLogMgr {
	/**
	 * Shared by every method and never closed, committed or rolled back here, so the caller owns
	 * the connection's lifetime and its transaction boundaries.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every generated statement; insert and update SQL comes from the info
	 * object instead, so changing this alone does not redirect those two.
	 */
	private String m_sTable = "TB_CUST_MODIFY_LOG";
	/**
	 * Only the starting capacity of each StringBuffer; longer SQL such as the full column list
	 * with a long WHERE fragment simply grows the buffer.
	 */
	private int buffsize = 512;
	/**
	 * Every method logs its generated SQL and the affected records at debug level, and logs any
	 * SQLException at warn level before rethrowing it unchanged.
	 */
	private static Logger log = Logger.getLogger(TbCustModifyLogMgr.class);
	
	/**
	 * Holds the connection as given; nothing is opened until a method runs, and a null connection
	 * only fails at the first createStatement call.
	 */
	public TbCustModifyLogMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * insert a record to table
	 * 
	 * @param info
	 *            the data to be insert
	 * @return primary key of the data inserted
	 * @throws SQLException
	 */
	public synchronized TbCustModifyLogPK insert(TbCustModifyLogInfo info) throws SQLException {
		// Synchronized on this manager instance, so two inserts or updates through the same object
		// never run at once; the read and delete methods take no lock.
		TbCustModifyLogPK ret = null;
		// check primary key
		if (checkKey(info)) {
			// Thrown before any statement is created when CUST_ID, FIELD_NAME, CURR_MODIFY_DATE or
			// CURR_MODIFY_TIME is empty, so nothing reaches the database.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole statement text, columns and values alike, comes from info.toInsertSQL(); this
		// method adds no SQL of its own.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count =0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The row count above is only logged, so the key built from info is returned whenever
			// executeUpdate does not throw, even if it reported zero rows.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection is not handed to releaseDB, only the statement and result set, which
			// keeps conn usable for the next call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * delete a record from table
	 * 
	 * @param pk
	 *            the key of the data to be removed
	 * @return 0 for successful
	 * @throws SQLException
	 *             if the primary key is empty or the delete fails
	 */
	public int delete(TbCustModifyLogPK pk) throws SQLException {
		// Stays 0 on every normal return; a failed delete leaves through the rethrown exception
		// rather than through this value.
		int ret = 0;
		// check primary key
		if (checkKey(pk)) {
			// Reached when checkKey reports the key empty; checkKey only examines
			// TbCustModifyLogInfo and String arguments and treats any other type as not empty.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The predicate matches on all four key columns with each value rendered by
		// StringUtil.toSqlValueWithSQuote, the same predicate that isExist and querySingle build.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CUST_ID = "
				+ StringUtil.toSqlValueWithSQuote(pk.getCustId()));
		sql.append(" AND FIELD_NAME = "
				+ StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND CURR_MODIFY_DATE = "
				+ StringUtil.toSqlValueWithSQuote(pk.getCurrModifyDate()));
		sql.append(" AND CURR_MODIFY_TIME = "
				+ StringUtil.toSqlValueWithSQuote(pk.getCurrModifyTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count =0;

			stmt = conn.createStatement();
			// The affected count is logged but not checked, so a key that matches no row still
			// returns 0.
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// No query runs here, so there is no result set to release.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * update a record of table
	 * 
	 * @param info
	 *            the data to be updated
	 * @return 0 for successful
	 * @throws SQLException
	 *             if the primary key is empty or the update fails
	 */
	public synchronized int update(TbCustModifyLogInfo info) throws SQLException {
		// Returns 0 for any completed update, including one that changed no rows; callers needing
		// to know must use isExist first.
		int ret = 0;
		// check primary key
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Statement text comes entirely from info.toUpdateSQL(); the key check above only
		// guarantees the four key fields are non-empty.
		sql.append(info.toUpdateSQL());
		try {
			log.debug("sql: " + sql.toString());
			int count =0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		} catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * check if the record exist in the table
	 * 
	 * @param pk
	 *            the key to be queried
	 * @return true for record exist<br>
	 *         false for record not exist
	 * @throws SQLException
	 */
	public boolean isExist(TbCustModifyLogPK pk) throws SQLException {
		boolean ret = false;
		// check primary key
		if (checkKey(pk)) {
			// An empty key answers false without touching the database, unlike delete and update,
			// which throw for the same input.
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CUST_ID = "
				+ StringUtil.toSqlValueWithSQuote(pk.getCustId()));
		sql.append(" AND FIELD_NAME = "
				+ StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND CURR_MODIFY_DATE = "
				+ StringUtil.toSqlValueWithSQuote(pk.getCurrModifyDate()));
		sql.append(" AND CURR_MODIFY_TIME = "
				+ StringUtil.toSqlValueWithSQuote(pk.getCurrModifyTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count =0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// COUNT(*) yields exactly one row, so the loop runs once and count holds the number of
			// rows sharing the key.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any count of 1 or more is true; duplicates on the key are not distinguished from a
			// single row.
			if (count > 0) {
				ret = true;
			} else {
				ret = false;
			}
			
			
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query a data with key
	 * 
	 * @param pk
	 *            the primary key to be query
	 * @return null for not found<br>
	 *         TbCustModifyLogInfo for the result
	 * @throws SQLException
	 */
	public TbCustModifyLogInfo querySingle(TbCustModifyLogPK pk) throws SQLException {
		TbCustModifyLogInfo ret = null;
		// check primary key
		if (checkKey(pk)) {
			// An empty key yields null without a query, the same result as a key with no matching
			// row.
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must stay exactly as map2Info reads them by position (ROWID first,
		// SYS_TIME fifteenth); reordering or inserting a column shifts every later field.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CUST_ID = "
				+ StringUtil.toSqlValueWithSQuote(pk.getCustId()));
		sql.append(" AND FIELD_NAME = "
				+ StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
		sql.append(" AND CURR_MODIFY_DATE = "
				+ StringUtil.toSqlValueWithSQuote(pk.getCurrModifyDate()));
		sql.append(" AND CURR_MODIFY_TIME = "
				+ StringUtil.toSqlValueWithSQuote(pk.getCurrModifyTime()));
		try {
			log.debug("sql: " + sql.toString());
			int count =0;
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// only the first row is mapped
			while (rs.next() && ++count == 1) {
				// Maps only the first row: on row one ++count becomes 1 and the row is mapped; on
				// row two ++count becomes 2, the test fails and the loop ends, so count logs as 0,
				// 1 or 2 whatever the real number of matches.
				ret = map2Info(rs);
			}
			
			// count here is the loop counter from above, capped at 2, not the full number of
			// matching rows.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);

		} catch (SQLException se) {
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * map the data of result set to TbCustModifyLogInfo
	 *
	 * @param rs
	 *            the result set to be query the data
	 * @return the mapped data, null columns set to ""
	 * @throws SQLException
	 */
	private TbCustModifyLogInfo map2Info(ResultSet rs) throws SQLException {
		// Reads by column position rather than name, so the caller's SELECT must list ROWID then
		// the fourteen data columns in the order below, with the cursor already on a row.
		String value = null;
		int idx =1;
		TbCustModifyLogInfo info = new TbCustModifyLogInfo();
		// ROWID is stored as returned, with no null replacement, unlike every column after it.
		info.setRowid(rs.getString(idx++));

		// MODIFY_SOURCE
		value = rs.getString(idx++);
		// SQL NULL becomes "" for this and every later column; because getCond skips empty fields,
		// passing a mapped record back as a filter silently drops those columns from the WHERE
		// clause.
		if (value ==null) {
			info.setModifySource("");
		} else {
			info.setModifySource(value);
		}
		// CUST_ID
		value = rs.getString(idx++);
		if (value ==null) {
			info.setCustId("");
		} else {
			info.setCustId(value);
		}
		// PREV_MODIFY_DATE
		value = rs.getString(idx++);
		if (value ==null) {
			info.setPrevModifyDate("");
		} else {
			info.setPrevModifyDate(value);
		}
		// PREV_MODIFY_TIME
		value = rs.getString(idx++);
		if (value ==null) {
			info.setPrevModifyTime("");
		} else {
			info.setPrevModifyTime(value);
		}
		// FIELD_NAME
		value = rs.getString(idx++);
		if (value ==null) {
			info.setFieldName("");
		} else {
			info.setFieldName(value);
		}
		// PREV_DATA
		value = rs.getString(idx++);
		if (value ==null) {
			info.setPrevData("");
		} else {
			info.setPrevData(value);
		}
		// CURR_DATA
		value = rs.getString(idx++);
		if (value ==null) {
			info.setCurrData("");
		} else {
			info.setCurrData(value);
		}
		// CURR_MODIFY_DATE
		value = rs.getString(idx++);
		if (value ==null) {
			info.setCurrModifyDate("");
		} else {
			info.setCurrModifyDate(value);
		}
		// CURR_MODIFY_TIME
		value = rs.getString(idx++);
		if (value ==null) {
			info.setCurrModifyTime("");
		} else {
			info.setCurrModifyTime(value);
		}
		// MODIFY_USERID
		value = rs.getString(idx++);
		if (value ==null) {
			info.setModifyUserid("");
		} else {
			info.setModifyUserid(value);
		}
		// APRV_USER_NAME
		value = rs.getString(idx++);
		if (value ==null) {
			info.setAprvUserName("");
		} else {
			info.setAprvUserName(value);
		}
		// MODIFY_DESC
		value = rs.getString(idx++);
		if (value ==null) {
			info.setModifyDesc("");
		} else {
			info.setModifyDesc(value);
		}
		// SYS_DATE
		value = rs.getString(idx++);
		if (value ==null) {
			info.setSysDate("");
		} else {
			info.setSysDate(value);
		}
		// SYS_TIME
		value = rs.getString(idx++);
		if (value ==null) {
			info.setSysTime("");
		} else {
			info.setSysTime(value);
		}
		// Always returns a new object; the result set's cursor is left on the same row for the
		// caller to advance.
		return info;
	}

	
	/**
	 * get the number of record in table
	 * 
	 * @return record count
	 * @throws SQLException
	 */
	public int getCount()
			throws SQLException {
		// Stays 0 only if the COUNT query somehow returned no row; normally the single row
		// overwrites it.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// No WHERE clause, so this counts the whole table; the paged queryAll overloads use it as
		// their total.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so this loop reads a single value.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		} 
		return ret;
	}

	/**
	 * get the number of record in table with specify condition
	 * 
	 * @param info
	 *            the condition to be query
	 * @return record count
	 * @throws SQLException
	 */
	public int getCount(TbCustModifyLogInfo info)
			throws SQLException {
		int ret = 0;
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns "" when every field of info is empty, which makes this count the whole
		// table; a null info throws NullPointerException before the try block.
		sql.append(getCond(info));
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable+": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable +": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * get the number of record in table with specify condition
	 * 
	 * @param where
	 *            the condition string
	 * @return record count
	 * @throws SQLException
	 */
	public int getCount(String where)
			throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The fragment is appended as raw SQL after " WHERE ", so callers pass only the condition
		// text, without the keyword; an empty fragment counts every row.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE " + where);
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
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query all data of table in primary key order
	 * 
	 * @param result
	 *            holds the result, records are appended
	 * @return number of record
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other query methods, result is not cleared, so rows are added after whatever
		// the caller already put in it.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		
		// Rows come back sorted by the four key columns, giving a stable order for repeated calls.
		sql.append(" ORDER BY CUST_ID");
		sql.append(", FIELD_NAME");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");

		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only rows added by this call, while the debug line below prints
				// result.size(), which also includes earlier elements.
				ret++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query all record of table in specific rang, in primary key order
	 * 
	 * @param start
	 *            index of strat record
	 * @param end
	 *            index of end record
	 * @param result
	 *            holds the result
	 * @return total number of record in table, 0 for invalid range
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before the range check, so an invalid range returns 0 with an empty vector
		// rather than stale contents.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);

		
		sql.append(" ORDER BY CUST_ID");
		sql.append(", FIELD_NAME");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		try {
			// The total comes from a separate COUNT(*) statement, so rows inserted or deleted
			// between it and the SELECT below can make the returned total and the fetched page
			// disagree.
			total = getCount();
			// start and end are 1-based and inclusive; for example start 0, end 0, start 5 with
			// end 3, or start 30 when total is 25 all return 0 without running the SELECT.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Clamps the end to the last row: with total 25, start 21 and end 30, end becomes 25.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// absolute and previous below need a scrollable cursor, which the default forward-only
			// statement does not provide.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) then previous() leaves the cursor just before row start, so the
			// loop's first next() lands on it; with start 1 the cursor returns to before the first
			// row.
			rs.absolute(start);
			rs.previous();
			// Continuing the example, 25 - 21 + 1 gives 5 rows to fetch.
			int fetchcount = end - start + 1;
			// Maps rows 21 to 25 with tmp 0 to 4; with end 22 instead, tmp reaches 2 on row 23 and
			// the loop breaks before mapping it. A short result set also ends the loop through
			// next() returning false.
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable +": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table total, not the number of rows placed in result; the page size is
		// result.size().
		return total;
	}

	/**
	 * generate the condition sql by info
	 * 
	 * @param info
	 * @return String contains the sql
	 * @throws NullPointerException
	 */
	private String getCond(TbCustModifyLogInfo info) throws NullPointerException {
		// Counts conditions already written so the first gets " WHERE " and each later one " AND
		// ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Each non-empty field adds an equality test in this fixed column order; for example
		// CUST_ID and FIELD_NAME set gives " WHERE CUST_ID = <value> AND FIELD_NAME = <value>",
		// with values rendered by StringUtil.toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(info.getModifySource())) {
			// The leading space lets the clause be appended directly after "FROM
			// TB_CUST_MODIFY_LOG".
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MODIFY_SOURCE = "
					+ StringUtil.toSqlValueWithSQuote(info.getModifySource()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCustId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CUST_ID = "
					+ StringUtil.toSqlValueWithSQuote(info.getCustId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPrevModifyDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PREV_MODIFY_DATE = "
					+ StringUtil.toSqlValueWithSQuote(info
							.getPrevModifyDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPrevModifyTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PREV_MODIFY_TIME = "
					+ StringUtil.toSqlValueWithSQuote(info
							.getPrevModifyTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFieldName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FIELD_NAME = "
					+ StringUtil.toSqlValueWithSQuote(info.getFieldName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPrevData())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PREV_DATA = "
					+ StringUtil.toSqlValueWithSQuote(info.getPrevData()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCurrData())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CURR_DATA = "
					+ StringUtil.toSqlValueWithSQuote(info.getCurrData()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCurrModifyDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CURR_MODIFY_DATE = "
					+ StringUtil.toSqlValueWithSQuote(info
							.getCurrModifyDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCurrModifyTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CURR_MODIFY_TIME = "
					+ StringUtil.toSqlValueWithSQuote(info
							.getCurrModifyTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getModifyUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MODIFY_USERID = "
					+ StringUtil.toSqlValueWithSQuote(info.getModifyUserid()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAprvUserName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USER_NAME = "
					+ StringUtil.toSqlValueWithSQuote(info.getAprvUserName()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getModifyDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MODIFY_DESC = "
					+ StringUtil.toSqlValueWithSQuote(info.getModifyDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_DATE = "
					+ StringUtil.toSqlValueWithSQuote(info.getSysDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSysTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SYS_TIME = "
					+ StringUtil.toSqlValueWithSQuote(info.getSysTime()));
			iCond++;
		}
		// Returns "" when every field is empty, which leaves callers' queries unfiltered; a null
		// info throws NullPointerException at the first getter.
		return sql.toString();
	}

	/**
	 * query multiple record with specify condition
	 * 
	 * @param qinfo
	 *            contains condition, empty fields are ignored
	 * @param result
	 *            holds the result
	 * @return number of record
	 * @throws SQLException
	 */
	public int queryMultiple(TbCustModifyLogInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so result holds only this query's rows; the returned count equals
		// result.size().
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// A filter of all-empty fields adds no WHERE clause and returns every row, sorted by the
		// key columns below.
		sql.append(getCond(qinfo));
		
		sql.append(" ORDER BY CUST_ID");
		sql.append(", FIELD_NAME");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
				// Only counts rows, nothing is skipped: every matching record is mapped and added.
				ret++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable +": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query multiple record in specific rang with specify condition
	 * 
	 * @param qinfo
	 *            contains condition, empty fields are ignored
	 * @param start
	 *            index of start record
	 * @param end
	 *            index of end record
	 * @param result
	 *            holds the result
	 * @return number of record with specify condition
	 * @throws SQLException
	 */
	public int queryMultiple(TbCustModifyLogInfo qinfo, int start, int end, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		sql.append(" ORDER BY CUST_ID");
		sql.append(", FIELD_NAME");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		try {
			// getCount(qinfo) builds its WHERE clause with the same getCond, so total counts
			// exactly the rows this SELECT can return and the range check uses the filtered count.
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
			// Same positioning as the unfiltered paged query: the cursor sits just before row
			// start so the loop's first next() lands on it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total, which can exceed the number of rows placed in result.
		return total;
	}

	/**
	 * query multiple data from table
	 * 
	 * @param where
	 *            the condition string
	 * @param result
	 *            holds the result
	 * @return number of record
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// The fragment is inserted as raw SQL after " WHERE " and before the key ORDER BY, so it
		// must be a condition only, without its own ORDER BY.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CUST_ID");
		sql.append(", FIELD_NAME");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query multiple data in specific rang from table
	 * 
	 * @param start
	 *            index of start record
	 * @param end
	 *            index of end record
	 * @param where
	 *            the condition string
	 * @param result
	 *            holds the result
	 * @return number of record with specify condition
	 * @throws SQLException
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
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CUST_ID");
		sql.append(", FIELD_NAME");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");

		try {
			// getCount(where) applies the same fragment, so the range is checked against the
			// filtered total; an empty fragment counts the whole table.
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
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustModifyLogInfo info = map2Info(rs);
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
	 * query all record of table
	 * 
	 * @param result
	 *            holds the result
	 * @param order
	 *            order string<br>
	 *            null or empty for no ordering
	 * @return number of record
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// This overload clears result, unlike queryAll(Vector), so only this call's rows are
		// returned.
		result.clear();
		

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// The order text is appended raw after " ORDER BY "; with none given the database picks
		// the row order, so repeated calls may list rows differently.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
				++ret;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query all record of table in specific rang
	 * 
	 * @param start
	 *            index of strat record
	 * @param end
	 *            index of end record
	 * @param result
	 *            holds the result
	 * @param order
	 *            order string<br>
	 *            null or empty for no ordering
	 * @return total number of record in table, 0 for invalid range
	 * @throws SQLException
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
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// Without an order string, pages are cut from whatever row order the database returns for
		// each SELECT.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// Uses the unfiltered count, since this overload selects every row.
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
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * query multiple record with specify condition
	 * 
	 * @param qinfo
	 *            contains condition, empty fields are ignored
	 * @param result
	 *            holds the result
	 * @param order
	 *            order string<br>
	 *            null or empty for no ordering
	 * @return number of record
	 * @throws SQLException
	 */
	public int queryMultiple(TbCustModifyLogInfo qinfo, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond's WHERE clause must come before ORDER BY; its "" result for an empty filter
		// leaves the ORDER BY following FROM directly.
		sql.append(getCond(qinfo));
		// Custom order replaces the key-column order used by the overloads without an order
		// parameter.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable+": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query multiple record in specific rang with specify condition
	 * 
	 * @param qinfo
	 *            contains condition, empty fields are ignored
	 * @param start
	 *            index of start record
	 * @param end
	 *            index of end record
	 * @param result
	 *            holds the result
	 * @param order
	 *            order string<br>
	 *            null or empty for no ordering
	 * @return number of record with specify condition
	 * @throws SQLException
	 */
	public int queryMultiple(TbCustModifyLogInfo qinfo, int start, int end, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// Counts with the same getCond filter, so total and the SELECT agree on which rows
			// qualify; the order string affects only which rows fall on the page.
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
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable +": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * query multiple data from table
	 * 
	 * @param where
	 *            the condition string
	 * @param result
	 *            holds the result
	 * @param order
	 *            order string<br>
	 *            null or empty for no ordering
	 * @return number of record
	 * @throws SQLException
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
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		// WHERE and ORDER BY fragments are both raw SQL, each added only when non-empty and always
		// in this order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Applied after the WHERE fragment, so the where text must not carry its own ORDER BY or
		// this clause would follow it.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable+": " + result.size() + " records exist");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable +": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query multiple data in specific rang from table
	 * 
	 * @param start
	 *            index of start record
	 * @param end
	 *            index of end record
	 * @param where
	 *            the condition string
	 * @param result
	 *            holds the result
	 * @param order
	 *            order string<br>
	 *            null or empty for no ordering
	 * @return number of record with specify condition
	 * @throws SQLException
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
		sql.append("MODIFY_SOURCE");
		sql.append(", CUST_ID");
		sql.append(", PREV_MODIFY_DATE");
		sql.append(", PREV_MODIFY_TIME");
		sql.append(", FIELD_NAME");
		sql.append(", PREV_DATA");
		sql.append(", CURR_DATA");
		sql.append(", CURR_MODIFY_DATE");
		sql.append(", CURR_MODIFY_TIME");
		sql.append(", MODIFY_USERID");
		sql.append(", APRV_USER_NAME");
		sql.append(", MODIFY_DESC");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Only the where fragment feeds the count; the order fragment never changes the total.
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
			// Same positioning as the other paged methods: absolute(start) then previous() so the
			// loop's first next() reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); tmp++) {
				if (tmp == fetchcount) {
					break;
				}
				TbCustModifyLogInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable +": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * check if the primary key is empty
	 * 
	 * @param aoData
	 *            TbCustModifyLogInfo or String; other types count as not empty
	 * @return true for empty<br>
	 *         false for not empty
	 */
	private boolean checkKey(Object aoData) {
		// An info object counts as empty when any one of its four key fields is empty, checked in
		// key-column order.
		if (aoData instanceof TbCustModifyLogInfo) {
			TbCustModifyLogInfo info = (TbCustModifyLogInfo) aoData;
			if (StringUtil.isEmpty(info.getCustId()))
				return true;

			if (StringUtil.isEmpty(info.getFieldName()))
				return true;

			if (StringUtil.isEmpty(info.getCurrModifyDate()))
				return true;

			if (StringUtil.isEmpty(info.getCurrModifyTime()))
				return true;

			return false;
		} else if (aoData instanceof String) {
			// A String argument is empty exactly when StringUtil.isEmpty says so.
			return StringUtil.isEmpty((String) aoData);
		
		} else {
			// Any other type, including null, counts as not empty, so callers passing such a value
			// go on to build SQL from it.
			return false;
		}
	}
}
