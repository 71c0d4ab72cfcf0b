/*
 * Data access for the TB_ORDER_UPT table over one JDBC connection supplied by the caller. It
 * offers single-row insert, update and delete keyed by MEM_ID, E_CARD_NO, UPT_DATE and UPT_TIME,
 * existence and count checks, and whole-table or filtered reads. Every method builds a SQL string
 * in a StringBuffer, runs it through a plain or scrollable Statement, logs the text and outcome,
 * logs and rethrows any SQLException, and hands the statement and result set to ReleaseResource in
 * finally. Reads share one column list whose order map2Info relies on. Filters come either from
 * getCond, which turns the non-empty fields of a sample TbOrderUptInfo into a WHERE clause, or
 * from a caller-written condition string. Paged variants first ask the matching getCount overload
 * for a total, clamp the 1-based row range to it, and copy only that window into the caller's
 * Vector.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOrderUptInfo;
import tw.com.jaltetix.service.db.info.TbOrderUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection for its whole life. Only insert and update are synchronized on
 * the instance; every other method is not. Nothing in this class commits, rolls back or closes the
 * connection.
 */
public class TbOrderUptMgr {
    /**
     * Set once by the constructor and used by every method without a null check. If it is null,
     * the first createStatement call fails with a NullPointerException.
     */
    private Connection conn = null;
    /**
     * Table name spliced into every statement and prefixed to every log and exception message.
     * Changing it retargets all the SQL, but the column names stay hard-coded in each method.
     */
    private String m_sTable = "TB_ORDER_UPT";
    /**
     * Only sets the first allocation of each statement buffer. StringBuffer grows on its own when
     * a long column list plus a WHERE or ORDER BY clause passes 512 characters.
     */
    private int buffsize = 512;
    /**
     * Static logger shared by all instances. SQL text, row counts and whole objects or result
     * Vectors go out at debug level; failures go out at warn with the exception attached.
     */
    private static Logger log = Logger.getLogger(TbOrderUptMgr.class);

