/*
 * Reads and writes rows of the TB_AWARD_PROG_OFF_UPT table over one JDBC Connection handed in at
 * construction, and turns each row into a TbAwardProgOffUptInfo. Inserts and updates run SQL text
 * that the Info object builds for itself (toInsertSQL, toUpdateSQL). Deletes, existence checks and
 * reads build plain Statement text here, keyed by PROG_ID, UPT_DATE and UPT_TIME. Every SELECT
 * lists the same 31 columns in the same order, because map2Info reads them by position, so the
 * lists and map2Info must change together. Filtered reads take either an Info, whose set fields
 * getCond turns into equality conditions, or raw WHERE and ORDER BY text. The paged variants first
 * count the matching rows with the getCount overload that applies the same filter, then walk a
 * scrollable result set to the 1-based window asked for; each method releases its own Statement
 * and ResultSet in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAwardProgOffUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgOffUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * An instance holds no state beyond the connection and the fixed table name, so one instance can
 * serve many calls. Only insert and update are synchronized, on this instance; delete and all the
 * reads may run at the same time on the same connection.
 */
public class TbAwardProgOffUptMgr {

    /**
     * Supplied by the caller and used by every method. No method here opens, commits or closes it,
     * and each release call passes null in its connection slot, so transaction control and closing
     * stay with the code that created this manager.
     */
    private Connection conn;
    /**
     * Table name placed into every statement built here and put in front of every log line. Insert
     * and update take their SQL from the Info object instead, so changing this value does not
     * change the table those two write to.
     */
    private String m_sTable = "TB_AWARD_PROG_OFF_UPT";
    /**
     * Starting capacity of each StringBuffer. A longer statement makes the buffer grow on its own,
     * so this value affects only reallocation, never the SQL that is produced.
     */
    private int buffsize = 512;
    /**
     * Shared by all instances. Every statement is logged at debug level before it runs, and every
     * SQLException is logged at warn level before the same exception is rethrown.
     */
    private static Logger log = Logger.getLogger(TbAwardProgOffUptMgr.class);

