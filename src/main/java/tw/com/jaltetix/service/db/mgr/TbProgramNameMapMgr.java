/*
 * Reads and writes rows of the TB_PROGRAM_NAME_MAP table through one JDBC Connection supplied at
 * construction, with PROGRAM_NAME serving as the key. Inserts and updates run SQL text that
 * TbProgramNameMapInfo builds itself. Reads build their SELECT here and turn each row into an info
 * object through map2Info, which reads columns by position. Filtered reads take either an info
 * object, whose non-empty fields getCond turns into equality conditions, or a raw WHERE or ORDER
 * BY fragment. The paged variants first count matching rows with the matching getCount overload,
 * then scroll a cursor to the requested 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProgramNameMapInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances keep no per-call state beyond the connection. insert and update are synchronized on
 * the instance; the read methods are not.
 */
public class TbProgramNameMapMgr {

    /**
     * Every method uses this connection. Nothing in this class closes it, and releaseDB always
     * receives null in its place, so whoever passed it to the constructor decides when it is
     * closed.
     */
    private Connection conn;
    /**
     * Every statement splices in this table name. Every SELECT reads the columns ROWID,
     * PROGRAM_NAME, MAPPING_NAME, MAPPING_DESC and MONITOR_FG from it.
     */
    private String m_sTable = "TB_PROGRAM_NAME_MAP";
    /**
     * Sets only the initial capacity of each StringBuffer. A longer statement makes the buffer
     * grow, so this value tunes allocation and never limits SQL length.
     */
    private int buffsize = 512;
    /**
     * Logger shared by all instances: SQL text, row counts and results go out at debug level, and
     * failures at warn with the stack trace.
     */
    private static Logger log = Logger.getLogger(TbProgramNameMapMgr.class);

    /**
    * Constructor,初始化
    */
    public TbProgramNameMapMgr(Connection conn)
    {
        // The connection is stored as given with no null check, so a null one shows up only at the
        // first createStatement call.
        this.conn = conn;
    }

