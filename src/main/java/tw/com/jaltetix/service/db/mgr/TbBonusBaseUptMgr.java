/*
 * Provides create, read, update, delete, count and paged-list operations on the table
 * TB_BONUS_BASE_UPT over a JDBC Connection supplied by the caller. Each public method builds one
 * SQL string in a StringBuffer, runs it on a fresh Statement, logs the SQL and outcome, and
 * releases the Statement and ResultSet in a finally block. The insert and update SQL come from
 * TbBonusBaseUptInfo itself; keyed reads and deletes match the four key columns CARD_PRODUCT,
 * BONUS_BASE, UPT_DATE and UPT_TIME. Every row read goes through map2Info, and the filter
 * overloads share getCond, so both depend on the same fixed column list. The paged overloads first
 * call the matching getCount, clamp the requested range against it, then scroll to the first
 * wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbBonusBaseUptInfo;
import tw.com.jaltetix.service.db.info.TbBonusBaseUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * This class 用來管理 Table: TB_BONUS_BASE_UPT<br>
 * The remarks = 紅利條件設定更改檔<br>
 */
public class TbBonusBaseUptMgr
 {
    /**
     * Connection handed in by the caller and used for every statement; this class never closes it
     * and never commits or rolls back, so transaction control stays with whoever owns it.
     */
    private Connection conn;
    /**
     * Table name spliced into every statement and used as the prefix of every log line.
     */
    private String m_sTable = "TB_BONUS_BASE_UPT";
    /**
     * Initial capacity, in characters, for each SQL StringBuffer; longer statements still work
     * because StringBuffer grows as needed.
     */
    private int buffsize = 512;

    /**
     * One logger shared by all instances; the SQL text and the row objects are logged at debug
     * level and failures at warn level with the stack trace.
     */
    private static Logger log = Logger.getLogger(TbBonusBaseUptMgr.class);

    /**
     * Only stores the reference, so a null connection is not caught here and only fails later,
     * when a method calls createStatement on it.
     */
    public TbBonusBaseUptMgr(Connection conn)
     {
        this.conn = conn;
    }

    /**
     * Inserts one row using the SQL produced by info.toInsertSQL() and returns the key built by
     * info.toPK(). Marked synchronized, so insert and update calls on the same manager instance
     * run one at a time; the other methods are not synchronized.
     */
    public synchronized TbBonusBaseUptPK insert(TbBonusBaseUptInfo info)
            throws SQLException
     {
        TbBonusBaseUptPK ret = null;

        // checkKey returns true when a key field is empty, so a row missing CARD_PRODUCT,
        // BONUS_BASE, UPT_DATE or UPT_TIME is rejected with an SQLException before any statement
        // is created.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT statement text comes from the info object; this method only executes
        // it.
        sql.append(info.toInsertSQL());
        try
         {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The update count is logged but not checked, so the key is returned whenever
            // executeUpdate returns without throwing.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // The exception is logged and then rethrown unchanged, so callers still see the
            // original SQLException and no key is returned.
            throw se;
        }
        finally
         {
            // Null goes in the first argument instead of conn, so only the Statement and ResultSet
            // are handed to ReleaseResource; rs is never assigned here and stays null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes the rows matching all four key columns of pk and returns how many were removed,
     * which is 0 when nothing matched.
     */
    public int delete(TbBonusBaseUptPK pk)
            throws SQLException
     {
        int ret = 0;

        // An empty key aborts with an SQLException before any SQL is built.
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // Each key value passes through StringUtil.toSqlValueWithSQuote before being spliced in,
        // giving a statement of the form DELETE TB_BONUS_BASE_UPT WHERE CARD_PRODUCT = ... AND
        // BONUS_BASE = ... AND UPT_DATE = ... AND UPT_TIME = ...; all four conditions are always
        // present.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CARD_PRODUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
        sql.append(" AND BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
         {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate returns the number of rows affected, and that number becomes the
            // return value.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            ret = count;
            log.debug(pk);
        }
        catch (SQLException se)
         {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            // Only the Statement is released, because this method never opens a ResultSet.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Updates one row using the SQL produced by info.toUpdateSQL() and returns the affected row
     * count. Shares the instance lock with insert.
     */
    public synchronized int update(TbBonusBaseUptInfo info)
            throws SQLException
     {
        int ret = 0;

        // Uses the same key test as insert: any of the four key fields being empty aborts with an
        // SQLException.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The WHERE clause, and so which rows are touched, is decided entirely inside toUpdateSQL.
        sql.append(info.toUpdateSQL());
        try
         {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            // A count of 0 means no row matched; the method returns 0 without throwing in that
            // case.
            ret = count;
            log.debug(info);
        }
        catch (SQLException se)
         {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Answers whether a row with pk's four key values exists, by counting the matches.
     */
    public boolean isExist(TbBonusBaseUptPK pk)
            throws SQLException
     {
        boolean ret = false;

        // Here an empty key does not throw; the method simply returns false without touching the
        // database.
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // Uses the same four-column key condition as delete and querySingle, so all three always
        // address the same row set.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_PRODUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
        sql.append(" AND BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
         {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) always yields one row, so the loop runs once; if count is 0 the key is
            // absent and false is returned.
            while (rs.next())
             {
                count = rs.getInt(1);
            }
            if (count > 0)
             {
                ret = true;
            }
            else
             {
                ret = false;
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Loads the row matching pk's four key columns, or returns null when the key is empty or no
     * row matches.
     */
    public TbBonusBaseUptInfo querySingle(TbBonusBaseUptPK pk)
            throws SQLException
     {
        TbBonusBaseUptInfo ret = null;

        // Same early exit as isExist: an empty key gives null rather than an exception.
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // This column list, starting with ROWID, must stay in the same order as the reads in
        // map2Info, because map2Info reads by position; adding, removing or reordering a column
        // here means changing map2Info and every other SELECT list in this class.
        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE CARD_PRODUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardProduct()));
        sql.append(" AND BONUS_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusBase()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
         {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; reading stops at the second
            while (rs.next() && ++count == 1)
             {
                ret = map2Info(rs);
            }
            // The logged count is 0 when nothing matched, 1 for a single row, and 2 when a second
            // matching row was seen, because ++count runs once more before the loop ends.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 將內部Table欄位 mapping 成物件欄位
     * 
     * @param rs
     * @return
     * @throws SQLException
     */
    private TbBonusBaseUptInfo map2Info(ResultSet rs) throws SQLException
     {
        // Holds each column value just long enough to swap a SQL NULL for an empty string.
        String value = null;
        // JDBC column indexes start at 1; idx is advanced after every read, so the read order here
        // must match the SELECT list exactly.
        int idx = 1;

        TbBonusBaseUptInfo info = new TbBonusBaseUptInfo();
		
        // ROWID is the only column copied as returned, so it can be null; every other column below
        // becomes "" when the database returns NULL.
        info.setRowid(rs.getString(idx++));
		
        // For example, a row whose BALANCE_TYPE is NULL produces an info whose balance type is "",
        // so callers and getCond see it as an empty field.
        value = rs.getString(idx++);
        if (value == null) {
            info.setCardProduct("");
        } else {
            info.setCardProduct(value);
        }
		
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusBase("");
        } else {
            info.setBonusBase(value);
        }
		
        value = rs.getString(idx++);
        if (value == null) {
            info.setBalanceType("");
        } else {
            info.setBalanceType(value);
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
            info.setPoint1BonusId("");
        } else {
            info.setPoint1BonusId(value);
        }
		
        value = rs.getString(idx++);
        if (value == null) {
            info.setPoint2BonusId("");
        } else {
            info.setPoint2BonusId(value);
        }
		
        value = rs.getString(idx++);
        if (value == null) {
            info.setPoint3BonusId("");
        } else {
            info.setPoint3BonusId(value);
        }
		
        value = rs.getString(idx++);
        if (value == null) {
            info.setPoint4BonusId("");
        } else {
            info.setPoint4BonusId(value);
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
        // The result is a new object each call; the ResultSet cursor is not moved here, so the
        // calling loop controls which row is mapped.
        return info;
    }

    /**
     * Counts all rows in the table with no filter; the paged queryAll overloads use this as their
     * total.
     */
    public int getCount() throws SQLException
     {
        int ret = 0;

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
         {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
             {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows matching the non-empty fields of info, using the same getCond filter as the
     * queryMultiple overloads that take an info, so the paged variant's total agrees with its row
     * query.
     */
    public int getCount(TbBonusBaseUptInfo info) throws SQLException 
    {
        int ret = 0;

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when every field of info is empty, so this then counts
        // the whole table.
        sql.append(getCond(info));

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
             {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts rows matching a caller-written condition; where must be the condition text only,
     * because " WHERE " is added here.
     */
    public int getCount(String where) throws SQLException 
    {
        int ret = 0;

        Statement stmt = null;

        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // A null or empty where leaves the statement unfiltered, giving the full table count.
        if (!StringUtil.isEmpty(where))
         {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
             {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Reads every row in key order and appends each one to result; returns the number of rows read
     * by this call.
     */
    public int queryAll(Vector result) throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // Sorting by the four key columns gives a stable, repeatable order, which the paged
        // overload depends on so that row positions mean the same thing from call to call.
        sql.append(" ORDER BY CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
         {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Unlike the other list methods, result is not cleared first, so rows are appended
            // after whatever it already holds.
            while (rs.next())
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            // The logged size is result.size(), which includes any elements the caller put in
            // before, so it can be larger than the returned count.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Returns rows start through end (1-based, inclusive) of the key-ordered table in result, and
     * returns the total row count of the table, not the number of rows fetched.
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // result is emptied up front, so on any early return below it comes back empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
         {
            // The total is taken by a separate COUNT statement before the row query runs; it is
            // used to validate and clamp the range.
            total = this.getCount();
            // A start or end below 1, or a start after end, returns 0 and leaves result empty; for
            // example start 0, end 10 fetches nothing.
            if ((start < 1) || (end < 1) || (start > end))
                return 0;
            if (start > total)
                return 0;
            // An end past the last row is pulled back to it: with 15 rows, start 11 and end 20
            // becomes 11 to 15.
            if (end > total)
             {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // A scroll-insensitive, read-only ResultSet is needed because absolute and previous
            // below move the cursor directly instead of only forward.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());

            // absolute(start) places the cursor on row start and previous() steps back one, so the
            // first next() in the loop lands on row start; with start 1 the cursor goes to before
            // the first row.
            rs.absolute(start);
            rs.previous();
            // Number of rows wanted after clamping; for start 11 and end 15 this is 5.
            int fetchcount = end - start + 1;
            int tmp = 0;
            // next() is called before tmp is compared, so the loop stops either when fetchcount
            // rows are collected or when the rows run out.
            while (rs.next() && tmp != fetchcount)
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Callers get the table total so they can work out how many pages exist; the fetched count
        // is result.size().
        return total;
    }

    /**
     * 取得條件
     * 
     * @param info
     * @return
     * @throws NullPointerException
     */
    private String getCond(TbBonusBaseUptInfo info) throws NullPointerException 
    {
        // Counts conditions already written, so the first one gets " WHERE " and every later one
        // gets " AND ".
        int iCond = 0;

        StringBuffer sql = new StringBuffer();

        // Only fields with a non-empty value add a condition; with CARD_PRODUCT "A" and BONUS_BASE
        // "B" set and the rest empty, the result is " WHERE CARD_PRODUCT = ... AND BONUS_BASE =
        // ...", with each value passed through toSqlValueWithSQuote.
        if (!StringUtil.isEmpty(info.getCardProduct()))
         {
            // Every piece starts with a space, so the returned text can be appended directly after
            // the table name.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_PRODUCT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardProduct()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBonusBase()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusBase()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBalanceType()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BALANCE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalanceType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptUserid()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptDate()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptTime()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvUserid()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvDate()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvTime()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPoint1BonusId()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("POINT1_BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getPoint1BonusId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPoint2BonusId()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("POINT2_BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getPoint2BonusId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPoint3BonusId()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("POINT3_BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getPoint3BonusId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPoint4BonusId()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("POINT4_BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getPoint4BonusId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptStatus()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvStatus()))
         {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }

        // Returns an empty string when no field is set, which leaves the caller's query
        // unfiltered. A null info throws NullPointerException at the first getter call.
        return sql.toString();
    }

    /**
     * Clears result, then fills it with every row matching the non-empty fields of qinfo, in key
     * order; returns the number of rows added.
     */
    public int queryMultiple(TbBonusBaseUptInfo qinfo, Vector result)
            throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The filter goes after FROM and before ORDER BY; getCond supplies its own leading WHERE
        // keyword.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
         {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the qinfo filter: returns rows start through end of the filtered, key-ordered
     * set in result, and returns the filtered total.
     */
    public int queryMultiple(TbBonusBaseUptInfo qinfo, int start,
            int end, Vector result) throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
         {
            // The total uses getCount(qinfo), the same getCond filter as the row query, so the
            // range checks below are measured against the filtered set, not the whole table.
            total = this.getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end))
                return 0;
            if (start > total)
                return 0;
            if (end > total)
             {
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
            while (rs.next() && tmp != fetchcount)
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Clears result and fills it with rows matching the caller's condition text, in key order;
     * returns the number of rows added.
     */
    public int queryMultiple(String where, Vector result)
            throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The where text is spliced in exactly as given after " WHERE ", so it must be a complete
        // condition without the keyword; null or empty means no filter.
        if (!StringUtil.isEmpty(where))
         {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
         {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the condition-text query; returns rows start through end of the filtered set
     * and the filtered total.
     */
    public int queryMultiple(String where, int start, int end,
            Vector result) throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
         {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
         {
            // getCount(where) applies the same condition text, so the total and the scrolled rows
            // describe the same set.
            total = this.getCount(where);
            if ((start < 1) || (end < 1) || (start > end))
                return 0;
            if (start > total)
                return 0;
            if (end > total)
             {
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
            while (rs.next() && tmp != fetchcount)
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 查詢指定欄位
     * 
     * @param result
     * @param order
     *            例如: "msgdate DESC, msgtime DESC"
     * @return
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // This overload clears result first, unlike queryAll(Vector).
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The order text is spliced in exactly as given after " ORDER BY "; when it is null or
        // empty the query has no ORDER BY, and row order is whatever the database returns.
        if (!StringUtil.isEmpty(order))
         {
            sql.append(" ORDER BY " + order);
        }

        try
         {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 查詢指定欄位並依某幾個欄位作排序
     * 
     * @param start
     * @param end
     * @param result
     * @param order
     *            例如: "msgdate DESC, msgtime DESC"
     * @return
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order))
         {
            sql.append(" ORDER BY " + order);
        }

        try
         {
            // The total comes from the unfiltered count. Without an order text the row order is
            // not fixed, so the same start and end can return different rows on different calls.
            total = this.getCount();
            if ((start < 1) || (end < 1) || (start > end))
                return 0;
            if (start > total)
                return 0;
            if (end > total)
             {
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
            while (rs.next() && tmp != fetchcount)
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 查詢條件 並排序
     * 
     * @param qinfo
     * @param result
     * @param order
     *            例如: "msgdate DESC, msgtime DESC"
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbBonusBaseUptInfo qinfo, Vector result,
            String order) throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The qinfo filter comes first and the caller's ordering second; an empty order leaves the
        // rows unsorted.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
         {
            sql.append(" ORDER BY " + order);
        }

        try
         {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 查詢條件 並作排序
     * 
     * @param qinfo
     * @param start
     * @param end
     * @param order
     *            例如: "msgdate DESC, msgtime DESC"
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(TbBonusBaseUptInfo qinfo, int start,
            int end, Vector result, String order) throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
         {
            sql.append(" ORDER BY " + order);
        }

        try
         {
            // The filtered total from getCount(qinfo) bounds the range; the order text does not
            // change the count.
            total = this.getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end))
                return 0;
            if (start > total)
                return 0;
            if (end > total)
             {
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
            while (rs.next() && tmp != fetchcount)
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * 查詢一拼湊的條件 並作排序
     * 
     * @param where
     * @param order
     *            例如: "msgdate DESC, msgtime DESC"
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
            throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // Both fragments are optional and independent: empty where means all rows, empty order
        // means no ORDER BY clause.
        if (!StringUtil.isEmpty(where))
         {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
         {
            sql.append(" ORDER BY " + order);
        }

        try
         {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * 查詢一拼湊的條件 並作排序
     * 
     * @param where
     * @param order
     *            例如: "msgdate DESC, msgtime DESC"
     * @param result
     * @return
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end,
            Vector result, String order) throws SQLException
     {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
		sql.append("ROWID, ");
        sql.append("CARD_PRODUCT");
        sql.append(", BONUS_BASE");
        sql.append(", BALANCE_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", POINT1_BONUS_ID");
        sql.append(", POINT2_BONUS_ID");
        sql.append(", POINT3_BONUS_ID");
        sql.append(", POINT4_BONUS_ID");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
         {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
         {
            sql.append(" ORDER BY " + order);
        }

        try
         {
            // The total is computed from where alone, with the same condition text used in the row
            // query below.
            total = this.getCount(where);
            if ((start < 1) || (end < 1) || (start > end))
                return 0;
            if (start > total)
                return 0;
            if (end > total)
             {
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
            while (rs.next() && tmp != fetchcount)
             {
                TbBonusBaseUptInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist" + " ("
                    + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se)
         {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
         {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * Returns true when the given key is unusable, so callers abort or return early. For a
     * TbBonusBaseUptInfo that means any of the four key fields is empty; for a String it means the
     * string is empty; for any other type, including null, it returns false.
     */
    private boolean checkKey(Object data)
     {
        // The four fields checked here are the same four columns that delete, isExist and
        // querySingle match on.
        if (data instanceof TbBonusBaseUptInfo)
         {
            TbBonusBaseUptInfo info = (TbBonusBaseUptInfo) data;

            if (StringUtil.isEmpty(info.getCardProduct()))
                return true;

            if (StringUtil.isEmpty(info.getBonusBase()))
                return true;

            if (StringUtil.isEmpty(info.getUptDate()))
                return true;

            if (StringUtil.isEmpty(info.getUptTime()))
                return true;

        } else if (data instanceof String)
         {
            // A String argument is treated as a single key value and tested only for emptiness.
            return StringUtil.isEmpty((String) data);
        } else
         {
            // No other type is checked: any object that is neither an info nor a String passes as
            // a usable key.
            return false;
        }
        // Reached only when an info has all four key fields filled, so the key counts as usable.
        return false;
    }
}
