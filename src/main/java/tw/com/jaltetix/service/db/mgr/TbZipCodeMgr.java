/*
 * Reads and writes rows of the TB_ZIP_CODE table over one JDBC connection supplied at
 * construction, converting between result rows and TbZipCodeInfo objects. Each public method
 * builds its SQL text in a StringBuffer, runs it on a new Statement, logs the statement and its
 * outcome, and in a finally block hands that call's statement and result set to ReleaseResource.
 * All reads use one fixed column list, and map2Info depends on that column order. Filters come
 * either from getCond, which turns the non-empty fields of a TbZipCodeInfo into equality
 * conditions, or from WHERE text written by the caller. Paged variants first run a matching COUNT
 * query, clamp the requested 1-based range to that total, then scroll to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbZipCodeInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance is tied to one connection for its whole life. Only insert and update are
 * synchronized, so those two never overlap each other on the same instance, while every other
 * method can run alongside them.
 */
public class TbZipCodeMgr {

    /**
     * Every method uses this connection and none replaces it. The release calls pass null in the
     * connection slot and hand over only the statement and result set created by that call.
     */
    private Connection          conn;

    /**
     * The table name goes into each SQL statement built here and also starts every log line and
     * exception message, so log output can be traced back to this table.
     */
    private String              m_sTable   = "TB_ZIP_CODE";

    /**
     * Starting capacity of each SQL StringBuffer. A longer statement makes the buffer grow and
     * does no harm.
     */
    private int                 buffsize   = 512;

    private static Logger      log;

    static {
        // A single logger is shared by all instances. At debug level it prints each SQL statement
        // and the fetched rows; at warn level it records each SQLException just before that
        // exception is rethrown.
        log = Logger.getLogger(TbZipCodeMgr.class);
    }

