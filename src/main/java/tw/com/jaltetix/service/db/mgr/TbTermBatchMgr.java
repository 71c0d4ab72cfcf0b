/*
 * Reads and writes rows of TB_TERM_BATCH through a JDBC connection supplied by the caller, mapping
 * each row to or from a TbTermBatchInfo. Each method builds its SQL as one string, runs it on a
 * fresh Statement, logs it at debug level and releases the statement and result set in a finally
 * block, never the connection. Key lookups match five columns taken from a TbTermBatchPK. Filtered
 * reads either turn populated TbTermBatchInfo fields into equality tests or splice in
 * caller-written WHERE and ORDER BY text. Paged reads count the matches first, then scroll to a
 * 1-based window.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTermBatchInfo;
import tw.com.jaltetix.service.db.info.TbTermBatchPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection and keeps no other per-call state, so the same object can
 * serve many calls; only insert and update are synchronized on it, and every other method runs
 * without a lock when the instance is shared between threads.
 */
public class TbTermBatchMgr
{
    /**
     * Used by every method to create its statements; this class never closes it, never commits on
     * it and never passes it to ReleaseResource, so its lifetime belongs to the code that built
     * this manager.
     */
    private Connection    conn;
    /**
     * Table name placed into every statement and every log line; the SELECT lists, getCond and
     * map2Info all assume this table's column names.
     */
    private String        m_sTable = "TB_TERM_BATCH";
    /**
     * Initial capacity for each StringBuffer that builds SQL; the full 52-column SELECT text is
     * longer than this, so those buffers simply grow, and the value affects only allocation, never
     * the SQL produced.
     */
    private int           buffsize = 512;
    /**
     * Shared by all instances; SQL text, row counts and fetched objects go out at debug level, and
     * every SQLException is logged at warn with its stack trace before being rethrown.
     */
    private static Logger log      = Logger.getLogger(TbTermBatchMgr.class);

