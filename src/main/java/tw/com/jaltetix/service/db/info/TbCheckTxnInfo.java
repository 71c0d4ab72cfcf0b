package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * One row of TB_CHECK_TXN. Text columns start as "" and numeric columns start as null, so an unset
 * value looks different depending on the column's type.
 */
public class TbCheckTxnInfo implements Serializable
{
	private String m_sTable = "TB_CHECK_TXN";
	private String rowid = "";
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
	private String sBalUpdateGenFlag = "";
	private String sBalUpdateDwFlag = "";
	private String sAdviceFlag = "";
	private String sStatus = "";
	private String sCutDate = "";
	private String sCutTime = "";
	private String sCutRcode = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sBatchNo2 = "";
	private String sUiFlag = "";
	private String sPaperCouponFlag = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sOrigTable = "";
	private String sConsistFlag = "";
	private String sUnbalProcStatus = "";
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
	private String sTermDate = "";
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
	private String sPurchaseType = "";
	private Number sSysPoint1AfterBal = null;
	private String sTransType = "";

	/**
	 * Stores each argument as given, nulls included. It does not set rowid, which stays "" until
	 * setRowid is called. Many parameters are adjacent Strings, so the compiler cannot catch two
	 * swapped arguments.
	 */
	public TbCheckTxnInfo(String sTxnSrc, String sOnlineFlag, String sAcqMemId, String sIssMemId, String sMerchId, String sStoreCounterId, String sTermId, String sPosId, String sPosSerno, String sBatchNo, String sTermSettleDate, String sTermSettleTime, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sAtc, String sPCode, String sTxnDate, String sTxnTime, String sCreditAuthCode, String sLmsAuthCode, Number sCreditAuthAmt, Number sTxnAmt, Number sTxnRedeemAmt, String sInvoiceRefNo, String sOrigLmsInvoiceNo, String sProcCode, String sRespCode, String sOnlRcode, String sReversalDate, String sReversalTime, String sTxnAccessMode, String sCurrencyCode, String sChipCrBonusFlag, String sChipDbBonusFlag, String sHostCrBonusFlag, String sHostDbBonusFlag, String sBalUpdateGenFlag, String sBalUpdateDwFlag, String sAdviceFlag, String sStatus, String sCutDate, String sCutTime, String sCutRcode, String sParMon, String sParDay, String sBatchNo2, String sUiFlag, String sPaperCouponFlag, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sOrigTable, String sConsistFlag, String sUnbalProcStatus, String sMti, String sResponseTime, String sTxnNote, String sOfflineUploadDate, String sOfflineUploadTime, String sProductCode, Number sProductQty, String sFuncId, Number sTxnPrice, String sTaxInvoiceNo, String sBnsinessDate, String sProductInfo, String sTermDate, Number sChipPoint1Before, Number sChipPoint2Before, Number sChipPoint3Before, Number sChipPoint4Before, Number sChipPoint1Cr, Number sChipPoint2Cr, Number sChipPoint3Cr, Number sChipPoint4Cr, Number sChipPoint1Db, Number sChipPoint2Db, Number sChipPoint3Db, Number sChipPoint4Db, Number sChipPoint1After, Number sChipPoint2After, Number sChipPoint3After, Number sChipPoint4After, String sImpFileDate, String sImpFileTime, String sTermTime, String sPurchaseType, Number sSysPoint1AfterBal, String sTransType)
	{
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
		this.sBalUpdateGenFlag = sBalUpdateGenFlag;
		this.sBalUpdateDwFlag = sBalUpdateDwFlag;
		this.sAdviceFlag = sAdviceFlag;
		this.sStatus = sStatus;
		this.sCutDate = sCutDate;
		this.sCutTime = sCutTime;
		this.sCutRcode = sCutRcode;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sBatchNo2 = sBatchNo2;
		this.sUiFlag = sUiFlag;
		this.sPaperCouponFlag = sPaperCouponFlag;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sOrigTable = sOrigTable;
		this.sConsistFlag = sConsistFlag;
		this.sUnbalProcStatus = sUnbalProcStatus;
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
		this.sTermDate = sTermDate;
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
		this.sImpFileDate = sImpFileDate;
		this.sImpFileTime = sImpFileTime;
		this.sTermTime = sTermTime;
		this.sPurchaseType = sPurchaseType;
		this.sSysPoint1AfterBal = sSysPoint1AfterBal;
		this.sTransType = sTransType;
	}

	/**
	 * Leaves every field at its initial value: "" for text, null for numbers.
	 */
	public TbCheckTxnInfo()
	{
	}

