/*
 * Reads and writes rows of the TB_CURRENCY_UPT table through one caller-supplied JDBC Connection,
 * building each SQL statement as text and mapping result rows into TbCurrencyUptInfo objects. The
 * key is the triple CURRENCY_CODE, UPT_DATE and UPT_TIME. insert and update take their SQL from
 * the info object itself, while delete, isExist and querySingle build a WHERE clause from a
 * TbCurrencyUptPK. The list queries come in three filter flavours (none, a TbCurrencyUptInfo whose
 * non-empty fields become equality tests via getCond, or a raw WHERE string), each with an
 * optional ORDER BY and an optional 1-based [start, end] page. Every paged variant first calls the
 * matching getCount overload to clamp the range, then runs its SELECT on a scrollable result set.
 * All SELECTs list the same eleven columns in the same order, which map2Info relies on.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCurrencyUptInfo;
import tw.com.jaltetix.service.db.info.TbCurrencyUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * (TB_CURRENCY_UPT)Table Manager
 */
public class TbCurrencyUptMgr {

    // member data >>>
    private Connection conn;
    /**
     * Table name used in every statement this class builds and as the prefix of every log line and
     * exception message.
     */
    private String m_sTable = "TB_CURRENCY_UPT";
    /**
     * Initial capacity given to each StringBuffer that holds a whole statement; longer SQL still
     * works because the buffer grows.
     */
    private int buffsize = 512;
    /**
     * One static logger shared by all instances; the SQL text, row counts and the result objects
     * are all written at debug level.
     */
    private static Logger log = Logger.getLogger(TbCurrencyUptMgr.class);
    // member data <<<

    // member function >>>

    public TbCurrencyUptMgr(Connection conn) {
        // Every method runs its statements on this connection, and no method in the class closes
        // it, so the caller keeps ownership and decides when it is committed and closed.
        this.conn = conn;
    }

    /**
     * 新增單筆資料 (Insert) 若成功，傳回主鍵 若失敗，丟出SQLException
     */

