/*
 * Reads and writes rows of the TB_EPA_GP_CARD table through a JDBC Connection handed in by the
 * caller, with CARD_NO as the key. Every method builds its SQL as a string, runs it on a fresh
 * Statement, logs it, rethrows any SQLException after a warning, and releases the Statement and
 * ResultSet in finally. Insert and update take their SQL text from TbEpaGpCardInfo. All row reads
 * go through map2Info, so each SELECT must list the same eight columns in the same order. Filtered
 * queries use getCond or a raw where string, and each paged variant first calls the matching
 * getCount overload to check and clamp the requested row range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbEpaGpCardInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one Connection; only insert and update are synchronized, so only those two
 * calls lock the instance against each other.
 */
public class TbEpaGpCardMgr 
{

    
    /**
     * Set once by the constructor and used by every method; this class only creates Statements on
     * it and passes null in its place to ReleaseResource.releaseDB, so it never commits or closes
     * the connection itself.
     */
    private Connection conn;

    
    /**
     * Atributes
     */
    private String   m_sTable       = "TB_EPA_GP_CARD";

    /**
     * Default value
     */
    private int      buffsize       = 512;

    /**
     * log
     */
    private static Logger log = Logger.getLogger(TbEpaGpCardMgr.class);

    /**
     * Constructor
     */
    public TbEpaGpCardMgr(Connection fconn) 
    {
        // There is no null check, so a null fconn is stored as given and fails with a
        // NullPointerException at the first createStatement call.
        conn = fconn;
    }
    
