/*
 * Reads and writes rows of the TB_INCTL table over one JDBC connection supplied by the caller,
 * building each statement as a plain SQL string. Inserts and updates take their SQL from a
 * TbInctlInfo, while deletes, existence checks and single-row reads match MEM_ID and
 * FULL_FILE_NAME from a TbInctlPK. All query overloads share one 25-column SELECT list and the
 * mapper map2Info, whose read order must follow that list. Filters come from getCond, which turns
 * set fields of a TbInctlInfo into equality tests, or from raw caller text. Paged variants count
 * matching rows first, then scroll to a 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbInctlInfo;
import tw.com.jaltetix.service.db.info.TbInctlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <p>TbInctlMgr class file</p>
 * <p>Purpose: TbInctlMgr Manager</p>
 */
public class TbInctlMgr
{
    /**
     * Connection shared by every method of this instance; each method opens its own Statement on
     * it, and the connection is never handed to ReleaseResource.releaseDB, so opening and closing
     * it stays with whoever built this manager.
     */
    private Connection conn;
    /**
     * Table name used both in every generated SQL string and as the prefix of each log line, so
     * changing it retargets all statements built here but not the SQL that TbInctlInfo produces
     * for insert and update.
     */
    private String m_sTable = "TB_INCTL";
    /**
     * Starting capacity for the StringBuffer each method builds its SQL in; a longer statement
     * simply makes the buffer grow, so this only affects how often it reallocates.
     */
    private int buffsize=512;
    //log4j
    private static Logger log = Logger.getLogger(TbInctlMgr.class);

    /**
     * Only stores the connection; no query runs here, so a closed or null connection shows up as
     * an exception on the first method call.
     */
    public TbInctlMgr(Connection conn) 
    {
        this.conn = conn;
    }

