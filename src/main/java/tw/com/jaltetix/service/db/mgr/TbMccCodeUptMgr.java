/*
 * Reads and writes rows of the TB_MCC_CODE_UPT table over one JDBC Connection given at
 * construction, turning result rows into TbMccCodeUptInfo objects. Every method builds a complete
 * SQL string in a StringBuffer, runs it on a fresh Statement, logs the text and outcome through
 * log4j, logs and rethrows any SQLException, and hands the Statement and ResultSet to
 * ReleaseResource.releaseDB in a finally block. All reads use the same column list, which the
 * private map2Info depends on by position. Filters come either from the non-empty fields of an
 * Info through getCond or from raw WHERE text supplied by the caller. Range reads first count the
 * matching rows with a getCount overload, then check and clamp the 1-based range, then scroll a
 * second result set to the start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMccCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbMccCodeUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbMccCodeUptMgr
{
    /**
     * Only borrowed: no method in this class commits, rolls back or closes it, so transaction
     * boundaries stay with the code that built this manager.
     */
    private Connection conn;
    /**
     * Concatenated into every statement text; the column names are written out separately in each
     * method, so changing this only swaps the table name.
     */
    private String m_sTable = "TB_MCC_CODE_UPT";
    /**
     * Starting capacity of each method's StringBuffer; a StringBuffer grows past it, so longer SQL
     * only costs a reallocation. getCond uses the default capacity instead.
     */
    private int buffsize = 512;

    private static Logger log = Logger.getLogger(TbMccCodeUptMgr.class);

    /**
     * The connection is stored without a check; a null one only surfaces as a NullPointerException
     * at the first createStatement call.
     */
    public TbMccCodeUptMgr(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * @Description: insert data into TB_MCC_CODE_UPT 
     * @param: info of TB_MCC_CODE_UPT
     * @return: TbMccCodeUptPK
     */
    public synchronized TbMccCodeUptPK insert(TbMccCodeUptInfo info)
        throws SQLException
    {
        // Stays null only when the method leaves by exception. On success it holds the key built
        // from the same info that produced the SQL. The synchronized modifier locks this manager
        // instance, so insert and update on one instance never overlap, while delete and the read
        // methods take no lock.
        TbMccCodeUptPK ret = null;

        // check primary key
        if(checkKey(info))
        {
            // Reached when checkKey finds the MCC code, the update date or the update time of the
            // info empty; no statement is created in that case.
            throw new SQLException(m_sTable + ": " + "insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append(info.toInsertSQL());

        // The whole INSERT text comes from info.toInsertSQL(); this method adds nothing, so which
        // columns are written is decided there.
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            // excute sql statement
            stmt = conn.createStatement();
            // The affected-row count is only logged; the returned key does not depend on it.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // Built only after executeUpdate returned, so a failed insert never hands back a key.
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Runs on both the normal and the exception path, so the Statement is released even
            // when the rethrown SQLException leaves the method.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * @Description: delete data from TB_MCC_CODE_UPT 
     * @param: primary key of TB_MCC_CODE_UPT
     * @return: 0: SUCCESS
     */
    public int delete(TbMccCodeUptPK pk)
        throws SQLException
    {
        // Callers receive 0 whenever the statement runs, even when no row matched; failures reach
        // them only as the rethrown SQLException.
        int ret = 0;

        // check primary key
        if(checkKey(pk))
        {
            // Reached only when checkKey reports an empty key; the message text is the same one
            // insert uses.
            throw new SQLException(m_sTable + ": " + "insert Key empty!");
        }

        // checkKey tests only a TbMccCodeUptInfo or a String; for any other argument type it
        // returns false, and the key is then read through the getters below.
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("DELETE " + m_sTable);
        // Matching all three key columns limits the delete to rows sharing the MCC code, the
        // update date and the update time; each value goes through StringUtil.toSqlValueWithSQuote
        // before it is appended.
        sql.append(" WHERE MCC_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMccCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            // excute sql statement
            stmt = conn.createStatement();
            // A count of 0 means no row matched and is not treated as an error.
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

        return ret;
    }

    /**
     * @Description: update data into TB_MCC_CODE_UPT 
     * @param: info of TB_MCC_CODE_UPT
     * @return: 0: SUCCESS
     */
    public synchronized int update(TbMccCodeUptInfo info)
        throws SQLException
    {
        // Callers receive 0 whenever the statement runs, whatever the number of rows changed;
        // failures reach them only as the rethrown SQLException.
        int ret = 0;

        // check primary key
        if(checkKey(info))
        {
            // Same key rule as insert: an empty MCC code, update date or update time stops the
            // method before any statement is created.
            throw new SQLException(m_sTable + ": " + "update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append(info.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            // excute sql statement
            stmt = conn.createStatement();
            // The whole statement text comes from info.toUpdateSQL(); this method adds no clause
            // of its own, so which rows change is decided there. The row count is only logged.
            count =  stmt.executeUpdate(sql.toString());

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

        return ret;
    }

    /**
     * @Description: check the record exist or not in TB_MCC_CODE_UPT 
     * @param: primary key of TB_MCC_CODE_UPT
     * @return: true or false
     */
    public boolean isExist(TbMccCodeUptPK pk)
        throws SQLException
    {
        // Left false when the key is empty, so an empty key reads as a missing row instead of
        // raising an error.
        boolean ret = false;

        // check primary key
        if(checkKey(pk))
        {
            // primary key empty
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE MCC_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMccCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;

            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) yields one row; the loop keeps its value, and count stays 0 if no row came
            // back.
            while (rs.next())
            {
                count = rs.getInt(1);
            }

            // Any positive count gives true; for example, two rows sharing the same key still give
            // true.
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
     * @Description: query single record from TB_MCC_CODE_UPT 
     * @param: primary key of TB_MCC_CODE_UPT
     * @return: info of TB_MCC_CODE_UPT
     */
    public TbMccCodeUptInfo querySingle(TbMccCodeUptPK pk)
        throws SQLException
    {
        // Stays null when the key is empty or no row matches, so null covers both cases.
        TbMccCodeUptInfo ret = null;

        // check primary key
        if(checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        // ROWID is selected first and the data columns follow in a fixed order; map2Info reads by
        // position, so this list and map2Info must change together.
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE MCC_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMccCode()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;

            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Only the first row is mapped. On a second row the loop breaks, so the logged count
            // is at most 2 and further matches are never read.
            while (rs.next())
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
     * @Description: map resultset object to TbMccCodeUptInfo object 
     * @param: ResultSet of TbMccCodeUptInfo
     * @return: TbMccCodeUptInfo
     */
    private TbMccCodeUptInfo map2Info (ResultSet rs) throws SQLException
    {
        // idx starts at 1 because JDBC columns are 1-based, and it grows after each read, so the
        // eleven reads follow the SELECT list: ROWID, MCC_CODE, MCC_DESC, UPT_USERID, UPT_DATE,
        // UPT_TIME, APRV_USERID, APRV_DATE, APRV_TIME, UPT_STATUS, APRV_STATUS.
        String value = null;
        int idx = 1;
        TbMccCodeUptInfo info = new TbMccCodeUptInfo();

        // ROWID is stored exactly as returned. Every other column turns SQL NULL into an empty
        // string.
        info.setRowid(rs.getString(idx++));
        value = rs.getString(idx++);

        // Null becomes "", so callers and the StringUtil.isEmpty checks in getCond and checkKey
        // see a blank field instead of null.
        if (value == null)
            info.setMccCode("");
        else
            info.setMccCode(value);

        value = rs.getString(idx++);

        if (value == null)
            info.setMccDesc("");
        else
            info.setMccDesc(value);

        value = rs.getString(idx++);

        if (value == null)
            info.setUptUserid("");
        else
            info.setUptUserid(value);

        value = rs.getString(idx++);

        if (value == null)
            info.setUptDate("");
        else
            info.setUptDate(value);

        value = rs.getString(idx++);

        if (value == null)
            info.setUptTime("");
        else
            info.setUptTime(value);

        value = rs.getString(idx++);

        if (value == null)
            info.setAprvUserid("");
        else
            info.setAprvUserid(value);

        value = rs.getString(idx++);

        if (value == null)
            info.setAprvDate("");
        else
            info.setAprvDate(value);

        value = rs.getString(idx++);

        if (value == null)
            info.setAprvTime("");
        else
            info.setAprvTime(value);

        value = rs.getString(idx++);

        if (value == null)
            info.setUptStatus("");
        else
            info.setUptStatus(value);

        value = rs.getString(idx++);

        if (value == null)
            info.setAprvStatus("");
        else
            info.setAprvStatus(value);

        // A new object for each call; the cursor is not moved here, so the caller's rs.next() loop
        // decides which row is read.
        return info;
    }

    /**
     * @Description: get total record count from TB_MCC_CODE_UPT 
     * @return: int
     */
    public int getCount() throws SQLException
    {
        // Stays 0 if the query returns no row.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
            // Counts the whole table with no filter; the unfiltered range overloads of queryAll
            // use this as their total.
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next())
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
     * @Description: get count from TB_MCC_CODE_UPT with condition
     * @param: condition of TbMccCodeUptInfo
     * @return: int
     */
    public int getCount(TbMccCodeUptInfo info) throws SQLException
    {
        // Stays 0 if the query returns no row.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when every field of info is empty, which makes this an
        // unfiltered count; a null info throws NullPointerException inside getCond before any
        // statement exists.
        sql.append(getCond(info));

        try
        {
            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
            // Returning inside try still runs the finally block, so the Statement and ResultSet
            // are released before the value reaches the caller.
            return ret ;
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
     * @Description: get count from TB_MCC_CODE_UPT with where clause
     * @param: where clause
     * @return: int
     */
    public int getCount(String where) throws SQLException
    {
        // Stays 0 if the query returns no row.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The text is appended after WHERE exactly as given, so it must be a complete SQL
        // condition. The String overloads of queryMultiple build the same clause, so their totals
        // match their page queries.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
            // Returning inside try still runs the finally block that releases the Statement and
            // ResultSet.
            return ret ;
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
     * @Description: get all data from TB_MCC_CODE_UPT
     * @param: Vector which stored TbMccCodeUptInfo
     * @return: total record count
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Unlike the other list methods, this one does not clear result, so rows are appended
        // after any already present; ret counts only the rows added by this call, while the log
        // shows result.size().
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // Sorting on the full key gives a repeatable row order.
        sql.append(" ORDER BY MCC_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbMccCodeUptInfo info = map2Info(rs);
                result.addElement(info);
                // ret ends as the number of rows appended in this call.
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
     * @Description: get data from TB_MCC_CODE_UPT with range
     * @param: range of data, Vector which stored TbMccCodeUptInfo
     * @return: total record count
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the whole-table count and is what the method returns, not the number of rows put
        // into result, so callers can work out page counts.
        int total = 0;
        // Cleared first, so every early return leaves result empty.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY MCC_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // get total record count
            total = getCount();

            // The range is 1-based and inclusive. It returns 0 with result empty when either bound
            // is below 1, the bounds are reversed, or start lies past the last row. With 10 rows,
            // (0,5), (6,3) and (11,12) all return 0.
            if((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }

            // Clamps an end past the data; with 10 rows, (8,20) becomes (8,10).
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // The scroll-insensitive type is needed because absolute() and previous() are not
            // allowed on a forward-only result set.
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start, and previous() steps back one, so the first
            // rs.next() in the loop reads row start itself. For start 1 the cursor goes before the
            // first row.
            rs.absolute(start);
            rs.previous();

            // Number of rows to take. For example, start 3 and end 5 give 3. The loop stops when
            // tmp reaches it, or earlier if the rows run out, since the count and this query are
            // two separate statements.
            int iCount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if(tmp == iCount)
                {
                    break;
                }

                tmp++;
                TbMccCodeUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            // Logs the clamped end, not the one the caller passed.
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * @Description: get condition of TbMccCodeUptInfo
     * @param: TbMccCodeUptInfo
     * @return: condition string for query
     */
    private String getCond(TbMccCodeUptInfo info) throws NullPointerException
    {
        // Counts the conditions added so far, so the first condition gets " WHERE " and each later
        // one gets " AND ". With only the MCC code and the update status set, the result is "
        // WHERE MCC_CODE = <quoted> AND UPT_STATUS = <quoted>". With every field empty it is "",
        // and the query is unfiltered.
        int iCond = 0;
        // The leading space in each prefix lets callers append the result straight after the table
        // name.
        StringBuffer sql = new StringBuffer();

        // Only equality tests are built. A null or empty field is skipped, so there is no way to
        // filter for rows whose column is empty.
        if(!StringUtil.isEmpty(info.getMccCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MCC_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMccCode()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getMccDesc()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MCC_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMccDesc()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(info.getUptStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }

        // The fields are checked in a fixed order, so the same info always gives the same clause
        // text.
        if(!StringUtil.isEmpty(info.getAprvStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            iCond++;
        }

        // Feeds both getCount(TbMccCodeUptInfo) and the TbMccCodeUptInfo overloads of
        // queryMultiple, so their counts and rows use identical filters.
        return sql.toString();
    }

    /**
     * @Description: get multiple data from TB_MCC_CODE_UPT with condition
     * @param: TbMccCodeUptInfo, Vector which stored TbMccCodeUptInfo
     * @return: total record count
     */
    public int queryMultiple(TbMccCodeUptInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so result holds only this query's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // Placed between FROM and ORDER BY; when it is empty the statement selects the whole
        // table.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MCC_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbMccCodeUptInfo info = map2Info(rs);
                result.addElement(info);
                // ret equals result.size() here, because result was cleared at the start.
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
     * @Description: get multiple data from TB_MCC_CODE_UPT with condition(TbMccCodeUptInfo, range)
     * @param: TbMccCodeUptInfo, range of data
     * @return: total record count
     */
    public int queryMultiple(TbMccCodeUptInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the filtered count from getCount(qinfo) and is returned instead of the page size.
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MCC_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // get total count of record after condition
            total = getCount(qinfo);

            // Same 1-based inclusive checks as the unfiltered range read, applied to the filtered
            // total; with 4 matching rows, start 5 returns 0 and result stays empty.
            if((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }

            // Clamps end to the filtered total; with 4 matches, (2,10) becomes (2,4).
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Moves to row start and then one back, so the loop's first next() reads row start.
            rs.absolute(start);
            rs.previous();

            // Rows to take. For example, (2,4) gives 3. The loop also ends if fewer rows come back
            // than were counted.
            int iCount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if(tmp == iCount)
                {
                    break;
                }

                tmp++;
                TbMccCodeUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * @Description: get multiple data from TB_MCC_CODE_UPT with condition(where clause)
     * @param: where clause, Vector which stored TbMccCodeUptInfo
     * @return: total record count
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so result holds only this query's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // Empty or null where text leaves out the WHERE clause entirely, so every row is returned;
        // otherwise the text is used as given.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY MCC_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbMccCodeUptInfo info = map2Info(rs);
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
     * @Description: get multiple data from TB_MCC_CODE_UPT with condition(where clause, range)
     * @param: where clause, range of data
     * @return: total record count
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the count from getCount(where), which uses the same WHERE text, and is returned
        // instead of the page size.
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY MCC_CODE");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // get total count of record after condition
            total = getCount(where);

            // Rejects the range with 0 and an empty result under the same rules as the other range
            // reads; a where text matching nothing makes total 0, so any start fails here.
            if((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }

            // Clamps end to the filtered total.
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // The cursor lands on row start and steps back one, so the first next() reads row
            // start; this needs the scroll-insensitive statement created above.
            rs.absolute(start);
            rs.previous();

            // Rows to take, end - start + 1; for (1,10) with 25 matches this is 10.
            int iCount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if(tmp == iCount)
                {
                    break;
                }

                tmp++;
                TbMccCodeUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * @Description: get all data from TB_MCC_CODE_UPT with order by
     * @param: Vector which stored TbMccCodeUptInfo, order by clause
     * @return: total record count
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // This overload clears result, unlike queryAll(Vector).
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // The order text is appended after ORDER BY as given. When it is empty there is no ORDER
        // BY, and row order is whatever the database returns.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbMccCodeUptInfo info = map2Info(rs);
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
     * @Description: get all data from TB_MCC_CODE_UPT with order by(range)
     * @param: range of data, Vector which stored TbMccCodeUptInfo, order by clause
     * @return: total record count
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Whole-table count from getCount(), which ignores the order text, and is returned instead
        // of the page size.
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // Row positions mean the same rows across calls only when an ordering is given, since
        // absolute() counts in result order.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // get total record count
            total = getCount();

            // Same 1-based inclusive range rules as the other range reads, checked against the
            // whole-table total.
            if((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }

            // Clamps end to the table total.
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Lands on row start and steps back one, so the loop's first next() reads row start.
            rs.absolute(start);
            rs.previous();

            // Rows to take; the loop stops at this many or when the rows run out.
            int iCount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if(tmp == iCount)
                {
                    break;
                }

                tmp++;
                TbMccCodeUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * @Description: get multiple data from TB_MCC_CODE_UPT with condition(TbMccCodeUptInfo, order by)
     * @param: TbMccCodeUptInfo, Vector which stored TbMccCodeUptInfo, order by clause
     * @return: total record count
     */
    public int queryMultiple(TbMccCodeUptInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so result holds only this query's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The filter from getCond goes before the optional ORDER BY; both parts may be empty.
        sql.append(getCond(qinfo));

        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbMccCodeUptInfo info = map2Info(rs);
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
     * @Description: get multiple data from TB_MCC_CODE_UPT with condition(TbMccCodeUptInfo, range of data, order by)
     * @param: TbMccCodeUptInfo, range of data, Vector which stored TbMccCodeUptInfo, order by clause
     * @return: total record count
     */
    public int queryMultiple(TbMccCodeUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Filtered count from getCount(qinfo), returned instead of the number of rows put into
        // result.
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);
        // The same getCond output that getCount(qinfo) uses, so the total and the page cover the
        // same rows.
        sql.append(getCond(qinfo));

        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // get total count of record after condition
            total = getCount(qinfo);

            // Returns 0 with result empty for a start below 1, an end below 1, reversed bounds, or
            // a start past the filtered total.
            if((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }

            // Clamps end to the filtered total.
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Scroll positioning as in the other range reads: row start, then one back.
            rs.absolute(start);
            rs.previous();

            // Rows to take; for example, start 11 and end 20 give 10.
            int iCount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if(tmp == iCount)
                {
                    break;
                }

                tmp++;
                TbMccCodeUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * @Description: get multiple data from TB_MCC_CODE_UPT with condition(where clause, order by)
     * @param: where clause, Vector which stored TbMccCodeUptInfo, order by clause
     * @return: total record count
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, so result holds only this query's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // The where text and then the order text are appended as given, each only when non-empty;
        // with both empty this reads the whole table in database order.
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
            // excute sql statement
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbMccCodeUptInfo info = map2Info(rs);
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
     * @Description: get multiple data from TB_MCC_CODE_UPT with condition(where clause, range of data, order by)
     * @param: where clause, range of data, Vector which stored TbMccCodeUptInfo, order by clause
     * @return: total record count
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Count from getCount(where), using the same WHERE text as the page query, and returned
        // instead of the page size.
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);

        // prepare sql statement
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("MCC_CODE");
        sql.append(", MCC_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(" FROM " + m_sTable);

        // Built the same way as getCount(where) builds its clause, so the counted rows and the
        // scrolled rows agree.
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
            // get total count of record after condition
            total = getCount(where);

            // Same 1-based inclusive checks as the other range reads, applied to the total from
            // the where text.
            if((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }

            // Clamps end to that total.
            if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // excute sql statement
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Lands on row start and steps back one so the first next() reads it; this relies on
            // the scroll-insensitive statement.
            rs.absolute(start);
            rs.previous();

            // Rows to take; the loop also ends if the result set has fewer rows left.
            int iCount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if(tmp == iCount)
                {
                    break;
                }

                tmp++;
                TbMccCodeUptInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * @Description: check primary key of TB_MCC_CODE_UPT is empty or not
     * @param: primary key
     * @return: true or false
     */
    private boolean checkKey(Object data)
    {
        // For an Info, returns true as soon as one of the three key fields is empty. For example,
        // a set MCC code and update date with an empty update time gives true.
        if(data instanceof TbMccCodeUptInfo)
        {
            TbMccCodeUptInfo info = (TbMccCodeUptInfo) data;

            if(StringUtil.isEmpty(info.getMccCode()))
            {
                return true;
            }

            if(StringUtil.isEmpty(info.getUptDate()))
            {
                return true;
            }

            if(StringUtil.isEmpty(info.getUptTime()))
            {
                return true;
            }

            // All three key fields are non-empty, so the key counts as present.
            return false;
        }
        else if(data instanceof String)
        {
            // A String argument counts as empty by StringUtil.isEmpty.
            return StringUtil.isEmpty((String)data);
        }

        // Any other argument, including null, gives false, meaning not empty; callers then go on
        // and read the key through its getters.
        return false;
    }
}
