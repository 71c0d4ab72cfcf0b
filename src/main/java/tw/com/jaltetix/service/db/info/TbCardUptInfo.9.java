package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Represents one TB_CARD_UPT row and renders it as SQL text. Its fields are not transient, so
 * m_sTable and rowid are part of its serialized form.
 */
public class TbCardUptInfo implements Serializable {
	/**
	 * The table name is spliced as-is into the UPDATE text, so every statement this class builds
	 * targets this table.
	 */
	private String m_sTable = "TB_CARD_UPT";

	/**
	 * Starts as an empty string, so unless a ROWID is assigned, toUpdateSQL matches the row by
	 * CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME.
	 */
	private String rowid = "";

	// Builds an UPDATE statement for TB_CARD_UPT, filling each column from its default getter.
	// The row is matched by ROWID when one is set, otherwise by card number, expiry date and update date/time.
	public String toUpdateSQL() {

		// The buffer is local, so each call builds a fresh statement and repeated calls never
		// accumulate text.
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");

        		// Every column is written on every call, with no check for which fields changed,
        		// so the statement overwrites the whole row. A field never set on this object is
        		// written as whatever its Default getter returns. Each entry follows the pattern
        		// "COLUMN = value, ". Column names are plain text here and are not checked against
        		// TB_CARD_UPT until the statement runs.
        		sql.append("REGION_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
			sql.append(", ");

        		sql.append("MEM_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
			sql.append(", ");

        		sql.append("CUST_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
			sql.append(", ");

        		sql.append("CARDHOLDER_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardholderIdDefault()));
			sql.append(", ");

        		sql.append("ASSOCIATOR_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAssociatorIdDefault()));
			sql.append(", ");

        		sql.append("ACCT_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAcctIdDefault()));
			sql.append(", ");

        		sql.append("CARD_PRODUCT = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
			sql.append(", ");

        		sql.append("ACTIVE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getActiveDateDefault()));
			sql.append(", ");

        		sql.append("CREDIT_CARD_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditCardNoDefault()));
			sql.append(", ");

        		sql.append("CREDIT_EXPIRY_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditExpiryDateDefault()));
			sql.append(", ");

        		sql.append("CREDIT_ACTIVE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditActiveDateDefault()));
			sql.append(", ");

        		sql.append("CREDIT_APPROVAL_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditApprovalDateDefault()));
			sql.append(", ");

        		sql.append("PRIMARY_CARD = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPrimaryCardDefault()));
			sql.append(", ");

        		sql.append("CARD_LEVEL = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardLevelDefault()));
			sql.append(", ");

        		sql.append("CARD_PLAN = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDefault()));
			sql.append(", ");

        		sql.append("STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
			sql.append(", ");

        		sql.append("STATUS_UPDATE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getStatusUpdateDateDefault()));
			sql.append(", ");

        		sql.append("FAIL_CODE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getFailCodeDefault()));
			sql.append(", ");

        		sql.append("REG_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getRegDateDefault()));
			sql.append(", ");

        		sql.append("REG_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getRegTimeDefault()));
			sql.append(", ");

        		sql.append("OUTFILE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getOutfileDefault()));
			sql.append(", ");

        		sql.append("INFILE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getInfileDefault()));
			sql.append(", ");

        		sql.append("KEY_VERSION = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));
			sql.append(", ");

        		sql.append("UD1 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd1Default()));
			sql.append(", ");

        		sql.append("UD2 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd2Default()));
			sql.append(", ");

        		sql.append("UD3 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd3Default()));
			sql.append(", ");

        		sql.append("UD4 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd4Default()));
			sql.append(", ");

        		sql.append("UD5 = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUd5Default()));
			sql.append(", ");

        		sql.append("BILL_CUT_DAY = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
			sql.append(", ");

        		sql.append("UPT_USERID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
			sql.append(", ");

        		sql.append("APRV_USERID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
			sql.append(", ");

        		sql.append("APRV_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
			sql.append(", ");

        		sql.append("APRV_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
			sql.append(", ");

        		sql.append("BAL_TRANSFER_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBalTransferFlagDefault()));
			sql.append(", ");

        		sql.append("UPT_STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
			sql.append(", ");

        		sql.append("APRV_STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
			sql.append(", ");

        		sql.append("NEW_BILL_CUT_DAY = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
			sql.append(", ");

        		sql.append("BILL_VALID_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
			sql.append(", ");

        		sql.append("PERSO_BATCH_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
			sql.append(", ");

        		// Amount and count columns go through NumberUtil.toSqlValue instead of the quoting
        		// helper. The same applies to CARD_FEE, LAST_YEAR_CNS_AMT, TOTAL_RELOAD_AMT,
        		// TOTAL_USE_AMT, MIN_BAL_AMT, AUTO_RELOAD_VALUE and ONLINE_MAX_AUTOLOAD_VALUES. A
        		// new numeric column should use this helper too, not the single-quote one.
        		sql.append("PRELOAD_AMT = ");
        		sql.append(NumberUtil.toSqlValue(getPreloadAmtDefault()));
			sql.append(", ");

        		sql.append("CARD_FEE = ");
        		sql.append(NumberUtil.toSqlValue(getCardFeeDefault()));
			sql.append(", ");

        		sql.append("PRELOAD_DW_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPreloadDwDateDefault()));
			sql.append(", ");

        		sql.append("DELIVERY_STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getDeliveryStatusDefault()));
			sql.append(", ");

        		sql.append("LAST_CARD_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastCardNoDefault()));
			sql.append(", ");

        		sql.append("LAST_EXPIRY_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastExpiryDateDefault()));
			sql.append(", ");

        		sql.append("LAST_LMS_INVOICE_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));
			sql.append(", ");

        		sql.append("LAST_EDC_DATE_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastEdcDateTimeDefault()));
			sql.append(", ");

        		sql.append("ACTIVE_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getActiveFlagDefault()));
			sql.append(", ");

        		sql.append("INACTIVE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getInactiveDateDefault()));
			sql.append(", ");

        		sql.append("CLEAN_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCleanDateDefault()));
			sql.append(", ");

        		sql.append("PREVIOUS_STATUS = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPreviousStatusDefault()));
			sql.append(", ");

        		sql.append("MIFARE_UL_UID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()));
			sql.append(", ");

        		sql.append("FIRST_TXN_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getFirstTxnDateDefault()));
			sql.append(", ");

        		sql.append("LAST_TXN_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastTxnDateDefault()));
			sql.append(", ");

        		sql.append("SHOW_CARD_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getShowCardNoDefault()));
			sql.append(", ");

        		sql.append("PB_VALID_SDATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
			sql.append(", ");

        		sql.append("PB_VALID_EDATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
			sql.append(", ");

        		sql.append("ACTIVE_CARD_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getActiveCardFlagDefault()));
			sql.append(", ");

        		sql.append("LAST_RELOAD_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLastReloadDateDefault()));
			sql.append(", ");

        		sql.append("CARD_OPEN_OWNER = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardOpenOwnerDefault()));
			sql.append(", ");

        		sql.append("FIRST_RELOAD_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getFirstReloadDateDefault()));
			sql.append(", ");

        		sql.append("CARD_OWNER = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardOwnerDefault()));
			sql.append(", ");

        		sql.append("LAST_YEAR_CNS_AMT = ");
        		sql.append(NumberUtil.toSqlValue(getLastYearCnsAmtDefault()));
			sql.append(", ");

        		sql.append("TOTAL_RELOAD_AMT = ");
        		sql.append(NumberUtil.toSqlValue(getTotalReloadAmtDefault()));
			sql.append(", ");

        		sql.append("TOTAL_USE_AMT = ");
        		sql.append(NumberUtil.toSqlValue(getTotalUseAmtDefault()));
			sql.append(", ");

        		sql.append("PBM_PROC_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPbmProcDateDefault()));
			sql.append(", ");

        		sql.append("APP_ACCT_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
			sql.append(", ");

        		sql.append("LIFE_CYCLE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getLifeCycleDefault()));
			sql.append(", ");

        		sql.append("WARRANTY_PERIOD = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getWarrantyPeriodDefault()));
			sql.append(", ");

        		sql.append("UPDATE_TYPE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getUpdateTypeDefault()));
			sql.append(", ");

        		sql.append("MIN_BAL_AMT = ");
        		sql.append(NumberUtil.toSqlValue(getMinBalAmtDefault()));
			sql.append(", ");

        		sql.append("BOX_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBoxNoDefault()));
			sql.append(", ");

        		sql.append("CO_BRAND_ENT_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
			sql.append(", ");

        		sql.append("MASS_BATCH_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getMassBatchNoDefault()));
			sql.append(", ");

        		sql.append("MBR_REG_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
			sql.append(", ");

        		sql.append("CARD_TYPE_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
			sql.append(", ");

        		sql.append("CARD_CAT_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
			sql.append(", ");

        		sql.append("AUTO_RELOAD_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadFlagDefault()));
			sql.append(", ");

        		sql.append("AUTO_RELOAD_VALUE = ");
        		sql.append(NumberUtil.toSqlValue(getAutoReloadValueDefault()));
			sql.append(", ");

        		sql.append("HG_CARD_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getHgCardNoDefault()));
			sql.append(", ");

        		sql.append("CUSTOMER_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCustomerIdDefault()));
			sql.append(", ");

        		sql.append("SALE_WAY = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getSaleWayDefault()));
			sql.append(", ");

        		sql.append("VIP_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
			sql.append(", ");

        		sql.append("RETURN_CARD_WAY = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getReturnCardWayDefault()));
			sql.append(", ");

        		sql.append("TEST_FLAG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
			sql.append(", ");

        		sql.append("BANK_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
			sql.append(", ");

        		sql.append("AUTO_RLD_END_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAutoRldEndDateDefault()));
			sql.append(", ");

        		sql.append("PTA_UNIT_NO = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));
			sql.append(", ");

        		sql.append("ONLINE_MAX_AUTOLOAD_VALUES = ");
        		sql.append(NumberUtil.toSqlValue(getOnlineMaxAutoloadValuesDefault()));
			sql.append(", ");

        		sql.append("CREDIT_CARD_TYPE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getCreditCardTypeDefault()));
			sql.append(", ");

        		sql.append("PREVIOUS_LIFE_CYCLE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getPreviousLifeCycleDefault()));
			sql.append(", ");

        		sql.append("AUTO_RELOAD_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getAutoReloadDateDefault()));
			sql.append(", ");

        		sql.append("ISSUE_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getIssueDateDefault()));
			sql.append(", ");

        		sql.append("EXP_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
			sql.append(", ");

        		sql.append("SALE_CODE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
			sql.append(", ");

        		sql.append("IFF_FILE_NAME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
			sql.append(", ");

        		sql.append("EXP_HG_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getExpHgDateDefault()));
			sql.append(", ");

        		sql.append("EPA_GP_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpDateDefault()));
			sql.append(", ");

        		sql.append("EPA_GP_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpTimeDefault()));
			sql.append(", ");

        		sql.append("EPA_GP_CANCEL_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpCancelDateDefault()));
			sql.append(", ");

        		sql.append("EPA_GP_CANCEL_TIME = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getEpaGpCancelTimeDefault()));
			sql.append(", ");

        		sql.append("IS_SYNC_HG = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getIsSyncHgDefault()));
			sql.append(", ");

        		sql.append("SIR_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getSirIdDefault()));
			sql.append(", ");

        		sql.append("TELECOM_MEM_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getTelecomMemIdDefault()));
			sql.append(", ");

        		sql.append("SERVICE_ID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getServiceIdDefault()));
			sql.append(", ");

        		sql.append("SOID = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getSoidDefault()));
			sql.append(", ");

        		sql.append("NOTIFY_TYPE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getNotifyTypeDefault()));
			sql.append(", ");

        		sql.append("NOTIFY_DATE = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getNotifyDateDefault()));
			sql.append(", ");

        		// NOTIFY_DESC is the last SET column, so no ", " follows it. A column added after
        		// it needs ", " appended here first, and whatever ends up last must stay without a
        		// trailing comma, or the text before WHERE becomes invalid SQL.
        		sql.append("NOTIFY_DESC = ");
        		sql.append(StringUtil.toSqlValueWithSQuote(getNotifyDescDefault()));


		// ROWID takes priority over the composite key. Once rowid is non-empty, the card number,
		// expiry date and update date and time play no part in matching. The leading space in "
		// WHERE" is needed because the last SET value ends without one.
		if(!StringUtil.isEmpty(rowid)) {
			// The ROWID goes through the same single-quote helper as the text columns, so it is
			// compared as a string literal.
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// The four key columns are only matched here and never appear in the SET list, so this
			// update cannot change a row's card number, expiry date or update date and time. They
			// come from the plain getters, not the Default ones that every SET value uses. The
			// result has the shape " WHERE CARD_NO = ... AND EXPIRY_DATE = ... AND UPT_DATE = ...
			// AND UPT_TIME = ...".
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		// Only the statement text is returned; nothing is executed here, and running it and
		// checking the affected row count is left to the caller.
		return sql.toString();
	}
}
