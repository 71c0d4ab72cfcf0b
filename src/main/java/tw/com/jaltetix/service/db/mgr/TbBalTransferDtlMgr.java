/*
 * Reads and writes rows of the TB_BAL_TRANSFER_DTL table through a JDBC connection supplied by the
 * caller, turning each result row into a TbBalTransferDtlInfo and each key into a
 * TbBalTransferDtlPK. Every method builds one SQL string, runs it on a fresh Statement, logs it at
 * debug level, rethrows any SQLException after logging a warning, and releases the statement and
 * result set in a finally block. Single-row operations filter on the nine key columns, while the
 * list queries either match the non-empty fields of an Info object through getCond, take a raw
 * WHERE text, or take no filter. The paged variants first run a count query, clamp the requested
 * range against that count, then walk a scrollable result set to the first wanted row. All
 * selected rows pass through map2Info, which relies on the exact column order of the SELECT lists.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBalTransferDtlInfo;
import tw.com.jaltetix.service.db.info.TbBalTransferDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state besides the shared connection, so one instance can serve many calls on
 * that connection; only insert and update are synchronized, and they lock on this instance alone.
 */
public class TbBalTransferDtlMgr {

	/**
	 * Set once by the constructor and used by every query; no method here opens, commits, rolls
	 * back or closes it, so transaction boundaries and lifetime stay with the caller.
	 */
	private Connection conn;
	/**
	 * Concatenated into every statement and log line, so changing it retargets all SQL built in
	 * this class, while the column names stay hard-coded.
	 */
	private String m_sTable = "TB_BAL_TRANSFER_DTL";
	/**
	 * Only the starting capacity of each StringBuffer that assembles SQL; a longer statement just
	 * makes the buffer grow, so this value affects allocation and never correctness.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances; the debug calls print full SQL text and whole result vectors, so
	 * debug level can produce large output on big tables.
	 */
	private static Logger log = Logger.getLogger(TbBalTransferDtlMgr.class);

	/**
	 * Constructor of TbBalTransferDtlMgr.
	 *
	 * @param conn
	 *            Database connection passing by caller.
	 */
	public TbBalTransferDtlMgr(Connection conn) {
		// No null check happens here; a null connection surfaces later as a NullPointerException
		// at the first createStatement call.
		this.conn = conn;
	}

