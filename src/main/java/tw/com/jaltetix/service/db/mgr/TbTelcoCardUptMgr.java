/*
 * Wraps one JDBC connection and reads and writes rows of the TB_TELCO_CARD_UPT table with SQL text
 * built as plain strings. Insert and update take their SQL from the TbTelcoCardUptInfo object
 * itself, while delete, existence checks and lookups build a WHERE clause from the three key
 * columns IMP_TELCO_FILE_NAME, UPT_DATE and UPT_TIME. Every query selects the same fourteen
 * columns in one fixed order, and map2Info reads them back by position, so the SELECT lists and
 * map2Info must stay in step. The paged queries first get a row total from a matching getCount
 * overload, then scroll a second result set to the requested window. Statements and result sets
 * are closed in each method, but the connection is always left open for the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTelcoCardUptInfo;
import tw.com.jaltetix.service.db.info.TbTelcoCardUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * TB_TELCO_CARD_UPT 資料表之管理物件
 */
public class TbTelcoCardUptMgr
{
    /**
     * Connection handed in by the caller and shared by every method; it is never closed here,
     * because each releaseDB call passes null in place of the connection.
     */
    private Connection conn;
    /**
     * Table name put into every message and into the SQL built in this class; insert and update
     * take their SQL from the data object instead and do not read this field.
     */
    private String m_sTable="TB_TELCO_CARD_UPT";
    /**
     * Starting capacity for the StringBuffers that build SQL; a longer statement still works,
     * because the buffer grows as needed.
     */
    private int buffsize=512;

    /**
     * One logger shared by all instances; each SQL statement and result is written at debug level,
     * and each failure at warn level before it is rethrown.
     */
    private static Logger log = Logger.getLogger(TbTelcoCardUptMgr.class);

