package tw.com.jaltetix.service.db.mgr;

import tw.com.jaltetix.service.db.info.TbOnlTxnUptInfo;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Turns a TbOnlTxnUptInfo used as a query-by-example into SQL condition text. The class has no
 * fields, so one instance can serve any number of calls.
 */
public class TbOnlTxnUptMgr
{
    // Builds a WHERE clause from every non-empty field of the given info, joined with AND.
    private String getCond(final TbOnlTxnUptInfo oIn) throws NullPointerException
    {
        // Only whether this count is zero matters: it picks " WHERE " for the first predicate and
        // " AND " for every later one. Each block must increment it after appending, or the next
        // block would write a second WHERE. A new column needs a block of the same shape: the
        // separator, "COLUMN = ", the value, then the increment.
        int iCond = 0;
        // A new buffer is created on every call, so concurrent calls on the same manager never
        // share text.
        final StringBuffer sqlCond = new StringBuffer();

        // A text field is skipped when StringUtil.isEmpty is true, so null and an empty string
        // both mean no condition on that column. Rows whose column holds an empty string cannot be
        // selected through this method. The blocks run in a fixed order, which is the order of the
        // predicates in the output. For example, with only TxnSrc and TxnAmt set, the result is "
        // WHERE TXN_SRC = " plus the quoted source, then " AND TXN_AMT = " plus the amount.
        if ( !StringUtil.isEmpty(oIn.getTxnSrc()) )
        {
            // The separator carries its own spaces, and the leading one lets the caller append the
            // returned text straight after a table name or other clause without adding a space of
            // its own.
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_SRC = ");
            // The value is written into the SQL text as a literal through
            // StringUtil.toSqlValueWithSQuote. The returned string is therefore a finished clause
            // and needs no parameter binding from the caller.
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnSrc()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOnlineFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ONLINE_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOnlineFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAcqMemId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ACQ_MEM_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAcqMemId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getIssMemId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ISS_MEM_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getIssMemId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getMerchId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("MERCH_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getMerchId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getStoreCounterId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("STORE_COUNTER_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getStoreCounterId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPosId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("POS_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPosId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPosSerno()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("POS_SERNO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPosSerno()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBatchNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BATCH_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBatchNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBatchNo2()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BATCH_NO2 = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBatchNo2()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermSettleDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_SETTLE_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermSettleDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermSettleTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_SETTLE_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermSettleTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCardNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CARD_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCardNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getExpiryDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("EXPIRY_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getExpiryDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getLmsInvoiceNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("LMS_INVOICE_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getLmsInvoiceNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAtc()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ATC = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAtc()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("P_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPCode()) );
            iCond++;
        }
        // Date and time are separate text columns compared by exact string equality. Setting only
        // TxnDate matches every time on that date, and a value in a different format from the
        // stored one matches nothing.
        if ( !StringUtil.isEmpty(oIn.getTxnDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTxnTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnTime()) );
            iCond++;
        }
        // CREDIT_AUTH_CODE here and CREDIT_AUTHCODE further down are separate columns with
        // separate getters. Setting one does not set the other, and both can appear in the same
        // clause.
        if ( !StringUtil.isEmpty(oIn.getCreditAuthCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_AUTH_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditAuthCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getLmsAuthCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("LMS_AUTH_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getLmsAuthCode()) );
            iCond++;
        }
        // Numeric fields use a null test, not StringUtil.isEmpty, so zero is still a filter. A
        // TxnAmt of 0 adds "TXN_AMT = 0", while an empty string in a text field adds nothing. The
        // class comment's "non-empty" means "non-null" for every value passed to
        // NumberUtil.toSqlValue.
        if ( oIn.getCreditAuthAmt() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_AUTH_AMT = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getCreditAuthAmt()) );
            iCond++;
        }
        if ( oIn.getTxnAmt() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_AMT = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getTxnAmt()) );
            iCond++;
        }
        if ( oIn.getTxnRedeemAmt() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_REDEEM_AMT = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getTxnRedeemAmt()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getInvoiceRefNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("INVOICE_REF_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getInvoiceRefNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOrigLmsInvoiceNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ORIG_LMS_INVOICE_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOrigLmsInvoiceNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getProcCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PROC_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getProcCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getRespCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("RESP_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getRespCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOnlRcode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ONL_RCODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOnlRcode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getReversalDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("REVERSAL_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getReversalDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getReversalTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("REVERSAL_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getReversalTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTxnAccessMode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_ACCESS_MODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnAccessMode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCurrencyCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CURRENCY_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCurrencyCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getChipCrBonusFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_CR_BONUS_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getChipCrBonusFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getChipDbBonusFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_DB_BONUS_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getChipDbBonusFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getHostCrBonusFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("HOST_CR_BONUS_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getHostCrBonusFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getHostDbBonusFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("HOST_DB_BONUS_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getHostDbBonusFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPaperCouponFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PAPER_COUPON_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPaperCouponFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBalUpdateGenFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BAL_UPDATE_GEN_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBalUpdateGenFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBalUpdateDwFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BAL_UPDATE_DW_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBalUpdateDwFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAdviceFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("ADVICE_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAdviceFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getStatus()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("STATUS = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getStatus()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUiFlag()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("UI_FLAG = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUiFlag()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCutDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CUT_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCutDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCutTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CUT_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCutTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCutRcode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CUT_RCODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCutRcode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getParMon()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PAR_MON = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getParMon()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getParDay()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PAR_DAY = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getParDay()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUptUserid()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("UPT_USERID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUptUserid()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUptDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("UPT_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUptDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUptTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("UPT_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUptTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAprvUserid()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APRV_USERID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAprvUserid()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAprvDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APRV_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAprvDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAprvTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APRV_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAprvTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getUptStatus()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("UPT_STATUS = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getUptStatus()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAprvStatus()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APRV_STATUS = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAprvStatus()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getMti()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("MTI = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getMti()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getResponseTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("RESPONSE_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getResponseTime()) );
            iCond++;
        }
        // TXN_NOTE is compared with plain equality like every other column, so the whole note must
        // match exactly for a row to be selected.
        if ( !StringUtil.isEmpty(oIn.getTxnNote()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_NOTE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTxnNote()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOfflineUploadDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("OFFLINE_UPLOAD_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOfflineUploadDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOfflineUploadTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("OFFLINE_UPLOAD_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOfflineUploadTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getProductCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PRODUCT_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getProductCode()) );
            iCond++;
        }
        // PRODUCT_QTY sits among text fields but uses the null test. The kind of check follows
        // each getter's type, not its position in the list.
        if ( oIn.getProductQty() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PRODUCT_QTY = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getProductQty()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTaxInvoiceNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TAX_INVOICE_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTaxInvoiceNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getBnsinessDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BNSINESS_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getBnsinessDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getProductInfo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PRODUCT_INFO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getProductInfo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getOsType()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("OS_TYPE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getOsType()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAppVersion()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APP_VERSION = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAppVersion()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAppAcctId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APP_ACCT_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAppAcctId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPhoneNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PHONE_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPhoneNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAppId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("APP_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAppId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCreditXid()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_XID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditXid()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCreditAuthrrpid()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_AUTHRRPID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditAuthrrpid()) );
            iCond++;
        }
        // This is a different column from CREDIT_AUTH_CODE above. Each is tested only against its
        // own getter.
        if ( !StringUtil.isEmpty(oIn.getCreditAuthcode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_AUTHCODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditAuthcode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCreditTermseq()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_TERMSEQ = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditTermseq()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getCreditRespTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CREDIT_RESP_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getCreditRespTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getImpFileDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("IMP_FILE_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getImpFileDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getImpFileTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("IMP_FILE_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getImpFileTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermDate()) );
            iCond++;
        }
        // The sixteen CHIP_POINT columns, numbered 1 to 4, each as BEFORE, CR, DB and AFTER, are
        // all numeric and null-tested. Any of them set to zero still narrows the match, just as
        // the amounts do.
        if ( oIn.getChipPoint1Before() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT1_BEFORE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint1Before()) );
            iCond++;
        }
        if ( oIn.getChipPoint2Before() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT2_BEFORE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint2Before()) );
            iCond++;
        }
        if ( oIn.getChipPoint3Before() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT3_BEFORE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint3Before()) );
            iCond++;
        }
        if ( oIn.getChipPoint4Before() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT4_BEFORE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint4Before()) );
            iCond++;
        }
        if ( oIn.getChipPoint1Cr() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT1_CR = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint1Cr()) );
            iCond++;
        }
        if ( oIn.getChipPoint2Cr() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT2_CR = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint2Cr()) );
            iCond++;
        }
        if ( oIn.getChipPoint3Cr() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT3_CR = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint3Cr()) );
            iCond++;
        }
        if ( oIn.getChipPoint4Cr() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT4_CR = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint4Cr()) );
            iCond++;
        }
        if ( oIn.getChipPoint1Db() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT1_DB = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint1Db()) );
            iCond++;
        }
        if ( oIn.getChipPoint2Db() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT2_DB = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint2Db()) );
            iCond++;
        }
        if ( oIn.getChipPoint3Db() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT3_DB = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint3Db()) );
            iCond++;
        }
        if ( oIn.getChipPoint4Db() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT4_DB = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint4Db()) );
            iCond++;
        }
        if ( oIn.getChipPoint1After() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT1_AFTER = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint1After()) );
            iCond++;
        }
        if ( oIn.getChipPoint2After() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT2_AFTER = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint2After()) );
            iCond++;
        }
        if ( oIn.getChipPoint3After() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT3_AFTER = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint3After()) );
            iCond++;
        }
        if ( oIn.getChipPoint4After() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("CHIP_POINT4_AFTER = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getChipPoint4After()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTermTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TERM_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTermTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getFuncId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FUNC_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getFuncId()) );
            iCond++;
        }
        if ( oIn.getTxnPrice() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TXN_PRICE = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getTxnPrice()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getImpFileName()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("IMP_FILE_NAME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getImpFileName()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardSendDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_SEND_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardSendDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardSendTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_SEND_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardSendTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardRecvDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_RECV_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardRecvDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardRecvTime()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_RECV_TIME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardRecvTime()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getForwardRespCode()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("FORWARD_RESP_CODE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getForwardRespCode()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getDeviceId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("DEVICE_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getDeviceId()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getRecordDate()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("RECORD_DATE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getRecordDate()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAutoloadAtc()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("AUTOLOAD_ATC = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAutoloadAtc()) );
            iCond++;
        }
        // AUTOLOAD_VALUES is numeric while AUTOLOAD_ATC above is text. An empty ATC string is
        // ignored, but an AutoloadValues of zero still filters.
        if ( oIn.getAutoloadValues() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("AUTOLOAD_VALUES = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getAutoloadValues()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getPurchaseType()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("PURCHASE_TYPE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getPurchaseType()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTsamosn()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TSAMOSN = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTsamosn()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getExpFileName()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("EXP_FILE_NAME = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getExpFileName()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getSamId()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("SAM_ID = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getSamId()) );
            iCond++;
        }
        // SYS_POINT1_AFTER_BAL follows the same numeric rule: null leaves it out, and any other
        // value, zero included, becomes an equality test.
        if ( oIn.getSysPoint1AfterBal() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("SYS_POINT1_AFTER_BAL = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getSysPoint1AfterBal()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getAutoloadLmsNo()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("AUTOLOAD_LMS_NO = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getAutoloadLmsNo()) );
            iCond++;
        }
        if ( !StringUtil.isEmpty(oIn.getTransType()) )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("TRANS_TYPE = ");
            sqlCond.append( StringUtil.toSqlValueWithSQuote(oIn.getTransType()) );
            iCond++;
        }
        // BONUS_TXN_AMT and BONUS_REMAINS are the last blocks, so when set they always appear at
        // the end of the clause, after every text column.
        if ( oIn.getBonusTxnAmt() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BONUS_TXN_AMT = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getBonusTxnAmt()) );
            iCond++;
        }
        if ( oIn.getBonusRemains() != null )
        {
            sqlCond.append( (iCond > 0) ? " AND " : " WHERE " );
            sqlCond.append("BONUS_REMAINS = ");
            sqlCond.append( NumberUtil.toSqlValue(oIn.getBonusRemains()) );
            iCond++;
        }
        // With no field set the result is the empty string, so a caller that appends it gets no
        // WHERE at all and its statement covers every row of the table. With at least one field
        // set, the text always begins with " WHERE ".
        return sqlCond.toString();
    }

}
