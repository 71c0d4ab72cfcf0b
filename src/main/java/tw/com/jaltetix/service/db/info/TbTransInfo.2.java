package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.Element;
import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Serializable holder for one transaction record. Each String field starts as "" and each Number
 * field as null, so an unset amount is null rather than zero.
 */
public class TbTransInfo implements Serializable {

	/**
	 * These declared defaults are what toEmpty restores. A new field needs a default here, a reset
	 * in toEmpty and, if it is loaded from XML, a line in initByXML.
	 */
	private String sTxnSrc = "";

	private String sCardNo = "";
	
	private String sOnlineFlag = "";

	/**
	 * Two fields are declared on this line, and both start as "".
	 */
	private String sAcqMemId = "",sIssMemId = "";	
	
	
	private String sMerchId = "";

	private String sStoreCounterId = "";

	
	private String sTermId = "";	
	
	private String sPosId = "";	
	
	private String sPosSerno= "";
	
	private String sBatchNo = "";	
	
	private String sTermSettleDate = "";	
	
	private String sTermSettleTime = "";	
	
	private String sExpiryDate = "";
	
	private String sLmsInvoiceNo = "";
	
	private String sAtc = "";	

	private String sPCode = "";
	
	private String sTxnDate = "";
	
	private String sTxnTime = "";	

	
	private String sCreditAuthCode = "";
	
	private String sLmsAuthCode = "";
	
	/**
	 * Amounts, quantities and points are held as Number and stay null until set, so callers must
	 * check for null before doing arithmetic.
	 */
	private Number sCreditAuthAmt = null;
	
	private Number sTxnAmt = null;
	
	private Number sTxnRedeemAmt = null;
	
	private String sInvoiceRefNo = "";
	
	private String sOrigLmsInvoiceNo = "";
	
	private String sProcCode = "";
	
	private String sRespCode = "";
	
	private String sReversalDate = "";	
	
	private String sReversalTime = "";	
	
	private String sTxnAccessMode = "";	
	
	private String sCurrencyCode = "";	
	
	private String sChipCrBonusFlag = "";	

	private String sChipDbBonusFlag = "";	
	
	private String sHostCrBonusFlag = "";
	
	private String sHostDbBonusFlag = "";
	
	private String sBalUpdateGenFlag = "";
	
	private String sBalUpdateDwFlag = "";
	
	private String sAdviceFlag = "";	 

	private String sStatus = "";    
	
	private String sCutDate = "";	
	
	private String sCutTime = "";	 
	
	private String sMerchSumDate = "";	
	
	private String sMerchSumRcode = "";
	
	private String sCardProductSumDate = "";	
	
	private String sCardProductSumRcode = "";	
	
	private String sSettleProcDate = "";	 
	
	private String sSettleSuccDate = "";	 

	private String sSettleRcode = "";	
	
	private String sFeeProcDate = "";	
	
	private String sFeeSuccDate = "";	
	
	private String sFeeRcode = "";	
	
	private String sCheckFlag = "";	
	
	private String sInfile = "";	
	
	private String sParMon = "";	
	
	private String sParDay = "";	 

	private String sCheckDate = "";            
	
	private String sBalProcDate = "";	       
	
	private String sBalRcode = "";              
	
	private Number sLocalAmt = null; 
	
	private String sLocalCurrency = "";    
	
	private String sBonusSumDate = "";  
	
	private String sBonusSumRcode = "";   
	
	private String sTxnNote = "";  
	
	private String sLateUploadFlag = "";       
	
	private String sMti = "";  
	
	private String sOfflineUploadDate = "";  	
	
	private String sOfflineUploadTime = "";  	

	private String sSysDate = ""; 	
	
	private String sSysTime = ""; 	
		
	private String sFeeCodeList = ""; 	
	
	private String sProductCode = ""; 
	
	private Number sProductQty = null;
	
	private String sProductSumDate = "";	
	
	private String sProductSumRcode = ""; 	
	
	private Number sTxnPrice = null;
	
	private String sTaxInvoiceNo = ""; 			

	/**
	 * The spelling matches the BNSINESS_DATE element read in initByXML, so renaming one without
	 * the other breaks loading.
	 */
	private String sBnsinessDate = ""; 	
	
	private String sProductInfo = ""; 	

	private String sTermDate = "";	
	
