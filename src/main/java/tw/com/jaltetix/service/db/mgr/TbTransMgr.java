/*
 * Reads and writes rows of the TB_TRANS table over a JDBC Connection handed in by the caller,
 * building each statement as literal SQL text. Inserts and updates take their SQL from
 * TbTransInfo, while every read lists its columns here and hands each row to map2Info, which fills
 * a TbTransInfo by column position. Single-row operations address a row by CARD_NO, EXPIRY_DATE
 * and LMS_INVOICE_NO after checkKey screens the argument. List queries filter either by an example
 * TbTransInfo, turned into a WHERE clause by getCond, or by condition text the caller writes.
 * Paged forms first run the matching getCount, then scroll to a 1-based inclusive range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTransInfo;
import tw.com.jaltetix.service.db.info.TbTransPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/*
 * Database operations on the TB_TRANS table: inserting, deleting, updating,
 * checking existence, and querying a single row by its key.
 */
public class TbTransMgr
{
    /**
     * The one connection every method works on. No method here commits, rolls back or closes it.
     * Each method passes null, not this field, as the first argument of ReleaseResource.releaseDB,
     * so the caller that supplied the connection keeps charge of its lifetime and of any
     * transaction state. Every statement issued through one manager therefore runs under that
     * connection's auto-commit setting and isolation level.
     */
    private Connection        conn      = null;
    /**
     * Table name concatenated into every statement built in this class and into each log line. It
     * is assigned once and never changed, so every query and count targets the same table. The
     * insert and update text come from TbTransInfo and do not read this field, so changing it
     * would not redirect those two operations.
     */
    private String            m_sTable  = "TB_TRANS";
    /**
     * Starting capacity of each StringBuffer that assembles SQL. The full column lists run well
     * past 512 characters, and a StringBuffer grows by itself when appended past its capacity.
     * This value therefore affects only how often the buffer reallocates, never the statement that
     * is produced.
     */
    private int               buffsize  = 512;
    /**
     * Shared by all instances. Each method logs its SQL at debug before running it. On failure it
     * logs the SQLException at warn with its stack trace and then rethrows the same exception
     * object, so callers still see the original error and its SQLState unchanged.
     */
    private static Logger     log            = Logger.getLogger(TbTransMgr.class);

    /**
     * Stores the connection without checking it; a null connection only shows up as a
     * NullPointerException when a method first calls createStatement. No per-call state is kept in
     * fields, so one instance can serve any sequence of calls on its connection.
     */
    public TbTransMgr(Connection conn)
    {
        this.conn = conn;
    }