	/**
	 * The root of the document must contain every child element read in initByXML. A missing one
	 * makes this constructor throw NullPointerException.
	 */
	public TbCheckTxnInfo(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Unlike the Document constructor, a parse failure here is swallowed and yields an empty
	 * object rather than an exception. A missing element still throws NullPointerException.
	 */
	public TbCheckTxnInfo(String XML)
	{
		try
		{
			// parser with external entities and DTD loading switched off
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The features are set on the reader before read is called, which is what makes them
			// apply to this parse.
			Document newXML = reader.read(new StringReader(XML));
                	initByXML(newXML);
		}
                catch (DocumentException e)
                {
                	// If the text is not well-formed, read fails before initByXML runs. The error
                	// is only printed, and every field keeps its initial value: "" for text, null
                	// for numbers, "" for rowid.
                	e.printStackTrace();
                }
                catch (SAXException e)
                {
                	// setFeature throws this when the underlying parser does not support one of
                	// the features. Nothing is parsed, and the object is left with its initial
                	// values.
                	e.printStackTrace();
                }
	}

	private void initByXML(Document XML)
	{
		String tmpString ="";
		Element rootElement = XML.getRootElement();
		// Every child element read below must be present. dom4j's element(name) returns null for a
		// missing name, and the following getText() then throws NullPointerException, which no
		// constructor catches. Names must match exactly, including the spelling BNSINESS_DATE.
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
		// Numeric elements are converted with NumberUtil.parseNumber. Text elements are stored
		// exactly as read, so an empty element yields "".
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
		sBalUpdateGenFlag = rootElement.element("BAL_UPDATE_GEN_FLAG").getText();
		sBalUpdateDwFlag = rootElement.element("BAL_UPDATE_DW_FLAG").getText();
		sAdviceFlag = rootElement.element("ADVICE_FLAG").getText();
		sStatus = rootElement.element("STATUS").getText();
		sCutDate = rootElement.element("CUT_DATE").getText();
		sCutTime = rootElement.element("CUT_TIME").getText();
		sCutRcode = rootElement.element("CUT_RCODE").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sBatchNo2 = rootElement.element("BATCH_NO2").getText();
		sUiFlag = rootElement.element("UI_FLAG").getText();
		sPaperCouponFlag = rootElement.element("PAPER_COUPON_FLAG").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sOrigTable = rootElement.element("ORIG_TABLE").getText();
		sConsistFlag = rootElement.element("CONSIST_FLAG").getText();
		sUnbalProcStatus = rootElement.element("UNBAL_PROC_STATUS").getText();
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
		sBnsinessDate = rootElement.element("BNSINESS_DATE").getText();
		sProductInfo = rootElement.element("PRODUCT_INFO").getText();
		sTermDate = rootElement.element("TERM_DATE").getText();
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
		sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
		sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
		sTermTime = rootElement.element("TERM_TIME").getText();
		sPurchaseType = rootElement.element("PURCHASE_TYPE").getText();
		sSysPoint1AfterBal = NumberUtil.parseNumber(rootElement.element("SYS_POINT1_AFTER_BAL").getText());
		sTransType = rootElement.element("TRANS_TYPE").getText();
		}

	/**
	 * The key is built from card number, expiry date, LMS invoice number and original table, read
	 * at the moment of the call. After toEmpty, all four are "".
	 */
	public TbCheckTxnPK toPK()
	{
		TbCheckTxnPK pk  = new TbCheckTxnPK();
   		pk.setCardNo(this.sCardNo);
   		pk.setExpiryDate(this.sExpiryDate);
   		pk.setLmsInvoiceNo(this.sLmsInvoiceNo);
   		pk.setOrigTable(this.sOrigTable);

		return pk;
	}



	/**
	 * Resets every column field to its initial value ("" or null), but leaves rowid unchanged. A
	 * reused object therefore still carries the previous row identifier.
	 */
	public void toEmpty()
	{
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
		sOnlRcode = "";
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
		sAdviceFlag = "";
		sStatus = "";
		sCutDate = "";
		sCutTime = "";
		sCutRcode = "";
		sParMon = "";
		sParDay = "";
		sBatchNo2 = "";
		sUiFlag = "";
		sPaperCouponFlag = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sOrigTable = "";
		sConsistFlag = "";
		sUnbalProcStatus = "";
		sMti = "";
		sResponseTime = "";
		sTxnNote = "";
		sOfflineUploadDate = "";
		sOfflineUploadTime = "";
		sProductCode = "";
		sProductQty = null;
		sFuncId = "";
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
		sPurchaseType = "";
		sSysPoint1AfterBal = null;
		sTransType = "";
}


	/**
	 * rowid is filled only here. Neither the XML reader nor the full constructor sets it.
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
            return rowid;
	}

	/**
	 * Returns the same value as getRowid.
	 */
	public String getRowidDefault()
	{
        	return this.rowid;
	}

	/**
	 * No check is made, so a null argument replaces the "" default with null.
	 */
	public void setTxnSrc(String sTxnSrc)
	{
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc()
	{
		return this.sTxnSrc;
	}
}