    /**
     * Insert record to db
     * @param info a TbInctlInfo object
     * @throws SQLException
     * @return PK of insert record
     */
    public synchronized TbInctlPK insert(TbInctlInfo info) throws SQLException
    {
        // Stays null unless the statement runs without an SQLException; on success it becomes the
        // key taken from the same info object that was written.
        TbInctlPK ret = null;
        // checkKey treats a TbInctlInfo with an empty MEM_ID or an empty FULL_FILE_NAME as having
        // no key, so such a row is refused before any SQL is built or sent.
        if (checkKey(info))
        {
            throw  new SQLException(m_sTable+ ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The full INSERT text comes from TbInctlInfo itself, so the column list and value
        // formatting live there, not in this class; the method is synchronized on this manager, so
        // two inserts through the same instance never run at once.
        sql.append(info.toInsertSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            // A new plain Statement per call; the update count is only logged, so a call that
            // inserts zero rows without an exception still returns a key.
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The key is derived from the info object, not read back from the database, so any
            // value generated by the database during the insert is not reflected in it.
            ret = info.toPK();
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            // Runs on both success and failure; the connection slot is passed as null, and rs was
            // never assigned here, so only the statement is handed over for release.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return  ret;
    }

    /**
     * Delete record from db
     * @param pk a TbInctlPK object
     * @throws SQLException
     * @return 0 on success
     */
    public int delete(TbInctlPK pk) throws SQLException
    {
        int ret = 0;
        // The key check runs before any SQL is built, so when checkKey reports an empty key the
        // method throws without touching the database.
        if (checkKey(pk))
        {
            throw  new SQLException(m_sTable+ ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Builds DELETE without FROM followed directly by the table name, then narrows it to the
        // one row whose MEM_ID and FULL_FILE_NAME match the key.
        sql.append("DELETE " +  m_sTable);
        sql.append(" WHERE MEM_ID = ");
        // Both key parts are turned into quoted SQL literals by StringUtil.toSqlValueWithSQuote
        // before being concatenated, because the statement is a plain string rather than a
        // prepared one.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND FULL_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The deleted-row count is only logged; deleting a row that does not exist still
            // returns 0, so callers that need to know whether a row was removed must check with
            // isExist first.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch(SQLException se)
        {
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            // No result set is opened by a delete, so only the statement is passed for release.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return  ret;
    }

    /**
     * Update a record in db
     * @param info a TbInctlInfo object
     * @throws SQLException
     * @return 0 on success
     */
    public synchronized int update(TbInctlInfo info) throws SQLException
    {
        int ret = 0;
        // Same key rule as insert: an info object missing MEM_ID or FULL_FILE_NAME is rejected
        // with an SQLException before any SQL is sent.
        if (checkKey(info))
        {
            throw  new SQLException(m_sTable+ ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including which columns are set and how the row is matched, is produced
        // by TbInctlInfo, so this method only executes it and logs the outcome.
        sql.append(info.toUpdateSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // As with delete, an update that matches no row still returns 0; the count is only
            // written to the debug log.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch(SQLException se)
        {
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            // rs stays null throughout, so releasing it here is a no-op slot; the statement is the
            // only resource actually opened.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return  ret;
    }

    /**
     * check whether a record exist or not
     * @param pk a TbInctlPK object
     * @throws SQLException
     * @return true or false
     */
    public boolean isExist(TbInctlPK pk) throws SQLException
    {
        boolean ret = false;
        // Unlike insert, delete and update, an empty key here is not an error: the method returns
        // false without querying.
        if (checkKey(pk))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) always yields exactly one row, so the loop below runs once and leaves count
        // holding the number of rows with this key.
        sql.append("SELECT COUNT(*) FROM " +  m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND FULL_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Reading inside a loop rather than with a single next() also tolerates an empty
            // result, in which case count stays 0 and the answer is false.
            while (rs.next())
            {
                count = rs.getInt(1);
            }
            // Any count above zero means true, so duplicate rows with the same key (count 2 or
            // more) are reported the same as a single row.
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
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query one record from db
     * @param pk a TbInctlPK object
     * @throws SQLException
     * @return a TbInctlInfo object
     */
    public TbInctlInfo querySingle(TbInctlPK pk) throws SQLException
    {
        TbInctlInfo ret = null;
        // An empty key yields null without a query, the same value returned when no row matches,
        // so callers cannot tell those two cases apart.
        if (checkKey(pk))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID is selected first because map2Info reads columns by position, starting with the
        // row id at index 1; this column order must match map2Info exactly.
        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        // The filter uses only the two key columns, which is why querySingle needs just a
        // TbInctlPK rather than a full info object.
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMemId()));
        sql.append(" AND FULL_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFullFileName()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; stops on the second
            while (rs.next() && ++count == 1)
            {
                ret = map2Info(rs);
            }
            // The logged count is capped by the loop: with five matching rows it reads 2, because
            // the loop stops as soon as count reaches 2.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Builds one TbInctlInfo from the current row of rs, reading columns strictly by position, so
     * it only works with result sets whose SELECT list is the 25-column list used throughout this
     * class.
     */
    private TbInctlInfo map2Info(ResultSet rs) throws SQLException
    {
        String value =null;
        // Position counter advanced after every read; columns are never fetched by name, so
        // inserting, removing or reordering a column in any SELECT without doing the same here
        // shifts every later field.
        int idx = 1;
        TbInctlInfo info = new TbInctlInfo();
        // ROWID is copied as returned, with no empty-string default, so it can be null if the
        // driver yields none.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        // Every text column gets the same treatment: a SQL NULL becomes the empty string, so
        // readers of the info object see "" rather than null for these fields.
        if (value == null)
        {
            info.setMemId("");
        }
        else
        {
            info.setMemId(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setFileName("");
        }
        else
        {
            info.setFileName(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setFileDate("");
        }
        else
        {
            info.setFileDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSeqno("");
        }
        else
        {
            info.setSeqno(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setFileType("");
        }
        else
        {
            info.setFileType(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setWorkFlag("");
        }
        else
        {
            info.setWorkFlag(value);
        }
        // The five counter and size columns are read as BigDecimal and stored as is; a SQL NULL
        // arrives as null here, unlike the text columns, and getCond relies on null meaning not
        // set.
        info.setTotRec(rs.getBigDecimal(idx++));
        info.setRecCnt(rs.getBigDecimal(idx++));
        info.setSucCnt(rs.getBigDecimal(idx++));
        info.setFailCnt(rs.getBigDecimal(idx++));
        info.setFileSize(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setFullFileName("");
        }
        else
        {
            info.setFullFileName(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProgramName("");
        }
        else
        {
            info.setProgramName(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setStartDate("");
        }
        else
        {
            info.setStartDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setStartTime("");
        }
        else
        {
            info.setStartTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setParMon("");
        }
        else
        {
            info.setParMon(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setParDay("");
        }
        else
        {
            info.setParDay(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSysDate("");
        }
        else
        {
            info.setSysDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSysTime("");
        }
        else
        {
            info.setSysTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setMemGroupId("");
        }
        else
        {
            info.setMemGroupId(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setMerchId("");
        }
        else
        {
            info.setMerchId(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCheckDate("");
        }
        else
        {
            info.setCheckDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRcode("");
        }
        else
        {
            info.setRcode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setExportDate("");
        }
        else
        {
            info.setExportDate(value);
        }
        return  info;
    }

    /**
     * Get the count of all records in db
     * @throws SQLException
     * @return the count of record
     */
    public int getCount() throws SQLException
    {
        // Counts every row in the table with no filter; the paged queryAll overloads use it as
        // their total.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " +  m_sTable);
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // A COUNT(*) query returns one row, so ret ends as that count; if no row came back it
            // would stay 0.
            while (rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Get the count of records matching the condition
     * @param info a TbInctlInfo object
     * @throws SQLException
     * @return the count of record
     */
    public int getCount(TbInctlInfo info) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " +  m_sTable);
        // Appends the same clause getCond builds for the matching queryMultiple overloads, so the
        // count and the paged query filter identically; an info object with nothing set yields no
        // WHERE and counts the whole table.
        sql.append(getCond(info));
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
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Get the count of records matching the condition
     * @param where the condition other than "WHERE"
     * @throws SQLException
     * @return the count of record
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " +  m_sTable);
        // The text is placed after WHERE exactly as given, neither quoted nor checked, so it must
        // be a complete SQL condition; when empty no WHERE is added and all rows are counted.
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
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query all record from db
     * @param result a vector pass by reference, store all records
     * @throws SQLException
     * @return the count of record
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Counts rows added by this call; result is not cleared first, so existing elements stay
        // and the later size log includes them.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // Rows come sorted by the two key columns, MEM_ID then FULL_FILE_NAME, so repeated calls
        // return them in a stable order.
        sql.append(" ORDER BY MEM_ID");
        sql.append(", FULL_FILE_NAME");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbInctlInfo info = map2Info(rs);
                // Each mapped row is appended to the caller's vector, which is how the rows reach
                // the caller; the return value is only the count.
                result.addElement(info);
                ret++;
            }
            // This logs the vector's total size, which exceeds ret whenever the caller passed in a
            // non-empty vector.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query some records from db
     * @param start the first record's row number in result set
     * @param end the last record's row number in result set
     * @param result a vector pass by reference, store the records from "start" to "end"
     * @throws SQLException
     * @return the count of all record in db
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before the range checks, so on an out-of-range request the caller's vector ends
        // up empty while the method returns 0.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY MEM_ID");
        sql.append(", FULL_FILE_NAME");
        try
        {
            // The total comes from a separate COUNT(*) query run before the SELECT; it bounds the
            // window and is the value returned, not the number of rows fetched.
            total = getCount();
            // Rows are numbered from 1. A start or end below 1, start after end, or start past the
            // last row returns 0 without running the SELECT; with 15 rows, start 16 and end 20
            // returns 0.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            // An end past the last row is trimmed rather than rejected: with 15 rows, start 11 and
            // end 20 becomes 11 to 15.
            if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // absolute and previous below need a scrollable cursor; the default forward-only
            // result set does not allow absolute positioning, so this statement type is required
            // for paging.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Moves straight to row start, the first row of the window, without mapping the rows
            // before it.
            rs.absolute(start);
            // Steps back one row so the cursor sits just before start; the loop's first next()
            // then lands on start itself, so the same loop shape works for every window.
            rs.previous();
            // Number of rows the window holds after clamping: for start 11 and end 15 this is 5.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next())
            {
                // Checked before mapping, so after fetchcount rows the cursor has moved one row
                // further but that row is not added; a shorter result set simply ends the loop
                // early.
                if (tmp == fetchcount)
                {
                    break;
                }
                tmp++;
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // Returns the table-wide total, not the size of the window, so callers can compute
            // page counts; the rows themselves are in result.
            return  total;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Turns each set field of info into a "COLUMN = value" test and joins them with AND, returning
     * either an empty string or text that begins with " WHERE ", ready to append after FROM. A
     * null info throws NullPointerException at the first getter.
     */
    private String getCond(TbInctlInfo info) throws java.lang.NullPointerException
    {
        // Number of conditions written so far; the first one written gets " WHERE " and every
        // later one " AND ", so the clause is valid whichever subset of fields is set.
        int iCond=0;
        StringBuffer sql = new StringBuffer();
        // Text fields count as set when StringUtil.isEmpty is false; with only MEM_ID and
        // FILE_TYPE set, the result is " WHERE MEM_ID = " plus the quoted id, then " AND FILE_TYPE
        // = " plus the quoted type.
        if (!StringUtil.isEmpty(info.getMemId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFileName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFileName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFileDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FILE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFileDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSeqno()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SEQNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSeqno()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFileType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FILE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFileType()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getWorkFlag()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("WORK_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getWorkFlag()));
            iCond++;
        }
        // Numeric fields count as set only when non-null and are written through
        // NumberUtil.toSqlValue without quotes, so a value of zero still produces a condition.
        if (info.getTotRec() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TOT_REC = ");
            sql.append(NumberUtil.toSqlValue(info.getTotRec()));
            iCond++;
        }
        if (info.getRecCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REC_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getRecCnt()));
            iCond++;
        }
        if (info.getSucCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SUC_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getSucCnt()));
            iCond++;
        }
        if (info.getFailCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FAIL_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getFailCnt()));
            iCond++;
        }
        if (info.getFileSize() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FILE_SIZE = ");
            sql.append(NumberUtil.toSqlValue(info.getFileSize()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFullFileName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FULL_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFullFileName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getProgramName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROGRAM_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProgramName()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getStartDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("START_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStartDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getStartTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("START_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStartTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getParMon()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getParDay()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSysDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SYS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSysTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SYS_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getMemGroupId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getMerchId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCheckDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHECK_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCheckDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getRcode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRcode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getExportDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXPORT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExportDate()));
            iCond++;
        }
        // With no field set the result is an empty string, so the callers' queries run unfiltered
        // over the whole table.
        return  sql.toString();
    }

    /**
     * Query some records by condition
     * @param qinfo a TbInctlInfo object
     * @param result a vector pass by reference, store all records
     * @throws SQLException
     * @return the count of record
     */
    public int queryMultiple(TbInctlInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so result afterwards holds only the rows of this query and ret equals its
        // size.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // The clause from getCond, possibly empty, goes between FROM and ORDER BY, the only place
        // a WHERE is valid in this statement.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", FULL_FILE_NAME");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            // ret equals result.size() here because the vector was cleared at the start.
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query some records by condition
     * @param qinfo a TbInctlInfo object
     * @param start the first record's row number in result set
     * @param end the last record's row number in result set
     * @param result a vector pass by reference, store the records from "start" to "end"
     * @throws SQLException
     * @return the count of all matching records
     */
    public int queryMultiple(TbInctlInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // Uses the same getCond output as getCount(qinfo) below, so the total and the rows the
        // cursor scrolls through come from the same filter.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MEM_ID");
        sql.append(", FULL_FILE_NAME");
        try
        {
            // The count filtered by qinfo, not the whole table, is what bounds start and end and
            // what the method returns.
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // With total 40, start 21 and end 30, the cursor goes to row 21, backs up one, and the
            // loop then collects rows 21 through 30.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next())
            {
                if (tmp == fetchcount)
                {
                    break;
                }
                tmp++;
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // Returns the number of rows matching qinfo, which can be larger than the number of
            // rows placed in result.
            return  total;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query some records by condition
     * @param where the condition other than "WHERE"
     * @param result a vector pass by reference, store all records
     * @throws SQLException
     * @return the count of record
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // The caller's condition is inserted verbatim after WHERE; an empty or null string leaves
        // the query unfiltered and still sorted by the key columns.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // ORDER BY follows the optional WHERE, so the where text must not contain its own ORDER BY
        // clause or the statement will have two.
        sql.append(" ORDER BY MEM_ID");
        sql.append(", FULL_FILE_NAME");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query some records by condition
     * @param where the condition other than "WHERE"
     * @param start the first record's row number in result set
     * @param end the last record's row number in result set
     * @param result a vector pass by reference, store the records from "start" to "end"
     * @throws SQLException
     * @return the count of all matching records
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MEM_ID");
        sql.append(", FULL_FILE_NAME");
        try
        {
            // The same raw where text is counted first, so total and the scrolled rows agree as
            // long as the text is a valid condition on its own.
            total = getCount(where);
            // Same window rules as the other paged queries: 1-based, start must not exceed end or
            // total, and a rejected window returns 0 with result left empty.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions on row start and then steps back, so the following loop reads row start
            // first.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next())
            {
                if (tmp == fetchcount)
                {
                    break;
                }
                tmp++;
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return  total;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query all record from db
     * @param result a vector pass by reference, store all records
     * @param order the content of the ORDER BY clause
     * @throws SQLException
     * @return the count of record
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this overload clears the vector first, so the return value and
        // the final vector size match.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // The caller's text becomes the whole ORDER BY clause, with no fixed key ordering
        // appended; when empty the statement has no ORDER BY and the database is free to return
        // rows in any order.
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
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query some records from db
     * @param start the first record's row number in result set
     * @param end the last record's row number in result set
     * @param result a vector pass by reference, store the records from "start" to "end"
     * @param order the content of the ORDER BY clause
     * @throws SQLException
     * @return the count of all record in db
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // When order is empty, windows taken by start and end rely on whatever row order the
        // database returns, so consecutive pages are not guaranteed to be disjoint.
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // The unfiltered table count bounds the window, matching this SELECT, which has no
            // WHERE clause.
            total = getCount();
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // Scroll-insensitive and read-only: the cursor can jump to row start, and the rows are
            // only read, never changed through it.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next())
            {
                if (tmp == fetchcount)
                {
                    break;
                }
                tmp++;
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return  total;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query some records by condition
     * @param qinfo a TbInctlInfo object
     * @param result a vector pass by reference, store all records
     * @param order the content of the ORDER BY clause
     * @throws SQLException
     * @return the count of record
     */
    public int queryMultiple(TbInctlInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // Filter from getCond comes before the optional ORDER BY, which must appear last in the
        // statement.
        sql.append(getCond(qinfo));
        // Only the caller's order text decides sorting here; an empty value drops ORDER BY
        // entirely rather than falling back to MEM_ID and FULL_FILE_NAME.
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
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query some records by condition
     * @param qinfo a TbInctlInfo object
     * @param start the first record's row number in result set
     * @param end the last record's row number in result set
     * @param result a vector pass by reference, store the records from "start" to "end"
     * @param order the content of the ORDER BY clause
     * @throws SQLException
     * @return the count of all matching records
     */
    public int queryMultiple(TbInctlInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // The same getCond call used by getCount(qinfo) below, so the counted rows and the
        // scrolled rows share one filter.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // The filtered count both validates the window and is returned; with total 8, start 5
            // and end 12, end is cut to 8 and four rows are fetched.
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            // Rows still to fetch, inclusive of both ends: 8 - 5 + 1 gives 4 in the example above.
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next())
            {
                if (tmp == fetchcount)
                {
                    break;
                }
                tmp++;
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            return  total;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query some records by condition
     * @param where the condition other than "WHERE"
     * @param result a vector pass by reference, store all records
     * @param order the content of the ORDER BY clause
     * @throws SQLException
     * @return the count of record
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // Both optional clauses are added in SQL order, WHERE before ORDER BY; either may be
        // absent, giving anything from an unfiltered, unsorted query to a fully specified one.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // order is appended after the raw where text, so the where text must not end with its own
        // ORDER BY.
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
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return  ret;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Query some records by condition
     * @param where the condition other than "WHERE"
     * @param start the first record's row number in result set
     * @param end the last record's row number in result set
     * @param result a vector pass by reference, store the records from "start" to "end"
     * @param order the content of the ORDER BY clause
     * @throws SQLException
     * @return the count of all matching records
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");        sql.append("ROWID, ");
        sql.append("MEM_ID");
        sql.append(", FILE_NAME");
        sql.append(", FILE_DATE");
        sql.append(", SEQNO");
        sql.append(", FILE_TYPE");
        sql.append(", WORK_FLAG");
        sql.append(", TOT_REC");
        sql.append(", REC_CNT");
        sql.append(", SUC_CNT");
        sql.append(", FAIL_CNT");
        sql.append(", FILE_SIZE");
        sql.append(", FULL_FILE_NAME");
        sql.append(", PROGRAM_NAME");
        sql.append(", START_DATE");
        sql.append(", START_TIME");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MEM_GROUP_ID");
        sql.append(", MERCH_ID");
        sql.append(", CHECK_DATE");
        sql.append(", RCODE");
        sql.append(", EXPORT_DATE");
        sql.append(" FROM " + m_sTable);
        // The where text is shared with getCount(where) below, so both statements filter by the
        // same caller-supplied condition.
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
            // Counts with the where text only; ordering does not change the count, so the order
            // string is not passed.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Jumping straight to row start skips the rows before the window without mapping them,
            // which keeps late pages from building objects that are then discarded.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;
            while (rs.next())
            {
                if (tmp == fetchcount)
                {
                    break;
                }
                tmp++;
                TbInctlInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // Returns the count of rows matching where, not the number copied into result, so a
            // caller can derive page totals from it.
            return  total;
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw  se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * check whether the key of an object is empty
     * @param data object
     * @return true if the key is empty
     */
    private boolean checkKey(Object data)
    {
        // Returns true when the argument has no usable key. For a TbInctlInfo that means an empty
        // MEM_ID or FULL_FILE_NAME; for a String it means the string itself is empty.
        if (data instanceof TbInctlInfo)
        {
            TbInctlInfo info;
            info = (TbInctlInfo) data;
            if (StringUtil.isEmpty(info.getMemId()))
            {
                return true;
            }
            // Both key columns are needed, because delete, isExist and querySingle match rows on
            // MEM_ID and FULL_FILE_NAME together.
            if (StringUtil.isEmpty(info.getFullFileName()))
            {
                return true;
            }
            return false;
        }
        else if (data instanceof String)
        {
            // A String argument is treated as a whole key value, so only its emptiness is tested.
            String sPK = (String)data;
            return StringUtil.isEmpty(sPK);
        }
        // Any argument that is neither a TbInctlInfo nor a String, null included, is reported as
        // having a key, so callers proceed to build their SQL.
        return false;
    }
}
