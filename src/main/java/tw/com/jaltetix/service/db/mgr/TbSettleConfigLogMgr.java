/*
 * Maps rows of the TB_SETTLE_CONFIG_LOG table to TbSettleConfigLogInfo objects and back, over one
 * JDBC Connection handed in by the caller. Every read builds a SELECT of ROWID plus nineteen data
 * columns in one fixed order, runs it on a plain Statement and hands each row to map2Info, whose
 * column indexes depend on that order. Filters come from three sources: the full key (isExist,
 * querySingle), the non-empty fields of an Info object turned into a clause by getCond, or
 * caller-written WHERE text; ORDER BY text may follow. Paged variants first run the matching
 * getCount, reject or clamp the requested range against it, then walk a scrollable result set.
 * Each method closes its own Statement and ResultSet in a finally block but leaves the Connection
 * open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSettleConfigLogInfo;
import tw.com.jaltetix.service.db.info.TbSettleConfigLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
  * This class is used to map the table, TB_SETTLE_CONFIG_LOG.
  *
  */
public class TbSettleConfigLogMgr {
    /**
     * Supplied by the caller and never closed here: every finally block passes null as the
     * connection to ReleaseResource.releaseDB, so the connection's lifetime, auto-commit setting
     * and transactions belong to whoever built this manager.
     */
    private Connection     conn = null;
    /**
     * Table name used in every generated statement and as the prefix of each log line and
     * exception message, so changing it retargets all queries and messages at once.
     */
    private String         m_sTable = "TB_SETTLE_CONFIG_LOG";
    /**
     * Only the starting capacity of each SQL StringBuffer; statements longer than this still grow
     * the buffer, so the value affects allocation, not the SQL produced.
     */
    private int            buffsize = 512;
    /**
     * Shared by all instances; the full SQL text, keys and result lists go out at debug level, and
     * every SQLException is logged at warn with its stack trace before being rethrown.
     */
    private static Logger     log = Logger.getLogger(TbSettleConfigLogMgr.class);

    /**
      * Constructor.
      * @param conn          the associated Connection object
      */
    public TbSettleConfigLogMgr(Connection conn) {
        // The same connection serves all later calls on this object, so every query and insert
        // runs under whatever transaction state the caller has placed on it.
        this.conn = conn;
    }

