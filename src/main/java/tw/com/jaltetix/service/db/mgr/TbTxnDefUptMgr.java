/*
 * Reads and writes rows of the TB_TXN_DEF_UPT table over one JDBC Connection given at
 * construction, using plain Statements whose SQL text is built by string concatenation. Inserts
 * and updates take their SQL text from TbTxnDefUptInfo itself. Deletes, existence checks and
 * single reads build a WHERE on the key columns TXN_CODE, UPT_DATE and UPT_TIME. Every read goes
 * through map2Info, which depends on the fixed 14-column SELECT order that all query methods
 * share. The paged overloads first run a matching getCount, then move to the requested 1-based row
 * on a scrollable result set. Every method logs its SQL at debug, logs and rethrows any
 * SQLException, and releases its statement and result set in finally.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTxnDefUptInfo;
import tw.com.jaltetix.service.db.info.TbTxnDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 應用主機交易設定暫存檔
 */

public class TbTxnDefUptMgr {

    /**
     * Every method uses this connection and none closes it. Each call opens and releases only its
     * own Statement, and no commit or rollback is issued here, so the caller decides the
     * connection's lifetime and transaction boundaries.
     */
    private Connection conn;
    /**
     * Table name spliced into every SQL string and log message; the column names in the SELECT
     * lists and in getCond must all exist in this table.
     */
    private String m_sTable = "TB_TXN_DEF_UPT";
    /**
     * Initial capacity for the SQL StringBuffers only; longer statements still grow the buffer, so
     * changing this affects allocation, not behaviour.
     */
    private int buffsize = 512;

    /**
     * Static, so all instances share one logger; SQL text and whole result vectors go to debug,
     * failures go to warn with the stack trace.
     */
    private static Logger log = Logger.getLogger(TbTxnDefUptMgr.class);

    /**
     * The connection is stored as is, with no null check; a null one surfaces as a
     * NullPointerException at the first createStatement, which the SQLException handlers do not
     * catch.
     */
    public TbTxnDefUptMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * 新增資料
     * 成功新增時，傳回該筆資料的 pk
     */
    public synchronized TbTxnDefUptPK insert(TbTxnDefUptInfo info) throws SQLException {
        // Stays null unless executeUpdate returns normally; the affected-row count is only logged,
        // not checked, so a statement that touches zero rows still yields a key.
        TbTxnDefUptPK ret = null;

        // checkKey returns true when TXN_CODE, UPT_DATE or UPT_TIME of the info is empty, so an
        // incomplete key is rejected with a SQLException before any SQL is sent.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text comes from the info object; this method only executes and logs it.
        sql.append(info.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // Any failure the driver reports while executing the INSERT arrives as SQLException,
            // is logged at warn with its message and rethrown unchanged to the caller.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The returned key is built from the same info that was inserted, so it carries the
            // caller's key values, not anything read back from the database.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on success and on failure alike; null is passed in the connection position, and
            // rs is never assigned in this method, so it is still null here.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }
    /**
     * 依 pk 刪除資料
     * 執行完成時傳回 0
     * 資料庫錯誤時丟出 SQLException
     */
    public int delete(TbTxnDefUptPK pk)
    throws SQLException {

        int ret = 0;

        // A true from checkKey ends the call with a SQLException before any SQL is built.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The WHERE requires all three key columns to match, so only rows with that exact
        // TXN_CODE, UPT_DATE and UPT_TIME are removed. Each value is formatted by
        // StringUtil.toSqlValueWithSQuote before it is spliced in.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; deleting a key that has no row still returns
            // 0.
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
     * 依 pk 修改資料
     * 執行完成時傳回 0
     * 資料庫錯誤時丟出 SQLException
     */
    public synchronized int update(TbTxnDefUptInfo info)
    throws SQLException {
        // Stays 0 on every normal return; failures are reported only by the rethrown SQLException.
        int ret = 0;

        // Same key rule as insert: an info lacking TXN_CODE, UPT_DATE or UPT_TIME is refused
        // before any SQL runs.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including how it picks its target row, comes from info.toUpdateSQL. The
        // row count is logged but not checked, so an update that matches no row still returns 0.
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
     * 依 pk 確認是否已存在符合資料
     * 有找到符合資料時傳回 true
     * 沒有找到符合資料傳回 false
     */
    public boolean isExist(TbTxnDefUptPK pk) throws SQLException {
        boolean ret = false;

        // A true from checkKey returns false without touching the database.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Same three-column key match as delete. COUNT(*) returns exactly one row, so any count
        // above 0, even a duplicate count of 2, gives true.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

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
     * 依 pk 讀取單一資料
     * 有成功讀取資料時，傳回第一筆資料的 TbTxnDefUptInfo 物件
     * 其它狀況傳回 null
     */
    public TbTxnDefUptInfo querySingle(TbTxnDefUptPK pk) throws SQLException {
        TbTxnDefUptInfo ret = null;

        // A true from checkKey returns null without querying.
        if (checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        // ROWID is selected first so that map2Info reads it at index 1. The 13 data columns after
        // it must stay in this order, which every SELECT in the class repeats.
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // stops once a second row is seen
            while (rs.next() && ++count == 1) {
                // Only the first row is mapped. With one matching row, the second rs.next() is
                // false and count stays 1. With three rows, the loop ends when the second row
                // raises count to 2, so the third row is never read.
                ret = map2Info(rs);
            }

            // The logged count is therefore 0, 1 or 2 at most and is not the number of matching
            // rows.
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
     * 由 ResultSet 轉換成 TbTxnDefUptInfo 物件
     */

    private TbTxnDefUptInfo map2Info(ResultSet rs) throws SQLException {
        // Holds each column as it is read, so its null can be tested before the setter is called.
        String rs1 = null;
        // The index advances with each read, so the reads below must match the SELECT lists column
        // for column. Adding a column to one but not the other shifts every later field into the
        // wrong setter.
        int idx = 1;
        TbTxnDefUptInfo info = new TbTxnDefUptInfo();
        // ROWID is stored without the null-to-empty conversion that the other columns get.
        info.setRowid(rs.getString(idx++));

        // txn_code
        rs1 = rs.getString(idx++);
        // Every data column maps SQL NULL to an empty string, so callers see "" rather than null
        // for an unset value.
        if (rs1 == null) {
            info.setTxnCode("");
        } else {
            info.setTxnCode(rs1);
        }

        // txn_code_desc
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setTxnCodeDesc("");
        } else {
            info.setTxnCodeDesc(rs1);
        }

        // sign
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setSign("");
        } else {
            info.setSign(rs1);
        }

        // bal_flag
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setBalFlag("");
        } else {
            info.setBalFlag(rs1);
        }

        // upt_userid
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptUserid("");
        } else {
            info.setUptUserid(rs1);
        }

        // upt_date
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptDate("");
        } else {
            info.setUptDate(rs1);
        }

        // upt_time
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptTime("");
        } else {
            info.setUptTime(rs1);
        }

        // aprv_userid
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvUserid("");
        } else {
            info.setAprvUserid(rs1);
        }

        // aprv_date
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvDate("");
        } else {
            info.setAprvDate(rs1);
        }

