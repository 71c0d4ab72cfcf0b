/*
 * Runs SQL against the TB_FEE_DEF_LOG table over one JDBC connection supplied at construction, and
 * turns each selected row into a TbFeeDefLogInfo. Reads filter in one of three ways: the full
 * fifteen-column key for single-row checks, the non-empty fields of a TbFeeDefLogInfo turned into
 * a WHERE clause by getCond, or a WHERE fragment written by the caller. Each filter style has a
 * plain, an ordered and a paged variant. Every row query selects ROWID and then the fifteen
 * columns in one fixed order, which map2Info reads back by position. Paged variants first run the
 * matching getCount overload, clip the requested 1-based range to that total, then scroll to the
 * first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbFeeDefLogInfo;
import tw.com.jaltetix.service.db.info.TbFeeDefLogPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *  Title: TbFeeDefLogMgr
 *  Description: Table TB_FEE_DEF_LOG access manager
 */

public class TbFeeDefLogMgr
{
    /**
     * Every method creates its statements from this connection. Statements and result sets are
     * released after each call, but the connection itself is never closed here, so whoever passed
     * it in keeps control of its lifetime and transaction state.
     */
    private java.sql.Connection conn = null;
    /**
     * Used both in the generated FROM clauses and as the prefix of every log message, so changing
     * it retargets all queries at once.
     */
    private String m_sTable = "TB_FEE_DEF_LOG";
    /**
     * Starting capacity for each SQL StringBuffer. Longer statements still work because the buffer
     * grows on demand; this value only sets the first allocation.
     */
    private int buffsize = 512;

    /**
     * At debug level, every SQL string, key and result vector is written out. At warn level, each
     * SQLException is written with its stack trace before it is rethrown.
     */
    private static Logger log = Logger.getLogger(TbFeeDefLogMgr.class);

    /**
     * The connection is stored without a check. A null one surfaces only later, as a
     * NullPointerException at the first createStatement call.
     */
    public TbFeeDefLogMgr(java.sql.Connection conn)
    {
        this.conn = conn;
    }

