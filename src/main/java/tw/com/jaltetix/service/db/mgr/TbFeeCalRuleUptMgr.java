/*
 * Reads and writes rows of the TB_FEE_CAL_RULE_UPT table through one JDBC connection supplied at
 * construction, building every statement as literal SQL text. Inserts and updates take their SQL
 * from the info object itself. Deletes, existence checks and single-row reads instead match all
 * seven key columns taken from a PK object. List queries take one of three filters: none,
 * field-by-field equality built from a sample info, or a raw WHERE fragment. Each filter has an
 * optional caller ORDER BY and an optional 1-based page range, which is first counted with the
 * matching getCount overload. Every fetched row goes through map2Info, which depends on the fixed
 * column order of the SELECT lists.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeCalRuleUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeCalRuleUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance holds one connection and no other per-call state, so its methods can be called in
 * any order; insert and update are synchronized on the instance, the other methods are not.
 */
public class TbFeeCalRuleUptMgr {
// Connection
	private Connection conn;
	/**
	 * Table name used in every generated statement and in log and exception messages; the column
	 * names in the SQL below are written out separately and do not follow it.
	 */
	private String m_sTable = "TB_FEE_CAL_RULE_UPT";
	/**
	 * Initial StringBuffer capacity for generated SQL; the buffers grow past it when needed, so it
	 * affects only allocation, never the length of a statement.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbFeeCalRuleUptMgr.class);

// Constructor
	public TbFeeCalRuleUptMgr(Connection conn) {
		// The connection is only stored here. Every method creates its own Statement on it and
		// passes releaseDB only the statement and result set, so the connection stays open and
		// remains with whoever built this object.
		this.conn = conn;
	}

	/**
	 * Inserts one row with the SQL from info.toInsertSQL() and returns info.toPK(), built from the
	 * same object rather than read back from the database. The key check runs first, so an info
	 * missing any key field throws before any statement exists. The update count is only logged,
	 * so a PK is returned whatever count the driver reports.
	 */
	public synchronized TbFeeCalRuleUptPK insert(final TbFeeCalRuleUptInfo info)
		throws SQLException {
		TbFeeCalRuleUptPK ret = null;
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole statement text, including quoting and the column list, comes from the info
		// object; this method adds nothing to it.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			ret = info.toPK();
		}
		catch (SQLException se) {
			// Logged with the stack trace at warn level and rethrown unchanged; every method in
			// this class treats SQL errors the same way.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// Runs on success and failure alike; rs is never assigned in this method, so only the
			// statement is actually open here.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Deletes rows whose seven key columns all equal those of pk, quoting the text keys with
	 * toSqlValueWithSQuote and writing the two bounds with NumberUtil.toSqlValue. On success it
	 * returns 0 whatever the number of rows deleted. That count is only logged, so a key that
	 * matched nothing looks the same to the caller as a real delete.
	 */
	public int delete(final TbFeeCalRuleUptPK pk) throws SQLException {
		int ret = 0;
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND UPPER_BOUND = ");
		// Both bounds and the text keys are compared with plain equality, so each value must match
		// the stored one exactly for the row to be hit.
		sql.append(NumberUtil.toSqlValue(pk.getUpperBound()));
		sql.append(" AND LOWER_BOUND = ");
		sql.append(NumberUtil.toSqlValue(pk.getLowerBound()));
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
		}
		catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Updates with the SQL from info.toUpdateSQL(); which rows change is decided entirely by that
	 * SQL, since this method adds no condition of its own. The key check throws first when any key
	 * field is empty. It returns 0 on success even when no row matched, because the count is only
	 * logged.
	 */
	public synchronized int update(final TbFeeCalRuleUptInfo info) throws SQLException {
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
		}
		catch (SQLException se) {
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Counts rows whose full key matches pk and returns true when that count is above zero. SQL
	 * errors are logged and rethrown instead of becoming false.
	 */
	public boolean isExist(final TbFeeCalRuleUptPK pk) throws SQLException {
		boolean ret = false;
		// When the key check reports a missing key this returns false without querying, unlike
		// insert, update and delete, which throw; false therefore means either absent or never
		// checked.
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
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row, so the loop reads it once; if no row came back, count
			// would stay 0 and the answer would be false.
			while (rs.next()) {
				count = rs.getInt(1);
			}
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
	 * Loads the row matching pk's full key, or returns null when the key check fails or nothing
	 * matches. The SELECT list order below must stay identical to the positional reads in
	 * map2Info.
	 */
	public TbFeeCalRuleUptInfo querySingle(final TbFeeCalRuleUptPK pk)
		throws SQLException {
		TbFeeCalRuleUptInfo ret = null;
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;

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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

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
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped; on a second row the loop breaks. Count therefore ends
			// at 0, 1 or 2, and the debug line shows 2 when the key matched several rows, never
			// their real number.
			while (rs.next()) {
				count++;
				if (count == 1) {
					ret = map2Info(rs);
					continue;
				}
				break;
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
	 * Builds an info from the current row by column position: position 1 is the row id, then the
	 * fourteen table columns in the order every SELECT here lists them. Adding, dropping or
	 * reordering a column in any SELECT without changing this method shifts every later value into
	 * the wrong setter. It does not move the cursor, so callers must position rs on a row first.
	 */
	private TbFeeCalRuleUptInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		int idx = 1;
		TbFeeCalRuleUptInfo info = new TbFeeCalRuleUptInfo();

		// The row id is stored exactly as read, so it may be null, unlike the text fields below.
		info.setRowid(rs.getString(idx++));
		// Each text column that is SQL NULL becomes an empty string, so these getters never return
		// null for fetched rows; afterwards a stored NULL and a stored empty value cannot be told
		// apart.
		value = rs.getString(idx++);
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
		// The bounds stay null when the column is NULL, unlike the text fields; getCond and
		// checkKey accordingly test them against null rather than with isEmpty.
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
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptStatus("");
		}
		else {
			info.setUptStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvStatus("");
		}
		else {
			info.setAprvStatus(value);
		}
		return info;
	}

	/**
	 * Counts every row of the table; the unfiltered paged queryAll overloads use it to bound their
	 * page range. The loop reads the single COUNT row, and 0 comes back only for an empty table.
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
	 * Counts rows matching the conditions getCond builds from info, the same filter the info-based
	 * queryMultiple overloads apply. This lets their paged forms check a range against the very
	 * set they fetch. An info with every field empty or null counts the whole table.
	 */
	public int getCount(final TbFeeCalRuleUptInfo info) throws SQLException {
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
	 * Counts rows matching a raw condition appended after WHERE exactly as given; the caller must
	 * pass a complete SQL condition without the WHERE keyword. When where is empty by
	 * StringUtil.isEmpty, the whole table is counted.
	 */
	public int getCount(final String where) throws SQLException {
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
	 * Adds every row, sorted by the seven key columns, to result and returns how many it added.
	 * Unlike the other list methods it does not clear result first, so earlier elements remain and
	 * the logged size includes them.
	 */
	public int queryAll(final Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// Sorting on all seven key columns gives a fixed order, so a page position picks out the
		// same row on repeated calls while the data is unchanged.
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeCalRuleUptInfo info = map2Info(rs);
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
	 * Fetches the 1-based, inclusive range start..end of the whole table, in key order, into
	 * result and returns the table's total row count, not the number fetched. Example: with 15
	 * rows, start 11 and end 20, end is cut to 15, rows 11 to 15 are added and 15 is returned. A
	 * start or end below 1, a start after end, or a start past the total returns 0.
	 */
	public int queryAll(int start, int end, final Vector result)
		throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared before the range check, so a rejected range leaves result empty rather than
		// holding earlier contents.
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT run before the SELECT, so rows added or
			// removed in between can change how many the SELECT returns; the rs.next() test in the
			// loop still ends at the real last row.
			total = getCount();
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Clamping end keeps fetchcount within existing rows; with a total of 15, an end of 20
			// becomes 15.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// A scrollable cursor is needed because absolute and previous jump straight to the
			// start row; JDBC does not allow those moves on a forward-only result set.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// position just before row "start" (1-based)
			rs.absolute(start);
			rs.previous();
			// For start 11 and end 15, fetchcount is 5. The loop tests rs.next() before the
			// counter, so after the fifth row it moves onto the sixth but does not map it.
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbFeeCalRuleUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
				+ end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Turns every set field of info into an equality test; the first gets WHERE, later ones AND,
	 * with iCond recording whether one has been written. For example, only feeCode and upperBound
	 * set gives " WHERE FEE_CODE = <quoted code> AND UPPER_BOUND = <number>". With nothing set it
	 * returns an empty string, so the query then covers the whole table. A null info throws
	 * NullPointerException at the first getter.
	 */
	private String getCond(final TbFeeCalRuleUptInfo info) throws
		NullPointerException {
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getFeeConfigId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getFeeCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}

		// Bounds are checked only for null, so a zero bound is still written as a condition.
		if (info.getUpperBound() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPPER_BOUND = ");
			sql.append(NumberUtil.toSqlValue(info.getUpperBound()));
			iCond++;
		}

		if (info.getLowerBound() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("LOWER_BOUND = ");
			sql.append(NumberUtil.toSqlValue(info.getLowerBound()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getCalRuleId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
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
		// Every piece begins with a space, so callers can append the result directly after the
		// table name.
		return sql.toString();
	}

	/**
	 * Lists all rows matching getCond(qinfo), sorted by the seven key columns, into a cleared
	 * result and returns how many were added; an all-empty qinfo lists the whole table.
	 */
	public int queryMultiple(final TbFeeCalRuleUptInfo qinfo,
		final Vector result) throws SQLException {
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		// The conditions must sit between FROM and ORDER BY; getCond supplies its own leading
		// space and WHERE, so nothing more is added here.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeCalRuleUptInfo info = map2Info(rs);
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
	 * Paged form of the filtered query. It counts with getCount(qinfo), so the range check uses
	 * the same filter as the SELECT. It returns that filtered total, or 0 when the range is
	 * rejected.
	 */
	public int queryMultiple(final TbFeeCalRuleUptInfo qinfo, int start,
		int end, final Vector result) throws SQLException {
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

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
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbFeeCalRuleUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
				+ end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Lists rows matching a raw condition placed after WHERE exactly as passed, sorted by the key
	 * columns, into a cleared result; returns how many were added, and an empty where lists
	 * everything.
	 */
	public int queryMultiple(final String where, final Vector result) throws
		SQLException {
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbFeeCalRuleUptInfo info = map2Info(rs);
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
	 * Paged raw-condition query. The total comes from getCount(where), so the count and the SELECT
	 * share one condition string, and the same range rules and return value apply as in the other
	 * paged methods.
	 */
	public int queryMultiple(final String where, int start, int end,
		final Vector result) throws SQLException {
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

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
			int fetchcount = end - start + 1;
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbFeeCalRuleUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
				+ end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Lists all rows in a caller-chosen order: order is appended after ORDER BY as given. When
	 * order is empty no ORDER BY is written, and row order is left to the database. Unlike
	 * queryAll(Vector) it clears result first.
	 */
	public int queryAll(final Vector result, final String order)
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
				TbFeeCalRuleUptInfo info = map2Info(rs);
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
	 * Paged form of queryAll with a caller order. Page boundaries are positions in that order, so
	 * with an empty order a given page is not tied to any sort.
	 */
	public int queryAll(int start, int end, final Vector result,
		final String order) throws SQLException {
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// Counts the whole table; the order string does not change how many rows there are.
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
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbFeeCalRuleUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
				+ end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Filtered by getCond(qinfo) but sorted by the caller's order instead of the key columns; an
	 * empty order writes no ORDER BY.
	 */
	public int queryMultiple(final TbFeeCalRuleUptInfo qinfo,
		final Vector result, final String order) throws SQLException {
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
				TbFeeCalRuleUptInfo info = map2Info(rs);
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
	 * Combines getCond filtering, the caller's order and a page range. getCount(qinfo) bounds the
	 * range, and the value returned is that filtered total, or 0 for a rejected range.
	 */
	public int queryMultiple(final TbFeeCalRuleUptInfo qinfo, int start,
		int end, final Vector result, final String order) throws SQLException {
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
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbFeeCalRuleUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
				+ end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Both where and order are spliced in exactly as given, each after its own keyword; either may
	 * be empty, which drops that clause.
	 */
	public int queryMultiple(final String where, final Vector result,
		final String order) throws SQLException {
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
				TbFeeCalRuleUptInfo info = map2Info(rs);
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
	 * Paged raw-condition, raw-order query; range rules and return value match the other paged
	 * overloads, with getCount(where) supplying the total.
	 */
	public int queryMultiple(final String where, int start, int end,
		final Vector result, final String order) throws SQLException {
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
			for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
				TbFeeCalRuleUptInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + start + ", "
				+ end + ")");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	// Returns true when a required key field is missing.
	private boolean checkKey(final Object aoData) {
		// For an info, all seven key fields must be present. FEE_CONFIG_ID, FEE_CODE, ACQ_MEM_ID,
		// UPT_DATE and UPT_TIME must be non-empty, and both bounds non-null. The first one missing
		// returns true. CAL_RULE_ID and the approval fields are not checked.
		if (aoData instanceof TbFeeCalRuleUptInfo) {
			TbFeeCalRuleUptInfo info = (TbFeeCalRuleUptInfo)aoData;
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
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			return false;
		}
		// A string counts as a missing key only when StringUtil.isEmpty says it is empty.
		if (aoData instanceof String) {
			final String as = (String)aoData;
			return StringUtil.isEmpty(as);
		}
		// Any other type returns false, so callers treat its key as present and go on to build SQL
		// from it.
		return false;
	}
}
