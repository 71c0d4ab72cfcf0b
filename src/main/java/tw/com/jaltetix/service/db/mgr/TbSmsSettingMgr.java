/*
 * Reads and writes rows of the TB_SMS_SETTING table through one JDBC connection supplied by the
 * caller, turning each row into a TbSmsSettingInfo. Every method builds its SQL text in a
 * StringBuffer, runs it on a fresh Statement, and passes the statement and result set to
 * ReleaseResource in a finally block; SQLExceptions are logged and rethrown unchanged. Row filters
 * come from three sources: all seven key columns of a TbSmsSettingPK, the non-empty fields of a
 * TbSmsSettingInfo via getCond, or a WHERE fragment written by the caller. Paged variants first
 * call the matching getCount, clamp the requested 1-based range and then scroll to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSmsSettingInfo;
import tw.com.jaltetix.service.db.info.TbSmsSettingPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance works against the single connection given to its constructor, and the methods keep
 * no other state between calls, so they may be called in any order.
 */
public class TbSmsSettingMgr {
    /**
     * Used by every method and never closed, committed or replaced here, so transaction control
     * stays with whoever created the connection.
     */
    private Connection conn;
    /**
     * Table name placed into every statement and every log message.
     */
    private String m_sTable = "TB_SMS_SETTING";
    /**
     * Initial capacity of each SQL StringBuffer; a longer statement simply grows the buffer.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbSmsSettingMgr.class);
    /**
     * Stores the connection without checking it, so a null connection fails only at the first
     * createStatement call, with a NullPointerException.
     */
    public TbSmsSettingMgr(Connection c){
        conn = c;
    }


