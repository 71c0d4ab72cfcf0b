/*
 * Reads and writes rows of the TB_TRN_RCODE_UPT table over a JDBC connection supplied by the
 * caller, and runs every call as one hand-built SQL string on a plain Statement. Insert and update
 * take their SQL from TbTrnRcodeUptInfo itself through toInsertSQL and toUpdateSQL. Delete, the
 * existence check and every query build their SQL here, and map2Info maps result rows back into
 * TbTrnRcodeUptInfo using the fixed column order of the SELECT lists. The columns RCODE,
 * RESP_CODE, UPT_DATE and UPT_TIME serve as the row key: checkKey guards them, the single-row
 * methods filter on them and the default sort uses them. Paged queries first run a matching
 * getCount to bound the page, then read rows from a scrollable result set.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTrnRcodeUptInfo;
import tw.com.jaltetix.service.db.info.TbTrnRcodeUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection and keeps no row data between calls, so conn is its only
 * shared state. Only insert and update lock on the instance; delete and all queries can run at the
 * same time on the same manager.
 */
public class TbTrnRcodeUptMgr {

    /**
     * No method here calls close, commit or rollback on this connection, and releaseDB always gets
     * null as its first argument, so the connection's lifetime stays with whoever built the
     * manager.
     */
    private Connection conn;
    /**
     * Serves both as the table name in the SQL built in this class and as the prefix of every log
     * and exception message.
     */
    private String m_sTable = "TB_TRN_RCODE_UPT";

    /**
     * Initial capacity for the SQL StringBuffers; longer statements still fit because StringBuffer
     * grows as needed.
     */
    private int buffsize = 512;

    private static Logger log = Logger.getLogger(TbTrnRcodeUptMgr.class);