    /**
     * Screens the key with checkKey, runs the INSERT text from info.toInsertSQL, and on success
     * returns info.toPK(). Because the method is synchronized, it cannot overlap update on the
     * same instance. Delete and the queries are not synchronized, and other instances sharing the
     * connection are not excluded either. Every failure, an empty key included, reaches the caller
     * as a SQLException.
     */
    public synchronized TbTransPK insert(TbTransInfo info) throws SQLException
    {
        TbTransPK ret = null;
        // checkKey answers true when a key part is missing, so true here means reject. The
        // rejection is thrown as a SQLException, the same type the database raises. Callers
        // therefore handle a blank card number, expiry date or LMS invoice number on the same path
        // as a failed statement.
        if (checkKey(info))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        // Stays null for the whole method, because executeUpdate returns a count rather than a
        // result set; it is passed to releaseDB with that null value.
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());
        try
        {
            // The complete statement, with its key values written in, is logged before it runs, so
            // the debug log shows exactly what was sent even when the execution below throws.
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // executeUpdate gives the number of rows affected. That number is only logged and
            // never checked, so an INSERT that affects zero rows still reaches the return of the
            // key below.
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The key is derived from the object passed in, not read back from the table, so any
            // value the database assigns during the insert is not reflected in it. ret stays null
            // only on the exception path, which rethrows, so a normal return always carries the
            // result of toPK.
            ret = info.toPK();
        }
        catch (SQLException se)
        {
            // Logging here and then rethrowing the same object means a single failure appears once
            // in this class's log and again wherever the caller handles it.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally
        {
            // The finally block runs on both a normal return and a rethrow, so the statement is
            // released even when the insert fails.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Deletes every row whose CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO equal the key's values. On
     * success it returns 0 whether zero, one or several rows were removed; on failure it rethrows.
     * It is not synchronized, unlike insert and update, so it can run while one of those is in
     * progress on the same instance.
     */
    public int delete(TbTransPK pk) throws SQLException
    {
        int ret = 0;
        // checkKey inspects only TbTransInfo and String arguments and returns false for anything
        // else, including null, since instanceof is false for null. Whether a key is rejected here
        // therefore depends on its runtime type. A null pk passes this check and then fails with a
        // NullPointerException at pk.getCardNo() below.
        if (checkKey(pk))
        {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }

        Statement stmt = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // These three conditions are the same ones isExist and querySingle build, so the rows
        // isExist reports as present are exactly the rows this statement removes. Each value is
        // passed through StringUtil.toSqlValueWithSQuote and written into the text rather than
        // bound as a parameter.
        sql.append("DELETE " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // The affected count is logged and then discarded. A caller that must know whether
            // anything was removed has to call isExist before or after, since the return value is
            // 0 in every successful case.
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
            // Null is passed for the result set as well as the connection, because this method
            // never opens a result set.
            ReleaseResource.releaseDB(null, stmt, null);
        }
        return ret;
    }

    /**
     * Screens the key the same way insert does, then runs the text from info.toUpdateSQL, which
     * alone decides which rows change and how. Returns 0 after the statement runs, whether or not
     * it changed any rows, and rethrows on failure. It is synchronized with insert on the same
     * instance.
     */
    public synchronized int update(TbTransInfo info) throws SQLException
    {
        int ret = 0;
        // The check reads CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO from info. A key that is
        // complete but not present in the table is not caught here; its update simply changes
        // nothing.
        if (checkKey(info))
        {
            throw new SQLException(m_sTable + ": update Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toUpdateSQL());
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            // Zero affected rows is not an error. The count is logged and the method goes on to
            // return 0, so an update against a missing key gives the caller no signal.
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
     * Answers whether any row has the three key values. An empty key, as judged by checkKey,
     * returns false without touching the database. SQL errors are logged and rethrown rather than
     * turned into false, so false always means either a clean negative or a rejected key.
     */
    public boolean isExist(TbTransPK pk) throws SQLException
    {
        boolean ret = false;

        if (checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) avoids reading and mapping the wide column list just to test whether a row is
        // present. It always returns exactly one row, so the loop below runs once.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));

        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // The loop keeps the last value read, which with a single COUNT row is the total. Two
            // rows sharing one key give a count of 2 and still yield true, so this method cannot
            // tell a unique row from duplicates.
            while (rs.next())
            {
                count = rs.getInt(1);
            }
            // Any positive count means true: a count of 1 and a count of 3 both give true, and
            // only 0 gives false.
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
     * Returns the row with the three key values, or null when checkKey reports an empty key or no
     * row matches. When several rows share the key, only the first the database delivers is
     * mapped. The query has no ORDER BY, so which row comes first is left to the database. SQL
     * errors are rethrown.
     */
    public TbTransInfo querySingle(TbTransPK pk) throws SQLException
    {
        TbTransInfo ret = null;
        if (checkKey(pk))
        {
            return ret;
        }

        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // This column list, in this order, is what map2Info reads by position. Every query method
        // repeats it verbatim. Adding, dropping or reordering a column must be done in every copy
        // and in map2Info at the same time; otherwise each later value lands in the wrong field or
        // is read with the wrong getter.
        sql.append("SELECT ");
        // ROWID is read first and is the only selected column not stored under a table column's
        // own name; map2Info stores it with setRowid.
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
        // Counting ROWID as 1, the three key columns sit at positions 14 to 16 of this list.
        // map2Info reads them at the same positions into setCardNo, setExpiryDate and
        // setLmsInvoiceNo.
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
        sql.append(", MERCH_SUM_DATE");
        sql.append(", MERCH_SUM_RCODE");
        sql.append(", CARD_PRODUCT_SUM_DATE");
        sql.append(", CARD_PRODUCT_SUM_RCODE");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", FEE_PROC_DATE");
        sql.append(", FEE_SUCC_DATE");
        sql.append(", FEE_RCODE");
        sql.append(", CHECK_FLAG");
        sql.append(", INFILE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CHECK_DATE");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", LOCAL_AMT");
        sql.append(", LOCAL_CURRENCY");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", TXN_NOTE");
        sql.append(", LATE_UPLOAD_FLAG");
        sql.append(", MTI");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", FEE_CODE_LIST");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(", PRODUCT_SUM_DATE");
        sql.append(", PRODUCT_SUM_RCODE");
        sql.append(", TXN_PRICE");
        sql.append(", TAX_INVOICE_NO");
        sql.append(", BNSINESS_DATE");
        sql.append(", PRODUCT_INFO");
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
        sql.append(", EXP_PAY_DATE");
        sql.append(", EXP_FILE_DATE");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", PER_TXN_FEE");
        sql.append(", MB_EXP_FILE_NAME");
        sql.append(", REQ_FILE_NAME");
        sql.append(", REQ_EXP_DATE");
        sql.append(", RESP_IMP_DATE");
        sql.append(", CB_REASON_CODE");
        sql.append(", CB_DATE");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", AUTOLOAD_LMS_NO");
        sql.append(", TRANS_TYPE");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(" FROM " + m_sTable);
        // The filter is fixed to the three key columns and written directly here rather than
        // through getCond, so only those columns decide which row is returned.
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getExpiryDate()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        try
        {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next())
            {
                // count rises before the test. The first row makes it 1 and is mapped; the second
                // makes it 2 and breaks before mapping. With five matching rows the log below
                // reports 2, not 5, and ret holds the first row. With no matching rows count stays
                // 0 and ret stays null.
                count++;
                if (count != 1)
                {
                    break;
                }
                ret = map2Info(rs);
            }
            // The logged count is capped at 2 by the loop above, so it shows whether the key was
            // unique, not how many rows share it.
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
     * Builds a new TbTransInfo from the row the cursor is on, reading columns strictly by position
     * from 1 upward. The caller must already have moved rs onto a row, and must have selected the
     * full column list shared by the query methods, in the same order. Exactly one read per column
     * keeps idx in step; a skipped or extra read shifts every later value by one.
     */
    private TbTransInfo map2Info(ResultSet rs) throws SQLException
    {
        String value = null;
        // idx starts at 1 because JDBC column indexes are 1-based. After the last read it equals
        // the number of selected columns plus one.
        int idx = 1;
        TbTransInfo info = new TbTransInfo();

        // The row id is stored exactly as getString returns it, so a null here stays null, unlike
        // the other text columns below.
        info.setRowid(rs.getString(idx++));
        // Text columns all follow one pattern: getString returns null for a SQL NULL, and that
        // null is stored as an empty string. Because getCond skips empty text, an info loaded here
        // and reused as a query example drops from the filter every text column that was NULL or
        // empty; it never asks for NULL.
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
            info.setOnlineFlag("");
        }
        else
        {
            info.setOnlineFlag(value);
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
            info.setIssMemId("");
        }
        else
        {
            info.setIssMemId(value);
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
            info.setStoreCounterId("");
        }
        else
        {
            info.setStoreCounterId(value);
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
            info.setPosId("");
        }
        else
        {
            info.setPosId(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setPosSerno("");
        }
        else
        {
            info.setPosSerno(value);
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
        // The three key columns arrive as text and, like the other text columns, are set to empty
        // on NULL. An info built from a row with a NULL key part would therefore be rejected by
        // checkKey if passed back to insert or update.
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCardNo("");
        }
        else
        {
            info.setCardNo(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setExpiryDate("");
        }
        else
        {
            info.setExpiryDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setLmsInvoiceNo("");
        }
        else
        {
            info.setLmsInvoiceNo(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAtc("");
        }
        else
        {
            info.setAtc(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setPCode("");
        }
        else
        {
            info.setPCode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTxnDate("");
        }
        else
        {
            info.setTxnDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTxnTime("");
        }
        else
        {
            info.setTxnTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCreditAuthCode("");
        }
        else
        {
            info.setCreditAuthCode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setLmsAuthCode("");
        }
        else
        {
            info.setLmsAuthCode(value);
        }
        // Numeric columns are read with getBigDecimal, which gives null for a SQL NULL, and are
        // stored as returned with no default. getCond tests these against null only. An info read
        // here and reused as an example therefore keeps every non-null amount, a zero included, as
        // a condition, unlike the text columns.
        info.setCreditAuthAmt(rs.getBigDecimal(idx++));
        info.setTxnAmt(rs.getBigDecimal(idx++));
        info.setTxnRedeemAmt(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setInvoiceRefNo("");
        }
        else
        {
            info.setInvoiceRefNo(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setOrigLmsInvoiceNo("");
        }
        else
        {
            info.setOrigLmsInvoiceNo(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProcCode("");
        }
        else
        {
            info.setProcCode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRespCode("");
        }
        else
        {
            info.setRespCode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setReversalDate("");
        }
        else
        {
            info.setReversalDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setReversalTime("");
        }
        else
        {
            info.setReversalTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTxnAccessMode("");
        }
        else
        {
            info.setTxnAccessMode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCurrencyCode("");
        }
        else
        {
            info.setCurrencyCode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setChipCrBonusFlag("");
        }
        else
        {
            info.setChipCrBonusFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setChipDbBonusFlag("");
        }
        else
        {
            info.setChipDbBonusFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setHostCrBonusFlag("");
        }
        else
        {
            info.setHostCrBonusFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setHostDbBonusFlag("");
        }
        else
        {
            info.setHostDbBonusFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBalUpdateGenFlag("");
        }
        else
        {
            info.setBalUpdateGenFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBalUpdateDwFlag("");
        }
        else
        {
            info.setBalUpdateDwFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAdviceFlag("");
        }
        else
        {
            info.setAdviceFlag(value);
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
            info.setMerchSumDate("");
        }
        else
        {
            info.setMerchSumDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setMerchSumRcode("");
        }
        else
        {
            info.setMerchSumRcode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCardProductSumDate("");
        }
        else
        {
            info.setCardProductSumDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCardProductSumRcode("");
        }
        else
        {
            info.setCardProductSumRcode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSettleProcDate("");
        }
        else
        {
            info.setSettleProcDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSettleSuccDate("");
        }
        else
        {
            info.setSettleSuccDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setSettleRcode("");
        }
        else
        {
            info.setSettleRcode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setFeeProcDate("");
        }
        else
        {
            info.setFeeProcDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setFeeSuccDate("");
        }
        else
        {
            info.setFeeSuccDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setFeeRcode("");
        }
        else
        {
            info.setFeeRcode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCheckFlag("");
        }
        else
        {
            info.setCheckFlag(value);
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
            info.setCheckDate("");
        }
        else
        {
            info.setCheckDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBalProcDate("");
        }
        else
        {
            info.setBalProcDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBalRcode("");
        }
        else
        {
            info.setBalRcode(value);
        }
        // The getter switches from getString to getBigDecimal at this position. Moving this read
        // without moving LOCAL_AMT in every SELECT list would hand a text column to getBigDecimal,
        // or a number to the text branch.
        info.setLocalAmt(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setLocalCurrency("");
        }
        else
        {
            info.setLocalCurrency(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBonusSumDate("");
        }
        else
        {
            info.setBonusSumDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBonusSumRcode("");
        }
        else
        {
            info.setBonusSumRcode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTxnNote("");
        }
        else
        {
            info.setTxnNote(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setLateUploadFlag("");
        }
        else
        {
            info.setLateUploadFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setMti("");
        }
        else
        {
            info.setMti(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setOfflineUploadDate("");
        }
        else
        {
            info.setOfflineUploadDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setOfflineUploadTime("");
        }
        else
        {
            info.setOfflineUploadTime(value);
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
            info.setFeeCodeList("");
        }
        else
        {
            info.setFeeCodeList(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProductCode("");
        }
        else
        {
            info.setProductCode(value);
        }
        // PRODUCT_QTY is numeric although it sits between two text columns, and TXN_PRICE a few
        // columns on is numeric too; each read must stay at its own position.
        info.setProductQty(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProductSumDate("");
        }
        else
        {
            info.setProductSumDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProductSumRcode("");
        }
        else
        {
            info.setProductSumRcode(value);
        }
        info.setTxnPrice(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTaxInvoiceNo("");
        }
        else
        {
            info.setTaxInvoiceNo(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setBnsinessDate("");
        }
        else
        {
            info.setBnsinessDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setProductInfo("");
        }
        else
        {
            info.setProductInfo(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTermDate("");
        }
        else
        {
            info.setTermDate(value);
        }
        // The sixteen chip point columns are read in SELECT order: points 1 to 4 before, then 1 to
        // 4 credit, then 1 to 4 debit, then 1 to 4 after. All are numeric and may come back null.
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
        if (value == null)
        {
            info.setImpFileDate("");
        }
        else
        {
            info.setImpFileDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setImpFileTime("");
        }
        else
        {
            info.setImpFileTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTermTime("");
        }
        else
        {
            info.setTermTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setImpFileName("");
        }
        else
        {
            info.setImpFileName(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setForwardSendDate("");
        }
        else
        {
            info.setForwardSendDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setForwardSendTime("");
        }
        else
        {
            info.setForwardSendTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setForwardRecvDate("");
        }
        else
        {
            info.setForwardRecvDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setForwardRecvTime("");
        }
        else
        {
            info.setForwardRecvTime(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setForwardRespCode("");
        }
        else
        {
            info.setForwardRespCode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setDeviceId("");
        }
        else
        {
            info.setDeviceId(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRecordDate("");
        }
        else
        {
            info.setRecordDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAutoloadAtc("");
        }
        else
        {
            info.setAutoloadAtc(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setExpPayDate("");
        }
        else
        {
            info.setExpPayDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setExpFileDate("");
        }
        else
        {
            info.setExpFileDate(value);
        }
        // AUTOLOAD_VALUES and PER_TXN_FEE are the two numeric columns in this stretch; each is
        // stored as null when its column is NULL.
        info.setAutoloadValues(rs.getBigDecimal(idx++));
        info.setPerTxnFee(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setMbExpFileName("");
        }
        else
        {
            info.setMbExpFileName(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setReqFileName("");
        }
        else
        {
            info.setReqFileName(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setReqExpDate("");
        }
        else
        {
            info.setReqExpDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setRespImpDate("");
        }
        else
        {
            info.setRespImpDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCbReasonCode("");
        }
        else
        {
            info.setCbReasonCode(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setCbDate("");
        }
        else
        {
            info.setCbDate(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setPurchaseType("");
        }
        else
        {
            info.setPurchaseType(value);
        }
        // SYS_POINT1_AFTER_BAL is numeric and its null is kept, so a row with no balance and a row
        // with a zero balance stay distinguishable.
        info.setSysPoint1AfterBal(rs.getBigDecimal(idx++));
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setAutoloadLmsNo("");
        }
        else
        {
            info.setAutoloadLmsNo(value);
        }
        value = rs.getString(idx++);
        if (value == null)
        {
            info.setTransType("");
        }
        else
        {
            info.setTransType(value);
        }
        // The last two reads are numeric. After them idx is one past the final selected column,
        // and no further read is made.
        info.setBonusTxnAmt(rs.getBigDecimal(idx++));
        info.setBonusRemains(rs.getBigDecimal(idx++));

        // The cursor is not advanced here, so the caller's own next() decides which row comes
        // next. Calling this method twice on one row gives two equal but separate objects.
        return info;
    }

    /**
     * Counts all rows with no filter. The paged queryAll variants use this as their total, which
     * fits because their SELECT has no WHERE clause either.
     */
    public int getCount() throws SQLException {

        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM ");
        sql.append(m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) returns a single row, so the loop assigns once; ret would stay 0 only if no
            // row came back at all.
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts the rows matching the example info, using the same getCond text that the
     * example-based queryMultiple variants append. The total and the listed rows therefore agree
     * on the filter. An info with no usable field gives the row count of the whole table.
     */
    public int getCount(TbTransInfo info) throws SQLException {

        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM ");
        sql.append(m_sTable);
        // getCond returns either an empty string or text beginning with its own space and WHERE
        // keyword, so it is appended straight after the table name.
        sql.append(getCond(info));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Counts the rows matching condition text written by the caller. The text goes after WHERE
     * unchanged, so it must be a complete boolean expression without that keyword, for example
     * STATUS = 'A' AND TXN_DATE = '20200101'. Text that StringUtil.isEmpty treats as empty counts
     * the whole table.
     */
    public int getCount(String where) throws SQLException {

        int ret = 0;

        Statement stmt = null;
        ResultSet rs = null;

        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM ");
        sql.append(m_sTable);
        // The where-based queryMultiple variants apply this same isEmpty test and the same WHERE
        // prefix, so their paged forms get a total that matches the rows they list.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                ret = rs.getInt(1);
            }
            log.debug(m_sTable + ": " + ret + " records exist");
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Appends every row of the table to result in key order and returns how many rows this call
     * added. Unlike the other list methods, this overload does not clear result first, so anything
     * already in the vector stays ahead of the new rows.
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
        sql.append(", MERCH_SUM_DATE");
        sql.append(", MERCH_SUM_RCODE");
        sql.append(", CARD_PRODUCT_SUM_DATE");
        sql.append(", CARD_PRODUCT_SUM_RCODE");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", FEE_PROC_DATE");
        sql.append(", FEE_SUCC_DATE");
        sql.append(", FEE_RCODE");
        sql.append(", CHECK_FLAG");
        sql.append(", INFILE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CHECK_DATE");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", LOCAL_AMT");
        sql.append(", LOCAL_CURRENCY");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", TXN_NOTE");
        sql.append(", LATE_UPLOAD_FLAG");
        sql.append(", MTI");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", FEE_CODE_LIST");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(", PRODUCT_SUM_DATE");
        sql.append(", PRODUCT_SUM_RCODE");
        sql.append(", TXN_PRICE");
        sql.append(", TAX_INVOICE_NO");
        sql.append(", BNSINESS_DATE");
        sql.append(", PRODUCT_INFO");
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
        sql.append(", EXP_PAY_DATE");
        sql.append(", EXP_FILE_DATE");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", PER_TXN_FEE");
        sql.append(", MB_EXP_FILE_NAME");
        sql.append(", REQ_FILE_NAME");
        sql.append(", REQ_EXP_DATE");
        sql.append(", RESP_IMP_DATE");
        sql.append(", CB_REASON_CODE");
        sql.append(", CB_DATE");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", AUTOLOAD_LMS_NO");
        sql.append(", TRANS_TYPE");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(" FROM " + m_sTable);
        // Sorting by the three key columns gives a repeatable order. The paged queryAll and the
        // example- and where-based queryMultiple overloads that take no order argument use the
        // same order.
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");
        try {
            log.debug("sql: " + sql.toString());

            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransInfo info = map2Info(rs);
                result.addElement(info);
                // ret counts only this call's rows. When result already held elements, the size
                // logged below is larger than the value returned.
                ret++;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
            return ret;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

    /**
     * Fills result with rows start through end, 1-based and inclusive, of the whole table in key
     * order. It returns the table's total row count, or 0 for an invalid range. An end past the
     * total is cut back to the total, so asking for more rows than exist is not an error.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException    
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Holds the whole-table count once getCount has run; on a valid range this is the value
        // returned.
        int total = 0;
        // Cleared before the range is checked, so on every return result holds only the rows from
        // this call, or none.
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
        sql.append(", MERCH_SUM_DATE");
        sql.append(", MERCH_SUM_RCODE");
        sql.append(", CARD_PRODUCT_SUM_DATE");
        sql.append(", CARD_PRODUCT_SUM_RCODE");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", FEE_PROC_DATE");
        sql.append(", FEE_SUCC_DATE");
        sql.append(", FEE_RCODE");
        sql.append(", CHECK_FLAG");
        sql.append(", INFILE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CHECK_DATE");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", LOCAL_AMT");
        sql.append(", LOCAL_CURRENCY");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", TXN_NOTE");
        sql.append(", LATE_UPLOAD_FLAG");
        sql.append(", MTI");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", FEE_CODE_LIST");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(", PRODUCT_SUM_DATE");
        sql.append(", PRODUCT_SUM_RCODE");
        sql.append(", TXN_PRICE");
        sql.append(", TAX_INVOICE_NO");
        sql.append(", BNSINESS_DATE");
        sql.append(", PRODUCT_INFO");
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
        sql.append(", EXP_PAY_DATE");
        sql.append(", EXP_FILE_DATE");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", PER_TXN_FEE");
        sql.append(", MB_EXP_FILE_NAME");
        sql.append(", REQ_FILE_NAME");
        sql.append(", REQ_EXP_DATE");
        sql.append(", RESP_IMP_DATE");
        sql.append(", CB_REASON_CODE");
        sql.append(", CB_DATE");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", AUTOLOAD_LMS_NO");
        sql.append(", TRANS_TYPE");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(" FROM " + m_sTable);
        sql.append(" ORDER BY CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", LMS_INVOICE_NO");

        try {
        	
            // 取得資料總筆數
            total = getCount();
            // Worked cases with a total of 10: start 3, end 5 passes; start 0 or end 0 fails;
            // start 6, end 4 fails; start 11 fails. With an empty table the total is 0, so every
            // range returns 0 before the SELECT runs.
            if (start < 1 || end < 1 || start > end || start > total) {
                // return 0, not modifying result
                return 0;
            }
            // Clamping keeps fetchcount within the rows that exist: start 8, end 20 with a total
            // of 10 becomes end 10 and fetchcount 3.
            if (end > total) 
            {
                end = total;
            }

            log.debug("sql: " + sql.toString());

            // build statement
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute(start) puts the cursor on row start, and previous() steps back one, so the
            // loop's first next() lands on row start. For start 1, previous() moves before the
            // first row, which next() then reaches.
            rs.absolute(start);
            rs.previous();
            // do query
            int fetchcount = end - start + 1;
            int tmp = 0;
            // next() ends the loop early if fewer rows remain than getCount reported, for example
            // when rows were removed between the count and this SELECT. result then holds fewer
            // than fetchcount rows.
            while (rs.next()) {
                TbTransInfo info = map2Info(rs);
                result.addElement(info);
                // tmp counts the rows already copied. Testing it after each add stops the loop
                // right after row end, so no next() is called past the page.
                if (++tmp == fetchcount) {
                    // already fetch enough data records
                    break;
                }
            }
            log.debug(m_sTable + ": " +
            total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
            // Returns the table total from getCount, not the number of rows copied; the page size
            // is result.size().
            return total;
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
    }

/**
 * Maps TbTransInfo properties to column conditions. Each property becomes one equality test
 * against a hand-written column name.
 */
    /**
     * Builds a WHERE clause from every non-empty (or non-null) field of the
     * given TbTransInfo, joining the conditions with AND.
     */
    private String getCond(TbTransInfo info) throws NullPointerException {
        // iCond counts the conditions already written and only chooses the joiner. While it is 0
        // the next condition opens with " WHERE ", and after that each opens with " AND ". It is
        // never reset, so at most one WHERE appears however many fields are set.
        int iCond = 0;
        // Every fragment starts with a space, so the result can be appended directly after a table
        // name without a separator. Because the result supplies its own WHERE, the text it is
        // appended to must not already hold one.
        StringBuffer sql = new StringBuffer();
        // A null info fails here with NullPointerException, as declared, before anything is
        // appended. Every text field follows this pattern: it adds nothing when StringUtil.isEmpty
        // reports it empty. That means an empty property can never ask for rows whose column is
        // empty or NULL; it simply drops that column from the filter.
        if (!StringUtil.isEmpty(info.getTxnSrc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            // Column names are string literals, not derived from the getter. Renaming a property
            // leaves this text unchanged, and the literal alone decides which column is compared.
            sql.append("TXN_SRC = ");
            // The value is written into the SQL text by StringUtil.toSqlValueWithSQuote rather
            // than bound as a parameter. The returned clause therefore differs for every distinct
            // value.
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnSrc()));
            // Every block must increment after appending. A block that skipped it would make the
            // next set field open with a second " WHERE ". With only TxnSrc and TxnAmt set, iCond
            // goes 0, 1, 2 and the result reads " WHERE TXN_SRC = … AND TXN_AMT = …".
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getOnlineFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ONLINE_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getOnlineFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAcqMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACQ_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getIssMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISS_MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getMerchId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchId()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getStoreCounterId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STORE_COUNTER_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStoreCounterId()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTermId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getPosId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("POS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPosId()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getPosSerno())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("POS_SERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPosSerno()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getBatchNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBatchNo()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTermSettleDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getTermSettleDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTermSettleTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_SETTLE_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getTermSettleTime()));
            iCond = iCond + 1;
        }
        // CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are the columns checkKey requires for single-row
        // work, but here each is optional like any other field. Setting all three narrows the
        // filter to the rows the key methods address; setting one alone matches every row that
        // shares that value.
        if (!StringUtil.isEmpty(info.getCardNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getExpiryDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpiryDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getLmsInvoiceNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAtc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ATC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAtc()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getPCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("P_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPCode()));
            iCond = iCond + 1;
        }
        // Date and time columns are matched independently. Setting only TxnDate matches every time
        // on that date, and setting only TxnTime matches that time on any date.
        if (!StringUtil.isEmpty(info.getTxnDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTxnTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCreditAuthCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CREDIT_AUTH_CODE = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(info.getCreditAuthCode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getLmsAuthCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LMS_AUTH_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsAuthCode()));
            iCond = iCond + 1;
        }
        // Numeric fields are tested against null only, unlike the text fields. A zero is therefore
        // still a condition: a TxnAmt of 0 adds a TXN_AMT test for zero rather than being skipped.
        // The number is rendered by NumberUtil.toSqlValue, and no quotes are added here.
        if (null != info.getCreditAuthAmt()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CREDIT_AUTH_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getCreditAuthAmt()));
            iCond = iCond + 1;
        }
        if (null != info.getTxnAmt()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getTxnAmt()));
            iCond = iCond + 1;
        }
        if (null != info.getTxnRedeemAmt()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_REDEEM_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getTxnRedeemAmt()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getInvoiceRefNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INVOICE_REF_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getInvoiceRefNo()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getOrigLmsInvoiceNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ORIG_LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getOrigLmsInvoiceNo()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getProcCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROC_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProcCode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRespCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RESP_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRespCode()));
            iCond = iCond + 1;
        }
        // The reversal date and time follow the same independent matching as the transaction date
        // and time, so either may be set without the other.
        if (!StringUtil.isEmpty(info.getReversalDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REVERSAL_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getReversalDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getReversalTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REVERSAL_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getReversalTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTxnAccessMode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_ACCESS_MODE = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(info.getTxnAccessMode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCurrencyCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CURRENCY_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCurrencyCode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getChipCrBonusFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_CR_BONUS_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getChipCrBonusFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getChipDbBonusFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_DB_BONUS_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getChipDbBonusFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getHostCrBonusFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_CR_BONUS_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getHostCrBonusFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getHostDbBonusFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("HOST_DB_BONUS_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getHostDbBonusFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getBalUpdateGenFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_UPDATE_GEN_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getBalUpdateGenFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getBalUpdateDwFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_UPDATE_DW_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getBalUpdateDwFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAdviceFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ADVICE_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAdviceFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATUS = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCutDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCutDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCutTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CUT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCutTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getMerchSumDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_SUM_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchSumDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getMerchSumRcode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_SUM_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMerchSumRcode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCardProductSumDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_PRODUCT_SUM_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getCardProductSumDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCardProductSumRcode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_PRODUCT_SUM_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getCardProductSumRcode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getSettleProcDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SETTLE_PROC_DATE = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(info.getSettleProcDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getSettleSuccDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SETTLE_SUCC_DATE = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(info.getSettleSuccDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getSettleRcode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SETTLE_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSettleRcode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getFeeProcDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeProcDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getFeeSuccDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_SUCC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeSuccDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getFeeRcode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeRcode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCheckFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHECK_FLAG = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCheckFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getInfile())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INFILE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getInfile()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getParMon())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_MON = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParMon()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getParDay())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_DAY = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getParDay()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCheckDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHECK_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCheckDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getBalProcDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalProcDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getBalRcode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBalRcode()));
            iCond = iCond + 1;
        }
        // LocalAmt and LocalCurrency are separate conditions. An amount set without a currency
        // matches that amount in every currency.
        if (null != info.getLocalAmt()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LOCAL_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getLocalAmt()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getLocalCurrency())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LOCAL_CURRENCY = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(info.getLocalCurrency()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getBonusSumDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_SUM_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSumDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getBonusSumRcode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_SUM_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getBonusSumRcode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTxnNote())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_NOTE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnNote()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getLateUploadFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LATE_UPLOAD_FLAG = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(info.getLateUploadFlag()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getMti())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MTI = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMti()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getOfflineUploadDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_UPLOAD_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getOfflineUploadDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getOfflineUploadTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_UPLOAD_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getOfflineUploadTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getSysDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SYS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getSysTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SYS_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getSysTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getFeeCodeList())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_CODE_LIST = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getFeeCodeList()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getProductCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProductCode()));
            iCond = iCond + 1;
        }
        // ProductQty is numeric, so a quantity of 0 still filters. ProductCode beside it is text
        // and is dropped when empty.
        if (null != info.getProductQty()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_QTY = ");
            sql.append(NumberUtil.toSqlValue(info.getProductQty()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getProductSumDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_SUM_DATE = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(info.getProductSumDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getProductSumRcode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_SUM_RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getProductSumRcode()));
            iCond = iCond + 1;
        }
        if (null != info.getTxnPrice()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_PRICE = ");
            sql.append(NumberUtil.toSqlValue(info.getTxnPrice()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTaxInvoiceNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TAX_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTaxInvoiceNo()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getBnsinessDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BNSINESS_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getBnsinessDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getProductInfo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PRODUCT_INFO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getProductInfo()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTermDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermDate()));
            iCond = iCond + 1;
        }
        // The sixteen chip point fields (points 1 to 4, each before, credit, debit and after) are
        // each checked against null on their own. Any subset can be combined, and setting both a
        // before and an after value for one point adds two separate equalities that a row must
        // both satisfy.
        if (null != info.getChipPoint1Before()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT1_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint1Before()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint2Before()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT2_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint2Before()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint3Before()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT3_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint3Before()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint4Before()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT4_BEFORE = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint4Before()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint1Cr()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT1_CR = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint1Cr()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint2Cr()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT2_CR = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint2Cr()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint3Cr()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT3_CR = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint3Cr()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint4Cr()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT4_CR = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint4Cr()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint1Db()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT1_DB = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint1Db()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint2Db()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT2_DB = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint2Db()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint3Db()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT3_DB = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint3Db()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint4Db()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT4_DB = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint4Db()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint1After()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT1_AFTER = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint1After()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint2After()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT2_AFTER = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint2After()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint3After()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT3_AFTER = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint3After()));
            iCond = iCond + 1;
        }
        if (null != info.getChipPoint4After()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHIP_POINT4_AFTER = ");
            sql.append(NumberUtil.toSqlValue(info.getChipPoint4After()));
            iCond = iCond + 1;
        }
        // The import file date, time and name are three independent conditions. Setting only the
        // name matches that file whatever its recorded date and time.
        if (!StringUtil.isEmpty(info.getImpFileDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IMP_FILE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getImpFileTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IMP_FILE_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTermTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERM_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTermTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getImpFileName())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IMP_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getImpFileName()));
            iCond = iCond + 1;
        }
        // The forward send and receive pairs are matched column by column. Setting a send date
        // does not constrain the receive date.
        if (!StringUtil.isEmpty(info.getForwardSendDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FORWARD_SEND_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getForwardSendDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getForwardSendTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FORWARD_SEND_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getForwardSendTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getForwardRecvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FORWARD_RECV_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getForwardRecvDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getForwardRecvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FORWARD_RECV_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info
                    .getForwardRecvTime()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getForwardRespCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FORWARD_RESP_CODE = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(info.getForwardRespCode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getDeviceId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DEVICE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getDeviceId()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRecordDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RECORD_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRecordDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAutoloadAtc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUTOLOAD_ATC = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getAutoloadAtc()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getExpPayDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXP_PAY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpPayDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getExpFileDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXP_FILE_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getExpFileDate()));
            iCond = iCond + 1;
        }
        // AutoloadValues is tested against null like the other numeric fields, so zero still
        // counts as a value to match.
        if (null != info.getAutoloadValues()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUTOLOAD_VALUES = ");
            sql.append(NumberUtil.toSqlValue(info.getAutoloadValues()));
            iCond = iCond + 1;
        }
        if (null != info.getPerTxnFee()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PER_TXN_FEE = ");
            sql.append(NumberUtil.toSqlValue(info.getPerTxnFee()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getMbExpFileName())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MB_EXP_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getMbExpFileName()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getReqFileName())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REQ_FILE_NAME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getReqFileName()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getReqExpDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REQ_EXP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getReqExpDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getRespImpDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RESP_IMP_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getRespImpDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCbReasonCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CB_REASON_CODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCbReasonCode()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getCbDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CB_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCbDate()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getPurchaseType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PURCHASE_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getPurchaseType()));
            iCond = iCond + 1;
        }
        // This balance is numeric, so a zero balance is a real condition, not an absent one.
        if (null != info.getSysPoint1AfterBal()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SYS_POINT1_AFTER_BAL = ");
            sql.append(NumberUtil.toSqlValue(info.getSysPoint1AfterBal()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getAutoloadLmsNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUTOLOAD_LMS_NO = ");
            sql.append(StringUtil
                    .toSqlValueWithSQuote(info.getAutoloadLmsNo()));
            iCond = iCond + 1;
        }
        if (!StringUtil.isEmpty(info.getTransType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_TYPE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getTransType()));
            iCond = iCond + 1;
        }
        if (null != info.getBonusTxnAmt()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_TXN_AMT = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusTxnAmt()));
            iCond = iCond + 1;
        }
        if (null != info.getBonusRemains()) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BONUS_REMAINS = ");
            sql.append(NumberUtil.toSqlValue(info.getBonusRemains()));
            iCond = iCond + 1;
        }
        // Returns an empty string, never null, when no field passes its check. A query built on it
        // then has no filter and covers every row. The conditions appear in the order of the
        // blocks above; moving a block changes the text but not which rows match, since all are
        // joined by AND.
        return sql.toString();
    }

	/**
	 * Clears result and fills it with every row matching the example qinfo, ordered by the three
	 * key columns. It returns the number of rows added, which equals result.size() afterwards.
	 * With no field set in qinfo, every row of the table is listed.
	 */
	public int queryMultiple(TbTransInfo qinfo, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		// Holds the most recently mapped row. map2Info creates a new object for each row, so
		// reusing this variable does not alias earlier entries in result.
		TbTransInfo info = null;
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
		sql.append(", MERCH_SUM_DATE");
		sql.append(", MERCH_SUM_RCODE");
		sql.append(", CARD_PRODUCT_SUM_DATE");
		sql.append(", CARD_PRODUCT_SUM_RCODE");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", CHECK_FLAG");
		sql.append(", INFILE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CHECK_DATE");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", LOCAL_AMT");
		sql.append(", LOCAL_CURRENCY");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", TXN_NOTE");
		sql.append(", LATE_UPLOAD_FLAG");
		sql.append(", MTI");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_CODE_LIST");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", PRODUCT_SUM_DATE");
		sql.append(", PRODUCT_SUM_RCODE");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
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
		sql.append(", EXP_PAY_DATE");
		sql.append(", EXP_FILE_DATE");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PER_TXN_FEE");
		sql.append(", MB_EXP_FILE_NAME");
		sql.append(", REQ_FILE_NAME");
		sql.append(", REQ_EXP_DATE");
		sql.append(", RESP_IMP_DATE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_DATE");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		// getCond must sit between FROM and ORDER BY. When no field passes it yields an empty
		// string, which leaves ORDER BY right after the table name and lists every row.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Each row is mapped while the cursor is on it and appended in delivery order, which
			// the ORDER BY fixes to key order.
			while (rs.next()) {
				info = map2Info(rs);
				result.addElement(info);
				ret++;
			}

			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Paged form of the example query. It counts matches with getCount(qinfo), checks the 1-based
	 * inclusive range against that count, then scrolls to start and copies up to end - start + 1
	 * rows. It returns the match count, not the page size, or 0 with result empty when the range
	 * is invalid.
	 */
	public int queryMultiple(TbTransInfo qinfo, int start, int end, Vector result) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		TbTransInfo info = null;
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
		sql.append(", MERCH_SUM_DATE");
		sql.append(", MERCH_SUM_RCODE");
		sql.append(", CARD_PRODUCT_SUM_DATE");
		sql.append(", CARD_PRODUCT_SUM_RCODE");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", CHECK_FLAG");
		sql.append(", INFILE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CHECK_DATE");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", LOCAL_AMT");
		sql.append(", LOCAL_CURRENCY");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", TXN_NOTE");
		sql.append(", LATE_UPLOAD_FLAG");
		sql.append(", MTI");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_CODE_LIST");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", PRODUCT_SUM_DATE");
		sql.append(", PRODUCT_SUM_RCODE");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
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
		sql.append(", EXP_PAY_DATE");
		sql.append(", EXP_FILE_DATE");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PER_TXN_FEE");
		sql.append(", MB_EXP_FILE_NAME");
		sql.append(", REQ_FILE_NAME");
		sql.append(", REQ_EXP_DATE");
		sql.append(", RESP_IMP_DATE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_DATE");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {
			// getCount(qinfo) builds the same getCond text, so total counts exactly the rows this
			// SELECT can return, apart from rows that change between the two statements.
			total = getCount(qinfo);
			// With 4 matches: start 2, end 9 passes and end becomes 4; start 5 fails on start >
			// total; start 0 fails. The range is compared with the qinfo match count, not with the
			// table size.
			if ((start < 1) || (end < 1) || (start > end) || (start > total)) {
				return 0;
			}

			if (end > total){
				end = total;
			}
			
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement(1004, 1007);

			rs = stmt.executeQuery(sql.toString());
			// position just before the first requested row
			rs.absolute(start);
			rs.previous();

			// start 4, end 6 gives fetchcount 3, so rows 4, 5 and 6 are copied.
			int fetchcount = end - start + 1;

			int tmp = 0;
			// next() is called before tmp is tested, so once fetchcount rows are copied one more
			// row is stepped onto and left unmapped. The loop also ends when the rows run out, and
			// result never holds more than fetchcount rows.
			while ((rs.next()) && (tmp != fetchcount)) {
				info = map2Info(rs);

				result.addElement(info);
				tmp++;
			}

			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());

			log.debug(result);
		} catch (SQLException se) {
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		// total is the count of matching rows, so a caller can work out page numbers from it while
		// result carries only the current page.
		return total;
	}

