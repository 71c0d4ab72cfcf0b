/*
 * Reads and writes rows of TB_REDEEM_PROG_RULE_UPT over one JDBC Connection supplied by the
 * caller. Insert and update take their SQL text from the Info object. Delete, existence and
 * single-row lookups filter on PROG_ID, RULE_ID, UPT_DATE and UPT_TIME. The list queries select a
 * fixed column list that map2Info reads back by position, filtered either by getCond from the
 * populated Info fields or by raw WHERE text. Paged variants first count matches with getCount,
 * then scroll to a 1-based inclusive window. Each call creates and releases its own Statement, and
 * every SQLException is logged at warn and rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRedeemProgRuleUptInfo;
import tw.com.jaltetix.service.db.info.TbRedeemProgRuleUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_REDEEM_PROG_RULE_UPT Manager class
 * 
 */
public class TbRedeemProgRuleUptMgr {
	/**
	 * The one connection every method uses. It is set only in the constructor and is never
	 * committed, rolled back or closed in this class, so transactions and closing belong to
	 * whoever supplied it.
	 */
	private Connection conn;
	/**
	 * Table name put into every statement and used as the prefix of log and exception messages.
	 */
	private String m_sTable = "TB_REDEEM_PROG_RULE_UPT";
	/**
	 * Only the starting capacity of each SQL StringBuffer. Longer statements make the buffer grow,
	 * so this sets no length limit.
	 */
	private int buffsize = 512;
	/**
	 * Shared by all instances. Debug output holds the full SQL text and data objects, and warn
	 * carries each SQLException before it is rethrown.
	 */
	private static Logger log = Logger.getLogger(TbRedeemProgRuleUptMgr.class);

	/**
	 * <p>Constructor of TbRedeemProgRuleUptMgr.
	 * <p>init Connection
	 * @param conn DB Connection
	 */
	public TbRedeemProgRuleUptMgr(Connection conn) {
		// There is no null check here; a null connection fails only at the first createStatement
		// call.
		this.conn = conn;
	}

