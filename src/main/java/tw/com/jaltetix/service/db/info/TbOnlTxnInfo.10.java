package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Serializable holder for one TB_ONL_TXN row. toUpdateSQL turns its current field values into one
 * UPDATE statement, with every value written into the SQL text as a literal rather than bound as a
 * parameter.
 */
public class TbOnlTxnInfo implements Serializable {
    /**
     * The table name is spliced into the statement text exactly as stored here. Changing it
     * retargets the UPDATE while keeping the same column list.
     */
    private String m_sTable = "TB_ONL_TXN";
    /**
     * Starts empty, so unless a ROWID is assigned the update falls back to matching on the three
     * key columns.
     */
    private String rowid = "";

    /**
     * Builds the UPDATE text but does not run it. Every non-key column is set from its *Default
     * getter, so a field left unset on this object still overwrites the stored column with
     * whatever that getter yields.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE "+m_sTable+" SET ");
        // TXN_SRC is the only SET entry without a leading ", ". Every later entry must start with
        // one, and adding a column ahead of TXN_SRC means moving the comma.
        sql.append("TXN_SRC = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ONLINE_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
        sql.append(", ACQ_MEM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ISS_MEM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", MERCH_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", STORE_COUNTER_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql.append(", TERM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", POS_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
        sql.append(", POS_SERNO = ");sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
        sql.append(", BATCH_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", TERM_SETTLE_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", TERM_SETTLE_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", ATC = ");sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
        sql.append(", P_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", TXN_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", TXN_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", CREDIT_AUTH_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql.append(", LMS_AUTH_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
        // Amount, quantity, price, point, autoload, balance and bonus columns go through
        // NumberUtil and are appended unquoted. All other columns, including the date and time
        // columns, are quoted as strings. A column moved between these two groups must match its
        // database type.
        sql.append(", CREDIT_AUTH_AMT = ");sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql.append(", TXN_AMT = ");sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", TXN_REDEEM_AMT = ");sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", INVOICE_REF_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
        sql.append(", ORIG_LMS_INVOICE_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
        sql.append(", PROC_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        sql.append(", RESP_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql.append(", ONL_RCODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql.append(", REVERSAL_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
        sql.append(", REVERSAL_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
        sql.append(", TXN_ACCESS_MODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
        sql.append(", CURRENCY_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql.append(", CHIP_CR_BONUS_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
        sql.append(", CHIP_DB_BONUS_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
        sql.append(", HOST_CR_BONUS_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
        sql.append(", HOST_DB_BONUS_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
        sql.append(", BAL_UPDATE_GEN_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
        sql.append(", BAL_UPDATE_DW_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
        sql.append(", ADVICE_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
        sql.append(", STATUS = ");sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", CUT_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
        sql.append(", CUT_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
        sql.append(", CUT_RCODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
        sql.append(", PAR_MON = ");sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", PAR_DAY = ");sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", BATCH_NO2 = ");sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", UI_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
        sql.append(", PAPER_COUPON_FLAG = ");sql.append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
        sql.append(", UPT_USERID = ");sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ");sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", MTI = ");sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql.append(", RESPONSE_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
        sql.append(", TXN_NOTE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
        sql.append(", OFFLINE_UPLOAD_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
        sql.append(", OFFLINE_UPLOAD_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
        sql.append(", PRODUCT_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        sql.append(", PRODUCT_QTY = ");sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));
        sql.append(", FUNC_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", TXN_PRICE = ");sql.append(NumberUtil.toSqlValue(getTxnPriceDefault()));
        sql.append(", TAX_INVOICE_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
        sql.append(", BNSINESS_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
        sql.append(", PRODUCT_INFO = ");sql.append(StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
        sql.append(", OS_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(getOsTypeDefault()));
        sql.append(", APP_VERSION = ");sql.append(StringUtil.toSqlValueWithSQuote(getAppVersionDefault()));
        sql.append(", APP_ACCT_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
        sql.append(", PHONE_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getPhoneNoDefault()));
        sql.append(", APP_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getAppIdDefault()));
        sql.append(", CREDIT_XID = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditXidDefault()));
        sql.append(", CREDIT_AUTHRRPID = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthrrpidDefault()));
        sql.append(", CREDIT_AUTHCODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthcodeDefault()));
        sql.append(", CREDIT_TERMSEQ = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditTermseqDefault()));
        sql.append(", CREDIT_RESP_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getCreditRespTimeDefault()));
        sql.append(", CHIP_POINT1_BEFORE = ");sql.append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
        sql.append(", CHIP_POINT2_BEFORE = ");sql.append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
        sql.append(", CHIP_POINT3_BEFORE = ");sql.append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
        sql.append(", CHIP_POINT4_BEFORE = ");sql.append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
        sql.append(", CHIP_POINT1_CR = ");sql.append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
        sql.append(", CHIP_POINT2_CR = ");sql.append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
        sql.append(", CHIP_POINT3_CR = ");sql.append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
        sql.append(", CHIP_POINT4_CR = ");sql.append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
        sql.append(", CHIP_POINT1_DB = ");sql.append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
        sql.append(", CHIP_POINT2_DB = ");sql.append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
        sql.append(", CHIP_POINT3_DB = ");sql.append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
        sql.append(", CHIP_POINT4_DB = ");sql.append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
        sql.append(", CHIP_POINT1_AFTER = ");sql.append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
        sql.append(", CHIP_POINT2_AFTER = ");sql.append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
        sql.append(", CHIP_POINT3_AFTER = ");sql.append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
        sql.append(", CHIP_POINT4_AFTER = ");sql.append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
        sql.append(", TERM_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
        sql.append(", TERM_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
        sql.append(", IMP_FILE_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
        sql.append(", IMP_FILE_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
        sql.append(", IMP_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
        sql.append(", FORWARD_SEND_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
        sql.append(", FORWARD_SEND_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
        sql.append(", FORWARD_RECV_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
        sql.append(", FORWARD_RECV_TIME = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
        sql.append(", FORWARD_RESP_CODE = ");sql.append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
        sql.append(", DEVICE_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
        sql.append(", RECORD_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
        sql.append(", AUTOLOAD_ATC = ");sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
        sql.append(", AUTOLOAD_VALUES = ");sql.append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
        sql.append(", PURCHASE_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
        sql.append(", HG_SERNO = ");sql.append(StringUtil.toSqlValueWithSQuote(getHgSernoDefault()));
        sql.append(", POS_API_VERSION = ");sql.append(StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
        sql.append(", TSAMOSN = ");sql.append(StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
        sql.append(", EXP_FILE_NAME = ");sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
        sql.append(", SAM_ID = ");sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
        sql.append(", SYS_POINT1_AFTER_BAL = ");sql.append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
        sql.append(", AUTOLOAD_LMS_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
        sql.append(", TRANS_TYPE = ");sql.append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
        sql.append(", BONUS_TXN_AMT = ");sql.append(NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
        // The WHERE clause must be appended after this last SET entry. A column added below it
        // would land inside the condition instead of the SET list.
        sql.append(", BONUS_REMAINS = ");sql.append(NumberUtil.toSqlValue(getBonusRemainsDefault()));

        // without a ROWID the row is matched by its key columns
        if(!StringUtil.isEmpty(rowid)){
            // When a ROWID is present it alone selects the row. The three key columns are then
            // ignored, even if they no longer match that row.
            sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are read through the plain getters, not the
            // Default ones. They never appear in the SET list, so this statement cannot change a
            // row's key on either branch.
            sql.append(" WHERE CARD_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ");sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
        }

        // The returned string holds the values that were current at the time of the call. A field
        // changed afterwards needs a fresh call to take effect.
        return sql.toString();
    }
}
