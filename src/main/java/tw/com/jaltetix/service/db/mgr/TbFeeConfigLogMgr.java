/*
 * Reads and writes rows of the TB_FEE_CONFIG_LOG table over one JDBC connection that the caller
 * supplies, building every SQL statement as a plain string. Lookups come in three filter styles:
 * an exact match on every column of a TbFeeConfigLogPK, a match on whichever fields of a
 * TbFeeConfigLogInfo are set (built by getCond), or a raw WHERE fragment. Each style can also be
 * ordered, paged by 1-based start/end positions, or both. Every selected row goes through
 * map2Info, which relies on the fixed SELECT column order and turns null strings into empty ones.
 * Paged calls first run the matching getCount to clamp the range, then scroll a result set to the
 * start row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeConfigLogInfo;
import tw.com.jaltetix.service.db.info.TbFeeConfigLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * All public methods share the single connection held here and open a fresh Statement per call, so
 * one instance serves many queries in sequence. Only insert is synchronized. The query methods
 * hold no per-call state in fields, but they all use the same connection object.
 */
public class TbFeeConfigLogMgr
{
    /**
     * Connection given to the constructor and used by every method. Commit, rollback and closing
     * are not done anywhere in this class, so they stay with whoever created the connection.
     */
    private Connection conn;
    /**
     * Table name that is concatenated into every statement and every log line, so all SQL built
     * here targets this one table.
     */
    private String m_sTable = "TB_FEE_CONFIG_LOG";
    /**
     * Initial capacity for each StringBuffer that builds a query. The buffer grows past 512
     * characters when needed, so this only affects how often it resizes, not correctness.
     */
    private int buffsize = 512;
    /**
     * One logger shared by all instances. Every statement is logged at debug before it runs, and
     * failures are logged at warn before being rethrown.
     */
    private static Logger log = Logger.getLogger(TbFeeConfigLogMgr.class);

