/*
 * Reads and writes rows of the TB_SALE_CODE table over one JDBC Connection given to the
 * constructor, building every SQL statement as text and running it through a plain or scrollable
 * Statement. Inserts and updates take their SQL from TbSaleCodeInfo itself. Deletes, existence
 * checks and queries build theirs here, from the two key columns MEM_ID and SALE_CODE, from
 * getCond's equality filter on a TbSaleCodeInfo, or from the caller's raw WHERE and ORDER BY text.
 * Every row-returning SELECT lists the same ten columns in a fixed order, and map2Info reads them
 * back by position. The paged variants first call the matching getCount, clamp the 1-based range
 * to that total, then walk a scroll-insensitive result set from the start row. Each method
 * releases its own statement and result set, logs and rethrows SQLException, and never closes the
 * shared connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSaleCodeInfo;
import tw.com.jaltetix.service.db.info.TbSaleCodePK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Class Name   : TbSaleCodeMgr
 *
 * Description  : 銷售代碼資料 Manager class
 *
 */
public class TbSaleCodeMgr {

    /**
     * Database connection
     */
    private Connection  conn;

    /**
     * TB_SALE_CODE
     */
    private String      m_sTable        = "TB_SALE_CODE";

    /**
     * String Buffer size for preparing sql statement
     */
    private int         buffsize        = 512;

    /**
     * Log4J
     */
    private static Logger log           = Logger.getLogger(TbSaleCodeMgr.class);

    /**
     * TbSaleCodeMgr constructor
     *
     * @param conn Database connection
     */
    public TbSaleCodeMgr(Connection conn) {
        // The connection is stored as given, with no null check; every method later calls
        // createStatement on it, so a null here only surfaces as a NullPointerException at the
        // first database call.
        this.conn = conn;
    }