        // aprv_time
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvTime("");
        } else {
            info.setAprvTime(rs1);
        }

        // upt_status
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setUptStatus("");
        } else {
            info.setUptStatus(rs1);
        }

        // aprv_status
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setAprvStatus("");
        } else {
            info.setAprvStatus(rs1);
        }

        // sum_type
        rs1 = rs.getString(idx++);
        if (rs1 == null) {
            info.setSumType("");
        } else {
            info.setSumType(rs1);
        }

        return info;
    }
    /**
     * 傳回目前資料庫中所有資料個數
     */
    public int getCount() throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // No WHERE clause, so this counts every row; the paged queryAll overloads use it as their
        // total.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // A COUNT(*) query returns a single row; ret stays 0 only if no row comes back.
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
     * 傳回目前資料庫中符合 info 條件的資料個數
     */
    public int getCount(TbTxnDefUptInfo info)
    throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond supplies its own leading " WHERE " or returns an empty string, so nothing else
        // is appended here. An info with every field empty counts the whole table.
        sql.append(this.getCond(info));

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
     * 傳回目前資料庫中符合 where 條件的資料個數
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The where text is appended verbatim after the WHERE keyword, so callers pass the bare
        // condition; an empty string counts the whole table.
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
     * 讀取資料庫所有資料紀錄
     */
    public int queryAll(Vector result) throws SQLException {
        // Unlike the other list readers, this one does not clear result first, so rows are
        // appended to whatever it already holds. ret counts only the rows added by this call,
        // while the log line reports result.size().
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);
        // Fixed ordering by the three key columns returns rows sorted by TXN_CODE, then UPT_DATE,
        // then UPT_TIME.
        sql.append(" ORDER BY TXN_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                // map2Info reads the current row by column index, relying on the SELECT order
                // built above.
                TbTxnDefUptInfo info = map2Info(rs);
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
     * 讀取一定範圍內資料庫所有資料紀錄
     *
     *   start: 起始 record No.
     *   end: 終止 record No.
     *   result: return Vector
     *   return: total database recordset count
     *
     *   note: start = 1 end = 1  => 取第1筆
     *         start = 2 end = 3  => 取第2~3筆
     *         start = 5 end = 9  => 取第5~9筆
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // result is emptied first, so after an early return of 0 it is empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY TXN_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The total comes from a separate COUNT query that runs before the page query. It
            // serves both as the range limit and as the return value.
            total = this.getCount();

            // Rejects ranges that cannot yield a row: start or end below 1, start after end, or
            // start past the last row. Example: total 7, start 8, end 9 returns 0 with result
            // empty. An empty table always returns 0 here, since start must be at least 1.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            // Clamps end to the last row. Example: total 7, start 5, end 9 becomes end 7, so three
            // rows are fetched.
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is needed because absolute and previous
            // below move the cursor backwards as well as forwards.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) puts the cursor on the 1-based row start, and previous steps back
            // one so the first next() in the loop lands on that row. Example: start 2 moves to row
            // 2, back to row 1, then next reads row 2.
            rs.absolute(start);
            rs.previous();

            // Number of rows in the inclusive range. Example: start 5, end 9 gives 5.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                // Stops once the page is full. The loop also ends early if the result set runs
                // out, so result can hold fewer than fetchcount rows if the table changed after
                // the count.
                if (tmp == fetchcount) {
                    break;
                }

                TbTxnDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the total row count, not result.size(); callers take the page size from result.
        return total;
    }
    /**
     * getCond
     * @param info TbTxnDefUptInfo
     * @return String
     */
    private String getCond(TbTxnDefUptInfo info) throws NullPointerException {
        // Counts the conditions appended so far, so the first one is prefixed with " WHERE " and
        // each later one with " AND ".
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // txn_code
        if (!StringUtil.isEmpty(info.getTxnCode())) {
            // Only non-empty fields become conditions, each an equality on its column. Example: an
            // info with only TXN_CODE and SUM_TYPE set yields " WHERE TXN_CODE = " plus its
            // formatted value, then " AND SUM_TYPE = " plus its formatted value.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));

            iCond++;
        }

        // txn_code_desc
        if (!StringUtil.isEmpty(info.getTxnCodeDesc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_CODE_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCodeDesc()));

            iCond++;
        }

        // sign
        if (!StringUtil.isEmpty(info.getSign())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SIGN = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSign()));

            iCond++;
        }

        // bal_flag
        if (!StringUtil.isEmpty(info.getBalFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalFlag()));

            iCond++;
        }

        // upt_userid
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));

            iCond++;
        }

        // upt_date
        if (!StringUtil.isEmpty(info.getUptDate())) {
            // Dates and times are matched by exact equality like every other field, so giving only
            // UPT_DATE selects every UPT_TIME on that date.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));

            iCond++;
        }

        // upt_time
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));

            iCond++;
        }

        // aprv_userid
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));

            iCond++;
        }

        // aprv_date
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));

            iCond++;
        }

        // aprv_time
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));

            iCond++;
        }

        // upt_status
        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));

            iCond++;
        }

        // aprv_status
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));

            iCond++;
        }

        // sum_type
        if (!StringUtil.isEmpty(info.getSumType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SUM_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSumType()));

            iCond++;
        }

        // Returns an empty string when no field is set, and callers then query the whole table.
        // The leading space lets the result follow the table name directly. A null info raises
        // NullPointerException at the first getter.
        return sql.toString();
    } // private String getCond(TbTxnDefUptInfo info)

    /**
     * 讀取部分資料庫資料紀錄
     */
    public int queryMultiple(TbTxnDefUptInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // result is cleared first, so it ends up holding only this query's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);
        // getCond places the optional WHERE between FROM and ORDER BY. The same info drives
        // getCount in the paged overload, so the count and the page query apply the same
        // conditions.
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY TXN_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTxnDefUptInfo info = map2Info(rs);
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
     * 讀取部分資料庫一定範圍內資料庫資料紀錄
     *
     *   start: 起始 record No.
     *   end: 終止 record No.
     *   result: return Vector
     *   return: total database recordset count
     *
     *   note: start = 1 end = 1  => 取第1筆
     *         start = 2 end = 3  => 取第2~3筆
     *         start = 5 end = 9  => 取第5~9筆
     */
    public int queryMultiple(TbTxnDefUptInfo qinfo, int start, int end,
                             Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY TXN_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // Counted with the same qinfo, so total covers exactly the rows this query's
            // conditions match.
            total = this.getCount(qinfo);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same cursor positioning as the paged queryAll: the cursor lands on row start - 1 so
            // that the loop's first next() reads row start.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }

                TbTxnDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }
    /**
     * 讀取部分資料庫資料紀錄
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);

        // where goes in verbatim after " WHERE " and before the fixed ORDER BY, so it must be a
        // bare condition with no ORDER BY of its own.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY TXN_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTxnDefUptInfo info = map2Info(rs);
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
     * 讀取部分資料庫一定範圍內資料庫資料紀錄
     *
     *   start: 起始 record No.
     *   end: 終止 record No.
     *   result: return Vector
     *   return: total database recordset count
     *
     *   note: start = 1 end = 1  => 取第1筆
     *         start = 2 end = 3  => 取第2~3筆
     *         start = 5 end = 9  => 取第5~9筆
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
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY TXN_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // getCount(String) applies the same where text, so total and the page query see the
            // same condition.
            total = this.getCount(where);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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

                TbTxnDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }
    /**
     * 讀取資料庫所有資料紀錄
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, unlike queryAll(Vector), so only rows from this call remain.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);

        // order is spliced in verbatim after " ORDER BY ". When it is empty, no ORDER BY is added
        // and the row order is left to the database.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTxnDefUptInfo info = map2Info(rs);
                result.addElement(info);
                // Because result was cleared, ret ends equal to result.size().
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
     * 讀取一定範圍內資料庫所有資料紀錄
     *
     *   start: 起始 record No.
     *   end: 終止 record No.
     *   result: return Vector
     *   return: total database recordset count
     *
     *   note: start = 1 end = 1  => 取第1筆
     *         start = 2 end = 3  => 取第2~3筆
     *         start = 5 end = 9  => 取第5~9筆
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
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);

        // Without an order string, the page positions below rest on whatever row order the
        // database returns, and SQL does not fix that order from one query to the next.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // The unfiltered count matches this overload's unfiltered SELECT.
            total = this.getCount();

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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

                TbTxnDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }
    /**
     * 讀取部分資料庫資料紀錄
     */
    public int queryMultiple(TbTxnDefUptInfo qinfo, Vector result, String order)
    throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTxnDefUptInfo info = map2Info(rs);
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
     * 讀取部分資料庫一定範圍內資料庫所有資料紀錄
     *
     *   start: 起始 record No.
     *   end: 終止 record No.
     *   result: return Vector
     *   return: total database recordset count
     *
     *   note: start = 1 end = 1  => 取第1筆
     *         start = 2 end = 3  => 取第2~3筆
     *         start = 5 end = 9  => 取第5~9筆
     */
    public int queryMultiple(TbTxnDefUptInfo qinfo, int start, int end,
                             Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);
        sql.append(this.getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Count and page query share qinfo's conditions; only the ordering comes from order,
            // and ordering does not change the count.
            total = this.getCount(qinfo);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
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

                TbTxnDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }
    /**
     * 讀取部分資料庫資料紀錄
     */
    public int queryMultiple(String where, Vector result, String order)
    throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);

        // Both where and order are appended verbatim, where first, because SQL requires WHERE
        // before ORDER BY.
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
                TbTxnDefUptInfo info = map2Info(rs);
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
     * 讀取部分資料庫一定範圍內資料庫資料紀錄
     *
     *   start: 起始 record No.
     *   end: 終止 record No.
     *   result: return Vector
     *   return: total database recordset count
     *
     *   note: start = 1 end = 1  => 取第1筆
     *         start = 2 end = 3  => 取第2~3筆
     *         start = 5 end = 9  => 取第5~9筆
     */
    public int queryMultiple(String where, int start, int end, Vector result,
                             String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_CODE");
        sql.append(", TXN_CODE_DESC");
        sql.append(", SIGN");
        sql.append(", BAL_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", SUM_TYPE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Total comes from getCount(where), which leaves out the order text since ordering
            // does not change the count.
            total = this.getCount(where);

            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // The cursor moves to row start, then back one, so the first next() below reads row
            // start itself.
            rs.absolute(start);
            rs.previous();

            // end was already clamped to total. Example: start 3 and end 10 over 6 rows gives end
            // 6 and fetchcount 4.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount) {
                    break;
                }

                TbTxnDefUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return total;
    }

    /**
     * 確認 pk 是否有輸入
     */
    private boolean checkKey(Object aoData) {
        // Returns true when a key part is missing. For a TbTxnDefUptInfo, an empty TXN_CODE,
        // UPT_DATE or UPT_TIME each counts as missing, checked in that order.
        if (aoData instanceof TbTxnDefUptInfo) {
            TbTxnDefUptInfo info = (TbTxnDefUptInfo) aoData;

            if (StringUtil.isEmpty(info.getTxnCode())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getUptDate())) {
                return true;
            }

            if (StringUtil.isEmpty(info.getUptTime())) {
                return true;
            }

            // Reached only when all three key fields are non-empty.
            return false;
        } else if (aoData instanceof String) {
            // A String argument counts as missing when StringUtil.isEmpty reports it empty.
            return StringUtil.isEmpty((String) aoData);
        }

        // Any other argument type falls through to false, meaning not missing.
        return false;
    } // private boolean checkKey(Object aoData)

}
