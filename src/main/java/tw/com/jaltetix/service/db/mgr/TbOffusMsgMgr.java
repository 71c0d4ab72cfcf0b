/*
 * Reads and writes rows of TB_OFFUS_MSG over a JDBC Connection supplied by the caller, building
 * each SQL statement as text and running it through a plain Statement. Inserts and updates take
 * their SQL from the TbOffusMsgInfo object itself. Deletes, existence checks and single lookups
 * match the pair ACQ_MEM_ID and VALID_SDATE taken from a TbOffusMsgPK. The many query overloads
 * share one column list, which map2Info reads back by position. They filter either by the
 * non-empty fields of a sample Info, through getCond, or by a raw WHERE text, and the paged
 * overloads first run a matching getCount, clamp the range to it, then scroll to the first wanted
 * row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOffusMsgInfo;
import tw.com.jaltetix.service.db.info.TbOffusMsgPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbOffusMsgMgr {
	/**
	 * The one connection every method runs on. No method here closes it, commits or rolls back, so
	 * the caller owns its lifetime and decides when writes become permanent; all calls through one
	 * manager share it.
	 */
	private Connection conn = null;
	/**
	 * Table name spliced into every hand-built statement and put in front of log lines and error
	 * messages.
	 */
	private String m_sTable = "TB_OFFUS_MSG";
	/**
	 * Starting capacity for each StringBuffer that assembles SQL. Longer statements just make the
	 * buffer grow, so the value affects allocation only, never the SQL text produced.
	 */
	private int buffsize = 512;

	/**
	 * Shared by all instances: the SQL text and row dumps go to debug level, and failures go to
	 * warn together with their stack trace.
	 */
	private static Logger log = Logger.getLogger(TbOffusMsgMgr.class);

	/**
	 * Constructor
	 * 
	 * @param conn
	 *            Connection
	 */
	public TbOffusMsgMgr(Connection conn) {
		// Stores the connection as given. Nothing checks it for null, so a null connection
		// surfaces as a NullPointerException at the first createStatement call.
		this.conn = conn;
	}

	/**
	 * insert a record into database. If the data is already existed, then a
	 * SQLException will be thrown and the object is not successfully created.
	 * 
	 * @param info
	 *            the TbOffusMsgInfo object which is corresponding to DB
	 *            Table(TbOffusMsgInfo)
	 * @return TbOffusMsgPK the TbOffusMsgPK
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public synchronized TbOffusMsgPK insert(TbOffusMsgInfo info)
			throws SQLException {
		// ret is only assigned after executeUpdate returns normally, and every SQLException is
		// rethrown. A call that returns therefore always returns the result of info.toPK().
		TbOffusMsgPK ret = null;
		// Rejects the row before touching the database when checkKey finds ACQ_MEM_ID or
		// VALID_SDATE empty on the Info, so both key columns must be set before calling.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		// Declared only so the shared release call has something to pass; insert never opens a
		// result set, so this stays null.
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text comes from the Info object, so which columns are written and how
		// values are quoted is decided there, not in this manager.
		sql.append(info.toInsertSQL());

		try {
			// The full SQL, with its spliced values, is logged at debug level before it runs,
			// which is the quickest way to see what was actually sent.
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			// The row count is only logged. This method does not itself check that exactly one row
			// went in; only an SQLException from the driver stops it.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the same Info that was written, not read back from
			// the database.
			ret = info.toPK();
		} catch (SQLException se) {
			// Logged at warn with its stack trace and then rethrown unchanged, so callers still
			// receive the driver's own SQLException; every method below follows the same pattern.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection slot gets null so the shared connection is not handed over for
			// release; only this call's statement, and a result set where one exists, are passed
			// in.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * delete a record from database. Record delete will be successful although
	 * the object is not existed in database.
	 * 
	 * @param pk
	 *            the TbOffusMsgPK object
	 * @return int always <code>0</code>; on error a SQLException is thrown
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int delete(TbOffusMsgPK pk) throws SQLException {
		int ret = 0;
		// checkKey is applied to the PK object. When it reports an empty key, an SQLException is
		// thrown before any SQL is built.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// Removes only rows whose ACQ_MEM_ID and VALID_SDATE both equal the key's values. Each
		// value goes through StringUtil.toSqlValueWithSQuote before being spliced into the text.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			// A key with no matching row is not an error: count can be 0 and the method still
			// returns normally.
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
	 * update a existed record in database.
	 * 
	 * @param info
	 *            the new TbOffusMsgInfo object which is corresponding to DB
	 *            Table(TbOffusMsgInfo)
	 * @return int always <code>0</code>; on error a SQLException is thrown
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public synchronized int update(TbOffusMsgInfo info) throws SQLException {
		int ret = 0;
		// Stops with an SQLException when ACQ_MEM_ID or VALID_SDATE is empty on the Info, before
		// any statement is created.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including which row it targets, comes from info.toUpdateSQL(); this
		// method only runs it.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			// The affected-row count is only logged, so updating a key that has no row still
			// returns normally.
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
	 * check whether the object is exist in database.
	 * 
	 * @param pk
	 *            the TbOffusMsgPK object
	 * @return boolean true - the object is existed in database; false - the
	 *         object is not existed in database.
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public boolean isExist(TbOffusMsgPK pk) throws SQLException {
		boolean ret = false;
		// An empty key gives false without running a query, unlike the write methods, which throw
		// in that case.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) over both key columns, so a key that matches several rows still just gives
		// true.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row and the loop keeps its value. If no row came back at all,
			// count stays 0 and the result is false.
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
	 * load and return a TbOffusMsgInfo object in database.
	 * 
	 * @param pk
	 *            the TbOffusMsgPK object
	 * @return TbOffusMsgInfo the corresponding TbOffusMsgInfo object
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public TbOffusMsgInfo querySingle(TbOffusMsgPK pk) throws SQLException {
		TbOffusMsgInfo ret = null;
		// An empty key returns null without querying, so callers cannot tell it apart from a key
		// with no stored row.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the positional reads in map2Info: ROWID first, then the
		// twelve table columns from ACQ_MEM_ID to APRV_TIME.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			// The logged count is 0, 1 or 2 and never more, because the loop condition fails as
			// soon as it reaches 2. A logged 2 therefore means at least two rows share this key,
			// while ret still holds the first one.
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
	 * Map the ResultSet data to TbOffusMsgInfo object
	 * 
	 * @param rs
	 *            the ResultSet object
	 * @return TbOffusMsgInfo the corresponding TbOffusMsgInfo object
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	private TbOffusMsgInfo map2Info(ResultSet rs) throws SQLException {
		// Reads columns strictly by position through idx, starting at 1. It therefore depends on
		// the query listing ROWID, then ACQ_MEM_ID through APRV_TIME, in exactly this order.
		// Adding or moving a column in one SELECT without the others shifts every later field.
		String rs1 = null;
		int idx = 1;
		TbOffusMsgInfo info = new TbOffusMsgInfo();

		// ROWID is stored exactly as returned, null included. Every later column turns an SQL NULL
		// into an empty string, so callers get "" rather than null for missing values.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setAcqMemId("");
		} else {
			info.setAcqMemId(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setOffusMessage("");
		} else {
			info.setOffusMessage(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setParGenDate("");
		} else {
			info.setParGenDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setParGenTime("");
		} else {
			info.setParGenTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setValidSdate("");
		} else {
			info.setValidSdate(rs1);
		}
		rs1 = rs.getString(idx++);
		if (rs1 == null) {
			info.setValidEdate("");
		} else {
			info.setValidEdate(rs1);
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

		return info;
	}

	/**
	 * get all record's count
	 * 
	 * @return int the number of record exists
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int getCount() throws SQLException {
		// Counts the whole table with no filter. The paged queryAll overloads use this as their
		// total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so the loop runs once; ret stays 0 if the driver returns
			// none.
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
	 * get record count of the specific data
	 * 
	 * @param aoData
	 *            the TbOffusMsgInfo object
	 * @return int the number of record exists
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int getCount(TbOffusMsgInfo aoData) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// Uses the same getCond filter as the sample-based queryMultiple overloads. Its result
		// equals the number of rows those queries return for the same Info, as long as the table
		// does not change between the two statements.
		sql.append(getCond(aoData));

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
	 * get record count of the specific condition
	 * 
	 * @param where
	 *            the specific condition
	 * @return int the number of record exists
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// A where that StringUtil.isEmpty treats as empty counts the whole table. Any other text
		// is appended raw after WHERE, so it must be a complete SQL condition without the keyword.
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
	 * query and return all record
	 * 
	 * @param result
	 *            the vector which contains all record, else the vector is
	 *            empty.
	 * @return int the number of record to be returned
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Unlike the other list queries, this overload does not clear result, so rows are appended
		// to whatever it already holds. The returned count covers only rows added by this call,
		// while the log line reports the vector's full size.
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		// Ordering by ACQ_MEM_ID then VALID_SDATE, the two key columns, gives the same row order
		// on every run, which the paged variants rely on for consistent pages.
		sql.append(" ORDER BY ");
		sql.append("ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();

			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return all record between start and end
	 * 
	 * @param start
	 *            the start record ID (>= 1)
	 * @param end
	 *            the end record ID
	 * @param result
	 *            the vector which contains all record, else the vector is
	 *            empty.
	 * @return int the number of total record
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Emptied first, so an out-of-range request leaves result empty even though the method
		// returns normally.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		sql.append(" ORDER BY ");
		sql.append("ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {
			// The total comes from a separate COUNT(*) statement run before the SELECT. If rows
			// are inserted or deleted in between, the page can come back shorter than expected,
			// and the fetch loop simply stops when the cursor runs out.
			total = getCount();
			// Rejects ranges that are non-positive, reversed, or start past the last row,
			// returning 0 rather than the total. A valid start with end beyond the total is
			// clamped instead: total 5, start 3, end 10 gives end 5.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else {
				end = (end > total) ? total : end;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only cursor lets absolute() jump to a row number; a
			// default forward-only result set rejects such positioning with an SQLException.
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, then previous() steps back one so the loop's
			// first rs.next() returns row start itself. With start 1, previous() leaves the cursor
			// before the first row.
			rs.absolute(start);
			rs.previous();

			// Inclusive page size: start 3 and end 5 give 3, so rows 3, 4 and 5 are collected.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() is evaluated before the count test, so after the last wanted row the
			// cursor moves one row further without mapping it. This does not change which rows end
			// up in result.
			while (rs.next() && tmp != fetchcount) {
				TbOffusMsgInfo info = map2Info(rs);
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
		// Returns the total matching row count, not the number of rows placed in result;
		// result.size() gives the page length.
		return total;
	}

	/**
	 * Get the WHERE condition
	 * 
	 * @param info
	 *            the TbOffusMsgInfo object
	 * @return String the where condition
	 * @throws NullPointerException
	 */
	private String getCond(TbOffusMsgInfo info) throws NullPointerException {
		// Turns each non-empty field of info into an equality test, in a fixed column order, and
		// joins them with AND; iCond switches the prefix from WHERE to AND after the first one.
		// With only ACQ_MEM_ID and VALID_SDATE set, it yields a clause of the form WHERE
		// ACQ_MEM_ID = v1 AND VALID_SDATE = v2. With every field empty it returns an empty string,
		// and a null info throws NullPointerException at the first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// ROWID is not among the tested fields, so a rowid set on the sample has no effect on the
		// filter.
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			// The leading space on both prefixes lets the clause be appended straight after the
			// table name.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getOffusMessage())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("OFFUS_MESSAGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOffusMessage()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParGenDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getParGenTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidSdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidEdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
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

		return sql.toString();
	}

	/**
	 * query and return multiple records
	 * 
	 * @param qinfo
	 *            A TbOffusMsgInfo object which values are the query
	 *            conditions. If the value of the element is not empty string ==
	 *            "" or not null, this value will become a query condition. The
	 *            conditions will be listed in the WHERE clause using "AND"
	 *            operator.
	 * @param result
	 *            the vector which contains the valid record, else the vector is
	 *            empty
	 * @return int the number of record to be returned
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int queryMultiple(TbOffusMsgInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared before the query, so on return result holds only this call's rows, in key-column
		// order.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// getCond output sits between FROM and ORDER BY. Because it may be empty, a sample with no
		// fields set returns the whole table.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ");
		sql.append("ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return multiple records between start and end
	 * 
	 * @param qinfo
	 *            A TbOffusMsgInfo object which values are the query
	 *            conditions. If the value of the element is not empty string ==
	 *            "" or not null, this value will become a query condition. The
	 *            conditions will be listed in the WHERE clause using "AND"
	 *            operator.
	 * @param start
	 *            the start record ID (>= 1)
	 * @param end
	 *            the end record ID
	 * @param result
	 *            the vector which contains the valid record, else the vector is
	 *            empty
	 * @return int the number of total record
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int queryMultiple(TbOffusMsgInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY ");
		sql.append("ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {
			// getCount(qinfo) applies the same getCond filter, so the range check and the clamping
			// use the filtered count, not the table size.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else {
				end = (end > total) ? total : end;
			}

			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return multiple records using the specific where clause
	 * 
	 * @param where
	 *            the specific where clause
	 * @param result
	 *            the vector which contains the valid record, else the vector is
	 *            empty
	 * @return int the number of record to be returned
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		// The caller's text goes after WHERE unchanged and ORDER BY follows it, so the text must
		// not carry its own ORDER BY clause.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}

		sql.append(" ORDER BY ");
		sql.append("ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return multiple records using the specific where clause between
	 * start and end
	 * 
	 * @param where
	 *            the specific where clause
	 * @param start
	 *            the start record ID (>= 1)
	 * @param end
	 *            the end record ID
	 * @param result
	 *            the vector which contains the valid record, else the vector is
	 *            empty
	 * @return int the number of total record
	 * @exception SQLException
	 *                Specific database operation failed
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
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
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

		sql.append(" ORDER BY ");
		sql.append("ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		try {
			// getCount(where) applies the same raw condition, keeping the total consistent with
			// the SELECT that follows.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else {
				end = (end > total) ? total : end;
			}

			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return all records using the order clause.
	 * 
	 * @param result
	 *            the vector which contains all record, else the vector is
	 *            empty.
	 * @param order
	 *            the order clause
	 * @return int the number of record to be returned
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		// An empty order leaves out ORDER BY entirely, so rows come in whatever order the database
		// returns. Any other text is used verbatim after ORDER BY.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return all records using the order clause between start and
	 * end.
	 * 
	 * @param start
	 *            the start record ID (>= 1)
	 * @param end
	 *            the end record ID
	 * @param result
	 *            the vector which contains all record, else the vector is
	 *            empty.
	 * @param order
	 *            the order clause
	 * @return int the number of total record
	 * @exception SQLException
	 *                Specific database operation failed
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
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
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
			// Total is the whole-table count, since no filter applies. With an empty order, page
			// boundaries follow the database's unspecified row order, which is not guaranteed to
			// be the same between separate executions.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else {
				end = (end > total) ? total : end;
			}

			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return multiple records. the order clause will be added to the
	 * record lookup SQL
	 * 
	 * @param qinfo
	 *            A TbOffusMsgInfo object which values are the query
	 *            conditions. If the value of the element is not empty string ==
	 *            "" or not null, this value will become a query condition. The
	 *            conditions will be listed in the WHERE clause using "AND"
	 *            operator.
	 * @param result
	 *            the vector which contains the valid record, else the vector is
	 *            empty
	 * @param order
	 *            the order clause
	 * @return int the number of record to be returned
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int queryMultiple(TbOffusMsgInfo qinfo, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The same sample-based filter as the two-argument overload, but the caller's order
		// replaces the default ordering by the key columns.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return multiple records. the order clause will be added to the
	 * record lookup SQL
	 * 
	 * @param qinfo
	 *            A TbOffusMsgInfo object which values are the query
	 *            conditions. If the value of the element is not empty string ==
	 *            "" or not null, this value will become a query condition. The
	 *            conditions will be listed in the WHERE clause using "AND"
	 *            operator.
	 * @param start
	 *            the start record ID (>= 1)
	 * @param end
	 *            the end record ID
	 * @param result
	 *            the vector which contains the valid record, else the vector is
	 *            empty
	 * @param order
	 *            the order clause
	 * @return int the number of total record
	 * @exception SQLException
	 *                Specific database operation failed
	 */
	public int queryMultiple(TbOffusMsgInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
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
			// Count and SELECT share the qinfo filter. order affects only the SELECT, since
			// ordering cannot change how many rows match.
			total = getCount(qinfo);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else {
				end = (end > total) ? total : end;
			}

			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return multiple records using the specific where clause. the
	 * order clause will be added to the record lookup SQL
	 * 
	 * @param where
	 *            the specific where clause
	 * @param result
	 *            the vector which contains the valid record, else the vector is
	 *            empty
	 * @param order
	 *            the order clause
	 * @return int the number of record to be returned
	 * @exception SQLException
	 *                Specific database operation failed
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
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		// Both clauses are optional and independent: an empty where means no filter, and an empty
		// order means no ORDER BY.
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
				TbOffusMsgInfo info = map2Info(rs);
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
	 * query and return multiple records using the specific where clause. the
	 * order clause will be added to the record lookup SQL
	 * 
	 * @param where
	 *            the specific where clause
	 * @param start
	 *            the start record ID (>= 1)
	 * @param end
	 *            the end record ID
	 * @param result
	 *            the vector which contains the valid record, else the vector is
	 *            empty
	 * @param order
	 *            the order clause
	 * @return int the number of total record
	 * @exception SQLException
	 *                Specific database operation failed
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
		sql.append("ACQ_MEM_ID");
		sql.append(", OFFUS_MESSAGE");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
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
			// Appending ORDER BY and the text in two steps produces the same SQL as the single
			// concatenation in the other overloads.
			sql.append(" ORDER BY ");
			sql.append(order);
		}

		try {
			// The count uses where alone and ignores order, so the clamp to total matches exactly
			// the rows the SELECT can return.
			total = getCount(where);
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else {
				end = (end > total) ? total : end;
			}

			log.debug("sql: " + sql.toString());
			stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbOffusMsgInfo info = map2Info(rs);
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
	 * Check the PK in TbOffusMsgInfo
	 * 
	 * @param aoData
	 *            the TbOffusMsgInfo
	 * @return boolean true if the key is empty
	 */
	private boolean checkKey(Object aoData) {
		// Returns true, meaning the key is unusable, when an Info lacks ACQ_MEM_ID or VALID_SDATE,
		// or when a String is empty. Any other type, and null itself because instanceof fails on
		// null, returns false, so callers then go on to build SQL from whatever that object holds.
		if (aoData instanceof TbOffusMsgInfo) {
			TbOffusMsgInfo info = (TbOffusMsgInfo) aoData;
			if (StringUtil.isEmpty(info.getAcqMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getValidSdate())) {
				return true;
			}
			return false;
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		} else {
			return false;
		}
	}
}