    /**
     * Stores the connection as given without checking it, so a null connection fails only at the
     * first createStatement call.
     */
    public TbTrnRcodeUptMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * Rejects the row before touching the database when any of the four key fields is empty. It
     * then runs the INSERT text from aoData.toInsertSQL() and returns aoData.toPK(), which is
     * taken from the argument object, not read back from the table. The affected-row count from
     * executeUpdate is only logged.
     */
    public synchronized TbTrnRcodeUptPK insert(TbTrnRcodeUptInfo aoData) throws SQLException {
        TbTrnRcodeUptPK ret = null;

        // checkKey returns true when the key is incomplete, so true here means reject. A null
        // aoData is not a TbTrnRcodeUptInfo and makes checkKey return false, so the failure comes
        // later, from the call to aoData.toInsertSQL().
        if (checkKey(aoData)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole statement text comes from the Info object, and this class only executes it, so
        // column lists and value quoting for inserts are kept in TbTrnRcodeUptInfo.
        sql.append(aoData.toInsertSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            // A fresh plain Statement per call. Values are embedded in the SQL text rather than
            // bound as parameters, so each one must already be rendered as SQL by the Info's
            // builders or by StringUtil.toSqlValueWithSQuote.
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(aoData);
            ret = aoData.toPK();
        } catch (SQLException se) {
            // Logged with its stack trace at warn level and rethrown as the same object, so
            // callers see the driver's original error and message.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // The finally block runs on success and on the rethrow alike, so the statement is
            // released on both paths.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes by the four key columns taken from the PK. It returns 0 whenever the statement
     * succeeds, whether it removed one row, several or none; the affected count only goes to the
     * debug log. Unlike insert and update it is not synchronized.
     */
    public int delete(TbTrnRcodeUptPK aoData) throws SQLException {
        int ret = 0;

        // checkKey inspects only TbTrnRcodeUptInfo and String arguments. Unless this PK object is
        // also a TbTrnRcodeUptInfo, checkKey returns false for it, and the key fields are not
        // tested for emptiness before the WHERE clause is built.
        if (checkKey(aoData)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Each key value goes through StringUtil.toSqlValueWithSQuote and is concatenated into the
        // text. isExist and querySingle repeat the same four-column filter, so any change to the
        // key has to be made in all three.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE RCODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getRcode()));
        sql.append(" AND RESP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getRespCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(aoData);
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
     * Runs the UPDATE text that aoData.toUpdateSQL() builds; the columns set and the WHERE clause
     * come from that method, not from this class. It returns 0 after any successful run, including
     * one that matched no row, so callers cannot tell from the result whether a row changed.
     */
    public synchronized int update(TbTrnRcodeUptInfo aoData) throws SQLException {
        int ret = 0;

        // Same key guard as insert: an empty RCODE, RESP_CODE, UPT_DATE or UPT_TIME throws before
        // any statement is created.
        if (checkKey(aoData)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append(aoData.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(aoData);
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
     * Answers whether at least one row has the given key, using SELECT COUNT(*) with the
     * four-column filter. When checkKey reports an unusable key it returns false without querying,
     * so false can mean either that no row exists or that the key was rejected.
     */
    public boolean isExist(TbTrnRcodeUptPK aoData) throws SQLException {
        boolean ret = false;

        if (checkKey(aoData)) {
            return false;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE RCODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getRcode()));
        sql.append(" AND RESP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getRespCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields exactly one row, so this loop runs once; count stays 0 only if that
            // row is absent.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoData);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Looks up one row by the four-key filter and returns it mapped through map2Info. It returns
     * null when checkKey rejects the key or when nothing matches.
     */
    public TbTrnRcodeUptInfo querySingle(TbTrnRcodeUptPK aoData) throws SQLException {
        TbTrnRcodeUptInfo ret = null;

        if (checkKey(aoData)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // map2Info reads this column order by position: ROWID first, then the eleven data columns.
        // Every SELECT in this class repeats the list, so adding or moving a column means changing
        // all of them together with map2Info.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE RCODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getRcode()));
        sql.append(" AND RESP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getRespCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ++count runs only after rs.next() succeeds, and the loop stops once count reaches 2,
            // so only the first row is mapped. With three matching rows, the first pass sets count
            // to 1 and maps the row; the second pass advances, sets count to 2 and ends the loop.
            // The logged count is therefore 2, not 3, and the third row is never read.
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoData);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Reads the current row by column position from 1 upward, which assumes the SELECT order
     * ROWID, RCODE, RESP_CODE, RPT_FLAG, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE,
     * APRV_TIME, UPT_STATUS, APRV_STATUS. It does not move the cursor, so callers must have it
     * positioned on a row.
     */
    private TbTrnRcodeUptInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        int idx = 1;
        TbTrnRcodeUptInfo ret = new TbTrnRcodeUptInfo();

        // ROWID is stored exactly as returned and so may be null. Every column below turns SQL
        // NULL into an empty string, so callers never see null in those fields.
        ret.setRowid(rs.getString(idx++));

        value = rs.getString(idx++);
        if (value == null) ret.setRcode(""); else ret.setRcode(value);
        value = rs.getString(idx++);
        if (value == null) ret.setRespCode(""); else ret.setRespCode(value);
        value = rs.getString(idx++);
        if (value == null) ret.setRptFlag(""); else ret.setRptFlag(value);
        value = rs.getString(idx++);
        if (value == null) ret.setUptUserid(""); else ret.setUptUserid(value);
        value = rs.getString(idx++);
        if (value == null) ret.setUptDate(""); else ret.setUptDate(value);
        value = rs.getString(idx++);
        if (value == null) ret.setUptTime(""); else ret.setUptTime(value);
        value = rs.getString(idx++);
        if (value == null) ret.setAprvUserid(""); else ret.setAprvUserid(value);
        value = rs.getString(idx++);
        if (value == null) ret.setAprvDate(""); else ret.setAprvDate(value);
        value = rs.getString(idx++);
        if (value == null) ret.setAprvTime(""); else ret.setAprvTime(value);
        value = rs.getString(idx++);
        if (value == null) ret.setUptStatus(""); else ret.setUptStatus(value);
        value = rs.getString(idx++);
        if (value == null) ret.setAprvStatus(""); else ret.setAprvStatus(value);
        return ret;
    }

    /**
     * Counts every row of the table. The paged queryAll overloads call it first to find the last
     * valid row number.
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
            // The loop keeps the last value read. COUNT(*) returns one row, so ret ends up as that
            // count.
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
     * Counts the rows that match the equality filter getCond builds, the same filter the
     * TbTrnRcodeUptInfo overloads of queryMultiple use, so a page bound taken from it agrees with
     * the rows those queries return. A null qinfo makes getCond throw NullPointerException before
     * any statement is created.
     */
    public int getCount(TbTrnRcodeUptInfo qinfo) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // An all-empty qinfo yields an empty string here, which makes this call equal to
        // getCount().
        sql.append(getCond(qinfo));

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
     * Counts rows that match a raw condition. aoData is appended after WHERE exactly as given,
     * with no quoting or checking, and an empty string counts the whole table. The String
     * overloads of queryMultiple pass their own condition here, so the count and the page use the
     * same filter.
     */
    public int getCount(String aoData) throws SQLException  {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (!StringUtil.isEmpty(aoData)) {
            sql.append(" WHERE ");
            sql.append(aoData);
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
     * Loads every row sorted by the four key columns, appends them to result and returns how many
     * were added. Unlike every other list method here, it does not clear result first. On a
     * non-empty Vector the return value is therefore smaller than result.size(), and the debug
     * line logs result.size(), not ret.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // Sorting on the four key columns gives the rows a fixed order; the paged overloads rely
        // on such an order so that a row number means the same row across calls.
        sql.append(" ORDER BY RCODE");
        sql.append(", RESP_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrnRcodeUptInfo info = map2Info(rs);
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
     * Fills result with rows start through end, both 1-based and inclusive, of the key-ordered
     * table. It returns the total row count, not the number of rows placed in result. Invalid
     * bounds return 0 and leave result empty.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared before any check, so a rejected range still leaves result empty instead of
        // holding an earlier page.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY RCODE");
        sql.append(", RESP_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The count is a separate query that runs before the SELECT below, so the range check
            // and clamp use the row count as it stood at that moment.
            total = getCount();
            // Examples: start 0 with end 5 is rejected; start 6 with end 5 is rejected; with total
            // 15, start 16 is rejected. An empty table (total 0) rejects every range, since start
            // must be at least 1. The return inside try still runs the finally block, which
            // receives a null statement and result set.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // Clamps the end to the last row so fetchcount below never asks for more rows than
            // exist: with total 15, a request for 11..20 becomes 11..15.
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is needed because absolute() and
            // previous() below jump to an arbitrary row and step backwards, which a default
            // forward-only result set does not allow.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute(start) lands on row start and previous() steps back one, so the first
            // rs.next() in the loop reads row start itself. For 11..15 the cursor goes to row 11,
            // back to 10, and the loop then reads rows 11 through 15.
            rs.absolute(start);
            rs.previous();
            // fetchcount is the inclusive width of the range: 15 - 11 + 1 = 5.
            int fetchcount = end - start + 1;
            int tmp = 0;
            // rs.next() is tested before tmp, so after the last wanted row the cursor still
            // advances once before the loop ends. The loop also stops early if the result set runs
            // out.
            while (rs.next() && tmp != fetchcount) {
                TbTrnRcodeUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" +
                      start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // total comes from getCount, not from the rows read, so callers can work out page counts
        // from it. The number of rows actually delivered is result.size().
        return total;
    }

    /**
     * Builds a WHERE clause from every non-empty field of qinfo, each as an equality test, joined
     * by AND in a fixed field order. An all-empty qinfo yields an empty string, so the query
     * matches every row. For example, with only rcode and uptStatus set, the result is " WHERE
     * RCODE = " plus the rcode and " AND UPT_STATUS = " plus the status, each rendered by
     * StringUtil.toSqlValueWithSQuote. ROWID is never part of the filter.
     */
    private String getCond(TbTrnRcodeUptInfo qinfo) throws NullPointerException {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(qinfo.getRcode())) {
            // iCond counts the conditions added so far. The first condition opens with WHERE and
            // each later one with AND, so the leading word does not depend on which fields happen
            // to be set.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getRcode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getRespCode())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RESP_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getRespCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getRptFlag())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("RPT_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getRptFlag()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getUptStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(qinfo.getAprvStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(qinfo.getAprvStatus()));
            iCond++;
        }
        return sql.toString();
    }

    /**
     * Returns every row that matches getCond(qinfo), in key order, after clearing result. The
     * return value equals the number of rows added.
     */
    public int queryMultiple(TbTrnRcodeUptInfo qinfo, Vector result)
                             throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // getCond has to come before ORDER BY because its text begins with WHERE; swapping these
        // appends would produce invalid SQL.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY RCODE");
        sql.append(", RESP_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrnRcodeUptInfo info = map2Info(rs);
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
     * Same paging as the paged queryAll, but both the bound from getCount(qinfo) and the SELECT
     * use getCond(qinfo), so total is the number of matching rows rather than the size of the
     * whole table.
     */
    public int queryMultiple(TbTrnRcodeUptInfo qinfo, int start, int end, Vector result)
                             throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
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
        sql.append(" ORDER BY RCODE");
        sql.append(", RESP_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // getCond is evaluated again inside getCount and produces the same text as the clause
            // already appended above, so the count and the page use one filter.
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
            while (rs.next() && tmp != fetchcount) {
                TbTrnRcodeUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" +
                      start + ", " + end + ")");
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
     * aoData is a raw SQL condition placed after WHERE verbatim, so it must be valid SQL against
     * this table's column names; an empty aoData returns the whole table. Whatever the condition,
     * rows are still sorted by the four key columns.
     */
    public int queryMultiple(String aoData, Vector result)
                             throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(aoData)) {
            sql.append(" WHERE ");
            sql.append(aoData);
        }
        sql.append(" ORDER BY RCODE");
        sql.append(", RESP_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrnRcodeUptInfo info = map2Info(rs);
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
     * Paged form of the raw-condition query. getCount(aoData) receives the same string, so the
     * count and the selected rows share one filter.
     */
    public int queryMultiple(String aoData, int start, int end, Vector result)
                             throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(aoData)) {
            sql.append(" WHERE ");
            sql.append(aoData);
        }
        sql.append(" ORDER BY RCODE");
        sql.append(", RESP_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            total = getCount(aoData);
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

            // Positioning and the fetch loop work as in queryAll(int, int, Vector): the cursor is
            // placed just before row start, and at most end - start + 1 rows are read.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && tmp != fetchcount) {
                TbTrnRcodeUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" +
                      start + ", " + end + ")");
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
     * Loads all rows ordered by sortcol, which is appended after ORDER BY as given and may name
     * several columns or carry ASC/DESC. When sortcol is empty no ORDER BY is added and the
     * database decides the row order. Unlike queryAll(Vector), this overload clears result first.
     */
    public int queryAll(Vector result, String sortcol) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        result.clear();
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(sortcol)) {
            sql.append(" ORDER BY " + sortcol);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrnRcodeUptInfo info = map2Info(rs);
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
     * Paged form with a sort chosen by the caller. With an empty sortcol the SELECT has no ORDER
     * BY, so SQL does not fix which rows fall at positions start..end, and repeated calls can
     * return different pages.
     */
    public int queryAll(int start, int end, Vector result, String sortcol)
                        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(sortcol)) {
            sql.append(" ORDER BY " + sortcol);
        }

        try {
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
            while (rs.next() && tmp != fetchcount) {
                TbTrnRcodeUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" +
                      start + ", " + end + ")");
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
     * Filtered by getCond(qinfo) and ordered by sortcol as given; an empty sortcol means no ORDER
     * BY. Returns the number of rows added to the cleared result.
     */
    public int queryMultiple(TbTrnRcodeUptInfo qinfo, Vector result, String sortcol)
                             throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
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
        if (!StringUtil.isEmpty(sortcol)) {
            sql.append(" ORDER BY " + sortcol);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrnRcodeUptInfo info = map2Info(rs);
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
     * Combines getCond filtering, the caller's sort and the same start/end paging. The total it
     * returns counts all rows that match qinfo, not just the page.
     */
    public int queryMultiple(TbTrnRcodeUptInfo qinfo, int start, int end, Vector result, String sortcol)
                             throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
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
        if (!StringUtil.isEmpty(sortcol)) {
            sql.append(" ORDER BY " + sortcol);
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
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next() && tmp != fetchcount) {
                TbTrnRcodeUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" +
                      start + ", " + end + ")");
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
     * Both the condition and the sort are appended verbatim. An empty aoData drops the WHERE and
     * an empty sortcol drops the ORDER BY, so with both empty the whole table comes back in
     * database order.
     */
    public int queryMultiple(String aoData, Vector result, String sortcol)
                             throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(aoData)) {
            sql.append(" WHERE ");
            sql.append(aoData);
        }
        if (!StringUtil.isEmpty(sortcol)) {
            sql.append(" ORDER BY " + sortcol);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrnRcodeUptInfo info = map2Info(rs);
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
     * The most general paged query: raw condition, raw sort and 1-based inclusive start and end.
     * With total 42 and a request for 41..50, end becomes 42 and fetchcount is 2; rows 41 and 42
     * go into result, and 42 is returned.
     */
    public int queryMultiple(String aoData, int start, int end, Vector result, String sortcol)
                             throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("RCODE");
        sql.append(", RESP_CODE");
        sql.append(", RPT_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(aoData)) {
            sql.append(" WHERE ");
            sql.append(aoData);
        }
        if (!StringUtil.isEmpty(sortcol)) {
            sql.append(" ORDER BY " + sortcol);
        }

        try {
            total = getCount(aoData);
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
            while (rs.next() && tmp != fetchcount) {
                TbTrnRcodeUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable + ": " + total + " records exist (" +
                      start + ", " + end + ")");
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
     * Returns true when the key is unusable, which every caller treats as reject. For a
     * TbTrnRcodeUptInfo that means any of RCODE, RESP_CODE, UPT_DATE or UPT_TIME is empty; the
     * other fields are not checked. A String is judged by StringUtil.isEmpty alone. Any other
     * type, null included, returns false and passes unchecked.
     */
    private boolean checkKey(Object aoData) {
        if (aoData instanceof TbTrnRcodeUptInfo) {
            TbTrnRcodeUptInfo info = (TbTrnRcodeUptInfo) aoData;

            if (StringUtil.isEmpty(info.getRcode()))
                return true;
            if (StringUtil.isEmpty(info.getRespCode()))
                return true;
            if (StringUtil.isEmpty(info.getUptDate()))
                return true;
            if (StringUtil.isEmpty(info.getUptTime()))
                return true;

        } else if (aoData instanceof String) {
            return StringUtil.isEmpty((String) aoData);
        } else {
            return false;
        }

        // Reached only by a TbTrnRcodeUptInfo whose four key fields are all non-empty.
        return false;
    }
}
