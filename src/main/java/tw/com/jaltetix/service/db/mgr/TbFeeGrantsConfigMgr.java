/*
 * Reads and writes rows of the TB_FEE_GRANTS_CONFIG table over a JDBC Connection supplied by the
 * caller, turning result rows into TbFeeGrantsConfigInfo objects. Every method builds its SQL text
 * in a StringBuffer, runs it on a new Statement, logs the SQL and the outcome, logs and rethrows
 * any SQLException, and hands the statement and result set to ReleaseResource in a finally block.
 * Inserts and updates take their whole SQL from the info object, while deletes, existence checks
 * and single selects filter on the four key columns FEE_CONFIG_ID, FEE_CODE, ACQ_MEM_ID and
 * VALID_SDATE. List selects come in plain, ranged and ordered forms, filtered either by getCond on
 * a sample info or by caller-written WHERE text, and all of them map rows through map2Info, whose
 * read order must match the SELECT column list. Ranged forms first count matching rows with
 * getCount and then scroll a second result set to a 1-based inclusive window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeGrantsConfigInfo;
import tw.com.jaltetix.service.db.info.TbFeeGrantsConfigPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one caller-supplied connection and owns no transaction logic: no method here calls commit,
 * rollback or close on it, so whether a change is kept depends on the connection's auto-commit
 * setting or on the caller.
 */
public class TbFeeGrantsConfigMgr {
    /**
     * Shared by every method of the instance; nothing checks it for null, so a null connection
     * surfaces as a NullPointerException at the first createStatement call.
     */
    private Connection conn;
    /**
     * Table name used in every SQL string and every log line; the column names written in the
     * methods below are assumed to belong to this table.
     */
    private String m_sTable = "TB_FEE_GRANTS_CONFIG";
    /**
     * Only the starting capacity of each SQL StringBuffer; a longer statement still builds
     * correctly because the buffer grows as text is appended.
     */
    private int buffsize = 512;
    /**
     * Static, so all instances log through the same log4j logger: SQL text, row counts and mapped
     * objects at debug level, failures at warn level with the stack trace.
     */
    private static Logger log = Logger.getLogger(TbFeeGrantsConfigMgr.class);

    /**
     * Init for TbFeeGrantsConfigMgr
     * @param  Connection conn
     */
    public TbFeeGrantsConfigMgr(Connection conn) {
        // The reference is stored as given with no validation or copy; the caller keeps ownership
        // and must keep the connection open while this manager is used.
        this.conn = conn;
    }
    