    /**
     * Keeps the given connection as is; nothing is checked here, so a null connection only fails
     * later when a method calls createStatement on it.
     */
    public TbTermBatchMgr(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * Writes one row whose INSERT text comes entirely from info.toInsertSQL() and hands back
     * info.toPK(); the key fields are checked first, so a row is never sent with any of the five
     * key parts empty. Synchronized on this manager, so two inserts or an insert and an update
     * through the same instance never run at once.
     */
    public synchronized TbTermBatchPK insert(TbTermBatchInfo info) throws SQLException
    {
        TbTermBatchPK ret = null;
        // checkKey returns true when the key is missing, so a true result here means reject; the
        // exception text carries the table name so the log shows which table refused the call.
        if (checkKey(info))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The statement text is whatever TbTermBatchInfo produces; this method adds nothing to it,
        // so quoting and the choice of columns live in that class.
        sql.append(info.toInsertSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected-row count is only logged; a result of 0 is not treated as failure, and
            // the method still goes on to return a key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // ret is set only after executeUpdate returns normally; if it throws, control leaves
            // through the catch below and no key is returned.
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            // Logged and rethrown unchanged, so the caller still receives the driver's own
            // SQLException; the finally block runs either way.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Only the statement and result set are handed over for release; the connection slot
            // is passed as null, so conn is left to its owner.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Removes the rows matching all five key columns of pk and returns 0 when the statement
     * completes; the number of rows actually removed is only logged, so deleting a key that does
     * not exist also returns 0.
     */
    public int delete(TbTermBatchPK pk) throws SQLException
    {
        int ret = 0;
        if (checkKey(pk))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The predicate ANDs MERCH_ID, TERM_ID, BATCH_NO, TERM_SETTLE_DATE and TERM_SETTLE_TIME,
        // the same five columns used by isExist and querySingle and the same five fields checkKey
        // inspects on a TbTermBatchInfo.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE MERCH_ID = ");
        // Each key part goes through StringUtil.toSqlValueWithSQuote and is embedded in the
        // statement text as a literal; no bind parameters are used anywhere in this class.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));
        sql.append(" AND TERM_SETTLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
        sql.append(" AND TERM_SETTLE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleTime()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A key matching one row logs 1 record deleted and a key matching none logs 0; both
            // paths fall through to the same return value.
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
        // Reached only on success, so any failure is reported to the caller by the rethrown
        // exception rather than by this value.
        return ret;
    }

    /**
     * Rewrites one row with the statement from info.toUpdateSQL() after the same five-part key
     * check insert uses; synchronized on this instance like insert, so the two never interleave
     * through one manager.
     */
    public synchronized int update(TbTermBatchInfo info) throws SQLException
    {
        int ret = 0;
        if (checkKey(info))
        {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // Which columns are set and which row is targeted is decided entirely by TbTermBatchInfo;
        // this method only runs the text.
        sql.append(info.toUpdateSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A count of 0, meaning no row matched, is logged but still ends in a return of 0,
            // exactly as a successful update of one row does.
            count = stmt.executeUpdate(sql.toString());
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
     * Answers whether at least one row carries the five key values of pk, by running SELECT
     * COUNT(*) with the same predicate delete uses.
     */
    public boolean isExist(TbTermBatchPK pk) throws SQLException
    {
        boolean ret = false;
        // A key that checkKey reports as empty returns false without touching the database, so the
        // caller cannot tell an empty key from a missing row.
        if (checkKey(pk))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));
        sql.append(" AND TERM_SETTLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
        sql.append(" AND TERM_SETTLE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleTime()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) yields one row; the loop keeps the last value read, and count stays 0 if no
            // row comes back at all.
            while (rs.next())
            {
                count = rs.getInt(1);
            }
            // Any count from 1 upward means true, so a key stored twice (count 2) also reports
            // existence.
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
     * Fetches the row for pk as a TbTermBatchInfo, or null when the key is empty or nothing
     * matches; the SELECT list here, like the one in every query method, must keep the exact
     * column order map2Info reads.
     */
    public TbTermBatchInfo querySingle(TbTermBatchPK pk) throws SQLException
    {
        TbTermBatchInfo ret = null;
        // An empty key returns null without a query, the same value a miss produces, so callers
        // see no difference between the two.
        if (checkKey(pk))
        {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        // ROWID leads the list, so it lands at index 1 in map2Info and every data column sits one
        // place to the right of its table position; adding a column anywhere in this list means
        // adding its read at the same position in map2Info.
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        // The WHERE text starts with a space because the FROM clause above ends right after the
        // table name.
        sql.append(" FROM " + m_sTable);
        sql.append(" WHERE MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getMerchId()));
        sql.append(" AND TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBatchNo()));
        sql.append(" AND TERM_SETTLE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleDate()));
        sql.append(" AND TERM_SETTLE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermSettleTime()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // stops reading once a second row shows up
            while (rs.next() && (++count == 1))
            {
                // Runs only on the first row, because ++count in the loop test makes the second
                // pass fail before map2Info is reached; count grows only when rs.next() is true,
                // thanks to the short-circuit &&.
                ret = map2Info(rs);
            }
            // With exactly one match this logs 1; with duplicates it logs 2 however many rows
            // exist, since reading stops at the second row; with no match it logs 0 and ret stays
            // null.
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
        // ret holds the first matching row's values, or null when none matched.
        return ret;
    }

    /**
     * Builds a TbTermBatchInfo from the current row by column position, not by name, with idx
     * advancing once per read; the reads must follow the SELECT lists exactly, 52 columns from
     * ROWID at 1 to IMP_FILE_NAME at 52, or values land in the wrong fields or a type conversion
     * fails.
     */
    private TbTermBatchInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        // JDBC column numbering starts at 1, and each idx++ hands over the current index before
        // moving on to the next.
        int idx = 1;
        TbTermBatchInfo info = new TbTermBatchInfo();
        // ROWID is stored as read, so an absent value stays null, unlike the text columns below.
        info.setRowid(rs.getString(idx++));
        // getString gives null for SQL NULL; each text column turns that into an empty string, so
        // none of these fields of a fetched object holds null, but NULL and a stored empty value
        // can no longer be told apart.
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTxnSrc("");
        }
        else
        {
            info.setTxnSrc(value);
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
            info.setTermId("");
        }
        else
        {
            info.setTermId(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBatchNo("");
        }
        else
        {
            info.setBatchNo(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTermSettleDate("");
        }
        else
        {
            info.setTermSettleDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTermSettleTime("");
        }
        else
        {
            info.setTermSettleTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTermSettleFlag("");
        }
        else
        {
            info.setTermSettleFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setStatus("");
        }
        else
        {
            info.setStatus(value);
        }
        // Numeric columns 10 to 13 keep null for SQL NULL, because getBigDecimal returns null and
        // nothing replaces it; getCond later treats that null as no filter.
        info.setHostTtlCnt(rs.getBigDecimal(idx++));
        info.setHostTtlAmt(rs.getBigDecimal(idx++));
        info.setEdcTtlCnt(rs.getBigDecimal(idx++));
        info.setEdcTtlAmt(rs.getBigDecimal(idx++));
        // From index 14 here through UNBAL_CONFIRM_DATE at 31 the columns are text again, with the
        // same null-to-empty rule.
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCutDate("");
        }
        else
        {
            info.setCutDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCutTime("");
        }
        else
        {
            info.setCutTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCutRcode("");
        }
        else
        {
            info.setCutRcode(value);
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
            info.setInfile("");
        }
        else
        {
            info.setInfile(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setParameterVersion("");
        }
        else
        {
            info.setParameterVersion(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTermUpDate("");
        }
        else
        {
            info.setTermUpDate(value);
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
            info.setUptDate("");
        }
        else
        {
            info.setUptDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setUptTime("");
        }
        else
        {
            info.setUptTime(value);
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
            info.setTermSettleFlag2("");
        }
        else
        {
            info.setTermSettleFlag2(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setUnbalProcDate("");
        }
        else
        {
            info.setUnbalProcDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setUnbalProcRcode("");
        }
        else
        {
            info.setUnbalProcRcode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setUnbalConfirmDate("");
        }
        else
        {
            info.setUnbalConfirmDate(value);
        }
        // Indexes 32 to 51 are the twenty count and amount columns, read as BigDecimal with nulls
        // kept.
        info.setHostLmsCnt(rs.getBigDecimal(idx++));
        info.setHostLmsAmt(rs.getBigDecimal(idx++));
        info.setEdcLmsCnt(rs.getBigDecimal(idx++));
        info.setEdcLmsAmt(rs.getBigDecimal(idx++));
        info.setHostLmsRefundCnt(rs.getBigDecimal(idx++));
        info.setHostLmsRefundAmt(rs.getBigDecimal(idx++));
        info.setEdcLmsRefundCnt(rs.getBigDecimal(idx++));
        info.setEdcLmsRefundAmt(rs.getBigDecimal(idx++));
        info.setHostSvcCnt(rs.getBigDecimal(idx++));
        info.setHostSvcAmt(rs.getBigDecimal(idx++));
        info.setEdcSvcCnt(rs.getBigDecimal(idx++));
        info.setEdcSvcAmt(rs.getBigDecimal(idx++));
        info.setHostSvcRefundCnt(rs.getBigDecimal(idx++));
        info.setHostSvcRefundAmt(rs.getBigDecimal(idx++));
        info.setEdcSvcRefundCnt(rs.getBigDecimal(idx++));
        info.setEdcSvcRefundAmt(rs.getBigDecimal(idx++));
        info.setHostLmsRedeemAmt(rs.getBigDecimal(idx++));
        info.setEdcLmsRedeemAmt(rs.getBigDecimal(idx++));
        info.setHostLmsRedeemRefundAmt(rs.getBigDecimal(idx++));
        info.setEdcLmsRedeemRefundAmt(rs.getBigDecimal(idx++));
        // IMP_FILE_NAME is index 52, the last read; a SELECT list with fewer columns makes this
        // getString throw an SQLException for the missing index.
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setImpFileName("");
        }
        else
        {
            info.setImpFileName(value);
        }
        // An object returned here and fed back to getCond as a template filters on every non-empty
        // text field and every non-null number it carries, so it matches only rows equal in all
        // those columns.
        return info;
    }

    /**
     * Counts every row in the table; the unfiltered paged queryAll methods use it to size their
     * window.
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
            // Keeps the single COUNT(*) value; with no row returned the result stays 0.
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
     * Counts rows matching the populated fields of info, built from the same getCond text the
     * info-based query methods use, so a paged read's total and its row set agree; info must not
     * be null, since getCond calls its getters.
     */
    public int getCount(TbTermBatchInfo info) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns an empty string when no field is populated, and the statement then
        // counts the whole table.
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
     * Counts rows matching a caller-written condition; where must be SQL text without the WHERE
     * keyword and with its literals already quoted, since it is copied into the statement
     * verbatim.
     */
    public int getCount(String where) throws SQLException
    {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // An empty where, as StringUtil.isEmpty decides, drops the WHERE clause so the whole table
        // is counted.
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
     * Loads every row, ordered by the five key columns, into result and returns how many were
     * added here; unlike the other query methods, result is not cleared first, so rows are
     * appended after anything the caller left in it.
     */
    public int queryAll(Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        // Ordering by all five key columns fixes the sequence in which rows arrive and so the
        // order of elements in result.
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbTermBatchInfo info;
            while (rs.next())
            {
                info = map2Info(rs);
                result.addElement(info);
                // ret counts only rows from this query, while the log line below prints
                // result.size(), which also includes earlier elements; with 3 old entries and 10
                // new rows it logs 13 and returns 10.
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
     * Returns the table's total row count and fills result with rows start to end inclusive,
     * counted from 1 in key order; an invalid window returns 0 with result left empty.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared up front, so even the early return of 0 leaves the caller with an empty vector
        // rather than stale entries.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        try
        {
            // The count runs as its own statement before the SELECT; it bounds the window and
            // becomes the return value.
            total = getCount();
            // With total 25: start 0 or end 0, start 8 with end 5, or start 30 all return 0; start
            // 21 with end 30 passes and is clamped below. The finally block still runs on this
            // early return.
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            else if (end > total)
            {
                // Clamping keeps fetchcount from asking past the last row; start 21, end 30, total
                // 25 becomes the window 21 to 25.
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is needed because the code jumps with
            // absolute and steps back with previous; on a forward-only result set JDBC rejects
            // both calls with an SQLException.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) lands on row start and previous() steps back one, leaving the cursor
            // just before row start, so the first rs.next() in the loop reads row start itself;
            // for start 1 the cursor ends up before the first row.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            // Number of rows wanted; for the window 21 to 25 it is 5.
            int fetchcount = end - start + 1;
            TbTermBatchInfo info;
            // rs.next() is evaluated before the count test, so after the last wanted row the
            // cursor moves one row further before the loop ends; if rows vanished after the count,
            // rs.next() turning false ends the loop early instead.
            while (rs.next() && (tmp != fetchcount))
            {
                tmp++;
                info = map2Info(rs);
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
        // Returns the total, not the number fetched; a caller wanting the page size reads
        // result.size(), for example 5 for rows 21 to 25 of 25.
        return total;
    }

    /**
     * Turns every populated field of info into a column = value test, joined with AND and led by
     * WHERE, or returns an empty string when nothing is populated; text fields count as populated
     * when StringUtil.isEmpty is false and numeric fields when not null. A null info throws
     * NullPointerException at the first getter.
     */
    private String getCond(TbTermBatchInfo info) throws NullPointerException
    {
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        // Fields are tested in column order, and iCond counts tests already written, so whichever
        // populated field comes first gets WHERE and every later one gets AND.
        if (!StringUtil.isEmpty(info.getTxnSrc()))
        {
            // With only merchId and batchNo set, the result is " WHERE MERCH_ID = " plus the
            // quoted merchant value, then " AND BATCH_NO = " plus the quoted batch value; the
            // leading spaces join it to the FROM clause.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_SRC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getMerchId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTermId()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getBatchNo()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTermSettleDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTermSettleTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTermSettleFlag()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleFlag()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getStatus()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }
        // Numeric filters apply whenever the BigDecimal is non-null, so a zero value still adds an
        // equality test against zero; the literal comes from NumberUtil.toSqlValue rather than the
        // quoting helper used for text.
        if (info.getHostTtlCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_TTL_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostTtlCnt()));
            iCond++;
        }
        if (info.getHostTtlAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_TTL_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostTtlAmt()));
            iCond++;
        }
        if (info.getEdcTtlCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_TTL_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcTtlCnt()));
            iCond++;
        }
        if (info.getEdcTtlAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_TTL_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcTtlAmt()));
            iCond++;
        }
        // Text fields resume here; only equality is available, so ranges or partial matches need
        // the String-based overloads.
        if (!StringUtil.isEmpty(info.getCutDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCutDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCutTime()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCutTime()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getCutRcode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUT_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCutRcode()));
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
        if (!StringUtil.isEmpty(info.getInfile()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INFILE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getInfile()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getParameterVersion()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PARAMETER_VERSION = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParameterVersion()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getTermUpDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_UP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermUpDate()));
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
        if (!StringUtil.isEmpty(info.getTermSettleFlag2()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_FLAG2 = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermSettleFlag2()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUnbalProcDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UNBAL_PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUnbalProcDate()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUnbalProcRcode()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UNBAL_PROC_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUnbalProcRcode()));
            iCond++;
        }
        if (!StringUtil.isEmpty(info.getUnbalConfirmDate()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UNBAL_CONFIRM_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getUnbalConfirmDate()));
            iCond++;
        }
        if (info.getHostLmsCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsCnt()));
            iCond++;
        }
        if (info.getHostLmsAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsAmt()));
            iCond++;
        }
        if (info.getEdcLmsCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsCnt()));
            iCond++;
        }
        if (info.getEdcLmsAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsAmt()));
            iCond++;
        }
        if (info.getHostLmsRefundCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_REFUND_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsRefundCnt()));
            iCond++;
        }
        if (info.getHostLmsRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsRefundAmt()));
            iCond++;
        }
        if (info.getEdcLmsRefundCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_REFUND_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsRefundCnt()));
            iCond++;
        }
        if (info.getEdcLmsRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsRefundAmt()));
            iCond++;
        }
        if (info.getHostSvcCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_SVC_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostSvcCnt()));
            iCond++;
        }
        if (info.getHostSvcAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_SVC_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostSvcAmt()));
            iCond++;
        }
        if (info.getEdcSvcCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_SVC_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcSvcCnt()));
            iCond++;
        }
        if (info.getEdcSvcAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_SVC_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcSvcAmt()));
            iCond++;
        }
        if (info.getHostSvcRefundCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_SVC_REFUND_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostSvcRefundCnt()));
            iCond++;
        }
        if (info.getHostSvcRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_SVC_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostSvcRefundAmt()));
            iCond++;
        }
        if (info.getEdcSvcRefundCnt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_SVC_REFUND_CNT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcSvcRefundCnt()));
            iCond++;
        }
        if (info.getEdcSvcRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_SVC_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcSvcRefundAmt()));
            iCond++;
        }
        if (info.getHostLmsRedeemAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsRedeemAmt()));
            iCond++;
        }
        if (info.getEdcLmsRedeemAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsRedeemAmt()));
            iCond++;
        }
        if (info.getHostLmsRedeemRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_LMS_REDEEM_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getHostLmsRedeemRefundAmt()));
            iCond++;
        }
        if (info.getEdcLmsRedeemRefundAmt() != null)
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EDC_LMS_REDEEM_REFUND_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getEdcLmsRedeemRefundAmt()));
            iCond++;
        }
        // IMP_FILE_NAME is the last condition; every column the queries select, except ROWID, has
        // a test in this method.
        if (!StringUtil.isEmpty(info.getImpFileName()))
        {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IMP_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
            iCond++;
        }
        // With no field populated this is empty, so the caller's SELECT or COUNT covers the whole
        // table.
        return sql.toString();
    }

    /**
     * Loads all rows matching qinfo's populated fields, ordered by the five key columns, into a
     * cleared result and returns how many were loaded, which then equals result.size().
     */
    public int queryMultiple(TbTermBatchInfo qinfo, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        // The condition text sits between FROM and ORDER BY; getCond either starts with a space or
        // is empty, so both joints stay valid SQL.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbTermBatchInfo info;
            while (rs.next())
            {
                info = map2Info(rs);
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
     * Paged form of the info filter: counts with getCount(qinfo), validates and clamps the 1-based
     * window, then copies that slice of the key-ordered matches into result and returns the match
     * total.
     */
    public int queryMultiple(TbTermBatchInfo qinfo, int start, int end, Vector result) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        try
        {
            // Counted with the same qinfo, so the count and the row set apply identical
            // conditions; with 12 matches and a window of 11 to 20, end becomes 12 and two rows
            // are copied.
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            else if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions the cursor just before the first wanted row, exactly as in the unfiltered
            // paged read.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            TbTermBatchInfo info;
            while (rs.next() && (tmp != fetchcount))
            {
                tmp++;
                info = map2Info(rs);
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
     * Loads rows matching a caller-written condition into a cleared result in key order; where is
     * placed after WHERE untouched, so it must be valid SQL carrying its own quoting.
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
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        // An empty where means no WHERE clause at all, so every row of the table is returned.
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbTermBatchInfo info;
            while (rs.next())
            {
                info = map2Info(rs);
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
     * Paged form of the text filter; getCount(where) receives the same text, so the total and the
     * scrolled rows share one condition.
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
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }
        sql.append(" ORDER BY MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        try
        {
            // If where is malformed, this count statement fails first and its SQLException ends
            // the call before the SELECT runs.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            else if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same positioning as the other paged reads: land on row start, step back one, and let
            // the loop's first next() read it.
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            TbTermBatchInfo info;
            while (rs.next() && (tmp != fetchcount))
            {
                tmp++;
                info = map2Info(rs);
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
     * Loads every row into a cleared result sorted by the caller's order text and returns the
     * count; an empty order leaves the SQL without ORDER BY, and SQL then gives the rows no
     * defined order.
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
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order))
        {
            // order is appended verbatim after ORDER BY, so it must be SQL sort text such as
            // BATCH_NO DESC.
            sql.append(" ORDER BY " + order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbTermBatchInfo info;
            while (rs.next())
            {
                info = map2Info(rs);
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
     * Paged read over the whole table with a caller-chosen sort; window positions refer to that
     * sort, so pages fetched in separate calls line up only when order yields a fixed sequence.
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
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // The unfiltered total sizes the window because this SELECT has no WHERE either; order
            // plays no part in the count.
            total = getCount();
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            else if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            TbTermBatchInfo info;
            while (rs.next() && (tmp != fetchcount))
            {
                tmp++;
                info = map2Info(rs);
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
     * Info-filtered read with a caller sort: getCond supplies the WHERE, order supplies the ORDER
     * BY, and result is cleared before filling.
     */
    public int queryMultiple(TbTermBatchInfo qinfo, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        // The WHERE text must come before ORDER BY; swapping these two appends would give invalid
        // SQL whenever both are present.
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            TbTermBatchInfo info;
            while (rs.next())
            {
                info = map2Info(rs);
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
     * Paged combination of the info filter and caller sort; returns the number of matches, or 0
     * for an invalid window, and places rows start to end of the sorted matches in result.
     */
    public int queryMultiple(TbTermBatchInfo qinfo, int start, int end, Vector result, String order) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }
        try
        {
            // Counted with the same qinfo that built the WHERE above, so end is clamped to the
            // number of matches.
            total = getCount(qinfo);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            else if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            TbTermBatchInfo info;
            while (rs.next() && (tmp != fetchcount))
            {
                tmp++;
                info = map2Info(rs);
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
     * Caller-written WHERE and ORDER BY, both optional and both copied verbatim; with both empty
     * this reads the whole table unsorted.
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
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
        sql.append(" FROM " + m_sTable);
        // The clause order matters here for the same reason as in the info-based variant: WHERE
        // must be appended before ORDER BY.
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
            TbTermBatchInfo info;
            while (rs.next())
            {
                info = map2Info(rs);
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
     * Most general paged read: caller text for both filter and sort, counted with getCount(where)
     * and sliced with a scrollable result set; returns the match total, not the page size.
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
        sql.append("TXN_SRC");
        sql.append(", MERCH_ID");
        sql.append(", TERM_ID");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", TERM_SETTLE_FLAG");
        sql.append(", STATUS");
        sql.append(", HOST_TTL_CNT");
        sql.append(", HOST_TTL_AMT");
        sql.append(", EDC_TTL_CNT");
        sql.append(", EDC_TTL_AMT");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", INFILE");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TERM_UP_DATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", TERM_SETTLE_FLAG2");
        sql.append(", UNBAL_PROC_DATE");
        sql.append(", UNBAL_PROC_RCODE");
        sql.append(", UNBAL_CONFIRM_DATE");
        sql.append(", HOST_LMS_CNT");
        sql.append(", HOST_LMS_AMT");
        sql.append(", EDC_LMS_CNT");
        sql.append(", EDC_LMS_AMT");
        sql.append(", HOST_LMS_REFUND_CNT");
        sql.append(", HOST_LMS_REFUND_AMT");
        sql.append(", EDC_LMS_REFUND_CNT");
        sql.append(", EDC_LMS_REFUND_AMT");
        sql.append(", HOST_SVC_CNT");
        sql.append(", HOST_SVC_AMT");
        sql.append(", EDC_SVC_CNT");
        sql.append(", EDC_SVC_AMT");
        sql.append(", HOST_SVC_REFUND_CNT");
        sql.append(", HOST_SVC_REFUND_AMT");
        sql.append(", EDC_SVC_REFUND_CNT");
        sql.append(", EDC_SVC_REFUND_AMT");
        sql.append(", HOST_LMS_REDEEM_AMT");
        sql.append(", EDC_LMS_REDEEM_AMT");
        sql.append(", HOST_LMS_REDEEM_REFUND_AMT");
        sql.append(", EDC_LMS_REDEEM_REFUND_AMT");
        sql.append(", IMP_FILE_NAME");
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
            // The count ignores order, which only decides which rows fall into the window, not how
            // many exist.
            total = getCount(where);
            if ((start < 1) || (end < 1) || (start > end) || (start > total))
            {
                return 0;
            }
            else if (end > total)
            {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int tmp = 0;
            int fetchcount = end - start + 1;
            TbTermBatchInfo info;
            while (rs.next() && (tmp != fetchcount))
            {
                tmp++;
                info = map2Info(rs);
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
     * Returns true when a key is missing, the reverse of a validity test. A TbTermBatchInfo is
     * missing its key if any of its five key fields is empty, a String if it is empty; an object
     * of any other type, or null, is never reported as missing.
     */
    private boolean checkKey(Object data)
    {
        // instanceof is false for null, so a null argument skips both branches and reaches return
        // false.
        if (data instanceof TbTermBatchInfo)
        {
            TbTermBatchInfo info = (TbTermBatchInfo) data;
            // These five checks match the five columns every key predicate in this class uses; the
            // first empty one decides, so later fields are not inspected.
            if (StringUtil.isEmpty(info.getMerchId()))
            {
                return true;
            }
            if (StringUtil.isEmpty(info.getTermId()))
            {
                return true;
            }
            if (StringUtil.isEmpty(info.getBatchNo()))
            {
                return true;
            }
            if (StringUtil.isEmpty(info.getTermSettleDate()))
            {
                return true;
            }
            if (StringUtil.isEmpty(info.getTermSettleTime()))
            {
                return true;
            }
        }
        else if (data instanceof String)
        {
            // A String argument is judged by StringUtil.isEmpty alone.
            String key = (String) data;
            if (StringUtil.isEmpty(key))
            {
                return true;
            }
        }
        // Reached when every inspected field is populated or when the argument's type is not one
        // handled above.
        return false;
    }
}
