package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Record of the online transaction error table, with its conversion to an XML document.
 */
@SuppressWarnings("serial")
public class TbOnlTxnErrInfo implements Serializable {
	/**
	 * Used as the name of the document's root element. Changing this value renames the root tag of
	 * every document toXML produces.
	 */
	private String m_sTable = "TB_ONL_TXN_ERR";
	/**
	 * String columns start as "" rather than null. Together with the null check in toXML, every
	 * string column always produces an element, empty when no value was set.
	 */
	private String sTxnSrc = "";
	private String sOnlineFlag = "";
	private String sAcqMemId = "";
	private String sIssMemId = "";
	private String sMerchId = "";
	private String sStoreCounterId = "";
	private String sTermId = "";
	private String sPosId = "";
	private String sPosSerno = "";
	private String sBatchNo = "";
	private String sBatchNo2 = "";
	private String sTermSettleDate = "";
	private String sTermSettleTime = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sAtc = "";
	private String sPCode = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sCreditAuthCode = "";
	private String sLmsAuthCode = "";
	/**
	 * Numeric columns start as null, unlike the string columns. In toXML they go straight to
	 * NumberUtil.toString with no null check, so how an unset number appears in the XML depends
	 * entirely on that call.
	 */
	private Number sCreditAuthAmt = null;
	private Number sTxnAmt = null;
	private Number sTxnRedeemAmt = null;
	private String sInvoiceRefNo = "";
	private String sOrigLmsInvoiceNo = "";
	private String sProcCode = "";
	private String sRespCode = "";
	private String sOnlRcode = "";
	private String sReversalDate = "";
	private String sReversalTime = "";
	private String sTxnAccessMode = "";
	private String sCurrencyCode = "";
	private String sChipCrBonusFlag = "";
	private String sChipDbBonusFlag = "";
	private String sHostCrBonusFlag = "";
	private String sHostDbBonusFlag = "";
	private String sPaperCouponFlag = "";
	private String sBalUpdateGenFlag = "";
	private String sBalUpdateDwFlag = "";
	private String sAdviceFlag = "";
	private String sStatus = "";
	private String sUiFlag = "";
	private String sCutDate = "";
	private String sCutTime = "";
	private String sCutRcode = "";
	private String sErrDesc = "";
	private String sErrType = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sErrProcDate = "";
	private String sErrProcRcode = "";
	private String sLmsRawData = "";
	private String sMti = "";
	private String sResponseTime = "";
	private String sTxnNote = "";
	private String sOfflineUploadDate = "";
	private String sOfflineUploadTime = "";
	private String sProductCode = "";
	private Number sProductQty = null;
	private String sFuncId = "";
	private Number sTxnPrice = null;
	private String sTaxInvoiceNo = "";
	private String sBnsinessDate = "";
	private String sProductInfo = "";
	private String sOsType = "";
	private String sAppVersion = "";
	private String sAppAcctId = "";
	private String sPhoneNo = "";
	private String sAppId = "";
	/**
	 * Sixteen chip point columns in four groups of four slots: Before, Cr, Db and After. toXML
	 * writes them group by group, so CHIP_POINT1_BEFORE through CHIP_POINT4_BEFORE come first and
	 * CHIP_POINT4_AFTER comes last.
	 */
	private Number sChipPoint1Before = null;
	private Number sChipPoint2Before = null;
	private Number sChipPoint3Before = null;
	private Number sChipPoint4Before = null;
	private Number sChipPoint1Cr = null;
	private Number sChipPoint2Cr = null;
	private Number sChipPoint3Cr = null;
	private Number sChipPoint4Cr = null;
	private Number sChipPoint1Db = null;
	private Number sChipPoint2Db = null;
	private Number sChipPoint3Db = null;
	private Number sChipPoint4Db = null;
	private Number sChipPoint1After = null;
	private Number sChipPoint2After = null;
	private Number sChipPoint3After = null;
	private Number sChipPoint4After = null;
	private String sTermDate = "";
	private String sTermTime = "";
	private String sImpFileDate = "";
	private String sImpFileTime = "";
	private String sImpFileName = "";
	private String sForwardSendDate = "";
	private String sForwardSendTime = "";
	private String sForwardRecvDate = "";
	private String sForwardRecvTime = "";
	private String sForwardRespCode = "";
	private String sDeviceId = "";
	private String sRecordDate = "";
	private String sAutoloadAtc = "";
	private Number sAutoloadValues = null;
	private String sPurchaseType = "";
	private String sHgSerno = "";
	private String sPosApiVersion = "";
	private String sTsamosn = "";
	private String sExpFileName = "";
	private String sSamId = "";
	private Number sSysPoint1AfterBal = null;
	private String sAutoloadLmsNo = "";
	private String sTransType = "";
	private Number sBonusTxnAmt = null;
	private Number sBonusRemains = null;

