/*
 * Reads and writes rows of the TB_TRANS_ROUTE_UPT table over one JDBC connection given to the
 * constructor, building every SQL statement as text and running it through a plain Statement.
 * Inserts and updates take their SQL from the info object's own toInsertSQL and toUpdateSQL.
 * Deletes, existence checks and single lookups match on the five key columns TRANS_SYS_NO, LOC_ID,
 * BUS_ROUTE_DOMAN, UPT_DATE and UPT_TIME. Every read selects the same thirteen columns in a fixed
 * order and hands each row to map2Info, which depends on that order. Paged reads first call the
 * getCount overload with the matching filter, then scroll a result set to the requested 1-based
 * window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransRouteUptInfo;
import tw.com.jaltetix.service.db.info.TbTransRouteUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Title: TbTransRouteUptMgr.java<br>
 * Description: TB_TRANS_ROUTE_UPT Management class<br>
 * 
 * @ClassName: TbTransRouteUptMgr
 */
public class TbTransRouteUptMgr {

    /**
     * Caller-owned connection shared by every method. releaseDB is always given null in its place,
     * so no method here hands it over for release, and no method commits or rolls back on its own.
     */
    private Connection conn;
    /**
     * Table name spliced into every hand-built statement and into log and exception text. Insert
     * and update SQL come from the info object instead, so changing this field alone does not
     * redirect those two.
     */
    private String m_sTable = "TB_TRANS_ROUTE_UPT";
    /**
     * Starting capacity for each StringBuffer that holds a whole statement. The buffer grows when
     * the SQL is longer, so this value only affects allocation, never the SQL produced.
     */
    private int buffsize = 512;
    /**
     * One logger for the class: statements, row counts and the objects involved go to debug, and
     * failures go to warn with their stack trace.
     */
    private static Logger log = Logger.getLogger(TbTransRouteUptMgr.class);

    /**
     * @Description SQL Connection
     * @param conn
     */
    public TbTransRouteUptMgr(Connection conn) {
        // Stored as given, with no null check; a null connection fails only when a method first
        // calls createStatement on it.
        this.conn = conn;
    }

