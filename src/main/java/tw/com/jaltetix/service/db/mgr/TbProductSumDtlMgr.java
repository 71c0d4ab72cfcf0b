/*
 * Reads and writes rows of the TB_PRODUCT_SUM_DTL table over a JDBC connection supplied by the
 * caller, building every statement as plain SQL text and turning result rows into
 * TbProductSumDtlInfo objects. Insert and update take their whole SQL from the Info object, while
 * delete, existence checks and single-row lookups build a WHERE clause over nine key columns read
 * from a TbProductSumDtlPK. The list queries share one column list that map2Info reads by
 * position, and filter either through getCond (equality tests from a filled-in Info), through a
 * raw WHERE string, or not at all. Paged variants first call the matching getCount and then scroll
 * a result set to the requested 1-based row range. Every method releases its statement and result
 * set in a finally block and rethrows database errors after logging them.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbProductSumDtlInfo;
import tw.com.jaltetix.service.db.info.TbProductSumDtlPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one connection for its whole life and never closes it, so the caller owns the connection
 * and must keep it open while the manager is in use. Only insert and update are synchronized,
 * which serializes those two calls on the same instance; delete and all reads can run concurrently
 * with them on the shared connection.
 */
public class TbProductSumDtlMgr
{

    /**
     * Connection
     */
    private Connection conn;

    /**
     * table name
     */
    private String m_sTable = "TB_PRODUCT_SUM_DTL";

    /**
     * buffer size
     */
    private int buffsize = 512;

    /**
     * Shared by every instance; each method logs its SQL text and row counts at debug level and
     * any SQLException at warn level, with its stack trace, before rethrowing it.
     */
    private static Logger log =
            Logger.getLogger(TbProductSumDtlMgr.class);

    /**
     * Database connection from caller.
     *
     * @param conn java.sql.Connection
     */
    public TbProductSumDtlMgr(Connection conn)
    {
        // Stored as given with no null check; a null connection only shows up later, as a
        // NullPointerException at the first createStatement call.
        this.conn = conn;
    }

    // ========================================================
    // CREATE methods

