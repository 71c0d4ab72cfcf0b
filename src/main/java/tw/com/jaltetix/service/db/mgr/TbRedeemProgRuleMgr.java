/*
 * Reads and writes rows of the TB_REDEEM_PROG_RULE table through a JDBC Connection supplied by the
 * caller, building every statement as a plain SQL string. Inserts and updates take their SQL from
 * TbRedeemProgRuleInfo itself, while deletes, existence checks and reads assemble their own text
 * keyed on PROG_ID and RULE_ID. Every read sends its rows through map2Info, which depends on the
 * shared column list starting with ROWID. Filtered reads either turn the filled fields of an info
 * object into a WHERE clause with getCond, or take a raw condition string. Paged overloads first
 * count the matching rows with the getCount overload of the same shape, then scroll a second query
 * to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemProgRuleInfo;
import tw.com.jaltetix.service.db.info.TbRedeemProgRulePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Stateless apart from the connection: each method creates, uses and releases its own Statement
 * and ResultSet, and the connection itself is never passed to ReleaseResource, so opening,
 * committing and closing it stay with the caller.
 */
public class TbRedeemProgRuleMgr {

	/**
	 * Shared by every method; only insert and update are synchronized, so they serialize only
	 * against each other on this instance.
	 */
	private Connection conn;
	/**
	 * Used both in every generated SQL statement and as the prefix of every log and exception
	 * message.
	 */
	private String m_sTable = "TB_REDEEM_PROG_RULE";
	/**
	 * Initial capacity of each query StringBuffer; the full SELECT column list fits in it, and
	 * longer text simply makes the buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbRedeemProgRuleMgr.class);

	/**
	 * The connection must be open before any method is called; nothing here checks or reopens it.
	 */
	public TbRedeemProgRuleMgr(Connection conn) {
		this.conn = conn;
	}

