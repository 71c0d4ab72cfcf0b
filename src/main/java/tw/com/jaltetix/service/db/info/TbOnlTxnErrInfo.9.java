package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one row of TB_ONL_TXN_ERR and turns it into SQL text. A ROWID, when present, picks that
 * row directly; otherwise every column value is used to find it.
 */
public class TbOnlTxnErrInfo implements Serializable {
	/**
	 * The statement is built from this field's value at call time, so changing it points the
	 * generated SQL at another table.
	 */
	private String m_sTable = "TB_ONL_TXN_ERR";
	/**
	 * Starts empty, so unless a ROWID is assigned, toUpdateSQL takes the column-by-column branch.
	 */
	private String rowid = "";

	// Builds the UPDATE statement for the TB_ONL_TXN_ERR table, keyed by ROWID when set,
	// otherwise by the full set of columns.
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE "+m_sTable+" SET ");
		// An empty or unset ROWID falls through to the full-column match below. Only a non-empty
		// value selects the single-row ROWID condition.
		if (StringUtil.isEmpty(rowid) == false)
		{
			// The ROWID is written as a quoted literal, the same way as the string columns.
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));

		}
		else
		{
			// Every condition is joined with AND, so a row is matched only when each listed column
			// equals this object's current value. If any field differs from what is stored,
			// nothing is updated. Values are placed in the text as literals, not bind parameters,
			// so each must go through the matching StringUtil or NumberUtil helper.
			sql.append(" WHERE TXN_SRC = "+StringUtil.toSqlValueWithSQuote(this.getTxnSrc()));
			sql.append(" AND ONLINE_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getOnlineFlag()));
			sql.append(" AND ACQ_MEM_ID = "+StringUtil.toSqlValueWithSQuote(this.getAcqMemId()));
			sql.append(" AND ISS_MEM_ID = "+StringUtil.toSqlValueWithSQuote(this.getIssMemId()));
			sql.append(" AND MERCH_ID = "+StringUtil.toSqlValueWithSQuote(this.getMerchId()));
			sql.append(" AND STORE_COUNTER_ID = "+StringUtil.toSqlValueWithSQuote(this.getStoreCounterId()));
			sql.append(" AND TERM_ID = "+StringUtil.toSqlValueWithSQuote(this.getTermId()));
			sql.append(" AND POS_ID = "+StringUtil.toSqlValueWithSQuote(this.getPosId()));
			sql.append(" AND POS_SERNO = "+StringUtil.toSqlValueWithSQuote(this.getPosSerno()));
			sql.append(" AND BATCH_NO = "+StringUtil.toSqlValueWithSQuote(this.getBatchNo()));
			sql.append(" AND BATCH_NO2 = "+StringUtil.toSqlValueWithSQuote(this.getBatchNo2()));
			sql.append(" AND TERM_SETTLE_DATE = "+StringUtil.toSqlValueWithSQuote(this.getTermSettleDate()));
			sql.append(" AND TERM_SETTLE_TIME = "+StringUtil.toSqlValueWithSQuote(this.getTermSettleTime()));
			sql.append(" AND CARD_NO = "+StringUtil.toSqlValueWithSQuote(this.getCardNo()));
			sql.append(" AND EXPIRY_DATE = "+StringUtil.toSqlValueWithSQuote(this.getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNo()));
			sql.append(" AND ATC = "+StringUtil.toSqlValueWithSQuote(this.getAtc()));
			sql.append(" AND P_CODE = "+StringUtil.toSqlValueWithSQuote(this.getPCode()));
			sql.append(" AND TXN_DATE = "+StringUtil.toSqlValueWithSQuote(this.getTxnDate()));
			sql.append(" AND TXN_TIME = "+StringUtil.toSqlValueWithSQuote(this.getTxnTime()));
			sql.append(" AND CREDIT_AUTH_CODE = "+StringUtil.toSqlValueWithSQuote(this.getCreditAuthCode()));
			sql.append(" AND LMS_AUTH_CODE = "+StringUtil.toSqlValueWithSQuote(this.getLmsAuthCode()));
			// Amount, quantity and point columns go through NumberUtil, which keeps them unquoted.
			// All other columns are quoted strings. A new column must use the helper that fits its
			// database type, or the comparison changes meaning.
			sql.append(" AND CREDIT_AUTH_AMT = "+NumberUtil.toSqlValue(this.getCreditAuthAmt()));
			sql.append(" AND TXN_AMT = "+NumberUtil.toSqlValue(this.getTxnAmt()));
			sql.append(" AND TXN_REDEEM_AMT = "+NumberUtil.toSqlValue(this.getTxnRedeemAmt()));
			sql.append(" AND INVOICE_REF_NO = "+StringUtil.toSqlValueWithSQuote(this.getInvoiceRefNo()));
			sql.append(" AND ORIG_LMS_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(this.getOrigLmsInvoiceNo()));
			sql.append(" AND PROC_CODE = "+StringUtil.toSqlValueWithSQuote(this.getProcCode()));
			sql.append(" AND RESP_CODE = "+StringUtil.toSqlValueWithSQuote(this.getRespCode()));
			sql.append(" AND ONL_RCODE = "+StringUtil.toSqlValueWithSQuote(this.getOnlRcode()));
			sql.append(" AND REVERSAL_DATE = "+StringUtil.toSqlValueWithSQuote(this.getReversalDate()));
			sql.append(" AND REVERSAL_TIME = "+StringUtil.toSqlValueWithSQuote(this.getReversalTime()));
			sql.append(" AND TXN_ACCESS_MODE = "+StringUtil.toSqlValueWithSQuote(this.getTxnAccessMode()));
			sql.append(" AND CURRENCY_CODE = "+StringUtil.toSqlValueWithSQuote(this.getCurrencyCode()));
			sql.append(" AND CHIP_CR_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getChipCrBonusFlag()));
			sql.append(" AND CHIP_DB_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getChipDbBonusFlag()));
			sql.append(" AND HOST_CR_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getHostCrBonusFlag()));
			sql.append(" AND HOST_DB_BONUS_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getHostDbBonusFlag()));
			sql.append(" AND PAPER_COUPON_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getPaperCouponFlag()));
			sql.append(" AND BAL_UPDATE_GEN_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getBalUpdateGenFlag()));
			sql.append(" AND BAL_UPDATE_DW_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getBalUpdateDwFlag()));
			sql.append(" AND ADVICE_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getAdviceFlag()));
			sql.append(" AND STATUS = "+StringUtil.toSqlValueWithSQuote(this.getStatus()));
			sql.append(" AND UI_FLAG = "+StringUtil.toSqlValueWithSQuote(this.getUiFlag()));
			sql.append(" AND CUT_DATE = "+StringUtil.toSqlValueWithSQuote(this.getCutDate()));
			sql.append(" AND CUT_TIME = "+StringUtil.toSqlValueWithSQuote(this.getCutTime()));
			sql.append(" AND CUT_RCODE = "+StringUtil.toSqlValueWithSQuote(this.getCutRcode()));
			sql.append(" AND ERR_DESC = "+StringUtil.toSqlValueWithSQuote(this.getErrDesc()));
			sql.append(" AND ERR_TYPE = "+StringUtil.toSqlValueWithSQuote(this.getErrType()));
			sql.append(" AND PAR_MON = "+StringUtil.toSqlValueWithSQuote(this.getParMon()));
			sql.append(" AND PAR_DAY = "+StringUtil.toSqlValueWithSQuote(this.getParDay()));
			sql.append(" AND ERR_PROC_DATE = "+StringUtil.toSqlValueWithSQuote(this.getErrProcDate()));
			sql.append(" AND ERR_PROC_RCODE = "+StringUtil.toSqlValueWithSQuote(this.getErrProcRcode()));
			sql.append(" AND LMS_RAW_DATA = "+StringUtil.toSqlValueWithSQuote(this.getLmsRawData()));
			sql.append(" AND MTI = "+StringUtil.toSqlValueWithSQuote(this.getMti()));
			sql.append(" AND RESPONSE_TIME = "+StringUtil.toSqlValueWithSQuote(this.getResponseTime()));
			sql.append(" AND TXN_NOTE = "+StringUtil.toSqlValueWithSQuote(this.getTxnNote()));
			sql.append(" AND OFFLINE_UPLOAD_DATE = "+StringUtil.toSqlValueWithSQuote(this.getOfflineUploadDate()));
			sql.append(" AND OFFLINE_UPLOAD_TIME = "+StringUtil.toSqlValueWithSQuote(this.getOfflineUploadTime()));
			sql.append(" AND PRODUCT_CODE = "+StringUtil.toSqlValueWithSQuote(this.getProductCode()));
			sql.append(" AND PRODUCT_QTY = "+NumberUtil.toSqlValue(this.getProductQty()));
			sql.append(" AND FUNC_ID = "+StringUtil.toSqlValueWithSQuote(this.getFuncId()));
			sql.append(" AND TXN_PRICE = "+NumberUtil.toSqlValue(this.getTxnPrice()));
			sql.append(" AND TAX_INVOICE_NO = "+StringUtil.toSqlValueWithSQuote(this.getTaxInvoiceNo()));
			sql.append(" AND BNSINESS_DATE = "+StringUtil.toSqlValueWithSQuote(this.getBnsinessDate()));
			sql.append(" AND PRODUCT_INFO = "+StringUtil.toSqlValueWithSQuote(this.getProductInfo()));
			sql.append(" AND OS_TYPE = "+StringUtil.toSqlValueWithSQuote(this.getOsType()));
			sql.append(" AND APP_VERSION = "+StringUtil.toSqlValueWithSQuote(this.getAppVersion()));
			sql.append(" AND APP_ACCT_ID = "+StringUtil.toSqlValueWithSQuote(this.getAppAcctId()));
			sql.append(" AND PHONE_NO = "+StringUtil.toSqlValueWithSQuote(this.getPhoneNo()));
			sql.append(" AND APP_ID = "+StringUtil.toSqlValueWithSQuote(this.getAppId()));
			// The four chip point groups (before, credit, debit, after) are compared column by
			// column, so all sixteen values must match the stored row.
			sql.append(" AND CHIP_POINT1_BEFORE = "+NumberUtil.toSqlValue(this.getChipPoint1Before()));
			sql.append(" AND CHIP_POINT2_BEFORE = "+NumberUtil.toSqlValue(this.getChipPoint2Before()));
			sql.append(" AND CHIP_POINT3_BEFORE = "+NumberUtil.toSqlValue(this.getChipPoint3Before()));
			sql.append(" AND CHIP_POINT4_BEFORE = "+NumberUtil.toSqlValue(this.getChipPoint4Before()));
			sql.append(" AND CHIP_POINT1_CR = "+NumberUtil.toSqlValue(this.getChipPoint1Cr()));
			sql.append(" AND CHIP_POINT2_CR = "+NumberUtil.toSqlValue(this.getChipPoint2Cr()));
			sql.append(" AND CHIP_POINT3_CR = "+NumberUtil.toSqlValue(this.getChipPoint3Cr()));
			sql.append(" AND CHIP_POINT4_CR = "+NumberUtil.toSqlValue(this.getChipPoint4Cr()));
			sql.append(" AND CHIP_POINT1_DB = "+NumberUtil.toSqlValue(this.getChipPoint1Db()));
			sql.append(" AND CHIP_POINT2_DB = "+NumberUtil.toSqlValue(this.getChipPoint2Db()));
			sql.append(" AND CHIP_POINT3_DB = "+NumberUtil.toSqlValue(this.getChipPoint3Db()));
			sql.append(" AND CHIP_POINT4_DB = "+NumberUtil.toSqlValue(this.getChipPoint4Db()));
			sql.append(" AND CHIP_POINT1_AFTER = "+NumberUtil.toSqlValue(this.getChipPoint1After()));
			sql.append(" AND CHIP_POINT2_AFTER = "+NumberUtil.toSqlValue(this.getChipPoint2After()));
			sql.append(" AND CHIP_POINT3_AFTER = "+NumberUtil.toSqlValue(this.getChipPoint3After()));
			sql.append(" AND CHIP_POINT4_AFTER = "+NumberUtil.toSqlValue(this.getChipPoint4After()));
			sql.append(" AND TERM_DATE = "+StringUtil.toSqlValueWithSQuote(this.getTermDate()));
			sql.append(" AND TERM_TIME = "+StringUtil.toSqlValueWithSQuote(this.getTermTime()));
			sql.append(" AND IMP_FILE_DATE = "+StringUtil.toSqlValueWithSQuote(this.getImpFileDate()));
			sql.append(" AND IMP_FILE_TIME = "+StringUtil.toSqlValueWithSQuote(this.getImpFileTime()));
			sql.append(" AND IMP_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(this.getImpFileName()));
			sql.append(" AND FORWARD_SEND_DATE = "+StringUtil.toSqlValueWithSQuote(this.getForwardSendDate()));
			sql.append(" AND FORWARD_SEND_TIME = "+StringUtil.toSqlValueWithSQuote(this.getForwardSendTime()));
			sql.append(" AND FORWARD_RECV_DATE = "+StringUtil.toSqlValueWithSQuote(this.getForwardRecvDate()));
			sql.append(" AND FORWARD_RECV_TIME = "+StringUtil.toSqlValueWithSQuote(this.getForwardRecvTime()));
			sql.append(" AND FORWARD_RESP_CODE = "+StringUtil.toSqlValueWithSQuote(this.getForwardRespCode()));
			sql.append(" AND DEVICE_ID = "+StringUtil.toSqlValueWithSQuote(this.getDeviceId()));
			sql.append(" AND RECORD_DATE = "+StringUtil.toSqlValueWithSQuote(this.getRecordDate()));
			sql.append(" AND AUTOLOAD_ATC = "+StringUtil.toSqlValueWithSQuote(this.getAutoloadAtc()));
			sql.append(" AND AUTOLOAD_VALUES = "+NumberUtil.toSqlValue(this.getAutoloadValues()));
			sql.append(" AND PURCHASE_TYPE = "+StringUtil.toSqlValueWithSQuote(this.getPurchaseType()));
			sql.append(" AND HG_SERNO = "+StringUtil.toSqlValueWithSQuote(this.getHgSerno()));
			sql.append(" AND POS_API_VERSION = "+StringUtil.toSqlValueWithSQuote(this.getPosApiVersion()));
			sql.append(" AND TSAMOSN = "+StringUtil.toSqlValueWithSQuote(this.getTsamosn()));
			sql.append(" AND EXP_FILE_NAME = "+StringUtil.toSqlValueWithSQuote(this.getExpFileName()));
			sql.append(" AND SAM_ID = "+StringUtil.toSqlValueWithSQuote(this.getSamId()));
			// SYS_POINT1_AFTER_BAL, BONUS_TXN_AMT and BONUS_REMAINS are numeric like the other
			// balances, so they use NumberUtil too.
			sql.append(" AND SYS_POINT1_AFTER_BAL = "+NumberUtil.toSqlValue(this.getSysPoint1AfterBal()));
			sql.append(" AND AUTOLOAD_LMS_NO = "+StringUtil.toSqlValueWithSQuote(this.getAutoloadLmsNo()));
			sql.append(" AND TRANS_TYPE = "+StringUtil.toSqlValueWithSQuote(this.getTransType()));
			sql.append(" AND BONUS_TXN_AMT = "+NumberUtil.toSqlValue(this.getBonusTxnAmt()));
			sql.append(" AND BONUS_REMAINS = "+NumberUtil.toSqlValue(this.getBonusRemains()));

		}

		// This only returns the statement text. Running it, and checking how many rows it touched,
		// is left to the caller.
		return sql.toString();
	}
}
