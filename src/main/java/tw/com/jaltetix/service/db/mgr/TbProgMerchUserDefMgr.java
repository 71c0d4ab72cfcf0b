/*
 * Wraps one table in insert, update, delete, lookup, count and list methods that each build a SQL
 * string, run it through a Statement on the caller's connection and turn any rows into
 * TbProgMerchUserDefInfo objects through map2Info. PROG_ID, FIELD_NAME and FIELD_VALUE together
 * identify a row: checkKey guards insert and update against a blank key, and the key-based lookups
 * build their WHERE clause from those three values. List methods fill a Vector the caller
 * supplies. The paged variants first run a matching COUNT(*) query, clamp the requested 1-based
 * range and then scroll a cursor to it. Every method frees its statement and result set in finally
 * and leaves the connection open.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgMerchUserDefInfo;
import tw.com.jaltetix.service.db.info.TbProgMerchUserDefPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * This class manages the database table TB_PROG_MERCH_USER_DEF
 * <br>
*/
public class TbProgMerchUserDefMgr
{
    /**
     * Connection supplied by the caller and used by every method; no method ever passes it to
     * releaseDB, so the caller keeps ownership of it and of any transaction on it.
     */
    private Connection conn;
    /**
     * Table name spliced into every statement text, so changing it redirects all queries, counts,
     * updates and deletes at once.
     */
    private String m_sTable = "TB_PROG_MERCH_USER_DEF";
    /**
     * Initial capacity of the StringBuffer each method uses to assemble its SQL; a longer
     * statement simply grows the buffer.
     */
    private int buffsize = 512;
    /**
     * The log utility
    */
    private static Logger log = Logger.getLogger(TbProgMerchUserDefMgr.class);
    
    /**
     * Stores the connection as given without checking it; a null only fails later, when a method
     * calls createStatement on it.
     */
    public TbProgMerchUserDefMgr(Connection conn)
    {
        this.conn = conn;
    }
    