	/**
	 * The Before, Cr, Db and After groups each hold slots 1 to 4. Slot n of each group is read
	 * from the matching CHIP_POINTn_* element.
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
	
	private String sImpFileDate = "";	
	
	private String sImpFileTime = "";	
	
	private String sTermTime = "";	
	
	private String sImpFileName = "";	
	
	private String sForwardSendDate = "";	
	
	private String sForwardSendTime = "";	
	
	private String sForwardRecvDate = "";	
	
	private String sForwardRecvTime = "";	
	
	private String sForwardRespCode = "";	
	
	private String sDeviceId = "";	
	
	private String sRecordDate = "";
	
	private String sAutoloadAtc = "";
	
	private String sExpPayDate = "";
	
	private String sExpFileDate = "";
	
	private Number sAutoloadValues = null;
	
	private Number sPerTxnFee = null;
	
	private String sMbExpFileName = "";
	
	private String sReqFileName = "";
	
	private String sReqExpDate = "";	
	
	private String sRespImpDate = "";	
	
	private String sCbReasonCode = "";	
	
	private String sCbDate = "";
	
	private String sPurchaseType = "";
	
	private Number sSysPoint1AfterBal = null;
	
	private String sAutoloadLmsNo = "";
	
	private String sTransType = "";  
	
	private Number sBonusTxnAmt = null;
	
	private Number sBonusRemains = null;

	/**
	 * Copies every field except rowid from the child elements of the document root. Each element
	 * name is the field's column-style name, for example sTxnAmt comes from TXN_AMT.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// dom4j's element(name) returns null when the child is absent, so every element read below
		// is required. A single missing tag throws NullPointerException partway through, leaving
		// the fields before it already overwritten.
		Element root = XML.getRootElement();
		// getText returns "" for an empty tag, so empty text still overwrites the current value.
		sTxnSrc = root.element("TXN_SRC").getText();
		sOnlineFlag = root.element("ONLINE_FLAG").getText();
		sAcqMemId = root.element("ACQ_MEM_ID").getText();
		sIssMemId = root.element("ISS_MEM_ID").getText();
		sMerchId = root.element("MERCH_ID").getText();
		sStoreCounterId = root.element("STORE_COUNTER_ID").getText();
		sTermId = root.element("TERM_ID").getText();
		sPosId = root.element("POS_ID").getText();
		sPosSerno = root.element("POS_SERNO").getText();
		sBatchNo = root.element("BATCH_NO").getText();
		sTermSettleDate = root.element("TERM_SETTLE_DATE").getText();
		sTermSettleTime = root.element("TERM_SETTLE_TIME").getText();
		sCardNo = root.element("CARD_NO").getText();
		sExpiryDate = root.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = root.element("LMS_INVOICE_NO").getText();
		sAtc = root.element("ATC").getText();
		sPCode = root.element("P_CODE").getText();
		sTxnDate = root.element("TXN_DATE").getText();
		sTxnTime = root.element("TXN_TIME").getText();
		sCreditAuthCode = root.element("CREDIT_AUTH_CODE").getText();
		sLmsAuthCode = root.element("LMS_AUTH_CODE").getText();
		// Numeric elements go through NumberUtil.parseNumber. Every other element is stored as raw
		// text with no trimming or length check.
		sCreditAuthAmt = NumberUtil.parseNumber(root.element("CREDIT_AUTH_AMT").getText());
		sTxnAmt = NumberUtil.parseNumber(root.element("TXN_AMT").getText());
		sTxnRedeemAmt = NumberUtil.parseNumber(root.element("TXN_REDEEM_AMT").getText());
		sInvoiceRefNo = root.element("INVOICE_REF_NO").getText();
		sOrigLmsInvoiceNo = root.element("ORIG_LMS_INVOICE_NO").getText();
		sProcCode = root.element("PROC_CODE").getText();
		sRespCode = root.element("RESP_CODE").getText();
		sReversalDate = root.element("REVERSAL_DATE").getText();
		sReversalTime = root.element("REVERSAL_TIME").getText();
		sTxnAccessMode = root.element("TXN_ACCESS_MODE").getText();
		sCurrencyCode = root.element("CURRENCY_CODE").getText();
		sChipCrBonusFlag = root.element("CHIP_CR_BONUS_FLAG").getText();
		sChipDbBonusFlag = root.element("CHIP_DB_BONUS_FLAG").getText();
		sHostCrBonusFlag = root.element("HOST_CR_BONUS_FLAG").getText();
		sHostDbBonusFlag = root.element("HOST_DB_BONUS_FLAG").getText();
		sBalUpdateGenFlag = root.element("BAL_UPDATE_GEN_FLAG").getText();
		sBalUpdateDwFlag = root.element("BAL_UPDATE_DW_FLAG").getText();
		sAdviceFlag = root.element("ADVICE_FLAG").getText();
		sStatus = root.element("STATUS").getText();
		sCutDate = root.element("CUT_DATE").getText();
		sCutTime = root.element("CUT_TIME").getText();
		sMerchSumDate = root.element("MERCH_SUM_DATE").getText();
		sMerchSumRcode = root.element("MERCH_SUM_RCODE").getText();
		sCardProductSumDate = root.element("CARD_PRODUCT_SUM_DATE").getText();
		sCardProductSumRcode = root.element("CARD_PRODUCT_SUM_RCODE").getText();
		sSettleProcDate = root.element("SETTLE_PROC_DATE").getText();
		sSettleSuccDate = root.element("SETTLE_SUCC_DATE").getText();
		sSettleRcode = root.element("SETTLE_RCODE").getText();
		sFeeProcDate = root.element("FEE_PROC_DATE").getText();
		sFeeSuccDate = root.element("FEE_SUCC_DATE").getText();
		sFeeRcode = root.element("FEE_RCODE").getText();
		sCheckFlag = root.element("CHECK_FLAG").getText();
		sInfile = root.element("INFILE").getText();
		sParMon = root.element("PAR_MON").getText();
		sParDay = root.element("PAR_DAY").getText();
		sCheckDate = root.element("CHECK_DATE").getText();
		sBalProcDate = root.element("BAL_PROC_DATE").getText();
		sBalRcode = root.element("BAL_RCODE").getText();
		sLocalAmt = NumberUtil.parseNumber(root.element("LOCAL_AMT").getText());
		sLocalCurrency = root.element("LOCAL_CURRENCY").getText();
		sBonusSumDate = root.element("BONUS_SUM_DATE").getText();
		sBonusSumRcode = root.element("BONUS_SUM_RCODE").getText();
		sTxnNote = root.element("TXN_NOTE").getText();
		sLateUploadFlag = root.element("LATE_UPLOAD_FLAG").getText();
		sMti = root.element("MTI").getText();
		sOfflineUploadDate = root.element("OFFLINE_UPLOAD_DATE").getText();
		sOfflineUploadTime = root.element("OFFLINE_UPLOAD_TIME").getText();
		sSysDate = root.element("SYS_DATE").getText();
		sSysTime = root.element("SYS_TIME").getText();
		sFeeCodeList = root.element("FEE_CODE_LIST").getText();
		sProductCode = root.element("PRODUCT_CODE").getText();
		sProductQty = NumberUtil.parseNumber(root.element("PRODUCT_QTY").getText());
		sProductSumDate = root.element("PRODUCT_SUM_DATE").getText();
		sProductSumRcode = root.element("PRODUCT_SUM_RCODE").getText();
		sTxnPrice = NumberUtil.parseNumber(root.element("TXN_PRICE").getText());
		sTaxInvoiceNo = root.element("TAX_INVOICE_NO").getText();
		sBnsinessDate = root.element("BNSINESS_DATE").getText();
		sProductInfo = root.element("PRODUCT_INFO").getText();
		sTermDate = root.element("TERM_DATE").getText();
		sChipPoint1Before = NumberUtil.parseNumber(root.element("CHIP_POINT1_BEFORE").getText());
		sChipPoint2Before = NumberUtil.parseNumber(root.element("CHIP_POINT2_BEFORE").getText());
		sChipPoint3Before = NumberUtil.parseNumber(root.element("CHIP_POINT3_BEFORE").getText());
		sChipPoint4Before = NumberUtil.parseNumber(root.element("CHIP_POINT4_BEFORE").getText());
		sChipPoint1Cr = NumberUtil.parseNumber(root.element("CHIP_POINT1_CR").getText());
		sChipPoint2Cr = NumberUtil.parseNumber(root.element("CHIP_POINT2_CR").getText());
		sChipPoint3Cr = NumberUtil.parseNumber(root.element("CHIP_POINT3_CR").getText());
		sChipPoint4Cr = NumberUtil.parseNumber(root.element("CHIP_POINT4_CR").getText());
		sChipPoint1Db = NumberUtil.parseNumber(root.element("CHIP_POINT1_DB").getText());
		sChipPoint2Db = NumberUtil.parseNumber(root.element("CHIP_POINT2_DB").getText());
		sChipPoint3Db = NumberUtil.parseNumber(root.element("CHIP_POINT3_DB").getText());
		sChipPoint4Db = NumberUtil.parseNumber(root.element("CHIP_POINT4_DB").getText());
		sChipPoint1After = NumberUtil.parseNumber(root.element("CHIP_POINT1_AFTER").getText());
		sChipPoint2After = NumberUtil.parseNumber(root.element("CHIP_POINT2_AFTER").getText());
		sChipPoint3After = NumberUtil.parseNumber(root.element("CHIP_POINT3_AFTER").getText());
		sChipPoint4After = NumberUtil.parseNumber(root.element("CHIP_POINT4_AFTER").getText());
		sImpFileDate = root.element("IMP_FILE_DATE").getText();
		sImpFileTime = root.element("IMP_FILE_TIME").getText();
		sTermTime = root.element("TERM_TIME").getText();
		sImpFileName = root.element("IMP_FILE_NAME").getText();
		sForwardSendDate = root.element("FORWARD_SEND_DATE").getText();
		sForwardSendTime = root.element("FORWARD_SEND_TIME").getText();
		sForwardRecvDate = root.element("FORWARD_RECV_DATE").getText();
		sForwardRecvTime = root.element("FORWARD_RECV_TIME").getText();
		sForwardRespCode = root.element("FORWARD_RESP_CODE").getText();
		sDeviceId = root.element("DEVICE_ID").getText();
		sRecordDate = root.element("RECORD_DATE").getText();
		sAutoloadAtc = root.element("AUTOLOAD_ATC").getText();
		sExpPayDate = root.element("EXP_PAY_DATE").getText();
		sExpFileDate = root.element("EXP_FILE_DATE").getText();
		sAutoloadValues = NumberUtil.parseNumber(root.element("AUTOLOAD_VALUES").getText());
		sPerTxnFee = NumberUtil.parseNumber(root.element("PER_TXN_FEE").getText());
		sMbExpFileName = root.element("MB_EXP_FILE_NAME").getText();
		sReqFileName = root.element("REQ_FILE_NAME").getText();
		sReqExpDate = root.element("REQ_EXP_DATE").getText();
		sRespImpDate = root.element("RESP_IMP_DATE").getText();
		sCbReasonCode = root.element("CB_REASON_CODE").getText();
		sCbDate = root.element("CB_DATE").getText();
		sPurchaseType = root.element("PURCHASE_TYPE").getText();
		sSysPoint1AfterBal = NumberUtil.parseNumber(root.element("SYS_POINT1_AFTER_BAL").getText());
		sAutoloadLmsNo = root.element("AUTOLOAD_LMS_NO").getText();
		sTransType = root.element("TRANS_TYPE").getText();
		sBonusTxnAmt = NumberUtil.parseNumber(root.element("BONUS_TXN_AMT").getText());
		sBonusRemains = NumberUtil.parseNumber(root.element("BONUS_REMAINS").getText());
	}

	/**
	 * Builds the key from the card number, expiry date and LMS invoice number as they are now.
	 * Each call returns a new TbTransPK, and later changes to this object do not reach it. After
	 * toEmpty, all three key parts are "".
	 */
	public TbTransPK toPK() {
		TbTransPK pk = new TbTransPK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		return pk;
	}

