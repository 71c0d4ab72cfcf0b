/*
 * Runs insert, update, delete, existence checks, counts, and list and paged reads against the
 * TB_TRANS_STATION table over one JDBC Connection supplied by the caller. Each method builds its
 * SQL text in a StringBuffer and runs it through a new Statement. It logs the text at debug level,
 * logs and rethrows any SQLException, and releases the statement and result set in a finally
 * block. All reads select the same thirteen columns, beginning with ROWID, so that map2Info can
 * turn each row into a TbTransStationInfo by column position. Filters come either from the
 * non-empty fields of a TbTransStationInfo, through getCond, or from a raw where string. The paged
 * variants first call the matching getCount to validate and clamp the requested range, then scroll
 * to it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransStationInfo;
import tw.com.jaltetix.service.db.info.TbTransStationPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state in fields: SQL text, statements and result sets are all local to each
 * method. Only insert and update are synchronized, and they lock this manager instance, not the
 * connection, so two managers built on one connection do not exclude each other.
 */
public class TbTransStationMgr {

    /**
     * The connection is used but never closed or committed here, and it is never passed to
     * releaseDB. Its lifetime and transaction handling stay with the code that handed it in.
     */
    private Connection conn;

    /**
     * Table name spliced into every statement and log line. Column names are written out literally
     * in each method and are not derived from it.
     */
    private String m_sTable = "TB_TRANS_STATION";

    /**
     * Only the initial capacity of each SQL buffer. A StringBuffer grows past it, so a long
     * caller-supplied where or order text still fits.
     */
    private int buffsize = 512; //建立StringBuffer物件時，配置的最小記憶體空間

    /* 註冊Log記錄器 */
    private static Logger log = Logger.getLogger(TbTransStationMgr.class);