	/**
	 * Insert a record into DB
	 * @param aoData	data object
	 * @return the PK of this record
	 * @throws SQLException
	 */
	public synchronized TbRedeemProgRuleUptPK insert(TbRedeemProgRuleUptInfo aoData) throws SQLException {
		// The statement text comes entirely from aoData.toInsertSQL(), so the columns and quoting
		// live in the Info class. synchronized locks this manager instance, so it serialises
		// insert and update on the same manager but not delete or the readers, which are
		// unsynchronized.
		TbRedeemProgRuleUptPK ret = null;

		// checkKey returns true when a key part is missing. If any of progId, ruleId, uptDate or
		// uptTime is empty, the insert stops with an SQLException before any statement is created.
		if(checkKey(aoData)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(aoData.toInsertSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			// The affected-row count is only logged. An execution that reports zero rows still
			// goes on to toPK and returns a key.
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(aoData);

			// The key returned is built from aoData, not read back from the database, so it
			// reflects exactly the key fields the caller set.
			ret = aoData.toPK();
		}
		catch(SQLException se) {
			// Logged and rethrown unchanged, so a failure always reaches the caller as the
			// original SQLException, never as a null return.
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// Runs on success and on failure. rs is never assigned in this method, and the
			// connection slot is null, so conn stays open for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Delete a record from DB
	 * @param aoPK	PK of the record
	 * @return 0 on success
	 * @throws SQLException
	 */
	public int delete(TbRedeemProgRuleUptPK aoPK) throws SQLException {
		// Builds a DELETE that filters on all four key columns, with each value quoted by
		// StringUtil. It returns 0 whenever the statement runs, even if no row matched; only the
		// debug log shows how many rows were removed.
		int ret = 0;

		// aoPK is passed to checkKey as an Object. That check rejects only empty Info keys and
		// empty Strings, so any other argument goes on to the getters below. A null aoPK therefore
		// throws NullPointerException there, outside the try, so it is not logged.
		if(checkKey(aoPK)) {
			throw new SQLException(m_sTable + ": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The four ANDed equalities are the same filter that isExist and querySingle build, so one
		// PK addresses the same row in all three methods.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProgId()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getRuleId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record deleted");
			log.debug(aoPK);
		}
		catch(SQLException se) {
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			// Only the statement is released, because this method opens no result set.
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	/**
	 * Update a record to DB
	 * @param aoData	data Info
	 * @return 0 on success
	 * @throws SQLException
	 */
	public synchronized int update(TbRedeemProgRuleUptInfo aoData) throws SQLException {
		// The SQL comes from aoData.toUpdateSQL(), so the columns set and the way the row is
		// matched are decided there. Like insert, it is synchronized on the manager instance. It
		// returns 0 after any successful execution, including one that updated no rows.
		int ret = 0;

		// Same key rule as insert: progId, ruleId, uptDate and uptTime must all be non-empty,
		// otherwise an SQLException is thrown before a statement exists.
		if(checkKey(aoData)) {
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;
		// Never assigned in this method; it is passed as null to the release call.
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append(aoData.toUpdateSQL());

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());

			log.debug(m_sTable + ": " + count + " record updated");
			log.debug(aoData);
		}
		catch( SQLException se) {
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
	 * Check if a record exists or not
	 * @param aoPK	PK of the record
	 * @return true if record(s) exists, false otherwise
	 * @throws SQLException
	 */
	public boolean isExist(TbRedeemProgRuleUptPK aoPK) throws SQLException {
		// Runs SELECT COUNT(*) over the four key columns and returns true when the count is above
		// zero. A key that fails checkKey returns false without touching the database, so false
		// means either no such row or a rejected key.
		boolean ret = false;

		// This returns false instead of throwing, unlike insert, update and delete. Any argument
		// other than an Info or a String passes the check and reaches the query.
		if(checkKey(aoPK)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProgId()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getRuleId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields one row, so the loop body runs once. If no row came back, count
			// would stay 0 and the result would be false.
			while(rs.next()) {
				count = rs.getInt(1);
			}

			// Two or more rows with the same key still count as existing; the exact count appears
			// only in the debug log.
			if(count > 0) {
				ret = true;
			}
			else {
				ret = false;
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoPK);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Get a record from DB
	 * @param aoPK	PK of the record
	 * @return data Info
	 * @throws SQLException
	 */
	public TbRedeemProgRuleUptInfo querySingle(TbRedeemProgRuleUptPK aoPK) throws SQLException {
		// Selects the full column list for one key and maps the first matching row with map2Info.
		// It returns null when the key check fails or when no row matches.
		TbRedeemProgRuleUptInfo ret = null;

		if(checkKey(aoPK)) {
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// ROWID is selected first, ahead of the table columns. map2Info reads by position, so this
		// list must stay identical in content and order to every other SELECT list here and to the
		// getter sequence in map2Info.
		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		sql.append(" WHERE PROG_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getProgId()));
		sql.append(" AND RULE_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getRuleId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));

		try {
			log.debug("sql: " + sql.toString());

			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// rs.next() is tested before the increment, so count only counts rows that exist. With
			// one match, count ends at 1. With two or more, the first row is mapped, the second
			// next() raises count to 2 and the loop stops. The first row in database order wins,
			// and the logged count is capped at 2.
			while(rs.next() && ++count == 1) {
				ret = map2Info(rs);
			}

			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(aoPK);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Map result set to TbRedeemProgRuleUptInfo
	 * @param rs Result set
	 * @return TbRedeemProgRuleUptInfo
	 * @throws SQLException
	 */
	private TbRedeemProgRuleUptInfo map2Info(ResultSet rs) throws SQLException {
		// Reads the current row by position. idx starts at 1 and is incremented after each getter,
		// so the k-th selected column goes to the k-th setter here. For example, PRIORITY is the
		// 14th column and is reached after 13 increments. Adding, removing or reordering a
		// selected column without changing this method shifts every later field.
		String rs1 = null;
		int idx = 1;
		TbRedeemProgRuleUptInfo info = new TbRedeemProgRuleUptInfo();

		// ROWID is stored as the driver returns it, including null. It gets no empty-string
		// substitution.
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++);
		// A text column that is SQL NULL becomes "". Callers and the isEmpty tests in getCond then
		// treat null and blank alike.
		if(rs1 == null) {
			info.setProgId("");
		}
		else {
			info.setProgId(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setRuleId("");
		}
		else {
			info.setRuleId(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setRuleDesc("");
		}
		else {
			info.setRuleDesc(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setCalUnit("");
		}
		else {
			info.setCalUnit(rs1);
		}
		// Numeric columns are read with getBigDecimal and stored as returned, which JDBC gives as
		// null for SQL NULL. getCond later skips such fields because it tests numbers for null,
		// not for emptiness.
		info.setMinAllowRedeemVal(rs.getBigDecimal(idx++));
		info.setMaxAllowRedeemVal(rs.getBigDecimal(idx++));
		// AMT_MULTIPLE_PERCENT is read as text, unlike the numeric columns around it, so it gets
		// the "" substitution instead of a null BigDecimal.
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setAmtMultiplePercent("");
		}
		else {
			info.setAmtMultiplePercent(rs1);
		}
		info.setAmtMultipleBasis(rs.getBigDecimal(idx++));
		info.setAmtMultipleVal(rs.getBigDecimal(idx++));
		info.setMaxAmtMultiple(rs.getBigDecimal(idx++));
		info.setAmtPercentVal(rs.getBigDecimal(idx++));
		info.setMaxAmtPercent(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setPriority("");
		}
		else {
			info.setPriority(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setProductRange("");
		}
		else {
			info.setProductRange(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setCarryFlag("");
		}
		else {
			info.setCarryFlag(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setUptUserid("");
		}
		else {
			info.setUptUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setUptDate("");
		}
		else {
			info.setUptDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setUptTime("");
		}
		else {
			info.setUptTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setAprvUserid("");
		}
		else {
			info.setAprvUserid(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setAprvDate("");
		}
		else {
			info.setAprvDate(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setAprvTime("");
		}
		else {
			info.setAprvTime(rs1);
		}
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setUptStatus("");
		}
		else {
			info.setUptStatus(rs1);
		}
		// Column 24, APRV_STATUS, is the last one read. A column added to the SELECT lists after
		// it would be fetched but never mapped.
		rs1 = rs.getString(idx++);
		if(rs1 == null) {
			info.setAprvStatus("");
		}
		else {
			info.setAprvStatus(rs1);
		}

		return info;
	}

	/**
	 * Get the count of records
	 * @return the count of records
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Counts every row in the table with no filter. The paged queryAll variants use it for
		// their total and for their range checks.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns one row, and the loop keeps the last value read. ret is that count,
			// or 0 if no row arrives.
			while(rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Get the count of records
	 * @param aoData	data Info
	 * @return the count of records
	 * @throws SQLException
	 */
	public int getCount(TbRedeemProgRuleUptInfo aoData) throws SQLException {
		// Counts rows that match the same equality filter getCond builds for queryMultiple with an
		// Info. An Info with no populated fields produces no WHERE and counts the whole table. A
		// null aoData makes getCond throw NullPointerException before any statement is created.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The getCond output already starts with a space and " WHERE ", so it is appended straight
		// after the table name.
		sql.append(getCond(aoData));

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Get the count of records
	 * @param aoData	Where String
	 * @return the count of records
	 * @throws SQLException
	 */
	public int getCount(String aoData) throws SQLException {
		// Counts rows that match raw WHERE text. The paged String-filter queries pass the same
		// text, so their total agrees with the rows they page through. An empty or null filter, as
		// judged by StringUtil.isEmpty, counts every row.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		if(!StringUtil.isEmpty(aoData)) {
			sql.append(" WHERE ");
			// Appended verbatim, so aoData must be a complete SQL condition without the WHERE
			// keyword, for example PROG_ID = 'X'.
			sql.append(aoData);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next()) {
				ret = rs.getInt(1);
			}

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Retrieve all records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoResult	the object to store result
	 * @return the count of the records
	 * @throws SQLException
	 */
	public int queryAll(Vector aoResult) throws SQLException {
		// Returns every row, ordered by the four key columns. Unlike the other list methods it
		// does not clear aoResult, so rows are appended to whatever the vector already holds. The
		// return value counts only the rows added by this call, while the logged size includes
		// earlier contents.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Order list
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			// Each row becomes a new Info via map2Info. The vector is raw, so callers must cast
			// its elements back to TbRedeemProgRuleUptInfo.
			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Retrieve all records from TB_REDEEM_PROG_RULE_UPT
	 * @param aiStart	the start record of the records to be retrieved
	 * @param aiEnd		the end record of the records to be retrieved
	 * @param aoResult	the object to store result
	 * @return the total count of the records
	 * @throws SQLException
	 */
	public int queryAll(int aiStart, int aiEnd, Vector aoResult) throws SQLException {
		// Positions are 1-based and inclusive: aiStart 11 and aiEnd 20 ask for the 11th to 20th
		// rows in key order. The method returns the table's total row count, not the number of
		// rows placed in aoResult, so callers read the page size from the vector.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// Cleared before any check, so every early return leaves aoResult empty.
		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		// Order list
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			// The total comes from a separate COUNT(*) statement that runs before the data query.
			// Rows inserted or deleted in between can make the total and the fetched window
			// disagree.
			total = getCount();

			// Rejects non-positive bounds, reversed bounds and a start beyond the last row. An
			// empty table (total 0) always lands here because aiStart must be at least 1. The 0
			// returned here cannot be told apart from an empty table.
			if(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
				return(0);
			}

			// Clamps the end to the last row: with 15 rows, a request for 11 to 20 becomes 11 to
			// 15.
			if(aiEnd > total) {
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			// Get the scrollable resultset instead of the forward-only one
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// The scroll-insensitive type is what allows absolute() and previous() below. A
			// forward-only cursor rejects those calls with SQLException.
			rs = stmt.executeQuery(sql.toString());

			// Move to the aiStart-th row in the result set
			rs.absolute(aiStart);

			// decrement cursor by 1 to do the fetch again
			rs.previous();

			// Calculate the fetch count
			int fetchcount = aiEnd - aiStart + 1;
			// absolute(aiStart) followed by previous() leaves the cursor just before row aiStart,
			// so the first next() lands on it. For aiStart 1, previous() moves before the first
			// row. fetchcount is the inclusive width, for example 15 - 11 + 1 = 5. tmp counts the
			// rows added so far.
			int tmp = 0;

			// Stops after fetchcount rows or when the cursor runs out, whichever comes first, so a
			// table that shrank since the count gives a short page rather than an error.
			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);

				tmp++;

				// Fetch only this much records
				if(tmp == fetchcount) {
					break;
				}
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// Returns total even though aoResult may hold fewer rows, or none if the table shrank.
		return total;
	}

	/**
	 * Get the SQL string
	 * @param aoData	data Info
	 * @return SQL string
	 * @throws NullPointerException
	 */
	private String getCond(TbRedeemProgRuleUptInfo aoData) throws NullPointerException {
		// Builds an equality filter from every populated field of aoData. A string field counts
		// when StringUtil.isEmpty is false, and a numeric field counts when it is non-null. iCond
		// tracks how many conditions have been written, so the first gets " WHERE " and the rest
		// get " AND ". With nothing set it returns "", which leaves the query unfiltered.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();
		if(!StringUtil.isEmpty(aoData.getProgId())) {
			// Example: with only progId and uptDate set, the result is " WHERE PROG_ID = <quoted
			// progId> AND UPT_DATE = <quoted uptDate>". The leading space lets callers append it
			// directly after the table name.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PROG_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProgId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getRuleId())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getRuleId()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getRuleDesc())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("RULE_DESC = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getRuleDesc()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getCalUnit())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CAL_UNIT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCalUnit()));
			iCond++;
		}
		// Numbers are rendered by NumberUtil.toSqlValue and compared with = without quotes. Each
		// string field instead goes through StringUtil.toSqlValueWithSQuote.
		if(aoData.getMinAllowRedeemVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MIN_ALLOW_REDEEM_VAL = ");
			sql.append(NumberUtil.toSqlValue(aoData.getMinAllowRedeemVal()));
			iCond++;
		}
		if(aoData.getMaxAllowRedeemVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_ALLOW_REDEEM_VAL = ");
			sql.append(NumberUtil.toSqlValue(aoData.getMaxAllowRedeemVal()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAmtMultiplePercent())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AMT_MULTIPLE_PERCENT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAmtMultiplePercent()));
			iCond++;
		}
		if(aoData.getAmtMultipleBasis() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AMT_MULTIPLE_BASIS = ");
			sql.append(NumberUtil.toSqlValue(aoData.getAmtMultipleBasis()));
			iCond++;
		}
		if(aoData.getAmtMultipleVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AMT_MULTIPLE_VAL = ");
			sql.append(NumberUtil.toSqlValue(aoData.getAmtMultipleVal()));
			iCond++;
		}
		if(aoData.getMaxAmtMultiple() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_AMT_MULTIPLE = ");
			sql.append(NumberUtil.toSqlValue(aoData.getMaxAmtMultiple()));
			iCond++;
		}
		if(aoData.getAmtPercentVal() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("AMT_PERCENT_VAL = ");
			sql.append(NumberUtil.toSqlValue(aoData.getAmtPercentVal()));
			iCond++;
		}
		if(aoData.getMaxAmtPercent() != null) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_AMT_PERCENT = ");
			sql.append(NumberUtil.toSqlValue(aoData.getMaxAmtPercent()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getPriority())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRIORITY = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getPriority()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getProductRange())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PRODUCT_RANGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getProductRange()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getCarryFlag())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARRY_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getCarryFlag()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getUptUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptUserid()));
			iCond++;
		}
		// UPT_DATE and UPT_TIME are filtered separately like any other field. Leaving one empty
		// widens the match to every date or every time.
		if(!StringUtil.isEmpty(aoData.getUptDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getUptTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvUserid())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvUserid()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvDate())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvTime())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getUptStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptStatus()));
			iCond++;
		}
		if(!StringUtil.isEmpty(aoData.getAprvStatus())) {
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvStatus()));
			iCond++;
		}

		return sql.toString();
	}

	/**
	 * Retrieve matching records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoQuery		query condition
	 * @param aoResult		the object to store result
	 * @return the count of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbRedeemProgRuleUptInfo aoQuery, Vector aoResult) throws SQLException {
		// Clears aoResult, filters with getCond and orders by the four key columns. Returns the
		// number of rows placed in aoResult.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		// Placed between FROM and ORDER BY. A null aoQuery throws NullPointerException here,
		// outside the try, so it is not logged.
		sql.append(getCond(aoQuery));
		// Order list
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Retrieve matching records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoQuery	query condition
	 * @param aiStart		the start record of the records to be retrieved
	 * @param aiEnd		the end record of the records to be retrieved
	 * @param aoResult	the object to store result
	 * @return the total count of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbRedeemProgRuleUptInfo aoQuery, int aiStart, int aiEnd, Vector aoResult) throws SQLException {
		// Paged form of the Info filter. The total comes from getCount(aoQuery), which builds the
		// identical getCond filter, so the range checks and the fetched window refer to the same
		// rows. Returns that total, not the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		sql.append(getCond(aoQuery));
		// Order list
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(aoQuery);

			// Same window rules as the paged queryAll: 1-based, inclusive, and the start must not
			// exceed total.
			if(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
				return(0);
			}

			if(aiEnd > total) {
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			// Get the scrollable resultset instead of the forward-only one
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Move to the aiStart-th row in the result set
			rs.absolute(aiStart);

			// decrement cursor by 1 to do the fetch again
			rs.previous();

			// Calculate the fetch count
			int fetchcount = aiEnd - aiStart + 1;
			// Example: aiStart 1 and aiEnd 10 with total 4. aiEnd is clamped to 4 and fetchcount
			// is 4; absolute(1) then previous() puts the cursor before the first row, and all four
			// rows are read.
			int tmp = 0;

			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);

				tmp++;

				// Fetch only this much records
				if(tmp == fetchcount) {
					break;
				}
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Retrieve matching records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoQuery		query condition
	 * @param aoResult	the object to store result
	 * @return the count of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String aoQuery, Vector aoResult) throws SQLException {
		// aoQuery is raw condition text added after " WHERE " exactly as given, and an empty value
		// selects all rows. Rows come back in key order, and the return value is the number of
		// rows added to aoResult.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		if(!StringUtil.isEmpty(aoQuery)) {
			sql.append(" WHERE ");
			// Inserted before the fixed ORDER BY, so the text must be a condition only and must
			// not carry its own ORDER BY.
			sql.append(aoQuery);
		}

		// Order list
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Retrieve matching records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoQuery	query condition
	 * @param aiStart		the start record of the records to be retrieved
	 * @param aiEnd		the end record of the records to be retrieved
	 * @param aoResult	the object to store result
	 * @return the total count of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String aoQuery, int aiStart, int aiEnd, Vector aoResult) throws SQLException {
		// Paged raw-filter form. getCount(aoQuery) receives the same text, so the total matches
		// the filter used here. Returns the total, not the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		if(!StringUtil.isEmpty(aoQuery)) {
			sql.append(" WHERE ");
			sql.append(aoQuery);
		}

		// Order list
		sql.append(" ORDER BY PROG_ID");
		sql.append(", RULE_ID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");

		try {
			total = getCount(aoQuery);

			// A filter that matches nothing gives total 0, which always fails the aiStart > total
			// test, so 0 is returned with aoResult empty.
			if(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
				return(0);
			}

			if(aiEnd > total) {
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			// Get the scrollable resultset instead of the forward-only one
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Move to the aiStart-th row in the result set
			rs.absolute(aiStart);

			// decrement cursor by 1 to do the fetch again
			rs.previous();

			// Calculate the fetch count
			int fetchcount = aiEnd - aiStart + 1;
			// Cursor positioning and fetchcount work as in the other paged methods: start just
			// before row aiStart, then read aiEnd - aiStart + 1 rows at most.
			int tmp = 0;

			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);

				tmp++;

				// Fetch only this much records
				if(tmp == fetchcount) {
					break;
				}
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Retrieve all records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoResult	the object to store result
	 * @param aoOrder	the order of the results
	 * @return the count of the records
	 * @throws SQLException
	 */
	public int queryAll(Vector aoResult, String aoOrder) throws SQLException {
		// aoOrder is raw text placed after " ORDER BY ", for example PRIORITY DESC. Returns the
		// number of rows placed in aoResult, which is cleared first.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		
        // Unlike the fixed-order variants, an empty aoOrder produces no ORDER BY at all, so rows
        // come back in whatever order the database yields.
        if(!StringUtil.isEmpty(aoOrder)) {
        	sql.append(" ORDER BY " + aoOrder);
        }

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Retrieve all records from TB_REDEEM_PROG_RULE_UPT
	 * @param aiStart	the start record of the records to be retrieved
	 * @param aiEnd		the end record of the records to be retrieved
	 * @param aoResult	the object to store result
	 * @param aoOrder	the order of the results
	 * @return the total count of the records
	 * @throws SQLException
	 */
	public int queryAll(int aiStart, int aiEnd, Vector aoResult, String aoOrder) throws SQLException {
		// The total comes from getCount() and ignores aoOrder; the ordering only decides which
		// rows fall into the window. Without aoOrder the SQL has no ORDER BY, so the order is
		// unspecified and consecutive pages are not bound to be disjoint.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		
        if(!StringUtil.isEmpty(aoOrder)) {
        	sql.append(" ORDER BY " + aoOrder);
        }

		try {
			total = getCount();

			// Same 1-based inclusive window checks. Because aoResult was already cleared, an
			// invalid range leaves it empty.
			if(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
				return(0);
			}

			if(aiEnd > total) {
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			// Get the scrollable resultset instead of the forward-only one
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Move to the aiStart-th row in the result set
			rs.absolute(aiStart);

			// decrement cursor by 1 to do the fetch again
			rs.previous();

			// Calculate the fetch count
			int fetchcount = aiEnd - aiStart + 1;
			int tmp = 0;

			// Reads at most fetchcount rows starting at aiStart, in the order set by aoOrder.
			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);

				tmp++;

				// Fetch only this much records
				if(tmp == fetchcount) {
					break;
				}
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Retrieve matching records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoQuery	query condition
	 * @param aoResult	the object to store result
	 * @param aoOrder	the order of the results
	 * @return the count of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbRedeemProgRuleUptInfo aoQuery, Vector aoResult, String aoOrder) throws SQLException {
		// Combines the getCond filter with a caller-supplied ORDER BY. Returns the number of rows
		// placed in the cleared aoResult.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		// The filter must come before ORDER BY. getCond's leading space and its WHERE/AND prefixes
		// keep the SQL well formed in either case.
		sql.append(getCond(aoQuery));

		if(!StringUtil.isEmpty(aoOrder)) {
			sql.append(" ORDER BY " + aoOrder);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Retrieve matching records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoQuery	query condition
	 * @param aiStart		the start record of the records to be retrieved
	 * @param aiEnd		the end record of the records to be retrieved
	 * @param aoResult	the object to store result
	 * @param aoOrder	the order of the results
	 * @return the total count of the records
	 * @throws SQLException
	 */
	public int queryMultiple(TbRedeemProgRuleUptInfo aoQuery, int aiStart, int aiEnd, Vector aoResult, String aoOrder) throws SQLException {
		// Paged Info filter with a custom order. getCount(aoQuery) repeats the same getCond filter
		// for the total. aoOrder changes only which rows land in the window, and the method
		// returns the total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		sql.append(getCond(aoQuery));

		if(!StringUtil.isEmpty(aoOrder)) {
			sql.append(" ORDER BY " + aoOrder);
		}

		try {
			total = getCount(aoQuery);

			// The range is checked against the filtered total, not the table size.
			if(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
				return(0);
			}

			if(aiEnd > total) {
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			// Get the scrollable resultset instead of the forward-only one
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Move to the aiStart-th row in the result set
			rs.absolute(aiStart);

			// decrement cursor by 1 to do the fetch again
			rs.previous();

			// Calculate the fetch count
			int fetchcount = aiEnd - aiStart + 1;
			// tmp counts the rows added; the loop exits once it equals fetchcount.
			int tmp = 0;

			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);

				tmp++;

				// Fetch only this much records
				if(tmp == fetchcount) {
					break;
				}
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Retrieve matching records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoQuery		query condition
	 * @param aoResult	the object to store result
	 * @param aoOrder	the order of the results
	 * @return the count of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String aoQuery, Vector aoResult, String aoOrder) throws SQLException {
		// Raw WHERE text plus raw ORDER BY text, both appended verbatim. Returns the number of
		// rows placed in the cleared aoResult.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);

		// When aoOrder is set, aoQuery must hold a condition only. An ORDER BY inside it would be
		// followed by a second ORDER BY clause.
		if(!StringUtil.isEmpty(aoQuery)) {
			sql.append(" WHERE ");
			sql.append(aoQuery);
		}

		if(!StringUtil.isEmpty(aoOrder)) {
			sql.append(" ORDER BY " + aoOrder);
		}

		try {
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + aoResult.size() + " records exist");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Retrieve matching records from TB_REDEEM_PROG_RULE_UPT
	 * @param aoQuery	query condition
	 * @param aiStart		the start record of the records to be retrieved
	 * @param aiEnd		the end record of the records to be retrieved
	 * @param aoResult	the object to store result
	 * @param aoOrder	the order of the results
	 * @return the total count of the records
	 * @throws SQLException
	 */
	public int queryMultiple(String aoQuery, int aiStart, int aiEnd, Vector aoResult, String aoOrder) throws SQLException {
		// Paged raw filter with a custom order. The total comes from the same filter text, and the
		// returned value is that total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		aoResult.clear();

		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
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
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(" FROM " + m_sTable);
		
		if(!StringUtil.isEmpty(aoQuery)) {
			sql.append(" WHERE ");
			sql.append(aoQuery);
		}
		
		if(!StringUtil.isEmpty(aoOrder)) {
			sql.append(" ORDER BY " + aoOrder);
		}

		try {
			// getCount receives only the filter, not aoOrder, because ordering does not change how
			// many rows match.
			total = getCount(aoQuery);

			if(aiStart < 1 || aiEnd < 1 || aiStart > aiEnd || aiStart > total) {
				return(0);
			}

			if(aiEnd > total) {
				aiEnd = total;
			}

			log.debug("sql: " + sql.toString());

			// Get the scrollable resultset instead of the forward-only one
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// Move to the aiStart-th row in the result set
			rs.absolute(aiStart);

			// decrement cursor by 1 to do the fetch again
			rs.previous();

			// Calculate the fetch count
			int fetchcount = aiEnd - aiStart + 1;
			// Same window arithmetic as the other paged methods: for aiStart 3 and aiEnd 5,
			// fetchcount is 3 and rows 3, 4 and 5 are read.
			int tmp = 0;

			while(rs.next()) {
				TbRedeemProgRuleUptInfo info = map2Info(rs);
				aoResult.addElement(info);

				tmp++;

				// Fetch only this much records
				if(tmp == fetchcount) {
					break;
				}
			}

			log.debug(m_sTable + ": " + total + " records exist (" + aiStart + ", " + aiEnd + ")");
			log.debug(aoResult);
		}
		catch(SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	 * Check whether the key fields of the given data are empty
	 * @param aoData	data Info
	 * @return true if it's empty, false otherwise
	 */
	private boolean checkKey(Object aoData) {
		// Returns true when the argument cannot be used as a key. For an Info, that is the case
		// when any of progId, ruleId, uptDate or uptTime is empty; the checks run in that order
		// and the first empty one returns.
		if(aoData instanceof TbRedeemProgRuleUptInfo) {
			TbRedeemProgRuleUptInfo info = (TbRedeemProgRuleUptInfo) aoData;

			if(StringUtil.isEmpty(info.getProgId())) {
				return true;
			}
			if(StringUtil.isEmpty(info.getRuleId())) {
				return true;
			}
			if(StringUtil.isEmpty(info.getUptDate())) {
				return true;
			}
			if(StringUtil.isEmpty(info.getUptTime())) {
				return true;
			}

			return false;
		}
		else if(aoData instanceof String) {
			// For a String, true means StringUtil.isEmpty judged it empty.
			return StringUtil.isEmpty((String) aoData);
		}

    	// Every other argument, null included, counts as a usable key, so callers go on to build
    	// and run their SQL.
    	return false;
	}
}
