/*
 * Reads and writes rows of the TB_FEE_TIER_UPT table over one JDBC connection handed in at
 * construction, building each SQL statement as text and running it through a plain Statement.
 * Writes take their statement text from TbFeeTierUptInfo itself. Reads build a fixed
 * fourteen-column select list and turn each row into a TbFeeTierUptInfo through map2Info, so every
 * select list and map2Info must keep the same column order. Filters come from a key object, from
 * the filled fields of an info object via getCond, or from caller-written WHERE and ORDER BY text.
 * Paged variants first count the matching rows, then scroll a second result set to the requested
 * 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeTierUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeTierUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_FEE_TIER_UPT Manager
 * 
 */
public class TbFeeTierUptMgr {
	/**
	 * Shared by every method and never closed in this class, so the caller owns its lifetime,
	 * transactions and closing. Each method opens its own Statement on it and releases that
	 * Statement before returning.
	 */
	private Connection conn;
	/**
	 * Used in every statement and every log line, so a log message can be matched to the table it
	 * concerns.
	 */
	private String m_sTable = "TB_FEE_TIER_UPT";	// table name
	/**
	 * Only the starting capacity of each query StringBuffer; the buffer grows past it, so long
	 * caller-supplied WHERE or ORDER BY text still fits.
	 */
	private int buffsize = 512;	// StringBuffer size

	/**
	 * Static and shared by all instances. Each SQL text and its row count or rows go out at debug
	 * level; failures go out at warn level together with the exception.
	 */
	private static Logger log = Logger
			.getLogger(TbFeeTierUptMgr.class);

