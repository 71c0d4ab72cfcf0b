/*
 * Reads and writes rows of the TB_KEY_DATA table over a JDBC connection that the caller supplies;
 * each record is keyed by KEY_TYPE plus KEY_VERSION and carries a KEY_VALUE. Every public method
 * builds an SQL string, runs it on a fresh Statement from that shared connection and logs it. A
 * finally block then releases the statement and result set, but the connection stays open. Writes
 * take a TbKeyDataInfo and get their SQL from it, while lookups take a TbKeyDataPK. List queries
 * fill a caller-owned Vector through map2Info, and getCond turns a filled-in info into a WHERE
 * clause. Paged variants run the matching getCount first, then scroll to a 1-based row window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbKeyDataInfo;
import tw.com.jaltetix.service.db.info.TbKeyDataPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * 程式目的：TB_KEY_DATA Manager
 */
public class TbKeyDataMgr {

    /**
     * Set by the constructor and shared by every method. This class opens statements on it but
     * never closes it or commits on it, so the caller keeps control of its lifetime and
     * transactions.
     */
    private Connection conn;
    /**
     * Table name spliced into every statement built here. The fixed column lists in the SELECT
     * methods and in map2Info assume this table's layout.
     */
    private String m_sTable = "TB_KEY_DATA";

    /**
     * Initial capacity of each SQL StringBuffer; a longer statement just grows the buffer.
     */
    private int buffsize = 512;

    // for logging
    private static Logger log = Logger.getLogger(TbKeyDataMgr.class);

    /**
     * The connection is stored without any check. A null connection shows up later as a
     * NullPointerException at the first createStatement call.
     */
    public TbKeyDataMgr(Connection aconn) {

        conn = aconn;
    }

    //
    // table method
    //

    /**
     * Call the SQL INSERT statement and insert an record into TB_KEY_DATA
     *
     * @param    info                TbKeyDataInfo which holds the
    information to INSERT
     * @return
    TbKeyDataPK   Object which contain keyvalues of the INSERTed
    statement
     *         <p/>
     * <pre>
     *      欄位值由:TbKeyDataInfo提供
     * </pre>
     */