    /**
     * @Description 新增資料
     * @param info
     * @return
     * @throws SQLException
     */
    public synchronized TbTransRouteUptPK insert(TbTransRouteUptInfo info) throws SQLException {
        // On success the returned key is built from info by toPK, not read back from the database.
        // It is returned whatever row count executeUpdate reports, including zero.
        TbTransRouteUptPK ret = null;
        // Rejects the row before any SQL is built when checkKey finds any of the five key fields
        // of info empty.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text, including column list and value quoting, comes from
        // info.toInsertSQL; this method only runs it.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            // A fresh Statement is made per call. insert and update are synchronized on this
            // manager, so two of them never run at once on the same instance, while delete and the
            // read methods take no lock.
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on both the success and the failure path, so the statement is released even
            // when executeUpdate throws.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * @Description 刪除資料
     * @param pk
     * @return
     * @throws SQLException
     */
    public int delete(TbTransRouteUptPK pk) throws SQLException {
        // Returns 0 whenever the DELETE completes, including when no row matched; the affected-row
        // count is only written to the debug log.
        int ret = 0;
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // All five key values are joined with AND, so only rows equal to the pk on every key
        // column are removed. Each value is quoted by toSqlValueWithSQuote and placed in the text
        // as a literal rather than bound as a parameter.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
        sql.append(" AND LOC_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
        sql.append(" AND BUS_ROUTE_DOMAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusRouteDoman()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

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
            // Only the statement is released, since an update opens no result set.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * @Description 更新資料
     * @param info
     * @return
     * @throws SQLException
     */
    public synchronized int update(TbTransRouteUptInfo info) throws SQLException {
        // Returns 0 whenever the UPDATE completes; the changed-row count is only logged, so a key
        // that matched nothing still yields 0.
        int ret = 0;
        // Same key test as insert: all five key fields of info must be non-empty before
        // toUpdateSQL is called.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The full UPDATE, including its WHERE part, comes from toUpdateSQL, so which row it
        // touches is decided there.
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
     * @Description 查詢符合的資料是否存在
     * @param pk
     * @return
     * @throws SQLException
     */
    public boolean isExist(TbTransRouteUptPK pk) throws SQLException {
        // When checkKey reports the key empty, false is returned at once and no query is sent.
        boolean ret = false;
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) over an exact match on all five key columns. Any count above zero gives true,
        // so duplicate matches also count as existing.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
        sql.append(" AND LOC_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
        sql.append(" AND BUS_ROUTE_DOMAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusRouteDoman()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields a single row. The loop keeps the last value read, and count stays 0
            // if no row came back.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            if (count > 0)
                ret = true;
            else
                ret = false;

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
     * @Description 以key值查詢資料
     * @param pk
     * @return
     * @throws SQLException
     */
    public TbTransRouteUptInfo querySingle(TbTransRouteUptPK pk) throws SQLException {
        // Null comes back both for an empty key and when no row matches, so callers cannot tell
        // those two cases apart from the result.
        TbTransRouteUptInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // This column list must stay in the same order as the positional reads in map2Info, which
        // start with ROWID at index 1.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
        sql.append(" AND LOC_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
        sql.append(" AND BUS_ROUTE_DOMAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusRouteDoman()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; stop as soon as a second row shows up
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            // The logged count is at most 2: it reaches 2 when a second row is seen and the loop
            // ends, so it is not the full number of matches.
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
     * @Description 將資料映射到TbTransRouteUptInfo中
     * @param rs
     * @return
     * @throws SQLException
     */
    private TbTransRouteUptInfo map2Info(ResultSet rs) throws SQLException {
        // Reads the current row by position. idx starts at 1 and rises by one per column, so the
        // thirteen reads must line up with the SELECT lists in the query methods; an added or
        // reordered column would shift every later field.
        String value = null;
        int idx = 1;
        TbTransRouteUptInfo info = new TbTransRouteUptInfo();
        // ROWID is stored as returned, without the null-to-empty conversion applied to the other
        // twelve columns.
        info.setRowid(rs.getString(idx++));
        // Each text column that comes back as SQL NULL is stored as an empty string, so a NULL
        // APRV_USERID, for instance, becomes an empty AprvUserid. getCond later treats such empty
        // fields as no filter at all.
        value = rs.getString(idx++);
        if (value == null) {
            info.setTransSysNo("");
        } else {
            info.setTransSysNo(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setLocId("");
        } else {
            info.setLocId(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setBusRouteDoman("");
        } else {
            info.setBusRouteDoman(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setDescription("");
        } else {
            info.setDescription(value);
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

        return info;
    }

    /**
     * @Description 查詢資料庫中筆數
     * @return
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Counts every row with no filter; the paged queryAll overloads use this as their total
        // and as the bound on the window.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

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
     * @Description 查詢符合條件的資料筆數
     * @param info
     * @return
     * @throws SQLException
     */
    public int getCount(TbTransRouteUptInfo info) throws SQLException {
        // Uses getCond, so the count applies exactly the equality filters that the info-based
        // queryMultiple uses. An info with every field empty produces no WHERE and counts the
        // whole table; a null info fails inside getCond with a NullPointerException.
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
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * @Description 查詢符合where子句的資料筆數
     * @param where
     * @return
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        // The where text is appended verbatim after the WHERE keyword, so callers pass only the
        // condition, for example LOC_ID = 'A'. When StringUtil.isEmpty reports it empty, every row
        // is counted.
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
     * @Description 查詢table全部的資料
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        // Unlike the other list methods, this overload does not clear result first, so rows are
        // appended after whatever the vector already holds. The return value counts only the rows
        // added by this call, while the debug log shows the vector's full size.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // Sorted by the five key columns, so repeated calls list the rows in the same sequence.
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransRouteUptInfo info = map2Info(rs);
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
     * @Description 查詢table全部資料中start-end範圍的資料
     * @Title: queryAll
     * @param start
     * @param end
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Returns the table's total row count, not the number of rows placed in result, and
        // returns 0 when the window is rejected.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        // Emptied first, so a rejected window returns an empty vector rather than rows left from
        // an earlier call.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // The total comes from a separate COUNT(*) statement run before the data query; it
            // both bounds the window and is the value returned.
            total = getCount();
            // Window rules: positions are 1-based and inclusive, start must not be above end or
            // the total, and end is cut down to the total. For example, total 15 with start 11 and
            // end 20 yields rows 11 to 15.
            if ((start >= 1) && (end >= 1) && start <= end && (start <= total)) {
                if (end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                // A scroll-insensitive, read-only result set is needed because absolute and
                // previous below move the cursor freely, which a forward-only result set does not
                // allow.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // absolute(start) lands on row start and previous() steps back one, so the first
                // next() in the loop returns row start itself. For start 1 this leaves the cursor
                // before the first row.
                rs.absolute(start);
                rs.previous();
                // Number of rows wanted: start 11 with a clamped end of 15 gives 5.
                fetchcount = end - start + 1;
                // rs.next() is tested before tmp, so the loop also ends cleanly when fewer than
                // fetchcount rows remain, for example if rows were removed after the count was
                // taken.
                for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                    TbTransRouteUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            } else {
                // Out-of-range or inverted windows report 0 instead of throwing, and the data
                // query is never run.
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * @Description 組合符合的條件並回傳
     * @param info
     * @return String 
     */
    private String getCond(TbTransRouteUptInfo info) throws NullPointerException {
        // Builds the filter from every non-empty field of info, each as an equality test, while
        // iCond counts the predicates already written so the first gets WHERE and the rest AND.
        // With only LOC_ID and UPT_STATUS set the result is WHERE LOC_ID = x AND UPT_STATUS = y,
        // each value quoted by toSqlValueWithSQuote. With no field set the result is empty, so the
        // caller's query carries no WHERE at all.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getTransSysNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_SYS_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLocId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LOC_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLocId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBusRouteDoman())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BUS_ROUTE_DOMAN = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBusRouteDoman()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getDescription())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DESCRIPTION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDescription()));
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
        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }
        // ROWID plays no part in the filter. Fields that map2Info turned from NULL into empty
        // strings are skipped here, not matched as NULL.
        return sql.toString();
    }

    /**
     * @Description 查詢符合條件的資料回傳成TbTransRouteUptInfo陣列
     * @param qinfo
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbTransRouteUptInfo qinfo, Vector result) throws SQLException {
        // Equality filter from getCond with fixed ordering on the five key columns. The vector is
        // cleared first, so the return value equals the number of elements it ends up holding.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransRouteUptInfo info = map2Info(rs);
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
     * @Description 查詢符合條件的資料並將從start-end中的資料回傳為TbTransRouteUptInfo陣列
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbTransRouteUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        // The total comes from getCount(qinfo), so the count and the page share the same getCond
        // filter. The value returned is that filtered total, not the size of the page.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            total = getCount(qinfo);
            if ((start >= 1) && (end >= 1) && start <= end && (start <= total)) {
                if (end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                    TbTransRouteUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * @Description 以where子句查詢符合條件的資料回傳成TbTransRouteUptInfo陣列
     * @param where
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // The where text goes in raw after WHERE and before the fixed ORDER BY, so it must be a
        // bare condition without an ordering clause of its own.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransRouteUptInfo info = map2Info(rs);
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
     * @Description 以where子句查詢符合條件的資料回傳start-end間的資料回傳成TbTransRouteUptInfo陣列
     * @param where
     * @param start
     * @param end
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Paged form of the where query: getCount(where) gives the total that bounds the window,
        // and both statements use the same where text.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            total = getCount(where);
            if ((start >= 1) && (end >= 1) && start <= end && (start <= total)) {
                if (end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                    TbTransRouteUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * @Description 以order子句查詢全部資料並回傳為TbTransRouteUptInfo陣列
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // The order text is placed verbatim after ORDER BY, for example UPT_DATE DESC. When it is
        // empty no ORDER BY is sent and rows come back in the database's own order. Unlike
        // queryAll(Vector), this overload clears result first.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransRouteUptInfo info = map2Info(rs);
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
     * @Description 以order子句查詢全部資料中的start-end範圍資料並回傳為TbTransRouteUptInfo陣列
     * @param start
     * @param end
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // Window positions follow the given order. With an empty order there is no ORDER BY, so
        // which rows fall into a window rests on the database's own row order.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
            total = getCount();
            if ((start >= 1) && (end >= 1) && start <= end && (start <= total)) {
                if (end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                    TbTransRouteUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * @Description 以order子句查詢符合條件的資料並回傳為TbTransRouteUptInfo陣列
     * @param qinfo
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbTransRouteUptInfo qinfo, Vector result, String order) throws SQLException {
        // Combines getCond's filter with a caller-supplied ordering; the filter is appended first
        // because getCond's text starts with its own WHERE.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransRouteUptInfo info = map2Info(rs);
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
     * @Description 以order子句查詢符合條件的資料中start-end區間的資料回傳成TbTransRouteUptInfo陣列
     * @param qinfo
     * @param start
     * @param end
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbTransRouteUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        // Same paging steps as the other windowed reads: getCount(qinfo) for the total, then a
        // scrollable result set positioned just before row start, with order deciding which rows
        // fall into the window.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
            total = getCount(qinfo);
            if ((start >= 1) && (end >= 1) && start <= end && (start <= total)) {
                if (end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                    TbTransRouteUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * @Description 以where子句及order子句查詢符合條件的資料並回傳為TbTransRouteUptInfo陣列
     * @param where
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // where and order are optional and independent. Each is added with its keyword only when
        // non-empty, WHERE ahead of ORDER BY as SQL requires.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransRouteUptInfo info = map2Info(rs);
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
     * @Description 以where子句及order子句查詢符合條件的資料中start-end區間的資料回傳成TbTransRouteUptInfo陣列
     * @param where
     * @param start
     * @param end
     * @param result
     * @param order
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        // getCount(where) leaves out the order text, since ordering cannot change a count, so only
        // the where text is shared between the two statements.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        int fetchcount = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", DESCRIPTION");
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
            total = getCount(where);
            if ((start >= 1) && (end >= 1) && start <= end && (start <= total)) {
                if (end > total) {
                    end = total;
                }
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                fetchcount = end - start + 1;
                for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                    TbTransRouteUptInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
            } else {
                total = 0;
            }
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * @Description 檢查主建值是否為空值
     * @param data
     * @return
     */
    private boolean checkKey(Object data) {
        // Returns true when the key is unusable. For an info object that means any of the five key
        // fields is empty; description, user, approval and status fields are not checked. For a
        // String it is the string's own emptiness, and any other type, or null, gives false.
        if (data instanceof TbTransRouteUptInfo) {
            TbTransRouteUptInfo info = (TbTransRouteUptInfo) data;
            if (StringUtil.isEmpty(info.getTransSysNo()))
                return true;
            if (StringUtil.isEmpty(info.getLocId()))
                return true;
            if (StringUtil.isEmpty(info.getBusRouteDoman()))
                return true;
            if (StringUtil.isEmpty(info.getUptDate()))
                return true;
            if (StringUtil.isEmpty(info.getUptTime()))
                return true;
        } else if (data instanceof String) {
            return StringUtil.isEmpty((String) data);
        } else {
            return false;
        }
        // Reached only by an info object whose five key fields are all non-empty.
        return false;
    }
}
