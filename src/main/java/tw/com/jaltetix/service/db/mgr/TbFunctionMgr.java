/*
 * Reads and writes rows of the TB_FUNCTION table over one JDBC connection supplied by the caller,
 * turning each row into a TbFunctionInfo. Insert and update take their SQL from the info object
 * itself. Delete, existence, count and query methods build SQL strings here and run them through
 * plain Statements. Every query selects the same seventeen columns in the same order, so map2Info
 * can read them by position. Filters come either from getCond, which turns the non-empty fields of
 * a TbFunctionInfo into equality tests, or from a raw condition string; paged variants first count
 * the matching rows, clamp the requested range, then scroll a cursor to it.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFunctionInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Each instance keeps one Connection for its whole life. Statements and result sets are released
 * per call through ReleaseResource, but the connection is never handed to it, so this class never
 * closes the connection.
 */
public class TbFunctionMgr
{

    private Connection conn;
    /**
     * Table name joined into every SQL string and every log message; the column lists below are
     * written for this table's layout.
     */
    private String m_sTable = "TB_FUNCTION";
    /**
     * Initial capacity of each SQL StringBuffer; a longer statement just makes the buffer grow, so
     * this only affects allocation.
     */
    private int buffsize = 512;
    
    private static Logger log = Logger.getLogger(TbFunctionMgr.class);
    
    /**
     * Stores the connection without checking it; a null connection fails only later, with a
     * NullPointerException at the first createStatement.
     */
    public TbFunctionMgr(Connection conn){
        this.conn = conn;
    }

