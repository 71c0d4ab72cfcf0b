/*
 * Reads and writes rows of the TB_CARD_TYPE table over the one JDBC Connection given at
 * construction, building every statement as a literal SQL string. Inserts and updates take their
 * SQL and key from the TbCardTypeInfo itself. Every read selects the same ten columns, ROWID then
 * nine data columns, and turns each row into an info object through map2Info, whose column order
 * must match those lists. Filters come either from the non-empty fields of a TbCardTypeInfo via
 * getCond or from caller-written WHERE text, with optional caller ORDER BY text. Paged reads first
 * run the matching getCount, then clamp the 1-based inclusive range and scroll to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardTypeInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *
 * TB_CARD_TYPE Manager, 提供TB_CARD_TYPE的新增，刪除，查詢，修改等功能
 *
 */
public class TbCardTypeMgr {

    /**
     * The one connection every method runs on. Nothing in this class replaces it after
     * construction or opens a connection of its own.
     */
    private Connection conn;
    /**
     * Table name put into every hand-built statement. insert and update use SQL produced by
     * TbCardTypeInfo instead, so changing this value alone does not redirect them.
     */
    private String m_sTable = "TB_CARD_TYPE";
    /**
     * Starting capacity for each StringBuffer. The buffer grows past it when a statement is
     * longer, so this value only affects allocation, never the SQL produced.
     */
    private int buffsize = 512;
    /**
     * Shared by all instances. Each statement is logged at debug level, and each failure is logged
     * at warn level with its stack trace before being rethrown.
     */
    private static Logger log = Logger.getLogger(TbCardTypeMgr.class);

    /**
     * The connection is stored as given. A null is not rejected here; it surfaces as a
     * NullPointerException at the first createStatement call.
     */
    public TbCardTypeMgr(Connection conn) {
        super();
        this.conn = conn;
    }