    /**
     * Insert TbFeeGrantsConfig on DB by TbFeeGrantsConfigInfo
     * @param  TbFeeGrantsConfigInfo info
     * @return TbFeeGrantsConfigPK 
     */
    public synchronized TbFeeGrantsConfigPK insert(TbFeeGrantsConfigInfo info) throws SQLException {
        // Stays null only when an exception leaves the method; on success it is the key rebuilt
        // from the info by toPK, not anything read back from the database.
        TbFeeGrantsConfigPK ret = null;
        //key in
        if (this.checkKey(info)) {
            // checkKey returns true when any of the four key fields is empty, so a row missing
            // part of its key is rejected before any SQL is built, as a SQLException so callers
            // handle it alongside database errors. A null info is not caught here: checkKey
            // returns false for null, and the method then fails with a NullPointerException at
            // toInsertSQL.
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        //begin
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The full INSERT text comes from info.toInsertSQL(); this method adds nothing to it, so
        // the column list and the formatting of values are decided in TbFeeGrantsConfigInfo.
        sql.append(info.toInsertSQL());
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; the method returns the key no matter what
            // count the driver reports.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " +  count + " record inserted");
            log.debug(info);
            //key out
            ret = info.toPK();
        } catch (SQLException se) {
            // The error is logged with its stack trace and rethrown unchanged, so the caller still
            // receives the original SQLException and ret is never returned on failure.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on both success and failure; the connection slot is passed as null so only the
            // statement and result set are handed over, leaving the caller-owned connection for
            // later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Delete TbFeeGrantsConfig on DB by TbFeeGrantsConfigPK
     * @param  TbFeeGrantsConfigPK pk
     * @return int 
     */
    public int delete(TbFeeGrantsConfigPK pk) throws SQLException {
        // Holds the return value, which is 0 whenever the DELETE runs; the number of rows actually
        // removed is only logged, so deleting a key with no matching row also returns 0.
        int ret = 0;
        //key in
        if (this.checkKey(pk)) {
            // Thrown before any SQL is built when checkKey reports the key as empty; checkKey
            // decides this by the argument's runtime type.
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        //begin
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Builds a DELETE limited by all four key columns joined with AND, so only rows matching
        // the complete key are removed; each value is formatted by
        // StringUtil.toSqlValueWithSQuote.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE FEE_CONFIG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
        sql.append(" AND FEE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
        sql.append(" AND ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate returns the row count, which feeds only the debug line below and never
            // the return value.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " +  count + " record deleted");
            log.debug(pk);
        } catch (SQLException se) {
            //errorCode = -3
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // Every failure leaves the method by this rethrow, so callers learn of it through the
            // exception, not through the return value.
            throw se;
        } finally {
            // An update produces no result set, so both the connection and result set slots are
            // null here.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        //end
        return ret;
    }

    /**
     * Update DB by TbFeeGrantsConfigInfo 
     * @param  TbFeeGrantsConfigInfo info
     * @return int 
     */
    public synchronized int update(TbFeeGrantsConfigInfo info) throws SQLException {
        // Returns 0 whenever the UPDATE runs, including when it matched no row; the real count
        // appears only in the debug log.
        int ret = 0;
        //key in
        if (this.checkKey(info)) {
            // Same key guard as insert: an info missing any of the four key fields is refused
            // before SQL is built.
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        //begin
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole UPDATE text, including how the target row is matched, comes from
        // info.toUpdateSQL(); this method only executes and logs it.
        sql.append(info.toUpdateSQL());
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The count returned by the driver is logged but not checked, so an update that
            // touches zero rows is not reported as an error.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " +  count + " record updated");
            log.debug(info);
        } catch (SQLException se) {
            //errorCode = -2
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // Logged and rethrown unchanged, so the caller sees the driver's SQLException; any
            // failure leaves the method here.
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Query if TbFeeGrantsConfig exists on DB by TbFeeGrantsConfigPK
     * @param  TbFeeGrantsConfigPK pk
     * @return boolean 
     */
    public boolean isExist(TbFeeGrantsConfigPK pk) throws SQLException {
        // false is the answer both for an empty key and for no matching row; a database failure is
        // thrown rather than turned into false.
        boolean ret = false;
        //key in
        if (this.checkKey(pk)) {
            // Returns false without touching the database when checkKey reports an empty key, so a
            // blank key reads as not existing.
            return ret;
        }
        //begin
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        //  select count
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The same four-column key filter as delete, so this reports whether a delete with the
        // same key would find a row.
        sql.append(" WHERE FEE_CONFIG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
        sql.append(" AND FEE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
        sql.append(" AND ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields one row; the loop keeps the last value read, and count stays 0 only
            // if the driver returns no row at all.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            //ret = true if result exists
            if (count > 0) {
                // Any positive count means the key exists; with duplicate rows for the key, for
                // example a count of 2, the answer is still true.
                ret = true;
            } else {
                ret = false;
            }
            log.debug(m_sTable + ": " +  count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Query a single TbFeeGrantsConfig from DB by TbFeeGrantsConfigPK
     * @param  TbFeeGrantsConfigPK pk
     * @return TbFeeGrantsConfigInfo 
     */
    public TbFeeGrantsConfigInfo querySingle(TbFeeGrantsConfigPK pk) throws SQLException {
        // null is returned both for an empty key and for a key with no matching row, so callers
        // cannot tell the two apart from the result.
        TbFeeGrantsConfigInfo ret = null;
        //key in
        if (this.checkKey(pk)) {
            // Returns null before building SQL when checkKey reports an empty key.
            return ret;
        }
        //begin
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		// ROWID comes first and the 23 table columns follow in exactly the order map2Info reads
		// them by position; adding, removing or reordering a column here needs the same change in
		// map2Info.
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE FEE_CONFIG_ID = ");
        // Filters on the full four-column key, the same key used by delete and isExist.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
        sql.append(" AND FEE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
        sql.append(" AND ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            //only the first record is mapped
            while (rs.next()) {
                // count reaches at most 2: the first row is mapped, and a second row only triggers
                // the break, so with duplicate keys the logged count reads 2 however many rows
                // match.
                count++;
                if (count == 1) {
                    //map result to info
                    ret = this.map2Info(rs);
                } else {
                    // Stops reading once a second row is seen, so only the first row the database
                    // returns is mapped; without ORDER BY which duplicate comes first is up to the
                    // database.
                    break;
                }
            }
            log.debug(m_sTable + ": " +  count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Map a record set to info
     * @param  ResultSet rs
     * @return TbFeeGrantsConfigInfo 
     */
    private TbFeeGrantsConfigInfo map2Info(ResultSet rs) throws SQLException{
        // Holds each string column just long enough to swap a SQL NULL for an empty string before
        // it reaches a setter.
        String rs1 = null;
        // JDBC column indexes start at 1 and idx is advanced after each read, so the position in
        // the SELECT list, not the column name, decides which value feeds which setter.
        int idx = 1;
        // A new info is built per row, so each element a caller receives is a separate object.
        TbFeeGrantsConfigInfo info = new TbFeeGrantsConfigInfo();
        //String
        info.setRowid(rs.getString(idx++));
        // Index 2, FEE_CONFIG_ID; a NULL becomes "" so later StringUtil.isEmpty checks, such as in
        // getCond, treat it as unset rather than failing on null.
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setFeeConfigId("");
        } else {
            info.setFeeConfigId(rs1);
        }
        // Index 3, FEE_CODE, the second key column; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setFeeCode("");
        } else {
            info.setFeeCode(rs1);
        }
        // Index 4, CAL_RULE_ID; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setCalRuleId("");
        } else {
            info.setCalRuleId(rs1);
        }
        // Index 5, ACQ_MEM_ID, the third key column; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAcqMemId("");
        } else {
            info.setAcqMemId(rs1);
        }
        // Index 6, FEE_CONFIG_DESC; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setFeeConfigDesc("");
        } else {
            info.setFeeConfigDesc(rs1);
        }
        // Index 7, ALLOW_DEDUCT; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAllowDeduct("");
        } else {
            info.setAllowDeduct(rs1);
        }
        //BigDecimal
        info.setFixedFee(rs.getBigDecimal(idx++));
        // Index 9, CAL_BASE; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setCalBase("");
        } else {
            info.setCalBase(rs1);
        }
        // Index 10, PROC_CYCLE; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setProcCycle("");
        } else {
            info.setProcCycle(rs1);
        }
        // Index 11, VALID_SDATE, the fourth key column; it is read as a string, and NULL becomes
        // "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setValidSdate("");
        } else {
            info.setValidSdate(rs1);
        }
        // Index 12, VALID_EDATE, also read as a string; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setValidEdate("");
        } else {
            info.setValidEdate(rs1);
        }
        // Index 13, FUND_TYPE; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setFundType("");
        } else {
            info.setFundType(rs1);
        }
        // Index 14, ACCOUNT_CODE; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAccountCode("");
        } else {
            info.setAccountCode(rs1);
        }
        // Index 15, TAX_CODE; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setTaxCode("");
        } else {
            info.setTaxCode(rs1);
        }
        // Indexes 16 to 18 hold the update user, date and time, each with NULL turned into "".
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
        // Indexes 19 to 21 hold the approval user, date and time, with the same NULL-to-empty
        // rule.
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
        // Index 22, CAL_RANGE_FLAG; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setCalRangeFlag("");
        } else {
            info.setCalRangeFlag(rs1);
        }
        // Index 23, FEE_TARGET; NULL becomes "".
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setFeeTarget("");
        } else {
            info.setFeeTarget(rs1);
        }
        // Index 24, SALE_CODE, the last of the 24 selected columns; a SELECT list with fewer
        // columns would make this read fail.
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setSaleCode("");
        } else {
            info.setSaleCode(rs1);
        }
        // The cursor is not moved here; callers advance it with next(), so mapping stays on the
        // current row only.
        return info;
	}

