/*
 * Reads and writes rows of the TB_BONUS_DTL_UPT table over a JDBC Connection supplied by the
 * caller. Each statement is built as a plain SQL string and run through a fresh Statement. Insert
 * and update take their SQL from TbBonusDtlUptInfo, while delete, isExist and querySingle match
 * the five key columns BONUS_ID, BONUS_SDATE, BONUS_EDATE, UPT_DATE and UPT_TIME. Every query
 * selects ROWID plus twelve columns in the fixed order map2Info reads, can filter through getCond
 * or a raw where string, and can page by 1-based positions bounded by a matching getCount call.
 * Each method logs its SQL, logs and rethrows any SQLException, and hands only its statement and
 * result set to releaseDB.
 */
package tw.com.jaltetix.service.db.mgr;

import static tw.com.jaltetix.util.ReleaseResource.releaseDB;
import static tw.com.jaltetix.util.number.NumberUtil.toSqlValue;
import static tw.com.jaltetix.util.string.StringUtil.isEmpty;
import static tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusDtlUptPK;

/**
 * The database manager of table TB_BONUS_DTL_UPT.
 */
public class TbBonusDtlUptMgr {
    /**
     * Connection from the constructor, used by every call on this instance; the class never closes
     * it and never passes it to releaseDB, so its lifetime and transactions stay with the caller.
     */
    private Connection conn;

    /**
     * Table name spliced into every statement this class builds itself and into every log and
     * error message; the insert and update SQL come from the Info object instead.
     */
    private String m_sTable = "TB_BONUS_DTL_UPT";

    /**
     * Starting capacity of each query StringBuffer; longer SQL just makes the buffer grow, so this
     * value affects only allocation.
     */
    private int buffsize = 512;

    /**
     * One logger shared by all instances; SQL text and mapped rows are written at debug level,
     * failures at warn level.
     */
    private static Logger log = Logger.getLogger(TbBonusDtlUptMgr.class);