    /**
     * Runs the INSERT text produced by the info object and returns a key built from that same
     * object, not one read back from the database. The method is synchronized on this manager, so
     * two inserts through the same instance never overlap; no other method here is synchronized.
     */
    public synchronized TbSmsSettingPK insert(TbSmsSettingInfo info) throws SQLException
    {
        TbSmsSettingPK ret = null;

        if (checkKey(info))
        {
            throw new SQLException (
                m_sTable +
                ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The whole statement comes from info.toInsertSQL(), and this class adds no columns of its
        // own.
        sql.append(info.toInsertSQL());
        try
        {
            log.debug("sql: "+sql.toString());

            int count=0;
            stmt = conn.createStatement();
            // The affected-row count is only logged, so an insert that affects zero rows still
            // returns a key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable+": "+count+" record inserted");
            log.debug(info);
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            // The original exception is rethrown so callers see the driver's error, and the
            // finally block still runs afterwards.
            throw se;
        }
        finally
        {
            // rs is never assigned in this method, so only the statement is handed over; null is
            // passed in the connection position, so the shared connection is not handed over for
            // release.
            ReleaseResource.releaseDB(null,stmt, rs);
        }

        return ret;
    }



    /**
     * Returns true when at least one row matches all seven key columns exactly. Every key field
     * becomes an equality test, even an empty one, whereas getCond skips empty fields.
     */
    public boolean isExist(TbSmsSettingPK pk) throws SQLException
    {
        boolean ret=false;
        if (checkKey(pk))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) yields a single row, so the loop below reads one value.
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        sql.append(" WHERE ");
        sql.append("URL");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getUrl()));
	 sql.append(" AND ");
        sql.append("SYS_ID");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysId()));
	 sql.append(" AND ");
        sql.append("PWD");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPwd()));
	 sql.append(" AND ");
        sql.append("SRC_ADDRESS");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSrcAddress()));
	 sql.append(" AND ");
        sql.append("DEST_ADDRESS");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getDestAddress()));
	 sql.append(" AND ");
        sql.append("STATUS");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
	 sql.append(" AND ");
        sql.append("DATA_FLOW");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getDataFlow()));

        try
        {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                count = rs.getInt(1);
            }
            // Any count above zero gives true, so several rows with the same key still report as
            // existing.
            if ( count > 0 )
                ret = true;
            else
                ret =  false ;
            log.debug(m_sTable+": "+count
                +" records exist");
            log.debug(pk);
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null,stmt, rs);
        }
    }


    /**
     * Uses the same seven-column WHERE as isExist but returns the mapped row instead of a count,
     * and returns null when nothing matches.
     */
    public TbSmsSettingInfo querySingle(TbSmsSettingPK pk) throws SQLException
    {
        TbSmsSettingInfo ret = null;
        if (checkKey(pk))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID must come first because map2Info reads columns by position: column 1 is the row id
        // and columns 2 to 8 follow this exact order.
        sql.append("ROWID, ");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable );
        sql.append(" WHERE ");
        sql.append("URL");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getUrl()));
	 sql.append(" AND ");
        sql.append("SYS_ID");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysId()));
	 sql.append(" AND ");
        sql.append("PWD");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getPwd()));
	 sql.append(" AND ");
        sql.append("SRC_ADDRESS");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getSrcAddress()));
	 sql.append(" AND ");
        sql.append("DEST_ADDRESS");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getDestAddress()));
	 sql.append(" AND ");
        sql.append("STATUS");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getStatus()));
	 sql.append(" AND ");
        sql.append("DATA_FLOW");
	    sql.append(" = ");
	sql.append(StringUtil.toSqlValueWithSQuote(pk.getDataFlow()));
        try
        {
            log.debug("sql: "+sql.toString());
            int count=0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops as soon as a second matching row is seen
            while(rs.next() && ++count == 1)
            {
                // Only the first fetched row is mapped. There is no ORDER BY, so when several rows
                // match, the database decides which one comes first.
                ret = map2Info(rs);
            }
            // count here is only 0, 1 or 2, not the true number of matches, because the loop ends
            // once it reaches 2.
            log.debug(m_sTable+": "+count
                +" records exist");
            log.debug(pk);
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null,stmt, rs);
        }
    }



    /**
     * Reads the current row by position, so the SELECT list must be ROWID, URL, SYS_ID, PWD,
     * SRC_ADDRESS, DEST_ADDRESS, STATUS, DATA_FLOW in that order. Every column except ROWID turns
     * SQL NULL into an empty string, so callers never see null in those fields; the row id is
     * stored as returned without that substitution.
     */
    private TbSmsSettingInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        // idx advances after each read, so adding a column to the SELECT lists also means adding a
        // read here at the same position.
        int idx=1;
        TbSmsSettingInfo info = new TbSmsSettingInfo();
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);
        if (value==null)
            info.setUrl("");
        else
            info.setUrl(value);
        value = rs.getString(idx++);
        if (value==null)
            info.setSysId("");
        else
            info.setSysId(value);
        value = rs.getString(idx++);
        if (value==null)
            info.setPwd("");
        else
            info.setPwd(value);
        value = rs.getString(idx++);
        if (value==null)
            info.setSrcAddress("");
        else
            info.setSrcAddress(value);
        value = rs.getString(idx++);
        if (value==null)
            info.setDestAddress("");
        else
            info.setDestAddress(value);
        value = rs.getString(idx++);
        if (value==null)
            info.setStatus("");
        else
            info.setStatus(value);
        value = rs.getString(idx++);
        if (value==null)
            info.setDataFlow("");
        else
            info.setDataFlow(value);
        return info;
    }



    /**
     * Counts every row of the table with no filter; the paged queryAll variants use this count to
     * bound their range.
     */
    public int getCount() throws SQLException
    {
        int ret=0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        try
        {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Keeps the last value read. COUNT(*) returns exactly one row, and count would stay 0
            // only if no row came back.
            while(rs.next())
            {
                count = rs.getInt(1);
            }
            ret = count;
            log.debug(m_sTable+": "+count
                +" records exist");
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null,stmt, rs);
        }
    }



    /**
     * Counts rows matching the non-empty fields of info, using the same getCond text as the
     * queryMultiple(info, ...) methods, so both agree on which rows are in scope. An info with
     * every field empty counts the whole table.
     */
    public int getCount(TbSmsSettingInfo info) throws SQLException
    {
        int ret=0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        // getCond runs before the try block, so a null info throws NullPointerException before any
        // statement is opened.
        sql.append(getCond(info));
        try
        {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                count = rs.getInt(1);
            }
            ret = count;
            log.debug(m_sTable+": "+count
                +" records exist");
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null,stmt, rs);
        }
    }



    /**
     * Counts rows matching a condition written by the caller without the WHERE keyword, and
     * appends that text unchanged. A where that StringUtil.isEmpty reports as empty counts the
     * whole table.
     */
    public int getCount(String where) throws SQLException
    {
        int ret=0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM "+m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try
        {
            log.debug("sql: "+sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                count = rs.getInt(1);
            }
            ret = count;
            log.debug(m_sTable+": "+count
                +" records exist");
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null,stmt, rs);
        }
    }



    /**
     * Unlike the other list methods, this one does not clear result, so rows are appended after
     * whatever it already holds. The return value is the number of rows added by this call, while
     * the debug log shows the vector's total size.
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable );
        try
        {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbSmsSettingInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()
                +" records exist");
            // Logs the whole vector, which calls toString on each TbSmsSettingInfo it holds.
            log.debug(result);
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * Fills result with rows start through end of the whole table, counted from 1 with both ends
     * included, and returns the table's total row count rather than the number fetched. Without
     * ORDER BY, the row order, and so which rows fall in a page, is left to the database.
     */
    public int queryAll(int start,int end,Vector result)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable );
        try
        {
            // The total comes from a separate COUNT query that runs before the page query, so it
            // reflects the table at that moment.
            total = getCount();

            // Rejects a range that starts or ends before row 1, runs backwards or starts past the
            // last row. result is already cleared, so the caller gets an empty vector and 0; with
            // 10 rows, for example, start 11 returns 0 here.
            if ((start < 1) || (end < 1)
            || (start > end) || (start > total) )
            {
                return 0;
            }
            // Clamps end to the last row: with total 4, start 3 and end 5, end becomes 4 and two
            // rows are fetched.
            if ( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            // absolute() and previous() below need a scrollable cursor, which the default
            // forward-only type does not allow.
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) followed by previous() leaves the cursor just before row start, so
            // the first next() in the loop lands on row start itself; with start 1 it moves to row
            // 1 and then back before the first row.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            // fetchcount is the number of rows in the clamped range; for start 3 and end 4 it is
            // 2, and the loop stops once tmp reaches it.
            int fetchcount = end - start + 1;
                while(rs.next() && (tmp != fetchcount))
                {
                    TbSmsSettingInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
            log.debug(m_sTable+": "+total
                +" records exist ("+start+", "+end+")");
            log.debug(result);
            return total; 
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * Builds a WHERE clause from each non-empty field of info in a fixed column order, joined by
     * AND. iCond tracks whether a condition was already written, so the first one gets WHERE and
     * each later one gets AND. With only URL and STATUS filled, for example, the result is WHERE
     * URL = quoted url AND STATUS = quoted status. With every field empty it returns an empty
     * string, so the caller's query runs unfiltered; a null info throws NullPointerException.
     */
    private String getCond(TbSmsSettingInfo info)
        throws NullPointerException
    {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getUrl()))
        {
            // The leading space in both keywords lets the text be appended straight after the
            // table name.
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("URL");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUrl()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getSysId()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("SYS_ID");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPwd()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("PWD");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPwd()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getSrcAddress()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("SRC_ADDRESS");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSrcAddress()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDestAddress()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("DEST_ADDRESS");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDestAddress()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getStatus()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("STATUS");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getDataFlow()))
        {
            sql.append((iCond>0) ? " AND " : " WHERE ");
            sql.append("DATA_FLOW");
            sql.append(" = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDataFlow()));
            iCond++;
        }

        return sql.toString();
    }



    /**
     * Returns every row matching the non-empty fields of qinfo, together with the number of rows
     * placed in result; result is cleared first, so it holds only this call's rows.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        // The filter text comes from getCond, the same text that getCount(info) uses.
        sql.append(getCond(qinfo));
        try
        {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbSmsSettingInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()
                +" records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * Paged form of the filtered query. getCount(qinfo) supplies the total used for the range
     * checks and the return value, and the same getCond text filters both queries, so the row
     * positions line up with that total.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, int start, int end,
        Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));
        try
        {
            total = getCount(qinfo);

            // Same range rules as the unfiltered paged query, but total is the filtered count
            // here, so a start beyond the number of matching rows returns 0.
            if ((start < 1) || (end < 1)
            || (start > end) || (start > total) )
            {
                return 0;
            }
            if ( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions the cursor just before row start of the filtered result set.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
                while(rs.next() && (tmp != fetchcount))
                {
                    TbSmsSettingInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
            log.debug(m_sTable+": "+total
                +" records exist ("+start+", "+end+")");
            log.debug(result);
            return total; 
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * Appends the caller's condition after WHERE; an empty where returns the whole table, like
     * queryAll(Vector) except that result is cleared first.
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
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try
        {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbSmsSettingInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()
                +" records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * Paged form that takes a raw condition; getCount(where) receives the same text, so the total
     * and the paged rows come from the same filter.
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
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try
        {
            total = getCount(where);

            if ((start < 1) || (end < 1)
            || (start > end) || (start > total) )
            {
                return 0;
            }
            // With 7 matching rows, start 6 and end 10, end is clamped to 7 and fetchcount becomes
            // 2.
            if ( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
                while(rs.next() && (tmp != fetchcount))
                {
                    TbSmsSettingInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
            log.debug(m_sTable+": "+total
                +" records exist ("+start+", "+end+")");
            log.debug(result);
            return total; 
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Sorted read of the whole table. order is appended after ORDER BY exactly as written, and an
     * empty order leaves the row order to the database. Unlike queryAll(Vector), this method
     * clears result first.
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        if ( !StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY "+order);
        }

        try
        {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbSmsSettingInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()
                +" records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * Paged and sorted read of the whole table. ORDER BY is part of the scrolled query, so start
     * and end count positions in the sorted result; the total still comes from an unsorted COUNT,
     * because sorting does not change the number of rows.
     */
    public int queryAll(int start,int end,Vector result, String order)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        if ( !StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY "+order);
        }

        try
        {
            total = getCount();

            if ((start < 1) || (end < 1)
            || (start > end) || (start > total) )
            {
                return 0;
            }
            if ( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute followed by previous means that next() reads row start first.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
                while(rs.next() && (tmp != fetchcount))
                {
                    TbSmsSettingInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
            log.debug(m_sTable+": "+total
                +" records exist ("+start+", "+end+")");
            log.debug(result);
            return total; 
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * Filtered and sorted read; ORDER BY has to follow the WHERE text from getCond, which is why
     * it is appended after that text.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));
        if ( !StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY "+order);
        }
        try
        {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbSmsSettingInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()
                +" records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * Filtered, sorted and paged read. It returns the filtered total from getCount(qinfo), not the
     * number of rows placed in result, which is at most end - start + 1.
     */
    public int queryMultiple(TbSmsSettingInfo qinfo, int start, int end,
        Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        sql.append(getCond(qinfo));
        if ( !StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY "+order);
        }
        try
        {
            total = getCount(qinfo);

            if ((start < 1) || (end < 1)
            || (start > end) || (start > total) )
            {
                return 0;
            }
            // end is clamped to the filtered total before fetchcount is computed from it.
            if ( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
                while(rs.next() && (tmp != fetchcount))
                {
                    TbSmsSettingInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
            log.debug(m_sTable+": "+total
                +" records exist ("+start+", "+end+")");
            log.debug(result);
            return total; 
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * Raw condition plus ORDER BY; with both empty this runs the same query as queryAll(Vector)
     * but clears result first.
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
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if ( !StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY "+order);
        }
        try
        {
            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next())
            {
                TbSmsSettingInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable+": "+result.size()
                +" records exist");
            log.debug(result);
            return ret;
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }



    /**
     * The most general paged query, with a raw condition, sort text and a 1-based inclusive range.
     * It returns the total from getCount(where), and an invalid range returns 0 with result left
     * empty.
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
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");
        sql.append(" FROM "+m_sTable);
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if ( !StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY "+order);
        }
        try
        {
            // If where is not valid SQL, this COUNT query fails first, and its SQLException is
            // logged and rethrown below before the page query runs.
            total = getCount(where);

            if ((start < 1) || (end < 1)
            || (start > end) || (start > total) )
            {
                return 0;
            }
            if ( end > total ) end = total;

            log.debug("sql: "+sql.toString());
            stmt = conn.createStatement(
                ResultSet.TYPE_SCROLL_INSENSITIVE,
                ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as in the other paged methods, so row start is the first row read.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
                while(rs.next() && (tmp != fetchcount))
                {
                    TbSmsSettingInfo info = map2Info(rs);
                    result.addElement(info);
                    tmp++;
                }
            log.debug(m_sTable+": "+total
                +" records exist ("+start+", "+end+")");
            log.debug(result);
            return total; 
        }
        catch (SQLException se)
        {
            log.warn (m_sTable+": "+se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }








    private boolean checkKey(Object data)
    {
        return false;
    }
}