    /**
     * To perform a "INSERT" sql operation in Table TB_FEE_DEF_LOG
     *
     * @param info The data will be inserted
     * @return The primary key of the inserted data
     * @throws SQLException It can not be inserted
    */
    public synchronized TbFeeDefLogPK insert(TbFeeDefLogInfo info) throws java.sql.SQLException
    {
        // Stays null only if executeUpdate throws, and in that case the method exits by rethrowing
        // rather than by returning null.
        TbFeeDefLogPK ret = null;

        // With the current checkKey, every info passes this guard, so the insert always goes
        // ahead. Any key rule added to checkKey would reject the row here, before any SQL runs.
        if (checkKey(info))
        {
            throw new java.sql.SQLException(m_sTable + ": insert Key empty!");
        }

        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // The whole INSERT text comes from the info object. This method only executes it, so the
        // column list and value formatting live in TbFeeDefLogInfo.
        sql.append(info.toInsertSQL());

        try
        {
            log.debug("sql: " + sql.toString());

            int count = 0;

            stmt = conn.createStatement();

            // The affected-row count is only logged. A statement that inserts zero rows without
            // raising an exception still reaches the return of a key.
            count = stmt.executeUpdate(sql.toString());

            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // The returned key is built from the caller's info object, not read back from the
            // database, so it reflects exactly what was submitted.
            ret = info.toPK();
        }
        catch (java.sql.SQLException se)
        {
            // The exception is logged and then rethrown unchanged, so callers still see the
            // failure. The finally block releases the statement either way.
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            // The null in the connection slot means only the statement and result set are handed
            // over for release; the shared connection stays open for later calls.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * To check if the data is existed in table (TB_FEE_DEF_LOG)
     *
     * @param pk The data to be queried
     * @return true: There is specified data in table; false: no specified data
     * @exception java.sql.SQLException database error
     * @exception NullPointerException some input value is null
    */
    public boolean isExist(TbFeeDefLogPK pk) throws java.sql.SQLException
    {
        // The default answer, returned untouched when checkKey rejects the key.
        boolean ret = false;

        if (checkKey(pk))
        {
            return (ret);
        }

        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // A row counts as existing only if all fifteen columns equal the key's values, so the key
        // here is in effect the whole logged row.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE FEE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
        sql.append(" AND FEE_CODE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCodeDesc()));
        sql.append(" AND CREDIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditUnit()));
        sql.append(" AND DEBIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitUnit()));
        sql.append(" AND ACCOUNT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAccountCode()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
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

            // COUNT(*) yields exactly one row, so this loop runs once and keeps that row's value.
            while (rs.next())
                count = rs.getInt(1);

            // Any positive count means true, so duplicate identical rows also give true. A count
            // of zero, including on an empty table, gives false.
            if (count > 0)
                ret = true;
            else
                ret = false;


            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * To return a data of table (TB_FEE_DEF_LOG)
     *
     * @param pk The data to be queried
     * @return The specified data (may be null, if no specified data in table)
     * @exception java.sql.SQLException database error
     * @exception NullPointerException some input value is null
    */
    public TbFeeDefLogInfo querySingle(TbFeeDefLogPK pk) throws java.sql.SQLException
    {
        // Returned as null when checkKey rejects the key or when no row matches.
        TbFeeDefLogInfo ret = null;

        if (checkKey(pk))
        {
            return (ret);
        }

        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // The order of this select list is the contract with map2Info: ROWID must come first and
        // the fifteen columns must follow in exactly this order.
        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

        // This is the same fifteen-column equality filter that isExist uses, so isExist(pk) is
        // true exactly when this query finds at least one row.
        sql.append(" WHERE FEE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCode()));
        sql.append(" AND FEE_CODE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFeeCodeDesc()));
        sql.append(" AND CREDIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCreditUnit()));
        sql.append(" AND DEBIT_UNIT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDebitUnit()));
        sql.append(" AND ACCOUNT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAccountCode()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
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

            // Only the first row is mapped. For three matching rows: row 1 makes count 1 and is
            // mapped; at row 2, count becomes 2, the condition fails and the loop ends. For no
            // rows, count stays 0 and ret stays null.
            while (rs.next() && (++count) == 1)
                ret = map2Info(rs);

            // Because the loop stops at the second row, the logged count is at most 2, even if
            // more rows match.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * Reads the current row of a result set whose select list is ROWID followed by the fifteen
     * columns in table order. It must only be called after next() has returned true.
     */
    private TbFeeDefLogInfo map2Info(java.sql.ResultSet rs)
    throws java.sql.SQLException
    {
        String value = null;
        // JDBC column indexes start at 1, so ROWID is column 1, FEE_CODE is column 2, and
        // MODIFY_TYPE is column 16. Every getString below advances idx by one.
        int idx = 1;

        // A fresh object is created for each row, so no state is shared between elements of a
        // result vector.
        TbFeeDefLogInfo info = new TbFeeDefLogInfo();

        // ROWID
        info.setRowid(rs.getString(idx++));

        // Set data in order

        // FEE_CODE
        value = rs.getString(idx++);
        // A SQL NULL in any of the fifteen columns becomes an empty string, so callers never see
        // null there; ROWID is stored as returned. Because getCond skips empty fields, an object
        // read back this way and reused as a filter will not filter on those columns.
        if (value == null) {
            info.setFeeCode("");
        } else {
            info.setFeeCode(value);
        }
        // FEE_CODE_DESC
        value = rs.getString(idx++);
        if (value == null) {
            info.setFeeCodeDesc("");
        } else {
            info.setFeeCodeDesc(value);
        }
        // CREDIT_UNIT
        value = rs.getString(idx++);
        if (value == null) {
            info.setCreditUnit("");
        } else {
            info.setCreditUnit(value);
        }
        // DEBIT_UNIT
        value = rs.getString(idx++);
        if (value == null) {
            info.setDebitUnit("");
        } else {
            info.setDebitUnit(value);
        }
        // ACCOUNT_CODE
        value = rs.getString(idx++);
        if (value == null) {
            info.setAccountCode("");
        } else {
            info.setAccountCode(value);
        }
        // P_CODE
        value = rs.getString(idx++);
        if (value == null) {
            info.setPCode("");
        } else {
            info.setPCode(value);
        }
        // APRV_DATE
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvDate("");
        } else {
            info.setAprvDate(value);
        }
        // APRV_TIME
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvTime("");
        } else {
            info.setAprvTime(value);
        }
        // UPT_USERID
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptUserid("");
        } else {
            info.setUptUserid(value);
        }
        // APRV_USERID
        value = rs.getString(idx++);
        if (value == null) {
            info.setAprvUserid("");
        } else {
            info.setAprvUserid(value);
        }
        // UPT_STATUS
        value = rs.getString(idx++);
        if (value == null) {
            info.setUptStatus("");
        } else {
            info.setUptStatus(value);
        }
        // MODIFY_DESC
        value = rs.getString(idx++);
        if (value == null) {
            info.setModifyDesc("");
        } else {
            info.setModifyDesc(value);
        }
        // SYS_DATE
        value = rs.getString(idx++);
        if (value == null) {
            info.setSysDate("");
        } else {
            info.setSysDate(value);
        }
        // SYS_TIME
        value = rs.getString(idx++);
        if (value == null) {
            info.setSysTime("");
        } else {
            info.setSysTime(value);
        }
        // MODIFY_TYPE
        value = rs.getString(idx++);
        if (value == null) {
            info.setModifyType("");
        } else {
            info.setModifyType(value);
        }

        // All sixteen values have been read by the time the object is returned, so the cursor
        // position is left unchanged for the caller's next() loop.
        return (info);
    }

    /**
     * To return the count of data of table (TB_FEE_DEF_LOG)
     *
     * @return the count of data in table (TB_FEE_DEF_LOG)
     * @exception java.sql.SQLException database error
     */
    public int getCount() throws java.sql.SQLException
    {
        // Stays 0 if the query returns no row, which COUNT(*) never does without a WHERE clause.
        int ret = 0;

        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        // The count covers the whole table with no filter. The unfiltered paged queryAll variants
        // use it as their upper bound.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) produces exactly one row, so this assignment runs once.
            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * To return the count of data of table (TB_FEE_DEF_LOG)
     *
     * @param info The condition of query action
     * @return the count of data in table (TB_FEE_DEF_LOG)
     * @exception java.sql.SQLException database error
     */
    public int getCount(TbFeeDefLogInfo info) throws java.sql.SQLException
    {
        // Counts rows using the same getCond clause that the info-based queryMultiple variants
        // append. That makes this the matching total for their paging.
        int ret = 0;

        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // If every field of info is empty, getCond returns an empty string and the whole table is
        // counted. A null info throws NullPointerException here, before any statement is opened.
        sql.append(getCond(info));

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
                ret = rs.getInt(1);

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * To return the count of data of table (TB_FEE_DEF_LOG)
     *
     * @param where The condition of query action
     * @return the count of data in table (TB_FEE_DEF_LOG)
     * @exception java.sql.SQLException database error
     */
    public int getCount(String where) throws java.sql.SQLException
    {
        // Counts rows for the caller-written filter used by the String-based queryMultiple
        // variants.
        int ret = 0;

        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        // The fragment is appended as given after " WHERE ". The caller must supply a complete
        // condition without the WHERE keyword; an empty fragment counts the whole table.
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
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * To return all data of table (TB_FEE_DEF_LOG)
     *
     * @param result Storing the returned records
     * @return The count of returned records
     * @exception java.sql.SQLException database error
    */
    public int queryAll(Vector result) throws java.sql.SQLException
    {
        // Unlike the other list queries, this one does not clear result first. Rows are appended
        // after whatever the vector already holds.
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

            while (rs.next())
            {
                TbFeeDefLogInfo info = map2Info(rs);

                result.addElement(info);

                // ret counts only the rows added by this call. If result held elements beforehand,
                // ret and result.size() will differ.
                ret++;
            }
            // This logs the full vector size, which includes any elements present before the call.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * To return a piece of data of table (TB_FEE_DEF_LOG)
     *
     * @param start Starting position of record
     * @param end End position of record
     * @param result Storing the returned records
     * @return The count of data in table (TB_FEE_DEF_LOG)
     * @exception java.sql.SQLException database error
    */
    public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
    {
        // Holds the table's row count once getCount runs. That count, not the number of rows
        // fetched, is what the method returns.
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int total = 0;

        // The vector is cleared before the range is validated, so a rejected range leaves it empty
        // rather than holding stale rows.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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
            // The total comes from a separate COUNT(*) query issued before the row query. It is
            // used both to validate the range and to clip its end.
            total = getCount();

            // start and end are 1-based and inclusive. A range is rejected if either bound is
            // below 1, if the bounds are reversed, or if start lies beyond the last row. An empty
            // table rejects every range because start > 0.
            if (start < 1
                || end < 1
                || start > end
                || start > total
              )
            {
                // A return of 0 here cannot be told apart from an empty table. Callers should
                // check the vector size as well. The finally block still runs, with null statement
                // and result set.
                return (0);
            }

            // Only end is clipped. With 25 rows and a request for 11 to 30, end becomes 25 and
            // rows 11 to 25 are fetched.
            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            // A scrollable result set is required because absolute() and previous() below move the
            // cursor backward and to arbitrary rows, which a forward-only result set does not
            // allow.
            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        java.sql.ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // absolute(start) lands on row start, and previous() steps back one row so that the
            // loop's first next() lands on row start again. For start 1, this leaves the cursor
            // before the first row.
            rs.absolute(start);
            rs.previous();

            // Number of rows wanted after clipping. For start 11 and end 25, that is 25 - 11 + 1 =
            // 15.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                // The check comes after next() has advanced, so the loop stops on the first row
                // past the range without mapping it. The loop also ends naturally if the result
                // set runs out first.
                if (tmp == fetchcount) break;

                TbFeeDefLogInfo info = map2Info(rs);

                result.addElement(info);

                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the table total, not the number of rows placed in result. Callers compute page
        // counts from this value and read the page from the vector.
        return (total);
    }

    /**
     * Builds the filter shared by getCount(TbFeeDefLogInfo) and the info-based queryMultiple
     * variants. Each non-empty field adds one equality test, and the fields are tested in table
     * column order.
     */
    private String getCond(TbFeeDefLogInfo info)
    throws NullPointerException
    {
        // Counts the conditions added so far. The first condition gets " WHERE " and every later
        // one gets " AND ".
        int iCond = 0;
        StringBuffer sql = new StringBuffer( );

        // Empty fields impose no condition, so a field set to an empty string matches any value in
        // that column. Filtering on an empty column value is therefore not possible through this
        // method.
        if (!StringUtil.isEmpty(info.getFeeCode()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FEE_CODE = ");
            // The value is rendered by toSqlValueWithSQuote. For FEE_CODE "A1" and CREDIT_UNIT "X"
            // with all else empty, the result is " WHERE FEE_CODE = " plus the rendered "A1", then
            // " AND CREDIT_UNIT = " plus the rendered "X".
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getFeeCodeDesc()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("FEE_CODE_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCodeDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCreditUnit()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("CREDIT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCreditUnit()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getDebitUnit()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("DEBIT_UNIT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDebitUnit()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAccountCode()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("ACCOUNT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAccountCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getPCode()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("APRV_USERID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUptStatus()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("UPT_STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getModifyDesc()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MODIFY_DESC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getModifyDesc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSysDate()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("SYS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getSysTime()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("SYS_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getModifyType()))
        {
            sql.append(iCond > 0 ? " AND " : " WHERE ");
            sql.append("MODIFY_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getModifyType()));
            iCond++;
        }


        // Returns an empty string when no field is set, so callers can append the result directly
        // after the FROM clause in every case. Each non-empty result begins with a space.
        return sql.toString( );
    }

    /**
     * To return the count of data of query
     *
     * @param qinfo The condition of query action
     * @param result Storing the returned records
     * @return The count of returned records
     * @exception java.sql.SQLException database error
     * @exception NullPointerException some input value is null
    */
    public int queryMultiple(TbFeeDefLogInfo qinfo, Vector result) throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int ret = 0;

        // Clearing first means the vector holds only this query's rows, and the returned count
        // always equals result.size().
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

        // The leading space in getCond's output keeps this clause apart from the table name. Both
        // the result and the SQL text depend on every field of qinfo, so a null qinfo throws
        // NullPointerException here.
        sql.append(getCond(qinfo));

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeDefLogInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Number of rows that matched getCond(qinfo), all of which are now in result.
        return ret;
    }

    /**
     * To return a piece of data of query
     *
     * @param qinfo The condition of query action
     * @param start Starting position of record
     * @param end End position of record
     * @param result Storing the returned records
     * @return The count of data matching the condition
     * @exception java.sql.SQLException database error
     * @exception NullPointerException some input value is null
    */
    public int queryMultiple(TbFeeDefLogInfo qinfo, int start, int end, Vector result)
    throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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
            // The count uses getCond(qinfo) again, so the total and the row query share the same
            // filter. The range check below therefore matches the rows the scroll will see.
            total = getCount(qinfo);

            if (start < 1
                || end < 1
                || start > end
                || start > total
              )
            {
                return (0);
            }

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement
                   (
                       java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                       java.sql.ResultSet.CONCUR_READ_ONLY
                   );

            rs = stmt.executeQuery(sql.toString());

            // Same positioning as the table-wide paged queryAll: land on row start, step back one,
            // and let the loop's next() re-enter it.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if (tmp == fetchcount) break;

                TbFeeDefLogInfo info = map2Info(rs);

                result.addElement(info);

                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows matching qinfo, or 0 for a rejected range.
        return (total);
    }

    /**
     * To return the count of data of query
     *
     * @param where The condition of query action
     * @param result Storing the returned records
     * @return The count of returned records
     * @exception java.sql.SQLException database error
    */
    public int queryMultiple(String where, Vector result) throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

        // The caller's fragment goes in verbatim, exactly as in getCount(String). An empty
        // fragment selects every row.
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
                TbFeeDefLogInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Equals result.size(), because result was cleared at the start.
        return (ret);
    }

    /**
     * To return a piece of data of query
     *
     * @param where The condition of query action
     * @param start Starting position of record
     * @param end End position of record
     * @param result Storing the returned records
     * @return The count of data matching the condition
     * @exception java.sql.SQLException database error
    */
    public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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
            // getCount(where) applies the identical fragment, so total is the size of the filtered
            // set this page is cut from.
            total = getCount(where);

            if (start < 1
                || end < 1
                || start > end
                || start > total
              )
            {
                return (0);
            }

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement
                   (
                       java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                       java.sql.ResultSet.CONCUR_READ_ONLY
                   );

            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();

            // For a filtered total of 7 and a request for 5 to 10, end is clipped to 7, giving 7 -
            // 5 + 1 = 3 rows.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if (tmp == fetchcount) break;

                TbFeeDefLogInfo info = map2Info(rs);

                result.addElement(info);

                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the filtered total, or 0 for a rejected range.
        return (total);
    }

    /**
     * To return all data of table (TB_FEE_DEF_LOG)
     *
     * @param result Storing the returned records
     * @param order Order by string
     * @return The count of returned records
     * @exception java.sql.SQLException database error
     */
    public int queryAll(Vector result, String order) throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int ret = 0;

        // Unlike queryAll(Vector), this variant clears result first, so result holds only rows
        // from this query.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

        // The order text is appended verbatim after " ORDER BY ", for example a column list such
        // as "SYS_DATE DESC, SYS_TIME DESC". An empty string leaves the database's default row
        // order.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeDefLogInfo info = map2Info(rs);

                result.addElement(info);

                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return (ret);
    }

    /**
     * To return a piece of data of table (TB_FEE_DEF_LOG)
     *
     * @param start Starting position of record
     * @param end End position of record
     * @param result Storing the returned records
     * @param order Order by string
     * @return The count of data in table (TB_FEE_DEF_LOG)
     * @exception java.sql.SQLException database error
     */
    public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // The count ignores the ordering, which has no effect on the number of rows. Only the
            // row query below carries ORDER BY.
            total = getCount();

            if (start < 1
                || end < 1
                || start > end
                || start > total
              )
            {
                return (0);
            }

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        java.sql.ResultSet.CONCUR_READ_ONLY);

            rs = stmt.executeQuery(sql.toString());

            // The cursor positions are taken within the ordered result, so start and end refer to
            // ranks in that ordering.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if (tmp == fetchcount) break;

                TbFeeDefLogInfo info = map2Info(rs);

                result.addElement(info);

                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);

            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the whole table's row count, or 0 for a rejected range.
        return (total);
    }

    /**
     * To return the count of data of query
     *
     * @param qinfo The condition of query action
     * @param result Storing the returned records
     * @param order Order by string
     * @return The count of returned records
     * @exception java.sql.SQLException database error
     * @exception NullPointerException some input value is null
     */
    public int queryMultiple(TbFeeDefLogInfo qinfo, Vector result, String order)
    throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

        // The WHERE clause from getCond must come before ORDER BY, which is why the order text is
        // appended only after it.
        sql.append(getCond(qinfo));

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeDefLogInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Number of rows matching qinfo, stored in result in the requested order.
        return ret;
    }

    /**
     * To return a piece of data of query
     *
     * @param qinfo The condition of query action
     * @param start Starting position of record
     * @param end End position of record
     * @param result Storing the returned records
     * @param order Order by string
     * @return The count of data matching the condition
     * @exception java.sql.SQLException database error
     * @exception NullPointerException some input value is null
     */
    public int queryMultiple(TbFeeDefLogInfo qinfo, int start, int end, Vector result, String order)
    throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // The count reuses getCond(qinfo) without the ordering, so its total equals the number
            // of rows the ordered query can return.
            total = getCount(qinfo);

            if (start < 1
                || end < 1
                || start > end
                || start > total
              )
            {
                return (0);
            }

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement
                   (
                       java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                       java.sql.ResultSet.CONCUR_READ_ONLY
                   );

            rs = stmt.executeQuery(sql.toString());

            // Positions within the filtered and ordered result, so the page is the slice of that
            // ordering from start to end.
            rs.absolute(start);
            rs.previous();

            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if (tmp == fetchcount) break;

                TbFeeDefLogInfo info = map2Info(rs);

                result.addElement(info);

                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows matching qinfo, not the page size.
        return (total);
    }

    /**
     * To return the count of data of query
     *
     * @param where The condition of query action
     * @param result Storing the returned records
     * @param order Order by string
     * @return The count of returned records
     * @exception java.sql.SQLException database error
     */
    public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

        // The WHERE fragment must precede ORDER BY. Either one may be empty independently, giving
        // an unfiltered ordered list or a filtered list in default order.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // The order text must be a valid ORDER BY list for the selected columns.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();

            rs = stmt.executeQuery(sql.toString());

            while (rs.next())
            {
                TbFeeDefLogInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Equals result.size(), because result was cleared first.
        return (ret);
    }

    /**
     * To return a piece of data of query
     *
     * @param where The condition of query action
     * @param start Starting position of record
     * @param end End position of record
     * @param result Storing the returned records
     * @param order Order by string
     * @return The count of data matching the condition
     * @exception java.sql.SQLException database error
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws java.sql.SQLException
    {
        java.sql.Statement stmt = null;
        java.sql.ResultSet rs = null;

        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);

        sql.append("SELECT ");

        // ROWID
        sql.append("ROWID, ");

        // All column name
        sql.append("FEE_CODE");
        sql.append(", FEE_CODE_DESC");
        sql.append(", CREDIT_UNIT");
        sql.append(", DEBIT_UNIT");
        sql.append(", ACCOUNT_CODE");
        sql.append(", P_CODE");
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

        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // The count uses the same where fragment but no ordering, so the total and the ordered
            // page refer to the same set of rows.
            total = getCount(where);

            if (start < 1
                || end < 1
                || start > end
                || start > total
              )
            {
                return (0);
            }

            if (end > total)
                end = total;

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement
                   (
                       java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,
                       java.sql.ResultSet.CONCUR_READ_ONLY
                   );

            rs = stmt.executeQuery(sql.toString());

            rs.absolute(start);
            rs.previous();

            // Rows to copy after end was clipped to the filtered total. For start equal to end,
            // exactly one row is fetched.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while (rs.next())
            {
                if (tmp == fetchcount) break;

                TbFeeDefLogInfo info = map2Info(rs);

                result.addElement(info);

                tmp++;
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        }
        catch (java.sql.SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the filtered total, or 0 when the range was rejected before any row query ran.
        return (total);
    }

    /**
     * Key check hook; this table accepts every key
     *
     * @param data The data need to be checked
     * @return always false (valid)
    */
    private boolean checkKey(Object data) {
        // All three callers treat true as a rejected key. Returning false lets insert, isExist and
        // querySingle proceed for every argument, null included, and a null then fails at its
        // first getter call.
        return false;
    }

}