    /**
    * 新增記錄
    *
    * @param info 新增資料
    * @return 傳回新增的PK
    */
    public synchronized String insert(TbProgramNameMapInfo info) throws SQLException
    {
        String ret = null;                          // 傳回的PK
        // checkKey returns true when the info's program name is empty, so a row without a key is
        // refused before any SQL is built. A null info matches neither instanceof test, so it is
        // not refused here.
        if(checkKey(info))                          // 檢查索引值是否有效
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The INSERT text comes entirely from the info object, so its column list and value
        // quoting live in TbProgramNameMapInfo rather than here.
        sql.append(info.toInsertSQL());             // 產生SQL指令
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; the method does not check that exactly one
            // row went in.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The returned key is computed from the info object after the statement succeeds, not
            // read back from the database. If executeUpdate throws, this line is skipped and the
            // exception propagates instead.
            ret = info.toPK();
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // The exception is logged with its stack trace and then rethrown unchanged, so callers
            // still see the driver's SQLException.
            throw se;
        }
        finally
        {
            // Runs on success and on failure alike. Null is passed for the connection, so only the
            // statement and result set are offered for release.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
    * 刪除記錄
    *
    * @return 刪除結果(成功傳回0,錯誤時拋出例外)
    */
    public int delete(String pk) throws SQLException
    {
        // Every normal path returns 0; a failure leaves the method as the rethrown SQLException.
        int ret = 0;
        // A key that StringUtil.isEmpty rejects throws before any SQL is built. A null pk matches
        // neither instanceof test in checkKey, so it is not rejected here.
        if(checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The finished statement is DELETE TB_PROGRAM_NAME_MAP WHERE PROGRAM_NAME = followed by
        // the key as quoted by StringUtil.toSqlValueWithSQuote, so only rows with that exact
        // program name are removed.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE PROGRAM_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The count is only logged, so deleting a key that does not exist still returns 0.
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
    * 更新記錄
    *
    * @param info 更新資料
    * @return 更新結果(成功傳回0,錯誤時拋出例外)
    */
    public synchronized int update(TbProgramNameMapInfo info) throws SQLException
    {
        int ret = 0;
        // Same key rule as insert: the info's program name must be non-empty.
        if(checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including its WHERE clause, comes from the info object, so this class
        // never sees which columns it changes.
        sql.append(info.toUpdateSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // Zero matched rows is not treated as an error, so 0 comes back even when no row had
            // this program name.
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
    * 檢查是否存在資料
    * @param pk 查詢主鍵值
    * @return 是否存在資料
    */
    public boolean isExist(String pk) throws SQLException
    {
        boolean ret = false;
        // An empty key answers false at once without touching the database.
        if(checkKey(pk))
            return ret;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) yields a single row, which the loop below reads once.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE PROGRAM_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                count = rs.getInt(1);
            }
            // Any positive count means the key exists, so several rows sharing a program name also
            // give true.
            if(count > 0)
                ret = true;
            else
                ret = false;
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
    * 查詢單一資料
    * @param pk 查詢主鍵值
    * @return 資料物件,若無資料則傳回null
    */
    public TbProgramNameMapInfo querySingle(String pk) throws SQLException
    {
        TbProgramNameMapInfo ret = null;
        // An empty key returns null, the same value as a missing row, so callers cannot tell the
        // two cases apart.
        if(checkKey(pk))  // 檢查索引值是否有效
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The column order here must match map2Info, which reads by position: ROWID first, then
        // PROGRAM_NAME, MAPPING_NAME, MAPPING_DESC and MONITOR_FG.
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE PROGRAM_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Only the first row is mapped. With no rows, count stays 0 and ret stays null. With
            // one row, count becomes 1 and that row is mapped, then next() ends the loop. With two
            // or more rows, the second pass raises count to 2, fails the test and stops, so the
            // log shows 2 and ret holds the first row.
            while(rs.next() && ++count == 1)
            {
                ret = map2Info(rs);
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
    * 以目前ResultSet的資料產生物件
    * @param rs 結果集
    * @return 資料物件
    */
    private TbProgramNameMapInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        // Columns are read by position starting at 1, and idx advances once per getString. Every
        // SELECT that feeds this method must therefore list the five columns in the same order.
        int idx = 1;
        // A new object is created for each row, so every element added to a result Vector is a
        // distinct instance.
        TbProgramNameMapInfo info = new TbProgramNameMapInfo();
        // ROWID is stored exactly as the driver returns it, possibly null. The other four columns
        // turn SQL NULL into an empty string, so their getters never return null for rows read
        // here.
        info.setRowid(rs.getString(idx++));                    // ROWID
        value = rs.getString(idx++);                           //           程式名稱
        if(value == null) info.setProgramName(""); else info.setProgramName(value);
        value = rs.getString(idx++);                           //           程式對應內部代號
        if(value == null) info.setMappingName(""); else info.setMappingName(value);
        value = rs.getString(idx++);                           //           程式對應內部代號說明
        if(value == null) info.setMappingDesc(""); else info.setMappingDesc(value);
        value = rs.getString(idx++);
        // MONITOR_FG follows the same null-to-empty rule as the text columns.
        if(value == null) info.setMonitorFg(""); else info.setMonitorFg(value);


        return info;
    }

    /**
    * 取得記錄數
    * @return 取得記錄數
    */
    public int getCount() throws SQLException
    {
        // Counts every row with no condition. The unfiltered paging queryAll overloads use this
        // value for their bounds.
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
            // COUNT(*) produces one row; the loop keeps the last value read, which is that row's
            // count.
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
    * 取得記錄數
    */
    public int getCount(TbProgramNameMapInfo info) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either an empty string or a clause that starts with a space and WHERE,
        // so it can follow the table name directly. queryMultiple with an info uses the same
        // clause, which keeps the count and the paged rows on one filter.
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
    * 取得記錄數
    */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // An empty where counts the whole table. Otherwise the text is placed after WHERE exactly
        // as given, so it must be a complete SQL condition without its own WHERE keyword.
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
    * 取得所有資料(注意: 如果資料過大建議使用Cursor方式進行查詢)
    * @param result 儲存資料集合
    * @return 取得筆數
    */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Unlike the other list methods, this one does not clear result first. Rows are appended
        // to whatever the Vector already holds, and ret counts only the rows added in this call.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        // Rows come back sorted by program name.
        sql.append(" ORDER BY PROGRAM_NAME");                  //           程式名稱
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }
            // result.size() includes any earlier contents of the Vector, so it can be larger than
            // ret.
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
    * 以Cursor方式取得所有資料
    * @param start 啟始值
    * @param end 結束值
    * @param result 儲存資料集合
    * @return 取得資料筆數
    */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Clearing result first means every early return below leaves an empty Vector.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY PROGRAM_NAME");                  //           程式名稱
        try
        {
            // The total comes from a separate COUNT query run before the page is read. It drives
            // the bounds check and is also the value returned, not the number of rows fetched.
            total = getCount();
            // start and end are 1-based and inclusive. A window that begins before row 1, runs
            // backwards or begins past the last row yields 0 and an empty result; with 25 rows,
            // for example, (26, 30) returns 0.
            if(start<1 || end<1 || start>end || start>total)
                return 0;
            // An end past the last row is clamped, so with 25 rows a request for 21..30 becomes
            // 21..25.
            if(end > total) end = total;
            log.debug("sql: " + sql.toString());
            // A scrollable result set is required for absolute and previous; a forward-only one
            // cannot jump to the start row.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on the start row and previous() steps back one, so the loop's
            // first next() reads the start row itself. For start 21, the cursor goes to row 21,
            // back to row 20, and next() returns row 21.
            rs.absolute(start); rs.previous();
            // Inclusive window size: for 21..25 it is 25 - 21 + 1 = 5.
            int fetchcount = end - start + 1;
            int i = 0;
            // next() is evaluated before the counter test, so the cursor advances once more after
            // the last wanted row, but that row is never mapped. The loop also stops early if
            // fewer rows remain than were counted.
            while(rs.next() && i!=fetchcount)
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                i++;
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
        // Callers get the total match count for page controls; the rows of this page are in
        // result.
        return total;
    }
    /**
    * 以物件資訊產生條件字句
    * @param info 選取條件物件
    * @return 傳回查詢條件字句
    */
    private String getCond(TbProgramNameMapInfo info) throws NullPointerException
    {
        // iCond counts the conditions already written, so the first non-empty field opens with
        // WHERE and each later one is joined with AND.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Only non-empty fields filter. Program name A with monitor flag Y gives WHERE
        // PROGRAM_NAME = A AND MONITOR_FG = Y, each value quoted by StringUtil. With all four
        // fields empty the result is an empty string, which selects every row.
        if(!StringUtil.isEmpty(info.getProgramName()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("PROGRAM_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgramName()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getMappingName()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("MAPPING_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMappingName()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getMappingDesc()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("MAPPING_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMappingDesc()));
            iCond++;
        }
        if(!StringUtil.isEmpty(info.getMonitorFg()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("MONITOR_FG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMonitorFg()));
            iCond++;
        }

        // The clause starts with a space so it can follow the table name directly. A null info
        // fails at the first getter call with the NullPointerException the signature lists.
        return sql.toString();
    }

    /**
    * 以物件條件取得所有資料
    * @param qinfo 選取條件物件
    * @param result 儲存資料集合
    * @return 取得筆數
    */
    public int queryMultiple(TbProgramNameMapInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Clearing result means the Vector ends up holding only this query's rows, so ret equals
        // result.size().
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        // The filter sits between FROM and ORDER BY. An info with no non-empty fields returns the
        // whole table.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROGRAM_NAME");                  //           程式名稱
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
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
    * 以物件條件Cursor方式取得所有資料
    * @param qinfo 選取條件物件
    * @param start 啟始值
    * @param end 結束值
    * @param result 儲存資料集合
    * @return 取得筆數
    */
    public int queryMultiple(TbProgramNameMapInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY PROGRAM_NAME"); // 程式名稱

        try
        {
            // Counting with the same getCond filter keeps total, the bounds check and the fetched
            // window on one set of rows.
            total = getCount(qinfo);
            if(start<1 || end<1 || start>end || start>total)
                return 0;
            if(end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same cursor step as in the paged queryAll: land on start, step back one, and let the
            // loop's first next() read the start row.
            rs.absolute(start); rs.previous();
            int fetchcount = end - start + 1;
            int i=0;
            while(rs.next() && i!=fetchcount)
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                i++;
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
    * 以字串條件取得所有資料
    * @param where 選取條件字句
    * @param result 儲存資料集合
    * @return 取得筆數
    */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        // The caller's condition is inserted verbatim after WHERE; an empty string leaves the
        // query unfiltered.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROGRAM_NAME");                  //           程式名稱
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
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
    * 以字串條件Cursor方式取得所有資料
    * @param where 選取條件字句
    * @param start 啟始值
    * @param end 結束值
    * @param result 儲存資料集合
    * @return 取得筆數
    */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY PROGRAM_NAME");                  //           程式名稱

        try
        {
            // getCount(where) applies the identical condition text, so total reflects the same
            // filter as the paged query.
            total = getCount(where);
            if(start<1 || end<1 || start>end || start>total)
                return 0;
            if(end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // With start 1, absolute(1) followed by previous() returns the cursor to before the
            // first row, so the first next() reads row 1.
            rs.absolute(start); rs.previous();
            int fetchcount = end - start + 1;
            int i=0;
            while(rs.next() && i!=fetchcount)
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                i++;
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
    * 取得所有資料(注意: 如果資料過大建議使用Cursor方式進行查詢)
    * @param result 儲存資料集合
    * @param order 排序字句
    * @return 取得筆數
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
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        // The order text follows ORDER BY exactly as given, for example PROGRAM_NAME DESC. An
        // empty value adds no ORDER BY, which leaves row order to the database.
        if(!StringUtil.isEmpty(order)) // 排序子句
            sql.append(" ORDER BY " + order);
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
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
    * 以Cursor方式取得所有資料
    * @param start 啟始值
    * @param end 結束值
    * @param result 儲存資料集合
    * @param order 排序字句
    * @return 取得資料筆數
    */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        // Without an order string, SQL does not fix the row order, so successive windows may
        // overlap or skip rows. Passing an order keeps the pages consistent.
        if(!StringUtil.isEmpty(order)) // 排序子句
            sql.append(" ORDER BY " + order);

        try
        {
            // The unfiltered count fits here because this query has no WHERE clause.
            total = getCount();
            if(start<1 || end<1 || start>end || start>total)
                return 0;
            if(end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start); rs.previous();
            int fetchcount = end - start + 1;
            int i = 0;
            while(rs.next() && i != fetchcount)
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                i++;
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
    * 以物件條件取得所有資料
    * @param qinfo 選取條件物件
    * @param result 儲存資料集合
    * @param order 排序字句
    * @return 取得筆數
    */
    public int queryMultiple(TbProgramNameMapInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        // The getCond filter comes before the optional ORDER BY, giving FROM table, then WHERE,
        // then ORDER BY.
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)) // 排序子句
            sql.append(" ORDER BY " + order);

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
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
    * 以物件條件Cursor方式取得所有資料
    * @param qinfo 選取條件物件
    * @param start 啟始值
    * @param end 結束值
    * @param result 儲存資料集合
    * @param order 排序字句
    * @return 取得筆數
    */
    public int queryMultiple(TbProgramNameMapInfo qinfo, int start, int end,
                             Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if(!StringUtil.isEmpty(order)) // 排序子句
            sql.append(" ORDER BY " + order);
        try
        {
            // Counted with the same getCond filter; the order string does not change the count.
            total = getCount(qinfo);
            if(start<1 || end<1 || start>end || start>total)
                return 0;
            if(end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start); rs.previous();
            int fetchcount = end - start + 1;
            int i=0;
            while(rs.next() && i!=fetchcount)
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                i++;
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
    * 以字串條件取得所有資料
    * @param where 選取條件字句
    * @param result 儲存資料集合
    * @param order 排序字句
    * @return 取得筆數
    */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        // Both fragments are appended verbatim, the condition after WHERE and the order after
        // ORDER BY, each only when non-empty.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)) // 排序子句
            sql.append(" ORDER BY " + order);
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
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
    * 以字串條件Cursor方式取得所有資料
    * @param where 選取條件字句
    * @param start 啟始值
    * @param end 結束値
    * @param result 儲存資料集合
    * @param order 排序字句
    * @return 取得筆數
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
        sql.append("ROWID, ");                                 // ROWID
        sql.append("PROGRAM_NAME");                            //           程式名稱
        sql.append(", MAPPING_NAME");                          //           程式對應內部代號
        sql.append(", MAPPING_DESC");                          //           程式對應內部代號說明
        sql.append(", MONITOR_FG");                          //           監控旗標
        sql.append(" FROM " + m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if(!StringUtil.isEmpty(order)) // 排序子句
            sql.append(" ORDER BY " + order);
        try
        {
            // The count uses the same where text, so a condition the database rejects throws here,
            // before the page query runs.
            total = getCount(where);
            if(start<1 || end<1 || start>end || start>total)
                return 0;
            // With total 8 and a request for 5..20, end becomes 8 and fetchcount becomes 4, so
            // rows 5 to 8 are read.
            if(end > total) end = total;
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start); rs.previous();
            int fetchcount = end - start + 1;
            int i=0;
            while(rs.next() && i!=fetchcount)
            {
                TbProgramNameMapInfo info = map2Info(rs);
                result.addElement(info);
                i++;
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
    * 檢查索引值是否為空
    * @param aoData 資料物件或主鍵值
    * @return true: 索引值為空
    */

    private boolean checkKey(Object aoData)
    {
        // Returns true when the key is missing, and callers then refuse the call or short-circuit
        // it. For an info object the key is its program name; for a String it is the string
        // itself. Anything else, null included, counts as a present key, because instanceof is
        // false for null.
        if(aoData instanceof TbProgramNameMapInfo)
        {
            TbProgramNameMapInfo info = (TbProgramNameMapInfo)aoData;
            if(StringUtil.isEmpty(info.getProgramName()))
                return true;
            else
                return false;
        }
        else if(aoData instanceof String)
            return StringUtil.isEmpty((String)aoData);
        else
            return false;
    }
}
