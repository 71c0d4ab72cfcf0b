package tw.com.jaltetix.service.db.mgr;

import tw.com.jaltetix.service.db.info.TbUploadTxnErrInfo;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Builds SQL text from a TbUploadTxnErrInfo used as a query by example. Every field that is set
 * becomes an equality test on its column, and fields that are not set are ignored.
 */
public class TbUploadTxnErrMgr {

	//DOC:: Get the condition clause
	private  String getCond( TbUploadTxnErrInfo  info )
		throws  NullPointerException
	{
		// info must not be null, because the first getter call would throw NullPointerException.
		// The result is either an empty string or a clause that begins with " WHERE ", so it can
		// be appended straight after a table name. Tests are joined only with AND and use only
		// "=", so a range, a LIKE match, an OR or a test for a NULL column cannot be expressed
		// here. Example: with only txnSrc set to "A" and termId set to "T1", the result is " WHERE
		// TXN_SRC = " plus the quoted form of "A", then " AND TERM_ID = " plus the quoted form of
		// "T1". TXN_SRC comes first because its block comes first.
		int iCond=0;
		// Conditions are added one block at a time. The block order fixes the order of the tests
		// in the text, but it does not change which rows match, since all tests are ANDed.
		StringBuffer  sql=new StringBuffer();

		// A string field counts as unset when StringUtil.isEmpty is true for it. So an empty
		// string is treated the same as null, and a blank column value cannot be searched for.
		if (!StringUtil.isEmpty( info.getTxnSrc() )) {
			// iCond is 0 only until the first condition is written, so exactly one " WHERE "
			// appears and each later test starts with " AND ". Each separator has its own leading
			// and trailing spaces, so a column name never runs into the previous value.
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_SRC" ).append( " = " );

			// Text columns go through StringUtil.toSqlValueWithSQuote and numeric columns through
			// NumberUtil.toSqlValue. The value goes straight into the SQL text rather than being
			// bound as a parameter, so a new column must use the helper that matches its type.
			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnSrc() ));
			// Every block must increment iCond after it writes. If the first written block skipped
			// this, the next set field would also open with " WHERE " and the clause would not
			// parse.
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOnlineFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ONLINE_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOnlineFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getAcqMemId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ACQ_MEM_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getAcqMemId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getIssMemId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ISS_MEM_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getIssMemId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getMerchId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "MERCH_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getMerchId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getStoreCounterId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "STORE_COUNTER_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getStoreCounterId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPosId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "POS_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPosId() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPosSerno() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "POS_SERNO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPosSerno() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getBatchNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "BATCH_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getBatchNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getBatchNo2() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "BATCH_NO2" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getBatchNo2() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermSettleDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_SETTLE_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermSettleDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermSettleTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_SETTLE_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermSettleTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCardNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CARD_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCardNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getExpiryDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "EXPIRY_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getExpiryDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getLmsInvoiceNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "LMS_INVOICE_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getLmsInvoiceNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getAtc() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ATC" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getAtc() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "P_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTxnDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTxnTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCreditAuthCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CREDIT_AUTH_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCreditAuthCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getLmsAuthCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "LMS_AUTH_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getLmsAuthCode() ));
			iCond++;
		}

		// Numeric fields are skipped only when null, unlike the string fields above. A value of
		// zero is still written, so CREDIT_AUTH_AMT = 0 becomes a real filter. The same holds for
		// every null check below.
		if (info.getCreditAuthAmt() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CREDIT_AUTH_AMT" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getCreditAuthAmt() ));
			iCond++;
		}

		if (info.getTxnAmt() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_AMT" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getTxnAmt() ));
			iCond++;
		}

		if (info.getTxnRedeemAmt() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_REDEEM_AMT" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getTxnRedeemAmt() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getInvoiceRefNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "INVOICE_REF_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getInvoiceRefNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOrigLmsInvoiceNo() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ORIG_LMS_INVOICE_NO" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOrigLmsInvoiceNo() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getProcCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PROC_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getProcCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getRespCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "RESP_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getRespCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOnlRcode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ONL_RCODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOnlRcode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getReversalDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "REVERSAL_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getReversalDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getReversalTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "REVERSAL_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getReversalTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTxnAccessMode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_ACCESS_MODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnAccessMode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCurrencyCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CURRENCY_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCurrencyCode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getChipCrBonusFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_CR_BONUS_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getChipCrBonusFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getChipDbBonusFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_DB_BONUS_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getChipDbBonusFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getHostCrBonusFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "HOST_CR_BONUS_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getHostCrBonusFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getHostDbBonusFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "HOST_DB_BONUS_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getHostDbBonusFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPaperCouponFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PAPER_COUPON_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPaperCouponFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getBalUpdateGenFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "BAL_UPDATE_GEN_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getBalUpdateGenFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getBalUpdateDwFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "BAL_UPDATE_DW_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getBalUpdateDwFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getAdviceFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ADVICE_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getAdviceFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getStatus() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "STATUS" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getStatus() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getUiFlag() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "UI_FLAG" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getUiFlag() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCutDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CUT_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCutDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCutTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CUT_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCutTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getCutRcode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CUT_RCODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getCutRcode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getErrDesc() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ERR_DESC" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getErrDesc() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getErrType() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ERR_TYPE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getErrType() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getParMon() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PAR_MON" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getParMon() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getParDay() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PAR_DAY" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getParDay() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getErrProcDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ERR_PROC_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getErrProcDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getErrProcRcode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "ERR_PROC_RCODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getErrProcRcode() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getLmsRawData() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "LMS_RAW_DATA" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getLmsRawData() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getMti() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "MTI" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getMti() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getResponseTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "RESPONSE_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getResponseTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTxnNote() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_NOTE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTxnNote() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOfflineUploadDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "OFFLINE_UPLOAD_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOfflineUploadDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getOfflineUploadTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "OFFLINE_UPLOAD_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getOfflineUploadTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getProductCode() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PRODUCT_CODE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getProductCode() ));
			iCond++;
		}

		if (info.getProductQty() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PRODUCT_QTY" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getProductQty() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getFuncId() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "FUNC_ID" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getFuncId() ));
			iCond++;
		}

		if (info.getTxnPrice() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TXN_PRICE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getTxnPrice() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermDate() ));
			iCond++;
		}

		if (info.getChipPoint1Before() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT1_BEFORE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint1Before() ));
			iCond++;
		}

		if (info.getChipPoint2Before() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT2_BEFORE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint2Before() ));
			iCond++;
		}

		if (info.getChipPoint3Before() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT3_BEFORE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint3Before() ));
			iCond++;
		}

		if (info.getChipPoint4Before() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT4_BEFORE" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint4Before() ));
			iCond++;
		}

		if (info.getChipPoint1Cr() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT1_CR" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint1Cr() ));
			iCond++;
		}

		if (info.getChipPoint2Cr() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT2_CR" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint2Cr() ));
			iCond++;
		}

		if (info.getChipPoint3Cr() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT3_CR" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint3Cr() ));
			iCond++;
		}

		if (info.getChipPoint4Cr() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT4_CR" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint4Cr() ));
			iCond++;
		}

		if (info.getChipPoint1Db() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT1_DB" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint1Db() ));
			iCond++;
		}

		if (info.getChipPoint2Db() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT2_DB" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint2Db() ));
			iCond++;
		}

		if (info.getChipPoint3Db() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT3_DB" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint3Db() ));
			iCond++;
		}

		if (info.getChipPoint4Db() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT4_DB" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint4Db() ));
			iCond++;
		}

		if (info.getChipPoint1After() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT1_AFTER" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint1After() ));
			iCond++;
		}

		if (info.getChipPoint2After() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT2_AFTER" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint2After() ));
			iCond++;
		}

		if (info.getChipPoint3After() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT3_AFTER" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint3After() ));
			iCond++;
		}

		if (info.getChipPoint4After() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "CHIP_POINT4_AFTER" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getChipPoint4After() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTermTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TERM_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTermTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getImpFileDate() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "IMP_FILE_DATE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getImpFileDate() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getImpFileTime() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "IMP_FILE_TIME" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getImpFileTime() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getPurchaseType() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "PURCHASE_TYPE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getPurchaseType() ));
			iCond++;
		}

		if (info.getSysPoint1AfterBal() != null) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "SYS_POINT1_AFTER_BAL" ).append( " = " );

			sql.append( NumberUtil.toSqlValue( info.getSysPoint1AfterBal() ));
			iCond++;
		}

		if (!StringUtil.isEmpty( info.getTransType() )) {
			sql.append( iCond>0 ? " AND " : " WHERE " );
			sql.append( "TRANS_TYPE" ).append( " = " );

			sql.append( StringUtil.toSqlValueWithSQuote( info.getTransType() ));
			iCond++;
		}

	   // With no field set, the result is an empty string. A statement built by appending it has
	   // no WHERE and covers every row of the table.
	   return( sql.toString() );
	}

}
