/*
 * Reads and writes rows of the TB_CAP_TXN_UPT table through one JDBC Connection supplied by the
 * caller, building every statement as a concatenated SQL string. Key-based operations call
 * checkKey first; for a TbCapTxnUptInfo it requires CARD_NO, EXPIRY_DATE, LMS_INVOICE_NO, UPT_DATE
 * and UPT_TIME to be non-empty. Every row-returning query selects the same fixed list of 87
 * columns, with ROWID first, and hands each row to map2Info, which reads them by position.
 * Filtered counts and queries share getCond, and each paged variant calls the matching getCount
 * overload first so it can reject or clamp the requested row range before scrolling the cursor.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCapTxnUptInfo;
import tw.com.jaltetix.service.db.info.TbCapTxnUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * <pre>
 * Title: TbCapTxnUptMgr
 * Description: TB_CAP_TXN_UPT Manager
 * </pre>
 * @ClassName TbCapTxnUptMgr
 * @ClassPath tw.com.jaltetix.service.db.mgr.TbCapTxnUptMgr
 */
public class TbCapTxnUptMgr {

    /** connection */
    private Connection conn = null;

    /** real table name */
    private String m_sTable = "TB_CAP_TXN_UPT";

    /** default string buffer size */
    private int buffsize = 512;

    /** log4j */
    private static Logger log = Logger.getLogger(TbCapTxnUptMgr.class);

    /**
     * Constructor
     */
    public TbCapTxnUptMgr(
        Connection conn
    )
    {
        // Keeps the caller's connection for every later call. Nothing in this class opens,
        // commits, rolls back or closes it, so transaction boundaries and closing stay with
        // whoever built the manager. Paged methods run a count and then a query one after the
        // other on this same connection.
        this.conn = conn;
    }