    /**
     * Stores the connection as given; nothing is checked here, so a null connection only fails
     * later when a method calls createStatement on it.
     */
    public TbFeeConfigLogMgr(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * Runs the INSERT text produced by info.toInsertSQL and returns info.toPK() when executeUpdate
     * does not throw. The method is synchronized on this manager, so two threads sharing one
     * instance cannot interleave inserts through it.
     */
    public synchronized TbFeeConfigLogPK insert(TbFeeConfigLogInfo info)
        throws SQLException
    {
        TbFeeConfigLogPK ret = null;

        if (checkKey(info))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // The whole statement text comes from the info object; this class adds no columns or
        // values of its own to an insert.
        sql.append(info.toInsertSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged. The method returns the key whether the count
            // is 1 or 0, so a caller that needs confirmation must check the count some other way.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The key is built from the caller's info after the insert, not read back from the
            // table, so it reflects exactly the values that were sent.
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            // Logs the message and stack trace, then rethrows the same exception, so callers still
            // see the original SQLException, including its SQL state.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Passes null in the first slot, so only the statement and result set from this call
            // are handed over for release, never the shared connection. Because this sits in
            // finally, it also runs on the exception path.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * Returns true when COUNT(*) over rows matching all twenty key columns is above zero. Every
     * column of the table except ROWID takes part, including descriptive and timestamp fields, so
     * two rows differing in any one of them count as different entries.
     */
    public boolean isExist(TbFeeConfigLogPK pk)
        throws SQLException
    {
        boolean ret = false;

        if (checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        // COUNT(*) always yields exactly one row, so the query below never returns an empty result
        // set.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // Each string column is compared with the quoted value from
        // StringUtil.toSqlValueWithSQuote. The conditions are joined by AND, so every one of them
        // must match.
        sql.append(" WHERE FEE_CONFIG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
        sql.append(" AND FEE_CONFIG_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigDesc()));
        sql.append(" AND FEE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
        sql.append(" AND ISS_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND ALLOW_DEDUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAllowDeduct()));
        sql.append(" AND FIXED_FEE = ");
        // FIXED_FEE is numeric, so it goes through NumberUtil.toSqlValue instead of the quoting
        // helper used for the string columns.
        sql.append(NumberUtil.toSqlValue(pk.getFixedFee()));
        sql.append(" AND CAL_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalBase()));
        sql.append(" AND CAL_RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
        sql.append(" AND PROC_CYCLE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcCycle()));
        sql.append(" AND VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
        sql.append(" AND VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidEdate()));
        sql.append(" AND FUND_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFundType()));
        sql.append(" AND APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvDate()));
        sql.append(" AND APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvTime()));
        sql.append(" AND UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptUserid()));
        sql.append(" AND APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvUserid()));
        sql.append(" AND UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
        sql.append(" AND MODIFY_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyDesc()));
        sql.append(" AND SYS_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
        sql.append(" AND SYS_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
        sql.append(" AND MODIFY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyType()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // The loop keeps the last value read, which is the single COUNT row here. If no row
            // were returned, count would stay 0 and the method would report false.
            while (rs.next())
            {
                count = rs.getInt(1);
            }

            // Any positive count means existence; a duplicate pair of identical rows still yields
            // true.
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
     * Fetches at most one row matching every key column and maps it to an info object. Returns
     * null when no row matches. When several rows match, it returns the first one the database
     * yields.
     */
    public TbFeeConfigLogInfo querySingle(TbFeeConfigLogPK pk)
        throws SQLException
    {
        TbFeeConfigLogInfo ret = null;

        if (checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID is selected first because map2Info reads column 1 as the row id and then reads the
        // named columns from index 2 in this exact order. Adding, removing or reordering a column
        // here without changing map2Info would put values into the wrong fields.
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        // The WHERE clause repeats the full-key comparison from isExist. The two methods must stay
        // in sync so that isExist returning true means querySingle finds a row.
        sql.append(" WHERE FEE_CONFIG_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigId()));
        sql.append(" AND FEE_CONFIG_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeConfigDesc()));
        sql.append(" AND FEE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
        sql.append(" AND ISS_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
        sql.append(" AND ALLOW_DEDUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAllowDeduct()));
        sql.append(" AND FIXED_FEE = ");
        sql.append(NumberUtil.toSqlValue(pk.getFixedFee()));
        sql.append(" AND CAL_BASE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalBase()));
        sql.append(" AND CAL_RULE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCalRuleId()));
        sql.append(" AND PROC_CYCLE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcCycle()));
        sql.append(" AND VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidSdate()));
        sql.append(" AND VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getValidEdate()));
        sql.append(" AND FUND_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFundType()));
        sql.append(" AND APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvDate()));
        sql.append(" AND APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvTime()));
        sql.append(" AND UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptUserid()));
        sql.append(" AND APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAprvUserid()));
        sql.append(" AND UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));
        sql.append(" AND MODIFY_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyDesc()));
        sql.append(" AND SYS_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysDate()));
        sql.append(" AND SYS_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSysTime()));
        sql.append(" AND MODIFY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getModifyType()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // only the first row is mapped; stops once a second row is seen
            while (rs.next() && (++count == 1))
            {
                ret = map2Info(rs);
            }

            // Because counting stops at the second row, the logged number is 0, 1 or 2 even when
            // more rows match. For example, five matching rows log 2, not 5.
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
     * Copies the current row of the result set into a new info object by column position. The
     * result set must come from a SELECT with the same column order as querySingle and the query
     * methods: ROWID, then the twenty table columns.
     */
    private TbFeeConfigLogInfo map2Info(ResultSet rs)
        throws java.sql.SQLException
    {
        String value = null;

        // The index starts at 1 because JDBC columns are 1-based. Each idx++ both reads a column
        // and moves to the next, so the order of the reads below must match the SELECT list.
        int idx = 1;
        TbFeeConfigLogInfo info = new TbFeeConfigLogInfo();
        // The row id is stored as returned, with no null-to-empty conversion, unlike the string
        // columns that follow.
        info.setRowid(rs.getString(idx++));
        // For each string column a SQL NULL becomes the empty string, so callers reading these
        // fields never get null from a mapped row.
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setFeeConfigId("");
        }
        else
        {
            info.setFeeConfigId(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setFeeConfigDesc("");
        }
        else
        {
            info.setFeeConfigDesc(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setFeeCode("");
        }
        else
        {
            info.setFeeCode(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setIssMemId("");
        }
        else
        {
            info.setIssMemId(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAcqMemId("");
        }
        else
        {
            info.setAcqMemId(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAllowDeduct("");
        }
        else
        {
            info.setAllowDeduct(value);
        }

        // FIXED_FEE is read as a BigDecimal and stored unchanged. A SQL NULL stays null here,
        // unlike the string columns, so callers must null-check this field.
        info.setFixedFee(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);

        if (value == null)
        {
            info.setCalBase("");
        }
        else
        {
            info.setCalBase(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setCalRuleId("");
        }
        else
        {
            info.setCalRuleId(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setProcCycle("");
        }
        else
        {
            info.setProcCycle(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setValidSdate("");
        }
        else
        {
            info.setValidSdate(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setValidEdate("");
        }
        else
        {
            info.setValidEdate(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setFundType("");
        }
        else
        {
            info.setFundType(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAprvDate("");
        }
        else
        {
            info.setAprvDate(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAprvTime("");
        }
        else
        {
            info.setAprvTime(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setUptUserid("");
        }
        else
        {
            info.setUptUserid(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setAprvUserid("");
        }
        else
        {
            info.setAprvUserid(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setUptStatus("");
        }
        else
        {
            info.setUptStatus(value);
        }

        value = rs.getString(idx++);

        if (value == null)
        {
            info.setModifyDesc("");
        }
        else
        {
            info.setModifyDesc(value);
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
            info.setModifyType("");
        }
        else
        {
            info.setModifyType(value);
        }

        // The cursor is not moved here; the caller's loop decides whether to call next() again.
        return info;
    }

    /**
     * Counts every row in the table with no filter. The paged queryAll variants use this total to
     * clamp their end position.
     */
    public int getCount()
        throws SQLException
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

            // COUNT(*) returns one row, so ret ends up holding that single value; it stays 0 only
            // if the driver returned no row.
            while (rs.next())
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
     * Counts rows matching the set fields of info, using the same getCond text as the info-based
     * queryMultiple, so the total agrees with what those queries return. An info with no fields
     * set gives an empty condition and therefore the whole-table count.
     */
    public int getCount(TbFeeConfigLogInfo info)
        throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // getCond supplies its own leading " WHERE ", so nothing is added here. A null info makes
        // getCond throw NullPointerException before any statement is created.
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
     * Counts rows matching a caller-written condition. The text is inserted as-is after WHERE, so
     * it must be valid SQL for this table's columns.
     */
    public int getCount(String where)
        throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // An empty where skips the WHERE keyword entirely, so this overload then counts the whole
        // table, the same as getCount().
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
     * Appends every row of the table to result and returns how many rows this call added. Unlike
     * the other query methods, this one does not clear result first, so earlier contents are kept.
     */
    public int queryAll(Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Each row becomes a new info object through map2Info, in the order the database
            // returns the rows; with no ORDER BY, that order is not fixed by SQL.
            while (rs.next())
            {
                TbFeeConfigLogInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            // The log shows result.size(), which includes anything the vector held before the
            // call. It can therefore exceed ret: for example, 3 existing elements plus 5 fetched
            // rows log 8 while 5 is returned.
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
     * Fills result with rows start through end (1-based, inclusive) of the whole table and returns
     * the total row count, not the number of rows fetched. It returns 0 when the range is
     * rejected, with result left empty.
     */
    public int queryAll(int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Clearing first means that on a rejected range or an exception the caller sees an empty
        // or partly filled vector, never leftovers from an earlier page.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        try
        {
            // The total is taken before the data query, using a separate statement on the same
            // connection; only this total is used to validate and clamp the range.
            total = getCount();

            // Rejects non-positive bounds, reversed bounds and a start past the last row. For
            // example, start=11, end=20 with total=10 returns 0. The early return still runs the
            // finally block, where stmt and rs are both still null.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }

            // Clamps an end that runs past the table, so start=8, end=20 with total=10 becomes
            // end=10 and fetches three rows.
            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            // A scrollable result set is needed because absolute() and previous() below move the
            // cursor; a default forward-only result set does not allow that.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // set start point
            rs.absolute(start);
            // absolute(start) puts the cursor on the start row, and previous() steps back one, so
            // the first rs.next() in the loop lands on row start itself. With start=1 this moves
            // to before the first row, which is still a valid position for next().
            rs.previous();

            // fetchcount is the clamped page size, for example start=3, end=5 gives 3. rs.next()
            // is evaluated before tmp is compared, so after the last wanted row the cursor moves
            // one row further before the loop exits; that row is never mapped.
            for (int tmp = 0, fetchcount = end - start + 1; rs.next() &&
                    (tmp != fetchcount); tmp++)
            {
                TbFeeConfigLogInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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

        // Returns the total matching count so callers can work out how many pages exist. The page
        // itself is in result.
        return total;
    }

    /**
     * Builds a " WHERE a = x AND b = y ..." fragment from every field of info that is set, in a
     * fixed column order. Returns "" when no field is set. A null info throws NullPointerException
     * on the first getter call.
     */
    private String getCond(TbFeeConfigLogInfo info)
        throws NullPointerException
    {
        // iCond counts conditions already written, so the first one gets " WHERE " and every later
        // one gets " AND ". This keeps the fragment valid whichever subset of fields is set.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        if (!StringUtil.isEmpty(info.getFeeConfigId()))
        {
            // For example, with only FeeCode and FundType set, the output is " WHERE FEE_CODE = "
            // followed by the quoted code, then " AND FUND_TYPE = " followed by the quoted type.
            // The leading space lets callers append the fragment directly after the table name.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_CONFIG_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeConfigId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFeeConfigDesc()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_CONFIG_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(
                    info.getFeeConfigDesc()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFeeCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getIssMemId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAcqMemId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAllowDeduct()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ALLOW_DEDUCT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAllowDeduct()));
            iCond++;
        }

        // FIXED_FEE is tested against null instead of isEmpty, so a fee of zero still adds a
        // FIXED_FEE condition. Only a null fee leaves this column out of the filter.
        if (info.getFixedFee() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FIXED_FEE = ");
            sql.append(NumberUtil.toSqlValue(info.getFixedFee()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCalBase()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CAL_BASE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCalBase()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCalRuleId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CAL_RULE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCalRuleId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProcCycle()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROC_CYCLE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcCycle()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getValidSdate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("VALID_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidSdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getValidEdate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("VALID_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getValidEdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFundType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FUND_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFundType()));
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

        if (!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getModifyDesc()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MODIFY_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getModifyDesc()));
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

        if (!StringUtil.isEmpty(info.getModifyType()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MODIFY_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getModifyType()));
            iCond++;
        }

        // Callers append this directly after " FROM " + table and, where ordered, before " ORDER
        // BY ", so the fragment must never end with a trailing keyword.
        return sql.toString();
    }

    /**
     * Clears result, then fills it with every row matching the set fields of qinfo and returns how
     * many were added. An info with nothing set returns the whole table.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        // The same getCond text is used by getCount(info), so paged and unpaged info-based queries
        // filter identically.
        sql.append(getCond(qinfo));

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeConfigLogInfo info = map2Info(rs);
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
     * Paged form of the info-based query: fills result with matching rows start through end
     * (1-based, inclusive) and returns the total number of matching rows. It returns 0 for a
     * rejected range.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo, int start, int end,
        Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        try
        {
            // The total comes from getCount(qinfo), so the range is checked against the filtered
            // count, not the whole table. For example, 4 matching rows with start=3, end=10 clamps
            // end to 4 and fetches two rows.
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
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // set start point
            rs.absolute(start);
            rs.previous();

            // The page is taken from the filtered result set, so positions are counted among
            // matching rows only; row 1 is the first match, not the first row of the table.
            for (int tmp = 0, fetchcount = end - start + 1; rs.next() &&
                    (tmp != fetchcount); tmp++)
            {
                TbFeeConfigLogInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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

        // The returned value is the filtered total, which matches what getCount(qinfo) would
        // return at the time of the count query.
        return total;
    }

    /**
     * Clears result, then fills it with rows matching a caller-written WHERE fragment and returns
     * the count added. The fragment is inserted verbatim, so it must not begin with the WHERE
     * keyword itself.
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
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        // An empty fragment leaves out WHERE completely, so the query returns every row of the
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
            {
                TbFeeConfigLogInfo info = map2Info(rs);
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
     * Paged form of the raw-WHERE query: returns the total matching count from getCount(where) and
     * places rows start through end of the matching rows in result. It returns 0 for a rejected
     * range.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try
        {
            // getCount(where) applies the same empty-fragment rule as the data query, so the total
            // and the rows fetched always use the same filter.
            total = getCount(where);

            // Same range rule as the other paged methods; for example, end=0 or start=5 with end=4
            // both return 0 without running the data query.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }

            if (end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // set start point
            rs.absolute(start);
            rs.previous();

            for (int tmp = 0, fetchcount = end - start + 1; rs.next() &&
                    (tmp != fetchcount); tmp++)
            {
                TbFeeConfigLogInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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
     * Clears result, then fills it with the whole table sorted by the caller's ORDER BY text and
     * returns the number of rows added. An empty order gives the unsorted query.
     */
    public int queryAll(Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Unlike queryAll(Vector), this overload clears the vector first, so its return value and
        // result.size() agree after the call.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        // The order text is appended verbatim after ORDER BY, so it may name several columns and
        // directions, for example a column list followed by DESC.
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
                TbFeeConfigLogInfo info = map2Info(rs);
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
     * Paged and ordered form over the whole table: rows start through end of the sorted result go
     * into result, and the unfiltered total is returned.
     */
    public int queryAll(int start, int end, Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // The unfiltered getCount() is correct here because sorting does not change how many
            // rows exist, so the range check needs no ORDER BY.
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
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // set start point
            rs.absolute(start);
            rs.previous();

            for (int tmp = 0, fetchcount = end - start + 1; rs.next() &&
                    (tmp != fetchcount); tmp++)
            {
                TbFeeConfigLogInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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
     * Clears result, then fills it with rows matching qinfo's set fields, sorted by order, and
     * returns the number added.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo, Vector result,
        String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        // The condition must come before ORDER BY because SQL requires WHERE to precede ORDER BY;
        // swapping these two appends would produce invalid SQL.
        sql.append(getCond(qinfo));

        // An empty order leaves the statement identical to the unordered queryMultiple(qinfo,
        // result).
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
                TbFeeConfigLogInfo info = map2Info(rs);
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
     * Paged, filtered and ordered: counts matches with getCount(qinfo), clamps the range, and
     * places rows start through end of the sorted matches into result. It returns the filtered
     * total.
     */
    public int queryMultiple(TbFeeConfigLogInfo qinfo, int start, int end,
        Vector result, String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // Counting uses only the filter, not the order, because ordering cannot change how
            // many rows match.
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
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // set start point
            rs.absolute(start);
            rs.previous();

            for (int tmp = 0, fetchcount = end - start + 1; rs.next() &&
                    (tmp != fetchcount); tmp++)
            {
                TbFeeConfigLogInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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
     * Clears result, then fills it with rows matching the raw WHERE fragment, sorted by the raw
     * ORDER BY text, and returns the number added. Either string may be empty, and then its clause
     * is left out.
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
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

        // The WHERE text is appended before ORDER BY to keep the clause order SQL requires; with
        // both strings empty, this is a plain whole-table select.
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
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeConfigLogInfo info = map2Info(rs);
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
     * Most general paged query: a raw filter, a raw ordering and a 1-based inclusive range. It
     * returns the filtered total from getCount(where), and the selected page is in result.
     */
    public int queryMultiple(String where, int start, int end, Vector result,
        String order)
        throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("FEE_CONFIG_ID");
        sql.append(", FEE_CONFIG_DESC");
        sql.append(", FEE_CODE");
        sql.append(", ISS_MEM_ID");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ALLOW_DEDUCT");
        sql.append(", FIXED_FEE");
        sql.append(", CAL_BASE");
        sql.append(", CAL_RULE_ID");
        sql.append(", PROC_CYCLE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", FUND_TYPE");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_USERID");
        sql.append(", APRV_USERID");
        sql.append(", UPT_STATUS");
        sql.append(", MODIFY_DESC");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", MODIFY_TYPE");
        sql.append(" FROM " + m_sTable);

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
            // Only the filter text goes to the count. If the order text were passed as well, the
            // count statement would carry an ORDER BY that the total does not need.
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
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // set start point
            rs.absolute(start);
            rs.previous();

            for (int tmp = 0, fetchcount = end - start + 1; rs.next() &&
                    (tmp != fetchcount); tmp++)
            {
                TbFeeConfigLogInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(m_sTable + ": " + total + " records exist (" + start +
                ", " + end + ")");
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

    private boolean checkKey(Object data)
    {
        return false;
    }
}