    /**
      * Insert one record in the table, TB_SETTLE_CONFIG_LOG.
      * @param info          the TbSettleConfigLogInfo object
      * @return the primary key object, TbSettleConfigLogPK
      * @exception SQLException  insert fail
      */
    synchronized public TbSettleConfigLogPK insert(TbSettleConfigLogInfo info) throws SQLException {
        // Stays null unless executeUpdate returns without throwing, so a caller never receives a
        // key for an insert that raised an error.
        TbSettleConfigLogPK ret = null;

        // With checkKey returning a constant false this guard never fires, so the insert goes
        // ahead for any info, including one whose key fields are empty.
        if (checkKey(info)) throw new SQLException(m_sTable+": insert Key empty!");
        Statement           stmt = null;
        ResultSet           rs = null;
        StringBuffer        sql = new StringBuffer(buffsize);

        // The whole INSERT text comes from the Info object itself; this manager adds nothing, so
        // the column list and value formatting are defined entirely by toInsertSQL.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: "+sql.toString());

            int         count = 0;

            // A fresh Statement per call. The method is synchronized on this manager, so two
            // threads sharing one manager cannot interleave inserts, though none of the query
            // methods here are synchronized.
            stmt = conn.createStatement();
            // The affected-row count is only logged; a result of zero neither raises an error nor
            // changes the key that is returned.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+ " record inserted");
            log.debug(info);
            // The key is built from the Info the caller passed in, not read back from the
            // database, so it carries exactly the values supplied.
            ret = info.toPK();
        }
        catch (SQLException se){
            // Logged and rethrown unchanged, so callers still see the driver's own SQLException
            // with its SQL state and error code.
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            // rs is never assigned in this method and stays null; the block runs whether the
            // update succeeded or threw.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * Judge if a record exists or not.
      * @param pk            the TbSettleConfigLogPK object
      * @return true if the record exists; otherwise, false.
      * @exception SQLException  query error
      */
    public boolean isExist(TbSettleConfigLogPK pk) throws SQLException {
        // Also the result when checkKey reports an empty key; with checkKey as it stands the query
        // always runs.
        boolean         ret = false;

        if (checkKey(pk)) return ret;

        Statement           stmt = null;
        ResultSet           rs = null;
        StringBuffer        sql = new StringBuffer(buffsize);

        // Counts rather than fetches, so the answer costs one integer no matter how wide the
        // matching rows are.
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        // All nineteen columns are compared, descriptive ones such as MODIFY_DESC included, so a
        // row counts only when every value equals the key's; unlike getCond, empty key fields are
        // still compared, not skipped.
        sql.append(" WHERE SETTLE_CODE = "+StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
        sql.append(" AND ACQ_MEM_ID = "+StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND ISS_MEM_ID = "+StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND BONUS_ID = "+StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND VALID_SDATE = "+StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
        sql.append(" AND VALID_EDATE = "+StringUtil.toSqlValueWithSQuote(pk.getValidEdate()));
        // The two numeric columns are formatted by NumberUtil.toSqlValue, while the text columns
        // go through StringUtil.toSqlValueWithSQuote, so each kind is compared in its own SQL
        // form.
        sql.append(" AND SETTLE_RATE = "+NumberUtil.toSqlValue(pk.getSettleRate()));
        sql.append(" AND CARRY_DIGIT = "+NumberUtil.toSqlValue(pk.getCarryDigit()));
        sql.append(" AND CARRY_TYPE = "+StringUtil.toSqlValueWithSQuote(pk.getCarryType()));
        sql.append(" AND FUND_TYPE = "+StringUtil.toSqlValueWithSQuote(pk.getFundType()));
        sql.append(" AND APRV_DATE = "+StringUtil.toSqlValueWithSQuote(pk.getAprvDate()));
        sql.append(" AND APRV_TIME = "+StringUtil.toSqlValueWithSQuote(pk.getAprvTime()));
        sql.append(" AND UPT_USERID = "+StringUtil.toSqlValueWithSQuote(pk.getUptUserid()));
        sql.append(" AND APRV_USERID = "+StringUtil.toSqlValueWithSQuote(pk.getAprvUserid()));
        sql.append(" AND UPT_STATUS = "+StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
        sql.append(" AND MODIFY_DESC = "+StringUtil.toSqlValueWithSQuote(pk.getModifyDesc()));
        sql.append(" AND SYS_DATE = "+StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
        sql.append(" AND SYS_TIME = "+StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
        sql.append(" AND MODIFY_TYPE = "+StringUtil.toSqlValueWithSQuote(pk.getModifyType()));
        try {
            log.debug("sql: "+sql.toString());

            int         count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields a single row; the loop keeps the value of the last row read and
            // leaves count at 0 only if no row arrives.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any count of one or more, for example two identical log rows, gives true.
            if (count > 0) {
                ret = true;
            }
            else {
                ret = false;
            }
            log.debug(m_sTable+": "+count+" records exist");
            log.debug(pk);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * Query one record according to the key.
      * @param pk            the TbSettleConfigLogPK object
      * @return the TbSettleConfigLogInfo object; otherwise, null.
      * @exception SQLException  query error
      */
    public TbSettleConfigLogInfo querySingle(TbSettleConfigLogPK pk) throws SQLException {
        // Null is returned both when no row matches and when the key check short-circuits.
        TbSettleConfigLogInfo        ret = null;
        if (checkKey(pk)) return ret;

        Statement           stmt = null;
        ResultSet           rs = null;
        StringBuffer        sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        // ROWID comes first, so it is column 1 and the data columns start at index 2; map2Info
        // depends on this exact order.
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        // Same nineteen-column equality filter as isExist; when duplicates exist, the row order
        // chosen by the database decides which one is mapped.
        sql.append(" WHERE SETTLE_CODE = "+StringUtil.toSqlValueWithSQuote(pk.getSettleCode()));
        sql.append(" AND ACQ_MEM_ID = "+StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND ISS_MEM_ID = "+StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND BONUS_ID = "+StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND VALID_SDATE = "+StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
        sql.append(" AND VALID_EDATE = "+StringUtil.toSqlValueWithSQuote(pk.getValidEdate()));
        sql.append(" AND SETTLE_RATE = "+NumberUtil.toSqlValue(pk.getSettleRate()));
        sql.append(" AND CARRY_DIGIT = "+NumberUtil.toSqlValue(pk.getCarryDigit()));
        sql.append(" AND CARRY_TYPE = "+StringUtil.toSqlValueWithSQuote(pk.getCarryType()));
        sql.append(" AND FUND_TYPE = "+StringUtil.toSqlValueWithSQuote(pk.getFundType()));
        sql.append(" AND APRV_DATE = "+StringUtil.toSqlValueWithSQuote(pk.getAprvDate()));
        sql.append(" AND APRV_TIME = "+StringUtil.toSqlValueWithSQuote(pk.getAprvTime()));
        sql.append(" AND UPT_USERID = "+StringUtil.toSqlValueWithSQuote(pk.getUptUserid()));
        sql.append(" AND APRV_USERID = "+StringUtil.toSqlValueWithSQuote(pk.getAprvUserid()));
        sql.append(" AND UPT_STATUS = "+StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
        sql.append(" AND MODIFY_DESC = "+StringUtil.toSqlValueWithSQuote(pk.getModifyDesc()));
        sql.append(" AND SYS_DATE = "+StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
        sql.append(" AND SYS_TIME = "+StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
        sql.append(" AND MODIFY_TYPE = "+StringUtil.toSqlValueWithSQuote(pk.getModifyType()));
        try {
            log.debug("sql: "+sql.toString());

            int         count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; reading stops at the second one
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // count stops at 2 when several rows match, since the loop exits on the second row, so
            // "2 records exist" means two or more; with no match count stays 0 and ret stays null.
            log.debug(m_sTable+": "+count+" records exist");
            log.debug(pk);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Reads the current row of a result set whose columns follow the SELECT list used throughout
     * this class: ROWID, then SETTLE_CODE through MODIFY_TYPE. idx advances by one per column, so
     * adding, removing or reordering a column in any SELECT must be mirrored here in the same
     * position, or every later field is read from the wrong column.
     */
    private TbSettleConfigLogInfo map2Info(ResultSet rs) throws SQLException {
        String          value = null;
        int     idx = 1;
        TbSettleConfigLogInfo        info = new TbSettleConfigLogInfo();

        // ROWID is stored as returned, null included; it is not normalised like the text columns
        // below.
        info.setRowid(rs.getString(idx++));

        // Each text column turns SQL NULL into an empty string, so callers never see null in these
        // fields. Because getCond skips empty strings, an Info read here and reused as query
        // criteria drops those fields from the filter.
        value = rs.getString(idx++);
        if (value == null) {
            info.setSettleCode("");
        }
        else {
            info.setSettleCode(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setAcqMemId("");
        }
        else {
            info.setAcqMemId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setIssMemId("");
        }
        else {
            info.setIssMemId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusId("");
        }
        else {
            info.setBonusId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setValidSdate("");
        }
        else {
            info.setValidSdate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setValidEdate("");
        }
        else {
            info.setValidEdate(value);
        }

        // The two numeric columns keep SQL NULL as a null BigDecimal, which getCond in turn treats
        // as no condition for that column.
        info.setSettleRate(rs.getBigDecimal(idx++));

        info.setCarryDigit(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);
        if (value == null) {
            info.setCarryType("");
        }
        else {
            info.setCarryType(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setFundType("");
        }
        else {
            info.setFundType(value);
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
            info.setUptUserid("");
        }
        else {
            info.setUptUserid(value);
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
            info.setUptStatus("");
        }
        else {
            info.setUptStatus(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setModifyDesc("");
        }
        else {
            info.setModifyDesc(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setSysDate("");
        }
        else {
            info.setSysDate(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setSysTime("");
        }
        else {
            info.setSysTime(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setModifyType("");
        }
        else {
            info.setModifyType(value);
        }
        // The cursor is left on the row just read; moving it is the caller's job.
        return info;
    }

    /**
      * Get the recode count of the table, TB_SETTLE_CONFIG_LOG.
      * @return the count
      * @exception SQLException  query error
      */
    public int getCount() throws SQLException {
        // Stays 0 if the query returns no row at all.
        int             ret = 0;
        Statement       stmt = null;
        ResultSet       rs = null;
        StringBuffer    sql = new StringBuffer(buffsize);

        // No filter, so the whole table is counted; the paged queryAll variants use this figure as
        // their total.
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        try {
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns one row; the loop form simply leaves ret at 0 if none arrives.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * Get the recode count of the table, TB_SETTLE_CONFIG_LOG.
      * @param info          the TbSettleConfigLogInfo object
      * @return the count
      * @exception SQLException  query error
      */
    public int getCount(TbSettleConfigLogInfo info) throws SQLException {
        // Counts with the same clause getCond builds for queryMultiple, so the paged queryMultiple
        // variants can measure start and end against it.
        int             ret = 0;
        Statement       stmt = null;
        ResultSet       rs = null;
        StringBuffer    sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        // When every field of info is empty or null, getCond returns an empty string and the whole
        // table is counted; a null info makes getCond throw NullPointerException here, before the
        // try block, so it is not logged.
        sql.append(getCond(info));
        try {
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * Get the recode count of the table, TB_SETTLE_CONFIG_LOG.
      * @param where         the WHERE clause without the keyword, WHERE
      * @return the count
      * @exception SQLException  query error
      */
    public int getCount(String where) throws SQLException {
        // Used by the paged queryMultiple variants that take WHERE text, so both their count and
        // their page use the same filter.
        int             ret = 0;
        Statement       stmt = null;
        ResultSet       rs = null;
        StringBuffer    sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        // The caller's text is appended as given after " WHERE "; text judged empty by
        // StringUtil.isEmpty counts the whole table. The text must not contain the WHERE keyword
        // itself.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * Query all records of the table, TB_SETTLE_CONFIG_LOG.
      * @param result        the Vector object. Note that each element of the Vector object is the TbSettleConfigLogInfo object.
      * @return the number of records
      * @exception SQLException  query error
      */
    public int queryAll(Vector result) throws SQLException {
        Statement           stmt = null;
        ResultSet           rs = null;
        // Counts only the rows added by this call.
        int                 ret = 0;
        StringBuffer        sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        try {
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Rows arrive in whatever order the database returns, since no ORDER BY is added.
            while (rs.next()) {
                TbSettleConfigLogInfo        info = map2Info(rs);

                // result is not cleared first, so rows are appended to anything it already held;
                // ret counts just this call's rows while the debug line logs the full size.
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * Query all records of the table, TB_SETTLE_CONFIG_LOG.
      * @param start         start record (starting from 1)
      * @param end           end record
      * @param result            the Vector object. Note that each element of the Vector object is the TbSettleConfigLogInfo object.
      * @return count        count of records that meet the criteria
      * @exception SQLException  query error
      */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement           stmt = null;
        ResultSet           rs = null;
        int                 total = 0;
        // Cleared before anything else, so a rejected range leaves result empty rather than
        // holding rows from an earlier call.
        result.clear();
        StringBuffer        sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        try {
            // A separate COUNT(*) runs before the main SELECT on the same connection; rows added
            // or removed between the two statements are not reflected in total.
            total = getCount();
            // Rejected ranges return 0 with result empty: start 0 with end 5, start 6 with end 3,
            // or start 11 against a total of 10. An empty table gives total 0, so every start
            // fails the last test. The finally block still runs on this early return.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // A range running past the last row is trimmed: start 8, end 20 and total 10 become
            // start 8, end 10.
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());

            // Scroll-insensitive and read-only, so the cursor can jump with absolute and step back
            // with previous; on a forward-only result set these calls are not permitted.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous steps to the row before it, or
            // before the first row when start is 1, so the first rs.next in the loop lands back on
            // row start.
            rs.absolute(start);
            rs.previous();
            // Rows to take, both ends inclusive: start 3 and end 5 give 3.
            int     fetchcount = end - start + 1;
            // rs.next is tested before the counter, so after the last wanted row the cursor moves
            // one row further before the loop stops; with start 3 and end 5, rows 3, 4 and 5 are
            // mapped. If rows vanished after the count, rs.next fails early and fewer rows are
            // returned.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSettleConfigLogInfo        info = map2Info(rs);

                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total row count, not the number of rows placed in result; the page length is
        // result.size().
        return total;
    }

    /**
     * Builds a WHERE clause from the fields of info that carry a value: text fields when
     * StringUtil.isEmpty reports them non-empty, the two BigDecimal fields when non-null. It
     * returns an empty string when no field qualifies, so the query then covers the whole table; a
     * null info throws NullPointerException on the first getter.
     */
    private String getCond(TbSettleConfigLogInfo info) throws NullPointerException {
        // Number of conditions appended so far; the first gets the " WHERE " prefix and every
        // later one " AND ", so the field order below only decides the order of the terms.
        int         iCond = 0;
        StringBuffer    sql = new StringBuffer();

        // Example: with only SettleCode and FundType set, the result is " WHERE SETTLE_CODE =
        // <formatted code> AND FUND_TYPE = <formatted type>", and every other field is ignored.
        if (!StringUtil.isEmpty(info.getSettleCode())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("SETTLE_CODE = "+StringUtil.toSqlValueWithSQuote(info.getSettleCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAcqMemId())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = "+StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getIssMemId())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("ISS_MEM_ID = "+StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBonusId())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("BONUS_ID = "+StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidSdate())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("VALID_SDATE = "+StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidEdate())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("VALID_EDATE = "+StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
            iCond++;
        }
        // For the numeric criteria only null is skipped; a zero BigDecimal is still a value and
        // adds a condition.
        if (info.getSettleRate() != null) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("SETTLE_RATE = "+NumberUtil.toSqlValue(info.getSettleRate()));
            iCond++;
        }
        if (info.getCarryDigit() != null) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("CARRY_DIGIT = "+NumberUtil.toSqlValue(info.getCarryDigit()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCarryType())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("CARRY_TYPE = "+StringUtil.toSqlValueWithSQuote(info.getCarryType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFundType())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("FUND_TYPE = "+StringUtil.toSqlValueWithSQuote(info.getFundType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = "+StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = "+StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = "+StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = "+StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = "+StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getModifyDesc())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("MODIFY_DESC = "+StringUtil.toSqlValueWithSQuote(info.getModifyDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSysDate())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("SYS_DATE = "+StringUtil.toSqlValueWithSQuote(info.getSysDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSysTime())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("SYS_TIME = "+StringUtil.toSqlValueWithSQuote(info.getSysTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getModifyType())) {
            sql.append(iCond>0 ? " AND " : " WHERE ");
            sql.append("MODIFY_TYPE = "+StringUtil.toSqlValueWithSQuote(info.getModifyType()));
            iCond++;
        }
        // Starts with a space when non-empty, so callers append it straight after the table name
        // with no separator of their own.
        return sql.toString();
    }

    /**
      * Query multiple TbSettleConfigLogInfo records.
      * @param qinfo         the TbSettleConfigLogInfo containing the non-empty or non-null fields as the query criteria
      * @param result        the result vector. Each element contains the TbSettleConfigLogInfo object.
      * @return the number of records
      * @exception SQLException  query error
      */
    public int queryMultiple(TbSettleConfigLogInfo qinfo, Vector result) throws SQLException {
        Statement       stmt = null;
        ResultSet       rs = null;
        int ret = 0;
        // Cleared first, unlike the one-argument queryAll, so result holds only this query's rows.
        result.clear();

        StringBuffer    sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        // getCond runs outside the try block, so a null qinfo raises NullPointerException without
        // the warn log.
        sql.append(getCond(qinfo));
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());
            // Because result was cleared, ret and result.size() end equal here.
            while (rs.next()) {
                TbSettleConfigLogInfo        info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * Query multiple TbSettleConfigLogInfo records.
      * @param qinfo         the TbSettleConfigLogInfo containing the non-empty or non-null fields as the query criteria
      * @param start         start record (starting from 1)
      * @param end           end record
      * @param result        The Vector object. Note that each element of the Vector object is the TbSettleConfigLogInfo object.
      * @return count        count of records that meet the criteria
      * @exception SQLException  query error
      */
    public int queryMultiple(TbSettleConfigLogInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement       stmt = null;
        ResultSet       rs = null;
        int             total = 0;
        result.clear();

        StringBuffer        sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));
        try {
            // The total comes from getCount(qinfo), which runs getCond again on the same object,
            // so count and page share one filter as long as qinfo is not changed by another thread
            // in between.
            total = getCount(qinfo);

            // Same range rules as the paged queryAll: an invalid or out-of-range start returns 0
            // with result empty, and an end beyond the total is trimmed to it.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same cursor positioning as the paged queryAll: jump to row start, step back one, and
            // let the loop's first next land on row start.
            rs.absolute(start);
            rs.previous();
            int     fetchcount = end - start + 1;
            // Example: qinfo matches 7 rows, start 6 and end 10; end becomes 7, fetchcount 2, rows
            // 6 and 7 are mapped, and 7 is returned.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSettleConfigLogInfo        info = map2Info(rs);

                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
      * Query multiple TbSettleConfigLogInfo records.
      * @param where         the WHERE clause without the keyword, WHERE
      * @param result        the result vector. Each element contains the TbSettleConfigLogInfo object.
      * @return the number of records
      * @exception SQLException  query error
      */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement       stmt = null;
        ResultSet       rs = null;
        int ret = 0;
        result.clear();

        StringBuffer    sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        // The where text goes in verbatim after " WHERE ", so it must be valid SQL using this
        // table's column names; text judged empty selects every row.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());
            // Rows are mapped one by one; if map2Info throws on a later row, the rows already
            // added stay in result when the exception propagates.
            while (rs.next()) {
                TbSettleConfigLogInfo        info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
      * Query multiple TbSettleConfigLogInfo records.
      * @param where         the WHERE clause without the keyword, WHERE
      * @param start         start record (starting from 1)
      * @param end           end record
      * @param result        The Vector object. Note that each element of the Vector object is the TbSettleConfigLogInfo object.
      * @return count        count of records that meet the criteria
      * @exception SQLException  query error
      */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement       stmt = null;
        ResultSet       rs = null;
        int             total = 0;
        result.clear();

        StringBuffer    sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            // getCount(where) wraps the same text in the same way, so the total and the page apply
            // one filter.
            total = getCount(where);

            // Same rejection and trimming as the other paged methods; a filter that matches
            // nothing gives total 0, so the method returns 0 for every start.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Jump to row start, then step back one, so the loop's first next lands on row start.
            rs.absolute(start);
            rs.previous();
            int     fetchcount = end - start + 1;
            // Stops after fetchcount rows or at the end of the result set, whichever comes first.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSettleConfigLogInfo        info = map2Info(rs);

                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }
    // key validation is not enforced: every key is treated as present
    private boolean  checkKey(Object key) {
        // Because of this constant, insert never raises its key-empty error, and isExist and
        // querySingle always go on to run their queries.
        return false;
    }

    /**
      * Query all records of the table, TB_SETTLE_CONFIG_LOG.
      * @param result        the Vector object. Note that each element of the Vector object is the TbSettleConfigLogInfo object.
      * @param order         the order-by clause without the keyword, ORDER BY
      * @return the number of records
      * @exception SQLException  query error
      */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement           stmt = null;
        ResultSet           rs = null;
        int                 ret = 0;
        // Unlike queryAll(Vector), this overload clears result first.
        result.clear();
        StringBuffer        sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        // order is appended verbatim after " ORDER BY ", for example "SYS_DATE DESC, SYS_TIME
        // DESC"; an empty value leaves row order to the database.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ret and result.size() match here because result was cleared above.
            while (rs.next()) {
                TbSettleConfigLogInfo        info = map2Info(rs);

                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
      * Query all records of the table, TB_SETTLE_CONFIG_LOG.
      * @param start         start record (starting from 1)
      * @param end           end record
      * @param result            the Vector object. Note that each element of the Vector object is the TbSettleConfigLogInfo object.
      * @param order         the order-by clause without the keyword, ORDER BY
      * @return count        count of records that meet the criteria
      * @exception SQLException  query error
      */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement           stmt = null;
        ResultSet           rs = null;
        int                 total = 0;
        result.clear();
        StringBuffer        sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        // For paging the order matters: without ORDER BY, SQL leaves row order unspecified, so
        // successive pages are not guaranteed to line up.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            // The total ignores order, since sorting does not change how many rows there are.
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions on row start and steps back one, as in the other paged methods, so the
            // first next returns row start in the sorted order.
            rs.absolute(start);
            rs.previous();
            int     fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSettleConfigLogInfo        info = map2Info(rs);

                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The total table count, not the page size; compare it with start and end to decide
        // whether more pages remain.
        return total;
    }
    /**
      * Query multiple TbSettleConfigLogInfo records.
      * @param qinfo         the TbSettleConfigLogInfo containing the non-empty or non-null fields as the query criteria
      * @param result        the result vector. Each element contains the TbSettleConfigLogInfo object.
      * @param order         the order-by clause without the keyword, ORDER BY
      * @return the number of records
      * @exception SQLException  query error
      */
    public int queryMultiple(TbSettleConfigLogInfo qinfo, Vector result, String order) throws SQLException {
        Statement       stmt = null;
        ResultSet       rs = null;
        int ret = 0;
        result.clear();

        StringBuffer    sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        // Filter first, then ORDER BY, matching SQL clause order; reversing the two appends would
        // produce invalid SQL.
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());
            // Rows are mapped in the order the ORDER BY text yields.
            while (rs.next()) {
                TbSettleConfigLogInfo        info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
      * Query multiple TbSettleConfigLogInfo records.
      * @param qinfo         the TbSettleConfigLogInfo containing the non-empty or non-null fields as the query criteria
      * @param start         start record (starting from 1)
      * @param end           end record
      * @param result        The Vector object. Note that each element of the Vector object is the TbSettleConfigLogInfo object.
      * @param order         the order-by clause without the keyword, ORDER BY
      * @return count        count of records that meet the criteria
      * @exception SQLException  query error
      */
    public int queryMultiple(TbSettleConfigLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement       stmt = null;
        ResultSet       rs = null;
        int             total = 0;
        result.clear();

        StringBuffer        sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            // The count uses the filter alone; ORDER BY is left out because it cannot change the
            // number of rows.
            total = getCount(qinfo);

            // Same range checks as the other paged methods: start below 1, end below 1, start
            // after end or start after total all return 0.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute then previous leaves the cursor just before row start in the sorted result.
            rs.absolute(start);
            rs.previous();
            int     fetchcount = end - start + 1;
            // Example: total 12, start 11, end 15; end becomes 12, fetchcount 2, and the last two
            // sorted rows are mapped.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSettleConfigLogInfo        info = map2Info(rs);

                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the filtered total, not the number of rows on this page.
        return total;
    }
    /**
      * Query multiple TbSettleConfigLogInfo records.
      * @param where         the WHERE clause without the keyword, WHERE
      * @param result        the result vector. Each element contains the TbSettleConfigLogInfo object.
      * @param order         the order-by clause without the keyword, ORDER BY
      * @return the number of records
      * @exception SQLException  query error
      */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement       stmt = null;
        ResultSet       rs = null;
        int ret = 0;
        result.clear();

        StringBuffer    sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        // WHERE text comes before ORDER BY text; both go in verbatim, and either may be empty on
        // its own.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());
            // Each row becomes a new Info through map2Info, in the order the ORDER BY text gives.
            while (rs.next()) {
                TbSettleConfigLogInfo        info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
      * Query multiple TbSettleConfigLogInfo records.
      * @param where         the WHERE clause without the keyword, WHERE
      * @param start         start record (starting from 1)
      * @param end           end record
      * @param result        The Vector object. Note that each element of the Vector object is the TbSettleConfigLogInfo object.
      * @param order         the order-by clause without the keyword, ORDER BY
      * @return count        count of records that meet the criteria
      * @exception SQLException  query error
      */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement       stmt = null;
        ResultSet       rs = null;
        int             total = 0;
        result.clear();

        StringBuffer        sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            // getCount(where) runs without ORDER BY but with the same WHERE text, so the total
            // matches the rows this SELECT can return.
            total = getCount(where);

            // Out-of-range requests return 0 with result already cleared, and the finally block
            // still closes the statements.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same absolute-then-previous positioning as the other paged methods.
            rs.absolute(start);
            rs.previous();
            int     fetchcount = end - start + 1;
            // rs.next runs before the counter check, so the loop stops either after fetchcount
            // rows or when the sorted result runs out.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbSettleConfigLogInfo        info = map2Info(rs);

                result.addElement(info);
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        }
        catch (SQLException se){
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total for the WHERE text, which callers compare against end to decide
        // whether another page exists.
        return total;
    }
}