    /**
     * Stores the connection as given. A null connection is not checked here and would surface as a
     * NullPointerException at the first createStatement call.
     */
    public TbTransStationMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * 新增一筆資料
     * 
     * 
     * @param aoTbTransStationInfo TbTransStationInfo 新增資料內容
     * @return TbTransStationPK 回傳新增成功的key
     * @throws SQLException
     */
    public synchronized TbTransStationPK insert(TbTransStationInfo aoTbTransStationInfo) throws SQLException {
        // Runs the statement text produced by TbTransStationInfo.toInsertSQL and returns the key
        // built by toPK from the same object. The affected-row count is only logged, so the key is
        // returned whenever executeUpdate completes without throwing.
        TbTransStationPK ret = null; //回傳值

        /* check the primary key's value is complete */
        if (checkKey(aoTbTransStationInfo)) {
            // checkKey reports true when any of the five key fields (TRANS_SYS_NO, LOC_ID,
            // BUS_ROUTE_DOMAN, STATION_CODE, IO_STATUS) is empty. The insert is then refused with
            // a SQLException before any statement is created.
            throw new SQLException(m_sTable+": insert Key empty!");
        }

        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述

        // The whole INSERT text comes from the info object. This method adds no columns or values
        // of its own.
        sql.append(aoTbTransStationInfo.toInsertSQL());

        try {
            log.debug("sql: "+sql.toString());
            int count = 0; //異動資料筆數
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record inserted");
            log.debug(aoTbTransStationInfo);
            // Reached only after executeUpdate returned normally, so a failed insert never yields
            // a key. ret stays null only if an exception leaves the method.
            ret = aoTbTransStationInfo.toPK();
        } catch (SQLException se) {
            // The driver's exception is logged with its stack trace and rethrown unchanged, so
            // callers see the original error code and message. The finally block still runs
            // releaseDB.
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            // Only the statement is released here; the connection slot is passed as null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }//finally

        return ret;
    }

    /**
     * 刪除一筆資料
     * 
     * @param aoTbTransStationPK TbTransStationPK 刪除資料Key值
     * @return 成功: 0 失敗時拋出SQLException
     * @throws SQLException
     */
    public int delete(TbTransStationPK aoTbTransStationPK) throws SQLException {
        // Deletes by all five key columns together, so only rows matching the whole composite key
        // are removed. Returns 0 whenever executeUpdate completes, including when no row matched.
        // Failures reach the caller only as the rethrown SQLException.
        int ret = 0; //回傳值

        /* check the primary key's value is complete */
        if (checkKey(aoTbTransStationPK)) {
            // Whether a key is rejected here depends on the type tests in checkKey further down.
            throw new SQLException(m_sTable+": insert Key empty!");
        }

        Statement stmt = null; //執行 SQL
        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述

        // Each key value is rendered by StringUtil.toSqlValueWithSQuote and appended after its
        // column name. The five conditions appear in the same order as in isExist and querySingle.
        sql.append("DELETE "+m_sTable);
        sql.append(" WHERE TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getTransSysNo()));
        sql.append(" AND LOC_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getLocId()));
        sql.append(" AND BUS_ROUTE_DOMAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getBusRouteDoman()));
        sql.append(" AND STATION_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getStationCode()));
        sql.append(" AND IO_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getIoStatus()));

        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            // The deleted-row count is logged but not returned, so callers cannot tell zero
            // deletions from one through the return value.
            log.debug(m_sTable+": "+count+" record deleted");
            log.debug(aoTbTransStationPK);
        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, null);

        }//finally

        return ret;
    }

    /**
     * 更新一筆資料
     * 
     * @param aoTbTransStationInfo TbTransStationInfo 欲更新內容
     * @return 成功: 0 失敗時拋出SQLException
     * @throws SQLException
     */
    public synchronized int update(TbTransStationInfo aoTbTransStationInfo) throws SQLException {
        // Runs the UPDATE text from toUpdateSQL. The returned 0 means only that the statement
        // executed, because the updated-row count is logged and not returned. An update matching
        // no row also yields 0.
        int ret = 0; //回傳值

        /* check the primary key's value is complete */
        if (checkKey(aoTbTransStationInfo)) {
            // Same key guard as insert: an info with any empty key field is refused before any
            // statement is created.
            throw new SQLException(m_sTable+": update Key empty!");
        }

        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述

        // The SET list and WHERE clause both come from the info object, so which row is targeted
        // is decided there, not here.
        sql.append(aoTbTransStationInfo.toUpdateSQL());

        try {
            log.debug("sql: "+sql.toString());
            int count = 0; //異動資料筆數
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record updated");
            log.debug(aoTbTransStationInfo);
        } catch (SQLException se) {
            ret = -2;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);

        }//finally

        return ret;
    }

    /**
     * 查詢是否有符合查詢條件的資料有則傳回true否則傳回false
     * 
     * @param aoTbTransStationPK TbTransStationPK 查詢key值
     * @return true Key值重複, false Key值未重複
     * @throws SQLException
     */
    public boolean isExist(TbTransStationPK aoTbTransStationPK) throws SQLException {
        // Counts rows matching all five key columns and answers true when that count is above
        // zero. When checkKey flags the key as empty, it returns false without querying, so an
        // incomplete key reads as not present.
        boolean ret = false; //查詢結果

        /* check the primary key's value is complete */
        if (checkKey(aoTbTransStationPK)) return ret;

        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述

        // Uses the same five-column condition as delete, so a true answer means a delete with this
        // key would find at least one row.
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(" WHERE TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getTransSysNo()));
        sql.append(" AND LOC_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getLocId()));
        sql.append(" AND BUS_ROUTE_DOMAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getBusRouteDoman()));
        sql.append(" AND STATION_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getStationCode()));
        sql.append(" AND IO_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getIoStatus()));

        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns exactly one row. The loop leaves count at that row's value, and
            // count stays 0 if no row came back.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            // Example: a key stored twice gives count 2 and still true; zero rows gives false.
            if (count > 0)
                ret = true;
            else
                ret = false;

            log.debug(m_sTable+": "+count+" records exist");
            log.debug(aoTbTransStationPK);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);

        }//finally

        return ret;
    }

    /**
     * 依主鍵值查詢單筆資料
     * 
     * @param aoTbTransStationPK TbTransStationPK 查詢key值
     * @return TbTransStationInfo 查詢成功:回傳單筆查詢資料內容 查詢失敗:null
     * @throws SQLException
     */
    public TbTransStationInfo querySingle(TbTransStationPK aoTbTransStationPK) throws SQLException {
        // Returns the first row matching the full key. Returns null when nothing matches or when
        // checkKey flags the key as empty.
        TbTransStationInfo ret = null; //single row data

        if (checkKey(aoTbTransStationPK)) return ret;

        Statement stmt = null; //執行SQL
        ResultSet rs = null; //掃瞄結果
        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        // This select-list order is what map2Info reads by position. ROWID is column 1, the five
        // key columns are 2 to 6, and DESCRIPTION plus the update and approval columns are 7 to
        // 13. Adding or moving a column here needs the same change in map2Info and in every other
        // select list of this class.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(" WHERE TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getTransSysNo()));
        sql.append(" AND LOC_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getLocId()));
        sql.append(" AND BUS_ROUTE_DOMAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getBusRouteDoman()));
        sql.append(" AND STATION_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getStationCode()));
        sql.append(" AND IO_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationPK.getIoStatus()));

        try {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // ++count runs only after rs.next() succeeds. The first row is mapped with count
            // becoming 1, and a second row stops the loop with count 2 without mapping it. The
            // logged count is therefore 0, 1 or 2, not the real total.
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            log.debug(m_sTable+": "+count+" records exist");
            log.debug(aoTbTransStationPK);
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }//finally

        return ret;
    }

    /**
     * 查詢單筆資料時，將資料存入TbTransStationInfo
     * 
     * @param rs
     * @return
     * @throws SQLException
     */
    private TbTransStationInfo map2Info(ResultSet rs) throws SQLException {
        // Reads the current row with an index starting at 1 and rising by one per column. It never
        // moves the cursor, so the caller positions it and the caller's select list must match
        // this order.
        String rs1 = null; //暫存rs.getString傳回值
        int idx = 1;
        TbTransStationInfo info = new TbTransStationInfo();
        // ROWID is stored exactly as returned, null included. Every later column that comes back
        // SQL NULL is replaced by an empty string, so the other getters of the returned info give
        // "" instead of null.
        info.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setTransSysNo("");
        else info.setTransSysNo(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setLocId("");
        else info.setLocId(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setBusRouteDoman("");
        else info.setBusRouteDoman(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setStationCode("");
        else info.setStationCode(rs1);
        // Key columns get the same null-to-empty treatment, so a mapped info with a missing key
        // column would fail checkKey if passed back to update.
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setIoStatus("");
        else info.setIoStatus(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setDescription("");
        else info.setDescription(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setUptUserid("");
        else info.setUptUserid(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setUptDate("");
        else info.setUptDate(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setUptTime("");
        else info.setUptTime(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setAprvUserid("");
        else info.setAprvUserid(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setAprvDate("");
        else info.setAprvDate(rs1);
        rs1 = rs.getString(idx++);
        if (rs1 == null) info.setAprvTime("");
        else info.setAprvTime(rs1);
        // After the thirteenth read, idx has reached 14. The info is new for each call, so callers
        // may keep or modify it freely.
        return info;
    }

    /**
     * 查詢資料內容筆數
     * 
     * @return
     * @throws SQLException
     */
    public int getCount() throws SQLException {
        // Counts every row in the table. The paged queryAll variants use this as their total,
        // whatever ordering they apply.
        int ret = 0; //儲存資料數目

        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述

        sql.append("SELECT COUNT(*) FROM "+m_sTable);

        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The single COUNT(*) row sets ret. If no row came back, ret would remain 0.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable+": "+ret+" records exist");
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);

        }//finally

        return ret;
    }

    /**
     * 查詢符合輸入條件的資料筆數
     * 
     * @param aoTbTransStationInfo TbTransStationInfo 查詢條件
     * @return 回傳查詢資料筆數
     * @throws SQLException
     */
    public int getCount(TbTransStationInfo aoTbTransStationInfo) throws SQLException {
        // Same count restricted by getCond. When the info has no non-empty field, getCond adds
        // nothing and this equals getCount().
        int ret = 0; //儲存資料數目 

        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述

        sql.append("SELECT COUNT(*) FROM "+m_sTable);

        // getCond returns text starting with " WHERE ", or an empty string, so it is appended
        // directly after the table name.
        sql.append(getCond(aoTbTransStationInfo));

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

        }//finally

        return ret;
    }

    /**
     * 查詢符合輸入條件的資料筆數(傳入一個String)
     * 
     * @param where 條件語法
     * @return 回傳查詢資料筆數
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException {
        // where is inserted verbatim after " WHERE ", so it must be a complete SQL condition. A
        // string that StringUtil.isEmpty treats as empty counts the whole table.
        int ret = 0; //儲存資料數目 
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述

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

        }//finally

        return ret;
    }

    /**
     * 查詢所有資料
     * 
     * @return 回傳資料筆數
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException {
        // Appends every row to result, sorted by the five key columns. Unlike the other list
        // methods, it does not clear result first. Earlier elements remain, and the logged
        // result.size() can exceed the returned count, which covers only rows added by this call.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int ret = 0; //回傳資料數目

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        // Sorting by the full key gives a repeatable sequence. The paged variant relies on this
        // when it addresses rows by position.
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");

        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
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

        }//finally

        return ret;

    }

    /**
     * 分頁查詢
     * 
     * @param start 起始位置
     * @param end 結束位置
     * @param result 儲存查詢的資料
     * @return DB裡所有資料數目
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        // Paged read over the whole table in key order. start and end are 1-based, inclusive row
        // positions; result receives that slice, and the return value is the total row count, not
        // the slice size.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int total = 0; //執行動作後共存在多少筆資料
        // Cleared up front, so result is left empty whenever the range is rejected.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");

        try {

            // The total comes from a separate COUNT(*) statement run before the page query,
            // through getCount on the same connection.
            total = getCount(); //取得 DB 裡資料總筆數

            // Rejected cases return 0 with result empty: a non-positive start or end, start after
            // end, or start beyond the table. Example: with total 15, start 16 and end 20 return
            // 0. An empty table always lands here, since any accepted start is at least 1.
            if (start < 1 || end < 1 || start > end || start > total) { //資料數目錯誤
                return 0;
            }

            // Example: with total 15, start 11 and end 20, end is clamped to 15.
            if (end > total) //結尾資料超過總量,設結尾資料為資料邊界
            end = total;

            log.debug("sql: "+sql.toString());
            // absolute and previous need a scrollable result set; a forward-only statement would
            // reject them. Read-only concurrency is enough because rows are only mapped.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) puts the cursor on row start and previous() steps back one, so the
            // first next() in the loop returns row start itself. For start 1, previous() moves
            // before the first row.
            rs.absolute(start);
            rs.previous();

            // Continuing the example: fetchcount = 15 - 11 + 1 = 5, so rows 11 to 15 are mapped.
            int fetchcount = end - start + 1; //更正取得的資料數目
            int tmp = 0; //暫存變數
            // rs.next() is evaluated before the counter test. After the last wanted row, the
            // cursor advances once more before the loop stops, but that extra row is never mapped.
            while (rs.next() && tmp != fetchcount) {
                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);

            // Returned from inside try, and the finally block still releases the statement and
            // result set before the caller gets the value.
            return total;
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);

        }//finally

    }

    /**
     * Builds an equality filter from each non-empty field of the info, in a fixed order over all
     * twelve data columns; ROWID is never filtered. The result is " WHERE c1 = v1 AND c2 = v2 ..."
     * or an empty string when no field is set. A null info throws NullPointerException at the
     * first getter.
     */
    private String getCond(TbTransStationInfo aoTbTransStationInfo) throws NullPointerException {
        // Counts conditions appended so far. Zero selects the " WHERE " prefix and anything above
        // selects " AND ".
        int iCond = 0; //sql語法的Where的次數
        StringBuffer sql = new StringBuffer();

        // Example: with TransSysNo "A" and StationCode "S1" set and all else empty, this branch
        // appends " WHERE TRANS_SYS_NO = " plus the rendered "A" and sets iCond to 1. The
        // station-code branch then appends " AND STATION_CODE = " plus the rendered "S1".
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getTransSysNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_SYS_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getTransSysNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getLocId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LOC_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getLocId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getBusRouteDoman())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BUS_ROUTE_DOMAN = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getBusRouteDoman()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getStationCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATION_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getStationCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getIoStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IO_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getIoStatus()));
            iCond++;
        }
        // Non-key columns are filterable too, so a description or an approval user alone narrows
        // the rows.
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getDescription())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DESCRIPTION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getDescription()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getUptUserid()));
            iCond++;
        }
        // Date and time columns are matched by plain equality on the whole stored value; no range
        // condition is built here.
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoTbTransStationInfo.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoTbTransStationInfo.getAprvTime()));
            iCond++;
        }

        // When non-empty, the text carries its own leading space, so callers append it straight
        // after the table name with no separator.
        return sql.toString();
    }

    /**
     * 用某一個欄位查詢,若沒有傳入值表示忽略該欄位. queryCond中有多的欄位應為可忽略欄位.
     * 
     * @param aoTbTransStationInfo TbTransStationInfo 查詢條件
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbTransStationInfo aoTbTransStationInfo, Vector result)
                                                                                    throws SQLException {

        // Lists all rows matching getCond's filter into a cleared result, sorted by the five key
        // columns, and returns how many were added.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int ret = 0; //回傳資料數目
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        // The filter sits between FROM and ORDER BY. getCond's leading space keeps the tokens
        // apart, and an empty filter lists the whole table.
        sql.append(getCond(aoTbTransStationInfo));
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");

        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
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
        }//finally

        return ret;

    }

    /**
     * 分頁查詢
     * 
     * @param aoTbTransStationInfo TbTransStationInfo 查詢條件
     * @param start 起始位置
     * @param end 結束位置
     * @param result 儲存查詢的資料
     * @return 依查詢條件內容 回傳資料筆數
     * @throws SQLException
     */
    public int queryMultiple(TbTransStationInfo aoTbTransStationInfo, int start, int end,
                             Vector result) throws SQLException {

        // Paged form of the filtered list. The total comes from getCount with the same info, so it
        // counts the rows this select returns. The return value is that filtered total, and the
        // slice goes into result.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int total = 0; //執行動作後共存在多少筆資料
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(aoTbTransStationInfo));
        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");

        try {
            // getCond depends only on the info's fields, so the count here and the select above
            // use identical filter text.
            total = getCount(aoTbTransStationInfo); //取得 DB 裡資料總筆數

            if (start < 1 || end < 1 || start > end || start > total) { //資料數目錯誤
                return 0;
            }

            if (end > total) //結尾資料超過總量,設結尾資料為資料邊界
            end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as the unfiltered paged read: the cursor lands on row start and is
            // stepped back, so the first next() yields it.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; //更正取得的資料數目
            int tmp = 0; //暫存變數
            while (rs.next() && tmp != fetchcount) {

                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }//finally

    }

    /**
     * 用某一個欄位查詢,若沒有傳入值表示忽略該欄位. queryCond中有多的欄位應為可忽略欄位.（傳入where）
     * 
     * @param where 查詢條件
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        // Lists rows by a raw where clause, sorted by the five key columns, into a cleared result.
        // An empty where lists the whole table.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int ret = 0; //儲存資料數目
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);

        // The caller's text is appended as is, with no quoting or checking here, so it must
        // already be valid SQL over this table's columns.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");

        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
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
        }//finally

        return ret;

    }

    /**
     * 分頁查詢
     * 
     * @param where 查詢條件
     * @param start 起始位置
     * @param end 結束位置
     * @param result 儲存查詢的資料
     * @return 依查詢條件內容 回傳資料筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        // Paged read by raw where clause. getCount(where) receives the identical text, so the
        // total and the page come from the same filter.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int total = 0; //執行動作後共存在多少筆資料
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");

        try {
            total = getCount(where); //取得 DB 裡資料總筆數

            // The same range rules as the other paged reads apply. A where matching nothing gives
            // total 0, so any start is rejected and 0 is returned.
            if (start < 1 || end < 1 || start > end || start > total) { //資料數目錯誤
                return 0;
            }

            if (end > total) //結尾資料超過總量,設結尾資料為資料邊界
            end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            // Example: with total 3 from getCount(where), start 2 and end 10, end clamps to 3 and
            // fetchcount is 2. Rows 2 and 3 go into result and the method returns 3.
            int fetchcount = end - start + 1; //更正取得的資料數目
            int tmp = 0; //暫存變數
            while (rs.next() && tmp != fetchcount) {

                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);

        }//finally

    }

    /**
     * 查詢所有資料(order by欄位後)
     * 
     * @param result
     * @param order
     * @return 回傳資料筆數
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {
        // Lists every row into a cleared result, ordered by the caller's order text. With an empty
        // order, no ORDER BY is sent and rows arrive in whatever order the database returns them.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int ret = 0; //回傳資料數目
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);

        if (!StringUtil.isEmpty(order)) {
            // order is appended verbatim after " ORDER BY ", so it may name several columns and
            // directions, for example "STATION_CODE DESC, LOC_ID".
            sql.append(" ORDER BY "+order);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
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
        }//finally

        return ret;

    }

    /**
     * 分頁查詢
     * 
     * @param start 起始位置
     * @param end 結束位置
     * @param result 儲存查詢的資料
     * @return DB裡所有資料數目
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        // Paged read with caller-supplied ordering. The total is the unfiltered table count from
        // getCount(), the same as for the key-ordered paged read.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int total = 0; //執行動作後共存在多少筆資料
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);

        // start and end count rows in the sequence this clause sets. With no clause, that sequence
        // is whatever the database returns.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {

            total = getCount(); //取得 DB 裡資料總筆數

            if (start < 1 || end < 1 || start > end || start > total) { //資料數目錯誤
                return 0;
            }

            if (end > total) //結尾資料超過總量,設結尾資料為資料邊界
            end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Scrolls to start exactly as the other paged reads do, so the loop's first next()
            // returns row start in the chosen order.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; //更正取得的資料數目
            int tmp = 0; //暫存變數
            while (rs.next() && tmp != fetchcount) {
                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);

        }//finally

    }

    /**
     * 用某一個欄位查詢,若沒有傳入值表示忽略該欄位. queryCond中有多的欄位應為可忽略欄位.
     * 
     * @param aoTbTransStationInfo TbTransStationInfo 查詢條件
     * @param result
     * @param order
     * @return 回傳資料筆數
     * @throws SQLException
     */
    public int queryMultiple(TbTransStationInfo aoTbTransStationInfo, Vector result, String order)
                                                                                                  throws SQLException {

        // Filtered list with caller ordering: getCond's filter, then the optional ORDER BY, into a
        // cleared result.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int ret = 0; //回傳資料數目
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        // The filter must precede ORDER BY for the statement to parse, which fixes this append
        // order.
        sql.append(getCond(aoTbTransStationInfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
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
        }//finally

        return ret;

    }

    /**
     * 分頁查詢
     * 
     * @param aoTbTransStationInfo TbTransStationInfo 查詢條件
     * @param start 起始位置
     * @param end 結束位置
     * @param result 儲存查詢的資料
     * @return 依查詢條件內容 回傳資料筆數
     * @throws SQLException
     */
    public int queryMultiple(TbTransStationInfo aoTbTransStationInfo, int start, int end,
                             Vector result, String order) throws SQLException {

        // Paged filtered read with caller ordering. getCount with the same info gives the filtered
        // total that is returned and used to clamp end.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int total = 0; //執行動作後共存在多少筆資料
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(aoTbTransStationInfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {
            // Example: a filter matching 4 rows with start 3 and end 3 gives fetchcount 1, so only
            // the third row in the chosen order is returned, together with total 4.
            total = getCount(aoTbTransStationInfo); //取得 DB 裡資料總筆數

            if (start < 1 || end < 1 || start > end || start > total) { //資料數目錯誤
                return 0;
            }

            if (end > total) //結尾資料超過總量,設結尾資料為資料邊界
            end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; //更正取得的資料數目
            int tmp = 0; //暫存變數
            while (rs.next() && tmp != fetchcount) {

                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }//finally

    }

    /**
     * 用某一個欄位查詢,若沒有傳入值表示忽略該欄位. queryCond中有多的欄位應為可忽略欄位.（傳入where）
     * 
     * @param where 查詢條件
     * @param result
     * @param order
     * @return 回傳資料筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        // Raw where plus caller ordering, both appended verbatim, where first. Either may be
        // empty, and an empty one just omits its clause.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int ret = 0; //儲存資料數目
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);

        // The where text must not carry its own ORDER BY, since one may follow from the order
        // argument.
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
                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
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
        }//finally

        return ret;

    }

    /**
     * 分頁查詢
     * 
     * @param where 查詢條件
     * @param start 起始位置
     * @param end 結束位置
     * @param result 儲存查詢的資料
     * @param order
     * @return 依查詢條件內容 回傳資料筆數
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
                                                                                           throws SQLException {
        // Paged read by raw where and caller ordering. The total comes from getCount(where), so
        // only the where text affects the count; order only decides which rows fall at positions
        // start to end.
        Statement stmt = null; //執行 SQL
        ResultSet rs = null; //掃瞄結果
        int total = 0; //執行動作後共存在多少筆資料
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize); //宣告SQL敘述
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", STATION_CODE");
        sql.append(", IO_STATUS");
        sql.append(", DESCRIPTION");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM "+m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY "+order);
        }

        try {
            // If the count fails, its SQLException propagates through the catch below, and the
            // page query is never run.
            total = getCount(where); //取得 DB 裡資料總筆數

            if (start < 1 || end < 1 || start > end || start > total) { //資料數目錯誤
                return 0;
            }

            if (end > total) //結尾資料超過總量,設結尾資料為資料邊界
            end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1; //更正取得的資料數目
            int tmp = 0; //暫存變數
            while (rs.next() && tmp != fetchcount) {

                TbTransStationInfo info = map2Info(rs); //暫存儲入資料物件
                result.addElement(info);
                tmp++;
            }

            log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
            log.debug(result);

            return total;
        } catch (SQLException se) {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);

        }//finally

    }

    /**
     * 檢查是否輸入key值 回傳true表示key值為空 回傳false表示key值不為空
     * 
     * @param aoData
     * @return 有空key時，回傳true，key存在時，回傳false
     */
    private boolean checkKey(Object aoData) {
        // For a TbTransStationInfo, returns true at the first empty key field, checked in
        // key-column order, and false when all five are present. For a String, returns whatever
        // StringUtil.isEmpty reports. For any other type, including null (instanceof is false for
        // null), returns false.
        if (aoData instanceof TbTransStationInfo) {
            TbTransStationInfo info = (TbTransStationInfo) aoData;

            if (StringUtil.isEmpty(info.getTransSysNo())) {
                return true;
            } else if (StringUtil.isEmpty(info.getLocId())) {
                return true;
            } else if (StringUtil.isEmpty(info.getBusRouteDoman())) {
                return true;
            } else if (StringUtil.isEmpty(info.getStationCode())) {
                return true;
            } else if (StringUtil.isEmpty(info.getIoStatus())) {
                return true;
            } else {
                return false;
            }

        } else if (aoData instanceof String) {
            // A String argument is tested as a whole; nothing here splits it into key parts.
            return StringUtil.isEmpty((String) aoData);
        } else
            return false;
    }

}
