package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCheckTxnUptInfo implements Serializable {

    private String m_sTable = "TB_CHECK_TXN_UPT";
    private String rowid = "";

    public String toUpdateSQL() {
        StringBuffer sql_stmt = new StringBuffer();
        sql_stmt.append("UPDATE " + m_sTable + " SET ");
        sql_stmt.append("TXN_SRC = " + StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql_stmt.append(", ONLINE_FLAG = " + StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
        sql_stmt.append(", ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql_stmt.append(", ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql_stmt.append(", MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql_stmt.append(", STORE_COUNTER_ID = " + StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql_stmt.append(", TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql_stmt.append(", POS_ID = " + StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
        sql_stmt.append(", POS_SERNO = " + StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
        sql_stmt.append(", BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql_stmt.append(", TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql_stmt.append(", TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql_stmt.append(", ATC = " + StringUtil.toSqlValueWithSQuote(getAtcDefault()));
        sql_stmt.append(", P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql_stmt.append(", TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql_stmt.append(", TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql_stmt.append(", CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql_stmt.append(", LMS_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
        sql_stmt.append(", CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql_stmt.append(", TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql_stmt.append(", TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql_stmt.append(", INVOICE_REF_NO = " + StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
        sql_stmt.append(", ORIG_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
        sql_stmt.append(", PROC_CODE = " + StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        sql_stmt.append(", RESP_CODE = " + StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql_stmt.append(", ONL_RCODE = " + StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql_stmt.append(", REVERSAL_DATE = " + StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
        sql_stmt.append(", REVERSAL_TIME = " + StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
        sql_stmt.append(", TXN_ACCESS_MODE = " + StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
        sql_stmt.append(", CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql_stmt.append(", CHIP_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
        sql_stmt.append(", CHIP_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
        sql_stmt.append(", HOST_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
        sql_stmt.append(", HOST_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
        sql_stmt.append(", BAL_UPDATE_GEN_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
        sql_stmt.append(", BAL_UPDATE_DW_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
        sql_stmt.append(", ADVICE_FLAG = " + StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
        sql_stmt.append(", STATUS = " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql_stmt.append(", CUT_DATE = " + StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
        sql_stmt.append(", CUT_TIME = " + StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
        sql_stmt.append(", CUT_RCODE = " + StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
        sql_stmt.append(", PAR_MON = " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql_stmt.append(", PAR_DAY = " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql_stmt.append(", BATCH_NO2 = " + StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql_stmt.append(", UI_FLAG = " + StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
        sql_stmt.append(", PAPER_COUPON_FLAG = " + StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
        sql_stmt.append(", CONSIST_FLAG = " + StringUtil.toSqlValueWithSQuote(getConsistFlagDefault()));
        sql_stmt.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql_stmt.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql_stmt.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql_stmt.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql_stmt.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql_stmt.append(", UNBAL_PROC_STATUS = " + StringUtil.toSqlValueWithSQuote(getUnbalProcStatusDefault()));
        sql_stmt.append(", MTI = " + StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql_stmt.append(", RESPONSE_TIME = " + StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
        sql_stmt.append(", TXN_NOTE = " + StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
        sql_stmt.append(", OFFLINE_UPLOAD_DATE = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
        sql_stmt.append(", OFFLINE_UPLOAD_TIME = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
        sql_stmt.append(", PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        sql_stmt.append(", PRODUCT_QTY = " + NumberUtil.toSqlValue(getProductQtyDefault()));
        sql_stmt.append(", TXN_PRICE = " + NumberUtil.toSqlValue(getTxnPriceDefault()));
        sql_stmt.append(", IMP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
        sql_stmt.append(", IMP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
        sql_stmt.append(", TERM_DATE = " + StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
        sql_stmt.append(", CHIP_POINT1_BEFORE = " + NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
        sql_stmt.append(", CHIP_POINT2_BEFORE = " + NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
        sql_stmt.append(", CHIP_POINT3_BEFORE = " + NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
        sql_stmt.append(", CHIP_POINT4_BEFORE = " + NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
        sql_stmt.append(", CHIP_POINT1_CR = " + NumberUtil.toSqlValue(getChipPoint1CrDefault()));
        sql_stmt.append(", CHIP_POINT2_CR = " + NumberUtil.toSqlValue(getChipPoint2CrDefault()));
        sql_stmt.append(", CHIP_POINT3_CR = " + NumberUtil.toSqlValue(getChipPoint3CrDefault()));
        sql_stmt.append(", CHIP_POINT4_CR = " + NumberUtil.toSqlValue(getChipPoint4CrDefault()));
        sql_stmt.append(", CHIP_POINT1_DB = " + NumberUtil.toSqlValue(getChipPoint1DbDefault()));
        sql_stmt.append(", CHIP_POINT2_DB = " + NumberUtil.toSqlValue(getChipPoint2DbDefault()));
        sql_stmt.append(", CHIP_POINT3_DB = " + NumberUtil.toSqlValue(getChipPoint3DbDefault()));
        sql_stmt.append(", CHIP_POINT4_DB = " + NumberUtil.toSqlValue(getChipPoint4DbDefault()));
        sql_stmt.append(", CHIP_POINT1_AFTER = " + NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
        sql_stmt.append(", CHIP_POINT2_AFTER = " + NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
        sql_stmt.append(", CHIP_POINT3_AFTER = " + NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
        sql_stmt.append(", CHIP_POINT4_AFTER = " + NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
        sql_stmt.append(", TERM_TIME = " + StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
        sql_stmt.append(", BNSINESS_DATE = " + StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
        sql_stmt.append(", FUNC_ID = " + StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql_stmt.append(", PRODUCT_INFO = " + StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
        sql_stmt.append(", TAX_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
        sql_stmt.append(", PURCHASE_TYPE = " + StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
        sql_stmt.append(", SYS_POINT1_AFTER_BAL = " + NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
        sql_stmt.append(", TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
        // match by ROWID when known, otherwise by the key columns
        if(!StringUtil.isEmpty(rowid))
            sql_stmt.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        else {
            sql_stmt.append(" WHERE CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql_stmt.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql_stmt.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql_stmt.append(" AND ORIG_TABLE = " + StringUtil.toSqlValueWithSQuote(getOrigTable()));
            sql_stmt.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql_stmt.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()));
            sql_stmt.append(" AND UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatus()));
        }
        
        return sql_stmt.toString();
    }
}
