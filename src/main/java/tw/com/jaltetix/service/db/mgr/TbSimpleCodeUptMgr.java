/*
 * Reads and writes rows of the TB_SIMPLE_CODE_UPT table over a JDBC Connection supplied by the
 * caller, turning each row into a TbSimpleCodeUptInfo. Inserts and updates take their SQL text
 * from the info object itself, while deletes and reads build SQL strings here, keyed by
 * SIMPLE_CODE, UPT_DATE and UPT_TIME. Every read selects the same eleven columns in the same
 * order, so the shared map2Info can read them by position. Filters come either from the non-empty
 * fields of a sample info object, through getCond, or from raw WHERE text. Each list query has a
 * paged form that first counts the matching rows with a getCount overload and then scrolls to a
 * 1-based row range. Each call opens and releases its own Statement, and the connection is never
 * closed or committed in this class.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSimpleCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbSimpleCodeUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one connection and reuses it for every call, so all work runs inside whatever transaction
 * and auto-commit mode the caller has set on that connection.
 */
public class TbSimpleCodeUptMgr
{

    /**
     * Connection given to the constructor; the finally blocks pass null in its slot to
     * ReleaseResource.releaseDB, so its lifetime stays with the caller.
     */
    private Connection conn;
    /**
     * Table name placed after FROM or DELETE in every statement that is built here; the insert and
     * update text comes from the info object instead.
     */
    private String m_sTable;
    /**
     * Starting capacity of each SQL StringBuffer; longer statements still work because the buffer
     * grows.
     */
    private int buffsize;
    private static Logger log = Logger.getLogger(TbSimpleCodeUptMgr.class);

    /**
     * Stores the connection without checking it, so a null connection first shows up as a
     * NullPointerException at the first createStatement call.
     */
    public TbSimpleCodeUptMgr(Connection aConn)
    {
        m_sTable = "TB_SIMPLE_CODE_UPT";
        buffsize = 512;
        conn = aConn;
    }

