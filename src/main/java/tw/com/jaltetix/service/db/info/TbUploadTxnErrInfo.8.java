package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one row of TB_UPLOAD_TXN_ERR and turns it into SQL text. Because the class is
 * Serializable, any field added to it must itself be serializable or marked transient, or
 * serializing an instance fails.
 */
public class TbUploadTxnErrInfo implements Serializable
{
    private String m_sTable = "TB_UPLOAD_TXN_ERR";
    /**
     * ROWID of the row this record was read from. When it is non-empty, it alone selects the row
     * in toUpdateSQL.
     */
    private String rowid = "";

    /**
     * Builds the UPDATE statement for TB_UPLOAD_TXN_ERR, keyed by ROWID when it is set,
     * otherwise by every column of the record.
     * @return the SQL text
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE " + m_sTable + " SET ");

        // ROWID takes precedence. rowid starts out empty, so the column-match branch is used until
        // a rowid has been assigned. Once rowid is set, none of the other fields affect which row
        // is chosen.
        if(!StringUtil.isEmpty(rowid))
        {
            // A ROWID locates a single physical row, so this branch touches at most one row,
            // whatever the other fields hold.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            // Every column below is compared with plain equality, so the getters must still return
            // the values the row held when it was read. Changing any field before this call makes
            // the statement match a different row or no row at all. Rows that agree on every
            // listed column are all updated together.
            sql.append(" WHERE TXN_SRC = " + StringUtil.toSqlValueWithSQuote(getTxnSrc()));
            sql.append(" AND ONLINE_FLAG = " + StringUtil.toSqlValueWithSQuote(getOnlineFlag()));
            sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND MERCH_ID = " + StringUtil.toSqlValueWithSQuote(getMerchId()));
            sql.append(" AND STORE_COUNTER_ID = " + StringUtil.toSqlValueWithSQuote(getStoreCounterId()));
            sql.append(" AND TERM_ID = " + StringUtil.toSqlValueWithSQuote(getTermId()));
            sql.append(" AND POS_ID = " + StringUtil.toSqlValueWithSQuote(getPosId()));
            sql.append(" AND POS_SERNO = " + StringUtil.toSqlValueWithSQuote(getPosSerno()));
            sql.append(" AND BATCH_NO = " + StringUtil.toSqlValueWithSQuote(getBatchNo()));
            sql.append(" AND BATCH_NO2 = " + StringUtil.toSqlValueWithSQuote(getBatchNo2()));
            sql.append(" AND TERM_SETTLE_DATE = " + StringUtil.toSqlValueWithSQuote(getTermSettleDate()));
            sql.append(" AND TERM_SETTLE_TIME = " + StringUtil.toSqlValueWithSQuote(getTermSettleTime()));
            sql.append(" AND CARD_NO = " + StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = " + StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
            sql.append(" AND ATC = " + StringUtil.toSqlValueWithSQuote(getAtc()));
            sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCode()));
            sql.append(" AND TXN_DATE = " + StringUtil.toSqlValueWithSQuote(getTxnDate()));
            sql.append(" AND TXN_TIME = " + StringUtil.toSqlValueWithSQuote(getTxnTime()));
            sql.append(" AND CREDIT_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getCreditAuthCode()));
            sql.append(" AND LMS_AUTH_CODE = " + StringUtil.toSqlValueWithSQuote(getLmsAuthCode()));
            // Amount, quantity, price and point columns go through NumberUtil without quotes and
            // are compared as numbers. The text columns go through StringUtil with single quotes.
            // A new column has to use the helper that matches its database type, or the comparison
            // stops matching.
            sql.append(" AND CREDIT_AUTH_AMT = " + NumberUtil.toSqlValue(getCreditAuthAmt()));
            sql.append(" AND TXN_AMT = " + NumberUtil.toSqlValue(getTxnAmt()));
            sql.append(" AND TXN_REDEEM_AMT = " + NumberUtil.toSqlValue(getTxnRedeemAmt()));
            sql.append(" AND INVOICE_REF_NO = " + StringUtil.toSqlValueWithSQuote(getInvoiceRefNo()));
            sql.append(" AND ORIG_LMS_INVOICE_NO = " + StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNo()));
            sql.append(" AND PROC_CODE = " + StringUtil.toSqlValueWithSQuote(getProcCode()));
            sql.append(" AND RESP_CODE = " + StringUtil.toSqlValueWithSQuote(getRespCode()));
            sql.append(" AND ONL_RCODE = " + StringUtil.toSqlValueWithSQuote(getOnlRcode()));
            sql.append(" AND REVERSAL_DATE = " + StringUtil.toSqlValueWithSQuote(getReversalDate()));
            sql.append(" AND REVERSAL_TIME = " + StringUtil.toSqlValueWithSQuote(getReversalTime()));
            sql.append(" AND TXN_ACCESS_MODE = " + StringUtil.toSqlValueWithSQuote(getTxnAccessMode()));
            sql.append(" AND CURRENCY_CODE = " + StringUtil.toSqlValueWithSQuote(getCurrencyCode()));
            sql.append(" AND CHIP_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipCrBonusFlag()));
            sql.append(" AND CHIP_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getChipDbBonusFlag()));
            sql.append(" AND HOST_CR_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostCrBonusFlag()));
            sql.append(" AND HOST_DB_BONUS_FLAG = " + StringUtil.toSqlValueWithSQuote(getHostDbBonusFlag()));
            sql.append(" AND PAPER_COUPON_FLAG = " + StringUtil.toSqlValueWithSQuote(getPaperCouponFlag()));
            sql.append(" AND BAL_UPDATE_GEN_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlag()));
            sql.append(" AND BAL_UPDATE_DW_FLAG = " + StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlag()));
            sql.append(" AND ADVICE_FLAG = " + StringUtil.toSqlValueWithSQuote(getAdviceFlag()));
            sql.append(" AND STATUS = " + StringUtil.toSqlValueWithSQuote(getStatus()));
            sql.append(" AND UI_FLAG = " + StringUtil.toSqlValueWithSQuote(getUiFlag()));
            sql.append(" AND CUT_DATE = " + StringUtil.toSqlValueWithSQuote(getCutDate()));
            sql.append(" AND CUT_TIME = " + StringUtil.toSqlValueWithSQuote(getCutTime()));
            sql.append(" AND CUT_RCODE = " + StringUtil.toSqlValueWithSQuote(getCutRcode()));
            sql.append(" AND ERR_DESC = " + StringUtil.toSqlValueWithSQuote(getErrDesc()));
            sql.append(" AND ERR_TYPE = " + StringUtil.toSqlValueWithSQuote(getErrType()));
            sql.append(" AND PAR_MON = " + StringUtil.toSqlValueWithSQuote(getParMon()));
            sql.append(" AND PAR_DAY = " + StringUtil.toSqlValueWithSQuote(getParDay()));
            sql.append(" AND ERR_PROC_DATE = " + StringUtil.toSqlValueWithSQuote(getErrProcDate()));
            sql.append(" AND ERR_PROC_RCODE = " + StringUtil.toSqlValueWithSQuote(getErrProcRcode()));
            sql.append(" AND LMS_RAW_DATA = " + StringUtil.toSqlValueWithSQuote(getLmsRawData()));
            sql.append(" AND MTI = " + StringUtil.toSqlValueWithSQuote(getMti()));
            sql.append(" AND RESPONSE_TIME = " + StringUtil.toSqlValueWithSQuote(getResponseTime()));
            sql.append(" AND TXN_NOTE = " + StringUtil.toSqlValueWithSQuote(getTxnNote()));
            sql.append(" AND OFFLINE_UPLOAD_DATE = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadDate()));
            sql.append(" AND OFFLINE_UPLOAD_TIME = " + StringUtil.toSqlValueWithSQuote(getOfflineUploadTime()));
            sql.append(" AND PRODUCT_CODE = " + StringUtil.toSqlValueWithSQuote(getProductCode()));
            // PRODUCT_QTY and TXN_PRICE are numeric, even though PRODUCT_CODE and FUNC_ID around
            // them are quoted text.
            sql.append(" AND PRODUCT_QTY = " + NumberUtil.toSqlValue(getProductQty()));
            sql.append(" AND FUNC_ID = " + StringUtil.toSqlValueWithSQuote(getFuncId()));
            sql.append(" AND TXN_PRICE = " + NumberUtil.toSqlValue(getTxnPrice()));
            sql.append(" AND TERM_DATE = " + StringUtil.toSqlValueWithSQuote(getTermDate()));
            // The four chip point slots each have a before, credit, debit and after column. All
            // sixteen take part in the match, so a partial update of points would stop the row
            // from being found.
            sql.append(" AND CHIP_POINT1_BEFORE = " + NumberUtil.toSqlValue(getChipPoint1Before()));
            sql.append(" AND CHIP_POINT2_BEFORE = " + NumberUtil.toSqlValue(getChipPoint2Before()));
            sql.append(" AND CHIP_POINT3_BEFORE = " + NumberUtil.toSqlValue(getChipPoint3Before()));
            sql.append(" AND CHIP_POINT4_BEFORE = " + NumberUtil.toSqlValue(getChipPoint4Before()));
            sql.append(" AND CHIP_POINT1_CR = " + NumberUtil.toSqlValue(getChipPoint1Cr()));
            sql.append(" AND CHIP_POINT2_CR = " + NumberUtil.toSqlValue(getChipPoint2Cr()));
            sql.append(" AND CHIP_POINT3_CR = " + NumberUtil.toSqlValue(getChipPoint3Cr()));
            sql.append(" AND CHIP_POINT4_CR = " + NumberUtil.toSqlValue(getChipPoint4Cr()));
            sql.append(" AND CHIP_POINT1_DB = " + NumberUtil.toSqlValue(getChipPoint1Db()));
            sql.append(" AND CHIP_POINT2_DB = " + NumberUtil.toSqlValue(getChipPoint2Db()));
            sql.append(" AND CHIP_POINT3_DB = " + NumberUtil.toSqlValue(getChipPoint3Db()));
            sql.append(" AND CHIP_POINT4_DB = " + NumberUtil.toSqlValue(getChipPoint4Db()));
            sql.append(" AND CHIP_POINT1_AFTER = " + NumberUtil.toSqlValue(getChipPoint1After()));
            sql.append(" AND CHIP_POINT2_AFTER = " + NumberUtil.toSqlValue(getChipPoint2After()));
            sql.append(" AND CHIP_POINT3_AFTER = " + NumberUtil.toSqlValue(getChipPoint3After()));
            sql.append(" AND CHIP_POINT4_AFTER = " + NumberUtil.toSqlValue(getChipPoint4After()));
            sql.append(" AND TERM_TIME = " + StringUtil.toSqlValueWithSQuote(getTermTime()));
            sql.append(" AND IMP_FILE_DATE = " + StringUtil.toSqlValueWithSQuote(getImpFileDate()));
            sql.append(" AND IMP_FILE_TIME = " + StringUtil.toSqlValueWithSQuote(getImpFileTime()));
            sql.append(" AND PURCHASE_TYPE = " + StringUtil.toSqlValueWithSQuote(getPurchaseType()));
            sql.append(" AND SYS_POINT1_AFTER_BAL = " + NumberUtil.toSqlValue(getSysPoint1AfterBal()));
            sql.append(" AND TRANS_TYPE = " + StringUtil.toSqlValueWithSQuote(getTransType()));
        }

        // This method only builds the text and executes nothing, so running it is left to the
        // caller.
        return sql.toString();
    }

}