    /**
     * The connection is stored without any check. A null connection fails only later, with a
     * NullPointerException at the first createStatement call.
     */
    public TbZipCodeMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Refuses an info whose ZIP_CODE is empty, then runs the INSERT text the info builds for
     * itself. It returns info.toPK(), not the affected row count, so a caller that needs the count
     * must get it another way.
     */
    public synchronized String insert(TbZipCodeInfo info)
            throws SQLException {
        String ret = null;
        // checkKey returns true when the key is missing, so a true result here stops the insert
        // before any SQL is built.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // All of the statement text comes from TbZipCodeInfo.toInsertSQL, so the column list and
        // the value quoting are decided in that class, not here.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // ret is set only after executeUpdate returns normally, so a failed insert returns no
            // key and the caller receives the exception.
            ret = info.toPK();
        } catch (SQLException se) {
            // The original exception is logged and then rethrown unchanged, so callers still catch
            // the same SQLException object.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes every row whose ZIP_CODE equals pk and returns the count reported by executeUpdate.
     * A return of 0 means no row matched. Unlike insert and update, this method is not
     * synchronized.
     */
    public int delete(String pk) throws SQLException {
        int ret = 0;
        // A pk that StringUtil.isEmpty rejects throws before the DELETE text is built.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE ZIP_CODE = ");
        // The key goes through StringUtil.toSqlValueWithSQuote, and that quoted text is placed
        // straight into the statement string.
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            ret = count;
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Runs the UPDATE text produced by info.toUpdateSQL and returns the row count from
     * executeUpdate. When no row is affected the result is 0 and no exception is thrown.
     */
    public synchronized int update(TbZipCodeInfo info) throws SQLException {
        int ret = 0;
        // Uses the same key rule as insert: an info with an empty ZIP_CODE is refused before any
        // SQL runs.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toUpdateSQL());
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record updated");
            ret = count;
            log.debug(info);
        } catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Returns true only when COUNT(*) for this ZIP_CODE is greater than zero. An empty pk returns
     * false without querying, so a false result covers both "no such row" and "no key given".
     */
    public boolean isExist(String pk) throws SQLException {
        boolean ret = false;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE ZIP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) returns a single row. The loop keeps the last value read, and count stays 0
            // if the driver returns no row at all.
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

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Returns the first row whose ZIP_CODE equals pk, mapped to a TbZipCodeInfo. It returns null
     * when pk is empty or when no row matches.
     */
    public TbZipCodeInfo querySingle(String pk) throws SQLException {
        TbZipCodeInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The order of columns in this SELECT fixes the index map2Info reads each one from. ROWID
        // must come first and RANGE last, and every read method in this class uses the same list.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE ZIP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // only the first record is returned
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Reads the current row by position. idx starts at 1 and steps once per column, so the setters
     * must stay in the same order as the SELECT column lists. If a column is missing, rs.getString
     * throws SQLException.
     */
    private TbZipCodeInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        TbZipCodeInfo info = new TbZipCodeInfo();

        // table field mapping
        info.setRowid(rs.getString(idx++));
        // value is reused for each column, and each read is followed at once by its null check, so
        // a null in one column never carries over into the next setter.
        value = rs.getString(idx++);
        if (value == null) {
            info.setCity("");
        } else {
            info.setCity(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setZipCode("");
        } else {
            info.setZipCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setArea("");
        } else {
            info.setArea(value);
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
        value = rs.getString(idx++);
        if (value == null) {
            info.setRange("");
        } else {
            info.setRange(value);
        }

        return info;
    }

    /**
     * Counts every row in the table. The unfiltered paged queryAll methods also use it to bound
     * their ranges.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                // Same single-row COUNT pattern as isExist. ret stays 0 if no row comes back.
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Counts the rows that match getCond(info). When getCond adds no condition, the whole table is
     * counted. The paged queryMultiple(TbZipCodeInfo, ...) uses this so that its total and its
     * page share the same filter.
     */
    public int getCount(TbZipCodeInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond's output already starts with " WHERE " whenever it has a condition, so it is
        // appended directly after the table name.
        sql.append(getCond(info));
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * The where text is placed as given after " WHERE ", so the caller supplies the column names
     * and quoting. A where that StringUtil.isEmpty accepts as empty counts every row.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The paged queryMultiple(String, ...) calls this with the same where string it uses for
        // its SELECT, so the bound and the rows read come from the same condition.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Appends every row, ordered by ZIP_CODE, to result. This overload does not clear result
     * first. The return value counts only rows added by this call, while the debug line logs the
     * vector's full size. For example, a vector already holding 3 items and a table of 10 rows
     * gives a return of 10 and a logged 13.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY ZIP_CODE");
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Fills result with rows start through end, counted from 1 and inclusive, in ZIP_CODE order.
     * It returns the table's total row count, not the number of rows loaded; that number is
     * result.size().
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is cleared before the range check, so a rejected range returns 0 with an empty
        // vector.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY ZIP_CODE");
        try {
            // The total comes from a separate COUNT query run before the SELECT, so the range
            // check and the page read are two different statements on the same connection.
            total = getCount();
            // Rejected ranges return 0. For example: start 0, end less than start, or start 21
            // when the total is 20. Because start must be at least 1, an empty table always
            // returns 0 here.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // Worked example: start 11, end 30, total 25. end is clamped to 25, so fetchcount is
            // 15 and rows 11 to 25 are read.
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            // The statement must be scrollable because absolute and previous are not allowed on a
            // forward-only result set.
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) puts the cursor on row start, and previous() moves it back one, so
            // the first next() in the loop reads row start itself. With start 1, the cursor goes
            // back to before the first row.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            // rs.next() is tested before the counter, so once fetchcount rows are read the cursor
            // moves one row further before the loop ends; that extra row is not mapped. Worked
            // example: start 3, end 5 gives fetchcount 3. Rows 3, 4 and 5 are added, then the
            // fourth next() is followed by tmp equalling 3, which ends the loop.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);

            // The total is returned so callers can work out the number of pages. The page contents
            // are whatever was put into result.
            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Builds a condition from each non-empty field of info, in a fixed column order. iCond counts
     * the conditions added so far, choosing " WHERE " for the first and " AND " for each later
     * one. For example, with only city and area set the result is " WHERE CITY = " plus the quoted
     * city, " AND AREA = " plus the quoted area. With no field set it returns an empty string. A
     * null info throws NullPointerException at the first getter.
     */
    private String getCond(TbZipCodeInfo info)
            throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getCity())) {
            // The choice between prefixes depends only on iCond, so any field can be the first
            // condition without a leading " AND ".
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CITY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCity()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getZipCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ZIP_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getArea())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AREA = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getArea()));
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
        // RANGE is the last field checked. A new field needs the same prefix choice and its own
        // iCond++, or the next condition would start with " WHERE " again.
        if (!StringUtil.isEmpty(info.getRange())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RANGE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRange()));
            iCond++;
        }
        return sql.toString();
    }

    /**
     * Clears result, then loads every row matching qinfo's non-empty fields in ZIP_CODE order. It
     * returns the number of rows added.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        // The filter sits between FROM and ORDER BY; getCond supplies its own leading space, so no
        // separator is needed here.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY ZIP_CODE");
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged form of the qinfo query, with the same range rules as the paged queryAll: rows start
     * to end counted from 1, and the filtered total is returned.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, int start,
            int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY ZIP_CODE");
        try {
            // The bound comes from getCount(qinfo), which builds its condition with the same
            // getCond call, so the count and the SELECT filter the same way.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Clears result and loads the rows matching the caller's WHERE text, ordered by ZIP_CODE. An
     * empty where loads every row. It returns the number of rows added.
     */
    public int queryMultiple(String where, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ZIP_CODE");
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged form of the where query. The total comes from getCount(where) with the same string,
     * and that filtered total is returned.
     */
    public int queryMultiple(String where, int start, int end,
            Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY ZIP_CODE");
        try {
            total = getCount(where);
            // The range is checked against the filtered total, not the whole table. For example,
            // if 4 rows match and start is 5, it returns 0 even when the table holds hundreds of
            // rows.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Clears result and loads every row. order is placed as given after " ORDER BY ". When order
     * is empty, no ORDER BY is added and the row order is left to the database.
     */
    public int queryAll(Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged form with a caller-chosen order. When order is empty the SQL has no ORDER BY, and SQL
     * does not fix row order then, so the positions start to end are only stable from call to call
     * when an order is given.
     */
    public int queryAll(int start, int end, Vector result,
            String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The unfiltered total suits this query because it has no WHERE clause; every row
            // counted can appear in the scroll.
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Clears result and loads rows matching qinfo's non-empty fields, sorted by the caller's order
     * text when one is given. It returns the number of rows added.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, Vector result,
            String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        // ORDER BY must follow the filter, so getCond's output is appended first and the order
        // clause last.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());

            // execute sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged qinfo query with a caller-chosen order. It returns the filtered total from
     * getCount(qinfo), and the page holds rows start to end after sorting.
     */
    public int queryMultiple(TbZipCodeInfo qinfo, int start,
            int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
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

            // execute sql
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Row positions here count within the sorted, filtered result, so start 1 is the first
            // matching row under the given order, not the first row of the table.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Clears result and loads the rows matching the caller's WHERE text, sorted by the caller's
     * order text. Either part is left out when empty. It returns the number of rows added.
     */
    public int queryMultiple(String where, Vector result,
            String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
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

            // execute sql
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);

            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Paged form that takes both a WHERE text and an order text. The total uses the same where
     * string through getCount(where), and the order does not change the total.
     */
    public int queryMultiple(String where, int start, int end,
            Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CITY");
        sql.append(", ZIP_CODE");
        sql.append(", AREA");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", RANGE");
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

            // execute sql
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same cursor positioning as the other paged reads: land on row start, then step back
            // so the loop's first next() returns that row.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbZipCodeInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            /*
             * 以下分別是 ResultSet, Statement, Connection 的清除方式
             */
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Returns true when the key is missing, which is the reverse of what the name might suggest.
     * For a TbZipCodeInfo, only ZIP_CODE decides. For a String, StringUtil.isEmpty decides.
     * Anything that is neither returns false and lets the caller go on.
     */
    private boolean checkKey(Object data) {
        if (data instanceof TbZipCodeInfo) {
            TbZipCodeInfo info = (TbZipCodeInfo) data;

            // if one or more pk field is empty, the key is invalid
            if (StringUtil.isEmpty(info.getZipCode())) {
                return true;
            }
            return false;
        } else if (data instanceof String) {
            return StringUtil.isEmpty((String) data);
        } else {
            return false;
        }
    }
}
