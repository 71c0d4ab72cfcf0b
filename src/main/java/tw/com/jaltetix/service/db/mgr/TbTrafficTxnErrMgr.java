/*
 * Reads and writes rows of the TB_TRAFFIC_TXN_ERR table through a JDBC Connection that the caller
 * hands in, building every statement as plain SQL text. Rows travel as TbTrafficTxnErrInfo
 * objects. insert turns one into SQL through its own toInsertSQL, while every read path selects
 * ROWID plus 81 columns in one fixed order and passes each row to map2Info, which copies them back
 * by position. Key lookups compare all 81 columns; filtered queries take either an Info whose
 * non-empty fields getCond turns into a WHERE clause, or WHERE and ORDER BY text written by the
 * caller. Paged variants first run the matching getCount, then scroll a result set to the
 * requested 1-based window. Every method hands its Statement and ResultSet to ReleaseResource in
 * finally and leaves the connection to the caller.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbTrafficTxnErrInfo;
import tw.com.jaltetix.service.db.info.TbTrafficTxnErrPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One instance wraps one connection supplied by the caller and keeps no other state between calls,
 * so the same manager can serve any number of sequential calls. Only insert is declared
 * synchronized; the query and count methods take no lock on the instance. None of the methods
 * commits, rolls back or changes auto-commit, so transaction boundaries are whatever the caller
 * has set on the connection before calling in.
 */
public class TbTrafficTxnErrMgr {

    /**
     * Connection that every statement is created on. It is stored as given and never replaced, and
     * it is never passed to ReleaseResource, so opening and closing it stays the caller's job. A
     * null here surfaces as a NullPointerException the first time a method reaches
     * conn.createStatement.
     */
    private Connection conn;
    /**
     * Table name spliced into every generated statement and used as the prefix of each log
     * message, so the SQL text and the log lines always name the same table. Changing it retargets
     * every query, but the column lists in this class are fixed, so any other table named here
     * would need the same 81 columns and a ROWID.
     */
    private String m_sTable = "TB_TRAFFIC_TXN_ERR";
    /**
     * Initial capacity, in characters, of the StringBuffer that each query method builds. It is
     * only a starting size: StringBuffer grows on demand, so the long column lists and WHERE
     * clauses, which run well past 512 characters, still fit, at the cost of some internal copying
     * while appending.
     */
    private int buffsize = 512;
    /**
     * Shared by all instances. Each generated SQL string, row count and result is written at debug
     * level; failures are written at warn level with the exception attached, just before the
     * exception is rethrown.
     */
    private static Logger log = Logger.getLogger(TbTrafficTxnErrMgr.class);

    /**
     * Only keeps the reference. No statement is opened and nothing is checked, so a closed or null
     * connection goes unnoticed until the first method call tries to use it.
     */
    public TbTrafficTxnErrMgr(Connection conn) {
        this.conn = conn;
    }

    //--------------------- Common functions --------------------