    /**
     * Inserts the row described by info and returns info.toPK(). Like update it is synchronized on
     * this manager, so the two don't interleave on one instance; the other methods take no lock.
     * Throws SQLException when the card type id is empty.
     */
    public synchronized String insert(TbCardTypeInfo info) throws SQLException {
        String ret = null;

        // 檢查Key是否有值
        if (this.checkKey(info)) {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The INSERT text comes entirely from the info object, so the column list and value
        // quoting are defined there, not here.
        sql.append(info.toInsertSQL()); //實做在info裡面

        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // count is only logged. The key is returned whatever row count the driver reports.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            // 成功
            log.debug(info);
            // If any step above throws, the exception leaves the method before this value is
            // returned, so a returned key means executeUpdate completed.
            ret = info.toPK();
        } catch (SQLException se) {
            // Logs and then rethrows the same exception object, so callers still see the driver's
            // own error and cause.
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            // 沒成功
            throw se;
        } finally {
            // Only the statement and result set are handed to releaseDB, with null in the
            // connection slot. The result set is always null here, since insert runs no query.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes the rows whose CARD_TYPE_ID equals pk and returns 0 when the statement completes,
     * whether it removed one row or none. A driver failure reaches the caller as the SQLException.
     */
    public int delete(String pk) throws SQLException {

        int ret = 0;

        // 檢查Key是否有值
        if (this.checkKey(pk)) {
            throw new SQLException(this.m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("DELETE " + this.m_sTable);
        sql.append(" WHERE CARD_TYPE_ID = ");
        // pk is embedded as the quoted literal that StringUtil produces, not bound as a statement
        // parameter.
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            // count is logged but does not feed the return value, so the caller cannot tell from
            // the result whether the key existed.
            log.debug(m_sTable + ": " + count + " record deleted");
            // 成功
            log.debug(pk);

        } catch (SQLException se) {
            ret = -3;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            // 沒成功
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Updates the row described by info using info.toUpdateSQL(). Returns 0 when the statement
     * runs, regardless of rows matched, and rejects an empty card type id as insert does.
     */
    public synchronized int update(TbCardTypeInfo info) throws SQLException {

        int ret = 0;
        if (this.checkKey(info)) {
            throw new SQLException(this.m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The WHERE part that picks the row also comes from the info object, so which key
        // identifies the row is decided there.
        sql.append(info.toUpdateSQL());
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            // 成功
            log.debug(info);
        } catch (SQLException se) {
            ret = -2;
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            // 沒成功
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Tells whether any row has CARD_TYPE_ID equal to pk by counting matches. An empty pk returns
     * false without touching the database, whereas delete throws for the same input.
     */
    public boolean isExist(String pk) throws SQLException {

        boolean ret = false;

        if (this.checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        sql.append(" WHERE CARD_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns exactly one row, so this loop body runs once; count stays 0 only if
            // no row came back at all.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any count above zero is true; for example, 2 matches also gives true, and duplicates
            // are not reported.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Loads one row by CARD_TYPE_ID through map2Info. Returns null when pk is empty or no row
     * matches.
     */
    public TbCardTypeInfo querySingle(String pk) throws SQLException {

        TbCardTypeInfo ret = null;

        if (this.checkKey(pk)) {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // map2Info reads these columns by position, so adding or moving a column here means
        // changing map2Info and every other select list in the same way.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(" WHERE CARD_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // 資料只有一筆(才對)，讀到第二筆即停止
            while (rs.next() && ++count == 1) {
                ret = this.map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    //*** for QueryXXX ***//
    private TbCardTypeInfo map2Info(ResultSet rs) throws SQLException {

        String value = null;
        // idx walks the columns from 1 in the fixed select order: 1 is ROWID, 2 is CARD_TYPE_ID,
        // and so on through 10, APRV_TIME. Each getString call moves it one on, so dropping a
        // single read shifts every later field by one column.
        int idx = 1;

        // Reads only the current row; the caller must already have moved the cursor onto a row
        // with next().
        TbCardTypeInfo info = new TbCardTypeInfo();
        // ROWID is stored as returned, null included. Each of the nine columns below has SQL NULL
        // replaced by an empty string before its setter is called.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if (value == null) {
            info.setCardTypeId("");
        } else {
            info.setCardTypeId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCardTypeName("");
        } else {
            info.setCardTypeName(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCardTypeDesc("");
        } else {
            info.setCardTypeDesc(value);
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

        return info;
    }

    /**
     * Counts every row in the table. The unfiltered paged queryAll overloads call it to bound
     * their page.
     */
    public int getCount() throws SQLException {

        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) gives one row; for an empty table the value is 0.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows matching the non-empty fields of info. It appends the same getCond text as the
     * filtered queryMultiple overloads, so the count and the page agree on the filter. A null info
     * makes getCond throw NullPointerException.
     */
    public int getCount(TbCardTypeInfo info) throws SQLException {

        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        // getCond supplies its own leading " WHERE ", or an empty string when every field is
        // empty. In that case the whole table is counted.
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
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows under caller-written condition text given without the WHERE keyword, for example
     * CARD_TYPE_NAME LIKE 'A%'. An empty where counts the whole table.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            // The text is appended verbatim, so it must be valid SQL against the columns of this
            // table.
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
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // Query All
    public int queryAll(Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        // ret counts only the rows this call adds. result is not cleared first, unlike the other
        // list methods, so earlier elements stay in front of the new ones.
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(" ORDER BY CARD_TYPE_ID");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            // This logged size includes any elements result held before the call, so it can exceed
            // ret.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Pages through all rows ordered by CARD_TYPE_ID, filling result with rows start to end,
     * 1-based and inclusive. Returns the total row count, not the number of rows fetched.
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared up front so that an early return for an impossible range leaves result empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(" ORDER BY CARD_TYPE_ID");
        try {

            // The count runs as its own statement before the page query. The fetch loop also stops
            // at the last row the select returns, so fewer rows than counted simply yields a
            // shorter page.
            total = this.getCount();

            // Rejects ranges that cannot hold a row: a bound below 1, start after end, or start
            // past the last row. These return 0 rather than total. With total 0, every start fails
            // here.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // Clamps end to the count so fetchcount never asks for more rows than counted. For
            // example, with total 25 and range 21 to 40, end becomes 25.
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            // absolute and previous need a scrollable result set; a default forward-only statement
            // would reject those calls.
            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on the first wanted row and previous() steps back one, so the
            // loop's first next() reads row start. For start 1 the cursor goes back to before the
            // first row.
            rs.absolute(start);
            rs.previous();
            // Example: start 11 with end clamped to 25 gives fetchcount 15, and the loop maps rows
            // 11 through 25.
            int fetchcount = (end - start) + 1;
            // rs.next() is evaluated before the tmp test, so after the last wanted row the cursor
            // advances once more before the loop stops. That extra row is never mapped.
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returning the full count lets callers work out how many pages exist; result.size() gives
        // the rows actually loaded.
        return total;
    }

    /**
     * Builds a filter clause from the non-empty fields of info, each written as COLUMN = quoted
     * value. Empty fields are skipped, the rowid field never takes part, and all-empty fields give
     * an empty string, so no WHERE is added.
     */
    private String getCond(TbCardTypeInfo info) throws NullPointerException {
        // iCond counts the conditions already written and picks " WHERE " for the first, " AND "
        // for the rest. For example, with only the name and APRV_DATE set the text is " WHERE
        // CARD_TYPE_NAME = ... AND APRV_DATE = ...".
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // info is used without a null check, which is where the declared NullPointerException
        // comes from.
        if (!StringUtil.isEmpty(info.getCardTypeId())) {
            sql.append(((iCond > 0) ? " AND " : " WHERE "));
            sql.append("CARD_TYPE_ID = ");
            sql.append(
                    StringUtil.toSqlValueWithSQuote(info.getCardTypeId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCardTypeName())) {
            sql.append(((iCond > 0) ? " AND " : " WHERE "));
            sql.append("CARD_TYPE_NAME = ");
            sql.append(
                    StringUtil.toSqlValueWithSQuote(info.getCardTypeName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCardTypeDesc())) {
            sql.append(((iCond > 0) ? " AND " : " WHERE "));
            sql.append("CARD_TYPE_DESC = ");
            sql.append(
                    StringUtil.toSqlValueWithSQuote(info.getCardTypeDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(((iCond > 0) ? " AND " : " WHERE "));
            sql.append("UPT_USERID = ");
            sql.append(
                    StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(((iCond > 0) ? " AND " : " WHERE "));
            sql.append("UPT_DATE = ");
            sql.append(
                    StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(((iCond > 0) ? " AND " : " WHERE "));
            sql.append("UPT_TIME = ");
            sql.append(
                    StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(((iCond > 0) ? " AND " : " WHERE "));
            sql.append("APRV_USERID = ");
            sql.append(
                    StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(((iCond > 0) ? " AND " : " WHERE "));
            sql.append("APRV_DATE = ");
            sql.append(
                    StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(((iCond > 0) ? " AND " : " WHERE "));
            sql.append("APRV_TIME = ");
            sql.append(
                    StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        return sql.toString();
    }

    /**
     * Fills result with rows matching the non-empty fields of qinfo, ordered by CARD_TYPE_ID, and
     * returns the number loaded. A qinfo with every field empty lists the whole table.
     */
    public int queryMultiple(TbCardTypeInfo qinfo, Vector result)
            throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // getCond carries its own leading space and WHERE, so it goes directly after the table
        // name and before ORDER BY.
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY CARD_TYPE_ID");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the filtered query, with the same start and end rules as queryAll(int, int,
     * Vector). total comes from getCount(qinfo), so clamping follows the filtered count.
     */
    public int queryMultiple(TbCardTypeInfo qinfo, int start, int end,
            Vector result) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        sql.append(" ORDER BY CARD_TYPE_ID");
        try {

            // The count must use the same filter as the select below. Counting the whole table
            // instead would let end run past the matching rows, and total would no longer describe
            // this result.
            total = this.getCount(qinfo);

            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as the unfiltered pager: land on start, step back one, and let
            // next() read row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end - start) + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Lists rows under caller-written condition text given without the WHERE keyword, ordered by
     * CARD_TYPE_ID. An empty where returns every row.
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
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            // where is placed before this method's own ORDER BY, so the text must not carry an
            // ORDER BY of its own.
            sql.append(where);
        }
        sql.append(" ORDER BY CARD_TYPE_ID");
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged version of the where-based list. Its total comes from getCount(where), which wraps the
     * same text in the same way.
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
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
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
        sql.append(" ORDER BY CARD_TYPE_ID");
        try {

            // getCount applies the same empty check and WHERE prefix, so the count and the page
            // see one condition.
            total = this.getCount(where);

            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions just before row start, as in the other pagers.
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end - start) + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    // Query All, sort by order
    public int queryAll(Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this overload clears result first, so the returned count equals
        // result.size().
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // order is caller text placed after ORDER BY, for example CARD_TYPE_NAME DESC. When it is
        // empty no ORDER BY is written, and rows come back in whatever order the database returns.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged list of every row in caller order. It is counted with getCount() over the whole table
     * and uses the same range rules as the other pagers.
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
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        // Page positions start and end are counted in this order. Without order text they follow
        // the order the database happens to return.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {

            total = this.getCount();

            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same cursor steps as the other pagers: absolute to start, back one, then next() in
            // the loop.
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end - start) + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Filtered list with caller order. The getCond text comes before ORDER BY, and an empty order
     * leaves the ORDER BY out.
     */
    public int queryMultiple(TbCardTypeInfo qinfo, Vector result,
            String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged filtered list with caller order. total comes from getCount(qinfo), and the range rules
     * are the same as in the other pagers.
     */
    public int queryMultiple(TbCardTypeInfo qinfo, int start, int end,
            Vector result, String order) throws SQLException {

        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + this.m_sTable);
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {

            // The count uses qinfo exactly as the select does; the order text does not change how
            // many rows match.
            total = this.getCount(qinfo);

            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end - start) + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Where-based list with caller order. Both texts are optional and appended verbatim, WHERE
     * before ORDER BY.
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
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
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
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged where-based list with caller order. It returns getCount(where) as the total and fills
     * only rows start to end.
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
        sql.append("CARD_TYPE_ID");
        sql.append(", CARD_TYPE_NAME");
        sql.append(", CARD_TYPE_DESC");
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
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {

            // Counts with the same where text as the select so that the clamped end matches the
            // rows this query can return.
            total = this.getCount(where);

            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(
                    ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute then previous puts the cursor just before row start, so the first next()
            // reads it.
            rs.absolute(start);
            rs.previous();
            int fetchcount = (end - start) + 1;
            for (int tmp = 0; rs.next() && (tmp != fetchcount); tmp++) {
                TbCardTypeInfo info = this.map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist" + " (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 檢查Key是否有值
     * @param data
     * @return
     */
    private boolean checkKey(Object data) {

        // Returns true when the key is missing, so callers treat true as a reason to stop. For a
        // TbCardTypeInfo it tests getCardTypeId, and for a String it tests the string itself. Any
        // other object, including null since instanceof is false for null, returns false, and
        // callers go on as if a key were present.
        if (data instanceof TbCardTypeInfo) {

            TbCardTypeInfo info = (TbCardTypeInfo) data;
            if (StringUtil.isEmpty(info.getCardTypeId())) {
                return true;
            } else {
                return false;
            }
        } else if (data instanceof String) {
            // Used by delete, isExist and querySingle, where the key is passed as a bare String
            // rather than inside an info object.
            return StringUtil.isEmpty((String) data);
        } else {
            return false;
        }
    }
}