	/**
	 * Builds a document whose root is named by m_sTable and holds one child element per field, 112
	 * in all, each named after its column. Children appear in the order they are added, which
	 * follows the field declarations, so reordering the blocks below reorders the output. On any
	 * exception it prints the stack trace and returns null instead of throwing, so callers must
	 * check for null.
	 */
	public Document toXML() {
		try {

			// Each local Element below reuses the name of the field it serializes and shadows it.
			// The "this." on every read is what selects the field. Without it the expression would
			// refer to the Element just created.
			Element root = DocumentHelper.createElement(m_sTable);
			Element sTxnSrc = DocumentHelper.createElement("TXN_SRC");
			// A null field becomes empty text, so the element is always written. Because the
			// fields also start as "", an unset string, a null and an empty string all give the
			// same empty element and cannot be told apart in the output.
			sTxnSrc.addText((this.sTxnSrc == null) ? "" : this.sTxnSrc);
			root.add(sTxnSrc);
			Element sOnlineFlag = DocumentHelper.createElement("ONLINE_FLAG");
			sOnlineFlag.addText((this.sOnlineFlag == null) ? "" : this.sOnlineFlag);
			root.add(sOnlineFlag);
			Element sAcqMemId = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemId.addText((this.sAcqMemId == null) ? "" : this.sAcqMemId);
			root.add(sAcqMemId);
			Element sIssMemId = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemId.addText((this.sIssMemId == null) ? "" : this.sIssMemId);
			root.add(sIssMemId);
			Element sMerchId = DocumentHelper.createElement("MERCH_ID");
			sMerchId.addText((this.sMerchId == null) ? "" : this.sMerchId);
			root.add(sMerchId);
			Element sStoreCounterId = DocumentHelper.createElement("STORE_COUNTER_ID");
			sStoreCounterId.addText((this.sStoreCounterId == null) ? "" : this.sStoreCounterId);
			root.add(sStoreCounterId);
			Element sTermId = DocumentHelper.createElement("TERM_ID");
			sTermId.addText((this.sTermId == null) ? "" : this.sTermId);
			root.add(sTermId);
			Element sPosId = DocumentHelper.createElement("POS_ID");
			sPosId.addText((this.sPosId == null) ? "" : this.sPosId);
			root.add(sPosId);
			Element sPosSerno = DocumentHelper.createElement("POS_SERNO");
			sPosSerno.addText((this.sPosSerno == null) ? "" : this.sPosSerno);
			root.add(sPosSerno);
			Element sBatchNo = DocumentHelper.createElement("BATCH_NO");
			sBatchNo.addText((this.sBatchNo == null) ? "" : this.sBatchNo);
			root.add(sBatchNo);
			Element sBatchNo2 = DocumentHelper.createElement("BATCH_NO2");
			sBatchNo2.addText((this.sBatchNo2 == null) ? "" : this.sBatchNo2);
			root.add(sBatchNo2);

			Element sTermSettleDate = DocumentHelper.createElement("TERM_SETTLE_DATE");
			sTermSettleDate.addText((this.sTermSettleDate == null) ? "" : this.sTermSettleDate);
			root.add(sTermSettleDate);
			Element sTermSettleTime = DocumentHelper.createElement("TERM_SETTLE_TIME");
			sTermSettleTime.addText((this.sTermSettleTime == null) ? "" : this.sTermSettleTime);
			root.add(sTermSettleTime);
			Element sCardNo = DocumentHelper.createElement("CARD_NO");
			sCardNo.addText((this.sCardNo == null) ? "" : this.sCardNo);
			root.add(sCardNo);
			Element sExpiryDate = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDate.addText((this.sExpiryDate == null) ? "" : this.sExpiryDate);
			root.add(sExpiryDate);
			Element sLmsInvoiceNo = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNo.addText((this.sLmsInvoiceNo == null) ? "" : this.sLmsInvoiceNo);
			root.add(sLmsInvoiceNo);
			Element sAtc = DocumentHelper.createElement("ATC");
			sAtc.addText((this.sAtc == null) ? "" : this.sAtc);
			root.add(sAtc);
			Element sPCode = DocumentHelper.createElement("P_CODE");
			sPCode.addText((this.sPCode == null) ? "" : this.sPCode);
			root.add(sPCode);
			Element sTxnDate = DocumentHelper.createElement("TXN_DATE");
			sTxnDate.addText((this.sTxnDate == null) ? "" : this.sTxnDate);
			root.add(sTxnDate);
			Element sTxnTime = DocumentHelper.createElement("TXN_TIME");
			sTxnTime.addText((this.sTxnTime == null) ? "" : this.sTxnTime);
			root.add(sTxnTime);

			Element sCreditAuthCode = DocumentHelper.createElement("CREDIT_AUTH_CODE");
			sCreditAuthCode.addText((this.sCreditAuthCode == null) ? "" : this.sCreditAuthCode);
			root.add(sCreditAuthCode);
			Element sLmsAuthCode = DocumentHelper.createElement("LMS_AUTH_CODE");
			sLmsAuthCode.addText((this.sLmsAuthCode == null) ? "" : this.sLmsAuthCode);
			root.add(sLmsAuthCode);
			Element sCreditAuthAmt = DocumentHelper.createElement("CREDIT_AUTH_AMT");
			// This is the first numeric column. Numeric text comes from NumberUtil.toString
			// without the null-to-"" guard the string columns use, and the same holds for every
			// Number field below.
			sCreditAuthAmt.addText(NumberUtil.toString(this.sCreditAuthAmt));
			root.add(sCreditAuthAmt);
			Element sTxnAmt = DocumentHelper.createElement("TXN_AMT");
			sTxnAmt.addText(NumberUtil.toString(this.sTxnAmt));
			root.add(sTxnAmt);
			Element sTxnRedeemAmt = DocumentHelper.createElement("TXN_REDEEM_AMT");
			sTxnRedeemAmt.addText(NumberUtil.toString(this.sTxnRedeemAmt));
			root.add(sTxnRedeemAmt);
			Element sInvoiceRefNo = DocumentHelper.createElement("INVOICE_REF_NO");
			sInvoiceRefNo.addText((this.sInvoiceRefNo == null) ? "" : this.sInvoiceRefNo);
			root.add(sInvoiceRefNo);
			Element sOrigLmsInvoiceNo = DocumentHelper.createElement("ORIG_LMS_INVOICE_NO");
			sOrigLmsInvoiceNo.addText((this.sOrigLmsInvoiceNo == null) ? "" : this.sOrigLmsInvoiceNo);
			root.add(sOrigLmsInvoiceNo);
			Element sProcCode = DocumentHelper.createElement("PROC_CODE");
			sProcCode.addText((this.sProcCode == null) ? "" : this.sProcCode);
			root.add(sProcCode);
			Element sRespCode = DocumentHelper.createElement("RESP_CODE");
			sRespCode.addText((this.sRespCode == null) ? "" : this.sRespCode);
			root.add(sRespCode);
			Element sOnlRcode = DocumentHelper.createElement("ONL_RCODE");
			sOnlRcode.addText((this.sOnlRcode == null) ? "" : this.sOnlRcode);
			root.add(sOnlRcode);
			Element sReversalDate = DocumentHelper.createElement("REVERSAL_DATE");
			sReversalDate.addText((this.sReversalDate == null) ? "" : this.sReversalDate);
			root.add(sReversalDate);
			Element sReversalTime = DocumentHelper.createElement("REVERSAL_TIME");
			sReversalTime.addText((this.sReversalTime == null) ? "" : this.sReversalTime);
			root.add(sReversalTime);
			Element sTxnAccessMode = DocumentHelper.createElement("TXN_ACCESS_MODE");
			sTxnAccessMode.addText((this.sTxnAccessMode == null) ? "" : this.sTxnAccessMode);
			root.add(sTxnAccessMode);
			Element sCurrencyCode = DocumentHelper.createElement("CURRENCY_CODE");
			sCurrencyCode.addText((this.sCurrencyCode == null) ? "" : this.sCurrencyCode);
			root.add(sCurrencyCode);
			Element sChipCrBonusFlag = DocumentHelper.createElement("CHIP_CR_BONUS_FLAG");
			sChipCrBonusFlag.addText((this.sChipCrBonusFlag == null) ? "" : this.sChipCrBonusFlag);
			root.add(sChipCrBonusFlag);
			Element sChipDbBonusFlag = DocumentHelper.createElement("CHIP_DB_BONUS_FLAG");
			sChipDbBonusFlag.addText((this.sChipDbBonusFlag == null) ? "" : this.sChipDbBonusFlag);
			root.add(sChipDbBonusFlag);
			Element sHostCrBonusFlag = DocumentHelper.createElement("HOST_CR_BONUS_FLAG");
			sHostCrBonusFlag.addText((this.sHostCrBonusFlag == null) ? "" : this.sHostCrBonusFlag);
			root.add(sHostCrBonusFlag);
			Element sHostDbBonusFlag = DocumentHelper.createElement("HOST_DB_BONUS_FLAG");
			sHostDbBonusFlag.addText((this.sHostDbBonusFlag == null) ? "" : this.sHostDbBonusFlag);
			root.add(sHostDbBonusFlag);
			Element sPaperCouponFlag = DocumentHelper.createElement("PAPER_COUPON_FLAG");
			sPaperCouponFlag.addText((this.sPaperCouponFlag == null) ? "" : this.sPaperCouponFlag);
			root.add(sPaperCouponFlag);
			Element sBalUpdateGenFlag = DocumentHelper.createElement("BAL_UPDATE_GEN_FLAG");
			sBalUpdateGenFlag.addText((this.sBalUpdateGenFlag == null) ? "" : this.sBalUpdateGenFlag);
			root.add(sBalUpdateGenFlag);
			Element sBalUpdateDwFlag = DocumentHelper.createElement("BAL_UPDATE_DW_FLAG");
			sBalUpdateDwFlag.addText((this.sBalUpdateDwFlag == null) ? "" : this.sBalUpdateDwFlag);
			root.add(sBalUpdateDwFlag);
			Element sAdviceFlag = DocumentHelper.createElement("ADVICE_FLAG");
			sAdviceFlag.addText((this.sAdviceFlag == null) ? "" : this.sAdviceFlag);
			root.add(sAdviceFlag);
			Element sStatus = DocumentHelper.createElement("STATUS");
			sStatus.addText((this.sStatus == null) ? "" : this.sStatus);
			root.add(sStatus);
			Element sUiFlag = DocumentHelper.createElement("UI_FLAG");
			sUiFlag.addText((this.sUiFlag == null) ? "" : this.sUiFlag);
			root.add(sUiFlag);
			Element sCutDate = DocumentHelper.createElement("CUT_DATE");
			sCutDate.addText((this.sCutDate == null) ? "" : this.sCutDate);
			root.add(sCutDate);
			Element sCutTime = DocumentHelper.createElement("CUT_TIME");
			sCutTime.addText((this.sCutTime == null) ? "" : this.sCutTime);
			root.add(sCutTime);
			Element sCutRcode = DocumentHelper.createElement("CUT_RCODE");
			sCutRcode.addText((this.sCutRcode == null) ? "" : this.sCutRcode);
			root.add(sCutRcode);
			Element sErrDesc = DocumentHelper.createElement("ERR_DESC");
			sErrDesc.addText((this.sErrDesc == null) ? "" : this.sErrDesc);
			root.add(sErrDesc);
			Element sErrType = DocumentHelper.createElement("ERR_TYPE");
			sErrType.addText((this.sErrType == null) ? "" : this.sErrType);
			root.add(sErrType);
			Element sParMon = DocumentHelper.createElement("PAR_MON");
			sParMon.addText((this.sParMon == null) ? "" : this.sParMon);
			root.add(sParMon);
			Element sParDay = DocumentHelper.createElement("PAR_DAY");
			sParDay.addText((this.sParDay == null) ? "" : this.sParDay);
			root.add(sParDay);
			Element sErrProcDate = DocumentHelper.createElement("ERR_PROC_DATE");
			sErrProcDate.addText((this.sErrProcDate == null) ? "" : this.sErrProcDate);
			root.add(sErrProcDate);
			Element sErrProcRcode = DocumentHelper.createElement("ERR_PROC_RCODE");
			sErrProcRcode.addText((this.sErrProcRcode == null) ? "" : this.sErrProcRcode);
			root.add(sErrProcRcode);
			Element sLmsRawData = DocumentHelper.createElement("LMS_RAW_DATA");
			sLmsRawData.addText((this.sLmsRawData == null) ? "" : this.sLmsRawData);
			root.add(sLmsRawData);
			Element sMti = DocumentHelper.createElement("MTI");
			sMti.addText((this.sMti == null) ? "" : this.sMti);
			root.add(sMti);
			Element sResponseTime = DocumentHelper.createElement("RESPONSE_TIME");
			sResponseTime.addText((this.sResponseTime == null) ? "" : this.sResponseTime);
			root.add(sResponseTime);
			Element sTxnNote = DocumentHelper.createElement("TXN_NOTE");
			sTxnNote.addText((this.sTxnNote == null) ? "" : this.sTxnNote);
			root.add(sTxnNote);
			Element sOfflineUploadDate = DocumentHelper.createElement("OFFLINE_UPLOAD_DATE");
			sOfflineUploadDate.addText((this.sOfflineUploadDate == null) ? "" : this.sOfflineUploadDate);
			root.add(sOfflineUploadDate);
			Element sOfflineUploadTime = DocumentHelper.createElement("OFFLINE_UPLOAD_TIME");
			sOfflineUploadTime.addText((this.sOfflineUploadTime == null) ? "" : this.sOfflineUploadTime);
			root.add(sOfflineUploadTime);
			Element sProductCode = DocumentHelper.createElement("PRODUCT_CODE");
			sProductCode.addText((this.sProductCode == null) ? "" : this.sProductCode);
			root.add(sProductCode);
			// PRODUCT_QTY and TXN_PRICE are numeric, while PRODUCT_CODE and FUNC_ID around them
			// are strings. Each uses its own conversion rule.
			Element sProductQty = DocumentHelper.createElement("PRODUCT_QTY");
			sProductQty.addText(NumberUtil.toString(this.sProductQty));
			root.add(sProductQty);
			Element sFuncId = DocumentHelper.createElement("FUNC_ID");
			sFuncId.addText((this.sFuncId == null) ? "" : this.sFuncId);
			root.add(sFuncId);
			Element sTxnPrice = DocumentHelper.createElement("TXN_PRICE");
			sTxnPrice.addText(NumberUtil.toString(this.sTxnPrice));
			root.add(sTxnPrice);
			Element sTaxInvoiceNo = DocumentHelper.createElement("TAX_INVOICE_NO");
			sTaxInvoiceNo.addText((this.sTaxInvoiceNo == null) ? "" : this.sTaxInvoiceNo);
			root.add(sTaxInvoiceNo);
			// The tag BNSINESS_DATE is written exactly as spelled here, matching the field name.
			// Changing the string changes the element name every consumer of this document sees.
			Element sBnsinessDate = DocumentHelper.createElement("BNSINESS_DATE");
			sBnsinessDate.addText((this.sBnsinessDate == null) ? "" : this.sBnsinessDate);
			root.add(sBnsinessDate);
			Element sProductInfo = DocumentHelper.createElement("PRODUCT_INFO");
			sProductInfo.addText((this.sProductInfo == null) ? "" : this.sProductInfo);
			root.add(sProductInfo);
			Element sOsType = DocumentHelper.createElement("OS_TYPE");
			sOsType.addText((this.sOsType == null) ? "" : this.sOsType);
			root.add(sOsType);
			Element sAppVersion = DocumentHelper.createElement("APP_VERSION");
			sAppVersion.addText((this.sAppVersion == null) ? "" : this.sAppVersion);
			root.add(sAppVersion);
			Element sAppAcctId = DocumentHelper.createElement("APP_ACCT_ID");
			sAppAcctId.addText((this.sAppAcctId == null) ? "" : this.sAppAcctId);
			root.add(sAppAcctId);
			Element sPhoneNo = DocumentHelper.createElement("PHONE_NO");
			sPhoneNo.addText((this.sPhoneNo == null) ? "" : this.sPhoneNo);
			root.add(sPhoneNo);
			Element sAppId = DocumentHelper.createElement("APP_ID");
			sAppId.addText((this.sAppId == null) ? "" : this.sAppId);
			root.add(sAppId);
			// Chip point slots 1 to 4 are written for each group in turn. The order here is
			// Before, Cr, Db, After, matching the field declarations.
			Element sChipPoint1Before = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
			sChipPoint1Before.addText(NumberUtil.toString(this.sChipPoint1Before));
			root.add(sChipPoint1Before);
			Element sChipPoint2Before = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
			sChipPoint2Before.addText(NumberUtil.toString(this.sChipPoint2Before));
			root.add(sChipPoint2Before);
			Element sChipPoint3Before = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
			sChipPoint3Before.addText(NumberUtil.toString(this.sChipPoint3Before));
			root.add(sChipPoint3Before);
			Element sChipPoint4Before = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
			sChipPoint4Before.addText(NumberUtil.toString(this.sChipPoint4Before));
			root.add(sChipPoint4Before);
			Element sChipPoint1Cr = DocumentHelper.createElement("CHIP_POINT1_CR");
			sChipPoint1Cr.addText(NumberUtil.toString(this.sChipPoint1Cr));
			root.add(sChipPoint1Cr);
			Element sChipPoint2Cr = DocumentHelper.createElement("CHIP_POINT2_CR");
			sChipPoint2Cr.addText(NumberUtil.toString(this.sChipPoint2Cr));
			root.add(sChipPoint2Cr);
			Element sChipPoint3Cr = DocumentHelper.createElement("CHIP_POINT3_CR");
			sChipPoint3Cr.addText(NumberUtil.toString(this.sChipPoint3Cr));
			root.add(sChipPoint3Cr);
			Element sChipPoint4Cr = DocumentHelper.createElement("CHIP_POINT4_CR");
			sChipPoint4Cr.addText(NumberUtil.toString(this.sChipPoint4Cr));
			root.add(sChipPoint4Cr);
			Element sChipPoint1Db = DocumentHelper.createElement("CHIP_POINT1_DB");
			sChipPoint1Db.addText(NumberUtil.toString(this.sChipPoint1Db));
			root.add(sChipPoint1Db);
			Element sChipPoint2Db = DocumentHelper.createElement("CHIP_POINT2_DB");
			sChipPoint2Db.addText(NumberUtil.toString(this.sChipPoint2Db));
			root.add(sChipPoint2Db);
			Element sChipPoint3Db = DocumentHelper.createElement("CHIP_POINT3_DB");
			sChipPoint3Db.addText(NumberUtil.toString(this.sChipPoint3Db));
			root.add(sChipPoint3Db);
			Element sChipPoint4Db = DocumentHelper.createElement("CHIP_POINT4_DB");
			sChipPoint4Db.addText(NumberUtil.toString(this.sChipPoint4Db));
			root.add(sChipPoint4Db);
			Element sChipPoint1After = DocumentHelper.createElement("CHIP_POINT1_AFTER");
			sChipPoint1After.addText(NumberUtil.toString(this.sChipPoint1After));
			root.add(sChipPoint1After);
			Element sChipPoint2After = DocumentHelper.createElement("CHIP_POINT2_AFTER");
			sChipPoint2After.addText(NumberUtil.toString(this.sChipPoint2After));
			root.add(sChipPoint2After);
			Element sChipPoint3After = DocumentHelper.createElement("CHIP_POINT3_AFTER");
			sChipPoint3After.addText(NumberUtil.toString(this.sChipPoint3After));
			root.add(sChipPoint3After);
			Element sChipPoint4After = DocumentHelper.createElement("CHIP_POINT4_AFTER");
			sChipPoint4After.addText(NumberUtil.toString(this.sChipPoint4After));
			root.add(sChipPoint4After);
			Element sTermDate = DocumentHelper.createElement("TERM_DATE");
			sTermDate.addText((this.sTermDate == null) ? "" : this.sTermDate);
			root.add(sTermDate);
			Element sTermTime = DocumentHelper.createElement("TERM_TIME");
			sTermTime.addText((this.sTermTime == null) ? "" : this.sTermTime);
			root.add(sTermTime);
			// The local is named sImpDate, but the value read is the field sImpFileDate and the
			// tag is IMP_FILE_DATE. Renaming the local does not change the output.
			Element sImpDate = DocumentHelper.createElement("IMP_FILE_DATE");
			sImpDate.addText((this.sImpFileDate == null) ? "" : this.sImpFileDate);
			root.add(sImpDate);
			Element sImpFileTime = DocumentHelper.createElement("IMP_FILE_TIME");
			sImpFileTime.addText((this.sImpFileTime == null) ? "" : this.sImpFileTime);
			root.add(sImpFileTime);
			Element sImpFileName = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileName.addText((this.sImpFileName == null) ? "" : this.sImpFileName);
			root.add(sImpFileName);
			Element sForwardSendDate = DocumentHelper.createElement("FORWARD_SEND_DATE");
			sForwardSendDate.addText((this.sForwardSendDate == null) ? "" : this.sForwardSendDate);
			root.add(sForwardSendDate);
			Element sForwardSendTime = DocumentHelper.createElement("FORWARD_SEND_TIME");
			sForwardSendTime.addText((this.sForwardSendTime == null) ? "" : this.sForwardSendTime);
			root.add(sForwardSendTime);
			Element sForwardRecvDate = DocumentHelper.createElement("FORWARD_RECV_DATE");
			sForwardRecvDate.addText((this.sForwardRecvDate == null) ? "" : this.sForwardRecvDate);
			root.add(sForwardRecvDate);
			Element sForwardRecvTime = DocumentHelper.createElement("FORWARD_RECV_TIME");
			sForwardRecvTime.addText((this.sForwardRecvTime == null) ? "" : this.sForwardRecvTime);
			root.add(sForwardRecvTime);
			Element sForwardRespCode = DocumentHelper.createElement("FORWARD_RESP_CODE");
			sForwardRespCode.addText((this.sForwardRespCode == null) ? "" : this.sForwardRespCode);
			root.add(sForwardRespCode);
			Element sDeviceId = DocumentHelper.createElement("DEVICE_ID");
			sDeviceId.addText((this.sDeviceId == null) ? "" : this.sDeviceId);
			root.add(sDeviceId);
			Element sRecordDate = DocumentHelper.createElement("RECORD_DATE");
			sRecordDate.addText((this.sRecordDate == null) ? "" : this.sRecordDate);
			root.add(sRecordDate);
			Element sAutoloadAtc = DocumentHelper.createElement("AUTOLOAD_ATC");
			sAutoloadAtc.addText((this.sAutoloadAtc == null) ? "" : this.sAutoloadAtc);
			root.add(sAutoloadAtc);
			// AUTOLOAD_VALUES is numeric even though the neighbouring AUTOLOAD_ATC and
			// AUTOLOAD_LMS_NO are strings. Its text therefore comes from NumberUtil.toString, not
			// the null-to-"" rule.
			Element sAutoloadValues = DocumentHelper.createElement("AUTOLOAD_VALUES");
			sAutoloadValues.addText(NumberUtil.toString(this.sAutoloadValues));
			root.add(sAutoloadValues);
			Element sPurchaseType = DocumentHelper.createElement("PURCHASE_TYPE");
			sPurchaseType.addText((this.sPurchaseType == null) ? "" : this.sPurchaseType);
			root.add(sPurchaseType);
			Element sHgSerno = DocumentHelper.createElement("HG_SERNO");
			sHgSerno.addText((this.sHgSerno == null) ? "" : this.sHgSerno);
			root.add(sHgSerno);
			Element sPosApiVersion = DocumentHelper.createElement("POS_API_VERSION");
			sPosApiVersion.addText((this.sPosApiVersion == null) ? "" : this.sPosApiVersion);
			root.add(sPosApiVersion);
			Element sTsamosn = DocumentHelper.createElement("TSAMOSN");
			sTsamosn.addText((this.sTsamosn == null) ? "" : this.sTsamosn);
			root.add(sTsamosn);
			Element sExpFileName = DocumentHelper.createElement("EXP_FILE_NAME");
			sExpFileName.addText((this.sExpFileName == null) ? "" : this.sExpFileName);
			root.add(sExpFileName);
			Element sSamId = DocumentHelper.createElement("SAM_ID");
			sSamId.addText((this.sSamId == null) ? "" : this.sSamId);
			root.add(sSamId);
			// This numeric column is written through NumberUtil.toString like the other Number
			// fields, with no null check here.
			Element sSysPoint1AfterBal = DocumentHelper.createElement("SYS_POINT1_AFTER_BAL");
			sSysPoint1AfterBal.addText(NumberUtil.toString(this.sSysPoint1AfterBal));
			root.add(sSysPoint1AfterBal);
			Element sAutoloadLmsNo = DocumentHelper.createElement("AUTOLOAD_LMS_NO");
			sAutoloadLmsNo.addText((this.sAutoloadLmsNo == null) ? "" : this.sAutoloadLmsNo);
			root.add(sAutoloadLmsNo);
			Element sTransType = DocumentHelper.createElement("TRANS_TYPE");
			sTransType.addText((this.sTransType == null) ? "" : this.sTransType);
			root.add(sTransType);
			Element sBonusTxnAmt = DocumentHelper.createElement("BONUS_TXN_AMT");
			sBonusTxnAmt.addText(NumberUtil.toString(this.sBonusTxnAmt));
			root.add(sBonusTxnAmt);
			Element sBonusRemains = DocumentHelper.createElement("BONUS_REMAINS");
			sBonusRemains.addText(NumberUtil.toString(this.sBonusRemains));
			root.add(sBonusRemains);

			// The document is created only after all 112 children are attached. If any step above
			// throws, no partial document is returned, because the catch returns null instead.
			Document xml = DocumentHelper.createDocument(root);

			return xml;
		} catch (Exception e) {
			// Failures are only printed and not rethrown. The caller learns of them solely through
			// the null return.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serializes the document from toXML to a string. It returns null whenever toXML fails, and
	 * also when serialization itself throws.
	 */
	public String asXML() {
		try {
			Document xml = this.toXML();
			// If toXML returned null, this call throws a NullPointerException that the catch below
			// turns into a null result. Both failure paths therefore end in null rather than an
			// exception.
			return xml.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
