/*
 * Reads and writes rows of the TB_MERCH_GROUP_UPT table through plain JDBC Statements, each built
 * as SQL text on the single Connection passed to the constructor. Inserts and updates take their
 * SQL from TbMerchGroupUptInfo. Deletes, existence checks and single-row reads match the four key
 * columns MERCH_GROUP_ID, MEM_ID, UPT_DATE and UPT_TIME taken from a TbMerchGroupUptPK. Every
 * select lists the same fourteen columns in one order so that map2Info can read them by position
 * into an info object. The paged list queries first call the matching getCount, clamp the 1-based
 * inclusive range to that total, then seek a scrollable cursor; every method closes its own
 * Statement and ResultSet and never closes the Connection.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMerchGroupUptInfo;
import tw.com.jaltetix.service.db.info.TbMerchGroupUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Table TB_MERCH_GROUP_UPT 存取物件
 *
 *
 */
public class TbMerchGroupUptMgr  {

    //--- 建構子 -----------------------------------------------

    /** 資料庫 connection */
    private Connection conn;

    /** 資料表名稱 */
    private String m_sTable = "TB_MERCH_GROUP_UPT";

    /** SQL 字串緩衝區初始大小 */
    private int buffsize = 512;

    /** 使用 log4j */
    private static Logger log = Logger.getLogger(TbMerchGroupUptMgr.class);


    /**
     * @param conn 資料庫 connection
     */
    public TbMerchGroupUptMgr(Connection conn) {
        // Keeps the connection for the object's whole life. Every method creates its statements on
        // it, so it must be open for each call, and nothing in this class commits, rolls back or
        // closes it.
        this.conn = conn;
    }

    //--- insert() ---------------------------------------------

