/*
 * Provides read and write access to the TB_FEE_CARD_ISSUE_CFG_UPT table over one JDBC Connection
 * that the caller supplies. Every public method follows the same path: it builds SQL text in a
 * StringBuffer, runs it through a plain Statement, logs it, and releases the statement and result
 * set in a finally block while leaving the connection open. Writes take their SQL from the info
 * object, and key lookups match the seven key columns. Multi-row reads all turn rows into info
 * objects through map2Info, whose column positions must match the shared SELECT list. Paged reads
 * first run a matching COUNT(*) query to check and clamp the requested range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeCardIssueCfgUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Table manager whose methods share only the connection and the table name. Paged reads call
 * getCount on the same connection before running their own SELECT.
 */
public class TbFeeCardIssueCfgUptMgr {

	/**
	 * Owned by the caller. Every releaseDB call passes null for the connection, so this class
	 * never closes it and never commits or rolls it back.
	 */
	private Connection conn;

	/**
	 * Used both as the FROM or target table in hand-built SQL and as the prefix of every log and
	 * exception message.
	 */
	private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_UPT";

	/**
	 * Starting capacity for each StringBuffer. Longer statements simply grow the buffer, so this
	 * value does not limit query length.
	 */
	private int buffsize = 512;

	private static org.apache.log4j.Logger log = Logger.getLogger(TbFeeCardIssueCfgUptMgr.class);