    /**
     * Runs the INSERT text produced by aoData.toInsertSQL() and returns aoData.toPK() as the new
     * row's key. A missing FUNCTION_ID is rejected before any SQL is built. The row count from
     * executeUpdate is only logged, so the key is returned whenever the statement raises no error.
     * The method is synchronized on this instance, as update is, so the two never overlap on one
     * manager; the other methods are not synchronized.
     */
    public synchronized String insert(TbFunctionInfo aoData) throws SQLException 
    {
        String ret = null;

        // checkKey returns true when the key is missing, so true here means reject with an
        // SQLException.
        if (checkKey(aoData))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(aoData.toInsertSQL());

        try
        {
            // Each statement is logged at debug level before it runs, so the exact SQL text is in
            // the log if execution then fails.
            log.debug("sql: " + sql.toString());
            int count = 0;

            // A fresh Statement per call; nothing is cached or reused between calls, which keeps
            // each method independent of the others.
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(aoData);
            ret = aoData.toPK();
        }
        catch (SQLException se)
        {
            // Failures are logged with the table name and then rethrown unchanged, so callers
            // still receive the driver's original SQLException; every method here follows this
            // pattern.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Runs on success and failure alike. The connection slot is passed as null, so only
            // the statement and any result set are released and the shared connection stays open
            // for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Deletes the row whose FUNCTION_ID equals aoData. An empty key is refused before any SQL is
     * built. The method returns 0 whenever the statement completes, whether or not a row matched;
     * the deleted count is only logged.
     */
    public int delete(String aoData) throws SQLException 
    {
        int ret = 0;

        if (checkKey(aoData))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE FUNCTION_ID = ");
        // The key passes through StringUtil.toSqlValueWithSQuote before it is joined into the
        // statement text, the same treatment isExist and querySingle give it.
        sql.append(StringUtil.toSqlValueWithSQuote(aoData));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(aoData);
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
     * Runs the UPDATE text from aoData.toUpdateSQL() after checking that FUNCTION_ID is set. It
     * returns 0 when the statement completes even if no row matched, because the updated count is
     * only logged.
     */
    public synchronized int update(TbFunctionInfo aoData) throws SQLException
    {
        int ret = 0;

        if (checkKey(aoData))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(aoData.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(aoData);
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
     * Answers whether at least one row has FUNCTION_ID equal to aoData, using SELECT COUNT(*). An
     * empty key short-circuits to false and no query is run.
     */
    public boolean isExist(String aoData) throws SQLException
    {
        boolean ret = false;

        if (checkKey(aoData))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE FUNCTION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) without GROUP BY returns a single row, so the loop body runs once; if no
            // row came back, count stays 0 and the answer is false.
            while (rs.next())
                count = rs.getInt(1);

            if (count > 0)
                ret = true;
            else
                ret = false;

            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoData);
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
     * Fetches the row for one FUNCTION_ID and maps it with map2Info. It returns null when the key
     * is empty or no row matches.
     */
    public TbFunctionInfo querySingle(String aoData) throws SQLException
    {
        TbFunctionInfo ret = null;

        if (checkKey(aoData))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The select list order must match the order in which map2Info reads by index: ROWID is
        // column 1, FUNCTION_ID column 2, and so on to IMG_URL at column 17. Every query method in
        // this class repeats this exact list.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE FUNCTION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(aoData));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // only the first row is mapped; stops once a second row is seen
            while (rs.next() && ++count == 1)
                ret = map2Info(rs);

            // Because the loop stops on the second row, the logged count is 0, 1 or 2, and 2 means
            // two or more rows matched.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(aoData);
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
     * Builds one TbFunctionInfo from the current row of rs. Columns are read by position starting
     * at 1, so this works only with result sets whose select list matches the seventeen columns
     * used throughout this class. Text columns that are SQL NULL become empty strings. ROWID and
     * SEQUENCE are stored exactly as the driver returns them and may therefore be null. The method
     * does not move the cursor; callers advance it with next().
     */
    private TbFunctionInfo map2Info(ResultSet rs) throws SQLException
    {
        String rs1 = null;
        // Incremented after every read, so the order of the setter calls alone decides which
        // column feeds which field; moving one call shifts every field after it.
        int idx = 1;
        TbFunctionInfo info = new TbFunctionInfo();

        info.setRowid(rs.getString(idx++));
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setFunctionId("");
        else
            info.setFunctionId(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setFunctionName("");
        else
            info.setFunctionName(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setFunctionDescription("");
        else
            info.setFunctionDescription(rs1);

        // Read as BigDecimal without the empty-string substitution, so a NULL SEQUENCE leaves the
        // field null.
        info.setSequence(rs.getBigDecimal(idx++));
        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setUpperFunctionId("");
        else
            info.setUpperFunctionId(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setNavigateUrl("");
        else
            info.setNavigateUrl(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setVisible("");
        else
            info.setVisible(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setActionType("");
        else
            info.setActionType(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setFunctionType("");
        else
            info.setFunctionType(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setUptUserid("");
        else
            info.setUptUserid(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setUptDate("");
        else
            info.setUptDate(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setUptTime("");
        else
            info.setUptTime(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setAprvUserid("");
        else
            info.setAprvUserid(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setAprvDate("");
        else
            info.setAprvDate(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setAprvTime("");
        else
            info.setAprvTime(rs1);

        rs1 = rs.getString(idx++);

        if (rs1 == null)
            info.setImgUrl("");
        else
            info.setImgUrl(rs1);

        return info;
    }

    /**
     * Counts every row of the table with no filter. The paged queryAll variants use it as their
     * total.
     */
    public int getCount() throws SQLException
    {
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

            // COUNT(*) yields one row; the loop keeps its value, and ret stays 0 if no row is
            // returned.
            while (rs.next())
                ret = rs.getInt(1);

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
     * Counts the rows that match the equality filters getCond derives from aoData. With every
     * field empty the clause is empty and the whole table is counted. The paged queryMultiple
     * methods that take a TbFunctionInfo use it so their total and their page apply the same
     * filter.
     */
    public int getCount(TbFunctionInfo aoData) throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(getCond(aoData));

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
                ret = rs.getInt(1);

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
     * Counts the rows that match a raw condition. A non-empty aoData is appended word for word
     * after " WHERE ", so it must be a complete SQL boolean expression written without the
     * keyword. An empty value leaves no WHERE clause and counts the whole table.
     */
    public int getCount(String aoData) throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
                ret = rs.getInt(1);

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
     * Appends every row, ordered by FUNCTION_ID, to result and returns how many this call
     * appended. Unlike the other query methods it does not clear result first, so elements already
     * in the vector stay in front, and the logged size can be larger than the return value.
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;

        ResultSet rs = null;

        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY FUNCTION_ID");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                // map2Info reads the row the cursor is on now, so it must be called after next()
                // has returned true.
                TbFunctionInfo info = map2Info(rs);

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
     * Fills result with rows start to end of the table in FUNCTION_ID order, counted from 1 with
     * both ends included. It returns the total number of rows in the table, not the number placed
     * in result, so a caller can work out how many pages there are. result is cleared before
     * anything else, so an invalid range leaves it empty.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY FUNCTION_ID");

        try
        {
            // The total comes from a separate COUNT query run before the page query. It bounds the
            // range check and is also the value returned.
            total = getCount();

            // These ranges return 0 with result already empty: start or end below 1, start after
            // end, or start past the last row. With 15 rows, for example, start=16 returns 0. The
            // finally block still runs on this early return, with nothing yet to release.
            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            // Clamping keeps the page inside the table: with 15 rows a request for 11 to 20
            // becomes 11 to 15.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            // absolute() and previous() need a scrollable cursor; on a forward-only result set
            // JDBC lets the driver reject them with an SQLException. Read-only is enough because
            // rows are only read.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start, and previous() then steps back one, so the first
            // rs.next() in the loop returns row start itself. With start=1 the cursor ends up
            // before the first row.
            rs.absolute(start);
            rs.previous();

            // Number of rows to copy: for rows 11 to 15 this is 15 - 11 + 1 = 5.
            int fetchcount = end - start + 1;

            // tmp counts the rows already copied. When end was clamped to the total, next() runs
            // out of rows first. Otherwise the break fires when tmp reaches fetchcount, so one
            // extra row is read by next() but never mapped. In the 11 to 15 example tmp runs from
            // 0 to 4 for rows 11 to 15.
            for (int tmp = 0; rs.next(); tmp++)
            {
                if (tmp == fetchcount)
                    break;

                TbFunctionInfo info = map2Info(rs);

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
     * Turns each non-empty field of info into an equality test and joins the tests: the first gets
     * " WHERE " and the rest get " AND ", tracked by iCond. Strings are formatted by
     * StringUtil.toSqlValueWithSQuote and SEQUENCE by NumberUtil.toSqlValue. If only functionId
     * and visible are set, the result has the form " WHERE FUNCTION_ID = x AND VISIBLE = y". If
     * nothing is set, it is the empty string and callers match every row. ROWID is never used as a
     * filter, and a null info fails with NullPointerException at the first getter.
     */
    private String getCond(TbFunctionInfo info) throws NullPointerException
    {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(info.getFunctionId()))
        {
            // iCond is 0 only until the first field is accepted. Because every block repeats this
            // ternary, any subset of fields still yields exactly one WHERE followed by ANDs.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FUNCTION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFunctionName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FUNCTION_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionName()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFunctionDescription()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FUNCTION_DESCRIPTION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionDescription()));
            iCond++;
        }

        // SEQUENCE is checked for null rather than emptiness, so any non-null value, zero
        // included, adds a SEQUENCE test.
        if (info.getSequence() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SEQUENCE = ");
            sql.append(NumberUtil.toSqlValue(info.getSequence()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUpperFunctionId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPPER_FUNCTION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUpperFunctionId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getNavigateUrl()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NAVIGATE_URL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getNavigateUrl()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getVisible()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("VISIBLE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getVisible()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getActionType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACTION_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getActionType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFunctionType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FUNCTION_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFunctionType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getImgUrl()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IMG_URL = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getImgUrl()));
            iCond++;
        }

        // The returned text starts with its own space, so callers can append it straight after the
        // table name.
        return sql.toString();
    }

    /**
     * Replaces the contents of result with every row matching getCond(qinfo), ordered by
     * FUNCTION_ID. The return value equals the number of rows put into result.
     */
    public int queryMultiple(TbFunctionInfo qinfo, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);
        // The condition goes between FROM and ORDER BY. Since getCond supplies its own leading
        // space and WHERE, an empty condition leaves " FROM TB_FUNCTION ORDER BY FUNCTION_ID".
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY FUNCTION_ID");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFunctionInfo info = map2Info(rs);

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
     * Same paging as queryAll(int, int, Vector), but both the count and the page are filtered by
     * getCond(qinfo). The returned total is the number of matching rows, and start and end number
     * those matching rows in FUNCTION_ID order.
     */
    public int queryMultiple(TbFunctionInfo qinfo, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY FUNCTION_ID");

        try
        {
            // getCount(qinfo) rebuilds the clause from the same object, so the total and the page
            // use the same filter as long as qinfo does not change between the two queries.
            total = getCount(qinfo);

            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as in queryAll(int, int, Vector): jump to row start, then step back
            // one so the loop's first next() lands on it.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next(); tmp++)
            {
                if (tmp == fetchcount)
                    break;

                TbFunctionInfo info = map2Info(rs);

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
     * Same as queryMultiple(TbFunctionInfo, Vector), but the filter is a raw SQL condition added
     * after WHERE; an empty string returns every row.
     */
    public int queryMultiple(String aoData, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
        }

        sql.append(" ORDER BY FUNCTION_ID");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFunctionInfo info = map2Info(rs);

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
     * Paged form of the raw-condition query. getCount(aoData) applies the identical fragment, so
     * the total counts only matching rows. With 7 matching rows, start=5 and end=10 puts rows 5 to
     * 7 in result and returns 7.
     */
    public int queryMultiple(String aoData, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
        }

        sql.append(" ORDER BY FUNCTION_ID");

        try
        {
            // The count runs first with the same fragment, so a condition the database rejects
            // fails here, before the page query is built into a statement.
            total = getCount(aoData);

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

            for (int tmp = 0; rs.next(); tmp++)
            {
                if (tmp == fetchcount)
                    break;

                TbFunctionInfo info = map2Info(rs);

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
     * Like queryAll(Vector), but it clears result first and sorts by the caller's order string. An
     * empty order leaves out ORDER BY, so the database decides the row order.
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
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);

        // order is inserted as written, so it may list several columns and directions, for example
        // "SEQUENCE, FUNCTION_ID DESC".
        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFunctionInfo info = map2Info(rs);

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
     * Paged query with caller-chosen ordering. The total is the unfiltered table count, and start
     * and end count rows in the order that order gives. Without an order, which rows fall on a
     * page depends on the order the database returns them in.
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
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            total = getCount();

            if (start < 1 || end < 1 || start > end || start > total)
                return 0;

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positioning and the fetch loop work as in queryAll(int, int, Vector); only the sort
            // differs.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;

            for (int tmp = 0; rs.next(); tmp++)
            {
                if (tmp == fetchcount)
                    break;

                TbFunctionInfo info = map2Info(rs);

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
     * Filters by getCond(qinfo) and sorts by the caller's order string instead of FUNCTION_ID. It
     * returns the number of rows placed into the cleared result.
     */
    public int queryMultiple(TbFunctionInfo qinfo, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);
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
                TbFunctionInfo info = map2Info(rs);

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
     * Combines getCond filtering, caller ordering and the same absolute()/previous() positioning
     * as the other paged methods. It returns the filtered total from getCount(qinfo).
     */
    public int queryMultiple(TbFunctionInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            // The count ignores order, so the range check depends only on how many rows match,
            // never on how they are sorted.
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

            for (int tmp = 0; rs.next(); tmp++)
            {
                if (tmp == fetchcount)
                    break;

                TbFunctionInfo info = map2Info(rs);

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
     * Raw-condition filter plus caller ordering. Both fragments are appended word for word, WHERE
     * first and then ORDER BY, and each is left out when it is empty.
     */
    public int queryMultiple(String aoData, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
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
                TbFunctionInfo info = map2Info(rs);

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
     * Paged raw-condition query with caller ordering. getCount(aoData) supplies the total, so
     * ordering never changes the count, only which rows fall between start and end.
     */
    public int queryMultiple(String aoData, int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FUNCTION_ID");
        sql.append(", FUNCTION_NAME");
        sql.append(", FUNCTION_DESCRIPTION");
        sql.append(", SEQUENCE");
        sql.append(", UPPER_FUNCTION_ID");
        sql.append(", NAVIGATE_URL");
        sql.append(", VISIBLE");
        sql.append(", ACTION_TYPE");
        sql.append(", FUNCTION_TYPE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", IMG_URL");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(aoData))
        {
            sql.append(" WHERE ");
            sql.append(aoData);
        }

        if (!StringUtil.isEmpty(order))
            sql.append(" ORDER BY " + order);

        try
        {
            total = getCount(aoData);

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

            for (int tmp = 0; rs.next(); tmp++)
            {
                if (tmp == fetchcount)
                    break;

                TbFunctionInfo info = map2Info(rs);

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
     * Returns true when the key is missing: for a TbFunctionInfo that means an empty FUNCTION_ID,
     * and for a String it means an empty string. Any other argument, null included because
     * instanceof is false for null, returns false, and callers then go on as if a key were
     * present. Because true means missing, every caller throws or returns early on true.
     */
    private boolean checkKey(Object aoData)
    {
        if (aoData instanceof TbFunctionInfo)
        {
            TbFunctionInfo info = (TbFunctionInfo) aoData;

            if (StringUtil.isEmpty(info.getFunctionId()))
                return true;
            else
                return false;
        }
        else if (aoData instanceof String)
        {
            return StringUtil.isEmpty((String) aoData);
        }

        return false;
    }

}
