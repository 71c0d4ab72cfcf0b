package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one TB_MEMBER_UPT row and can render it as a literal INSERT statement. Being Serializable
 * lets instances move in serialized form, so fields added later must be serializable too.
 */
public class TbMemberUptInfo implements Serializable {
    // Builds an INSERT statement for the table, taking every column value from its default getter.
    public String toInsertSQL() {
        // The buffer is local to this call and nothing is kept between calls. Each invocation
        // builds a fresh statement from whatever the Default getters return at that moment.
        StringBuffer sql = new StringBuffer();
        // The table name comes from m_sTable, with the opening parenthesis attached directly. For
        // example, the result starts "INSERT INTO TB_MEMBER_UPT(REGION_ID, MEM_ID, ...".
        sql.append("INSERT INTO " + m_sTable + "(");
        // The first column has no leading comma, and every later name is appended as ", NAME". If
        // a column is added at the front, it takes over this bare form and the old first column
        // gains the comma. The first value below follows the same rule.
        sql.append("REGION_ID");
        sql.append(", MEM_ID");
        sql.append(", MEM_NAME");
        sql.append(", MEM_TYPE");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", FAX");
        sql.append(", ADDRESS");
        sql.append(", EMAIL");
        sql.append(", PROJECT_ID");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", RLD_MAX_AMT");
        sql.append(", SVC_EXPIRY_DATE");
        sql.append(", MAX_UNSETTLE_DAY");
        sql.append(", AUTOLOAD_AMT");
        sql.append(", AUTOLOAD_THRESHOLD");
        sql.append(", OFFLINE_AMT");
        sql.append(", OFFLINE_DAY");
        sql.append(", CARD_BAL_LIMIT");
        sql.append(", PBM_FLAG");
        sql.append(", PB_VALID_SDATE");
        sql.append(", PB_VALID_EDATE");
        sql.append(", PB_CHARGE_NAME1");
        sql.append(", PB_CHARGE_NAME2");
        sql.append(", PB_CHARGE_NAME3");
        sql.append(", PB_CHARGE_EMAIL1");
        sql.append(", PB_CHARGE_EMAIL2");
        sql.append(", PB_CHARGE_EMAIL3");
        sql.append(", PB_CHECK_EDATE_TYPE");
        sql.append(", PBM_RELOAD_FLAG");
        sql.append(", PBM_NONRELOAD_FLAG");
        sql.append(", ISS_MAX_QUOTA");
        sql.append(", ISS_CURRENT_QUOTA");
        sql.append(", QUOTA_ALERT");
        sql.append(", QUOTA_LIMIT");
        sql.append(", PAR_GEN_DATE");
        sql.append(", PAR_GEN_TIME");
        sql.append(", UNRELOAD_BAL");
        sql.append(", INVOICE_NO");
        sql.append(", COUPON_FLAG");
        sql.append(", CARD_NO_B9");
        sql.append(", REG_ASS");
        sql.append(", ADJ_TXN_AMT_LIMIT");
        sql.append(", PB_CHARGE_MOBILE1");
        sql.append(", PB_CHARGE_MOBILE2");
        sql.append(", PB_CHARGE_MOBILE3");
        sql.append(", CARD_NO_RULE");
        sql.append(", PB_ESCROW_FLAG");
        sql.append(", MEM_GROUP_ID");
        sql.append(", BUS_ID_NO");
        sql.append(", CITY");
        sql.append(", ZIP_CODE");
        sql.append(", BAL_MAX_AMT");
        sql.append(", OFFLINE_MAX_COUNT");
        sql.append(", OFFLINE_MAX_AMT");
        sql.append(", EFFECTIVE_DATE");
        sql.append(", TERMINATION_DATE");
        sql.append(", SAM_LOGON_TIME");
        sql.append(", AGENCY");
        sql.append(", FEE_REMIT_DATE");
        sql.append(", RLN_ENT_ID");
        sql.append(", INDUSTRY_ID");
        sql.append(", STATUS");
        sql.append(", WATCH_LIST");
        sql.append(", DAY_MAX_TXN_AMT");
        sql.append(", MAX_TXN_COUNT");
        sql.append(", MAX_TXN_AMT");
        sql.append(", MAX_RELOAD_COUNT");
        sql.append(", MAX_RELOAD_AMT");
        sql.append(", MAX_REFUND_COUNT");
        sql.append(", MAX_REFUND_AMT");
        sql.append(", ALERT_FLAG");
        sql.append(", CARD_BAL_LIMIT_FLAG");
        sql.append(", MAX_RELOAD_AMT_BK");
        sql.append(", RLD_LIMIT_FLAG");
        sql.append(", REGFEES");
        sql.append(", MEM_SRC");
        sql.append(", TEST_FLAG");
        sql.append(", SIMPLE_CODE");
        sql.append(", ACQ_TYPE");
        sql.append(", BANK_ID");
        sql.append(", TAX_CONTAIN_FLAG");
        sql.append(", LOST_CARD_RESP_DAY");
        sql.append(", STOP_CARD_RESP_DAY");
        sql.append(", EXPIRY_CARD_RESP_DAY");
        sql.append(", POS_SIMPLE_CODE");
        sql.append(", NEWCARD_PERFEE");
        sql.append(", REPCARD_PERFEE");
        sql.append(", OFFLINE_RLD_MAX_AMT");
        sql.append(", TXN_LOG_FLAG");
        sql.append(", TRANS_SYS_NO");
        sql.append(", TRANS_MODE");
        sql.append(", TRANS_FILE_ALIAS");
        sql.append(", GEN_RDCL_DAY");
        sql.append(", CURR_NUM_OF_AUTH");
        sql.append(", NEXT_NUM_OF_AUTH");
        sql.append(", RELOAD_GEN_FILE_DAY");
        sql.append(", DUE_DAY");
        sql.append(", PROC_MONTH");
        sql.append(", BMEM_EXPIRY_DATE_FLAG");
        sql.append(", MERCH_RULE_FLAG");
        sql.append(", CHECK_DEVICE_FLAG");
        sql.append(", MERCH_FILE_FORMAT");
        sql.append(", REFUND_CARD_MAX_AMT");
        sql.append(", FILE_FORMAT");
        sql.append(", JOB_ID");
        sql.append(", JOB_TIME");
        sql.append(", NEW_TRANS_FLAG");
        sql.append(", TELECOM_CODE");
        sql.append(", BANK_CHECK_HG_FLAG");
        sql.append(", IGNORE_MAC_INVALID");
        sql.append(", ACC_CONTACT");
        sql.append(", ACC_CONTACT_TEL");
        sql.append(", ACC_CONTACT_EXT");
        // This parenthesis ends the column list of 121 names. The value list that follows must
        // hold exactly 121 entries in the same order, because the database pairs names with values
        // by position alone. Each column takes one append and each value takes two (the value and
        // its ", " separator), giving 121 of each.
        sql.append(") VALUES (");
        // Values are written into the statement as literal text, not as bind placeholders, so the
        // returned string carries the whole row. Text slots go through
        // StringUtil.toSqlValueWithSQuote, which wraps them in single quotes. Numeric slots go
        // through NumberUtil.toSqlValue with no quotes. When a column's type changes, the helper
        // in that slot must change with it.
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemNameDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProjectIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSvcExpiryDateDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getMaxUnsettleDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getAutoloadAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getAutoloadThresholdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getCardBalLimitDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName1Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName2Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName3Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail1Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail2Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail3Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbCheckEdateTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmReloadFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmNonreloadFlagDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getIssMaxQuotaDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getIssCurrentQuotaDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getQuotaAlertDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getQuotaLimitDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getUnreloadBalDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCouponFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegAssDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getAdjTxnAmtLimitDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile1Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile2Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile3Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoRuleDefault()));
        sql.append(", ");
        // PB_ESCROW_FLAG is a flag, but it goes through NumberUtil, so it is written unquoted. The
        // other flags are quoted strings. Keep this slot on the numeric helper while its getter
        // stays numeric.
        sql.append(NumberUtil.toSqlValue(getPbEscrowFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBalMaxAmtDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineMaxCountDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineMaxAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeRemitDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRlnEntIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWatchListDefault()));
        sql.append(", ");
        // From DAY_MAX_TXN_AMT through MAX_RELOAD_AMT_BK, the amount and count columns use the
        // quoting string helper, not NumberUtil as the amounts above do. Moving one of them to
        // NumberUtil changes how its value is written, so any change here must follow the getter
        // and the column type.
        sql.append(StringUtil.toSqlValueWithSQuote(getDayMaxTxnAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxTxnCountDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxTxnAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadCountDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxRefundCountDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxRefundAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAlertFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardBalLimitFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtBkDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRldLimitFlagDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRegfeesDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemSrcDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqTypeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTaxContainFlagDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getLostCardRespDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getStopCardRespDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getExpiryCardRespDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPosSimpleCodeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getNewcardPerfeeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getRepcardPerfeeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getOfflineRldMaxAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnLogFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransModeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransFileAliasDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getGenRdclDayDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getCurrNumOfAuthDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getNextNumOfAuthDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getReloadGenFileDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDueDayDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcMonthDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBmemExpiryDateFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchRuleFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCheckDeviceFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchFileFormatDefault()));
        sql.append(", ");
        // REFUND_CARD_MAX_AMT is also written through the quoting string helper, although the
        // other card amount limits nearby use NumberUtil.
        sql.append(StringUtil.toSqlValueWithSQuote(getRefundCardMaxAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFileFormatDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewTransFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankCheckHgFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIgnoreMacInvalidDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactTelDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactExtDefault()));
        // No terminating semicolon is appended, so the result is a single bare INSERT statement.
        sql.append(")");
        return sql.toString();
    }

    /**
     * This table name is placed in every INSERT that toInsertSQL builds. Changing it sends those
     * statements to a different table, and the column list must still match that table.
     */
    private String m_sTable = "TB_MEMBER_UPT";
}
