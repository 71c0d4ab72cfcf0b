package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row holder for one TB_ONL_TXN_UPT record that can render itself as a literal INSERT statement.
 * It is Serializable, so instances can be written out and read back as a whole.
 */
public class TbOnlTxnUptInfo implements Serializable
{
	/**
	 * Target table name, concatenated directly into the statement text. Any change here must still
	 * name a table that has every column listed in toInsertSQL.
	 */
	private String m_sTable = "TB_ONL_TXN_UPT";

	/**
	 * Builds the SQL INSERT statement for the TB_ONL_TXN_UPT table, listing every column and then the
	 * quoted or numeric value of each one.
	 */
	public String toInsertSQL()
	{
		// The column list and the VALUES list below are positional pairs: the Nth column name
		// takes the Nth value. There are 118 of each, so there are 117 ", " separators in each
		// list. Adding, removing or moving a column on one side only shifts every later value into
		// the wrong column, or makes the two counts differ so the database rejects the statement.
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO " + m_sTable + "(");
		// The first column has no leading comma; every later name carries its own ", " prefix. A
		// column inserted before TXN_SRC must take the bare form, and TXN_SRC must then gain the
		// prefix.
		sql.append("TXN_SRC");
		sql.append(", ONLINE_FLAG");
		sql.append(", ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", TERM_ID");
		sql.append(", POS_ID");
		sql.append(", POS_SERNO");
		sql.append(", BATCH_NO");
		sql.append(", BATCH_NO2");
		sql.append(", TERM_SETTLE_DATE");
		sql.append(", TERM_SETTLE_TIME");
		sql.append(", CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", P_CODE");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", CREDIT_AUTH_CODE");
		sql.append(", LMS_AUTH_CODE");
		sql.append(", CREDIT_AUTH_AMT");
		sql.append(", TXN_AMT");
		sql.append(", TXN_REDEEM_AMT");
		sql.append(", INVOICE_REF_NO");
		sql.append(", ORIG_LMS_INVOICE_NO");
		sql.append(", PROC_CODE");
		sql.append(", RESP_CODE");
		sql.append(", ONL_RCODE");
		sql.append(", REVERSAL_DATE");
		sql.append(", REVERSAL_TIME");
		sql.append(", TXN_ACCESS_MODE");
		sql.append(", CURRENCY_CODE");
		sql.append(", CHIP_CR_BONUS_FLAG");
		sql.append(", CHIP_DB_BONUS_FLAG");
		sql.append(", HOST_CR_BONUS_FLAG");
		sql.append(", HOST_DB_BONUS_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", UI_FLAG");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", TAX_INVOICE_NO");
		// Column names must match the table exactly, so BNSINESS_DATE is spelled here as the table
		// spells it, and its value comes from getBnsinessDateDefault.
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		sql.append(", CREDIT_XID");
		sql.append(", CREDIT_AUTHRRPID");
		// CREDIT_AUTHCODE is a separate column from CREDIT_AUTH_CODE above. It is filled from
		// getCreditAuthcodeDefault, not getCreditAuthCodeDefault, so the two must not be merged or
		// swapped.
		sql.append(", CREDIT_AUTHCODE");
		sql.append(", CREDIT_TERMSEQ");
		sql.append(", CREDIT_RESP_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", TERM_DATE");
		// The sixteen chip point columns run BEFORE, CR, DB, AFTER, each for points 1 to 4. The
		// numeric values further down follow the same order.
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", TERM_TIME");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", IMP_FILE_NAME");
		sql.append(", FORWARD_SEND_DATE");
		sql.append(", FORWARD_SEND_TIME");
		sql.append(", FORWARD_RECV_DATE");
		sql.append(", FORWARD_RECV_TIME");
		sql.append(", FORWARD_RESP_CODE");
		sql.append(", DEVICE_ID");
		sql.append(", RECORD_DATE");
		sql.append(", AUTOLOAD_ATC");
		sql.append(", AUTOLOAD_VALUES");
		sql.append(", PURCHASE_TYPE");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		// From here, each value is read through its get...Default accessor rather than the plain
		// getter. Text columns go through StringUtil.toSqlValueWithSQuote and numeric columns
		// through NumberUtil.toSqlValue. Moving a column from one helper to the other changes the
		// literal type the database receives.
		sql.append(") VALUES (");
		// Mirrors the column list: the first value has no separator, and each later value is
		// preceded by its own ", " append.
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		sql.append(", ");
		// CREDIT_AUTH_AMT, TXN_AMT and TXN_REDEEM_AMT are the first numeric columns, so they are
		// written unquoted.
		sql.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", ");
		// PRODUCT_QTY is numeric, unlike the quoted product code and info around it.
		sql.append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getOsTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAppVersionDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPhoneNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAppIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditXidDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthrrpidDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditAuthcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditTermseqDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCreditRespTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", ");
		// Sixteen numeric chip point values, in the same before, credit, debit, after grouping as
		// their column names.
		sql.append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", ");
		// TXN_PRICE is numeric while FUNC_ID and IMP_FILE_NAME on either side are quoted text.
		sql.append(NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
		sql.append(", ");
		// AUTOLOAD_ATC is written as quoted text, but AUTOLOAD_VALUES on the next value is
		// numeric. Each column's helper follows its own type, not its neighbour's.
		sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getAutoloadValuesDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
		sql.append(", ");
		// SYS_POINT1_AFTER_BAL is numeric, sitting between the quoted SAM_ID and AUTOLOAD_LMS_NO.
		sql.append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", ");
		// BONUS_TXN_AMT and BONUS_REMAINS close both lists. A new column appended after them needs
		// its name after BONUS_REMAINS and its value here, before the closing parenthesis.
		sql.append(NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBonusRemainsDefault()));
		// Closes the VALUES list. No trailing semicolon is added, so callers get a bare statement.
		sql.append(")");

		return sql.toString();
	}
}
