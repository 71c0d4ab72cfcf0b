/*
 * Reads and writes rows of TB_FEE_CAL_RULE through one JDBC connection passed in at construction,
 * building every statement as plain SQL text. The single-row operations (insert, update, delete,
 * isExist, querySingle) address a row by its five-column key and run checkKey first. Inserts and
 * updates take their SQL text from TbFeeCalRuleInfo. All list queries share one SELECT column
 * order, which map2Info reads back by position, and filter either through getCond on a sample
 * TbFeeCalRuleInfo or through a caller-written WHERE fragment, with optional caller ORDER BY text.
 * The paged variants first run the matching getCount, clamp the 1-based inclusive start/end range
 * to that total, then walk a scrollable result set to copy only that page into the caller's Vector
 * and return the total.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeCalRuleInfo;
import tw.com.jaltetix.service.db.info.TbFeeCalRulePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *
 * Purpose : Inquiry Table: TB_FEE_CAL_RULE<br>
 * <br>
 *
 */
public class  TbFeeCalRuleMgr{
	/**
	 * Relational Database Connection
	 */
	private Connection conn;
	/**
	 * Table name: TB_FEE_CAL_RULE
	 */
	private String m_sTable = "TB_FEE_CAL_RULE";
	/**
	 * buffer size in SQL
	 */
	private int buffsize = 512;
	/**
	 * One logger is shared by the class; every method logs its SQL text at debug level and logs
	 * any SQLException at warn level before rethrowing it unchanged.
	 */
	private static Logger log = Logger.getLogger(TbFeeCalRuleMgr.class);

	/**
	 *
	 * @param conn The relational database connection
	 */
	public TbFeeCalRuleMgr(Connection conn) {
		// The connection is kept for the life of the manager and reused by every method. No method
		// commits or closes it, because each one passes null in the connection slot of
		// ReleaseResource.releaseDB, so transactions and closing stay with the code that created
		// the manager.
		this.conn = conn;
	}

	/**
	 * Purpose: Insert the Info Data into DB.
	 *
	 * @param info
	 * @return TbFeeCalRulePK
	 * @throws SQLException
	 */
	public synchronized TbFeeCalRulePK insert(TbFeeCalRuleInfo info)
		throws SQLException {
		TbFeeCalRulePK ret = null;
		// A true result from checkKey means a key part is missing, so the method throws before any
		// SQL is built and no statement is ever opened for an incomplete key.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from the info object; this class only runs it, so column
		// lists and value formatting for inserts are decided in TbFeeCalRuleInfo.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged and is never compared with 1.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The key is built only after executeUpdate returns, so callers get either the key of
			// the inserted data or the rethrown SQLException, never both.
			ret = info.toPK();
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// The statement is released on both the success path and the failure path; rs is never
			// opened in this method and stays null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Purpose: Delete the Info Data from DB.
	 *
	 * @param pk : Table pk
	 */
	public int delete(TbFeeCalRulePK pk) throws SQLException {
		int ret = 0;
		// As in insert, a true result from checkKey stops the method with an SQLException before
		// the DELETE text is assembled.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

        // The row is matched on all five key columns. Text parts pass through
        // StringUtil.toSqlValueWithSQuote and the two bounds through NumberUtil.toSqlValue, giving
        // the same WHERE clause that isExist and querySingle build.
        sql.append("DELETE " + m_sTable);
 		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getUpperBound()));
		sql.append(" AND LOWER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getLowerBound()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Deleting a row that does not exist is not treated as an error: executeUpdate reports
			// 0 rows, the count is only logged, and the method still completes normally.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		}
		catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		// On every normal path this returns 0, whatever number of rows was deleted; a failure
		// reaches the caller only as the rethrown SQLException.
		return ret;
	}

	/**
	 *
	 * Purpose: Update the Info Data in DB.
	 *
	 * @param info
	 * @return
	 * @throws SQLException
	 */
	public synchronized int update(TbFeeCalRuleInfo info)
		throws SQLException {
		int ret = 0;
		// The Info object must carry all five key parts, and they are checked here before the
		// UPDATE text is requested from it.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// As with insert, the UPDATE text, including whatever WHERE clause it carries, comes from
		// TbFeeCalRuleInfo.toUpdateSQL, so that method decides which row is matched.
		sql.append(info.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(info);
		}
		catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns 0 once the statement has run, even if no row matched, because count is only
		// logged.
		return ret;
	}

