package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Builds the UPDATE statement for one TB_MEMBER_UPT row. Every value is written into the SQL text
 * as a literal, and no bind parameters are used.
 */
public class TbMemberUptInfo implements Serializable {
    /**
     * The table name is joined into the statement text as it stands. Any value put here must be a
     * valid table name for the target database.
     */
    private String m_sTable = "TB_MEMBER_UPT";
    /**
     * Starts empty, so toUpdateSQL matches on MEM_ID, UPT_DATE and UPT_TIME unless a ROWID has
     * been set.
     */
    private String rowid = "";

    /**
     * Returns one UPDATE that rewrites every non-key column of the row in a single statement. A
     * column not listed here keeps its stored value. It only builds the text; running it and
     * checking the affected row count happen elsewhere.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // The SET list starts here. The first column has no leading comma, and every later one
        // starts with ", ". A new column must follow that pattern or the SQL will not parse.
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("REGION_ID = ");
        // SET values come from the *Default getters, while the WHERE key uses the plain getters.
        // Keep that split when adding columns.
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", MEM_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemNameDefault()));
        sql.append(", MEM_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemTypeDefault()));
        sql.append(", CONTACT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", TEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
        sql.append(", FAX = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFaxDefault()));
        sql.append(", ADDRESS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAddressDefault()));
        sql.append(", EMAIL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEmailDefault()));
        sql.append(", PROJECT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProjectIdDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", RLD_MAX_AMT = ");
        // Number columns go through NumberUtil.toSqlValue, and text columns go through
        // StringUtil.toSqlValueWithSQuote. Moving a column from one to the other changes how its
        // literal is written in the statement.
        sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
        sql.append(", SVC_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSvcExpiryDateDefault()));
        sql.append(", MAX_UNSETTLE_DAY = ");
        sql.append(NumberUtil.toSqlValue(getMaxUnsettleDayDefault()));
        sql.append(", AUTOLOAD_AMT = ");
        sql.append(NumberUtil.toSqlValue(getAutoloadAmtDefault()));
        sql.append(", AUTOLOAD_THRESHOLD = ");
        sql.append(NumberUtil.toSqlValue(getAutoloadThresholdDefault()));
        sql.append(", OFFLINE_AMT = ");
        sql.append(NumberUtil.toSqlValue(getOfflineAmtDefault()));
        sql.append(", OFFLINE_DAY = ");
        sql.append(NumberUtil.toSqlValue(getOfflineDayDefault()));
        sql.append(", CARD_BAL_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getCardBalLimitDefault()));
        sql.append(", PBM_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmFlagDefault()));
        sql.append(", PB_VALID_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
        sql.append(", PB_VALID_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
        sql.append(", PB_CHARGE_NAME1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName1Default()));
        sql.append(", PB_CHARGE_NAME2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName2Default()));
        sql.append(", PB_CHARGE_NAME3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeName3Default()));
        sql.append(", PB_CHARGE_EMAIL1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail1Default()));
        sql.append(", PB_CHARGE_EMAIL2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail2Default()));
        sql.append(", PB_CHARGE_EMAIL3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeEmail3Default()));
        sql.append(", PB_CHECK_EDATE_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbCheckEdateTypeDefault()));
        sql.append(", PBM_RELOAD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmReloadFlagDefault()));
        sql.append(", PBM_NONRELOAD_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbmNonreloadFlagDefault()));
        sql.append(", ISS_MAX_QUOTA = ");
        sql.append(NumberUtil.toSqlValue(getIssMaxQuotaDefault()));
        sql.append(", ISS_CURRENT_QUOTA = ");
        sql.append(NumberUtil.toSqlValue(getIssCurrentQuotaDefault()));
        sql.append(", QUOTA_ALERT = ");
        sql.append(NumberUtil.toSqlValue(getQuotaAlertDefault()));
        sql.append(", QUOTA_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getQuotaLimitDefault()));
        sql.append(", PAR_GEN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
        sql.append(", PAR_GEN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
        sql.append(", UNRELOAD_BAL = ");
        sql.append(NumberUtil.toSqlValue(getUnreloadBalDefault()));
        sql.append(", INVOICE_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceNoDefault()));
        sql.append(", COUPON_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCouponFlagDefault()));
        sql.append(", CARD_NO_B9 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
        sql.append(", REG_ASS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRegAssDefault()));
        sql.append(", ADJ_TXN_AMT_LIMIT = ");
        sql.append(NumberUtil.toSqlValue(getAdjTxnAmtLimitDefault()));
        sql.append(", PB_CHARGE_MOBILE1 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile1Default()));
        sql.append(", PB_CHARGE_MOBILE2 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile2Default()));
        sql.append(", PB_CHARGE_MOBILE3 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPbChargeMobile3Default()));
        sql.append(", CARD_NO_RULE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoRuleDefault()));
        sql.append(", PB_ESCROW_FLAG = ");
        sql.append(NumberUtil.toSqlValue(getPbEscrowFlagDefault()));
        sql.append(", MEM_GROUP_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
        sql.append(", BUS_ID_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBusIdNoDefault()));
        sql.append(", CITY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
        sql.append(", ZIP_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
        sql.append(", BAL_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(getBalMaxAmtDefault()));
        sql.append(", OFFLINE_MAX_COUNT = ");
        sql.append(NumberUtil.toSqlValue(getOfflineMaxCountDefault()));
        sql.append(", OFFLINE_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(getOfflineMaxAmtDefault()));
        sql.append(", EFFECTIVE_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()));
        sql.append(", TERMINATION_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()));
        sql.append(", SAM_LOGON_TIME = ");
        sql.append(NumberUtil.toSqlValue(getSamLogonTimeDefault()));
        sql.append(", AGENCY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAgencyDefault()));
        sql.append(", FEE_REMIT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeRemitDateDefault()));
        sql.append(", RLN_ENT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRlnEntIdDefault()));
        sql.append(", INDUSTRY_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIndustryIdDefault()));
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", WATCH_LIST = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getWatchListDefault()));
        sql.append(", DAY_MAX_TXN_AMT = ");
        // The limit columns from here to MAX_REFUND_AMT are written with the quoting string
        // formatter, even though their names match columns above that use NumberUtil. Check the
        // column type before changing which formatter a column uses.
        sql.append(StringUtil.toSqlValueWithSQuote(getDayMaxTxnAmtDefault()));
        sql.append(", MAX_TXN_COUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxTxnCountDefault()));
        sql.append(", MAX_TXN_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxTxnAmtDefault()));
        sql.append(", MAX_RELOAD_COUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadCountDefault()));
        sql.append(", MAX_RELOAD_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtDefault()));
        sql.append(", MAX_REFUND_COUNT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxRefundCountDefault()));
        sql.append(", MAX_REFUND_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxRefundAmtDefault()));
        sql.append(", ALERT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAlertFlagDefault()));
        sql.append(", CARD_BAL_LIMIT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardBalLimitFlagDefault()));
        sql.append(", MAX_RELOAD_AMT_BK = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMaxReloadAmtBkDefault()));
        sql.append(", RLD_LIMIT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRldLimitFlagDefault()));
        sql.append(", REGFEES = ");
        sql.append(NumberUtil.toSqlValue(getRegfeesDefault()));
        sql.append(", MEM_SRC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemSrcDefault()));
        sql.append(", TEST_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
        sql.append(", SIMPLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault()));
        sql.append(", ACQ_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcqTypeDefault()));
        sql.append(", BANK_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
        sql.append(", TAX_CONTAIN_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTaxContainFlagDefault()));
        sql.append(", LOST_CARD_RESP_DAY = ");
        sql.append(NumberUtil.toSqlValue(getLostCardRespDayDefault()));
        sql.append(", STOP_CARD_RESP_DAY = ");
        sql.append(NumberUtil.toSqlValue(getStopCardRespDayDefault()));
        sql.append(", EXPIRY_CARD_RESP_DAY = ");
        sql.append(NumberUtil.toSqlValue(getExpiryCardRespDayDefault()));
        sql.append(", POS_SIMPLE_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPosSimpleCodeDefault()));
        sql.append(", NEWCARD_PERFEE = ");
        sql.append(NumberUtil.toSqlValue(getNewcardPerfeeDefault()));
        sql.append(", REPCARD_PERFEE = ");
        sql.append(NumberUtil.toSqlValue(getRepcardPerfeeDefault()));
        sql.append(", OFFLINE_RLD_MAX_AMT = ");
        sql.append(NumberUtil.toSqlValue(getOfflineRldMaxAmtDefault()));
        sql.append(", TXN_LOG_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTxnLogFlagDefault()));
        sql.append(", TRANS_SYS_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransSysNoDefault()));
        sql.append(", TRANS_MODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransModeDefault()));
        sql.append(", TRANS_FILE_ALIAS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTransFileAliasDefault()));
        sql.append(", GEN_RDCL_DAY = ");
        sql.append(NumberUtil.toSqlValue(getGenRdclDayDefault()));
        sql.append(", CURR_NUM_OF_AUTH = ");
        sql.append(NumberUtil.toSqlValue(getCurrNumOfAuthDefault()));
        sql.append(", NEXT_NUM_OF_AUTH = ");
        sql.append(NumberUtil.toSqlValue(getNextNumOfAuthDefault()));
        sql.append(", RELOAD_GEN_FILE_DAY = ");
        sql.append(NumberUtil.toSqlValue(getReloadGenFileDayDefault()));
        sql.append(", DUE_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDueDayDefault()));
        sql.append(", PROC_MONTH = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcMonthDefault()));
        sql.append(", BMEM_EXPIRY_DATE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBmemExpiryDateFlagDefault()));
        sql.append(", MERCH_RULE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchRuleFlagDefault()));
        sql.append(", CHECK_DEVICE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCheckDeviceFlagDefault()));
        sql.append(", MERCH_FILE_FORMAT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMerchFileFormatDefault()));
        sql.append(", REFUND_CARD_MAX_AMT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRefundCardMaxAmtDefault()));
        sql.append(", FILE_FORMAT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFileFormatDefault()));
        sql.append(", JOB_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobIdDefault()));
        sql.append(", JOB_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getJobTimeDefault()));
        sql.append(", NEW_TRANS_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getNewTransFlagDefault()));
        sql.append(", TELECOM_CODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelecomCodeDefault()));
        sql.append(", BANK_CHECK_HG_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBankCheckHgFlagDefault()));
        sql.append(", IGNORE_MAC_INVALID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getIgnoreMacInvalidDefault()));
        sql.append(", ACC_CONTACT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactDefault()));
        sql.append(", ACC_CONTACT_TEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactTelDefault()));
        sql.append(", ACC_CONTACT_EXT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAccContactExtDefault()));
        // A non-empty rowid overrides the key match. The update then targets exactly that physical
        // row, and MEM_ID, UPT_DATE and UPT_TIME are ignored. Example: with rowid set, the
        // statement ends in " WHERE ROWID = " plus the quoted rowid.
        if (!StringUtil.isEmpty(rowid)) {
            // The leading space keeps the last SET value from running into WHERE.
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            // MEM_ID, UPT_DATE and UPT_TIME form the match key and never appear in the SET list,
            // so this statement can never change them. If any of them does not match a stored row,
            // the statement updates zero rows. Example: with rowid empty, the output is "UPDATE
            // TB_MEMBER_UPT SET REGION_ID = ..., ACC_CONTACT_EXT = ... WHERE MEM_ID = ... AND
            // UPT_DATE = ... AND UPT_TIME = ...".
            sql.append(" WHERE MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            // All three key parts are needed. Dropping UPT_DATE or UPT_TIME would widen the match
            // to every update record of the same member.
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
}
