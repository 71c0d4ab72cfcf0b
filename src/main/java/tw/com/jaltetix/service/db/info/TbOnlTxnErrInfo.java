package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;

public class TbOnlTxnErrInfo implements Serializable {
	
	/**
	 * The name of the table whose columns the fields below mirror. The XML tags read in initByXML
	 * are the same column names in upper case.
	 */
	private String m_sTable = "TB_ONL_TXN_ERR";
	private String rowid="";		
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
	 * Number fields have no initializer, so they are null until a constructor sets them. The
	 * String fields, by contrast, start as "".
	 */
	private Number sCreditAuthAmt;
	private Number sTxnAmt;
	private Number sTxnRedeemAmt;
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
	private Number sProductQty;
	private String sFuncId = "";
	private Number sTxnPrice;
	private String sTaxInvoiceNo = "";
	private String sBnsinessDate = "";
	private String sProductInfo = "";
	private String sOsType ="";
	private String sAppVersion ="";
	private String sAppAcctId ="";
	private String sPhoneNo ="";
	private String sAppId ="";
	private Number sChipPoint1Before;
	private Number sChipPoint2Before;
	private Number sChipPoint3Before;
	private Number sChipPoint4Before;
	private Number sChipPoint1Cr;
	private Number sChipPoint2Cr;
	private Number sChipPoint3Cr;
	private Number sChipPoint4Cr;
	private Number sChipPoint1Db;
	private Number sChipPoint2Db;
	private Number sChipPoint3Db;
	private Number sChipPoint4Db;
	private Number sChipPoint1After;
	private Number sChipPoint2After;
	private Number sChipPoint3After;
	private Number sChipPoint4After;
	private String sTermDate = "";
	private String sTermTime = "";
	private String sImpFileDate = "";
	private String sImpFileTime = "";
	private String sImpFileName = "";	
	private String sForwardSendDate = "";
	private String sForwardSendTime ="";
	private String sForwardRecvDate ="";
	private String sForwardRecvTime ="";
	private String sForwardRespCode ="";
	private String sDeviceId ="";
	private String sRecordDate ="";
	private String sAutoloadAtc ="";
	private Number sAutoloadValues;
	private String sPurchaseType ="";
	private String sHgSerno ="";
	private String sPosApiVersion ="";
	private String sTsamosn ="";
	private String sExpFileName ="";
	private String sSamId ="";
	private Number sSysPoint1AfterBal;
	private String sAutoloadLmsNo ="";
	private String sTransType ="";	
	private Number sBonusTxnAmt;
	private Number sBonusRemains;
	
	public TbOnlTxnErrInfo() {

	}

