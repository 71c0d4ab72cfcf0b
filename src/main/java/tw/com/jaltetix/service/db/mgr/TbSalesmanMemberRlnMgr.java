/*
 * Keeps rows of TB_SALESMAN_MEMBER_RLN in step with TbSalesmanMemberRlnInfo objects, over a JDBC
 * connection supplied by the caller. Writes take their SQL from the info object itself
 * (toInsertSQL, toUpdateSQL), while delete, lookups, counts and listings build SELECT or DELETE
 * text here, keyed on the USER_ID and MEM_ID pair. Every listing selects ROWID and the same eight
 * columns in a fixed order, and map2Info reads them back by position, so the column lists and
 * map2Info must change together. The paged listings first run a matching COUNT (getCount
 * overloads) to validate and clamp the requested row range, then scroll a second result set to the
 * first wanted row. Every method opens its own Statement and releases it in a finally block, and
 * every SQLException is logged and then rethrown.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbSalesmanMemberRlnInfo;
import tw.com.jaltetix.service.db.info.TbSalesmanMemberRlnPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * All methods share the one connection held by an instance; insert and update are synchronized on
 * the instance, while delete and the queries are not, so a caller using an instance from several
 * threads gets no mutual exclusion for those.
 */
public class TbSalesmanMemberRlnMgr {
    /**
     * Set once by the constructor and used by every method; nothing in this class closes it,
     * because each finally block passes null where a connection would go, so the caller keeps
     * ownership and must close it.
     */
    private Connection conn;
    /**
     * Table name used both in the SQL built here and as the prefix of every log line; insert and
     * update do not use it in SQL, because their statements come from the info object.
     */
    private String m_sTable = "TB_SALESMAN_MEMBER_RLN";
    /**
     * Initial capacity of each StringBuffer that collects a statement; the buffer grows past it
     * when needed, so it only avoids early resizing.
     */
    private int buffsize = 512;
    private static Logger log = Logger.getLogger(TbSalesmanMemberRlnMgr.class);

    /**
     * No validation is done, so a null connection only fails later, at the first createStatement
     * call.
     */
    public TbSalesmanMemberRlnMgr(Connection conn) {
        this.conn = conn;
    }