    public synchronized TbKeyDataPK insert(TbKeyDataInfo info)
            throws SQLException {

        // The returned key is built from info by toPK once executeUpdate succeeds; it is not read
        // back from the database.
        TbKeyDataPK ret = null;

        // Client 端檢查, Key 值不正確則拋出 SQLException
        if (this.checkKey(info)) {
            // checkKey rejects an info whose KEY_TYPE or KEY_VERSION is empty, so no statement is
            // sent for such a row.
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        // Never assigned in this method; executeUpdate opens no result set, so releaseDB gets null
        // in this slot.
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text comes from TbKeyDataInfo.toInsertSQL, so the column list and value
        // quoting are defined there, not in this class.
        sql.append(info.toInsertSQL());

        try {

            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged. It is not checked before the key is returned.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // 取得 primary key
            ret = info.toPK();
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // Rethrown after logging so the caller sees the original SQLException; the finally
            // block still runs first.
            throw se;
        } finally {
            // Passes null for the connection, so only the statement and result set are handed over
            // for release and conn stays usable for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Call the SQL DELETE statement and delete an record from
    TB_KEY_DATA
     *
     * @param    apk                 TbKeyDataPK which identifies the
    record to be DELETEd
     * @return   int                 0 on success; an SQL error is rethrown
     */
    public int delete(TbKeyDataPK apk)
            throws SQLException {

        // Stays 0 on every path that returns normally; a failure reaches the caller only through
        // the rethrown exception.
        int ret = 0;

        // Client 端檢查, Key 值不正確則拋出 SQLException
        if (this.checkKey(apk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // Builds a DELETE that matches exactly the two key columns. Each value passes through
        // StringUtil.toSqlValueWithSQuote before being spliced into the text.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE KEY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getKeyType()));
        sql.append(" AND KEY_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getKeyVersion()));

        try {

            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The row count is logged, not returned, so deleting a key that matches no row still
            // returns 0.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(apk);
        } catch (SQLException se) {

            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {

            // A DELETE opens no result set, so null is passed in that slot.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * Call the SQL UPDATE statement and update an record into
    TB_KEY_DATA
     *
     * @param    info                TbKeyDataInfo which holds the
    information to UPDATE
     * @return   int                 0 on success; an SQL error is rethrown
     */
    public synchronized int update(TbKeyDataInfo info)
            throws SQLException {

        // Like insert, this method is synchronized, so those two never run at the same time on one
        // manager; the other methods are not synchronized and can still use conn alongside them.
        // The method returns 0 whether or not any row matched, because count is only logged.
        int ret = 0;

        // Client 端檢查, Key 值不正確則拋出 SQLException
        if (this.checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // toUpdateSQL supplies the complete statement text; this method adds nothing to it.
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
     * Call the SQL SELECT statement and report whether or not a TbKeyDataInfo
     * exists that satisfies the apk condition
     *
     * @param    apk                 TbKeyDataPK which identifies the
    record to be SELECTed
     * @return
    boolean      if the corresponding record is exists then return true
     */
    public boolean isExist(TbKeyDataPK apk)
            throws SQLException {

        // An empty key, as judged by checkKey, yields false without touching the database.
        boolean ret = false;

        // Client 端檢查, Key 值不正確則回傳不存在
        if (this.checkKey(apk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // Counts rows with this KEY_TYPE and KEY_VERSION, and any count above zero is treated as
        // existing, so several matching rows still give true.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE KEY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getKeyType()));
        sql.append(" AND KEY_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getKeyVersion()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) returns one row, so the loop runs once and count ends as that row's value.
            while (rs.next()) {
                count = rs.getInt(1);
            }

            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(apk);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Call the SQL SELECT statement and return TbKeyDataInfo that satisfys
    the
     * apk condition
     *
     * @param    apk                 TbKeyDataPK which identifies the
    record to be SELECTed
     * @return
    TbKeyDataInfo where to store the SELECTed information
     */
    public TbKeyDataInfo querySingle(TbKeyDataPK apk)
            throws SQLException {

        // Null both when checkKey rejects the key and when no row matches, so the return value
        // alone does not tell these two cases apart.
        TbKeyDataInfo ret = null;

        // Client 端檢查, Key 值不正確則回傳 null
        if (this.checkKey(apk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID comes first because map2Info reads by position: 1 ROWID, 2 KEY_TYPE, 3
        // KEY_VERSION, 4 KEY_VALUE. Every SELECT here uses this same order, and reordering it
        // would shift every field.
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE KEY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getKeyType()));
        sql.append(" AND KEY_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(apk.getKeyVersion()));

        try {
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {
                // 將第一比資料放入回傳資料中
                if (++count == 1) {
                    ret = map2Info(rs);
                } else {
                    break;
                }
            }

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(apk);

        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    //
    // private
    //

    /**
     * 將 ResultSet 內容轉為 TbKeyDataInfo
     *
     * @param rs ResultSet
    * @return TbKeyDataInfo
    */
    private TbKeyDataInfo map2Info(ResultSet rs) throws SQLException {

        // Reads only the row the cursor is already on and never moves it; callers must call next,
        // or position the cursor, before each call.
        String value = null;
        // Column index advanced after each read; it depends on the select order shared by every
        // query in this class.
        int idx = 1;

        TbKeyDataInfo info = new TbKeyDataInfo();

        // ROWID is stored as returned, null included. The three data columns below turn null into
        // an empty string, so callers never see null in those fields.
        info.setRowid(rs.getString(idx++));

        value = rs.getString(idx++);
        if (value == null) {
            info.setKeyType("");
        } else {
            info.setKeyType(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setKeyVersion("");
        } else {
            info.setKeyVersion(value);
        }

        value = rs.getString(idx++);
        if (value == null) {
            info.setKeyValue("");
        } else {
            info.setKeyValue(value);
        }

        return info;
    }

    /**
     * 取得所有記錄總筆數
     *
     * @return int
     */
    public int getCount()
            throws SQLException {

        // Counts every row with no filter. The paged queryAll overloads use this number to bound
        // their window.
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
                // A COUNT(*) query yields exactly one row, so ret ends as that count.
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
     * 有條件取得記錄總筆數
     *
     * @param info TbKeyDataInfo
     * @return int
     */
    public int getCount(TbKeyDataInfo info)
            throws SQLException {

        // Uses the same getCond clause as the TbKeyDataInfo forms of queryMultiple, so the total
        // matches the rows they page through. An info with all three fields empty counts the whole
        // table.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either an empty string or a clause that starts with " WHERE ", so it can
        // be appended straight after the table name.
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
     * 有條件取得記錄總筆數
     *
     * @param where SQL where 子句(不包含"where"關鍵字)
     * @return int
     */
    public int getCount(String where)
            throws SQLException {

        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // where is appended verbatim after WHERE, so it must be a complete condition without the
        // keyword; an empty where counts all rows.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE " + where);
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
     * 一次查詢所有記錄
     *
     * @param result Vector which keeps SELECTed data
     * @return int
     */
    public int queryAll(Vector result)
            throws SQLException {

        // Unlike the other list methods, this one does not clear result first. Rows are appended
        // after whatever it already holds, ret counts only the rows this call added, and the log
        // shows result.size().
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        // A fixed ordering by the two key columns, so repeated calls return rows in the same key
        // order.
        sql.append(" ORDER BY KEY_TYPE");
        sql.append(", KEY_VERSION");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {

                TbKeyDataInfo info = map2Info(rs);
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
     * 查詢所有符合條件之記錄
     *
     * @param start
     * @param end
     * @param result Vector which keeps SELECTed data
     * @return int
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException {

        // start and end are 1-based, inclusive row positions in the ordered result. The return
        // value is the table's total row count, not the number of rows placed in result.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        sql.append(" ORDER BY KEY_TYPE");
        sql.append(", KEY_VERSION");

        try {
            // get total count
            total = this.getCount();

            // start is illegal, return
            if ((start < 1) ||
                    (end < 1) ||
                    (start > end) ||
                    (start > total)) {
                // Out-of-range windows return 0 and leave result cleared: for example start 0,
                // start greater than end, or start 11 when the total is 10.
                return 0;
            }

            // end is clamped to the total. For start 8, end 20 and a total of 10, end becomes 10,
            // so the window holds three rows.
            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // A scrollable, read-only result set is required because absolute and previous below
            // jump to an arbitrary row and then step back.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // locate cursor to specified position
            rs.absolute(start);

            // prev cursor, set to record befroe start position
            rs.previous();

            int fetchcount = end - start + 1;
            // Trace for start 3, end 5: absolute(3) then previous() leaves the cursor on row 2,
            // and fetchcount is 3. next() then visits rows 3, 4 and 5. On the fourth test next()
            // moves to row 6 before tmp != 3 ends the loop, and a false next() ends it early if
            // the result has fewer rows.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {

                TbKeyDataInfo info = map2Info(rs);
                result.addElement(info);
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

        // result.size() gives the rows actually fetched; this value is the full count used to
        // bound the window.
        return total;
    }

    /**
     * 組出查詢條件之 WHERE 子句
     *
     * @param info 存放查詢條件值 Object
     * @return String
     */
    private String getCond(TbKeyDataInfo info)
            throws NullPointerException {

        // condition 總數計數
        int iCond = 0;
        // iCond decides whether each condition is prefixed with WHERE or AND. For example, with
        // KEY_TYPE and KEY_VALUE filled and KEY_VERSION empty, the result is " WHERE KEY_TYPE =
        // <quoted type> AND KEY_VALUE = <quoted value>". With all three fields empty the result is
        // an empty string, so every row matches. A null info throws NullPointerException at the
        // first getter.
        StringBuffer sql = new StringBuffer();

        //
        //check if a condition should be applied
        //

        if (!StringUtil.isEmpty(info.getKeyType())) {

            // Only equality tests are produced; an empty field is skipped rather than matched
            // against empty column values.
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("KEY_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getKeyVersion())) {

            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("KEY_VERSION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyVersion()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getKeyValue())) {

            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("KEY_VALUE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getKeyValue()));
            iCond++;
        }

        return sql.toString();
    }

    /**
     * 查詢符合條件之記錄
     *
     * @param qinfo 存放查詢條件值 Object
     * @param result Vector which keeps SELECTed data
     * @return int
     */
    public int queryMultiple(TbKeyDataInfo qinfo, Vector result)
            throws SQLException {

        // Returns the number of matching rows, which equals result.size() because result is
        // cleared first.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        // The filter clause sits between the table name and ORDER BY; qinfo only chooses which
        // fields are tested and against what values.
        sql.append(getCond(qinfo));

        sql.append(" ORDER BY KEY_TYPE");
        sql.append(", KEY_VERSION");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {

                TbKeyDataInfo info = map2Info(rs);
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
     * 查詢所有符合條件之記錄
     *
     * @param qinfo 存放查詢條件值 Object
     * @param start
     * @param end
     * @param result Vector which keeps SELECTed data
     * @return int
     */
    public int queryMultiple(TbKeyDataInfo qinfo, int start, int end, Vector result)
            throws SQLException {

        // Pages through the rows matching qinfo with the same 1-based window rules as
        // queryAll(int, int, Vector); the returned total is the filtered count.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        sql.append(" ORDER BY KEY_TYPE");
        sql.append(", KEY_VERSION");

        try {
            // get total count
            total = this.getCount(qinfo);

            // start is illegal, return
            if ((start < 1) ||
                    (end < 1) ||
                    (start > end) ||
                    (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // locate cursor to specified position
            rs.absolute(start);

            // prev cursor, set to record befroe start position
            rs.previous();

            int fetchcount = end - start + 1;
            // The loop ends after fetchcount rows or when the cursor runs past the last row,
            // whichever comes first.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {

                TbKeyDataInfo info = map2Info(rs);
                result.addElement(info);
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
     * 查詢符合條件之記錄
     *
     * @param where 存放查詢條 SQL where 子句(不包含"where"關鍵字)
     * @param result Vector which keeps SELECTed data
     * @return int
     */
    public int queryMultiple(String where, Vector result)
            throws SQLException {

        // where is inserted verbatim after WHERE and before the fixed ORDER BY; an empty where
        // lists the whole table in key order.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE " + where);
        }

        sql.append(" ORDER BY KEY_TYPE");
        sql.append(", KEY_VERSION");

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {

                TbKeyDataInfo info = map2Info(rs);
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
     * 查詢所有符合條件之記錄
     *
     * @param where 存放查詢條件值 SQL where 子句(不包含"where"關鍵字)
     * @param start
     * @param end
     * @param result Vector which keeps SELECTed data
     * @return int
     */
    public int queryMultiple(String where, int start, int end, Vector result)
            throws SQLException {

        // Same window handling as the other paged methods. The total comes from getCount(where),
        // so both statements use the same condition text.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE " + where);
        }

        sql.append(" ORDER BY KEY_TYPE");
        sql.append(", KEY_VERSION");

        try {
            // get total count
            total = this.getCount(where);

            // start is illegal, return
            if ((start < 1) ||
                    (end < 1) ||
                    (start > end) ||
                    (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // locate cursor to specified position
            rs.absolute(start);

            // prev cursor, set to record befroe start position
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {

                TbKeyDataInfo info = map2Info(rs);
                result.addElement(info);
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
     * 一次查詢所有記錄
     *
     * @param result Vector which keeps SELECTed data
     * @param order
     * @return int
     */
    public int queryAll(Vector result, String order)
            throws SQLException {

        // order replaces the fixed key ordering and is appended verbatim after ORDER BY. With an
        // empty order no ORDER BY is sent, and SQL then guarantees no row order.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {

                TbKeyDataInfo info = map2Info(rs);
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
     * 查詢所有符合條件之記錄
     *
     * @param start
     * @param end
     * @param result Vector which keeps SELECTed data
     * @param order
     * @return int
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {

        // The window is counted over the ordering that order produces. Row positions, and so the
        // pages, repeat between calls only when order gives a fixed ordering.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // get total count
            total = this.getCount();

            // start is illegal, return
            if ((start < 1) ||
                    (end < 1) ||
                    (start > end) ||
                    (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // locate cursor to specified position
            rs.absolute(start);

            // prev cursor, set to record befroe start position
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {

                TbKeyDataInfo info = map2Info(rs);
                result.addElement(info);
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
     * 查詢符合條件之記錄
     *
     * @param qinfo 存放查詢條件值 Object
     * @param result Vector which keeps SELECTed data
     * @param order
     * @return int
     */
    public int queryMultiple(TbKeyDataInfo qinfo, Vector result, String order)
            throws SQLException {

        // Combines the getCond filter with a caller-supplied ordering and returns the row count,
        // which equals result.size().
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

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

                TbKeyDataInfo info = map2Info(rs);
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
     * 查詢所有符合條件之記錄
     *
     * @param qinfo 存放查詢條件值 Object
     * @param start
     * @param end
     * @param result Vector which keeps SELECTed data
     * @param order
     * @return int
     */
    public int queryMultiple(TbKeyDataInfo qinfo, int start, int end, Vector result, String order)
            throws SQLException {

        // The total from getCount(qinfo) ignores order, since ordering does not change how many
        // rows match.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // get total count
            total = this.getCount(qinfo);

            // start is illegal, return
            if ((start < 1) ||
                    (end < 1) ||
                    (start > end) ||
                    (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // locate cursor to specified position
            rs.absolute(start);

            // prev cursor, set to record befroe start position
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {

                TbKeyDataInfo info = map2Info(rs);
                result.addElement(info);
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
     * 查詢符合條件之記錄
     *
     * @param where 存放查詢條 SQL where 子句(不包含"where"關鍵字)
     * @param result Vector which keeps SELECTed data
     * @param order
     * @return int
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException {

        // Both where and order are caller SQL fragments appended without their keywords; either
        // can be empty to leave that clause out.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE " + where);
        }

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next()) {

                TbKeyDataInfo info = map2Info(rs);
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
     * 查詢所有符合條件之記錄
     *
     * @param where 存放查詢條件值 SQL where 子句(不包含"where"關鍵字)
     * @param start
     * @param end
     * @param result Vector which keeps SELECTed data
     * @param order
     * @return int
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
            throws SQLException {

        // The count query uses where alone; order only decides which rows fall inside the
        // start..end window.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("KEY_TYPE");
        sql.append(", KEY_VERSION");
        sql.append(", KEY_VALUE");

        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE " + where);
        }

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // get total count
            total = this.getCount(where);

            // start is illegal, return
            if ((start < 1) ||
                    (end < 1) ||
                    (start > end) ||
                    (start > total)) {
                return 0;
            }

            if (end > total) {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // locate cursor to specified position
            rs.absolute(start);

            // prev cursor, set to record befroe start position
            rs.previous();

            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {

                TbKeyDataInfo info = map2Info(rs);
                result.addElement(info);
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
        // As in the other paged methods, this is the matching total, not the number of rows
        // fetched.
        return total;
    }

    /*
     * Client 端檢查, Key 值不正確則回傳 true
     */
    private boolean checkKey(Object aoData) {

        // Returns true to mean the key is unusable. That is the case for a TbKeyDataInfo with an
        // empty KEY_TYPE or KEY_VERSION, or for an empty String. Any other argument returns false,
        // and so does null, since instanceof is false for null; callers then go ahead with their
        // statement.
        if (aoData instanceof TbKeyDataInfo) {

            TbKeyDataInfo info = (TbKeyDataInfo) aoData;

            if (StringUtil.isEmpty(info.getKeyType())) {
                return true;
            }
            if (StringUtil.isEmpty(info.getKeyVersion())) {
                return true;
            }

            // KEY_VALUE is not checked here, so an info with an empty value still passes.
            return false;
        }

        else if (aoData instanceof String) {
            // A String argument is treated as a whole key and tested with StringUtil.isEmpty.
            return StringUtil.isEmpty((String) aoData);
        }

        return false;

    }
}
