/*
 * Reads and writes rows of the TB_TERM_PAR_DOWNLOAD table over one JDBC Connection supplied by the
 * caller, moving data in and out as TbTermParDownloadInfo objects. Every method builds a complete
 * SQL string in a StringBuffer, logs it, runs it on a fresh Statement, and hands the Statement and
 * ResultSet to ReleaseResource.releaseDB in a finally block. Reads always pass their rows through
 * map2Info, so the SELECT column order and map2Info's column order must stay the same. The paged
 * queries first run a matching COUNT(*) through a getCount overload, clamp the requested range to
 * that total, and then read the page with a scrollable cursor.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTermParDownloadInfo;
import tw.com.jaltetix.service.db.info.TbTermParDownloadPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * All methods share the one connection held in conn. Only insert and update are synchronized, so
 * the read and delete methods can run on that connection at the same time as other calls.
 */
public class TbTermParDownloadMgr
{
    /**
     * Set once by the constructor and never closed here: releaseDB always gets null in the
     * connection slot, so whoever supplied the connection must close it.
     */
    private Connection conn;
    /**
     * Table name used by every statement, and also as the prefix of every log line and exception
     * message.
     */
    private String m_sTable = "TB_TERM_PAR_DOWNLOAD";
    /**
     * Only the starting capacity of each SQL StringBuffer; longer statements make the buffer grow,
     * so this value never limits SQL length.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbTermParDownloadMgr.class);
   
    /**
     * TbTermParDownloadMgr 建構元。
     */
    public TbTermParDownloadMgr(Connection conn)
    {
        // The connection is not null-checked here; a null one fails at the first createStatement
        // call inside any method.
        this.conn = conn;
    }
    
    /**
     * 新增資料。
     */
    public synchronized TbTermParDownloadPK insert(TbTermParDownloadInfo info)
        throws SQLException
    {
        TbTermParDownloadPK ret = null;
        // checkKey is true when MERCH_ID, TERM_ID or VERNO is empty, so an info missing any of the
        // three key fields is rejected before any SQL is built.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement  stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole INSERT text comes from the info object itself; this class adds no columns or
        // values to it.
        sql.append(info.toInsertSQL());
        try 
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged. A statement that inserts zero rows without
            // throwing still reaches toPK and returns a key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The key returned is built from the info passed in, not read back from the database,
            // so it holds exactly the key values the caller supplied.
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // The ResultSet is never opened in insert, so rs is still null when it is handed over
            // here.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }
    
    /**
     * 刪除資料。
     */
    public int delete(TbTermParDownloadPK pk)
        throws SQLException
    {
        int ret = 0;
        // checkKey checks key fields only on a TbTermParDownloadInfo and emptiness only on a
        // String; any other argument type makes it return false, so this throw happens only for
        // those two kinds of input.
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement  stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Deletes by the three-column key MERCH_ID, TERM_ID, VERNO, each value quoted by
        // StringUtil.toSqlValueWithSQuote. No FROM keyword follows DELETE.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE MERCH_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND TERM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND VERNO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getVerno()));
        try 
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The count of deleted rows is only logged; a key that matches nothing still completes
            // normally.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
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
            ReleaseResource.releaseDB(null, stmt, null);
        }
        // Reached only on success, and ret is never changed on that path, so a normal return is
        // always 0 whatever the row count. Failures leave by the rethrown SQLException.
        return ret;
    }
    
    /**
     * 修改資料。
     */
    public synchronized int update(TbTermParDownloadInfo info)
        throws SQLException
    {
        int ret = 0;
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");
        Statement  stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // As in insert, the full UPDATE text, including its WHERE clause, comes from
        // info.toUpdateSQL().
        sql.append(info.toUpdateSQL());
        try 
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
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
        // Like delete, a normal return is always 0; an update that matches no row is visible only
        // in the debug log.
        return ret;
    }
    
