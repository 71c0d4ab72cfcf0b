/*
 * Maps rows of the TB_RCODE_CONFIG table to TbRcodeConfigInfo objects and back, using plain
 * Statement SQL on a Connection that the caller supplies and keeps. Writes (insert, update,
 * delete) and the key check use Info-built SQL or an RCODE match, while reads follow one shape:
 * build a twelve-column SELECT, optionally add a filter and an ordering, run it, and turn each row
 * into an Info through map2Info, whose column order must match every SELECT list. The paged reads
 * first call the matching getCount overload to learn the total, clamp the requested range to it,
 * then walk a scrollable result set to the start row. Every method releases its own statement and
 * result set in a finally block and logs, then rethrows, any SQLException.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbRcodeConfigInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbRcodeConfigMgr
{
    /**
     * Supplied by the constructor and shared by every call on this instance; no method here closes
     * it, since each passes null in the connection slot of ReleaseResource.releaseDB.
     */
    private Connection conn = null; // DB Connection
    /**
     * Used in every FROM and DELETE clause and as the prefix of log and exception messages, so
     * changing it retargets all statements at once.
     */
    private String m_sTable = "TB_RCODE_CONFIG"; // 相對table 名稱
    /**
     * Only the starting capacity of each StringBuffer; longer SQL, such as a long caller-given
     * where clause, simply makes the buffer grow.
     */
    private int buffsize = 512; // StringBuffer 大小
    private static Logger log = Logger.getLogger(TbRcodeConfigMgr.class);

    /**
     * Holds the given connection without opening, testing or configuring it, so any transaction or
     * auto-commit behaviour is whatever the caller set on it.
     */
    public TbRcodeConfigMgr(Connection conn)
    {
        super();
        this.conn = conn;
    }

    /**
     * 新增一筆資料
     * @return 回傳 New PK Value
     */
    public synchronized String insert(TbRcodeConfigInfo info)
        throws java.sql.SQLException
    {
        String ret = null;
        // checkKey returns true when the RCODE is empty, so an Info with no key fails here before
        // any SQL is built or sent.
        if (checkKey(info))
            throw new java.sql.SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // The whole INSERT statement text comes from the Info object itself; this manager only
        // runs it.
        sql.append( info.toInsertSQL() );
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged, so the method returns the key even if the
            // driver reports zero rows.
            count = stmt.executeUpdate(sql.toString());
            log.debug( m_sTable + ": " + count + " record inserted");
            // log info
            log.debug( info );
            // The key comes from the Info after a successful executeUpdate, so it reflects the
            // values that were written rather than anything read back from the table.
            ret = info.toPK();
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            // The exception is logged with its stack trace here and then passed on unchanged, so
            // callers still see the driver's error.
            throw se;
        }
        finally
        {
            // Only the statement is released; the result set variable is still null because an
            // update returns no rows.
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * 刪除一筆資料
     * @return 0：刪除成功（失敗時拋出 SQLException）
     */
    public int delete(String pk)
        throws java.sql.SQLException
    {
        int ret = 0; // default as OK
        // A String key is checked with StringUtil.isEmpty, and an empty key stops the call with an
        // SQLException before the DELETE is sent.
        if (checkKey(pk))
            throw new java.sql.SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "DELETE "+ m_sTable );
        sql.append( " WHERE RCODE = " );
        // The key is put into the SQL text through StringUtil.toSqlValueWithSQuote rather than
        // bound as a parameter, so this manager uses Statement and not PreparedStatement
        // throughout.
        sql.append( StringUtil.toSqlValueWithSQuote(pk) );
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            // The number of deleted rows is logged but not returned; a key that matches no row
            // still yields 0.
            count = stmt.executeUpdate(sql.toString());
            log.debug( m_sTable + ": " + count + " record deleted");
            log.debug( pk );
        }
        catch ( java.sql.SQLException se )
        {
            // 設定回傳值
            ret = -3;
            // log info
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, null );
        }
        return ret;
    }

    /**
     * 修改一筆資料
     * @return 0：修改成功（失敗時拋出 SQLException）
     */
    public synchronized int update(TbRcodeConfigInfo info)
        throws java.sql.SQLException
    {
        int ret = 0; // 回傳值
        // Like insert, synchronized locks this manager instance, so an insert and an update
        // through the same object cannot run at the same time; the read methods and delete take no
        // lock.
        if (checkKey(info))
            throw new java.sql.SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // The UPDATE text, including which row it targets, is produced by the Info, so the key
        // check above only makes sure an RCODE is present.
        sql.append( info.toUpdateSQL() );
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug( m_sTable + ": " + count + " record updated");
            log.debug( info );
        }
        catch ( java.sql.SQLException se )
        {
            // 設定回傳值
            ret = -2;
            // log info
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * 查詢一筆資料是否存在
     * @return 查核結果（true：存在 false：不存在）
     */
    public boolean isExist(String pk)
        throws java.sql.SQLException
    {
        boolean ret = false; // default as false
        // An empty key answers false without touching the database rather than throwing, unlike
        // delete and insert.
        if (checkKey(pk)) return ret; // 不進行查核

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM "+ m_sTable );
        sql.append( " WHERE RCODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(pk) );
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) gives exactly one row, so the loop reads it once; count stays 0 only if no
            // row came back at all.
            while (rs.next())
                count = rs.getInt(1);
            if (count > 0)
                ret = true;
            else
                ret = false;
            log.debug( m_sTable + ": " + count + " records exist");
            log.debug( pk );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * 查詢單筆資料（Key）
     * @return 指定的資料（null, if fail）
     */
    public TbRcodeConfigInfo querySingle(String pk)
        throws java.sql.SQLException
    {
        TbRcodeConfigInfo ret = null;
        // An empty key returns null without a query, the same result as a key that matches no row,
        // so callers cannot tell the two apart from the return value.
        if (checkKey(pk)) return ret; // 不進行查詢

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        // ROWID is selected first because map2Info reads columns by position starting at 1, and
        // every SELECT list in this class must keep this exact order.
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        sql.append( " WHERE RCODE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(pk) );
        try {
            log.debug( "sql: " + sql.toString() );
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // 只取第一筆
            while (rs.next() && ++count == 1)
            {
                // The loop condition calls next() first and then increments count, so this body
                // runs only for row 1; on a second row count becomes 2 and the loop stops without
                // mapping it.
                ret = map2Info(rs);
            }
            // Because of that loop, the logged count is 0, 1 or 2: with five matching rows it logs
            // 2 and still returns only the first row.
            log.debug( m_sTable + ": " + count + " records exist");
            log.debug( pk );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    // private method
    private TbRcodeConfigInfo map2Info(ResultSet rs)
        throws java.sql.SQLException
    {
        // rs1 holds each string column in turn so a SQL NULL can be swapped for an empty string
        // before it reaches the setter.
        String rs1 = null;
        // Starts at 1 because JDBC column indexes are one-based; each getString(idx++) reads one
        // column and moves on, so column 1 is ROWID and column 12 is APRV_TIME.
        int idx = 1;
        TbRcodeConfigInfo info = new TbRcodeConfigInfo();
        // ROWID is stored exactly as returned, so it can be null on the Info, while every later
        // column is turned from null into "".
        info.setRowid( rs.getString(idx++) );
        // From here on each column follows the same null-to-empty pattern, which lets getCond
        // later treat a mapped Info's blank fields as no filter.
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setRcode( "" );
        else
           info.setRcode( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setRcodeDesc( "" );
        else
           info.setRcodeDesc( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setBalanceFlag( "" );
        else
           info.setBalanceFlag( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setSummaryFlag( "" );
        else
           info.setSummaryFlag( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setSettlementFlag( "" );
        else
           info.setSettlementFlag( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setUptUserid( "" );
        else
           info.setUptUserid( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setUptDate( "" );
        else
           info.setUptDate( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setUptTime( "" );
        else
           info.setUptTime( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setAprvUserid( "" );
        else
           info.setAprvUserid( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setAprvDate( "" );
        else
           info.setAprvDate( rs1 );
        rs1 = rs.getString(idx++);
        if (rs1 == null)
           info.setAprvTime( "" );
        else
           info.setAprvTime( rs1 );
        // The cursor is not moved here; callers own the positioning loop and call this once per
        // current row.
        return info;
    }

    /**
     * 取得資料總筆數
     *
     * @return 資料總筆數
     */
    public int getCount()
        throws java.sql.SQLException
    {
        // Counts every row in the table with no filter; the paged queryAll overloads use it as
        // their total.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM "+ m_sTable );
        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The loop keeps the last value read, which for COUNT(*) is its only row.
            while (rs.next())
                ret = rs.getInt( 1 );
            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * 取得資料總筆數
     *
     * @return 資料總筆數
     */
    public int getCount(TbRcodeConfigInfo info)
        throws java.sql.SQLException
    {
        // Uses the same getCond text as the queryMultiple overloads that take an Info, so the
        // count and the paged rows match the same filter.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM "+ m_sTable );
        // With an Info whose fields are all empty getCond returns "", and this becomes a count of
        // the whole table.
        sql.append( getCond(info) );
        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt( 1 );
            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }
    public int getCount(String  where)
        throws java.sql.SQLException
    {
        // The where text is placed after " WHERE " exactly as given, so it must be a complete SQL
        // condition without the keyword.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT COUNT(*) FROM "+ m_sTable );
        // An empty or blank where is left out entirely, so the count covers every row.
        if (!StringUtil.isEmpty(where))
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt( 1 );
            log.debug( m_sTable + ": " + ret + " records exist" );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * 取得全部資料
     *
     * @return 全部資料總筆數
     */
    public int queryAll(Vector result)
        throws java.sql.SQLException
    {
        // Reads every row ordered by RCODE into the caller's Vector.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        // The ordering is fixed to RCODE here; the overload that takes an order string lets the
        // caller choose it.
        sql.append( " ORDER BY RCODE" );
        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbRcodeConfigInfo info = map2Info(rs);
                // The Vector is not cleared first, so rows are appended after anything it already
                // holds, and ret counts only the rows added by this call.
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        // The return value is the number of rows this call added, which equals result.size() only
        // if the Vector came in empty.
        return ret;
    }
    /**
     * 取得指定的部份資料
     *
     * @param start 開始（1, 2, 3, ...）
     * @param end 結束（1, 2, 3, ...）
     * @param result 結果Vertor
     * @return 資料總筆數
     */
    public int queryAll(int start, int end, Vector result)
        throws java.sql.SQLException
    {
        // Fills result with rows start..end (one-based, inclusive) of the RCODE-ordered table and
        // returns the table's total row count, not the number of rows fetched.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before any check, so an out-of-range request leaves the caller with an empty
        // Vector as well as a 0 return.
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        sql.append( " ORDER BY RCODE" );
        try {
            // The total comes from a separate COUNT(*) statement that runs before the page query.
            total = getCount(); // 取得總筆數
            // 判斷start, end是否在所取得的資料範圍內，若否，則傳回空的result
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // For example, start 11, end 20 and total 15 turn end into 15 so that fetchcount
            // becomes 5 rather than 10.
            if (end > total) end = total; // 重新設定end
            log.debug( "sql: " + sql.toString() );
            // absolute() and previous() need a scrollable result set; a default forward-only one
            // would make those calls throw an SQLException.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); // 1004, 1007
            rs = stmt.executeQuery(sql.toString());
            // Puts the cursor on row start, for example row 11.
            rs.absolute( start );     // 移至開始位置
            // Steps back to row start minus 1 so that the loop's first next() lands on row start
            // itself instead of skipping it.
            rs.previous();            // 再移前一筆，準備往下讀
            // Inclusive count of wanted rows: start 11, end 20 gives 20 - 11 + 1 = 10.
            int fetchcount = (end - start + 1);
            for (int tmp=0; rs.next(); tmp++) // 讀取指定的筆數
            {
                // tmp counts rows already added; when it reaches fetchcount the cursor has just
                // moved onto one row past the page, and that row is dropped. With start 11 and end
                // 20, rows 11 to 20 are added and row 21 triggers the break.
                if (tmp == fetchcount)
                    break;

                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist ("+ start +", "+ end +")" );
            log.debug( result );
            // Returns the full table count so a caller can work out page numbers; the page size is
            // result.size().
            return total;
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            // The finally block runs on the early return 0 too, when stmt and rs are still null.
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }

    /**
     * Builds a filter from every non-empty field of the Info, always in the same column order from
     * RCODE to APRV_TIME, joined with AND; ROWID is never used. An Info with RCODE "A1" and
     * BALANCE_FLAG "Y" gives " WHERE RCODE = " plus the quoted A1, then " AND BALANCE_FLAG = "
     * plus the quoted Y. A null info throws NullPointerException at the first getter.
     */
    private String getCond(TbRcodeConfigInfo info)
        throws NullPointerException
    {
       // Counts the conditions written so far; the first one gets " WHERE " and each later one
       // gets " AND ".
       int iCond = 0;
       StringBuffer sql = new StringBuffer();

       if (!StringUtil.isEmpty(info.getRcode()))
       {
             // The leading space in both keywords is needed because the result is appended
             // straight after the table name.
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "RCODE = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getRcode()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getRcodeDesc()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "RCODE_DESC = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getRcodeDesc()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getBalanceFlag()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "BALANCE_FLAG = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getBalanceFlag()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getSummaryFlag()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "SUMMARY_FLAG = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getSummaryFlag()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getSettlementFlag()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "SETTLEMENT_FLAG = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getSettlementFlag()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getUptUserid()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "UPT_USERID = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getUptUserid()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getUptDate()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "UPT_DATE = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getUptDate()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getUptTime()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "UPT_TIME = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getUptTime()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getAprvUserid()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "APRV_USERID = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getAprvUserid()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getAprvDate()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "APRV_DATE = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getAprvDate()) );
             iCond++;
       } 

       if (!StringUtil.isEmpty(info.getAprvTime()))
       {
             sql.append( iCond > 0 ? " AND " : " WHERE " );
             sql.append( "APRV_TIME = " );
             sql.append( StringUtil.toSqlValueWithSQuote(info.getAprvTime()) );
             iCond++;
       } 

       // With no non-empty field the text is "", so callers query or count the whole table; every
       // condition is an equality test.
       return (sql.toString());
    }
    /**
     * 取得符合條件的資料
     *
     * @return 符合條件的資料總筆數
     */
    public int queryMultiple(TbRcodeConfigInfo qinfo, Vector result)
        throws java.sql.SQLException
    {
        // Filters by the Info's non-empty fields through getCond, orders by RCODE and returns the
        // number of rows placed in the freshly cleared Vector.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0; // 回傳值

        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        // The filter sits between FROM and ORDER BY; getCond supplies its own leading WHERE.
        sql.append( getCond(qinfo) ); // for query
        sql.append( " ORDER BY RCODE" );
        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * 取得符合條件且部分範圍的資料
     *
     * @param start 開始（1, 2, 3, ...）
     * @param end 結束（1, 2, 3, ...）
     * @return 符合條件的資料總筆數
     */
    public int queryMultiple(TbRcodeConfigInfo qinfo, int start, int end, Vector result)
        throws java.sql.SQLException
    {
        // Same paging walk as the paged queryAll, but the total and the rows both use the Info
        // filter, so start and end are positions within the filtered, RCODE-ordered rows.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        sql.append( getCond(qinfo) ); // for query
        sql.append( " ORDER BY RCODE" );
        try {
            // getCount(qinfo) builds the filter again from the same Info, so its total counts
            // exactly the rows this SELECT can return.
            total = getCount(qinfo);
            // 判斷start, end是否在所取得的資料範圍內，若否，則傳回空的result
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total) end = total; // 重新設定end
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); // 1004, 1007
            rs = stmt.executeQuery(sql.toString());
            rs.absolute( start );     // 移至開始位置
            rs.previous();            // 再移前一筆，準備往下讀
            int fetchcount = (end - start + 1);
            for (int tmp=0; rs.next(); tmp++) // 讀取指定的筆數
            {
                if (tmp == fetchcount)
                    break;

                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist ("+ start +", "+ end +")" );
            log.debug( result );
            return total;
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }

    /**
     * 取得符合條件的資料
     *
     * @return 符合條件的資料總筆數
     */
    public int queryMultiple(String  where, Vector result)
        throws java.sql.SQLException
    {
        // Like the Info version but takes a raw condition string, placed after " WHERE " as given;
        // the result is ordered by RCODE.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0; // 回傳值

        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        // An empty where drops the WHERE clause, so every row is returned.
        if (!StringUtil.isEmpty(where))
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY RCODE" );
        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }
    /**
     * 取得符合條件且部分範圍的資料
     *
     * @param start 開始（1, 2, 3, ...）
     * @param end 結束（1, 2, 3, ...）
     * @return 符合條件的資料總筆數
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws java.sql.SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        if (!StringUtil.isEmpty(where))
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        sql.append( " ORDER BY RCODE" );
        try {
            // The total is counted with the same where text, so the range check and the clamp of
            // end refer to the filtered rows.
            total = getCount(where);
            // 判斷start, end是否在所取得的資料範圍內，若否，則傳回空的result
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total) end = total; // 重新設定end
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); // 1004, 1007
            rs = stmt.executeQuery(sql.toString());
            rs.absolute( start );     // 移至開始位置
            rs.previous();            // 再移前一筆，準備往下讀
            int fetchcount = (end - start + 1);
            for (int tmp=0; rs.next(); tmp++) // 讀取指定的筆數
            {
                if (tmp == fetchcount)
                    break;

                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist ("+ start +", "+ end +")" );
            log.debug( result );
            return total;
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }



    /**
     * 取得全部資料
     *
     * @return 全部資料總筆數
     */
    public int queryAll(Vector result, String order)
        throws java.sql.SQLException
    {
        // Unlike the one-argument queryAll, this clears result first and lets the caller choose
        // the ordering.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        // The order text follows " ORDER BY " as given, such as "RCODE DESC"; when it is empty no
        // ORDER BY is added and the database decides the row order.
        if (!StringUtil.isEmpty(order))
          sql.append( " ORDER BY "+ order );
        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }
    /**
     * 取得指定的部份資料
     *
     * @param start 開始（1, 2, 3, ...）
     * @param end 結束（1, 2, 3, ...）
     * @param result 結果Vertor
     * @return 資料總筆數
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws java.sql.SQLException
    {
        // Pages through the whole table in the caller's ordering; start and end count positions in
        // that ordering, not in RCODE order.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        if (!StringUtil.isEmpty(order))
          sql.append( " ORDER BY "+ order );
        try {
            // The unfiltered count fits here because this SELECT has no WHERE clause.
            total = getCount(); // 取得總筆數
            // 判斷start, end是否在所取得的資料範圍內，若否，則傳回空的result
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total) end = total; // 重新設定end
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); // 1004, 1007
            rs = stmt.executeQuery(sql.toString());
            rs.absolute( start );     // 移至開始位置
            rs.previous();            // 再移前一筆，準備往下讀
            int fetchcount = (end - start + 1);
            for (int tmp=0; rs.next(); tmp++) // 讀取指定的筆數
            {
                if (tmp == fetchcount)
                    break;

                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist ("+ start +", "+ end +")" );
            log.debug( result );
            return total;
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }
    /**
     * 取得符合條件的資料
     *
     * @return 符合條件的資料總筆數
     */
    public int queryMultiple(TbRcodeConfigInfo qinfo, Vector result, String order)
        throws java.sql.SQLException
    {
        // Combines the Info filter with a caller-chosen ordering and returns how many rows were
        // loaded into the cleared Vector.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0; // 回傳值

        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        sql.append( getCond(qinfo) ); // for query
        if (!StringUtil.isEmpty(order))
          sql.append( " ORDER BY "+ order );
        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }

    /**
     * 取得符合條件且部分範圍的資料
     *
     * @param start 開始（1, 2, 3, ...）
     * @param end 結束（1, 2, 3, ...）
     * @return 符合條件的資料總筆數
     */
    public int queryMultiple(TbRcodeConfigInfo qinfo, int start, int end, Vector result, String order)
        throws java.sql.SQLException
    {
        // Paged form of the Info query with caller ordering; it returns the filtered total, and
        // result holds at most end - start + 1 rows.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        sql.append( getCond(qinfo) ); // for query
       if (!StringUtil.isEmpty(order))
          sql.append( " ORDER BY "+ order );
        try {
            // Counted with the same Info, so with, say, 7 matches, start 6 and end 10 clamp to
            // rows 6 and 7.
            total = getCount(qinfo);
            // 判斷start, end是否在所取得的資料範圍內，若否，則傳回空的result
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total) end = total; // 重新設定end
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); // 1004, 1007
            rs = stmt.executeQuery(sql.toString());
            rs.absolute( start );     // 移至開始位置
            rs.previous();            // 再移前一筆，準備往下讀
            int fetchcount = (end - start + 1);
            for (int tmp=0; rs.next(); tmp++) // 讀取指定的筆數
            {
                if (tmp == fetchcount)
                    break;

                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist ("+ start +", "+ end +")" );
            log.debug( result );
            return total;
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }

    /**
     * 取得符合條件的資料
     *
     * @return 符合條件的資料總筆數
     */
    public int queryMultiple(String  where, Vector result, String order)
        throws java.sql.SQLException
    {
        // Raw condition plus caller ordering, with both strings inserted into the SQL as given and
        // each dropped when empty.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0; // 回傳值

        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        if (!StringUtil.isEmpty(where))
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        // The ORDER BY is added after the WHERE clause, so a where string must not contain its own
        // ORDER BY.
        if (!StringUtil.isEmpty(order))
          sql.append( " ORDER BY "+ order );
        try {
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
                ret++;
            }
            log.debug( m_sTable + ": " + result.size() + " records exist" );
            log.debug( result );
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
        return ret;
    }
    /**
     * 取得符合條件且部分範圍的資料
     *
     * @param start 開始（1, 2, 3, ...）
     * @param end 結束（1, 2, 3, ...）
     * @return 符合條件的資料總筆數
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws java.sql.SQLException
    {
        // Paged read with raw condition and ordering: the count uses the same where text, and the
        // rows are read by cursor position within the ordered results.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();
        StringBuffer sql = new StringBuffer( buffsize );
        sql.append( "SELECT " );
        sql.append( "ROWID, ");
        sql.append( "RCODE" );
        sql.append( ", RCODE_DESC" );
        sql.append( ", BALANCE_FLAG" );
        sql.append( ", SUMMARY_FLAG" );
        sql.append( ", SETTLEMENT_FLAG" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        sql.append( " FROM "+ m_sTable );
        if (!StringUtil.isEmpty(where))
        {
            sql.append( " WHERE " );
            sql.append( where );
        }
        if (!StringUtil.isEmpty(order))
          sql.append( " ORDER BY "+ order );
        try {
            // Only the where text reaches the count, since ordering does not change how many rows
            // match.
            total = getCount(where);
            // 判斷start, end是否在所取得的資料範圍內，若否，則傳回空的result
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total) end = total; // 重新設定end
            log.debug( "sql: " + sql.toString() );
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY); // 1004, 1007
            rs = stmt.executeQuery(sql.toString());
            rs.absolute( start );     // 移至開始位置
            rs.previous();            // 再移前一筆，準備往下讀
            int fetchcount = (end - start + 1);
            for (int tmp=0; rs.next(); tmp++) // 讀取指定的筆數
            {
                if (tmp == fetchcount)
                    break;

                TbRcodeConfigInfo info = map2Info(rs);
                result.addElement( info );
            }
            log.debug( m_sTable + ": " + total + " records exist ("+ start +", "+ end +")" );
            log.debug( result );
            return total;
        }
        catch ( java.sql.SQLException se )
        {
            log.warn( m_sTable + ": " + se.getMessage(), se );
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB( null, stmt, rs );
        }
    }

    /**
     * Returns true when the key is missing, meaning the caller should refuse or skip the
     * operation: for an Info it checks RCODE, for a String it checks the string itself.
     */
    private boolean checkKey(Object aoData)
    {

        if (aoData instanceof TbRcodeConfigInfo)
        {
            TbRcodeConfigInfo info = (TbRcodeConfigInfo)aoData;
            if (StringUtil.isEmpty(info.getRcode()))
                return true;
            return false;
        }
        else if (aoData instanceof String)
        {
            // The String case serves the key-only methods delete, isExist and querySingle.
            return StringUtil.isEmpty( (String)aoData );
        }
        // Any other type, null included, gives false because instanceof is false for null.
        return false;
    }

}
