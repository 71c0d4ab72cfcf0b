package tw.com.jaltetix.service.db.mgr;

import tw.com.jaltetix.service.db.info.TbCardUptInfo;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Turns a TbCardUptInfo used as a filter into SQL text. getCond reads each column getter once and
 * writes one equality test for every field that carries a value.
 */
public class TbCardUptMgr {

    // Builds the SQL WHERE clause from the set fields of a card update record
    private String getCond(TbCardUptInfo pInfo) throws NullPointerException {
        // 定義條件計數變數
        int iCond = 0;
        // 定義SQL Where字串變數
        StringBuffer strSql = new StringBuffer();

        // A null pInfo throws NullPointerException here, on the first getter, which the throws
        // clause declares. When no field carries a value, no block fires and the method returns an
        // empty string, so a caller that appends the result gets a statement with no filter at
        // all.
        if(!StringUtil.isEmpty(pInfo.getRegionId()) ) {
            // iCond alone decides the joiner: the first condition written gets " WHERE " and every
            // later one gets " AND ". Both carry a leading space so the result can be appended
            // straight after a table name. For example, with only REGION_ID and CARD_NO set, the
            // text is " WHERE REGION_ID = " plus the quoted region value, then " AND CARD_NO = "
            // plus the quoted card value.
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("REGION_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getRegionId()));
            // Every block must bump iCond after it appends. If one increment is dropped, the next
            // block that fires writes a second WHERE and the statement no longer parses.
            iCond++;
        }

        // All conditions are joined by AND, so each extra field that is set narrows the match. A
        // record with most fields filled in matches only rows equal on every one of them, not rows
        // that share any one value.
        if(!StringUtil.isEmpty(pInfo.getMemId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getMemId()));
            iCond++;
        }

        // CUST_ID here and CUSTOMER_ID further down are separate columns with separate getters.
        // Setting one does not filter the other.
        if(!StringUtil.isEmpty(pInfo.getCustId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CUST_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCustId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardholderId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARDHOLDER_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardholderId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAssociatorId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ASSOCIATOR_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAssociatorId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAcctId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ACCT_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAcctId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardProduct()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardProduct()));
            iCond++;
        }