    /**
     * Only keeps the reference and checks nothing. A null connection shows up as a
     * NullPointerException at the first createStatement call, not here.
     */
    public TbAwardProgOffUptMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Refuses a record whose key is incomplete, runs the INSERT text from info.toInsertSQL(), and
     * on success returns info.toPK(). That key is built from the record in memory, not read back
     * from the table. The number of inserted rows is only logged, and a failing statement is
     * logged and its SQLException rethrown, so the caller gets either a key or an exception. Being
     * synchronized, two inserts or an insert and an update on the same instance never overlap.
     */
    public synchronized TbAwardProgOffUptPK insert(TbAwardProgOffUptInfo info) throws SQLException {
        TbAwardProgOffUptPK ret = null;
        // checkKey returns true when PROG_ID, UPT_DATE or UPT_TIME is empty. The throw happens
        // before the try block, so no Statement exists yet and the finally block is not entered.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole statement comes from the record, so the SQL text, quoting included, is
        // whatever toInsertSQL produces; this class adds nothing to it.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // Reached only when executeUpdate did not throw. If an exception escapes, ret is still
            // null, but the rethrow means the caller never receives that null.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on success and on failure alike. rs is never assigned in this method, so in
            // practice only the Statement is released.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes by the three key columns and returns 0 whether zero rows or several matched. The
     * count from executeUpdate goes only to the debug log, so the return value cannot tell the
     * caller whether anything was removed. Unlike insert and update, this method is not
     * synchronized.
     */
    public int delete(TbAwardProgOffUptPK pk) throws SQLException {
        int ret = 0;
        // The argument is a TbAwardProgOffUptPK. checkKey throws here only if it classifies that
        // object as an Info with an empty key part or as an empty String; for any other type it
        // returns false and the delete goes ahead.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The text is DELETE followed directly by the table name, with no FROM keyword, then the
        // key conditions joined by AND.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        // Each key value is rendered by StringUtil.toSqlValueWithSQuote and placed in the text, so
        // the condition compares against the exact stored strings of PROG_ID, UPT_DATE and
        // UPT_TIME.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is logged on the next line but is never assigned to ret, so a
            // successful call always returns 0.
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
     * Runs the UPDATE text from info.toUpdateSQL() after the same key check as insert. It returns
     * 0 on success even when no row matched, because the affected-row count is only logged. Any
     * SQLException is logged and rethrown to the caller.
     */
    public synchronized int update(TbAwardProgOffUptInfo info) throws SQLException {
        int ret = 0;
        // Same three-part key test as insert. An Info missing PROG_ID, UPT_DATE or UPT_TIME is
        // refused with an SQLException before any Statement is created.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Which columns the update sets, and how it finds the row, are decided inside toUpdateSQL
        // and not in this class.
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
     * Answers with a COUNT(*) over the full key. True means at least one row matched, so a key
     * stored more than once still gives just true.
     */
    public boolean isExist(TbAwardProgOffUptPK pk) throws SQLException {
        boolean ret = false;
        // When checkKey flags the argument, the method returns false without running a query,
        // where insert and delete would throw.
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Counting instead of selecting the row means nothing has to be mapped, and no column
        // other than the key is read.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) without GROUP BY returns one row. The loop keeps the last value it reads,
            // and count stays 0 if no row came back.
            while (rs.next()) {
                count = rs.getInt(1);
            }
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
     * Fetches the row whose key matches pk and maps it with map2Info. Returns null when checkKey
     * flags the key or no row matches, and throws only when the query itself fails.
     */
    public TbAwardProgOffUptInfo querySingle(TbAwardProgOffUptPK pk) throws SQLException {
        TbAwardProgOffUptInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The column order here is what map2Info relies on, since it reads by position starting
        // with ROWID at index 1. Adding, removing or reordering a column here means changing
        // map2Info and every other SELECT list in this class in the same way.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Only the first row is mapped. With two matching rows, the first pass makes count 1
            // and maps that row; the second pass advances the cursor, makes count 2 and ends the
            // loop, so count never passes 2 and later rows are never read. Because &&
            // short-circuits, count is not raised once next() returns false.
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // The logged count is therefore 0, 1, or 2, where 2 stands for two or more matches
            // rather than the true number.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The returned Info holds only the first matching row in whatever order the database
        // returned, since this query has no ORDER BY.
        return ret;
    }

    /**
     * Builds one Info from the current row of the cursor, reading columns by position in the
     * SELECT order used throughout this class. It does not move the cursor, so callers advance it
     * with next() or absolute first. Text columns that come back as SQL NULL are stored as empty
     * strings, while ROWID and the four BigDecimal columns keep null.
     */
    private TbAwardProgOffUptInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        // JDBC column indexes start at 1, and every read post-increments idx. ROWID is column 1,
        // PROG_ID column 2, and CARD_PRODUCT_RANGE column 31.
        int idx = 1;
        TbAwardProgOffUptInfo info = new TbAwardProgOffUptInfo();
        // ROWID is copied as it comes, null included, with no empty-string default.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // Turning NULL into an empty string matters for getCond, which skips empty strings. An
        // Info read here can therefore be passed back as a filter without its NULL text columns
        // becoming conditions.
        if (value == null) {
            info.setProgId("");
        } else {
            info.setProgId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setValidSdate("");
        } else {
            info.setValidSdate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setValidEdate("");
        } else {
            info.setValidEdate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setProgDesc("");
        } else {
            info.setProgDesc(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPeriodType("");
        } else {
            info.setPeriodType(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPeriodDtl("");
        } else {
            info.setPeriodDtl(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setWeekNo("");
        } else {
            info.setWeekNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setIssMemberRange("");
        } else {
            info.setIssMemberRange(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLocationRange("");
        } else {
            info.setLocationRange(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTxnRange("");
        } else {
            info.setTxnRange(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setStatus("");
        } else {
            info.setStatus(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setParGenDate("");
        } else {
            info.setParGenDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setParGenTime("");
        } else {
            info.setParGenTime(value);
        }
        // Numeric columns go through getBigDecimal and stay null when the column is NULL. getCond
        // also skips null numbers, so these drop out of a filter in the same way.
        info.setMinCalUnitVal(rs.getBigDecimal(idx++));
        info.setMaxCalUnitVal(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null) {
            info.setCalUnit("");
        } else {
            info.setCalUnit(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setFixMultiplePercent("");
        } else {
            info.setFixMultiplePercent(value);
        }
        // MULTIPLE_BASIS is read as a number, unlike FIX_MULTIPLE_PERCENT just before it, which is
        // read and later filtered as text.
        info.setMultipleBasis(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusCarryFlag("");
        } else {
            info.setBonusCarryFlag(value);
        }
        // Column 21, the last of the four numeric reads. The remaining columns from UPT_USERID on
        // are all text.
        info.setMaxWhoAwardCnt(rs.getBigDecimal(idx++));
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
            info.setProgName("");
        } else {
            info.setProgName(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCardProductRange("");
        } else {
            info.setCardProductRange(value);
        }
        // All 31 columns have been read, and idx ends at 32, one past the last select-list
        // position.
        return info;
    }

    /**
     * Counts every row of the table without a filter. The paged queryAll overloads call it to
     * bound the window asked for.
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
            // COUNT(*) returns a single row. If the driver returned none, ret would stay 0, and
            // the paged callers would then reject every window.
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
     * Counts rows matching the same getCond filter that the Info-based queries use, so the total
     * agrees with the rows those queries return. A null info makes getCond throw
     * NullPointerException, which is not caught here.
     */
    public int getCount(TbAwardProgOffUptInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The clause from getCond starts with WHERE when any field is set. An Info with no set
        // field adds nothing, so the count covers the whole table.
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
     * Counts rows matching condition text from the caller, placed verbatim after WHERE. The text
     * must therefore be a complete SQL condition written with this table's column names.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // A condition that StringUtil.isEmpty treats as empty means no WHERE clause, so the whole
        // table is counted.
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
     * Appends every row, sorted by the three key columns, to result and returns how many it
     * appended. Unlike the other queries here it does not clear result first. Elements already
     * present stay in front, and the size logged below can be larger than the number returned.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        // Sorting by PROG_ID, UPT_DATE, UPT_TIME gives the same order on every call. The paged
        // overload relies on this so that a position always means the same row while the table is
        // unchanged.
        sql.append(" ORDER BY ");
        sql.append("PROG_ID");
        sql.append(", ");
        sql.append("UPT_DATE");
        sql.append(", ");
        sql.append("UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAwardProgOffUptInfo info = map2Info(rs);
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
     * Fills result with rows start to end, counted from 1 in key order. It returns the table's
     * total row count, not the number of rows placed in result, which callers read from
     * result.size(). A window that fails the range test returns 0 with result empty.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before anything else, so an out-of-range request leaves an empty list and a
        // failure during the walk leaves only the rows mapped so far.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY ");
        sql.append("PROG_ID");
        sql.append(", ");
        sql.append("UPT_DATE");
        sql.append(", ");
        sql.append("UPT_TIME");
        try {
            // The total comes from a separate COUNT query run before the page query, so it
            // describes the table as it stood at that moment.
            total = getCount();
            // The window is accepted only when both ends are at least 1, start does not exceed
            // end, and start lies within the total. For example, start 11 and end 20 against 8
            // rows fails the last test and returns 0 without running the SELECT.
            if (start >= 1 && end >= 1 && start <= end && start <= total) {
                // An end past the last row is clipped: start 6 and end 20 against 8 rows becomes 6
                // to 8, so the walk maps 3 rows.
                if (end > total) {
                    end = total;
                }
                int tmp = 0;
                log.debug("sql: " + sql.toString());
                // absolute and previous need a scrollable cursor. On the default forward-only
                // type, JDBC drivers reject them with an SQLException.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // absolute moves to row start, which exists because start was checked against
                // total. previous then steps back one, so that the first next() in the loop lands
                // on row start itself; for start 1 this leaves the cursor before the first row.
                rs.absolute(start);
                rs.previous();
                // Size of the inclusive window, so start 3 and end 5 give 3.
                int fetchcount = end - start + 1;
                while (rs.next()) {
                    // tmp counts the rows visited. With start 3 and end 5, rows 3, 4 and 5 are
                    // mapped while tmp goes 0, 1, 2; on row 6 tmp equals 3 and the loop breaks. If
                    // the table runs out first, next() returning false ends the loop instead.
                    if (tmp++ != fetchcount) {
                        TbAwardProgOffUptInfo info = map2Info(rs);
                        result.addElement(info);
                    } else {
                        break;
                    }
                }
                log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
                log.debug(result);
                // Returns from inside try, so the finally block still releases the statement and
                // result set before the value reaches the caller.
                return total;
            } else {
                // Reached for every rejected window, including any request on an empty table,
                // since start can never be at most a total of 0. No SELECT runs, so stmt and rs
                // are still null when finally releases them.
                return 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Turns each set field of info into an equality condition, joined by AND in the table's column
     * order, and returns text ready to append right after the table name. An Info with no set
     * field gives an empty string, so the caller's query covers the whole table. A text field
     * counts as set when StringUtil.isEmpty says it is not empty, and a numeric field when it is
     * not null.
     */
    private String getCond(TbAwardProgOffUptInfo info) throws NullPointerException {
        // Counts the conditions written so far: only the first gets WHERE and every later one gets
        // AND. For example, an Info with only PROG_ID and STATUS set gives WHERE PROG_ID = … AND
        // STATUS = …, each value rendered by StringUtil.toSqlValueWithSQuote.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getProgId())) {
            // Each prefix carries its own leading space, so the result can follow the table name
            // directly without a separator.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidSdate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getValidEdate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VALID_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getProgDesc())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PROG_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPeriodType())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PERIOD_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPeriodDtl())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PERIOD_DTL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPeriodDtl()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getWeekNo())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("WEEK_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getWeekNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getIssMemberRange())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ISS_MEMBER_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemberRange()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLocationRange())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("LOCATION_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLocationRange()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTxnRange())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TXN_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnRange()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getParGenDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_GEN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getParGenTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PAR_GEN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
            iCond++;
        }
        // Numeric filters use NumberUtil.toSqlValue and a null test instead of isEmpty. A zero
        // value is not null, so it still becomes a condition.
        if (info.getMinCalUnitVal() != null) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MIN_CAL_UNIT_VAL = ");
            sql.append(NumberUtil.toSqlValue(info.getMinCalUnitVal()));
            iCond++;
        }
        if (info.getMaxCalUnitVal() != null) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MAX_CAL_UNIT_VAL = ");
            sql.append(NumberUtil.toSqlValue(info.getMaxCalUnitVal()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCalUnit())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CAL_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCalUnit()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFixMultiplePercent())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FIX_MULTIPLE_PERCENT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFixMultiplePercent()));
            iCond++;
        }
        if (info.getMultipleBasis() != null) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MULTIPLE_BASIS = ");
            sql.append(NumberUtil.toSqlValue(info.getMultipleBasis()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBonusCarryFlag())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("BONUS_CARRY_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusCarryFlag()));
            iCond++;
        }
        if (info.getMaxWhoAwardCnt() != null) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MAX_WHO_AWARD_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getMaxWhoAwardCnt()));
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
        if (!StringUtil.isEmpty(info.getProgName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("PROG_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCardProductRange())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CARD_PRODUCT_RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProductRange()));
            iCond++;
        }
        // Only exact equality is produced; there is no range or partial-match condition, so such
        // filters have to go through the String-based overloads.
        return sql.toString();
    }

    /**
     * Same as the full-table read in key order, but filtered by getCond(qinfo). result is cleared
     * first, and the return value is the number of rows appended.
     */
    public int queryMultiple(TbAwardProgOffUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        // Appended before ORDER BY because getCond returns a clause that starts with WHERE. An
        // Info with no set field adds nothing here.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY ");
        sql.append("PROG_ID");
        sql.append(", ");
        sql.append("UPT_DATE");
        sql.append(", ");
        sql.append("UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAwardProgOffUptInfo info = map2Info(rs);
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
     * Paged form of the Info-filtered query. The window check, clipping and row walk are the same
     * as in the paged queryAll, but the total comes from getCount(qinfo), so the positions and the
     * returned total refer to the filtered rows only.
     */
    public int queryMultiple(TbAwardProgOffUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY ");
        sql.append("PROG_ID");
        sql.append(", ");
        sql.append("UPT_DATE");
        sql.append(", ");
        sql.append("UPT_TIME");
        try {
            // Uses the same filter as the SELECT text. Counting with a different condition would
            // let start pass the range test and still point past the rows the SELECT returns.
            total = getCount(qinfo);
            if (start >= 1 && end >= 1 && start <= end && start <= total) {
                if (end > total) {
                    end = total;
                }
                int tmp = 0;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                while (rs.next()) {
                    if (tmp++ != fetchcount) {
                        TbAwardProgOffUptInfo info = map2Info(rs);
                        result.addElement(info);
                    } else {
                        break;
                    }
                }
                log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else {
                return 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Same as the Info-filtered read, but the filter is raw condition text placed after WHERE. A
     * null or empty string reads the whole table in key order.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        // The string is placed verbatim after the keyword, so it must not itself begin with WHERE
        // or the statement would contain the keyword twice.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ");
        sql.append("PROG_ID");
        sql.append(", ");
        sql.append("UPT_DATE");
        sql.append(", ");
        sql.append("UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAwardProgOffUptInfo info = map2Info(rs);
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
     * Paged form of the text-filtered query. getCount(where) counts with the identical condition,
     * so the window bounds refer to the filtered rows, and the method returns that filtered total.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ");
        sql.append("PROG_ID");
        sql.append(", ");
        sql.append("UPT_DATE");
        sql.append(", ");
        sql.append("UPT_TIME");
        try {
            total = getCount(where);
            if (start >= 1 && end >= 1 && start <= end && start <= total) {
                if (end > total) {
                    end = total;
                }
                int tmp = 0;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                while (rs.next()) {
                    if (tmp++ != fetchcount) {
                        TbAwardProgOffUptInfo info = map2Info(rs);
                        result.addElement(info);
                    } else {
                        break;
                    }
                }
                log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else {
                return 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Reads the whole table with an ORDER BY text chosen by the caller instead of the key order,
     * clearing result first and returning the number of rows appended.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        // The order text is placed verbatim after ORDER BY. When it is null or empty, no ordering
        // clause is written and rows come back in whatever order the database returns.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbAwardProgOffUptInfo info = map2Info(rs);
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
     * Paged full-table read with ordering chosen by the caller. Windows are positions in that
     * order, so without an order string the same start and end may pick different rows from one
     * call to the next.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The count ignores the order text, since ordering does not change how many rows
            // exist.
            total = getCount();
            if (start >= 1 && end >= 1 && start <= end && start <= total) {
                if (end > total) {
                    end = total;
                }
                int tmp = 0;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                while (rs.next()) {
                    if (tmp++ != fetchcount) {
                        TbAwardProgOffUptInfo info = map2Info(rs);
                        result.addElement(info);
                    } else {
                        break;
                    }
                }
                log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else {
                return 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Info-filtered read with ordering chosen by the caller. getCond supplies the WHERE part, and
     * the order text, when given, follows it.
     */
    public int queryMultiple(TbAwardProgOffUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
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
                TbAwardProgOffUptInfo info = map2Info(rs);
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
     * Combines the Info filter, caller ordering and a window. The total comes from getCount(qinfo)
     * and is what the method returns, while the page itself is left in result.
     */
    public int queryMultiple(TbAwardProgOffUptInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The count takes only the filter, because the order string does not affect how many
            // rows match.
            total = getCount(qinfo);
            if (start >= 1 && end >= 1 && start <= end && start <= total) {
                if (end > total) {
                    end = total;
                }
                int tmp = 0;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                while (rs.next()) {
                    if (tmp++ != fetchcount) {
                        TbAwardProgOffUptInfo info = map2Info(rs);
                        result.addElement(info);
                    } else {
                        break;
                    }
                }
                log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else {
                return 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Text-filtered read with caller ordering, both strings placed verbatim. Either may be empty
     * to leave its clause out.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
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
                TbAwardProgOffUptInfo info = map2Info(rs);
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
     * Text filter, caller ordering and a window together. getCount(where) supplies the total that
     * bounds start and end, and that total is returned.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", PROG_DESC");
        sql.append(", PERIOD_TYPE");
        sql.append(", PERIOD_DTL");
        sql.append(", WEEK_NO");
        sql.append(", ISS_MEMBER_RANGE");
        sql.append(", LOCATION_RANGE");
        sql.append(", TXN_RANGE");
        sql.append(", STATUS");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", MIN_CAL_UNIT_VAL");
        sql.append(", MAX_CAL_UNIT_VAL");
        sql.append(", CAL_UNIT");
        sql.append(", FIX_MULTIPLE_PERCENT");
        sql.append(", MULTIPLE_BASIS");
        sql.append(", BONUS_CARRY_FLAG");
        sql.append(", MAX_WHO_AWARD_CNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", PROG_NAME");
        sql.append(", CARD_PRODUCT_RANGE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // Counts with the same raw condition as the SELECT, so both statements see the same
            // rows when start is checked.
            total = getCount(where);
            if (start >= 1 && end >= 1 && start <= end && start <= total) {
                if (end > total) {
                    end = total;
                }
                int tmp = 0;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount = end - start + 1;
                while (rs.next()) {
                    if (tmp++ != fetchcount) {
                        TbAwardProgOffUptInfo info = map2Info(rs);
                        result.addElement(info);
                    } else {
                        break;
                    }
                }
                log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            } else {
                return 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Returns true when the argument lacks a key and must be refused. For an Info, that means any
     * of PROG_ID, UPT_DATE or UPT_TIME is empty; for a String, that the string is empty. Every
     * other argument, null included, gives false, which callers treat as a usable key.
     */
    private boolean checkKey(Object aoData) {
        // instanceof is false for null, so a null argument falls through both branches to the
        // final false.
        if (aoData instanceof TbAwardProgOffUptInfo) {
            TbAwardProgOffUptInfo info = (TbAwardProgOffUptInfo) aoData;
            if (StringUtil.isEmpty(info.getProgId())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
            }
            // The key parts are tested in order and the first empty one ends the check. All three
            // must be non-empty for the method to return false.
            if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
            }
            return false;
        }
        if (aoData instanceof String) {
            return StringUtil.isEmpty((String) aoData);
        }
        return false;
    }
}