    public synchronized TbTrafficTxnErrPK insert(TbTrafficTxnErrInfo info) throws SQLException {
        // On success, returns whatever info.toPK() yields for the row just written; on failure it
        // throws. The insert SQL comes entirely from the Info object, so the columns and values
        // written are whatever toInsertSQL emits, not the fixed column list that the query methods
        // read back.
        TbTrafficTxnErrPK ret = null;
        // When checkKey reports the key as unusable, the insert is refused with an SQLException
        // before any SQL text is built or any statement is opened, so nothing reaches the database
        // and there is nothing to release.
        if (checkKey(info)) {
            throw new SQLException(m_sTable + ": insert Key empty!");
        }
        Statement stmt = null;
        ResultSet rs = null;
        // The buffer holds exactly the text from toInsertSQL and nothing is added to it, so the
        // full statement, values included, must come back from the Info object.
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append(info.toInsertSQL());
        try {
            // The complete statement is logged at debug level before it runs. With debug logging
            // on, the exact SQL therefore appears just before the warn entry written by the catch
            // block when the statement fails.
            log.debug("sql: " + sql.toString());
            int count = 0;
            // A plain Statement runs the finished text as it is. The count that executeUpdate
            // reports is only logged, not checked, so the method returns a key whatever number of
            // rows was affected.
            stmt = conn.createStatement();
            count = stmt.executeUpdate(sql.toString());
            log.debug(m_sTable + ": " + count + " record inserted");
            log.debug(info);
            // The key is built from the same Info that was written, not read back from the table,
            // so it carries the values the caller supplied.
            ret = info.toPK();
        } catch (SQLException se) {
            // Every method here follows this pattern: the failure is logged with its stack trace
            // under the table name, and the same SQLException is rethrown unchanged, so callers
            // still see the driver's error code and SQL state.
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Runs on success and on failure alike. The connection slot is passed as null, so only
            // the statement and result set are handed over; rs is never assigned in insert and
            // stays null.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Answers whether at least one row matches the given key, by running SELECT COUNT(*) with an
     * equality test on every one of the 81 data columns rather than on a subset. A count of two or
     * more still gives true, so duplicate rows are not told apart from a single match.
     */
    public boolean isExist(TbTrafficTxnErrPK pk) throws SQLException {
        boolean ret = false;
        // When checkKey flags the key, the method reports no row without touching the database. A
        // false result therefore means either that nothing matched or that the key was never
        // queried.
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // COUNT(*) yields exactly one row even when nothing matches, so the loop below always has
        // a value to read, whether or not any matching row exists.
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // Conditions are joined with AND, in the same column order as the SELECT lists used
        // elsewhere in the class. Under standard SQL an equality test against NULL is never true,
        // so a stored row holding NULL in any of these 81 columns cannot be found through this key
        // lookup, whatever the key holds for that column.
        sql.append(" WHERE CARD_NO = ");
        // Each key value is appended as the text that StringUtil.toSqlValueWithSQuote returns for
        // it. The statement is plain text, so the final SQL depends entirely on that helper's
        // output for each of the 81 values.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND SOURCE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSourceDate()));
        sql.append(" AND FILE_SEQ = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileSeq()));
        sql.append(" AND RECORD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRecord()));
        sql.append(" AND TXN_VALUE_AMOUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnValueAmount()));
        sql.append(" AND TICKET_VALUE_AMOUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTicketValueAmount()));
        sql.append(" AND BV_BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBvBatchNo()));
        sql.append(" AND PROGRAM_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgramVersion()));
        sql.append(" AND BLACKLIST_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBlacklistVersion()));
        sql.append(" AND PARAMETER_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParameterVersion()));
        sql.append(" AND TXN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnType()));
        sql.append(" AND TRANS_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransType()));
        sql.append(" AND TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
        sql.append(" AND LOC_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
        sql.append(" AND DEV_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDevId()));
        sql.append(" AND SAM_OSN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamOsn()));
        sql.append(" AND SAM_TRANS_SEQ = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamTransSeq()));
        sql.append(" AND SAM_MAC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamMac()));
        sql.append(" AND TERM_TX_SEQ = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermTxSeq()));
        sql.append(" AND TERM_TX_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermTxDate()));
        sql.append(" AND TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND STORE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getStoreId()));
        sql.append(" AND TRANS_NO_CANCEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransNoCancel()));
        sql.append(" AND TRANS_DATE_CANCEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransDateCancel()));
        sql.append(" AND TXPROCESS_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxprocessDate()));
        sql.append(" AND SHIFT_NUMBER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getShiftNumber()));
        sql.append(" AND FIRST_ENTRY_STATION_F = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFirstEntryStationF()));
        sql.append(" AND FIRST_DEDUCT_VALUE_F = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFirstDeductValueF()));
        sql.append(" AND IN_OUT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOutCode()));
        sql.append(" AND TRTC_CTSN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTrtcCtsn()));
        sql.append(" AND REJECT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRejectCode()));
        sql.append(" AND CONSUMPTION_ACCU_POINTS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getConsumptionAccuPoints()));
        sql.append(" AND USER_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserType()));
        sql.append(" AND TRANSFER_FAVOR_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransferFavorAmt()));
        sql.append(" AND OTHER_FAVOR_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOtherFavorAmt()));
        sql.append(" AND IN_SHUTTLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getInShuttleCode()));
        sql.append(" AND IN_STATION_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getInStationCode()));
        sql.append(" AND BOARDING_STOP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBoardingStopCode()));
        sql.append(" AND OUT_SHUTTLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOutShuttleCode()));
        sql.append(" AND OUT_STATION_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOutStationCode()));
        sql.append(" AND ALIGHTING_STOP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAlightingStopCode()));
        sql.append(" AND TRANSFER_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransferFlag()));
        sql.append(" AND CASH_FOR_INSUFFICIUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCashForInsufficiunt()));
        sql.append(" AND BUS_LINCENSE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusLincenseId()));
        sql.append(" AND BUS_DRIVER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusDriverId()));
        sql.append(" AND BUS_ROUTE_DOMAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusRouteDoman()));
        sql.append(" AND CUST_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustDate()));
        sql.append(" AND CUST_DATE_CLASS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustDateClass()));
        sql.append(" AND TOTAL_TXN_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTotalTxnAmt()));
        sql.append(" AND FREE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFreeCode()));
        sql.append(" AND FREE_BUS_REBATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFreeBusRebate()));
        sql.append(" AND PRICE_MARGIN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPriceMargin()));
        sql.append(" AND TOTAL_TRANSACTION_FARE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTotalTransactionFare()));
        sql.append(" AND CARD_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardType()));
        sql.append(" AND PREMIUM_PROVIDER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPremiumProvider()));
        sql.append(" AND USER_TYPE_FAVOR_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserTypeFavorAmt()));
        sql.append(" AND PEAK_FAVOR_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPeakFavorAmt()));
        sql.append(" AND BUSINESS_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusinessDate()));
        sql.append(" AND PENALTY_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPenaltyAmt()));
        sql.append(" AND CARRIGE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCarrigeType()));
        sql.append(" AND FAVOR_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFavorFlag()));
        sql.append(" AND PRE_CHECKIN_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPreCheckinFlag()));
        sql.append(" AND PRE_CHECKIN_DEDUCT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPreCheckinDeductFlag()));
        sql.append(" AND PRE_CHECKIN_CNT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPreCheckinCntFlag()));
        sql.append(" AND SPCL_IDENT_ORIG_CNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentOrigCnt()));
        sql.append(" AND SPCL_IDENT_USAGE_CNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentUsageCnt()));
        sql.append(" AND SPCL_IDENT_RESET_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentResetDate()));
        sql.append(" AND SPCL_IDENT_ACTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentActiveDate()));
        sql.append(" AND SPCL_IDENT_EXP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentExpDate()));
        sql.append(" AND SPCL_IDENT_DEPARTURE_STATION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentDepartureStation()));
        sql.append(" AND SPCL_IDENT_ARRIVAL_STATION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentArrivalStation()));
        sql.append(" AND SPCL_IDENT_ROUTE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentRouteId()));
        sql.append(" AND BONUS_USAGE_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusUsageStatus()));
        sql.append(" AND BONUS_VALID_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusValidDate()));
        sql.append(" AND BONUS_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSerno()));
        sql.append(" AND BONUS_TXN_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusTxnAmt()));
        sql.append(" AND BONUS_REMAINS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusRemains()));
        sql.append(" AND SPECIAL_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpecialFlag()));
        sql.append(" AND ITEM = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getItem()));
        sql.append(" AND TRAFFIC_VER = ");
        // TRAFFIC_VER closes the clause, and no ORDER BY or other suffix follows, because only a
        // count is wanted.
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTrafficVer()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Uses a loop rather than a single next call, so the last count read wins. COUNT(*)
            // returns one row, so in practice the loop reads once.
            while (rs.next()) {
                count = rs.getInt(1);
            }
            // Any positive count becomes true. For example, two identical rows matching the key
            // give count 2 and true, the same answer as a single match.
            if (count > 0) {
                ret = true;
            } else {
                ret = false;
            }
            // The count is logged along with the key, so the log shows how many rows matched even
            // though the return value only says whether any did.
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            // Both stmt and rs may be set by now. They are handed over here even if executeQuery
            // or getInt threw part way through.
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Fetches the row that matches every column of the key and maps it into a new Info. Returns
     * null when no row matches or when checkKey flags the key. The WHERE clause is the same as in
     * isExist, so for the same data isExist returns true exactly when this method finds a row, and
     * rows with NULL in a key column are out of reach in the same way.
     */
    public TbTrafficTxnErrInfo querySingle(TbTrafficTxnErrPK pk) throws SQLException {
        TbTrafficTxnErrInfo ret = null;
        if (checkKey(pk)) {
            return ret;
        }
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        // The select list begins with ROWID so that map2Info can store that value in the Info
        // ahead of the 81 data columns. Removing it would shift every later column one position
        // left, and map2Info would put every value into the wrong field.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        // The column order here must match map2Info field by field, because map2Info reads by
        // position, not by name. Adding a column anywhere in this list requires the same addition
        // at the same spot in map2Info and in every other SELECT list in this class, all of which
        // repeat this order.
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        // Because FROM uses m_sTable, every column in the list above must exist in whatever table
        // that field names.
        sql.append(" FROM " + m_sTable);
        // Same all-column equality clause as in isExist, in the same order, so both methods select
        // the same rows for a given key.
        sql.append(" WHERE CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardNo()));
        sql.append(" AND LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLmsInvoiceNo()));
        sql.append(" AND SOURCE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSourceDate()));
        sql.append(" AND FILE_SEQ = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFileSeq()));
        sql.append(" AND RECORD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRecord()));
        sql.append(" AND TXN_VALUE_AMOUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnValueAmount()));
        sql.append(" AND TICKET_VALUE_AMOUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTicketValueAmount()));
        sql.append(" AND BV_BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBvBatchNo()));
        sql.append(" AND PROGRAM_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getProgramVersion()));
        sql.append(" AND BLACKLIST_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBlacklistVersion()));
        sql.append(" AND PARAMETER_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getParameterVersion()));
        sql.append(" AND TXN_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxnType()));
        sql.append(" AND TRANS_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransType()));
        sql.append(" AND TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransSysNo()));
        sql.append(" AND LOC_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getLocId()));
        sql.append(" AND DEV_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getDevId()));
        sql.append(" AND SAM_OSN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamOsn()));
        sql.append(" AND SAM_TRANS_SEQ = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamTransSeq()));
        sql.append(" AND SAM_MAC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSamMac()));
        sql.append(" AND TERM_TX_SEQ = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermTxSeq()));
        sql.append(" AND TERM_TX_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermTxDate()));
        sql.append(" AND TERM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTermId()));
        sql.append(" AND STORE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getStoreId()));
        sql.append(" AND TRANS_NO_CANCEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransNoCancel()));
        sql.append(" AND TRANS_DATE_CANCEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransDateCancel()));
        sql.append(" AND TXPROCESS_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTxprocessDate()));
        sql.append(" AND SHIFT_NUMBER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getShiftNumber()));
        sql.append(" AND FIRST_ENTRY_STATION_F = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFirstEntryStationF()));
        sql.append(" AND FIRST_DEDUCT_VALUE_F = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFirstDeductValueF()));
        sql.append(" AND IN_OUT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getInOutCode()));
        sql.append(" AND TRTC_CTSN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTrtcCtsn()));
        sql.append(" AND REJECT_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getRejectCode()));
        sql.append(" AND CONSUMPTION_ACCU_POINTS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getConsumptionAccuPoints()));
        sql.append(" AND USER_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserType()));
        sql.append(" AND TRANSFER_FAVOR_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransferFavorAmt()));
        sql.append(" AND OTHER_FAVOR_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOtherFavorAmt()));
        sql.append(" AND IN_SHUTTLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getInShuttleCode()));
        sql.append(" AND IN_STATION_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getInStationCode()));
        sql.append(" AND BOARDING_STOP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBoardingStopCode()));
        sql.append(" AND OUT_SHUTTLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOutShuttleCode()));
        sql.append(" AND OUT_STATION_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getOutStationCode()));
        sql.append(" AND ALIGHTING_STOP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getAlightingStopCode()));
        sql.append(" AND TRANSFER_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTransferFlag()));
        sql.append(" AND CASH_FOR_INSUFFICIUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCashForInsufficiunt()));
        sql.append(" AND BUS_LINCENSE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusLincenseId()));
        sql.append(" AND BUS_DRIVER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusDriverId()));
        sql.append(" AND BUS_ROUTE_DOMAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusRouteDoman()));
        sql.append(" AND CUST_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustDate()));
        sql.append(" AND CUST_DATE_CLASS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCustDateClass()));
        sql.append(" AND TOTAL_TXN_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTotalTxnAmt()));
        sql.append(" AND FREE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFreeCode()));
        sql.append(" AND FREE_BUS_REBATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFreeBusRebate()));
        sql.append(" AND PRICE_MARGIN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPriceMargin()));
        sql.append(" AND TOTAL_TRANSACTION_FARE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTotalTransactionFare()));
        sql.append(" AND CARD_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCardType()));
        sql.append(" AND PREMIUM_PROVIDER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPremiumProvider()));
        sql.append(" AND USER_TYPE_FAVOR_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getUserTypeFavorAmt()));
        sql.append(" AND PEAK_FAVOR_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPeakFavorAmt()));
        sql.append(" AND BUSINESS_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBusinessDate()));
        sql.append(" AND PENALTY_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPenaltyAmt()));
        sql.append(" AND CARRIGE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getCarrigeType()));
        sql.append(" AND FAVOR_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getFavorFlag()));
        sql.append(" AND PRE_CHECKIN_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPreCheckinFlag()));
        sql.append(" AND PRE_CHECKIN_DEDUCT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPreCheckinDeductFlag()));
        sql.append(" AND PRE_CHECKIN_CNT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getPreCheckinCntFlag()));
        sql.append(" AND SPCL_IDENT_ORIG_CNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentOrigCnt()));
        sql.append(" AND SPCL_IDENT_USAGE_CNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentUsageCnt()));
        sql.append(" AND SPCL_IDENT_RESET_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentResetDate()));
        sql.append(" AND SPCL_IDENT_ACTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentActiveDate()));
        sql.append(" AND SPCL_IDENT_EXP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentExpDate()));
        sql.append(" AND SPCL_IDENT_DEPARTURE_STATION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentDepartureStation()));
        sql.append(" AND SPCL_IDENT_ARRIVAL_STATION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentArrivalStation()));
        sql.append(" AND SPCL_IDENT_ROUTE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpclIdentRouteId()));
        sql.append(" AND BONUS_USAGE_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusUsageStatus()));
        sql.append(" AND BONUS_VALID_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusValidDate()));
        sql.append(" AND BONUS_SERNO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusSerno()));
        sql.append(" AND BONUS_TXN_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusTxnAmt()));
        sql.append(" AND BONUS_REMAINS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getBonusRemains()));
        sql.append(" AND SPECIAL_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getSpecialFlag()));
        sql.append(" AND ITEM = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getItem()));
        sql.append(" AND TRAFFIC_VER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(pk.getTrafficVer()));
        try {
            log.debug("sql: " + sql.toString());
            int count = 0;
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Only the first row is mapped. On the second row count becomes 2 and the loop breaks
            // before map2Info is called, so further matches are ignored. For example, three
            // matching rows give count 1 and a mapped first row, then count 2 and a break. The log
            // then reports 2 records, never 3, and the result is the first row in whatever order
            // the database returned.
            while (rs.next()) {
                ++count;
                if (count > 1) {
                    break;
                }
                ret = map2Info(rs);
            }
            log.debug(m_sTable + ": " + count + " records exist");
            log.debug(pk);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Copies the current row of rs into a new Info by column position: index 1 is ROWID, and
     * indexes 2 through 82 are the 81 data columns in the select-list order shared by every query
     * here. It does not move the cursor, so the caller decides which row is read. Any data column
     * that comes back NULL is stored as an empty string, so the returned Info never holds null in
     * those 81 fields.
     */
    private TbTrafficTxnErrInfo map2Info(ResultSet rs) throws SQLException {
        String value = null;
        // JDBC column indexes start at 1. idx is incremented after each read so that the next
        // getString reads the next column, which is why the order of the blocks below forms a
        // contract with the SELECT lists.
        int idx = 1;
        TbTrafficTxnErrInfo info = new TbTrafficTxnErrInfo();
        // ROWID is copied as returned, without the null-to-empty step the other columns get, so
        // setRowid can receive null if the driver returns one.
        info.setRowid(rs.getString(idx++));
        // From here on, every column follows one pattern: read the string, and when the driver
        // reports SQL NULL, store an empty string instead. Callers therefore cannot tell a NULL
        // column from one holding an empty string. If this Info is later reused as a filter,
        // getCond skips such fields because they are empty.
        value = rs.getString(idx++);
        if (value == null) {
            info.setCardNo("");
        } else {
            info.setCardNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLmsInvoiceNo("");
        } else {
            info.setLmsInvoiceNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSourceDate("");
        } else {
            info.setSourceDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setFileSeq("");
        } else {
            info.setFileSeq(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setRecord("");
        } else {
            info.setRecord(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTxnValueAmount("");
        } else {
            info.setTxnValueAmount(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTicketValueAmount("");
        } else {
            info.setTicketValueAmount(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBvBatchNo("");
        } else {
            info.setBvBatchNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setProgramVersion("");
        } else {
            info.setProgramVersion(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBlacklistVersion("");
        } else {
            info.setBlacklistVersion(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setParameterVersion("");
        } else {
            info.setParameterVersion(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTxnType("");
        } else {
            info.setTxnType(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTransType("");
        } else {
            info.setTransType(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTransSysNo("");
        } else {
            info.setTransSysNo(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setLocId("");
        } else {
            info.setLocId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setDevId("");
        } else {
            info.setDevId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSamOsn("");
        } else {
            info.setSamOsn(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSamTransSeq("");
        } else {
            info.setSamTransSeq(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSamMac("");
        } else {
            info.setSamMac(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTermTxSeq("");
        } else {
            info.setTermTxSeq(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTermTxDate("");
        } else {
            info.setTermTxDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTermId("");
        } else {
            info.setTermId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setStoreId("");
        } else {
            info.setStoreId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTransNoCancel("");
        } else {
            info.setTransNoCancel(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTransDateCancel("");
        } else {
            info.setTransDateCancel(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTxprocessDate("");
        } else {
            info.setTxprocessDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setShiftNumber("");
        } else {
            info.setShiftNumber(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setFirstEntryStationF("");
        } else {
            info.setFirstEntryStationF(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setFirstDeductValueF("");
        } else {
            info.setFirstDeductValueF(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setInOutCode("");
        } else {
            info.setInOutCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTrtcCtsn("");
        } else {
            info.setTrtcCtsn(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setRejectCode("");
        } else {
            info.setRejectCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setConsumptionAccuPoints("");
        } else {
            info.setConsumptionAccuPoints(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUserType("");
        } else {
            info.setUserType(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTransferFavorAmt("");
        } else {
            info.setTransferFavorAmt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setOtherFavorAmt("");
        } else {
            info.setOtherFavorAmt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setInShuttleCode("");
        } else {
            info.setInShuttleCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setInStationCode("");
        } else {
            info.setInStationCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBoardingStopCode("");
        } else {
            info.setBoardingStopCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setOutShuttleCode("");
        } else {
            info.setOutShuttleCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setOutStationCode("");
        } else {
            info.setOutStationCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setAlightingStopCode("");
        } else {
            info.setAlightingStopCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTransferFlag("");
        } else {
            info.setTransferFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCashForInsufficiunt("");
        } else {
            info.setCashForInsufficiunt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBusLincenseId("");
        } else {
            info.setBusLincenseId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBusDriverId("");
        } else {
            info.setBusDriverId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBusRouteDoman("");
        } else {
            info.setBusRouteDoman(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCustDate("");
        } else {
            info.setCustDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCustDateClass("");
        } else {
            info.setCustDateClass(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTotalTxnAmt("");
        } else {
            info.setTotalTxnAmt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setFreeCode("");
        } else {
            info.setFreeCode(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setFreeBusRebate("");
        } else {
            info.setFreeBusRebate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPriceMargin("");
        } else {
            info.setPriceMargin(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setTotalTransactionFare("");
        } else {
            info.setTotalTransactionFare(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCardType("");
        } else {
            info.setCardType(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPremiumProvider("");
        } else {
            info.setPremiumProvider(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setUserTypeFavorAmt("");
        } else {
            info.setUserTypeFavorAmt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPeakFavorAmt("");
        } else {
            info.setPeakFavorAmt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBusinessDate("");
        } else {
            info.setBusinessDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPenaltyAmt("");
        } else {
            info.setPenaltyAmt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setCarrigeType("");
        } else {
            info.setCarrigeType(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setFavorFlag("");
        } else {
            info.setFavorFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPreCheckinFlag("");
        } else {
            info.setPreCheckinFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPreCheckinDeductFlag("");
        } else {
            info.setPreCheckinDeductFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setPreCheckinCntFlag("");
        } else {
            info.setPreCheckinCntFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSpclIdentOrigCnt("");
        } else {
            info.setSpclIdentOrigCnt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSpclIdentUsageCnt("");
        } else {
            info.setSpclIdentUsageCnt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSpclIdentResetDate("");
        } else {
            info.setSpclIdentResetDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSpclIdentActiveDate("");
        } else {
            info.setSpclIdentActiveDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSpclIdentExpDate("");
        } else {
            info.setSpclIdentExpDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSpclIdentDepartureStation("");
        } else {
            info.setSpclIdentDepartureStation(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSpclIdentArrivalStation("");
        } else {
            info.setSpclIdentArrivalStation(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSpclIdentRouteId("");
        } else {
            info.setSpclIdentRouteId(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusUsageStatus("");
        } else {
            info.setBonusUsageStatus(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusValidDate("");
        } else {
            info.setBonusValidDate(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusSerno("");
        } else {
            info.setBonusSerno(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusTxnAmt("");
        } else {
            info.setBonusTxnAmt(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setBonusRemains("");
        } else {
            info.setBonusRemains(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setSpecialFlag("");
        } else {
            info.setSpecialFlag(value);
        }
        value = rs.getString(idx++);
        if (value == null) {
            info.setItem("");
        } else {
            info.setItem(value);
        }
        // Last read, at index 82, matching TRAFFIC_VER as the final item in each select list. A
        // select list with fewer columns would make this getString throw an SQLException for an
        // invalid column index.
        value = rs.getString(idx++);
        if (value == null) {
            info.setTrafficVer("");
        } else {
            info.setTrafficVer(value);
        }
        return info;
    }

    /**
     * Counts every row of the table with no filter. The paged queryAll variants use it as their
     * total, so the window they return is bounded by this number.
     */
    public int getCount() throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // COUNT(*) gives one row; ret stays 0 only if the query yields no row at all.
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
     * Counts the rows matching the non-empty fields of info, using the same getCond clause that
     * queryMultiple(Info, ...) appends, so the count and the later select filter the same way. An
     * Info whose fields are all empty counts the whole table. A null info raises
     * NullPointerException from getCond before any statement is opened, and that case is not
     * logged.
     */
    public int getCount(TbTrafficTxnErrInfo info) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // getCond returns text that already starts with WHERE, or an empty string, so no keyword
        // is added here.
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
     * Counts the rows matching a condition written by the caller. The text is appended after the
     * WHERE keyword exactly as given, so it must be a complete SQL condition without the keyword
     * itself. A string that StringUtil.isEmpty treats as empty counts the whole table.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;
        Statement stmt = null;
        ResultSet rs = null;
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT COUNT(*) FROM " + m_sTable);
        // This check chooses between a filtered and an unfiltered count and keeps a lone trailing
        // WHERE out of the statement when no condition is given.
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
     * Appends every row of the table to result, in the database's unspecified row order, and
     * returns how many it appended. Unlike every other query method here, it does not clear result
     * first: rows already in the vector stay ahead of the new ones, and the return value counts
     * only the additions.
     */
    public int queryAll(Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        StringBuffer sql = new StringBuffer(buffsize);
        // Same 82-column list as querySingle, with no WHERE or ORDER BY, so the whole table is
        // read.
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            // Each row gets a fresh Info from map2Info, so the vector holds independent objects,
            // one per row, in fetch order.
            while (rs.next()) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            // The log reports result.size(), which includes any elements the caller left in the
            // vector, so it can be larger than the value returned.
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Fills result with rows start to end, counted from 1 and both inclusive, of the unfiltered,
     * unordered table. It returns the table's total row count, not the number of rows fetched:
     * callers read result.size() for the page and use the return value to work out how many pages
     * exist. When the range is rejected, result is left empty and 0 is returned, the same value an
     * empty table gives.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        // Cleared before any check, so a rejected range leaves the vector empty rather than still
        // holding an older page.
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        try {
            // The total comes from a separate COUNT(*) statement run before the select, so the
            // clamp below relies on the row count at that moment. If rows are removed between the
            // two statements, the rs.next() test in the loop still stops at the real end of the
            // result.
            total = getCount();
            // Rejects ranges that cannot select anything. Examples with a total of 10: start 0 or
            // end 0 returns 0; start 6 with end 4 returns 0; start 11 returns 0. On an empty table
            // every valid start is greater than 0, so the method always returns 0. The early
            // return still passes through finally, with stmt and rs both null.
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            // An end beyond the last row is pulled back to total. For example, with total 10,
            // start 8 and end 20, end becomes 10 and three rows are requested.
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            // A scroll-insensitive, read-only result set is required because absolute and previous
            // are used below; a default forward-only result set would reject those calls.
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Places the cursor on row start, counting from 1. For example, start 3 puts the
            // cursor on row 3.
            rs.absolute(start);
            // Steps back one row so that the loop's first rs.next() lands on row start again. With
            // start 1 this moves the cursor before the first row, which is exactly where next must
            // begin.
            rs.previous();
            // Number of rows in the inclusive window. For example, start 3 and end 5 give 5 - 3 +
            // 1 = 3 rows: 3, 4 and 5. After the clamp above it never exceeds total - start + 1.
            int fetchcount = end - start + 1;
            // rs.next() is evaluated before the count test, so once the window is full the cursor
            // moves one more row before the loop stops; that extra row is not mapped. If the table
            // has shrunk since the count, next returning false ends the loop early, and result
            // holds fewer than fetchcount rows.
            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
            }
            // The logged start and end are the values after clamping, so an end of 20 on a 10-row
            // table is logged as 10.
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        // total is returned even if the loop fetched fewer rows, so callers must read
        // result.size() for the rows actually delivered.
        return total;
    }

    /**
     * Builds a WHERE clause, as a string starting with a space, from every field of info that
     * StringUtil.isEmpty does not report as empty. Each field becomes an equality test, and the
     * tests are joined with AND in the shared column order. ROWID is never used as a filter. When
     * all 81 fields are empty it returns an empty string, and callers then query or count the
     * whole table. A null info throws NullPointerException at the first getter.
     */
    private String getCond(TbTrafficTxnErrInfo info) throws java.lang.NullPointerException {
        // Number of conditions appended so far. Its only job is to choose WHERE for the first
        // condition and AND for every later one, whichever field turns out to come first.
        int iCond = 0;
        StringBuffer sql = new StringBuffer();
        if (!StringUtil.isEmpty(info.getCardNo())) {
            // Example: with only txnType and cardType set, the card number block is skipped,
            // TXN_TYPE gets WHERE because iCond is still 0, and CARD_TYPE gets AND, giving WHERE
            // TXN_TYPE = value AND CARD_TYPE = value.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(info.getCardNo()));
            ++iCond;
        }
        // Each later block repeats the same pattern for one field. Only equality can be expressed,
        // so ranges, LIKE or IS NULL cannot be built through an Info filter and need the overloads
        // that take a where string.
        if(!StringUtil.isEmpty(info.getLmsInvoiceNo())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("LMS_INVOICE_NO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getLmsInvoiceNo()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSourceDate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SOURCE_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSourceDate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getFileSeq())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("FILE_SEQ = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getFileSeq()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getRecord())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("RECORD = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getRecord()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTxnValueAmount())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TXN_VALUE_AMOUNT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnValueAmount()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTicketValueAmount())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TICKET_VALUE_AMOUNT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTicketValueAmount()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBvBatchNo())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BV_BATCH_NO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBvBatchNo()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getProgramVersion())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PROGRAM_VERSION = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getProgramVersion()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBlacklistVersion())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BLACKLIST_VERSION = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBlacklistVersion()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getParameterVersion())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PARAMETER_VERSION = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getParameterVersion()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTxnType())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TXN_TYPE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTxnType()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTransType())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TRANS_TYPE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTransType()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTransSysNo())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TRANS_SYS_NO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getLocId())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("LOC_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getLocId()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getDevId())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("DEV_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getDevId()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSamOsn())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SAM_OSN = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSamOsn()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSamTransSeq())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SAM_TRANS_SEQ = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSamTransSeq()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSamMac())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SAM_MAC = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSamMac()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTermTxSeq())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TERM_TX_SEQ = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTermTxSeq()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTermTxDate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TERM_TX_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTermTxDate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTermId())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TERM_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTermId()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getStoreId())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("STORE_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getStoreId()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTransNoCancel())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TRANS_NO_CANCEL = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTransNoCancel()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTransDateCancel())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TRANS_DATE_CANCEL = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTransDateCancel()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTxprocessDate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TXPROCESS_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTxprocessDate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getShiftNumber())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SHIFT_NUMBER = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getShiftNumber()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getFirstEntryStationF())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("FIRST_ENTRY_STATION_F = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getFirstEntryStationF()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getFirstDeductValueF())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("FIRST_DEDUCT_VALUE_F = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getFirstDeductValueF()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getInOutCode())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("IN_OUT_CODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getInOutCode()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTrtcCtsn())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TRTC_CTSN = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTrtcCtsn()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getRejectCode())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("REJECT_CODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getRejectCode()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getConsumptionAccuPoints())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("CONSUMPTION_ACCU_POINTS = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getConsumptionAccuPoints()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getUserType())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("USER_TYPE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getUserType()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTransferFavorAmt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TRANSFER_FAVOR_AMT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTransferFavorAmt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getOtherFavorAmt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("OTHER_FAVOR_AMT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getOtherFavorAmt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getInShuttleCode())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("IN_SHUTTLE_CODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getInShuttleCode()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getInStationCode())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("IN_STATION_CODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getInStationCode()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBoardingStopCode())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BOARDING_STOP_CODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBoardingStopCode()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getOutShuttleCode())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("OUT_SHUTTLE_CODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getOutShuttleCode()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getOutStationCode())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("OUT_STATION_CODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getOutStationCode()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getAlightingStopCode())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("ALIGHTING_STOP_CODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getAlightingStopCode()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTransferFlag())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TRANSFER_FLAG = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTransferFlag()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getCashForInsufficiunt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("CASH_FOR_INSUFFICIUNT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getCashForInsufficiunt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBusLincenseId())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BUS_LINCENSE_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBusLincenseId()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBusDriverId())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BUS_DRIVER_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBusDriverId()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBusRouteDoman())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BUS_ROUTE_DOMAN = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBusRouteDoman()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getCustDate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("CUST_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getCustDate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getCustDateClass())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("CUST_DATE_CLASS = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getCustDateClass()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTotalTxnAmt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TOTAL_TXN_AMT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTotalTxnAmt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getFreeCode())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("FREE_CODE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getFreeCode()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getFreeBusRebate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("FREE_BUS_REBATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getFreeBusRebate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getPriceMargin())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PRICE_MARGIN = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getPriceMargin()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getTotalTransactionFare())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TOTAL_TRANSACTION_FARE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTotalTransactionFare()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getCardType())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("CARD_TYPE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getCardType()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getPremiumProvider())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PREMIUM_PROVIDER = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getPremiumProvider()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getUserTypeFavorAmt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("USER_TYPE_FAVOR_AMT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getUserTypeFavorAmt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getPeakFavorAmt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PEAK_FAVOR_AMT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getPeakFavorAmt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBusinessDate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BUSINESS_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBusinessDate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getPenaltyAmt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PENALTY_AMT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getPenaltyAmt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getCarrigeType())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("CARRIGE_TYPE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getCarrigeType()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getFavorFlag())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("FAVOR_FLAG = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getFavorFlag()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getPreCheckinFlag())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PRE_CHECKIN_FLAG = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getPreCheckinFlag()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getPreCheckinDeductFlag())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PRE_CHECKIN_DEDUCT_FLAG = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getPreCheckinDeductFlag()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getPreCheckinCntFlag())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("PRE_CHECKIN_CNT_FLAG = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getPreCheckinCntFlag()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSpclIdentOrigCnt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SPCL_IDENT_ORIG_CNT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentOrigCnt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSpclIdentUsageCnt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SPCL_IDENT_USAGE_CNT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentUsageCnt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSpclIdentResetDate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SPCL_IDENT_RESET_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentResetDate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSpclIdentActiveDate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SPCL_IDENT_ACTIVE_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentActiveDate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSpclIdentExpDate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SPCL_IDENT_EXP_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentExpDate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSpclIdentDepartureStation())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SPCL_IDENT_DEPARTURE_STATION = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentDepartureStation()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSpclIdentArrivalStation())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SPCL_IDENT_ARRIVAL_STATION = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentArrivalStation()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSpclIdentRouteId())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SPCL_IDENT_ROUTE_ID = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSpclIdentRouteId()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBonusUsageStatus())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BONUS_USAGE_STATUS = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusUsageStatus()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBonusValidDate())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BONUS_VALID_DATE = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusValidDate()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBonusSerno())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BONUS_SERNO = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusSerno()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBonusTxnAmt())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BONUS_TXN_AMT = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusTxnAmt()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getBonusRemains())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("BONUS_REMAINS = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getBonusRemains()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getSpecialFlag())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("SPECIAL_FLAG = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getSpecialFlag()));
                ++iCond;
        }
        if(!StringUtil.isEmpty(info.getItem())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("ITEM = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getItem()));
                ++iCond;
        }
        // TRAFFIC_VER is the last field tested. Adding a column to the filter means adding one
        // more block of this shape; the blocks depend on each other only through iCond.
        if(!StringUtil.isEmpty(info.getTrafficVer())){
                sql.append((iCond > 0) ? " AND " : " WHERE ");
                sql.append("TRAFFIC_VER = ");
                sql.append(StringUtil.toSqlValueWithSQuote(info.getTrafficVer()));
                ++iCond;
        }
        // An empty string here leaves the surrounding SELECT or COUNT unfiltered.
        return sql.toString();
    }

    /**
     * Clears result, then fills it with every row whose columns equal the non-empty fields of
     * qinfo, and returns the number of rows added. The clause comes from getCond, so a qinfo with
     * all fields empty returns the whole table, and a null qinfo throws NullPointerException
     * before the statement is opened. Row order is whatever the database returns.
     */
    public int queryMultiple(TbTrafficTxnErrInfo qinfo, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        // Cleared first, unlike in queryAll(Vector), so after a normal return the count returned
        // equals result.size().
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        // The filter follows FROM directly; getCond supplies its own leading space and WHERE
        // keyword.
        sql.append(getCond(qinfo));
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the qinfo filter, combining the windowing of queryAll(int, int, Vector) with
     * getCond. It returns the number of rows matching qinfo rather than the page size, and 0 for a
     * rejected range or when nothing matches.
     */
    public int queryMultiple(TbTrafficTxnErrInfo qinfo, int start, int end, Vector result) throws
        SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        try {
            // Counted with getCount(qinfo), which builds the same getCond clause, so start and end
            // are checked against the filtered total rather than the table size. For example, with
            // 50 rows in the table of which 4 match, start 5 returns 0.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            // Each mapped row becomes a new Info appended in scroll order, so element 0 of result
            // is row start of the filtered set.
            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * Clears result, then fills it with the rows matching a condition written by the caller and
     * appended verbatim after WHERE, and returns how many were added; empty text selects every
     * row. The condition names columns as the table does and may use any SQL the database accepts,
     * so it can express tests that the equality-only Info filter cannot.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        // Same WHERE handling as getCount(String), so the paged variant's count and select see the
        // same condition.
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Paged form of the where overload. start and end are counted from 1 and both inclusive, and
     * the method returns the total number of matching rows, not the number of rows placed in
     * result.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        try {
            // The where text goes unchanged to getCount(String), which applies the same isEmpty
            // test, so both statements filter the same way.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Positions the cursor as in queryAll(int, int, Vector): on row start, then one row
            // back, so the loop's first next reads row start.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            // Fetches at most fetchcount rows, and ends sooner if the filtered rows run out before
            // the window is full.
            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * Clears result and fills it with every row, sorted by the caller's ORDER BY text when that
     * text is not empty, and returns the number of rows added. Unlike queryAll(Vector), this
     * overload clears the vector first, so even with an empty order it does not behave the same as
     * the one-argument form.
     */
    public int queryAll(Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        // order is placed after ORDER BY verbatim, so it may name several columns, each with ASC
        // or DESC. With no order, the database's row order is unspecified.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Ordered paging over the whole table: start and end count positions in the sorted result.
     * Rows that tie on the sort keys may come back in any order between calls, so pages that cut
     * through such ties can differ from call to call.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The total comes from the unordered getCount(); sorting does not change how many rows
            // exist, so the same bounds check applies. For example, with total 25, start 21 and
            // end 30, end becomes 25 and the last five rows in sorted order are fetched.
            total = getCount();
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * Filters with getCond(qinfo), sorts by order, and returns the number of rows added to the
     * cleared vector. Either part may be absent: an all-empty qinfo sorts the whole table, and an
     * empty order leaves the filtered rows in database order.
     */
    public int queryMultiple(TbTrafficTxnErrInfo qinfo, Vector result, String order) throws
        SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        // Appended only after the filter, so the statement reads SELECT, FROM, WHERE, ORDER BY,
        // the clause order SQL requires.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Filtered, ordered paging: getCount(qinfo) bounds the window, getCond filters the select, and
     * ORDER BY decides which rows fall into positions start to end. Returns the filtered total, or
     * 0 when the range is rejected.
     */
    public int queryMultiple(TbTrafficTxnErrInfo qinfo, int start, int end, Vector result,
                             String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        sql.append(getCond(qinfo));
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // The count carries no ORDER BY; only the select is sorted, which is enough because
            // sorting does not change how many rows match.
            total = getCount(qinfo);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            // Rows are appended in sorted order, so result holds the rows at sorted positions
            // start through the clamped end, with element 0 being position start.
            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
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
     * Condition and ordering both come from the caller and are appended verbatim. Either may be
     * empty on its own, giving filtered unsorted, unfiltered sorted, or plain whole-table results;
     * the return value is the number of rows added to the cleared vector.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int ret = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        // Checked separately from where, so an order without a where yields SELECT ... FROM table
        // ORDER BY ..., with no dangling WHERE.
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement();
            rs = stmt.executeQuery(sql.toString());
            while (rs.next()) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
                ++ret;
            }
            log.debug(m_sTable + ": " + result.size() + " records exist");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return ret;
    }

    /**
     * Most general paged query: condition and ordering both come from the caller, the window runs
     * from start to end over the filtered, sorted rows, and the filtered total is returned. After
     * the clamp, result holds at most end - start + 1 rows.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws
        SQLException {
        Statement stmt = null;
        ResultSet rs = null;
        int total = 0;
        result.clear();
        StringBuffer sql = new StringBuffer(buffsize);
        sql.append("SELECT ");
        sql.append("ROWID, ");
        sql.append("CARD_NO");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", SOURCE_DATE");
        sql.append(", FILE_SEQ");
        sql.append(", RECORD");
        sql.append(", TXN_VALUE_AMOUNT");
        sql.append(", TICKET_VALUE_AMOUNT");
        sql.append(", BV_BATCH_NO");
        sql.append(", PROGRAM_VERSION");
        sql.append(", BLACKLIST_VERSION");
        sql.append(", PARAMETER_VERSION");
        sql.append(", TXN_TYPE");
        sql.append(", TRANS_TYPE");
        sql.append(", TRANS_SYS_NO");
        sql.append(", LOC_ID");
        sql.append(", DEV_ID");
        sql.append(", SAM_OSN");
        sql.append(", SAM_TRANS_SEQ");
        sql.append(", SAM_MAC");
        sql.append(", TERM_TX_SEQ");
        sql.append(", TERM_TX_DATE");
        sql.append(", TERM_ID");
        sql.append(", STORE_ID");
        sql.append(", TRANS_NO_CANCEL");
        sql.append(", TRANS_DATE_CANCEL");
        sql.append(", TXPROCESS_DATE");
        sql.append(", SHIFT_NUMBER");
        sql.append(", FIRST_ENTRY_STATION_F");
        sql.append(", FIRST_DEDUCT_VALUE_F");
        sql.append(", IN_OUT_CODE");
        sql.append(", TRTC_CTSN");
        sql.append(", REJECT_CODE");
        sql.append(", CONSUMPTION_ACCU_POINTS");
        sql.append(", USER_TYPE");
        sql.append(", TRANSFER_FAVOR_AMT");
        sql.append(", OTHER_FAVOR_AMT");
        sql.append(", IN_SHUTTLE_CODE");
        sql.append(", IN_STATION_CODE");
        sql.append(", BOARDING_STOP_CODE");
        sql.append(", OUT_SHUTTLE_CODE");
        sql.append(", OUT_STATION_CODE");
        sql.append(", ALIGHTING_STOP_CODE");
        sql.append(", TRANSFER_FLAG");
        sql.append(", CASH_FOR_INSUFFICIUNT");
        sql.append(", BUS_LINCENSE_ID");
        sql.append(", BUS_DRIVER_ID");
        sql.append(", BUS_ROUTE_DOMAN");
        sql.append(", CUST_DATE");
        sql.append(", CUST_DATE_CLASS");
        sql.append(", TOTAL_TXN_AMT");
        sql.append(", FREE_CODE");
        sql.append(", FREE_BUS_REBATE");
        sql.append(", PRICE_MARGIN");
        sql.append(", TOTAL_TRANSACTION_FARE");
        sql.append(", CARD_TYPE");
        sql.append(", PREMIUM_PROVIDER");
        sql.append(", USER_TYPE_FAVOR_AMT");
        sql.append(", PEAK_FAVOR_AMT");
        sql.append(", BUSINESS_DATE");
        sql.append(", PENALTY_AMT");
        sql.append(", CARRIGE_TYPE");
        sql.append(", FAVOR_FLAG");
        sql.append(", PRE_CHECKIN_FLAG");
        sql.append(", PRE_CHECKIN_DEDUCT_FLAG");
        sql.append(", PRE_CHECKIN_CNT_FLAG");
        sql.append(", SPCL_IDENT_ORIG_CNT");
        sql.append(", SPCL_IDENT_USAGE_CNT");
        sql.append(", SPCL_IDENT_RESET_DATE");
        sql.append(", SPCL_IDENT_ACTIVE_DATE");
        sql.append(", SPCL_IDENT_EXP_DATE");
        sql.append(", SPCL_IDENT_DEPARTURE_STATION");
        sql.append(", SPCL_IDENT_ARRIVAL_STATION");
        sql.append(", SPCL_IDENT_ROUTE_ID");
        sql.append(", BONUS_USAGE_STATUS");
        sql.append(", BONUS_VALID_DATE");
        sql.append(", BONUS_SERNO");
        sql.append(", BONUS_TXN_AMT");
        sql.append(", BONUS_REMAINS");
        sql.append(", SPECIAL_FLAG");
        sql.append(", ITEM");
        sql.append(", TRAFFIC_VER");
        sql.append(" FROM " + m_sTable);
        if (!StringUtil.isEmpty(where)) {
            sql.append(" WHERE ");
            sql.append(where);
        }
        if (!StringUtil.isEmpty(order)) {
            sql.append(" ORDER BY " + order);
        }
        try {
            // getCount(where) ignores order, which affects only positions, so the total and the
            // row count of the select agree. For example, with where matching 7 rows, start 6 and
            // end 10, end becomes 7, rows 6 and 7 of the sorted result are returned in result, and
            // 7 is the return value.
            total = getCount(where);
            if (start < 1 || end < 1 || start > end || start > total) {
                return 0;
            }
            if (end > total) {
                end = total;
            }
            log.debug("sql: " + sql.toString());
            stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                        ResultSet.CONCUR_READ_ONLY);
            rs = stmt.executeQuery(sql.toString());
            // Same absolute-then-previous positioning as the other paged methods, which leaves the
            // cursor just before row start so that the first next reads it.
            rs.absolute(start);
            rs.previous();
            int fetchcount = end - start + 1;
            for (int tmp = 0; rs.next() && tmp != fetchcount; ++tmp) {
                TbTrafficTxnErrInfo info = map2Info(rs);
                result.addElement(info);
            }
            log.debug(m_sTable + ": " + total + " records exist (" + start + ", " + end + ")");
            log.debug(result);
        } catch (SQLException se) {
            log.warn(m_sTable + ": " + se.getMessage(), se);
            throw se;
        } finally {
            ReleaseResource.releaseDB(null, stmt, rs);
        }
        return total;
    }

    private boolean checkKey(Object key){
        return false;
    }

}
