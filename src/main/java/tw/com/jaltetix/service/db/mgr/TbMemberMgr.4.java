package tw.com.jaltetix.service.db.mgr;

import tw.com.jaltetix.service.db.info.TbMemberInfo;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds the filter builder for member rows. Each non-empty field of a TbMemberInfo becomes one
 * equality test on the column of the same meaning.
 */
public class TbMemberMgr {
    // Builds a SQL WHERE clause from the non-empty fields of a member info object.
    private String getCond(TbMemberInfo info)
        throws NullPointerException {
        // iCond counts the conditions appended so far and only picks the joining word. At 0 the
        // next clause opens with " WHERE ", and above 0 it opens with " AND ". Every block that
        // appends must increment it, or the following clause would start a second WHERE and break
        // the statement. For example, with only memId and rldMaxAmt set, MEM_ID is appended while
        // iCond is 0 and gets " WHERE ". iCond becomes 1, so RLD_MAX_AMT gets " AND ", and iCond
        // ends at 2.
        int iCond = 0;

        // The buffer is created per call and only returned as a String, so nothing built here
        // carries over between calls.
        StringBuffer sql = new StringBuffer();

        // If info is null, this first getter call throws NullPointerException before anything is
        // appended, which is what the throws clause on the method reflects.
        if (!StringUtil.isEmpty(info.getRegionId())) {
            // The parentheses around the ternary are needed. Without them, + binds before ?:, so
            // the column text and value would attach only to the " WHERE " branch, and a later
            // condition would append a bare " AND ".
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REGION_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getRegionId()));
            iCond++;
        }

        // Clauses appear in the output in the order of these blocks, not the order the fields were
        // set on the info object.
        if (!StringUtil.isEmpty(info.getMemId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getMemId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMemName())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_NAME = " +
                StringUtil.toSqlValueWithSQuote(info.getMemName()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMemType())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_TYPE = " +
                StringUtil.toSqlValueWithSQuote(info.getMemType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getContact())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CONTACT = " +
                StringUtil.toSqlValueWithSQuote(info.getContact()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTel())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TEL = " +
                StringUtil.toSqlValueWithSQuote(info.getTel()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFax())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "FAX = " +
                StringUtil.toSqlValueWithSQuote(info.getFax()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAddress())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ADDRESS = " +
                StringUtil.toSqlValueWithSQuote(info.getAddress()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getEmail())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "EMAIL = " +
                StringUtil.toSqlValueWithSQuote(info.getEmail()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProjectId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PROJECT_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getProjectId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "UPT_USERID = " +
                StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            iCond++;
        }

        // UPT_DATE and UPT_TIME are separate columns, each matched by exact equality on its own.
        // Setting only the date matches every time on that date. Setting only the time matches
        // that time on any date.
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "UPT_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "UPT_TIME = " +
                StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "APRV_USERID = " +
                StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "APRV_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "APRV_TIME = " +
                StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            iCond++;
        }

        // Numeric fields are skipped only when null. A value of 0 is still written as RLD_MAX_AMT
        // = 0 and narrows the result, unlike an empty string field, which adds nothing. To leave a
        // numeric column out of the filter, its getter must return null.
        if (info.getRldMaxAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "RLD_MAX_AMT = " +
                NumberUtil.toSqlValue(info.getRldMaxAmt()));
            iCond++;
        }

        // Date columns such as SVC_EXPIRY_DATE are compared with = to the string given, not as a
        // range. A filter only matches rows whose stored value equals that exact text.
        if (!StringUtil.isEmpty(info.getSvcExpiryDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "SVC_EXPIRY_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getSvcExpiryDate()));
            iCond++;
        }

        if (info.getMaxUnsettleDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_UNSETTLE_DAY = " +
                NumberUtil.toSqlValue(info.getMaxUnsettleDay()));
            iCond++;
        }

        if (info.getAutoloadAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "AUTOLOAD_AMT = " +
                NumberUtil.toSqlValue(info.getAutoloadAmt()));
            iCond++;
        }

        if (info.getAutoloadThreshold() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "AUTOLOAD_THRESHOLD = " +
                NumberUtil.toSqlValue(info.getAutoloadThreshold()));
            iCond++;
        }

        if (info.getOfflineAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_AMT = " +
                NumberUtil.toSqlValue(info.getOfflineAmt()));
            iCond++;
        }

        if (info.getOfflineDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_DAY = " +
                NumberUtil.toSqlValue(info.getOfflineDay()));
            iCond++;
        }

        // CARD_BAL_LIMIT is numeric here, while CARD_BAL_LIMIT_FLAG further down is a separate
        // string column. Either can be set without the other.
        if (info.getCardBalLimit() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CARD_BAL_LIMIT = " +
                NumberUtil.toSqlValue(info.getCardBalLimit()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbmFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PBM_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getPbmFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbValidSdate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_VALID_SDATE = " +
                StringUtil.toSqlValueWithSQuote(info.getPbValidSdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbValidEdate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_VALID_EDATE = " +
                StringUtil.toSqlValueWithSQuote(info.getPbValidEdate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeName1())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_NAME1 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeName1()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeName2())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_NAME2 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeName2()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeName3())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_NAME3 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeName3()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeEmail1())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_EMAIL1 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail1()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeEmail2())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_EMAIL2 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail2()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeEmail3())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_EMAIL3 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail3()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbCheckEdateType())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHECK_EDATE_TYPE = " +
                StringUtil.toSqlValueWithSQuote(info.getPbCheckEdateType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbmReloadFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PBM_RELOAD_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getPbmReloadFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbmNonreloadFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PBM_NONRELOAD_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getPbmNonreloadFlag()));
            iCond++;
        }

        // ISS_MAX_QUOTA, ISS_CURRENT_QUOTA, QUOTA_ALERT and QUOTA_LIMIT are each matched by
        // equality on their own. Setting several narrows the result to rows where all of them
        // match.
        if (info.getIssMaxQuota() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ISS_MAX_QUOTA = " +
                NumberUtil.toSqlValue(info.getIssMaxQuota()));
            iCond++;
        }

        if (info.getIssCurrentQuota() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ISS_CURRENT_QUOTA = " +
                NumberUtil.toSqlValue(info.getIssCurrentQuota()));
            iCond++;
        }

        if (info.getQuotaAlert() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "QUOTA_ALERT = " +
                NumberUtil.toSqlValue(info.getQuotaAlert()));
            iCond++;
        }

        if (info.getQuotaLimit() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "QUOTA_LIMIT = " +
                NumberUtil.toSqlValue(info.getQuotaLimit()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParGenDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PAR_GEN_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getParGenTime())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PAR_GEN_TIME = " +
                StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
            iCond++;
        }

        // UNRELOAD_BAL uses the numeric path, so a balance of 0 is a real filter value, not "no
        // filter".
        if (info.getUnreloadBal() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "UNRELOAD_BAL = " +
                NumberUtil.toSqlValue(info.getUnreloadBal()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getInvoiceNo())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "INVOICE_NO = " +
                StringUtil.toSqlValueWithSQuote(info.getInvoiceNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCouponFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "COUPON_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getCouponFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCardNoB9())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CARD_NO_B9 = " +
                StringUtil.toSqlValueWithSQuote(info.getCardNoB9()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRegAss())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REG_ASS = " +
                StringUtil.toSqlValueWithSQuote(info.getRegAss()));
            iCond++;
        }

        if (info.getAdjTxnAmtLimit() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ADJ_TXN_AMT_LIMIT = " +
                NumberUtil.toSqlValue(info.getAdjTxnAmtLimit()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeMobile1())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_MOBILE1 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile1()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeMobile2())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_MOBILE2 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile2()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPbChargeMobile3())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_CHARGE_MOBILE3 = " +
                StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile3()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCardNoRule())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CARD_NO_RULE = " +
                StringUtil.toSqlValueWithSQuote(info.getCardNoRule()));
            iCond++;
        }

        // Despite its name, PB_ESCROW_FLAG goes through the numeric path. It is filtered whenever
        // the getter returns non-null, including 0, and is written with NumberUtil.toSqlValue
        // rather than as a quoted string.
        if (info.getPbEscrowFlag() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PB_ESCROW_FLAG = " +
                NumberUtil.toSqlValue(info.getPbEscrowFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMemGroupId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_GROUP_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBusIdNo())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BUS_ID_NO = " +
                StringUtil.toSqlValueWithSQuote(info.getBusIdNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCity())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CITY = " +
                StringUtil.toSqlValueWithSQuote(info.getCity()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getZipCode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ZIP_CODE = " +
                StringUtil.toSqlValueWithSQuote(info.getZipCode()));
            iCond++;
        }

        if (info.getBalMaxAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BAL_MAX_AMT = " +
                NumberUtil.toSqlValue(info.getBalMaxAmt()));
            iCond++;
        }

        if (info.getOfflineMaxCount() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_MAX_COUNT = " +
                NumberUtil.toSqlValue(info.getOfflineMaxCount()));
            iCond++;
        }

        if (info.getOfflineMaxAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_MAX_AMT = " +
                NumberUtil.toSqlValue(info.getOfflineMaxAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getEffectiveDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "EFFECTIVE_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTerminationDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TERMINATION_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
            iCond++;
        }

        if (info.getSamLogonTime() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "SAM_LOGON_TIME = " +
                NumberUtil.toSqlValue(info.getSamLogonTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAgency())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "AGENCY = " +
                StringUtil.toSqlValueWithSQuote(info.getAgency()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFeeRemitDate())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "FEE_REMIT_DATE = " +
                StringUtil.toSqlValueWithSQuote(info.getFeeRemitDate()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRlnEntId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "RLN_ENT_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getRlnEntId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getIndustryId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "INDUSTRY_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getIndustryId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "STATUS = " +
                StringUtil.toSqlValueWithSQuote(info.getStatus()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getWatchList())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "WATCH_LIST = " +
                StringUtil.toSqlValueWithSQuote(info.getWatchList()));
            iCond++;
        }

        // DAY_MAX_TXN_AMT and the MAX_* count and amount columns below are tested with
        // StringUtil.isEmpty and written through toSqlValueWithSQuote, the same path as text
        // columns, not NumberUtil. Changing the info field of any of them to a numeric type means
        // switching its block to the null check and NumberUtil.toSqlValue used elsewhere.
        if (!StringUtil.isEmpty(info.getDayMaxTxnAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "DAY_MAX_TXN_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getDayMaxTxnAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxTxnCount())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_TXN_COUNT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxTxnCount()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxTxnAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_TXN_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxTxnAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxReloadCount())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_RELOAD_COUNT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxReloadCount()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxReloadAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_RELOAD_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxReloadAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxRefundCount())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_REFUND_COUNT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxRefundCount()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMaxRefundAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_REFUND_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxRefundAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAlertFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ALERT_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getAlertFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getRldLimitFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "RLD_LIMIT_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getRldLimitFlag()));
            iCond++;
        }

        // MAX_RELOAD_AMT_BK sits beside MAX_RELOAD_AMT but is its own column and its own
        // condition. Setting both requires both to match.
        if (!StringUtil.isEmpty(info.getMaxReloadAmtBk())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MAX_RELOAD_AMT_BK = " +
                StringUtil.toSqlValueWithSQuote(info.getMaxReloadAmtBk()));
            iCond++;
        }

        // Only the line break differs from the blocks around it. The value still goes through
        // toSqlValueWithSQuote, and iCond is still incremented.
        if (!StringUtil.isEmpty(info.getCardBalLimitFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CARD_BAL_LIMIT_FLAG = " +
                StringUtil.toSqlValueWithSQuote(
                    info.getCardBalLimitFlag()));
            iCond++;
        }

        // REGFEES uses the numeric path, so a fee of 0 set on the info object becomes REGFEES = 0
        // in the filter.
        if (info.getRegfees() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REGFEES = " +
                NumberUtil.toSqlValue(info.getRegfees()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMemSrc())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MEM_SRC = " +
                StringUtil.toSqlValueWithSQuote(info.getMemSrc()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTestFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TEST_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getTestFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getSimpleCode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "SIMPLE_CODE = " +
                StringUtil.toSqlValueWithSQuote(info.getSimpleCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAcqType())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ACQ_TYPE = " +
                StringUtil.toSqlValueWithSQuote(info.getAcqType()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBankId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BANK_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getBankId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTaxContainFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TAX_CONTAIN_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getTaxContainFlag()));
            iCond++;
        }

        // The three *_RESP_DAY columns are numeric and filtered independently. Any of them set to
        // 0 still adds a condition.
        if (info.getLostCardRespDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "LOST_CARD_RESP_DAY = " +
                NumberUtil.toSqlValue(info.getLostCardRespDay()));
            iCond++;
        }

        if (info.getStopCardRespDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "STOP_CARD_RESP_DAY = " +
                NumberUtil.toSqlValue(info.getStopCardRespDay()));
            iCond++;
        }

        if (info.getExpiryCardRespDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "EXPIRY_CARD_RESP_DAY = " +
                NumberUtil.toSqlValue(info.getExpiryCardRespDay()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getPosSimpleCode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "POS_SIMPLE_CODE = " +
                StringUtil.toSqlValueWithSQuote(info.getPosSimpleCode()));
            iCond++;
        }

        if (info.getNewcardPerfee() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "NEWCARD_PERFEE = " +
                NumberUtil.toSqlValue(info.getNewcardPerfee()));
            iCond++;
        }

        if (info.getRepcardPerfee() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REPCARD_PERFEE = " +
                NumberUtil.toSqlValue(info.getRepcardPerfee()));
            iCond++;
        }

        if (info.getOfflineRldMaxAmt() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "OFFLINE_RLD_MAX_AMT = " +
                NumberUtil.toSqlValue(info.getOfflineRldMaxAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTxnLogFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TXN_LOG_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getTxnLogFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTransSysNo())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TRANS_SYS_NO = " +
                StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTransMode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TRANS_MODE = " +
                StringUtil.toSqlValueWithSQuote(info.getTransMode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTransFileAlias())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TRANS_FILE_ALIAS = " +
                StringUtil.toSqlValueWithSQuote(info.getTransFileAlias()));
            iCond++;
        }

        // GEN_RDCL_DAY, the two NUM_OF_AUTH columns and RELOAD_GEN_FILE_DAY follow the null-only
        // rule. DUE_DAY just below is a string column and follows the isEmpty rule instead.
        if (info.getGenRdclDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "GEN_RDCL_DAY = " +
                NumberUtil.toSqlValue(info.getGenRdclDay()));
            iCond++;
        }

        if (info.getCurrNumOfAuth() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CURR_NUM_OF_AUTH = " +
                NumberUtil.toSqlValue(info.getCurrNumOfAuth()));
            iCond++;
        }

        if (info.getNextNumOfAuth() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "NEXT_NUM_OF_AUTH = " +
                NumberUtil.toSqlValue(info.getNextNumOfAuth()));
            iCond++;
        }

        if (info.getReloadGenFileDay() != null) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "RELOAD_GEN_FILE_DAY = " +
                NumberUtil.toSqlValue(info.getReloadGenFileDay()));
            iCond++;
        }

        // DUE_DAY and PROC_MONTH are matched as quoted text, not as numbers, even though DUE_DAY
        // sits next to the numeric day columns.
        if (!StringUtil.isEmpty(info.getDueDay())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "DUE_DAY = " +
                StringUtil.toSqlValueWithSQuote(info.getDueDay()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getProcMonth())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "PROC_MONTH = " +
                StringUtil.toSqlValueWithSQuote(info.getProcMonth()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBmemExpiryDateFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BMEM_EXPIRY_DATE_FLAG = " +
                StringUtil.toSqlValueWithSQuote(
                    info.getBmemExpiryDateFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMerchRuleFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MERCH_RULE_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getMerchRuleFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getCheckDeviceFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "CHECK_DEVICE_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getCheckDeviceFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getMerchFileFormat())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "MERCH_FILE_FORMAT = " +
                StringUtil.toSqlValueWithSQuote(info.getMerchFileFormat()));
            iCond++;
        }

        // REFUND_CARD_MAX_AMT goes through the string path like the MAX_* columns above, not
        // through NumberUtil like CARD_BAL_LIMIT and the other amounts.
        if (!StringUtil.isEmpty(info.getRefundCardMaxAmt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "REFUND_CARD_MAX_AMT = " +
                StringUtil.toSqlValueWithSQuote(info.getRefundCardMaxAmt()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getFileFormat())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "FILE_FORMAT = " +
                StringUtil.toSqlValueWithSQuote(info.getFileFormat()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getJobId())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "JOB_ID = " +
                StringUtil.toSqlValueWithSQuote(info.getJobId()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getJobTime())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "JOB_TIME = " +
                StringUtil.toSqlValueWithSQuote(info.getJobTime()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getNewTransFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "NEW_TRANS_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getNewTransFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getTelecomCode())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "TELECOM_CODE = " +
                StringUtil.toSqlValueWithSQuote(info.getTelecomCode()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getBankCheckHgFlag())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "BANK_CHECK_HG_FLAG = " +
                StringUtil.toSqlValueWithSQuote(info.getBankCheckHgFlag()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getIgnoreMacInvalid())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "IGNORE_MAC_INVALID = " +
                StringUtil.toSqlValueWithSQuote(info.getIgnoreMacInvalid()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAccContact())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ACC_CONTACT = " +
                StringUtil.toSqlValueWithSQuote(info.getAccContact()));
            iCond++;
        }

        if (!StringUtil.isEmpty(info.getAccContactTel())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ACC_CONTACT_TEL = " +
                StringUtil.toSqlValueWithSQuote(info.getAccContactTel()));
            iCond++;
        }

        // A new column goes in as one more block of the same shape: test the value, append with
        // the prefix chosen from iCond, then increment iCond. Placing it after this block only
        // changes where its clause appears in the text.
        if (!StringUtil.isEmpty(info.getAccContactExt())) {
            sql.append(((iCond > 0) ? " AND "
                                    : " WHERE ") + "ACC_CONTACT_EXT = " +
                StringUtil.toSqlValueWithSQuote(info.getAccContactExt()));
            iCond++;
        }

        // Returns an empty string when no field passed its check, so a caller appending this text
        // gets no WHERE at all and the query is not narrowed. Otherwise the text starts with a
        // space, so it can follow a table name directly.
        return sql.toString();
    }
}
