/*
 * Reads and writes rows of TB_RCODE_CONFIG_UPT over a JDBC connection supplied by the caller, with
 * each row keyed by RCODE, UPT_DATE and UPT_TIME. Inserts and updates run SQL text produced by the
 * info object. Lookups, counts and listings build their SELECT here and turn each row into a
 * TbRcodeConfigUptInfo through map2Info, which reads columns by position. Filters come either from
 * getCond, which turns the non-empty fields of an info object into equality tests, or from a WHERE
 * fragment the caller writes. The paged variants first call the matching getCount to clamp the
 * requested 1-based row range. Every method opens its own Statement, logs the SQL, logs and
 * rethrows any SQLException, and passes null for the connection when releasing, so conn stays with
 * the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRcodeConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbRcodeConfigUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <code>TbRcodeConfigUptMgr</code> is a DAO (Data Accessing Object) for the
 * table TB_RCODE_CONFIG_UPT.
 */

public class TbRcodeConfigUptMgr {

	/**
	 * The connection every method runs on. It is set once in the constructor and never closed,
	 * committed or rolled back in this class, so the caller owns its lifetime and transaction
	 * state.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every generated statement and every log line. The column lists and
	 * key columns written in this class belong to this table only.
	 */
	private String m_sTable = "TB_RCODE_CONFIG_UPT";

	/**
	 * Starting capacity of the StringBuffer built for each statement. A longer statement only
	 * makes the buffer grow, so this value affects allocation and nothing else.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbRcodeConfigUptMgr.class);

	
	/**
	 * Constructor of <code>TbRcodeConfigUptMgr.java</code>
	 * 
	 * @param conn
	 *            Database Connection.
	 */
	public TbRcodeConfigUptMgr(Connection conn) {
		// No check is made here. A null connection surfaces as a NullPointerException at the first
		// createStatement call in any method.
		this.conn = conn;
	}

