package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row mapping for the TB_ONL_TXN_ERR table. This method builds its INSERT statement from the
 * values returned by the *Default getters.
 */
public class TbOnlTxnErrInfo implements Serializable {

	/**
	 * Used as the table name in the generated INSERT. Changing it retargets the statement, but the
	 * column list below still has to exist in the new table.
	 */
	private String m_sTable = "TB_ONL_TXN_ERR";

	//-- DML: INSERT
	public String toInsertSQL() {
		// The statement is built in two parallel lists: column names first, then values. The
		// position of each value must match its column, because the database pairs them by
		// position, not by name.
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		// The first column has no leading comma, and every later column starts with ", ". A new
		// column added at the front must follow this, or the list will start with a stray comma.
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
		sql.append(", ERR_DESC");
		sql.append(", ERR_TYPE");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", ERR_PROC_DATE");
		sql.append(", ERR_PROC_RCODE");
		sql.append(", LMS_RAW_DATA");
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
		// The column name is written out exactly as given. It has to match the table's column
		// spelling exactly, and its value at line 194 uses the matching getBnsinessDateDefault.
		sql.append(", BNSINESS_DATE");
		sql.append(", PRODUCT_INFO");
		sql.append(", OS_TYPE");
		sql.append(", APP_VERSION");
		sql.append(", APP_ACCT_ID");
		sql.append(", PHONE_NO");
		sql.append(", APP_ID");
		// These sixteen CHIP_POINT columns are four groups of four: BEFORE, CR, DB and AFTER, each
		// for points 1 to 4. Their values at lines 201 to 216 follow the same grouping, so
		// reordering one block means reordering the other.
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
		sql.append(", TERM_DATE");
		sql.append(", TERM_TIME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", IMP_FILE_TIME");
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
		sql.append(", HG_SERNO");
		sql.append(", POS_API_VERSION");
		sql.append(", TSAMOSN");
		sql.append(", EXP_FILE_NAME");
		sql.append(", SAM_ID");
		sql.append(", SYS_POINT1_AFTER_BAL");
		sql.append(", AUTOLOAD_LMS_NO");
		sql.append(", TRANS_TYPE");
		sql.append(", BONUS_TXN_AMT");
		sql.append(", BONUS_REMAINS");
		// This closes the column list and opens the value list. There are 112 columns (lines 17 to
		// 128) and 112 values (lines 130 to 241). Each column at line n pairs with the value at
		// line n + 113, for example TXN_SRC at 17 with 130, and BONUS_REMAINS at 128 with 241.
		sql.append(") VALUES (");
		// As in the column list, only the first value has no leading ", ". Any insert or delete
		// here must be mirrored at the same position in the column list above.
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnSrcDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOnlineFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosSernoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBatchNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBatchNo2Default()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermSettleDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermSettleTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditAuthCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsAuthCodeDefault()));
		// Amount and count fields go through NumberUtil.toSqlValue and are written without quotes.
		// Text fields go through StringUtil.toSqlValueWithSQuote. If a field changes between text
		// and number, switch the formatter along with it, or the literal will not fit the column.
		sql.append(", " + NumberUtil.toSqlValue(getCreditAuthAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTxnAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTxnRedeemAmtDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getInvoiceRefNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOrigLmsInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProcCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOnlRcodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getReversalDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getReversalTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnAccessModeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getChipCrBonusFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getChipDbBonusFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHostCrBonusFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHostDbBonusFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPaperCouponFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalUpdateGenFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBalUpdateDwFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAdviceFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUiFlagDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCutDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCutTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getCutRcodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getErrDescDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getErrTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getErrProcDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getErrProcRcodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsRawDataDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getMtiDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getResponseTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTxnNoteDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOfflineUploadDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOfflineUploadTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProductCodeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getProductQtyDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getTxnPriceDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTaxInvoiceNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBnsinessDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getProductInfoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getOsTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAppVersionDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAppAcctIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPhoneNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAppIdDefault()));
		// The point values follow the column order BEFORE 1 to 4, CR 1 to 4, DB 1 to 4, AFTER 1 to
		// 4. For example, CHIP_POINT1_DB at line 96 pairs with this block's ninth entry at line
		// 209.
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTermTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardSendDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardSendTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardRecvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardRecvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getForwardRespCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getDeviceIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getRecordDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoloadAtcDefault()));
		// AUTOLOAD_VALUES is written as a number, while AUTOLOAD_ATC just above it is written as
		// quoted text. Each line follows its own column's formatter.
		sql.append(", " + NumberUtil.toSqlValue(getAutoloadValuesDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPurchaseTypeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHgSernoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPosApiVersionDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTsamosnDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpFileNameDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSamIdDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getSysPoint1AfterBalDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAutoloadLmsNoDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getTransTypeDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getBonusTxnAmtDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getBonusRemainsDefault()));
		// Only the closing parenthesis is added. No statement terminator is appended, so the
		// returned text is a single statement with no trailing semicolon.
		sql.append(")");
		return sql.toString();
	}

}
