/*
 * Reads and writes rows of the TB_BATCH_APPOINT_RELOAD table through one JDBC connection that the
 * caller supplies, building each statement as plain SQL text. Inserts and updates take their SQL
 * from the TbBatchAppointReloadInfo itself. Deletes, existence checks and single reads are keyed
 * on BATCH_NO alone. Every read selects ROWID plus the same nineteen columns in a fixed order and
 * turns each row into an info object through map2Info. The paged reads first count the matching
 * rows with a getCount overload, then jump a scrollable cursor to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBatchAppointReloadInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_BATCH_APPOINT_RELOAD 資料存取
 */

public class TbBatchAppointReloadMgr {
    /** 目前的connection. */
    private Connection conn = null;

    /** 資料表名稱. */
    private String m_sTable = "TB_BATCH_APPOINT_RELOAD";

    /** Buffer Size. */
    private int buffsize = 512;

    private static Logger log = Logger.getLogger(TbBatchAppointReloadMgr.class);

    /**
     * The connection is kept for every later call and is never committed, closed or replaced here,
     * so transactions and closing stay with the caller. A null connection only fails at the first
     * createStatement.
     */
    public TbBatchAppointReloadMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * 向資料庫新增一筆紀錄。
     */

    public synchronized String insert(TbBatchAppointReloadInfo data) throws SQLException {
        // Runs the info's own insert SQL and returns data.toPK() once executeUpdate returns
        // without an exception. insert and update are synchronized on this instance, while delete
        // and the queries are not, so only those two calls are serialized against each other.
        String ret = null;
        // checkKey returns true when BATCH_NO is empty, so a row without a batch number is
        // rejected before any statement is created.
        if (this.checkKey(data)) {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        // 512 is only the starting capacity of the buffer, which grows as needed for longer
        // statements.
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append(data.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = this.conn.createStatement();
            // The affected-row count is only logged; it does not change the result, which comes
            // from data.toPK().
            count = stmt.executeUpdate(sql.toString());

            log.debug(this.m_sTable + ": " + count + " record inserted");
            log.debug(data);

            // Reached only when the statement succeeded; on an SQLException the method rethrows
            // and never returns a key.
            ret = data.toPK();
        } catch (SQLException se) {
            // The exception is logged with its stack and rethrown unchanged, and the finally block
            // still releases the statement whether or not this path runs.
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 從資料表中刪除一筆紀錄。
     */

    public int delete(String key) throws SQLException {
        // Removes every row whose BATCH_NO equals the key and returns how many rows executeUpdate
        // reports, so 0 means no row matched. An empty key throws before any SQL is built.
        int ret = 0;
        if (this.checkKey(key)) {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("DELETE " + this.m_sTable);
        sql.append(" WHERE BATCH_NO = ");
        // The key is turned into a SQL literal by StringUtil.toSqlValueWithSQuote and is the only
        // condition, so all rows sharing that batch number go at once.
        sql.append(StringUtil.toSqlValueWithSQuote(key));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = this.conn.createStatement();
            count = stmt.executeUpdate(sql.toString());

            log.debug(this.m_sTable + ": " + count + " record deleted");
            // The return value is exactly the driver's update count, for example 1 when one row
            // with that BATCH_NO existed.
            ret = count;
            log.debug(key);
        } catch (SQLException se) {
            ret = -3;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * 將資料庫的資料依照主鍵值(key)更新。
     */

    public synchronized int update(TbBatchAppointReloadInfo data) throws SQLException {
        // Runs the info's own update SQL and returns the driver's update count, so 0 means the
        // statement matched no row. An empty BATCH_NO throws before any SQL is built.
        int ret = 0;
        if (this.checkKey(data)) {
            throw new SQLException(this.m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append(data.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = this.conn.createStatement();
            // The WHERE clause comes entirely from toUpdateSQL, so which rows change is decided by
            // the info object, not by this method.
            count = stmt.executeUpdate(sql.toString());

            log.debug(this.m_sTable + ": " + count + " record updated");
            // A failing statement never reaches this line; the catch block rethrows, so callers
            // see either a count of 0 or more, or an exception.
            ret = count;
            log.debug(data);
        } catch (SQLException se) {
            ret = -2;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {

            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 查詢資料庫資料是否存在。
     */

    public boolean isExist(String key) throws SQLException {
        // Answers whether at least one row has this BATCH_NO by running SELECT COUNT(*) with the
        // key as the only condition.
        boolean ret = false;
        // An empty key returns false at once without touching the database, so callers cannot tell
        // "empty key" from "no such row".
        if (this.checkKey(key)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        sql.append(" WHERE BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(key));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields a single row, so the loop runs once; if no row came back, count
            // stays 0 and the result is false.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any positive count gives true, so duplicates such as a count of 3 are reported the
            // same as a single match.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }

            log.debug(this.m_sTable + ": " + count + " records exist");
            log.debug(key);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 查詢資料庫中的一筆指定對象(由主鍵值決定其對象)。
     */

    public TbBatchAppointReloadInfo querySingle(String key) throws SQLException {
        // Reads the row for one BATCH_NO into an info object, returning null both for an empty key
        // and for a key with no row.
        TbBatchAppointReloadInfo ret = null;
        if (this.checkKey(key)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        // This column order, ROWID first, is the order map2Info reads by position, so every SELECT
        // list here must keep it.
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(" WHERE BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(key));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; stops after seeing a second one
            while (rs.next() && ++count == 1) {
                // Only the first row is mapped; a second matching row only stops the loop, so
                // count is logged as 2 at most.
                ret = this.map2Info(rs);
            }

            log.debug(this.m_sTable + ": " + count + " records exist");
            log.debug(key);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Copies one result row into a new info by column position, starting at 1 with ROWID and
     * advancing idx once per column, so the SELECT lists and this method must change together.
     */
    private TbBatchAppointReloadInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        TbBatchAppointReloadInfo info = new TbBatchAppointReloadInfo();

        // ROWID is stored as returned, without the null-to-empty substitution applied to the other
        // text columns.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // A NULL text column becomes an empty string. Because getCond skips empty strings, such
        // fields add no condition if the info is later used as a query example.
        if (value == null) {
            info.setBatchNo("");
        } else {
            info.setBatchNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setIssMemId("");
        } else {
            info.setIssMemId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusBase("");
        } else {
            info.setBonusBase(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setStartCardNo("");
        } else {
            info.setStartCardNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setEndCardNo("");
        } else {
            info.setEndCardNo(value);
        }
        // CARD_QTY is read as a BigDecimal and stays null for a NULL column, which getCond also
        // treats as "no condition".
        info.setCardQty(rs.getBigDecimal(idx++));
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
            info.setAcqMemId("");
        } else {
            info.setAcqMemId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setMerchId("");
        } else {
            info.setMerchId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setApprldDesc("");
        } else {
            info.setApprldDesc(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setParMon("");
        } else {
            info.setParMon(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setParDay("");
        } else {
            info.setParDay(value);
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

        // The info holds twenty values, idx having advanced from 1 to 21, one step for each
        // selected column.
        return info;
    }

    /**
     * 取得資料表的資料記數。
     */

    public int getCount() throws SQLException {
        // Counts every row in the table with no condition; the paged queryAll overloads use this
        // total to bound their window.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                // COUNT(*) returns one row, so ret takes that single value and stays 0 only when
                // no row is returned.
                ret = rs.getInt(1);
            }

            log.debug(this.m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 取得資料表的資料記數。
     */

    public int getCount(TbBatchAppointReloadInfo cond) throws SQLException {
        // Counts the rows matching the non-empty fields of cond, using the same getCond clause the
        // example-based queries use, so their totals line up with their pages.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        // getCond returns either an empty string or text starting with a space and WHERE, so it
        // can follow the table name directly.
        sql.append(this.getCond(cond));

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(this.m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 取得資料表的資料記數。
     */

    public int getCount(String cond) throws SQLException {
        // Counts rows matching a raw condition given without the WHERE keyword; an empty cond
        // counts the whole table.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        // The keyword and the caller's text are joined here, so a cond such as "CARD_QTY > 10"
        // becomes "... WHERE CARD_QTY > 10".
        if (!StringUtil.isEmpty(cond)) {
            sql.append(" WHERE ");
            sql.append(cond);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }

            log.debug(this.m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 將資料表中所有紀錄取回。
     */

    public int queryAll(Vector result) throws SQLException {
        // Appends every row, ordered by BATCH_NO, to result and returns how many rows it added.
        // This overload does not clear result first, unlike the others.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // Sorting on BATCH_NO gives a repeatable order; the sortfld overloads replace it with
        // caller text or drop it.
        sql.append(" ORDER BY BATCH_NO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Each row becomes a fresh info object, so nothing in result is shared with the
            // ResultSet after release.
            while (rs.next()) {
                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // The logged size is that of the whole vector, which also counts any elements the
            // caller had put in before the call.
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // ret counts only rows read by this call, for example 4 rows added to a vector that
        // already held 2 returns 4.
        return ret;
    }

    /**
     * 將資料表中所有、特定範圍件數紀錄取回。
     */

    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Fills result with rows start through end, 1-based and inclusive, in BATCH_NO order, and
        // returns the total row count of the table rather than the number of rows fetched.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Clearing first means an out-of-range request leaves result empty rather than holding an
        // earlier page.
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(" ORDER BY BATCH_NO");

        try {
            // The total comes from a separate COUNT query run before the SELECT, on the same
            // connection.
            total = this.getCount();
            // Invalid windows return 0 with result empty. With 25 rows, start 30 is rejected
            // because it is past the total, and start 5 with end 3 is rejected because start is
            // greater than end.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // The end is clamped to the total: with 25 rows, start 11 and end 30 becomes rows 11
            // to 25.
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // A scroll-insensitive, read-only cursor is required because the code moves it with
            // absolute and previous, which a forward-only cursor does not allow.
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, so the first
            // next() in the loop reads row start itself. For start 1, the cursor goes before the
            // first row.
            rs.absolute(start);
            rs.previous();

            // For start 11 and a clamped end of 25, fetchcount is 15, so rows 11 through 25 are
            // mapped.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                // The check runs after next() has already moved, so with end 20 the cursor reaches
                // row 21 and the loop stops there without mapping it.
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;

                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Callers receive the full count, for example 25, and read the page size from
        // result.size().
        return total;
    }

    /**
     * 取得QBE條件字串
     */

    private String getCond(TbBatchAppointReloadInfo cond) throws NullPointerException {
        // Builds a query-by-example clause from every non-empty string field and a non-null
        // CARD_QTY, joined with AND as equality tests. A null cond throws NullPointerException at
        // the first getter.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(cond.getBatchNo())) {
            // The first field present opens the clause with " WHERE " and every later one adds "
            // AND ", so BATCH_NO "B1" plus ISS_MEM_ID "M2" gives " WHERE BATCH_NO = <B1 literal>
            // AND ISS_MEM_ID = <M2 literal>".
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getBatchNo()));
        }
        if (!StringUtil.isEmpty(cond.getIssMemId())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getIssMemId()));
        }
        if (!StringUtil.isEmpty(cond.getBonusBase())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getBonusBase()));
        }
        if (!StringUtil.isEmpty(cond.getStartCardNo())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("START_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getStartCardNo()));
        }
        if (!StringUtil.isEmpty(cond.getEndCardNo())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("END_CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getEndCardNo()));
        }
        // BigDecimal
        if (cond.getCardQty() != null) {
            // CARD_QTY is tested for null instead of emptiness and is written through
            // NumberUtil.toSqlValue, not quoted like the text columns.
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("CARD_QTY = ");
            sql.append(NumberUtil.toSqlValue(cond.getCardQty()));
        }
        if (!StringUtil.isEmpty(cond.getValidSdate())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getValidSdate()));
        }
        if (!StringUtil.isEmpty(cond.getValidEdate())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("VALID_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getValidEdate()));
        }
        if (!StringUtil.isEmpty(cond.getAcqMemId())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getAcqMemId()));
        }
        if (!StringUtil.isEmpty(cond.getMerchId())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getMerchId()));
        }
        if (!StringUtil.isEmpty(cond.getApprldDesc())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("APPRLD_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getApprldDesc()));
        }
        if (!StringUtil.isEmpty(cond.getParMon())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getParMon()));
        }
        if (!StringUtil.isEmpty(cond.getParDay())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getParDay()));
        }
        if (!StringUtil.isEmpty(cond.getUptUserid())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getUptUserid()));
        }
        if (!StringUtil.isEmpty(cond.getUptDate())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getUptDate()));
        }
        if (!StringUtil.isEmpty(cond.getUptTime())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getUptTime()));
        }
        if (!StringUtil.isEmpty(cond.getAprvUserid())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getAprvUserid()));
        }
        if (!StringUtil.isEmpty(cond.getAprvDate())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getAprvDate()));
        }
        if (!StringUtil.isEmpty(cond.getAprvTime())) {
            sql.append((iCond > 0 ? " AND " : " WHERE "));
            iCond++;
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(cond.getAprvTime()));
        }

        // When every field is empty the result is an empty string, so callers get the unfiltered
        // table.
        return sql.toString();
    }

    /**
     * QBE(query by example)
     */

    public int queryMultiple(TbBatchAppointReloadInfo qinfo, Vector result) throws SQLException {
        // Fills result with the rows matching the non-empty fields of qinfo, ordered by BATCH_NO,
        // and returns how many it added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // This overload clears result before filling it, so the return value and result.size()
        // agree.
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // The clause built here matches the one getCount(qinfo) builds, which keeps counts and
        // pages consistent between overloads.
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY BATCH_NO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * QBE(query by example)
     */

    public int queryMultiple(TbBatchAppointReloadInfo qinfo, int start, int end, Vector result) throws SQLException {
        // Example-based paging: returns the number of rows matching qinfo and places rows start to
        // end of those matches, 1-based, into result.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY BATCH_NO");

        try {
            // The total is taken over the same filter as the SELECT, so start and end are bounds
            // within the matching rows, not within the whole table.
            total = this.getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // The cursor type is required for the absolute and previous moves below.
            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // As in the other paged reads, stepping back one row lets the loop's first next() land
            // exactly on row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;

                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // An empty window returns 0 and a filled one returns the full match count, so 0 also means
        // no row matched.
        return total;
    }

    /**
     * QBE(query by example)
     */

    public int queryMultiple(String where, Vector result) throws SQLException {
        // Fills result with the rows matching a caller-written condition, given without the WHERE
        // keyword, ordered by BATCH_NO, and returns how many were added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // The condition text is appended as given; an empty where selects every row.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY BATCH_NO");

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * QBE(query by example)
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Paged form of the raw-condition query; counts with getCount(where) so that the total and
        // the page use the same condition.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY BATCH_NO");

        try {
            // Passing the same where text keeps the COUNT and the SELECT aligned; with 8 matches,
            // start 6 and end 10 returns rows 6 to 8 and 8 as the total.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions the cursor one row before start so the loop reads row start first.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;

                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the match count, not the number of rows placed into result.
        return total;
    }

    /**
     * 將資料表中所有紀錄取回。
     */

    public int queryAll(Vector result, String sortfld) throws SQLException {
        // Reads every row in the order given by sortfld, appended verbatim after ORDER BY, and
        // returns how many rows were added; an empty sortfld adds no ORDER BY.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // Without an ORDER BY the database chooses the row order, so results are in no guaranteed
        // order when sortfld is empty.
        if (!StringUtil.isEmpty(sortfld)) {
            sql.append(" ORDER BY " + sortfld);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 將資料表中所有、特定範圍件數紀錄取回。
     */
    public int queryAll(int start, int end, Vector result, String sortfld) throws SQLException {
        // Pages over the whole table in sortfld order and returns the table's total row count.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // If sortfld is empty the page window runs over rows in an unspecified order, so repeated
        // calls may return different rows for the same start and end.
        if (!StringUtil.isEmpty(sortfld)) {
            sql.append(" ORDER BY " + sortfld);
        }

        try {
            // The count has no condition, matching the SELECT, which has no WHERE clause either.
            total = this.getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Jumps to row start and steps back, so the loop below begins with row start.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;

                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
            }

            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * QBE(query by example)
     */

    public int queryMultiple(TbBatchAppointReloadInfo qinfo, Vector result, String sortfld) throws SQLException {
        // Fills result with rows matching the non-empty fields of qinfo in sortfld order and
        // returns how many were added.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // The example clause comes before the ORDER BY, because getCond returns only the WHERE
        // part.
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(sortfld)) {
            sql.append(" ORDER BY " + sortfld);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * QBE(query by example)
     */

    public int queryMultiple(TbBatchAppointReloadInfo qinfo, int start, int end, Vector result, String sortfld)
            throws SQLException {
        // Example-based paging with caller ordering; returns the number of matching rows and
        // places the requested window of them into result.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        // The sort text only orders the rows; it does not change the total from getCount(qinfo).
        if (!StringUtil.isEmpty(sortfld)) {
            sql.append(" ORDER BY " + sortfld);
        }

        try {
            // Counting before the SELECT means the start and end checks use the filtered total;
            // start past that total returns 0 with result empty.
            total = this.getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;

                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * QBE(query by example)
     */

    public int queryMultiple(String where, Vector result, String sortfld) throws SQLException {
        // Fills result with rows matching a raw condition in sortfld order; either part may be
        // empty, which drops its clause.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // WHERE is added only for a non-empty condition, and ORDER BY only for a non-empty
        // sortfld, so both empty reads the whole table unsorted.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(sortfld)) {
            sql.append(" ORDER BY " + sortfld);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * QBE(query by example)
     */
    public int queryMultiple(String where, int start, int end, Vector result, String sortfld) throws SQLException {
        // The most general paged read: caller condition, caller ordering, 1-based inclusive
        // window, and the condition's match count as the result.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(this.buffsize);

        // prepare SQL statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("BATCH_NO");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_BASE");
        sql.append(", START_CARD_NO");
        sql.append(", END_CARD_NO");
        sql.append(", CARD_QTY");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", APPRLD_DESC");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(sortfld)) {
            sql.append(" ORDER BY " + sortfld);
        }

        try {
            // The same where text bounds the window; with 3 matches, start 2 and end 2 places only
            // row 2 into result and returns 3.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = this.conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }
                tmp++;

                TbBatchAppointReloadInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(this.m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // release resource
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The finally block has already released the statement and cursor, including on the early
        // return of 0, when both are still null.
        return total;
    }

    /**
     * 檢查主鍵是否為空，為空時回傳 true
     */

    private boolean checkKey(Object data) {
        // Returns true when the key is missing: for an info that means an empty BATCH_NO, and for
        // a String it means the string itself is empty.
        if (data instanceof TbBatchAppointReloadInfo) {
            TbBatchAppointReloadInfo temp = (TbBatchAppointReloadInfo) data;
            if (!StringUtil.isEmpty(temp.getBatchNo())) {

                return false;
            }
            return true;
        } else if (data instanceof String) {
            // Emptiness is judged by StringUtil.isEmpty, the same test getCond uses to skip
            // fields.
            return StringUtil.isEmpty((String) data);
        }

        // Any other type, including null, is reported as not empty, so the key checks in insert,
        // update and delete do not reject it.
        return false;
    }
}