	/**
	 * Returns the key built by info.toPK() only after the INSERT has run without an SQLException;
	 * the affected-row count is logged but never checked, so a statement that inserts zero rows
	 * still returns a key.
	 */
	public synchronized TbRedeemProgRulePK insert(TbRedeemProgRuleInfo info) throws SQLException {
		TbRedeemProgRulePK ret = null;
		// checkKey returns true when PROG_ID or RULE_ID is empty, so both key parts must be set
		// before any SQL is built.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole statement text comes from the info object, so its column list and value
		// quoting are decided there, not in this class.
		sql.append(info.toInsertSQL());

		// query
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// Any SQLException from here is logged at warn level with its stack trace and then
			// rethrown unchanged to the caller.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// Only reached when executeUpdate returned normally, so a null return here can come
			// only from toPK itself.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// No ResultSet is ever opened by an update statement, so rs is always null here; only
			// the Statement needs releasing.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Removes the row matching both parts of the key and returns 0 whenever the statement runs,
	 * even if no row matched; failures surface as the rethrown SQLException rather than through
	 * the return value.
	 */
	public int delete(TbRedeemProgRulePK pk) throws SQLException {
		int ret = 0;
		// checkKey flags an empty key only for TbRedeemProgRuleInfo or String arguments and
		// returns false for any other type, so this guard and the ones in isExist and querySingle
		// depend on the runtime class of pk.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		// prepare
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The table name follows DELETE directly with no FROM keyword; the WHERE clause below
		// always names both key columns, so at most one key pair is targeted.
		sql.append("DELETE " + m_sTable);
		// ==== pk items ====
		sql.append(" WHERE PROG_ID = ");
		// Values are rendered by StringUtil.toSqlValueWithSQuote and spliced straight into the SQL
		// text; no bind parameters are used anywhere in this class.
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		// query
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The deleted-row count is logged only; zero deleted rows is not treated as an error.
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(pk);
		} catch (SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Passes null for the ResultSet slot because a DELETE produces none.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Same flow as insert, but the SQL comes from info.toUpdateSQL(), so which row is changed and
	 * which columns are written depend entirely on that method.
	 */
	public synchronized int update(TbRedeemProgRuleInfo info) throws SQLException {
		int ret = 0;

		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The key check above guarantees PROG_ID and RULE_ID are non-empty before toUpdateSQL is
		// called.
		sql.append(info.toUpdateSQL());
		// query
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			// The updated-row count is logged but not returned, so callers cannot tell an update
			// of zero rows from a successful one through this method.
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
	 * Answers whether a row with this PROG_ID and RULE_ID exists by counting matches instead of
	 * fetching columns.
	 */
	public boolean isExist(TbRedeemProgRulePK pk) throws SQLException {
		boolean ret = false;

		// When checkKey flags the key as empty the method returns false without touching the
		// database.
		if (checkKey(pk)) {
			return ret;
		}
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// COUNT(*) always yields exactly one row, so the loop below reads a single value; for a
		// key with no match it reads 0 and the result is false.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// ==== pk items ====
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		// query
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The loop keeps the last value read; with COUNT(*) that is the only value.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count counts as existing, so a key that somehow matched two rows also
			// yields true.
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
	 * Fetches the row for one key and returns it as a TbRedeemProgRuleInfo, or null when the key
	 * is flagged as empty or no row matches.
	 */
	public TbRedeemProgRuleInfo querySingle(TbRedeemProgRulePK pk) throws SQLException {
		TbRedeemProgRuleInfo ret = null;

		// Returns null, the same value as for a missing row, so callers cannot tell an empty key
		// from an absent record.
		if (checkKey(pk)) {
			return ret;
		}
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the column-by-column reads in map2Info exactly,
		// starting with ROWID at index 1.
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		// The WHERE clause uses both key columns, so normally at most one row comes back.
		sql.append(" FROM " + m_sTable);
		// ==== pk items ====
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getRuleId()));
		// query
		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Only the first row is mapped: with two matching rows, the first pass sets count to 1
			// and maps it, the second pass raises count to 2 and stops, so count is at most 2 and
			// any later rows are never read.
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs);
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
	 * Turns the current row into a new TbRedeemProgRuleInfo by reading columns positionally, so
	 * every SELECT that feeds it must list ROWID first and then the twenty table columns in this
	 * exact order.
	 */
	private TbRedeemProgRuleInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// Column indexes in JDBC start at 1; each getter call advances idx, so inserting or
		// removing a read shifts every later column.
		int idx = 1;
		TbRedeemProgRuleInfo info = new TbRedeemProgRuleInfo();
		// ROWID is stored as read, with no null substitution, unlike the text columns below.
		info.setRowid(rs.getString(idx++));
		value = rs.getString(idx++);
		// SQL NULL text columns become empty strings, so callers never see null for these fields;
		// getCond later treats these empty strings as not set.
		if (value == null) {
			info.setProgId("");
		} else {
			info.setProgId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setRuleId("");
		} else {
			info.setRuleId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setRuleDesc("");
		} else {
			info.setRuleDesc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCalUnit("");
		} else {
			info.setCalUnit(value);
		}
		// Numeric columns are read with getBigDecimal, which gives null for SQL NULL, so these
		// fields can be null while the text fields cannot.
		info.setMinAllowRedeemVal(rs.getBigDecimal(idx++));
		info.setMaxAllowRedeemVal(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setAmtMultiplePercent("");
		} else {
			info.setAmtMultiplePercent(value);
		}
		// AMT_MULTIPLE_PERCENT above is text, but the next five amount and limit columns are
		// numeric, matching the getter types getCond checks for null.
		info.setAmtMultipleBasis(rs.getBigDecimal(idx++));
		info.setAmtMultipleVal(rs.getBigDecimal(idx++));
		info.setMaxAmtMultiple(rs.getBigDecimal(idx++));
		info.setAmtPercentVal(rs.getBigDecimal(idx++));
		info.setMaxAmtPercent(rs.getBigDecimal(idx++));
		value = rs.getString(idx++);
		if (value == null) {
			info.setPriority("");
		} else {
			info.setPriority(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setProductRange("");
		} else {
			info.setProductRange(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCarryFlag("");
		} else {
			info.setCarryFlag(value);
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

		return info;
	}

	/**
	 * Counts every row in the table; the unfiltered paged queryAll overloads use this total to
	 * validate and clip their page bounds.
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
			// COUNT(*) returns one row, so ret ends as that count, or stays 0 if no row were
			// returned.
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
	 * Counts rows matching the same WHERE clause getCond builds for queryMultiple, so paging by an
	 * info filter sees consistent totals.
	 */
	public int getCount(TbRedeemProgRuleInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns an empty string when no field of info is set, which turns this into a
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
	 * Counts rows matching a raw condition supplied by the caller, written without the WHERE
	 * keyword.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// Empty or null where leaves the query unfiltered; otherwise the text is appended verbatim
		// after " WHERE ", so it must be a complete boolean expression.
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
	 * Returns every row ordered by PROG_ID then RULE_ID; unlike the other list methods this
	 * overload never clears result, so rows are appended after whatever it already holds.
	 */
	public int queryAll(Vector result) throws SQLException {

		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");

		// query
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRedeemProgRuleInfo info = map2Info(rs);
				// The return value counts only rows added by this call, while the log line below
				// reports result.size(), which includes any earlier contents.
				result.addElement(info);
				ret++;
			}
			// Logging the whole Vector calls toString on every element, which is costly at debug
			// level for large tables.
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
	 * Fills result with rows start through end, counted from 1 and inclusive, in PROG_ID and
	 * RULE_ID order, and returns the table's total row count, not the page size; returns 0 and
	 * leaves result empty when the range is rejected.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared up front so that a rejected range or an exception still leaves the caller's
		// Vector without stale rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");

		// query
		try {
			// The total is taken with a separate COUNT query before the page query runs, so it
			// reflects the table at that moment.
			total = getCount();
			// The range is rejected when either bound is below 1, start exceeds end, or start lies
			// past the last row: with 15 rows, start 16 returns 0 and start 11 proceeds.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				// Clipping end keeps the page inside the table: with 15 rows and a request for 11
				// to 20, end becomes 15.
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				// A scroll-insensitive cursor is required because absolute() and previous() move
				// the cursor directly instead of reading row by row from the start.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// absolute(start) lands on row start and previous() steps back one, so the first
				// next() in the loop reads row start itself; for start 1 this leaves the cursor
				// before the first row.
				rs.absolute(start);
				rs.previous();
				// Number of rows wanted after clipping: for start 11 and clipped end 15,
				// fetchcount is 15 - 11 + 1 = 5.
				int fetchcount = end - start + 1;
				int tmp = 0;
				// Stops after fetchcount rows or when the result set runs out, so fewer rows come
				// back if the table shrank after the count was taken.
				while (rs.next() && tmp != fetchcount) {
					TbRedeemProgRuleInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				// Returning the total lets callers work out the number of pages; the rows actually
				// fetched are found in result.size().
				return total;
			}
			// Reached for any rejected range, including an empty table where the total is 0.
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Runs on both returns and on exceptions; stmt and rs are still null here when the
			// range was rejected, since no statement was created.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Builds the filter clause from every field of info that is set, joined with AND, or returns
	 * an empty string when none is set; a null info throws NullPointerException at the first
	 * getter.
	 */
	private String getCond(TbRedeemProgRuleInfo info) throws NullPointerException {
		// Counts conditions already appended so that only the first one gets the WHERE keyword and
		// every later one gets AND.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getProgId())) {
			// With PROG_ID "A", an empty RULE_ID and PRIORITY "1", the result is " WHERE PROG_ID =
			// " plus the quoted A, then " AND PRIORITY = " plus the quoted 1; every check compares
			// for equality only.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRuleId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleId()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getRuleDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleDesc()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCalUnit())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCalUnit()));
			iCond++;
		}
		// Numeric fields count as set when non-null and are rendered by NumberUtil.toSqlValue
		// without quotes; a zero value is still a filter, unlike an empty string.
		if (info.getMinAllowRedeemVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MIN_ALLOW_REDEEM_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getMinAllowRedeemVal()));
			iCond++;
		}
		if (info.getMaxAllowRedeemVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_ALLOW_REDEEM_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxAllowRedeemVal()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getAmtMultiplePercent())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AMT_MULTIPLE_PERCENT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAmtMultiplePercent()));
			iCond++;
		}
		if (info.getAmtMultipleBasis() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AMT_MULTIPLE_BASIS = ");
			sql.append(NumberUtil.toSqlValue(info.getAmtMultipleBasis()));
			iCond++;
		}
		if (info.getAmtMultipleVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AMT_MULTIPLE_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getAmtMultipleVal()));
			iCond++;
		}
		if (info.getMaxAmtMultiple() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_AMT_MULTIPLE = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxAmtMultiple()));
			iCond++;
		}
		if (info.getAmtPercentVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AMT_PERCENT_VAL = ");
			sql.append(NumberUtil.toSqlValue(info.getAmtPercentVal()));
			iCond++;
		}
		if (info.getMaxAmtPercent() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_AMT_PERCENT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxAmtPercent()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getPriority())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRIORITY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPriority()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getProductRange())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductRange()));
			iCond++;
		}
		if (!StringUtil.isEmpty(info.getCarryFlag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARRY_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCarryFlag()));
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

		// The text starts with a space, so callers can append it directly after the table name.
		return sql.toString();
	}

	/**
	 * Returns all rows matching the fields set in qinfo, ordered by PROG_ID then RULE_ID,
	 * replacing the contents of result; an empty qinfo returns the whole table.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, Vector result) throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared first, so the return value and result.size() agree after a successful call.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The filter sits between FROM and ORDER BY; the empty string from an unset qinfo leaves
		// the query unfiltered.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRedeemProgRuleInfo info = map2Info(rs);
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
	 * Paged form of the qinfo filter: the window start to end is counted within the filtered,
	 * ordered rows, and the return value is the filtered total rather than the table total.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, int start, int end, Vector result) throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");

		try {
			// Counting with the same qinfo keeps the range check consistent with the filtered row
			// set that the page query scrolls through.
			total = getCount(qinfo);
			// Same range rules as the unfiltered paging: with 8 matching rows, start 3 and end 10
			// clip end to 8 and return rows 3 to 8.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && tmp != fetchcount) {
					TbRedeemProgRuleInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns rows matching a raw condition string, written without the WHERE keyword, ordered by
	 * PROG_ID then RULE_ID; result is replaced, not appended to.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// An empty where returns every row; the condition text is inserted verbatim, so any
		// quoting inside it is the caller's responsibility.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRedeemProgRuleInfo info = map2Info(rs);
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
	 * Paged form of the raw-condition query; the total and the page both come from the same where
	 * text, so a condition that fails in SQL fails first in the count query.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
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
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");

		try {
			// getCount(where) applies the same empty check, so an empty where counts the whole
			// table just as the page query then reads it.
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && tmp != fetchcount) {
					TbRedeemProgRuleInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns every row ordered by the caller's ORDER BY text instead of the key columns; result
	 * is cleared first, unlike the single-argument queryAll.
	 */
	public int queryAll(Vector result, String order) throws SQLException {

		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Cleared here, so this overload and the one-argument queryAll behave differently toward
		// an already filled Vector.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// An empty order omits ORDER BY entirely, so rows come back in whatever order the database
		// returns them; otherwise the text follows " ORDER BY " verbatim.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		// query
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRedeemProgRuleInfo info = map2Info(rs);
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
	 * Paged queryAll with caller-supplied ordering; without an order string the position of each
	 * row, and so which rows fall in a window, follows whatever order the database uses for that
	 * query.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The order text must be a valid column list for this table, since it is appended without
		// checking.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		// query
		try {
			// The total ignores ordering, which does not change how many rows exist, so the
			// unfiltered getCount suffices.
			total = getCount();
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && tmp != fetchcount) {
					TbRedeemProgRuleInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Filters by the set fields of qinfo like the two-argument queryMultiple, but sorts by the
	 * caller's order text instead of the key columns.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, Vector result, String order) throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		// ORDER BY follows the filter clause from getCond, so the order text must not repeat WHERE
		// or ORDER BY keywords.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRedeemProgRuleInfo info = map2Info(rs);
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
	 * Combines the qinfo filter, caller ordering and 1-based inclusive paging; returns the
	 * filtered total, or 0 with an empty result when the window is rejected.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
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
			// Counted with the same qinfo as the page query, so start is checked against the
			// filtered total rather than the table size.
			total = getCount(qinfo);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && tmp != fetchcount) {
					TbRedeemProgRuleInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Raw condition plus raw ordering, both appended verbatim; either may be empty, and with both
	 * empty this returns every row in database order.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// The WHERE clause must come before ORDER BY, so the two optional parts are appended in
		// this order.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Without an order string the rows are unsorted, unlike the two-argument form, which
		// always sorts by PROG_ID and RULE_ID.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbRedeemProgRuleInfo info = map2Info(rs);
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
	 * Most general paged read: raw condition, raw ordering and an inclusive 1-based window;
	 * returns the total matching where, or 0 when the window is rejected.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// prepare
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		// ==== rowid ====
		sql.append("ROWID, ");
		// ====fields ====
		sql.append("PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", RULE_DESC");
		sql.append(", CAL_UNIT");
		sql.append(", MIN_ALLOW_REDEEM_VAL");
		sql.append(", MAX_ALLOW_REDEEM_VAL");
		sql.append(", AMT_MULTIPLE_PERCENT");
		sql.append(", AMT_MULTIPLE_BASIS");
		sql.append(", AMT_MULTIPLE_VAL");
		sql.append(", MAX_AMT_MULTIPLE");
		sql.append(", AMT_PERCENT_VAL");
		sql.append(", MAX_AMT_PERCENT");
		sql.append(", PRIORITY");
		sql.append(", PRODUCT_RANGE");
		sql.append(", CARRY_FLAG");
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
			// The count uses only where, since ordering does not change how many rows match.
			total = getCount(where);
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				if (end > total) {
					end = total;
				}

				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				rs.absolute(start);
				rs.previous();
				int fetchcount = end - start + 1;
				int tmp = 0;
				while (rs.next() && tmp != fetchcount) {
					TbRedeemProgRuleInfo info = map2Info(rs);
					result.addElement(info);
					tmp++;
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			return 0;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Returns true when the key in data is considered empty and the caller must not proceed; the
	 * true result means missing, not valid.
	 */
	private boolean checkKey(Object data) {
		// For an info object both key parts are required: an empty PROG_ID or an empty RULE_ID
		// alone is enough to return true.
		if (data instanceof TbRedeemProgRuleInfo) {
			TbRedeemProgRuleInfo info = (TbRedeemProgRuleInfo) data;
			if (StringUtil.isEmpty(info.getProgId())) {
				return true;
			}
			if (StringUtil.isEmpty(info.getRuleId())) {
				return true;
			}
			return false;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String) data);
		}
		// Any other type, including null, falls through to false, so callers passing such objects
		// always proceed past their key check.
		return false;
	}

}