    /**
     * insert TB_CAP_TXN_UPT data
     * @param info TbCapTxnUptInfo
     * @return TbCapTxnUptPK
     * @exception SQLException
     */
    public synchronized TbCapTxnUptPK insert(
        TbCapTxnUptInfo info
    ) throws SQLException
    {
        // Set only after executeUpdate returns without an exception. It is built from the same
        // info that produced the INSERT text, so the returned key mirrors the values that were
        // sent, not anything read back from the table.
        TbCapTxnUptPK ret = null;

        // checkKey
        if(checkKey(info))
        {
            // Rejected before any SQL is built. checkKey returns true as soon as one of the five
            // key parts on the info is empty. The caller receives a SQLException, the same type as
            // a database failure, so it cannot tell the two apart by exception type alone.
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        ResultSet rs   = null;

        // buffsize is only the initial capacity of the buffer; StringBuffer grows if the statement
        // is longer. The whole INSERT text, column list and values alike, comes from
        // info.toInsertSQL().
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());

        try
        {
            // The full statement is logged at debug level before it runs, so the exact text sent
            // to the database can be recovered from the log when a statement fails.
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate returns the number of affected rows. Here that number is only logged;
            // an insert that reports zero rows still goes on to build and return the key.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);

            // Reached only when the statement ran without raising, so a non-null return means the
            // database accepted the INSERT.
            ret = info.toPK();
        }
        catch(SQLException se)
        {
            // Failures are logged with the table name and the full stack trace, then rethrown
            // unchanged, so callers see the original SQLException with its SQL state and vendor
            // code intact.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // The connection argument is null, so only the statement is handed over for release
            // and the shared connection stays open for the caller's next operation. The finally
            // block runs on success and on failure alike.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * delete TB_CAP_TXN_UPT data
     * @param pk TbCapTxnUptPK
     * @return int
     * @exception SQLException
     */
    public int delete(
        TbCapTxnUptPK pk
    ) throws SQLException
    {
        // On a normal exit the method returns 0 however many rows the statement removed; the
        // actual count appears only in the debug log.
        int ret = 0;

        // checkKey
        if(checkKey(pk))
        {
            // Thrown before any statement is created, so a key that checkKey reports as empty
            // never reaches the DELETE. Nothing needs releasing because the try block has not been
            // entered.
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The WHERE clause always names all five key columns joined by AND, so only rows matching
        // the complete key are affected. Each value passes through StringUtil.toSqlValueWithSQuote
        // before it is appended, and the order of the five conditions matches the key order used
        // elsewhere in this class.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // An unmatched key is not treated as an error: executeUpdate returns 0, the count is
            // logged, and the method returns normally.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record deleted");
            log.debug(pk);
        }
        catch(SQLException se)
        {
            ret = -3;

            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // There is no result set in delete, so both the connection and result-set slots are
            // null and only the statement is released.
            ReleaseResource.releaseDB(null, stmt, null);
        }

        return ret;
    }

    /**
     * update TB_CAP_TXN_UPT data
     * @param info TbCapTxnUptInfo
     * @return int
     * @exception SQLException
     */
    public synchronized int update(
        TbCapTxnUptInfo info
    ) throws SQLException
    {
        // Like delete, a normal return yields 0 and the updated row count reaches only the log. Of
        // the public methods, only insert and update are declared synchronized on this manager
        // instance; the reads and delete run without that lock while using the same connection.
        int ret = 0;

        // checkKey
        if(checkKey(info))
        {
            // Same five-part key requirement as insert: an info missing any key part is refused
            // with a SQLException before toUpdateSQL is called.
            throw new SQLException(m_sTable + ": update Key empty!");
        }

        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // The UPDATE text, including its SET list and its WHERE condition, is produced entirely by
        // info.toUpdateSQL(); this method only executes and logs it.
        sql.append(info.toUpdateSQL());

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // A count of zero, meaning no row matched the info's WHERE condition, is logged like
            // any other result and does not raise.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record updated");
            log.debug(info);
        }
        catch(SQLException se)
        {
            ret = -2;

            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // Only the statement is released here; the connection stays with the caller.
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        return ret;
    }

    /**
     * check whether the TB_CAP_TXN_UPT data is exist
     * @param pk TbCapTxnUptPK
     * @return boolean
     * @exception SQLException
     */
    public boolean isExist(
        TbCapTxnUptPK pk
    ) throws SQLException
    {
        // Starts false so that an empty key answers "does not exist" without touching the
        // database. This differs from insert, update and delete, which throw a SQLException on an
        // empty key.
        boolean ret = false;

        // checkKey
        if(checkKey(pk))
        {
            // Returns before the try block, so no statement is created and the finally block, with
            // its releaseDB call, does not run.
            return ret;
        }

        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // Counts instead of fetching rows, so the answer depends only on whether COUNT(*) over the
        // full five-column key is above zero, and no row data is transferred.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // COUNT(*) without GROUP BY yields exactly one row, so the loop body runs once and
            // count takes that value. The loop form also leaves count at 0 if no row comes back.
            while(rs.next())
            {
                  count = rs.getInt(1);
            }

            // Any positive count maps to true. Two or more rows sharing the same key also give
            // true; the exact number is only logged.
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
        catch(SQLException se)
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
     * query a TB_CAP_TXN_UPT data by TbCapTxnUptPK
     * @param pk TbCapTxnUptPK
     * @return TbCapTxnUptInfo
     * @exception SQLException
     */
    public TbCapTxnUptInfo querySingle(
        TbCapTxnUptPK pk
    ) throws SQLException
    {
        // Null is returned both when checkKey reports the key empty and when no row matches; the
        // caller sees the same value in either case.
        TbCapTxnUptInfo ret = null;

        // checkKey
        if(checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // This column list must stay in the same order as the reads in map2Info, which fetches by
        // position with ROWID as index 1 and TRANS_TYPE as index 87. Adding, removing or moving a
        // column here without the same change there shifts every later field onto the wrong
        // setter. The identical list is repeated in each query method, and all of them must change
        // together.
        sql.append("SELECT ");
        // ROWID is selected first so map2Info can store it through setRowid; it is read as a
        // string and kept as returned.
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);
        // Filters on the full five-column key, the same predicate that delete and isExist build.
        sql.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
        sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(pk.getUptTime()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next())
            {
                // Only the first row is mapped. When a second row arrives the counter reaches 2
                // and the loop stops. For example, with three rows sharing one key, row 1 is
                // mapped, row 2 sets count to 2 and breaks, and row 3 is never read, so the result
                // is whichever row the database returned first.
                if(++count == 1)
                {
                    ret = map2Info(rs);
                }
                else
                {
                    break;
                }
            }

            // Because of the early break, count here is 0, 1 or 2, not the true number of rows
            // that share the key.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        }
        catch(SQLException se)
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
     * map Information
     * @param rs ResultSet
     * @return TbCapTxnUptInfo
     * @exception SQLException
     */
    private TbCapTxnUptInfo map2Info(
        ResultSet rs
    ) throws SQLException
    {
        // value is reused for every text column. Each read is checked for SQL NULL and replaced
        // with an empty string, so callers, and getCond when the info is reused as a filter, see
        // "" rather than null for text fields.
        String value = null;
        // idx is the 1-based JDBC column index and advances exactly once per read. Every getString
        // or getBigDecimal below therefore has to match one column of the SELECT list in order; an
        // extra or missing read misaligns all later fields without raising an error, unless a type
        // conversion happens to fail.
        int idx = 1;

        TbCapTxnUptInfo info = new TbCapTxnUptInfo();
        // ROWID, at index 1, is the only text column stored without the null-to-empty conversion
        // that every other text column gets.
        info.setRowid(rs.getString(idx++));

        // TXN_SRC at index 2 is the first of the text columns that default to "" on SQL NULL.
        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTxnSrc("");
        }
        else
        {
            info.setTxnSrc(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setOnlineFlag("");
        }
        else
        {
            info.setOnlineFlag(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setAcqMemId("");
        }
        else
        {
            info.setAcqMemId(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setIssMemId("");
        }
        else
        {
            info.setIssMemId(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setMerchId("");
        }
        else
        {
            info.setMerchId(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setStoreCounterId("");
        }
        else
        {
            info.setStoreCounterId(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTermId("");
        }
        else
        {
            info.setTermId(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setPosId("");
        }
        else
        {
            info.setPosId(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setPosSerno("");
        }
        else
        {
            info.setPosSerno(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setBatchNo("");
        }
        else
        {
            info.setBatchNo(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTermSettleDate("");
        }
        else
        {
            info.setTermSettleDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTermSettleTime("");
        }
        else
        {
            info.setTermSettleTime(value);
        }

        // CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are read at indexes 14 to 16. Since NULL becomes
        // "", an info returned with a missing key part would make checkKey report an empty key if
        // passed back to insert or update.
        value = rs.getString(idx++);
        if(value == null)
        {
            info.setCardNo("");
        }
        else
        {
            info.setCardNo(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setExpiryDate("");
        }
        else
        {
            info.setExpiryDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setLmsInvoiceNo("");
        }
        else
        {
            info.setLmsInvoiceNo(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setAtc("");
        }
        else
        {
            info.setAtc(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setPCode("");
        }
        else
        {
            info.setPCode(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTxnDate("");
        }
        else
        {
            info.setTxnDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTxnTime("");
        }
        else
        {
            info.setTxnTime(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setCreditAuthCode("");
        }
        else
        {
            info.setCreditAuthCode(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setLmsAuthCode("");
        }
        else
        {
            info.setLmsAuthCode(value);
        }

        // CREDIT_AUTH_AMT, TXN_AMT and TXN_REDEEM_AMT, at indexes 23 to 25, are read as
        // BigDecimal. Unlike the text columns they keep JDBC's null for SQL NULL, and getCond
        // relies on that null to leave them out of a filter.
        info.setCreditAuthAmt(rs.getBigDecimal(idx++));

        info.setTxnAmt(rs.getBigDecimal(idx++));

        info.setTxnRedeemAmt(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setInvoiceRefNo("");
        }
        else
        {
            info.setInvoiceRefNo(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setOrigLmsInvoiceNo("");
        }
        else
        {
            info.setOrigLmsInvoiceNo(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setProcCode("");
        }
        else
        {
            info.setProcCode(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setRespCode("");
        }
        else
        {
            info.setRespCode(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setOnlRcode("");
        }
        else
        {
            info.setOnlRcode(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setReversalDate("");
        }
        else
        {
            info.setReversalDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setReversalTime("");
        }
        else
        {
            info.setReversalTime(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTxnAccessMode("");
        }
        else
        {
            info.setTxnAccessMode(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setCurrencyCode("");
        }
        else
        {
            info.setCurrencyCode(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setChipCrBonusFlag("");
        }
        else
        {
            info.setChipCrBonusFlag(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setChipDbBonusFlag("");
        }
        else
        {
            info.setChipDbBonusFlag(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setHostCrBonusFlag("");
        }
        else
        {
            info.setHostCrBonusFlag(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setHostDbBonusFlag("");
        }
        else
        {
            info.setHostDbBonusFlag(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setBalUpdateGenFlag("");
        }
        else
        {
            info.setBalUpdateGenFlag(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setBalUpdateDwFlag("");
        }
        else
        {
            info.setBalUpdateDwFlag(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setAdviceFlag("");
        }
        else
        {
            info.setAdviceFlag(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setStatus("");
        }
        else
        {
            info.setStatus(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setCutDate("");
        }
        else
        {
            info.setCutDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setCutTime("");
        }
        else
        {
            info.setCutTime(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setCutRcode("");
        }
        else
        {
            info.setCutRcode(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setParMon("");
        }
        else
        {
            info.setParMon(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setParDay("");
        }
        else
        {
            info.setParDay(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setUptUserid("");
        }
        else
        {
            info.setUptUserid(value);
        }

        // UPT_DATE and UPT_TIME, at indexes 49 and 50, complete the five-part key together with
        // CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO.
        value = rs.getString(idx++);
        if(value == null)
        {
            info.setUptDate("");
        }
        else
        {
            info.setUptDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setUptTime("");
        }
        else
        {
            info.setUptTime(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setAprvUserid("");
        }
        else
        {
            info.setAprvUserid(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setAprvDate("");
        }
        else
        {
            info.setAprvDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setAprvTime("");
        }
        else
        {
            info.setAprvTime(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setUptStatus("");
        }
        else
        {
            info.setUptStatus(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setAprvStatus("");
        }
        else
        {
            info.setAprvStatus(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTermDate("");
        }
        else
        {
            info.setTermDate(value);
        }

        // The sixteen CHIP_POINT values, indexes 57 to 72, come in four groups of four in the same
        // order as the SELECT list: BEFORE, CR, DB and AFTER, each for points 1 to 4. Each keeps
        // null on SQL NULL.
        info.setChipPoint1Before(rs.getBigDecimal(idx++));

        info.setChipPoint2Before(rs.getBigDecimal(idx++));

        info.setChipPoint3Before(rs.getBigDecimal(idx++));

        info.setChipPoint4Before(rs.getBigDecimal(idx++));

        info.setChipPoint1Cr(rs.getBigDecimal(idx++));

        info.setChipPoint2Cr(rs.getBigDecimal(idx++));

        info.setChipPoint3Cr(rs.getBigDecimal(idx++));

        info.setChipPoint4Cr(rs.getBigDecimal(idx++));

        info.setChipPoint1Db(rs.getBigDecimal(idx++));

        info.setChipPoint2Db(rs.getBigDecimal(idx++));

        info.setChipPoint3Db(rs.getBigDecimal(idx++));

        info.setChipPoint4Db(rs.getBigDecimal(idx++));

        info.setChipPoint1After(rs.getBigDecimal(idx++));

        info.setChipPoint2After(rs.getBigDecimal(idx++));

        info.setChipPoint3After(rs.getBigDecimal(idx++));

        info.setChipPoint4After(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setImpFileDate("");
        }
        else
        {
            info.setImpFileDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setImpFileTime("");
        }
        else
        {
            info.setImpFileTime(value);
        }

        // TERM_TIME sits between IMP_FILE_TIME and IMP_FILE_NAME in the SELECT list, at index 75,
        // not next to TERM_DATE, and is read at that same position here.
        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTermTime("");
        }
        else
        {
            info.setTermTime(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setImpFileName("");
        }
        else
        {
            info.setImpFileName(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setForwardSendDate("");
        }
        else
        {
            info.setForwardSendDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setForwardSendTime("");
        }
        else
        {
            info.setForwardSendTime(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setForwardRecvDate("");
        }
        else
        {
            info.setForwardRecvDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setForwardRecvTime("");
        }
        else
        {
            info.setForwardRecvTime(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setForwardRespCode("");
        }
        else
        {
            info.setForwardRespCode(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setDeviceId("");
        }
        else
        {
            info.setDeviceId(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setRecordDate("");
        }
        else
        {
            info.setRecordDate(value);
        }

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setAutoloadAtc("");
        }
        else
        {
            info.setAutoloadAtc(value);
        }

        // AUTOLOAD_VALUES at index 85 is the last numeric column. AUTOLOAD_ATC just before it is
        // text and gets the empty-string default.
        info.setAutoloadValues(rs.getBigDecimal(idx++));

        value = rs.getString(idx++);
        if(value == null)
        {
            info.setUiSrc("");
        }
        else
        {
            info.setUiSrc(value);
        }

        // TRANS_TYPE at index 87 is the last column selected. A new column would be appended after
        // it in every SELECT list and read after this block.
        value = rs.getString(idx++);
        if(value == null)
        {
            info.setTransType("");
        }
        else
        {
            info.setTransType(value);
        }

        // map2Info never moves the cursor, so the calling loop decides when to advance with
        // rs.next() and when to stop.
        return info;
    }

    /**
     * get record count
     * @return int
     * @exception SQLException
     */
    public int getCount() throws SQLException
    {
        // Holds the table-wide row count and stays 0 only if the result set has no row.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer(buffsize);
        // There is no WHERE clause, so every row is counted. This total is what the unfiltered
        // paged queryAll overloads use to validate and clamp their range.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // The single COUNT(*) row is read once; the loop shape leaves ret at 0 if no row is
            // returned.
            while(rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se)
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
     * get record count
     * @param info TbCapTxnUptInfo
     * @return int
     * @exception SQLException
     */
    public int getCount(
        TbCapTxnUptInfo info
    ) throws SQLException
    {
        // Counts rows with the same filter that getCond builds for the
        // queryMultiple(TbCapTxnUptInfo, ...) overloads, so their paged forms can clamp end to a
        // total that matches the query they run.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns either an empty string, which counts the whole table, or text starting
        // with " WHERE ", so it can follow the table name directly. A null info raises a
        // NullPointerException inside getCond, before any statement is created.
        sql.append(getCond(info));

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next())
            {
                ret = rs.getInt(1);
            }

            // The filtered count is logged without the condition; the full statement was logged
            // just before execution.
            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se)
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
     * get record count
     * @param where String
     * @return int
     * @exception SQLException
     */
    public int getCount(
        String where
    ) throws SQLException
    {
        // Counts rows that satisfy a condition written by the caller. The paged
        // queryMultiple(String, ...) overloads use it so their total matches the query they run.
        int ret = 0;
        Statement stmt = null;
        ResultSet rs   = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // The where text is expected without the WHERE keyword, which is added here. When
        // StringUtil.isEmpty reports it empty, no WHERE is added and the whole table is counted.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next())
            {
                ret = rs.getInt(1);
            }

            log.debug(m_sTable + ": " + ret + " records exist");
        }
        catch(SQLException se)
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
     * query all data
     * @param result Vector
     * @return int
     * @exception SQLException
     */
    public int queryAll(
        Vector result
    ) throws SQLException
    {
        // Appends to result without clearing it first, unlike every other query method here, so
        // elements already in the Vector stay ahead of the new rows.
        Statement stmt = null;
        ResultSet rs   = null;
        // ret counts only the rows added by this call, while the later debug line logs
        // result.size(), which also includes any elements that were already present.
        int ret = 0;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);
        // Rows are sorted by the five key columns, so the Vector lists them by card, expiry,
        // invoice, update date and update time.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            // Each row is mapped and added in cursor order, so the Vector's order follows the
            // ORDER BY and ret grows by one per row.
            while(rs.next())
            {
                TbCapTxnUptInfo info = map2Info(rs);
                result.addElement(info);
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * query all data
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     * @exception SQLException
     */
    public int queryAll(
        int start, int end,
        Vector result
    ) throws SQLException
    {
        // start and end are 1-based, inclusive row positions in the ordered result. The return
        // value is the table's total row count, not the number of rows placed in result.
        Statement stmt = null;
        ResultSet rs   = null;
        int total = 0;

        // Cleared first, so every exit, including the early return for an invalid range, leaves
        // result holding only this call's page.
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // The total comes from a separate unfiltered COUNT(*) run on the same connection
            // before the page query, and it drives both the range check and the clamp below.
            total = getCount();

            // Rejects the range when either bound is below 1, start is past end, or start lies
            // beyond the last row; the method then returns 0 with result empty. For example, total
            // 25 with start 30 and end 40 returns 0. The return inside try still runs the finally
            // block, which receives a null statement and result set.
            if((start < 1)||(end < 1)||(start > end)||(start > total))
            {
                return 0;
            }
            else if(end > total)
            {
                // Clamps an end past the last row. With total 25, start 21 and end 40, end becomes
                // 25 and five rows are fetched.
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // A scroll-insensitive, read-only result set is needed because absolute() and
            // previous() below require a scrollable cursor; on a default forward-only result set
            // JDBC rejects those calls with a SQLException.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) moves onto row start and previous() steps back one, so the first
            // rs.next() in the loop lands exactly on row start. With start 1, previous() leaves
            // the cursor before the first row, which next() then reaches.
            rs.absolute(start);
            rs.previous();

            // Inclusive range size: start 11 and end 20 give 10. The check at the top of the loop
            // breaks once tmp reaches this value, so row end+1, if next() reaches it, is never
            // mapped.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next())
            {
                if(tmp == fetchcount)
                {
                    break;
                }

                TbCapTxnUptInfo info = map2Info(rs);
                result.addElement(info);

                tmp ++;
            }

            // Logs the clamped end, so the message shows the range actually fetched together with
            // the total.
            log.debug(m_sTable + ": " + total + " records exist ("
                      + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the total of all rows so callers can work out page counts; the page itself is in
        // result.
        return total;
    }

    /**
     * generate condition sql
     * @param info TbCapTxnUptInfo
     * @return String
     * @exception NullPointerException
     */
    private String getCond(
        TbCapTxnUptInfo info
    ) throws NullPointerException
    {
        // iCond counts the conditions already appended. The first field that qualifies gets "
        // WHERE " and every later one " AND ", so the clause is well formed whichever subset of
        // fields is set.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();

        // A text field takes part only when StringUtil.isEmpty says it is non-empty. An empty
        // string therefore means "no filter on this column", and a column cannot be matched
        // against an empty value through this method.
        if(!StringUtil.isEmpty(info.getTxnSrc()))
        {
            // Example: with only TXN_SRC and TXN_AMT set, the result is " WHERE TXN_SRC = " plus
            // the quoted TXN_SRC value, then " AND TXN_AMT = " plus the numeric value. With no
            // field set it is the empty string, and the caller's query covers the whole table.
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TXN_SRC = " + StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getOnlineFlag()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("ONLINE_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getOnlineFlag()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAcqMemId()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getIssMemId()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(info.getIssMemId()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getMerchId()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("MERCH_ID = " + StringUtil.toSqlValueWithSQuote(info.getMerchId()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getStoreCounterId()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("STORE_COUNTER_ID = " + StringUtil.toSqlValueWithSQuote(info.getStoreCounterId()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getTermId()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TERM_ID = " + StringUtil.toSqlValueWithSQuote(info.getTermId()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getPosId()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("POS_ID = " + StringUtil.toSqlValueWithSQuote(info.getPosId()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getPosSerno()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("POS_SERNO = " + StringUtil.toSqlValueWithSQuote(info.getPosSerno()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getBatchNo()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("BATCH_NO = " + StringUtil.toSqlValueWithSQuote(info.getBatchNo()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getTermSettleDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote(info.getTermSettleDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getTermSettleTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote(info.getTermSettleTime()));

            iCond ++;
        }

        // Key columns are optional here like any other field. CARD_NO alone, for example, matches
        // every row for that card regardless of expiry, invoice or update time.
        if(!StringUtil.isEmpty(info.getCardNo()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CARD_NO = " + StringUtil.toSqlValueWithSQuote(info.getCardNo()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getExpiryDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getLmsInvoiceNo()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAtc()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("ATC = " + StringUtil.toSqlValueWithSQuote(info.getAtc()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getPCode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("P_CODE = " + StringUtil.toSqlValueWithSQuote(info.getPCode()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getTxnDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TXN_DATE = " + StringUtil.toSqlValueWithSQuote(info.getTxnDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getTxnTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TXN_TIME = " + StringUtil.toSqlValueWithSQuote(info.getTxnTime()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getCreditAuthCode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(info.getCreditAuthCode()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getLmsAuthCode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("LMS_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(info.getLmsAuthCode()));

            iCond ++;
        }

        // Numeric fields are tested against null rather than emptiness, so a BigDecimal of zero is
        // still a filter and yields a CREDIT_AUTH_AMT = 0 condition; NumberUtil.toSqlValue renders
        // the number without quotes.
        if(info.getCreditAuthAmt() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(info.getCreditAuthAmt()));

            iCond ++;
        }

        if(info.getTxnAmt() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TXN_AMT = " + NumberUtil.toSqlValue(info.getTxnAmt()));

            iCond ++;
        }

        if(info.getTxnRedeemAmt() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(info.getTxnRedeemAmt()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getInvoiceRefNo()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("INVOICE_REF_NO = " + StringUtil.toSqlValueWithSQuote(info.getInvoiceRefNo()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getOrigLmsInvoiceNo()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("ORIG_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(info.getOrigLmsInvoiceNo()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getProcCode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PROC_CODE = " + StringUtil.toSqlValueWithSQuote(info.getProcCode()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getRespCode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("RESP_CODE = " + StringUtil.toSqlValueWithSQuote(info.getRespCode()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getOnlRcode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("ONL_RCODE = " + StringUtil.toSqlValueWithSQuote(info.getOnlRcode()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getReversalDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("REVERSAL_DATE = " + StringUtil.toSqlValueWithSQuote(info.getReversalDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getReversalTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("REVERSAL_TIME = " + StringUtil.toSqlValueWithSQuote(info.getReversalTime()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getTxnAccessMode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TXN_ACCESS_MODE = " + StringUtil.toSqlValueWithSQuote(info.getTxnAccessMode()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getCurrencyCode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getChipCrBonusFlag()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getChipCrBonusFlag()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getChipDbBonusFlag()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getChipDbBonusFlag()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getHostCrBonusFlag()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("HOST_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getHostCrBonusFlag()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getHostDbBonusFlag()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("HOST_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getHostDbBonusFlag()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getBalUpdateGenFlag()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("BAL_UPDATE_GEN_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getBalUpdateGenFlag()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getBalUpdateDwFlag()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("BAL_UPDATE_DW_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getBalUpdateDwFlag()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAdviceFlag()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("ADVICE_FLAG = " + StringUtil.toSqlValueWithSQuote(info.getAdviceFlag()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getStatus()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("STATUS = " + StringUtil.toSqlValueWithSQuote(info.getStatus()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getCutDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CUT_DATE = " + StringUtil.toSqlValueWithSQuote(info.getCutDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getCutTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CUT_TIME = " + StringUtil.toSqlValueWithSQuote(info.getCutTime()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getCutRcode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CUT_RCODE = " + StringUtil.toSqlValueWithSQuote(info.getCutRcode()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getParMon()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PAR_MON = " + StringUtil.toSqlValueWithSQuote(info.getParMon()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getParDay()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("PAR_DAY = " + StringUtil.toSqlValueWithSQuote(info.getParDay()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getUptUserid()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_USERID = " + StringUtil.toSqlValueWithSQuote(info.getUptUserid()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getUptDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_DATE = " + StringUtil.toSqlValueWithSQuote(info.getUptDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getUptTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_TIME = " + StringUtil.toSqlValueWithSQuote(info.getUptTime()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAprvUserid()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_USERID = " + StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAprvDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_DATE = " + StringUtil.toSqlValueWithSQuote(info.getAprvDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAprvTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_TIME = " + StringUtil.toSqlValueWithSQuote(info.getAprvTime()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getUptStatus()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(info.getUptStatus()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAprvStatus()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getTermDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TERM_DATE = " + StringUtil.toSqlValueWithSQuote(info.getTermDate()));

            iCond ++;
        }

        // The CHIP_POINT fields use the same null test. An info returned by map2Info carries every
        // text column as a value or "" and every non-NULL numeric column as a number, so reusing
        // it as a template filters on all of its non-empty values at once.
        if(info.getChipPoint1Before() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT1_BEFORE = " + NumberUtil.toSqlValue(info.getChipPoint1Before()));

            iCond ++;
        }

        if(info.getChipPoint2Before() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT2_BEFORE = " + NumberUtil.toSqlValue(info.getChipPoint2Before()));

            iCond ++;
        }

        if(info.getChipPoint3Before() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT3_BEFORE = " + NumberUtil.toSqlValue(info.getChipPoint3Before()));

            iCond ++;
        }

        if(info.getChipPoint4Before() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT4_BEFORE = " + NumberUtil.toSqlValue(info.getChipPoint4Before()));

            iCond ++;
        }

        if(info.getChipPoint1Cr() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT1_CR = " + NumberUtil.toSqlValue(info.getChipPoint1Cr()));

            iCond ++;
        }

        if(info.getChipPoint2Cr() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT2_CR = " + NumberUtil.toSqlValue(info.getChipPoint2Cr()));

            iCond ++;
        }

        if(info.getChipPoint3Cr() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT3_CR = " + NumberUtil.toSqlValue(info.getChipPoint3Cr()));

            iCond ++;
        }

        if(info.getChipPoint4Cr() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT4_CR = " + NumberUtil.toSqlValue(info.getChipPoint4Cr()));

            iCond ++;
        }

        if(info.getChipPoint1Db() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT1_DB = " + NumberUtil.toSqlValue(info.getChipPoint1Db()));

            iCond ++;
        }

        if(info.getChipPoint2Db() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT2_DB = " + NumberUtil.toSqlValue(info.getChipPoint2Db()));

            iCond ++;
        }

        if(info.getChipPoint3Db() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT3_DB = " + NumberUtil.toSqlValue(info.getChipPoint3Db()));

            iCond ++;
        }

        if(info.getChipPoint4Db() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT4_DB = " + NumberUtil.toSqlValue(info.getChipPoint4Db()));

            iCond ++;
        }

        if(info.getChipPoint1After() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT1_AFTER = " + NumberUtil.toSqlValue(info.getChipPoint1After()));

            iCond ++;
        }

        if(info.getChipPoint2After() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT2_AFTER = " + NumberUtil.toSqlValue(info.getChipPoint2After()));

            iCond ++;
        }

        if(info.getChipPoint3After() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT3_AFTER = " + NumberUtil.toSqlValue(info.getChipPoint3After()));

            iCond ++;
        }

        if(info.getChipPoint4After() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("CHIP_POINT4_AFTER = " + NumberUtil.toSqlValue(info.getChipPoint4After()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getImpFileDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("IMP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote(info.getImpFileDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getImpFileTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("IMP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote(info.getImpFileTime()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getTermTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TERM_TIME = " + StringUtil.toSqlValueWithSQuote(info.getTermTime()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getImpFileName()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("IMP_FILE_NAME = " + StringUtil.toSqlValueWithSQuote(info.getImpFileName()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getForwardSendDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FORWARD_SEND_DATE = " + StringUtil.toSqlValueWithSQuote(info.getForwardSendDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getForwardSendTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FORWARD_SEND_TIME = " + StringUtil.toSqlValueWithSQuote(info.getForwardSendTime()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getForwardRecvDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FORWARD_RECV_DATE = " + StringUtil.toSqlValueWithSQuote(info.getForwardRecvDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getForwardRecvTime()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FORWARD_RECV_TIME = " + StringUtil.toSqlValueWithSQuote(info.getForwardRecvTime()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getForwardRespCode()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("FORWARD_RESP_CODE = " + StringUtil.toSqlValueWithSQuote(info.getForwardRespCode()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getDeviceId()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("DEVICE_ID = " + StringUtil.toSqlValueWithSQuote(info.getDeviceId()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getRecordDate()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("RECORD_DATE = " + StringUtil.toSqlValueWithSQuote(info.getRecordDate()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getAutoloadAtc()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("AUTOLOAD_ATC = " + StringUtil.toSqlValueWithSQuote(info.getAutoloadAtc()));

            iCond ++;
        }

        // AUTOLOAD_VALUES is the one numeric field after the chip points and is null-tested like
        // the amounts.
        if(info.getAutoloadValues() != null)
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("AUTOLOAD_VALUES = " + NumberUtil.toSqlValue(info.getAutoloadValues()));

            iCond ++;
        }

        if(!StringUtil.isEmpty(info.getUiSrc()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("UI_SRC = " + StringUtil.toSqlValueWithSQuote(info.getUiSrc()));

            iCond ++;
        }

        // TRANS_TYPE is the last condition. ROWID never takes part, so this filter cannot select a
        // row by ROWID.
        if(!StringUtil.isEmpty(info.getTransType()))
        {
            sql.append(iCond>0?" AND ":" WHERE ");
            sql.append("TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(info.getTransType()));

            iCond ++;
        }

        // Returned either empty or with a leading space, so callers append it straight after the
        // table name and before any ORDER BY.
        return sql.toString();
    }

    /**
     * query multiple data
     * @param qinfo TbCapTxnUptInfo
     * @param result Vector
     * @return int
     * @exception SQLException
     */
    public int queryMultiple(
        TbCapTxnUptInfo qinfo,
        Vector result
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        // Counts the rows matched by the filter built from qinfo; since result is cleared first,
        // this equals result.size() on return.
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);
        // The filter is getCond(qinfo), the same text getCount(qinfo) produces, placed between
        // FROM and ORDER BY.
        sql.append(getCond(qinfo));
        // The fixed key ordering matches queryAll, so filtered rows are listed by CARD_NO,
        // EXPIRY_DATE, LMS_INVOICE_NO, UPT_DATE and UPT_TIME.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next())
            {
                TbCapTxnUptInfo info = map2Info(rs);
                result.addElement(info);
                // One increment per mapped row; there is no upper limit, so every matching row is
                // loaded into the Vector.
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * query multiple data
     * @param qinfo TbCapTxnUptInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     * @exception SQLException
     */
    public int queryMultiple(
        TbCapTxnUptInfo qinfo,
        int start, int end,
        Vector result
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        // total is the filtered count from getCount(qinfo), and it is what the method returns
        // instead of the page size.
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);
        // getCond runs twice per call, once here and once inside getCount(qinfo); both give the
        // same text as long as qinfo is not changed in between, which keeps the count and the page
        // in step.
        sql.append(getCond(qinfo));
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // Counting with the same filter makes start > total an out-of-range test against the
            // matching rows rather than the whole table.
            total = getCount(qinfo);

            // An invalid range returns 0, the same value as a filter with no matches; result is
            // empty in both cases.
            if((start < 1)||(end < 1)||(start > end)||(start > total))
            {
                return 0;
            }
            else if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions are 1-based within the filtered, key-ordered result, not within the table:
            // start 1 is the first matching row by key order.
            rs.absolute(start);
            rs.previous();

            // Example: with 12 matches, start 11 and end 20, end is clamped to 12, fetchcount is
            // 2, and rows 11 and 12 are mapped.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next())
            {
                if(tmp == fetchcount)
                {
                    break;
                }

                TbCapTxnUptInfo info = map2Info(rs);
                result.addElement(info);

                tmp ++;
            }

            log.debug(m_sTable + ": " + total + " records exist ("
                      + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The filtered total is returned so a caller paging through the matches knows when to
        // stop.
        return total;
    }

    /**
     * query multiple data
     * @param where String
     * @param result Vector
     * @return int
     * @exception SQLException
     */
    public int queryMultiple(
        String where,
        Vector result
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        // Counts the rows added for the caller's condition; result is cleared first, so this
        // equals the Vector's size.
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);

        // The where text is inserted after WHERE as given, and the key ORDER BY is appended right
        // after it, so the text must be a condition only and must not carry its own ORDER BY.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // Default key ordering, identical to the TbCapTxnUptInfo overloads, so both filter styles
        // return rows in the same sequence.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next())
            {
                TbCapTxnUptInfo info = map2Info(rs);
                result.addElement(info);
                // Every matching row is mapped and counted; there is no limit on how many are
                // loaded.
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * query multiple data
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @return int
     * @exception SQLException
     */
    public int queryMultiple(
        String where,
        int start, int end,
        Vector result
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);

        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");

        try
        {
            // getCount(where) applies the same condition, so the total used for the range check
            // describes exactly the rows this query returns.
            total = getCount(where);

            // Same range rules as the other paged methods: bounds below 1, start after end, or
            // start beyond the matching rows return 0 with result empty.
            if((start < 1)||(end < 1)||(start > end)||(start > total))
            {
                return 0;
            }
            else if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // The cursor is placed on row start and stepped back one so the loop's first next()
            // reads row start itself.
            rs.absolute(start);
            rs.previous();

            // Example: 40 matches, start 31, end 35 gives fetchcount 5; the loop maps rows 31 to
            // 35 and breaks when tmp reaches 5.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next())
            {
                if(tmp == fetchcount)
                {
                    break;
                }

                TbCapTxnUptInfo info = map2Info(rs);
                result.addElement(info);

                tmp ++;
            }

            log.debug(m_sTable + ": " + total + " records exist ("
                      + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows matching the condition, not the number loaded into result.
        return total;
    }

    /**
     * query all data, and order
     * @param result Vector
     * @param order String
     * @return int
     * @exception SQLException
     */
    public int queryAll(
        Vector result,
        String order
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int ret = 0;

        // This ordered variant clears result before filling it, unlike queryAll(Vector).
        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);

        // order is the text placed after ORDER BY, for example a column list. When it is empty, no
        // ORDER BY is added and rows come back in whatever order the database produces.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next())
            {
                TbCapTxnUptInfo info = map2Info(rs);
                result.addElement(info);
                // ret and result.size() agree here because result was cleared at the start.
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * query all data, and order
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return int
     * @exception SQLException
     */
    public int queryAll(
        int start, int end,
        Vector result,
        String order
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);

        // Without an order, row positions follow no defined sort, so start and end select rows
        // from whatever order the database produces on this execution.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // Counts the whole table because this variant has no filter; the order text does not
            // affect the count.
            total = getCount();

            // Rejection and clamping work as in queryAll(start, end, result); for example, total 8
            // with start 5 and end 50 clamps end to 8 and fetches four rows.
            if((start < 1)||(end < 1)||(start > end)||(start > total))
            {
                return 0;
            }
            else if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Scrolling to start and back one keeps the loop's first next() on row start, under
            // the caller's ordering rather than the key order.
            rs.absolute(start);
            rs.previous();

            // With start 3 and end 3, fetchcount is 1: one row is mapped and the next loop pass
            // breaks.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next())
            {
                if(tmp == fetchcount)
                {
                    break;
                }

                TbCapTxnUptInfo info = map2Info(rs);

                result.addElement(info);

                tmp ++;
            }

            log.debug(m_sTable + ": " + total + " records exist ("
                      + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // As in the other paged methods, the returned value is the total, and the page is in
        // result.
        return total;
    }

    /**
     * query multiple data, and order
     * @param qinfo TbCapTxnUptInfo
     * @param result Vector
     * @param order String
     * @return int
     * @exception SQLException
     */
    public int queryMultiple(
        TbCapTxnUptInfo qinfo,
        Vector result,
        String order
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);
        // The filter from getCond comes first; the caller's order then replaces the default key
        // ordering.
        sql.append(getCond(qinfo));

        // With qinfo set and order empty, the filtered rows come back with no ORDER BY at all,
        // unlike queryMultiple(qinfo, result), which always sorts by the key.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next())
            {
                TbCapTxnUptInfo info = map2Info(rs);
                result.addElement(info);
                // Counts rows loaded for this filter; result was cleared first, so the count
                // equals the Vector's size.
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * query multiple data, and order
     * @param qinfo TbCapTxnUptInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return int
     * @exception SQLException
     */
    public int queryMultiple(
        TbCapTxnUptInfo qinfo,
        int start, int end,
        Vector result,
        String order
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));

        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            // getCount(qinfo) applies the same getCond text, so the total and the page refer to
            // the same filtered rows; order does not change the count.
            total = getCount(qinfo);

            // An empty filter result gives total 0, so any start fails the start > total test and
            // the method returns 0 with result empty.
            if((start < 1)||(end < 1)||(start > end)||(start > total))
            {
                return 0;
            }
            else if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // After absolute(start) the previous() call sets up the loop so its first next() is
            // positioned on row start of the caller-ordered, filtered rows.
            rs.absolute(start);
            rs.previous();

            // Example: 7 matches, start 6, end 10 clamps end to 7, giving fetchcount 2 for rows 6
            // and 7.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next())
            {
                if(tmp == fetchcount)
                {
                    break;
                }

                TbCapTxnUptInfo info = map2Info(rs);

                result.addElement(info);

                tmp ++;
            }

            log.debug(m_sTable + ": " + total + " records exist ("
                      + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // The filtered total is returned; result holds at most fetchcount rows.
        return total;
    }

    /**
     * query multiple data, and order
     * @param where String
     * @param result Vector
     * @param order String
     * @return int
     * @exception SQLException
     */
    public int queryMultiple(
        String where,
        Vector result,
        String order
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int ret = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
        sql.append(" FROM " + m_sTable);

        // The caller's condition goes after WHERE and the caller's order after ORDER BY, so
        // neither text should include its keyword.
        if(!StringUtil.isEmpty(where))
        {
            sql.append(" WHERE ");
            sql.append(where);
        }

        // When order is empty, the rows matching the condition come back with no ORDER BY, unlike
        // queryMultiple(where, result), which sorts by the key.
        if(!StringUtil.isEmpty(order))
        {
            sql.append(" ORDER BY " + order);
        }

        try
        {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());

            while(rs.next())
            {
                TbCapTxnUptInfo info = map2Info(rs);
                result.addElement(info);
                // Every matching row is loaded and counted; the count equals result.size() because
                // the Vector was cleared first.
                ret ++;
            }

            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        }
        catch(SQLException se)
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
     * query multiple data, and order
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return int
     * @exception SQLException
     */
    public int queryMultiple(
        String where,
        int start, int end,
        Vector result,
        String order
    ) throws SQLException
    {
        Statement stmt = null;
        ResultSet rs   = null;
        int total = 0;

        result.clear();

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("TXN_SRC");
        sql.append(", ONLINE_FLAG");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", STORE_COUNTER_ID");
        sql.append(", TERM_ID");
        sql.append(", POS_ID");
        sql.append(", POS_SERNO");
        sql.append(", BATCH_NO");
        sql.append(", TERM_SETTLE_DATE");
        sql.append(", TERM_SETTLE_TIME");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", ATC");
        sql.append(", P_CODE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", CREDIT_AUTH_CODE");
        sql.append(", LMS_AUTH_CODE");
        sql.append(", CREDIT_AUTH_AMT");
        sql.append(", TXN_AMT");
        sql.append(", TXN_REDEEM_AMT");
        sql.append(", INVOICE_REF_NO");
        sql.append(", ORIG_LMS_INVOICE_NO");
        sql.append(", PROC_CODE");
        sql.append(", RESP_CODE");
        sql.append(", ONL_RCODE");
        sql.append(", REVERSAL_DATE");
        sql.append(", REVERSAL_TIME");
        sql.append(", TXN_ACCESS_MODE");
        sql.append(", CURRENCY_CODE");
        sql.append(", CHIP_CR_BONUS_FLAG");
        sql.append(", CHIP_DB_BONUS_FLAG");
        sql.append(", HOST_CR_BONUS_FLAG");
        sql.append(", HOST_DB_BONUS_FLAG");
        sql.append(", BAL_UPDATE_GEN_FLAG");
        sql.append(", BAL_UPDATE_DW_FLAG");
        sql.append(", ADVICE_FLAG");
        sql.append(", STATUS");
        sql.append(", CUT_DATE");
        sql.append(", CUT_TIME");
        sql.append(", CUT_RCODE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", TERM_DATE");
        sql.append(", CHIP_POINT1_BEFORE");
        sql.append(", CHIP_POINT2_BEFORE");
        sql.append(", CHIP_POINT3_BEFORE");
        sql.append(", CHIP_POINT4_BEFORE");
        sql.append(", CHIP_POINT1_CR");
        sql.append(", CHIP_POINT2_CR");
        sql.append(", CHIP_POINT3_CR");
        sql.append(", CHIP_POINT4_CR");
        sql.append(", CHIP_POINT1_DB");
        sql.append(", CHIP_POINT2_DB");
        sql.append(", CHIP_POINT3_DB");
        sql.append(", CHIP_POINT4_DB");
        sql.append(", CHIP_POINT1_AFTER");
        sql.append(", CHIP_POINT2_AFTER");
        sql.append(", CHIP_POINT3_AFTER");
        sql.append(", CHIP_POINT4_AFTER");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
        sql.append(", TERM_TIME");
        sql.append(", IMP_FILE_NAME");
        sql.append(", FORWARD_SEND_DATE");
        sql.append(", FORWARD_SEND_TIME");
        sql.append(", FORWARD_RECV_DATE");
        sql.append(", FORWARD_RECV_TIME");
        sql.append(", FORWARD_RESP_CODE");
        sql.append(", DEVICE_ID");
        sql.append(", RECORD_DATE");
        sql.append(", AUTOLOAD_ATC");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", UI_SRC");
        sql.append(", TRANS_TYPE");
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

        try
        {
            // getCount(where) shares the caller's condition, so start and end are checked against
            // the number of rows this query can return.
            total = getCount(where);

            // Any out-of-range request returns 0 before the page query is sent, leaving result
            // empty.
            if((start < 1)||(end < 1)||(start > end)||(start > total))
            {
                return 0;
            }
            else if(end > total)
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // With the scrollable cursor placed on row start and stepped back once, the loop's
            // next() calls walk forward from row start in the caller's order.
            rs.absolute(start);
            rs.previous();

            // Example: 100 matches, start 91, end 100 gives fetchcount 10; after row 100, next()
            // returns false and the loop ends without reaching the break.
            int fetchcount = end - start + 1;
            int tmp = 0;

            while(rs.next())
            {
                if(tmp == fetchcount)
                {
                    break;
                }

                TbCapTxnUptInfo info = map2Info(rs);

                result.addElement(info);

                tmp ++;
            }

            log.debug(m_sTable + ": " + total + " records exist ("
                      + start + ", " + end + ")");
            log.debug(result);
        }
        catch(SQLException se)
        {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            ReleaseResource.releaseDB(null, stmt, rs);
        }

        // Returns the number of rows matching the condition; a caller pages by raising start and
        // end until start exceeds this value.
        return total;
    }

    /**
     * check whether a key is empty
     * @param data Object
     * @return boolean
     */
    private boolean checkKey(Object data)
    {
        // Returns true when the key is empty, so callers treat true as a reason to throw or to
        // answer false. An info is checked part by part in key order, and the first empty part
        // decides.
        if(data instanceof TbCapTxnUptInfo)
        {
            TbCapTxnUptInfo info = (TbCapTxnUptInfo)data;
            if(StringUtil.isEmpty(info.getCardNo()))
            {
                return true;
            }
            else if(StringUtil.isEmpty(info.getExpiryDate()))
            {
                return true;
            }
            else if(StringUtil.isEmpty(info.getLmsInvoiceNo()))
            {
                return true;
            }
            else if(StringUtil.isEmpty(info.getUptDate()))
            {
                return true;
            }
            else if(StringUtil.isEmpty(info.getUptTime()))
            {
                return true;
            }
            return false;
        }
        else if(data instanceof String)
        {
            // A String argument is empty-checked directly with StringUtil.isEmpty.
            return StringUtil.isEmpty((String)data);
        }

        // Any other argument type, and null, falls through to false, which callers read as "key
        // present".
        return false;
    }
}