	/**
	 * Purpose: to check if the data is in DB
	 *
	 * @param pk
	 * @return boolean - true or false
	 * @throws SQLException
	 */
	public boolean isExist(TbFeeCalRulePK pk) throws SQLException {
		boolean ret = false;
		// A missing key is reported as "not present": the method returns false without querying,
		// whereas insert, update and delete throw in the same case.
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
 		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getUpperBound()));
		sql.append(" AND LOWER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getLowerBound()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, and the loop just reads its value; count stays 0 if no
			// row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any count above zero means the key is present, so two rows under the same key still
			// give true.
			if (count > 0) {
				ret = true;
			}
			else {
				ret = false;
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Purpose: query one record from DB.
	 *
	 * @param pk
	 * @return TbFeeCalRuleInfo -the data from DB
	 * @throws SQLException
	 */
	public TbFeeCalRuleInfo querySingle(TbFeeCalRulePK pk)
		throws SQLException {
		TbFeeCalRuleInfo ret = null;
		// With a missing key the method returns null without querying, which is the same value a
		// query matching no row gives.
		if (checkKey(pk)) {
			return ret;
		}
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID is selected first so that map2Info finds it at index 1. The column order from here
		// down must match the order map2Info reads, and every SELECT in this class repeats this
		// exact list.
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
 		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND UPPER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getUpperBound()));
		sql.append(" AND LOWER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getLowerBound()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// only the first row is mapped; stop as soon as a second row shows up
			while (rs.next()) {
				count++;
				if (count == 1) {
					// map2Info reads the row under the cursor, so it has to run before the next
					// call to next() moves on.
					ret = map2Info(rs);
				}
				else {
					break;
				}
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the first matched row or null; when a second row exists, count ends at 2 and
		// only that count appears in the log.
		return ret;
	}

	/**
	 * Builds a new TbFeeCalRuleInfo from the current row by column position, with idx advancing
	 * once per column through 13 columns: ROWID, the five key columns, CAL_RULE_ID, the three UPT
	 * columns and the three APRV columns. Adding or reordering a column in the SELECT lists means
	 * changing this method in step.
	 */
	private TbFeeCalRuleInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbFeeCalRuleInfo info = new TbFeeCalRuleInfo();

		// ROWID is stored exactly as returned and is not defaulted, so it can be null, unlike the
		// text columns below.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		// A SQL NULL in a text column becomes the empty string, so callers can use these fields
		// without null checks; every following text column gets the same treatment.
		if (value == null) {
			info.setFeeConfigId("");
		}
		else {
			info.setFeeConfigId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setFeeCode("");
		}
		else {
			info.setFeeCode(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAcqMemId("");
		}
		else {
			info.setAcqMemId(value);
		}

		// The bounds are not defaulted: under JDBC, getBigDecimal returns null for SQL NULL, so a
		// NULL bound reaches the Info as null.
		info.setUpperBound(rs.getBigDecimal(idx++));

		info.setLowerBound(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setCalRuleId("");
		}
		else {
			info.setCalRuleId(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid("");
		}
		else {
			info.setUptUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate("");
		}
		else {
			info.setUptDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime("");
		}
		else {
			info.setUptTime(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid("");
		}
		else {
			info.setAprvUserid(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate("");
		}
		else {
			info.setAprvDate(value);
		}

		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime("");
		}
		else {
			info.setAprvTime(value);
		}

		return info;
	}

	/**
	 * Purpose: To get the total count of records in the connecting table.
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Counts the whole table without a filter; the paged queryAll overloads call this to clamp
		// their end position.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so ret ends up holding that row's single value, or 0 if no
			// row was returned.
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Purpose: To get the total count of records which match the
	 * condition in the connecting table.
	 * @param info
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbFeeCalRuleInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond supplies its own leading " WHERE " and returns an empty string when no field of
		// info is set, which makes this the same as the unfiltered count. info must be non-null
		// because getCond calls its getters directly.
		sql.append(getCond(info));

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Purpose: To get the total count of records which match the
	 * condition in the connecting table.
	 * @param where:sql condition
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // where is raw SQL condition text written without the WHERE keyword, which this method
        // adds; when StringUtil.isEmpty reports it empty, the whole table is counted.
        if(!StringUtil.isEmpty(where)){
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
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Purpose: To load all data in order into a vector result
	 * from the connecting table.
	 *
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// ret counts only the rows added by this call.
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Rows are sorted by the full key, the same order the paged overloads without an order
		// argument use, so a full list and its pages line up.
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// This overload does not clear result first, so rows are appended after whatever the
			// Vector already holds. The returned count covers only the new rows, while the logged
			// size includes the earlier ones.
			while (rs.next()) {
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Purpose: To load all data in order into a vector result
	 * from the connecting table.
	 *
	 * @param start, end, result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// result is emptied first, so a request outside the valid range leaves it empty instead of
		// holding stale rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");

		try {
			// The total comes from a separate COUNT(*) query run before the page query. It is what
			// this method returns, not the number of rows placed in result.
			total = getCount();
			// start and end are 1-based, inclusive row positions. Example: with total 15, start 11
			// and end 20, end is clamped to 15. A start of 0, a start of 16, or start 12 with end
			// 10 each return 0 and leave result empty; finally still runs, with stmt still null.
			if (start < 1 || end < 1) {
				return 0;
			}
			else if (start > end || start > total) {
				return 0;
			}
			else {
				if (end > total) {
					end = total;
				}
			}
			log.debug("sql: " + sql.toString());
			// absolute and previous need a scrollable cursor, hence the scroll-insensitive,
			// read-only statement instead of the default forward-only one.
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// absolute(start) puts the cursor on row start and previous() backs it up by one, so
			// the first next() in the loop lands on row start itself. For start 1 the cursor goes
			// before the first row, and next() then reaches row 1.
			rs.absolute(start);
			rs.previous();
			// fetchcount is the clamped page size; in the example start 11 and end 15 give 5.
			int fetchcount = end - start + 1;
			// tmp is tested before each row is mapped, so the loop copies at most fetchcount rows
			// and exits on the next() after the last one; it also stops early if the result set
			// runs out.
			for (int tmp = 0; rs.next(); ) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);

			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of rows in the table, not the number of rows copied into
		// result.
		return total;
	}

	/**
	 * Purpose: Get the sql condition
	 *
	 * @param info
	 * @return String -sql condition
	 * @throws NullPointerException
	 */
	private String getCond(TbFeeCalRuleInfo info) throws NullPointerException {
		// iCond counts the conditions already appended, so the first one gets " WHERE " and each
		// later one gets " AND ". Example: with only FeeCode and UpperBound set, the output is "
		// WHERE FEE_CODE = " plus the quoted code, then " AND UPPER_BOUND = " plus the
		// NumberUtil.toSqlValue text.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		// A text field takes part only when StringUtil.isEmpty says it is not empty, so an unset
		// field leaves that column unfiltered rather than matching empty values.
		if (StringUtil.isEmpty(info.getFeeConfigId()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigId()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getFeeCode()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getAcqMemId()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		// The bounds are numbers, so a null value, not emptiness, decides whether they filter.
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
		// The fields after the key work the same way, so a sample Info can filter by rule id or by
		// update and approval values as well as by key.
		if (StringUtil.isEmpty(info.getCalRuleId()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getUptUserid()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getUptDate()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getUptTime()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getAprvUserid()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getAprvDate()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		if (StringUtil.isEmpty(info.getAprvTime()) == false) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		// With no field set this returns "", and callers append it right after FROM, which turns
		// their query into a read of every row.
		return sql.toString();
	}

	/**
	 * Purpose: Query the data from DB and save to result according to the
	 * following condition.
	 *
	 * @param qinfo,result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCalRuleInfo qinfo, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// result is emptied first, so after the call it holds only this query's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The filter sits between FROM and ORDER BY; getCond's leading space keeps it apart from
		// the table name.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);
				// ret counts the mapped rows, which equals result.size() because result was
				// cleared at the start.
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Purpose: Query the data from DB and save to result according to the
	 * following condition.
	 *
	 * @param qinfo, start, end, result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(
		TbFeeCalRuleInfo qinfo,
		int start,
		int end,
		Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");

		try {
			// getCount(qinfo) applies the same getCond clause, so the total used for clamping
			// counts exactly the rows this query can return.
			total = getCount(qinfo);
			if (start < 1 || end < 1) {
				return 0;
			}
			else if (start > end || start > total) {
				return 0;
			}
			else {
				if (end > total) {
					end = total;
				}
			}
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// With total 7 after filtering, start 6 and end 10 clamp to end 7, so fetchcount is 2
			// and rows 6 and 7 are copied.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); ) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);

			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total, so callers can work out the page count from it even though
		// result holds at most one page.
		return total;
	}
	/**
	 * Purpose: Query the data from DB and save to result according to the
	 * following condition.
	 *
	 * @param where,result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// where is inserted as written after an added " WHERE ", ahead of the fixed key ORDER BY;
		// an empty fragment lists the whole table.
		if(!StringUtil.isEmpty(where)){
		  sql.append(" WHERE ");
		  sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of rows copied, which equals result.size().
		return ret;
	}
	/**
	 * Purpose: Query the data from DB and save to result according to the
	 * following condition.
	 *
	 * @param where,start,end,result
	 * @return int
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
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
		  sql.append(" WHERE ");
		  sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");

		try {
			// getCount(where) wraps the same fragment in the same " WHERE " text, so the total and
			// the page query count the same rows.
			total = getCount(where);
			if (start < 1 || end < 1) {
				return 0;
			}
			else if (start > end || start > total) {
				return 0;
			}
			else {
				if (end > total) {
					end = total;
				}
			}
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); ) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);

			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the matching total, not the size of the page in result.
		return total;
	}


	/**
	 * Purpose: To load all data in order into a vector result
	 * from the connecting table.
	 *
	 * @param result, String orderby
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result,String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result before filling it.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// order is raw ORDER BY text, such as a column list, appended after the added keyword;
		// when it is empty no ORDER BY is added and row order is left to the database.
		if(!StringUtil.isEmpty(order)){
		 sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of rows copied into result.
		return ret;
	}

	/**
	 * Purpose: To load all data in order into a vector result
	 * from the connecting table.
	 *
	 * @param start, end, result, String orderby
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result,String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		// With no order given, the paging below counts positions in whatever order the database
		// returns rows, which SQL does not promise to be the same from one call to the next.
		if(!StringUtil.isEmpty(order)){
		 sql.append(" ORDER BY " + order);
		}
		try {
			// The total is unfiltered, matching this query, which also has no WHERE clause.
			total = getCount();
			if (start < 1 || end < 1) {
				return 0;
			}
			else if (start > end || start > total) {
				return 0;
			}
			else {
				if (end > total) {
					end = total;
				}
			}
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// Same positioning as the other paged methods: land on row start, step back one, and
			// let next() return to it.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); ) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);

			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the table total, not the number of rows in the page.
		return total;
	}

	/**
	 * Purpose: Query the data from DB and save to result according to the
	 * following condition.
	 *
	 * @param qinfo,result, String orderby
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbFeeCalRuleInfo qinfo, Vector result,String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The getCond filter comes before the caller's ORDER BY, which is the order SQL requires.
		sql.append(getCond(qinfo));
		// Only when order is non-empty is an ORDER BY added; otherwise the matched rows come back
		// unsorted.
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of rows copied into result.
		return ret;
	}

	/**
	 * Purpose: Query the data from DB and save to result according to the
	 * following condition.
	 *
	 * @param qinfo, start, end, result, String orderby
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(
		TbFeeCalRuleInfo qinfo,
		int start,
		int end,
		Vector result,String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}

		try {
			// The total is filtered by the same getCond clause as the page query and is used both
			// to clamp end and as the return value.
			total = getCount(qinfo);
			if (start < 1 || end < 1) {
				return 0;
			}
			else if (start > end || start > total) {
				return 0;
			}
			else {
				if (end > total) {
					end = total;
				}
			}
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();
			// fetchcount is end - start + 1 after end has been clamped; for example start 1 and
			// end 10 against a total of 4 gives 4.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); ) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);

			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the filtered total rather than the number of rows placed in result.
		return total;
	}
	/**
	 * Purpose: Query the data from DB and save to result according to the
	 * following condition.
	 *
	 * @param where,result,String orderby
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result,String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The caller's where fragment goes in first and the caller's order second; each is added
		// only when non-empty, so passing both empty lists the whole table in database order.
		if(!StringUtil.isEmpty(where)){
		  sql.append(" WHERE ");
		  sql.append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the number of rows copied into result.
		return ret;
	}
	/**
	 * Purpose: Query the data from DB and save to result according to the
	 * following condition.
	 *
	 * @param where, start, end, result,String orderby
	 * @return int
	 * @throws SQLException
	 */

	public int queryMultiple(String where, int start, int end, Vector result,String order)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where)){
		  sql.append(" WHERE ");
		  sql.append(where);
		}
		if(!StringUtil.isEmpty(order)){
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(where) builds the same " WHERE " clause, so the clamping range matches the
			// rows this query can return.
			total = getCount(where);
			if (start < 1 || end < 1) {
				return 0;
			}
			else if (start > end || start > total) {
				return 0;
			}
			else {
				if (end > total) {
					end = total;
				}
			}
			log.debug("sql: " + sql.toString());
			stmt =
				conn.createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());
			// The cursor lands on row start and then steps back one, so the first next() in the
			// loop reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next(); ) {
				if (tmp == fetchcount)
					break;
				tmp++;
				TbFeeCalRuleInfo info = this.map2Info(rs);
				result.addElement(info);

			}
			log.debug(
				m_sTable
					+ ": "
					+ total
					+ " records exist ("
					+ start
					+ ", "
					+ end
					+ ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total number of rows matching where, which can be larger than the page held
		// in result.
		return total;
	}

	/**
	 * Purpose: Check Fields
	 */
	private boolean checkKey(Object data) {
		// A true result means a key part is missing. For a TbFeeCalRuleInfo the five key parts are
		// checked in order, and the first empty text part or null bound returns true. For a String
		// the result is just its emptiness. Any other argument, including null, falls through to
		// false.
		if (data instanceof TbFeeCalRuleInfo) {
			TbFeeCalRuleInfo info = (TbFeeCalRuleInfo) data;
			if (StringUtil.isEmpty(info.getFeeConfigId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getFeeCode())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getAcqMemId())) {
				return true;
			}
			if (info.getUpperBound() == null) {
				return true;
			}
			if (info.getLowerBound() == null) {
				return true;
			}
		}
		else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		}
		return false;
	}

}