    /**
     * Synchronized on this manager, so two inserts or an insert and an update through the same
     * instance never run their statements at the same time; the other methods are not
     * synchronized.
     */
    public synchronized TbSimpleCodeUptPK insert(TbSimpleCodeUptInfo aoInfo)
        throws SQLException
    {
        TbSimpleCodeUptPK oPK = null;
        // checkKey returns true when SIMPLE_CODE, UPT_DATE or UPT_TIME is empty, so a row without
        // a full key is rejected before any statement is created.
        if(checkKey(aoInfo))
            throw new SQLException((new StringBuilder()).append(m_sTable).append(": insert Key empty!").toString());
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer oSql = new StringBuffer(buffsize);
        // The whole INSERT statement comes from aoInfo.toInsertSQL(); this class adds nothing to
        // it.
        oSql.append(aoInfo.toInsertSQL());
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            int iCount = 0;
            stmt = conn.createStatement();
            iCount = stmt.executeUpdate(oSql.toString());
            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iCount).append(" record inserted").toString());
            log.debug(aoInfo);
            // The key is taken from aoInfo only after executeUpdate returns normally, so a failed
            // insert throws and never returns a key.
            oPK = aoInfo.toPK();
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            // Runs on success and on failure, so the statement is released even when the
            // SQLException is rethrown; rs is never opened here and stays null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the key built from the inserted object, whatever row count the driver reported.
        return oPK;
    }

    /**
     * Deletes the rows whose three key columns equal the values in aoPK and returns 0 when the
     * statement completes; any SQL error is logged and rethrown.
     */
    public int delete(TbSimpleCodeUptPK aoPK)
        throws SQLException
    {
        int iRet = 0;
        // checkKey is called with the key object, and it only reports empty for a
        // TbSimpleCodeUptInfo or a String, so for any other type this check lets the call through.
        if(checkKey(aoPK))
            throw new SQLException((new StringBuilder()).append(m_sTable).append(": insert Key empty!").toString());
        Statement stmt = null;
        StringBuffer oSql = new StringBuffer(buffsize);
        // Produces "DELETE TB_SIMPLE_CODE_UPT WHERE SIMPLE_CODE = ... AND UPT_DATE = ... AND
        // UPT_TIME = ...", each value formatted by StringUtil.toSqlValueWithSQuote.
        oSql.append((new StringBuilder()).append("DELETE ").append(m_sTable).toString());
        oSql.append(" WHERE SIMPLE_CODE = ");
        oSql.append(StringUtil.toSqlValueWithSQuote(aoPK.getSimpleCode()));
        oSql.append(" AND UPT_DATE = ");
        oSql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
        oSql.append(" AND UPT_TIME = ");
        oSql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(oSql.toString());
            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(count).append(" record deleted").toString());
            log.debug(aoPK);
        }
        catch(SQLException se)
        {
            iRet = -3;
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, null);
        }
        // The number of deleted rows is only logged; the caller always gets 0 when no exception is
        // thrown, even if no row matched.
        return iRet;
    }

    /**
     * Synchronized like insert, so updates through one manager instance are serialized with
     * inserts through the same instance.
     */
    public synchronized int update(TbSimpleCodeUptInfo aoInfo)
        throws SQLException
    {
        int iRet = 0;
        // Rejects the update before any SQL is run when any of the three key fields in aoInfo is
        // empty.
        if(checkKey(aoInfo))
            throw new SQLException((new StringBuilder()).append(m_sTable).append(": update Key empty!").toString());
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer oSql = new StringBuffer(buffsize);
        // The UPDATE text, including its SET and WHERE parts, comes from aoInfo.toUpdateSQL().
        oSql.append(aoInfo.toUpdateSQL());
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            int iCount = 0;
            stmt = conn.createStatement();
            iCount = stmt.executeUpdate(oSql.toString());
            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iCount).append(" record updated").toString());
            log.debug(aoInfo);
        }
        catch(SQLException se)
        {
            iRet = -2;
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns 0 whenever the statement completes, whether it changed one row or none; failures
        // leave by the rethrown exception.
        return iRet;
    }

    /**
     * Returns true when COUNT(*) on the three key columns is above zero. It returns false without
     * querying when checkKey reports the key empty.
     */
    public boolean isExist(TbSimpleCodeUptPK aoPK)
        throws SQLException
    {
        boolean blRet = false;
        if(checkKey(aoPK))
            return blRet;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer oSql = new StringBuffer(buffsize);
        // Counts rows instead of fetching them, so only one integer crosses the connection.
        oSql.append((new StringBuilder()).append("SELECT COUNT(*) FROM ").append(m_sTable).toString());
        oSql.append(" WHERE SIMPLE_CODE = ");
        oSql.append(StringUtil.toSqlValueWithSQuote(aoPK.getSimpleCode()));
        oSql.append(" AND UPT_DATE = ");
        oSql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
        oSql.append(" AND UPT_TIME = ");
        oSql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            int iCount = 0;
            stmt = conn.createStatement();
            // COUNT(*) returns exactly one row, so this loop body runs once and leaves that count
            // in iCount; with no row, iCount would stay 0.
            for(rs = stmt.executeQuery(oSql.toString()); rs.next(); iCount = rs.getInt(1));
            // Any count above zero, including duplicates under the same key, counts as present.
            if(iCount > 0)
                blRet = true;
            else
                blRet = false;
            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iCount).append(" records exist").toString());
            log.debug(aoPK);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // False either because no row matched or because the key check returned early.
        return blRet;
    }

    /**
     * Fetches the row for the given key as a TbSimpleCodeUptInfo, or null when the key check fails
     * or nothing matches.
     */
    public TbSimpleCodeUptInfo querySingle(TbSimpleCodeUptPK aoPK)
        throws SQLException
    {
        TbSimpleCodeUptInfo oRet = null;
        // Returns null without touching the database when checkKey flags the key as empty.
        if(checkKey(aoPK))
            return oRet;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer oSql = new StringBuffer(buffsize);
        // Column order here must match the positional reads in map2Info: ROWID first, then the ten
        // table columns.
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        oSql.append(" WHERE SIMPLE_CODE = ");
        oSql.append(StringUtil.toSqlValueWithSQuote(aoPK.getSimpleCode()));
        oSql.append(" AND UPT_DATE = ");
        oSql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptDate()));
        oSql.append(" AND UPT_TIME = ");
        oSql.append(StringUtil.toSqlValueWithSQuote(aoPK.getUptTime()));
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            int iCount = 0;
            stmt = conn.createStatement();
            // A plain forward-only statement is enough because the rows are only read in order.
            rs = stmt.executeQuery(oSql.toString());
            // Maps only the first row. The loop stops when a second row appears, because ++iCount
            // then equals 2. For example, three matching rows give the first row as the result and
            // a logged count of 2, so the log shows at most 2 even when more rows exist.
            while(rs.next() && ++iCount == 1)
                oRet = map2Info(rs);
            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iCount).append(" records exist").toString());
            log.debug(aoPK);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return oRet;
    }

    /**
     * Builds one info object from the current row by column position 1 to 11. This works only
     * because every SELECT in this class lists ROWID, SIMPLE_CODE, SIMPLE_CODE_NAME, UPT_USERID,
     * UPT_DATE, UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME, UPT_STATUS and APRV_STATUS in that
     * order; reordering a SELECT would silently shift the fields.
     */
    private TbSimpleCodeUptInfo map2Info(ResultSet rs)
        throws SQLException
    {
        TbSimpleCodeUptInfo rInfo = null;
        String aTemp = null;
        int iIndex = 1;
        rInfo = new TbSimpleCodeUptInfo();
        // ROWID is stored exactly as the driver returns it, null included; every later column
        // turns SQL NULL into an empty string.
        rInfo.setRowid(rs.getString(iIndex++));
        // Each getString call advances iIndex, so the order of these blocks is what binds each
        // column to its setter.
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setSimpleCode("");
        else
            rInfo.setSimpleCode(aTemp);
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setSimpleCodeName("");
        else
            rInfo.setSimpleCodeName(aTemp);
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setUptUserid("");
        else
            rInfo.setUptUserid(aTemp);
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setUptDate("");
        else
            rInfo.setUptDate(aTemp);
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setUptTime("");
        else
            rInfo.setUptTime(aTemp);
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setAprvUserid("");
        else
            rInfo.setAprvUserid(aTemp);
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setAprvDate("");
        else
            rInfo.setAprvDate(aTemp);
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setAprvTime("");
        else
            rInfo.setAprvTime(aTemp);
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setUptStatus("");
        else
            rInfo.setUptStatus(aTemp);
        aTemp = rs.getString(iIndex++);
        if(aTemp == null)
            rInfo.setAprvStatus("");
        else
            rInfo.setAprvStatus(aTemp);
        // The result never holds null in the ten table fields, so callers can test them with
        // isEmpty or equals without null checks.
        return rInfo;
    }

    /**
     * Counts every row in the table; the paged queryAll overloads use this total to clamp the
     * requested range.
     */
    public int getCount()
        throws SQLException
    {
        int iRet = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append((new StringBuilder()).append("SELECT COUNT(*) FROM ").append(m_sTable).toString());
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            stmt = conn.createStatement();
            // Reads the single COUNT(*) row into iRet; iRet stays 0 if the driver returned no row.
            for(rs = stmt.executeQuery(oSql.toString()); rs.next(); iRet = rs.getInt(1));
            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iRet).append(" records exist").toString());
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return iRet;
    }

    /**
     * Counts the rows that match the non-empty fields of aoInfo, using the same getCond text as
     * queryMultiple, so the paged queryMultiple(info, ...) total agrees with the rows its own
     * query can return.
     */
    public int getCount(TbSimpleCodeUptInfo aoInfo)
        throws SQLException
    {
        int iRet = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append((new StringBuilder()).append("SELECT COUNT(*) FROM ").append(m_sTable).toString());
        // When every field of aoInfo is empty, getCond returns an empty string and this counts the
        // whole table.
        oSql.append(getCond(aoInfo));
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(oSql.toString()); rs.next(); iRet = rs.getInt(1));
            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iRet).append(" records exist").toString());
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return iRet;
    }

    /**
     * Counts the rows that match a caller-written condition. The text is placed after WHERE
     * exactly as given, so it must be valid SQL for this table, without the WHERE keyword.
     */
    public int getCount(String asWhere)
        throws SQLException
    {
        int iRet = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append((new StringBuilder()).append("SELECT COUNT(*) FROM ").append(m_sTable).toString());
        // When StringUtil.isEmpty reports asWhere empty, no WHERE clause is added and the whole
        // table is counted.
        if(!StringUtil.isEmpty(asWhere))
        {
            oSql.append(" WHERE ");
            oSql.append(asWhere);
        }
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(oSql.toString()); rs.next(); iRet = rs.getInt(1));
            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iRet).append(" records exist").toString());
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return iRet;
    }

    /**
     * Appends every row, ordered by the three key columns, to aoVector and returns how many rows
     * were appended. This overload does not clear aoVector first, so earlier contents stay and the
     * logged size includes them.
     */
    public int queryAll(Vector aoVector)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iRet = 0;
        TbSimpleCodeUptInfo oInfo = null;
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        // Orders by the full key, SIMPLE_CODE, UPT_DATE and UPT_TIME, so rows that share a code
        // come out in date and time order.
        oSql.append(" ORDER BY SIMPLE_CODE");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            stmt = conn.createStatement();
            // Each row becomes a new info object through map2Info; iRet counts only what this call
            // added.
            for(rs = stmt.executeQuery(oSql.toString()); rs.next();)
            {
                oInfo = map2Info(rs);
                aoVector.addElement(oInfo);
                iRet++;
            }

            // Logs aoVector.size(), which can be larger than iRet when the caller passed a vector
            // that was not empty.
            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(aoVector.size()).append(" records exist").toString());
            log.debug(aoVector);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Number of rows read by this call; 0 for an empty table.
        return iRet;
    }

    /**
     * Paged form of queryAll. aiStart and aiEnd are 1-based and inclusive over the key-ordered
     * rows. It fills aoVector with that slice and returns the total row count of the table, not
     * the number of rows in the slice, or 0 when the range is rejected.
     */
    public int queryAll(int aiStart, int aiEnd, Vector aoVector)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iTotal = 0;
        TbSimpleCodeUptInfo oInfo = null;
        // The vector is cleared before the range is checked, so a rejected range leaves it empty
        // while the method returns 0.
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        // The stable key order matters here because the slice is picked by row position.
        oSql.append(" ORDER BY SIMPLE_CODE");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        try
        {
            // The total comes from a separate COUNT(*) query run before the page query; the clamp
            // below uses that earlier number.
            iTotal = getCount();
            // Accepts only ranges that start at row 1 or later, end no earlier than they start,
            // and begin within the counted total. For example, with 15 rows, (16, 20) and (0, 5)
            // are rejected and the method returns 0.
            if(aiStart >= 1 && aiEnd >= 1 && aiStart <= aiEnd && aiStart <= iTotal)
            {
                // Pulls an end past the last row back to the total; with 15 rows, a request for
                // (11, 20) becomes (11, 15).
                if(aiEnd > iTotal)
                    aiEnd = iTotal;
                log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
                // 1004 and 1007 are the JDBC constants for a scroll-insensitive, read-only result
                // set; absolute and previous below need a scrollable cursor.
                stmt = conn.createStatement(1004, 1007);
                rs = stmt.executeQuery(oSql.toString());
                // Jumps to row aiStart, then previous moves back one so that the first next in the
                // loop lands on row aiStart; with aiStart 1 the cursor goes back to before the
                // first row.
                rs.absolute(aiStart);
                rs.previous();
                // Number of rows in the clamped range: for (11, 15), 15 - 11 + 1 = 5.
                int fetchcount = aiEnd - aiStart + 1;
                // rs.next() is tested before the counter, so the loop stops either after
                // fetchcount rows or when the result runs out, whichever comes first. Rows deleted
                // after the count can make the slice shorter.
                for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    oInfo = map2Info(rs);
                    aoVector.addElement(oInfo);
                }

                log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iTotal).append(" records exist (").append(aiStart).append(", ").append(aiEnd).append(")").toString());
                log.debug(aoVector);
                // Returns the total so the caller can work out how many pages exist; the slice
                // size is aoVector.size().
                return iTotal;
            }
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Reached only when the range check fails; aoVector is empty at this point.
        return 0;
    }

    /**
     * Turns each non-empty field of aoInfo into an equality test and joins them with AND. For
     * example, with only SIMPLE_CODE "A" and UPT_STATUS "Y" set, the result is " WHERE SIMPLE_CODE
     * = ... AND UPT_STATUS = ...", each value formatted by StringUtil.toSqlValueWithSQuote. A null
     * aoInfo throws NullPointerException at the first getter.
     */
    private String getCond(TbSimpleCodeUptInfo aoInfo)
        throws NullPointerException
    {
        // Counts the conditions written so far; the first one is prefixed with " WHERE " and the
        // later ones with " AND ".
        int iCond = 0;
        StringBuffer aoCond = new StringBuffer();
        if(!StringUtil.isEmpty(aoInfo.getSimpleCode()))
        {
            // Every block follows the same pattern in column order, so a field added to the filter
            // needs a block of this shape here.
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("SIMPLE_CODE = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getSimpleCode()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoInfo.getSimpleCodeName()))
        {
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("SIMPLE_CODE_NAME = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getSimpleCodeName()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoInfo.getUptUserid()))
        {
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("UPT_USERID = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoInfo.getUptDate()))
        {
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("UPT_DATE = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoInfo.getUptTime()))
        {
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("UPT_TIME = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptTime()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoInfo.getAprvUserid()))
        {
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("APRV_USERID = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoInfo.getAprvDate()))
        {
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("APRV_DATE = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoInfo.getAprvTime()))
        {
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("APRV_TIME = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvTime()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoInfo.getUptStatus()))
        {
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("UPT_STATUS = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getUptStatus()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoInfo.getAprvStatus()))
        {
            aoCond.append(iCond <= 0 ? " WHERE " : " AND ");
            aoCond.append("APRV_STATUS = ");
            aoCond.append(StringUtil.toSqlValueWithSQuote(aoInfo.getAprvStatus()));
            iCond++;
        }
        // Empty string when no field is set, which callers append without checking, so they query
        // or count the whole table.
        return aoCond.toString();
    }

    /**
     * Returns all rows that match the non-empty fields of aoInfo, in key order, as info objects in
     * aoVector, and returns how many were found.
     */
    public int queryMultiple(TbSimpleCodeUptInfo aoInfo, Vector aoVector)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iRet = 0;
        TbSimpleCodeUptInfo oInfo = null;
        // Unlike queryAll(Vector), this overload clears the vector first, so aoVector holds only
        // this query's rows afterwards.
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        // The filter sits between FROM and ORDER BY; an all-empty sample adds nothing and returns
        // every row.
        oSql.append(getCond(aoInfo));
        oSql.append(" ORDER BY SIMPLE_CODE");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(oSql.toString()); rs.next();)
            {
                oInfo = map2Info(rs);
                aoVector.addElement(oInfo);
                iRet++;
            }

            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(aoVector.size()).append(" records exist").toString());
            log.debug(aoVector);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return iRet;
    }

    /**
     * Paged form of queryMultiple with a sample filter. It returns the number of matching rows,
     * not the slice size, or 0 when the range is rejected.
     */
    public int queryMultiple(TbSimpleCodeUptInfo aoInfo, int aiStart, int aiEnd, Vector aoVector)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iTotal = 0;
        TbSimpleCodeUptInfo oInfo = null;
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        oSql.append(getCond(aoInfo));
        oSql.append(" ORDER BY SIMPLE_CODE");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        try
        {
            // Counts with the same getCond filter as the page query, so the range check and the
            // clamp refer to the same set of rows.
            iTotal = getCount(aoInfo);
            // Same range rule as the other paged methods: 1-based, start no later than end, and
            // start within the filtered total.
            if(aiStart >= 1 && aiEnd >= 1 && aiStart <= aiEnd && aiStart <= iTotal)
            {
                if(aiEnd > iTotal)
                    aiEnd = iTotal;
                log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
                stmt = conn.createStatement(1004, 1007);
                rs = stmt.executeQuery(oSql.toString());
                // Positions on row aiStart of the filtered, key-ordered result, then steps back
                // one so the loop's first next reads that row.
                rs.absolute(aiStart);
                rs.previous();
                int fetchcount = aiEnd - aiStart + 1;
                for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    oInfo = map2Info(rs);
                    aoVector.addElement(oInfo);
                }

                log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iTotal).append(" records exist (").append(aiStart).append(", ").append(aiEnd).append(")").toString());
                log.debug(aoVector);
                return iTotal;
            }
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Rejected range: the method returns 0 with aoVector already cleared.
        return 0;
    }

    /**
     * Runs a caller-written condition and returns the matching rows in key order; an empty asWhere
     * returns the whole table.
     */
    public int queryMultiple(String asWhere, Vector aoVector)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iRet = 0;
        TbSimpleCodeUptInfo oInfo = null;
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        // asWhere is inserted verbatim between WHERE and ORDER BY, so it must not contain its own
        // WHERE or ORDER BY.
        if(!StringUtil.isEmpty(asWhere))
        {
            oSql.append(" WHERE ");
            oSql.append(asWhere);
        }
        oSql.append(" ORDER BY SIMPLE_CODE");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(oSql.toString()); rs.next();)
            {
                oInfo = map2Info(rs);
                aoVector.addElement(oInfo);
                iRet++;
            }

            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(aoVector.size()).append(" records exist").toString());
            log.debug(aoVector);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return iRet;
    }

    /**
     * Paged form of queryMultiple with raw WHERE text; the total comes from getCount(asWhere), the
     * overload that applies the same condition.
     */
    public int queryMultiple(String asWhere, int aiStart, int aiEnd, Vector aoVector)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iTotal = 0;
        TbSimpleCodeUptInfo oInfo = null;
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        if(!StringUtil.isEmpty(asWhere))
        {
            oSql.append(" WHERE ");
            oSql.append(asWhere);
        }
        oSql.append(" ORDER BY SIMPLE_CODE");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        try
        {
            // Uses the same asWhere text as the page query, so the clamp matches the filtered row
            // set.
            iTotal = getCount(asWhere);
            if(aiStart >= 1 && aiEnd >= 1 && aiStart <= aiEnd && aiStart <= iTotal)
            {
                if(aiEnd > iTotal)
                    aiEnd = iTotal;
                log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
                stmt = conn.createStatement(1004, 1007);
                rs = stmt.executeQuery(oSql.toString());
                rs.absolute(aiStart);
                rs.previous();
                int fetchcount = aiEnd - aiStart + 1;
                for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    oInfo = map2Info(rs);
                    aoVector.addElement(oInfo);
                }

                log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iTotal).append(" records exist (").append(aiStart).append(", ").append(aiEnd).append(")").toString());
                log.debug(aoVector);
                return iTotal;
            }
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Range rejected: 0 is returned and aoVector is empty.
        return 0;
    }

    /**
     * Like queryAll but with a caller-supplied ORDER BY list, and it clears aoVector first. When
     * StringUtil.isEmpty reports asOrder empty, no ORDER BY is added at all and the database's
     * natural order applies.
     */
    public int queryAll(Vector aoVector, String asOrder)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iRet = 0;
        TbSimpleCodeUptInfo oInfo = null;
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        // asOrder follows "ORDER BY " as written, for example a column list such as "UPT_DATE
        // DESC".
        if(!StringUtil.isEmpty(asOrder))
            oSql.append((new StringBuilder()).append(" ORDER BY ").append(asOrder).toString());
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(oSql.toString()); rs.next();)
            {
                oInfo = map2Info(rs);
                aoVector.addElement(oInfo);
                iRet++;
            }

            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(aoVector.size()).append(" records exist").toString());
            log.debug(aoVector);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return iRet;
    }

    /**
     * Paged queryAll with a caller-chosen order; the slice is taken by position in that order and
     * the returned value is the whole table's count.
     */
    public int queryAll(int aiStart, int aiEnd, Vector aoVector, String asOrder)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iTotal = 0;
        TbSimpleCodeUptInfo oInfo = null;
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        // Without asOrder the page query has no ORDER BY, so which rows fall in a given range is
        // up to the database.
        if(!StringUtil.isEmpty(asOrder))
            oSql.append((new StringBuilder()).append(" ORDER BY ").append(asOrder).toString());
        try
        {
            // Counts the whole table with no filter, matching the page query, which has no WHERE
            // clause.
            iTotal = getCount();
            if(aiStart >= 1 && aiEnd >= 1 && aiStart <= aiEnd && aiStart <= iTotal)
            {
                if(aiEnd > iTotal)
                    aiEnd = iTotal;
                log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
                stmt = conn.createStatement(1004, 1007);
                rs = stmt.executeQuery(oSql.toString());
                rs.absolute(aiStart);
                rs.previous();
                int fetchcount = aiEnd - aiStart + 1;
                for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    oInfo = map2Info(rs);
                    aoVector.addElement(oInfo);
                }

                log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iTotal).append(" records exist (").append(aiStart).append(", ").append(aiEnd).append(")").toString());
                log.debug(aoVector);
                return iTotal;
            }
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return 0;
    }

    /**
     * Sample-filtered query whose ORDER BY comes from the caller instead of the key columns.
     */
    public int queryMultiple(TbSimpleCodeUptInfo aoInfo, Vector aoVector, String asOrder)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iRet = 0;
        TbSimpleCodeUptInfo oInfo = null;
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        // The filter has to come before the optional ORDER BY for the SQL to be valid.
        oSql.append(getCond(aoInfo));
        if(!StringUtil.isEmpty(asOrder))
            oSql.append((new StringBuilder()).append(" ORDER BY ").append(asOrder).toString());
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(oSql.toString()); rs.next();)
            {
                oInfo = map2Info(rs);
                aoVector.addElement(oInfo);
                iRet++;
            }

            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(aoVector.size()).append(" records exist").toString());
            log.debug(aoVector);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return iRet;
    }

    /**
     * Paged sample-filtered query with a caller-chosen order; it clamps to the filtered total and
     * returns that total.
     */
    public int queryMultiple(TbSimpleCodeUptInfo aoInfo, int aiStart, int aiEnd, Vector aoVector, String asOrder)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iTotal = 0;
        TbSimpleCodeUptInfo oInfo = null;
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        oSql.append(getCond(aoInfo));
        if(!StringUtil.isEmpty(asOrder))
            oSql.append((new StringBuilder()).append(" ORDER BY ").append(asOrder).toString());
        try
        {
            // The count uses the same sample filter; asOrder is not part of the count because
            // ordering does not change the number of rows.
            iTotal = getCount(aoInfo);
            if(aiStart >= 1 && aiEnd >= 1 && aiStart <= aiEnd && aiStart <= iTotal)
            {
                if(aiEnd > iTotal)
                    aiEnd = iTotal;
                log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
                stmt = conn.createStatement(1004, 1007);
                rs = stmt.executeQuery(oSql.toString());
                rs.absolute(aiStart);
                rs.previous();
                int fetchcount = aiEnd - aiStart + 1;
                for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    oInfo = map2Info(rs);
                    aoVector.addElement(oInfo);
                }

                log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iTotal).append(" records exist (").append(aiStart).append(", ").append(aiEnd).append(")").toString());
                log.debug(aoVector);
                return iTotal;
            }
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return 0;
    }

    /**
     * Raw-WHERE query with a caller-chosen ORDER BY; either part is left out when
     * StringUtil.isEmpty reports it empty.
     */
    public int queryMultiple(String asWhere, Vector aoVector, String asOrder)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iRet = 0;
        TbSimpleCodeUptInfo oInfo = null;
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        // The WHERE part is added before ORDER BY; both strings go into the SQL unchanged.
        if(!StringUtil.isEmpty(asWhere))
        {
            oSql.append(" WHERE ");
            oSql.append(asWhere);
        }
        // No ORDER BY is added when asOrder is empty, so the rows come back in the database's
        // order.
        if(!StringUtil.isEmpty(asOrder))
            oSql.append((new StringBuilder()).append(" ORDER BY ").append(asOrder).toString());
        try
        {
            log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
            stmt = conn.createStatement();
            for(rs = stmt.executeQuery(oSql.toString()); rs.next();)
            {
                oInfo = map2Info(rs);
                aoVector.addElement(oInfo);
                iRet++;
            }

            log.debug((new StringBuilder()).append(m_sTable).append(": ").append(aoVector.size()).append(" records exist").toString());
            log.debug(aoVector);
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return iRet;
    }

    /**
     * Most general paged query: raw WHERE text, a caller-chosen order and a 1-based inclusive row
     * range. It returns the count of rows matching asWhere, or 0 when the range is rejected.
     */
    public int queryMultiple(String asWhere, int aiStart, int aiEnd, Vector aoVector, String asOrder)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int iTotal = 0;
        TbSimpleCodeUptInfo oInfo = null;
        aoVector.clear();
        StringBuffer oSql = new StringBuffer(buffsize);
        oSql.append("SELECT ");
        oSql.append("ROWID, ");
        oSql.append("SIMPLE_CODE");
        oSql.append(", SIMPLE_CODE_NAME");
        oSql.append(", UPT_USERID");
        oSql.append(", UPT_DATE");
        oSql.append(", UPT_TIME");
        oSql.append(", APRV_USERID");
        oSql.append(", APRV_DATE");
        oSql.append(", APRV_TIME");
        oSql.append(", UPT_STATUS");
        oSql.append(", APRV_STATUS");
        oSql.append((new StringBuilder()).append(" FROM ").append(m_sTable).toString());
        if(!StringUtil.isEmpty(asWhere))
        {
            oSql.append(" WHERE ");
            oSql.append(asWhere);
        }
        if(!StringUtil.isEmpty(asOrder))
            oSql.append((new StringBuilder()).append(" ORDER BY ").append(asOrder).toString());
        try
        {
            // getCount(asWhere) applies the same condition text, so both statements see the same
            // row set unless the data changes between them.
            iTotal = getCount(asWhere);
            if(aiStart >= 1 && aiEnd >= 1 && aiStart <= aiEnd && aiStart <= iTotal)
            {
                if(aiEnd > iTotal)
                    aiEnd = iTotal;
                log.debug((new StringBuilder()).append("sql: ").append(oSql.toString()).toString());
                stmt = conn.createStatement(1004, 1007);
                rs = stmt.executeQuery(oSql.toString());
                rs.absolute(aiStart);
                rs.previous();
                int fetchcount = aiEnd - aiStart + 1;
                for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
                {
                    oInfo = map2Info(rs);
                    aoVector.addElement(oInfo);
                }

                log.debug((new StringBuilder()).append(m_sTable).append(": ").append(iTotal).append(" records exist (").append(aiStart).append(", ").append(aiEnd).append(")").toString());
                log.debug(aoVector);
                return iTotal;
            }
        }
        catch(SQLException se)
        {
            log.warn((new StringBuilder()).append(m_sTable).append(": ").append(se.getMessage()).toString(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Only a rejected range reaches this line; success returns the total from inside the try
        // block.
        return 0;
    }

    /**
     * Returns true when the data counts as an empty key. For a TbSimpleCodeUptInfo, any of its
     * three key fields being empty counts. For a String, an empty string counts. Any other object
     * returns false.
     */
    private boolean checkKey(Object aoData)
    {
        // Only the three key columns are checked; the other fields may be empty and the row still
        // passes.
        if(aoData instanceof TbSimpleCodeUptInfo)
        {
            TbSimpleCodeUptInfo aoInfo = (TbSimpleCodeUptInfo)aoData;
            if(StringUtil.isEmpty(aoInfo.getSimpleCode()))
                return true;
            if(StringUtil.isEmpty(aoInfo.getUptDate()))
                return true;
            // Reached only when SIMPLE_CODE and UPT_DATE are both present, so the result now
            // depends on UPT_TIME alone.
            return StringUtil.isEmpty(aoInfo.getUptTime());
        }
        // Any object that is neither an info object nor a String, null included, falls through to
        // false, so callers go ahead with their query.
        if(aoData instanceof String)
            return StringUtil.isEmpty((String)aoData);
        else
            return false;
    }

}
