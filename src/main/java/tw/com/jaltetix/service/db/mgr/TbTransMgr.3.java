package tw.com.jaltetix.service.db.mgr;

import tw.com.jaltetix.service.db.info.TbTransInfo;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Maps TbTransInfo properties to column conditions. Each property becomes one equality test
 * against a hand-written column name.
 */
public class TbTransMgr {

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

}
