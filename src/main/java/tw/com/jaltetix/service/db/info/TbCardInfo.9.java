package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one TB_CARD row and renders it as SQL text; m_sTable supplies the table name used in the
 * generated statement.
 */
public class TbCardInfo extends Object implements Serializable
{
    // Table Name
    private String m_sTable = "TB_CARD" ;

    /**
     * Starts as an empty string, so until it is set, toUpdateSQL falls back to matching on CARD_NO
     * and EXPIRY_DATE.
     */
    private String rowid = "";

    /**
     * Builds one UPDATE that writes every non-key column at once, not only the ones that changed,
     * taking each value from its ...Default getter. The statement is only returned as text;
     * running it is up to the caller.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        // REGION_ID is the only column appended without a leading comma; every later column begins
        // with ", ". A column moved to the front must drop its comma, or the SET list will start
        // with a stray comma.
        sql.append("REGION_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));

        sql.append(", MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));

        sql.append(", CUST_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));

        sql.append(", CARDHOLDER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardholderIdDefault()));

        sql.append(", ASSOCIATOR_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAssociatorIdDefault()));

        sql.append(", ACCT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcctIdDefault()));

        sql.append(", CARD_PRODUCT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));

        sql.append(", ACTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getActiveDateDefault()));

        sql.append(", CREDIT_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditCardNoDefault()));

        sql.append(", CREDIT_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditExpiryDateDefault()));

        sql.append(", CREDIT_ACTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditActiveDateDefault()));

        sql.append(", CREDIT_APPROVAL_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditApprovalDateDefault()));

        sql.append(", PRIMARY_CARD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPrimaryCardDefault()));

        sql.append(", CARD_LEVEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardLevelDefault()));

        sql.append(", CARD_PLAN = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDefault()));

        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));

        sql.append(", STATUS_UPDATE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusUpdateDateDefault()));

        sql.append(", FAIL_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFailCodeDefault()));

        sql.append(", REG_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegDateDefault()));

        sql.append(", REG_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegTimeDefault()));

        sql.append(", OUTFILE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOutfileDefault()));

        sql.append(", INFILE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));

        sql.append(", KEY_VERSION = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));

        sql.append(", UD1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));

        sql.append(", UD2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));

        sql.append(", UD3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));

        sql.append(", UD4 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));

        sql.append(", UD5 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));

        sql.append(", BILL_CUT_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));

        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));

        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));

        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

        sql.append(", BAL_TRANSFER_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBalTransferFlagDefault()));

        sql.append(", NEW_BILL_CUT_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));

        sql.append(", BILL_VALID_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));

        sql.append(", PERSO_BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));

        // Amount and count columns (PRELOAD_AMT, CARD_FEE, LAST_YEAR_CNS_AMT, TOTAL_RELOAD_AMT,
        // TOTAL_USE_AMT, MIN_BAL_AMT, AUTO_RELOAD_VALUE, ONLINE_MAX_AUTOLOAD_VALUES) go through
        // NumberUtil.toSqlValue rather than the quoting string helper. A new numeric column should
        // use the same helper as these.
        sql.append(", PRELOAD_AMT = ");
        sql.append(NumberUtil.toSqlValue(getPreloadAmtDefault()));

        sql.append(", CARD_FEE = ");
        sql.append(NumberUtil.toSqlValue(getCardFeeDefault()));

        sql.append(", PRELOAD_DW_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPreloadDwDateDefault()));

        sql.append(", DELIVERY_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryStatusDefault()));

        sql.append(", LAST_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastCardNoDefault()));

        sql.append(", LAST_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastExpiryDateDefault()));

        sql.append(", LAST_LMS_INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));

        sql.append(", LAST_EDC_DATE_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastEdcDateTimeDefault()));

        sql.append(", ACTIVE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getActiveFlagDefault()));

        sql.append(", INACTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInactiveDateDefault()));

        sql.append(", CLEAN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCleanDateDefault()));

        sql.append(", PREVIOUS_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPreviousStatusDefault()));

        sql.append(", MIFARE_UL_UID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()));

        sql.append(", FIRST_TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFirstTxnDateDefault()));

        sql.append(", LAST_TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastTxnDateDefault()));

        sql.append(", SHOW_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getShowCardNoDefault()));

        sql.append(", PB_VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));

        sql.append(", PB_VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));

        sql.append(", ACTIVE_CARD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getActiveCardFlagDefault()));

        sql.append(", LAST_RELOAD_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLastReloadDateDefault()));

        sql.append(", CARD_OPEN_OWNER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardOpenOwnerDefault()));

        sql.append(", FIRST_RELOAD_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFirstReloadDateDefault()));

        sql.append(", CARD_OWNER = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardOwnerDefault()));

        sql.append(", LAST_YEAR_CNS_AMT = ");
        sql.append(NumberUtil.toSqlValue(getLastYearCnsAmtDefault()));

        sql.append(", TOTAL_RELOAD_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTotalReloadAmtDefault()));

        sql.append(", TOTAL_USE_AMT = ");
        sql.append(NumberUtil.toSqlValue(getTotalUseAmtDefault()));

        sql.append(", PBM_PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmProcDateDefault()));

        sql.append(", APP_ACCT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));

        sql.append(", LIFE_CYCLE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLifeCycleDefault()));

        sql.append(", WARRANTY_PERIOD = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWarrantyPeriodDefault()));

        sql.append(", MIN_BAL_AMT = ");
        sql.append(NumberUtil.toSqlValue(getMinBalAmtDefault()));

        sql.append(", BOX_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBoxNoDefault()));

        sql.append(", UPDATE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUpdateTypeDefault()));

        sql.append(", CO_BRAND_ENT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));

        sql.append(", MASS_BATCH_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMassBatchNoDefault()));

        sql.append(", MBR_REG_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));

        sql.append(", CARD_TYPE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));

        sql.append(", CARD_CAT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));

        sql.append(", AUTO_RELOAD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadFlagDefault()));

        sql.append(", AUTO_RELOAD_VALUE = ");
        sql.append(NumberUtil.toSqlValue(getAutoReloadValueDefault()));

        sql.append(", HG_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getHgCardNoDefault()));

        sql.append(", CUSTOMER_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCustomerIdDefault()));

        sql.append(", SALE_WAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleWayDefault()));

        sql.append(", VIP_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));

        sql.append(", RETURN_CARD_WAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getReturnCardWayDefault()));

        sql.append(", TEST_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));

        sql.append(", BANK_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));

        sql.append(", AUTO_RLD_END_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoRldEndDateDefault()));

        sql.append(", PTA_UNIT_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));

        sql.append(", ONLINE_MAX_AUTOLOAD_VALUES = ");
        sql.append(NumberUtil.toSqlValue(getOnlineMaxAutoloadValuesDefault()));

        sql.append(", CREDIT_CARD_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCreditCardTypeDefault()));

        sql.append(", PREVIOUS_LIFE_CYCLE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPreviousLifeCycleDefault()));

        sql.append(", AUTO_RELOAD_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadDateDefault()));

        sql.append(", ISSUE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIssueDateDefault()));

        sql.append(", EXP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));

        sql.append(", SALE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));

        sql.append(", IFF_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));

        sql.append(", EXP_HG_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExpHgDateDefault()));

        sql.append(", EPA_GP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpDateDefault()));

        sql.append(", EPA_GP_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpTimeDefault()));

        sql.append(", EPA_GP_CANCEL_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpCancelDateDefault()));

        sql.append(", EPA_GP_CANCEL_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpCancelTimeDefault()));

        sql.append(", IS_SYNC_HG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIsSyncHgDefault()));

        sql.append(", SIR_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSirIdDefault()));

        sql.append(", TELECOM_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomMemIdDefault()));

        sql.append(", SERVICE_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getServiceIdDefault()));

        sql.append(", SOID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSoidDefault()));

        sql.append(", NOTIFY_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNotifyTypeDefault()));

        sql.append(", NOTIFY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNotifyDateDefault()));

        sql.append(", NOTIFY_DESC = ");
        // All SET columns must be appended by this point, because the WHERE clause follows
        // straight after the last one.
        sql.append(StringUtil.toSqlValueWithSQuote(getNotifyDescDefault()));


        // Match by ROWID when known, otherwise by the card's key columns
        if (!StringUtil.isEmpty(rowid))
        {
            // A non-empty rowid wins outright. The card number and expiry date held in this object
            // then play no part in choosing the row.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            // With no ROWID, the row is found by CARD_NO together with EXPIRY_DATE. Neither column
            // is in the SET list, so this statement never changes the key it matches on. Both
            // values come from getCardNo and getExpiryDate, not from a ...Default getter as every
            // SET value does.
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));

            sql.append(" AND EXPIRY_DATE = ");
            // EXPIRY_DATE is part of the match, so rows sharing a CARD_NO but holding different
            // expiry dates are told apart here; only the one whose date equals getExpiryDate is
            // updated.
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));

        }
        return sql.toString();
    }
}