    /**
     * Insert a record;
     *
     * @param info Info object that stores data insert to DB
     * @return primary key of Info object
     * @throws SQLException
     */
    public synchronized TbProductSumDtlPK insert(TbProductSumDtlInfo info) throws SQLException
    {
        // Stays null unless executeUpdate returns normally; the key handed back is built from the
        // Info object by toPK, not read back from the database.
        TbProductSumDtlPK ret = null;

        // checkKey returns true when any of the nine key fields is empty, so an Info with an
        // incomplete key is rejected before any SQL is built or sent.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        // 512 characters is only the starting capacity; StringBuffer grows on its own when the
        // generated statement is longer.
        StringBuffer sql = new StringBuffer(buffsize);
        // The complete INSERT text comes from toInsertSQL, so which columns are written and how
        // their values are formatted is decided by the Info class, not here.
        sql.append(info.toInsertSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            // A plain Statement is enough because the SQL is already finished text with no bind
            // parameters.
            stmt = conn.createStatement();
            // The affected row count is only logged; a count of zero still leads to a key being
            // returned.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            // Errors accessing the database
            log.warn(m_sTable + ": " + se.getMessage(), se);
            // Rethrowing leaves error handling to the caller; the finally block still runs before
            // the exception leaves the method, so the statement is released on failure too.
            throw se;
        }
        finally
        {
            // The connection slot is passed null because the connection belongs to the caller; rs
            // is never assigned in this method since an INSERT produces no result set.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // ========================================================
    // REMOVE methods

    /**
     * Delete a record
     *
     * @param pk primary key of the record
     * @return 0 when the delete statement has been executed
     * @throws SQLException
     */
    public int delete(TbProductSumDtlPK pk) throws SQLException
    {
        // Stays 0 whenever the statement runs, whether it removed one row, several or none,
        // because the count from executeUpdate is only logged.
        int ret = 0;
        if (checkKey(pk))
            throw new SQLException(m_sTable + ": insert Key empty!");

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The nine equality tests appended below must all hold, so only rows whose full key equals
        // pk are removed.
        sql.append("DELETE ").append(m_sTable);
        sql.append(" WHERE MERCH_ID = ");
        // Each key value is turned into a SQL literal by StringUtil.toSqlValueWithSQuote and
        // concatenated into the statement text; the order of the AND terms does not change which
        // rows match.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND ISS_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // On success the count of removed rows is logged, which is the only place a maintainer
            // can see whether the key matched anything.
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
            // Only the statement needs releasing; a DELETE opens no result set, so the result-set
            // slot is passed null as well.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    // ========================================================
    // UPDATE methods

    /**
     * Update a record
     *
     * @param info info object to updated to DB
     * @return 0 when the update statement has been executed
     * @throws SQLException
     */
    public synchronized int update(TbProductSumDtlInfo info) throws SQLException
    {
        // Returned as 0 whenever the statement runs, including when no row matched, since the
        // affected count is only logged.
        int ret = 0;
        // toUpdateSQL is only called for an Info whose nine key fields are all non-empty according
        // to StringUtil.isEmpty; otherwise an exception is thrown with no SQL sent.
        if (checkKey(info))
            throw new SQLException(m_sTable + ": update Key empty!");

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The full UPDATE text, its SET list and its WHERE clause included, is produced by the
        // Info object, so this method cannot narrow or widen which columns change.
        sql.append(info.toUpdateSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A count of zero means no row carried this key; the method still returns normally in
            // that case, so callers needing an upsert must check with isExist first.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch (SQLException se)
        {
            // Errors accessing the database
            ret = -2;
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Releases the statement after both success and failure; rs is never assigned here
            // because an UPDATE opens no result set.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    // ========================================================
    // EXIST methods

    /**
     * Check whether the primary key exist
     *
     * @param pk primary key of the record
     * @return true: exist<br>
     * false: does not exist
     * @throws SQLException
     */
    public boolean isExist(TbProductSumDtlPK pk) throws SQLException
    {
        // Defaults to false, which is also the answer returned without any query when checkKey
        // reports the argument as empty.
        boolean ret = false;
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) over the full-key filter returns a single row, so existence is decided without
        // fetching any column data.
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND ISS_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Reads the one COUNT row; if no row came back, count would stay 0 and the method
            // would answer false.
            while (rs.next())
            {
                count = rs.getInt(1);
            }
            // Any count above zero counts as existing, so duplicate rows for one key still give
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

    // ========================================================
    // QUERY methods

    /**
     * Query a record.
     *
     * @param pk primary key of the record to be queried
     * @return Info object which has been found
     * @throws SQLException
     */
    public TbProductSumDtlInfo querySingle(TbProductSumDtlPK pk) throws SQLException
    {
        // Null is returned both for an empty key and when no row matches, so callers cannot tell
        // these two cases apart from the result alone.
        TbProductSumDtlInfo ret = null;
        if (checkKey(pk))
            return ret;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // ROWID comes first and the other columns follow in the exact order map2Info reads by
        // index; adding or moving a column here without the same change in map2Info shifts every
        // later field and mixes up values.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM ").append(m_sTable);
        // Filters on the nine key columns only; ACQ_MEM_ID is selected but not part of the key
        // used here.
        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProcDate()));
        sql.append(" AND P_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPCode()));
        sql.append(" AND TXN_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnCode()));
        sql.append(" AND BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusId()));
        sql.append(" AND BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSdate()));
        sql.append(" AND BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusEdate()));
        sql.append(" AND ISS_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
        sql.append(" AND PRODUCT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProductCode()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Only the first row is mapped; on reaching a second row the loop stops at once, so
            // count ends at 0 for no match, 1 for a unique match and 2 when the key has
            // duplicates.
            while (rs.next())
            {
                count++;
                if (count == 1)
                {
                    ret = map2Info(rs);
                }
                else
                {
                    break;
                }
            }
            // The logged count is capped at 2 by the early break, so it shows that duplicates
            // exist but not how many.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch (SQLException se)
        {
            // Errors accessing the database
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
     * Reads the current row of rs by column position, starting at 1 with ROWID, so it only works
     * with result sets whose SELECT list matches the one used throughout this class. Text columns
     * that are SQL NULL become empty strings, while the BigDecimal columns keep null; getCond
     * later treats both as not set.
     */
    private TbProductSumDtlInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        // idx is incremented after every read, so each column's position is fixed by the order of
        // the statements below; 19 columns are read, from ROWID at 1 to PRODUCT_QTY at 19.
        int idx = 1;
        TbProductSumDtlInfo info = new TbProductSumDtlInfo();
        // ROWID
        info.setRowid(rs.getString(idx++));
        // ACQ_MEM_ID
        value = rs.getString(idx++);
        // Turning NULL into an empty string means an Info read here and later passed to getCond
        // leaves this column out of the filter, exactly as an unset field would.
        if (value == null)
        {
            info.setAcqMemId("");
        }
        else
        {
            info.setAcqMemId(value);
        }
        // MERCH_ID
        value = rs.getString(idx++);
        // The key columns get the same NULL-to-empty conversion, so an Info read here and passed
        // to checkKey reports a missing key for a NULL key column.
        if (value == null)
        {
            info.setMerchId("");
        }
        else
        {
            info.setMerchId(value);
        }
        // PROC_DATE
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProcDate("");
        }
        else
        {
            info.setProcDate(value);
        }
        // P_CODE
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setPCode("");
        }
        else
        {
            info.setPCode(value);
        }
        // TXN_CODE
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTxnCode("");
        }
        else
        {
            info.setTxnCode(value);
        }
        // BONUS_ID
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBonusId("");
        }
        else
        {
            info.setBonusId(value);
        }
        // BONUS_SDATE
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBonusSdate("");
        }
        else
        {
            info.setBonusSdate(value);
        }
        // BONUS_EDATE
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBonusEdate("");
        }
        else
        {
            info.setBonusEdate(value);
        }
        // BONUS_QTY
        info.setBonusQty(rs.getBigDecimal(idx++));
        // TXN_REDEEM_AMT
        info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
        // PAR_MON
        value = rs.getString(idx++);
        // PAR_MON and PAR_DAY are read as text, like the other non-numeric columns, and get the
        // same NULL-to-empty treatment; only BONUS_QTY, TXN_REDEEM_AMT, TTL_CNT and PRODUCT_QTY
        // are read as BigDecimal.
        if (value == null)
        {
            info.setParMon("");
        }
        else
        {
            info.setParMon(value);
        }
        // PAR_DAY
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setParDay("");
        }
        else
        {
            info.setParDay(value);
        }
        // TTL_CNT
        info.setTtlCnt(rs.getBigDecimal(idx++));
        // ISS_MEM_ID
        value = rs.getString(idx++);
        // ISS_MEM_ID sits between TTL_CNT and SYS_DATE in the column list rather than beside the
        // other key columns, so it is read at position 15.
        if (value == null)
        {
            info.setIssMemId("");
        }
        else
        {
            info.setIssMemId(value);
        }
        // SYS_DATE
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSysDate("");
        }
        else
        {
            info.setSysDate(value);
        }
        // SYS_TIME
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSysTime("");
        }
        else
        {
            info.setSysTime(value);
        }
        // PRODUCT_CODE
        value = rs.getString(idx++);
        // PRODUCT_CODE is at position 18, the last text column before the numeric PRODUCT_QTY at
        // 19.
        if (value == null)
        {
            info.setProductCode("");
        }
        else
        {
            info.setProductCode(value);
        }
        // PRODUCT_QTY
        info.setProductQty(rs.getBigDecimal(idx++));
        // A new Info is built for every row, so the Vectors filled by the query methods never
        // share one instance between entries.
        return info;
    }

    /**
     * How many records in the table.
     *
     * @return the number of records in the table
     * @throws SQLException
     */
    public int getCount() throws SQLException
    {
        // Stays 0 if the query yields no row at all.
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // No WHERE clause, so this counts the whole table; the paged queryAll variants take their
        // total from here.
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields one row; should more ever appear, the value from the last row is the
            // one kept.
            while (rs.next())
            {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            // Errors accessing the database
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
     * How many records are meet to the conditions.
     *
     * @param info Condition data stored in this Info object.
     * @return the number of the records which meet to the condition.
     * @throws SQLException
     */
    public int getCount(TbProductSumDtlInfo info) throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        // getCond returns either an empty string or text starting with a space and WHERE, so it
        // can be appended right after the table name; an Info with every field empty or null
        // counts the whole table. A null info throws NullPointerException here, before the try
        // block.
        sql.append(getCond(info));
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                // Reads the single COUNT row; the same value later serves as the total and range
                // bound of the paged queryMultiple that takes an Info.
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch (SQLException se)
        {
            // Errors accessing the database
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
     * How many records are meet to the conditions.
     *
     * @param where the string of the WHERE clause in SQL without WHERE keyword.
     * @return the number of the records which meet to the condition.
     * @throws SQLException
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
        // Where conditions
        if (!StringUtil.isEmpty(where))
        {
            // The caller's text is inserted verbatim after WHERE, so it must be a complete
            // condition without the keyword itself; a string StringUtil.isEmpty calls empty leaves
            // the whole table counted.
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
            // Errors accessing the database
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
     * Get all records.
     *
     * @param result Vector to stored the returned data.
     * @return the number of the records which meet to the condition.
     * @throws SQLException
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Counts the rows appended by this call; it equals result.size() only when result arrives
        // empty, because this overload does not clear the Vector first.
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM ").append(m_sTable);
        // Sorting by the nine key columns gives the same order as the paged queryAll without an
        // order argument, so positions in a page line up with this full listing.
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", ISS_MEM_ID");
        sql.append(", PRODUCT_CODE");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Every row is mapped and appended with no upper limit, so the whole table is held in
            // memory at once.
            while (rs.next())
            {
                TbProductSumDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            // The logged size includes anything result already held before the call.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            // Errors accessing the database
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
     * Get all records from the start index up to the end index.
     *
     * @param start    int value provides the starting index（Start from 1）
     * @param end      int value provides the ending index (inclusive).
     * @param result   Vector to stored the returned data.
     * @return the number of the records which meet to the condition, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Clearing first makes result hold only this page, and leaves it empty when the range is
        // rejected and 0 is returned.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", ISS_MEM_ID");
        sql.append(", PRODUCT_CODE");
        try
        {
            // The total comes from a separate COUNT query run before the page query; it is both
            // the bound for the range check and the value returned.
            total = getCount();
            // A page is read only when 1 <= start <= end and start does not pass the last row;
            // with 10 rows, (11, 20) and (5, 3) both return 0 with an empty result, while (8, 20)
            // is accepted.
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                // Clamping end keeps fetchcount within the rows that exist; with 10 rows, (8, 20)
                // becomes (8, 10).
                if (end > total)
                    end = total;
                log.debug("sql: " + sql.toString());
                // A scrollable, read-only result set is needed because absolute and previous move
                // the cursor freely, which a forward-only result set does not allow.
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // absolute(start) lands on row start and previous steps back one, so the first
                // next() in the loop arrives on row start itself rather than skipping it.
                rs.absolute(start);
                rs.previous();
                // Number of rows wanted; for (8, 10) it is 3.
                int fetchcount = end - start + 1;
                int tmp = 0;
                while (rs.next())
                {
                    // tmp counts the rows already taken; when it reaches fetchcount the loop stops
                    // before mapping another row, and running out of rows also ends it. For (8,
                    // 10), rows 8, 9 and 10 are appended and the loop exits on the next step.
                    if (tmp == fetchcount)
                    {
                        break;
                    }
                    else
                    {
                        tmp++;
                    }
                    TbProductSumDtlInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                // Returns the total of all rows, not the size of this page; the page size is
                // result.size().
                return total;
            }
            else
            {
                // 0 means the range was rejected; an empty table always lands here, since start <=
                // total cannot hold when total is 0.
                return 0;
            }
        }
        catch (SQLException se)
        {
            // Errors accessing the database
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // On the rejected-range path stmt and rs were never opened, so both are still null
            // when passed here.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Builds a WHERE clause from every filled-in field of info, joining equality tests with AND in
     * table column order. Text fields take part only when StringUtil.isEmpty says they are not
     * empty, numeric fields only when non-null, so an all-empty Info yields an empty string and no
     * filter. ROWID is never used, and a null info throws NullPointerException at the first
     * getter.
     */
    private String getCond(TbProductSumDtlInfo info) throws NullPointerException
    {
        // Counts the tests written so far; the first gets the WHERE prefix and every later one
        // AND. An Info with only MERCH_ID and BONUS_QTY set yields WHERE MERCH_ID = value AND
        // BONUS_QTY = value.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        // Where condition
        // ACQ_MEM_ID
        if (!StringUtil.isEmpty(info.getAcqMemId()))
        {
            // Both prefixes start with a space, which lets the result be appended straight after
            // the table name.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond++;
        }
        // MERCH_ID
        if (!StringUtil.isEmpty(info.getMerchId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }
        // PROC_DATE
        if (!StringUtil.isEmpty(info.getProcDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcDate()));
            iCond++;
        }
        // P_CODE
        if (!StringUtil.isEmpty(info.getPCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond++;
        }
        // TXN_CODE
        if (!StringUtil.isEmpty(info.getTxnCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnCode()));
            iCond++;
        }
        // BONUS_ID
        if (!StringUtil.isEmpty(info.getBonusId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusId()));
            iCond++;
        }
        // BONUS_SDATE
        if (!StringUtil.isEmpty(info.getBonusSdate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSdate()));
            iCond++;
        }
        // BONUS_EDATE
        if (!StringUtil.isEmpty(info.getBonusEdate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusEdate()));
            iCond++;
        }
        // BONUS_QTY
        if (info.getBonusQty() != null)
        {
            // Numeric columns are rendered through NumberUtil.toSqlValue rather than the quoting
            // helper used for text columns.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusQty()));
            iCond++;
        }
        // TXN_REDEEM_AMT
        if (info.getTxnRedeemAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
            iCond++;
        }
        // PAR_MON
        if (!StringUtil.isEmpty(info.getParMon()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond++;
        }
        // PAR_DAY
        if (!StringUtil.isEmpty(info.getParDay()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond++;
        }
        // TTL_CNT
        if (info.getTtlCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TTL_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getTtlCnt()));
            iCond++;
        }
        // ISS_MEM_ID
        if (!StringUtil.isEmpty(info.getIssMemId()))
        {
            // ISS_MEM_ID is tested after TTL_CNT, following the table's column order, so its AND
            // term appears late in the clause.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
            iCond++;
        }
        // SYS_DATE
        if (!StringUtil.isEmpty(info.getSysDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SYS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
            iCond++;
        }
        // SYS_TIME
        if (!StringUtil.isEmpty(info.getSysTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SYS_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
            iCond++;
        }
        // PRODUCT_CODE
        if (!StringUtil.isEmpty(info.getProductCode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProductCode()));
            iCond++;
        }
        // PRODUCT_QTY
        if (info.getProductQty() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getProductQty()));
            iCond++;
        }
        // The result is empty or begins with a space and has no trailing space, so callers add
        // ORDER BY with its own leading space.
        return sql.toString();
    }

    /**
     * Get records meet to the condition.
     *
     * @param qinfo  Condition data stored in this Info object.
     * @param result Vector to stored the returned data.
     * @return the number of the records which meet to the condition.
     * @throws SQLException
     */
    public int queryMultiple(TbProductSumDtlInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this overload clears result first, so afterwards it holds only
        // this query's rows.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        // The getCond filter sits between FROM and ORDER BY; an Info with no usable field returns
        // every row of the table.
        sql.append(getCond(qinfo));
        // Same key-column sort as the other default-order queries, so the paged variant with the
        // same qinfo walks the rows in this order.
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", ISS_MEM_ID");
        sql.append(", PRODUCT_CODE");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbProductSumDtlInfo info = map2Info(rs);
                result.addElement(info);
                // ret and result.size() always agree here because result was cleared above.
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            // Errors accessing the database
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
     * Get records from the start index up to the end index,
     * and the qualification depends on the condition given also.
     *
     * @param qinfo    Condition data stored in this Info object.
     * @param start    int value provides the starting index（Start from 1）
     * @param end      int value provides the ending index (inclusive).
     * @param result   Vector to stored the returned data.
     * @return the number of the records which meet to the condition, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryMultiple(TbProductSumDtlInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", ISS_MEM_ID");
        sql.append(", PRODUCT_CODE");
        try
        {
            // Counting with the same qinfo gives a total that matches the WHERE clause of the page
            // query, which the range check relies on.
            total = getCount(qinfo);
            // With 25 matching rows, (21, 30) is accepted and clamped to (21, 25), giving
            // fetchcount 5, while (26, 30) is rejected and returns 0.
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                    end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // Positions count within the filtered, sorted rows, so start 21 is the 21st
                // matching row in key order, not the 21st row of the table.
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
                    else
                    {
                        tmp++;
                    }
                    TbProductSumDtlInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                // The returned total covers all matching rows, which lets a caller work out the
                // number of pages from one call.
                return total;
            }
            else
            {
                return 0;
            }
        }
        catch (SQLException se)
        {
            // Errors accessing the database
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Get records meet to the condition.
     *
     * @param where  the string of the WHERE clause in SQL without WHERE keyword.
     * @param result Vector to stored the returned data.
     * @return the number of the records which meet to the condition.
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        // Where conditions
        if (!StringUtil.isEmpty(where))
        {
            // The where text is placed after WHERE verbatim and before the fixed ORDER BY, so it
            // must not carry an ORDER BY of its own.
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", ISS_MEM_ID");
        sql.append(", PRODUCT_CODE");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbProductSumDtlInfo info = map2Info(rs);
                result.addElement(info);
                // ret matches result.size() because result was cleared at the start.
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            // Errors accessing the database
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
     * Get records from the start index up to the end index,
     * and the qualification depends on the condition given also.
     *
     * @param where    the string of the WHERE clause in SQL without WHERE keyword.
     * @param start    int value provides the starting index（Start from 1）
     * @param end      int value provides the ending index (inclusive).
     * @param result   Vector to stored the returned data.
     * @return the number of the records which meet to the condition, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        // Where conditions
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", ISS_MEM_ID");
        sql.append(", PRODUCT_CODE");
        try
        {
            // getCount(where) applies the same raw text, so total and page see the same filter; a
            // where string the database rejects makes the COUNT query throw before the page query
            // runs.
            total = getCount(where);
            // With 7 matching rows, (1, 10) is accepted and clamped to (1, 7), while (8, 10) is
            // rejected because start passes the last row.
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                    end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // Positions are 1-based within the rows the where text selects, sorted by the key
                // columns.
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
                    else
                    {
                        tmp++;
                    }
                    TbProductSumDtlInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                return total;
            }
            else
            {
                // 0 is returned for a rejected range and for a filter that matches nothing; result
                // is already empty in both cases.
                return 0;
            }
        }
        catch (SQLException se)
        {
            // Errors accessing the database
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Get all records.
     *
     * @param result Vector to stored the returned data.
     * @param order  ORDER BY clause in a SQL without the keyword ORDER BY.
     * @return the number of the records which meet to the condition.
     * @throws SQLException
     */
    public int queryAll(Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Unlike queryAll(Vector), this order-taking overload clears result before filling it.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        // order字串不為空時，才加入ORDER BY敘述
        if (!StringUtil.isEmpty(order))
        {
            // With a blank order no sort is applied, so the row order is whatever the database
            // returns.
            sql.append(" ORDER BY ").append(order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbProductSumDtlInfo info = map2Info(rs);
                result.addElement(info);
                // ret and result.size() agree because result was cleared above.
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            // Errors accessing the database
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
     * Get all records from the start index up to the end index.
     *
     * @param start    int value provides the starting index（Start from 1）
     * @param end      int value provides the ending index (inclusive).
     * @param result   Vector to stored the returned data.
     * @param order    ORDER BY clause in a SQL without the keyword ORDER BY.
     * @return the number of the records which meet to the condition, or 0 if the range is invalid.
     * @throws SQLException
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
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");

        sql.append(" FROM ").append(m_sTable);
        // order字串不為空時，才加入ORDER BY敘述
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ").append(order);
        }
        try
        {
            // The unfiltered count matches this query, which also has no WHERE clause, so every
            // position up to total exists.
            total = getCount();
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                    end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // Without an order argument no ORDER BY is present, so which rows sit at positions
                // start to end depends on the order the database returns them in.
                rs.absolute(start);
                rs.previous();
                // For (1, 20) against 12 rows, end is clamped to 12 first, so fetchcount is 12.
                int fetchcount = end - start + 1;
                int tmp = 0;
                while (rs.next())
                {
                    if (tmp == fetchcount)
                    {
                        break;
                    }
                    else
                    {
                        tmp++;
                    }
                    TbProductSumDtlInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                // Returns the table total, not the page size; a caller learns the page size from
                // result.size().
                return total;
            }
            else
            {
                return 0;
            }
        }
        catch (SQLException se)
        {
            // Errors accessing the database
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Get records meet to the condition.
     *
     * @param qinfo  Condition data stored in this Info object.
     * @param result Vector to stored the returned data.
     * @param order  ORDER BY clause in a SQL without the keyword ORDER BY.
     * @return the number of the records which meet to the condition.
     * @throws SQLException
     */
    public int queryMultiple(TbProductSumDtlInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        // The getCond filter comes before the optional ORDER BY, the only order in which SQL
        // accepts the two clauses.
        sql.append(getCond(qinfo));
        // order字串不為空時，才加入ORDER BY敘述
        if (!StringUtil.isEmpty(order))
        {
            // order is placed verbatim after ORDER BY; leaving it blank returns matching rows in
            // no defined order.
            sql.append(" ORDER BY ").append(order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbProductSumDtlInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            // Errors accessing the database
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
     * Get records from the start index up to the end index,
     * and the qualification depends on the condition given also.
     *
     * @param qinfo    Condition data stored in this Info object.
     * @param start    int value provides the starting index（Start from 1）
     * @param end      int value provides the ending index (inclusive).
     * @param result   Vector to stored the returned data.
     * @param order    ORDER BY clause in a SQL without the keyword ORDER BY.
     * @return the number of the records which meet to the condition, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryMultiple(TbProductSumDtlInfo qinfo,
                             int start, int end, Vector result,
                             String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        sql.append(getCond(qinfo));
        // order字串不為空時，才加入ORDER BY敘述
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ").append(order);
        }
        try
        {
            // The count uses the same qinfo as the page query, so the range check is made against
            // the number of matching rows.
            total = getCount(qinfo);
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                    end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // The scroll positions count only rows passing the getCond filter, in the caller's
                // order or, without one, in database order.
                rs.absolute(start);
                rs.previous();
                // For (11, 20) with 15 matches, end becomes 15 and fetchcount 5, so rows 11 to 15
                // are appended.
                int fetchcount = end - start + 1;
                int tmp = 0;
                while (rs.next())
                {
                    if (tmp == fetchcount)
                    {
                        break;
                    }
                    else
                    {
                        tmp++;
                    }
                    TbProductSumDtlInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                // Returns the matching total rather than the rows fetched for this page.
                return total;
            }
            else
            {
                return 0;
            }
        }
        catch (SQLException se)
        {
            // Errors accessing the database
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Get records meet to the condition.
     *
     * @param where  the string of the WHERE clause in SQL without WHERE keyword.
     * @param result Vector to stored the returned data.
     * @param order  ORDER BY clause in a SQL without the keyword ORDER BY.
     * @return the number of the records which meet to the condition.
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        // Where conditions
        if (!StringUtil.isEmpty(where))
        {
            // where and order are both inserted verbatim, WHERE text first and ORDER BY text
            // after, each only when StringUtil.isEmpty calls it non-empty.
            sql.append(" WHERE ");
            sql.append(where);
        }
        // order字串不為空時，才加入ORDER BY敘述
        if (!StringUtil.isEmpty(order))
        {
            // order must be a valid sort list without the keyword; with neither string set this
            // returns the whole table unsorted.
            sql.append(" ORDER BY ").append(order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                TbProductSumDtlInfo info = map2Info(rs);
                result.addElement(info);
                // ret always equals result.size() here because result was cleared first.
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch (SQLException se)
        {
            // Errors accessing the database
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
     * Get records from the start index up to the end index,
     * and the qualification depends on the condition given also.
     *
     * @param where    the string of the WHERE clause in SQL without WHERE keyword.
     * @param start    int value provides the starting index（Start from 1）
     * @param end      int value provides the ending index (inclusive).
     * @param result   Vector to stored the returned data.
     * @param order    ORDER BY clause in a SQL without the keyword ORDER BY.
     * @return the number of the records which meet to the condition, or 0 if the range is invalid.
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", PROC_DATE");
        sql.append(", P_CODE");
        sql.append(", TXN_CODE");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", BONUS_QTY");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", TTL_CNT");
        sql.append(", ISS_MEM_ID");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(" FROM ").append(m_sTable);
        // Where conditions
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // order字串不為空時，才加入ORDER BY敘述
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY ").append(order);
        }
        try
        {
            // getCount(where) applies the same raw condition as the page query, so total and the
            // scrolled rows cover the same set.
            total = getCount(where);
            // With 3 matching rows, (1, 1) returns 3 with a single row in result, and (4, 4)
            // returns 0 with result empty.
            if (start >= 1 && end >= 1 && start <= end && start <= total)
            {
                if (end > total)
                    end = total;
                log.debug("sql: " + sql.toString());
                stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
                rs = stmt.executeQuery(sql.toString());
                // Positions are 1-based within rows the where text selects, in the caller's order
                // or, without one, in database order.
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
                    else
                    {
                        tmp++;
                    }
                    TbProductSumDtlInfo info = map2Info(rs);
                    result.addElement(info);
                }
                log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
                log.debug(result);
                // Returns the count of all rows the where text matches, not the number placed in
                // result.
                return total;
            }
            else
            {
                // Covers a bad range and an empty match alike; result was cleared above, so it is
                // empty in both cases.
                return 0;
            }
        }
        catch (SQLException se)
        {
            // Errors accessing the database
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Check if any of the keys of a Info bean is null or empty.
     *
     * @param aoData the data of Info bean, or a key string
     * @return true: any of the keys is null or empty<br>
     * false: keys are all not null or empty, or the object is of another type.
     */
    private boolean checkKey(Object aoData)
    {
        // An Info counts as keyless when any of its nine key fields is empty per
        // StringUtil.isEmpty; ACQ_MEM_ID and the non-key columns are not checked, and the scan
        // stops at the first empty field.
        if (aoData instanceof TbProductSumDtlInfo)
        {
            TbProductSumDtlInfo info = (TbProductSumDtlInfo) aoData;
            if (StringUtil.isEmpty(info.getMerchId())) return true;
            if (StringUtil.isEmpty(info.getProcDate())) return true;
            if (StringUtil.isEmpty(info.getPCode())) return true;
            if (StringUtil.isEmpty(info.getTxnCode())) return true;
            if (StringUtil.isEmpty(info.getBonusId())) return true;
            if (StringUtil.isEmpty(info.getBonusSdate())) return true;
            if (StringUtil.isEmpty(info.getBonusEdate())) return true;
            if (StringUtil.isEmpty(info.getIssMemId())) return true;
            if (StringUtil.isEmpty(info.getProductCode())) return true;
            return false;
        }
        else
        {
            // A String argument is judged only on whether it is empty.
            if (aoData instanceof java.lang.String)
            {
                return StringUtil.isEmpty((String) aoData);
            }
            else
            {
                // Any other argument, null included, yields false, which callers read as no empty
                // key found.
                return false;
            }
        }
    }
}