        // CARD_NO, CREDIT_CARD_NO, LAST_CARD_NO, SHOW_CARD_NO and HG_CARD_NO each test only their
        // own column. A card number placed in one field is never matched against the others.
        if(!StringUtil.isEmpty(pInfo.getCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardNo()));
            iCond++;
        }

        // Each value is compared with "=" after passing through toSqlValueWithSQuote, so a date
        // filter must be written the way the column holds it. This method builds no ranges, LIKE
        // patterns or IS NULL tests. A field for which StringUtil.isEmpty is true adds nothing, so
        // a blank or missing column value cannot be selected through it.
        if(!StringUtil.isEmpty(pInfo.getExpiryDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getExpiryDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getActiveDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ACTIVE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getActiveDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditCardNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditExpiryDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditExpiryDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditActiveDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_ACTIVE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditActiveDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditApprovalDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_APPROVAL_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditApprovalDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPrimaryCard()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PRIMARY_CARD = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPrimaryCard()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardLevel()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_LEVEL = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardLevel()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardPlan()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_PLAN = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardPlan()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getStatusUpdateDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("STATUS_UPDATE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getStatusUpdateDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getFailCode()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("FAIL_CODE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getFailCode()));
            iCond++;
        }

        // REG_DATE and REG_TIME are independent conditions. Filtering on one moment needs both
        // set. Setting only the time matches that time on any date. The same holds for the other
        // date and time pairs below (UPT, APRV, EPA_GP, EPA_GP_CANCEL).
        if(!StringUtil.isEmpty(pInfo.getRegDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("REG_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getRegDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getRegTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("REG_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getRegTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getOutfile()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("OUTFILE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getOutfile()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getInfile()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("INFILE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getInfile()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getKeyVersion()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("KEY_VERSION = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getKeyVersion()));
            iCond++;
        }

        // UD1 to UD5 follow the same string rule as the other text columns: only a value that
        // passes StringUtil.isEmpty as non-empty adds a condition.
        if(!StringUtil.isEmpty(pInfo.getUd1()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD1 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd1()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUd2()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD2 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd2()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUd3()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD3 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd3()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUd4()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD4 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd4()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUd5()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UD5 = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUd5()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBillCutDay()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BILL_CUT_DAY = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBillCutDay()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUptUserid()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUptUserid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUptDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUptDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUptTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUptTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAprvUserid()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAprvUserid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAprvDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAprvDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAprvTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAprvTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBalTransferFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BAL_TRANSFER_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBalTransferFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUptStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUptStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAprvStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAprvStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getNewBillCutDay()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("NEW_BILL_CUT_DAY = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getNewBillCutDay()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBillValidDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BILL_VALID_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBillValidDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPersoBatchNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PERSO_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPersoBatchNo()));
            iCond++;
        }

        // Numeric fields are skipped only when null, not when zero. A PreloadAmt of 0 still adds a
        // PRELOAD_AMT condition. The value is rendered by NumberUtil.toSqlValue instead of the
        // quoting string helper, so a new numeric column should copy this form rather than the
        // string one.
        if((pInfo.getPreloadAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PRELOAD_AMT = ").append(NumberUtil.toSqlValue(pInfo.getPreloadAmt()));
            iCond++;
        }

        if((pInfo.getCardFee() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_FEE = ").append(NumberUtil.toSqlValue(pInfo.getCardFee()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPreloadDwDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PRELOAD_DW_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPreloadDwDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getDeliveryStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("DELIVERY_STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getDeliveryStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastCardNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastExpiryDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastExpiryDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastLmsInvoiceNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastLmsInvoiceNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastEdcDateTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_EDC_DATE_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastEdcDateTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getActiveFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ACTIVE_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getActiveFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getInactiveDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("INACTIVE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getInactiveDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCleanDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CLEAN_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCleanDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPreviousStatus()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PREVIOUS_STATUS = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPreviousStatus()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getMifareUlUid()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MIFARE_UL_UID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getMifareUlUid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getFirstTxnDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("FIRST_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getFirstTxnDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastTxnDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastTxnDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getShowCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SHOW_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getShowCardNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPbValidSdate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PB_VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPbValidSdate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPbValidEdate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PB_VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPbValidEdate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getActiveCardFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ACTIVE_CARD_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getActiveCardFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLastReloadDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_RELOAD_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLastReloadDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardOpenOwner()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_OPEN_OWNER = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardOpenOwner()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getFirstReloadDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("FIRST_RELOAD_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getFirstReloadDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardOwner()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_OWNER = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardOwner()));
            iCond++;
        }

        // Same null-only rule as PRELOAD_AMT: a zero amount still filters, and only a null getter
        // result leaves LAST_YEAR_CNS_AMT out.
        if((pInfo.getLastYearCnsAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LAST_YEAR_CNS_AMT = ").append(NumberUtil.toSqlValue(pInfo.getLastYearCnsAmt()));
            iCond++;
        }

        if((pInfo.getTotalReloadAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("TOTAL_RELOAD_AMT = ").append(NumberUtil.toSqlValue(pInfo.getTotalReloadAmt()));
            iCond++;
        }

        if((pInfo.getTotalUseAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("TOTAL_USE_AMT = ").append(NumberUtil.toSqlValue(pInfo.getTotalUseAmt()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPbmProcDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PBM_PROC_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPbmProcDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAppAcctId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("APP_ACCT_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAppAcctId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getLifeCycle()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("LIFE_CYCLE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getLifeCycle()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getWarrantyPeriod()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("WARRANTY_PERIOD = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getWarrantyPeriod()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getUpdateType()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("UPDATE_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getUpdateType()));
            iCond++;
        }

        // MIN_BAL_AMT uses the numeric form. A zero minimum is a real filter value here, not an
        // unset one.
        if((pInfo.getMinBalAmt() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MIN_BAL_AMT = ").append(NumberUtil.toSqlValue(pInfo.getMinBalAmt()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBoxNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BOX_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBoxNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCoBrandEntId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CO_BRAND_ENT_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCoBrandEntId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getMassBatchNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MASS_BATCH_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getMassBatchNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getMbrRegDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("MBR_REG_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getMbrRegDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardTypeId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_TYPE_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardTypeId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCardCatId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CARD_CAT_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCardCatId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAutoReloadFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("AUTO_RELOAD_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAutoReloadFlag()));
            iCond++;
        }

        // AUTO_RELOAD_VALUE is numeric and tested for null. AUTO_RELOAD_FLAG above is a string and
        // tested with isEmpty. Each one filters on its own, so setting the flag alone does not
        // constrain the value.
        if((pInfo.getAutoReloadValue() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("AUTO_RELOAD_VALUE = ").append(NumberUtil.toSqlValue(pInfo.getAutoReloadValue()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getHgCardNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("HG_CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getHgCardNo()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCustomerId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CUSTOMER_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCustomerId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getSaleWay()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SALE_WAY = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getSaleWay()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getVipFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("VIP_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getVipFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getReturnCardWay()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("RETURN_CARD_WAY = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getReturnCardWay()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getTestFlag()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("TEST_FLAG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getTestFlag()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getBankId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("BANK_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getBankId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAutoRldEndDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("AUTO_RLD_END_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAutoRldEndDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPtaUnitNo()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PTA_UNIT_NO = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPtaUnitNo()));
            iCond++;
        }

        // ONLINE_MAX_AUTOLOAD_VALUES follows the numeric form, so zero is kept as a condition.
        if((pInfo.getOnlineMaxAutoloadValues() != null)) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ONLINE_MAX_AUTOLOAD_VALUES = ").append(NumberUtil.toSqlValue(pInfo.getOnlineMaxAutoloadValues()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getCreditCardType()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("CREDIT_CARD_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getCreditCardType()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getPreviousLifeCycle()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("PREVIOUS_LIFE_CYCLE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getPreviousLifeCycle()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getAutoReloadDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("AUTO_RELOAD_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getAutoReloadDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getIssueDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("ISSUE_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getIssueDate()));
            iCond++;
        }

        // EXP_DATE is a separate column from EXPIRY_DATE near the top. Each adds its own condition
        // when set, and setting both requires rows to match both.
        if(!StringUtil.isEmpty(pInfo.getExpDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EXP_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getExpDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getSaleCode()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SALE_CODE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getSaleCode()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getIffFileName()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("IFF_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getIffFileName()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getExpHgDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EXP_HG_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getExpHgDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getEpaGpDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EPA_GP_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getEpaGpDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getEpaGpTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EPA_GP_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getEpaGpTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getEpaGpCancelDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EPA_GP_CANCEL_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getEpaGpCancelDate()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getEpaGpCancelTime()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("EPA_GP_CANCEL_TIME = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getEpaGpCancelTime()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getIsSyncHg()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("IS_SYNC_HG = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getIsSyncHg()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getSirId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SIR_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getSirId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getTelecomMemId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("TELECOM_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getTelecomMemId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getServiceId()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SERVICE_ID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getServiceId()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getSoid()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("SOID = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getSoid()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getNotifyType()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("NOTIFY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getNotifyType()));
            iCond++;
        }

        if(!StringUtil.isEmpty(pInfo.getNotifyDate()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("NOTIFY_DATE = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getNotifyDate()));
            iCond++;
        }

        // Block order fixes the order of conditions in the text. Moving blocks changes the SQL
        // string but not the rows matched, because every condition is joined by AND. A new column
        // may go in any position as long as it repeats the three steps: pick the joiner from
        // iCond, append the column test, then increment.
        if(!StringUtil.isEmpty(pInfo.getNotifyDesc()) ) {
            strSql.append((iCond > 0)? " AND " : " WHERE ");
            strSql.append("NOTIFY_DESC = ").append(StringUtil.toSqlValueWithSQuote(pInfo.getNotifyDesc()));
            iCond++;
        }

        // 回傳結果
        return strSql.toString();
    }

}