	// ----------------------------------------------------------------------
	// method insert
	// ----------------------------------------------------------------------
	synchronized public TbRcodeConfigUptPK insert(TbRcodeConfigUptInfo info)
			throws SQLException {

		// Returns the key built by info.toPK once the statement runs without an SQLException. The
		// update count is only logged, so a key is returned whenever executeUpdate completes.
		// Because insert and update are synchronized, calls to them on the same instance are
		// serialized; the query methods are not synchronized.
		TbRcodeConfigUptPK ret = null;

		// check the keys
		if (checkKey(info)) {
			// checkKey returns true when RCODE, UPT_DATE or UPT_TIME of info is empty, so no
			// insert is attempted without the full three-part key.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text, columns and values, comes from the info object; this class only
		// executes it. A null info passes checkKey (instanceof is false for null) and then fails
		// here with NullPointerException.
		sql.append(info.toInsertSQL());

		try {

			// Debug logging shows the complete statement, including the key and data values.
			log.debug("sql: " + sql.toString());

			int count = 0;
			// A plain Statement is enough because the SQL is already complete text with no bind
			// parameters.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// format into PK
			ret = info.toPK();

		} catch (SQLException se) {
			// The exception is logged with its stack trace and then rethrown unchanged, so on
			// failure the caller gets the original SQLException and no key.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The connection slot is null, so only the statement and result set are passed to
			// releaseDB and conn stays open. rs is never assigned in this method and is passed as
			// null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	public int delete(TbRcodeConfigUptPK pk) throws SQLException
	{

		// Removes the rows whose three key columns equal those of pk. When the method returns
		// normally the result is 0; the number of deleted rows is only logged, so a key with no
		// row also returns 0. Failures reach the caller as the rethrown SQLException.
		int ret = 0;

		// check the keys
		if (checkKey(pk))
		{
			// checkKey only reports an empty key for a TbRcodeConfigUptInfo or a String argument.
			// For any other argument type it returns false, and the statement is built from pk's
			// values as given.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The WHERE clause requires RCODE, UPT_DATE and UPT_TIME all to equal pk's values. Each
		// value is formatted by StringUtil.toSqlValueWithSQuote before it is spliced in.
		sql.append("DELETE "+m_sTable);
		sql.append(" WHERE RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRcode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try
		{
			log.debug("sql: " + sql.toString());
			
			int nCount = 0;
			stmt = conn.createStatement();

			nCount = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + nCount + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			// A delete produces no ResultSet, so null is passed for it as well as for the
			// connection.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	
	// ----------------------------------------------------------------------
	// method update
	// ----------------------------------------------------------------------
	synchronized public int update(TbRcodeConfigUptInfo info)
			throws SQLException {

		// Runs info.toUpdateSQL() and returns 0 when it completes. Like insert, it refuses an info
		// with an empty key field and is synchronized on this instance. The changed-row count is
		// only logged, so a key that matches no row is not reported to the caller.
		int ret = 0;

		// check the keys
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The SET list and the WHERE clause both come from the info object; nothing is added to
		// them here.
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
			// rs stays null in an update, so only the statement is actually released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// ----------------------------------------------------------------------
	// method isExist
	// ----------------------------------------------------------------------
	public boolean isExist(TbRcodeConfigUptPK pk) throws SQLException {

		// Answers whether any row carries the given key by running SELECT COUNT(*) over the three
		// key columns. If checkKey reports an empty key, the method returns false without touching
		// the database.
		boolean ret = false;

		// check the keys
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		// The match is on all three key columns, the same condition that delete and querySingle
		// use.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRcode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {

			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields one row, so the loop reads a single value. If no row came back,
			// count stays 0 and the answer is false.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any count of 1 or more gives true; the actual number appears only in the debug log.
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

	// ----------------------------------------------------------------------
	// method querySingle
	// ----------------------------------------------------------------------
	public TbRcodeConfigUptInfo querySingle(TbRcodeConfigUptPK pk)
			throws SQLException {

		// Loads the row for the given key. Returns null when checkKey rejects the key or when no
		// row matches.
		TbRcodeConfigUptInfo ret = null;

		// check the keys
		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID is selected first, followed by the 13 table columns in a fixed order. map2Info
		// reads them by position 1 to 14, so this list cannot be reordered or extended unless
		// map2Info changes with it.
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		// The WHERE clause is the same three-column key match used by delete and isExist.
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE RCODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRcode()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {

			log.debug("sql: " + sql.toString());

			// count both limits the mapping and feeds the log line. With one matching row, next()
			// is true and ++count becomes 1, so the row is mapped. A second row makes count 2, the
			// test fails and the loop ends with the first row kept. The logged count is therefore
			// 0, 1, or 2 meaning at least two.
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// only the first row is mapped; stops once a second row is seen
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se)
	{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// A null rs or stmt is passed when the query failed before they were created;
			// releaseDB is always called, even when an exception is rethrown.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// ----------------------------------------------------------------------
	// method map2Info
	// ----------------------------------------------------------------------
	private TbRcodeConfigUptInfo map2Info(ResultSet rs) throws SQLException {

		// Builds one info object from the row rs currently points at, without moving the cursor,
		// so the caller must position rs with next() or absolute() first. ROWID is stored exactly
		// as read. For every other column, SQL NULL is stored as an empty string, so those fields
		// of the returned object are never null when filled here.
		String value = null;
		// idx advances after each read, running from 1 for ROWID to 14 for APRV_STATUS. The n-th
		// getString call here must match the n-th column of every SELECT that feeds this method.
		int idx = 1;

		TbRcodeConfigUptInfo info = new TbRcodeConfigUptInfo();

		// this make it very important that the SQL SELECT for this statement
		// must perserve the coulm order of the TB_RCODE_CONFIG_UPT
		info.setRowid(rs.getString(idx++));

		// RCODE
		value = rs.getString(idx++);
		// getString returns null for SQL NULL. The same null-to-empty substitution is repeated for
		// each of the following columns.
		if (value == null) {
			info.setRcode("");
		} else {
			info.setRcode(value);
		}

		// RCODE_DESC
		value = rs.getString(idx++);
		if (value == null) {
			info.setRcodeDesc("");
		} else {
			info.setRcodeDesc(value);
		}

		// BALANCE_FLAG
		value = rs.getString(idx++);
		if (value == null) {
			info.setBalanceFlag("");
		} else {
			info.setBalanceFlag(value);
		}

		// SUMMARY_FLAG
		value = rs.getString(idx++);
		if (value == null) {
			info.setSummaryFlag("");
		} else {
			info.setSummaryFlag(value);
		}

		// SETTLEMENT_FLAG
		value = rs.getString(idx++);
		if (value == null) {
			info.setSettlementFlag("");
		} else {
			info.setSettlementFlag(value);
		}

		// UPT_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		} else {
			info.setUptUserid(value);
		}

		// UPT_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		} else {
			info.setUptDate(value);
		}

		// UPT_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		} else {
			info.setUptTime(value);
		}

		// APRV_USERID
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		} else {
			info.setAprvUserid(value);
		}

		// APRV_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		} else {
			info.setAprvDate(value);
		}

		// APRV_TIME
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		} else {
			info.setAprvTime(value);
		}

		// UPT_STATUS
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		} else {
			info.setUptStatus(value);
		}

		// APRV_STATUS
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		} else {
			info.setAprvStatus(value);
		}
		return info;
	}

	// ----------------------------------------------------------------------
	// method getCount
	// ----------------------------------------------------------------------
	public int getCount() throws SQLException {

		// Counts every row in the table with no filter. The paged queryAll overloads use this
		// total to clamp their range.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// The single COUNT(*) row is read in this loop. If no row came back, the method
			// returns 0.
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

	// ----------------------------------------------------------------------
	// method getCount
	// ----------------------------------------------------------------------
	public int getCount(TbRcodeConfigUptInfo info) throws SQLException {

		// Counts the rows that match the equality filter getCond builds from the non-empty fields
		// of info. The paged queryMultiple that takes an info object uses this count, so its total
		// covers the same rows it pages over. A null info raises NullPointerException inside
		// getCond.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or text beginning with a space and WHERE, so it
		// can follow the table name directly.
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

	// ----------------------------------------------------------------------
	// method getCount
	// ----------------------------------------------------------------------
	public int getCount(String where) throws SQLException {

		// Counts the rows that satisfy a condition written by the caller. where is the text that
		// goes after the WHERE keyword, without the keyword itself; an empty value counts the
		// whole table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The fragment is appended verbatim, so it must be valid SQL over this table's columns.
		// The paged where-string listings pass the same text here to obtain their total.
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

	// ----------------------------------------------------------------------
	// method queryAll
	// ----------------------------------------------------------------------
	public int queryAll(Vector result) throws SQLException {

		// Appends every row of the table, sorted by the three key columns, to result and returns
		// how many rows were appended. Unlike the other listing methods it does not clear result
		// first, so entries already in the Vector stay ahead of the new ones.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		// Rows sharing an RCODE are listed together, then sorted by UPT_DATE and UPT_TIME.
		sql.append(" FROM " + m_sTable);

		// the default order
		sql.append(" ORDER BY RCODE");
		// the default order
		sql.append(", UPT_DATE");
		// the default order
		sql.append(", UPT_TIME");

		try {

			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbRcodeConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			// result.size() includes any entries the caller had already placed in the Vector, so
			// the logged figure can exceed ret.
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// ----------------------------------------------------------------------
	// method queryAll
	// ----------------------------------------------------------------------
	public int queryAll(int start, int end, Vector result) throws SQLException {

		// Fills result with rows start through end, numbered from 1 in key order with both ends
		// inclusive. It returns the table's total row count rather than the number of rows
		// fetched, so a caller can work out page counts from the return value and read the page
		// size from result.size().
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		// result is cleared first so that an early return for an out-of-range request leaves it
		// empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);

        // the default order
        sql.append(" ORDER BY RCODE"); 
        // the default order
        sql.append(", UPT_DATE"); 
        // the default order
        sql.append(", UPT_TIME"); 
       
		try {

			// The total comes from a separate COUNT(*) run before the select. The fetch loop's own
			// rs.next() test still stops at the real last row if the table shrinks between the two
			// statements.
			total = getCount();

			// The request is rejected, returning 0 with result empty, when either bound is below
			// 1, start is after end, or start lies past the last row; otherwise end is clamped to
			// the total. Example: with 25 rows, start 21 and end 30 give end 25. Start 26 returns
			// 0 even though 25 rows exist, so a return of 0 alone does not separate an empty table
			// from a page past the end.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			} else if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// absolute() and previous() below need a scrollable result set; on a forward-only
			// result set JDBC rejects them with an SQLException. Read-only is enough because rows
			// are only mapped.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// absolute(start) lands on row start and previous() steps back one, so the first
			// next() in the loop returns row start itself. With start 1, previous() moves before
			// the first row, which is where next() begins anyway.
			rs.absolute(start);
			rs.previous();

			// fetchcount is the inclusive width of the range: start 21 and end 25 give 5 rows.
			int fetchcount = end - start + 1;
			int tmp = 0;
			// rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
			// advances once more before the loop ends. A row is mapped only while tmp is below
			// fetchcount.
			while (rs.next() && tmp != fetchcount) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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
		// The filtered total is returned, not tmp, which is the number of rows actually added to
		// result.
		return total;
	}

	// ----------------------------------------------------------------------
	// method getCond
	// ----------------------------------------------------------------------
	private String getCond(TbRcodeConfigUptInfo info) throws NullPointerException {

		// Turns each non-empty field of info into a COLUMN = value test. The tests are joined with
		// AND, and the first one opens with WHERE; iCond records whether a test has already been
		// written. Example: with only RCODE and UPT_STATUS set, the result is WHERE RCODE = value
		// AND UPT_STATUS = value, each value formatted by StringUtil.toSqlValueWithSQuote. With
		// every field empty, the result is an empty string and the query is unfiltered. Only exact
		// equality is supported.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// Each piece starts with a space, so the result can be appended directly after FROM
		// TB_RCODE_CONFIG_UPT.
		if (!StringUtil.isEmpty(info.getRcode())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RCODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRcode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRcodeDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RCODE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRcodeDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getBalanceFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("BALANCE_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSummaryFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SUMMARY_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSummaryFlag()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSettlementFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("SETTLEMENT_FLAG = ");
			sql
					.append(StringUtil
							.toSqlValueWithSQuote(info.getSettlementFlag()));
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

		// Tests appear in the fixed column order checked above, not in the order the fields were
		// set on info.
		return sql.toString();
	}

	// ----------------------------------------------------------------------
	// method queryMultiple
	// ----------------------------------------------------------------------
	public int queryMultiple(TbRcodeConfigUptInfo qinfo, Vector result)
			throws SQLException {

		// Replaces the contents of result with every row matching getCond(qinfo), sorted by the
		// three key columns, and returns the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		// result is cleared before the query, so a failed query leaves it empty rather than
		// holding earlier rows.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// When the filter is empty, ORDER BY follows the table name directly; otherwise it follows
		// the last equality test.
		sql.append(getCond(qinfo));
		// the default order
		sql.append(" ORDER BY RCODE");
		
		// the default order
        sql.append(", UPT_DATE"); 
        // the default order
        sql.append(", UPT_TIME"); 

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbRcodeConfigUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	// ----------------------------------------------------------------------
	// method queryMultiple
	// ----------------------------------------------------------------------
	public int queryMultiple(TbRcodeConfigUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {

		// Pages the same way as the range form of queryAll, but over the rows that match
		// getCond(qinfo). It returns that filtered total, not the number of rows fetched.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		// the default order
		sql.append(" ORDER BY RCODE");
		// the default order
        sql.append(", UPT_DATE"); 
        // the default order
        sql.append(", UPT_TIME"); 

		try
		{

			// getCount(qinfo) rebuilds the same getCond filter, so the clamped end matches the
			// rows this select returns.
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

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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

	// ----------------------------------------------------------------------
	// method queryMultiple
	// ----------------------------------------------------------------------
	public int queryMultiple(String where, Vector result) throws SQLException {

		// Replaces the contents of result with the rows satisfying the caller's condition text,
		// sorted by the key columns, and returns how many were added. An empty where lists the
		// whole table.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// where is inserted after the WHERE keyword exactly as given, the same way
		// getCount(String) uses it.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// the default order
		sql.append(" ORDER BY RCODE");
		// the default order
        sql.append(", UPT_DATE"); 
        // the default order
        sql.append(", UPT_TIME"); 

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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

	// ----------------------------------------------------------------------
	// method queryMultiple
	// ----------------------------------------------------------------------
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {

		// Range form of the where-string listing. It returns getCount(where), the number of rows
		// that satisfy the condition, and places rows start through end of that set in result.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// the default order
		sql.append(" ORDER BY RCODE");
		// the default order
        sql.append(", UPT_DATE"); 
        // the default order
        sql.append(", UPT_TIME"); 

		try {

			// Counting with the same where text keeps the total and the paged select over the same
			// set of rows.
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

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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

	// ----------------------------------------------------------------------
	// method queryAll
	// ----------------------------------------------------------------------
	public int queryAll(Vector result, String order) throws SQLException {

		// Lists the whole table into result, replacing its contents and sorting by the caller's
		// ORDER BY text instead of the key columns. Returns the number of rows added.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// order is the text that goes after ORDER BY and is appended verbatim. When it is empty,
		// no ORDER BY clause is added and the rows come back in whatever order the database
		// returns them.
		if (!StringUtil.isEmpty(order)) {
			// the custom order
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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

	// ----------------------------------------------------------------------
	// method queryAll
	// ----------------------------------------------------------------------
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {

		// Range form of the custom-order listing. The row numbers start and end count along the
		// caller's order, and the return value is the unfiltered table total from getCount().
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			// the custom order
			sql.append(" ORDER BY " + order);
		}

		try {

			// The count ignores order, since sorting does not change how many rows exist.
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

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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

	// ----------------------------------------------------------------------
	// method queryMultiple
	// ----------------------------------------------------------------------
	public int queryMultiple(TbRcodeConfigUptInfo qinfo, Vector result,
			String order) throws SQLException {

		// Filters with getCond(qinfo) and sorts by the caller's order text. result is replaced,
		// and the number of rows added is returned.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		// The filter is appended before the sort because ORDER BY must follow WHERE in the
		// statement.
		if (!StringUtil.isEmpty(order)) {
			// the custom order
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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

	// ----------------------------------------------------------------------
	// method queryMultiple
	// ----------------------------------------------------------------------
	public int queryMultiple(TbRcodeConfigUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {

		// Range form that combines the getCond filter with a custom order. It returns the filtered
		// total from getCount(qinfo), and row numbers follow the caller's order.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			// the custom order
			sql.append(" ORDER BY " + order);
		}

		try {

			// The count uses only the filter, which keeps the range check consistent with the rows
			// the ordered select returns.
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

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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

	// ----------------------------------------------------------------------
	// method queryMultiple
	// ----------------------------------------------------------------------
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {

		// Uses two fragments written by the caller, the condition after WHERE and the sort after
		// ORDER BY, and omits each one when it is empty. Returns the number of rows added to
		// result.
		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			// the custom order
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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

	// ----------------------------------------------------------------------
	// method queryMultiple
	// ----------------------------------------------------------------------
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {

		// Range form of the where-and-order listing. The total comes from getCount(where), so the
		// order text plays no part in clamping the range.
		Statement stmt = null;
		ResultSet rs = null;

		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");

		// RCODE
		sql.append("RCODE");
		// RCODE_DESC
		sql.append(", RCODE_DESC");
		// BALANCE_FLAG
		sql.append(", BALANCE_FLAG");
		// SUMMARY_FLAG
		sql.append(", SUMMARY_FLAG");
		// SETTLEMENT_FLAG
		sql.append(", SETTLEMENT_FLAG");
		// UPT_USERID
		sql.append(", UPT_USERID");
		// UPT_DATE
		sql.append(", UPT_DATE");
		// UPT_TIME
		sql.append(", UPT_TIME");
		// APRV_USERID
		sql.append(", APRV_USERID");
		// APRV_DATE
		sql.append(", APRV_DATE");
		// APRV_TIME
		sql.append(", APRV_TIME");
		// UPT_STATUS
		sql.append(", UPT_STATUS");
		// APRV_STATUS
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			// the custom order
			sql.append(" ORDER BY " + order);
		}

		try {

			// Same count that the non-ordered range form uses for this where text.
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

			int fetchcount = end - start + 1;
			int tmp = 0;
			while (rs.next() && tmp != fetchcount) {
				TbRcodeConfigUptInfo info = map2Info(rs);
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
	 * Returns true when the data lacks a usable key. For a TbRcodeConfigUptInfo that means RCODE,
	 * UPT_DATE or UPT_TIME is empty, checked in that order. For a String it is whatever
	 * StringUtil.isEmpty reports. Any other object, including null, returns false, because
	 * instanceof is false for null.
	 */
	private boolean checkKey(Object data) {

		// Checking stops at the first empty key field, so one empty field is enough to reject the
		// object.
		if (data instanceof TbRcodeConfigUptInfo) {
			TbRcodeConfigUptInfo info = (TbRcodeConfigUptInfo) data;

			// check the keys
			if (StringUtil.isEmpty(info.getRcode())) {
				return true;
			}
			// check the keys
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			// check the keys
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
		}

		else if (data instanceof String) {
			// A String argument is judged as a whole by StringUtil.isEmpty.
			return StringUtil.isEmpty((String) data);
		}
		// Reached when an info object has all three key fields filled, or when the argument is
		// neither an info object nor a String.
		return false;
	}

	
	
}