	/**
	 * Parameters are positional and follow the field declaration order. Most are Strings, so two
	 * swapped arguments still compile and land in the wrong columns. Values are stored as given,
	 * and a null replaces the "" default.
	 */
	public TbOnlTxnErrInfo(String sTxnSrc, String sOnlineFlag, String sAcqMemId, String sIssMemId, String sMerchId,
			String sStoreCounterId, String sTermId, String sPosId, String sPosSerno, String sBatchNo,
			String sBatchNo2, String sTermSettleDate, String sTermSettleTime, String sCardNo, String sExpiryDate,
			String sLmsInvoiceNo, String sAtc, String sPCode, String sTxnDate, String sTxnTime, String sCreditAuthCode,
			String sLmsAuthCode, Number sCreditAuthAmt, Number sTxnAmt, Number sTxnRedeemAmt, String sInvoiceRefNo,
			String sOrigLmsInvoiceNo, String sProcCode, String sRespCode, String sOnlRcode, String sReversalDate,
			String sReversalTime, String sTxnAccessMode, String sCurrencyCode, String sChipCrBonusFlag,
			String sChipDbBonusFlag, String sHostCrBonusFlag, String sHostDbBonusFlag, String sPaperCouponFlag,
			String sBalUpdateGenFlag, String sBalUpdateDwFlag, String sAdviceFlag, String sStatus, String sUiFlag,
			String sCutDate, String sCutTime, String sCutRcode, String sErrDesc, String sErrType, String sParMon,
			String sParDay, String sErrProcDate, String sErrProcRcode, String sLmsRawData, String sMti,
			String sResponseTime, String sTxnNote, String sOfflineUploadDate, String sOfflineUploadTime,
			String sProductCode, Number sProductQty, String sFuncId, Number sTxnPrice, String sTaxInvoiceNo,
			String sBnsinessDate, String sProductInfo, String sOsType, String sAppVersion, String sAppAcctId,
			String sPhoneNo, String sAppId, Number sChipPoint1Before, Number sChipPoint2Before,
			Number sChipPoint3Before, Number sChipPoint4Before, Number sChipPoint1Cr, Number sChipPoint2Cr,
			Number sChipPoint3Cr, Number sChipPoint4Cr, Number sChipPoint1Db, Number sChipPoint2Db,
			Number sChipPoint3Db, Number sChipPoint4Db, Number sChipPoint1After, Number sChipPoint2After,
			Number sChipPoint3After, Number sChipPoint4After, String sTermDate, String sTermTime, String sImpFileDate,
			String sImpFileTime, String sImpFileName, String sForwardSendDate, String sForwardSendTime,
			String sForwardRecvDate, String sForwardRecvTime, String sForwardRespCode, String sDeviceId,
			String sRecordDate, String sAutoloadAtc, Number sAutoloadValues, String sPurchaseType, String sHgSerno,
			String sPosApiVersion, String sTsamosn, String sExpFileName, String sSamId,
			Number sSysPoint1AfterBal, String sAutoloadLmsNo, String sTransType, Number sBonusTxnAmt,
			Number sBonusRemains) {
		super();

		this.sTxnSrc = sTxnSrc;
		this.sOnlineFlag = sOnlineFlag;
		this.sAcqMemId = sAcqMemId;
		this.sIssMemId = sIssMemId;
		this.sMerchId = sMerchId;
		this.sStoreCounterId = sStoreCounterId;
		this.sTermId = sTermId;
		this.sPosId = sPosId;
		this.sPosSerno = sPosSerno;
		this.sBatchNo = sBatchNo;
		this.sBatchNo2 = sBatchNo2;
		this.sTermSettleDate = sTermSettleDate;
		this.sTermSettleTime = sTermSettleTime;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sAtc = sAtc;
		this.sPCode = sPCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sCreditAuthCode = sCreditAuthCode;
		this.sLmsAuthCode = sLmsAuthCode;
		this.sCreditAuthAmt = sCreditAuthAmt;
		this.sTxnAmt = sTxnAmt;
		this.sTxnRedeemAmt = sTxnRedeemAmt;
		this.sInvoiceRefNo = sInvoiceRefNo;
		this.sOrigLmsInvoiceNo = sOrigLmsInvoiceNo;
		this.sProcCode = sProcCode;
		this.sRespCode = sRespCode;
		this.sOnlRcode = sOnlRcode;
		this.sReversalDate = sReversalDate;
		this.sReversalTime = sReversalTime;
		this.sTxnAccessMode = sTxnAccessMode;
		this.sCurrencyCode = sCurrencyCode;
		this.sChipCrBonusFlag = sChipCrBonusFlag;
		this.sChipDbBonusFlag = sChipDbBonusFlag;
		this.sHostCrBonusFlag = sHostCrBonusFlag;
		this.sHostDbBonusFlag = sHostDbBonusFlag;
		this.sPaperCouponFlag = sPaperCouponFlag;
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
		this.sAdviceFlag = sAdviceFlag;
		this.sStatus = sStatus;
		this.sUiFlag = sUiFlag;
		this.sCutDate = sCutDate;
		this.sCutTime = sCutTime;
		this.sCutRcode = sCutRcode;
		this.sErrDesc = sErrDesc;
		this.sErrType = sErrType;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sErrProcDate = sErrProcDate;
		this.sErrProcRcode = sErrProcRcode;
		this.sLmsRawData = sLmsRawData;
		this.sMti = sMti;
		this.sResponseTime = sResponseTime;
		this.sTxnNote = sTxnNote;
		this.sOfflineUploadDate = sOfflineUploadDate;
		this.sOfflineUploadTime = sOfflineUploadTime;
		this.sProductCode = sProductCode;
		this.sProductQty = sProductQty;
		this.sFuncId = sFuncId;
		this.sTxnPrice = sTxnPrice;
		this.sTaxInvoiceNo = sTaxInvoiceNo;
		this.sBnsinessDate = sBnsinessDate;
		this.sProductInfo = sProductInfo;
		this.sOsType = sOsType;
		this.sAppVersion = sAppVersion;
		this.sAppAcctId = sAppAcctId;
		this.sPhoneNo = sPhoneNo;
		this.sAppId = sAppId;
		this.sChipPoint1Before = sChipPoint1Before;
		this.sChipPoint2Before = sChipPoint2Before;
		this.sChipPoint3Before = sChipPoint3Before;
		this.sChipPoint4Before = sChipPoint4Before;
		this.sChipPoint1Cr = sChipPoint1Cr;
		this.sChipPoint2Cr = sChipPoint2Cr;
		this.sChipPoint3Cr = sChipPoint3Cr;
		this.sChipPoint4Cr = sChipPoint4Cr;
		this.sChipPoint1Db = sChipPoint1Db;
		this.sChipPoint2Db = sChipPoint2Db;
		this.sChipPoint3Db = sChipPoint3Db;
		this.sChipPoint4Db = sChipPoint4Db;
		this.sChipPoint1After = sChipPoint1After;
		this.sChipPoint2After = sChipPoint2After;
		this.sChipPoint3After = sChipPoint3After;
		this.sChipPoint4After = sChipPoint4After;
		this.sTermDate = sTermDate;
		this.sTermTime = sTermTime;
		this.sImpFileDate = sImpFileDate;
		this.sImpFileTime = sImpFileTime;
		this.sImpFileName = sImpFileName;
		this.sForwardSendDate = sForwardSendDate;
		this.sForwardSendTime = sForwardSendTime;
		this.sForwardRecvDate = sForwardRecvDate;
		this.sForwardRecvTime = sForwardRecvTime;
		this.sForwardRespCode = sForwardRespCode;
		this.sDeviceId = sDeviceId;
		this.sRecordDate = sRecordDate;
		this.sAutoloadAtc = sAutoloadAtc;
		this.sAutoloadValues = sAutoloadValues;
		this.sPurchaseType = sPurchaseType;
		this.sHgSerno = sHgSerno;
		this.sPosApiVersion = sPosApiVersion;
		this.sTsamosn = sTsamosn;
		this.sExpFileName = sExpFileName;
		this.sSamId = sSamId;
		this.sSysPoint1AfterBal = sSysPoint1AfterBal;
		this.sAutoloadLmsNo = sAutoloadLmsNo;
		this.sTransType = sTransType;
		this.sBonusTxnAmt = sBonusTxnAmt;
		this.sBonusRemains = sBonusRemains;
	}

