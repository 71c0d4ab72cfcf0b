package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row holder for the TB_MEMBER table that can render itself as a literal SQL INSERT statement.
 * Because it is Serializable, m_sTable travels with a serialized instance along with the row
 * values.
 */
public class TbMemberInfo implements Serializable 
{

    /**
     * Target table for toInsertSQL. It is concatenated into the statement as is, with no quoting,
     * so it must already be a valid table identifier. The field is not final, so anything that
     * changes it also changes the INSERT target.
     */
    private String m_sTable = "TB_MEMBER";

    /**
     * Builds one INSERT with every column named explicitly and every value inlined as a literal,
     * not as a bind parameter. The column list and the value list are two separate sequences that
     * must stay the same length and in the same order. Adding, removing or moving a column means
     * making the matching edit in the VALUES part too, or the database will reject the statement
     * or store values in the wrong columns.
     */
    public String toInsertSQL()
    {
        // Only local to this call, so the buffer's synchronization is incidental.
        StringBuffer sbSQL = new StringBuffer();
        // Yields "INSERT INTO TB_MEMBER(" with the default table name. There is no space before
        // the opening parenthesis, and none is needed.
        sbSQL.append((new StringBuilder()).append("INSERT INTO ").append(m_sTable).append("(").toString());
        // REGION_ID is the only column with no leading ", ". Every later column brings its own
        // separator, so a new first column would need the same treatment.
        sbSQL.append("REGION_ID");
        sbSQL.append(", MEM_ID");
        sbSQL.append(", MEM_NAME");
        sbSQL.append(", MEM_TYPE");
        sbSQL.append(", CONTACT");
        sbSQL.append(", TEL");
        sbSQL.append(", FAX");
        sbSQL.append(", ADDRESS");
        sbSQL.append(", EMAIL");
        sbSQL.append(", PROJECT_ID");
        sbSQL.append(", UPT_USERID");
        sbSQL.append(", UPT_DATE");
        sbSQL.append(", UPT_TIME");
        sbSQL.append(", APRV_USERID");
        sbSQL.append(", APRV_DATE");
        sbSQL.append(", APRV_TIME");
        sbSQL.append(", RLD_MAX_AMT");
        sbSQL.append(", SVC_EXPIRY_DATE");
        sbSQL.append(", MAX_UNSETTLE_DAY");
        sbSQL.append(", AUTOLOAD_AMT");
        sbSQL.append(", AUTOLOAD_THRESHOLD");
        sbSQL.append(", OFFLINE_AMT");
        sbSQL.append(", OFFLINE_DAY");
        sbSQL.append(", CARD_BAL_LIMIT");
        sbSQL.append(", PBM_FLAG");
        sbSQL.append(", PB_VALID_SDATE");
        sbSQL.append(", PB_VALID_EDATE");
        sbSQL.append(", PB_CHARGE_NAME1");
        sbSQL.append(", PB_CHARGE_NAME2");
        sbSQL.append(", PB_CHARGE_NAME3");
        sbSQL.append(", PB_CHARGE_EMAIL1");
        sbSQL.append(", PB_CHARGE_EMAIL2");
        sbSQL.append(", PB_CHARGE_EMAIL3");
        sbSQL.append(", PB_CHECK_EDATE_TYPE");
        sbSQL.append(", PBM_RELOAD_FLAG");
        sbSQL.append(", PBM_NONRELOAD_FLAG");
        sbSQL.append(", ISS_MAX_QUOTA");
        sbSQL.append(", ISS_CURRENT_QUOTA");
        sbSQL.append(", QUOTA_ALERT");
        sbSQL.append(", QUOTA_LIMIT");
        sbSQL.append(", PAR_GEN_DATE");
        sbSQL.append(", PAR_GEN_TIME");
        sbSQL.append(", UNRELOAD_BAL");
        sbSQL.append(", INVOICE_NO");
        sbSQL.append(", COUPON_FLAG");
        sbSQL.append(", CARD_NO_B9");
        sbSQL.append(", REG_ASS");
        sbSQL.append(", ADJ_TXN_AMT_LIMIT");
        sbSQL.append(", PB_CHARGE_MOBILE1");
        sbSQL.append(", PB_CHARGE_MOBILE2");
        sbSQL.append(", PB_CHARGE_MOBILE3");
        sbSQL.append(", CARD_NO_RULE");
        sbSQL.append(", PB_ESCROW_FLAG");
        sbSQL.append(", MEM_GROUP_ID");
        sbSQL.append(", BUS_ID_NO");
        sbSQL.append(", CITY");
        sbSQL.append(", ZIP_CODE");
        sbSQL.append(", BAL_MAX_AMT");
        sbSQL.append(", OFFLINE_MAX_COUNT");
        sbSQL.append(", OFFLINE_MAX_AMT");
        sbSQL.append(", EFFECTIVE_DATE");
        sbSQL.append(", TERMINATION_DATE");
        sbSQL.append(", SAM_LOGON_TIME");
        sbSQL.append(", AGENCY");
        sbSQL.append(", FEE_REMIT_DATE");
        sbSQL.append(", RLN_ENT_ID");
        sbSQL.append(", INDUSTRY_ID");
        sbSQL.append(", STATUS");
        sbSQL.append(", WATCH_LIST");
        sbSQL.append(", DAY_MAX_TXN_AMT");
        sbSQL.append(", MAX_TXN_COUNT");
        sbSQL.append(", MAX_TXN_AMT");
        sbSQL.append(", MAX_RELOAD_COUNT");
        sbSQL.append(", MAX_RELOAD_AMT");
        sbSQL.append(", MAX_REFUND_COUNT");
        sbSQL.append(", MAX_REFUND_AMT");
        sbSQL.append(", ALERT_FLAG");
        sbSQL.append(", RLD_LIMIT_FLAG");
        sbSQL.append(", MAX_RELOAD_AMT_BK");
        sbSQL.append(", CARD_BAL_LIMIT_FLAG");
        sbSQL.append(", REGFEES");
        sbSQL.append(", MEM_SRC");
        sbSQL.append(", TEST_FLAG");
        sbSQL.append(", SIMPLE_CODE");
        sbSQL.append(", ACQ_TYPE");
        sbSQL.append(", BANK_ID");
        sbSQL.append(", TAX_CONTAIN_FLAG");
        sbSQL.append(", LOST_CARD_RESP_DAY");
        sbSQL.append(", STOP_CARD_RESP_DAY");
        sbSQL.append(", EXPIRY_CARD_RESP_DAY");
        sbSQL.append(", POS_SIMPLE_CODE");
        sbSQL.append(", NEWCARD_PERFEE");
        sbSQL.append(", REPCARD_PERFEE");
        sbSQL.append(", OFFLINE_RLD_MAX_AMT");
        sbSQL.append(", TXN_LOG_FLAG");
        sbSQL.append(", TRANS_SYS_NO");
        sbSQL.append(", TRANS_MODE");
        sbSQL.append(", TRANS_FILE_ALIAS");
        sbSQL.append(", GEN_RDCL_DAY");
        sbSQL.append(", CURR_NUM_OF_AUTH");
        sbSQL.append(", NEXT_NUM_OF_AUTH");
        sbSQL.append(", RELOAD_GEN_FILE_DAY");
        sbSQL.append(", DUE_DAY");
        sbSQL.append(", PROC_MONTH");
        sbSQL.append(", BMEM_EXPIRY_DATE_FLAG");
        sbSQL.append(", MERCH_RULE_FLAG");
        sbSQL.append(", CHECK_DEVICE_FLAG");
        sbSQL.append(", MERCH_FILE_FORMAT");
        sbSQL.append(", REFUND_CARD_MAX_AMT");
        sbSQL.append(", FILE_FORMAT");
        sbSQL.append(", JOB_ID");
        sbSQL.append(", JOB_TIME");
        sbSQL.append(", NEW_TRANS_FLAG");
        sbSQL.append(", TELECOM_CODE");
        sbSQL.append(", BANK_CHECK_HG_FLAG");
        sbSQL.append(", IGNORE_MAC_INVALID");
        sbSQL.append(", ACC_CONTACT");
        sbSQL.append(", ACC_CONTACT_TEL");
        sbSQL.append(", ACC_CONTACT_EXT");
        // Closes the column list and opens the value list. From here on, the n-th value must
        // belong to the n-th column above.
        sbSQL.append(") VALUES (");
        // Like REGION_ID, the first value has no separator before it. Each later value is preceded
        // by its own ", " append.
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemNameDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemTypeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getProjectIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sbSQL.append(", ");
        // Columns written through NumberUtil.toSqlValue go in without single quotes, while those
        // written through StringUtil.toSqlValueWithSQuote are quoted. Which helper a column uses
        // decides the literal form the database receives.
        sbSQL.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getSvcExpiryDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getMaxUnsettleDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getAutoloadAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getAutoloadThresholdDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getCardBalLimitDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbmFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeName1Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeName2Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeName3Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail1Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail2Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail3Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbCheckEdateTypeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbmReloadFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbmNonreloadFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getIssMaxQuotaDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getIssCurrentQuotaDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getQuotaAlertDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getQuotaLimitDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getUnreloadBalDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getInvoiceNoDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCouponFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRegAssDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getAdjTxnAmtLimitDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile1Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile2Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile3Default()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCardNoRuleDefault()));
        sbSQL.append(", ");
        // PB_ESCROW_FLAG goes through NumberUtil and is therefore unquoted, unlike the other
        // *_FLAG columns in this statement, which go through the quoting helper.
        sbSQL.append(NumberUtil.toSqlValue(getPbEscrowFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getBalMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineMaxCountDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getFeeRemitDateDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRlnEntIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getWatchListDefault()));
        sbSQL.append(", ");
        // DAY_MAX_TXN_AMT through MAX_REFUND_AMT, and also MAX_RELOAD_AMT_BK, REFUND_CARD_MAX_AMT
        // and DUE_DAY, are written with the quoting helper. They therefore reach the database as
        // quoted literals even though their names suggest amounts or counts. Switching one of them
        // to NumberUtil changes the SQL text produced for that column.
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getDayMaxTxnAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxTxnCountDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxTxnAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxReloadCountDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxRefundCountDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxRefundAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAlertFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRldLimitFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtBkDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCardBalLimitFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getRegfeesDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMemSrcDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAcqTypeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTaxContainFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getLostCardRespDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getStopCardRespDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getExpiryCardRespDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getPosSimpleCodeDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getNewcardPerfeeDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getRepcardPerfeeDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getOfflineRldMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTxnLogFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTransModeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTransFileAliasDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getGenRdclDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getCurrNumOfAuthDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getNextNumOfAuthDefault()));
        sbSQL.append(", ");
        sbSQL.append(NumberUtil.toSqlValue(getReloadGenFileDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getDueDayDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getProcMonthDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getBmemExpiryDateFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMerchRuleFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getCheckDeviceFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getMerchFileFormatDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getRefundCardMaxAmtDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getFileFormatDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getJobTimeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getNewTransFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getTelecomCodeDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getBankCheckHgFlagDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getIgnoreMacInvalidDefault()));

        // These last three values pair with ACC_CONTACT, ACC_CONTACT_TEL and ACC_CONTACT_EXT,
        // which end the column list. They must remain the final three entries on both sides.
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAccContactDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAccContactTelDefault()));
        sbSQL.append(", ");
        sbSQL.append(StringUtil.toSqlValueWithSQuote(getAccContactExtDefault()));
        // Closes the VALUES list. No statement terminator is appended, so the returned text is a
        // single statement that callers can run as is.
        sbSQL.append(")");
        // A new string is built on every call, so the result reflects the values the *Default
        // getters return at that moment.
        return sbSQL.toString();
    }


}