    /**
     * Runs the INSERT text from info.toInsertSQL and, once executeUpdate returns, gives back
     * info.toPK(); the key therefore comes from the caller's object, not from the database. Being
     * synchronized, it never overlaps with insert or update on the same manager.
     */
    public synchronized String insert(TbEpaGpCardInfo info) throws SQLException
    {
        String ret = null;
        
        // checkKey returns true for an empty CARD_NO, so an insert without a key is refused with
        // an SQLException before any SQL is built or sent.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        
        Statement stmt = null;
        // rs is never assigned in this method, so releaseDB always receives null for it here.
        ResultSet rs = null;
        // buffsize (512) is only the starting capacity; a longer statement makes the StringBuffer
        // grow rather than fail.
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append(info.toInsertSQL());
        
        try {
            log.debug("sql: " + sql.toString());            
            int count = 0;
            
            stmt = conn.createStatement();
            // The affected row count is only logged, never checked, so an insert reporting 0 rows
            // still returns the key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
            
        } catch (SQLException se) {
            // The exception is logged with its stack trace and rethrown unchanged, so callers see
            // the driver's own SQLException.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
            
        } finally {
            // Runs on success and failure alike; the connection slot is null, so only the
            // Statement and, when opened, the ResultSet are handed over.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return ret;
    }

    
    
    /**
     * Deletes the rows whose CARD_NO equals pk and returns 0 whenever the statement completes; a
     * failure reaches the caller only as the rethrown SQLException. Unlike insert and update, it
     * is not synchronized.
     */
    public int delete(String pk) throws SQLException
    {
        int ret = 0;
        
        // An empty pk is refused before the statement is built, and the WHERE clause below is
        // always appended, so this method never issues a DELETE without a CARD_NO condition.
        if (checkKey(pk)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        // pk goes through StringUtil.toSqlValueWithSQuote before being appended; isExist,
        // querySingle and getCond form their CARD_NO values with the same call.
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        
        try {
            log.debug("sql: " + sql.toString());            
            int count = 0;
            
            stmt = conn.createStatement();
            // The deleted count is only logged, so deleting a card that is not there completes
            // normally and still returns 0.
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
     * Runs the statement from info.toUpdateSQL and returns 0 whenever it completes; errors reach
     * the caller only as the rethrown SQLException. It shares the instance lock with insert.
     */
    public synchronized int update(TbEpaGpCardInfo info) throws SQLException
    {
        int ret = 0;
        
        // Same key rule as insert: an empty CARD_NO in info aborts with an SQLException before any
        // SQL is sent.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append(info.toUpdateSQL());
        
        try {
            log.debug("sql: " + sql.toString());            
            int count = 0;
            
            stmt = conn.createStatement();
            // The row count is only logged, so an update that matches no row returns 0, just like
            // one that changed a row.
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
     * Answers whether any row has CARD_NO equal to pk by running SELECT COUNT(*) and testing the
     * count against zero.
     */
    public boolean isExist(String pk) throws SQLException
    {
        boolean ret = false;
        
        // When checkKey reports an empty key, the method returns false without a query, so the
        // caller cannot tell an empty key from a missing row.
        if (checkKey(pk)) {
            return ret;
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        
        try {
            log.debug("sql: " + sql.toString());            
            int count = 0;
            
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields one row, and the loop keeps its value; count stays 0 if no row came
            // back, giving false.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            
            if (count > 0) {
                ret = true;
            }
            else {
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
     * Looks up the row with CARD_NO equal to pk and maps it with map2Info; returns null when the
     * key is empty or no row matches.
     */
    public TbEpaGpCardInfo querySingle(String pk) throws SQLException
    {
        TbEpaGpCardInfo ret = null;
        
        if (checkKey(pk)) {
            return ret;
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        
        // map2Info reads by position, so this list must keep ROWID first, then CARD_NO through
        // RECEIVE_CONTENT in this order; the same holds for every other SELECT list in the class.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        
        try {
            log.debug("sql: " + sql.toString());            
            int count = 0;
            
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; stops once a second row is seen
            while (rs.next() && ++count == 1) {
                ret = map2Info(rs);
            }
            
            // The loop stops at the second row, so the logged count is at most 2: with three
            // matching rows, the first next() maps row one with count 1, the second makes count 2
            // and ends the loop.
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
     * Reads the current row by position, starting at JDBC column 1. Each data column that comes
     * back as SQL NULL is stored as an empty string, so those fields of the returned info never
     * hold null.
     */
    private TbEpaGpCardInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        int idx = 1;
        TbEpaGpCardInfo info = new TbEpaGpCardInfo();
        
        // ROWID is the one column passed to its setter without the null-to-empty check; each idx++
        // hands the current column number to getString and then moves on to the next.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if (value == null) {
            info.setCardNo("");
        }
        else {
            info.setCardNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setEpaGpStatus("");
        }
        else {
            info.setEpaGpStatus(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setReceiveDate("");
        }
        else {
            info.setReceiveDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setReceiveTime("");
        }
        else {
            info.setReceiveTime(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCancelDate("");
        }
        else {
            info.setCancelDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCancelTime("");
        }
        else {
            info.setCancelTime(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setReceiveContent("");
        }
        else {
            info.setReceiveContent(value);
        }
        
        return info;
    }
    
    
    /**
     * Counts every row of the table; the paged queryAll overloads use this as their total, since
     * they apply no filter.
     */
    public int getCount() throws SQLException
    {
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
     * Counts rows matching the same getCond clause that queryMultiple(qinfo, ...) uses, so the
     * paged form's total and its SELECT see the same filter. A null info throws a
     * NullPointerException inside getCond before any SQL runs.
     */
    public int getCount(TbEpaGpCardInfo info) throws SQLException
    {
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
            
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
            
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        return ret;
    }
    
    /**
     * Counts rows matching a caller-written condition appended verbatim after " WHERE "; an empty
     * where counts the whole table. The paged where-based queries pass the same text here and to
     * their SELECT.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        if (!(StringUtil.isEmpty(where))) {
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
     * queryAll
     * 依 Pk 的 order by 條件來查詢
     * （目前不支援分頁）
     * 將每個 Row 的值指定給 Vector 裡的 TbEpaGpCardInfo
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // This overload does not clear result first, so rows are appended after whatever the
        // Vector already held; ret counts only the rows added here, while the debug log prints
        // result.size(), which includes the older elements.
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        sql.append(" ORDER BY CARD_NO");
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbEpaGpCardInfo info = map2Info(rs);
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
     * queryAll
     * 依 Pk 的 order by 條件來查詢
     * 將每個 Row 的值指定給 Vector 裡的 TbEpaGpCardInfo
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // total is what this method returns: the full table count from getCount, not the number of
        // rows placed in result.
        int total = 0;
        
        // result is emptied first, so it holds only this page, and it stays empty when the range
        // check below returns early.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        sql.append(" ORDER BY CARD_NO");
        
        try {
            // The total comes from a separate COUNT query run before the page query; it drives
            // both the range check and the clamping of end below.
            total = getCount();
            // Rows are numbered from 1 and both ends are inclusive. A start or end below 1, a
            // start after end, or a start past the last row returns 0 with result empty; for
            // example, start 5 on a 4-row table. An empty table (total 0) therefore always returns
            // 0.
            if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
                return 0;
            }
            // An end past the last row is cut back to total, so start 3, end 10 on a 4-row table
            // fetches rows 3 and 4.
            if (end > total) {
                end = total;
            }
            
            log.debug("sql: " + sql.toString());

            // absolute() and previous() need a scrollable cursor; on a default forward-only
            // Statement the JDBC driver rejects them with an SQLException.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            
            // absolute(start) followed by previous() leaves the cursor just before row start, so
            // the first next() below lands on row start itself: for start 3, the cursor goes to
            // row 3, back to row 2, then next() reads row 3.
            rs.absolute(start);
            rs.previous();
            
            // fetchcount is the inclusive size of the range; with start 3 and end clamped to 4, it
            // is 2.
            int fetchcount = end - start + 1;
            int tmp = 0;
            
            while (rs.next()) {
                // tmp is compared before it is incremented, so rows are added while tmp is 0 to
                // fetchcount-1: for fetchcount 2, rows 3 and 4 are added and the third pass
                // breaks. The loop also ends when next() runs out of rows first.
                if (tmp++ != fetchcount) { 
                    TbEpaGpCardInfo info = map2Info(rs);
                    result.addElement(info);
                }
                else {
                    break;
                }
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
            
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        
        // Returns the total row count even though result holds at most end-start+1 rows, so a
        // caller can work out how many pages exist.
        return total;
    }
    
    
    /**
     * Builds a WHERE clause from the non-empty fields of info; each one adds an equality test and
     * empty fields are skipped. iCond picks the prefix, " WHERE " for the first test and " AND "
     * for the rest. With only cardNo and epaGpStatus set, the result is " WHERE CARD_NO = a AND
     * EPA_GP_STATUS = b", each value passed through toSqlValueWithSQuote. With every field empty
     * it returns an empty string, so the query covers the whole table. A null info throws a
     * NullPointerException at the first getter.
     */
    private String getCond(TbEpaGpCardInfo info) throws NullPointerException
    {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        
        //Pk
        if (!(StringUtil.isEmpty(info.getCardNo()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond++;
        }
        
        if (!(StringUtil.isEmpty(info.getEpaGpStatus()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EPA_GP_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getEpaGpStatus()));
            iCond++;
        }
        
        if (!(StringUtil.isEmpty(info.getReceiveDate()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RECEIVE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getReceiveDate()));
            iCond++;
        }
        
        if (!(StringUtil.isEmpty(info.getReceiveTime()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RECEIVE_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getReceiveTime()));
            iCond++;
        }
        
        if (!(StringUtil.isEmpty(info.getCancelDate()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CANCEL_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCancelDate()));
            iCond++;
        }
        
        if (!(StringUtil.isEmpty(info.getCancelTime()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CANCEL_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCancelTime()));
            iCond++;
        }
        
        if (!(StringUtil.isEmpty(info.getReceiveContent()))) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RECEIVE_CONTENT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getReceiveContent()));
            iCond++;
        }
        
        return sql.toString();
    }
    
    
    /**
     * Clears result and fills it with every row matching qinfo's non-empty fields, ascending by
     * CARD_NO; returns the number of rows added.
     */
    public int queryMultiple(TbEpaGpCardInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        // getCond brings its own leading " WHERE ", or nothing when qinfo has no set field, so no
        // separator is added here between FROM and ORDER BY.
        sql.append(getCond(qinfo));
        
        sql.append(" ORDER BY CARD_NO");
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbEpaGpCardInfo info = map2Info(rs);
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
     * Paged form of the query above: same filter, rows start to end (1-based, inclusive) of the
     * CARD_NO ordering. It returns the count of all matching rows, not the size of the page.
     */
    public int queryMultiple(TbEpaGpCardInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        sql.append(getCond(qinfo));
        
        sql.append(" ORDER BY CARD_NO");
        
        try {
            // getCount(qinfo) runs getCond on the same qinfo, so total counts exactly the rows
            // this SELECT can return; the range checks then work as in the paged queryAll.
            total = getCount(qinfo);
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
                if (tmp++ != fetchcount) { 
                    TbEpaGpCardInfo info = map2Info(rs);
                    result.addElement(info);
                }
                else {
                    break;
                }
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
     * Same as the qinfo form, but the filter is a caller-written condition appended verbatim after
     * " WHERE "; an empty where selects every row.
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        if (!(StringUtil.isEmpty(where))) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        sql.append(" ORDER BY CARD_NO");
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbEpaGpCardInfo info = map2Info(rs);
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
     * Paged raw-condition query: total comes from getCount(where) on the same text, and the cursor
     * positioning and fetchcount loop match the other paged methods.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        if (!(StringUtil.isEmpty(where))) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        sql.append(" ORDER BY CARD_NO");
        
        try {
            total = getCount(where);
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
                if (tmp++ != fetchcount) { 
                    TbEpaGpCardInfo info = map2Info(rs);
                    result.addElement(info);
                }
                else {
                    break;
                }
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
    
    
    /*
     * For sorting
     */
    
    /**
     * queryAll
     * （目前不支援分頁）
     * 將每個 Row 的值指定給 Vector 裡的 TbEpaGpCardInfo
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        // Unlike the unsorted queryAll(Vector), this overload clears result before filling it, so
        // the return value and result.size() agree.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        // The order text is appended verbatim after " ORDER BY ", so it may name any columns and
        // directions the database accepts; an empty order adds no sort clause and leaves the row
        // order to the database.
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbEpaGpCardInfo info = map2Info(rs);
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
     * queryAll
     * 將每個 Row 的值指定給 Vector 裡的 TbEpaGpCardInfo
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        // Without an order, which rows fall between start and end is decided by the database's own
        // row order.
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            // Sorting does not change how many rows exist, so the unfiltered getCount() still
            // gives the right total.
            total = getCount();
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
                if (tmp++ != fetchcount) { 
                    TbEpaGpCardInfo info = map2Info(rs);
                    result.addElement(info);
                }
                else {
                    break;
                }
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
     * Combines getCond's filter with a caller-given sort; an empty order adds no ORDER BY clause
     * at all, not even the CARD_NO ordering used by the unsorted overloads.
     */
    public int queryMultiple(TbEpaGpCardInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        sql.append(getCond(qinfo));
        
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbEpaGpCardInfo info = map2Info(rs);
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
    
    
    public int queryMultiple(TbEpaGpCardInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        sql.append(getCond(qinfo));
        
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            // The count uses only qinfo, since ordering does not affect how many rows match; the
            // range checks and cursor steps then run as in the other paged methods.
            total = getCount(qinfo);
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
                if (tmp++ != fetchcount) { 
                    TbEpaGpCardInfo info = map2Info(rs);
                    result.addElement(info);
                }
                else {
                    break;
                }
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
     * Raw where and raw order, both appended verbatim; either may be empty to drop its clause.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        if (!(StringUtil.isEmpty(where))) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbEpaGpCardInfo info = map2Info(rs);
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
     * The fullest paged form: raw where and order, total from getCount(where) on the same where
     * text, and the page fetched with absolute, previous and the fetchcount loop.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", EPA_GP_STATUS");
        sql.append(", RECEIVE_DATE");
        sql.append(", RECEIVE_TIME");
        sql.append(", CANCEL_DATE");
        sql.append(", CANCEL_TIME");
        sql.append(", RECEIVE_CONTENT");

        sql.append(" FROM " + m_sTable);
        
        if (!(StringUtil.isEmpty(where))) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        if (!(StringUtil.isEmpty(order))) {
            sql.append(" ORDER BY " + order);
        }
        
        try {
            total = getCount(where);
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
                if (tmp++ != fetchcount) { 
                    TbEpaGpCardInfo info = map2Info(rs);
                    result.addElement(info);
                }
                else {
                    break;
                }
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
     * 檢查 Primary Key 是否為空字串或空值
     * 
     * 參數 字串 or TbEpaGpCardInfo
     * 回傳 true 空字串或空值
     *      false 不是空字串或空值
     * 其他 不支援的class，回傳預設值false
     * 
     */
    private boolean checkKey(Object data)
    {
        // Callers treat an empty key differently: insert, update and delete throw an SQLException,
        // while isExist and querySingle return false or null without querying.
        if (data instanceof TbEpaGpCardInfo) {
            TbEpaGpCardInfo info = (TbEpaGpCardInfo) data;
            if (StringUtil.isEmpty(info.getCardNo())) {
                return true;
            }
            else
                return false;
        }
        else if (data instanceof String) {
            // For a String, the answer is whatever StringUtil.isEmpty returns. A null argument
            // matches neither instanceof test and reaches the final branch, so null is reported as
            // not empty.
            return StringUtil.isEmpty((String)data);
        }
        else
            return false;
    }
}