    /**
     * <code>insert</code> method : <br>
     *
     * 新增一筆資料，透過TbSaleCodeInfo物件的資料。
     *
     * @param info 銷售代碼資料物件
     * @return TbSaleCodePK TB_SALE_CODE 的 Primary Key
     * @throws NullPointerException
     * @throws SQLException
     */
    public synchronized TbSaleCodePK insert(TbSaleCodeInfo info) throws SQLException {
        // Only insert and update are synchronized, and they lock this manager instance; the query,
        // count and delete methods are not, so concurrent callers sharing one manager and
        // connection are serialized only for these two writes.
        TbSaleCodePK ret = null;
        // checkKey answers true when MEM_ID or SALE_CODE is empty, so an incomplete key is refused
        // with an SQLException before any statement is created.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The complete INSERT text comes from info.toInsertSQL(); this method only runs it, so
        // which columns are written and how values are quoted is decided by TbSaleCodeInfo.
        sql.append(info.toInsertSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            // The affected-row count is logged but never tested, so the method goes on to build a
            // key whatever number executeUpdate reports.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is made from the caller's info object, not read back from the
            // table, and is reached only when executeUpdate did not throw; on an exception ret is
            // never returned.
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Only the statement and result set are handed over for release; null goes in the
            // connection position, and rs is always null here because an update creates no result
            // set.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * <code>delete</code> method : <br>
     *
     * 以Primary key為條件，刪除資料（ TB_SALE_CODE ）。
     *
     * @param pk 銷售代碼 PK
     * @return int 執行成功時為 0
     * @throws NullPointerException
     * @throws SQLException
     */
    public int delete(TbSaleCodePK pk) throws SQLException {
        int ret = 0;
        // checkKey flags a missing key only for a TbSaleCodeInfo or String argument; any other
        // object, and null, passes, and a null pk then throws NullPointerException at the getMemId
        // call below.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // Builds DELETE TB_SALE_CODE WHERE MEM_ID = ... AND SALE_CODE = ..., each value formatted
        // by StringUtil.toSqlValueWithSQuote, so only rows matching both key columns are removed.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND SALE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            // The deleted-row count is only logged; deleting a key that has no row, or one that
            // matches several, still completes normally.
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
        // Every run that does not throw returns 0, so callers cannot tell from the value whether
        // any row was removed.
        return ret;
    }

    /**
     * <code>update</code> method : <br>
     *
     * 更新一筆資料，透過TbSaleCodeInfo物件的資料。
     *
     * @param info 銷售代碼資料物件
     * @return int 執行成功時為 0
     * @throws NullPointerException
     * @throws SQLException
     */
    public synchronized int update(TbSaleCodeInfo info) throws SQLException {
        int ret = 0;
        // Same key rule as insert: an empty MEM_ID or SALE_CODE stops the update before any SQL is
        // built.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including its SET list and WHERE condition, comes entirely from
        // info.toUpdateSQL().
        sql.append(info.toUpdateSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            // As with delete, the updated-row count is logged and not checked, so an update that
            // matches nothing still returns 0.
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
        // 0 is returned on every path that does not throw; failures reach the caller only as the
        // rethrown SQLException.
        return ret;
    }

    /**
     * <code>isExist</code> method : <br>
     *
     * 以Primary key為條件，查詢資料是否存在( TB_SALE_CODE )。
     *
     * @param pk 銷售代碼 PK
     * @return boolean 若存在則回傳 true，反之則為false
     * @throws NullPointerException
     * @throws SQLException
     */
    public boolean isExist(TbSaleCodePK pk) throws SQLException {
        boolean ret = false;
        // When checkKey reports an empty key the answer is false and no query is sent.
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) restricted to both key columns, with the same quoting as delete and
        // querySingle.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND SALE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields exactly one row, so the loop runs once and leaves that value in
            // count; count starts at 0 so a missing row would also read as not existing.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Any positive count, including more than one matching row, is reported as existing.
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
     * <code>querySingle</code> method : <br>
     *
     * 以Primary key為條件，查詢一筆資料( TB_SALE_CODE )。
     *
     * @param pk 銷售代碼 PK
     * @return TbSaleCodeInfo 包含kyes以外的資料的TB_SALE_CODE物件
     * @throws NullPointerException
     * @throws SQLException
     */
    public TbSaleCodeInfo querySingle(TbSaleCodePK pk) throws SQLException {
        TbSaleCodeInfo ret = null;
        // An empty key, as judged by checkKey, gives null without a query, the same value as a key
        // with no row.
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID is selected first, ahead of the nine table columns; map2Info reads columns by
        // position, so this order must match it exactly.
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND SALE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSaleCode()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            //只取第一筆資料
            while (rs.next() && ++count == 1) {
                ret = this.map2Info(rs);
            }
            // The logged count is 0, 1 or 2; a 2 means at least two rows matched and only the
            // first was returned.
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
     * 設定TbSaleCodeInfo物件
     *
     * @param rs SQL 傳回的 ResultSet
     * @return TbSaleCodeInfo 設定好TB_SALE_CODE資料的物件
     * @throws SQLException
     */
    private TbSaleCodeInfo map2Info(ResultSet rs) throws SQLException {
        // idx walks the columns from 1 in the SELECT order used throughout this class: ROWID,
        // MEM_ID, SALE_CODE, CODE_DESC, UPT_USERID, UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE,
        // APRV_TIME.
        String value = null;
        int idx = 1;
        TbSaleCodeInfo info = new TbSaleCodeInfo();
        // ROWID is stored as read, so a null stays null; every later column has SQL NULL replaced
        // by an empty string.
        info.setRowid(rs.getString(idx++));

        // Turning NULL into "" means a mapped object never holds null in these nine fields, and
        // getCond treats such a field as no condition when the object is reused as a filter.
        value = rs.getString(idx++);
        if (value == null)
            info.setMemId("");
        else
            info.setMemId(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setSaleCode("");
        else
            info.setSaleCode(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setCodeDesc("");
        else
            info.setCodeDesc(value);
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

        // The cursor is not moved here; callers own the loop that advances the result set.
        return info;
    }

    /**
     * <code>getCount</code> method : <br>
     *
     * 查詢所有資料的筆數( TB_SALE_CODE )。
     *
     * @return int TB_SALE_CODE 之查詢總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // No condition, so this is the total row count of the whole table; the paged queryAll
        // variants use it to clamp their range.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns one row; the loop leaves its value in ret, and ret stays 0 if no
            // row came back.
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
     * <code>getCount</code> method : <br>
     *
     * 非以primary key以外之條件為條件， <br>
     * 型態：queryMultiple( TbSaleCodeInfo qinfo ) <br>
     * 查詢一筆或多筆資料( TB_SALE_CODE )。 <br>
     *
     * @param info 銷售代碼資料物件
     * @return int TB_SALE_CODE 之查詢總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int getCount(TbSaleCodeInfo info) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond adds only the non-empty fields of info; for example, with only MEM_ID and
        // CODE_DESC set the text becomes SELECT COUNT(*) FROM TB_SALE_CODE WHERE MEM_ID = ... AND
        // CODE_DESC = ..., and with no field set it counts every row. A null info throws
        // NullPointerException inside getCond.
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
     * <code>getCount</code> method : <br>
     *
     * 非以primary key以外之條件為條件， <br>
     * 型態：queryMultiple( String where ) <br>
     * 查詢一筆或多筆資料( TB_SALE_CODE )。 <br>
     *
     * @param where SQL 條件敘述
     * @return int TB_SALE_CODE 之查詢總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The caller's text is appended as is after WHERE, so it must be a complete SQL condition;
        // an empty where counts the whole table, matching queryMultiple(String, ...).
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
     * <code>queryAll</code> method : <br>
     *
     * 查詢所有資料( TB_SALE_CODE )。
     *
     * @param result 查詢到的資料（Vector型態）
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        // This overload does not clear result, so rows are appended after whatever the Vector
        // already holds, and ret counts only the rows added by this call.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // Rows come back ordered by the two key columns, so repeated calls list them in the same
        // sequence.
        sql.append(" ORDER BY MEM_ID");
        sql.append(", SALE_CODE");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSaleCodeInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // The logged size is the whole Vector, which can exceed ret when result was not empty
            // on entry.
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
     * <code>queryAll</code> method : <br>
     *
     * 查詢所有資料( TB_SALE_CODE )，傳入查詢的起始、結束資料筆數位置。
     *
     * @param start 查詢的起始資料筆數位置
     * @param end 查詢的結束資料筆數位置
     * @param result 查詢到的資料（Vector型態）
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is emptied first, so the early return for an invalid range leaves it empty rather
        // than holding an earlier page.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY MEM_ID");
        sql.append(", SALE_CODE");
        try {
            // The total comes from the unfiltered getCount, the same row set this SELECT reads,
            // and it is both the range limit and the return value.
            total = this.getCount();
            // start and end are 1-based and inclusive; a range below 1, reversed, or starting past
            // the last row returns 0 with no rows. For example, with total 10, start 8 and end 20
            // passes and end is cut to 10; start 11 returns 0.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is required because the cursor is
            // positioned with absolute and previous rather than only moved forward.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 移動到查詢起始位置之前
            rs.absolute(start);
            // absolute(start) lands on row start and previous() steps back one, so the first
            // next() in the loop lands on row start; for start 1 the cursor ends up before the
            // first row.
            rs.previous();
            // 依序取得資料
            int tmp = 0;
            // Number of rows to copy after clamping; start 3 and end 5 give 3.
            int fetchcount = end - start + 1;
            // Trace with start 3 and end 5: rows 3, 4 and 5 are added as tmp goes 0, 1, 2 to 3;
            // the next call moves to row 6, tmp is then 3 and equal to fetchcount, so the loop
            // stops. When end is the last row, next() returns false first and ends it.
            while (rs.next() && tmp++ != fetchcount) {
                TbSaleCodeInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The return is the total number of matching rows, not the page size; the page itself is
        // in result.
        return total;
    }

    /**
     * <code>getCond</code> method : <br>
     *
     * 依TbSaleCodeInfo傳進來的資料設定where 條件的sql statement。
     *
     * @param info 銷售代碼資料物件
     * @return String SQL Statement 的 where 條件
     * @throws NullPointerException
     */
    private String getCond(TbSaleCodeInfo info) throws NullPointerException {
        // iCond counts the conditions appended so far, so the first one is prefixed with WHERE and
        // every later one with AND.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        // 以下依資料型態判斷查詢條件
        if (!StringUtil.isEmpty(info.getMemId())) {
            // The prefix includes its leading space, so the result can be appended straight after
            // FROM TB_SALE_CODE.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_ID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSaleCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SALE_CODE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSaleCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCodeDesc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CODE_DESC");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCodeDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        // Returns "" when no field is set, so callers then run their statement with no WHERE
        // clause and get every row.
        return sql.toString();
    }

    /**
     * <code>queryMultiple</code> method : <br>
     *
     * 傳入查詢的資料條件，查詢多筆資料( TB_SALE_CODE )。
     *
     * @param qinfo 查詢條件
     * @param result 查詢到的資料（Vector型態）
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(TbSaleCodeInfo qinfo, Vector result ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // This overload clears result first, so the Vector holds only this query's rows and ret
        // equals its size afterwards.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The getCond text goes between FROM and ORDER BY; an all-empty qinfo lists the whole
        // table ordered by key.
        sql.append(getCond( qinfo ));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", SALE_CODE");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSaleCodeInfo info = this.map2Info(rs);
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
     * <code>queryMultiple</code> method : <br>
     *
     * 傳入查詢的資料條件，查詢多筆資料( TB_SALE_CODE )，傳入查詢的起始、結束資料筆數位置。
     *
     * @param qinfo 查詢條件
     * @param start 查詢的起始資料筆數位置
     * @param end 查詢的結束資料筆數位置
     * @param result 查詢到的資料（Vector型態）
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(TbSaleCodeInfo qinfo, int start, int end, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", SALE_CODE");
        try {
            // getCount(qinfo) uses the same getCond text as this SELECT, so total and the rows
            // walked below come from one filter.
            total = this.getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // Scrollable cursor needed for the absolute and previous positioning that follows.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 移動到查詢起始位置之前
            rs.absolute(start);
            rs.previous();
            // 依序取得資料
            int tmp = 0;
            int fetchcount = end - start + 1;

            // Same page walk as queryAll: fetchcount rows from row start, with the loop ending
            // either when tmp reaches fetchcount or when rows run out.
            while (rs.next() && tmp++ != fetchcount) {
                TbSaleCodeInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the filtered total, which callers can use to count pages; 0 means either no
        // match or an invalid range.
        return total;
    }

    /**
     * <code>queryMultiple</code> method : <br>
     *
     * 傳入查詢的資料條件，查詢多筆資料( TB_SALE_CODE )。
     *
     * @param where SQL 條件敘述
     * @param result 查詢到的資料（Vector型態）
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result ) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // result is cleared before the query, so an SQLException leaves it empty or partly filled
        // with this query's rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // where is inserted raw after WHERE, the same way getCount(String) does it, so both see
        // the same condition.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", SALE_CODE");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSaleCodeInfo info = this.map2Info(rs);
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
     * <code>queryMultiple</code> method : <br>
     *
     * 傳入查詢的資料條件，查詢多筆資料( TB_SALE_CODE )，傳入查詢的起始、結束資料筆數位置。
     *
     * @param where SQL 條件敘述
     * @param start 查詢的起始資料筆數位置
     * @param end 查詢的結束資料筆數位置
     * @param result 查詢到的資料（Vector型態）
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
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
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", SALE_CODE");
        try {
            // Counting with the same where text keeps the clamp and the cursor walk on the same
            // row set.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 移動到查詢起始位置之前
            rs.absolute(start);
            rs.previous();
            // 依序取得資料
            int tmp = 0;
            int fetchcount = end - start + 1;

            // Page walk identical to the other paged methods: rows start through the clamped end
            // are copied, in the ORDER BY MEM_ID, SALE_CODE order fixed above.
            while (rs.next() && tmp++ != fetchcount) {
                TbSaleCodeInfo info = this.map2Info(rs);
                result.addElement(info);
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
     * <code>queryAll</code> method : <br>
     *
     * 查詢所有資料( TB_SALE_CODE )。
     *
     * @param result 查詢到的資料（Vector型態）
     * @param order 資料排序 order_by
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike the order-free queryAll(Vector), this overload empties result before filling it.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // order is appended raw after ORDER BY, so it must be valid SQL sort text; when it is
        // empty there is no ORDER BY and rows come back in whatever order the database returns.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSaleCodeInfo info = this.map2Info(rs);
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
     * <code>queryAll</code> method : <br>
     *
     * 查詢所有資料( TB_SALE_CODE )，傳入查詢的起始、結束資料筆數位置。
     *
     * @param start 查詢的起始資料筆數位置
     * @param end 查詢的結束資料筆數位置
     * @param result 查詢到的資料（Vector型態）
     * @param order 資料排序 order_by
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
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
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The count ignores order, which only sorts rows and does not change how many there
            // are.
            total = this.getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // Scrollable cursor required for absolute and previous; the start position refers to
            // rows in the caller's order, or in the database's order when order is empty.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 移動到查詢起始位置之前
            rs.absolute(start);
            rs.previous();
            // 依序取得資料
            int tmp = 0;
            int fetchcount = end - start + 1;

            // Copies at most end - start + 1 rows from row start, stopping earlier if the result
            // set runs out.
            while (rs.next() && tmp++ != fetchcount) {
                TbSaleCodeInfo info = this.map2Info(rs);
                result.addElement(info);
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
     * <code>queryMultiple</code> method : <br>
     *
     * 傳入查詢的資料條件，查詢多筆資料( TB_SALE_CODE )。
     *
     * @param qinfo 查詢條件
     * @param result 查詢到的資料（Vector型態）
     * @param order 資料排序 order_by
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(TbSaleCodeInfo qinfo, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // result is cleared so the returned ret and the Vector's size agree.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // Filter first, then the optional caller-given ORDER BY, so the clauses appear in valid
        // SQL order.
        sql.append(getCond(qinfo));
        // With an empty order no sort is applied, unlike the order-free
        // queryMultiple(TbSaleCodeInfo, Vector), which always sorts by the key columns.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSaleCodeInfo info = this.map2Info(rs);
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
     * <code>queryMultiple</code> method : <br>
     *
     * 傳入查詢的資料條件，查詢多筆資料( TB_SALE_CODE )，傳入查詢的起始、結束資料筆數位置。
     *
     * @param qinfo 查詢條件
     * @param start 查詢的起始資料筆數位置
     * @param end 查詢的結束資料筆數位置
     * @param result 查詢到的資料（Vector型態）
     * @param order 資料排序 order_by
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(TbSaleCodeInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The total uses the same qinfo filter; order does not affect it.
            total = this.getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 移動到查詢起始位置之前
            rs.absolute(start);
            rs.previous();
            // 依序取得資料
            int tmp = 0;
            int fetchcount = end - start + 1;

            // Same walk as the other paged methods; for start 1 and end 1 exactly the first row in
            // the requested order is added.
            while (rs.next() && tmp++ != fetchcount) {
                TbSaleCodeInfo info = this.map2Info(rs);
                result.addElement(info);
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
     * <code>queryMultiple</code> method : <br>
     *
     * 傳入查詢的資料條件，查詢多筆資料( TB_SALE_CODE )。
     *
     * @param where SQL 條件敘述
     * @param result 查詢到的資料（Vector型態）
     * @param order 資料排序 order_by
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so the returned ret equals result.size() when the call completes.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // Both where and order are raw caller text, added only when non-empty, WHERE before ORDER
        // BY.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // An empty order leaves the rows unsorted, which differs from queryMultiple(String,
        // Vector), where MEM_ID, SALE_CODE is always used.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbSaleCodeInfo info = this.map2Info(rs);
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
     * <code>queryMultiple</code> method : <br>
     *
     * 傳入查詢的資料條件，查詢多筆資料( TB_SALE_CODE )，傳入查詢的起始、結束資料筆數位置。
     *
     * @param where SQL 條件敘述
     * @param start 查詢的起始資料筆數位置
     * @param end 查詢的結束資料筆數位置
     * @param result 查詢到的資料（Vector型態）
     * @param order 資料排序 order_by
     * @return int 總筆數
     * @throws NullPointerException
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", SALE_CODE");
        sql.append(", CODE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // getCount(where) counts with the same raw condition, so the clamp matches the row set
            // read below.
            total = this.getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            } else if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // 移動到查詢起始位置之前
            rs.absolute(start);
            rs.previous();
            // 依序取得資料
            int tmp = 0;
            int fetchcount = end - start + 1;

            // Copies the requested rows in the caller's order; with total 10, start 9 and end 15,
            // end is clamped to 10 and rows 9 and 10 are added.
            while (rs.next() && tmp++ != fetchcount) {
                TbSaleCodeInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // As in every paged variant, the value is the total number of matching rows, not the
        // number copied into result.
        return total;
    }

    /**
     * True means a key is missing. For a TbSaleCodeInfo that is an empty MEM_ID or SALE_CODE; for
     * a String, an empty string as StringUtil.isEmpty judges it. Any other object, and null, gives
     * false, so the caller goes ahead.
     */
    private boolean checkKey(Object data) {
        // A null data fails every instanceof test and falls through to the final false.
        if (data instanceof TbSaleCodeInfo) {
            TbSaleCodeInfo info = (TbSaleCodeInfo) data;
            // Either key column empty is enough to count the key as missing; the other fields are
            // not examined.
            if (StringUtil.isEmpty(info.getMemId()))
                return true;
            if (StringUtil.isEmpty(info.getSaleCode()))
                return true;
            return false;
        } else if (data instanceof String) {
            return StringUtil.isEmpty((String) data);
        } else {
            return false;
        }
    }
}
