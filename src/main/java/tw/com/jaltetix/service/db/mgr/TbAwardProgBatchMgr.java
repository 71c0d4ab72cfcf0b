/*
 * Reads and writes rows of the TB_AWARD_PROG_BATCH table through one JDBC Connection supplied by
 * the caller, with PROG_ID as the key. Every method builds plain SQL text, runs it on a fresh
 * Statement, and releases the Statement and ResultSet in a finally block while leaving the
 * connection open. The query methods share one column list that map2Info reads by position, so
 * each row becomes a TbAwardProgBatchInfo. A query can be filtered by a template record (turned
 * into equality conditions by getCond), by a raw WHERE fragment, or not at all. The paged variants
 * count the matching rows first and then scroll to a 1-based inclusive range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgBatchInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance keeps no state between calls except the connection. insert and update lock the
 * instance; delete and the queries do not. Nothing here calls commit or rollback, so whether
 * writes persist at once depends on the auto-commit mode the caller set on the connection.
 */
public class TbAwardProgBatchMgr 
{
	/**
	 * The connection belongs to the caller and is never closed here. Every releaseDB call passes
	 * null in its first position, so only the Statement and ResultSet are handed over for release.
	 */
	private Connection conn = null;
	/**
	 * Table name used in every statement built in this class and in every log line. The insert and
	 * update SQL come from the info class instead, so changing this field does not change the SQL
	 * those two methods run.
	 */
	private String m_sTable = "TB_AWARD_PROG_BATCH";
	/**
	 * Initial capacity for the SQL builders. The SELECT column list alone is longer than this, so
	 * StringBuffer grows once while appending. The size only affects allocation, never the SQL
	 * produced.
	 */
	private int buffsize = 512;
	/**
	 * One logger shared by all instances. Each SQL string and each fetched record is logged at
	 * debug level. Failures are logged at warn level with the stack trace and then rethrown
	 * unchanged.
	 */
	private static Logger log = Logger.getLogger(TbAwardProgBatchMgr.class);
	/**
	 * Constructor.
	 * 
	 * @param conn 
	 *            Specify a database connection.
	 */
	public TbAwardProgBatchMgr(Connection conn) {
		// Only stores the reference and does not check or open the connection. A null connection
		// therefore shows up later as a NullPointerException at the first createStatement call.
		this.conn = conn;
	}
	/**
	 * @param info 
	 *            The record which will be inserted into database.
	 */
	public synchronized String insert(TbAwardProgBatchInfo info) throws SQLException {
		// Returns info.toPK() after executeUpdate succeeds. The SQL text comes entirely from
		// info.toInsertSQL(), so the info class decides the columns and quoting. The affected-row
		// count is only logged, which means a statement that inserts nothing still returns the
		// key. Being synchronized, this method never overlaps with update on the same manager.
		String ret = null;

	// check primary key is not empty
		if (checkKey(info)) {
			// Runs before any SQL is built, so a record without a PROG_ID never reaches the
			// database. checkKey returns true when the key is missing, not when it is present.
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			// A new Statement is created for each call and released in finally, whether
			// executeUpdate succeeds or throws.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);

			// toPK is reached only after the insert succeeds. On failure the method rethrows
			// instead of returning null, so a non-null return always means the statement ran.
			ret = info.toPK();
		} catch (SQLException se) {
			// The same exception object is rethrown after logging, so callers still get the
			// driver's SQLState and vendor error code.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// rs stays null throughout this method because executeUpdate returns no result set. It
			// is passed only to match the shape of the release call.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	/**
	 * @param pk 
	 *            The record which will be deleted from database.
	 */
	public int delete(String pk) throws SQLException {
		// Deletes the rows whose PROG_ID equals pk and returns 0 when the statement runs. The
		// number of rows removed is only logged, so deleting a key that does not exist also
		// returns 0. Unlike insert and update, this method takes no instance lock.
		int ret = 0;

	// check primary key is not empty
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		// pk is written into the SQL text as a literal through StringUtil.toSqlValueWithSQuote
		// rather than bound as a parameter. How the value is quoted is therefore up to that
		// helper.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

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
			// No ResultSet is opened for a delete, so null is passed in its place.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}
	/**
	 * @param info 
	 *            The record which will be updated into database.
	 */
	public synchronized int update(TbAwardProgBatchInfo info) throws SQLException {
		// Runs info.toUpdateSQL() and returns 0 on success. Like insert, it holds the instance
		// lock, so an insert and an update through the same manager never run at once; a delete or
		// query on another thread still can.
		int ret = 0;

	// check primary key is not empty
		if (checkKey(info)) {
			// This empty-key check is the only validation here. Which rows the update touches is
			// decided by whatever WHERE clause toUpdateSQL writes.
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
			// count is only logged. An update that matches no row returns 0, exactly like one that
			// changes a row, so the return value cannot tell the two apart.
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
	 * @param pk 
	 *            Specify the record.
	 */
	public boolean isExist(String pk) throws SQLException {
		// Answers whether any row has PROG_ID equal to pk by running SELECT COUNT(*). An empty key
		// returns false without running a query.
		boolean ret = false;

	// check primary key is not empty
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) without GROUP BY returns exactly one row, so this loop runs once. If no row
			// came back, count would stay 0 and the result would be false.
			while (rs.next()) {
				count = rs.getInt(1);
			}

			// Any positive count counts as present, so more than one row with the same PROG_ID
			// still returns true.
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
			// Releases the statement and result set even when executeQuery or getInt throws.
			// Because null is passed for the first argument, conn stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	/**
	 * @param pk 
	 *            Specify the record.
	 */
	public TbAwardProgBatchInfo querySingle(String pk) throws SQLException {
		// Fetches the row whose PROG_ID equals pk and maps it through map2Info. It returns null
		// both for an empty key and for a key with no row, so callers cannot tell those two cases
		// apart from the result.
		TbAwardProgBatchInfo ret = null;

	// check primary key is not empty
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The order of this column list is the contract with map2Info, which reads by position:
		// ROWID is 1, PROG_ID is 2, and APRV_TIME is 52. Adding, removing or reordering a column
		// means changing every SELECT list in this class and map2Info together.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// ++count runs only when rs.next() succeeds. With one row, count becomes 1 and the row
			// is mapped; next() then fails and count stays 1. With three rows, the second pass
			// makes count 2, the equality fails and the loop ends, so count never goes above 2.
			while (rs.next() && ++count == 1) {
				ret = map2Info(rs); // get the first record only
			}
			// This logs 0, 1 or 2 as traced above, not the real number of duplicate rows.
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// The ResultSet may still have unread rows when the loop stops early. Releasing it
			// here covers that case.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	// map2Info
	private TbAwardProgBatchInfo map2Info(ResultSet rs) throws SQLException {
		// Reads the current row by 1-based position, so the caller must already have moved the
		// cursor onto a row with the columns selected in the order shown in querySingle. idx
		// advances once per column. Any mismatch shifts every later value into the wrong setter,
		// or makes a numeric read fail on a text value.
		String value = null;
		int idx = 1;
		TbAwardProgBatchInfo info = new TbAwardProgBatchInfo();

		// ROWID is copied as read, without the null-to-empty substitution applied to the other
		// text columns.
		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			// SQL NULL in a text column is stored as an empty string rather than null, so text
			// getters on a mapped record never return null.
			info.setProgId(""); // empty String
		} else {
			info.setProgId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setHostChip(""); // empty String
		} else {
			info.setHostChip(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setOnusFlag(""); // empty String
		} else {
			info.setOnusFlag(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnSrc(""); // empty String
		} else {
			info.setTxnSrc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setProgForWho(""); // empty String
		} else {
			info.setProgForWho(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setValidSdate(""); // empty String
		} else {
			info.setValidSdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setValidEdate(""); // empty String
		} else {
			info.setValidEdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setValidStime(""); // empty String
		} else {
			info.setValidStime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setValidEtime(""); // empty String
		} else {
			info.setValidEtime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAwardSdate(""); // empty String
		} else {
			info.setAwardSdate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAwardStime(""); // empty String
		} else {
			info.setAwardStime(value);
		}
		// Numeric columns are read with getBigDecimal and no substitution, so SQL NULL stays null.
		// getCond skips numeric fields only when they are null. AWARD_PERIOD is at position 13.
		info.setAwardPeriod(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setProgDesc(""); // empty String
		} else {
			info.setProgDesc(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setRuleRelation(""); // empty String
		} else {
			info.setRuleRelation(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPeriodType(""); // empty String
		} else {
			info.setPeriodType(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPeriodDtl(""); // empty String
		} else {
			info.setPeriodDtl(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setIssMemberRange(""); // empty String
		} else {
			info.setIssMemberRange(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setLocationRange(""); // empty String
		} else {
			info.setLocationRange(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMerchWanted(""); // empty String
		} else {
			info.setMerchWanted(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCustRange(""); // empty String
		} else {
			info.setCustRange(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardRange(""); // empty String
		} else {
			info.setCardRange(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCardProductRange(""); // empty String
		} else {
			info.setCardProductRange(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTxnRange(""); // empty String
		} else {
			info.setTxnRange(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setLotteryRange(""); // empty String
		} else {
			info.setLotteryRange(value);
		}

		// MAX_WINNER_CNT, MAX_CYCLE_WINNER_CNT and PROBABILITY are at positions 26, 27 and 28, all
		// read as BigDecimal.
		info.setMaxWinnerCnt(rs.getBigDecimal(idx++));

		info.setMaxCycleWinnerCnt(rs.getBigDecimal(idx++));

		info.setProbability(rs.getBigDecimal(idx++));

		// Position 29 goes back to text, so this read uses getString with the empty-string
		// substitution again.
		value = rs.getString(idx++);
		if (value == null) {
			info.setAppointListRange(""); // empty String
		} else {
			info.setAppointListRange(value);
		}

		// MAX_CYCLE_AWARD_CNT is at position 30. It stays null when the column is NULL.
		info.setMaxCycleAwardCnt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setCycleAwardCntReachMax(""); // empty String
		} else {
			info.setCycleAwardCntReachMax(value);
		}

		// MAX_WHO_CYCLE_AWARD_CNT and MAX_WHO_AWARD_CNT are at positions 32 and 33. The text
		// column CYCLE_AWARD_CNT_REACH_MAX sits between them and the previous numeric column.
		info.setMaxWhoCycleAwardCnt(rs.getBigDecimal(idx++));

		info.setMaxWhoAwardCnt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setStatus(""); // empty String
		} else {
			info.setStatus(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAllOnly(""); // empty String
		} else {
			info.setAllOnly(value);
		}

		// ONLY_PRIORITY, at position 36, is the last numeric column. Every read after it is text.
		info.setOnlyPriority(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) {
			info.setIssRegionId(""); // empty String
		} else {
			info.setIssRegionId(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setMerchUserDefineRange(""); // empty String
		} else {
			info.setMerchUserDefineRange(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setTermUserDefineRange(""); // empty String
		} else {
			info.setTermUserDefineRange(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setNormalAppoint(""); // empty String
		} else {
			info.setNormalAppoint(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setPromotionMsg(""); // empty String
		} else {
			info.setPromotionMsg(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setParGenDate(""); // empty String
		} else {
			info.setParGenDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setParGenTime(""); // empty String
		} else {
			info.setParGenTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setCampaignType(""); // empty String
		} else {
			info.setCampaignType(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setProgName(""); // empty String
		} else {
			info.setProgName(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setProductRange(""); // empty String
		} else {
			info.setProductRange(value);
		}
		// The UPT_* and APRV_* columns at positions 47 to 52 are read as text, like the earlier
		// date and time columns. Their format is whatever the database stores.
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptUserid(""); // empty String
		} else {
			info.setUptUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptDate(""); // empty String
		} else {
			info.setUptDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setUptTime(""); // empty String
		} else {
			info.setUptTime(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvUserid(""); // empty String
		} else {
			info.setAprvUserid(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvDate(""); // empty String
		} else {
			info.setAprvDate(value);
		}
		value = rs.getString(idx++);
		if (value == null) {
			info.setAprvTime(""); // empty String
		} else {
			info.setAprvTime(value);
		}

		// A new object is returned for each row, so the ResultSet can be closed afterwards without
		// affecting it.
		return info;
	}
	/**
	 * Get the count of the records.
	 */
	public int getCount() throws SQLException {
		// Counts every row with no condition. The paged queryAll overloads use this as their
		// total.
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row, so ret ends up as that value. It stays 0 only if no
			// row were returned.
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
	 * Get the count of the records.
	 */
	public int getCount(TbAwardProgBatchInfo info) throws SQLException {
		// Counts the rows that match the template's non-empty fields. A template with every field
		// empty or null produces no WHERE clause, so this counts the whole table, the same as
		// getCount().
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		// getCond adds its own leading WHERE, so nothing else is added here. It runs before the
		// try block, so a null info throws NullPointerException before any statement is opened.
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
	 * Get the count of the records.
	 * 
	 * @param where 
	 *            The sql command which sent behind the WHERE clause.
	 */
	public int getCount(String where) throws SQLException {
		// where is inserted verbatim after the WHERE keyword, so it must be a complete SQL
		// condition without the keyword itself. An empty value counts all rows.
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
	 * Query all the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 */
	public int queryAll(Vector result) throws SQLException {
		// Loads every row, ordered by PROG_ID, into result and returns how many rows this call
		// added. Unlike the other query methods, it does not clear result first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// A fixed ordering by PROG_ID makes repeated calls return rows in the same sequence.
		sql.append(" ORDER BY PROG_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardProgBatchInfo info = map2Info(rs);
				result.addElement(info);
				// ret counts only the rows added by this call. The logged result.size() also
				// includes anything the vector held beforehand, so the two can differ.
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
	 * Query all the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// Returns the rows at positions start through end, 1-based and inclusive, in PROG_ID
		// order. The return value is the total row count, not the size of the page. result is
		// cleared first, so a rejected range leaves it empty.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PROG_ID");

		try {
			// get total count
			total = getCount();

			// check start & end
			if ((start < 1) || (end < 1) 
			    || (start > end) || (start > total)
			) {
				// Reached for non-positive bounds, reversed bounds, or a start past the last row.
				// An empty table also ends here, because start is at least 1 and total is 0. The
				// method returns 0 rather than total in these cases, and the finally block still
				// runs with stmt and rs both null.
				return 0;
			}

			// Clamping keeps the loop from asking for rows that do not exist. For example, start
			// 11 and end 20 with total 15 becomes end 15.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scroll-insensitive, read-only cursor is required because absolute() and previous()
			// are not allowed on a forward-only ResultSet, which is the default.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position the cursor just before the start record
			rs.absolute(start);
			// Stepping back one row lets the loop's first rs.next() land on row start. When start
			// is 1, this leaves the cursor before the first row.
			rs.previous();

			// Worked example: start 11 and end 15 give fetchcount 5. The loop maps rows 11 to 15
			// with tmp from 0 to 4 and stops when tmp reaches 5. rs.next() is tested before tmp,
			// so one extra next() happens after the last wanted row.
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbAwardProgBatchInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
			    start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// total comes from the separate count query run before the page query. It describes the
		// table at that moment, not how many rows were placed in result.
		return total;
	}
	/**
	 * get conditions section in the SQL.
	 * 
	 * @param info 
	 *            The data will be appended to the SQL.
	 */
	private String getCond(TbAwardProgBatchInfo info) throws NullPointerException {
		// Builds a string of the form " WHERE col = value AND col = value". A text field adds a
		// clause only when StringUtil.isEmpty rejects it, and a numeric field only when it is
		// non-null; every test is plain equality. iCond chooses WHERE for the first clause and AND
		// for the rest. For example, a template with only progId P1 and status A gives " WHERE
		// PROG_ID = " plus P1 as rendered by toSqlValueWithSQuote, then " AND STATUS = " plus A. A
		// template with every field empty returns an empty string.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

		if (!StringUtil.isEmpty(info.getProgId())) {
			// The leading space matters because callers append this string directly after the
			// table name.
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			// Values are written into the SQL text through StringUtil.toSqlValueWithSQuote, the
			// same path delete and isExist use for their keys.
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getHostChip())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("HOST_CHIP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHostChip()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getOnusFlag())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOnusFlag()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getTxnSrc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_SRC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getProgForWho())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_FOR_WHO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgForWho()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getValidSdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getValidEdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getValidStime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_STIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidStime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getValidEtime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("VALID_ETIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEtime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAwardSdate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AWARD_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardSdate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAwardStime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AWARD_STIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAwardStime()));
			++iCond;
		}
		// Numeric fields are tested against null rather than with isEmpty and are rendered by
		// NumberUtil.toSqlValue. A value of zero therefore still adds a condition.
		if (info.getAwardPeriod() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("AWARD_PERIOD = ");
			sql.append(NumberUtil.toSqlValue(info.getAwardPeriod()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getProgDesc())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgDesc()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getRuleRelation())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("RULE_RELATION = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getRuleRelation()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getPeriodType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERIOD_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodType()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getPeriodDtl())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PERIOD_DTL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodDtl()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getIssMemberRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISS_MEMBER_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemberRange()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getLocationRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LOCATION_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLocationRange()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getMerchWanted())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_WANTED = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchWanted()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getCustRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CUST_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCustRange()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getCardRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardRange()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getCardProductRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CARD_PRODUCT_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProductRange()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getTxnRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TXN_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnRange()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getLotteryRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("LOTTERY_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getLotteryRange()));
			++iCond;
		}
		if (info.getMaxWinnerCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MAX_WINNER_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxWinnerCnt()));
			++iCond;
		}
		if (info.getMaxCycleWinnerCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MAX_CYCLE_WINNER_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxCycleWinnerCnt()));
			++iCond;
		}
		// PROBABILITY is matched by exact equality on the BigDecimal value rendered into the SQL.
		// No tolerance is applied.
		if (info.getProbability() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROBABILITY = ");
			sql.append(NumberUtil.toSqlValue(info.getProbability()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAppointListRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APPOINT_LIST_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAppointListRange()));
			++iCond;
		}
		if (info.getMaxCycleAwardCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MAX_CYCLE_AWARD_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxCycleAwardCnt()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getCycleAwardCntReachMax())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CYCLE_AWARD_CNT_REACH_MAX = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCycleAwardCntReachMax()));
			++iCond;
		}
		if (info.getMaxWhoCycleAwardCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MAX_WHO_CYCLE_AWARD_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxWhoCycleAwardCnt()));
			++iCond;
		}
		if (info.getMaxWhoAwardCnt() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MAX_WHO_AWARD_CNT = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxWhoAwardCnt()));
			++iCond;
		}
		// STATUS is matched exactly, like every other field. Ranges, IN lists and LIKE patterns
		// cannot be expressed here; they need the overloads that take a raw where string.
		if (!StringUtil.isEmpty(info.getStatus())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAllOnly())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ALL_ONLY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAllOnly()));
			++iCond;
		}
		if (info.getOnlyPriority() != null) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ONLY_PRIORITY = ");
			sql.append(NumberUtil.toSqlValue(info.getOnlyPriority()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getIssRegionId())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("ISS_REGION_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssRegionId()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getMerchUserDefineRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("MERCH_USER_DEFINE_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchUserDefineRange()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getTermUserDefineRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("TERM_USER_DEFINE_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getTermUserDefineRange()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getNormalAppoint())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("NORMAL_APPOINT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNormalAppoint()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getPromotionMsg())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROMOTION_MSG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getPromotionMsg()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getParGenDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getParGenTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PAR_GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getCampaignType())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("CAMPAIGN_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getCampaignType()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getProgName())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PROG_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProgName()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getProductRange())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("PRODUCT_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getProductRange()));
			++iCond;
		}
		// The audit columns are matched like any other text column. ROWID is never turned into a
		// condition, so a template cannot select rows by ROWID.
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			++iCond;
		}
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append(iCond > 0 ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			// iCond is incremented even after the last clause. Only its change away from 0
			// matters, because it does nothing except choose between WHERE and AND.
			++iCond;
		}

		return sql.toString();
	}
	/**
	 * Query the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 */
	public int queryMultiple(TbAwardProgBatchInfo qinfo, Vector result) throws SQLException {
		// Returns every row that matches the template's non-empty fields, in PROG_ID order, after
		// clearing result. The return value equals the number of rows placed in result.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		// getCond runs before the try block, so a null qinfo throws NullPointerException without
		// opening a statement or logging a warning.
		sql.append(getCond(qinfo));

		// ORDER BY has to come after the WHERE clause, so it is appended after getCond's output.
		sql.append(" ORDER BY PROG_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardProgBatchInfo info = map2Info(rs);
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
	 * Query the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 */
	public int queryMultiple(TbAwardProgBatchInfo qinfo, int start, int end, Vector result)
			throws SQLException {
		// Paged form of the template query. The total comes from getCount(qinfo), which uses the
		// same getCond output, so total and the page are counted against the same filter.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);

		sql.append(getCond(qinfo));

		sql.append(" ORDER BY PROG_ID");

		try {
			// get total count
			total = getCount(qinfo);

			// check start & end
			if ((start < 1) || (end < 1) 
			    || (start > end) || (start > total)
			) {
				// Same range rules as the unfiltered pager, except that total is the filtered
				// count. A start beyond the matching rows returns 0 even when the table holds more
				// rows.
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// Only the paged variants ask for a scrollable cursor. The plain query methods use the
			// default forward-only Statement and read every row in turn.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position the cursor just before the start record
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// For example, start 1 and end 10 with 4 matching rows: end is first clamped to 4,
			// fetchcount is 4, and rows 1 to 4 are mapped.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbAwardProgBatchInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
			    start + ", " + end + ")");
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
	 * Query the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 * @param where 
	 *            The sql command which sent behind the WHERE clause.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Works like the template query, but the caller writes the condition, which is inserted
		// after WHERE. The fragment must not contain its own ORDER BY, because ORDER BY PROG_ID is
		// always appended after it.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// An empty where drops the WHERE keyword entirely, so the statement reads all rows.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY PROG_ID");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardProgBatchInfo info = map2Info(rs);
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
	 * Query the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 * @param where 
	 *            The sql command which sent behind the WHERE clause.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		// Paged query with a raw where string. getCount(where) builds its WHERE from the same
		// string, so the fragment runs in both the count query and the page query.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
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

		try {
			// get total count
			total = getCount(where);

			// check start & end
			if ((start < 1) || (end < 1) 
			    || (start > end) || (start > total)
			) {
				// Non-positive or reversed bounds return 0 before the page query runs. A where
				// that matches nothing gives total 0 and also ends here.
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position the cursor just before the start record
			rs.absolute(start);
			rs.previous();

			// fetchcount is always at least 1 here. start is no greater than end, start is no
			// greater than total, and clamping only lowers end to total.
			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbAwardProgBatchInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
			    start + ", " + end + ")");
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
	 * Query all the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 * @param order 
	 *            The sql command which sent behind the ORDER BY clause.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Loads all rows into a cleared result, ordered by the caller's ORDER BY text. order is
		// appended verbatim, so "PROG_NAME DESC" produces " ORDER BY PROG_NAME DESC".
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// When order is empty, no ORDER BY is sent and the rows come back in whatever order the
		// database returns. This differs from the overloads that always sort by PROG_ID.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardProgBatchInfo info = map2Info(rs);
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
	 * Query all the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 * @param order 
	 *            The sql command which sent behind the ORDER BY clause.
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		// Paged all-rows query with caller-chosen ordering. The total still comes from getCount(),
		// which ignores order. start and end are positions in the ordered result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// When order is empty, the SQL does not fix which rows fall in a given start-to-end
		// window, so that window can differ between calls.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// get total count
			total = getCount();

			// check start & end
			if ((start < 1) || (end < 1) 
			    || (start > end) || (start > total)
			) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position the cursor just before the start record
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbAwardProgBatchInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
			    start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// The return value is the table-wide total, whatever ordering was requested.
		return total;
	}
	/**
	 * Query the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 * @param order 
	 *            The sql command which sent behind the ORDER BY clause.
	 */
	public int queryMultiple(TbAwardProgBatchInfo qinfo, Vector result, String order)
			throws SQLException {
		// Template query with caller-chosen ordering. getCond's output comes first and ORDER BY
		// after it; ORDER BY is left out entirely when order is empty.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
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
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardProgBatchInfo info = map2Info(rs);
				result.addElement(info);
				// ret equals result.size() here, because result was cleared at the start.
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
	 * Query the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 * @param order 
	 *            The sql command which sent behind the ORDER BY clause.
	 */
	public int queryMultiple(TbAwardProgBatchInfo qinfo, int start, int end, Vector result, String order)
			throws SQLException {
		// The most general template pager: the filter comes from getCond, the ordering from the
		// caller, and the total from getCount(qinfo). The count query does not use order, which
		// does not affect a COUNT.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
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
			// get total count
			total = getCount(qinfo);

			// check start & end
			if ((start < 1) || (end < 1) 
			    || (start > end) || (start > total)
			) {
				// A rejected range still leaves result empty, because it was cleared before the
				// try block.
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position the cursor just before the start record
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// Worked example: with order STATUS, start 3, end 4 and total 10, absolute(3) then
			// previous() moves to row 2, and the loop maps rows 3 and 4 in STATUS order.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbAwardProgBatchInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
			    start + ", " + end + ")");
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
	 * Query the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 * @param where 
	 *            The sql command which sent behind the WHERE clause.
	 * @param order 
	 *            The sql command which sent behind the ORDER BY clause.
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		// Takes both where and order as raw text, appends each verbatim, and drops each when it is
		// empty. With both empty, it reads the whole table in the database's own order.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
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
		// order is appended after where so the statement reads WHERE ... ORDER BY ..., the only
		// sequence SQL accepts.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbAwardProgBatchInfo info = map2Info(rs);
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
	 * Query the records from database.All the records will save into a
	 * vector object. Notice: Empty String will be return if the original data
	 * saved in the database is NULL.
	 * 
	 * @param result
	 *            The all records satisfied the criteria.
	 * @param where 
	 *            The sql command which sent behind the WHERE clause.
	 * @param order 
	 *            The sql command which sent behind the ORDER BY clause.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)
			throws SQLException {
		// The most general raw pager. where is used by both getCount(where) and the page query,
		// while order affects only the page query.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PROG_ID");
		sql.append(", HOST_CHIP");
		sql.append(", ONUS_FLAG");
		sql.append(", TXN_SRC");
		sql.append(", PROG_FOR_WHO");
		sql.append(", VALID_SDATE");
		sql.append(", VALID_EDATE");
		sql.append(", VALID_STIME");
		sql.append(", VALID_ETIME");
		sql.append(", AWARD_SDATE");
		sql.append(", AWARD_STIME");
		sql.append(", AWARD_PERIOD");
		sql.append(", PROG_DESC");
		sql.append(", RULE_RELATION");
		sql.append(", PERIOD_TYPE");
		sql.append(", PERIOD_DTL");
		sql.append(", ISS_MEMBER_RANGE");
		sql.append(", LOCATION_RANGE");
		sql.append(", MERCH_WANTED");
		sql.append(", CUST_RANGE");
		sql.append(", CARD_RANGE");
		sql.append(", CARD_PRODUCT_RANGE");
		sql.append(", TXN_RANGE");
		sql.append(", LOTTERY_RANGE");
		sql.append(", MAX_WINNER_CNT");
		sql.append(", MAX_CYCLE_WINNER_CNT");
		sql.append(", PROBABILITY");
		sql.append(", APPOINT_LIST_RANGE");
		sql.append(", MAX_CYCLE_AWARD_CNT");
		sql.append(", CYCLE_AWARD_CNT_REACH_MAX");
		sql.append(", MAX_WHO_CYCLE_AWARD_CNT");
		sql.append(", MAX_WHO_AWARD_CNT");
		sql.append(", STATUS");
		sql.append(", ALL_ONLY");
		sql.append(", ONLY_PRIORITY");
		sql.append(", ISS_REGION_ID");
		sql.append(", MERCH_USER_DEFINE_RANGE");
		sql.append(", TERM_USER_DEFINE_RANGE");
		sql.append(", NORMAL_APPOINT");
		sql.append(", PROMOTION_MSG");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", CAMPAIGN_TYPE");
		sql.append(", PROG_NAME");
		sql.append(", PRODUCT_RANGE");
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
			// get total count
			total = getCount(where);

			// check start & end
			if ((start < 1) || (end < 1) 
			    || (start > end) || (start > total)
			) {
				return 0;
			}

			// Clamping uses the count from the same where string, so end never points past the
			// last matching row.
			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position the cursor just before the start record
			rs.absolute(start);
			rs.previous();

			int fetchcount = end - start + 1;
			// Rows are added in the order set by the caller's ORDER BY. Without one, the window's
			// contents depend on the database's row order.
			for (int tmp = 0; (rs.next()) && (tmp != fetchcount); tmp++) {
				TbAwardProgBatchInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total + " records exist (" + 
			    start + ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// As in every pager here, this returns the matching total, not the number of rows added to
		// result.
		return total;
	}
	/**
	 * Check whether the primary key is empty.
	 */
	private boolean checkKey(Object data) {
	// if any of the objects(primary key) is null or empty string
	// Object = PROG_ID
		if (data instanceof TbAwardProgBatchInfo) {
			// Returns true when the key is unusable, so callers throw or return early on true. A
			// record is unusable when StringUtil.isEmpty rejects its PROG_ID.
			TbAwardProgBatchInfo info = (TbAwardProgBatchInfo) data;
			if (
			    StringUtil.isEmpty(info.getProgId())) {
				return true;
			}
			return false;
		}
		// Object = PROG_ID
		else if (data instanceof String) {
			// The String form is the PROG_ID value itself, as passed by delete, isExist and
			// querySingle.
			return StringUtil.isEmpty((String) data);
		} else {
			// Any other type returns false, and so does null, because null matches neither
			// instanceof test. Such an argument is not treated as an empty key.
			return false;
		}
	} // end of checkKey

}