    /**
     * The connection is stored unchecked; a null one only fails, with a NullPointerException, at
     * the first createStatement.
     */
    public TbBonusDtlUptMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Synchronized on this manager, as update is, so the two cannot interleave on one instance;
     * the other methods are not synchronized. The key is validated, info.toInsertSQL() is run
     * unchanged, and info.toPK() is returned only after executeUpdate returns normally. The
     * affected-row count is only logged, never checked.
     */
    public synchronized TbBonusDtlUptPK insert(TbBonusDtlUptInfo info) throws SQLException {
        TbBonusDtlUptPK ret = null;
        // checkKey returns true when any of the five key fields is empty, so true here means
        // reject before any SQL runs.
        if (checkKey(info)) throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The Info object supplies the complete statement; nothing from this class is added to it.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // Reached only after a successful executeUpdate; on failure the exception is rethrown,
            // so the null initial value never reaches a caller.
            ret = info.toPK();
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            // Only a statement exists here; rs is never assigned in insert and the connection is
            // passed as null.
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Deletes the rows whose five key columns equal the key's values. Returns 0 whenever no
     * exception occurs, including when nothing matched, because the deleted-row count is only
     * logged.
     */
    public int delete(TbBonusDtlUptPK pk) throws SQLException {
        int ret = 0;
        // Validated through checkKey, so the result depends on the runtime type of pk as checkKey
        // tests it.
        if (checkKey(pk)) throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Each key value goes through toSqlValueWithSQuote before being appended, and all five
        // conditions are ANDed, so only rows equal on every key column are removed.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE BONUS_ID = ");
        sql.append(toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND UPT_DATE = ");
        sql.append(toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The count returned by executeUpdate is used only for the debug log below.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }catch(SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Runs info.toUpdateSQL() as-is, after rejecting an Info whose key fields are incomplete.
     * Returns 0 on any normal completion, even if no row was changed, since the update count is
     * only logged.
     */
    public synchronized int update(TbBonusDtlUptInfo info) throws SQLException {
        int ret = 0;
        if (checkKey(info)) throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The statement text, including whatever rows it targets, comes entirely from the Info
        // object.
        sql.append(info.toUpdateSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }catch(SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Answers false without touching the database when checkKey flags the key. Otherwise it counts
     * rows equal on all five key columns and returns true for a count above zero.
     */
    public boolean isExist(TbBonusDtlUptPK pk) throws SQLException {
        boolean ret = false;
        if (checkKey(pk)) return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE BONUS_ID = ");
        sql.append(toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND UPT_DATE = ");
        sql.append(toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns one row; the loop keeps the last value read, so count stays 0 if no
            // row arrives at all.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any positive count, including duplicates of the same key, reads as existing.
            if (count > 0)ret = true;
            else
             ret = false;
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Returns null when checkKey flags the key or when no row matches. When several rows match it
     * returns the first one delivered, and with no ORDER BY that is whichever row the database
     * yields first.
     */
    public TbBonusDtlUptInfo querySingle(TbBonusDtlUptPK pk) throws SQLException {
        TbBonusDtlUptInfo ret = null;
        if (checkKey(pk)) return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // This column order fixes the positions map2Info reads, ROWID at 1 through CYCLE_MONTH at
        // 13; every query method repeats the same list and all of them must stay in step with
        // map2Info.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE BONUS_ID = ");
        sql.append(toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND UPT_DATE = ");
        sql.append(toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops reading once a second row is seen
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // The logged count is at most 2, because reading stops after the second row.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Maps the row under the cursor by column position, advancing idx after each read; the caller
     * must already have moved the cursor onto a row. SQL NULL in every text column except ROWID
     * becomes "", so later emptiness checks such as getCond treat it as unset.
     */
    private TbBonusDtlUptInfo map2Info(ResultSet rs) throws SQLException {
        TbBonusDtlUptInfo info = null;
        String value = null;
        int idx = 1;
        info = new TbBonusDtlUptInfo();
        // ROWID is stored exactly as read, with no empty-string default.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // Null becomes "" here and in each block below, so a mapped Info never carries a null in
        // these text fields.
        if (value == null)
            info.setBonusId("");
        else
            info.setBonusId(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setBonusSdate("");
        else
            info.setBonusSdate(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setBonusEdate("");
        else
            info.setBonusEdate(value);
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
        // CYCLE_MONTH is read as a BigDecimal and stays null for SQL NULL; if this Info is later
        // used as a query template, getCond skips the null and does not filter on it.
        info.setCycleMonth(rs.getBigDecimal(idx++));

        return info;
    }

    /**
     * Counts the whole table; the paged queryAll overloads use it as the total that bounds start
     * and end.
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
            // A COUNT(*) query yields a single row; ret stays 0 if none is read.
            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Counts the rows that match getCond(info), the same clause the Info-based queryMultiple
     * overloads use, so their paging totals agree with the rows they select. A null info fails
     * inside getCond before the try block.
     */
    public int getCount(TbBonusDtlUptInfo info) throws SQLException {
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
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * A where string that isEmpty reports as empty counts the whole table. Otherwise the text is
     * appended after " WHERE " exactly as given, so it must already be a complete SQL condition
     * with any values quoted.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (!isEmpty(where)) {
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
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Unlike every other query method, this one appends to result without clearing it. The return
     * value counts only the rows added by this call, while the log shows the whole Vector size.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        // Rows are sorted by the five key columns, and the paged overloads count their start and
        // end positions in this same order.
        sql.append(" ORDER BY BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Fetches the 1-based, inclusive window start..end of the key-ordered table into a cleared
     * result. It returns the total row count of the table, not the number fetched, so callers get
     * the page size from result.size().
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // The total comes from a separate COUNT query run before the page query.
            total = getCount();
            // An invalid window returns 0 and leaves result empty, since it was cleared above; an
            // empty table always lands here because start is at least 1. The finally block still
            // runs with nothing to release.
            if (start < 1 || end < 1 || start > end || start > total) return 0;
            // Clamp example: start=11, end=20 and total=15 turn end into 15.
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            // A scrollable, read-only cursor lets absolute() jump straight to row start.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) puts the cursor on row start and previous() steps back before it, so
            // the loop's first next() lands on row start. With start=1 this leaves the cursor
            // before the first row.
            rs.absolute(start);
            rs.previous();
            // Inclusive window size: start=11 and end=15 give 5 rows.
            int fetchcount = (end-start)+1;
            // rs.next() is tested before the counter, so after the last wanted row the cursor
            // moves one row further before tmp==fetchcount ends the loop; running out of rows also
            // ends it early.
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Builds an equality filter from the template's set fields. Text fields count only when not
     * empty and CYCLE_MONTH only when not null. iCond makes the first condition open with WHERE
     * and the rest with AND; a template with nothing set yields "", so callers read the whole
     * table. Example: bonusId and aprvStatus set gives " WHERE BONUS_ID = … AND APRV_STATUS = …".
     * A null info raises a NullPointerException at the first getter.
     */
    private String getCond(TbBonusDtlUptInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        // Fields are tested in this fixed order, so the clause text follows it no matter which
        // fields are set.
        if (!isEmpty(info.getBonusId())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("BONUS_ID = ");
            sql.append(toSqlValueWithSQuote(info.getBonusId()));
            iCond++;
        }
        if (!isEmpty(info.getBonusSdate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("BONUS_SDATE = ");
            sql.append(toSqlValueWithSQuote(info.getBonusSdate()));
            iCond++;
        }
        if (!isEmpty(info.getBonusEdate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("BONUS_EDATE = ");
            sql.append(toSqlValueWithSQuote(info.getBonusEdate()));
            iCond++;
        }
        if (!isEmpty(info.getUptStatus())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }
        if (!isEmpty(info.getAprvStatus())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }
        if (!isEmpty(info.getUptUserid())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!isEmpty(info.getUptDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!isEmpty(info.getUptTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!isEmpty(info.getAprvUserid())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!isEmpty(info.getAprvDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!isEmpty(info.getAprvTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        // CYCLE_MONTH is numeric, so it is tested for null rather than emptiness and rendered
        // through toSqlValue instead of the quoting helper.
        if (info.getCycleMonth() != null) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CYCLE_MONTH = ");
            sql.append(toSqlValue(info.getCycleMonth()));
            iCond++;
        }

        return sql.toString();
    }

    /**
     * Clears result, filters by getCond(qinfo) and sorts by the key columns; returns the number of
     * rows added, which equals result.size().
     */
    public int queryMultiple(TbBonusDtlUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged form of the template query. getCount(qinfo) applies the same getCond clause, so the
     * window is bounded by the filtered total, and that filtered total is what the method returns.
     */
    public int queryMultiple(TbBonusDtlUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            total = getCount(qinfo);
            // A window starting after the last filtered row, for example start=6 with 5 matches,
            // returns 0 and runs no select.
            if (start < 1 || end < 1 || start > end || start > total) return 0;
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as the unfiltered paged query: jump to start, step back once, then
            // read forward.
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end-start)+1;
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Clears result and applies the caller's where text exactly as given, unless it is empty; rows
     * are sorted by the key columns and the number added is returned.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        if (!isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged form of the where-string query. getCount(where) receives the same text, so the total
     * and the window cover the same rows, and that total is returned.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        if (!isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // Counting the rows first lets a window that is out of range be rejected without
            // running the page query.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) return 0;
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end-start)+1;
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Unlike queryAll(Vector), this overload clears result first. The order text follows ORDER BY
     * exactly as given; an empty order leaves the row order up to the database.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        if (!isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged over the whole table in the caller's order, with the total from getCount(). When order
     * is empty the positions follow whatever order the database happens to return.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        if (!isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total) return 0;
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end-start)+1;
            // Example: start=1, end=10 and a 3-row table clamp end to 3, so fetchcount is 3 and
            // three rows are read.
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Filters through getCond(qinfo) and sorts by the caller's order text, or leaves the order to
     * the database when it is empty; returns the number of rows added.
     */
    public int queryMultiple(TbBonusDtlUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged template query in the caller's order; the total comes from getCount(qinfo), which
     * applies the same clause, and is returned instead of the page size.
     */
    public int queryMultiple(TbBonusDtlUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) return 0;
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end-start)+1;
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Combines the caller's where text and order text, each appended only when isEmpty says it is
     * set; an empty where reads the whole table.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        if (!isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Paged form of the where-and-order query; the total comes from getCount(where), so a where
     * string that matches nothing returns 0 before any select.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", CYCLE_MONTH");
        sql.append(" FROM " + m_sTable);
        if (!isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = getCount(where);
            // The same range rules as the other paged methods: start must be at least 1, no
            // greater than end, and no greater than the matching total.
            if (start < 1 || end < 1 || start > end || start > total) return 0;
            if (end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end-start)+1;
            for(int tmp=0;rs.next()&&tmp!=fetchcount;tmp++) {
                TbBonusDtlUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        }catch(SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }finally {
            releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * Returns true when the key is unusable. For a TbBonusDtlUptInfo that means any of BONUS_ID,
     * BONUS_SDATE, BONUS_EDATE, UPT_DATE or UPT_TIME is empty; status, user and approval fields
     * are not checked. For a String it means isEmpty is true.
     */
    private boolean checkKey(Object data) {
        if (data instanceof TbBonusDtlUptInfo) {
            TbBonusDtlUptInfo info = (TbBonusDtlUptInfo) data;
            if (isEmpty(info.getBonusId())) return true;
            if (isEmpty(info.getBonusSdate())) return true;
            if (isEmpty(info.getBonusEdate())) return true;
            if (isEmpty(info.getUptDate())) return true;
            if (isEmpty(info.getUptTime())) return true;

            return false;
        }
        if (data instanceof String) {
            return isEmpty((String) data);
        }

        // Objects of any other type, and null (for which instanceof is false), come back as false
        // and so are accepted.
        return false;
    }
}