/*
 * Query methods that read transaction rows into a vector, either all matching
 * rows or a page of them.
 */
	public int queryMultiple(String where, Vector result) throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

		int ret = 0;
		// Cleared first, so result holds only this query's rows and the return value equals its
		// size.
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
		sql.append(", MERCH_SUM_DATE");
		sql.append(", MERCH_SUM_RCODE");
		sql.append(", CARD_PRODUCT_SUM_DATE");
		sql.append(", CARD_PRODUCT_SUM_RCODE");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", CHECK_FLAG");
		sql.append(", INFILE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CHECK_DATE");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", LOCAL_AMT");
		sql.append(", LOCAL_CURRENCY");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", TXN_NOTE");
		sql.append(", LATE_UPLOAD_FLAG");
		sql.append(", MTI");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_CODE_LIST");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", PRODUCT_SUM_DATE");
		sql.append(", PRODUCT_SUM_RCODE");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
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
		sql.append(", EXP_PAY_DATE");
		sql.append(", EXP_FILE_DATE");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PER_TXN_FEE");
		sql.append(", MB_EXP_FILE_NAME");
		sql.append(", REQ_FILE_NAME");
		sql.append(", REQ_EXP_DATE");
		sql.append(", RESP_IMP_DATE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_DATE");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		
		sql.append(" FROM ").append(m_sTable);
		// where is inserted after WHERE and before ORDER BY unchanged, so it must be a bare
		// condition; a WHERE keyword or an ORDER BY of its own would repeat a clause already in
		// the statement. Text that StringUtil.isEmpty treats as empty lists every row.
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {

			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				TbTransInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			
			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
			log.debug(result);
			return ret;
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	/**
	 * Paged form of the where-based query. The total comes from getCount(where), which uses
	 * identical condition text, and rows start through end of the key-ordered result are copied
	 * once the cursor is positioned. Returns that total, or 0 with result empty when the range is
	 * invalid.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {

		Statement stmt = null;
		ResultSet rs = null;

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
		sql.append(", MERCH_SUM_DATE");
		sql.append(", MERCH_SUM_RCODE");
		sql.append(", CARD_PRODUCT_SUM_DATE");
		sql.append(", CARD_PRODUCT_SUM_RCODE");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", CHECK_FLAG");
		sql.append(", INFILE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CHECK_DATE");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", LOCAL_AMT");
		sql.append(", LOCAL_CURRENCY");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", TXN_NOTE");
		sql.append(", LATE_UPLOAD_FLAG");
		sql.append(", MTI");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_CODE_LIST");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", PRODUCT_SUM_DATE");
		sql.append(", PRODUCT_SUM_RCODE");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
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
		sql.append(", EXP_PAY_DATE");
		sql.append(", EXP_FILE_DATE");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PER_TXN_FEE");
		sql.append(", MB_EXP_FILE_NAME");
		sql.append(", REQ_FILE_NAME");
		sql.append(", REQ_EXP_DATE");
		sql.append(", RESP_IMP_DATE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_DATE");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(" FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where)) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");

		try {

			// getCount(where) applies the same isEmpty test and WHERE prefix, so total counts
			// exactly the rows this SELECT filters.
			total = this.getCount(where);
			// With a where that matches 7 rows: start 5, end 9 passes and becomes end 7, copying
			// rows 5 to 7; start 8 returns 0; start 3, end 2 returns 0.
			if (start < 1 || end < 1 || start > end || start > total) {
				return 0;
			}

			if (end > total) {
				end = total;
			}

			log.debug("sql: " + sql.toString());
			// A scrollable, read-only result set is needed because absolute and previous move the
			// cursor to arbitrary positions, and a forward-only result set rejects those moves.
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());

			// position the cursor just before the first requested row
			rs.absolute(start);
			rs.previous();
			int tmp = 0;
			// start 5, end 7 gives fetchcount 3.
			int fetchcount = end - start + 1;
			// The loop has the same shape as the example-based paged query: next() runs first, so
			// one row past the page may be stepped onto but is not mapped.
			while ((rs.next()) && (tmp != fetchcount)) {
				TbTransInfo info = map2Info(rs);
				result.addElement(info);
				tmp++;
			}
			
			log.debug(m_sTable + ": " + total + " records exist" + " ("
					+ start + ", " + end + ")");
			log.debug(result);
			
		} catch (SQLException se) {
			
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;

		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return total;
	}

	/**
	* Get all TbTransInfo
	*/
	public int queryAll(Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		// Unlike queryAll(Vector), this overload clears result before filling it, so the return
		// value equals result.size().
		result.clear();
		// SQL sentence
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
		sql.append(", MERCH_SUM_DATE");
		sql.append(", MERCH_SUM_RCODE");
		sql.append(", CARD_PRODUCT_SUM_DATE");
		sql.append(", CARD_PRODUCT_SUM_RCODE");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", CHECK_FLAG");
		sql.append(", INFILE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CHECK_DATE");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", LOCAL_AMT");
		sql.append(", LOCAL_CURRENCY");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", TXN_NOTE");
		sql.append(", LATE_UPLOAD_FLAG");
		sql.append(", MTI");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_CODE_LIST");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", PRODUCT_SUM_DATE");
		sql.append(", PRODUCT_SUM_RCODE");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");	
		sql.append(", PRODUCT_INFO");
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
                sql.append(", EXP_PAY_DATE");
                sql.append(", EXP_FILE_DATE");
                sql.append(", AUTOLOAD_VALUES");
                sql.append(", PER_TXN_FEE");
                sql.append(", MB_EXP_FILE_NAME");
                sql.append(", REQ_FILE_NAME");
                sql.append(", REQ_EXP_DATE");
                sql.append(", RESP_IMP_DATE");
                sql.append(", CB_REASON_CODE");
                sql.append(", CB_DATE");
                sql.append(", PURCHASE_TYPE");
                sql.append(", SYS_POINT1_AFTER_BAL");
                sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
                sql.append(", BONUS_REMAINS");
		sql.append(" FROM " + m_sTable);
		// order is appended after ORDER BY exactly as given, so it must be a valid sort list such
		// as TXN_DATE DESC, CARD_NO. When it is empty, no ORDER BY is added and rows arrive in
		// whatever order the database yields.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				// get info
				TbTransInfo info = this.map2Info(rs);
				// add to result
				result.addElement(info);			
				// record count
				ret++;
			}
			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);	
		}
		// ret counts the rows added; because result was cleared, it matches result.size().
		return ret;
	}

	/**
	* Get the TbTransInfo records from position start to end (1-based),
	* returns the total count, or 0 if the range is invalid
	*/	
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		// Cleared up front, so each return leaves result holding this call's rows or none.
		result.clear();
		// SQL sentence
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
		sql.append(", MERCH_SUM_DATE");
		sql.append(", MERCH_SUM_RCODE");
		sql.append(", CARD_PRODUCT_SUM_DATE");
		sql.append(", CARD_PRODUCT_SUM_RCODE");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", CHECK_FLAG");
		sql.append(", INFILE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CHECK_DATE");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", LOCAL_AMT");
		sql.append(", LOCAL_CURRENCY");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", TXN_NOTE");
		sql.append(", LATE_UPLOAD_FLAG");
		sql.append(", MTI");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_CODE_LIST");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", PRODUCT_SUM_DATE");
		sql.append(", PRODUCT_SUM_RCODE");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");	
		sql.append(", PRODUCT_INFO");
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
                sql.append(", EXP_PAY_DATE");
                sql.append(", EXP_FILE_DATE");
                sql.append(", AUTOLOAD_VALUES");
                sql.append(", PER_TXN_FEE");
                sql.append(", MB_EXP_FILE_NAME");
                sql.append(", REQ_FILE_NAME");
                sql.append(", REQ_EXP_DATE");
                sql.append(", RESP_IMP_DATE");
                sql.append(", CB_REASON_CODE");
                sql.append(", CB_DATE");
                sql.append(", PURCHASE_TYPE");
                sql.append(", SYS_POINT1_AFTER_BAL");
                sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
                sql.append(", BONUS_REMAINS");
		sql.append(" FROM " + m_sTable);

		// Without an order the statement has no ORDER BY, so the rows at a given position can
		// differ between calls, and successive pages are not guaranteed to line up.
		if (!StringUtil.isEmpty(order)) {
			sql.append(" ORDER BY " + order);
		}		
		try {
			// getCount() counts the whole table, which matches this SELECT because it has no WHERE
			// clause.
			total = getCount();
			// The range test is the positive form of the check used in the other paged methods and
			// accepts the same cases. With a total of 10, start 3, end 12 proceeds with end 10.
			// Start 0, start 11, and start 5 with end 4 all fall through to return 0.
			if (start >= 1 && end >= 1 && start <= end && start <= total) {
				// set end
				if (end > total) {
					end = total;
				}
				log.debug("sql: " + sql.toString());
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());
				// position before the first record
				rs.absolute(start);
				// After previous() the cursor sits just before row start, so the loop's first
				// next() reads row start.
				rs.previous();
				// start 3, end 10 gives fetchcount 8.
				int fetchcount = end - start + 1;
				// next() is called before tmp is compared, so one row past the page may be stepped
				// onto without being mapped; the loop ends early when rows run out.
				for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
					// get info
					TbTransInfo info = this.map2Info(rs);
					// add to result
					result.addElement(info);			
				}
				log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
				log.debug(result);
				return total;
			}
			// Reached only when the range test fails. result was already cleared, so it is left
			// empty.
			return 0;
		}
		catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally {
			ReleaseResource.releaseDB(null, stmt, rs);	
		}
	}