    /**
     * 查詢資料是否存在。
     */
    public boolean isExist(TbTermParDownloadPK pk)
        throws SQLException
    {
        boolean ret = false;
        // When checkKey rejects the key, the method returns false without touching the database,
        // so an empty key reads as a missing row.
        if (checkKey(pk))
            return ret;
        Statement  stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE MERCH_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND TERM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND VERNO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getVerno()));
        try 
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields exactly one row, so the loop runs once and count holds the number of
            // rows matching the key. For example, 1 gives true and 0 gives false.
            while (rs.next())
                count = rs.getInt(1);
            if (count > 0)
                ret = true;
            else
                ret = false;
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
            
            return ret;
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
    }
    
    /**
     * 由條件直接取得唯一資料。
     */
    public TbTermParDownloadInfo querySingle(TbTermParDownloadPK pk)
        throws SQLException
    {
        TbTermParDownloadInfo ret = null;
        // The same early exit as isExist: a rejected key gives null with no query run, the same
        // result as a key with no matching row.
        if (checkKey(pk))
            return ret;
        Statement  stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The column order here sets the 1-based indexes map2Info reads (ROWID is 1, TTL_REC is 7,
        // DW_ETIME is 12). Adding or reordering a column means changing map2Info in the same way.
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE MERCH_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND TERM_ID = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND VERNO = "); sql.append(StringUtil.toSqlValueWithSQuote(pk.getVerno()));
        try 
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // 只取第一筆，讀到第二筆即停止
            while (rs.next() && ++count == 1)
            {
                ret = map2Info(rs);
            }
            // The logged count is at most 2, because the loop never reads past the second row.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
            
            return ret;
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
    }
    
    /**
     * 將目前資料列轉為 TbTermParDownloadInfo，字串欄位為 null 時設為空字串。
     */
    private TbTermParDownloadInfo map2Info(ResultSet rs)
        throws SQLException
    {
        String value = null;
        // idx is increased after each read, so the order of the getter calls below is exactly the
        // SELECT column order, starting at column 1.
        int idx = 1;
        TbTermParDownloadInfo info = new TbTermParDownloadInfo();
        // ROWID is the one string column stored as returned, without turning null into an empty
        // string.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // Turning null into an empty string lets getCond and checkKey treat a database null like
        // an unset field, since both test with StringUtil.isEmpty.
        if (value == null)
            info.setAcqMemId("");
        else
            info.setAcqMemId(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setMerchId("");
        else
            info.setMerchId(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setTermId("");
        else
            info.setTermId(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setVerno("");
        else
            info.setVerno(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setStatus("");
        else
            info.setStatus(value);
        // The numeric TTL_REC is stored as returned and may be null. getCond tests it with != null
        // rather than isEmpty, so null means "no condition" for this field.
        info.setTtlRec(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
            info.setDwRecno("");
        else
            info.setDwRecno(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setDwSdate("");
        else
            info.setDwSdate(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setDwStime("");
        else
            info.setDwStime(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setDwEdate("");
        else
            info.setDwEdate(value);
        value = rs.getString(idx++);
        if (value == null)
            info.setDwEtime("");
        else
            info.setDwEtime(value);
        // A new info object is made for each row, so the objects added to the result Vectors never
        // share state.
        return info;
    }
    
    /**
     * 取得資料數目。
     */
    public int getCount()
        throws SQLException
    {
        int ret = 0;
        Statement  stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Counts the whole table with no condition. The unfiltered paged queryAll overloads use
        // this total to check and clamp their page range.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try 
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
            log.debug(m_sTable + ": " + ret + " records exist");
            
            return ret;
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
    }
    
    /**
     * 依傳入資料作為查詢條件，取得資料數目。
     */
    public int getCount(TbTermParDownloadInfo info)
        throws SQLException
    {
        int ret = 0;
        Statement  stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when every field of info is empty, and then this counts
        // every row. A null info throws NullPointerException from getCond.
        sql.append(getCond(info));
        
        try 
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
            log.debug(m_sTable + ": " + ret + " records exist");
            
            return ret;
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
    }
    
    /**
     * 依傳入where字串作為查詢條件，取得資料數目。
     */
    public int getCount(String where)
        throws SQLException
    {
        int ret = 0;
        Statement  stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The where text is appended after " WHERE " exactly as given, so it must be a bare
        // condition without the WHERE keyword. An empty or null-as-empty value counts the whole
        // table.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        
        try 
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
                ret = rs.getInt(1);
            log.debug(m_sTable + ": " + ret + " records exist");
            
            return ret;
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
    }
    
    /**
     * 取得所有資料。
     */
    public int queryAll(Vector result)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        // The default order is the three key columns, so rows with the same merchant and terminal
        // come out grouped and in VERNO order.
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", VERNO");
        try 
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                // Each row is mapped and appended in the order the database returns it, so result
                // follows the ORDER BY above.
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            
            return ret;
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
    }
    
    /**
     * 依頁數取得所有資料。<br>
     * 請注意：<b>需使用Scrollable ResultSet</b>
     */
    public int queryAll(int start, int end, Vector result)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Clearing first means an invalid page range below still leaves the caller with an empty
        // Vector, not stale rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", VERNO");
        try
        {
            // The total comes from a separate COUNT(*) statement run before the page query, and it
            // is the value this method returns.
            total = getCount();
            // Rejects any range that can't hold a row: start or end below 1, a reversed range, or
            // a start past the last row. For example, with total 15, start 16 returns 0.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            // Clamping the end. For example, start 11, end 20, total 15 gives end 15, so
            // fetchcount below is 5.
            if (end > total)
                end = total;
            log.debug("sql: " + sql.toString());
            // Scroll-insensitive is needed because of the absolute and previous cursor moves;
            // read-only is enough because rows are only read.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) puts the cursor on row start, and previous() steps back one row, so
            // the first next() in the loop lands on row start itself. For start 1 the cursor moves
            // to before the first row.
            rs.absolute(start);
            rs.previous();
            // Rows wanted, counting both ends. For example, start 11, end 15 gives 5.
            int fetchcount = end - start + 1;
            // rs.next() is tested before the tmp check, so when the page is full the cursor moves
            // one row further but that row is not mapped. The loop also ends early if the table
            // has shrunk since the count.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            
            // Returns the matching total, not the page size; callers get the number of rows
            // fetched from result.size().
            return total;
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
    }
    
    /**
     * Builds a WHERE clause from every non-empty field of info, joined with AND and quoted the
     * same way as the key lookups. For example, MERCH_ID and STATUS set gives " WHERE MERCH_ID =
     * ... AND STATUS = ...". ROWID is never used as a condition.
     */
    private String getCond(TbTermParDownloadInfo info)
        throws NullPointerException
    {
        // iCond counts the conditions added so far; only the first one gets " WHERE " and every
        // later one gets " AND ". This keeps the clause correct whichever subset of fields is set.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        
        // Every string field uses the same test, so a null and an empty string both mean "do not
        // filter on this column".
        if (!StringUtil.isEmpty(info.getAcqMemId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getMerchId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getTermId()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getVerno()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("VERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getVerno()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getStatus()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond ++;
        }
        // The only numeric condition. It uses NumberUtil.toSqlValue without quotes and is skipped
        // only when the value is null.
        if (info.getTtlRec() != null)
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("TTL_REC = ");
            sql.append(NumberUtil.toSqlValue(info.getTtlRec()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getDwRecno()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DW_RECNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwRecno()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getDwSdate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DW_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwSdate()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getDwStime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DW_STIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwStime()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getDwEdate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DW_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwEdate()));
            iCond ++;
        }
        if (!StringUtil.isEmpty(info.getDwEtime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DW_ETIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDwEtime()));
            iCond ++;
        }
        
        // Returns an empty string when no field is set. Callers append this directly after FROM,
        // so an all-empty info selects or counts every row.
        return sql.toString();
    }
    
    /**
     * 依傳入物件為查詢條件，取得所有資料。
     */
    public int queryMultiple(TbTermParDownloadInfo qinfo, Vector result)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // This overload clears result before reading, unlike queryAll(Vector), so the Vector ends
        // up holding only this query's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        // The condition is placed between FROM and ORDER BY; getCond's leading space keeps the SQL
        // valid when it is not empty.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", VERNO");
        try 
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            
            return ret;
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
    }
    
    /**
     * 依傳入物件為查詢條件，依頁數取得所有資料。
     */
    public int queryMultiple(TbTermParDownloadInfo qinfo, int start, int end, Vector result)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", VERNO");
        try
        {
            // Counting with the same qinfo gives the same getCond output as the SELECT, so the
            // total and the paged rows come from the same filter.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // The same cursor positioning as in the unfiltered paged query: land on row start,
            // step back one, and let the loop's first next() read row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            
            return total;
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
    }
    
    /**
     * 用傳入的where作為查詢條件，取得所有資料。
     */
    public int queryMultiple(String where, Vector result)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        // The caller's condition goes in as-is between FROM and ORDER BY, so it must not contain
        // its own ORDER BY clause.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", VERNO");
        try 
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            
            return ret;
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
    }
    /**
     * 用傳入的where作為查詢條件，依頁數取得所有資料。
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", VERNO");
        try
        {
            // getCount(where) adds the same " WHERE " prefix under the same empty test, so the
            // total matches the rows this SELECT can return.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // For example, where is non-empty, start 1, end 10, total 4: end is clamped to 4, the
            // cursor goes to row 1 and then to before it, and rows 1 to 4 are read.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            
            return total;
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
    }
    
    /**
     * 取得所有資料(SortBy)。
     */
    public int queryAll(Vector result, String order)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        // The order text is appended verbatim after " ORDER BY ", so it must be a valid column
        // list, with an optional direction, for this table.
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try 
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            
            return ret;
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
    }
    
    /**
     * 依頁數取得所有資料。(SortBy)<br>
     * 請注意：<b>需使用Scrollable ResultSet</b>
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try
        {
            // The total is unfiltered, matching this SELECT, which has no WHERE clause. The order
            // string affects only which rows fall on each page, not how many there are.
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            
            return total;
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
    }
    
    /**
     * 依傳入物件為查詢條件，取得所有資料。(SortBy)
     */
    public int queryMultiple(TbTermParDownloadInfo qinfo, Vector result, String order)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        // The filter comes before the optional ORDER BY, so getCount(qinfo) below counts exactly
        // the rows this SELECT can return.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try 
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            
            return ret;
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
    }
    
    /**
     * 依傳入物件為查詢條件，依頁數取得所有資料。(SortBy)
     */
    public int queryMultiple(TbTermParDownloadInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try
        {
            // When order is empty, the SELECT has no ORDER BY, and which rows make up a given page
            // depends on the order the database returns them in.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            
            return total;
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
    }

    /**
     * 用傳入的where作為查詢條件，取得所有資料。(SortBy)
     */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        // The where text is used as given, and the ORDER BY is added after it only when order is
        // not empty.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try 
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            
            return ret;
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
    }
    
    /**
     * 用傳入的where作為查詢條件，依頁數取得所有資料。(SortBy)
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement  stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID");
        sql.append(", " + "ACQ_MEM_ID");
        sql.append(", " + "MERCH_ID");
        sql.append(", " + "TERM_ID");
        sql.append(", " + "VERNO");
        sql.append(", " + "STATUS");
        sql.append(", " + "TTL_REC");
        sql.append(", " + "DW_RECNO");
        sql.append(", " + "DW_SDATE");
        sql.append(", " + "DW_STIME");
        sql.append(", " + "DW_EDATE");
        sql.append(", " + "DW_ETIME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);
        try
        {
            // The count uses only the where text; the order string has no effect on the total
            // returned.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
            {
                TbTermParDownloadInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            
            return total;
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
    }
    
    /**
     * Returns true when the key is unusable: for a TbTermParDownloadInfo, when any of MERCH_ID,
     * TERM_ID or VERNO is empty; for a String, when it is empty. Any other object, or null, makes
     * it return false.
     */
    private boolean checkKey(Object data)
    {
        // The three fields tested here are the ones delete, isExist and querySingle put in their
        // WHERE clauses, and the ones the default ORDER BY sorts on.
        if (data instanceof TbTermParDownloadInfo)
        {
            TbTermParDownloadInfo info = (TbTermParDownloadInfo)data;
            if (StringUtil.isEmpty(info.getMerchId()))
                return true;
            if (StringUtil.isEmpty(info.getTermId()))
                return true;
            if (StringUtil.isEmpty(info.getVerno()))
                return true;
            return false;
        }
        else if (data instanceof String)
            return StringUtil.isEmpty((String) data);
        else
            return false;
    }

}
