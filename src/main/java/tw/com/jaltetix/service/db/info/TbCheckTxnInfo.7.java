package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row holder for TB_CHECK_TXN that renders itself as an INSERT statement. It is Serializable, and
 * m_sTable is neither static nor transient, so the table name is serialized with every instance.
 */
public class TbCheckTxnInfo implements Serializable {

	/**
	 * Target table for the generated SQL. It is concatenated directly in front of the column list,
	 * so it must be a bare table name with nothing after it.
	 */
	private String m_sTable = "TB_CHECK_TXN";

	/***********************************************************
	 * INNER SQL BEHAVIOR ( INSERT )
	 **********************************************************/

	/**
	 * Generate "INSERT INTO %s ( ... ) VALUES ( ... )" SQL<br>
	 * Note. the default-aware getters of the fields are used
	 * 
	 * @return INSERT sql
	 */
	public String toInsertSQL() {
		// Builds one literal statement. All 93 values are written into the SQL text rather than
		// bound as parameters, so each distinct row yields a distinct statement string.
		StringBuffer sql = new StringBuffer();

		// There is no space before "(": the table name runs straight into the column list.
		sql.append("INSERT INTO " + m_sTable + "(");
		// Columns and values are matched by position: the Nth column here receives the Nth value
		// appended after VALUES. Adding, removing or moving a column means making the same change
		// at the matching spot below. Otherwise values shift into the wrong columns, with no error
		// wherever the types happen to be compatible. Only the first column and the first value
		// lack the leading ", ".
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
		sql.append(", BAL_UPDATE_GEN_FLAG");
		sql.append(", BAL_UPDATE_DW_FLAG");
		sql.append(", ADVICE_FLAG");
		sql.append(", STATUS");
		sql.append(", CUT_DATE");
		sql.append(", CUT_TIME");
		sql.append(", CUT_RCODE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", BATCH_NO2");
		sql.append(", UI_FLAG");
		sql.append(", PAPER_COUPON_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", ORIG_TABLE");
		sql.append(", CONSIST_FLAG");
		sql.append(", UNBAL_PROC_STATUS");
		sql.append(", MTI");
		sql.append(", RESPONSE_TIME");
		sql.append(", TXN_NOTE");
		sql.append(", OFFLINE_UPLOAD_DATE");
		sql.append(", OFFLINE_UPLOAD_TIME");
		sql.append(", PRODUCT_CODE");
		sql.append(", PRODUCT_QTY");
		sql.append(", FUNC_ID");
		sql.append(", TXN_PRICE");
		sql.append(", TAX_INVOICE_NO");
		// The column is spelled BNSINESS_DATE, and its getter getBnsinessDateDefault uses the same
		// spelling. Keep the two in step when editing.
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", TERM_DATE");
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
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
		sql.append(", TERM_TIME");
		sql.append(", PURCHASE_TYPE");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", TRANS_TYPE");
		// Every value comes from a ...Default getter rather than from a raw field, so whatever
		// default those getters apply is what gets stored.
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ")
				.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// The amount, quantity, price and point columns (22 of them) go through
		// NumberUtil.toSqlValue. All other columns go through StringUtil.toSqlValueWithSQuote. A
		// new column must use the helper that matches its getter's type.
		sql.append(", ")
				.append(NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", ")
				.append(NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOrigTableDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getConsistFlagDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getUnbalProcStatusDefault()));

		// These entries map one for one, in order, to the columns from MTI through TRANS_TYPE at
		// the end of the column list.
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", ")
				.append(NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));

		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", ").append(
				NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));

		sql.append(", ").append(
				StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));

		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		
		// SYS_POINT1_AFTER_BAL is numeric and sits between two quoted text values. Check the
		// helper on each neighbour when reordering this tail.
		sql.append(", ").append(NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		
		// Closes the VALUES list. No statement terminator is added, so callers get a single bare
		// statement.
		sql.append(")");
		return sql.toString();
	}

}