	/**
	 * Constructor for XML format source
	 * @param pPara
	 *            String with XML format
	 */
	public TbOnlTxnErrInfo(String pPara) {
		// If the text cannot be parsed or a feature cannot be set, the stack trace is printed and
		// the constructor returns normally. The object then keeps its field defaults: String
		// fields stay "" and Number fields stay null. A NullPointerException from initByXML is not
		// caught here and reaches the caller.
		try {
			// Both features are set on this reader before read is called, since they only govern
			// parses started after they are set.
			SAXReader reader = new SAXReader();
			// external entities are not resolved
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document newXML = reader.read(new StringReader(pPara));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 *Constructor for XML source
	 *@param pPara Document of really data
	 */
	public TbOnlTxnErrInfo(Document pPara) {
		// Unlike the String constructor, this one lets every exception from initByXML reach the
		// caller. pPara must be non-null and must have a root element carrying all the expected
		// tags.
		initByXML(pPara);
	}

	/**
	 * Fills the fields from the direct children of the root element, matched by exact tag name;
	 * the root's own name is not checked. Every tag listed below must be present, because dom4j
	 * element returns null for an absent child and getText would then throw NullPointerException.
	 * Fields assigned before that point keep their new values.
	 */
	private void initByXML(Document pXML) {
		String tmpString = "";
		Element rootElement = pXML.getRootElement();
		// getText returns only the element's own text, without trimming. A value such as " 123 "
		// is stored with its spaces, and an empty element gives "".
		sTxnSrc = rootElement.element("TXN_SRC").getText();
		sOnlineFlag = rootElement.element("ONLINE_FLAG").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sPosId = rootElement.element("POS_ID").getText();
		sPosSerno = rootElement.element("POS_SERNO").getText();
		sBatchNo = rootElement.element("BATCH_NO").getText();
		sBatchNo2 = rootElement.element("BATCH_NO2").getText();
		sTermSettleDate = rootElement.element("TERM_SETTLE_DATE").getText();
		sTermSettleTime = rootElement.element("TERM_SETTLE_TIME").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sAtc = rootElement.element("ATC").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sCreditAuthCode = rootElement.element("CREDIT_AUTH_CODE").getText();
		sLmsAuthCode = rootElement.element("LMS_AUTH_CODE").getText();
		// Numeric columns go through NumberUtil.parseNumber, while every other column is kept as
		// the raw element text. What an empty or non-numeric text yields is up to NumberUtil.
		sCreditAuthAmt = NumberUtil.parseNumber(rootElement.element("CREDIT_AUTH_AMT").getText());
		sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(rootElement.element("TXN_REDEEM_AMT").getText());
		sInvoiceRefNo = rootElement.element("INVOICE_REF_NO").getText();
		sOrigLmsInvoiceNo = rootElement.element("ORIG_LMS_INVOICE_NO").getText();
		sProcCode = rootElement.element("PROC_CODE").getText();
		sRespCode = rootElement.element("RESP_CODE").getText();
		sOnlRcode = rootElement.element("ONL_RCODE").getText();
		sReversalDate = rootElement.element("REVERSAL_DATE").getText();
		sReversalTime = rootElement.element("REVERSAL_TIME").getText();
		sTxnAccessMode = rootElement.element("TXN_ACCESS_MODE").getText();
		sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
		sChipCrBonusFlag = rootElement.element("CHIP_CR_BONUS_FLAG").getText();
		sChipDbBonusFlag = rootElement.element("CHIP_DB_BONUS_FLAG").getText();
		sHostCrBonusFlag = rootElement.element("HOST_CR_BONUS_FLAG").getText();
		sHostDbBonusFlag = rootElement.element("HOST_DB_BONUS_FLAG").getText();
		sPaperCouponFlag = rootElement.element("PAPER_COUPON_FLAG").getText();
		sBalUpdateGenFlag = rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
		sBalUpdateDwFlag = rootElement.element("BAL_UPDATE_DW_FLAG").getText();
		sAdviceFlag = rootElement.element("ADVICE_FLAG").getText();
		sStatus = rootElement.element("STATUS").getText();
		sUiFlag = rootElement.element("UI_FLAG").getText();
		sCutDate = rootElement.element("CUT_DATE").getText();
		sCutTime = rootElement.element("CUT_TIME").getText();
		sCutRcode = rootElement.element("CUT_RCODE").getText();
		sErrDesc = rootElement.element("ERR_DESC").getText();
		sErrType = rootElement.element("ERR_TYPE").getText();
        // PAR_MON and PAR_DAY are read as plain text like the other date parts, with no format or
        // range check here.
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
		sErrProcDate = rootElement.element("ERR_PROC_DATE").getText();
		sErrProcRcode = rootElement.element("ERR_PROC_RCODE").getText();
		sLmsRawData = rootElement.element("LMS_RAW_DATA").getText();
		sMti = rootElement.element("MTI").getText();
		sResponseTime = rootElement.element("RESPONSE_TIME").getText();
		sTxnNote = rootElement.element("TXN_NOTE").getText();
		sOfflineUploadDate = rootElement.element("OFFLINE_UPLOAD_DATE").getText();
		sOfflineUploadTime = rootElement.element("OFFLINE_UPLOAD_TIME").getText();
		sProductCode = rootElement.element("PRODUCT_CODE").getText();
		sProductQty = NumberUtil.parseNumber(rootElement.element("PRODUCT_QTY").getText());
		sFuncId = rootElement.element("FUNC_ID").getText();
		sTxnPrice = NumberUtil.parseNumber(rootElement.element("TXN_PRICE").getText());
		sTaxInvoiceNo = rootElement.element("TAX_INVOICE_NO").getText();
		// The tag is read exactly as spelled here, and the XML source must use the same spelling
		// for this field to be filled.
		sBnsinessDate = rootElement.element("BNSINESS_DATE").getText();
		sProductInfo = rootElement.element("PRODUCT_INFO").getText();
		sOsType = rootElement.element("OS_TYPE").getText();
		sAppVersion = rootElement.element("APP_VERSION").getText();
		sAppAcctId = rootElement.element("APP_ACCT_ID").getText();	
		sPhoneNo = rootElement.element("PHONE_NO").getText();
		sAppId = rootElement.element("APP_ID").getText();
		// The CHIP_POINT columns come in four slots (1 to 4), each with BEFORE, CR, DB and AFTER
		// values. They are read in that grouping, with no check that the four values agree with
		// one another.
		sChipPoint1Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_BEFORE").getText());
		sChipPoint2Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_BEFORE").getText());
		sChipPoint3Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_BEFORE").getText());
		sChipPoint4Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_BEFORE").getText());
		sChipPoint1Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_CR").getText());
		sChipPoint2Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_CR").getText());
		sChipPoint3Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_CR").getText());
		sChipPoint4Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_CR").getText());
		sChipPoint1Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_DB").getText());
		sChipPoint2Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_DB").getText());
		sChipPoint3Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_DB").getText());
		sChipPoint4Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_DB").getText());
		sChipPoint1After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_AFTER").getText());
		sChipPoint2After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_AFTER").getText());
		sChipPoint3After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_AFTER").getText());
		sChipPoint4After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_AFTER").getText());
		sTermDate = rootElement.element("TERM_DATE").getText();
		sTermTime = rootElement.element("TERM_TIME").getText();
		sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
		sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
		sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		sForwardSendDate = rootElement.element("FORWARD_SEND_DATE").getText();
		sForwardSendTime = rootElement.element("FORWARD_SEND_TIME").getText();
		sForwardRecvDate = rootElement.element("FORWARD_RECV_DATE").getText();
		sForwardRecvTime = rootElement.element("FORWARD_RECV_TIME").getText();
		sForwardRespCode = rootElement.element("FORWARD_RESP_CODE").getText();
		sDeviceId =rootElement.element("DEVICE_ID").getText();
		sRecordDate = rootElement.element("RECORD_DATE").getText();
		sAutoloadAtc = rootElement.element("AUTOLOAD_ATC").getText();
		sAutoloadValues = NumberUtil.parseNumber(rootElement.element("AUTOLOAD_VALUES").getText());
		sPurchaseType = rootElement.element("PURCHASE_TYPE").getText();
		sHgSerno = rootElement.element("HG_SERNO").getText();
		sPosApiVersion = rootElement.element("POS_API_VERSION").getText();
		sTsamosn = rootElement.element("TSAMOSN").getText();
		sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
		sSamId = rootElement.element("SAM_ID").getText();
		// Only slot 1 has a SYS_POINT AFTER_BAL column in this record.
		sSysPoint1AfterBal = NumberUtil.parseNumber(rootElement.element("SYS_POINT1_AFTER_BAL").getText());
		sAutoloadLmsNo = rootElement.element("AUTOLOAD_LMS_NO").getText();
		sTransType = rootElement.element("TRANS_TYPE").getText();
		sBonusTxnAmt  = NumberUtil.parseNumber(rootElement.element("BONUS_TXN_AMT").getText());
		sBonusRemains = NumberUtil.parseNumber(rootElement.element("BONUS_REMAINS").getText());
	}

	
}