/**
 * Data access for the TB_TRANS table.
 */
    public int queryMultiple(TbTransInfo qinfo, Vector result, String order)
        throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;

        // Cleared before the query is built, so the return value equals result.size() afterwards.
        result.clear();
        // build query
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MERCH_SUM_DATE");
        sql.append(", MERCH_SUM_RCODE");
        sql.append(", CARD_PRODUCT_SUM_DATE");
        sql.append(", CARD_PRODUCT_SUM_RCODE");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", FEE_PROC_DATE");
        sql.append(", FEE_SUCC_DATE");
        sql.append(", FEE_RCODE");
        sql.append(", CHECK_FLAG");
        sql.append(", INFILE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CHECK_DATE");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", LOCAL_AMT");
        sql.append(", LOCAL_CURRENCY");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", TXN_NOTE");
        sql.append(", LATE_UPLOAD_FLAG");
        sql.append(", MTI");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", FEE_CODE_LIST");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(", PRODUCT_SUM_DATE");
        sql.append(", PRODUCT_SUM_RCODE");
        sql.append(", TXN_PRICE");
        sql.append(", TAX_INVOICE_NO");
        sql.append(", BNSINESS_DATE");
        sql.append(", PRODUCT_INFO");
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
        sql.append(", EXP_PAY_DATE");
        sql.append(", EXP_FILE_DATE");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", PER_TXN_FEE");
        sql.append(", MB_EXP_FILE_NAME");
        sql.append(", REQ_FILE_NAME");
        sql.append(", REQ_EXP_DATE");
        sql.append(", RESP_IMP_DATE");
        sql.append(", CB_REASON_CODE");
        sql.append(", CB_DATE");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", AUTOLOAD_LMS_NO");
        sql.append(", TRANS_TYPE");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");

        sql.append(" FROM " + this.m_sTable);
        // getCond sits between FROM and the optional ORDER BY. Unlike queryMultiple(TbTransInfo,
        // Vector), which always sorts by the key columns, this overload sorts only when order is
        // non-empty.
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            // order is appended as given; an order of TXN_DATE DESC, for example, lists the
            // matches with the latest transaction dates first.
            sql.append(" ORDER BY " + order);
        }

        try {
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTransInfo info = map2Info(rs);
                result.addElement(info);
                ret++;
            }
            log.debug(this.m_sTable + ": " + result.size()
                      + " records exist");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // ret is the number of rows appended, which equals result.size() because result was
        // cleared.
        return ret;
    }

    // order: ORDER BY clause
    // return total count
    public int queryMultiple(TbTransInfo qinfo, int start, int end,
                             Vector result, String order) throws
        SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;

        // Cleared first, so an invalid range returns with result empty.
        result.clear();
        // build query
        StringBuffer sql = new StringBuffer(this.buffsize);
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
        sql.append(", MERCH_SUM_DATE");
        sql.append(", MERCH_SUM_RCODE");
        sql.append(", CARD_PRODUCT_SUM_DATE");
        sql.append(", CARD_PRODUCT_SUM_RCODE");
        sql.append(", SETTLE_PROC_DATE");
        sql.append(", SETTLE_SUCC_DATE");
        sql.append(", SETTLE_RCODE");
        sql.append(", FEE_PROC_DATE");
        sql.append(", FEE_SUCC_DATE");
        sql.append(", FEE_RCODE");
        sql.append(", CHECK_FLAG");
        sql.append(", INFILE");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        sql.append(", CHECK_DATE");
        sql.append(", BAL_PROC_DATE");
        sql.append(", BAL_RCODE");
        sql.append(", LOCAL_AMT");
        sql.append(", LOCAL_CURRENCY");
        sql.append(", BONUS_SUM_DATE");
        sql.append(", BONUS_SUM_RCODE");
        sql.append(", TXN_NOTE");
        sql.append(", LATE_UPLOAD_FLAG");
        sql.append(", MTI");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", SYS_DATE");
        sql.append(", SYS_TIME");
        sql.append(", FEE_CODE_LIST");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(", PRODUCT_SUM_DATE");
        sql.append(", PRODUCT_SUM_RCODE");
        sql.append(", TXN_PRICE");
        sql.append(", TAX_INVOICE_NO");
        sql.append(", BNSINESS_DATE");
        sql.append(", PRODUCT_INFO");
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
        sql.append(", EXP_PAY_DATE");
        sql.append(", EXP_FILE_DATE");
        sql.append(", AUTOLOAD_VALUES");
        sql.append(", PER_TXN_FEE");
        sql.append(", MB_EXP_FILE_NAME");
        sql.append(", REQ_FILE_NAME");
        sql.append(", REQ_EXP_DATE");
        sql.append(", RESP_IMP_DATE");
        sql.append(", CB_REASON_CODE");
        sql.append(", CB_DATE");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", AUTOLOAD_LMS_NO");
        sql.append(", TRANS_TYPE");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");

        sql.append(" FROM " + this.m_sTable);
        // This is the same getCond text that getCount(qinfo) uses below, so total and the scrolled
        // rows share one filter; order only changes which rows fall on which page.
        sql.append(this.getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }

        try {
            // Counted with a separate statement before the SELECT runs; rows that change between
            // the two can make the page shorter than requested.
            total = getCount(qinfo);
            // With 6 matching rows: start 1, end 3 copies rows 1 to 3; start 4, end 10 becomes end
            // 6 and copies rows 4 to 6; start 7 returns 0.
            if (start < 1 || end < 1 || start > end || start > total) {
                // can't return any data
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = this.conn.createStatement(ResultSet.
                                             TYPE_SCROLL_INSENSITIVE,
                                             ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // absolute followed by previous leaves the cursor just before row start; for start 1
            // that is before the first row.
            rs.absolute(start);
            // move before the first record to fetch
            rs.previous();
            // fetch (end - start + 1) records
            int fetchcount = end - start + 1;
            // Same shape as the other paged loops: at most fetchcount rows are copied, and one
            // extra next() may be made after the page is complete.
            for (int tmp = 0; rs.next() && tmp != fetchcount; tmp++) {
                TbTransInfo info = map2Info(rs);
                result.addElement(info);
            }

            log.debug(this.m_sTable + ": " + total + " records exist ("
                      + start + ", " + end + ")");
            log.debug(result);
        }
        catch (SQLException se) {
            log.warn(this.m_sTable + ": " + se.getMessage(), se);
            throw se;
        }
        finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // Returns the match count from getCount(qinfo), not the page size.
        return total;
    }

	/**
	 * Fills result with all rows matching the WHERE and ORDER BY clauses.
	 *
	 * @return number of rows read
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		int ret = 0;
		
		// Cleared first, so ret equals result.size() on return.
		result.clear();
		
		sql = new StringBuffer(buffsize);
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
		sql.append(", MERCH_SUM_DATE");
		sql.append(", MERCH_SUM_RCODE");
		sql.append(", CARD_PRODUCT_SUM_DATE");
		sql.append(", CARD_PRODUCT_SUM_RCODE");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", CHECK_FLAG");
		sql.append(", INFILE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CHECK_DATE");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", LOCAL_AMT");
		sql.append(", LOCAL_CURRENCY");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", TXN_NOTE");
		sql.append(", LATE_UPLOAD_FLAG");
		sql.append(", MTI");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_CODE_LIST");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", PRODUCT_SUM_DATE");
		sql.append(", PRODUCT_SUM_RCODE");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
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
		sql.append(", EXP_PAY_DATE");
		sql.append(", EXP_FILE_DATE");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PER_TXN_FEE");
		sql.append(", MB_EXP_FILE_NAME");
		sql.append(", REQ_FILE_NAME");
		sql.append(", REQ_EXP_DATE");
		sql.append(", RESP_IMP_DATE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_DATE");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		
		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());
		
		// Both where and order are appended as given. where goes before ORDER BY, so it must not
		// carry an ORDER BY of its own. Either one that StringUtil.isEmpty treats as empty just
		// drops its clause, and with both empty every row is listed unsorted.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ").append(where);		
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());		
		}

		try
		{
			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			// Each row is mapped and appended in the order the database delivers, which follows
			// the order clause when one was given.
			while (rs.next()) 
			{
				TbTransInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(result.size()).append(" records exist").toString());
			log.debug(result);
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Paged form of the where query with an order chosen by the caller. It counts with
	 * getCount(where), validates the 1-based inclusive range against that count, then scrolls the
	 * ordered result and copies up to end - start + 1 rows. It returns the count of matching rows,
	 * or 0 with result empty when the range is invalid.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql;
		int total = 0;

		result.clear();
		
		sql = new StringBuffer(buffsize);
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
		sql.append(", MERCH_SUM_DATE");
		sql.append(", MERCH_SUM_RCODE");
		sql.append(", CARD_PRODUCT_SUM_DATE");
		sql.append(", CARD_PRODUCT_SUM_RCODE");
		sql.append(", SETTLE_PROC_DATE");
		sql.append(", SETTLE_SUCC_DATE");
		sql.append(", SETTLE_RCODE");
		sql.append(", FEE_PROC_DATE");
		sql.append(", FEE_SUCC_DATE");
		sql.append(", FEE_RCODE");
		sql.append(", CHECK_FLAG");
		sql.append(", INFILE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", CHECK_DATE");
		sql.append(", BAL_PROC_DATE");
		sql.append(", BAL_RCODE");
		sql.append(", LOCAL_AMT");
		sql.append(", LOCAL_CURRENCY");
		sql.append(", BONUS_SUM_DATE");
		sql.append(", BONUS_SUM_RCODE");
		sql.append(", TXN_NOTE");
		sql.append(", LATE_UPLOAD_FLAG");
		sql.append(", MTI");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", FEE_CODE_LIST");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", PRODUCT_SUM_DATE");
		sql.append(", PRODUCT_SUM_RCODE");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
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
		sql.append(", EXP_PAY_DATE");
		sql.append(", EXP_FILE_DATE");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PER_TXN_FEE");
		sql.append(", MB_EXP_FILE_NAME");
		sql.append(", REQ_FILE_NAME");
		sql.append(", REQ_EXP_DATE");
		sql.append(", RESP_IMP_DATE");
		sql.append(", CB_REASON_CODE");
		sql.append(", CB_DATE");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");

		sql.append(new StringBuilder(" FROM ").append(m_sTable).toString());

		// getCount(where) below uses the same where text and the same isEmpty test, so total and
		// the listed rows agree on the filter.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ").append(where);		
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(new StringBuilder(" ORDER BY ").append(order).toString());	
		}

		try
		{
			// Counted with a separate statement before the SELECT, so rows that change in between
			// can leave the page shorter than end - start + 1.
			total = getCount(where);
			
			// With 9 matching rows: start 4, end 20 continues with end 9; start 10 returns 0;
			// start 0 returns 0. The else branch is reached only for a valid range, so end is
			// clamped only then.
			if(start<1 || end<1 || start>end || start>total)
			{
				return 0;
			}
			else if(end > total)
			{
				end = total;
			}

			log.debug(new StringBuilder("sql: ").append(sql.toString()).toString());
			stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			rs.absolute(start);
			rs.previous();		// 要往前位移 1 行, 才能移動到開始拿資料的那列. 因為 ResultSet 的 cursor 開始的位置是第 0 列, 不再當初的第 1 列.
			
			int fetchcount = end-start +1;		// start=2 、end=4 ==>> (end-start)+1 才索取到第 2~4 筆
	        // Same bounded loop as the other paged methods: i counts copied rows, and next() runs
	        // before i is compared, so one extra row may be stepped onto after the page is full.
	        for(int i=0; rs.next() && i!=fetchcount; i++)
	        {
	        	TbTransInfo info = map2Info(rs);
	            result.addElement(info);
	        }			
			log.debug(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(total).append(" records exist (").append(start).append(", ").append(end).append(")").toString());
			log.debug(result);
			return total;	// 真正的資料總筆數
		}
		catch (SQLException se)
		{
			log.warn(new StringBuilder(String.valueOf(m_sTable)).append(": ").append(se.getMessage()).toString(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	
	/**
	 * Returns true when a key is missing. For a TbTransInfo that means the card number, expiry
	 * date or LMS invoice number is empty by StringUtil.isEmpty; for a String it means the string
	 * itself is empty. Any other argument, null included, gives false. insert and update throw on
	 * true, while isExist and querySingle return false or null.
	 */
	private boolean checkKey(Object obj)
	{
		if(obj instanceof TbTransInfo)
		{
			TbTransInfo info = (TbTransInfo)obj;
			// The parts are tested in the order card number, expiry date, invoice number, and the
			// first empty one decides. The caller learns only that some part is missing, not which
			// one.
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
			else
			{
				return false;
			}
		}
		else if(obj instanceof String)
		{
			// A String argument is judged only on emptiness; its content is not checked against
			// any key format.
			return StringUtil.isEmpty((String)obj);
		}
		else
		{
			return false;	// exception condition is not handled by this method of this class
		}
	}
}