	/**
	 * Keeps the connection for every later call. Nothing is checked here, so a null connection
	 * only fails when a method reaches createStatement.
	 */
	public TbFeeCardIssueCfgUptMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Runs the INSERT text produced by info.toInsertSQL and returns the key built by info.toPK.
	 * Because the method is synchronized, concurrent insert and update calls on the same manager
	 * instance are serialized. They are not serialized with other instances or with the
	 * unsynchronized methods.
	 */
	public synchronized TbFeeCardIssueCfgUptPK insert(TbFeeCardIssueCfgUptInfo info) throws SQLException {

		TbFeeCardIssueCfgUptPK ret = null;

		// checkKey returns true when any of the seven key fields is empty. The insert is refused
		// with an SQLException before any statement is created.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": insert Key empty!");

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

			// The key is taken from the caller's info object rather than read back from the
			// database, so it holds whatever key values the caller set.
			ret = info.toPK();
		} catch (SQLException se) {
			// The failure is logged with its stack trace and then rethrown unchanged, so callers
			// see the original SQLException.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Only the statement is released. rs is never assigned in this method and stays null.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes the rows whose seven key columns all equal the values in pk. On success it returns 0
	 * no matter how many rows were removed; failures reach the caller as the rethrown
	 * SQLException.
	 */
	public int delete(TbFeeCardIssueCfgUptPK pk) throws SQLException {

		int ret = 0;

		// A key of a type other than the info class or String makes checkKey return false, so in
		// that case the method goes on to build the statement.
		if (checkKey(pk))
			throw new SQLException(m_sTable + ": insert Key empty!");

		Statement stmt = null;

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("DELETE " + m_sTable);
		// Each key value is rendered by StringUtil.toSqlValueWithSQuote and joined with AND, in
		// the same order as the WHERE clauses in isExist and querySingle.
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			// The affected-row count only reaches the debug log. A key that matches nothing still
			// completes normally and returns 0.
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
	 * Runs the UPDATE text from info.toUpdateSQL. On success it returns 0 and does not report how
	 * many rows changed. It is synchronized on this instance, like insert.
	 */
	public synchronized int update(TbFeeCardIssueCfgUptInfo info) throws SQLException {

		int ret = 0;

		// The update is refused when any of the seven key fields in info is empty, the same test
		// that insert uses.
		if (checkKey(info))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This method adds nothing to the statement text, so the columns that get set and the rows
		// that get matched depend entirely on toUpdateSQL.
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
	 * Reports whether at least one row matches all seven key columns of pk. An incomplete String
	 * key or a null key returns false without touching the database.
	 */
	public boolean isExist(TbFeeCardIssueCfgUptPK pk) throws SQLException {

		boolean ret = false;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// COUNT(*) yields exactly one row. The loop keeps the last value read, and count stays
			// 0 if no row comes back.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count means the row exists. For example, a count of 1 or of 3 both give
			// true, and 0 gives false.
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
	 * Loads the row that matches all seven key columns, or returns null when nothing matches or
	 * when the check returns early.
	 */
	public TbFeeCardIssueCfgUptInfo querySingle(TbFeeCardIssueCfgUptPK pk) throws SQLException {

		TbFeeCardIssueCfgUptInfo ret = null;

		if (checkKey(pk))
			return ret;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		// ROWID must stay the first selected column, because map2Info reads the columns by
		// position starting with ROWID at index 1.
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE FEE_CONFIG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
		sql.append(" AND FEE_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Only the first matching row is mapped. When a second row exists the loop stops at
			// it, and the log then reports 2 rather than the full match count.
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
	 * Copies the current result-set row into a new info object by column position. The positions
	 * run from 1 for ROWID, through 22 for TTL_ISS_CNT, to 25 for FAIL_CARD_FLAG. Every SELECT in
	 * this class lists its columns in exactly this order, so adding or moving a column means
	 * changing all of those lists together with this method.
	 */
	private TbFeeCardIssueCfgUptInfo map2Info(ResultSet rs) throws SQLException {

		String value = null;
		// idx is incremented after each read, so the order of the statements below is the column
		// mapping itself.
		int idx = 1;

		TbFeeCardIssueCfgUptInfo info = new TbFeeCardIssueCfgUptInfo();

		// ROWID is stored as returned, with no null-to-empty conversion, unlike the text columns
		// below.
		info.setRowid(rs.getString(idx++));

		// SQL NULL in a text column becomes an empty string, so callers never see null for these
		// fields. getCond then treats such a field as unset, because empty values are skipped
		// there.
		value = rs.getString(idx++);
		if (value == null)
			info.setFeeConfigId("");
		else
			info.setFeeConfigId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setFeeConfigDesc("");
		else
			info.setFeeConfigDesc(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setFeeCode("");
		else
			info.setFeeCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setIssMemId("");
		else
			info.setIssMemId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCalBase("");
		else
			info.setCalBase(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setCalRuleId("");
		else
			info.setCalRuleId(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setValidSdate("");
		else
			info.setValidSdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setValidEdate("");
		else
			info.setValidEdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setFeeTarget("");
		else
			info.setFeeTarget(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAccuSdate("");
		else
			info.setAccuSdate(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setResetPerYear("");
		else
			info.setResetPerYear(value);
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
		value = rs.getString(idx++);
		if (value == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);
		// TTL_ISS_CNT is read as a BigDecimal and left null when the column is NULL. getCond
		// relies on that null to leave the column out of its filter.
		info.setTtlIssCnt(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null)
			info.setAccountCode("");
		else
			info.setAccountCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setSaleCode("");
		else
			info.setSaleCode(value);
		value = rs.getString(idx++);
		if (value == null)
			info.setFailCardFlag("");
		else
			info.setFailCardFlag(value);

		// The cursor is not moved here. The caller's loop owns rs.next().
		return info;
	}

	/**
	 * Counts every row in the table. The paged queryAll overloads use it to check and clamp their
	 * range.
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

			// A COUNT(*) query returns a single row, so the loop assigns ret once, and ret stays 0
			// if no row comes back.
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
	 * Counts the rows that match the filter getCond builds from info. This is the same filter the
	 * info-based queryMultiple overloads use, so the count agrees with their row set.
	 */
	public int getCount(TbFeeCardIssueCfgUptInfo info) throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when info has no set fields, which turns this into a
		// count of the whole table.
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
	 * Counts the rows that match a caller-written condition. The text goes after " WHERE " exactly
	 * as given, so it must not contain the WHERE keyword itself.
	 */
	public int getCount(String where) throws SQLException {

		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// An empty or blank-per-StringUtil condition leaves out the WHERE clause and counts every
		// row.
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
	 * Appends every row, ordered by the seven key columns, to result and returns how many rows
	 * were added. Unlike the other query methods, this one does not clear result first.
	 */
	public int queryAll(Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		// The default order uses the same seven columns that checkKey requires, so the row order
		// is stable across calls whenever those keys are unique.
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			// This logs result.size(), which includes any elements already in the vector before
			// the call and can therefore exceed ret.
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
	 * Fills result with rows start through end, counted from 1, of the table ordered by the key
	 * columns. It returns the total row count of the table, not the number of rows placed in
	 * result.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// result is cleared before the range checks, so an invalid range returns 0 and leaves the
		// vector empty.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT(*) statement that runs before the SELECT
			// below.
			total = getCount();

			// Rejects non-positive bounds, reversed bounds and a start past the last row. For
			// example, with total = 15, start = 16 returns 0, and so do start = 5 with end = 3.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			// An end past the last row is clamped. With start = 11, end = 20 and total = 15, end
			// becomes 15.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// A scrollable cursor is needed because absolute and previous are called next. A
			// forward-only result set would not support them.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			// absolute(start) followed by previous() leaves the cursor just before row start, so
			// the first rs.next() lands exactly on row start. For start = 1, this places the
			// cursor before the first row.
			rs.absolute(start);
			rs.previous();

			boolean mark = true;
			int tmp = 0;
			// This is the number of rows in the clamped range. For start = 11 and end = 15 it is
			// 5, so rows 11 to 15 are mapped.
			int fetchcount = end - start + 1;

			while (mark && rs.next()) {

				// The check runs after rs.next() has already moved onto the row one past the
				// range. At that point the loop exits without mapping that row. If the data runs
				// out first, rs.next() returning false ends the loop instead.
				if (tmp == fetchcount) {
					mark = false;
					break;
				}

				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;

			}

			log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Callers get the full count so they can compute the number of pages. The page itself is
		// in result.
		return total;
	}

	/**
	 * Builds a WHERE clause from every non-empty text field and the non-null TTL_ISS_CNT of info,
	 * joining the tests with AND. For example, feeCode "A" and issMemId "B" give " WHERE FEE_CODE
	 * = " plus the rendered "A", then " AND ISS_MEM_ID = " plus the rendered "B". A null info
	 * throws NullPointerException at the first getter.
	 */
	private String getCond(TbFeeCardIssueCfgUptInfo info) throws NullPointerException {

		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getFeeConfigId())) {
			// iCond counts the tests added so far. The first test is prefixed with " WHERE " and
			// every later test with " AND ".
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFeeConfigDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CONFIG_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFeeCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getIssMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAcqMemId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCalBase())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalBase()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCalRuleId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getValidEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFeeTarget())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FEE_TARGET = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeTarget()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAccuSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACCU_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccuSdate()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getResetPerYear())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RESET_PER_YEAR = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getResetPerYear()));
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
		// The number is rendered by NumberUtil.toSqlValue without quotes, unlike the text fields.
		if (info.getTtlIssCnt() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("TTL_ISS_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getTtlIssCnt()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAccountCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACCOUNT_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getSaleCode())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("SALE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getSaleCode()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getFailCardFlag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("FAIL_CARD_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getFailCardFlag()));
			iCond++;
		}
		// When no field is set the result is an empty string, so callers append it directly and
		// get an unfiltered query.
		return sql.toString();
	}

	/**
	 * Replaces the contents of result with every row that matches the info-based filter, ordered
	 * by the key columns, and returns the number of rows added.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		// The filter is inserted between FROM and ORDER BY. getCond supplies its own leading "
		// WHERE ", so nothing else is added here.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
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
	 * Paged form of the info-based query. It uses the same range rules as the paged queryAll and
	 * returns the count of matching rows rather than the count of the whole table.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, int start, int end, Vector result)
			throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// getCount(qinfo) uses the same getCond filter as this SELECT, so start and end are
			// checked against the number of matching rows only.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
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

			boolean mark = true;
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (mark && rs.next()) {

				if (tmp == fetchcount) {
					mark = false;
					break;
				}

				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;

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
	 * Replaces result with the rows that meet a caller-written condition, ordered by the key
	 * columns, and returns how many rows were added.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		// The condition is inserted verbatim after " WHERE ", and an empty condition selects every
		// row.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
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
	 * Paged form of the condition-based query. It returns the count of rows matching the condition
	 * and fills result with the clamped start-to-end slice.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", VALID_SDATE");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The same where text goes into the count, so total and the SELECT describe the same
			// row set.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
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

			boolean mark = true;
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (mark && rs.next()) {

				if (tmp == fetchcount) {
					mark = false;
					break;
				}

				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;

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
	 * Like queryAll(Vector), except that result is cleared first and the ORDER BY list comes from
	 * the caller. It returns the number of rows added.
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);

		// When order is empty no ORDER BY is emitted, so the row order is whatever the database
		// returns. When order is set, it is appended after " ORDER BY " exactly as given.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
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
	 * Paged queryAll with a caller-chosen order. Without an order, which rows fall into a given
	 * start-to-end slice depends on the database's unspecified row order.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count covers the whole table, because this SELECT has no filter.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());

			// The same scrollable, read-only cursor as the other paged reads, so the
			// absolute-then-previous positioning below works.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			boolean mark = true;
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (mark && rs.next()) {
				if (tmp == fetchcount) {
					mark = false;
					break;
				}
				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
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
	 * Info-based filter combined with a caller-chosen order. It clears result and returns the
	 * number of rows added.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, Vector result, String order)
			throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		// getCond's WHERE clause must come before the optional ORDER BY, which is why the order
		// text is appended only after it.
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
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
	 * Paged form of the info filter with a caller-chosen order. It returns the count of matching
	 * rows, and result holds the clamped slice.
	 */
	public int queryMultiple(TbFeeCardIssueCfgUptInfo qinfo, int start, int end, Vector result,
			String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));

		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count uses qinfo only, because the order does not change how many rows match.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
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

			boolean mark = true;
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (mark && rs.next()) {

				if (tmp == fetchcount) {
					mark = false;
					break;
				}

				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;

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
	 * Condition and order both come from the caller, and each is added only when non-empty. It
	 * clears result and returns the number of rows added.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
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
				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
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
	 * Paged form with both a caller-written condition and an order. It returns the count of rows
	 * matching the condition, and result holds rows start to end after clamping.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CONFIG_DESC");
		sql.append(", FEE_CODE");
		sql.append(", ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", CAL_BASE");
		sql.append(", CAL_RULE_ID");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", FEE_TARGET");
		sql.append(", ACCU_SDATE");
		sql.append(", RESET_PER_YEAR");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", TTL_ISS_CNT");
		sql.append(", ACCOUNT_CODE");
		sql.append(", SALE_CODE");
		sql.append(", FAIL_CARD_FLAG");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count uses the where text but not the order, so a valid range is checked against
			// all rows that meet the condition.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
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

			boolean mark = true;
			int tmp = 0;
			int fetchcount = end - start + 1;

			while (mark && rs.next()) {

				if (tmp == fetchcount) {
					mark = false;
					break;
				}

				TbFeeCardIssueCfgUptInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;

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
	 * Returns true when the key is unusable, so callers treat true as "refuse or skip". For an
	 * info object every one of FEE_CONFIG_ID, FEE_CODE, ISS_MEM_ID, ACQ_MEM_ID, VALID_SDATE,
	 * UPT_DATE and UPT_TIME must be non-empty; the first empty one returns true.
	 */
	private boolean checkKey(Object key) {

		if (key instanceof TbFeeCardIssueCfgUptInfo) {
			TbFeeCardIssueCfgUptInfo info = (TbFeeCardIssueCfgUptInfo) key;
			if (StringUtil.isEmpty(info.getFeeConfigId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getFeeCode())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getIssMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getAcqMemId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getValidSdate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}
			return false;
		} else if (key instanceof String) {
			return StringUtil.isEmpty((String) key);
		} else {
			return false;
		}
	}
}
