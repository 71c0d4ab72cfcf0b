package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Builds the INSERT SQL statement for the TB_CARD_UPT table from the default values of its columns.
 */
public class TbCardUptInfo implements Serializable {
	/**
	 * Table name that is joined unquoted into the statement text, so it must be a plain table
	 * identifier. It is an instance field of a Serializable class, so it is serialized with the
	 * object.
	 */
	private String m_sTable = "TB_CARD_UPT";

	/**
	 * Returns one INSERT statement that writes the default value of every column, built again on
	 * each call. The column list and the VALUES list match by position only. Each holds 113
	 * entries, and the nth column name takes the nth value. For example, PRELOAD_AMT is the 44th
	 * column and getPreloadAmtDefault() is the 44th value. Adding, removing or reordering a column
	 * means making the same change at the same position in both lists, or values land in the wrong
	 * columns or the counts stop matching.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		// The opening parenthesis of the column list is appended here and closed by the ") VALUES
		// (" step. Only the first column name has no leading comma, so a column placed ahead of
		// REGION_ID has to take the comma-free form.
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("REGION_ID");
		sql.append(", MEM_ID");
		sql.append(", CUST_ID");
		sql.append(", CARDHOLDER_ID");
		sql.append(", ASSOCIATOR_ID");
		sql.append(", ACCT_ID");
		sql.append(", CARD_PRODUCT");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", ACTIVE_DATE");
		sql.append(", CREDIT_CARD_NO");
		sql.append(", CREDIT_EXPIRY_DATE");
		sql.append(", CREDIT_ACTIVE_DATE");
		sql.append(", CREDIT_APPROVAL_DATE");
		sql.append(", PRIMARY_CARD");
		sql.append(", CARD_LEVEL");
		sql.append(", CARD_PLAN");
		sql.append(", STATUS");
		sql.append(", STATUS_UPDATE_DATE");
		sql.append(", FAIL_CODE");
		sql.append(", REG_DATE");
		sql.append(", REG_TIME");
		sql.append(", OUTFILE");
		sql.append(", INFILE");
		sql.append(", KEY_VERSION");
		sql.append(", UD1");
		sql.append(", UD2");
		sql.append(", UD3");
		sql.append(", UD4");
		sql.append(", UD5");
		sql.append(", BILL_CUT_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", BAL_TRANSFER_FLAG");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", NEW_BILL_CUT_DAY");
		sql.append(", BILL_VALID_DATE");
		sql.append(", PERSO_BATCH_NO");
		sql.append(", PRELOAD_AMT");
		sql.append(", CARD_FEE");
		sql.append(", PRELOAD_DW_DATE");
		sql.append(", DELIVERY_STATUS");
		sql.append(", LAST_CARD_NO");
		sql.append(", LAST_EXPIRY_DATE");
		sql.append(", LAST_LMS_INVOICE_NO");
		sql.append(", LAST_EDC_DATE_TIME");
		sql.append(", ACTIVE_FLAG");
		sql.append(", INACTIVE_DATE");
		sql.append(", CLEAN_DATE");
		sql.append(", PREVIOUS_STATUS");
		sql.append(", MIFARE_UL_UID");
		sql.append(", FIRST_TXN_DATE");
		sql.append(", LAST_TXN_DATE");
		sql.append(", SHOW_CARD_NO");
		sql.append(", PB_VALID_SDATE");
		sql.append(", PB_VALID_EDATE");
		sql.append(", ACTIVE_CARD_FLAG");
		sql.append(", LAST_RELOAD_DATE");
		sql.append(", CARD_OPEN_OWNER");
		sql.append(", FIRST_RELOAD_DATE");
		sql.append(", CARD_OWNER");
		sql.append(", LAST_YEAR_CNS_AMT");
		sql.append(", TOTAL_RELOAD_AMT");
		sql.append(", TOTAL_USE_AMT");
		sql.append(", PBM_PROC_DATE");
		sql.append(", APP_ACCT_ID");
		sql.append(", LIFE_CYCLE");
		sql.append(", WARRANTY_PERIOD");
		sql.append(", UPDATE_TYPE");
		sql.append(", MIN_BAL_AMT");
		sql.append(", BOX_NO");
		sql.append(", CO_BRAND_ENT_ID");
		sql.append(", MASS_BATCH_NO");
		sql.append(", MBR_REG_DATE");
		sql.append(", CARD_TYPE_ID");
		sql.append(", CARD_CAT_ID");
		sql.append(", AUTO_RELOAD_FLAG");
		sql.append(", AUTO_RELOAD_VALUE");
		sql.append(", HG_CARD_NO");
		sql.append(", CUSTOMER_ID");
		sql.append(", SALE_WAY");
		sql.append(", VIP_FLAG");
		sql.append(", RETURN_CARD_WAY");
		sql.append(", TEST_FLAG");
		sql.append(", BANK_ID");
		sql.append(", AUTO_RLD_END_DATE");
		sql.append(", PTA_UNIT_NO");
		sql.append(", ONLINE_MAX_AUTOLOAD_VALUES");
		sql.append(", CREDIT_CARD_TYPE");
		sql.append(", PREVIOUS_LIFE_CYCLE");
		sql.append(", AUTO_RELOAD_DATE");
		sql.append(", ISSUE_DATE");
		sql.append(", EXP_DATE");
		sql.append(", SALE_CODE");
		sql.append(", IFF_FILE_NAME");
		sql.append(", EXP_HG_DATE");
		sql.append(", EPA_GP_DATE");
		sql.append(", EPA_GP_TIME");
		sql.append(", EPA_GP_CANCEL_DATE");
		sql.append(", EPA_GP_CANCEL_TIME");
		sql.append(", IS_SYNC_HG");
		sql.append(", SIR_ID");
		sql.append(", TELECOM_MEM_ID");
		sql.append(", SERVICE_ID");
		sql.append(", SOID");
		sql.append(", NOTIFY_TYPE");
		sql.append(", NOTIFY_DATE");
		sql.append(", NOTIFY_DESC");
		// Closes the column list and opens the value list in one string. Nothing is placed between
		// the last column name and this text.
		sql.append(") VALUES (");
		// Like REGION_ID above, the first value has no leading ", ". Every later value adds one.
		sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardholderIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAssociatorIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcctIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getActiveDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditActiveDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditApprovalDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPrimaryCardDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardLevelDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardPlanDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusUpdateDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFailCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRegTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOutfileDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getInfileDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd1Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd2Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd3Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd4Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUd5Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBillCutDayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalTransferFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNewBillCutDayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBillValidDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
		// PRELOAD_AMT and CARD_FEE go through NumberUtil.toSqlValue instead of
		// StringUtil.toSqlValueWithSQuote. When a column is moved, its converter has to move with
		// it.
		sql.append(", " + NumberUtil.toSqlValue(getPreloadAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getCardFeeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreloadDwDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDeliveryStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastEdcDateTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getActiveFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getInactiveDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCleanDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreviousStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMifareUlUidDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFirstTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getShowCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getActiveCardFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLastReloadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardOpenOwnerDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFirstReloadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardOwnerDefault()));
		// LAST_YEAR_CNS_AMT, TOTAL_RELOAD_AMT and TOTAL_USE_AMT are three consecutive NumberUtil
		// values. They match the three consecutive column names in the same order.
		sql.append(", " + NumberUtil.toSqlValue(getLastYearCnsAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTotalReloadAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTotalUseAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPbmProcDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLifeCycleDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getWarrantyPeriodDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUpdateTypeDefault()));
		// MIN_BAL_AMT is formatted with NumberUtil. The string-formatted UPDATE_TYPE before it and
		// BOX_NO after it keep the StringUtil form.
		sql.append(", " + NumberUtil.toSqlValue(getMinBalAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBoxNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCoBrandEntIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMassBatchNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMbrRegDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoReloadFlagDefault()));
		// AUTO_RELOAD_VALUE uses NumberUtil, while its neighbour AUTO_RELOAD_FLAG stays a
		// quoted-string value.
		sql.append(", " + NumberUtil.toSqlValue(getAutoReloadValueDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHgCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCustomerIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSaleWayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getVipFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getReturnCardWayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTestFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoRldEndDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault()));
		// ONLINE_MAX_AUTOLOAD_VALUES is the last of the eight NumberUtil values. All other 105
		// values use StringUtil.toSqlValueWithSQuote.
		sql.append(", " + NumberUtil.toSqlValue(getOnlineMaxAutoloadValuesDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditCardTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPreviousLifeCycleDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoReloadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIssueDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSaleCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpHgDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpCancelDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getEpaGpCancelTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIsSyncHgDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSirIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTelecomMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getServiceIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSoidDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNotifyTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNotifyDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getNotifyDescDefault()));
		// Closes the VALUES list. No statement terminator is added, so the caller gets exactly one
		// statement with no trailing semicolon.
		sql.append(")");
		return sql.toString();
	}
}
