/*
 * Reads and writes rows of the TB_TRANS_SYS_UPT table over one JDBC connection handed in by the
 * caller. Each method builds its SQL as text and runs it through a fresh Statement. Inserts and
 * updates take their SQL from the info object itself. Deletes, existence checks and single-row
 * lookups match on the three key columns TRANS_SYS_NO, UPT_DATE and UPT_TIME. Every read turns
 * rows into info objects through map2Info, in the column order of the shared SELECT list, and
 * filters them by getCond, by a raw where string or not at all. Paged reads first call the
 * matching getCount overload, then move a scrollable cursor to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransSysUptInfo;
import tw.com.jaltetix.service.db.info.TbTransSysUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state besides the connection, so calls may come in any order. Only insert and
 * update are synchronized, and they lock on this instance alone, not on the table or the
 * connection.
 */
public class TbTransSysUptMgr {
    /**
     * Set once in the constructor and shared by every method, each of which opens its own
     * Statement on it. No method here calls commit or close on it, so transaction control and
     * closing stay with whoever built this manager.
     */
    private Connection conn;
    /**
     * Table name used in every statement built here and as the prefix of every log and exception
     * message.
     */
    private String m_sTable = "TB_TRANS_SYS_UPT";
    /**
     * Only the starting capacity of each StringBuffer; longer SQL makes the buffer grow, so this
     * bounds nothing.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbTransSysUptMgr.class);
    public TbTransSysUptMgr (Connection conn) {
        this.conn = conn;
    }
    /**
     * Runs the INSERT text that info.toInsertSQL() produces and returns info.toPK(). The returned
     * key is built from the object passed in, not read back from the database. The count of
     * inserted rows is only logged, so an insert that affects zero rows still returns a key.
     */
    public synchronized TbTransSysUptPK insert (TbTransSysUptInfo info) throws SQLException {
        TbTransSysUptPK ret = null;
        // checkKey returns true when TRANS_SYS_NO, UPT_DATE or UPT_TIME of info is empty, so such
        // an info fails here before any statement is opened.
        if (this.checkKey(info)) {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(this.m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            // Runs on success and on failure so the Statement is always released. The first
            // argument is null, so the shared connection is never handed over for release here.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Deletes the rows whose three key columns equal the values in pk. It returns the row count
     * the driver reports, which is 0 when nothing matched; a driver error is rethrown instead of
     * returned.
     */
    public int delete (TbTransSysUptPK pk) throws SQLException {
        int ret = 0;
        if (this.checkKey(pk)) {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // Each key value goes through StringUtil.toSqlValueWithSQuote before it is joined into the
        // text, because the statement is plain SQL with no bind parameters.
        sql.append("DELETE " + this.m_sTable);
        sql.append(" WHERE TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(this.m_sTable + ": " + count + " record deleted");
            ret = count;
            log.debug(pk);
        }
        catch (SQLException se) {
            ret = -3;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }
    /**
     * Runs the SQL text from info.toUpdateSQL() after the same key check as insert. It returns the
     * affected row count, so 0 tells the caller that no row matched the key.
     */
    public synchronized int update (TbTransSysUptInfo info) throws SQLException {
        int ret = 0;
        if (this.checkKey(info)) {
            throw new SQLException(this.m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append(info.toUpdateSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(this.m_sTable + ": " + count + " record updated");
            // ret is set only after executeUpdate returns; a thrown SQLException leaves the caller
            // with the exception, not with a count.
            ret = count;
            log.debug(info);
        }
        catch (SQLException se) {
            ret = -2;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Returns false without a query when checkKey flags pk as empty. Otherwise it counts the rows
     * that match all three key columns and returns true for any count above zero.
     */
    public boolean isExist (TbTransSysUptPK pk) throws SQLException {
        boolean ret = false;
        if (this.checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        sql.append(" WHERE TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) always yields exactly one row, so the loop reads it once and count keeps
            // that value.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // A count of 2 or more, possible only if the table allows duplicate keys, still gives
            // true.
            ret = count > 0 ? true : false;
            log.debug(this.m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Returns the row matching all three key columns of pk as an info object. It returns null when
     * checkKey rejects pk or when no row matches.
     */
    public TbTransSysUptInfo querySingle (TbTransSysUptPK pk) throws SQLException {
        TbTransSysUptInfo ret = null;
        if (this.checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        // This SELECT list is the one map2Info reads by position; the two must stay in the same
        // column order.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        sql.append(" WHERE TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The first next() maps row 1 into ret. If a second row exists, next() succeeds,
            // ++count becomes 2, the test fails and the loop ends, so only the first row is kept
            // and the logged count never goes above 2.
            while (rs.next() && ++count == 1) {
                ret = this.map2Info(rs);
            }
            log.debug(this.m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    // SQL NULL columns are mapped to empty strings
    private TbTransSysUptInfo map2Info (ResultSet rs) throws SQLException {
        String value = null;
        // Post-incremented after each read, so the reads go through positions 1, 2, 3 and so on
        // without a hard-coded index per column.
        int idx = 1;
        TbTransSysUptInfo info = new TbTransSysUptInfo();
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if (value == null) {
            info.setTransSysNo("");
        } else {
            info.setTransSysNo(value);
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
     * Counts every row of the table. The paged queryAll overloads use it as the upper bound for
     * their start and end positions.
     */
    public int getCount () throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Counts rows with the same getCond clause that queryMultiple(info, ...) appends, so the paged
     * info queries get a total that matches the rows they page through. A null info makes getCond
     * throw NullPointerException.
     */
    public int getCount (TbTransSysUptInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        sql.append(this.getCond(info));
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Counts rows matching a caller-written condition. When StringUtil.isEmpty reports where as
     * empty, no WHERE is added and the whole table is counted.
     */
    public int getCount (String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            // where is joined in verbatim after " WHERE ", so it must be a complete SQL condition
            // on this table's columns, with any quoting already done by the caller.
            sql.append(where);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(this.m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Appends every row, ordered by the key columns, to result without clearing it first. The
     * return value counts only the rows added by this call, while the debug log prints
     * result.size(), which includes anything already in the vector.
     */
    public int queryAll (Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        // Sorting on all three key columns gives every row a fixed position when the key is
        // unique.
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Fills result with rows start to end, counted from 1 in key order, and returns the table's
     * total row count, not the number of rows fetched. The count and the page come from two
     * separate queries, so the total reflects the table at the moment getCount ran.
     */
    public int queryAll (int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            total = this.getCount();
            // Out-of-range requests return 0 with result already cleared. For example, with total
            // 25, start 26 returns 0 even though rows exist, and start 5 with end 3 returns 0 as
            // well. The return inside try still runs the finally block, while stmt is null.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // Clips the page to the table. With total 25, start 21 and end 30, end becomes 25, so
            // fetchcount comes out as 5 instead of 10.
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // In java.sql.ResultSet, 1004 is TYPE_SCROLL_INSENSITIVE and 1007 is CONCUR_READ_ONLY.
            // A scrollable cursor is needed for the absolute and previous calls below; a
            // forward-only one would reject them.
            stmt = this.conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) and then previous() leave the cursor on row start minus 1, so the
            // first next() in the loop lands on row start. With start 3, the cursor moves to row
            // 3, back to row 2, and the loop then reads rows 3, 4 and so on.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            // With start 3 and end 5, fetchcount is 3. The loop adds rows 3, 4 and 5 and stops
            // when tmp reaches 3; next() runs once more before tmp is tested, which only moves the
            // cursor.
            int fetchcount = end - start + 1;
            while (rs.next() && tmp != fetchcount) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Callers get the total so they can work out the page count; the number of rows fetched is
        // result.size().
        return total;
    }
    /**
     * Builds a WHERE clause from every non-empty field of info, each as an equality on its column,
     * joined with AND in a fixed column order. With only TRANS_SYS_NO and UPT_STATUS set, it
     * yields " WHERE TRANS_SYS_NO = " plus the quoted value, then " AND UPT_STATUS = " plus the
     * quoted value. A null info throws NullPointerException at the first getter.
     */
    private String getCond (TbTransSysUptInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getTransSysNo())) {
            // iCond counts the conditions already written, so the first one present gets " WHERE "
            // and every later one gets " AND ", whichever fields are set.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TRANS_SYS_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getDescription())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DESCRIPTION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDescription()));
            ++iCond;
        }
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
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            ++iCond;
        }
        // Returns an empty string when every field is empty, so callers then add no WHERE and
        // match the whole table.
        return sql.toString();
    }
    /**
     * Clears result and fills it with the rows matching the non-empty fields of qinfo, ordered by
     * the key columns. It returns the number of rows added, which after the clear equals
     * result.size().
     */
    public int queryMultiple (TbTransSysUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Paged form of the info query. It returns the filtered total from getCount(qinfo), not the
     * rows fetched, and leaves result empty when start and end fall outside 1 to that total.
     */
    public int queryMultiple (TbTransSysUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // Both getCount(qinfo) and the SELECT use getCond(qinfo), so total counts exactly the
            // rows the cursor can move over.
            total = this.getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // The same scroll-insensitive, read-only cursor as in the paged queryAll, needed for
            // absolute and previous.
            stmt = this.conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next() && tmp != fetchcount) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }
    /**
     * Clears result and fills it with rows matching the raw where condition, ordered by the key
     * columns. An empty where selects every row, like queryAll but with the vector cleared first.
     */
    public int queryMultiple (String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Paged form of the raw-where query. It bounds start and end by getCount(where), which applies
     * the same verbatim condition, and returns that total.
     */
    public int queryMultiple (String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // getCount(where) applies the same isEmpty test on where, so an empty where gives the
            // whole-table count here too and matches the unfiltered SELECT.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next() && tmp != fetchcount) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }
    /**
     * Clears result and loads every row. The order text, when StringUtil.isEmpty reports it
     * non-empty, is joined in verbatim after " ORDER BY "; otherwise no ORDER BY is sent and the
     * database picks the row order.
     */
    public int queryAll (Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        // order must be valid ORDER BY text for this table, such as column names with optional ASC
        // or DESC; nothing here checks it.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Paged whole-table read with a caller-chosen order. The positions start to end refer to the
     * order given; with no order the database decides which rows sit at those positions, so
     * separate calls may return overlapping pages.
     */
    public int queryAll (int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The total comes from the unfiltered getCount(), which fits because this overload
            // adds no WHERE.
            total = this.getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next() && tmp != fetchcount) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }
    /**
     * Clears result and loads the rows matching qinfo's non-empty fields, sorted by the verbatim
     * order text, or in database order when order is empty. It returns the number of rows added.
     */
    public int queryMultiple (TbTransSysUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        // The WHERE from getCond must come before ORDER BY; swapping these two appends would
        // produce invalid SQL whenever a filter field is set.
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Paged form of the filtered, caller-ordered query. It returns the filtered total from
     * getCount(qinfo) and fills result only with positions start to end, after end is clipped to
     * that total.
     */
    public int queryMultiple (TbTransSysUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = this.getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // start is a 1-based position in the filtered, ordered result; absolute followed by
            // previous puts the cursor just before it, as in the other paged methods.
            stmt = this.conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            while (rs.next() && tmp != fetchcount) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }
    /**
     * Clears result and loads rows matching the raw where condition, sorted by the raw order text.
     * Each is added only when non-empty, so both empty selects every row in database order.
     */
    public int queryMultiple (String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        // Both fragments are joined in verbatim, WHERE first, then ORDER BY, matching the clause
        // order SQL requires.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * Paged form with both raw fragments. The total comes from getCount(where), which ignores
     * order, so sorting changes which rows fall in the page but never the bounds check.
     */
    public int queryMultiple (String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS" + " FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            total = this.getCount(where);
            // When total is 0, any start of 1 or more fails start > total, so an empty match
            // always returns 0 without running the SELECT.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(1004, 1007);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            // fetchcount is computed after end has been clipped. With total 7, start 6 and end 10,
            // end becomes 7 and fetchcount is 2, so rows 6 and 7 are added.
            int fetchcount = end - start + 1;
            while (rs.next() && tmp != fetchcount) {
                TbTransSysUptInfo info = this.map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }
    // true when a required key field is empty
    private boolean checkKey (Object aoData) {
        if (aoData instanceof TbTransSysUptInfo) {
            TbTransSysUptInfo info = (TbTransSysUptInfo)aoData;
            if (StringUtil.isEmpty(info.getTransSysNo())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
            }
            return false;
        }
        if (aoData instanceof String) {
            return StringUtil.isEmpty((String)aoData);
        }
        return false;
    }
}