	/**
	 * Resets every data field to its declared default: "" for String fields and null for Number
	 * fields. rowid is left untouched, so a cleared object keeps pointing at its row.
	 */
	public void toEmpty() {
		sTxnSrc = "";
		sOnlineFlag = "";
		sAcqMemId = "";
		sIssMemId = "";
		sMerchId = "";
		sStoreCounterId = "";
		sTermId = "";
		sPosId = "";
		sPosSerno = "";
		sBatchNo = "";
		sTermSettleDate = "";
		sTermSettleTime = "";
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sAtc = "";
		sPCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sCreditAuthCode = "";
		sLmsAuthCode = "";
		sCreditAuthAmt = null;
		sTxnAmt = null;
		sTxnRedeemAmt = null;
		sInvoiceRefNo = "";
		sOrigLmsInvoiceNo = "";
		sProcCode = "";
		sRespCode = "";
		sReversalDate = "";
		sReversalTime = "";
		sTxnAccessMode = "";
		sCurrencyCode = "";
		sChipCrBonusFlag = "";
		sChipDbBonusFlag = "";
		sHostCrBonusFlag = "";
		sHostDbBonusFlag = "";
		sBalUpdateGenFlag = "";
		sBalUpdateDwFlag = "";
		sAdviceFlag  = "";
		sStatus  = "";   
		sCutDate = "";
		sCutTime = "";
		sMerchSumDate = "";
		sMerchSumRcode = "";
		sCardProductSumDate = "";
		sCardProductSumRcode = "";
		sSettleProcDate = "";
		sSettleSuccDate = "";
		sSettleRcode = "";
		sFeeProcDate = "";
		sFeeSuccDate = "";
		sFeeRcode = "";
		sCheckFlag = "";
		sInfile = "";
		sParMon = "";
		sParDay = "";
		sCheckDate = "";         
		sBalProcDate = "";	       
		sBalRcode  = "";          
		sLocalAmt = null; 
		sLocalCurrency  = "";   
		sBonusSumDate  = ""; 
		sBonusSumRcode = "";  
		sTxnNote  = "";      
		sLateUploadFlag  = ""; 
		sMti  = ""; 
		sOfflineUploadDate = "";
		sOfflineUploadTime = "";
		sSysDate  = "";
		sSysTime  = "";
		sFeeCodeList = "";
		sProductCode = "";
		sProductQty = null;
		sProductSumDate = "";
		sProductSumRcode = "";
		sTxnPrice = null;
		sTaxInvoiceNo = "";
		sBnsinessDate = "";
		sProductInfo = "";
		sTermDate = "";
		sChipPoint1Before = null;
		sChipPoint2Before = null;
		sChipPoint3Before = null;
		sChipPoint4Before = null;
		sChipPoint1Cr = null;
		sChipPoint2Cr = null;
		sChipPoint3Cr = null;
		sChipPoint4Cr = null;
		sChipPoint1Db = null;
		sChipPoint2Db = null;
		sChipPoint3Db = null;
		sChipPoint4Db = null;
		sChipPoint1After = null;
		sChipPoint2After = null;
		sChipPoint3After = null;
		sChipPoint4After = null;
		sImpFileDate = "";
		sImpFileTime = "";
		sTermTime = "";
		sImpFileName = "";
		sForwardSendDate = "";
		sForwardSendTime = "";
		sForwardRecvDate = "";
		sForwardRecvTime = "";
		sForwardRespCode = "";
		sDeviceId = "";
		sRecordDate = "";
		sAutoloadAtc = "";
		sExpPayDate = "";
		sExpFileDate = "";
		sAutoloadValues = null;
		sPerTxnFee = null;
		sMbExpFileName = "";
		sReqFileName = "";
		sReqExpDate = "";
		sRespImpDate = "";
		sCbReasonCode = "";
		sCbDate = "";
		sPurchaseType = "";
		sSysPoint1AfterBal = null;
		sAutoloadLmsNo = "";
		sTransType = "";
		sBonusTxnAmt = null;
		sBonusRemains = null;
	}

	/**
	 * rowid is not among the XML fields and is not cleared by toEmpty. It changes only through
	 * setRowid.
	 */
	private String rowid = "";
	
	/**
	 * No check is made here, so null can be stored in place of the "" default.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns the stored value as it is, the same as getRowid, with no fallback for null or "".
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	/**
	 * Stores the argument unchanged, so null replaces the "" default and later reaches getTxnSrc.
	 */
	public void setTxnSrc(String sTxnSrc) {
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc() {
		return sTxnSrc;
	}

	public String getTxnSrcDefault() {
		String ret = "";
		if(this.sTxnSrc != null && !"".equals(this.sTxnSrc)) {
			ret = this.sTxnSrc;
		} else {
			ret = sTxnSrc;
		}
		return ret;
	}
	
}