    /**
     * Keeps the caller's connection without opening, checking or configuring it. Transaction mode
     * and closing stay with whoever created it.
     */
    public TbOrderUptMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Rejects the row before any database work when checkKey finds one of the four key fields
     * empty. Otherwise it runs the INSERT text from info.toInsertSQL() and returns info.toPK().
     * The affected-row count is only logged, so the returned key is built from the object passed
     * in, not read back from the table.
     */
    public synchronized TbOrderUptPK insert (TbOrderUptInfo info) throws SQLException {
        TbOrderUptPK ret = null;

        // checkKey returns true to mean a key field is missing, so true is the failure case here.
        if (checkKey(info)) {
            throw new SQLException(m_sTable+": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole statement comes from TbOrderUptInfo, so the column list and value formatting
        // for inserts are decided there, not in this class.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // If the statement fails, for example on a duplicate key or bad value, the
            // SQLException goes to the catch below. There it is logged with its stack trace and
            // rethrown unchanged, so the caller still sees it.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record inserted");
            log.debug(info);
            // Reached only after executeUpdate returned without an exception; on failure the
            // method leaves through the rethrow and returns nothing.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            // Null in the first slot means the connection is never handed over for release. rs is
            // never assigned in insert and stays null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes by the four-column key, with the WHERE clause written here rather than taken from
     * the key object; each value goes through toSqlValueWithSQuote. Returns 0 whenever
     * executeUpdate completes, whether or not a row matched, because the count is only logged.
     */
    public int delete(TbOrderUptPK pk) throws SQLException {
        int ret = 0;
        // checkKey treats a TbOrderUptInfo with an empty key field, or an empty String, as
        // missing. Any other argument, including null, makes it return false. A null pk therefore
        // passes this test and then fails on pk.getMemId() with a NullPointerException.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable+": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // These four AND terms must stay in step with the key fields checked by checkKey and with
        // the identical WHERE clauses built in isExist and querySingle.
        sql.append("DELETE "+m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND E_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getECardNo()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record deleted");
            log.debug(pk);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            // Null is passed for the result set too, because a DELETE produces none.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Same guard and flow as insert, but it runs info.toUpdateSQL(). Returns 0 whenever the
     * statement completes, including when no row matched. Being synchronized with insert on this
     * instance keeps the two from running at the same time through one manager; delete and the
     * reads are not covered.
     */
    public synchronized int update(TbOrderUptInfo info) throws SQLException {
        int ret = 0;
        if (checkKey(info)) {
            throw new SQLException(m_sTable+": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The SET list and the condition that picks the target row both come from TbOrderUptInfo,
        // so which row gets updated is decided there.
        sql.append(info.toUpdateSQL());
        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record updated");
            log.debug(info);
        } catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Answers whether any row carries the given four-part key by running SELECT COUNT(*) and
     * comparing the count with zero. When checkKey reports a missing key, it returns false without
     * querying.
     */
    public boolean isExist(TbOrderUptPK pk) throws SQLException {
        boolean ret = false;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND E_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getECardNo()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields exactly one row, so the loop runs once and count takes its value. If
            // no row came back, count would stay 0 and the answer would be false.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any count of 1 or more gives true, so duplicate rows under one key look the same as
            // a single row.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            log.debug(m_sTable+": "+count+" records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Fetches the row with the given key into a new TbOrderUptInfo. Returns null when checkKey
     * reports a missing key or when no row matches.
     */
    public TbOrderUptInfo querySingle(TbOrderUptPK pk) throws SQLException {
        TbOrderUptInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID comes first, then the columns in exactly the order map2Info reads them by
        // position. Adding or moving a column here means changing map2Info and every other SELECT
        // list in this class together.
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND E_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getECardNo()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops once a second row is seen
            while (rs.next() && ++count == 1) {
                // Only the first row is mapped. With three matching rows, the first pass sets
                // count to 1 and maps that row; the second pass advances, makes count 2 and
                // leaves. So the logged count is 0, 1 or 2 and never the real number of matches.
                ret = map2Info(rs);
            }
            log.debug(m_sTable+": "+count+" records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Reads the current row strictly by position from index 1, following the SELECT lists in this
     * class, so it only works on result sets built with that list. Every string column except
     * ROWID has SQL NULL turned into an empty string, which lets getCond and checkKey treat absent
     * values as empty. ROWID and QTY are stored as the driver returns them and may be null.
     */
    private TbOrderUptInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        // idx is bumped after each read: ROWID is 1, MEM_ID 2, QTY 9, E_CARD_NO 11, UPT_DATE 13,
        // UPT_TIME 14, and USER_EXPORT is 20.
        int idx = 1;
        TbOrderUptInfo info = new TbOrderUptInfo();
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if (value == null) {
            info.setMemId("");
        } else {
            info.setMemId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setContact("");
        } else {
            info.setContact(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTel("");
        } else {
            info.setTel(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCardNoB9("");
        } else {
            info.setCardNoB9(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setProcDate("");
        } else {
            info.setProcDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setProcTime("");
        } else {
            info.setProcTime(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLayoutId("");
        } else {
            info.setLayoutId(value);
        }
        // QTY is read as a BigDecimal with no null replacement, so a NULL quantity stays null.
        // getCond then leaves QTY out of any filter built from this object.
        info.setQty(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null) {
            info.setSCardNo("");
        } else {
            info.setSCardNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setECardNo("");
        } else {
            info.setECardNo(value);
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
        value = rs.getString(idx++);
        if (value == null) {
            info.setUserExport("");
        } else {
            info.setUserExport(value);
        }
        return info;
    }

    /**
     * Counts every row of the table. The unfiltered paged queryAll overloads use this as their
     * total.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Reads the single COUNT(*) row; ret stays 0 if the driver returns no row.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * Counts rows matching the same getCond filter that queryMultiple(TbOrderUptInfo, ...)
     * applies, so both agree on what the paged total covers. A null info fails inside getCond with
     * a NullPointerException before any statement is created.
     */
    public int getCount(TbOrderUptInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(getCond(info));
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows under a caller-written condition. The text is appended as written after " WHERE
     * ", so it must be a bare condition and must not start with WHERE itself. A string that
     * StringUtil.isEmpty calls empty counts the whole table.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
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
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Loads every row sorted by the four key columns and appends them to result. Unlike the other
     * list methods it does not clear result first, so rows already in the Vector stay ahead of the
     * new ones. The return value counts only the rows added by this call, while the logged size
     * includes earlier contents.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);
        // Sorting on the full key gives whole-table reads a fixed, repeatable order.
        sql.append(" ORDER BY MEM_ID");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Copies rows start through end (1-based, inclusive) of the key-sorted table into result. It
     * returns the table's total row count, not the number of rows copied.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before the range check, so an invalid range leaves result empty and returns 0.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY MEM_ID");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // total comes from a separate COUNT(*) statement run before the SELECT. Rows inserted
            // or deleted in between can make total and the scrolled result disagree.
            total = getCount();
            // A range that starts below 1, ends below 1, is reversed, or starts past the last row
            // returns 0. For example, with 25 rows, start 26 returns 0, while start 11 with end 30
            // goes on.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // Clamping: with total 25, start 11 and end 30, end becomes 25.
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());
            // A scrollable, read-only result set is needed because absolute and previous move the
            // cursor directly and backward, which a forward-only cursor cannot do.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous steps back one, so the next() call
            // in the loop returns row start itself. For start 1, the cursor ends up before the
            // first row.
            rs.absolute(start);
            rs.previous();
            // Continuing the example, fetchcount is 25 - 11 + 1 = 15, so rows 11 through 25 are
            // mapped.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                // This test runs after next() has already advanced. The loop stops either at the
                // end of the result set or on the first row past the window, without mapping that
                // row.
                if (tmp == fetchcount) {
                    break;
                }
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Callers get the full total so they can work out page counts; the number actually copied
        // is result.size().
        return total;
    }

    /**
     * Builds a filter from the sample object: each string field that StringUtil.isEmpty does not
     * reject, and QTY when it is not null, adds one equality test. iCond counts the tests already
     * written, so the first gets " WHERE " and the rest " AND ". A sample holding only MEM_ID and
     * QTY yields " WHERE MEM_ID = " with the quoted id, then " AND QTY = " with NumberUtil's
     * rendering. An all-empty sample yields an empty string, so callers then match every row.
     * ROWID is never used.
     */
    private String getCond(TbOrderUptInfo info) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getMemId())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getContact())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CONTACT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getContact()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTel())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TEL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTel()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCardNoB9())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CARD_NO_B9 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNoB9()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getProcDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getProcTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PROC_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getLayoutId())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LAYOUT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLayoutId()));
            iCond++;
        }
        // QTY is the only non-string field, so it is tested against null instead of with isEmpty,
        // and its value goes through NumberUtil rather than the quoting helper.
        if (info.getQty() != null) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getQty()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSCardNo())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("S_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSCardNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getECardNo())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("E_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getECardNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUserExport())) {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("USER_EXPORT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUserExport()));
            iCond++;
        }
        // The clause keeps its leading space, so it can be appended straight after the table name.
        return sql.toString();
    }

    /**
     * Replaces result's contents with every row matching getCond(qinfo), sorted by the four key
     * columns, and returns how many were added.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);

        // The filter sits between FROM and ORDER BY. An all-empty qinfo adds nothing here, so the
        // whole table is returned.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the sample-object query. total comes from getCount(qinfo), which builds the
     * same WHERE clause, and rows start through end of the key-sorted matches are copied into
     * result. Returns the number of matches, or 0 for an invalid range.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);

        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            // getCount and this SELECT each call getCond on the same qinfo. Both must keep
            // producing identical clauses, or the range check would use a total for a different
            // set of rows.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same cursor positioning as the unfiltered paged query: row start is the first one
            // mapped.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Like the sample-object list, but the filter is the caller's condition text. It is appended
     * after " WHERE " when not empty, and before the fixed key-column ORDER BY.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            // Appended as written, so any literal values inside it must already be formatted as
            // SQL by the caller, for instance with StringUtil.toSqlValueWithSQuote.
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the condition-string query. total comes from getCount(where), which wraps the
     * same text the same way, so the range check and the scrolled rows cover the same set.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        try {
            total = getCount(where);
            // If where matches 8 rows, start 1 with end 10 passes this check, and end is then
            // clamped to 8.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            // With start 1 and end 8, fetchcount is 8 and every matching row is copied.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }
    
    /**
     * Whole-table list with a caller-chosen sort. order is appended after " ORDER BY " as written,
     * for example "UPT_DATE DESC, UPT_TIME DESC". An empty order leaves rows in whatever order the
     * database returns. Unlike queryAll(Vector), this overload clears result first.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged whole-table read under the caller's sort, with total from getCount(). Without an order
     * string, this method does not fix which rows fall in a given window.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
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
            // The cursor moves to row start and back one, so next() yields row start first.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Sample-object filter with a caller-chosen sort. The ORDER BY text follows the getCond clause
     * and may name any column of the table.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);

        // getCond is appended before the order text, keeping WHERE ahead of ORDER BY as SQL
        // requires.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged sample-object query with a caller-chosen sort. It pairs getCount(qinfo) for the total
     * with the same getCond clause in the SELECT, and returns the total number of matches.
     */
    public int queryMultiple(TbOrderUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);

        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            // Counting ignores order, so one total serves any sort the caller passes.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            // For a page of 10 starting at row 21 out of 27 matches, end 30 is clamped to 27 and
            // fetchcount is 7.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Condition-string list with a caller-chosen sort. Both strings are optional and appended as
     * written, with WHERE before ORDER BY.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);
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
            while (rs.next()) {
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Most general paged read: raw condition, raw sort and a 1-based inclusive window. It returns
     * getCount(where), the number of rows the condition matches, rather than the size of the
     * window.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", USER_EXPORT");
        sql.append(" FROM "+m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }
        try {
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // After absolute(start) and previous(), the loop's first next() returns row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                TbOrderUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Returns true when the argument lacks a usable key. For a TbOrderUptInfo that means any empty
     * one of MEM_ID, E_CARD_NO, UPT_DATE or UPT_TIME; for a String it means an empty value. Any
     * other argument, null included, fails both instanceof tests and returns false, which callers
     * read as a key being present.
     */
    private boolean checkKey(Object data) {
        if (data instanceof TbOrderUptInfo) {
            TbOrderUptInfo info = (TbOrderUptInfo) data;

            // The checks stop at the first empty key field; their order changes only how soon the
            // method returns, not the result.
            if (StringUtil.isEmpty(info.getMemId())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getECardNo())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
            }

        } else if (data instanceof String) {
            return StringUtil.isEmpty((String) data);
        } else {
            return false;
        }
        // Reached only by a TbOrderUptInfo whose four key fields all passed the isEmpty tests.
        return false;
    }
}