    /**
     * 加入一筆資料
     * @param info 欲輸入的資料物件
     * @return      傳回加入後的 PK
     * @exception SQLException
     */
    public synchronized TbMerchGroupUptPK insert(TbMerchGroupUptInfo info) throws SQLException {

        // Stays null only on paths that throw; on success it becomes the key built by info.toPK().
        // checkKey returns true when any of the four key fields of the info is empty, and the
        // insert is then refused before any SQL is built.
        TbMerchGroupUptPK ret = null;

        //--- check key --------------------------------
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");


        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append(info.toInsertSQL());

        // The SQL text comes whole from info.toInsertSQL(), so the column list and values for
        // inserts are kept in TbMerchGroupUptInfo and this method only runs the statement.
        try {
            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            int count = 0;

            // A plain Statement runs the whole SQL text with no bound parameters, so every value
            // must already be written into the string.
            stmt = conn.createStatement();

            //--- Execute sql ---
            count = stmt.executeUpdate(sql.toString());
            // The affected-row count is only logged. The key is returned even when the count is 0,
            // so a caller that needs proof the row was written has to check it, for example with
            // isExist.
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            //--- 傳回該筆的 PK ---
            ret = info.toPK();

        } catch (SQLException se) {
            // Failures are logged at warn level with the stack trace and the same exception object
            // is rethrown, so callers see the driver's SQLException unchanged after the finally
            // block has run.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            // Releases the Statement whether executeUpdate succeeded or threw. The connection slot
            // is passed as null, and the shared connection stays open for the next call.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    //--- delete() ---------------------------------------------

    /**
     * 刪除一筆資料
     * @param pk 欲刪除的 key 物件
     * @return 0 (失敗時拋出 SQLException)
     * @exception SQLException
     */
    public int delete(TbMerchGroupUptPK pk) throws SQLException {

        //--- check key --------------------------------------
        int ret = 0;
        // As in the other key lookups, a true from checkKey stops the call with an SQLException
        // before any SQL is built. The condition below names all four key columns, the same set
        // that isExist and querySingle match, so only rows sharing that full key are removed.
        if (checkKey(pk))
            throw new SQLException(m_sTable +
                                   ": insert Key empty!");


        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("DELETE " + m_sTable);
        // Each key value goes through StringUtil.toSqlValueWithSQuote before it is appended. The
        // columns follow the same sequence as the ORDER BY used by the list queries.
        sql.append(" WHERE MERCH_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchGroupId()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            int count = 0;


            stmt = conn.createStatement();

            //--- Execute sql ---

            count = stmt.executeUpdate(sql.toString());
            // Deleting zero rows is not an error. The count is only logged and the method still
            // returns 0, so to the caller a key with no row looks the same as a deleted one.
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);

        } catch (SQLException se) {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            // A DELETE opens no ResultSet, so only the Statement is handed to releaseDB.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    //--- update() ---------------------------------------------

    /**
     * 更新一筆資料
     * @param info 欲更新的資料物件
     * @return 0 (失敗時拋出 SQLException)
     * @exception SQLException
     */
    public synchronized int update(TbMerchGroupUptInfo info) throws SQLException {

        //--- check key --------------------------------------
        int ret = 0;
        // Refuses the update when any key field of the info is empty, so toUpdateSQL is only
        // reached with a full key.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");


        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append(info.toUpdateSQL());

        try {
            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            int count = 0;

            // A fresh Statement is created for each call. This method and insert are synchronized,
            // so two updates through the same manager object run one after the other; delete and
            // the queries take no lock.
            stmt = conn.createStatement();

            //--- Execute sql ---
            count = stmt.executeUpdate(sql.toString());
            // As with delete, an update that matches no row still returns 0, and only the debug
            // log shows the count.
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

    //--- isExist() --------------------------------------------

    /**
     * 檢查是否含有這筆資料
     * @param pk 欲查詢的 key 物件
     * @return   true 有這筆資料, false 沒有這筆資料
     * @exception SQLException
     */
    public boolean isExist(TbMerchGroupUptPK pk) throws SQLException {

        //--- check key --------------------------------------
        boolean ret = false;
        // An empty key gives false without touching the database. A false result therefore means
        // either no such row or a key that could not be checked.
        if (checkKey(pk))
            return ret;

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE MERCH_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchGroupId()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            int count = 0;
            stmt = conn.createStatement();

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());

            // SELECT COUNT(*) returns exactly one row, so the loop runs once and count takes that
            // value. If the key matched nothing, the value is 0.
            while (rs.next()) {
                //--- Count record ---
                count = rs.getInt(1);
            }

            // Any count above zero means present: a count of 1 gives true and 0 gives false.
            if (count > 0)
                ret = true;
            else
                ret = false;

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            // Runs after the return value is computed, so the Statement and ResultSet are closed
            // before the caller receives the boolean.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    //--- querySingle() ----------------------------------------

    /**
     * 依指定的 key 值查詢一筆資料
     * @param pk 欲查詢的 key 物件
     * @return   資料物件
     * @exception SQLException
     */
    public TbMerchGroupUptInfo querySingle(TbMerchGroupUptPK pk) throws SQLException {

        //--- check key --------------------------------------
        TbMerchGroupUptInfo ret = null;
        // Returns null for an empty key, the same result as a key with no matching row, so the
        // return value alone does not separate the two cases.
        if (checkKey(pk))
            return ret;

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");
        // ROWID comes first and the other thirteen columns follow in the fixed order that map2Info
        // reads by index. This list is repeated in every query method, and adding, removing or
        // reordering a column without changing map2Info shifts every later field.
        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        sql.append(" WHERE MERCH_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchGroupId()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try {
            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            int count = 0;
            // The read loop below tests rs.next() before ++count and ends as soon as count passes
            // 1. With one matching row, count ends at 1 and that row is mapped. With two rows, the
            // second next() raises count to 2 and the loop exits without mapping it. With no rows,
            // count stays 0 and ret stays null.
            stmt = conn.createStatement();

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());

            //--- Count record, stop after the first one ---
            while (rs.next() && ++count == 1) {
                //---Map to info
                ret = map2Info(rs);
            }

            // The logged count is therefore 0, 1 or 2, never the full number of matches.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * @param rs Query 所得到的 Resultset
     * @return  從資料庫撈出的欄位資料, 放入一個 info 物件
     * @exception SQLException
     */
    private TbMerchGroupUptInfo map2Info(ResultSet rs) throws SQLException {

        // Reads columns by position, not by name, so every caller must select ROWID followed by
        // the thirteen data columns in the order used throughout this class. The ResultSet must
        // already be positioned on a row.
        String value = null;
        // JDBC column indexes start at 1. idx is increased after each read, so each block below
        // takes the next column, from 1 for ROWID up to 14 for APRV_STATUS.
        int idx = 1;
        TbMerchGroupUptInfo info = new TbMerchGroupUptInfo();

        // ROWID is stored as returned, with no null check. All the data columns below turn a
        // database NULL into an empty string, so callers of the query methods see "" rather than
        // null for those fields.
        info.setRowid(rs.getString(idx++)); //ROWID

        value = rs.getString(idx++);
        if (value == null)
            info.setMerchGroupId("");
        else
            info.setMerchGroupId(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setMerchGroupName("");
        else
            info.setMerchGroupName(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setMemId("");
        else
            info.setMemId(value);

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

        value = rs.getString(idx++);
        if (value == null)
            info.setGroupType("");
        else
            info.setGroupType(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setGroupTypeDesc("");
        else
            info.setGroupTypeDesc(value);

        value = rs.getString(idx++);
        if (value == null)
            info.setUptStatus("");
        else
            info.setUptStatus(value);

        // The last column, index 14. If the SELECT lists gain a column after APRV_STATUS, another
        // block must be added here in the same position.
        value = rs.getString(idx++);
        if (value == null)
            info.setAprvStatus("");
        else
            info.setAprvStatus(value);

        // A new info object is built for every row, so the objects placed in the result vectors
        // are separate from one another.
        return info;
    }

    //--- getCount() --------------------------------------------

    /**
     * 查詢這個 table 中的資料筆數
     * @return 資料筆數
     * @exception SQLException
     */
    public int getCount() throws SQLException {

        // Counts every row with no condition. The paged queryAll forms use this total to check and
        // clamp their range.
        int ret = 0;

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try {
            log.debug("sql: " + sql.toString());

            /*--- Get connection and create statement ---*/

            stmt = conn.createStatement();

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) yields one row, so ret ends as that count; it is 0 only when the table is
            // empty.
            while (rs.next()) {
                //Count record
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 依指定條件查詢這個 table 中的資料筆數
     * @param info 欲輸入的資料物件
     * @return 資料筆數
     * @exception SQLException
     */
    public int getCount(TbMerchGroupUptInfo info) throws SQLException {

        // Counts the rows matching the same condition that queryMultiple builds from an info
        // object. The total returned by the paged queryMultiple therefore equals the size of the
        // set it pages through.
        int ret = 0;

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // getCond supplies its own leading WHERE, or nothing when every field of info is empty, in
        // which case the whole table is counted. A null info makes getCond throw
        // NullPointerException before any statement is opened.
        sql.append(getCond(info));

        try {
            log.debug("sql: " + sql.toString());

            /*--- Get connection and create statement ---*/

            stmt = conn.createStatement();

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                //Count record
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 依指定條件查詢這個 table 中的資料筆數
     * @param where 查詢條件
     * @return 資料筆數
     * @exception SQLException
     */
    public int getCount(String where) throws SQLException {

        // The where text is used as given, without the WHERE keyword, exactly as in the string
        // forms of queryMultiple. The counts and the pages they guard therefore see the same rows.
        int ret = 0;

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // An empty where leaves the statement unfiltered and counts the whole table. Otherwise the
        // caller's text follows WHERE unchanged, so it must be a complete SQL condition using this
        // table's column names.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());

            /*--- Get connection and create statement ---*/

            stmt = conn.createStatement();

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                //--- Count record ---
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    //--- queryAll() -------------------------------------------

    /**
     * 查詢這個 table 中的全部資料
     * @param result Query 後回存的物件
     * @return 查詢到的筆數
     * @exception SQLException
     */
    public int queryAll(Vector result) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        // Unlike the other list methods, this one does not clear result first, so rows are added
        // after whatever it already holds. ret counts only the rows added by this call, while the
        // debug line at the end logs result.size(), which includes earlier elements.
        int ret = 0;

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // Sorting by the four key columns gives the list a fixed order. Every list method without
        // an order argument uses the same order.
        sql.append(" ORDER BY MERCH_GROUP_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            /*--- Get connection and create statement ---*/

            stmt = conn.createStatement();

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());

            // Each row is mapped and appended in cursor order, so result keeps the ORDER BY
            // sequence.
            while (rs.next()) {
                TbMerchGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return ret;

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 查詢這個 table 中的全部資料
     * @param start 開始筆數
     * @param end   結束筆數
     * @param result Query 後回存的物件
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        // total holds the unfiltered table count and is what this method returns, not the number
        // of rows placed in result. Callers read the page from result and use total for paging.
        int total = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        sql.append(" ORDER BY MERCH_GROUP_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // The count is taken by a separate statement before the page query because the range
            // check below needs it. getCount opens and closes its own Statement on the same
            // connection.
            total = getCount();

            // check start and end value
            if (start < 1 || end < 1 || start > end || start > total) {
                // An invalid or empty range returns 0 with result already cleared. Start 0, start
                // 6 with end 5, or start 31 when total is 30 all end here. An empty table always
                // ends here, because start must be at least 1 and total is 0.
                return 0;
            }
            else if (end > total) {
                // An end past the last row is cut to total: with 25 rows, start 21 and end 30
                // become 21 to 25.
                end = total;
            }

            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());
            //seek to record
            rs.absolute(start);
            // absolute(start) puts the cursor on row start and previous() steps back one, so the
            // loop's first next() lands on row start itself; with start 1 the cursor goes before
            // the first row. These moves need the scroll-insensitive, read-only statement created
            // above, because a forward-only ResultSet cannot jump or move backwards.
            rs.previous();

            // Rows wanted, counting both ends: start 21 and end 25 give 5.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next()) {
                // Stops once fetchcount rows are taken. The rs.next() test also ends the loop if
                // fewer rows come back than getCount reported.
                if (tmp == fetchcount) {
                    break;
                }
                //---Map to info
                TbMerchGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start +
                      ", " + end + ")");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total row count from getCount, not the page size; the page size is
        // result.size().
        return total;
    }

    //--- queryMultiple() --------------------------------------

    /**
     * @param info 欲查傳入之查詢條件物件
     * @return   一個 SQL (where為語句?)
     * @exception NullPointerException
     */
    private String getCond(TbMerchGroupUptInfo info) throws NullPointerException {
        // iCond counts the conditions appended so far, so the first one is introduced with WHERE
        // and each later one with AND.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Each block adds a condition only when its field is non-empty, so unset fields do not
        // filter, and every test is an exact match on the value quoted by
        // StringUtil.toSqlValueWithSQuote. With only MerchGroupId and MemId set, the result is
        // WHERE MERCH_GROUP_ID = and the quoted id, then AND MEM_ID = and the quoted member id,
        // each part led by a space.
        if (!StringUtil.isEmpty(info.getMerchGroupId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MERCH_GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchGroupId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMerchGroupName())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MERCH_GROUP_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchGroupName()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMemId())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getGroupType())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("GROUP_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getGroupType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getGroupTypeDesc())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("GROUP_TYPE_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getGroupTypeDesc()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }

        // Last of the thirteen data fields; ROWID is never used as a condition. If every field is
        // empty the method returns an empty string, and the caller's query covers the whole table.
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }

        // A non-empty result begins with a space, so callers append it directly after the table
        // name without a separator of their own.
        return sql.toString();
    }

    /**
     * 依指定的查詢條件查詢資料
     * @param qinfo 查詢條件物件
     * @param result Query 後回存的物件
     * @return 查詢到的筆數
     * @exception SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, Vector result) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        // ret counts the rows added by this call. Because result is cleared first, ret equals
        // result.size() when the method returns.
        int ret = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");

        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // The condition sits between the table name and ORDER BY. getCond returns either nothing
        // or text starting with " WHERE ", which keeps the statement well formed in this position.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MERCH_GROUP_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            /*--- Get connection and create statement ---*/

            stmt = conn.createStatement();

            //--- Execute sql ---

            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbMerchGroupUptInfo info = map2Info(rs);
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
     * 依指定的查詢條件查詢資料(可指定回傳筆數
     * @param qinfo 查詢條件物件
     * @param start 開始筆數
     * @param end   結束筆數
     * @param result Query 後回存的物件
     * @return 符合條件的總筆數
     * @exception SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, int start, int end, Vector result) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");

        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MERCH_GROUP_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // Counts with the same getCond(qinfo) condition as the page query, so the total and
            // the rows paged through match. A null qinfo has already thrown NullPointerException
            // while the SQL was built above, before this count runs.
            total = getCount(qinfo);

            // check start and end value
            if (start < 1 || end < 1 || start > end || start > total) {
                // Returns 0 for an out-of-range request, so the return value alone does not
                // separate an empty page from an empty match set. A valid request returns the full
                // match count instead.
                return 0;
            }
            else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());
            //seek to record
            rs.absolute(start);
            // Uses the same cursor positioning as the paged queryAll. The cursor lands on start -
            // 1 so the loop's first next() reads row start, counted within the rows that match the
            // condition.
            rs.previous();

            // Example: with total 12, start 11 and end 20, end is clamped to 12, giving 2 rows:
            // the 11th and 12th matches in key order.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount)
                    break;

                TbMerchGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                      ", " + end + ")");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the match count, which callers can use for page navigation; the page itself is
        // in result.
        return total;
    }

    /**
     * 依指定的查詢條件查詢資料
     * @param where 查詢條件
     * @param result Query 後回存的物件
     * @return 查詢到的筆數
     * @exception SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");

        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // The caller's where text is added unchanged after the keyword and before the key ORDER
        // BY, so it must not carry its own WHERE or ORDER BY.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY MERCH_GROUP_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            log.debug("sql: " + sql.toString());

            /*--- Get connection and create statement ---*/

            stmt = conn.createStatement();

            //--- Execute sql ---

            rs = stmt.executeQuery(sql.toString());

            // Rows are read in key order and appended to the cleared vector, so the return value
            // equals result.size().
            while (rs.next()) {
                TbMerchGroupUptInfo info = map2Info(rs);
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
     * 依指定的查詢條件查詢資料(可指定回傳筆數
     * @param where 查詢條件
     * @param start 開始筆數
     * @param end   結束筆數
     * @param result Query 後回存的物件
     * @return 符合條件的總筆數
     * @exception SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");

        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY MERCH_GROUP_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try {
            // getCount(where) applies the same where text, so the total matches the rows this page
            // query walks.
            total = getCount(where);

            // check start and end value
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());
            //seek to record
            rs.absolute(start);
            // Positions the cursor one row before start, as in the other paged methods, so the
            // first next() below reads row start of the filtered, key-ordered rows.
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount)
                    break;

                TbMerchGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                      ", " + end + ")");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }
    //--- queryAll() -------------------------------------------

    /**
     * 查詢這個 table 中的全部資料
     * @param result Query 後回存的物件
     * @param order  排序條件
     * @return 查詢到的筆數
     * @exception SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // With an empty order no ORDER BY is added, so the row order is whatever the database
        // returns. A non-empty order is placed after ORDER BY unchanged and must be a valid sort
        // list for this table, such as column names with ASC or DESC.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());

            /*--- Get connection and create statement ---*/

            stmt = conn.createStatement();

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());

            // Here result is cleared first, unlike in queryAll(Vector), so ret and result.size()
            // agree.
            while (rs.next()) {
                TbMerchGroupUptInfo info = map2Info(rs);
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
     * 查詢這個 table 中的全部資料
     * @param start 開始筆數
     * @param end   結束筆數
     * @param result Query 後回存的物件
     * @param order  排序條件
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // For paging, an empty order leaves the row sequence to the database, so the rows at
        // positions start to end are only fixed when an order is given.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // The total is the unfiltered table count, the same one queryAll(start, end, result)
            // uses. The order argument changes which rows fall in the page, not the total.
            total = getCount();

            // check start and end value
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());
            //seek to record
            rs.absolute(start);
            // The same seek as the other paged methods: row start - 1, so the loop's first next()
            // reads row start of the sorted result.
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount)
                    break;

                TbMerchGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                      ", " + end + ")");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    //--- queryMultiple() --------------------------------------

    /**
     * 依指定的查詢條件查詢資料
     * @param qinfo 查詢條件物件
     * @param result Query 後回存的物件
     * @param order  排序條件
     * @return 查詢到的筆數
     * @exception SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, Vector result, String order) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");

        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // The getCond filter comes before the optional ORDER BY, the order SQL requires for these
        // clauses.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            log.debug("sql: " + sql.toString());

            /*--- Get connection and create statement ---*/

            stmt = conn.createStatement();

            //--- Execute sql ---

            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbMerchGroupUptInfo info = map2Info(rs);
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
     * 依指定的查詢條件查詢資料(可指定回傳筆數
     * @param qinfo 查詢條件物件
     * @param start 開始筆數
     * @param end   結束筆數
     * @param result Query 後回存的物件
     * @param order  排序條件
     * @return 符合條件的總筆數
     * @exception SQLException
     */
    public int queryMultiple(TbMerchGroupUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");

        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // The condition is the same one getCount(qinfo) uses below, which keeps the total and the
        // paged set equal.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try {
            // Example: with 40 matches, start 31 and end 50 become 31 to 40, so 10 rows are placed
            // in result and 40 is returned.
            total = getCount(qinfo);

            // check start and end value
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());
            //seek to record
            rs.absolute(start);
            // With start equal to total, the cursor rests on the next-to-last matching row,
            // fetchcount is 1, and the loop reads only the last row.
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount)
                    break;

                TbMerchGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                      ", " + end + ")");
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
     * 依指定的查詢條件查詢資料
     * @param where 查詢條件
     * @param result Query 後回存的物件
     * @param order  排序條件
     * @return 查詢到的筆數
     * @exception SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");

        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // The caller's where text is placed unchanged after WHERE and before the optional ORDER
        // BY. An empty where returns every row of the table.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // An empty order leaves the row order to the database.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            log.debug("sql: " + sql.toString());

            /*--- Get connection and create statement ---*/

            stmt = conn.createStatement();

            //--- Execute sql ---

            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                TbMerchGroupUptInfo info = map2Info(rs);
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
     * 依指定的查詢條件查詢資料(可指定回傳筆數
     * @param where 查詢條件
     * @param start 開始筆數
     * @param end   結束筆數
     * @param result Query 後回存的物件
     * @param order  排序條件
     * @return 符合條件的總筆數
     * @exception SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

        //--- 宣告相關的物件 --------------------------------------
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        //--- 先清空, 必需空陣列
        result.clear();

        //--- 宣告SQL字串 -----------------------------------------
        StringBuffer sql = new StringBuffer(buffsize);

        //--- 組合 SQL 指令 ---------------------------------------
        sql.append("SELECT ");

        sql.append("ROWID, ");
        sql.append("MERCH_GROUP_ID");
        sql.append(", MERCH_GROUP_NAME");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", GROUP_TYPE");
        sql.append(", GROUP_TYPE_DESC");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try {
            // The where text given here also goes to getCount(where), so the returned total is the
            // number of rows matching the caller's condition.
            total = getCount(where);

            // check start and end value
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            else if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            //--- Get connection and create statement ---
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);

            //--- Execute sql ---
            rs = stmt.executeQuery(sql.toString());
            //seek to record
            rs.absolute(start);
            // If rows were removed after the count so that start passes the last row, absolute()
            // leaves the cursor after the last row and previous() moves it to the last row. The
            // first next() then returns false, giving an empty page together with the earlier
            // total.
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next()) {
                if (tmp == fetchcount)
                    break;

                TbMerchGroupUptInfo info = map2Info(rs);
                result.addElement(info);
                ++tmp;
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                      ", " + end + ")");
            log.debug(result);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;

        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the count from getCount(where), or 0 from the range check, never the page size.
        return total;
    }

    /**
     * 檢查key資料是否有空白;
     * @param data 傳入之物件
     * @return 布林型態的資料
     */
    private boolean checkKey(Object data) {
        //---轉型成info物件
        if (data instanceof TbMerchGroupUptInfo) {
            // An info needs all four key fields (MERCH_GROUP_ID, MEM_ID, UPT_DATE and UPT_TIME) to
            // be non-empty. The first empty one makes the method return true, which every caller
            // reads as a missing key.
            TbMerchGroupUptInfo info = (TbMerchGroupUptInfo) data;
            //--- check key -------------------------
            if (StringUtil.isEmpty(info.getMerchGroupId()))
                return true;
            if (StringUtil.isEmpty(info.getMemId()))
                return true;
            if (StringUtil.isEmpty(info.getUptDate()))
                return true;
            if (StringUtil.isEmpty(info.getUptTime()))
                return true;

        }
        //---轉型成字串
        else if (data instanceof String) {
            // A String argument is treated as a one-part key and is reported missing when
            // StringUtil.isEmpty holds for it.
            return StringUtil.isEmpty( (String) data);
        } else {
            // Any other object type, including a null argument, is reported as having a complete
            // key, since instanceof is false for null.
            return false;
        }
        // Reached only by an info whose four key fields are all non-empty.
        return false;
    }

}
