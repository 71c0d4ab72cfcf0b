package tw.com.jaltetix.service.db.mgr;

import tw.com.jaltetix.service.db.info.TbMemberUptInfo;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds the SQL condition building for member update records. getCond is private, so only methods
 * of this class can use the clause it builds from a TbMemberUptInfo.
 */
public class TbMemberUptMgr {

    /*
     * get condition String, and put WHERE or AND in to the string
     */
    private String getCond(TbMemberUptInfo info) throws NullPointerException {
		// Builds a WHERE clause with one equality test for each field of info that is set, joined
		// by AND. A null info throws NullPointerException at the first getter, as the signature
		// declares. iCond counts the conditions written so far, and its only use is choosing the
		// connector: zero opens the clause with WHERE, and anything above zero joins with AND.
		// With regionId, memId and memName set, iCond goes 0, 1, 2, 3 and the connectors are
		// WHERE, AND, AND.
		int iCond = 0;
		// Stays empty when no field qualifies. The method then returns the empty string rather
		// than a bare WHERE, so a statement that appends it carries no condition at all.
		StringBuffer sql = new StringBuffer();

        // Text fields are tested with StringUtil.isEmpty, so an empty value means "no filter". A
        // column therefore cannot be matched against an empty string through this method. Every
        // condition is an equality with no OR, range or pattern match, so a row must match all set
        // fields at once.
        if (!StringUtil.isEmpty(info.getRegionId())) {
            // Both connectors begin with a space. The result can then be appended straight after a
            // table name, and adjacent conditions never run together.
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            // The value goes into the SQL text as a literal via StringUtil.toSqlValueWithSQuote.
            // No bind parameters are used, so the returned string carries every value inline and
            // is complete on its own.
            sql.append("REGION_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRegionId()));
            // Must stay after the connector append. Moving the increment above it would give the
            // first condition AND instead of WHERE.
            ++iCond;
        }
        // Conditions appear in the fixed order of these blocks, not in the order fields were set
        // on info. Two infos holding the same values always produce identical text.
        if (!StringUtil.isEmpty(info.getMemId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMemName())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_NAME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemName()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMemType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemType()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getContact())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CONTACT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getContact()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTel())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TEL").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTel()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getFax())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FAX").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getFax()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAddress())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ADDRESS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAddress()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getEmail())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EMAIL").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getEmail()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getProjectId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROJECT_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getProjectId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getUptUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
            ++iCond;
        }
        // Date and time are separate columns matched independently. Setting only uptDate matches
        // that day at any UPT_TIME, and the same holds for the APRV and PAR_GEN pairs.
        if (!StringUtil.isEmpty(info.getUptDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getUptTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAprvUserid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAprvDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAprvTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getUptStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UPT_STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAprvStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("APRV_STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
            ++iCond;
        }
        // Numeric fields are objects, so null rather than emptiness marks "not set". A value of 0
        // is not null and still adds an RLD_MAX_AMT condition. Leave the field null to drop the
        // filter.
        if (info.getRldMaxAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            // Numbers go through NumberUtil.toSqlValue instead of the quoting helper. Which helper
            // a block uses follows the getter's type, not what the column name suggests.
            sql.append("RLD_MAX_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getRldMaxAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getSvcExpiryDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SVC_EXPIRY_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getSvcExpiryDate()));
            ++iCond;
        }
        if (info.getMaxUnsettleDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_UNSETTLE_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getMaxUnsettleDay()));
            ++iCond;
        }
        if (info.getAutoloadAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUTOLOAD_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getAutoloadAmt()));
            ++iCond;
        }
        if (info.getAutoloadThreshold() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AUTOLOAD_THRESHOLD").append(" = ").append(NumberUtil.toSqlValue(info.getAutoloadThreshold()));
            ++iCond;
        }
        if (info.getOfflineAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineAmt()));
            ++iCond;
        }
        if (info.getOfflineDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineDay()));
            ++iCond;
        }
        if (info.getCardBalLimit() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_BAL_LIMIT").append(" = ").append(NumberUtil.toSqlValue(info.getCardBalLimit()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbmFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PBM_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbmFlag()));
            ++iCond;
        }
        // pbValidSdate and pbValidEdate are matched exactly, like any other column. They do not
        // form a date range here, so each must equal the stored value.
        if (!StringUtil.isEmpty(info.getPbValidSdate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_VALID_SDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbValidSdate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbValidEdate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_VALID_EDATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbValidEdate()));
            ++iCond;
        }
        // The numbered columns are independent slots. Setting pbChargeName1 matches only
        // PB_CHARGE_NAME1, not the same name stored in slot 2 or 3, and the email and mobile
        // triples behave the same way.
        if (!StringUtil.isEmpty(info.getPbChargeName1())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_NAME1").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeName1()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeName2())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_NAME2").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeName2()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeName3())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_NAME3").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeName3()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeEmail1())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_EMAIL1").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail1()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeEmail2())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_EMAIL2").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail2()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeEmail3())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_EMAIL3").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeEmail3()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbCheckEdateType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHECK_EDATE_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbCheckEdateType()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbmReloadFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PBM_RELOAD_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbmReloadFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbmNonreloadFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PBM_NONRELOAD_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbmNonreloadFlag()));
            ++iCond;
        }
        if (info.getIssMaxQuota() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISS_MAX_QUOTA").append(" = ").append(NumberUtil.toSqlValue(info.getIssMaxQuota()));
            ++iCond;
        }
        if (info.getIssCurrentQuota() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ISS_CURRENT_QUOTA").append(" = ").append(NumberUtil.toSqlValue(info.getIssCurrentQuota()));
            ++iCond;
        }
        if (info.getQuotaAlert() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("QUOTA_ALERT").append(" = ").append(NumberUtil.toSqlValue(info.getQuotaAlert()));
            ++iCond;
        }
        if (info.getQuotaLimit() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("QUOTA_LIMIT").append(" = ").append(NumberUtil.toSqlValue(info.getQuotaLimit()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getParGenDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_GEN_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getParGenTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PAR_GEN_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
            ++iCond;
        }
        if (info.getUnreloadBal() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("UNRELOAD_BAL").append(" = ").append(NumberUtil.toSqlValue(info.getUnreloadBal()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getInvoiceNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INVOICE_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getInvoiceNo()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCouponFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("COUPON_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCouponFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCardNoB9())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO_B9").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCardNoB9()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getRegAss())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REG_ASS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRegAss()));
            ++iCond;
        }
        if (info.getAdjTxnAmtLimit() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ADJ_TXN_AMT_LIMIT").append(" = ").append(NumberUtil.toSqlValue(info.getAdjTxnAmtLimit()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeMobile1())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_MOBILE1").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile1()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeMobile2())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_MOBILE2").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile2()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPbChargeMobile3())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_CHARGE_MOBILE3").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPbChargeMobile3()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCardNoRule())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_NO_RULE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCardNoRule()));
            ++iCond;
        }
        // PB_ESCROW_FLAG goes through the null test and the numeric helper, unlike the other flag
        // columns here. Those are text, quoted, and skipped when empty.
        if (info.getPbEscrowFlag() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PB_ESCROW_FLAG").append(" = ").append(NumberUtil.toSqlValue(info.getPbEscrowFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMemGroupId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_GROUP_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemGroupId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getBusIdNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BUS_ID_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBusIdNo()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCity())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CITY").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCity()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getZipCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ZIP_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getZipCode()));
            ++iCond;
        }
        if (info.getBalMaxAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BAL_MAX_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getBalMaxAmt()));
            ++iCond;
        }
        if (info.getOfflineMaxCount() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_MAX_COUNT").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineMaxCount()));
            ++iCond;
        }
        if (info.getOfflineMaxAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_MAX_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineMaxAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getEffectiveDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EFFECTIVE_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getEffectiveDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTerminationDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TERMINATION_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTerminationDate()));
            ++iCond;
        }
        // SAM_LOGON_TIME is numeric and unquoted. UPT_TIME, APRV_TIME, PAR_GEN_TIME and JOB_TIME
        // go through the text path.
        if (info.getSamLogonTime() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SAM_LOGON_TIME").append(" = ").append(NumberUtil.toSqlValue(info.getSamLogonTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAgency())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("AGENCY").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAgency()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getFeeRemitDate())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FEE_REMIT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getFeeRemitDate()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getRlnEntId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RLN_ENT_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRlnEntId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getIndustryId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("INDUSTRY_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getIndustryId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getStatus())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getStatus()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getWatchList())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("WATCH_LIST").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getWatchList()));
            ++iCond;
        }
        // From DAY_MAX_TXN_AMT through MAX_REFUND_AMT, the amounts and counts come from text
        // getters. They are compared as quoted literals and skipped when empty, not when null.
        if (!StringUtil.isEmpty(info.getDayMaxTxnAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DAY_MAX_TXN_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getDayMaxTxnAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxTxnCount())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_TXN_COUNT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxTxnCount()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxTxnAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_TXN_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxTxnAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxReloadCount())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_RELOAD_COUNT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxReloadCount()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxReloadAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_RELOAD_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxReloadAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxRefundCount())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_REFUND_COUNT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxRefundCount()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMaxRefundAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_REFUND_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxRefundAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAlertFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ALERT_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAlertFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCardBalLimitFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CARD_BAL_LIMIT_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCardBalLimitFlag()));
            ++iCond;
        }
        // MAX_RELOAD_AMT_BK is also a text field. It is quoted and skipped when empty, even though
        // MAX_RELOAD_AMT sits next to it in the same group.
        if (!StringUtil.isEmpty(info.getMaxReloadAmtBk())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MAX_RELOAD_AMT_BK").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMaxReloadAmtBk()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getRldLimitFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RLD_LIMIT_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRldLimitFlag()));
            ++iCond;
        }
        // REGFEES is numeric. A fee of 0 still adds a condition, so only null leaves it out.
        if (info.getRegfees() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REGFEES").append(" = ").append(NumberUtil.toSqlValue(info.getRegfees()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMemSrc())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MEM_SRC").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMemSrc()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTestFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TEST_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTestFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getSimpleCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("SIMPLE_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getSimpleCode()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAcqType())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACQ_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAcqType()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getBankId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BANK_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBankId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTaxContainFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TAX_CONTAIN_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTaxContainFlag()));
            ++iCond;
        }
        // The three card response day counts are numeric and independent. Setting only
        // lostCardRespDay leaves STOP_CARD_RESP_DAY and EXPIRY_CARD_RESP_DAY unfiltered.
        if (info.getLostCardRespDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("LOST_CARD_RESP_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getLostCardRespDay()));
            ++iCond;
        }
        if (info.getStopCardRespDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("STOP_CARD_RESP_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getStopCardRespDay()));
            ++iCond;
        }
        if (info.getExpiryCardRespDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("EXPIRY_CARD_RESP_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getExpiryCardRespDay()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getPosSimpleCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("POS_SIMPLE_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getPosSimpleCode()));
            ++iCond;
        }
        if (info.getNewcardPerfee() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NEWCARD_PERFEE").append(" = ").append(NumberUtil.toSqlValue(info.getNewcardPerfee()));
            ++iCond;
        }
        if (info.getRepcardPerfee() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REPCARD_PERFEE").append(" = ").append(NumberUtil.toSqlValue(info.getRepcardPerfee()));
            ++iCond;
        }
        if (info.getOfflineRldMaxAmt() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("OFFLINE_RLD_MAX_AMT").append(" = ").append(NumberUtil.toSqlValue(info.getOfflineRldMaxAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTxnLogFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TXN_LOG_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTxnLogFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTransSysNo())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_SYS_NO").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTransSysNo()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTransMode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_MODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTransMode()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTransFileAlias())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TRANS_FILE_ALIAS").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTransFileAlias()));
            ++iCond;
        }
        if (info.getGenRdclDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("GEN_RDCL_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getGenRdclDay()));
            ++iCond;
        }
        if (info.getCurrNumOfAuth() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CURR_NUM_OF_AUTH").append(" = ").append(NumberUtil.toSqlValue(info.getCurrNumOfAuth()));
            ++iCond;
        }
        if (info.getNextNumOfAuth() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NEXT_NUM_OF_AUTH").append(" = ").append(NumberUtil.toSqlValue(info.getNextNumOfAuth()));
            ++iCond;
        }
        if (info.getReloadGenFileDay() != null) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("RELOAD_GEN_FILE_DAY").append(" = ").append(NumberUtil.toSqlValue(info.getReloadGenFileDay()));
            ++iCond;
        }
        // DUE_DAY and PROC_MONTH are text and quoted, while GEN_RDCL_DAY and RELOAD_GEN_FILE_DAY
        // above are numeric. Check the getter type before moving a block between groups.
        if (!StringUtil.isEmpty(info.getDueDay())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("DUE_DAY").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getDueDay()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getProcMonth())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("PROC_MONTH").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getProcMonth()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getBmemExpiryDateFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BMEM_EXPIRY_DATE_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBmemExpiryDateFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMerchRuleFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_RULE_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMerchRuleFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getCheckDeviceFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("CHECK_DEVICE_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getCheckDeviceFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getMerchFileFormat())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("MERCH_FILE_FORMAT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getMerchFileFormat()));
            ++iCond;
        }
        // REFUND_CARD_MAX_AMT uses the text path. It is skipped when empty and written as a quoted
        // literal.
        if (!StringUtil.isEmpty(info.getRefundCardMaxAmt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("REFUND_CARD_MAX_AMT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getRefundCardMaxAmt()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getFileFormat())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("FILE_FORMAT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getFileFormat()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getJobId())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("JOB_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getJobId()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getJobTime())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("JOB_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getJobTime()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getNewTransFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("NEW_TRANS_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getNewTransFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getTelecomCode())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("TELECOM_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getTelecomCode()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getBankCheckHgFlag())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("BANK_CHECK_HG_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getBankCheckHgFlag()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getIgnoreMacInvalid())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("IGNORE_MAC_INVALID").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getIgnoreMacInvalid()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAccContact())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACC_CONTACT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAccContact()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAccContactTel())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACC_CONTACT_TEL").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAccContactTel()));
            ++iCond;
        }
        if (!StringUtil.isEmpty(info.getAccContactExt())) {
            sql.append((iCond > 0) ? " AND " : " WHERE ");
            sql.append("ACC_CONTACT_EXT").append(" = ").append(StringUtil.toSqlValueWithSQuote(info.getAccContactExt()));
            ++iCond;
        }
		// Returns either the empty string or text starting with " WHERE ". It never ends with a
		// dangling connector, because each connector is written only right before its own
		// condition.
		return sql.toString();
    }

}