	/**
	 * Stores the connection without checking it, so a null connection only fails at the first
	 * createStatement call, with a NullPointerException.
	 */
	public TbFeeTierUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
   * insert TbFeeTierUptInfo table
   * @param info TbFeeTierUptInfo
   * @return TbFeeTierUptPK
   * @throws SQLException
   */
	public synchronized TbFeeTierUptPK insert(TbFeeTierUptInfo info) throws SQLException {
		// Rejects the row before any SQL is sent when checkKey reports a missing key field: empty
		// CAL_RULE_ID, UPT_DATE or UPT_TIME, or a null UPPER_BOUND. Otherwise runs the text from
		// info.toInsertSQL() and returns info.toPK(). Synchronized on this manager instance, so an
		// insert and an update made through the same instance never run at the same time.
		TbFeeTierUptPK ret = null;
		if (this.checkKey(info)) {
			throw new SQLException("" + m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT statement, values included, comes from TbFeeTierUptInfo, so a column
		// added to the table has to be added there as well.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected row count is only logged. A count of 0 raises nothing, and the key is
			// still returned.
			count = stmt.executeUpdate(sql.toString());
			log.debug("" + m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key returned is built from the info object that was passed in, not read back
			// from the database.
			ret = info.toPK();
		}
		catch (SQLException se) {
			// Logs and rethrows the same exception, so the caller sees the driver's own error and
			// insert returns nothing.
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// The connection argument is null, so only the statement is handed to releaseDB and
			// the connection stays open for the caller. Because this sits in finally, it runs on
			// both success and failure.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
   * delete TbFeeTierUptInfo table
   * @param pk TbFeeTierUptPK
   * @return int
   * @throws SQLException
   */
	public int delete(TbFeeTierUptPK pk) throws SQLException {
		// Deletes by the four key columns CAL_RULE_ID, UPPER_BOUND, UPT_DATE and UPT_TIME, each
		// turned into a SQL literal by StringUtil or NumberUtil. Returns 0 whenever the statement
		// runs, whether or not a row matched, because the deleted count is only logged. A database
		// failure reaches the caller as the rethrown SQLException.
		int ret = 0;
		// The key is checked by checkKey. When it returns true, nothing is sent to the database.
		if (this.checkKey(pk)) {
			throw new SQLException("" + m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		// The same four key conditions are built in isExist and querySingle, so a key column added
		// here must be added there too, or the three methods stop addressing the same row.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getUpperBound()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// With a full key at most the one matching row is removed, and zero matches is not
			// treated as an error.
			count = stmt.executeUpdate(sql.toString());
			log.debug("" + m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se) {
			ret = -3;
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// Only the statement exists in this method, so the result set argument is null. The
			// connection is again left to the caller.
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
   * update TbFeeTierUptInfo table
   * @param info TbFeeTierUptInfo
   * @return int
   * @throws SQLException
   */
	public synchronized int update(TbFeeTierUptInfo info) throws SQLException {
		// Runs the statement text from info.toUpdateSQL() after the same key check as insert, and
		// returns 0 once the statement executes. The updated count is only logged, so an update
		// that matches no row still returns 0. Synchronized on the instance, like insert.
		int ret = 0;
		if (this.checkKey(info)) {
			throw new SQLException("" + m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Zero updated rows raises nothing, so a caller that needs to know whether the row
			// existed must call isExist first.
			count = stmt.executeUpdate(sql.toString());
			log.debug("" + m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se) {
			ret = -2;
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * check TbFeeTierUptInfo table exist or not
	 * @param pk TbFeeTierUptPK
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isExist(TbFeeTierUptPK pk) throws SQLException {
		// Returns false without querying when checkKey flags the key, so false means either an
		// unusable key or no matching row.
		boolean ret = false;
		if (this.checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always returns one row, so the flag depends only on whether that count is above
		// zero.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getUpperBound()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The loop reads the single count row. If no row came back, count stays 0 and the
			// result is false.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			if (count > 0) {
				ret = true;
			}
			else {
				ret = false;
			}
			log.debug("" + m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query TbFeeTierUptInfo single table
	 * @param pk TbFeeTierUptPK
	 * @return TbFeeTierUptInfo
	 * @throws SQLException
	 */
	public TbFeeTierUptInfo querySingle(TbFeeTierUptPK pk)
			throws SQLException {
		// Returns null both when checkKey flags the key and when no row matches, so callers must
		// check for null before using the result.
		TbFeeTierUptInfo ret = null;
		if (this.checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ROWID must stay first and the other columns must stay in this order, because map2Info
		// reads them by position starting at index 1.
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CAL_RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getUpperBound()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped. For example, with two matching rows: the first row
			// sets count to 1 and is mapped; the second row sets count to 2, the test fails and
			// the loop ends. The logged count is therefore 0, 1 or 2, never more.
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}
			log.debug("" + m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Builds an info object from the current row by column position, idx running from 1 to 14 in
	 * the select-list order. A null string column becomes an empty string. The four numeric
	 * columns are stored as BigDecimal and stay null when the database value is null. For example,
	 * a row with a null APRV_USERID and a null FEE_RATE yields aprvUserid "" and feeRate null.
	 */
	private TbFeeTierUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbFeeTierUptInfo info = new TbFeeTierUptInfo();
		// The row id is stored as read, with no null replacement, unlike the string columns below.
		info.setRowid(rs.getString(idx++));
		// idx++ both reads the current column and moves to the next, so inserting or removing a
		// column here shifts every later read by one.
		value = rs.getString(idx++);
		if (value == null) {
			info.setCalRuleId("");
		} else {
			info.setCalRuleId(value);
		}
		// These numeric columns are not defaulted, so getCond later treats a null here as "no
		// filter".
		info.setUpperBound(rs.getBigDecimal(idx++));
		info.setLowerBound(rs.getBigDecimal(idx++));
		info.setFeeRate(rs.getBigDecimal(idx++));
		info.setPreTierFee(rs.getBigDecimal(idx++));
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
		
		// The cursor is not moved here; the calling loop owns positioning through next().
		return info;
	}

	/**
   * get TB_FEE_TIER_UPT table count
   * @return int
   * @throws SQLException
   */
	public int getCount() throws SQLException {
		// Counts every row in the table with no filter. The paged queryAll variants use this count
		// as their total.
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
				// COUNT(*) returns exactly one row; if the driver returned none, the result would
				// stay 0.
				ret = rs.getInt(1);
			}
			log.debug("" + m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
   * get TB_FEE_TIER_UPT table count
   * @param info TbFeeTierUptInfo
   * @return int
   * @throws SQLException
   */
	public int getCount(TbFeeTierUptInfo info) throws SQLException {
		// Uses the same getCond filter as the info-based queryMultiple methods, so their paged
		// totals agree with the rows they return. A null info fails inside getCond with a
		// NullPointerException before any statement is opened.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(this.getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug("" + m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
   * get TB_FEE_TIER_UPT table count
	 * @param where SQL where
   * @return int
   * @throws SQLException
   */
	public int getCount(String where) throws SQLException {
		// The where text is added after the WHERE keyword exactly as given, so callers pass only
		// the condition. Text for which StringUtil.isEmpty is true counts the whole table. Paged
		// callers must pass the same text they select with, or the total will not match the rows.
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
			log.debug("" + m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query all TbFeeTierUptInfo table
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unlike the other list methods, this one does not clear result first, so mapped rows are
		// appended after whatever it already holds. The return value counts only the rows added by
		// this call, while the logged size includes earlier entries.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		// Ordering by the four key columns gives a fixed, repeatable row order.
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeTierUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug("" + m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
   * query all TbFeeTierUptInfo table
   * @param start int
   * @param end int
   * @param result Vector
   * @return int
   * @throws SQLException
   */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Fills result with rows start to end, both 1-based and inclusive, in key order, and
		// returns the total row count, not the number of rows fetched. Callers read result.size()
		// to learn how many rows the page holds.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is cleared before anything else, so an early return of 0 still leaves it empty
		// rather than holding old rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT statement run before the select. The fetch
			// loop below also stops when rows run out, so a lower row count at select time only
			// shortens the page.
			total = this.getCount();
			// Returns 0 for windows that cannot yield rows. For example, start 0, start 5 with end
			// 3, or any start when the table is empty (total 0, so start > total).
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Clips the window to the data. For example, start 21 and end 30 with total 25 becomes
			// 21 to 25.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scroll-insensitive result set is needed because absolute and previous are called
			// below; a forward-only statement would reject those calls.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, and previous steps back one row so that the
			// loop's first next() lands on row start again. For example, with start 1 the cursor
			// goes to row 1, back to before the first row, and next() returns row 1.
			rs.absolute(start);
			rs.previous();

			TbFeeTierUptInfo info;
			int tmp = 0;
			// Number of rows to copy. For example, start 11 and end 20 gives 10 rows; start 11
			// with end 30 and total 25 is clipped to end 25 and gives 15 rows, 11 through 25.
			int fetchcount = end - start + 1;
			// The check comes before mapping, so the loop stops after exactly fetchcount rows, or
			// earlier if the result set ends.
			while (rs.next()) {
				if (tmp == fetchcount) {
					break;
				}
				info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			log.debug("" + m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);
			// Returning inside try still runs the finally block, so the statement is released on
			// this path too.
			return total;
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Builds a filter from every filled field of info, joined with AND in a fixed column order,
	 * and returns it with a leading space so it can follow the table name directly. A string field
	 * counts as filled when StringUtil.isEmpty is false, and a numeric field when it is not null;
	 * ROWID is never used. For example, calRuleId "R1" plus a feeRate gives " WHERE CAL_RULE_ID =
	 * <quoted R1> AND FEE_RATE = <number>". With no filled field it returns an empty string, so
	 * the query covers the whole table.
	 */
	private String getCond(TbFeeTierUptInfo info) throws NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		
		if (!StringUtil.isEmpty(info.getCalRuleId())) {
			// iCond is 0 only before the first condition, so the first condition gets WHERE and
			// every later one gets AND.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
			iCond++;
		}
		// Because null is skipped, a filter cannot select rows whose UPPER_BOUND is null; the same
		// holds for the other numeric fields.
		if (info.getUpperBound() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPPER_BOUND = ");
			sql.append(NumberUtil.toSqlValue(info.getUpperBound()));
			iCond++;
		}
		if (info.getLowerBound() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LOWER_BOUND = ");
			sql.append(NumberUtil.toSqlValue(info.getLowerBound()));
			iCond++;
		}
		if (info.getFeeRate() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_RATE = ");
			sql.append(NumberUtil.toSqlValue(info.getFeeRate()));
			iCond++;
		}
		if (info.getPreTierFee() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PRE_TIER_FEE = ");
			sql.append(NumberUtil.toSqlValue(info.getPreTierFee()));
			iCond++;
		}
		// Empty string fields are skipped, so an info object produced by map2Info, whose null
		// strings became "", adds no condition for those columns.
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
		// The exception named in the signature is what a null info produces on the first getter
		// call; nothing in the method catches it.
		return sql.toString();
	}

	/**
   * query user defined TbFeeTierUptInfo table
   * @param qinfo TbFeeTierUptInfo
   * @param result Vector
   * @return int
   * @throws SQLException
   */
	public int queryMultiple(TbFeeTierUptInfo qinfo, Vector result)
			throws SQLException {
		// Returns every row that matches getCond(qinfo), in key order, after clearing result, and
		// returns the number of rows added. An info object with no filled fields returns the whole
		// table.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading space and WHERE, so it can be appended right after the
		// table name, and an empty filter leaves the statement valid.
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeTierUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug("" + m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}

		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query user defined TbFeeTierUptInfo table
	 * @param qinfo TbFeeTierUptInfo
	 * @param start int	
	 * @param end	int
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeTierUptInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		// Paged form of the info filter. The total comes from getCount(qinfo), which builds the
		// same WHERE, and the window rules are the same as in the paged queryAll: 1-based
		// inclusive bounds, 0 for an impossible window, end clipped to the total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The count runs before the select statement is created, so an impossible window
			// returns 0 without opening the scrollable statement.
			total = this.getCount(qinfo);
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
			// Same positioning as the paged queryAll: absolute then previous leaves the cursor
			// just before row start.
			rs.absolute(start);
			rs.previous();

			TbFeeTierUptInfo info;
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
			log.debug("" + m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * query user defined TbFeeTierUptInfo table
	 * @param where SQL where string
	 * @param result java.util.Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// The caller's where text goes after WHERE exactly as given, followed by the fixed key
		// ordering, so the text must not carry its own ORDER BY. Text for which StringUtil.isEmpty
		// is true returns all rows.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeTierUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug("" + m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query user defined TbFeeTierUptInfo table	
	 * @param where SQL where string
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		// Paged form of the where-text query. getCount(where) is given the same text, so the total
		// and the selected rows are filtered alike.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
		sql.append(" ORDER BY CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = this.getCount(where);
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
			// absolute plus previous again leaves the cursor just before row start, so the first
			// next() reads that row.
			rs.absolute(start);
			rs.previous();

			TbFeeTierUptInfo info;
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
			log.debug("" + m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * query all TbFeeTierUptInfo table
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Same select as queryAll(Vector), but clears result first and uses the caller's ORDER BY
		// text as given. When StringUtil.isEmpty is true for order, no ORDER BY is sent and SQL
		// leaves the row order undefined.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			// The order text follows ORDER BY directly, so callers pass column names and
			// directions only, without the keyword.
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeTierUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug("" + m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	/**
   * query all TbFeeTierUptInfo table
   * @param start int
   * @param end int
   * @param result Vector
   * @return int
   * @throws SQLException
   */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// Paged form with caller ordering. Without order text the query fixes no row sequence, so
		// the rows at positions start to end are only as stable as the database's own return order
		// between calls.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
			// The total counts the whole table, which matches this unfiltered select.
			total = this.getCount();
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

			TbFeeTierUptInfo info;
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
			log.debug("" + m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
   * query user defined TbFeeTierUptInfo table
   * @param qinfo TbFeeTierUptInfo
   * @param result Vector
   * @return int
   * @throws SQLException
   */
	public int queryMultiple(TbFeeTierUptInfo qinfo, Vector result, String order)
			throws SQLException {
		// Combines the getCond filter with caller ordering. getCond's output must come before
		// ORDER BY, and the order text is added only when StringUtil.isEmpty is false.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		
		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeTierUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug("" + m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}

		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query user defined TbFeeTierUptInfo table
	 * @param qinfo TbFeeTierUptInfo
	 * @param start int	
	 * @param end	int
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeTierUptInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		// Paged form with an info filter and caller ordering. The total comes from
		// getCount(qinfo), and the window is then read by scrolling in the caller's order.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");

		sql.append(" FROM " + m_sTable);
		sql.append(this.getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			// A null qinfo already failed in getCond while the SQL was built above, so this count
			// always receives a non-null filter.
			total = this.getCount(qinfo);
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

			TbFeeTierUptInfo info;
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
			log.debug("" + m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * query user defined TbFeeTierUptInfo table
	 * @param where SQL where string
	 * @param result java.util.Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Caller-written WHERE and ORDER BY text, each added only when StringUtil.isEmpty is
		// false. With both empty the statement is a plain select of all rows in undefined order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
				TbFeeTierUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug("" + m_sTable + ": " + result.size() + " records exist");
			log.debug(result);

		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * query user defined TbFeeTierUptInfo table	
	 * @param where SQL where string
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException {
		// Fully caller-defined paged query. getCount(where) applies the same filter for the total,
		// and the window is taken in the caller's order, or in undefined order when none is given.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CAL_RULE_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", FEE_RATE");
		sql.append(", PRE_TIER_FEE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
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
			total = this.getCount(where);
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
			// As in the other paged methods, this leaves the cursor just before row start so the
			// loop's first next() reads it.
			rs.absolute(start);
			rs.previous();

			TbFeeTierUptInfo info;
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
			log.debug("" + m_sTable + ": " + total + " records exist (" +
					start + ", " + end + ")");
			log.debug(result);
			return total;
		}
		catch (SQLException se) {
			log.warn("" + m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Returns true when the key is unusable, so callers throw or return early on true. For a
	 * TbFeeTierUptInfo that means an empty CAL_RULE_ID, UPT_DATE or UPT_TIME, or a null
	 * UPPER_BOUND. For a String it means StringUtil.isEmpty is true. Any other type, and null,
	 * yields false, so such an argument always passes the check.
	 */
	private boolean checkKey(Object aoData) {
		if (aoData instanceof TbFeeTierUptInfo) {
			TbFeeTierUptInfo info = (TbFeeTierUptInfo)aoData;
			if (StringUtil.isEmpty(info.getCalRuleId())) {
				return true;
			}
			// UPPER_BOUND is the only numeric key column, so it is tested for null rather than
			// with StringUtil.isEmpty.
			if (info.getUpperBound() == null) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
		} else if (aoData instanceof String) {
			return StringUtil.isEmpty((String) aoData);
		}
		return false;
	}
}