    /**
     * Get table's count from DB
     * @return int 
     */
    public int getCount() throws SQLException {
        // Counts every row of the table with no filter; the unfiltered ranged queryAll methods use
        // it to bound their windows.
        int ret = 0;
        //begin
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // select count
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns a single row, so ret ends as that row's value, or 0 if the driver
            // returns nothing.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " +  ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // The result set and statement are handed to ReleaseResource even when the query
            // fails; the connection stays with the caller.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Get table's query count from DB by TbFeeGrantsConfigInfo
     * @param  TbFeeGrantsConfigInfo info
     * @return int 
     */
    public int getCount(TbFeeGrantsConfigInfo info) throws SQLException {
        // Counts rows matching the same filter that getCond builds for queryMultiple, so the total
        // fits the rows the ranged info-based select can reach.
        int ret = 0;
        //begin
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // select count
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when no field of info is set, which turns this into a
        // count of the whole table; a null info fails inside getCond with a NullPointerException.
        sql.append(this.getCond(info));
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " +  ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Get table's query count from DB by String
     * @param  String where
     * @return int 
     */
    public int getCount(String where) throws SQLException {
        // Counts rows matching caller-written filter text; the ranged String-based queryMultiple
        // methods pass their where text here so both queries filter alike.
        int ret = 0;
        //begin
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // select count
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The text is appended as given after " WHERE ", so callers write it without the keyword;
        // for example "FEE_CODE = 'X'" gives SELECT COUNT(*) FROM TB_FEE_GRANTS_CONFIG WHERE
        // FEE_CODE = 'X'. Null or empty text counts the whole table.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                // Keeps the single COUNT value; an error in the caller's text surfaces as a
                // SQLException from executeQuery above.
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " +  ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Get all records from DB
     * @param  Vector result
     * @return int 
     */
    public int queryAll(Vector result) throws SQLException {
        // Unlike the other list methods this one does not clear result, so rows are appended after
        // whatever it already holds; the return value counts only this call's rows while the
        // logged size includes earlier elements.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        // Sorting by the four key columns gives a fixed order, so repeated calls list rows the
        // same way.
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", VALID_SDATE");
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            //append into vector
            while (rs.next()) {
                //map result to info
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                // Each row becomes a new info appended in query order; ret rises in step, so it
                // equals the number of rows read.
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " +  result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Get all records from DB specified with range
     * @param  int start
     * @param  int end
     * @param  Vector result
     * @return int 
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Returns the total number of rows in the table, not the number fetched; the page length
        // is result.size().
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before anything else, so an early return or an exception leaves the caller with
        // an empty vector rather than stale rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", VALID_SDATE");
        //query on DB
        try {
            // The total comes from a separate COUNT query run before the data query, and the
            // window bounds below are checked against it.
            total = this.getCount();
            // Bounds are 1-based and inclusive. The method returns 0 with an empty result when
            // start or end is below 1, start is past end, or start is past the total, so an empty
            // table always returns 0; the finally block still runs with a null statement.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // An end past the last row is cut to the total, so asking for rows 9 to 20 of 10
            // fetches rows 9 and 10.
            if (end > total) {
                end = total;
            }
          	log.debug("sql: " + sql.toString());
            // A scrollable result set is needed for absolute() and previous(); the forward-only
            // default would not support them.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) then previous() leaves the cursor just before row start, so the
            // loop's first next() lands on that row; with start 1 the cursor goes before the first
            // row and next() returns row 1.
            rs.absolute(start);
            rs.previous();
            // Number of rows in the window, for example start 3 and end 5 give 3.
            int fetchcount = end - start + 1;
            int tmp = 0;
            //append into vector
            while (rs.next()) {
                // tmp counts rows seen before each map: with rows 3 to 5 wanted, rows 3, 4 and 5
                // are mapped at tmp 0, 1 and 2, and row 6 stops the loop at tmp 3 without being
                // mapped. When the window reaches the last row, next() returning false ends the
                // loop instead.
                if (tmp++ == fetchcount) {
                    break;
                }
                //map result to info 
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return total;
    }

    /**
     * Get where clause from TbFeeGrantsConfigInfo
     * @param  TbFeeGrantsConfigInfo info
     * @return String 
     */
    private String getCond(TbFeeGrantsConfigInfo info) throws NullPointerException {
        int iCond = 0;
        TbFeeGrantsConfigInfo qinfo = info;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(qinfo.getFeeConfigId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FEE_CONFIG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getFeeConfigId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getFeeCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FEE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getFeeCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getCalRuleId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CAL_RULE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getCalRuleId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAcqMemId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAcqMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getFeeConfigDesc())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FEE_CONFIG_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getFeeConfigDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAllowDeduct())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ALLOW_DEDUCT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAllowDeduct()));
            iCond++;
        }
        if (qinfo.getFixedFee() != null) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FIXED_FEE = ");
            sql.append(NumberUtil.toSqlValue(qinfo.getFixedFee()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getCalBase())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CAL_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getCalBase()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getProcCycle())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PROC_CYCLE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getProcCycle()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getValidSdate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getValidSdate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getValidEdate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VALID_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getValidEdate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getFundType())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FUND_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getFundType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAccountCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ACCOUNT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAccountCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getTaxCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TAX_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getTaxCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getCalRangeFlag())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CAL_RANGE_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getCalRangeFlag()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getFeeTarget())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FEE_TARGET = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getFeeTarget()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getSaleCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("SALE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getSaleCode()));
            iCond++;
        }
        return sql.toString();
    }

    /**
     * Query TbFeeGrantsConfig from DB by TbFeeGrantsConfigInfo
     * @param  TbFeeGrantsConfigInfo qinfo
     * @param  Vector result
     * @return int 
     */
    public int queryMultiple(TbFeeGrantsConfigInfo qinfo, Vector result) throws SQLException {
        // Returns the number of rows matching the non-empty fields of qinfo; the same rows are
        // added to result in key order.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so result holds only this query's rows even when nothing matches.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        // Adds an AND-joined WHERE for every set field of qinfo, or nothing when none is set,
        // which then selects the whole table.
        sql.append(this.getCond(qinfo));
        // The ORDER BY must follow the WHERE text, so it is appended only after getCond's output.
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", VALID_SDATE");
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            //append into vector
            while (rs.next()) {
                // ret is raised before mapping, so when map2Info throws, the rows added so far
                // stay in result and the exception carries the failure.
                ret++;
                //map result to info
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " +  result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Query TbFeeGrantsConfig from DB by TbFeeGrantsConfigInfo specified with range
     * @param  TbFeeGrantsConfigInfo qinfo
     * @param  int start
     * @param  int end
     * @param  Vector result
     * @return int 
     */
    public int queryMultiple(TbFeeGrantsConfigInfo qinfo, int start, int end, Vector result) throws SQLException {
        // Returns the count of all rows matching qinfo, not just the rows in the window; callers
        // use it to work out page totals.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", VALID_SDATE");
        //query on DB
        try {
            // getCount(qinfo) builds its WHERE with the same getCond, so total reflects the same
            // filter; for example 4 matches with start 3 and end 10 clamp end to 4 and fetch rows
            // 3 and 4.
            total = this.getCount(qinfo);
            // A start past the matching total, such as 5 of 4, returns 0 and leaves result empty.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
          	log.debug("sql: " + sql.toString());
            // Scrollable and read-only so the cursor can jump to the window start.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Places the cursor before row start so the loop's first next() lands on it.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            //append into vector
            while (rs.next()) {
                // Stops after end - start + 1 rows have been mapped; the row that triggers the
                // break is not read further.
                if (tmp++ == fetchcount) {
                    break;
                }
                //map result to info 
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return total;
    }

    /**
     * Query TbFeeGrantsConfig from DB by String
     * @param  String where
     * @param  Vector result
     * @return int 
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // The filter is caller-written SQL text; the rows it selects are mapped and added to
        // result in key order.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        // Appended as given after " WHERE ", so the caller writes it without the keyword; null or
        // empty text selects every row.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", VALID_SDATE");
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            //append into vector
            while (rs.next()) {
                //map result to info
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
                // ret counts mapped rows, so it equals result.size() because the vector was
                // cleared above.
                ret++;
            }
            log.debug(m_sTable + ": " +  result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Query TbFeeGrantsConfig from DB by String specified with range
     * @param  String where
     * @param  int start
     * @param  int end
     * @param  Vector result
     * @return int 
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Returns the total matching where, not the number of rows in the window.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", VALID_SDATE");
        //query on DB
        try {
            // Counts with the same where text, so total and the data query filter alike.
            total = this.getCount(where);
            // The same 1-based inclusive checks as the other ranged methods; a rejected window
            // returns 0 with result empty.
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
            // Moves to row start and back one, so the first next() in the loop returns row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            //append into vector
            while (rs.next()) {
                // With start 2 and end 2 only row 2 is mapped: tmp is 0 on it and 1 on the next
                // row, which equals fetchcount and stops the loop.
                if (tmp++ == fetchcount) {
                    break;
                }
                //map result to info 
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return total;
    }

    /**
     * Get all records from DB specified by order
     * @param  Vector result
     * @param  String order
     * @return int 
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // Same as the one-argument queryAll except that result is cleared and the caller picks the
        // sort order.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this form empties result first.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        // The order text is appended as given after " ORDER BY ", for example "VALID_SDATE DESC";
        // null or empty text leaves the rows in whatever order the database returns.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            //append into vector
            while (rs.next()) {
                //map result to info
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
                // ret counts mapped rows and matches result.size() after the clear above.
                ret++;
            }
            log.debug(m_sTable + ": " +  result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Get all records from DB specified with range and order
     * @param  int start
     * @param  int end
     * @param  Vector result
     * @param  String order
     * @return int 
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // Returns the table's total row count, not the page length; the caller's order decides
        // which rows fall in the window.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        // Without an order the database's return order decides which rows sit at positions start
        // to end, so the same window may hold different rows between calls.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        //query on DB
        try {
            // The unfiltered count applies because this form has no filter, and ordering does not
            // change how many rows exist.
            total = this.getCount();
            // Rejects windows that are below 1, reversed or past the total, returning 0 with
            // result empty.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
          	log.debug("sql: " + sql.toString());
            // Scroll-insensitive read-only statement so absolute() and previous() can position the
            // cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Places the cursor just before row start so the loop's first next() reads it.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            //append into vector
            while (rs.next()) {
                // Stops after end - start + 1 rows; because end was clamped, a window reaching the
                // end stops when next() returns false instead.
                if (tmp++ == fetchcount) {
                    break;
                }
                //map result to info 
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return total;
    }

    /**
     * Query TbFeeGrantsConfig from DB by TbFeeGrantsConfigInfo specified by order
     * @param  TbFeeGrantsConfigInfo qinfo
     * @param  Vector result
     * @param  String order
     * @return int 
     */
    public int queryMultiple(TbFeeGrantsConfigInfo qinfo, Vector result, String order) throws SQLException {
        // Filters by the set fields of qinfo and sorts by caller text; returns the number of rows
        // added to result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        // The WHERE text from getCond comes before the caller's ORDER BY, the order SQL requires.
        sql.append(this.getCond(qinfo));
        // Null or empty order leaves the database's order; unlike queryMultiple(qinfo, result), no
        // key order is added here.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            //append into vector
            while (rs.next()) {
                // Counted before mapping, so on a mapping failure the exception carries the
                // outcome and the count is not returned.
                ret++;
                //map result to info
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " +  result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }

    /**
     * Query TbFeeGrantsConfig from DB by TbFeeGrantsConfigInfo specified with range and order
     * @param  TbFeeGrantsConfigInfo qinfo
     * @param  int start
     * @param  int end
     * @param  Vector result
     * @param  String order
     * @return int 
     */
    public int queryMultiple(TbFeeGrantsConfigInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        // Returns the count of rows matching qinfo; the window is taken after the caller's
        // ordering is applied.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        //query on DB
        try {
            // The count uses getCond on the same qinfo as the select, so the bounds check matches
            // the filtered rows.
            total = this.getCount(qinfo);
            // A rejected window returns 0 and leaves result empty because it was cleared above.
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
            // absolute then previous puts the cursor just before row start, the same positioning
            // as the other ranged methods.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            //append into vector
            while (rs.next()) {
                // With start 1 and end 10 over 25 matches, rows 1 to 10 are mapped and the
                // eleventh row stops the loop.
                if (tmp++ == fetchcount) {
                    break;
                }
                //map result to info 
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return total;
    }

    /**
     * Query TbFeeGrantsConfig from DB by String with order
     * @param  String where
     * @param  Vector result
     * @param  String order
     * @return int 
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Combines caller-written filter and order text; returns the number of rows added to
        // result.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        // The where text goes after " WHERE " and before any ORDER BY, both appended as given.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // With no order text the rows come back in the database's own order.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        
        //query on DB
        try {
        	log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            //append into vector
            while (rs.next()) {
                //map result to info
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
                // ret equals result.size() after the clear, since every mapped row is added.
                ret++;
            }
            log.debug(m_sTable + ": " +  result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return ret;
    }
    
    /**
     * Query TbFeeGrantsConfig from DB by String specified with range and order
     * @param  String where
     * @param  int start
     * @param  int end
     * @param  Vector result
     * @param  String order
     * @return int 
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // The most general ranged form: caller text for both filter and order, returning the total
        // matching where.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        //  select from DB
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CODE");
        sql.append(", CAL_RULE_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", ACCOUNT_CODE");
        sql.append(", TAX_CODE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CAL_RANGE_FLAG");
        sql.append(", FEE_TARGET");
        sql.append(", SALE_CODE");
        sql.append(" FROM " + m_sTable);
        // The where text is used both here and in getCount below, so the two queries count and
        // fetch the same rows.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        //query on DB 
        try {
            // Runs the COUNT before the data query so the window can be checked and end clamped
            // first.
            total = this.getCount(where);
            // Rejects windows below 1, reversed or past the total, returning 0 with result empty.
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
            // absolute then previous leaves the cursor before row start so the loop reads it
            // first.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            //append into vector
            while (rs.next()) {
                // Stops after the requested number of rows; for start 4 and end 6 that is rows 4,
                // 5 and 6.
                if (tmp++ == fetchcount) {
                    break;
                }
                //map result to info 
                TbFeeGrantsConfigInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " +  total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        //end
        return total;
    }
	/**
     * check key validation.
     * @param  Object aoData 
     * @return boolean 
     */
    private boolean checkKey(Object aoData) {
        // Returns true when the key is missing, which makes callers refuse or short-circuit. An
        // info counts as missing if any of its four key fields is empty.
        if (aoData instanceof TbFeeGrantsConfigInfo) {
            TbFeeGrantsConfigInfo info = (TbFeeGrantsConfigInfo) aoData;
            // These four fields are the same columns used in the WHERE of delete, isExist and
            // querySingle.
            if (StringUtil.isEmpty(info.getFeeConfigId())) {
            	return true;
            }
            if (StringUtil.isEmpty(info.getFeeCode())) {
            	return true;
            }
            if (StringUtil.isEmpty(info.getAcqMemId())) {
            	return true;
            }
            if (StringUtil.isEmpty(info.getValidSdate())) {
            	return true;
            }
            // All four key fields are set, so the key is usable.
            return false;
        } else if (aoData instanceof String) {
            // A String argument counts as missing only when StringUtil.isEmpty reports it empty.
            return StringUtil.isEmpty((String) aoData);
        } else {
            // Any other type, and null as well because instanceof is false for null, is reported
            // as not missing, so no key check happens for it.
            return false;
        }
    }
}