    /**
     * Stores the connection without checking it; a null connection only fails later, at the first
     * createStatement call.
     */
    public TbTelcoCardUptMgr(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * 新增 TB_TELCO_CARD_UPT 資料
     * @param aoData TB_TELCO_CARD_UPT 資料
     * @return TB_TELCO_CARD_UPT 主鍵
     * @exception SQLException
     */
    public synchronized TbTelcoCardUptPK insert(TbTelcoCardUptInfo aoData) throws SQLException
    {
        TbTelcoCardUptPK ret=null;

        // checkKey returns true when a key field is blank, so an Info with an empty file name,
        // update date or update time is rejected before any SQL is built.
        if (this.checkKey(aoData))
            throw new SQLException(m_sTable+": insert Key empty!");

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // The whole INSERT text comes from the data object, so the column list and the quoting of
        // values are decided by TbTelcoCardUptInfo and not by this class.
        sql.append(aoData.toInsertSQL());

        try
        {
            log.debug("sql: "+sql.toString());

            int count=0;
            stmt=conn.createStatement();

            // The affected-row count is only logged; the method does not check it before building
            // the returned key.
            count=stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record inserted");
            log.debug(aoData);
            // The key is built from the object that was passed in, not read back from the
            // database, so it repeats the three key fields the caller supplied.
            ret=aoData.toPK();
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Closes only the statement; rs is never assigned in this method and stays null, and
            // the connection is kept open for the caller.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 刪除 TB_TELCO_CARD_UPT 資料
     * @param apk TB_TELCO_CARD_UPT PK
     * @return 0 刪除完成
     * @exception SQLException
     */
    public int delete(TbTelcoCardUptPK apk) throws SQLException
    {
        int ret=0;

        // For a TbTelcoCardUptPK argument checkKey takes neither typed branch and returns false,
        // so the call goes on to build the DELETE from the key getters.
        if (this.checkKey(apk))
            throw new SQLException(m_sTable+": insert Key empty!");

        Statement stmt=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // Each of the three key values is wrapped by StringUtil.toSqlValueWithSQuote before it is
        // joined into the condition, so the row is matched on the full composite key.
        sql.append("DELETE "+m_sTable);
        sql.append(" WHERE IMP_TELCO_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(apk.getImpTelcoFileName()));
        sql.append(" AND UPT_DATE = "+StringUtil.toSqlValueWithSQuote(apk.getUptDate()));
        sql.append(" AND UPT_TIME = "+StringUtil.toSqlValueWithSQuote(apk.getUptTime()));

        try
        {
            log.debug("sql: "+sql.toString());

            int count=0;
            stmt=conn.createStatement();

            // The number of deleted rows is only logged, so a key that matches no row still
            // returns 0 and does not raise an error.
            count=stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record deleted");
            log.debug(apk);
        }
        catch (SQLException se)
        {
            // ret is set to -3 and the exception is then rethrown, so a caller sees the
            // SQLException and never receives the -3.
            ret=-3;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * 更新 TB_TELCO_CARD_UPT 資料
     * @param aoData TB_TELCO_CARD_UPT 資料
     * @return 0 更新完成
     * @exception SQLException
     */
    public synchronized int update(TbTelcoCardUptInfo aoData) throws SQLException
    {
        int ret=0;

        // Uses the same three-field key rule as insert; if any key field of the Info object is
        // blank, an exception is thrown before any SQL runs.
        if (this.checkKey(aoData))
            throw new SQLException(m_sTable+": update Key empty!");

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // The UPDATE text, including its WHERE clause, comes from aoData.toUpdateSQL(), so which
        // columns are written and how the row is matched are decided by the Info class.
        sql.append(aoData.toUpdateSQL());

        try
        {
            log.debug("sql: "+sql.toString());

            int count=0;
            stmt=conn.createStatement();

            // The result is 0 whether one row or no row was changed; the affected count only
            // reaches the debug log.
            count=stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record updated");
            log.debug(aoData);
        }
        catch (SQLException se)
        {
            // ret is set to -2 and the exception is then rethrown, so the -2 is never returned to
            // the caller.
            ret=-2;
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 該筆 TB_TELCO_CARD_UPT 資料是否存在
     * @param apk TB_TELCO_CARD_UPT PK
     * @return true 存在<br>false 不存在
     * @exception SQLException
     */
    public boolean isExist(TbTelcoCardUptPK apk) throws SQLException
    {
        boolean ret=false;

        // If checkKey reports an empty key, the method returns false straight away without running
        // a query.
        if (this.checkKey(apk))
            return ret;

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // COUNT(*) with the full key always returns exactly one row, so the loop below reads that
        // one value; 0 gives false and any positive count gives true.
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(" WHERE IMP_TELCO_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(apk.getImpTelcoFileName()));
        sql.append(" AND UPT_DATE = "+StringUtil.toSqlValueWithSQuote(apk.getUptDate()));
        sql.append(" AND UPT_TIME = "+StringUtil.toSqlValueWithSQuote(apk.getUptTime()));

        try
        {
            log.debug("sql: "+sql.toString());

            int count=0;
            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            // A while loop is used even though COUNT(*) yields one row; the last value read wins,
            // and with no rows count stays 0 and the result is false.
            while (rs.next())
                count=rs.getInt(1);

            // Any count above zero means the key exists, so a table holding two rows with the same
            // key still returns true.
            if (count>0)
                ret=true;
            else
                ret=false;

            log.debug(m_sTable+": "+count+" records exist");
            log.debug(apk);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得該筆 TB_TELCO_CARD_UPT 資料
     * @param apk TB_TELCO_CARD_UPT PK
     * @return TB_TELCO_CARD_UPT 資料<br>null 不存在
     * @exception SQLException
     */
    public TbTelcoCardUptInfo querySingle(TbTelcoCardUptPK apk) throws SQLException
    {
        TbTelcoCardUptInfo ret=null;

        // An empty key returns null at once, so a null result can mean either a blank key or a row
        // that was not found.
        if (this.checkKey(apk))
            return ret;

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        // Column order here must match map2Info exactly: ROWID first, then the thirteen table
        // columns in the order they are read by index.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        sql.append(" WHERE IMP_TELCO_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(apk.getImpTelcoFileName()));
        sql.append(" AND UPT_DATE = "+StringUtil.toSqlValueWithSQuote(apk.getUptDate()));
        sql.append(" AND UPT_TIME = "+StringUtil.toSqlValueWithSQuote(apk.getUptTime()));

        try
        {
            log.debug("sql: "+sql.toString());

            int count=0;
            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            // only the first row is mapped; stops once a second row is seen
            while (rs.next() && (++count)==1)
                ret=this.map2Info(rs);

            // Because of the loop above, the count logged here is 0, 1 or 2; a value of 2 means
            // more than one row matched and only the first was mapped.
            log.debug(m_sTable+": "+count+" records exist");
            log.debug(apk);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Maps the current row of a result set that selects ROWID plus thirteen columns in the fixed
     * order shared by every SELECT in this class; it reads by position and never moves the cursor.
     */
    private TbTelcoCardUptInfo map2Info(ResultSet rs) throws SQLException
    {
        String rs1=null;
        // Index starts at 1 because JDBC column numbers are one-based; every read moves it up by
        // one, so adding or removing a read shifts every later column.
        int idx=1;
        TbTelcoCardUptInfo info=new TbTelcoCardUptInfo();

        // ROWID is stored as returned, without the null-to-empty step used for the text columns
        // below.
        info.setRowid(rs.getString(idx++));
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setImpTelcoFileName("");
        else
            info.setImpTelcoFileName(rs1);
        // QTY is read as a BigDecimal and may be null; only the String columns are replaced with
        // "" when they are null.
        info.setQty(rs.getBigDecimal(idx++));
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setImpDate("");
        else
            info.setImpDate(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setImpTime("");
        else
            info.setImpTime(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setPersoBatchNo("");
        else
            info.setPersoBatchNo(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setUptUserid("");
        else
            info.setUptUserid(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setUptDate("");
        else
            info.setUptDate(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setUptTime("");
        else
            info.setUptTime(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setAprvUserid("");
        else
            info.setAprvUserid(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setAprvDate("");
        else
            info.setAprvDate(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setAprvTime("");
        else
            info.setAprvTime(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setUptStatus("");
        else
            info.setUptStatus(rs1);
        rs1=rs.getString(idx++);
        if (rs1==null)
            info.setAprvStatus("");
        else
            info.setAprvStatus(rs1);

        return info;
    }

    /**
     * 取得 TB_TELCO_CARD_UPT 資料筆數
     * @return 資料總筆數
     * @exception SQLException
     */
    public int getCount() throws SQLException
    {
        // Counts every row in the table with no condition; the paged queryAll overloads use this
        // total to check and clamp their range.
        int ret=0;

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+m_sTable);

        try
        {
            log.debug("sql: "+sql.toString());

            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            // COUNT(*) returns one row, so the loop stores that single value; if no row came back
            // the result would stay 0.
            while (rs.next())
                ret=rs.getInt(1);

            log.debug(m_sTable+": "+ret+" records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得 TB_TELCO_CARD_UPT 資料筆數
     * @param aoData TB_TELCO_CARD_UPT 物件(用來當成 search 的條件之用)
     * @return 資料總筆數
     * @exception SQLException
     */
    public int getCount(TbTelcoCardUptInfo aoData) throws SQLException
    {
        int ret=0;

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        // getCond returns either an empty string or a text beginning with " WHERE ", so it can be
        // added straight after the table name.
        sql.append(this.getCond(aoData));

        try
        {
            log.debug("sql: "+sql.toString());

            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            while (rs.next())
                ret=rs.getInt(1);

            log.debug(m_sTable+": "+ret+" records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得該 condition 之 TB_TELCO_CARD_UPT 資料筆數
     * @param aoData sql where condition
     * @return 資料總筆數
     * @exception SQLException
     */
    public int getCount(String aoData) throws SQLException
    {
        int ret=0;

        Statement stmt=null;
        ResultSet rs=null;
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM "+m_sTable);

        // A null or empty condition counts the whole table; otherwise the caller's text is used as
        // the WHERE clause exactly as given, without the word WHERE.
        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
        }

        try
        {
            log.debug("sql: "+sql.toString());

            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            while (rs.next())
                ret=rs.getInt(1);

            log.debug(m_sTable+": "+ret+" records exist");
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得所有 TB_TELCO_CARD_UPT 資料，以 Vector 物件格式回傳
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryAll(Vector result) throws SQLException
    {
        // Unlike the other list queries, this overload never clears the result Vector, so rows are
        // added after anything it already holds and the return value counts only the rows added by
        // this call.
        Statement stmt=null;
        ResultSet rs=null;

        int ret=0;
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // Sorted by the three key columns, so the row order is repeatable from one call to the
        // next.
        sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            log.debug("sql: "+sql.toString());

            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbTelcoCardUptInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得部分 TB_TELCO_CARD_UPT 資料，以 Vector 物件格式回傳
     * @param start row 起始 index
     * @param end row 結束 index
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int total=0;
        // The Vector is cleared first, so an invalid range or an empty table leaves it empty
        // rather than holding old rows.
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // The total comes from a separate COUNT query with no condition, which matches this
            // SELECT because it has no WHERE clause.
            total=this.getCount();
            // Rows are numbered from 1 and both ends count; start must be within the total, but
            // end may go past it. For example, start 5 with end 3, start 0, or start 11 in a table
            // of 10 rows all return 0 and run no SELECT.
            if (start>=1 && end>=1 && start<=end && start<=total)
            {
                // Clamps end to the last row: with 10 rows, start 9 and end 15 becomes end 10, so
                // fetchcount below is 2.
                if (end>total)
                    end=total;

                log.debug("sql: "+sql.toString());

                // absolute() and previous() need a scrollable cursor; with the default
                // forward-only result set, the JDBC driver rejects those calls.
                stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs=stmt.executeQuery(sql.toString());
                // absolute(start) puts the cursor on row start itself, which has been checked to
                // be no greater than total.
                rs.absolute(start);
                // Steps back one row so that the first next() in the loop lands on row start;
                // without this step, row start would be skipped.
                rs.previous();
                // Number of rows to copy, counting both ends: start 3 and end 5 give 5-3+1 = 3.
                int fetchcount=end-start+1;

                for(int tmp=0; rs.next(); tmp++)
                {
                    // The check comes after next() has already moved forward. With start 3 and end
                    // 5, rows 3, 4 and 5 are copied when tmp is 0, 1 and 2, and the loop stops
                    // when tmp reaches 3 on row 6; if the rows run out first, next() returning
                    // false ends the loop.
                    if (tmp==fetchcount)
                        break;

                    TbTelcoCardUptInfo info=this.map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
                log.debug(result);

                // Returns the total number of matching rows, not the number of rows placed in
                // result, so callers can work out the page count from it.
                return total;
            }
            else
                return 0;
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Builds a WHERE clause from every filled field of aoData, joined by AND as equality tests; a
     * null aoData fails on the first getter with NullPointerException.
     */
    private String getCond(TbTelcoCardUptInfo aoData) throws NullPointerException
    {
        // Counts the conditions added so far, so the first one is preceded by WHERE and every
        // later one by AND.
        int iCond=0;
        StringBuffer sql=new StringBuffer();

        if (!StringUtil.isEmpty(aoData.getImpTelcoFileName()))
        {
            // For example, a search object with only IMP_TELCO_FILE_NAME and UPT_STATUS filled
            // gives " WHERE IMP_TELCO_FILE_NAME = ... AND UPT_STATUS = ..."; fields left blank add
            // nothing.
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("IMP_TELCO_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(aoData.getImpTelcoFileName()));
            iCond++;
        }
        // QTY is a number, so it is tested against null rather than an empty string, and its value
        // is formatted by NumberUtil without quotes.
        if (aoData.getQty()!=null)
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("QTY = "+NumberUtil.toSqlValue(aoData.getQty()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getImpDate()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("IMP_DATE = "+StringUtil.toSqlValueWithSQuote(aoData.getImpDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getImpTime()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("IMP_TIME = "+StringUtil.toSqlValueWithSQuote(aoData.getImpTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getPersoBatchNo()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("PERSO_BATCH_NO = "+StringUtil.toSqlValueWithSQuote(aoData.getPersoBatchNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getUptUserid()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("UPT_USERID = "+StringUtil.toSqlValueWithSQuote(aoData.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getUptDate()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("UPT_DATE = "+StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getUptTime()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("UPT_TIME = "+StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getAprvUserid()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("APRV_USERID = "+StringUtil.toSqlValueWithSQuote(aoData.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getAprvDate()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("APRV_DATE = "+StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getAprvTime()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("APRV_TIME = "+StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getUptStatus()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("UPT_STATUS = "+StringUtil.toSqlValueWithSQuote(aoData.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(aoData.getAprvStatus()))
        {
            sql.append(((iCond>0) ? " AND " : " WHERE "));
            sql.append("APRV_STATUS = "+StringUtil.toSqlValueWithSQuote(aoData.getAprvStatus()));
            iCond++;
        }

        // When no field is filled, the result is an empty string, and the calling query then
        // matches every row in the table.
        return sql.toString();
    }

    /**
     * 以資料內容 search 所有符合條件的 TB_TELCO_CARD_UPT 資料，以 Vector 回傳
     * @param aoData TB_TELCO_CARD_UPT 物件(用來當成 search 的條件之用)
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryMultiple(TbTelcoCardUptInfo aoData, Vector result) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int ret=0;
        // Clears the Vector first, so after the call it holds only rows that match this search;
        // the return value equals the final Vector size.
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // The condition built from aoData goes before ORDER BY, so the key-column sort applies
        // only to the filtered rows.
        sql.append(this.getCond(aoData));
        sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            log.debug("sql: "+sql.toString());

            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbTelcoCardUptInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 以資料內容 search 部分符合條件的 TB_TELCO_CARD_UPT 資料，以 Vector 回傳
     * @param aoData TB_TELCO_CARD_UPT 物件(用來當成 search 的條件之用)
     * @param start row 起始 index
     * @param end row 結束 index
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryMultiple(TbTelcoCardUptInfo aoData, int start, int end, Vector result) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int total=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        sql.append(this.getCond(aoData));
        sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // The total uses the same getCond text as this SELECT, so the range check and clamp
            // are based on the filtered row count, not the whole table.
            total=this.getCount(aoData);
            if (start>=1 && end>=1 && start<=end && start<=total)
            {
                if (end>total)
                    end=total;

                log.debug("sql: "+sql.toString());

                stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs=stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount=end-start+1;

                for(int tmp=0; rs.next(); tmp++)
                {
                    if (tmp==fetchcount)
                        break;

                    TbTelcoCardUptInfo info=this.map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
                log.debug(result);

                return total;
            }
            else
                return 0;
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 以 sql where condition search 所有符合條件的 TB_TELCO_CARD_UPT 資料
     * @param aoData sql where condition
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryMultiple(String aoData, Vector result) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int ret=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);

        // The caller's condition is placed between FROM and ORDER BY without the word WHERE; a
        // null or empty string selects every row.
        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
        }

        sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            log.debug("sql: "+sql.toString());

            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbTelcoCardUptInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 以 sql where condition search 部分符合條件的 TB_TELCO_CARD_UPT 資料
     * @param aoData sql where condition
     * @param start 起始 row index
     * @param end 結束 row index
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryMultiple(String aoData, int start, int end, Vector result) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int total=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);

        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
        }

        sql.append(" ORDER BY IMP_TELCO_FILE_NAME");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // Counting with the same raw condition string keeps the total in step with the rows
            // this SELECT returns, so the clamp on end matches the real last row.
            total=this.getCount(aoData);
            if (start>=1 && end>=1 && start<=end && start<=total)
            {
                if (end>total)
                    end=total;

                log.debug("sql: "+sql.toString());

                stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs=stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount=end-start+1;

                for(int tmp=0; rs.next(); tmp++)
                {
                    if (tmp==fetchcount)
                        break;

                    TbTelcoCardUptInfo info=this.map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
                log.debug(result);

                return total;
            }
            else
                return 0;
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 取得所有 TB_TELCO_CARD_UPT 資料，以 Vector 物件格式回傳
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @param order SQL 之 ORDER BY 語法, ex. "id ASC, start_time DESC"(不要帶入"ORDER BY")
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int ret=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);

        // With an empty order the SELECT has no ORDER BY, so the database chooses the row order;
        // otherwise the caller's text follows ORDER BY unchanged.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY "+order);

        try
        {
            log.debug("sql: "+sql.toString());

            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbTelcoCardUptInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 取得部分 TB_TELCO_CARD_UPT 資料，以 Vector 物件格式回傳
     * @param start row 起始 index
     * @param end row 結束 index
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @param order SQL 之 ORDER BY 語法, ex. "id ASC, start_time DESC"(不要帶入"ORDER BY")
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int total=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY "+order);

        try
        {
            // The unfiltered total is correct here because this SELECT has no WHERE clause; the
            // order text changes only which rows fall inside the window, not how many there are.
            total=this.getCount();
            if (start>=1 && end>=1 && start<=end && start<=total)
            {
                if (end>total)
                    end=total;

                log.debug("sql: "+sql.toString());

                stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs=stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount=end-start+1;

                for(int tmp=0; rs.next(); tmp++)
                {
                    if (tmp==fetchcount)
                        break;

                    TbTelcoCardUptInfo info=this.map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
                log.debug(result);

                return total;
            }
            else
                return 0;
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 以資料內容 search 所有符合條件的 TB_TELCO_CARD_UPT 資料，以 Vector 回傳
     * @param aoData TB_TELCO_CARD_UPT 物件(用來當成 search 的條件之用)
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @param order SQL 之 ORDER BY 語法, ex. "id ASC, start_time DESC"(不要帶入"ORDER BY")
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryMultiple(TbTelcoCardUptInfo aoData, Vector result, String order) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int ret=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        // The filter comes from getCond and the ordering from the caller, so a blank order leaves
        // the filtered rows in the database's own order.
        sql.append(this.getCond(aoData));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY "+order);

        try
        {
            log.debug("sql: "+sql.toString());

            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbTelcoCardUptInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 以資料內容 search 部分符合條件的 TB_TELCO_CARD_UPT 資料，以 Vector 回傳
     * @param aoData TB_TELCO_CARD_UPT 物件(用來當成 search 的條件之用)
     * @param start row 起始 index
     * @param end row 結束 index
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @param order SQL 之 ORDER BY 語法, ex. "id ASC, start_time DESC"(不要帶入"ORDER BY")
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryMultiple(TbTelcoCardUptInfo aoData, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int total=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);
        sql.append(this.getCond(aoData));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY "+order);

        try
        {
            // Because the total and the page come from two separate queries with the same
            // condition, start is checked against the filtered count before any rows are scrolled.
            total=this.getCount(aoData);
            if (start>=1 && end>=1 && start<=end && start<=total)
            {
                if (end>total)
                    end=total;

                log.debug("sql: "+sql.toString());

                stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs=stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount=end-start+1;

                for(int tmp=0; rs.next(); tmp++)
                {
                    if (tmp==fetchcount)
                        break;

                    TbTelcoCardUptInfo info=this.map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
                log.debug(result);

                return total;
            }
            else
                return 0;
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 以 sql where condition search 所有符合條件的 TB_TELCO_CARD_UPT 資料
     * @param aoData sql where condition
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @param order SQL 之 ORDER BY 語法, ex. "id ASC, start_time DESC"(不要帶入"ORDER BY")
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryMultiple(String aoData, Vector result, String order) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int ret=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);

        // WHERE is added only for a non-empty condition, and ORDER BY only for a non-empty order,
        // so passing both empty selects the whole table in the database's own order.
        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
        }

        // The sort text must come after the WHERE clause; it is added as given, in the same form
        // shown in the order parameter docs.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY "+order);

        try
        {
            log.debug("sql: "+sql.toString());

            stmt=conn.createStatement();
            rs=stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbTelcoCardUptInfo info=this.map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable+": "+result.size()+" records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * 以 sql where condition search 部分符合條件的 TB_TELCO_CARD_UPT 資料
     * @param aoData sql where condition
     * @param start 起始 row index
     * @param end 結束 row index
     * @param result 存放 TB_TELCO_CARD_UPT 資料之 Vector
     * @param order SQL 之 ORDER BY 語法, ex. "id ASC, start_time DESC"(不要帶入"ORDER BY")
     * @return 資料總筆數
     * @exception SQLException
     */
    public int queryMultiple(String aoData, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt=null;
        ResultSet rs=null;

        int total=0;
        result.clear();
        StringBuffer sql=new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("IMP_TELCO_FILE_NAME");
        sql.append(", QTY");
        sql.append(", IMP_DATE");
        sql.append(", IMP_TIME");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM "+m_sTable);

        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
        }

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY "+order);

        try
        {
            // getCount(String) adds its own WHERE from the same text, so both queries see the same
            // rows when the table does not change between them.
            total=this.getCount(aoData);
            if (start>=1 && end>=1 && start<=end && start<=total)
            {
                if (end>total)
                    end=total;

                log.debug("sql: "+sql.toString());

                stmt=conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs=stmt.executeQuery(sql.toString());
                rs.absolute(start);
                rs.previous();
                int fetchcount=end-start+1;

                for(int tmp=0; rs.next(); tmp++)
                {
                    if (tmp==fetchcount)
                        break;

                    TbTelcoCardUptInfo info=this.map2Info(rs);
                    result.addElement(info);
                }

                log.debug(m_sTable+": "+total+" records exist ("+start+", "+end+")");
                log.debug(result);

                // As in the other paged overloads, the number returned is the full matching total,
                // while the page of rows itself is returned in result.
                return total;
            }
            else
                return 0;
        }
        catch (SQLException se)
        {
            log.warn(m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * 檢查資料物件的主鍵值是否為空
     * @param aoData TB_TELCO_CARD_UPT 之資料物件
     * @return true 表示主鍵值為空<br>false 表示主鍵值不為空
     */
    private boolean checkKey(Object aoData)
    {
        // An Info object is empty if any one of its three key fields is blank; the checks run in
        // key order and stop at the first blank one.
        if (aoData instanceof TbTelcoCardUptInfo)
        {
            TbTelcoCardUptInfo info=(TbTelcoCardUptInfo)aoData;
            if (StringUtil.isEmpty(info.getImpTelcoFileName()))
                return true;
            if (StringUtil.isEmpty(info.getUptDate()))
                return true;
            if (StringUtil.isEmpty(info.getUptTime()))
                return true;

            return false;
        }
        else if (aoData instanceof String)
            return StringUtil.isEmpty((String)aoData);

        // Any other type, including null or a TbTelcoCardUptPK, falls through here and counts as a
        // non-empty key, so the calling method goes on and builds its SQL.
        return false;
    }

}