    public synchronized TbCurrencyUptPK insert(TbCurrencyUptInfo info)
            throws SQLException {

        TbCurrencyUptPK ret = null;
        // checkKey returns true when CURRENCY_CODE, UPT_DATE or UPT_TIME is empty, so an info
        // missing any key part is rejected before a Statement is created and nothing needs
        // releasing.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT statement comes from the info object; this class only executes it.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged, so the method's result does not depend on it.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is built from the same info that was inserted, not read back from
            // the database.
            ret = info.toPK();

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // The exception is logged and rethrown unchanged, so callers see the original
            // SQLException while the finally block still releases the statement.
            throw se;
        } finally {
            // The first argument is null because only the Statement and ResultSet were opened
            // here; conn stays with the caller. rs is never assigned in this method and is passed
            // as null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 刪除單筆資料 (Delete) 若成功，傳回 0 若失敗，丟出SQLException
     */
    public int delete(TbCurrencyUptPK pk) throws SQLException {

        int ret = 0;
        // The argument here is a TbCurrencyUptPK, and checkKey only inspects TbCurrencyUptInfo and
        // String values, returning false for every other type.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Builds DELETE with the three key columns ANDed together, each value produced by
        // StringUtil.toSqlValueWithSQuote, so at most the row or rows matching that exact key are
        // removed.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CURRENCY_CODE = "
                + StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
        sql.append(" AND UPT_DATE = "
                + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = "
                + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            // The count is only logged: a key that matches no row still returns 0, so callers
            // needing to know whether a row existed should call isExist first.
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
     * 修改單筆資料 (Update) 若成功，傳回 0 若失敗，丟出SQLException
     */

    public synchronized int update(TbCurrencyUptInfo info) throws SQLException {

        int ret = 0;

        // The same three key fields as insert must be non-empty, since the UPDATE built by the
        // info object presumably targets one key.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The full UPDATE text, including its SET and WHERE parts, comes from info.toUpdateSQL.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            // As with delete, a count of zero is logged but the method still returns 0.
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
     * 檢查此筆資料是否存在
     */
    public boolean isExist(TbCurrencyUptPK pk) throws SQLException {

        boolean ret = false;
        // An argument checkKey reports as empty yields false without touching the database.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) over the exact key, so the result is one row whose first column is the number
        // of matches.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CURRENCY_CODE = "
                + StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
        sql.append(" AND UPT_DATE = "
                + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = "
                + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The loop keeps the last value read; COUNT(*) without GROUP BY gives one row, so
            // count is that number, and it stays 0 if no row came back.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Any positive count means present; a key stored twice still gives true.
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
     * 查詢單筆資料
     */
    public TbCurrencyUptInfo querySingle(TbCurrencyUptPK pk)
            throws SQLException {

        TbCurrencyUptInfo ret = null;
        // Returns null for an argument checkKey reports as empty, the same value a key with no
        // matching row produces.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // ROWID comes first, then the ten data columns in the order map2Info reads them; changing
        // this list requires the same change in map2Info.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE CURRENCY_CODE = "
                + StringUtil.toSqlValueWithSQuote(pk.getCurrencyCode()));
        sql.append(" AND UPT_DATE = "
                + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = "
                + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped
            while (rs.next()) {
                count++;
                // On a second row count becomes 2 and the loop stops before mapping, so ret keeps
                // the first row and the debug log shows 2 whenever more than one row matched.
                if (count != 1) {
                    break;
                }
                // With no matching row this line never runs and ret stays null.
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
     * Reads the current row by position, not by name, using idx from 1 to 11, so it only works
     * with a SELECT whose columns are ROWID followed by the ten data columns in exactly this
     * order. Each data column that is SQL NULL becomes an empty string, so callers never get null
     * from those getters; ROWID is stored as returned, null included.
     */
    private TbCurrencyUptInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        TbCurrencyUptInfo info = new TbCurrencyUptInfo();

        // idx++ reads column 1 and leaves idx at 2, so each later read moves one column to the
        // right.
        info.setRowid(rs.getString(idx++) );

        // Second column, CURRENCY_CODE; a NULL here becomes "" rather than null.
        value = rs.getString(idx++);
        if (value == null) {
            info.setCurrencyCode("");
        } else {
            info.setCurrencyCode(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setCurrencyDesc("");
        } else {
            info.setCurrencyDesc(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setUptUserid("");
        } else {
            info.setUptUserid(value);
        }

        // Fifth column, UPT_DATE, part of the key together with CURRENCY_CODE and UPT_TIME.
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

        // Eleventh and last column, APRV_STATUS; after this read idx is 12 and no further column
        // is touched.
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvStatus("");
        } else {
            info.setAprvStatus(value);
        }

        // The caller owns the cursor: this method never calls next(), so it maps whatever row the
        // ResultSet is on.
        return info;
    }
    
    /**
     * get count of TB_CURRENCY_UPT
     */
    public int getCount() throws SQLException {
        // Returns 0 when the query returns no row, which cannot happen for COUNT(*) but keeps the
        // result defined.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // No WHERE clause, so this counts every row of the table; the paged queryAll overloads use
        // it as their total.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Overwrites ret with each row's first column; for COUNT(*) there is exactly one row.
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
     * get count of TB_CURRENCY_UPT
     */
    public int getCount(TbCurrencyUptInfo info) throws SQLException {
        // Counts the rows the info-based queryMultiple overloads would return, because both use
        // the same getCond text.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when every field of info is empty, and the statement
        // then counts the whole table; a null info throws NullPointerException before any
        // Statement is created.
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
     * get count of TB_CURRENCY_UPT
     */
    public int getCount(String where) throws SQLException {
        // Counts the rows the where-based queryMultiple overloads would return.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The where text is appended verbatim after " WHERE ", so callers pass only the condition,
        // without the keyword; when StringUtil.isEmpty reports it empty the whole table is
        // counted.
        if ( !StringUtil.isEmpty(where) ) {
            sql.append(" WHERE ");
            sql.append(where);
        } // end of if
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
     * get all tuples (sorted by key)
     */
    public int queryAll(Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        // Unlike the other list methods, this overload never clears result, so rows are appended
        // after whatever the Vector already holds and ret counts only the rows added by this call.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // Sorting on the three key columns gives a stable order, which is what lets callers page
        // through the same sequence with the ranged overload.
        sql.append(" ORDER BY CURRENCY_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbCurrencyUptInfo info = map2Info(rs);
                // Each row is mapped into a new info object, so the Vector ends up with one
                // element per table row.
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

        // Returns the number of rows added, whereas the ranged overloads return the total row
        // count instead.
        return ret;
    }

    /**
     * get specified range tuple (sorted by key)
     * 
     * start > 0 end > 0 [start, end] start <= end
     * 
     * return: total count(for successfully), 0 (for invalid parm)
     */

    public int queryAll(int start, int end, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared first, so on invalid range arguments the caller gets an empty Vector along with
        // the 0 return.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY CURRENCY_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The total comes from a separate COUNT query run before the SELECT, on the same
            // connection.
            total = getCount();
            // Rejects non-positive bounds, an inverted range and a start past the last row.
            // Example: total 15 with start 16 returns 0; start 0 returns 0; start 3, end 2 returns
            // 0.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // Clamps end to the table size, so start 11, end 20 with total 15 becomes the range 11
            // to 15.
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // Scroll-insensitive, read-only, because absolute() and previous() below need a
            // scrollable cursor.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // position just before row 'start' so the loop's next() lands on it
            rs.absolute(start);
            // absolute(start) puts the cursor on row start and previous() backs it up one row, so
            // the first next() in the loop returns row start itself.
            rs.previous();

            // Inclusive range length: start 11, end 15 gives 5 rows to fetch.
            int fetchcount = end - start + 1;
            // next() is evaluated before the count test, so the loop also stops early if the
            // result set holds fewer rows than the earlier count reported.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCurrencyUptInfo info = map2Info(rs);
                result.addElement(info);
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

        // Returns the total row count, not the number of rows placed in result; a caller wanting
        // the page size should use result.size().
        return total;
    }

    /**
     * Builds a WHERE clause from every field of info, except ROWID, that StringUtil.isEmpty does
     * not report as empty, each as an equality test joined by AND. Example: only currency code and
     * upt status set gives " WHERE CURRENCY_CODE = <quoted code> AND UPT_STATUS = <quoted
     * status>". With no field set the result is an empty string, so the caller's query is
     * unfiltered. A null info throws NullPointerException on the first getter.
     */
    private String getCond(TbCurrencyUptInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!(StringUtil.isEmpty(info.getCurrencyCode()))) {
            // iCond counts conditions already written, so only the first appended test gets "
            // WHERE " and every later one gets " AND ".
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CURRENCY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
            ++iCond;
        }

        // Every block below repeats the same pattern; to add a filter column, copy a block so the
        // WHERE/AND choice keeps working.
        if (!(StringUtil.isEmpty(info.getCurrencyDesc()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CURRENCY_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyDesc()));
            ++iCond;
        }

        if (!(StringUtil.isEmpty(info.getUptUserid()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            ++iCond;
        }

        if (!(StringUtil.isEmpty(info.getUptDate()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            ++iCond;
        }

        if (!(StringUtil.isEmpty(info.getUptTime()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            ++iCond;
        }

        if (!(StringUtil.isEmpty(info.getAprvUserid()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            ++iCond;
        }

        if (!(StringUtil.isEmpty(info.getAprvDate()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            ++iCond;
        }

        if (!(StringUtil.isEmpty(info.getAprvTime()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            ++iCond;
        }

        if (!(StringUtil.isEmpty(info.getUptStatus()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            ++iCond;
        }

        if (!(StringUtil.isEmpty(info.getAprvStatus()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            ++iCond;
        }

        // The text starts with a space when not empty, so callers can append it directly after the
        // table name.
        return sql.toString();
    }

    /**
     * get multiple tuples (sorted by key). every non-empty value in info
     * is added as query condition.
     */
    public int queryMultiple(TbCurrencyUptInfo qinfo, Vector result)
            throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Cleared before querying, so result holds only rows matching qinfo.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The same getCond output is used by getCount(TbCurrencyUptInfo), keeping counts and lists
        // consistent.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CURRENCY_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbCurrencyUptInfo info = map2Info(rs);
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

        // Returns the number of matching rows, equal to result.size() after the call.
        return ret;
    }

    /**
     * get specified range multiple tuple (sorted by key)
     * 
     * start > 0 end > 0 [start, end] start <= end
     * 
     * return: total count(for successfully), 0 (for invalid parm)
     */

    public int queryMultiple(TbCurrencyUptInfo qinfo, int start, int end,
            Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared first so that an invalid range leaves the Vector empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CURRENCY_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The total is taken with the same filter as the SELECT, so the range check applies to
            // the filtered rows, not to the whole table.
            total = getCount(qinfo);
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

            // Same positioning as the other ranged queries: land on row start, step back one, let
            // the first next() fetch row start.
            rs.absolute(start);
            rs.previous();

            // Example: start 1, end 10 on 4 matching rows clamps end to 4 and fetches 4 rows.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCurrencyUptInfo info = map2Info(rs);
                result.addElement(info);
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

        // Returns the filtered total so callers can compute how many pages exist.
        return total;
    }

    /**
     * get multiple tuples (sorted by key)
     */
    public int queryMultiple(String where, Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Results are replaced, not appended.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The where text is used verbatim after " WHERE ", the same way as in getCount(String), so
        // count and list agree on the filter.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CURRENCY_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbCurrencyUptInfo info = map2Info(rs);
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

        // Returns the number of rows mapped, equal to result.size().
        return ret;
    }

    /**
     * get specified range multiple tuple (sorted by key)
     * 
     * start > 0 end > 0 [start, end] start <= end
     * 
     * return: total count(for successfully), 0 (for invalid parm)
     */

    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CURRENCY_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // getCount(String) applies the identical where text, so total is the size of this
            // filtered result.
            total = getCount(where);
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

            // Positions the scrollable cursor so the loop's first next() returns row start.
            rs.absolute(start);
            rs.previous();

            // The inclusive range length, after end was clamped to total.
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCurrencyUptInfo info = map2Info(rs);
                result.addElement(info);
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

        // Total of filtered rows, not the page length.
        return total;
    }

    /**
     * get all tuples (sorted)
     */
    public int queryAll(Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Cleared first, unlike the queryAll overload without an order argument.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The order text follows " ORDER BY " verbatim, so it must be a column list without the
        // keyword; empty leaves the statement with no ORDER BY, and the row order is then whatever
        // the database returns.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbCurrencyUptInfo info = map2Info(rs);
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

        // Number of rows placed in result.
        return ret;
    }

    /**
     * get specified range tuple (sorted)
     * 
     * start > 0 end > 0 [start, end] start <= end
     * 
     * return: total count(for successfully), 0 (for invalid parm)
     */

    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // No filter is applied to the SELECT, so the unfiltered getCount() gives the matching
            // total.
            total = getCount();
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

            // Page positioning depends on the order text: without an ORDER BY the rows counted as
            // start to end are not guaranteed to be the same across calls.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCurrencyUptInfo info = map2Info(rs);
                result.addElement(info);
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

        // Returns the total row count of the table.
        return total;
    }

    /**
     * get multiple tuples (sorted). every non-empty value in info is added
     * as query condition.
     */
    public int queryMultiple(TbCurrencyUptInfo qinfo, Vector result,
            String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Cleared before querying.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The filter is placed before ORDER BY because getCond emits only WHERE and AND terms.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbCurrencyUptInfo info = map2Info(rs);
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

        // Returns the number of rows matching qinfo.
        return ret;
    }

    /**
     * get specified range multiple tuple (sorted)
     * 
     * start > 0 end > 0 [start, end] start <= end
     * 
     * return: total count(for successfully), 0 (for invalid parm)
     */

    public int queryMultiple(TbCurrencyUptInfo qinfo, int start, int end,
            Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Counts with the same qinfo filter so the range check uses the filtered total.
            total = getCount(qinfo);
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

            // absolute then previous leaves the cursor just before row start.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCurrencyUptInfo info = map2Info(rs);
                result.addElement(info);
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

        // Returns the filtered total.
        return total;
    }

    /**
     * get multiple tuples (sorted)
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Cleared so result holds only this call's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // WHERE is added before ORDER BY; either clause is left out when its text is empty.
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
                TbCurrencyUptInfo info = map2Info(rs);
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

        // Returns the number of rows placed in result.
        return ret;
    }

    /**
     * get specified range multiple tuple (sorted)
     * 
     * start > 0 end > 0 [start, end] start <= end
     * 
     * return: total count(for successfully), 0 (for invalid parm)
     */

    public int queryMultiple(String where, int start, int end, Vector result,
            String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared first so an invalid range gives an empty Vector.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CURRENCY_CODE");
        sql.append(", CURRENCY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The total is counted with the same where text; the order text is not needed for
            // counting.
            total = getCount(where);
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

            // Moves to row start and back one, so the fetch loop begins on row start.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCurrencyUptInfo info = map2Info(rs);
                result.addElement(info);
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

        // Returns the filtered total, not the page size.
        return total;
    }

    /**
     * returns true when a key field of the given data is empty
     */
    private boolean checkKey(Object data) {

        // For an info object, the result is true as soon as any of the three key fields is empty,
        // checked in the order currency code, update date, update time.
        if (data instanceof TbCurrencyUptInfo) {
            TbCurrencyUptInfo info = (TbCurrencyUptInfo) data;
            if (StringUtil.isEmpty(info.getCurrencyCode())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
            }
            // All three key fields are present.
            return false;
        } else if (data instanceof String) {
            // A String argument is checked only for emptiness.
            return (StringUtil.isEmpty(((String) data)));
        } else {
            // Every other type, and null, reports false, so the caller goes on to build its
            // statement.
            return false;
        }
    }

    // member function <<<

}
