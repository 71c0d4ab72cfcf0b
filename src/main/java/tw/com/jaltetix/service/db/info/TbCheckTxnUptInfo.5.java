package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCheckTxnUptInfo implements Serializable {
    /**
     * Every statement this class builds targets this table, so the column list below has to match
     * the columns of whatever table is named here.
     */
    private String m_sTable = "TB_CHECK_TXN_UPT";

    //methods ==================================================================
    /*
     * insert sql, built from the default values of all columns
     */
    public String toInsertSQL() {
        // Values come only from the get...Default getters, and the statement text is built anew on
        // every call.
        StringBuffer sql = new StringBuffer();
        // The columns follow a fixed order that the VALUES part must match one for one. There are
        // 95 names here and 95 values below. A new column needs its name and its value at the same
        // position, or every later value lands in the wrong column.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        // The first column and the first value have no leading comma, and every later entry starts
        // with ", ". An entry moved to the front must lose its comma, and the old first entry must
        // gain one.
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
        sql.append(", BATCH_NO2");
        sql.append(", UI_FLAG");
        sql.append(", PAPER_COUPON_FLAG");
        sql.append(", ORIG_TABLE");
        sql.append(", CONSIST_FLAG");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", UNBAL_PROC_STATUS");
        sql.append(", MTI");
        sql.append(", RESPONSE_TIME");
        sql.append(", TXN_NOTE");
        sql.append(", OFFLINE_UPLOAD_DATE");
        sql.append(", OFFLINE_UPLOAD_TIME");
        sql.append(", PRODUCT_CODE");
        sql.append(", PRODUCT_QTY");
        sql.append(", TXN_PRICE");
        sql.append(", IMP_FILE_DATE");
        sql.append(", IMP_FILE_TIME");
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
        sql.append(", TERM_TIME");
        // Column names are sent exactly as spelled here, BNSINESS_DATE included, and must match
        // the table's column names character for character.
        sql.append(", BNSINESS_DATE");
        sql.append(", FUNC_ID");
        sql.append(", PRODUCT_INFO");
        sql.append(", TAX_INVOICE_NO");
        sql.append(", PURCHASE_TYPE");
        sql.append(", SYS_POINT1_AFTER_BAL");
        sql.append(", TRANS_TYPE");
        // This closes the column list and opens the value list. The closing parenthesis of the
        // value list is appended at the very end.
        sql.append(") VALUES (");
        // Character columns go through StringUtil.toSqlValueWithSQuote and appear as single-quoted
        // literals. Numeric columns go through NumberUtil.toSqlValue and appear unquoted.
        // Switching the helper for a column changes the literal type the database receives.
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
        // These three numeric values line up with CREDIT_AUTH_AMT, TXN_AMT and TXN_REDEEM_AMT at
        // the same positions in the column list.
        sql.append(", ").append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigTableDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getConsistFlagDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUnbalProcStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
        // PRODUCT_QTY and TXN_PRICE take numeric literals, while PRODUCT_CODE just before them
        // stays quoted.
        sql.append(", ").append(NumberUtil.toSqlValue(getProductQtyDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getTxnPriceDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
        // Sixteen chip point values follow in four groups of four: before, credit, debit, after,
        // each for points 1 to 4. Their order must match the CHIP_POINT columns above group by
        // group, so point 2 before is the second value here.
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
        // SYS_POINT1_AFTER_BAL is the only numeric value after the chip points. TRANS_TYPE comes
        // last in both lists and is quoted.
        sql.append(", ").append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
        sql.append(")");

        // Only the statement text is returned, and nothing is executed here.
        return sql.toString();
    }
}