    /**
     * SQL insert
     *
     * @param   info    TbSalesmanMemberRlnInfo
     * @exception SQLException
     * @return  TbSalesmanMemberRlnPK
     */
    synchronized public TbSalesmanMemberRlnPK insert(TbSalesmanMemberRlnInfo info)
            throws SQLException {
        // Stays null unless executeUpdate returns normally, but an exception is always rethrown,
        // so a caller never sees the null.
        TbSalesmanMemberRlnPK ret = null;

        // checkKey returns true when the info's USER_ID or MEM_ID is empty, and the insert is
        // refused before any statement is created.
        if(checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The full INSERT text comes from the info object, so the columns and values written are
        // decided there, not by the column lists in this class.
        sql.append(info.toInsertSQL());
        try{
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; a call that inserts zero rows without
            // throwing still returns a key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is built from the info passed in, not read back from the database,
            // so it echoes whatever key values the caller supplied.
            ret = info.toPK();
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            // Only the statement needs releasing here; rs is never assigned in insert and stays
            // null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /** SQL delete
     *
     * @param   aoKey   TbSalesmanMemberRlnPK
     * @exception SQLException
     * @return  int
     */
    public int delete(TbSalesmanMemberRlnPK aoKey)
            throws SQLException {
        // Stays 0 on every normal return, whatever number of rows the DELETE removed, including
        // none.
        int ret = 0;

        // The argument is a TbSalesmanMemberRlnPK, so the result depends on how checkKey treats
        // that type; only Info objects and Strings get a content check there.
        if(checkKey(aoKey))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Both key columns go into the WHERE, so at most the rows matching the exact USER_ID and
        // MEM_ID pair are removed.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE USER_ID = ");
        // Each key value is placed into the SQL text as formatted by
        // StringUtil.toSqlValueWithSQuote, not bound as a parameter.
        sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUserId()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getMemId()));
        try{
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            // The number of deleted rows is logged only; callers cannot tell a missing row from a
            // deleted one by the return value.
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(aoKey);
        } catch(SQLException se){
            ret = -3;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * SQL update
     *
     * @param   info    TbSalesmanMemberRlnInfo
     * @exception SQLException
     * @return  int
     */
    synchronized public int update(TbSalesmanMemberRlnInfo info)
            throws SQLException {
        // Returned as 0 whenever the UPDATE runs without an exception, even when it matched no
        // row.
        int ret = 0;

        // Same key rule as insert: an info with empty USER_ID or MEM_ID is rejected before any SQL
        // runs.
        if(checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including its WHERE clause, is produced entirely by info.toUpdateSQL.
        sql.append(info.toUpdateSQL());
        try{
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        } catch(SQLException se){
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL exist query
     *
     * @param   aoKey   TbSalesmanMemberRlnPK
     * @exception SQLException
     * @return  boolean
     */
    public boolean isExist(TbSalesmanMemberRlnPK aoKey)
            throws SQLException {
        boolean ret = false;

        // When checkKey reports an empty key, the method answers false without touching the
        // database.
        if(checkKey(aoKey))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) over both key columns yields one row holding 0 or more, so the loop below reads
        // a single value.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUserId()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getMemId()));
        try{
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // If the driver returned no row at all, count stays 0 and the answer is false.
            while(rs.next()){
                count = rs.getInt(1);
            }
            // Any count above zero means true; with the full key in the WHERE the count is
            // normally 0 or 1.
            if(count > 0)
                ret = true;
            else
                ret = false;
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoKey);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /** SQL single query
     *
     * @param   aoKey   TbSalesmanMemberRlnPK
     * @exception SQLException
     * @return  TbSalesmanMemberRlnInfo
     */
    public TbSalesmanMemberRlnInfo querySingle(TbSalesmanMemberRlnPK aoKey)
            throws SQLException {
        // Stays null when the key check fails or no row matches, so null means "not found" to the
        // caller.
        TbSalesmanMemberRlnInfo ret = null;

        if(checkKey(aoKey))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The select list (ROWID, then USER_ID through APRV_TIME) must keep this order, because
        // map2Info reads columns by position 1 to 9.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // Both key columns are matched, so normally one row or none comes back.
        sql.append(" WHERE USER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getUserId()));
        sql.append(" AND MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoKey.getMemId()));
        try{
            log.debug("sql: " + sql.toString());

            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // only the first row is mapped; reading stops at the second one
            while(rs.next() && ++count == 1){
                ret = map2Info(rs);
            }
            // Because the loop stops once count passes 1, the logged count is 0, 1 or 2, never
            // more, however many rows matched.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoKey);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query mapping
     *
     * @param   rs  ResultSet
     * @exception SQLException
     * @return  TbSalesmanMemberRlnInfo
     */
    private TbSalesmanMemberRlnInfo map2Info(ResultSet rs)
            throws SQLException {
        // Reads the current row of a result set whose columns are ROWID followed by the eight
        // table columns in the fixed order used by every SELECT here; the cursor must already be
        // on a row, and it is not moved.
        String rs1 = null;
        // Column index starts at 1 as JDBC requires and is advanced after each read, so swapping
        // two reads below would swap the fields they fill.
        int idx = 1;

        TbSalesmanMemberRlnInfo info = new TbSalesmanMemberRlnInfo();
        // ROWID is stored as returned, so it may be null, unlike the other fields.
        info.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);
        // A SQL NULL in any of the eight data columns becomes an empty string, so callers of the
        // listing methods never see null in those fields.
        if(rs1 == null)
            info.setUserId("");
        else
            info.setUserId(rs1);
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setMemId("");
        else
            info.setMemId(rs1);
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setUptUserid("");
        else
            info.setUptUserid(rs1);
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setUptDate("");
        else
            info.setUptDate(rs1);
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setUptTime("");
        else
            info.setUptTime(rs1);
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setAprvUserid("");
        else
            info.setAprvUserid(rs1);
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setAprvDate("");
        else
            info.setAprvDate(rs1);
        rs1 = rs.getString(idx++);
        if(rs1 == null)
            info.setAprvTime("");
        else
            info.setAprvTime(rs1);
        // A new info object is built per call, so each element added to a result Vector is
        // distinct.
        return info;
    }


    /**
     * SQL query all count
     *
     * @return  int
     * @exception SQLException
     */
    public int getCount()
            throws SQLException {
        // Counts every row of the table; the paged overloads that take no condition call this to
        // learn the total.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try{
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns one row, so the loop assigns once; ret stays 0 if no row came back.
            while(rs.next()){
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query all count
     *
     * @param   aoData  TbSalesmanMemberRlnInfo
     * @return  int
     * @exception SQLException
     */
    public int getCount(TbSalesmanMemberRlnInfo aoData)
            throws SQLException {
        // Counts only the rows matching the non-empty fields of aoData, using the same condition
        // builder as queryMultiple, so both see the same filter.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when every field is empty, in which case the whole table
        // is counted; a null aoData throws NullPointerException there.
        sql.append(getCond(aoData));
        try{
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query with String Where
     *
     * @param   where   String
     * @exception SQLException
     * @return  int
     */
    public int getCount(String where)
            throws SQLException {
        // Counts rows matching a caller-written condition; the paged String-where queryMultiple
        // uses it to size its range.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // When StringUtil.isEmpty reports the clause empty, no WHERE is added and the whole table
        // is counted; otherwise the text is appended exactly as given.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try{
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query all
     *
     * @param   result  Vector
     * @exception SQLException
     * @return  int
     */
    public int queryAll(Vector result)
            throws SQLException {
        // Unlike the other listing methods, this overload does not clear result first, so rows are
        // appended after whatever the Vector already holds.
        Statement stmt = null;
        ResultSet rs = null;
        // Counts only the rows added by this call, so it can differ from result.size() when the
        // Vector was not empty.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // Ordering by the two key columns gives a stable, repeatable listing.
        sql.append(" ORDER BY USER_ID");
        sql.append(", MEM_ID");
        try{
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query all with  pagination support
     *
     * @param   start   int
     * @param   end int
     * @param   result  Vector
     * @exception SQLException
     * @return  int
     */
    public int queryAll(int start, int end, Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before anything else, so an early return for a bad range leaves the Vector
        // empty.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY USER_ID");
        sql.append(", MEM_ID");
        try{
            // The total comes from a separate COUNT statement run before the page query, and it
            // bounds the requested range.
            total = getCount();
            // The range is 1-based and inclusive; for example with total 15, start 0, end 0, start
            // 20 or start 8 with end 5 all return 0 with no rows, while start 11 and end 30 pass.
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            // Clamping: with total 15, start 11 and end 30, end becomes 15, so at most 5 rows are
            // wanted.
            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // A scroll-insensitive result set is needed because the code below jumps with absolute
            // and steps back with previous; a forward-only set would not allow that.
            stmt = conn.createStatement(ResultSet.
                                        TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.
                                        CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Moves to the row at position start; the start > total check above means this row is
            // expected to exist.
            rs.absolute(start);

            // Stepping back one row lets the loop's first next() land exactly on row start; with
            // start 1 this puts the cursor before the first row.
            rs.previous();
            // Number of rows in the inclusive range: start 11 and end 15 gives 15 - 11 + 1 = 5.
            int fetchcount = end - start + 1;
            int tmp = 0;

            // rs.next() is tested first, so the loop also stops at the end of the result set; tmp
            // reaching fetchcount stops it after the last wanted row.
            while(rs.next() && tmp != fetchcount)
            {
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total row count, not the page size; callers read the page size from
        // result.size().
        return total;
    }

    /**
     * SQL query construct
     *
     * @param   aoData  TbSalesmanMemberRlnInfo
     * @exception   NullPointerException
     * @return  String
     */
    private String getCond(TbSalesmanMemberRlnInfo aoData)
            throws NullPointerException {
        // Builds the WHERE text for a filter object: each non-empty field adds an equality test,
        // the first prefixed with WHERE and later ones with AND.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // Fields that StringUtil.isEmpty reports empty are left out of the filter, so an empty
        // field means "any value", not "empty value".
        if(!StringUtil.isEmpty(aoData.getUserId())) {
            // For example with USER_ID and UPT_DATE set and MEM_ID empty the result is " WHERE
            // USER_ID = <value> AND UPT_DATE = <value>", each value formatted by
            // toSqlValueWithSQuote.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("USER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUserId()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoData.getMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getMemId()));
            iCond++;
        }
        // The remaining six fields follow the same pattern in the same column order, so the
        // condition text is deterministic for a given object.
        if(!StringUtil.isEmpty(aoData.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.
                    toSqlValueWithSQuote(aoData.getUptUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoData.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoData.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getUptTime()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoData.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.
                    toSqlValueWithSQuote(aoData.getAprvUserid()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoData.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvDate()));
            iCond++;
        }
        if(!StringUtil.isEmpty(aoData.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(aoData.getAprvTime()));
            iCond++;
        }
        // Returns an empty string when no field is set, so callers can append it unconditionally,
        // and it starts with a space otherwise.
        return sql.toString();
    }

    /**
     * SQL query all by condition
     *
     * @param   aoData  TbSalesmanMemberRlnInfo
     * @param   result  Vector
     * @exception SQLException
     * @return  int
     */
    public int queryMultiple(TbSalesmanMemberRlnInfo aoData,
                             Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // The Vector is emptied first, so on return it holds exactly the matched rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The condition goes between the FROM and the fixed ORDER BY, so filter and ordering never
        // interfere.
        sql.append(getCond(aoData));
        sql.append(" ORDER BY USER_ID");
        sql.append(", MEM_ID");
        try{
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // ret and result.size() stay equal here, because the Vector was cleared first.
            while(rs.next()){
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query all by condition with pagination support
     *
     * @param   aoData  TbSalesmanMemberRlnInfo
     * @param   start   int
     * @param   end int
     * @param   result  Vector
     * @exception SQLException
     * @return  int
     */
    public int queryMultiple(TbSalesmanMemberRlnInfo aoData,
                             int start,
                             int end,
                             Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoData));
        sql.append(" ORDER BY USER_ID");
        sql.append(", MEM_ID");
        try{
            // The total is counted with the same aoData filter as the page query, so the range
            // check and clamp refer to matching rows only.
            total = getCount(aoData);
            // Same 1-based inclusive range rules as the unfiltered pager; a filter matching
            // nothing gives total 0, so any start is rejected and 0 is returned.
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.
                                        TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.
                                        CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positioning uses absolute then previous, as in the unfiltered pager, so the loop's
            // first next() reads row start of the filtered, key-ordered set.
            rs.absolute(start);

            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;

            // Stops after end - start + 1 rows, or earlier if the result set runs out.
            while(rs.next() && tmp != fetchcount)
            {
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The filtered total is returned so a caller can compute how many pages exist.
        return total;
    }

    /**
     * SQL query all by String Where
     *
     * @param   where   String
     * @param   result  Vector
     * @exception SQLException
     * @return  int
     */
    public int queryMultiple(String where,
                             Vector result)
            throws SQLException {
        // Lists rows for a caller-written condition, always ordered by USER_ID and MEM_ID.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The where text is appended as given, with no WHERE keyword expected from the caller; an
        // empty one lists the whole table.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY USER_ID");
        sql.append(", MEM_ID");
        try{
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query all by String Where with pagination support
     *
     * @param   where   String
     * @param   start   int
     * @param   end int
     * @param   result  Vector
     * @exception SQLException
     * @return  int
     */
    public int queryMultiple(String where,
                             int start,
                             int end,
                             Vector result)
            throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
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
        sql.append(" ORDER BY USER_ID");
        sql.append(", MEM_ID");
        try{
            // The count uses the same where text, so the range check agrees with the rows the page
            // query returns.
            total = getCount(where);
            // For example a where clause matching 3 rows with start 4 returns 0 and leaves the
            // Vector empty.
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.
                                        TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.
                                        CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // The same absolute and previous pair puts the cursor just before row start.
            rs.absolute(start);

            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next() && tmp != fetchcount)
            {
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the count for the where clause, not the number of rows placed in the Vector.
        return total;
    }

    /**
     * SQL query all with order
     *
     * @param   result  Vector
     * @param   order   String
     * @exception SQLException
     * @return  int
     */
    public int queryAll(Vector result, String order)
            throws SQLException {
        // Like the first queryAll, but clears the Vector first and lets the caller choose the
        // ordering.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The order text is appended as given after ORDER BY; when it is empty no ORDER BY is
        // added, so the row order is whatever the database returns.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try{
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query all with  pagination support
     *
     * @param   start   int
     * @param   end int
     * @param   result  Vector
     * @param   order   String
     * @exception SQLException
     * @return  int
     */
    public int queryAll(int start, int end, Vector result, String order)
            throws SQLException {
        // Paged version of the ordered listing; the count ignores order, because ordering does not
        // change how many rows exist.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // With an empty order there is no ORDER BY, so which rows fall on a given page is not
        // fixed by this query.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try{
            // Counts the whole table, matching the unfiltered page query.
            total = getCount();
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.
                                        TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.
                                        CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Row positions refer to the caller's ordering when order is given, so start 1 is the
            // first row in that order.
            rs.absolute(start);

            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next() && tmp != fetchcount)
            {
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    /**
     * SQL query all by condition
     *
     * @param   aoData  TbSalesmanMemberRlnInfo
     * @param   result  Vector
     * @param   order   String
     * @exception SQLException
     * @return  int
     */
    public int queryMultiple(TbSalesmanMemberRlnInfo aoData,
                             Vector result,
                             String order)
            throws SQLException {
        // Filtered listing with a caller-chosen ordering; the filter comes from getCond and must
        // precede ORDER BY in the SQL text.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // getCond output is appended before the order clause; if both are empty the query lists
        // every row in database order.
        sql.append(getCond(aoData));
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try{
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query all by condition with pagination support
     *
     * @param   aoData  TbSalesmanMemberRlnInfo
     * @param   start   int
     * @param   end int
     * @param   result  Vector
     * @param   order   String
     * @exception SQLException
     * @return  int
     */
    public int queryMultiple(TbSalesmanMemberRlnInfo aoData,
                             int start,
                             int end,
                             Vector result,
                             String order)
            throws SQLException {
        // Combines the aoData filter, the caller's ordering and paging; the count uses only the
        // filter.
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(aoData));
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try{
            // Counted with the same filter, so the clamp of end matches the number of rows the
            // page query can return.
            total = getCount(aoData);
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.
                                        TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.
                                        CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Jumps to row start in the filtered and ordered set; the previous call then backs up
            // one row for the loop.
            rs.absolute(start);

            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next() && tmp != fetchcount)
            {
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // The filtered total is returned, as in the other pagers.
        return total;
    }

    /**
     * SQL query all by String Where
     *
     * @param   where   String
     * @param   result  Vector
     * @param   order   String
     * @exception SQLException
     * @return  int
     */
    public int queryMultiple(String where,
                             Vector result,
                             String order)
            throws SQLException {
        // Listing by caller-written where and order text, both appended as given and each skipped
        // when empty.
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(" FROM " + m_sTable);
        // The WHERE keyword is added here, so the where argument must hold only the condition.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // The ORDER BY keyword is added here, so order must hold only the column list.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try{
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while(rs.next()){
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * SQL query all by String Where with pagination support
     *
     * @param   where   String
     * @param   start   int
     * @param   end int
     * @param   result  Vector
     * @param   order   String
     * @exception SQLException
     * @return  int
     */
    public int queryMultiple(String where,
                             int start,
                             int end,
                             Vector result,
                             String order)
            throws SQLException {
        // The most general pager: caller-written condition and ordering, with the count taken from
        // getCount(where).
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("USER_ID");
        sql.append(", MEM_ID");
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
        try{
            // The count ignores order but uses the same where text, so the two statements select
            // the same rows.
            total = getCount(where);
            // Same rule as the other pagers; for example with total 40, start 31 and end 50
            // passes, and end is then clamped to 40, giving 10 rows.
            if(start < 1 || end < 1 || start > end || start > total)
                return 0;
            if(end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.
                                        TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.
                                        CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Row start is counted in the caller's ordering; previous then backs up so the first
            // next() returns it.
            rs.absolute(start);

            rs.previous();
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next() && tmp != fetchcount)
            {
                TbSalesmanMemberRlnInfo info = map2Info(rs);
                result.addElement(info);
                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch(SQLException se){
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally{
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the total for the where clause; the page itself is in result.
        return total;
    }

    /**
     * check PrimeKey is empty
     *
     * @param   aoData  Object
     * @return  boolean
     */
    private boolean checkKey(Object aoData) {
        // Returns true, meaning "key missing", when an info object lacks USER_ID or MEM_ID; insert
        // and update then throw, and isExist and querySingle return their empty answer.
        if(aoData instanceof TbSalesmanMemberRlnInfo){
            TbSalesmanMemberRlnInfo iinfo = (TbSalesmanMemberRlnInfo)aoData;
            if(StringUtil.isEmpty(iinfo.getUserId()))
                return true;
            // Both key columns must be present; a USER_ID alone still counts as an empty key.
            if(StringUtil.isEmpty(iinfo.getMemId()))
                return true;
            return false;
        }
        // A String argument counts as empty by StringUtil.isEmpty; no caller in this class passes
        // a String.
        if(aoData instanceof String){
            return StringUtil.isEmpty((String) aoData);
        }
        // Any object that is neither an info nor a String, null included, is treated as having a
        // key, so the caller proceeds to build its SQL.
        return false;
    }
}