	/**
	 * Insert the object into database.
	 *
	 * @param info
	 *            It needs to insert into database.
	 * @return TbBalTransferDtlPK - includes all key column values of the new
	 *         record. <br>
	 * @exception SQLException
	 */
	public synchronized TbBalTransferDtlPK insert(TbBalTransferDtlInfo info)
			throws SQLException {
		// Stays null only if execution never reaches the end of the try block, and in that case
		// the method exits by exception instead of returning.
		TbBalTransferDtlPK ret = null;
		// checkKey returns true when any of the nine key fields of info is empty, so a partially
		// keyed row is rejected before any SQL is built or sent.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text comes from the Info object itself; this class adds nothing to it,
		// so column lists and value quoting are governed by toInsertSQL.
		sql.append(info.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			// A new Statement per call keeps calls independent; it must be released in the finally
			// block because an exception from executeUpdate would otherwise leave it open.
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			// The returned key is built from the caller's info object, not read back from the
			// database, and the affected row count is only logged, never checked.
			ret = info.toPK();
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			// Passes null in the connection slot so only the statement and result set are handed
			// over for release; the caller's connection is not passed on.
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Delete the record - Matched by primary keys(BONUS_BASE <br>
	 * ,BALANCE_TYPE <br>
	 * ,ORIG_BALANCE_ID <br>
	 * ,NEW_BALANCE_ID <br>
	 * ,BONUS_ID <br>
	 * ,BONUS_SDATE <br>
	 * ,BONUS_EDATE <br>
	 * ,ORIG_EXPIRY_DATE <br>
	 * ,NEW_EXPIRY_DATE <br>
	 * ) from database.
	 *
	 * @param pk
	 *            It have to provide BONUS_BASE <br>
	 *            ,BALANCE_TYPE <br>
	 *            ,ORIG_BALANCE_ID <br>
	 *            ,NEW_BALANCE_ID <br>
	 *            ,BONUS_ID <br>
	 *            ,BONUS_SDATE <br>
	 *            ,BONUS_EDATE <br>
	 *            ,ORIG_EXPIRY_DATE <br>
	 *            ,NEW_EXPIRY_DATE <br>
	 *            .
	 * @return int - 0, success. <br>
	 * @exception SQLException
	 */
	public int delete(TbBalTransferDtlPK pk) throws SQLException {
		// The return value is 0 whenever the method returns normally; any failure reaches the
		// caller as an SQLException rather than a code.
		int ret = 0;
		// checkKey inspects key fields only when its argument is a TbBalTransferDtlInfo or a
		// String; for any other object it returns false, so the guard depends on what type pk
		// actually is.
		if (checkKey(pk)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The WHERE clause below repeats all nine key columns joined by AND, so at most the rows
		// matching the complete key are removed; a row count of 0 is merely logged.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
		sql.append(" AND BALANCE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
		sql.append(" AND ORIG_BALANCE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBalanceId()));
		sql.append(" AND NEW_BALANCE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBalanceId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND ORIG_EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigExpiryDate()));
		sql.append(" AND NEW_EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewExpiryDate()));

		// No commit is issued after executeUpdate, so whether the deletion persists depends on the
		// auto-commit setting of the caller's connection.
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
	 * Update those fields to database for the record. Key columns must be
	 * remained the same.
	 *
	 * @param info
	 *            the object that consists all fields will be updated.
	 * @return int - 0, success. <br>
	 * @exception SQLException
	 */
	public synchronized int update(TbBalTransferDtlInfo info) throws SQLException {
		// Returns 0 on normal completion, including when no row carries the given key, because the
		// update count is logged but not compared with anything.
		int ret = 0;
		// The same nine-field key check as insert; it must pass before toUpdateSQL runs, since a
		// statement built from an empty key would not target one record.
		if (checkKey(info)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// Both the SET list and the key filter come from the Info object, so which columns change
		// is decided entirely by toUpdateSQL.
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
	 * Is existed the record - Matched by primary keys(BONUS_BASE<br>
	 * ,BALANCE_TYPE<br>
	 * ,ORIG_BALANCE_ID<br>
	 * ,NEW_BALANCE_ID<br>
	 * ,BONUS_ID<br>
	 * ,BONUS_SDATE<br>
	 * ,BONUS_EDATE<br>
	 * ,ORIG_EXPIRY_DATE<br>
	 * ,NEW_EXPIRY_DATE<br>
	 * ), In other words - is the record existed.
	 *
	 * @param pk
	 *            It have to provide BONUS_BASE <br>
	 *            ,BALANCE_TYPE <br>
	 *            ,ORIG_BALANCE_ID <br>
	 *            ,NEW_BALANCE_ID <br>
	 *            ,BONUS_ID <br>
	 *            ,BONUS_SDATE <br>
	 *            ,BONUS_EDATE <br>
	 *            ,ORIG_EXPIRY_DATE <br>
	 *            ,NEW_EXPIRY_DATE <br>
	 *            .
	 * @return boolean - true, the record exists. <br>
	 *         false, the record does not exist. <br>
	 * @exception SQLException
	 */
	public boolean isExist(TbBalTransferDtlPK pk) throws SQLException {
		boolean ret = false;
		// An empty key reported by checkKey short-circuits to false without touching the database,
		// so callers can't tell an invalid key from a missing row.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// COUNT(*) with the full key yields one row holding 0 or 1 when the key is unique, so the
		// result is driven by that single number.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
		sql.append(" AND BALANCE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
		sql.append(" AND ORIG_BALANCE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBalanceId()));
		sql.append(" AND NEW_BALANCE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBalanceId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND ORIG_EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigExpiryDate()));
		sql.append(" AND NEW_EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewExpiryDate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) always returns exactly one row, so the loop runs once; it would keep only
			// the last value if several rows came back.
			while (rs.next()) {
				count = rs.getInt(1);
			}
			// Any positive count means true; for example a count of 1 gives true and 0 gives
			// false, and a count above 1 also gives true.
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
	 * Query a single record - Matched by primary keys(BONUS_BASE<br>
	 * ,BALANCE_TYPE<br>
	 * ,ORIG_BALANCE_ID<br>
	 * ,NEW_BALANCE_ID<br>
	 * ,BONUS_ID<br>
	 * ,BONUS_SDATE<br>
	 * ,BONUS_EDATE<br>
	 * ,ORIG_EXPIRY_DATE<br>
	 * ,NEW_EXPIRY_DATE<br>
	 * ) from database.
	 *
	 * @param pk
	 *            It have to provide BONUS_BASE <br>
	 *            ,BALANCE_TYPE <br>
	 *            ,ORIG_BALANCE_ID <br>
	 *            ,NEW_BALANCE_ID <br>
	 *            ,BONUS_ID <br>
	 *            ,BONUS_SDATE <br>
	 *            ,BONUS_EDATE <br>
	 *            ,ORIG_EXPIRY_DATE <br>
	 *            ,NEW_EXPIRY_DATE <br>
	 *            .
	 * @return TbBalTransferDtlInfo - an instance of TbBalTransferDtlInfo, <br>
	 *         null - no qualified record. <br>
	 * @exception SQLException
	 */
	public TbBalTransferDtlInfo querySingle(TbBalTransferDtlPK pk)
			throws SQLException {
		TbBalTransferDtlInfo ret = null;
		// An empty key gives null, the same value returned when nothing matches, so null alone
		// does not say which case happened.
		if (checkKey(pk)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// This column list must stay in step with map2Info, which reads by position: ROWID first,
		// then the sixteen columns below in this exact order.
		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE BONUS_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
		sql.append(" AND BALANCE_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBalanceType()));
		sql.append(" AND ORIG_BALANCE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigBalanceId()));
		sql.append(" AND NEW_BALANCE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewBalanceId()));
		sql.append(" AND BONUS_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
		sql.append(" AND BONUS_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
		sql.append(" AND BONUS_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
		sql.append(" AND ORIG_EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getOrigExpiryDate()));
		sql.append(" AND NEW_EXPIRY_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getNewExpiryDate()));

		try {
			log.debug("sql: " + sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// The ++count == 1 test maps only the first row and stops at the second; with three
			// matching rows, row one is mapped, count reaches 2 on row two and the loop ends, so
			// the logged count is at most 2.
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
	 * Reads the current row strictly by position, starting at index 1 with ROWID, so every SELECT
	 * feeding it must list the same seventeen columns in the same order. String columns that are
	 * SQL NULL become empty strings, which keeps later isEmpty checks uniform, while ROWID is
	 * stored as returned and BONUS_QTY is read with getBigDecimal, so a NULL quantity stays null.
	 * Adding a column means inserting it at the same position here and in every SELECT list.
	 */
	private TbBalTransferDtlInfo map2Info(ResultSet rs) throws SQLException {
		String value = null;
		// Incremented after each read so each getter advances one column; skipping or reordering a
		// read would shift every later field onto the wrong column.
		int idx = 1;
		TbBalTransferDtlInfo info = new TbBalTransferDtlInfo();

		// ROWID is not converted from null to an empty string, unlike the text columns that
		// follow.
		info.setRowid(rs.getString(idx++));

		// BONUS_BASE
		value = rs.getString(idx++);
		// Null is turned into "" so callers can compare and test fields without null checks; an
		// empty database value and a NULL one therefore look the same afterwards.
		if (value == null) {
			info.setBonusBase("");
		} else {
			info.setBonusBase(value);
		}

		// BALANCE_TYPE
		value = rs.getString(idx++);
		if (value == null) {
			info.setBalanceType("");
		} else {
			info.setBalanceType(value);
		}

		// ORIG_BALANCE_ID
		value = rs.getString(idx++);
		if (value == null) {
			info.setOrigBalanceId("");
		} else {
			info.setOrigBalanceId(value);
		}

		// NEW_BALANCE_ID
		value = rs.getString(idx++);
		if (value == null) {
			info.setNewBalanceId("");
		} else {
			info.setNewBalanceId(value);
		}

		// BONUS_ID
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusId("");
		} else {
			info.setBonusId(value);
		}

		// BONUS_SDATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusSdate("");
		} else {
			info.setBonusSdate(value);
		}

		// BONUS_EDATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setBonusEdate("");
		} else {
			info.setBonusEdate(value);
		}

		// BONUS_QTY
		info.setBonusQty(rs.getBigDecimal(idx++));

		// PAR_MON
		value = rs.getString(idx++);
		if (value == null) {
			info.setParMon("");
		} else {
			info.setParMon(value);
		}

		// PAR_DAY
		value = rs.getString(idx++);
		if (value == null) {
			info.setParDay("");
		} else {
			info.setParDay(value);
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

		// ORIG_EXPIRY_DATE
		value = rs.getString(idx++);
		// The two expiry date key columns come last in the SELECT lists, after APRV_TIME, even
		// though they belong to the key, so they are read last here too.
		if (value == null) {
			info.setOrigExpiryDate("");
		} else {
			info.setOrigExpiryDate(value);
		}

		// NEW_EXPIRY_DATE
		value = rs.getString(idx++);
		if (value == null) {
			info.setNewExpiryDate("");
		} else {
			info.setNewExpiryDate(value);
		}

		return info;
	}

	/**
	 * Get all records count of the database table.
	 *
	 * @return int - the count of all records. <br>
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// No WHERE clause, so this counts every row of the table; the paged queryAll variants use
		// it as the total to clamp their range against.
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, so ret holds that single value; on an empty table it is 0.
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
	 * Get the records count by specified condition.
	 *
	 * @param info
	 *            Condition will be applied.
	 * @return int - the count of matched records. <br>
	 * @exception SQLException
	 */
	public int getCount(TbBalTransferDtlInfo info) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// getCond returns either an empty string or text starting with " WHERE ", so it can be
		// appended directly; when info has no filled fields this counts the whole table. A null
		// info makes getCond throw NullPointerException before any SQL runs.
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
	 * Get the records count by specified condition.
	 *
	 * @param where
	 *            Condition will be applied.
	 * @return int - the count of matched records. <br>
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended verbatim after " WHERE ", so it must be a complete condition
		// without that keyword; null or empty counts the whole table.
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
	 * Query All records from the database table. Sort by BONUS_BASE,
	 * BALANCE_TYPE, ORIG_BALANCE_ID, NEW_BALANCE_ID, BONUS_ID, BONUS_SDATE,
	 * BONUS_EDATE, ORIG_EXPIRY_DATE, NEW_EXPIRY_DATE.
	 *
	 * @param result
	 *            The buffer to store all records (TbBalTransferDtlInfo
	 *            objects).
	 * @return int - the count of qualified records. <br>
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
	    // Unlike the other list queries, this one does not clear result first, so rows are
	    // appended after anything the caller already put in it.
	    Statement stmt = null;
	    ResultSet rs = null;
	    int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		// Sorting by the nine key columns gives a stable order whenever keys are unique, which is
		// what makes the paged variants return consistent slices across calls.
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// ret counts only the rows added by this call, so with a non-empty vector passed in,
			// ret and the result.size() logged below differ.
			while (rs.next()) {
				TbBalTransferDtlInfo info = map2Info(rs);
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
	 * Query All records from the database table - slice from start to end.
	 * 'start' and 'end' are available. Sort by BONUS_BASE, BALANCE_TYPE,
	 * ORIG_BALANCE_ID, NEW_BALANCE_ID, BONUS_ID, BONUS_SDATE, BONUS_EDATE,
	 * ORIG_EXPIRY_DATE, NEW_EXPIRY_DATE.
	 *
	 * @param start
	 *            Where does the slice begin?
	 * @param end
	 *            Where does the slice end?
	 * @param result
	 *            The buffer to store records (TbBalTransferDtlInfo objects).
	 * @return int - the count of records meeting the qualification. <br>
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// The vector is emptied first, so on an out-of-range request the caller receives an empty
		// vector alongside the 0 return.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");

		try {
			// The total comes from a separate COUNT query run before the SELECT, so it reflects
			// the table at that moment, and it is what the method returns rather than the number
			// of rows fetched.
			total = getCount();

			// Positions are 1-based and inclusive; any start or end below 1, a reversed range, or
			// a start beyond the last row returns 0 without running the SELECT. For example with
			// 25 rows, start 30 returns 0 at once.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			// Clamping end keeps fetchcount from exceeding the rows that exist; with 25 rows,
			// start 11 and end 30 becomes 11 to 25.
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// The two-argument form requests a result set type and concurrency; the type must be
			// scrollable, because absolute and previous below throw on a forward-only result set.
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			// Jumps straight to row start instead of stepping through earlier rows one by one.
			rs.absolute(start);
			// Steps back one row so that the first next() in the loop lands on row start itself;
			// with start 1 the cursor ends up before the first row.
			rs.previous();

			int tmp = 0;
			// Inclusive range size; for start 11 and end 25 this is 25 - 11 + 1 = 15 rows.
			int fetchcount = end - start + 1;
			// next() is evaluated before the tmp test, so after the last wanted row one extra row
			// is stepped over but not mapped; the loop also stops early if the data runs out.
			while (rs.next() && tmp != fetchcount) {
				TbBalTransferDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// Returns the total row count, not how many rows were placed in result, so callers get the
		// figure needed to compute page counts.
		return total;
	}

	/**
	 * Builds a WHERE clause from every filled field of info, joining equality tests with AND;
	 * string fields count only when StringUtil.isEmpty says they are not empty, and BONUS_QTY
	 * counts whenever it is non-null, so a quantity of zero still filters. With all fields empty
	 * the result is an empty string, which means no filter at all. For example, bonusBase "A" and
	 * bonusId "B" give " WHERE BONUS_BASE = " followed by the quoted A, then " AND BONUS_ID = "
	 * followed by the quoted B.
	 */
	private String getCond(TbBalTransferDtlInfo info)
			throws NullPointerException {
		// Counts conditions already written so that the first one gets " WHERE " and every later
		// one gets " AND ".
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		// BONUS_BASE
		if (!StringUtil.isEmpty(info.getBonusBase())) {
			// This prefix choice is repeated per field; adding a new field must use the same test
			// and increment iCond, or the next condition gets the wrong joiner.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_BASE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
			iCond++;
		}
		// BALANCE_TYPE
		if (!StringUtil.isEmpty(info.getBalanceType())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BALANCE_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
			iCond++;
		}
		// ORIG_BALANCE_ID
		if (!StringUtil.isEmpty(info.getOrigBalanceId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_BALANCE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigBalanceId()));
			iCond++;
		}
		// NEW_BALANCE_ID
		if (!StringUtil.isEmpty(info.getNewBalanceId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NEW_BALANCE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNewBalanceId()));
			iCond++;
		}
		// BONUS_ID
		if (!StringUtil.isEmpty(info.getBonusId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
			iCond++;
		}
		// BONUS_SDATE
		if (!StringUtil.isEmpty(info.getBonusSdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
			iCond++;
		}
		// BONUS_EDATE
		if (!StringUtil.isEmpty(info.getBonusEdate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
			iCond++;
		}
		// BONUS_QTY
		if (info.getBonusQty() != null) {
			// The numeric column is written through NumberUtil.toSqlValue rather than the quoting
			// string helper used for every other column.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("BONUS_QTY = ");
			sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
			iCond++;
		}
		// PAR_MON
		if (!StringUtil.isEmpty(info.getParMon())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_MON = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
			iCond++;
		}
		// PAR_DAY
		if (!StringUtil.isEmpty(info.getParDay())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_DAY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
			iCond++;
		}
		// UPT_USERID
		if (!StringUtil.isEmpty(info.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}
		// UPT_DATE
		if (!StringUtil.isEmpty(info.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}
		// UPT_TIME
		if (!StringUtil.isEmpty(info.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}
		// APRV_USERID
		if (!StringUtil.isEmpty(info.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}
		// APRV_DATE
		if (!StringUtil.isEmpty(info.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}
		// APRV_TIME
		if (!StringUtil.isEmpty(info.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}
		// ORIG_EXPIRY_DATE
		if (!StringUtil.isEmpty(info.getOrigExpiryDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ORIG_EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOrigExpiryDate()));
			iCond++;
		}
		// NEW_EXPIRY_DATE
		if (!StringUtil.isEmpty(info.getNewExpiryDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("NEW_EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getNewExpiryDate()));
			iCond++;
		}
		// Always returns either "" or text beginning with a space and WHERE, so callers can append
		// it directly between the FROM clause and an ORDER BY.
		return sql.toString();
	}

	/**
	 * Query for multiple records matched by the non-empty fields of qinfo.
	 * Sort by BONUS_BASE, BALANCE_TYPE, ORIG_BALANCE_ID, NEW_BALANCE_ID,
	 * BONUS_ID, BONUS_SDATE, BONUS_EDATE, ORIG_EXPIRY_DATE, NEW_EXPIRY_DATE.
	 *
	 * @param qinfo
	 *            The condition will be applied.
	 * @param result
	 *            The buffer to store all qualified records
	 *            (TbBalTransferDtlInfo objects).
	 * @return int - the qualified records count. <br>
	 * @exception SQLException
	 */
	public int queryMultiple(TbBalTransferDtlInfo qinfo, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Clearing result means the returned count and result.size() always agree when the method
		// completes.
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		// An Info with no filled fields produces no filter, so this returns every row in key
		// order, the same as queryAll.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBalTransferDtlInfo info = map2Info(rs);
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
	 * Query for multiple records matched by the non-empty fields of qinfo -
	 * slice from start to end. Sort by BONUS_BASE, BALANCE_TYPE,
	 * ORIG_BALANCE_ID, NEW_BALANCE_ID, BONUS_ID, BONUS_SDATE, BONUS_EDATE,
	 * ORIG_EXPIRY_DATE, NEW_EXPIRY_DATE.
	 *
	 * @param qinfo
	 *            The condition will be applied.
	 * @param start
	 *            Where does the slice begin?
	 * @param end
	 *            Where does the slice end?
	 * @param result
	 *            The buffer to store all qualified records
	 *            (TbBalTransferDtlInfo objects).
	 * @return int - the qualified records count. <br>
	 * @exception SQLException
	 */
	public int queryMultiple(TbBalTransferDtlInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");

		try {
			// Uses the same filter as the SELECT below via getCond(qinfo), so the total and the
			// slice are computed over the same set of rows as long as the table does not change
			// between the two queries.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			// Scrollable result set needed for the absolute and previous positioning that follows,
			// exactly as in the paged queryAll.
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount) {
				TbBalTransferDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
					+ ", " + end + ")");
			log.debug(result);
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		// As in the other paged queries, this is the filtered total from getCount(qinfo), which
		// can exceed the rows in result.
		return total;
	}

	/**
	 * Query for multiple records by specified condition.
	 *
	 * @param where
	 *            The condition will be applied.
	 * @param result
	 *            The buffer to store all qualified records (TbBalTransferDtlInfo
	 *            objects).
	 * @return int - the qualified records count. <br>
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		// The caller's where text is inserted as written between FROM and ORDER BY, so it may not
		// contain its own ORDER BY without producing two of them.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbBalTransferDtlInfo info = map2Info(rs);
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
	 * Query for multiple records by specified condition.
	 *
	 * @param where
	 *            The condition will be applied.
	 * @param start
	 *            Where does the slice begin?
	 * @param end
	 *            Where does the slice end?
	 * @param result
	 *            The buffer to store all qualified records (TbBalTransferDtlInfo
	 *            objects).
	 * @return int - the qualified records count. <br>
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");

		try {
			// getCount(where) receives the same where text as the SELECT, keeping total and slice
			// consistent; an empty where counts the whole table.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount) {
				TbBalTransferDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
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
	 * Query All records from the database table. User has to provide Order by
	 * field(s) in the parameter 'order'.
	 *
	 * @param result
	 *            The buffer to store all records (TbBalTransferDtlInfo
	 *            objects).
	 * @param order
	 *            Order (sort) by the field(s). Parameter format: '<field> <ASC|
	 *            DESC>[, <field> <ASC| DESC>]'. For example: ID DESC, NAME ASC
	 *            <br>
	 *            or <br>
	 *            ID, NAME DESC <br>
	 * @return int - the count of qualified records. <br>
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		// Without an order text no ORDER BY is emitted, so the row order is whatever the database
		// returns.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBalTransferDtlInfo info = map2Info(rs);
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
	 * Query All records from the database table - slice from start to end.
	 * 'start' and 'end' are available. User has to provide Order by field(s) in
	 * the parameter 'order'.
	 *
	 * @param start
	 *            Where does the slice begin?
	 * @param end
	 *            Where does the slice end?
	 * @param result
	 *            The buffer to store records (TbBalTransferDtlInfo objects).
	 * @param order
	 *            Order (sort) by the field(s). Parameter format: '<field> <ASC|
	 *            DESC>[, <field> <ASC| DESC>]'. For example: ID DESC, NAME ASC
	 *            <br>
	 *            or <br>
	 *            ID, NAME DESC <br>
	 * @return int - the count of records meeting the qualification. <br>
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		// When order is empty the paged slice has no defined order, so the rows that fall inside a
		// given start and end may differ between calls.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The unfiltered total from getCount() matches the SELECT here because neither carries
			// a WHERE clause.
			total = getCount();

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount) {
				TbBalTransferDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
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
	 * Query for multiple records matched by the non-empty fields of qinfo.
	 * User has to provide Order by field(s) in the parameter 'order'.
	 *
	 * @param qinfo
	 *            The condition will be applied.
	 * @param result
	 *            The buffer to store all qualified records (TbBalTransferDtlInfo
	 *            objects).
	 * @param order
	 *            Order (sort) by the field(s). Parameter format: '<field> <ASC|
	 *            DESC>[, <field> <ASC| DESC>]'. For example: ID DESC, NAME ASC
	 *            <br>
	 *            or <br>
	 *            ID, NAME DESC <br>
	 * @return int - the qualified records count. <br>
	 * @exception SQLException
	 */
	public int queryMultiple(TbBalTransferDtlInfo qinfo, Vector result,
			String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		// The caller's order text is appended after the getCond clause, so it must name columns of
		// this table and carry no ORDER BY keyword of its own.
		sql.append(getCond(qinfo));
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next()) {
				TbBalTransferDtlInfo info = map2Info(rs);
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
	 * Query for multiple records matched by the non-empty fields of qinfo -
	 * slice from start to end. User has to provide Order by field(s) in the
	 * parameter 'order'.
	 *
	 * @param qinfo
	 *            The condition will be applied.
	 * @param start
	 *            Where does the slice begin?
	 * @param end
	 *            Where does the slice end?
	 * @param result
	 *            The buffer to store all qualified records
	 *            (TbBalTransferDtlInfo objects).
	 * @param order
	 *            Order (sort) by the field(s). Parameter format: '<field> <ASC|
	 *            DESC>[, <field> <ASC| DESC>]'. For example: ID DESC, NAME ASC
	 *            <br>
	 *            or <br>
	 *            ID, NAME DESC <br>
	 * @return int - the qualified records count. <br>
	 * @exception SQLException
	 */
	public int queryMultiple(TbBalTransferDtlInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		// Same order rules as the unpaged variant; an empty order leaves the slice boundaries
		// undefined.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// getCount(qinfo) builds its condition with the same getCond call, so the clamp
			// against total applies to the same filtered rows.
			total = getCount(qinfo);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount) {
				TbBalTransferDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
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
	 * Query for multiple records by specified condition.
	 *
	 * @param where
	 *            The condition will be applied.
	 * @param result
	 *            The buffer to store all qualified records (TbBalTransferDtlInfo
	 *            objects).
	 * @param order
	 *            Order (sort) by the field(s). Parameter format: '<field> <ASC|
	 *            DESC>[, <field> <ASC| DESC>]'. For example: ID DESC, NAME ASC
	 *            <br>
	 *            or <br>
	 *            ID, NAME DESC <br>
	 * @return int - the qualified records count. <br>
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		// Both the where and order texts are inserted as written, each only when non-empty, in the
		// order WHERE then ORDER BY that SQL requires.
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
				TbBalTransferDtlInfo info = map2Info(rs);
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
	 * Query for multiple records by specified condition.
	 *
	 * @param where
	 *            The condition will be applied.
	 * @param start
	 *            Where does the slice begin?
	 * @param end
	 *            Where does the slice end?
	 * @param result
	 *            The buffer to store all qualified records
	 *            (TbBalTransferDtlInfo objects).
	 * @param order
	 *            Order (sort) by the field(s). Parameter format: '<field> <ASC|
	 *            DESC>[, <field> <ASC| DESC>]'. For example: ID DESC, NAME ASC
	 *            <br>
	 *            or <br>
	 *            ID, NAME DESC <br>
	 * @return int - the qualified records count. <br>
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		result.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ROWID, BONUS_BASE");
		sql.append(", BALANCE_TYPE");
		sql.append(", ORIG_BALANCE_ID");
		sql.append(", NEW_BALANCE_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_EXPIRY_DATE");
		sql.append(", NEW_EXPIRY_DATE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		// An empty order here leaves the slice order undefined, as in the other caller-ordered
		// paged queries.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}

		try {
			// The count uses the where text alone, since ordering does not change how many rows
			// match.
			total = getCount(where);

			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}
			if (end > total) {
				end = total;
			}
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement(1004, 1007);
			rs = stmt.executeQuery(sql.toString());

			rs.absolute(start);
			rs.previous();

			int tmp = 0;
			int fetchcount = end - start + 1;
			while (rs.next() && tmp != fetchcount) {
				TbBalTransferDtlInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}

			log.debug(m_sTable + ": " + total + " records exist" + " (" + start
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
	 * Returns true when the argument counts as an empty key: a TbBalTransferDtlInfo with any of
	 * its nine key fields empty, or a String that StringUtil.isEmpty reports as empty. Every other
	 * object, including null, returns false, because instanceof fails for null.
	 */
	private boolean checkKey(Object data) {
		// The nine fields checked below are the same nine columns used in the key filters and
		// ORDER BY lists of this class; the first empty one ends the check with true.
		if (data instanceof TbBalTransferDtlInfo) {
			TbBalTransferDtlInfo info = (TbBalTransferDtlInfo) data;
			if (StringUtil.isEmpty(info.getBonusBase()))
				return true;
			if (StringUtil.isEmpty(info.getBalanceType()))
				return true;
			if (StringUtil.isEmpty(info.getOrigBalanceId()))
				return true;
			if (StringUtil.isEmpty(info.getNewBalanceId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			if (StringUtil.isEmpty(info.getBonusSdate()))
				return true;
			if (StringUtil.isEmpty(info.getBonusEdate()))
				return true;
			if (StringUtil.isEmpty(info.getOrigExpiryDate()))
				return true;
			if (StringUtil.isEmpty(info.getNewExpiryDate()))
				return true;
			return false;
		} else if (data instanceof String) {
			String condition = (String) data;
			return StringUtil.isEmpty(condition);
		} else {
			// Objects of any other type are never rejected, so for them the callers' guards let
			// the query proceed.
			return false;
		}
	}
}
