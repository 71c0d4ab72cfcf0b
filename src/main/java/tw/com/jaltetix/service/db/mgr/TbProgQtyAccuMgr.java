/*
 * Reads and writes rows of the TB_PROG_QTY_ACCU table over a JDBC connection handed in by the
 * caller, turning each row into a TbProgQtyAccuInfo. Insert and update take their SQL text from
 * the info object, while every other method builds its SQL string itself, inlining key values,
 * filters and sort clauses as literal text. All row-reading methods share one fixed 12-column
 * select list, and map2Info depends on that column order. Paged queries first run a matching
 * COUNT(*) to check and clamp the requested 1-based row range, then scroll a second result set to
 * the first wanted row and copy rows until the range is filled.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgQtyAccuInfo;
import tw.com.jaltetix.service.db.info.TbProgQtyAccuPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbProgQtyAccuMgr {
	/**
	 * Connection supplied by the caller and used by every method to create its statements, so all
	 * calls run under whatever auto-commit and transaction settings the caller chose. Nothing in
	 * this class closes it.
	 */
	private Connection conn = null;
    /**
     * Table name used in the hand-built DELETE, SELECT and COUNT statements and in log messages.
     * Insert and update take their SQL from the info object instead, so changing this field does
     * not change what they touch.
     */
    private String m_sTable = "TB_PROG_QTY_ACCU";
    /**
     * Only the starting capacity of each SQL StringBuffer. Longer statements still work because
     * the buffer grows as needed.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbProgQtyAccuMgr.class); 
    
    /**
     * Keeps the connection without checking it. A null connection shows up only later, as a
     * NullPointerException at the first createStatement call.
     */
    public TbProgQtyAccuMgr(Connection conn){
        this.conn = conn;
    }
    
    /**
     * Synchronized on this manager instance, so inserts and updates made through the same manager
     * run one at a time. delete and the queries are not synchronized. Returns the key built from
     * the info, or throws, so the caller never receives null from a completed call.
     */
    public synchronized TbProgQtyAccuPK insert(TbProgQtyAccuInfo info) 
	throws SQLException {
        TbProgQtyAccuPK ret=null;
        // checkKey is true when PROG_ID, SERNO or BONUS_ID is empty on the info. The insert is
        // refused with an SQLException before any statement is created.
        if (checkKey(info)) {
            throw(new SQLException(m_sTable + ": insert Key empty!"));
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text comes from the info object, so the columns and values written are
        // decided there, not by m_sTable or the select lists below.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The returned key is derived from the in-memory info, not read back from the
            // database. The update count is only logged, never checked.
            ret = info.toPK();
        }
        catch (SQLException se) {
            // Failures are logged with their stack trace at warn level and then rethrown
            // unchanged, so callers see the original SQLException.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            // Only the statement and result set are handed over for release, here and in every
            // method below. The connection slot is null, so the connection from the constructor
            // stays with the caller.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
    
    /**
     * Deletes the row matching all three key parts and returns 0 when the statement completes. Any
     * SQLException is logged and propagated, so a caller sees either 0 or an exception. The number
     * of rows actually deleted is only logged.
     */
    public int delete(TbProgQtyAccuPK pk) throws SQLException {
        int ret = 0;
        if (checkKey(pk)) {
            throw(new SQLException(m_sTable + ": insert Key empty!"));
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("DELETE " + m_sTable);
        // Each key part is inlined as a single-quoted literal built by StringUtil rather than
        // bound as a parameter. The three conditions together match at most the rows sharing that
        // PROG_ID, SERNO and BONUS_ID.
        sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getProgId())); 
		    sql.append(" AND SERNO = ").append(StringUtil.toSqlValueWithSQuote(pk.getSerno())); 
		    sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Same flow as insert: key check, SQL text from the info, execute, then log. Returns 0 when
     * the statement completes. A statement that matches no row still returns 0, because the update
     * count is only logged.
     */
    public synchronized int update(TbProgQtyAccuInfo info)
	throws SQLException {
        int ret = 0;
        if (checkKey(info)) {
            throw(new SQLException(m_sTable + ": update Key empty!"));
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including whatever WHERE clause it carries, is produced entirely by the
        // info object.
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
    
    /**
     * Answers existence with a COUNT(*) on the three key columns. When the key check reports an
     * empty key it returns false without touching the database, unlike insert, update and delete,
     * which throw.
     */
    public boolean isExist(TbProgQtyAccuPK pk)
	throws SQLException {
        boolean ret = false;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getProgId())); 
		    sql.append(" AND SERNO = ").append(StringUtil.toSqlValueWithSQuote(pk.getSerno())); 
		    sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) with no GROUP BY returns exactly one row. The loop just reads it, and count
            // stays 0 if no row came back.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any count above zero means true. For example, a duplicate key stored twice gives
            // count 2 and still true.
            if (count > 0) {
                ret = true;
            }
            else {
                ret = false;
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Looks up one row by its full key. Returns null for an empty key or when no row matches,
     * otherwise the first row the database returns.
     */
    public TbProgQtyAccuInfo querySingle(TbProgQtyAccuPK pk)
	throws SQLException {

        TbProgQtyAccuInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Column order here must match the index order read in map2Info: ROWID first, then PROG_ID
        // through CYCLE_REACH_MAX_FLAG. Reordering one list without the other shifts every field.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");

        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getProgId())); 
		    sql.append(" AND SERNO = ").append(StringUtil.toSqlValueWithSQuote(pk.getSerno())); 
		    sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops as soon as a second row shows up
            while (rs.next() && ++count == 1) {
                // Trace: the first row makes count 1 and is mapped. If a second row exists, next()
                // succeeds but count becomes 2, so the loop ends without mapping it. With no rows,
                // ret stays null and count stays 0.
                ret = map2Info(rs);
            }
            // The logged count is 0, 1 or 2. It is 2 whenever more than one row matched, never the
            // full match count.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Builds one info from the current row by reading columns 1 to 12 in order. idx is advanced
     * after every read, so each getter consumes the next column position. The cursor is not moved
     * here; the caller must have positioned it on a row.
     */
    private TbProgQtyAccuInfo map2Info(ResultSet rs)
        throws SQLException {
        String rs1 = null;
        int idx = 1;
        TbProgQtyAccuInfo info = new TbProgQtyAccuInfo();
        // ROWID is stored exactly as returned, with no null replacement, unlike the text columns
        // below.
        info.setRowid(rs.getString(idx++));
        
        // Each text column follows the same rule: SQL NULL, which getString returns as null,
        // becomes an empty string, so callers can test text fields with isEmpty without null
        // checks.
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setProgId("");
        }
        else {
            info.setProgId(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setSerno("");
        }
        else {
            info.setSerno(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setBonusId("");
        }
        else {
            info.setBonusId(rs1);
        }
		
        // BONUS_QTY is the only numeric column. getBigDecimal returns null for SQL NULL, and that
        // null is kept, so callers must null-check the quantity.
        info.setBonusQty(rs.getBigDecimal(idx++));
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptUserid("");
        }
        else {
            info.setUptUserid(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptDate("");
        }
        else {
            info.setUptDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptTime("");
        }
        else {
            info.setUptTime(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvUserid("");
        }
        else {
            info.setAprvUserid(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvDate("");
        }
        else {
            info.setAprvDate(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvTime("");
        }
        else {
            info.setAprvTime(rs1);
        }
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setCycleReachMaxFlag("");
        }
        else {
            info.setCycleReachMaxFlag(rs1);
        }
        return info;
    }
 
    /**
     * Counts every row in the table with no filter. queryAll(start, end, ...) uses it to bound its
     * paging range.
     */
    public int getCount()
        throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Reads the single COUNT(*) row. ret stays 0 if the driver returned no row.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;

    }

    /**
     * Loads every row, sorted by the three key columns, and appends them to result without
     * clearing it first. The return value counts only the rows added by this call, while the log
     * line reports result.size(), which also includes anything the caller already had in the
     * vector.
     */
    public int queryAll(Vector result)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
        // Sorting by PROG_ID, SERNO, BONUS_ID gives a repeatable order for a given set of rows.
        sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgQtyAccuInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;

    }
    /**
     * Fills result with rows start to end, counted from 1 in key order. It returns the total row
     * count of the table, not the number of rows copied. For a range that is out of bounds, result
     * ends up empty and 0 is returned.
     */
    public int queryAll(int start, int end, Vector result)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before anything else, so result is empty even when the range check below returns
        // early.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
        try {
            // The total comes from a separate COUNT(*) query run before the row query. Both the
            // range check and the clamp below depend on it.
            total = getCount();
            // Rejects a start or end below 1, a reversed range, or a start past the last row. For
            // example, start 21 with only 15 rows returns 0 and leaves result empty.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // An end past the last row is clamped rather than rejected. For example, start 11 and
            // end 20 with 15 rows becomes 11 to 15.
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is required because the cursor is moved
            // with absolute and previous, which a forward-only result set does not allow.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // position just before the first requested row (1-based)
            rs.absolute(start);
            // absolute(start) lands on row start, and previous() steps back one. The first next()
            // in the loop then returns row start itself, whether or not start is 1.
            rs.previous();
            // Number of rows wanted. With start 11 and end clamped to 15, fetchcount is 5, so rows
            // 11, 12, 13, 14 and 15 are copied.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                // Stops once fetchcount rows have been copied. The loop also ends on its own when
                // next() runs out of rows.
                if (tmp == fetchcount) {
                    break;
                }
                TbProgQtyAccuInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the table total, so callers can compute the page count. The page size is
        // result.size().
        return total;
    }

    /**
     * Builds a WHERE clause from every info field that is set: non-empty text fields, and
     * BONUS_QTY when it is not null. The conditions are joined with AND in a fixed column order.
     * Returns an empty string when no field is set, so the caller's query then matches every row.
     * A null info throws NullPointerException at the first getter.
     */
    private String getCond(TbProgQtyAccuInfo info)
        throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (StringUtil.isEmpty(info.getProgId()) == false) {
            // The first condition gets a leading " WHERE " and later ones get " AND ". The leading
            // space lets the result be appended straight after the table name. For example,
            // PROG_ID and SERNO set gives " WHERE PROG_ID = … AND SERNO = …".
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
            ++iCond;
        }
        if (StringUtil.isEmpty(info.getSerno()) == false) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("SERNO = ").append(StringUtil.toSqlValueWithSQuote(info.getSerno()));
            ++iCond;
        }
        if (StringUtil.isEmpty(info.getBonusId()) == false) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            ++iCond;
        }
        // The quantity is written through NumberUtil, not the quoting helper used for text
        // columns, because it is compared as a number.
        if (info.getBonusQty() != null) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_QTY = ").append(NumberUtil.toSqlValue(info.getBonusQty()));
            ++iCond;
        }
        if (StringUtil.isEmpty(info.getUptUserid()) == false) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            ++iCond;
        }
        if (StringUtil.isEmpty(info.getUptDate()) == false) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            ++iCond;
        }
        if (StringUtil.isEmpty(info.getUptTime()) == false) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            ++iCond;
        }
        if (StringUtil.isEmpty(info.getAprvUserid()) == false) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            ++iCond;
        }
        if (StringUtil.isEmpty(info.getAprvDate()) == false) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            ++iCond;
        }
        if (StringUtil.isEmpty(info.getAprvTime()) == false) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            ++iCond;
        }
        if (StringUtil.isEmpty(info.getCycleReachMaxFlag()) == false) {
            sql.append( (iCond > 0) ? " AND " : " WHERE ");
            sql.append("CYCLE_REACH_MAX_FLAG = ").append(StringUtil.toSqlValueWithSQuote(info.getCycleReachMaxFlag()));
            ++iCond;
        }
        // Text fields are matched only with equality, so an empty string can never be used as a
        // filter value. Empty means the field is ignored.
        return sql.toString();
    }

    /**
     * Loads every row matching the non-empty fields of qinfo, sorted by key. Unlike
     * queryAll(Vector), result is cleared first, so it ends up holding exactly the returned count
     * of elements.
     */
    public int queryMultiple(TbProgQtyAccuInfo qinfo, Vector result)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
        // The condition is inserted between FROM and ORDER BY. An all-empty qinfo adds nothing
        // here and the query returns the whole table.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgQtyAccuInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the qinfo query. It clears result, validates and clamps the range against the
     * filtered total, then copies rows start to end. It returns that filtered total, not the page
     * size.
     */
    public int queryMultiple(TbProgQtyAccuInfo qinfo, int start, int end, Vector result)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
        try {
            // The count is built from the same getCond output as the row query, so the bounds
            // apply to the filtered rows and not to the whole table.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // Scrollable for the same reason as in queryAll, because the cursor is moved with
            // absolute and previous.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbProgQtyAccuInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Counts the rows matching the non-empty fields of info, using the same getCond clause as
     * queryMultiple. An info with no fields set counts the whole table.
     */
    public int getCount(TbProgQtyAccuInfo info)
        throws SQLException {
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
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;

    }

    /**
     * Counts rows with a caller-written condition placed after WHERE. An empty or null where
     * counts every row.
     */
    public int getCount(String where)
        throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (StringUtil.isEmpty(where) == false) {
            // The text is appended as given after " WHERE ", so it must be only the condition,
            // without the WHERE keyword itself. For example, "SERNO = '1'" works; "WHERE SERNO =
            // '1'" would produce WHERE twice.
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
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Same as the qinfo form of queryMultiple, but the filter is raw SQL text from the caller. An
     * empty where returns every row. Sorting is by the three key columns.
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
        sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
        if (StringUtil.isEmpty(where) == false) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbProgQtyAccuInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged raw-condition query. Its total comes from getCount(where) with the identical text, so
     * range checks match the rows the main query sees. It returns that total, not the number of
     * rows copied.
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
        sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
        if (StringUtil.isEmpty(where) == false) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
        try {
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbProgQtyAccuInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw(se);
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;

    }

	// true when the given object lacks a required key value
	private boolean checkKey(Object aoData) {
		// instanceof is false for null, so a null argument skips both branches and returns false.
		if (aoData instanceof TbProgQtyAccuInfo) {
			TbProgQtyAccuInfo info = (TbProgQtyAccuInfo) aoData;
			if (StringUtil.isEmpty(info.getProgId()))
				return true;
			if (StringUtil.isEmpty(info.getSerno()))
				return true;
			if (StringUtil.isEmpty(info.getBonusId()))
				return true;
			return false;
		} else if (aoData instanceof String) {
			// For a String argument, true simply means the string is empty according to
			// StringUtil.
			return StringUtil.isEmpty((String) aoData);
		}
		// Any other type is not inspected and is reported as having its key, so the calling method
		// goes ahead.
		return false;
	}

	 /**
	  * Loads every row with a caller-supplied sort clause. Unlike the one-argument queryAll, this
	  * form clears result first.
	  */
	 public int queryAll(Vector result , String order)
	 throws SQLException {
	 Statement stmt = null;
	 ResultSet rs = null;
	 int ret = 0;
	 result.clear();
	 StringBuffer sql = new StringBuffer(buffsize);
	 sql.append("SELECT ");
	 sql.append("ROWID, ");
	 sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
	 // The order text is appended after " ORDER BY " as given, for example "BONUS_QTY DESC". When
	 // it is empty, no ORDER BY is added and the rows come back in whatever order the database
	 // returns.
	 if (StringUtil.isEmpty(order) == false) sql.append(" ORDER BY " + order);
	 try {
	 log.debug("sql: " + sql.toString());
	 stmt = conn.createStatement();
	 rs = stmt.executeQuery(sql.toString());
	 while (rs.next()) {
	 TbProgQtyAccuInfo info = map2Info(rs);
	 result.addElement(info); ++ret;
	 }
	 log.debug(m_sTable + ": " + result.size() + " records exist");
	 log.debug(result);
	 }
	 catch (SQLException se) {
	 log.warn(m_sTable + ": " + se.getMessage(), se);
	 throw (se);
	 }
	 finally {
	 ReleaseResource.releaseDB(null, stmt, rs);
	 }
	 return ret;

	 }

	 /**
	  * Paged load of the whole table using the caller's sort. Range handling and the returned
	  * total are the same as queryAll(start, end, result).
	  */
	 public int queryAll(int start, int end, Vector result , String order)
	 throws SQLException {
	 Statement stmt = null;
	 ResultSet rs = null;
	 int total = 0;
	 result.clear();
	 StringBuffer sql = new StringBuffer(buffsize);
	 sql.append("SELECT ");
	 sql.append("ROWID, ");
	 sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
	 if (StringUtil.isEmpty(order) == false) sql.append(" ORDER BY " + order);
	 try {
	 // The unfiltered total is used, which matches this query because it has no WHERE clause.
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
	 rs.absolute(start);
	 rs.previous();
	 int fetchcount = end - start + 1;
	 int tmp = 0;
	 while (rs.next()) {
	 // The test is inverted compared with the earlier paging loops, but the outcome is the same:
	 // copy until fetchcount rows are taken, then break.
	 if (tmp != fetchcount) {
	 TbProgQtyAccuInfo info = map2Info(rs);
	 result.addElement(info);
	 ++tmp;
	 }
	 else {
	 break;
	 }
	 }
	 log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
	 end + ")");
	 log.debug(result);
	 }
	 catch (SQLException se) {
	 log.warn(m_sTable + ": " + se.getMessage(), se);
	 throw (se);
	 }
	 finally {
	 ReleaseResource.releaseDB(null, stmt, rs);
	 }
	 return total;

	 }

	 /**
	  * Filters by the non-empty fields of qinfo and sorts by the caller's clause. It clears result
	  * and returns the number of rows added.
	  */
	 public int queryMultiple(TbProgQtyAccuInfo qinfo, Vector result , String order)
	 throws SQLException {
	 Statement stmt = null;
	 ResultSet rs = null;
	 int ret = 0;
	 result.clear();
	 StringBuffer sql = new StringBuffer(buffsize);
	 sql.append("SELECT ");
	 sql.append("ROWID, ");
	 sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
	 sql.append(getCond(qinfo));
	 if (StringUtil.isEmpty(order) == false) sql.append(" ORDER BY " + order);
	 try {
	 log.debug("sql: " + sql.toString());
	 stmt = conn.createStatement();
	 rs = stmt.executeQuery(sql.toString());
	 while (rs.next()) {
	 TbProgQtyAccuInfo info = map2Info(rs);
	 result.addElement(info); ++ret;
	 }
	 log.debug(m_sTable + ": " + result.size() + " records exist");
	 log.debug(result);
	 }
	 catch (SQLException se) {
	 log.warn(m_sTable + ": " + se.getMessage(), se);
	 throw (se);
	 }
	 finally {
	 ReleaseResource.releaseDB(null, stmt, rs);
	 }
	 return ret;

	 }

	 /**
	  * Paged version of the qinfo query with a caller-supplied sort. The filtered total from
	  * getCount(qinfo) bounds the range and is also the return value.
	  */
	 public int queryMultiple(TbProgQtyAccuInfo qinfo, int start, int end, Vector result , String order)
	 throws SQLException {
	 Statement stmt = null;
	 ResultSet rs = null;
	 int total = 0;
	 result.clear();
	 StringBuffer sql = new StringBuffer(buffsize);
	 sql.append("SELECT ");
	 sql.append("ROWID, ");
	 sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
	 sql.append(getCond(qinfo));
	 if (StringUtil.isEmpty(order) == false) sql.append(" ORDER BY " + order);
	 try {
	 // The count uses the same qinfo as the row query, so clamping is done against the filtered
	 // row count.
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
	 rs.absolute(start);
	 rs.previous();
	 int fetchcount = end - start + 1;
	 int tmp = 0;
	 while (rs.next()) {
	 if (tmp != fetchcount) {
	 TbProgQtyAccuInfo info = map2Info(rs);
	 result.addElement(info);
	 ++tmp;
	 }
	 else {
	 break;
	 }
	 }
	 log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
	 end + ")");
	 log.debug(result);
	 }
	 catch (SQLException se) {
	 log.warn(m_sTable + ": " + se.getMessage(), se);
	 throw (se);
	 }
	 finally {
	 ReleaseResource.releaseDB(null, stmt, rs);
	 }
	 return total;

	 }

	 /**
	  * Raw WHERE text and raw ORDER BY text from the caller. Either may be empty, in which case
	  * that clause is left out.
	  */
	 public int queryMultiple(String where, Vector result , String order)
	 throws SQLException {
	 Statement stmt = null;
	 ResultSet rs = null;
	 int ret = 0;
	 result.clear();
	 StringBuffer sql = new StringBuffer(buffsize);
	 sql.append("SELECT ");
	 sql.append("ROWID, ");
	 sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
	 if (StringUtil.isEmpty(where) == false) {
	 sql.append(" WHERE ");
	 sql.append(where);
	 }
	 if (StringUtil.isEmpty(order) == false) sql.append(" ORDER BY " + order);
	 try {
	 log.debug("sql: " + sql.toString());
	 stmt = conn.createStatement();
	 rs = stmt.executeQuery(sql.toString());
	 while (rs.next()) {
	 TbProgQtyAccuInfo info = map2Info(rs);
	 result.addElement(info); ++ret;
	 }
	 log.debug(m_sTable + ": " + result.size() + " records exist");
	 log.debug(result);
	 }
	 catch (SQLException se) {
	 log.warn(m_sTable + ": " + se.getMessage(), se);
	 throw (se);
	 }
	 finally {
	 ReleaseResource.releaseDB(null, stmt, rs);
	 }
	 return ret;

	 }

	 /**
	  * Fully caller-defined paged query. getCount(where) gives the total, the range is clamped to
	  * it, and rows start to end under the caller's sort are copied into result.
	  */
	 public int queryMultiple(String where, int start, int end, Vector result , String order)
	 throws SQLException {
	 Statement stmt = null;
	 ResultSet rs = null;
	 int total = 0;
	 result.clear();
	 StringBuffer sql = new StringBuffer(buffsize);
	 sql.append("SELECT ");
	 sql.append("ROWID, ");
	 sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CYCLE_REACH_MAX_FLAG");
		sql.append(" FROM " + m_sTable);
	 if (StringUtil.isEmpty(where) == false) {
	 sql.append(" WHERE ");
	 sql.append(where);
	 }
	 if (StringUtil.isEmpty(order) == false) sql.append(" ORDER BY " + order);
	 try {
	 // The count is built from the same where text as the row query, so the total matches what the
	 // main query sees.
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
	 rs.absolute(start);
	 rs.previous();
	 int fetchcount = end - start + 1;
	 int tmp = 0;
	 while (rs.next()) {
	 if (tmp != fetchcount) {
	 TbProgQtyAccuInfo info = map2Info(rs);
	 result.addElement(info);
	 ++tmp;
	 }
	 else {
	 break;
	 }
	 }
	 log.debug(m_sTable + ": " + total + " records exist (" + start + ", " +
	 end + ")");
	 log.debug(result);
	 }
	 catch (SQLException se) {
	 log.warn(m_sTable + ": " + se.getMessage(), se);
	 throw (se);
	 }
	 finally {
	 ReleaseResource.releaseDB(null, stmt, rs);
	 }
	 // As in the other paged methods, the return value is the matching total, not the number of
	 // rows copied.
	 return total;

	 }
}