    /**
     * 將這筆資料新增到 DB 中，並且回傳 PK。<br>
     * 所有欄位都將被新增到 DB，所有沒有被設值的欄位將會被被設為空字串 ""。
     * @param info 一個塞有新增資料的 data object
     * @return 傳回一個剛被新增的 record 的 PK
     * @throws SQLException
    */
    public synchronized TbProgMerchUserDefPK insert(TbProgMerchUserDefInfo info) throws SQLException
    {
        // insert and update are synchronized on this manager, so threads sharing one instance run
        // those two one at a time; the other methods take no lock. ret stays null only if an
        // exception escapes.
        TbProgMerchUserDefPK ret = null;
        // checkKey returns true when the key is blank, so an info whose PROG_ID, FIELD_NAME or
        // FIELD_VALUE is empty is rejected before any SQL is sent.
        if(checkKey(info))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        //組input的sql        
        sql.append(info.toInsertSQL());
        // The whole INSERT text comes from the info object itself; this method only executes it,
        // logs the affected row count and logs the info.
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The returned key is built from info, not read back from the database, and it is
            // returned whatever row count the update reported.
            ret = info.toPK();
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Only the statement needs releasing here; the connection is passed as null and stays
            // open for the caller.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    /**
     * 將這筆 PK 所參照到的 record 自 DB 中刪除。
     * @param pk 一個已經設定 PK 值的 data object
     * @return 永遠回傳 0
     * @throws SQLException
    */
    public int delete(TbProgMerchUserDefPK pk) throws SQLException
    {
        // Returned as 0 whenever the method finishes normally; a SQL failure leaves by rethrowing
        // instead.
        int ret = 0;
        // Same blank-key guard as insert. checkKey inspects the three key values only when the
        // argument is an info object or a String, and it returns false for any other type.
        if(checkKey(pk))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The three conditions match PROG_ID, FIELD_NAME and FIELD_VALUE exactly, each value
        // passed through StringUtil.toSqlValueWithSQuote before it is concatenated.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND FIELD_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
        sql.append(" AND FIELD_VALUE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A key that matches no row is not an error: count is 0, it is only logged, and the
            // method still returns 0.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch(SQLException se)
        {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }
    /**
     * 用 PK 將這筆資料更新到 DB 中。
     * @param info 一個塞有要被更新的資料的 data object
     * @return 永遠回傳 0
     * @throws SQLException
    */
    public synchronized int update(TbProgMerchUserDefInfo info) throws SQLException
    {
        // Always 0 when the method returns normally; failures surface only as the rethrown
        // SQLException.
        int ret = 0;
        // The update targets a row by its key, so a blank PROG_ID, FIELD_NAME or FIELD_VALUE is
        // refused before the statement is built.
        if(checkKey(info))
        {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        //組input的sql
        sql.append(info.toUpdateSQL());
        // The UPDATE text comes entirely from info.toUpdateSQL(). A key that matches no row gives
        // a count of 0 and no exception.
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch(SQLException se)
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
     * 確定這筆 PK 所參照到的 record 是否存在於 DB 中。
     * @param pk 一個已經設定 PK 值的 data object
     * @return 如果這筆參照的 record 存在於 DB 中，則傳回 true，否則傳回 false
     * @throws SQLException
    */
    public boolean isExist(TbProgMerchUserDefPK pk) throws SQLException
    {
        boolean ret = false;
        // A blank key answers false without touching the database, rather than throwing as insert
        // and update do.
        if(checkKey(pk))
        {
            return ret;
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) over the three key columns, so the result set has one row whose first column is
        // the number of matches.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND FIELD_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
        sql.append(" AND FIELD_VALUE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The loop keeps the last value read, which is the single COUNT(*) row; if no row came
            // back, count stays 0 and the answer is false.
            while(rs.next())
            {
                count = rs.getInt(1);
            }
            // Any positive count means the row is present, so a duplicated key with a count of 2
            // still gives true.
            if(count > 0)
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
        catch(SQLException se)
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
     * 用 PK 到 DB 中秀出相對應的資料，並且回傳這筆資料之 data object 物件。
     * @param pk 一個已經設定 PK 值的 data object
     * @return 如果這筆參照的 record 沒有存在於 DB 中，則會回傳 null，否則回傳指定的 record 物件
     * @throws SQLException
    */
    public TbProgMerchUserDefInfo querySingle(TbProgMerchUserDefPK pk) throws SQLException
    {
        TbProgMerchUserDefInfo ret = null;
        // A blank key returns null, the same result as a key with no matching row, so callers
        // cannot tell the two cases apart.
        if(checkKey(pk))
        {
            return ret;
        }
        
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // This column order must match the positions map2Info reads: ROWID first, then the nine
        // table columns from PROG_ID to APRV_TIME.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PROG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgId()));
        sql.append(" AND FIELD_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldName()));
        sql.append(" AND FIELD_VALUE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFieldValue()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Only the first row the database returns is mapped. On a second row the loop breaks,
            // so count never exceeds 2, and a duplicated key logs 2 while still returning the
            // first row.
            while(rs.next())
            {
                count++;
                if(count == 1)
                {
                    ret = map2Info(rs);
                }
                else
                {
                    break;
                }
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch(SQLException se)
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
     * Reads the current row by position, so every SELECT that feeds it must list ROWID followed by
     * PROG_ID through APRV_TIME in exactly this order; a missing or reordered column shifts every
     * later field. ROWID is stored as returned, while each other column turns a SQL NULL into the
     * empty string. As a result, mapped info fields are never null except possibly the row id.
     */
    private TbProgMerchUserDefInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        // JDBC column indexes start at 1. idx is bumped after each read, which pairs the nth
        // getString call with the nth selected column.
        int idx = 1;
        TbProgMerchUserDefInfo info = new TbProgMerchUserDefInfo();
        // ROWID gets no null replacement, unlike every column below.
        info.setRowid(rs.getString(idx++));//ROWID
        // Each column from here on follows the same pattern: a NULL becomes "" and any other value
        // is stored unchanged.
        value = rs.getString(idx++);//PROG_ID
        if(value == null)
        {
            info.setProgId("");
        }
        else
        {
            info.setProgId(value);
        }
        value = rs.getString(idx++);//FIELD_NAME
        if(value == null)
        {
            info.setFieldName("");
        }
        else
        {
            info.setFieldName(value);
        }
        value = rs.getString(idx++);//FIELD_VALUE
        if(value == null)
        {
            info.setFieldValue("");
        }
        else
        {
            info.setFieldValue(value);
        }
        value = rs.getString(idx++);//UPT_USERID
        if(value == null)
        {
            info.setUptUserid("");
        }
        else
        {
            info.setUptUserid(value);
        }
        value = rs.getString(idx++);//UPT_DATE
        if(value == null)
        {
            info.setUptDate("");
        }
        else
        {
            info.setUptDate(value);
        }
        value = rs.getString(idx++);//UPT_TIME
        if(value == null)
        {
            info.setUptTime("");
        }
        else
        {
            info.setUptTime(value);
        }
        value = rs.getString(idx++);//APRV_USERID
        if(value == null)
        {
            info.setAprvUserid("");
        }
        else
        {
            info.setAprvUserid(value);
        }
        value = rs.getString(idx++);//APRV_DATE
        if(value == null)
        {
            info.setAprvDate("");
        }
        else
        {
            info.setAprvDate(value);
        }
        value = rs.getString(idx++);//APRV_TIME
        if(value == null)
        {
            info.setAprvTime("");
        }
        else
        {
            info.setAprvTime(value);
        }
        return info;
    }
    /**
     * 計所有於 DB 中存在的資料數目。
     * @return 傳回資料數目
     * @throws SQLException
    */
    public int getCount() throws SQLException
    {
        // Stays 0 if the query returns no row; otherwise it takes the first column of the single
        // COUNT(*) row.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // There is no WHERE clause, so this counts every row; the paged queryAll methods use it as
        // their total.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se)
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
     * 用任由指定的資料物件所組成的條件，來計算符合這個條件的資料的數目。
     * @param info 一個塞有要 query 的資料的 data object
     * @return 傳回資料數目
     * @throws SQLException
    */
    public int getCount(TbProgMerchUserDefInfo info) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable); 
        // getCond builds the WHERE from every non-empty field of info, so a blank info counts all
        // rows. A null info throws NullPointerException from getCond before any statement is
        // created.
        sql.append(getCond(info));
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se)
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
     * 用任由指定的 where 子句所組成的條件，來計算符合這個條件的資料的數目。
     * @param where 一個用 String 寫成的 where 子句 (記得不用輸入 where)
     * @return 傳回資料數目
     * @throws SQLException
    */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable); 
        // The text goes in as given after the keyword WHERE, so callers pass only the condition,
        // for example PROG_ID = 'A'. When StringUtil.isEmpty reports it empty, no filter is added
        // and every row is counted.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se)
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
     * 到 DB 中秀出所有的資料，並且回傳這些資料的 data model 物件。
     * @param result 為一個 vector 物件，用於回傳所有資料的 data model 物件的集合
     * @return 傳回資料數目
     * @throws SQLException
    */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Unlike the other list methods, this overload never clears result, so rows are appended
        // to whatever it already holds; ret counts only the rows added by this call.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // Sorted by the three key columns, so rows come back in key order.
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            // result.size() includes any elements present before the call, so the logged figure
            // can exceed ret.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * 到 DB 中秀出所有的資料，並且回傳這些資料的 data model 物件。
     * @param start 指定開始資料的順序編號
     * @param end 指定結束資料的順序編號
     * @param result 為一個 vector 物件，用於回傳指定的資料，start 及 end 間資料的 data model 物件的集合
     * @return 傳回總共資料數目
     * @throws SQLException
    */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the unfiltered row count and is what the method returns; it is not the number of
        // rows placed in result.
        int total = 0;
        // Cleared first, so an out-of-range request leaves result empty rather than holding rows
        // from an earlier call.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try
        {
            // The total comes from a separate COUNT(*) query, run on the same connection before
            // the page query.
            total = this.getCount();
            // start and end are 1-based and inclusive. With a total of 15, the ranges (0,5), (5,3)
            // and (16,20) all return 0 with result empty, while (11,20) passes and has end clamped
            // to 15 below.
            if((start < 1) || (end < 1) || (start > end) || (start>total))
            {
                return 0;
            }
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            //使用scroll
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // The statement is created scroll-insensitive and read-only because absolute and
            // previous need a scrollable cursor; JDBC does not allow them on a forward-only result
            // set.
            rs = stmt.executeQuery(sql.toString());
            //將cursor移到指定的資料列
            rs.absolute(start);
            // absolute put the cursor on row start, and previous steps back one, so the loop's
            // first next() lands on row start itself. For start 1, previous moves before the first
            // row.
            rs.previous();
            // Number of rows wanted after clamping; start 11 and end 15 give 5.
            int fetchcount = end - start + 1; 
            int tmp = 0;
            // rs.next() runs before the counter check, so each pass first moves the cursor, then
            // tmp++ compares the old count with fetchcount. With fetchcount 5 and 100 rows, the
            // passes with tmp 0 to 4 map rows 11 to 15. On the sixth pass, next() moves to row 16,
            // tmp is 5, and the loop ends without mapping that row. If rows run out first, next()
            // returns false and fewer rows are added.
            while(rs.next() && ((tmp++) != fetchcount))
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);            
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);        
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the full total even though result holds at most end - start + 1 rows.
        return total;
    }    
    /**
     * Builds a WHERE clause from every non-empty field of info, joined with AND, as a string that
     * starts with a space so it can follow the table name directly. iCond records whether a
     * condition has been written yet, choosing WHERE for the first and AND for the rest. With only
     * PROG_ID and UPT_USERID set, the result is " WHERE PROG_ID = x AND UPT_USERID = y", each
     * value rendered by StringUtil.toSqlValueWithSQuote. With no field set it returns the empty
     * string, so callers then match all rows.
     */
    private String getCond(TbProgMerchUserDefInfo info) throws NullPointerException
    {
        int iCond = 0;
        // Starts empty; if no field is set it stays empty, meaning no filter.
        StringBuffer sql = new StringBuffer();

        // The nine checks run in column order, so the condition text always lists columns in that
        // order whichever ones are set. A null info throws NullPointerException here on the first
        // getter.
        if(!StringUtil.isEmpty(info.getProgId()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PROG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgId()));
            iCond +=1;        
        }
        if(!StringUtil.isEmpty(info.getFieldName()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FIELD_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldName()));
            iCond +=1;        
        }
        if(!StringUtil.isEmpty(info.getFieldValue()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FIELD_VALUE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFieldValue()));
            iCond +=1;        
        }
        if(!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond +=1;        
        }
        if(!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond +=1;        
        }
        if(!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond +=1;        
        }
        if(!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond +=1;        
        }
        if(!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond +=1;        
        }
        if(!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond +=1;        
        }
        return sql.toString();
    }
    /**
     * 用任由指定的資料物件所組成的條件，來產生對 DB 所要執行的 SQL。
     * @param qinfo 一個塞有要 query 的資料的 data object
     * @param result 為一個 vector 物件，用於回傳所有資料的 data model 物件的集合
     * @return 傳回資料數目
     * @throws SQLException
    */
    public int queryMultiple(TbProgMerchUserDefInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // result is emptied first, so afterwards it holds only this query's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // getCond adds either a WHERE clause or nothing, and the fixed ORDER BY follows it, so the
        // statement stays well formed in both cases.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);
                // ret and result.size() agree here because result was cleared above.
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * 用任由指定的資料物件所組成的條件，來產生對 DB 所要執行的 SQL。
     * @param qinfo 一個塞有要 query 的資料的 data object
     * @param start 指定開始資料的順序編號
     * @param end 指定結束資料的順序編號
     * @param result 為一個 vector 物件，用於回傳指定的資料，start 及 end 間資料的 data model 物件的集合
     * @return 傳回總共資料數目
     * @throws SQLException
    */
    public int queryMultiple(TbProgMerchUserDefInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try
        {
            // total uses the same getCond filter as the page query, so the range check and the
            // clamp refer to matching rows only. A null qinfo has already failed in getCond while
            // the SQL was being built.
            total = this.getCount(qinfo);
            if((start < 1) || (end < 1) || (start > end) || (start>total))
            {
                return 0;
            }
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            //使用scroll
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //將cursor移到指定的資料列
            rs.absolute(start);
            // Same positioning as the other paged methods: the cursor ends one row before start.
            rs.previous();
            // For example, start 1 and end 10 with a total of 4 is clamped to end 4, so fetchcount
            // is 4.
            int fetchcount = end - start + 1; 
            int tmp = 0;
            while(rs.next() && ((tmp++) != fetchcount))
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);            
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);        
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the filtered total rather than the number of rows in this page.
        return total;
    }    
    /**
     * 用任由指定的 where 子句所組成的條件，來產生對 DB 所要執行的 SQL。
     * @param where 一個用 String 寫成的 where 子句 (記得不用輸入 where)
     * @param result 為一個 vector 物件，用於回傳所有資料的 data model 物件的集合
     * @return 傳回資料數目
     * @throws SQLException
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
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The caller's condition text goes in verbatim after WHERE, ahead of the fixed key ORDER
        // BY.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * 用任由指定的 where 子句所組成的條件，來產生對 DB 所要執行的 SQL。
     * @param where 一個用 String 寫成的 where 子句 (記得不用輸入 where)
     * @param start 指定開始資料的順序編號
     * @param end 指定結束資料的順序編號
     * @param result 為一個 vector 物件，用於回傳指定的資料，start 及 end 間資料的 data model 物件的集合
     * @return 傳回總共資料數目
     * @throws SQLException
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
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");

        try
        {
            // getCount(where) applies the identical condition text, so total counts the same
            // filter as the page query.
            total = this.getCount(where);
            if((start < 1) || (end < 1) || (start > end) || (start>total))
            {
                return 0;
            }
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            //使用scroll
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //將cursor移到指定的資料列
            rs.absolute(start);
            // As in the other paged methods, absolute followed by previous leaves the cursor one
            // row before start.
            rs.previous();
            int fetchcount = end - start + 1; 
            int tmp = 0;
            while(rs.next() && ((tmp++) != fetchcount))
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);            
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);        
        }
        catch(SQLException se)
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
     * 到 DB 中秀出所有的資料，並且回傳這些資料的 data model 物件。
     * @param result 為一個 vector 物件，用於回傳所有資料的 data model 物件的集合
     * @param order 指定資料排列順序的字串
     * @return 傳回資料數目
     * @throws SQLException
    */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this overload clears result before filling it.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // order is appended after ORDER BY as given, for example UPT_DATE DESC, UPT_TIME DESC.
        // When it is empty, no ORDER BY is added and the database decides the row order.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * 到 DB 中秀出所有的資料，並且回傳這些資料的 data model 物件。
     * @param start 指定開始資料的順序編號
     * @param end 指定結束資料的順序編號
     * @param result 為一個 vector 物件，用於回傳指定的資料，start 及 end 間資料的 data model 物件的集合
     * @param order 指定資料排列順序的字串
     * @return 傳回總共資料數目
     * @throws SQLException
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
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // With an empty order there is no ORDER BY, so the rows numbered start through end are
        // positions in whatever order the database returns, and separate calls need not agree on
        // them.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // The unfiltered count, which matches this unfiltered page query.
            total = this.getCount();
            if((start < 1) || (end < 1) || (start > end) || (start>total))
            {
                return 0;
            }
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            //使用scroll
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //將cursor移到指定的資料列
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1; 
            int tmp = 0;
            while(rs.next() && ((tmp++) != fetchcount))
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);            
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);        
        }
        catch(SQLException se)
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
     * 用任由指定的資料物件所組成的條件，來產生對 DB 所要執行的 SQL。
     * @param qinfo 一個塞有要 query 的資料的 data object
     * @param result 為一個 vector 物件，用於回傳所有資料的 data model 物件的集合
     * @param order 指定資料排列順序的字串
     * @return 傳回資料數目
     * @throws SQLException
    */
    public int queryMultiple(TbProgMerchUserDefInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The filter from getCond comes first and the caller's ordering after it, giving for
        // example SELECT ... WHERE PROG_ID = x ORDER BY FIELD_NAME.
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * 用任由指定的資料物件所組成的條件，來產生對 DB 所要執行的 SQL。
     * @param qinfo 一個塞有要 query 的資料的 data object
     * @param start 指定開始資料的順序編號
     * @param end 指定結束資料的順序編號
     * @param result 為一個 vector 物件，用於回傳指定的資料，start 及 end 間資料的 data model 物件的集合
     * @param order 指定資料排列順序的字串
     * @return 傳回總共資料數目
     * @throws SQLException
    */
    public int queryMultiple(TbProgMerchUserDefInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // Filtered total from getCount(qinfo). Ordering does not change a count, so only the
            // filter has to match the page query.
            total = this.getCount(qinfo);
            if((start < 1) || (end < 1) || (start > end) || (start>total))
            {
                return 0;
            }
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            //使用scroll
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //將cursor移到指定的資料列
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1; 
            int tmp = 0;
            // Stops after fetchcount mapped rows or at the end of the result set, whichever comes
            // first.
            while(rs.next() && ((tmp++) != fetchcount))
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);            
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);        
        }
        catch(SQLException se)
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
     * 用任由指定的 where 子句所組成的條件，來產生對 DB 所要執行的 SQL。
     * @param where 一個用 String 寫成的 where 子句 (記得不用輸入 where)
     * @param result 為一個 vector 物件，用於回傳所有資料的 data model 物件的集合
     * @param order 指定資料排列順序的字串
     * @return 傳回資料數目
     * @throws SQLException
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
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // WHERE and ORDER BY are each added only when their text is non-empty, so any combination
        // is valid, including neither, which returns every row in database order.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * 用任由指定的 where 子句所組成的條件，來產生對 DB 所要執行的 SQL。
     * @param where 一個用 String 寫成的 where 子句 (記得不用輸入 where)
     * @param start 指定開始資料的順序編號
     * @param end 指定結束資料的順序編號
     * @param result 為一個 vector 物件，用於回傳指定的資料，start 及 end 間資料的 data model 物件的集合
     * @param order 指定資料排列順序的字串
     * @return 傳回總共資料數目
     * @throws SQLException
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
        sql.append("PROG_ID");
        sql.append(", FIELD_NAME");
        sql.append(", FIELD_VALUE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // Counted with the same where text as the page query; the order text plays no part in
            // the count.
            total = this.getCount(where);
            if((start < 1) || (end < 1) || (start > end) || (start>total))
            {
                return 0;
            }
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            //使用scroll
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            //將cursor移到指定的資料列
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1; 
            int tmp = 0;
            while(rs.next() && ((tmp++) != fetchcount))
            {
                TbProgMerchUserDefInfo info = map2Info(rs);
                result.addElement(info);            
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);        
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Total number of matching rows, which can be larger than the number of rows placed in
        // result.
        return total;
    }    
    /**
     * Returns true when the key is missing, and callers treat that as a reason to throw or return
     * early. For an info object the key is blank if any of PROG_ID, FIELD_NAME or FIELD_VALUE is
     * empty by StringUtil.isEmpty. A String is blank when it is itself empty. Any other object,
     * including null, fails both instanceof tests and returns false, so the guard lets it through.
     */
    private boolean checkKey(Object obj)
    {
        if(obj instanceof TbProgMerchUserDefInfo)
        {
            TbProgMerchUserDefInfo info = (TbProgMerchUserDefInfo)obj;
            if(StringUtil.isEmpty(info.getProgId()))
            {
                return true;
            }
            if(StringUtil.isEmpty(info.getFieldName()))
            {
                return true;
            }
            if(StringUtil.isEmpty(info.getFieldValue()))
            {
                return true;
            }
            return false;
        }
        else if(obj instanceof String)
        {
            return StringUtil.isEmpty((String)obj);
        }
        else
        {
            return false;
        }    
    }
}
